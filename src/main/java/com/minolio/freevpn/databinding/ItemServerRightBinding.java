/*
 * Binds the item_server_right layout, a ConstraintLayout root with two images and two texts.
 * inflate produces the view and passes it to bind, which also accepts a view inflated elsewhere;
 * bind resolves item_image, line_city, line_count and line_image in that order and constructs the
 * binding only when all four lookups succeed.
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

public final class ItemServerRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView lineCity;

  @NonNull
  public final TextView lineCount;

  @NonNull
  public final ImageView lineImage;

  private ItemServerRightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView lineCity, @NonNull TextView lineCount, @NonNull ImageView lineImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.lineCity = lineCity;
    this.lineCount = lineCount;
    this.lineImage = lineImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes the root's layout params but is not attached here; attaching
    // happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_server_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.line_city;
      TextView lineCity = ViewBindings.findChildViewById(rootView, id);
      if (lineCity == null) {
        break missingId;
      }

      id = R.id.line_count;
      TextView lineCount = ViewBindings.findChildViewById(rootView, id);
      if (lineCount == null) {
        break missingId;
      }

      id = R.id.line_image;
      ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemServerRightBinding((ConstraintLayout) rootView, itemImage, lineCity, lineCount,
          lineImage);
    }
    // Names only the first absent view: with line_count and line_image both missing, the message
    // reports line_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
