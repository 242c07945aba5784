/*
 * Binds the fragment_destroy layout to a DestroyFragment.ProxyClick. It maps the root
 * LinearLayout, one clickable TextView and the included toolbar, and attaches a single click
 * listener on the first binding pass. Each tap goes to whichever handler is set at that moment.
 * Setters and invalidateAll set bits in mDirtyFlags under a lock on the binding and request a
 * rebind; executeBindings consumes those bits.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minolio.freevpn.BR;
import com.minolio.freevpn.R;

public class FragmentDestroyBindingImpl extends FragmentDestroyBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id and gets slot 2 of the 3-slot bindings array; slots 0 and 1
        // are found by tag.
        sViewsWithIds.put(R.id.center_toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDestroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDestroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is wrapped in its own binding but not registered as a contained binding, so
        // invalidation and pending checks here never reach it.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.minolio.freevpn.databinding.IncludeCenterToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the setup bit 0x2, so the first pass
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((com.minolio.freevpn.ui.fragment.DestroyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.DestroyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a handler change touches no view: the next
            // pass just clears the bit, and taps pick up the new handler because they read mClick
            // when they happen.
            mDirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call see the same handler; sourceId is
        // ignored since only one listener exists.
        com.minolio.freevpn.ui.fragment.DestroyFragment.ProxyClick click = mClick;
        if (click != null) {
            click.toDestroy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
