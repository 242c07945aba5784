/*
 * Binds the item_server layout: six child views found by id plus itemCl, which is the root
 * ConstraintLayout itself. Both inflate overloads end in bind, which looks up biaoqian_tx,
 * image_line, line_name, line_ping, line_select_image and wifi_image in that order and throws a
 * NullPointerException naming the first that is absent. A returned binding therefore has every
 * field non-null, and rootView and itemCl are one object.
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

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView biaoqianTx;

  @NonNull
  public final ImageView imageLine;

  /**
   * Same object as rootView; bind assigns the root to it rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final TextView linePing;

  @NonNull
  public final ImageView lineSelectImage;

  @NonNull
  public final ImageView wifiImage;

  private ItemServerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView biaoqianTx,
      @NonNull ImageView imageLine, @NonNull ConstraintLayout itemCl, @NonNull TextView lineName,
      @NonNull TextView linePing, @NonNull ImageView lineSelectImage,
      @NonNull ImageView wifiImage) {
    this.rootView = rootView;
    this.biaoqianTx = biaoqianTx;
    this.imageLine = imageLine;
    this.itemCl = itemCl;
    this.lineName = lineName;
    this.linePing = linePing;
    this.lineSelectImage = lineSelectImage;
    this.wifiImage = wifiImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view is attached at most once, through the addView below
    // when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.biaoqian_tx;
      TextView biaoqianTx = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianTx == null) {
        break missingId;
      }

      id = R.id.image_line;
      ImageView imageLine = ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
        break missingId;
      }

      // Set between lookups but needs no null check, since the root is always present; only its
      // cast can fail, with ClassCastException.
      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      id = R.id.line_name;
      TextView lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.line_ping;
      TextView linePing = ViewBindings.findChildViewById(rootView, id);
      if (linePing == null) {
        break missingId;
      }

      id = R.id.line_select_image;
      ImageView lineSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectImage == null) {
        break missingId;
      }

      id = R.id.wifi_image;
      ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      return new ItemServerBinding((ConstraintLayout) rootView, biaoqianTx, imageLine, itemCl,
          lineName, linePing, lineSelectImage, wifiImage);
    }
    // id holds the last id tried, e.g. line_ping when biaoqian_tx, image_line and line_name were
    // found but line_ping was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
