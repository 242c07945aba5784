/*
 * Declares the abstract binding for the reset-password layout. It holds typed references to the
 * layout's text views, image, three edit fields and the included toolbar binding, plus the
 * click-handler and view-model variables. A subclass fills the view fields through the constructor
 * and implements the two setters. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_reset_password, and bind does the same
 * for a view that already exists.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.R;
import com.minolio.freevpn.ui.fragment.ResetFragment;
import com.minolio.freevpn.viewmodel.state.LoginViewModel;

/**
 * Holder for the views of R.layout.fragment_reset_password.
 * The final fields are fixed at construction. mClick and mVm are set through the abstract setters,
 * which in the shown subclass also schedule a rebind.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final EditText loginCodeEdit;

  @NonNull
  public final EditText loginEmailEdit;

  @NonNull
  public final EditText loginPassEdit;

  /**
   * A nested binding for the included toolbar layout, not a view; the subclass registers it as a
   * contained binding so its bindings run along with this one's.
   */
  @NonNull
  public final IncludeToolbarBinding loginToolbar;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textTop1;

  /**
   * Read by getClick and, in the shown subclass, again each time a bound view is tapped; only the
   * subclass setter writes it.
   */
  @Bindable
  protected ResetFragment.ProxyClick mClick;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * The shown subclass passes 4 as _localFieldCount, one slot for each observable it tracks
   * through onFieldChange.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, ImageView img1, EditText loginCodeEdit, EditText loginEmailEdit,
      EditText loginPassEdit, IncludeToolbarBinding loginToolbar, TextView registerText,
      TextView sendCodeText, TextView text1, TextView text2, TextView text3, TextView textTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.img1 = img1;
    this.loginCodeEdit = loginCodeEdit;
    this.loginEmailEdit = loginEmailEdit;
    this.loginPassEdit = loginPassEdit;
    this.loginToolbar = loginToolbar;
    this.registerText = registerText;
    this.sendCodeText = sendCodeText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textTop1 = textTop1;
  }

  public abstract void setClick(@Nullable ResetFragment.ProxyClick Click);

  @Nullable
  public ResetFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is attached to nothing and gets
    // no layout params from a parent; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by R.layout.fragment_reset_password, so the view passed in must
    // come from that layout.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
