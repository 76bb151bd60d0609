/*
 * Shows a table cell's emblem image. setContent stores a ViewTableContentCellImage, and a rebind
 * passes its url and image size to that type's setImageUri and setSize helpers for the
 * SimpleDraweeView. The root FrameLayout and the emblem view are found through their binding tags,
 * because no view is mapped by id. setVariable accepts only BR.content, which comes from the
 * timetable module's BR.
 */
package pl.evdedex.module.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

/**
 * Binds an emblem cell of the table: its image url and size.
 */
public class ViewTableContentItemImageDataBindingImpl extends ViewTableContentItemImageDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTableContentItemImageDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 is the root and slot 1 is the emblem image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTableContentItemImageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were needed only to find the views, so they are cleared once the views are
        // mapped.
        this.tableTeamEmblemImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh, while setContent sets 0x1.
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
        if (BR.content == variableId) {
            setContent((pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellImage Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The content is a plain value and is not observed, so only setContent or invalidateAll
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellImage content = mContent;

        // Either bit runs the block, so a new content object updates the url and the size
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null content calls neither helper, so the view keeps whatever url and size it last
            // received.
            if (content != null) {
                pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellImage.setImageUri(this.tableTeamEmblemImage, content.getUrl());
                pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellImage.setSize(this.tableTeamEmblemImage, content.getImageSize());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
