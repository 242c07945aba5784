/*
 * Binds the item_server_area layout: area_name and left_view are found by id, and lineRegion is
 * the root ConstraintLayout itself. Both inflate overloads feed bind, which checks the two ids in
 * order and throws on the first missing one; rootView and lineRegion end up as the same object.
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

public final class ItemServerAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final ImageView leftView;

  /**
   * Refers to the same view as rootView, so no separate lookup backs it.
   */
  @NonNull
  public final ConstraintLayout lineRegion;

  private ItemServerAreaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaName,
      @NonNull ImageView leftView, @NonNull ConstraintLayout lineRegion) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.leftView = leftView;
    this.lineRegion = lineRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_server_area, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, so parent must then be non-null; the inflate call above
      // does not attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.area_name;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Taken from the root instead of by id, so it cannot trigger the missing-view path; the cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout lineRegion = (ConstraintLayout) rootView;

      return new ItemServerAreaBinding((ConstraintLayout) rootView, areaName, leftView,
          lineRegion);
    }
    // id is area_name or left_view, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
