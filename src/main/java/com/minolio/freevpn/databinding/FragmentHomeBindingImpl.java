/*
 * Binds the fragment_home layout to a HomeFragment.ProxyClick and to its included home toolbar
 * binding. Construction maps 15 views into an array, passes them to the base class, registers the
 * toolbar as a child binding and schedules a first pass that attaches two click listeners.
 * Invalidation, pending checks, the lifecycle owner and binding passes are forwarded to the
 * toolbar so both bindings stay in step. Taps are routed by source id to toConnectVPN or toLine on
 * the handler present at tap time.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minolio.freevpn.BR;
import com.minolio.freevpn.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the included toolbar takes slot 3, and 15 is the size of the array
        // mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_home"},
            new int[] {3},
            new int[] {R.layout.include_toolbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 14; slots 1 and 2, the switch image and a LinearLayout,
        // have no id and are found by tag.
        sViewsWithIds.put(R.id.pmd_ll, 4);
        sViewsWithIds.put(R.id.pmd_content, 5);
        sViewsWithIds.put(R.id.chron_time, 6);
        sViewsWithIds.put(R.id.text_state, 7);
        sViewsWithIds.put(R.id.line_image, 8);
        sViewsWithIds.put(R.id.line_name_text, 9);
        sViewsWithIds.put(R.id.line_wifi_image, 10);
        sViewsWithIds.put(R.id.line_wifi_value_text, 11);
        sViewsWithIds.put(R.id.delay_text_value, 12);
        sViewsWithIds.put(R.id.loss_text_value, 13);
        sViewsWithIds.put(R.id.ad_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the toolbar, which onFieldChange sends to
        // onChangeLayoutToolbar.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[14]
            , (android.widget.Chronometer) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.minolio.freevpn.databinding.IncludeToolbarHomeBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.imageVpnSwitch.setTag(null);
        // Registers the toolbar as a child binding so its rebind requests pass through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time setup bit; the toolbar is invalidated too so a full rebind
                // also refreshes its views.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the toolbar counts.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.minolio.freevpn.ui.fragment.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the swap needs no view update because
            // taps read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.minolio.freevpn.databinding.IncludeToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.minolio.freevpn.databinding.IncludeToolbarHomeBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) marks the toolbar dirty; other field
                    // ids return false and request no rebind.
                    mDirtyFlags |= 0x1L;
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
        // Example: setClick alone leaves dirtyFlags at 0x2; 0x2 & 0x4 is 0, so the listeners stay
        // as they were and only the toolbar pass runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageVpnSwitch.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
        // Runs on every pass, whatever the flags, so the toolbar flushes its own pending changes.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.minolio.freevpn.ui.fragment.HomeFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;
        // True when a handler is set; a tap before setClick, or after setClick(null), does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.toConnectVPN();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.toLine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
