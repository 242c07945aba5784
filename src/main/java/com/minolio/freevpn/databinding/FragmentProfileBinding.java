/*
 * Exposes the profile layout's header image, six image and row pairs, and the user name text view.
 * It also holds two bindable variables: a ProfileViewModel and a ProfileFragment.ProxyClick
 * handler. Callers inflate or bind the layout through the data binding library and then supply the
 * variables with setVm and setClick, whose bodies live in the subclass the library selects. getVm
 * and getClick read back whatever was last stored, or null before that.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.R;
import com.minolio.freevpn.ui.fragment.ProfileFragment;
import com.minolio.freevpn.viewmodel.state.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopBh;
  @NonNull
  public final ImageView imgh1;
  @NonNull
  public final ImageView imgh2;
  @NonNull
  public final ImageView imgh3;
  @NonNull
  public final ImageView imgh4;
  @NonNull
  public final ImageView imgh5;
  @NonNull
  public final ImageView imgh6;
  @NonNull
  public final RelativeLayout rl1;
  @NonNull
  public final RelativeLayout rl2;
  @NonNull
  public final RelativeLayout rl3;
  @NonNull
  public final RelativeLayout rl4;
  @NonNull
  public final RelativeLayout rl5;
  @NonNull
  public final RelativeLayout rl6;
  @NonNull
  public final TextView userName;

  /**
   * Read by getVm. It is marked bindable so the library treats it as an observable property of
   * this binding.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Read by getClick. It stays null until setClick is given a handler.
   */
  @Bindable
  protected ProfileFragment.ProxyClick mClick;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopBh, ImageView imgh1, ImageView imgh2, ImageView imgh3, ImageView imgh4,
      ImageView imgh5, ImageView imgh6, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopBh = imgTopBh;
    this.imgh1 = imgh1;
    this.imgh2 = imgh2;
    this.imgh3 = imgh3;
    this.imgh4 = imgh4;
    this.imgh5 = imgh5;
    this.imgh6 = imgh6;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.userName = userName;
  }

  /**
   * getVm returns mVm, so an implementation must store the value there for the getter to reflect
   * it.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * getClick returns mClick, so an implementation must store the handler there for the getter to
   * reflect it.
   */
  public abstract void setClick(@Nullable ProfileFragment.ProxyClick click);

  @Nullable
  public ProfileFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root comes back
    // unattached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Works only on a view inflated from fragment_profile, because the library resolves the
    // binding type from that layout id.
    return (FragmentProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
