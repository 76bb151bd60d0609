/*
 * Mutable holder of an image's id, URL, config, author, description and title.
 */
package pl.evdedex.domain.model.image;

public class ImageData {
  public String imageId;
  public String imageUrl;
  public ImageConfig imageConfig;
  public String author;
  public String description;
  public String title;
}
