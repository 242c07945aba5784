/*
 * Declares the typed view handle for the fragment_login layout. It holds the email and password
 * inputs, the included toolbar binding and two bindable variables, a LoginViewModel and a
 * LoginFragment.ProxyClick. The subclass implements both setters, wires two-way text binding to
 * the view model and routes taps to the handler.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.R;
import com.minolio.freevpn.ui.fragment.LoginFragment;
import com.minolio.freevpn.viewmodel.state.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginEmailEdit;

  @NonNull
  public final EditText loginPassEdit;

  @NonNull
  public final IncludeToolbarBinding loginToolbar;

  /**
   * Source of the text in both inputs and target of edits typed into them; when null, both inputs
   * are given null text.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Read when a button is tapped, not when bound.
   */
  @Bindable
  protected LoginFragment.ProxyClick mClick;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginEmailEdit, EditText loginPassEdit, IncludeToolbarBinding loginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailEdit = loginEmailEdit;
    this.loginPassEdit = loginPassEdit;
    this.loginToolbar = loginToolbar;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_login layout.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
