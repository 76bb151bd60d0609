/*
 * Realm-stored record of an image background string, height and width, keyed by a string pk. Every
 * public getter and setter forwards to a realmGet$ or realmSet$ method, which on this class only
 * reads or writes the matching field. Because of this, an override of those methods is seen by
 * every caller, including the JSON and Parcel mappers, which use only the getters and setters.
 */
package pl.dorlelor.live.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_ImageConfigRealmProxyInterface;

import org.parceler.Parcel;

/**
 * BEAN mode: the Parcel wrapper builds the object with the no-argument constructor and copies
 * state through the getters and setters.
 */
@Parcel(Parcel.Serialization.BEAN)
public class ImageConfig extends RealmObject implements pl_dorlelor_live_model_ImageConfigRealmProxyInterface {
    @PrimaryKey
    public String pk;
    public int imageHeight;
    public int imageWidth;
    public String imageBackground;

    public ImageConfig() {
        // On a plain instance this check is false and nothing happens; only a RealmObjectProxy has
        // its context injected, and that happens before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The arguments arrive as background, width, height, but height is set before width; pk is
     * left null.
     */
    public ImageConfig(String imageBackground, int imageWidth, int imageHeight) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$imageBackground(imageBackground);
        realmSet$imageHeight(imageHeight);
        realmSet$imageWidth(imageWidth);
    }

    public String getImageBackground() {
        return realmGet$imageBackground();
    }

    public void setImageBackground(String imageBackground) {
        realmSet$imageBackground(imageBackground);
    }

    public int getImageHeight() {
        return realmGet$imageHeight();
    }

    public void setImageHeight(int imageHeight) {
        realmSet$imageHeight(imageHeight);
    }

    public int getImageWidth() {
        return realmGet$imageWidth();
    }

    public void setImageWidth(int imageWidth) {
        realmSet$imageWidth(imageWidth);
    }

    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    @Override
    public String realmGet$imageBackground() {
        return this.imageBackground;
    }

    @Override
    public int realmGet$imageHeight() {
        return this.imageHeight;
    }

    @Override
    public int realmGet$imageWidth() {
        return this.imageWidth;
    }

    @Override
    public String realmGet$pk() {
        return this.pk;
    }

    @Override
    public void realmSet$imageBackground(String imageBackground) {
        this.imageBackground = imageBackground;
    }

    @Override
    public void realmSet$imageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public void realmSet$imageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }
}
