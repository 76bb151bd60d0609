/*
 * Declares the typed view fields and the widget variable for the bookie game head layout, plus
 * static factories that inflate or bind that layout. Each factory ends in the data binding
 * library's inflateInternal or bind with R.layout.view_bookie_game_head.
 * BookieGameHeadViewDataBindingImpl supplies the view lookups and setWidget.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.widget.BookieGameHeadView;

public abstract class BookieGameHeadViewDataBinding extends ViewDataBinding {
    /**
     * Views are public final fields, set once in the constructor from the array the subclass
     * builds.
     */
    @NonNull
    public final SimpleDraweeView bookieGameHeadGuestTeamEmblem;
    @NonNull
    public final TextView bookieGameHeadGuestTeamName;
    @NonNull
    public final Guideline bookieGameHeadGuideline;
    @NonNull
    public final Guideline bookieGameHeadGuideline2;
    @NonNull
    public final Guideline bookieGameHeadGuideline3;
    @NonNull
    public final SimpleDraweeView bookieGameHeadHomeTeamEmblem;
    @NonNull
    public final TextView bookieGameHeadHomeTeamName;
    @NonNull
    public final TextView bookieGameHeadResult;
    @NonNull
    public final TextView bookieGameHeadStatus;
    /**
     * Holds the widget whose observable fields feed the views; the subclass's setWidget writes it,
     * getWidget reads it back, and it is null until set.
     */
    @Bindable
    protected BookieGameHeadView mWidget;

    /**
     * _localFieldCount is how many observables the subclass can watch at once; the view arguments
     * arrive in the order the subclass casts them from its bindings array.
     */
    protected BookieGameHeadViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView bookieGameHeadGuestTeamEmblem,
        TextView bookieGameHeadGuestTeamName, Guideline bookieGameHeadGuideline, Guideline bookieGameHeadGuideline2,
        Guideline bookieGameHeadGuideline3, SimpleDraweeView bookieGameHeadHomeTeamEmblem, TextView bookieGameHeadHomeTeamName,
        TextView bookieGameHeadResult, TextView bookieGameHeadStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookieGameHeadGuestTeamEmblem = bookieGameHeadGuestTeamEmblem;
        this.bookieGameHeadGuestTeamName = bookieGameHeadGuestTeamName;
        this.bookieGameHeadGuideline = bookieGameHeadGuideline;
        this.bookieGameHeadGuideline2 = bookieGameHeadGuideline2;
        this.bookieGameHeadGuideline3 = bookieGameHeadGuideline3;
        this.bookieGameHeadHomeTeamEmblem = bookieGameHeadHomeTeamEmblem;
        this.bookieGameHeadHomeTeamName = bookieGameHeadHomeTeamName;
        this.bookieGameHeadResult = bookieGameHeadResult;
        this.bookieGameHeadStatus = bookieGameHeadStatus;
    }

    public abstract void setWidget(@Nullable BookieGameHeadView widget);

    @Nullable
    public BookieGameHeadView getWidget() {
        return mWidget;
    }

    @NonNull
    public static BookieGameHeadViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group; uses the
        // app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookieGameHeadViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot works as with LayoutInflater: when true, the new layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookieGameHeadViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookieGameHeadViewDataBinding>inflateInternal(inflater, R.layout.view_bookie_game_head, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BookieGameHeadViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return ViewDataBinding.<BookieGameHeadViewDataBinding>inflateInternal(inflater, R.layout.view_bookie_game_head, null, false, component);
    }
    public static BookieGameHeadViewDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookieGameHeadViewDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or fetches a binding for an already inflated view of this layout and casts it to
        // this type.
        return (BookieGameHeadViewDataBinding)bind(component, view, R.layout.view_bookie_game_head);
    }
}
