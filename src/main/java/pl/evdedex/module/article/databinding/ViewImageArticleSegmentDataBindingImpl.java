/*
 * Keeps the image segment's photo, description and author views in step with a
 * ViewImageArticleSegment. The segment exposes five ObservableField properties: aspect ratio,
 * description, image background, author and image URL. Each property owns one bit of mDirtyFlags
 * (0x1 to 0x10), beside a bit for a new segment (0x20) and one for a full refresh (0x40).
 * setSegment, invalidateAll and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads and re-registers only
 * the properties whose bit, or the segment or refresh bit, is set, then updates the matching
 * views. Photo clicks are forwarded to segment.onImageClicked.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;
import pl.evdedex.module.article.generated.callback.OnClickListener;
import pl.evdedex.module.article.view.article.model.segment.ViewImageArticleSegment;
import pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter;

public class ViewImageArticleSegmentDataBindingImpl extends ViewImageArticleSegmentDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the separator is located by resource id; it is stored in slot 4 of the bindings
        // array, which the private constructor casts to a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_article_segment_separator, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * the single refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One listener instance is kept for the photo, so each full refresh attaches the same object
     * and its clicks reach _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback3;

    public ViewImageArticleSegmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, read by the private constructor as root
        // LinearLayout 0, photo 1, description 2, author 3 and separator 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewImageArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            , (View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag of each view
        // free.
        this.imageArticleSegmentAuthor.setTag(null);
        this.imageArticleSegmentDescription.setTag(null);
        this.imageArticleSegmentPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Source id 1 is handed back on each click; _internalCallbackOnClick ignores it because
        // this binding creates only this one listener.
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the segment variable is known; any other id leaves the state unchanged and returns
        // false.
        if (BR.segment == variableId) {
            // A value of another type throws ClassCastException here.
            setSegment((ViewImageArticleSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable ViewImageArticleSegment Segment) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new segment.
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's segment property; updating the views is scheduled
        // separately on the next line.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 aspect ratio, 1
        // description, 2 image background, 3 author, 4 image URL. A true return makes the base
        // class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentAspectRatio((ObservableField<Float>) object, fieldId);
            case 1 :
                return onChangeSegmentDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSegmentImageBackground((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSegmentAuthor((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSegmentImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentAspectRatio(ObservableField<Float> SegmentAspectRatio, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentDescription(ObservableField<String> SegmentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentImageBackground(ObservableField<String> SegmentImageBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentAuthor(ObservableField<String> SegmentAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentImageUrl(ObservableField<String> SegmentImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one segment even if setSegment runs meanwhile; a
        // null segment makes every property read below null.
        ViewImageArticleSegment segment = mSegment;
        // These defaults matter only when a section is skipped, and then the matching view update
        // is skipped as well, because both use the same mask.
        String segmentImageBackgroundGet = null;
        int segmentDescriptionIntegerVISIBLEViewGONE = 0;
        float segmentAspectRatioBoxingBox1 = 0f;
        ObservableField<String> segmentImageUrl = null;
        boolean isSegmentDescription = false;
        String segmentImageUrlGet = null;
        ObservableField<Float> segmentAspectRatio = null;
        String segmentAuthorGet = null;
        ObservableField<String> segmentDescription = null;
        boolean isSegmentAspectRatioGreaterThanZeroFloat = false;
        boolean isSegmentAuthor = false;
        ObservableField<String> segmentAuthor = null;
        Float segmentAspectRatioGet = null;
        int isSegmentAuthorIntegerVISIBLEViewGONE = 0;
        ObservableField<String> segmentImageBackground = null;
        float segmentAspectRatioBoxingBox0 = 0f;
        String segmentDescriptionGet = null;

        // 0x7f covers all seven flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is refresh 0x40, new segment 0x20 and aspect ratio 0x1, so the ratio is
                // re-read when any of them is set.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read segment.aspectRatio
                        if (segment != null) {
                            segmentAspectRatio = segment.getAspectRatio();
                        }
                        // Registering the current field, even null, drops the listener on the
                        // previous segment's field, so a replaced segment stops causing rebinds.
                        updateRegistration(0, segmentAspectRatio);

                        // A missing or non-positive ratio falls back to 1.5: null unboxes to 0, 0
                        // > 0 is false, so 1.5 is chosen. A ratio of 0.75 passes the test and is
                        // used as it is.
                        if ((dirtyFlags & 0x61L) != 0) {
                        // read segment.aspectRatio.get()
                        if (segmentAspectRatio != null) {
                            segmentAspectRatioGet = segmentAspectRatio.get();
                        }

                        // read safeUnbox(segment.aspectRatio.get())
                        segmentAspectRatioBoxingBox0 = ViewDataBinding.safeUnbox(segmentAspectRatioGet);
                        // read safeUnbox(segment.aspectRatio.get()) > 0f
                        isSegmentAspectRatioGreaterThanZeroFloat = ViewDataBinding.safeUnbox(segmentAspectRatioBoxingBox0) > 0f;
                        // read safeUnbox(safeUnbox(segment.aspectRatio.get()) > 0f ? segment.aspectRatio.get() : 1.5f)
                        segmentAspectRatioBoxingBox1 = ViewDataBinding.safeUnbox(isSegmentAspectRatioGreaterThanZeroFloat ? segmentAspectRatioGet : 1.5f);
                        }

                        if ((dirtyFlags & 0x61L) != 0) {

                                if (isSegmentAspectRatioGreaterThanZeroFloat) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                }

                // 0x62 adds description bit 0x2 to the refresh and segment bits.
                if ((dirtyFlags & 0x62L) != 0) {
                        // read segment.description
                        if (segment != null) {
                            segmentDescription = segment.getDescription();
                        }
                        updateRegistration(1, segmentDescription);

                        // Visibility follows null alone: a null description gives GONE (8), while
                        // an empty string counts as present and gives VISIBLE (0).
                        if ((dirtyFlags & 0x62L) != 0) {
                        // read segment.description.get()
                        if (segmentDescription != null) {
                            segmentDescriptionGet = segmentDescription.get();
                        }

                        // read segmentDescription.get() != null
                        isSegmentDescription = segmentDescriptionGet != null;

                        if((dirtyFlags & 0x62L) != 0) {
                                if(isSegmentDescription) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }

                        // read segmentDescription.get() != null ? VISIBLE : View.GONE
                        segmentDescriptionIntegerVISIBLEViewGONE = ((isSegmentDescription) ? (0) : (8));
                        }
                }

                // 0x64 selects the image background; its string, null included, is passed on
                // without any check.
                if ((dirtyFlags & 0x64L) != 0) {
                        // read segment.imageBackground
                        if (segment != null) {
                            segmentImageBackground = segment.getImageBackground();
                        }
                        updateRegistration(2, segmentImageBackground);

                        if ((dirtyFlags & 0x64L) != 0) {
                        // read segment.imageBackground.get()
                        if (segmentImageBackground != null) {
                            segmentImageBackgroundGet = segmentImageBackground.get();
                        }
                        }
                }

                // 0x68 selects the author, which follows the same rule as the description: null
                // hides the view, anything else shows it.
                if ((dirtyFlags & 0x68L) != 0) {
                        // read segment.author
                        if (segment != null) {
                            segmentAuthor = segment.getAuthor();
                        }
                        updateRegistration(3, segmentAuthor);

                        if ((dirtyFlags & 0x68L) != 0) {
                        // read segment.author.get()
                        if (segmentAuthor != null) {
                            segmentAuthorGet = segmentAuthor.get();
                        }

                        // read segmentAuthor.get() != null
                        isSegmentAuthor = segmentAuthorGet != null;

                        if((dirtyFlags & 0x68L) != 0) {
                                if(isSegmentAuthor) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }

                        // read segmentAuthor.get() != null ? VISIBLE : View.GONE
                        isSegmentAuthorIntegerVISIBLEViewGONE = ((isSegmentAuthor) ? (0) : (8));
                        }
                }

                // 0x70 selects the image URL, which is likewise read without a check and may be
                // null.
                if ((dirtyFlags & 0x70L) != 0) {
                        // read segment.imageUrl
                        if (segment != null) {
                            segmentImageUrl = segment.getImageUrl();
                        }
                        updateRegistration(4, segmentImageUrl);

                        if ((dirtyFlags & 0x70L) != 0) {
                        // read segment.imageUrl.get()
                        if (segmentImageUrl != null) {
                            segmentImageUrlGet = segmentImageUrl.get();
                        }
                        }
                }
        }

        // Computed on every pass, but applied below only under the same 0x61 mask, so the 0f
        // default never reaches the photo.
        float segmentAspectRatioBoxingBox1Daggerimpl1 = ViewDataBinding.safeUnbox(segmentAspectRatioBoxingBox1);

        // Each view update is guarded by the same mask as the section that computed its value, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.imageArticleSegmentAuthor, segmentAuthorGet);
            this.imageArticleSegmentAuthor.setVisibility(isSegmentAuthorIntegerVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.imageArticleSegmentDescription, segmentDescriptionGet);
            this.imageArticleSegmentDescription.setVisibility(segmentDescriptionIntegerVISIBLEViewGONE);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageArticleSegmentPhoto.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Receives the background string from the segment, which is null when no segment is
            // set.
            SimpleDraweeViewBindingAdapter.setBackground(this.imageArticleSegmentPhoto, segmentImageBackgroundGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            SimpleDraweeViewBindingAdapter.loadImage(this.imageArticleSegmentPhoto, segmentImageUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Receives the ratio chosen above, which is 1.5 whenever the segment gives none or a
            // non-positive one.
            this.imageArticleSegmentPhoto.setAspectRatio(segmentAspectRatioBoxingBox1Daggerimpl1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current segment at click time, so a click before any segment is set, or after
        // null is set, does nothing.
        ViewImageArticleSegment segment = mSegment;
        // segment != null
        boolean segmentJavaLangObjectNull = false;

        segmentJavaLangObjectNull = (segment) != (null);
        if (segmentJavaLangObjectNull) {
            segment.onImageClicked();
        }
    }
}
