/*
 * A FrameLayout that inflates its own data-bound content and exposes the binding. It shows itself
 * only when one of its two ad containers already holds child views. The binding receives the
 * layout itself as its widget variable.
 */
package pl.evdedex.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import pl.evdedex.module.core.databinding.PartnerAdvertisementLayoutDataBinding;

public class PartnerAdvertisementLayout extends FrameLayout {

    private PartnerAdvertisementLayoutDataBinding binding;

    public PartnerAdvertisementLayout(Context context) {
        super(context);
        initialize(context);
    }

    public PartnerAdvertisementLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public PartnerAdvertisementLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = PartnerAdvertisementLayoutDataBinding.inflate(inflater, this, true);
        binding.setWidget(this);
    }

    public PartnerAdvertisementLayoutDataBinding getBinding() {
        return binding;
    }

    public void show() {
        // Both conditions must hold: a hidden layout whose advertView and advertAnchorView are
        // empty stays hidden.
        if ((getVisibility() == View.INVISIBLE || getVisibility() == View.GONE) && hasContent()) {
            // Moves the layout to the top of the parent's child order, so it draws above its
            // siblings when it appears.
            bringToFront();
            setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (getVisibility() == View.VISIBLE) {
            // GONE also releases the layout's space in its parent.
            setVisibility(View.GONE);
        }
    }

    /**
     * Only direct children are counted, so a container holding an empty nested group still counts
     * as content.
     */
    private boolean hasContent() {
        return getBinding().advertView.getChildCount() > 0 ||
                getBinding().advertAnchorView.getChildCount() > 0;
    }
}
