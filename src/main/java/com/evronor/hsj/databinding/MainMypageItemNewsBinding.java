package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the "main_mypage_item_news" layout file.
 */
public final class MainMypageItemNewsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnMore;

  public final FrameLayout layoutMore;

  public final Space spacerNews1;

  public final Space spacerNews2;

  public final Space spacerNews3;

  public final Space spacerNews4;

  public final TextView txtHeader;

  public final MainMypageItemNewsRowBinding viewNews1;

  public final MainMypageItemNewsRowBinding viewNews2;

  public final MainMypageItemNewsRowBinding viewNews3;

  public final MainMypageItemNewsRowBinding viewNews4;

  private MainMypageItemNewsBinding(final ConstraintLayout rootView, final MaterialButton btnMore, final FrameLayout layoutMore, final Space spacerNews1, final Space spacerNews2, final Space spacerNews3, final Space spacerNews4, final TextView txtHeader, final MainMypageItemNewsRowBinding viewNews1, final MainMypageItemNewsRowBinding viewNews2, final MainMypageItemNewsRowBinding viewNews3, final MainMypageItemNewsRowBinding viewNews4) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.layoutMore = layoutMore;
    this.spacerNews1 = spacerNews1;
    this.spacerNews2 = spacerNews2;
    this.spacerNews3 = spacerNews3;
    this.spacerNews4 = spacerNews4;
    this.txtHeader = txtHeader;
    this.viewNews1 = viewNews1;
    this.viewNews2 = viewNews2;
    this.viewNews3 = viewNews3;
    this.viewNews4 = viewNews4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code main_mypage_item_news} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static MainMypageItemNewsBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code main_mypage_item_news} layout, optionally adding it to {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static MainMypageItemNewsBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.main_mypage_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to an instance of this layout file.
   *
   * @param root The root of the existing view hierarchy.
   * @return The object that was bound.
   */
  public static MainMypageItemNewsBinding bind(final View root) {
    int id;
    missingId: {
      id = R.id.btn_more;
      final MaterialButton btnMore = ViewBindings.findChildViewById(root, id);
      if (btnMore == null) {
        break missingId;
      }
      id = R.id.layout_more;
      final FrameLayout layoutMore = ViewBindings.findChildViewById(root, id);
      if (layoutMore == null) {
        break missingId;
      }
      id = R.id.spacer_news1;
      final Space spacerNews1 = ViewBindings.findChildViewById(root, id);
      if (spacerNews1 == null) {
        break missingId;
      }
      id = R.id.spacer_news2;
      final Space spacerNews2 = ViewBindings.findChildViewById(root, id);
      if (spacerNews2 == null) {
        break missingId;
      }
      id = R.id.spacer_news3;
      final Space spacerNews3 = ViewBindings.findChildViewById(root, id);
      if (spacerNews3 == null) {
        break missingId;
      }
      id = R.id.spacer_news4;
      final Space spacerNews4 = ViewBindings.findChildViewById(root, id);
      if (spacerNews4 == null) {
        break missingId;
      }
      id = R.id.txt_header;
      final TextView txtHeader = ViewBindings.findChildViewById(root, id);
      if (txtHeader == null) {
        break missingId;
      }
      id = R.id.view_news1;
      final View viewNews1 = ViewBindings.findChildViewById(root, id);
      if (viewNews1 == null) {
        break missingId;
      }
      final MainMypageItemNewsRowBinding binding_viewNews1 = MainMypageItemNewsRowBinding.bind(viewNews1);
      id = R.id.view_news2;
      final View viewNews2 = ViewBindings.findChildViewById(root, id);
      if (viewNews2 == null) {
        break missingId;
      }
      final MainMypageItemNewsRowBinding binding_viewNews2 = MainMypageItemNewsRowBinding.bind(viewNews2);
      id = R.id.view_news3;
      final View viewNews3 = ViewBindings.findChildViewById(root, id);
      if (viewNews3 == null) {
        break missingId;
      }
      final MainMypageItemNewsRowBinding binding_viewNews3 = MainMypageItemNewsRowBinding.bind(viewNews3);
      id = R.id.view_news4;
      final View viewNews4 = ViewBindings.findChildViewById(root, id);
      if (viewNews4 == null) {
        break missingId;
      }
      final MainMypageItemNewsRowBinding binding_viewNews4 = MainMypageItemNewsRowBinding.bind(viewNews4);

      return new MainMypageItemNewsBinding((ConstraintLayout) root, btnMore, layoutMore, spacerNews1, spacerNews2, spacerNews3, spacerNews4, txtHeader, binding_viewNews1, binding_viewNews2, binding_viewNews3, binding_viewNews4);
    }
    final String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
