/*
 * Holds the two string constants "image" and "video".
 */
package pl.dorlelor.live.model.instagram;

public class InstagramEmbedType {

    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";
}
