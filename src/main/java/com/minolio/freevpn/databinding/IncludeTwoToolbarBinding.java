/*
 * View binding for include_two_toolbar, whose root view is itself the Toolbar, so getRoot and
 * toolbarTwo always return the same object. Both inflate overloads end in bind, which only casts
 * the root and never searches for children.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.minolio.freevpn.R;

public final class IncludeTwoToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarTwo;

  private IncludeTwoToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarTwo) {
    this.rootView = rootView;
    this.toolbarTwo = toolbarTwo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTwoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTwoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added with addView afterwards; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.include_two_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTwoToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar fails this cast with a ClassCastException.
    Toolbar toolbarTwo = (Toolbar) rootView;

    return new IncludeTwoToolbarBinding((Toolbar) rootView, toolbarTwo);
  }
}
