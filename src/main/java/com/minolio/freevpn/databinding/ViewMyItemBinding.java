/*
 * Data-binding entry point for view_my_item, exposing its ImageView and title TextView as fields
 * that ViewMyItemBindingImpl fills. Both inflate overloads and bind go through the ViewDataBinding
 * base with the default binding component. The one-argument inflate is the detached case, with no
 * root and no attach.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.R;

public abstract class ViewMyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myItemImage;

  @NonNull
  public final TextView myItemTitleText;

  protected ViewMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myItemImage, TextView myItemTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myItemImage = myItemImage;
    this.myItemTitleText = myItemTitleText;
  }

  @NonNull
  public static ViewMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewMyItemBinding>inflateInternal(inflater, R.layout.view_my_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewMyItemBinding>inflateInternal(inflater, R.layout.view_my_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMyItemBinding bind(@NonNull View view) {
    // The view is looked up under the view_my_item layout id, and the result is cast to this type.
    return (ViewMyItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_my_item);
  }
}
