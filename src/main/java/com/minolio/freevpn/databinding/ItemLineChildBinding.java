/*
 * Binds the item_line_child layout, a ConstraintLayout root with two images and one text. Both
 * inflate overloads create the view from that layout and pass it to bind; bind looks up
 * line_child_image, line_img_father and line_name_father in that order, returning a binding only
 * when all three are found and otherwise throwing for the first absent id.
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

public final class ItemLineChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineChildImage;

  @NonNull
  public final ImageView lineImgFather;

  @NonNull
  public final TextView lineNameFather;

  private ItemLineChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineChildImage, @NonNull ImageView lineImgFather,
      @NonNull TextView lineNameFather) {
    this.rootView = rootView;
    this.lineChildImage = lineChildImage;
    this.lineImgFather = lineImgFather;
    this.lineNameFather = lineNameFather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root but is not attached to it here, so
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_line_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; calling with attachToParent true and parent null throws at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line_child_image;
      ImageView lineChildImage = ViewBindings.findChildViewById(rootView, id);
      if (lineChildImage == null) {
        break missingId;
      }

      id = R.id.line_img_father;
      ImageView lineImgFather = ViewBindings.findChildViewById(rootView, id);
      if (lineImgFather == null) {
        break missingId;
      }

      id = R.id.line_name_father;
      TextView lineNameFather = ViewBindings.findChildViewById(rootView, id);
      if (lineNameFather == null) {
        break missingId;
      }

      return new ItemLineChildBinding((ConstraintLayout) rootView, lineChildImage, lineImgFather,
          lineNameFather);
    }
    // Turns the numeric id into its resource name for the message, e.g. line_img_father when the
    // first image was found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
