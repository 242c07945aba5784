/*
 * Gives access to the search-server layout's result RecyclerView and to the binding of its
 * included search toolbar. Callers reach the toolbar through that nested binding rather than
 * through a view. Instances come from inflating fragment_search_server or from binding its root
 * through the library's default component.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.minolio.freevpn.R;

public abstract class FragmentSearchServerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Built from the included toolbar's root view. The subclass passes null when that view is absent
   * from the mapped views.
   */
  @NonNull
  public final IncludeSearchToolbarBinding searchToolbar;

  protected FragmentSearchServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchRecycler, IncludeSearchToolbarBinding searchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRecycler = searchRecycler;
    this.searchToolbar = searchToolbar;
  }

  @NonNull
  public static FragmentSearchServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchServerBinding>inflateInternal(inflater, R.layout.fragment_search_server, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchServerBinding bind(@NonNull View view) {
    return (FragmentSearchServerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_server);
  }
}
