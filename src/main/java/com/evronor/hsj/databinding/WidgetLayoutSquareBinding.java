/*
 * Inflates or wraps the widget_layout_square layout, a FrameLayout root holding one required
 * ImageView. inflate builds the view tree unattached and optionally attaches it to a parent. bind
 * resolves the single image by id, and if it is absent throws NullPointerException naming that id.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class WidgetLayoutSquareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgBackgroundImg;

  private WidgetLayoutSquareBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgBackgroundImg) {
    this.rootView = rootView;
    this.bgBackgroundImg = bgBackgroundImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which is what bind expects to
    // cast to FrameLayout.
    View root = inflater.inflate(R.layout.widget_layout_square, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutSquareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_background_img;
      // findChildViewById searches beneath rootView, so the image must be a descendant; an id on
      // the root itself is not matched.
      ImageView bgBackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (bgBackgroundImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new WidgetLayoutSquareBinding((FrameLayout) rootView, bgBackgroundImg);
    }
    // Reached only when the image lookup breaks out; the message carries the id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
