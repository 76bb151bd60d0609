/*
 * Base binding type for the fragment_relation_refactored layout. It holds the layout's message
 * toast, recycler view, spinner and spinner container as fields, keeps the bound
 * RefactoredRelationFragmentViewModel, and offers static inflate and bind factories. The concrete
 * subclass supplies the views and implements setViewModel.
 */
package pl.evdedex.module.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.view.RefactoredRelationFragmentViewModel;
import pl.evdedex.view.layout.MessageToastLayout;

public abstract class RefactoredRelationFragmentDataBinding extends ViewDataBinding {
  @Bindable
  protected RefactoredRelationFragmentViewModel mViewModel;

  public final MessageToastLayout relationMessageToast;

  public final RecyclerView relationRecyclerView;

  public final AutoCompleteTextView relationSpinner;

  public final TextInputLayout relationSpinnerContainer;

  /**
   * The subclass passes in views it has already resolved; _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected RefactoredRelationFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageToastLayout relationMessageToast,
      RecyclerView relationRecyclerView, AutoCompleteTextView relationSpinner,
      TextInputLayout relationSpinnerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationMessageToast = relationMessageToast;
    this.relationRecyclerView = relationRecyclerView;
    this.relationSpinner = relationSpinner;
    this.relationSpinnerContainer = relationSpinnerContainer;
  }

  /**
   * Abstract so the concrete binding can mark its state dirty and schedule a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(RefactoredRelationFragmentViewModel viewModel);

  public RefactoredRelationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static RefactoredRelationFragmentDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefactoredRelationFragmentDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RefactoredRelationFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_relation_refactored, root, attachToRoot, component);
  }

  public static RefactoredRelationFragmentDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefactoredRelationFragmentDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<RefactoredRelationFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_relation_refactored, null, false, component);
  }

  public static RefactoredRelationFragmentDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefactoredRelationFragmentDataBinding bind(View view, Object component) {
    // The generic bind looks the layout up through the registered mappers, so the view must carry
    // the fragment_relation_refactored tag; the cast relies on that lookup returning this layout's
    // binding.
    return (RefactoredRelationFragmentDataBinding)bind(component, view, R.layout.fragment_relation_refactored);
  }
}
