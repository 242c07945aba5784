/*
 * Gives code typed access to the fragment_check_destroy layout: a toolbar include, two edit
 * fields, a send-code text and text1. It also holds two bindable variables, a DestroyViewModel and
 * a CheckDestroyFragment.ProxyClick handler. The subclass implements setVm and setClick, which
 * store the value and schedule a rebind. The rebind writes the view model's email and code strings
 * into the edit fields and copies the user's typing back. The inflate overloads all reach
 * inflateInternal with R.layout.fragment_check_destroy, using the default component when none is
 * given. The bind overloads wrap a view that is already inflated.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.R;
import com.minolio.freevpn.ui.fragment.CheckDestroyFragment;
import com.minolio.freevpn.viewmodel.state.DestroyViewModel;

public abstract class FragmentCheckDestroyBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout, created by binding the view found in its slot.
   */
  @NonNull
  public final IncludeCenterToolbarBinding centerToolbar;

  /**
   * Two-way bound: it shows vm.userCode, and the user's typing is written back into that field.
   */
  @NonNull
  public final EditText loginCodeEdit;

  /**
   * Two-way bound to vm.userEmail in the same way as the code field.
   */
  @NonNull
  public final EditText loginEmailEdit;

  /**
   * A tap on this view calls the handler's toSend.
   */
  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView text1;

  /**
   * Stays null until setVm is called. While it is null, typing in the edit fields is not stored
   * anywhere.
   */
  @Bindable
  protected DestroyViewModel mVm;

  @Bindable
  protected CheckDestroyFragment.ProxyClick mClick;

  /**
   * The subclass passes views by position, so the parameter order must match the slot order it
   * uses.
   */
  protected FragmentCheckDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCenterToolbarBinding centerToolbar, EditText loginCodeEdit, EditText loginEmailEdit,
      TextView sendCodeText, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerToolbar = centerToolbar;
    this.loginCodeEdit = loginCodeEdit;
    this.loginEmailEdit = loginEmailEdit;
    this.sendCodeText = sendCodeText;
    this.text1 = text1;
  }

  /**
   * The implementation stores vm, marks its bit dirty and requests a rebind, so the fields are
   * re-read on the next pass.
   */
  public abstract void setVm(@Nullable DestroyViewModel vm);

  @Nullable
  public DestroyViewModel getVm() {
    return mVm;
  }

  /**
   * Stores the handler. The click listeners read it only when a tap happens.
   */
  public abstract void setClick(@Nullable CheckDestroyFragment.ProxyClick click);

  @Nullable
  public CheckDestroyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCheckDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckDestroyBinding>inflateInternal(inflater, R.layout.fragment_check_destroy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckDestroyBinding>inflateInternal(inflater, R.layout.fragment_check_destroy, null, false, component);
  }

  public static FragmentCheckDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckDestroyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckDestroyBinding)bind(component, view, R.layout.fragment_check_destroy);
  }
}
