/*
 * Binds the referenceTime layout attribute to the view's reference time for relative-time display.
 */
package pl.evdedex.view.binding;

import androidx.databinding.BindingAdapter;

import com.github.curioustechizen.ago.RelativeTimeTextView;

public class RelativeTimeTextViewBindingAdapter {

    @BindingAdapter("referenceTime")
    public static void setReferenceTime(RelativeTimeTextView view, long time) {
       view.setReferenceTime(time);
    }
}
