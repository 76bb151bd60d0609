/*
 * Binds a RelativeLayout answer item with five named children: an answer TextView, a header
 * LinearLayout, a photo drawee view, a radio button and a nested RelativeLayout with id root_view.
 * bind looks them up in that fixed order and stops at the first absent one, reporting its id.
 * inflate only creates the view from the item layout and delegates to bind. The outer layout and
 * the child named root_view are distinct objects held in different fields.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class ViewQuizSlidePhotoAnswerItemBinding implements ViewBinding {
  /**
   * This is the inflated top-level layout that getRoot returns. It is not the public rootView
   * field, which points at the child with id root_view.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView answer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * This is the child found by id root_view beneath the top-level layout. Code that needs the
   * item's outer view must use getRoot instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ViewQuizSlidePhotoAnswerItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView answer, @NonNull LinearLayout header, @NonNull SimpleDraweeView photo,
      @NonNull AppCompatRadioButton radioButton, @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.answer = answer;
    this.header = header;
    this.photo = photo;
    this.radioButton = radioButton;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewQuizSlidePhotoAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizSlidePhotoAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_quiz_slide_photo_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizSlidePhotoAnswerItemBinding bind(@NonNull View rootView) {
    // The order of the checks decides which id is reported. For example, with answer and header
    // present but photo absent, id is R.id.photo when the block exits, and the later children are
    // never looked up.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.radio_button;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore keeps this child apart from the rootView parameter, which the
      // error path and the cast to RelativeLayout still need.
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      return new ViewQuizSlidePhotoAnswerItemBinding((RelativeLayout) rootView, answer, header,
          photo, radioButton, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
