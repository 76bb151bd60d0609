/*
 * Four int codes, 0 to 3, for image-quality choices; the private constructor prevents instances.
 */
package pl.dorlelor.live.model;

public class ImageQualityType {
    public static final int ALWAYS = 2;
    public static final int AUTO_NETWORK = 3;
    public static final int NEVER = 0;
    public static final int WIFI = 1;

    private ImageQualityType() {
    }
}
