/*
 * Collects typed references to the views of the activity_legacy_gallery layout: close icon,
 * scrollable description, info and details containers, overlay, miniature list, pager, titles and
 * descriptions. Both inflate overloads build the tree and delegate to bind. Bind resolves every
 * child by id in a fixed order and aborts on the first one it cannot find. Nothing is cached or
 * shared between instances; each call to bind returns a new object around the views it found.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.ui.widget.BounceBackViewPager;

public final class ActivityLegacyGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ScrollView descriptionScroll;

  @NonNull
  public final RelativeLayout infoContainer;

  /**
   * Typed only as View, so whatever element carries the overlay id is accepted without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView photoMiniatureList;

  /**
   * The lookup returns whatever view has this id, assigned to this type, so the layout element
   * must really be this pager class.
   */
  @NonNull
  public final BounceBackViewPager photoPager;

  /**
   * Refers to the root layout itself, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout photoPagerContainer;

  @NonNull
  public final TextView photoPagerDescription;

  @NonNull
  public final LinearLayout photoPagerDetails;

  @NonNull
  public final LinearLayout photoPagerDetailsContainer;

  @NonNull
  public final TextView photoPagerExpandedDescription;

  @NonNull
  public final LinearLayout photoPagerExpandedDetailsContainer;

  @NonNull
  public final TextView photoPagerExpandedTitle;

  @NonNull
  public final TextView photoPagerTitle;

  /**
   * Private so instances come only from bind, which guarantees that no reference passed here is
   * null.
   */
  private ActivityLegacyGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ScrollView descriptionScroll,
      @NonNull RelativeLayout infoContainer, @NonNull View overlay,
      @NonNull RecyclerView photoMiniatureList, @NonNull BounceBackViewPager photoPager,
      @NonNull RelativeLayout photoPagerContainer, @NonNull TextView photoPagerDescription,
      @NonNull LinearLayout photoPagerDetails, @NonNull LinearLayout photoPagerDetailsContainer,
      @NonNull TextView photoPagerExpandedDescription,
      @NonNull LinearLayout photoPagerExpandedDetailsContainer,
      @NonNull TextView photoPagerExpandedTitle, @NonNull TextView photoPagerTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.descriptionScroll = descriptionScroll;
    this.infoContainer = infoContainer;
    this.overlay = overlay;
    this.photoMiniatureList = photoMiniatureList;
    this.photoPager = photoPager;
    this.photoPagerContainer = photoPagerContainer;
    this.photoPagerDescription = photoPagerDescription;
    this.photoPagerDetails = photoPagerDetails;
    this.photoPagerDetailsContainer = photoPagerDetailsContainer;
    this.photoPagerExpandedDescription = photoPagerExpandedDescription;
    this.photoPagerExpandedDetailsContainer = photoPagerExpandedDetailsContainer;
    this.photoPagerExpandedTitle = photoPagerExpandedTitle;
    this.photoPagerTitle = photoPagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegacyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means a parent only contributes layout
    // params unless attachToParent asks for attachment.
    View root = inflater.inflate(R.layout.activity_legacy_gallery, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegacyGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Id is set before each lookup, so a break out of this block leaves id naming the first
    // missing view in this order. If both close_icon and overlay are absent, only close_icon is
    // reported.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.description_scroll;
      ScrollView descriptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (descriptionScroll == null) {
        break missingId;
      }

      id = R.id.info_container;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Searches the root's descendants, not the root itself, so this id must sit on a child.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.photo_miniature_list;
      RecyclerView photoMiniatureList = ViewBindings.findChildViewById(rootView, id);
      if (photoMiniatureList == null) {
        break missingId;
      }

      id = R.id.photo_pager;
      BounceBackViewPager photoPager = ViewBindings.findChildViewById(rootView, id);
      if (photoPager == null) {
        break missingId;
      }

      // No lookup here. The root is cast directly, and a root that is not a RelativeLayout throws
      // ClassCastException before the remaining ids are checked.
      RelativeLayout photoPagerContainer = (RelativeLayout) rootView;

      id = R.id.photo_pager_description;
      TextView photoPagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (photoPagerDescription == null) {
        break missingId;
      }

      id = R.id.photo_pager_details;
      LinearLayout photoPagerDetails = ViewBindings.findChildViewById(rootView, id);
      if (photoPagerDetails == null) {
        break missingId;
      }

      id = R.id.photo_pager_details_container;
      LinearLayout photoPagerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoPagerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.photo_pager_expanded_description;
      TextView photoPagerExpandedDescription = ViewBindings.findChildViewById(rootView, id);
      if (photoPagerExpandedDescription == null) {
        break missingId;
      }

      id = R.id.photo_pager_expanded_details_container;
      LinearLayout photoPagerExpandedDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoPagerExpandedDetailsContainer == null) {
        break missingId;
      }

      id = R.id.photo_pager_expanded_title;
      TextView photoPagerExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoPagerExpandedTitle == null) {
        break missingId;
      }

      id = R.id.photo_pager_title;
      TextView photoPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoPagerTitle == null) {
        break missingId;
      }

      // The root appears twice, as the stored root and as photoPagerContainer, both the same
      // RelativeLayout.
      return new ActivityLegacyGalleryBinding((RelativeLayout) rootView, closeIcon,
          descriptionScroll, infoContainer, overlay, photoMiniatureList, photoPager,
          photoPagerContainer, photoPagerDescription, photoPagerDetails,
          photoPagerDetailsContainer, photoPagerExpandedDescription,
          photoPagerExpandedDetailsContainer, photoPagerExpandedTitle, photoPagerTitle);
    }
    // Turns the numeric id into its resource name, such as the package and entry name, so the
    // exception text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so callers
    // never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
