/*
 * Concrete binding for fragment_feed that wires the new-entries toast to the view model. The
 * constructor maps the layout's views into a four-slot array, clears their tags and sets the
 * invalidateAll flag, so the first executeBindings installs the click listener. Clicks reach
 * _internalCallbackOnClick through the OnClickListener wrapper, which calls showUnreadFeedEntries
 * on the current view model. mDirtyFlags, guarded by synchronizing on this, records what has
 * changed between rebinds.
 */
package pl.evdedex.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.feed.BR;
import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.generated.callback.OnClickListener;
import pl.evdedex.module.feed.view.feed.FeedFragmentViewModel;
import pl.evdedex.view.layout.MessageToastLayout;
import pl.evdedex.view.layout.PartnerAdvertisementLayout;

public class FeedFragmentDataBindingImpl extends FeedFragmentDataBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to fixed slots: slot 2 is the recycler and slot 3 the advertisement.
    // Slot 0 is the root and slot 1 the toast, both of which are reached through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feed_recycler_view, 2);
    sViewsWithIds.put(R.id.partner_advertisement, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback3;

  public FeedFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FeedFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MessageToastLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (PartnerAdvertisementLayout) bindings[3]
        );
    this.feedNewEntriesToast.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // This comes after mCallback3 is created, because the binding pass it schedules installs that
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 marks everything as stale, and it is the only flag that makes executeBindings
        // touch the views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FeedFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FeedFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x1 marks the view model as changed. executeBindings reads it, but no view depends
        // on it, so the rebind changes nothing on screen; the click callback reads the new model
        // at click time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is zero, so there is never
    // a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset under the lock, so changes that arrive during binding
        // schedule another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FeedFragmentViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
        this.feedNewEntriesToast.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    FeedFragmentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // This test covers clicks that arrive before a view model is set, or after it has been set to
    // null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.showUnreadFeedEntries();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
