/*
 * Gives code typed access to the fragment_city_line layout: a city list, a history list, a search
 * icon, a search field and the included toolbar's binding. It declares no variables, so nothing
 * here fills these views. Content must be set from code that holds the binding. The inflate
 * overloads route through inflateInternal with R.layout.fragment_city_line and the default
 * component when none is passed. The bind overloads wrap a view that is already inflated from that
 * layout.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minolio.freevpn.R;

public abstract class FragmentCityLineBinding extends ViewDataBinding {

  /**
   * Exposed as it is. No binding expression sets its items or layout.
   */
  @NonNull
  public final RecyclerView cityRecycler;

  /**
   * A second list, also left for calling code to fill.
   */
  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final ImageView imageSearch;

  /**
   * No two-way binding is attached, so reading or watching its text has to happen in code.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * Binding of the included toolbar layout, so its views are reached through it.
   */
  @NonNull
  public final IncludeTwoToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The subclass passes
   * zero.
   */
  protected FragmentCityLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecycler, RecyclerView historyRecycler, ImageView imageSearch,
      EditText searchEdit, IncludeTwoToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecycler = cityRecycler;
    this.historyRecycler = historyRecycler;
    this.imageSearch = imageSearch;
    this.searchEdit = searchEdit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCityLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityLineBinding>inflateInternal(inflater, R.layout.fragment_city_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityLineBinding>inflateInternal(inflater, R.layout.fragment_city_line, null, false, component);
  }

  public static FragmentCityLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityLineBinding)bind(component, view, R.layout.fragment_city_line);
  }
}
