/*
 * String constants for two status kinds: added photos and added video.
 */
package pl.dorlelor.live.model.facebook;

public class StatusType {

  public static final String ADDED_PHOTOS = "added_photos";
  public static final String ADDED_VIDEO = "added_video";

}
