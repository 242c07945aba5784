/*
 * Abstract base for the register screen binding. It holds final references to the layout's views,
 * with the included toolbar kept as an IncludeToolbarBinding, plus the bindable click handler and
 * LoginViewModel. Static inflate and bind factories all resolve to R.layout.fragment_register. The
 * subclass supplies the setters that mark dirty state and request a rebind.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.EditText loginEmailEdit;
    @NonNull
    public final android.widget.EditText loginPassEdit;
    @NonNull
    public final IncludeToolbarBinding loginToolbar;
    @NonNull
    public final android.widget.TextView registerText;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView textTop1;
    @NonNull
    public final android.widget.TextView textTop2;
    @Bindable
    protected com.minolio.freevpn.ui.fragment.RegisterFragment.ProxyClick mClick;
    @Bindable
    protected com.minolio.freevpn.viewmodel.state.LoginViewModel mVm;

    /**
     * Receives views the subclass already cast from its bindings array; _localFieldCount tells
     * ViewDataBinding how many observables may be registered at once.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img1
        , android.widget.EditText loginEmailEdit
        , android.widget.EditText loginPassEdit
        , IncludeToolbarBinding loginToolbar
        , android.widget.TextView registerText
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.TextView textTop1
        , android.widget.TextView textTop2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.loginEmailEdit = loginEmailEdit;
        this.loginPassEdit = loginPassEdit;
        this.loginToolbar = loginToolbar;
        this.registerText = registerText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textTop1 = textTop1;
        this.textTop2 = textTop2;
    }
    /**
     * Abstract so the subclass can mark a dirty flag and request a rebind when the handler is
     * stored; getClick only returns the stored field.
     */
    public abstract void setClick(@Nullable com.minolio.freevpn.ui.fragment.RegisterFragment.ProxyClick Click);
    @Nullable
    public com.minolio.freevpn.ui.fragment.RegisterFragment.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.minolio.freevpn.viewmodel.state.LoginViewModel Vm);
    @Nullable
    public com.minolio.freevpn.viewmodel.state.LoginViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component on, and the chain ends in inflateInternal with a null
        // parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the one below, naming R.layout.fragment_register
        // so the result is this layout's binding.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_register.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
