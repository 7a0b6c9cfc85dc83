/*
 * Binds the member card item layout, whose root is itself the image view, so no child search is
 * made. inflate creates the view detached, adds it to parent only on request, and passes it to
 * bind.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.hsj.R;

public final class MypageSelectmemberMembercardItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private MypageSelectmemberMembercardItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageSelectmemberMembercardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageSelectmemberMembercardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mypage_selectmember_membercard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageSelectmemberMembercardItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since no lookup would otherwise
    // report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills rootView and imageView; a root that is not an ImageView throws
    // ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new MypageSelectmemberMembercardItemBinding((ImageView) rootView, imageView);
  }
}
