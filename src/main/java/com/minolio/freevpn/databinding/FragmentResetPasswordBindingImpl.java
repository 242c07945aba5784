/*
 * Binds the reset-password layout to a LoginViewModel and a ProxyClick handler. The three edit
 * fields are two-way bound: view-model changes reach the views through executeBindings, and typing
 * flows back through the inverse listeners into the view model's string fields. The four click
 * listeners all funnel into _internalCallbackOnClick, which picks a ProxyClick method by source
 * id. All pending work is tracked in the mDirtyFlags bitmask, guarded by synchronized(this).
 * Setters and field-change callbacks set bits in it, and executeBindings takes a snapshot, clears
 * it, and refreshes only the views whose bits were set. The constructor ends with invalidateAll,
 * so the first pass attaches listeners and reads every field.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minolio.freevpn.BR;
import com.minolio.freevpn.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    /**
     * Room for 14 bound objects; the root at index 0 contains the include_toolbar layout, whose
     * binding lands at index 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {R.layout.include_toolbar});
        // Views that have an id but no binding expressions, mapped to indices 9 to 13 so
        // mapBindings still captures them for the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_1, 9);
        sViewsWithIds.put(R.id.text_top_1, 10);
        sViewsWithIds.put(R.id.text_1, 11);
        sViewsWithIds.put(R.id.code_text, 12);
        sViewsWithIds.put(R.id.text_2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one view that is bound but gets no field in the base class; it receives mCallback19.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private androidx.databinding.InverseBindingListener loginCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userCode.get()
            //         is vm.userCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCodeEdit);
            // localize variables for thread safety
            // vm
            com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
            // vm.userCode != null
            boolean vmUserCodeJavaLangObjectNull = false;
            // vm.userCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserCode = vm.getUserCode();

                vmUserCodeJavaLangObjectNull = (vmUserCode) != (null);
                if (vmUserCodeJavaLangObjectNull) {




                    vmUserCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener loginEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userEmail.get()
            //         is vm.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEdit);
            // localize variables for thread safety
            // vm
            com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
            // vm.userEmail != null
            boolean vmUserEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userEmail
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserEmail = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserEmail = vm.getUserEmail();

                vmUserEmailJavaLangObjectNull = (vmUserEmail) != (null);
                if (vmUserEmailJavaLangObjectNull) {




                    vmUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener loginPassEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userPassword.get()
            //         is vm.userPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassEdit);
            // localize variables for thread safety
            // vm
            com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userPassword != null
            boolean vmUserPasswordJavaLangObjectNull = false;
            // vm.userPassword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserPassword = null;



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
    /**
     * This starting value is replaced with 0x40 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 14 entries, using sIncludes and
        // sViewsWithIds to place each view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 are the local observable slots used by updateRegistration and
        // onFieldChange. Array index 1 is the email edit, 2 the code edit and 4 the password edit;
        // 3, 5 and 6 are the send, text3 and register texts.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.minolio.freevpn.databinding.IncludeToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.loginCodeEdit.setTag(null);
        this.loginEmailEdit.setTag(null);
        this.loginPassEdit.setTag(null);
        // Ties the toolbar binding to this one, so invalidateAll, hasPendingBindings and
        // executeBindings can reach it.
        setContainedBinding(this.loginToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.registerText.setTag(null);
        this.sendCodeText.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the 0x40 pass hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x40. That bit is in every mask that executeBindings
                // tests (0x5b, 0x51, 0x52, 0x58 and 0x40), so any bits it discards are covered.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        loginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding's flags or the toolbar's are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.click are the ids passed to notifyPropertyChanged in setVm and setClick. Any
        // other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.minolio.freevpn.viewmodel.state.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.minolio.freevpn.ui.fragment.ResetFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.minolio.freevpn.viewmodel.state.LoginViewModel Vm) {
        // Bit 0x10 is in masks 0x51, 0x52 and 0x58, so a new vm makes the next pass re-read and
        // re-register all three string fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now; several setter calls before the
        // frame share one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.ResetFragment.ProxyClick Click) {
        // Bit 0x20 appears in no mask in executeBindings, so the rebind changes no view. The new
        // handler takes effect because each click reads mClick at that moment.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userCode, 1 for userPassword
        // and 3 for userEmail. Returning true marks a change that needs a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmUserPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeLoginToolbar((com.minolio.freevpn.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmUserEmail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserCode, int fieldId) {
        // Only a whole-field change (BR._all) sets the bit. Any other fieldId returns false and
        // leaves the flags untouched.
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
    private boolean onChangeVmUserEmail(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock means a change during this pass sets fresh bits
        // and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserCodeGet = null;
        java.lang.String vmUserPasswordGet = null;
        java.lang.String vmUserEmailGet = null;
        com.minolio.freevpn.viewmodel.state.LoginViewModel vm = mVm;
        com.minolio.freevpn.ui.fragment.ResetFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserCode = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserPassword = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserEmail = null;

        // 0x5b is 0x40, 0x10, 0x8, 0x2 and 0x1 combined: the first-pass bit, the vm bit or any of
        // the three field bits.
        if ((dirtyFlags & 0x5bL) != 0) {


            // 0x51 is 0x40 plus 0x10 plus 0x1. For example, a change to userCode alone sets only
            // 0x1, so only this block and the code setText run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.userCode
                        vmUserCode = vm.getUserCode();
                    }
                    // Runs even when vmUserCode is null. A null vm or a missing field therefore
                    // drops the old slot 0 listener, and a new field object replaces the old one.
                    updateRegistration(0, vmUserCode);


                    if (vmUserCode != null) {
                        // read vm.userCode.get()
                        vmUserCodeGet = vmUserCode.get();
                    }
            }
            // 0x52 is 0x40, 0x10 and 0x2: the first pass, a new vm or a userPassword change.
            if ((dirtyFlags & 0x52L) != 0) {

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
            // 0x58 is 0x40, 0x10 and 0x8: the first pass, a new vm or a userEmail change.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.userEmail
                        vmUserEmail = vm.getUserEmail();
                    }
                    updateRegistration(3, vmUserEmail);


                    if (vmUserEmail != null) {
                        // read vm.userEmail.get()
                        vmUserEmailGet = vmUserEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Uses the same mask as the read block, so a null vm or field pushes null text into
            // the view instead of leaving stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCodeEdit, vmUserCodeGet);
        }
        // Only the 0x40 bit attaches the watchers and click listeners, so this happens once after
        // construction or after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change listener is supplied. Each text change calls the inverse
            // listener, which writes back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPassEditandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback19);
            this.registerText.setOnClickListener(mCallback18);
            this.sendCodeText.setOnClickListener(mCallback16);
            this.text3.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEdit, vmUserEmailGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassEdit, vmUserPasswordGet);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(loginToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at tap time; while no handler is set, the tap does nothing. Cases
        // 2 and 3 both call toLogin, from text3 and registerText.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.minolio.freevpn.ui.fragment.ResetFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toLogin();
                }
                break;
            }
            // Source 4 is mboundView7.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.minolio.freevpn.ui.fragment.ResetFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toReset();
                }
                break;
            }
            // Source 1 is sendCodeText.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.minolio.freevpn.ui.fragment.ResetFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSend();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.minolio.freevpn.ui.fragment.ResetFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.userCode
        flag 1 (0x2L): vm.userPassword
        flag 2 (0x4L): loginToolbar
        flag 3 (0x8L): vm.userEmail
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
