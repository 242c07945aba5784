/*
 * Abstract binding for fragment_about holding two bindable variables: the AboutViewModel and the
 * fragment's ProxyClick. Subclasses implement the setters, and the getters return the stored
 * fields. Both inflate overloads go straight to inflateInternal with R.layout.fragment_about and
 * the default component, the one-argument form with no parent and no attach. bind wraps an
 * existing view through the tag-checking mappers.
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
import com.minolio.freevpn.ui.fragment.AboutFragment;
import com.minolio.freevpn.viewmodel.state.AboutViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm, which also marks the vm flag dirty.
   */
  @Bindable
  protected AboutViewModel mVm;

  /**
   * Read at click time by the subclass's click callback.
   */
  @Bindable
  protected AboutFragment.ProxyClick mClick;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AboutViewModel vm);

  @Nullable
  public AboutViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AboutFragment.ProxyClick click);

  @Nullable
  public AboutFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // The cast holds because the mapper builds FragmentAboutBindingImpl for this layout.
    return (FragmentAboutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about);
  }
}
