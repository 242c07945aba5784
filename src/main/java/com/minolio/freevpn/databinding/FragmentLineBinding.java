/*
 * Declares the typed view handle for the fragment_line layout: two RecyclerViews, a history
 * container with its image, and the included two-toolbar binding. It has no bindable variables, so
 * it only exposes views. Instances come from the static inflate and bind factories.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.minolio.freevpn.R;

public abstract class FragmentLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHistory;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final ImageView lineHistoryImage;

  @NonNull
  public final RecyclerView lineRecycler;

  /**
   * Set by the subclass from the view in its slot, which passes null when that view is absent.
   */
  @NonNull
  public final IncludeTwoToolbarBinding toolbar;

  protected FragmentLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHistory, RecyclerView historyRecycler, ImageView lineHistoryImage,
      RecyclerView lineRecycler, IncludeTwoToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.historyRecycler = historyRecycler;
    this.lineHistoryImage = lineHistoryImage;
    this.lineRecycler = lineRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_line layout.
   */
  public static FragmentLineBinding bind(@NonNull View view) {
    return (FragmentLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_line);
  }
}
