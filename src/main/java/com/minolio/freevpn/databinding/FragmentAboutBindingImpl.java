/*
 * Concrete binding for fragment_about. Flag 0x1 marks vm, 0x2 marks click and 0x4 marks a full
 * rebind. Setters set their flag and request a rebind, and executeBindings takes and clears the
 * flags under the lock before updating views. The first TextView shows vm.appVersion, and the
 * second gets one shared click listener whose callback calls click.toScore.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minolio.freevpn.BR;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root and two TextViews, none with ids, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the text and the listener to be bound on the next pass.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller can try the next candidate.
        if (BR.vm == variableId) {
            setVm((com.minolio.freevpn.viewmodel.state.AboutViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.minolio.freevpn.ui.fragment.AboutFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.minolio.freevpn.viewmodel.state.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.AboutFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads 0x2, because the callback reads mClick when clicked, so a new click
            // handler takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.minolio.freevpn.viewmodel.state.AboutViewModel vm = mVm;
        java.lang.String vmAppVersion = null;

        // 0x5 covers a vm change or a full rebind. For example, setVm after the first pass leaves
        // 0x1, which hits this mask but not 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.appVersion
                    vmAppVersion = vm.getAppVersion();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null vm, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAppVersion);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind, since the listener object never changes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.minolio.freevpn.ui.fragment.AboutFragment.ProxyClick click = mClick;
        // A click before setClick, or after it is cleared, is ignored.
        if (click != null) {
            click.toScore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
