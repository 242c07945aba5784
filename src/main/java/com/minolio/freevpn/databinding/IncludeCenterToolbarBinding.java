/*
 * Plain view binding for include_center_toolbar, whose root is a Toolbar holding a title TextView.
 * bind looks the title up by id under the given root and reuses the root itself as toolbarCenter,
 * so getRoot and toolbarCenter return the same Toolbar. A missing title stops binding with an
 * exception that names the absent id.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minolio.freevpn.R;

public final class IncludeCenterToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final Toolbar toolbarCenter;

  private IncludeCenterToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView titleCenter,
      @NonNull Toolbar toolbarCenter) {
    this.rootView = rootView;
    this.titleCenter = titleCenter;
    this.toolbarCenter = toolbarCenter;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCenterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout's own root rather than the parent.
    // Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.include_center_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCenterToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out to the error path below, with id still holding the
    // resource id that failed.
    missingId: {
      id = R.id.title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      // The root is the toolbar; an <include> id replaces its own id.
      Toolbar toolbarCenter = (Toolbar) rootView;

      // rootView must be a Toolbar, or this cast throws ClassCastException.
      return new IncludeCenterToolbarBinding((Toolbar) rootView, titleCenter, toolbarCenter);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
