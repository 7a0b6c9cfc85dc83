/*
 * Binds the chat_partner_ogp_item layout, whose root LinearLayout is exposed twice: through
 * getRoot and as the ogpContainer field. bind casts the root, then looks up the description, image
 * and title children in that order. It builds the instance only when all three exist. The inflate
 * overloads just produce the view and pass it to bind, attaching it to a parent only on request.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class ChatPartnerOgpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child, so changes made through either
   * reference act on one view.
   */
  @NonNull
  public final LinearLayout ogpContainer;

  @NonNull
  public final TextView ogpDescription;

  @NonNull
  public final ShapeableImageView ogpImageView;

  @NonNull
  public final TextView ogpTitle;

  private ChatPartnerOgpItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ogpContainer, @NonNull TextView ogpDescription,
      @NonNull ShapeableImageView ogpImageView, @NonNull TextView ogpTitle) {
    this.rootView = rootView;
    this.ogpContainer = ogpContainer;
    this.ogpDescription = ogpDescription;
    this.ogpImageView = ogpImageView;
    this.ogpTitle = ogpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPartnerOgpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPartnerOgpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_partner_ogp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPartnerOgpItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // No ID lookup is made for the container, so it can never be the ID reported as missing. A
      // root that is not a LinearLayout fails here with ClassCastException before any child is
      // searched.
      LinearLayout ogpContainer = (LinearLayout) rootView;

      id = R.id.ogp_description;
      TextView ogpDescription = ViewBindings.findChildViewById(rootView, id);
      if (ogpDescription == null) {
        break missingId;
      }

      id = R.id.ogp_image_view;
      ShapeableImageView ogpImageView = ViewBindings.findChildViewById(rootView, id);
      if (ogpImageView == null) {
        break missingId;
      }

      id = R.id.ogp_title;
      // The title is checked last, so when the description and title are both absent the exception
      // names ogp_description.
      TextView ogpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ogpTitle == null) {
        break missingId;
      }

      return new ChatPartnerOgpItemBinding((LinearLayout) rootView, ogpContainer, ogpDescription,
          ogpImageView, ogpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
