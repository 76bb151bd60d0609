package pl.evdedex.module.core.view.navigation;

import androidx.databinding.ViewDataBinding;

import pl.evdedex.core.view.AbstractFragment;
import pl.evdedex.core.viewmodel.ViewModel;

/**
 * Base class for navigation destination fragments.
 *
 * @param <B>  Data binding object type.
 * @param <VM> ViewModel type.
 */
public abstract class AbstractNavigationDestinationFragment<B extends ViewDataBinding, VM extends ViewModel>
    extends AbstractFragment<B, VM> {
}
