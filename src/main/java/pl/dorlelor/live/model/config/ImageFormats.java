/*
 * Holds image format choices for five width classes and picks one for a given view width. The
 * Parcel wrapper reads and writes the public fields directly, while the JSON mapper uses the
 * getters and setters.
 */
package pl.dorlelor.live.model.config;

import org.parceler.Parcel;

@Parcel
public class ImageFormats {

  /**
   * Inclusive upper bounds of each width class, in the same units as the viewWidth passed in.
   * Widths above the largest bound fall to superExtraLarge.
   */
  public static final int EXTRA_LARGE_SCREEN_TOP_THRESHOLD = 1080;
  public static final int LARGE_SCREEN_TOP_THRESHOLD = 800;
  public static final int NORMAL_SCREEN_TOP_THRESHOLD = 480;
  public static final int SMALL_SCREEN_TOP_THRESHOLD = 320;


  /**
   * Wymagane formaty obrazka.
   */
  public ImageTypes small;

  /**
   * Wymagane formaty obrazka.
   */
  public ImageTypes normal;

  /**
   * Wymagane formaty obrazka.
   */
  public ImageTypes large;

  /**
   * Wymagane formaty obrazka.
   */
  public ImageTypes extraLarge;

  /**
   * Wymagane formaty obrazka.
   */
  public ImageTypes superExtraLarge;

  /**
   * A no-argument constructor is needed because both the JSON mapper and the Parcel wrapper create
   * the instance first and fill its fields afterwards.
   */
  public ImageFormats() {
    //default
  }

  public ImageTypes getSmall() {
    return small;
  }

  public void setSmall(ImageTypes small) {
    this.small = small;
  }

  public ImageTypes getNormal() {
    return normal;
  }

  public void setNormal(ImageTypes normal) {
    this.normal = normal;
  }

  public ImageTypes getLarge() {
    return large;
  }

  public void setLarge(ImageTypes large) {
    this.large = large;
  }

  public ImageTypes getExtraLarge() {
    return extraLarge;
  }

  public void setExtraLarge(ImageTypes extraLarge) {
    this.extraLarge = extraLarge;
  }

  public ImageTypes getSuperExtraLarge() {
    return superExtraLarge;
  }

  public void setSuperExtraLarge(ImageTypes superExtraLarge) {
    this.superExtraLarge = superExtraLarge;
  }

  /**
   * Zwraca odpowiednie formaty obrazka na podstawie szerokości kontrolki.
   *
   * @param viewWidth szerokosc kontrolki
   * @return odpowiednie formaty obrazka
   */
  public ImageTypes getImageTypesForSize(int viewWidth) {

    // Bounds are checked from the smallest up and each is inclusive: 320 gives small, 321 gives
    // normal, 800 gives large, 1080 gives extraLarge and 1081 gives superExtraLarge. Zero or
    // negative widths give small. The result is null when the chosen field was never set.
    if (viewWidth <= SMALL_SCREEN_TOP_THRESHOLD) {
      return small;
    } else if (viewWidth <= NORMAL_SCREEN_TOP_THRESHOLD) {
      return normal;
    } else if (viewWidth <= LARGE_SCREEN_TOP_THRESHOLD) {
      return large;
    } else if (viewWidth <= EXTRA_LARGE_SCREEN_TOP_THRESHOLD) {
      return extraLarge;
    } else {
      return superExtraLarge;
    }
  }
}
