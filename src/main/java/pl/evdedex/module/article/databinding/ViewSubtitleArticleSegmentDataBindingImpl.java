/*
 * Shows a subtitle segment's observable text in one TextView as HTML-styled text. On a click it
 * asks the segment's ArticleFragmentViewModel to open a new article with that text. setSegment and
 * changes to the text field set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, re-reads segment.getText() and registers that field in slot 0 so its
 * later changes reach onFieldChange, then updates the label.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.view.article.ArticleFragmentViewModel;

public class ViewSubtitleArticleSegmentDataBindingImpl extends ViewSubtitleArticleSegmentDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Built once with this binding as target and source id 1, so the label keeps one listener object
   * whatever segment is bound.
   */
  private final View.OnClickListener mCallback23;

  public ViewSubtitleArticleSegmentDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewSubtitleArticleSegmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves registration slot 0, the slot executeBindings uses for the
    // segment's text field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    this.titleArticleSegmentLabel.setTag(null);
    setRootTag(root);
    mCallback23 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind; it is the one bit that makes executeBindings attach the click
        // listener, and it also lies inside the 0x7 text mask.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.segment == variableId) {
      setSegment((pl.evdedex.module.article.view.article.model.segment.ViewSubtitleArticleSegment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewSubtitleArticleSegment Segment) {
    this.mSegment = Segment;
    synchronized(this) {
      // 0x2 records a new segment; e.g. flags 0x2 give 0x2 & 0x7 = 0x2, so the text refreshes, but
      // 0x2 & 0x4 = 0, so the listener is left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.segment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSegmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSegmentText(androidx.databinding.ObservableField<java.lang.String> SegmentText, int fieldId) {
    // ObservableField reports its changes under BR._all, so other ids are ignored; returning true
    // tells the base class a rebind is needed.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh bits
      // and gets its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringNullSafeSegmentText = null;
    java.lang.CharSequence androidTextHtmlFromHtmlJavaLangStringNullSafeSegmentText0androidTextHtmlFROMHTMLMODELEGACY = null;
    pl.evdedex.module.article.view.article.model.segment.ViewSubtitleArticleSegment segment = mSegment;
    androidx.databinding.ObservableField<java.lang.String> segmentText = null;
    java.lang.String segmentTextGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (segment != null) {
                    // read segment.text
                    segmentText = segment.getText();
                }
                // Also runs when segmentText is null, which stops listening to the previous
                // segment's text field.
                updateRegistration(0, segmentText);


                if (segmentText != null) {
                    // read segment.text.get()
                    segmentTextGet = segmentText.get();
                }


                // read Strings.nullSafe(segment.text.get())
                javaLangStringNullSafeSegmentText = pl.evdedex.util.Strings.nullSafe(segmentTextGet);


                // read android.text.Html.fromHtml(Strings.nullSafe(segment.text.get()))
                androidTextHtmlFromHtmlJavaLangStringNullSafeSegmentText0androidTextHtmlFROMHTMLMODELEGACY = android.text.Html.fromHtml(javaLangStringNullSafeSegmentText);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleArticleSegmentLabel, androidTextHtmlFromHtmlJavaLangStringNullSafeSegmentText0androidTextHtmlFROMHTMLMODELEGACY);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Only a full invalidation reaches this; mCallback23 never changes, so a new segment needs
      // no new listener.
      this.titleArticleSegmentLabel.setOnClickListener(mCallback23);
    }
  }
  /**
   * Reads mSegment at click time and opens an article only when the segment, its view model and
   * its text field are all non-null; otherwise the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // segment
    pl.evdedex.module.article.view.article.model.segment.ViewSubtitleArticleSegment segment = mSegment;
    // segment.text
    androidx.databinding.ObservableField<java.lang.String> segmentText = null;
    // segment != null
    boolean segmentJavaLangObjectNull = false;
    // segment.getArticleFragmentViewModel()
    ArticleFragmentViewModel callMSegmentGetArticleFragmentViewModel = null;
    // view model != null, then segment.text != null
    boolean segmentTextJavaLangObjectNull = false;



    segmentJavaLangObjectNull = (segment) != (null);
    if (segmentJavaLangObjectNull) {

      callMSegmentGetArticleFragmentViewModel = (segment.getArticleFragmentViewModel());
      segmentTextJavaLangObjectNull = (callMSegmentGetArticleFragmentViewModel) != null;
      if (segmentTextJavaLangObjectNull) {


        segmentText = segment.getText();
        segmentTextJavaLangObjectNull = segmentText != null;
        if (segmentTextJavaLangObjectNull) {

          // read segment.text.get()
          String segmentTextGet = segmentText.get();

          // Passes the field's current raw string, not the HTML-rendered label text.
          callMSegmentGetArticleFragmentViewModel.openNewArticleActivity(segmentTextGet);
        }
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): segment.text
    flag mapping end*/
}
