/*
 * Binds the main_mypage_item_customize layout: a ConstraintLayout root plus a button, a shapeable
 * image, a Space and two text views. bind resolves the five IDs in a fixed order and stops at the
 * first missing one, throwing a NullPointerException with its resource name; only a full set
 * reaches the private constructor. Inflating with a parent lets that parent shape the root's
 * layout parameters, while attachment is left to the attachToParent flag.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class MainMypageItemCustomizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final ShapeableImageView imageViewAppIcon;

  /**
   * The Space is looked up and required like the other views, so removing it from the layout makes
   * bind throw even though it draws nothing.
   */
  @NonNull
  public final Space spacer1;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView txtAppIcon;

  private MainMypageItemCustomizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull ShapeableImageView imageViewAppIcon,
      @NonNull Space spacer1, @NonNull TextView textHeader, @NonNull TextView txtAppIcon) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.imageViewAppIcon = imageViewAppIcon;
    this.spacer1 = spacer1;
    this.textHeader = textHeader;
    this.txtAppIcon = txtAppIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMypageItemCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMypageItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_mypage_item_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMypageItemCustomizeBinding bind(@NonNull View rootView) {
    int id;
    // IDs such as btn_change, spacer_1 and text_header are also searched by other bindings here.
    // Each search is confined to this rootView, so the same ID in another layout is not matched.
    missingId: {
      id = R.id.btn_change;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.imageView_app_icon;
      ShapeableImageView imageViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.spacer_1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.txt_app_icon;
      TextView txtAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtAppIcon == null) {
        break missingId;
      }

      return new MainMypageItemCustomizeBinding((ConstraintLayout) rootView, btnChange,
          imageViewAppIcon, spacer1, textHeader, txtAppIcon);
    }
    // If, say, btn_change and imageView_app_icon resolve but spacer_1 does not, id equals
    // R.id.spacer_1 here and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
