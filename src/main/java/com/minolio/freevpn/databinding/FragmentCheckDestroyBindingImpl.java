/*
 * Binds the fragment_check_destroy layout to a DestroyViewModel and a
 * CheckDestroyFragment.ProxyClick handler. Text flows both ways: executeBindings puts vm.userEmail
 * and vm.userCode into the two edit fields, and two inverse listeners write edited text back.
 * Dirty bits decide what each pass does. 0x1 is the email field, 0x2 the code field, 0x4 the view
 * model, 0x8 the click handler, and 0x10 the initial bind. Watchers and the two click listeners
 * are installed only on the initial pass. These listeners read mVm and mClick when an event fires,
 * so later setVm or setClick calls need no reinstall.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minolio.freevpn.BR;
import com.minolio.freevpn.R;

public class FragmentCheckDestroyBindingImpl extends FragmentCheckDestroyBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include carries bindings here. center_toolbar is found by id in slot 5 and bound
        // separately.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_toolbar, 5);
        sViewsWithIds.put(R.id.text_1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userCode.get()
            //         is vm.userCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCodeEdit);
            // localize variables for thread safety
            // vm
            com.minolio.freevpn.viewmodel.state.DestroyViewModel vm = mVm;
            // vm.userCode != null
            boolean vmUserCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserCode = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                // vm.userCode
                vmUserCode = vm.getUserCode();
                // vm.userCode != null
                vmUserCodeJavaLangObjectNull = (vmUserCode) != (null);
                if (vmUserCodeJavaLangObjectNull) {




                    // Storing the value can notify the field, which marks bit 0x2 and schedules a
                    // setText. TextViewBindingAdapter.setText skips equal text, so this round trip
                    // does not loop.
                    vmUserCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the code listener, writing the email field's text into vm.userEmail.
     */
    private androidx.databinding.InverseBindingListener loginEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userEmail.get()
            //         is vm.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEdit);
            // localize variables for thread safety
            // vm
            com.minolio.freevpn.viewmodel.state.DestroyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userEmail != null
            boolean vmUserEmailJavaLangObjectNull1 = false;
            // vm.userEmail
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserEmail = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.userEmail
                vmUserEmail = vm.getUserEmail();
                // vm.userEmail != null
                vmUserEmailJavaLangObjectNull1 = (vmUserEmail) != (null);
                if (vmUserEmailJavaLangObjectNull1) {




                    vmUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCheckDestroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four bound views, the toolbar include and text_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckDestroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 tracks vm.userEmail and slot 1 tracks vm.userCode. The
        // toolbar binding is created only if its view was found; otherwise null is passed. The
        // slots are positional: 2 is the code edit, 1 the email edit, 3 the send-code text and 6
        // text1.
        super(bindingComponent, root, 2
            , (bindings[5] != null) ? com.minolio.freevpn.databinding.IncludeCenterToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.loginCodeEdit.setTag(null);
        this.loginEmailEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both field masks, so the first pass reads both strings and
                // installs the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.minolio.freevpn.viewmodel.state.DestroyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.minolio.freevpn.ui.fragment.CheckDestroyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.minolio.freevpn.viewmodel.state.DestroyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches both masks 0x15 and 0x16. A new view model therefore makes both
            // fields be re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.CheckDestroyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. The new handler is used at the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the email field and slot 1 the code field, in the order used by
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserEmail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmUserCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserEmail(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserEmail, int fieldId) {
        // Only a whole-object notification marks the email bit. Any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserCode, int fieldId) {
        // Same rule for the code field, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during this pass survive
            // until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minolio.freevpn.viewmodel.state.DestroyViewModel vm = mVm;
        java.lang.String vmUserEmailGet = null;
        com.minolio.freevpn.ui.fragment.CheckDestroyFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserCode = null;
        java.lang.String vmUserCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserEmail = null;

        // Mask 0x15 is 0x10, 0x4 and 0x1 together. Example: flags 0x4 after setVm give 0x4 & 0x15
        // = 0x4, so the email is re-read. Flags 0x2 from a code change give 0, so the email is
        // skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.userEmail
                    vmUserEmail = vm.getUserEmail();
                }
                // Moves slot 0's observation to the current email field. With a null vm the field
                // is null and the slot observes nothing.
                updateRegistration(0, vmUserEmail);


                if (vmUserEmail != null) {
                    // read vm.userEmail.get()
                    vmUserEmailGet = vmUserEmail.get();
                }
        }
        // Mask 0x16 is 0x10, 0x4 and 0x2 together, so only initial, vm and code changes re-read
        // the code string.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.userCode
                    vmUserCode = vm.getUserCode();
                }
                updateRegistration(1, vmUserCode);


                if (vmUserCode != null) {
                    // read vm.userCode.get()
                    vmUserCodeGet = vmUserCode.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The edit field receives the latest code string, or null when vm or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCodeEdit, vmUserCodeGet);
        }
        // Runs once, on the initial bit. The watchers and listeners installed here look up mVm and
        // mClick themselves each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback7);
            this.sendCodeText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same 0x15 mask as the email read, so the text is written only when the
            // value may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEdit, vmUserEmailGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.minolio.freevpn.ui.fragment.CheckDestroyFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied into a local so a concurrent setClick cannot null it between the check
        // and the call.
        clickJavaLangObjectNull = (click) != (null);
        // Id 2, from mboundView4, calls toSureDes. Id 1, from sendCodeText, calls toSend. A tap
        // with no handler does nothing.
        switch(sourceId) {
            case 2: {
                if (clickJavaLangObjectNull) {
                    // click.toSureDes()
                    click.toSureDes();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    // click.toSend()
                    click.toSend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
