/*
 * Holds references to the title container and the content container of the fragment_webview
 * layout. Instances are made by inflating that layout or by binding its existing root through the
 * data binding library's default component, which selects the concrete subclass.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.minolio.freevpn.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout webcontent;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout titleLayout, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.webcontent = webcontent;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    // Only valid on the root of a fragment_webview view tree, because the binding type is resolved
    // from that layout id.
    return (FragmentWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview);
  }
}
