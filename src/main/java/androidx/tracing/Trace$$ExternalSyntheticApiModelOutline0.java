/*
 * Holds static helpers with no fields or shared state. Most of them create and return new builders
 * for ad-services measurement and topics requests, passing their arguments straight to the builder
 * constructors. One forwards styleable attribute data to a ViewPager2, and the rest have empty
 * bodies.
 */
package androidx.tracing;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static DeletionRequest.Builder m() {
        return new DeletionRequest.Builder();
    }

    /**
     * Each call returns a new builder, so callers never share builder state between requests.
     */
    public static WebSourceParams.Builder m(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The raw List and the Uri go to the constructor in the same order they arrive, with no
     * checking here.
     */
    public static WebSourceRegistrationRequest.Builder m(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static WebTriggerParams.Builder m_3(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    public static WebTriggerRegistrationRequest.Builder m_4(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder m_5() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void m_6() {
    }

    /**
     * All six values pass unchanged to the given ViewPager2. A null viewPager2 throws
     * NullPointerException before anything is saved.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Like the other empty methods, calling this does nothing.
     */
    public static void m$1() {
    }

    public static void m$2() {
    }

    public static void m$3() {
    }
}
