/*
 * Abstract binding for fragment_contact that exposes the contactRecycler list, with
 * FragmentContactBindingImpl supplying the bind logic. Both inflate overloads go to
 * inflateInternal with R.layout.fragment_contact and the default component; the one-argument form
 * passes no parent and does not attach. bind wraps an already inflated view, and the mapper first
 * checks that the root's tag names this layout.
 */
package com.minolio.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.R;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactRecycler;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRecycler = contactRecycler;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    // The cast holds because the mapper builds FragmentContactBindingImpl for this layout.
    return (FragmentContactBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contact);
  }
}
