/*
 * Int codes 1 to 5 for embed kinds; YOUTUBE is 3 here but 18 in ItemType.
 */
package pl.dorlelor.live.model;

public class NoteEmbedType {
    public static final int FACEBOOK = 4;
    public static final int INSTAGRAM = 2;
    public static final int OTHER = 5;
    public static final int TWITTER = 1;
    public static final int YOUTUBE = 3;
}
