/*
 * Base class for fragments shown as tabs: it stores a label and an icon resource id that
 * TabHubAdapter reads per position, asks each subclass for a tab id, and holds an int injected
 * under the "dummy" qualifier.
 */
package pl.evdedex.module.tabhub.view;

import androidx.databinding.ViewDataBinding;

import javax.inject.Inject;
import javax.inject.Named;

import pl.evdedex.core.view.AbstractFragment;
import pl.evdedex.core.viewmodel.ViewModel;

public abstract class AbstractTabFragment<
        B extends ViewDataBinding,
        VM extends ViewModel
        > extends AbstractFragment<B, VM> {

    @Inject
    @Named("dummy")
    public int dummyDependency;

    private String label;
    private int iconResId;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The int field is boxed on return, so a tab whose icon was never set yields 0, never null.
     */
    public Integer getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public abstract String getTabId();

}
