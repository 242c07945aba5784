/*
 * Binds the item_line_father layout, a ConstraintLayout root holding area_title and
 * line_father_image. inflate turns the layout into a view and passes it to bind, which finds both
 * children by id and throws a NullPointerException for the first one missing, so a returned
 * binding never has a null field.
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

public final class ItemLineFatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTitle;

  @NonNull
  public final ImageView lineFatherImage;

  private ItemLineFatherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaTitle,
      @NonNull ImageView lineFatherImage) {
    this.rootView = rootView;
    this.areaTitle = areaTitle;
    this.lineFatherImage = lineFatherImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the manual addView below is the only place the view joins
    // parent, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_line_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineFatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.area_title;
      TextView areaTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaTitle == null) {
        break missingId;
      }

      id = R.id.line_father_image;
      ImageView lineFatherImage = ViewBindings.findChildViewById(rootView, id);
      if (lineFatherImage == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; a different root type throws ClassCastException
      // here.
      return new ItemLineFatherBinding((ConstraintLayout) rootView, areaTitle, lineFatherImage);
    }
    // With only two lookups, id here is either area_title or line_father_image, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
