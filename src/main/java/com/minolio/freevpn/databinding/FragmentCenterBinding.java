/*
 * Gives code typed access to the fragment_center layout: its text1 view, the included toolbar's
 * own binding, and a MyCenterFragment.ProxyClick handler variable. A concrete subclass implements
 * setClick and the rebinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_center, using DataBindingUtil's default component when none is passed. The
 * bind overloads attach to a view that is already inflated.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.R;
import com.minolio.freevpn.ui.fragment.MyCenterFragment;

public abstract class FragmentCenterBinding extends ViewDataBinding {

  @NonNull
  public final TextView text1;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final IncludeToolbarHomeBinding toolbarMy;

  /**
   * Bindable so that notifyPropertyChanged(BR.click) refers to it. It stays null until setClick is
   * called.
   */
  @Bindable
  protected MyCenterFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots it must track for this layout.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, IncludeToolbarHomeBinding toolbarMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.toolbarMy = toolbarMy;
  }

  public abstract void setClick(@Nullable MyCenterFragment.ProxyClick click);

  @Nullable
  public MyCenterFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_center; the cast assumes the base lookup returns this
   * binding type.
   */
  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
