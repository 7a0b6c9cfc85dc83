/*
 * Binds the smartphoneparts_howtoset_content_fragment layout, a ScrollView root holding the
 * required how-to image. inflate builds the tree and bind wraps it, throwing with img_how_to named
 * if that image is missing.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class SmartphonepartsHowtosetContentFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgHowTo;

  private SmartphonepartsHowtosetContentFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgHowTo) {
    this.rootView = rootView;
    this.imgHowTo = imgHowTo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartphonepartsHowtosetContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartphonepartsHowtosetContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.smartphoneparts_howtoset_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartphonepartsHowtosetContentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // There is only one lookup, so R.id.img_how_to is the only ID the exception below can name.
    missingId: {
      id = R.id.img_how_to;
      ImageView imgHowTo = ViewBindings.findChildViewById(rootView, id);
      if (imgHowTo == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new SmartphonepartsHowtosetContentFragmentBinding((ScrollView) rootView, imgHowTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
