/*
 * Binds the main_mypage_item_banner layout, a ConstraintLayout root holding one required image
 * view. Both inflate overloads end in bind, which returns a binding only when img_banner is found
 * and otherwise throws a NullPointerException naming that ID.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class MainMypageItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  private MainMypageItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMypageItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMypageItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the view is added to parent
    // afterwards, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.main_mypage_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMypageItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new MainMypageItemBannerBinding((ConstraintLayout) rootView, imgBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
