/*
 * Binds the fragment_login layout to a LoginViewModel and a LoginFragment.ProxyClick. The view
 * model's userEmail and userPassword fields drive the two inputs, and edits flow back through
 * inverse listeners, giving two-way binding. Four text views route taps by source id to the click
 * handler. Six bits of mDirtyFlags, guarded by a lock on the binding, record what changed: setters
 * and field observers set bits and request a rebind, and executeBindings snapshots and clears them
 * before updating only the affected views. Toolbar work is forwarded to the included binding.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minolio.freevpn.BR;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the two inputs 1 and 2, four clickable text views 3 to 6, and the
        // included toolbar 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.minolio.freevpn.R.layout.include_toolbar});
        // No view carries an id, so mapBindings locates every slot by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userEmail.get()
            //         is vm.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEdit);
            com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserEmail = null;
            if ((vm) != (null)) {
                vmUserEmail = vm.getUserEmail();
                if ((vmUserEmail) != (null)) {
                    vmUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the email listener, for the password input and vm.userPassword.
     */
    private androidx.databinding.InverseBindingListener loginPassEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userPassword.get()
            //         is vm.userPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassEdit);
            com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserPassword = null;
            if ((vm) != (null)) {
                vmUserPassword = vm.getUserPassword();
                if ((vmUserPassword) != (null)) {
                    vmUserPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: id 0 is vm.userEmail, 1 is vm.userPassword and 2 is the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.minolio.freevpn.databinding.IncludeToolbarBinding) bindings[7]
            );
        this.loginEmailEdit.setTag(null);
        this.loginPassEdit.setTag(null);
        // Registers the toolbar as a child binding so its rebind requests pass through this one.
        setContainedBinding(this.loginToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one-time setup bit and lies in both masks 0x29 and 0x2a, so the
                // first pass reads and shows both fields; the toolbar is invalidated along with
                // it.
                mDirtyFlags = 0x20L;
        }
        loginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also counts.
        if (loginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.minolio.freevpn.viewmodel.state.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.minolio.freevpn.ui.fragment.LoginFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.minolio.freevpn.viewmodel.state.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x29 and 0x2a, so a new view model makes the next pass re-read and
            // re-observe both fields and refresh both inputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x10; the new handler is used on the next tap
            // because the callback reads mClick then.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each observed field has its own bit, so a change to one field refreshes only its
            // input.
            case 0 :
                return onChangeVmUserEmail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmUserPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeLoginToolbar((com.minolio.freevpn.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserEmail(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserEmail, int fieldId) {
        // Only whole-object notifications (BR._all) dirty the field; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginToolbar(com.minolio.freevpn.databinding.IncludeToolbarBinding LoginToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
        java.lang.String vmUserPasswordGet = null;
        java.lang.String vmUserEmailGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserPassword = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserEmail = null;

        // 0x2b is the union of the email mask 0x29 and the password mask 0x2a; each mask combines
        // the setup bit 0x20, the vm bit 0x8 and that field's own bit.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.userEmail
                        vmUserEmail = vm.getUserEmail();
                    }
                // Moves the id 0 observer to the current field, or removes it when vmUserEmail is
                // null, so a replaced view model's old field stops triggering rebinds.
                updateRegistration(0, vmUserEmail);


                // With no vm or no field, vmUserEmailGet stays null and the input is given null
                // text.
                if (vmUserEmail != null) {
                    // read vm.userEmail.get()
                    vmUserEmailGet = vmUserEmail.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.userPassword
                        vmUserPassword = vm.getUserPassword();
                    }
                // Same as id 0, for the password field under id 1.
                updateRegistration(1, vmUserPassword);


                if (vmUserPassword != null) {
                    // read vm.userPassword.get()
                    vmUserPasswordGet = vmUserPassword.get();
                }
            }
        }
        // Example: typing in the email input calls vm.userEmail.set; if the field reports the
        // change, the observer sets 0x1, and 0x1 & 0x29 is nonzero, so setText runs with the same
        // text. TextViewBindingAdapter.setText leaves a view whose text is unchanged alone, so the
        // edit does not bounce back.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEdit, vmUserEmailGet);
        }
        // Done only on passes with 0x20: attaches the text watchers that feed the inverse
        // listeners and the four click listeners, which later passes leave in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPassEditandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassEdit, vmUserPasswordGet);
        }
        // Runs on every pass so the toolbar flushes its own pending changes.
        executeBindingsOn(loginToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.minolio.freevpn.ui.fragment.LoginFragment.ProxyClick click = mClick;
        // With no handler set, taps on all four views are ignored.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            // Source 1 is mboundView3, 2 is mboundView4, 3 is mboundView5 and 4 is mboundView6.
            case 1: {
                click.toForget();
                break;
            }
            case 2: {
                click.toLogin();
                break;
            }
            case 3: {
                click.toGoogleLogin();
                break;
            }
            case 4: {
                click.toRegister();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userEmail
        flag 1 (0x2L): vm.userPassword
        flag 2 (0x4L): loginToolbar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
