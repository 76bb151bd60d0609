/*
 * String constants for embed kinds: photo, video, link, status, offer and note.
 */
package pl.dorlelor.live.model.facebook;

public class FacebookEmbedType {

  public static final String PHOTO = "photo";
  public static final String VIDEO = "video";
  public static final String LINK = "link";
  public static final String STATUS = "status";
  public static final String OFFER = "offer";
  public static final String NOTE = "note";

}
