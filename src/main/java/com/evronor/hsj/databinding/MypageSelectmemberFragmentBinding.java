/*
 * Binds the member selection fragment layout: title and description texts, a list and two buttons
 * under a ConstraintLayout root. inflate builds the tree detached, adds it to parent on request,
 * then calls bind. bind resolves each of the five children by ID in alphabetical field order and
 * passes them with the root to the private constructor. A missing child stops the lookups at that
 * point and raises NullPointerException with its resource name, so no partly filled binding is
 * returned.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class MypageSelectmemberFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExplainFavMember;

  @NonNull
  public final Button btnSelectMember;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtSelectMemberDescription;

  @NonNull
  public final TextView txtSelectMemberTitle;

  /**
   * Private so the only way in is bind, after all five views are found.
   */
  private MypageSelectmemberFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExplainFavMember, @NonNull Button btnSelectMember,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtSelectMemberDescription,
      @NonNull TextView txtSelectMemberTitle) {
    this.rootView = rootView;
    this.btnExplainFavMember = btnExplainFavMember;
    this.btnSelectMember = btnSelectMember;
    this.recyclerView = recyclerView;
    this.txtSelectMemberDescription = txtSelectMemberDescription;
    this.txtSelectMemberTitle = txtSelectMemberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageSelectmemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageSelectmemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.mypage_selectmember_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageSelectmemberFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of lookups decides the message: with both buttons missing,
      // btn_explain_fav_member is reported, since it is checked first.
      id = R.id.btn_explain_fav_member;
      Button btnExplainFavMember = ViewBindings.findChildViewById(rootView, id);
      if (btnExplainFavMember == null) {
        break missingId;
      }

      id = R.id.btn_select_member;
      Button btnSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMember == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic return type is inferred as RecyclerView, so a view with this ID of another
      // class throws ClassCastException instead of being reported as missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_select_member_description;
      TextView txtSelectMemberDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectMemberDescription == null) {
        break missingId;
      }

      id = R.id.txt_select_member_title;
      TextView txtSelectMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectMemberTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new MypageSelectmemberFragmentBinding((ConstraintLayout) rootView,
          btnExplainFavMember, btnSelectMember, recyclerView, txtSelectMemberDescription,
          txtSelectMemberTitle);
    }
    // Reached only through a break; id is the last one assigned, the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
