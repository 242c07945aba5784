/*
 * Declares the typed view handle for the fragment_home layout. It holds final references to the ad
 * banner, timer, VPN switch image, line and wifi indicators, delay and loss readouts, state text
 * and the included home toolbar, plus a bindable HomeFragment.ProxyClick. The subclass fills every
 * reference from its bindings array and implements setClick.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;
import com.minolio.freevpn.R;
import com.minolio.freevpn.ui.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Chronometer chronTime;

  @NonNull
  public final TextView delayTextValue;

  @NonNull
  public final ImageView imageVpnSwitch;

  @NonNull
  public final IncludeToolbarHomeBinding layoutToolbar;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final TextView lineNameText;

  @NonNull
  public final ImageView lineWifiImage;

  @NonNull
  public final TextView lineWifiValueText;

  @NonNull
  public final TextView lossTextValue;

  @NonNull
  public final TextView pmdContent;

  @NonNull
  public final LinearLayout pmdLl;

  @NonNull
  public final TextView textState;

  /**
   * Null until setClick is called; getClick returns whatever was last set, including null.
   */
  @Bindable
  protected HomeFragment.ProxyClick mClick;

  /**
   * Several parameters share a type, so the subclass's super call must pass slots in exactly this
   * order; swapping two TextViews compiles but points the fields at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Chronometer chronTime, TextView delayTextValue, ImageView imageVpnSwitch,
      IncludeToolbarHomeBinding layoutToolbar, ImageView lineImage, TextView lineNameText,
      ImageView lineWifiImage, TextView lineWifiValueText, TextView lossTextValue,
      TextView pmdContent, LinearLayout pmdLl, TextView textState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.chronTime = chronTime;
    this.delayTextValue = delayTextValue;
    this.imageVpnSwitch = imageVpnSwitch;
    this.layoutToolbar = layoutToolbar;
    this.lineImage = lineImage;
    this.lineNameText = lineNameText;
    this.lineWifiImage = lineWifiImage;
    this.lineWifiValueText = lineWifiValueText;
    this.lossTextValue = lossTextValue;
    this.pmdContent = pmdContent;
    this.pmdLl = pmdLl;
    this.textState = textState;
  }

  public abstract void setClick(@Nullable HomeFragment.ProxyClick click);

  @Nullable
  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller adds the root
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
