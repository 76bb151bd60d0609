/*
 * Holds the five child views of a live-stream item layout whose content is added straight into a
 * caller's parent. inflate puts the layout into parent and binds parent itself, so getRoot returns
 * the caller's view. bind checks the children in a fixed order and throws on the first one that is
 * missing.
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

public final class LayoutAdHocLiveStreamItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView customIcon;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LayoutAdHocLiveStreamItemBinding(@NonNull View rootView,
      @NonNull View bottomSeparator, @NonNull ImageView customIcon,
      @NonNull SimpleDraweeView photo, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.customIcon = customIcon;
    this.photo = photo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdHocLiveStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check stops a null parent with the message "parent". The @NonNull annotation
    // alone is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated content to parent. That is why bind searches
    // parent, not the value inflate returns.
    inflater.inflate(R.layout.layout_ad_hoc_live_stream_item, parent);
    return LayoutAdHocLiveStreamItemBinding.bind(parent);
  }

  @NonNull
  public static LayoutAdHocLiveStreamItemBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up. When a break leaves the labelled block,
    // the error names that view. For example, if photo is missing, bottom_separator and
    // custom_icon were found, and photo's name is reported.
    int id;
    missingId: {
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.custom_icon;
      ImageView customIcon = ViewBindings.findChildViewById(rootView, id);
      if (customIcon == null) {
        break missingId;
      }

      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutAdHocLiveStreamItemBinding(rootView, bottomSeparator, customIcon, photo,
          subtitle, title);
    }
    // This is reached only through a break, that is, when a required child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
