/*
 * Exposes the servers layout: three server RecyclerViews, the container LinearLayout, two text
 * bars, and the binding of an included toolbar. Its single variable is a
 * ServerStateFragment.ProxyClick. The concrete subclass calls that handler's toAllServer and
 * toHistory methods when the two bars are tapped. Callers inflate or bind the layout and then call
 * setClick; getClick returns the last handler stored.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.minolio.freevpn.R;
import com.minolio.freevpn.ui.fragment.ServerStateFragment;

public abstract class FragmentServersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftServerRecycler;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView rightServerRecycler;

  @NonNull
  public final TextView serverAllBar;

  @NonNull
  public final TextView serverHistoryBar;

  /**
   * Nested binding for the included toolbar, built by the subclass from the include's root view.
   * It is null if that view was not mapped.
   */
  @NonNull
  public final IncludeServerToolbarBinding toolbarServer;

  /**
   * The subclass's click callback reads this field at tap time, so replacing it takes effect on
   * the next tap without re-registering listeners.
   */
  @Bindable
  protected ServerStateFragment.ProxyClick mClick;

  protected FragmentServersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftServerRecycler, LinearLayout linearAll, RecyclerView recyclerHistory,
      RecyclerView rightServerRecycler, TextView serverAllBar, TextView serverHistoryBar,
      IncludeServerToolbarBinding toolbarServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftServerRecycler = leftServerRecycler;
    this.linearAll = linearAll;
    this.recyclerHistory = recyclerHistory;
    this.rightServerRecycler = rightServerRecycler;
    this.serverAllBar = serverAllBar;
    this.serverHistoryBar = serverHistoryBar;
    this.toolbarServer = toolbarServer;
  }

  /**
   * getClick returns mClick, so an implementation must store the handler there. With a null
   * handler, taps on the bars do nothing.
   */
  public abstract void setClick(@Nullable ServerStateFragment.ProxyClick click);

  @Nullable
  public ServerStateFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentServersBinding>inflateInternal(inflater, R.layout.fragment_servers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServersBinding bind(@NonNull View view) {
    // Requires a view inflated from fragment_servers, because the library picks the binding class
    // by that layout id.
    return (FragmentServersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_servers);
  }
}
