/*
 * Binds chat_partner_text_item: a ConstraintLayout root with an icon, an AutoLinkTextView for the
 * message and a LinearLayout container. Inflating funnels into bind, which resolves the three
 * children in order. It throws on the first absent one, so the private constructor only ever
 * receives non-null views. Callers then reach the children through the public final fields.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;
import com.evronor.hsj.presentation.view.widget.AutoLinkTextView;

public final class ChatPartnerTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final AutoLinkTextView messageTextView;

  /**
   * Found by ID inside the root, unlike ChatPartnerOgpItemBinding, where the field of this name is
   * the root view itself.
   */
  @NonNull
  public final LinearLayout ogpContainer;

  private ChatPartnerTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconImageView, @NonNull AutoLinkTextView messageTextView,
      @NonNull LinearLayout ogpContainer) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.ogpContainer = ogpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPartnerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached view without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPartnerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes layout params. The explicit addView below needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_partner_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPartnerTextItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      // findChildViewById returns whatever view has this ID, typed by the target variable. If that
      // view is not an AutoLinkTextView, the assignment throws ClassCastException instead of being
      // reported as missing.
      AutoLinkTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.ogp_container;
      LinearLayout ogpContainer = ViewBindings.findChildViewById(rootView, id);
      if (ogpContainer == null) {
        break missingId;
      }

      return new ChatPartnerTextItemBinding((ConstraintLayout) rootView, iconImageView,
          messageTextView, ogpContainer);
    }
    // Reached only through a break, with id still set to the lookup that failed, for example
    // ogp_container when only the icon and message were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
