/*
 * A LinearLayout that inflates a data-bound toast layout and binds itself as the data object,
 * exposing an observable title and message count. Changing the count through setMessagesCount
 * notifies the binding, which drives the two static adapters. One hides or shows the view with a
 * zoom animation depending on whether the count is zero. The other bounces the view when it is
 * visible and the count is positive.
 */
package pl.evdedex.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import pl.evdedex.module.core.R;
import pl.evdedex.module.core.databinding.LayoutMessageToastBinding;
import pl.evdedex.util.Strings;
import pl.evdedex.util.ViewAnimationUtils;

public class MessageToastLayout extends LinearLayout {

    private LayoutMessageToastBinding binding;
    public ObservableField<String> title = new ObservableField<>();
    private ObservableInt messagesCount = new ObservableInt();

    public MessageToastLayout(Context context) {
        super(context);
        initialize(context);
    }

    public MessageToastLayout(Context context,
                              @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public MessageToastLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public MessageToastLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    private void initialize(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil
                .inflate(inflater, R.layout.layout_message_toast, this, true);
        // Field initializers have already run when a constructor calls this, so title exists but
        // holds no value yet and receives the default text.
        if (Strings.isEmpty(title.get())) {
            title.set(context.getString(R.string.message_toast_text));
        }
        // This is set after the title default, so the binding reads the filled-in text.
        binding.setData(this);
    }

    public ObservableInt getMessagesCount() {
        return messagesCount;
    }

    public void setMessagesCount(int messagesCount) {
        this.messagesCount.set(messagesCount);
    }

    @BindingAdapter("message_toast_visibility")
    public static void setVisibleIfNotZero(View view, int messagesCount) {
        // Only zero hides the view; any other value, including a negative one, shows it.
        if (messagesCount == 0) {
            ViewAnimationUtils.hideView(view);
        } else {
            ViewAnimationUtils.showView(view);
        }
    }

    @BindingAdapter("messages_count")
    public static void setBounceAnimationIfNeeded(View view, int messagesCount) {
        // A count of zero or below, or a view that is still hidden, produces no bounce.
        if (view.getVisibility() == View.VISIBLE && messagesCount > 0) {
            ViewAnimationUtils.bounceView(view);
        }
    }
}
