/*
 * Holds typed references to the six id-tagged children of the main_talk_item_room layout, whose
 * root is a ConstraintLayout, so callers can reach them without repeated lookups. Control runs
 * from inflate to bind: the one-argument inflate delegates with no parent, the three-argument
 * inflate builds the view tree, and bind resolves every child and builds the immutable holder, or
 * throws if any child is absent. Instances share no state and keep only the views they were built
 * from.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class MainTalkItemRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView unReadCountTextView;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private MainTalkItemRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callImageView, @NonNull TextView dateTextView,
      @NonNull TextView descriptionTextView, @NonNull ShapeableImageView iconImageView,
      @NonNull TextView titleTextView, @NonNull TextView unReadCountTextView) {
    this.rootView = rootView;
    this.callImageView = callImageView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.unReadCountTextView = unReadCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTalkItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTalkItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; with true,
    // LayoutInflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.main_talk_item_room, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTalkItemRoomBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id left in id.
    int id;
    // The children are checked one by one, so when several are missing only the first in this
    // order is reported.
    missingId: {
      id = R.id.call_image_view;
      ImageView callImageView = ViewBindings.findChildViewById(rootView, id);
      if (callImageView == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.un_read_count_text_view;
      TextView unReadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unReadCountTextView == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new MainTalkItemRoomBinding((ConstraintLayout) rootView, callImageView, dateTextView,
          descriptionTextView, iconImageView, titleTextView, unReadCountTextView);
    }
    // getResourceName gives the full package:type/name form, so a missing date view reports
    // "Missing required view with ID: com.evronor.hsj:id/date_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
