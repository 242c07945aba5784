/*
 * Data-binding entry point for the include_toolbar_home layout, exposing its Toolbar as a public
 * field. Both inflate overloads and bind go through the ViewDataBinding base with the default
 * binding component. The concrete subclass IncludeToolbarHomeBindingImpl fills the toolbar field
 * from its mapped views.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.minolio.freevpn.R;

public abstract class IncludeToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected IncludeToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeToolbarHomeBinding>inflateInternal(inflater, R.layout.include_toolbar_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeToolbarHomeBinding bind(@NonNull View view) {
    // The view is looked up under the include_toolbar_home layout id, and the result is cast to
    // this type.
    return (IncludeToolbarHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_toolbar_home);
  }
}
