/*
 * Binds the item_city_line layout to typed fields: a ConstraintLayout root holding three images
 * and two texts. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds the object only when all
 * five are found, so every public field is non-null once an instance exists.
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

public final class ItemCityLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityPing;

  @NonNull
  public final ImageView pingImg;

  @NonNull
  public final ImageView selectImg;

  private ItemCityLineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cityImage,
      @NonNull TextView cityName, @NonNull TextView cityPing, @NonNull ImageView pingImg,
      @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.cityImage = cityImage;
    this.cityName = cityName;
    this.cityPing = cityPing;
    this.pingImg = pingImg;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params here and the view is added by hand below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_city_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.city_image;
      ImageView cityImage = ViewBindings.findChildViewById(rootView, id);
      if (cityImage == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.city_ping;
      TextView cityPing = ViewBindings.findChildViewById(rootView, id);
      if (cityPing == null) {
        break missingId;
      }

      id = R.id.ping_img;
      ImageView pingImg = ViewBindings.findChildViewById(rootView, id);
      if (pingImg == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ItemCityLineBinding((ConstraintLayout) rootView, cityImage, cityName, cityPing,
          pingImg, selectImg);
    }
    // Reached only through a break, with id holding the first id that was not found, e.g.
    // city_name when city_image exists but city_name does not; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
