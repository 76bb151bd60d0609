/*
 * Carries one notification's text, image links and routing strings between Android components as a
 * Parcelable. writeToParcel writes every field as a string in a fixed order, and the private
 * Parcel constructor reads them back in that same order; CREATOR calls that constructor when the
 * system rebuilds the object. Those two lists are the whole format. Adding, removing or reordering
 * a field in one list without the other shifts every later value into the wrong field.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalNotificationMessage implements Parcelable {
    /**
     * Parcelable requires this static field; the system looks it up to recreate single instances
     * and arrays of this class.
     */
    public static final Creator<LocalNotificationMessage> CREATOR = new Creator<LocalNotificationMessage>() {
        public LocalNotificationMessage createFromParcel(Parcel in) {
            return new LocalNotificationMessage(in);
        }

        public LocalNotificationMessage[] newArray(int size) {
            return new LocalNotificationMessage[size];
        }
    };

    public String time;
    public String message;
    public String type;
    public String article_xx;
    public String relation_xx;
    public String productXx;
    public String section_id;
    public String update_url;
    public String other;
    public String extra_type;
    public String image_url; //small
    public String big_image_url; //big

    /**
     * Objects built with the no-argument constructor keep false here until a caller sets it.
     */
    public boolean fromGCMPushSystem = false;
    public String url;

    public LocalNotificationMessage() {
    }

    /**
     * The reads must stay in exactly the order writeToParcel writes, because a Parcel holds no
     * field names.
     */
    private LocalNotificationMessage(Parcel in) {
        time = in.readString();
        message = in.readString();
        type = in.readString();
        article_xx = in.readString();
        relation_xx = in.readString();
        productXx = in.readString();
        section_id = in.readString();
        update_url = in.readString();
        other = in.readString();
        extra_type = in.readString();
        image_url = in.readString();
        big_image_url = in.readString();
        // The flag travels as the text "true" or "false". parseBoolean yields false for anything
        // else, including null, so a malformed entry reads as false rather than throwing.
        fromGCMPushSystem = Boolean.parseBoolean(in.readString());
        url = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(time);
        out.writeString(message);
        out.writeString(type);
        out.writeString(article_xx);
        out.writeString(relation_xx);
        out.writeString(productXx);
        out.writeString(section_id);
        out.writeString(update_url);
        out.writeString(other);
        out.writeString(extra_type);
        out.writeString(image_url);
        out.writeString(big_image_url);
        // Written as a string so that every entry in the parcel has the same shape as the fields
        // around it.
        out.writeString(Boolean.toString(fromGCMPushSystem));
        out.writeString(url);
    }

    @Override
    public String toString() {
        return "LocalNotificationMessage{" +
                "time='" + time + '\'' +
                ", message='" + message + '\'' +
                ", type='" + type + '\'' +
                ", article_xx='" + article_xx + '\'' +
                ", relation_xx='" + relation_xx + '\'' +
                ", productXx='" + productXx + '\'' +
                ", section_id='" + section_id + '\'' +
                ", update_url='" + update_url + '\'' +
                ", other='" + other + '\'' +
                ", fromGCMPushSystem=" + fromGCMPushSystem +
                ", extra_type='" + extra_type + '\'' +
                ", image_url='" + image_url + '\'' +
                ", big_image_url='" + big_image_url + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

}
