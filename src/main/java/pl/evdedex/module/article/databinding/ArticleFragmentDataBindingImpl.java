/*
 * Binds the article screen's view model to its views. The constructor locates all 19 indexed
 * views, wires four click listeners and queues a full bind. A bitmask of dirty flags records what
 * changed: the two observed view-model fields, the view model itself, or a whole-layout refresh.
 * executeBindings snapshots that mask, re-reads only the affected values and writes them to the
 * bookmark icon, the photo aspect ratio and the share button's visibility. Clicks return through
 * _internalCallbackOnClick, which forwards them to whichever view model is set at that moment.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;
import pl.dorlelor.live.generated.callback.OnClickListener;

public class ArticleFragmentDataBindingImpl extends ArticleFragmentDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 0 to 5 are the
        // root and the tagged views, and these take 6 to 18, giving the 19 slots requested in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.article_toolbar, 6);
        sViewsWithIds.put(R.id.article_recycler_view, 7);
        sViewsWithIds.put(R.id.article_stub_container, 8);
        sViewsWithIds.put(R.id.article_title_stub_1, 9);
        sViewsWithIds.put(R.id.article_title_stub_2, 10);
        sViewsWithIds.put(R.id.article_title_stub_3, 11);
        sViewsWithIds.put(R.id.article_author_stub, 12);
        sViewsWithIds.put(R.id.article_content_separator_stub, 13);
        sViewsWithIds.put(R.id.article_content_stub_1, 14);
        sViewsWithIds.put(R.id.article_content_stub_2, 15);
        sViewsWithIds.put(R.id.article_content_stub_3, 16);
        sViewsWithIds.put(R.id.article_content_stub_4, 17);
        // This id comes from the module's own R class, unlike the ones above it.
        sViewsWithIds.put(pl.evdedex.module.article.R.id.partner_advertisement, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ArticleFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-element array, one slot per indexed
        // view, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ArticleFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to at once, matching local
        // field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (pl.evdedex.module.article.view.article.layout.PhotoInfoLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (pl.evdedex.view.layout.PartnerAdvertisementLayout) bindings[18]
            );
        // Views located by tag have their layout tags cleared once mapped; the views located by id
        // (slots 6 to 18) are left as they are.
        this.articleBackButton.setTag(null);
        this.articleBookmarkButton.setTag(null);
        this.articleFontButton.setTag(null);
        this.articleMainImagePhotoinfo.setTag(null);
        this.articleShareButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Queues the first full bind; without it the listeners and initial values would not be
        // applied until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 is inside every mask tested in
                // executeBindings, so it forces every value to be re-read and every view written,
                // including the click listeners that only the 0x8 block attaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; executeBindings resets the field to 0 when it runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout has no such variable;
        // a value of the wrong type throws from the cast.
        boolean variableSet = true;
        // 19: id of the viewModel binding variable
        if (19 == variableId) {
            setViewModel((pl.evdedex.module.article.view.article.ArticleFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.evdedex.module.article.view.article.ArticleFragmentViewModel ViewModel) {
        // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so a new view model refreshes all three bound
        // views. The click listeners are not reattached, since they read mViewModel only at click
        // time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered through updateRegistration fires. Local id 0 is the
        // aspect-ratio field and 1 the bookmark field, matching the registration calls in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainPhotoAspectRatio((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBookmarked((pl.evdedex.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainPhotoAspectRatio(androidx.databinding.ObservableField<java.lang.Float> ViewModelMainPhotoAspectRatio, int fieldId) {
        // Only a whole-value notification (field id 0) marks the bit; any other property id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookmarked(pl.evdedex.util.NonNullObservableField<java.lang.Boolean> ViewModelIsBookmarked, int fieldId) {
        // Same rule as the aspect-ratio handler, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBookmarkedGet = false;
        pl.evdedex.module.article.view.article.ArticleFragmentViewModel viewModel = mViewModel;
        boolean viewModelToolbarConfigIsSharingEnabled = false;
        androidx.databinding.ObservableField<java.lang.Float> viewModelMainPhotoAspectRatio = null;
        java.lang.Float viewModelMainPhotoAspectRatioGet = null;
        pl.evdedex.module.article.view.article.toolbar.config.ArticleToolbarActionConfig viewModelToolbarConfig = null;
        pl.evdedex.util.NonNullObservableField<java.lang.Boolean> viewModelIsBookmarked = null;

        // 0xf covers every bit. Each inner mask combines a value's own bit with 0x4 (new view
        // model) and 0x8 (full refresh); for example 0xd = 0x1 | 0x4 | 0x8 for the aspect ratio.
        if ((dirtyFlags & 0xfL) != 0) {


            // The toolbar config has no observable registration, so sharingEnabled is re-read only
            // when the view model is replaced or everything is invalidated. With no view model or
            // no config it stays false.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarConfig
                        viewModelToolbarConfig = viewModel.getToolbarConfig();
                    }


                    if (viewModelToolbarConfig != null) {
                        // read viewModel.toolbarConfig.sharingEnabled
                        viewModelToolbarConfigIsSharingEnabled = viewModelToolbarConfig.isSharingEnabled();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainPhotoAspectRatio
                        viewModelMainPhotoAspectRatio = viewModel.getMainPhotoAspectRatio();
                    }
                    // Points local field 0 at the current view model's observable, replacing the
                    // listener on any previous one, so later set calls on it reach
                    // onChangeViewModelMainPhotoAspectRatio.
                    updateRegistration(0, viewModelMainPhotoAspectRatio);


                    // With no view model or no field, a null Float goes to setPhotoAspectRatio
                    // below.
                    if (viewModelMainPhotoAspectRatio != null) {
                        // read viewModel.mainPhotoAspectRatio.get()
                        viewModelMainPhotoAspectRatioGet = viewModelMainPhotoAspectRatio.get();
                    }
            }
            // Mirrors the aspect-ratio block, under local field id 1 and bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBookmarked
                        viewModelIsBookmarked = viewModel.isBookmarked();
                    }
                    updateRegistration(1, viewModelIsBookmarked);


                    if (viewModelIsBookmarked != null) {
                        // read viewModel.isBookmarked.get()
                        viewModelIsBookmarkedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookmarked.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.articleBackButton.setOnClickListener(mCallback4);
            this.articleBookmarkButton.setOnClickListener(mCallback7);
            this.articleFontButton.setOnClickListener(mCallback6);
            this.articleShareButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the bookmark bit, the view-model bit or the refresh bit is set; for
            // example, a set on isBookmarked marks 0x2, and 0x2 & 0xe is non-zero.
            pl.dorlelor.live.feature.quiz.view.QuizActivity.setBookmarkIcon(this.articleBookmarkButton, viewModelIsBookmarkedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            pl.evdedex.module.article.view.article.layout.PhotoInfoLayout.setPhotoAspectRatio(this.articleMainImagePhotoinfo, viewModelMainPhotoAspectRatioGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives false when no view model or toolbar config is set.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfTrue(this.articleShareButton, viewModelToolbarConfigIsSharingEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to each OnClickListener in the constructor; ids
        // outside 1 to 4 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                pl.evdedex.module.article.view.article.ArticleFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored instead of throwing.
                if (viewModelJavaLangObjectNull) {









                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                pl.evdedex.module.article.view.article.ArticleFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onShareButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                pl.evdedex.module.article.view.article.ArticleFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onFontSizeButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                pl.evdedex.module.article.view.article.ArticleFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onBookmarkButtonClicked();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainPhotoAspectRatio
        flag 1 (0x2L): viewModel.isBookmarked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
