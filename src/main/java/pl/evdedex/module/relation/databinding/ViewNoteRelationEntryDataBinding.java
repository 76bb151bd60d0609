/*
 * Binds a note-relation entry model to a layout that holds a web view for the note content, an
 * image for its status and a text view for its time. The three views and the bound entry are kept
 * here, and a concrete subclass implements setEntry and the work of pushing values into the views.
 * The static inflate overloads inflate R.layout.view_note_relation_entry, and the bind overloads
 * attach to a view that already exists. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package pl.evdedex.module.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.view.model.entry.ViewNoteRelationEntry;

public abstract class ViewNoteRelationEntryDataBinding extends ViewDataBinding {

    @NonNull
    public final WebView noteRelationEntryContent;

    @NonNull
    public final ImageView noteRelationEntryStatus;

    @NonNull
    public final TextView noteRelationEntryTime;

    @Bindable
    protected ViewNoteRelationEntry mEntry;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 4,
     * one for each observable field of the entry.
     */
    protected ViewNoteRelationEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView noteRelationEntryContent, ImageView noteRelationEntryStatus, TextView noteRelationEntryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteRelationEntryContent = noteRelationEntryContent;
        this.noteRelationEntryStatus = noteRelationEntryStatus;
        this.noteRelationEntryTime = noteRelationEntryTime;
    }

    /**
     * Declared abstract so that the subclass can mark its dirty flags and schedule a rebind along
     * with storing the value.
     */
    public abstract void setEntry(@Nullable ViewNoteRelationEntry entry);

    @Nullable
    public ViewNoteRelationEntry getEntry() {
        return mEntry;
    }

    @NonNull
    public static ViewNoteRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNoteRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNoteRelationEntryDataBinding>inflateInternal(inflater, R.layout.view_note_relation_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNoteRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNoteRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<ViewNoteRelationEntryDataBinding>inflateInternal(inflater, R.layout.view_note_relation_entry, null, false, component);
    }
    @NonNull
    public static ViewNoteRelationEntryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNoteRelationEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout on the given view, then narrows it to
        // this type.
        return (ViewNoteRelationEntryDataBinding)bind(component, view, R.layout.view_note_relation_entry);
    }
}
