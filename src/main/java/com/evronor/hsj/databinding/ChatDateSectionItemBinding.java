package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

/**
 * Holds the views of the "chat_date_section_item" layout file.
 */
public final class ChatDateSectionItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView dateTextView;

  private ChatDateSectionItemBinding(final FrameLayout rootView, final TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code chat_date_section_item} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static ChatDateSectionItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code chat_date_section_item} layout, optionally adding it to
   * {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static ChatDateSectionItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    final View root = inflater.inflate(R.layout.chat_date_section_item, parent, false);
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
  public static ChatDateSectionItemBinding bind(final View root) {
    // Only one view is looked up, so id can be final and the error is raised in place without a
    // labeled block.
    final int id = R.id.date_text_view;
    final TextView dateTextView = ViewBindings.findChildViewById(root, id);
    if (dateTextView == null) {
      // getResourceName throws Resources.NotFoundException if the id is not a known resource.
      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root is cast after the lookup; a root that is not a FrameLayout throws
    // ClassCastException.
    return new ChatDateSectionItemBinding((FrameLayout) root, dateTextView);
  }
}
