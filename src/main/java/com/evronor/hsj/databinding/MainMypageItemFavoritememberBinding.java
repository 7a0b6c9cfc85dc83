/*
 * Binds the main_mypage_item_favoritemember layout, a ConstraintLayout root with thirteen required
 * descendants: two buttons, a plain View, six text views, two shapeable images, a plain image and
 * a Space. Both inflate overloads end in bind, which checks the thirteen IDs one by one in
 * declaration order and throws on the first missing one. Callers therefore get either a binding
 * with every field set or an exception naming a single ID. The fields are final and public, so
 * callers reach the views directly with no further lookups.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class MainMypageItemFavoritememberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnChangeHomeBg;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup, and its assignment
   * cannot throw ClassCastException.
   */
  @NonNull
  public final View contentBackgroundCenterBorder;

  @NonNull
  public final TextView currentHomeBgTitle;

  @NonNull
  public final ShapeableImageView homeBackgroundImageView;

  @NonNull
  public final TextView homeBackgroundNameTextView;

  @NonNull
  public final ImageView homeBackgroundPreviewImageView;

  @NonNull
  public final ShapeableImageView imgFavoriteMember;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView txtChangeDescription;

  @NonNull
  public final TextView txtFavoriteMemberName;

  @NonNull
  public final TextView txtFavoriteMemberNameKana;

  /**
   * The argument order matches the field order and the order in which bind passes them. Swapping
   * two same-typed arguments, such as the two MaterialButtons or the six TextViews, would still
   * compile but would wire the wrong views.
   */
  private MainMypageItemFavoritememberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull MaterialButton btnChangeHomeBg,
      @NonNull View contentBackgroundCenterBorder, @NonNull TextView currentHomeBgTitle,
      @NonNull ShapeableImageView homeBackgroundImageView,
      @NonNull TextView homeBackgroundNameTextView,
      @NonNull ImageView homeBackgroundPreviewImageView,
      @NonNull ShapeableImageView imgFavoriteMember, @NonNull Space spacer1,
      @NonNull TextView textHeader, @NonNull TextView txtChangeDescription,
      @NonNull TextView txtFavoriteMemberName, @NonNull TextView txtFavoriteMemberNameKana) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnChangeHomeBg = btnChangeHomeBg;
    this.contentBackgroundCenterBorder = contentBackgroundCenterBorder;
    this.currentHomeBgTitle = currentHomeBgTitle;
    this.homeBackgroundImageView = homeBackgroundImageView;
    this.homeBackgroundNameTextView = homeBackgroundNameTextView;
    this.homeBackgroundPreviewImageView = homeBackgroundPreviewImageView;
    this.imgFavoriteMember = imgFavoriteMember;
    this.spacer1 = spacer1;
    this.textHeader = textHeader;
    this.txtChangeDescription = txtChangeDescription;
    this.txtFavoriteMemberName = txtFavoriteMemberName;
    this.txtFavoriteMemberNameKana = txtFavoriteMemberNameKana;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMypageItemFavoritememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller remains
   * responsible for adding the view. With true, parent must be non-null, since addView is called
   * on it.
   */
  @NonNull
  public static MainMypageItemFavoritememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_mypage_item_favoritemember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMypageItemFavoritememberBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen checks run in sequence, each setting id first, and only the first missing ID is
    // ever reported. Fixing one absent view can therefore reveal the next one on the following
    // run.
    missingId: {
      id = R.id.btn_change;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_change_home_bg;
      MaterialButton btnChangeHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeHomeBg == null) {
        break missingId;
      }

      id = R.id.content_background_center_border;
      View contentBackgroundCenterBorder = ViewBindings.findChildViewById(rootView, id);
      if (contentBackgroundCenterBorder == null) {
        break missingId;
      }

      id = R.id.current_home_bg_title;
      TextView currentHomeBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentHomeBgTitle == null) {
        break missingId;
      }

      id = R.id.home_background_image_view;
      ShapeableImageView homeBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.home_background_name_text_view;
      TextView homeBackgroundNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeBackgroundNameTextView == null) {
        break missingId;
      }

      id = R.id.home_background_preview_image_view;
      // Declared as ImageView rather than ShapeableImageView, so any ImageView subclass with this
      // ID is accepted.
      ImageView homeBackgroundPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeBackgroundPreviewImageView == null) {
        break missingId;
      }

      id = R.id.img_favorite_member;
      ShapeableImageView imgFavoriteMember = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteMember == null) {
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

      id = R.id.txt_change_description;
      TextView txtChangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeDescription == null) {
        break missingId;
      }

      id = R.id.txt_favorite_member_name;
      TextView txtFavoriteMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtFavoriteMemberName == null) {
        break missingId;
      }

      // This is the last check, so txt_favorite_member_name_kana is reported only when all twelve
      // earlier IDs were found.
      id = R.id.txt_favorite_member_name_kana;
      TextView txtFavoriteMemberNameKana = ViewBindings.findChildViewById(rootView, id);
      if (txtFavoriteMemberNameKana == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new MainMypageItemFavoritememberBinding((ConstraintLayout) rootView, btnChange,
          btnChangeHomeBg, contentBackgroundCenterBorder, currentHomeBgTitle,
          homeBackgroundImageView, homeBackgroundNameTextView, homeBackgroundPreviewImageView,
          imgFavoriteMember, spacer1, textHeader, txtChangeDescription, txtFavoriteMemberName,
          txtFavoriteMemberNameKana);
    }
    // For example, if everything through spacer_1 resolves but text_header does not, id equals
    // R.id.text_header here and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
