/*
 * Binds the item_history_child layout: four child views found by id plus swipLayout, which is the
 * root ConstraintLayout itself. Both inflate overloads end in bind, which checks the four ids in
 * order and stops at the first absent one with a NullPointerException naming it. Once a binding
 * exists all its fields are non-null, and rootView and swipLayout refer to the same object, so
 * changes made through either are seen through both.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minolio.freevpn.R;

public final class ItemHistoryChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineHistoryImgChild;

  @NonNull
  public final TextView lineHistoryNameChild;

  @NonNull
  public final ImageView lineHistoryPingImageChild;

  @NonNull
  public final TextView lineHistoryTextPingChild;

  /**
   * Same object as rootView; bind assigns the root to both, so this field has no id lookup of its
   * own.
   */
  @NonNull
  public final ConstraintLayout swipLayout;

  private ItemHistoryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineHistoryImgChild, @NonNull TextView lineHistoryNameChild,
      @NonNull ImageView lineHistoryPingImageChild, @NonNull TextView lineHistoryTextPingChild,
      @NonNull ConstraintLayout swipLayout) {
    this.rootView = rootView;
    this.lineHistoryImgChild = lineHistoryImgChild;
    this.lineHistoryNameChild = lineHistoryNameChild;
    this.lineHistoryPingImageChild = lineHistoryPingImageChild;
    this.lineHistoryTextPingChild = lineHistoryTextPingChild;
    this.swipLayout = swipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_child, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must not be null; the
      // inflate call above never attaches by itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line_history_img_child;
      ImageView lineHistoryImgChild = ViewBindings.findChildViewById(rootView, id);
      if (lineHistoryImgChild == null) {
        break missingId;
      }

      id = R.id.line_history_name_child;
      TextView lineHistoryNameChild = ViewBindings.findChildViewById(rootView, id);
      if (lineHistoryNameChild == null) {
        break missingId;
      }

      id = R.id.line_history_ping_image_child;
      ImageView lineHistoryPingImageChild = ViewBindings.findChildViewById(rootView, id);
      if (lineHistoryPingImageChild == null) {
        break missingId;
      }

      id = R.id.line_history_text_ping_child;
      TextView lineHistoryTextPingChild = ViewBindings.findChildViewById(rootView, id);
      if (lineHistoryTextPingChild == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no id check can fail for this field; the cast
      // throws ClassCastException if the layout root is some other type.
      ConstraintLayout swipLayout = (ConstraintLayout) rootView;

      return new ItemHistoryChildBinding((ConstraintLayout) rootView, lineHistoryImgChild,
          lineHistoryNameChild, lineHistoryPingImageChild, lineHistoryTextPingChild, swipLayout);
    }
    // id is the last value set before the break, e.g. line_history_ping_image_child when the first
    // two lookups succeeded and the third returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
