/*
 * Binds a bookies article segment's three observable strings to its layout. The title and footer
 * each go to their own TextView, and a hex color string becomes the background of the inner
 * LinearLayout. Each string field has an observable slot and a dirty bit: title uses slot 0 and
 * bit 0x1, color uses slot 1 and bit 0x2, footer uses slot 2 and bit 0x4. Bit 0x8 marks a new
 * segment and bit 0x10 a full invalidation. executeBindings reads and clears the bits in one pass,
 * then recomputes only the groups whose masks match. Each group re-registers its slot on the
 * current segment's field.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

public class ViewBookiesArticleSegmentDataBindingImpl extends ViewBookiesArticleSegmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookie_game_head_article_segment_game, 4);
        // The game head view and the container are looked up by id into slots 4 and 5. Slots 0 to
        // 3 (root, inner layout, title, footer) fill the rest of the six-entry array.
        sViewsWithIds.put(R.id.bookies_article_segment_container, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Every bit starts set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the flags with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewBookiesArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBookiesArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three observable slots used for the title, color and
        // footer fields.
        super(bindingComponent, root, 3
            , (pl.evdedex.module.article.view.article.widget.BookieGameHeadView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every group mask (0x19, 0x1a, 0x1c), so a full invalidation
                // recomputes and reapplies all three groups.
                mDirtyFlags = 0x10L;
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
        if (BR.segment == variableId) {
            setSegment((pl.evdedex.module.article.view.article.model.segment.ViewBookiesArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewBookiesArticleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so a new segment refreshes the title, color and
            // footer together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the title, 1
        // the background color, 2 the footer. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSegmentBackgroundHexColor((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSegmentFooterText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentTitleText(ObservableField<java.lang.String> SegmentTitleText, int fieldId) {
        switch (fieldId) {
            // A BR._all change on the title field sets bit 0x1 and returns true to request a
            // rebind. The color and footer handlers below do the same with 0x2 and 0x4.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSegmentBackgroundHexColor(ObservableField<java.lang.String> SegmentBackgroundHexColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSegmentFooterText(ObservableField<java.lang.String> SegmentFooterText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during this
            // pass then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentTitleTextGet = null;
        pl.evdedex.module.article.view.article.model.segment.ViewBookiesArticleSegment segment = mSegment;
        ObservableField<java.lang.String> segmentTitleText = null;
        int getColorSegmentBackgroundHexColor = 0;
        ObservableField<java.lang.String> segmentBackgroundHexColor = null;
        java.lang.String nullSafeSegmentBackgroundHexColorGetMboundView1GetResourcesBookiesArticleSegment = null;
        java.lang.String segmentFooterTextGet = null;
        java.lang.String nullSafeSegmentBackgroundHexColorGet = null;
        ObservableField<java.lang.String> segmentFooterText = null;

        // 0x19 is 0x10 | 0x8 | 0x1, so the title is recomputed on a full invalidation, a new
        // segment or a title change.
        if ((dirtyFlags & 0x19L) != 0) {


                if (segment != null) {
                    // read segment.titleText
                    segmentTitleText = segment.getTitleText();
                }
                // Slot 0 is re-registered on the current title field, or on null if the segment is
                // absent. An old segment's field stops triggering rebinds.
                updateRegistration(0, segmentTitleText);


                if (segmentTitleText != null) {
                    // read segment.titleText.get()
                    segmentTitleTextGet = segmentTitleText.get();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the color group.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (segment != null) {
                    // read segment.backgroundHexColor
                    segmentBackgroundHexColor = segment.getBackgroundHexColor();
                }
                updateRegistration(1, segmentBackgroundHexColor);


                // The field value, which is null if the segment or field is missing, goes to
                // Strings.nullSafe together with the resource string
                // bookies_article_segment_default_background_color. Color.parseColor then reads
                // the result, so "#FF0000" yields 0xFFFF0000. Text it cannot parse makes it throw
                // IllegalArgumentException.
                if (segmentBackgroundHexColor != null) {
                    // read segment.backgroundHexColor.get()
                    nullSafeSegmentBackgroundHexColorGet = segmentBackgroundHexColor.get();
                }
                // read Strings.nullSafe(segment.backgroundHexColor.get(), mboundView1.getResources().getString(R.string.bookies_article_segment_default_background_color))
                nullSafeSegmentBackgroundHexColorGetMboundView1GetResourcesBookiesArticleSegment = pl.evdedex.util.Strings.nullSafe(nullSafeSegmentBackgroundHexColorGet, mboundView1.getResources().getString(R.string.bookies_article_segment_default_background_color));


                // read (Color.parseColor(Strings.nullSafe(segment.backgroundHexColor.get(), mboundView1.getResources().getString(R.string.bookies_article_segment_default_background_color))))
                getColorSegmentBackgroundHexColor = (android.graphics.Color.parseColor(nullSafeSegmentBackgroundHexColorGetMboundView1GetResourcesBookiesArticleSegment));
        }
        // 0x1c is 0x10 | 0x8 | 0x4, the footer group.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (segment != null) {
                    // read segment.footerText
                    segmentFooterText = segment.getFooterText();
                }
                updateRegistration(2, segmentFooterText);


                if (segmentFooterText != null) {
                    // read segment.footerText.get()
                    segmentFooterTextGet = segmentFooterText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The parsed int becomes a ColorDrawable on mboundView1, the inner LinearLayout, not
            // on the root ConstraintLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorSegmentBackgroundHexColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, segmentTitleTextGet);
            // The TextView's visibility is decided by BindingAdapters.setVisibleIfNotEmpty from
            // the same title string that was just set. The footer below is handled the same way.
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.mboundView2, segmentTitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, segmentFooterTextGet);
            pl.evdedex.view.binding.BindingAdapters.setVisibleIfNotEmpty(this.mboundView3, segmentFooterTextGet);
        }
    }
}
