/*
 * Declares the typed view handle for the fragment_destroy layout. It exposes the included center
 * toolbar binding and a bindable click handler. Static factories inflate the layout or attach to
 * an existing view, and the concrete subclass implements setClick and wires the views.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.R;
import com.minolio.freevpn.ui.fragment.DestroyFragment;

public abstract class FragmentDestroyBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCenterToolbarBinding centerToolbar;

  /**
   * Written by the subclass's setClick, which also schedules a rebind; null is allowed and
   * getClick returns it as is.
   */
  @Bindable
  protected DestroyFragment.ProxyClick mClick;

  protected FragmentDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCenterToolbarBinding centerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerToolbar = centerToolbar;
  }

  public abstract void setClick(@Nullable DestroyFragment.ProxyClick click);

  @Nullable
  public DestroyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FragmentDestroyBinding>inflateInternal(inflater, R.layout.fragment_destroy, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDestroyBinding>inflateInternal(inflater, R.layout.fragment_destroy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated fragment_destroy layout.
   */
  public static FragmentDestroyBinding bind(@NonNull View view) {
    return (FragmentDestroyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_destroy);
  }
}
