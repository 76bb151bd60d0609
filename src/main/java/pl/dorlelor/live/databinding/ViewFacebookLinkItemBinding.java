/*
 * Binds a link preview row: name, caption and description text views, a photo drawee, and a
 * FrameLayout field for the photo background. The inflate overloads build the layout and pass it
 * to bind, which casts the root first and then looks up the five children in a fixed order. The
 * binding is created only when all five are found; otherwise bind throws naming the first absent
 * id.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class ViewFacebookLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the private root, so changing its children or visibility also
   * changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout facebookLinkContainer;

  @NonNull
  public final TextView linkCaption;

  @NonNull
  public final TextView linkDescription;

  @NonNull
  public final TextView linkName;

  @NonNull
  public final SimpleDraweeView linkPhoto;

  @NonNull
  public final FrameLayout linkPhotoBackground;

  private ViewFacebookLinkItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout facebookLinkContainer, @NonNull TextView linkCaption,
      @NonNull TextView linkDescription, @NonNull TextView linkName,
      @NonNull SimpleDraweeView linkPhoto, @NonNull FrameLayout linkPhotoBackground) {
    this.rootView = rootView;
    this.facebookLinkContainer = facebookLinkContainer;
    this.linkCaption = linkCaption;
    this.linkDescription = linkDescription;
    this.linkName = linkName;
    this.linkPhoto = linkPhoto;
    this.linkPhotoBackground = linkPhotoBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFacebookLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFacebookLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attaching is deferred; attachToParent true needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_facebook_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFacebookLinkItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the link container.
    LinearLayout facebookLinkContainer = (LinearLayout) rootView;

    // Left holding the id of the lookup that broke out; every break follows an assignment, so the
    // throw below always sees a set value.
    int id;
    missingId: {
      id = R.id.link_caption;
      TextView linkCaption = ViewBindings.findChildViewById(rootView, id);
      if (linkCaption == null) {
        break missingId;
      }

      id = R.id.link_description;
      TextView linkDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkDescription == null) {
        break missingId;
      }

      id = R.id.link_name;
      TextView linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.link_photo;
      SimpleDraweeView linkPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linkPhoto == null) {
        break missingId;
      }

      id = R.id.link_photo_background;
      FrameLayout linkPhotoBackground = ViewBindings.findChildViewById(rootView, id);
      if (linkPhotoBackground == null) {
        break missingId;
      }

      // The root is cast a second time here; the cast at the top of bind already ran, so a root of
      // the wrong type fails with ClassCastException before any lookup.
      return new ViewFacebookLinkItemBinding((LinearLayout) rootView, facebookLinkContainer,
          linkCaption, linkDescription, linkName, linkPhoto, linkPhotoBackground);
    }
    // For example, a layout with caption, description and name but no link_photo breaks at the
    // fourth lookup, so the message names link_photo and link_photo_background is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
