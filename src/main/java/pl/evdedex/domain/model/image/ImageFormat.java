/*
 * Mutable named image format holding one string per display context, such as thumbnail, feed,
 * fullscreen or webview.
 */
package pl.evdedex.domain.model.image;

public class ImageFormat {
  public String name;
  public String normal;
  public String thumbnail;
  public String matchEntryThumbnail;
  public String product;
  public String photoStory;
  public String feed;
  public String feedTablet;
  public String relation;
  public String relatedThumbnail;
  public String maintopic;
  public String fullscreen;
  public String webview;
}
