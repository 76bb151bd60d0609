/*
 * Holds direct references to the five views of the quiz live-stream item layout. There are two
 * ways in: inflate adds the layout's views into a caller-supplied parent and then binds that
 * parent, while bind works on a view that already contains them. bind looks up each required child
 * by id and throws if any is absent. getRoot returns whatever view was passed to bind, so after
 * inflate it is the parent itself rather than a new view.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class LayoutQuizLiveStreamItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final SimpleDraweeView photo;
    @NonNull
    public final TextView score;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView title;

    private LayoutQuizLiveStreamItemBinding(@NonNull View rootView, @NonNull View bottomSeparator,
            @NonNull SimpleDraweeView photo, @NonNull TextView score, @NonNull ImageView share,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.bottomSeparator = bottomSeparator;
        this.photo = photo;
        this.score = score;
        this.share = share;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuizLiveStreamItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout is inflated straight into parent, and parent becomes the binding's root. A
        // null parent is therefore rejected up front with an exception naming "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is non-null, the inflated views are attached to it, and bind then
        // searches parent for them.
        inflater.inflate(R.layout.layout_quiz_live_stream_item, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutQuizLiveStreamItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every lookup that finds nothing breaks out of this labeled block with id still holding
        // the failed id. Only when all five views are found does the method return a binding. The
        // order is bottom_separator, photo, score, share, title, so when several are missing the
        // first one in that order is the one reported.
        missingId: {
            id = R.id.bottom_separator;
            View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomSeparator == null) {
                break missingId;
            }

            id = R.id.photo;
            SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new LayoutQuizLiveStreamItemBinding((View) rootView, bottomSeparator, photo, score,
                share, title);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // names the missing view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
