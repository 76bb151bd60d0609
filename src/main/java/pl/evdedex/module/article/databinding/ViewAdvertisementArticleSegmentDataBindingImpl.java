/*
 * Binds view_advertisement_article_segment, whose only dynamic part is an included layout_advert
 * binding. This binding owns that child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to advertContainer, so the two refresh as one. The segment is
 * stored, but no binding step here reads it.
 */
package pl.evdedex.module.article.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.core.R;

public class ViewAdvertisementArticleSegmentDataBindingImpl extends ViewAdvertisementArticleSegmentDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 includes layout_advert, whose binding goes into slot 1. The R imported here
        // is the core module's, which declares layout_advert.
        sIncludes.setIncludes(0, 
            new String[] {"layout_advert"},
            new int[] {1},
            new int[] {R.layout.layout_advert});
        sViewsWithIds = null;
    }

    public ViewAdvertisementArticleSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the included advert binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAdvertisementArticleSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.articleAdvertViewContainer.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.advertContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also covers the advert views.
        advertContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is executed only
        // through this binding's executeBindings.
        if (advertContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewAdvertisementArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewAdvertisementArticleSegment Segment) {
        // Only the field is set. No flag, property notification or rebind follows, because
        // executeBindings reads nothing from the segment.
        this.mSegment = Segment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data against the same owner as
        // this binding.
        advertContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertContainer((pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertContainer(pl.evdedex.module.core.databinding.LayoutAdvertDataBinding AdvertContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags only signal that work is pending. Each pass clears them and then runs the
            // child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(advertContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advertContainer
        flag 1 (0x2L): segment
        flag 2 (0x4L): null
    flag mapping end*/
}
