/*
 * Concrete binding for fragment_servers that maps eight views, wraps the toolbar include in its
 * own binding, and routes taps on the two text bars to the ProxyClick handler. Each bar gets a
 * callback OnClickListener created with a source id that leads back into _internalCallbackOnClick.
 * executeBindings attaches those listeners after invalidateAll, while setClick only swaps the
 * handler that the callback reads at tap time. A two-bit dirty mask, guarded by synchronizing on
 * this, records what changed between rebinds.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minolio.freevpn.BR;
import com.minolio.freevpn.R;

public class FragmentServersBindingImpl extends FragmentServersBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_server, 3);
        sViewsWithIds.put(R.id.linear_all, 4);
        sViewsWithIds.put(R.id.left_server_recycler, 5);
        sViewsWithIds.put(R.id.right_server_recycler, 6);
        // Slots 1 and 2 are absent from this id table. mapBindings fills them with the two text
        // bars, found by their binding tags instead, which is why the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.recycler_history, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback23;

    public FragmentServersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not constructor order. Slot 5 is the left recycler, 4 the container, 7 the
        // history recycler, 6 the right recycler, and 1 and 2 the text bars. The toolbar is
        // wrapped only when slot 3 is non-null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (bindings[3] != null) ? com.minolio.freevpn.databinding.IncludeServerToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serverAllBar.setTag(null);
        this.serverHistoryBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick, so each must stay
        // matched to the bar it is attached to. Both listeners exist before invalidateAll, so the
        // first executeBindings has non-null listeners to attach.
        mCallback23 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. executeBindings tests only this bit, so listeners
                // are attached after invalidateAll and never after setClick alone.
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
        // Only the click variable is known. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.click == variableId) {
            setClick((com.minolio.freevpn.ui.fragment.ServerStateFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.ServerStateFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the mask, so the
            // bit cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that click changed, then schedules a rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked block. Changes made while the rest of
            // this method runs therefore set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the mask is 0x2, and 0x2 & 0x2 is non-zero, so both listeners are
        // attached. A later setClick leaves 0x1, and 0x1 & 0x2 is 0, so the listeners stay in
        // place and the new handler is read by the callback.
        if ((dirtyFlags & 0x2L) != 0) {
            this.serverAllBar.setOnClickListener(mCallback22);
            this.serverHistoryBar.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once, so the null test and the call use the same handler even if
        // setClick runs meanwhile.
        com.minolio.freevpn.ui.fragment.ServerStateFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;
        // True when a handler is present. With a null handler, a tap on either bar is ignored.
        clickJavaLangObjectNull = (click) != (null);
        // Source id 1 belongs to the listener on serverAllBar and 2 to the one on
        // serverHistoryBar. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.toAllServer();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.toHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
