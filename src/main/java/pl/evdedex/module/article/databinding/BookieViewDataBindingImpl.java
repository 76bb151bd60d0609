/*
 * Keeps the view_bookie views in step with a BookieView: it reads nine observable fields from the
 * widget, watches each one, writes their values into the views through binding adapters, and
 * routes clicks on six views back to the widget. All state about what must be refreshed lives in
 * mDirtyFlags, one bit per observable field plus a bit for a new widget and one for a full
 * refresh. Setters and change callbacks only set bits and request a rebind; executeBindings later
 * takes and clears the bits and updates only the views whose bits are set.
 */
package pl.evdedex.module.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;
import pl.evdedex.module.article.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the six click listeners built in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class BookieViewDataBindingImpl extends BookieViewDataBinding implements OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings has nothing to resolve through this table.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Two containers carry ids but no bound values, so they are located by id and placed in binding
   * slots 15 and 16; the constructor reads those same slots for bookieBetRatesContainer and
   * bookieActionsContainer.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bookie_bet_rates_container, 15);
    sViewsWithIds.put(R.id.bookie_actions_container, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The check button's label TextView, slot 13, has no public field and only receives the label
   * text in executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView13;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills a 17-entry array, slots 0 to 16, one per view that the binding touches.
   */
  public BookieViewDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * The 9 passed up is the count of observable registrations used by updateRegistration slots 0 to
   * 8; each cast below must match the view type at that slot or construction fails with
   * ClassCastException.
   */
  private BookieViewDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        );
    // The tags were used to find these views in mapBindings and are cleared once their slots are
    // filled; the two containers found by id are not among them.
    this.bookieCheckButton.setTag(null);
    this.bookieDescription.setTag(null);
    this.bookieDrawBetRate.setTag(null);
    this.bookieDrawBetRateContainer.setTag(null);
    this.bookieDrawBetRateIndicator.setTag(null);
    this.bookieFirstBetRate.setTag(null);
    this.bookieFirstBetRateContainer.setTag(null);
    this.bookieFirstBetRateIndicator.setTag(null);
    this.bookieFirstSecondRateIndicator.setTag(null);
    this.bookieLogo.setTag(null);
    this.bookieLogoButton.setTag(null);
    this.bookieSecondBetRate.setTag(null);
    this.bookieSecondBetRateContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 1);
    mCallback9 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 2);
    // Must come after the listeners are created, because the first binding pass attaches them
    // under the 0x400 bit set here.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs 0x400; this is safe because every read mask in executeBindings also
   * contains 0x400, so a full refresh re-reads each field anyway.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the widget or full refresh bit, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.widget is recognised; any other id returns false and leaves the binding unchanged, so
   * the caller can tell the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.widget == variableId) {
      setWidget((pl.evdedex.module.article.view.article.widget.BookieView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x200, which every per-field mask in executeBindings includes, so a new widget makes all
   * nine fields be read again and re-registered; 0x400 stays clear, so click listeners are not
   * reattached, as they read mWidget at click time.
   */
  @Override
  public void setWidget(@Nullable pl.evdedex.module.article.view.article.widget.BookieView Widget) {
    this.mWidget = Widget;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.widget);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 shifted by
   * that slot; for example slot 3, the description, sets 0x8, and an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWidgetBetRateSecondTrend((androidx.databinding.ObservableField<pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend>) object, fieldId);
      case 1 :
        return onChangeWidgetBetRateFirstTrend((androidx.databinding.ObservableField<pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend>) object, fieldId);
      case 2 :
        return onChangeWidgetBetRateSecond((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 3 :
        return onChangeWidgetDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeWidgetLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeWidgetBetRateDraw((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 6 :
        return onChangeWidgetBetRateDrawTrend((androidx.databinding.ObservableField<pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend>) object, fieldId);
      case 7 :
        return onChangeWidgetBetRateFirst((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 8 :
        return onChangeWidgetCheckButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts only to BR._all, the id an ObservableField reports when its value is set; returning
   * true tells the base class a rebind is needed, while any other field id is ignored.
   */
  private boolean onChangeWidgetBetRateSecondTrend(androidx.databinding.ObservableField<pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend> WidgetBetRateSecondTrend, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1, the first rate trend, maps to 0x2.
   */
  private boolean onChangeWidgetBetRateFirstTrend(androidx.databinding.ObservableField<pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend> WidgetBetRateFirstTrend, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2, the second rate value, maps to 0x4.
   */
  private boolean onChangeWidgetBetRateSecond(androidx.databinding.ObservableField<java.lang.Float> WidgetBetRateSecond, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWidgetDescription(androidx.databinding.ObservableField<java.lang.String> WidgetDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4, the logo address, maps to 0x10.
   */
  private boolean onChangeWidgetLogoUrl(androidx.databinding.ObservableField<java.lang.String> WidgetLogoUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWidgetBetRateDraw(androidx.databinding.ObservableField<java.lang.Float> WidgetBetRateDraw, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWidgetBetRateDrawTrend(androidx.databinding.ObservableField<pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend> WidgetBetRateDrawTrend, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7, the first rate value, maps to 0x80.
   */
  private boolean onChangeWidgetBetRateFirst(androidx.databinding.ObservableField<java.lang.Float> WidgetBetRateFirst, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8, the check button label, maps to 0x100, the highest field bit.
   */
  private boolean onChangeWidgetCheckButtonLabel(androidx.databinding.ObservableField<java.lang.String> WidgetCheckButtonLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and zeroed under the lock, so a change that arrives while views are being
   * updated sets a fresh bit and triggers another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String widgetBuildBookieCheckButtonLabelWidgetGetCheckButtonLabelStringViewBookieCheckButtonTextResBoolean = null;
    pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend widgetBetRateSecondTrendGet = null;
    pl.evdedex.module.article.view.article.widget.BookieView widget = mWidget;
    pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend widgetBetRateFirstTrendGet = null;
    java.lang.Float widgetBetRateSecondGet = null;
    java.lang.String widgetDescriptionGet = null;
    java.lang.String widgetLogoUrlGet = null;
    java.lang.Float widgetBetRateDrawGet = null;
    pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend widgetBetRateDrawTrendGet = null;
    androidx.databinding.ObservableField<pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend> widgetBetRateSecondTrend = null;
    java.lang.Float widgetBetRateFirstGet = null;
    java.lang.String widgetCheckButtonLabelGet = null;
    androidx.databinding.ObservableField<java.lang.Float> widgetBetRateSecond = null;
    androidx.databinding.ObservableField<pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend> widgetBetRateFirstTrend = null;
    androidx.databinding.ObservableField<java.lang.Float> widgetBetRateDraw = null;
    androidx.databinding.ObservableField<pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend> widgetBetRateDrawTrend = null;
    androidx.databinding.ObservableField<java.lang.Float> widgetBetRateFirst = null;
    androidx.databinding.ObservableField<java.lang.String> widgetCheckButtonLabel = null;
    androidx.databinding.ObservableField<java.lang.String> widgetDescription = null;
    androidx.databinding.ObservableField<java.lang.String> widgetLogoUrl = null;

    // 0x7ff covers all eleven bits, so the reading section is skipped when nothing is dirty.
    if ((dirtyFlags & 0x7ffL) != 0) {



            // Each read mask is the field's own bit plus 0x600; with dirtyFlags 0x80, only the
            // 0x680 block runs and only the first rate is read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (widget != null) {
                        // read widget.betRateSecondTrend
                        widgetBetRateSecondTrend = widget.getBetRateSecondTrend();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when widget
                    // is null so the old field no longer triggers rebinds.
                    updateRegistration(0, widgetBetRateSecondTrend);


                    // With a null widget or null field the value stays null and the view below is
                    // given null.
                    if (widgetBetRateSecondTrend != null) {
                        // read widget.betRateSecondTrend.get()
                        widgetBetRateSecondTrendGet = widgetBetRateSecondTrend.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (widget != null) {
                        // read widget.betRateFirstTrend
                        widgetBetRateFirstTrend = widget.getBetRateFirstTrend();
                    }
                    updateRegistration(1, widgetBetRateFirstTrend);


                    if (widgetBetRateFirstTrend != null) {
                        // read widget.betRateFirstTrend.get()
                        widgetBetRateFirstTrendGet = widgetBetRateFirstTrend.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (widget != null) {
                        // read widget.betRateSecond
                        widgetBetRateSecond = widget.getBetRateSecond();
                    }
                    updateRegistration(2, widgetBetRateSecond);


                    if (widgetBetRateSecond != null) {
                        // read widget.betRateSecond.get()
                        widgetBetRateSecondGet = widgetBetRateSecond.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (widget != null) {
                        // read widget.description
                        widgetDescription = widget.getDescription();
                    }
                    updateRegistration(3, widgetDescription);


                    if (widgetDescription != null) {
                        // read widget.description.get()
                        widgetDescriptionGet = widgetDescription.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (widget != null) {
                        // read widget.logoUrl
                        widgetLogoUrl = widget.getLogoUrl();
                    }
                    updateRegistration(4, widgetLogoUrl);


                    if (widgetLogoUrl != null) {
                        // read widget.logoUrl.get()
                        widgetLogoUrlGet = widgetLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (widget != null) {
                        // read widget.betRateDraw
                        widgetBetRateDraw = widget.getBetRateDraw();
                    }
                    updateRegistration(5, widgetBetRateDraw);


                    if (widgetBetRateDraw != null) {
                        // read widget.betRateDraw.get()
                        widgetBetRateDrawGet = widgetBetRateDraw.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (widget != null) {
                        // read widget.betRateDrawTrend
                        widgetBetRateDrawTrend = widget.getBetRateDrawTrend();
                    }
                    updateRegistration(6, widgetBetRateDrawTrend);


                    if (widgetBetRateDrawTrend != null) {
                        // read widget.betRateDrawTrend.get()
                        widgetBetRateDrawTrendGet = widgetBetRateDrawTrend.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (widget != null) {
                        // read widget.betRateFirst
                        widgetBetRateFirst = widget.getBetRateFirst();
                    }
                    updateRegistration(7, widgetBetRateFirst);


                    if (widgetBetRateFirst != null) {
                        // read widget.betRateFirst.get()
                        widgetBetRateFirstGet = widgetBetRateFirst.get();
                    }
            }
            // The label read also computes the display text here, passing the read label and the
            // view_bookie_check_button_text resource from mboundView13's resources to
            // Strings.nullSafe.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (widget != null) {
                        // read widget.checkButtonLabel
                        widgetCheckButtonLabel = widget.getCheckButtonLabel();
                    }
                    updateRegistration(8, widgetCheckButtonLabel);


                    if (widgetCheckButtonLabel != null) {
                        // read widget.checkButtonLabel.get()
                        widgetCheckButtonLabelGet = widgetCheckButtonLabel.get();
                    }


                    // read Strings.nullSafe(widget.checkButtonLabel.get(), @string/view_bookie_check_button_text)
                    widgetBuildBookieCheckButtonLabelWidgetGetCheckButtonLabelStringViewBookieCheckButtonTextResBoolean = pl.evdedex.util.Strings.nullSafe(widgetCheckButtonLabelGet, mboundView13.getResources().getString(R.string.view_bookie_check_button_text));
            }
    }
    // Only invalidateAll sets 0x400, so click listeners are attached on the first pass and on
    // later full refreshes, not on every field change.
    if ((dirtyFlags & 0x400L) != 0) {

        this.bookieCheckButton.setOnClickListener(mCallback8);
        this.bookieDescription.setOnClickListener(mCallback9);
        this.bookieDrawBetRateContainer.setOnClickListener(mCallback5);
        this.bookieFirstBetRateContainer.setOnClickListener(mCallback4);
        this.bookieLogoButton.setOnClickListener(mCallback7);
        this.bookieSecondBetRateContainer.setOnClickListener(mCallback6);
    }
    // Each write uses the same mask as the matching read, so a view is changed only when its value
    // was actually read in this pass; otherwise it would be cleared with the initial null.
    if ((dirtyFlags & 0x608L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookieDescription, widgetDescriptionGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        pl.evdedex.module.article.view.article.widget.BookieBindingAdaptersKt.setBetRateText(this.bookieDrawBetRate, widgetBetRateDrawGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        pl.evdedex.module.article.view.article.widget.BookieBindingAdaptersKt.setBetRateTrendImage(this.bookieDrawBetRateIndicator, widgetBetRateDrawTrendGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        pl.evdedex.module.article.view.article.widget.BookieBindingAdaptersKt.setBetRateText(this.bookieFirstBetRate, widgetBetRateFirstGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        pl.evdedex.module.article.view.article.widget.BookieBindingAdaptersKt.setBetRateTrendImage(this.bookieFirstBetRateIndicator, widgetBetRateFirstTrendGet);
    }
    // The second rate trend goes into bookieFirstSecondRateIndicator.
    if ((dirtyFlags & 0x601L) != 0) {

        pl.evdedex.module.article.view.article.widget.BookieBindingAdaptersKt.setBetRateTrendImage(this.bookieFirstSecondRateIndicator, widgetBetRateSecondTrendGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        // The logo address, possibly null, is handed to SimpleDraweeViewBindingAdapter.loadImage
        // for the drawee view.
        pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.bookieLogo, widgetLogoUrlGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        pl.evdedex.module.article.view.article.widget.BookieBindingAdaptersKt.setBetRateText(this.bookieSecondBetRate, widgetBetRateSecondGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, widgetBuildBookieCheckButtonLabelWidgetGetCheckButtonLabelStringViewBookieCheckButtonTextResBoolean);
    }
  }
  // callback impls
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  /**
   * sourceId is the number given to each OnClickListener in the constructor: 1 to 3 are the first,
   * draw and second rate containers, 4 the logo button, 5 the check button, and 6 the description.
   * The widget is read at click time, so a null widget makes the click do nothing, and an unknown
   * id is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Widget::onButtonClicked()
        pl.evdedex.module.article.view.article.widget.BookieView widget = mWidget;

        if (widget != null) {

            widget.onButtonClicked();
        }
        break;
      }
      case 2: {
        // Widget::onButtonClicked()
        pl.evdedex.module.article.view.article.widget.BookieView widget1 = mWidget;

        if (widget1 != null) {

            widget1.onButtonClicked();
        }
        break;
      }
      case 3: {
        // Widget::onButtonClicked()
        pl.evdedex.module.article.view.article.widget.BookieView widget2 = mWidget;

        if (widget2 != null) {

            widget2.onButtonClicked();
        }
        break;
      }
      case 4: {
        // Widget::onButtonClicked()
        pl.evdedex.module.article.view.article.widget.BookieView widget3 = mWidget;

        if (widget3 != null) {

            widget3.onButtonClicked();
        }
        break;
      }
      case 5: {
        // Widget::onButtonClicked()
        pl.evdedex.module.article.view.article.widget.BookieView widget4 = mWidget;

        if (widget4 != null) {

            widget4.onButtonClicked();
        }
        break;
      }
      // The only source that calls onDescriptionClicked instead of onButtonClicked.
      case 6: {
        // Widget::onDescriptionClicked()
        pl.evdedex.module.article.view.article.widget.BookieView widget5 = mWidget;

        if (widget5 != null) {

            widget5.onDescriptionClicked();
        }
        break;
      }
    }
  }
}
