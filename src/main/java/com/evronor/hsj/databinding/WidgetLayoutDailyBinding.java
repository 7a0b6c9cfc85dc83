/*
 * Inflates or wraps the widget_layout_daily layout, a RelativeLayout root with two required
 * ImageViews. inflate builds the tree unattached and optionally adds it to a parent, and bind
 * resolves both images by id. bind returns a binding only when both are found; otherwise it throws
 * NullPointerException naming the missing id.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class WidgetLayoutDailyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgBackgroundImg;

  @NonNull
  public final ImageView imgNewlyContentFlag;

  private WidgetLayoutDailyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgBackgroundImg, @NonNull ImageView imgNewlyContentFlag) {
    this.rootView = rootView;
    this.bgBackgroundImg = bgBackgroundImg;
    this.imgNewlyContentFlag = imgNewlyContentFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout's own root, which bind casts to RelativeLayout; attachment
    // is left to the addView below.
    View root = inflater.inflate(R.layout.widget_layout_daily, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutDailyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The background image is checked first. If both images are absent, only bg_background_img is
    // reported; if only img_newly_content_flag is absent, id holds that id at the break and the
    // message names it.
    missingId: {
      id = R.id.bg_background_img;
      ImageView bgBackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (bgBackgroundImg == null) {
        break missingId;
      }

      id = R.id.img_newly_content_flag;
      ImageView imgNewlyContentFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgNewlyContentFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new WidgetLayoutDailyBinding((RelativeLayout) rootView, bgBackgroundImg,
          imgNewlyContentFlag);
    }
    // Runs only after a break, turning the failing int id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
