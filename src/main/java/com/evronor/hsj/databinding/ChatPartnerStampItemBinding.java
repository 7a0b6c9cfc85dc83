/*
 * Binds chat_partner_stamp_item, a LinearLayout root holding a ShapeableImageView and a plain
 * ImageView. Views reach bind either from inflate, which builds the layout and can add it to a
 * parent, or directly from a caller holding an existing view. bind is the only place that creates
 * an instance, and it requires both children to be present.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class ChatPartnerStampItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ImageView stampImageView;

  private ChatPartnerStampItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iconImageView, @NonNull ImageView stampImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.stampImageView = stampImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPartnerStampItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPartnerStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Adding is done manually, so a true flag
    // with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.chat_partner_stamp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPartnerStampItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // The icon is searched before the stamp, so a layout missing both reports icon_image_view.
    missingId: {
      id = R.id.icon_image_view;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.stamp_image_view;
      // The child is only required to be an ImageView, while the icon must be a
      // ShapeableImageView.
      ImageView stampImageView = ViewBindings.findChildViewById(rootView, id);
      if (stampImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ChatPartnerStampItemBinding((LinearLayout) rootView, iconImageView, stampImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
