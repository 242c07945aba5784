/*
 * Binds the register screen's layout to a LoginViewModel and a RegisterFragment.ProxyClick. The
 * view model's userEmail and userPassword fields fill the two edit texts, and edits flow back
 * through inverse listeners. Three views forward clicks. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings swaps the flags for zero, applies the
 * dirty parts and ends by running the included toolbar binding. Invalidation, pending checks and
 * the lifecycle owner are all passed on to that toolbar binding.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minolio.freevpn.BR;
import com.minolio.freevpn.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the toolbar layout is included inside the view at slot 0, and its
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.minolio.freevpn.R.layout.include_toolbar});
        // Slots 7 to 11 are views reached by id that take no part in bindings; slots 0 to 5 are
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_1, 7);
        sViewsWithIds.put(R.id.text_top_1, 8);
        sViewsWithIds.put(R.id.text_top_2, 9);
        sViewsWithIds.put(R.id.text_1, 10);
        sViewsWithIds.put(R.id.text_2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array; the base class has no field for it, and it only gets the click
     * listener that calls toRegister.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Names do not match ids: mCallback27 carries id 2, mCallback28 id 3 and mCallback26 id 1, as
     * set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies loginEmailEdit's text into vm.userEmail on each change; with a null vm or null
        // field the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.userEmail.get()
            //         is vm.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEdit);
            // localize variables for thread safety
            // vm
            com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userEmail
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserEmail = null;
            // vm.userEmail != null
            boolean vmUserEmailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUserEmail = vm.getUserEmail();

                vmUserEmailJavaLangObjectNull = (vmUserEmail) != (null);
                if (vmUserEmailJavaLangObjectNull) {




                    // Setting the field reaches onFieldChange with local id 0 and flag 0x1, so the
                    // next pass passes the same text back into loginEmailEdit.
                    vmUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPassEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the email listener but for loginPassEdit and vm.userPassword, whose change
        // arrives as local id 1 and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.userPassword.get()
            //         is vm.userPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassEdit);
            // localize variables for thread safety
            // vm.userPassword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserPassword = null;
            // vm
            com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
            // vm.userPassword != null
            boolean vmUserPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUserPassword = vm.getUserPassword();

                vmUserPasswordJavaLangObjectNull = (vmUserPassword) != (null);
                if (vmUserPasswordJavaLangObjectNull) {




                    vmUserPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into 12 slots, using sIncludes for the toolbar and sViewsWithIds for
        // slots 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local ids 0 for userEmail, 1 for userPassword and 2 for the toolbar
        // binding, the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.minolio.freevpn.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.loginEmailEdit.setTag(null);
        this.loginPassEdit.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are handled through this one.
        setContainedBinding(this.loginToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.registerText.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks are built because the first pass attaches them under flag
        // 0x20.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings contains, and invalidates the toolbar
     * too so both rebind everything on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loginToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any flag of this binding is set or the toolbar binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.vm and BR.click; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // vm
            if (BR.vm == variableId) {
                setVm((com.minolio.freevpn.viewmodel.state.LoginViewModel) variable);
            }
            // click
            else if (BR.click == variableId) {
                setClick((com.minolio.freevpn.ui.fragment.RegisterFragment.ProxyClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 0x8 lies in masks 0x29 and 0x2a, so both fields are re-read and re-registered from the
     * new view model; a null vm passes null text to both edit texts.
     */
    public void setVm(@Nullable com.minolio.freevpn.viewmodel.state.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in no mask of executeBindings, so the rebind touches no view; clicks still see
     * the new handler because they read mClick when they happen.
     */
    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.RegisterFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local id: 0 userEmail, 1 userPassword, 2 the toolbar binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        switch (fieldId) {
            // any property of the observable
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserPassword, int fieldId) {
        switch (fieldId) {
            // any property of the observable
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A toolbar change sets flag 0x4, which no mask in executeBindings tests; the toolbar's own
     * views are updated by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLoginToolbar(com.minolio.freevpn.databinding.IncludeToolbarBinding LoginToolbar, int fieldId) {
        switch (fieldId) {
            // any property of the observable
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so changes arriving mid-pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
        // vm.userPassword.get()
        java.lang.String vmUserPasswordGet = null;
        // vm.userEmail.get()
        java.lang.String vmUserEmailGet = null;
        // click
        com.minolio.freevpn.ui.fragment.RegisterFragment.ProxyClick click = mClick;
        // vm.userPassword
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserPassword = null;
        // vm.userEmail
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserEmail = null;



        // 0x2b is 0x20 | 0x8 | 0x2 | 0x1; a toolbar-only change (0x4) gives 0x4 & 0x2b = 0 and
        // skips every view model read.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 covers full invalidation, vm and userEmail; a password edit sets only 0x2, so
            // the email field is neither re-read nor re-set.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.userEmail
                        vmUserEmail = vm.getUserEmail();
                    }
                // Registers the current email field under local id 0, replacing any earlier one;
                // with a null vm null is passed and the registration is dropped.
                updateRegistration(0, vmUserEmail);


                if (vmUserEmail != null) {
                    // read vm.userEmail.get()
                    vmUserEmailGet = vmUserEmail.get();
                }
            }
            // 0x2a covers full invalidation, vm and userPassword.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.userPassword
                        vmUserPassword = vm.getUserPassword();
                    }
                updateRegistration(1, vmUserPassword);


                if (vmUserPassword != null) {
                    // read vm.userPassword.get()
                    vmUserPasswordGet = vmUserPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEdit, vmUserEmailGet);
        }
        // Text watchers and click listeners are attached only when 0x20 is set, since these
        // objects stay the same for the binding's life.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPassEditandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback28);
            this.registerText.setOnClickListener(mCallback27);
            this.text3.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassEdit, vmUserPasswordGet);
        }
        // Runs the included toolbar binding's pending work after this layout's own views are
        // updated.
        executeBindingsOn(loginToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.minolio.freevpn.ui.fragment.RegisterFragment.ProxyClick click = mClick;



        // mClick is read at click time; with a null handler, or an id outside 1 to 3, nothing is
        // called.
        switch(sourceId) {
            case 1: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLogin();
                }
                break;
            }
            case 2: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLogin();
                }
                break;
            }
            case 3: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toRegister();
                }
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
