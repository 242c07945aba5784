/*
 * Binds a profile screen to a ProfileViewModel and a ProfileFragment.ProxyClick. The view model's
 * username field fills the userName text view, and edits flow back into it. Its visiteLogout
 * integer sets the visibility of one text view. Eight views forward clicks to ProxyClick methods.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags for zero and applies just the parts whose bits were set.
 * Each click listener carries a numeric id that _internalCallbackOnClick turns into one ProxyClick
 * call, reading mClick at click time.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minolio.freevpn.BR;
import com.minolio.freevpn.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that need no binding expression to their slots in the bindings
     * array, here slots 9 to 15; slots 0 to 8 hold the views that take part in bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top_bh, 9);
        sViewsWithIds.put(R.id.imgh_1, 10);
        sViewsWithIds.put(R.id.imgh_2, 11);
        sViewsWithIds.put(R.id.imgh_3, 12);
        sViewsWithIds.put(R.id.imgh_4, 13);
        sViewsWithIds.put(R.id.imgh_5, 14);
        sViewsWithIds.put(R.id.imgh_6, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 8 of the bindings array; executeBindings sets its visibility from vm.visiteLogout and
     * gives it the click listener that ends in toLogout.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Field names do not match the ids they carry: mCallback6 is built with id 4, which
     * _internalCallbackOnClick maps to toAbout.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when userName's text changes: reads the text and stores it in vm.username, the
        // reverse of the text binding; the watcher is installed in executeBindings under flag
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.username.get()
            //         is vm.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // vm
            com.minolio.freevpn.viewmodel.state.ProfileViewModel vm = mVm;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm.username
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUsername = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If vm or vm.username is null, the typed text is dropped and the view model is left
            // unchanged.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 1 and sets flag 0x2, so the next pass passes the same string back
                    // to userName.
                    vmUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root view hierarchy into a 16-slot array (0 to 15), using sViewsWithIds for
        // slots 9 to 15 and no included layouts; the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables that can be registered: local id 0 for
        // vm.visiteLogout and 1 for vm.username, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker the layout scan relied on; setRootTag
        // below ties the root view to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rl1.setTag(null);
        this.rl2.setTag(null);
        this.rl3.setTag(null);
        this.rl4.setTag(null);
        this.rl5.setTag(null);
        this.rl6.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id _internalCallbackOnClick switches on: 1 toAccount
        // (userName), 2 toContact (rl1), 3 toShare (rl2), 4 toAbout (rl3), 5 toService (rl4), 6
        // toPrivacy (rl5), 7 toDestroy (rl6), 8 toLogout (mboundView8).
        mCallback6 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        // Must follow the callback construction, because the first pass attaches those listener
        // objects under flag 0x10.
        invalidateAll();
    }

    /**
     * Replaces all flags with only 0x10, which every mask in executeBindings contains, so the next
     * pass re-reads and re-registers both fields and reattaches every listener and the text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is between a setter or field change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm and BR.click, so the caller learns this layout
     * does not use the variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // vm
            if (BR.vm == variableId) {
                setVm((com.minolio.freevpn.viewmodel.state.ProfileViewModel) variable);
            }
            // click
            else if (BR.click == variableId) {
                setClick((com.minolio.freevpn.ui.fragment.ProfileFragment.ProxyClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets flag 0x4, which masks 0x15 and 0x16 both contain, so both fields are re-read from the
     * new view model; with a null vm visibility gets 0 and the text gets null.
     */
    public void setVm(@Nullable com.minolio.freevpn.viewmodel.state.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets flag 0x8, which no mask in executeBindings tests, so the rebind changes no view; the
     * new handler still takes effect because each click reads mClick when it happens.
     */
    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.ProfileFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Dispatches by local id, 0 for visiteLogout and 1 for username; returning true tells the
     * caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisiteLogout((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0x1 and requests a rebind; any other id returns false.
     */
    private boolean onChangeVmVisiteLogout(androidx.databinding.ObservableInt VmVisiteLogout, int fieldId) {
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
    private boolean onChangeVmUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUsername, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.visiteLogout.get()
        int vmVisiteLogoutGet = 0;
        // vm
        com.minolio.freevpn.viewmodel.state.ProfileViewModel vm = mVm;
        // vm.username.get()
        java.lang.String vmUsernameGet = null;
        // vm.username
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUsername = null;
        // click
        com.minolio.freevpn.ui.fragment.ProfileFragment.ProxyClick click = mClick;
        // vm.visiteLogout
        androidx.databinding.ObservableInt vmVisiteLogout = null;



        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1; unless a full invalidation, the vm or one of its fields
        // is dirty, no view model value is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers full invalidation, vm and visiteLogout; setVm gives 0x4, and 0x4 & 0x15
            // is nonzero, so this branch runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.visiteLogout
                        vmVisiteLogout = vm.getVisiteLogout();
                    }
                // Registers the current field under local id 0 so its changes reach onFieldChange;
                // when vm is null, null is passed and the earlier registration is dropped.
                updateRegistration(0, vmVisiteLogout);


                if (vmVisiteLogout != null) {
                    // read vm.visiteLogout.get()
                    vmVisiteLogoutGet = vmVisiteLogout.get();
                }
            }
            // 0x16 covers full invalidation, vm and username; a visiteLogout change alone (0x1)
            // gives 0x1 & 0x16 = 0 and leaves the text untouched.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                updateRegistration(1, vmUsername);


                if (vmUsername != null) {
                    // read vm.username.get()
                    vmUsernameGet = vmUsername.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if((dirtyFlags & 0x15L) != 0) {

                // The integer goes straight to setVisibility, so it must hold a View visibility
                // constant; with no vm or field it stays 0, which is View.VISIBLE.
                this.mboundView8.setVisibility(vmVisiteLogoutGet);
            }
        }
        // Listeners are attached only on a full invalidation (0x10), since the listener objects
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView8.setOnClickListener(mCallback10);
            this.rl1.setOnClickListener(mCallback4);
            this.rl2.setOnClickListener(mCallback5);
            this.rl3.setOnClickListener(mCallback6);
            this.rl4.setOnClickListener(mCallback7);
            this.rl5.setOnClickListener(mCallback8);
            this.rl6.setOnClickListener(mCallback9);
            this.userName.setOnClickListener(mCallback3);
            // Only the after-change hook is set, to userNameandroidTextAttrChanged, so each edit
            // of userName flows back into vm.username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUsernameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.minolio.freevpn.ui.fragment.ProfileFragment.ProxyClick click = mClick;



        // click is copied from mClick when the click happens, and each case does nothing if it is
        // null; ids outside 1 to 8 match no case.
        switch(sourceId) {
            case 1: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toAccount();
                }
                break;
            }
            case 2: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toContact();
                }
                break;
            }
            case 3: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShare();
                }
                break;
            }
            case 4: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toAbout();
                }
                break;
            }
            case 5: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toService();
                }
                break;
            }
            case 6: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toPrivacy();
                }
                break;
            }
            case 7: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toDestroy();
                }
                break;
            }
            case 8: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visiteLogout
        flag 1 (0x2L): vm.username
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
