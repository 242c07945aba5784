/*
 * Connects the fragment_center layout to a MyCenterFragment.ProxyClick handler. The constructor
 * resolves eight view slots, gives five item views numbered click listeners, and forces a first
 * binding pass. executeBindings attaches those listeners only when the initial-bind bit 0x4 is
 * set. Each tap reaches _internalCallbackOnClick, which picks a handler method by source id and
 * reads mClick at tap time. Setters, field-change callbacks and executeBindings share the
 * mDirtyFlags bits under this object's monitor. The included toolbar binding is invalidated,
 * flushed and given the lifecycle owner together with this one.
 */
package com.minolio.freevpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minolio.freevpn.BR;
import com.minolio.freevpn.R;

public class FragmentCenterBindingImpl extends FragmentCenterBinding implements com.minolio.freevpn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight binding slots. Slot 0, the root, includes include_toolbar_home,
        // whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_home"},
            new int[] {6},
            new int[] {R.layout.include_toolbar_home});
        // text_1 has no binding expression, but it still needs a slot (7) so it can be exposed as
        // text1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.minolio.freevpn.app.weight.MyItemView mboundView1;
    @NonNull
    private final com.minolio.freevpn.app.weight.MyItemView mboundView2;
    @NonNull
    private final com.minolio.freevpn.app.weight.MyItemView mboundView3;
    @NonNull
    private final com.minolio.freevpn.app.weight.MyItemView mboundView4;
    @NonNull
    private final com.minolio.freevpn.app.weight.MyItemView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of eight. Indexes 0 to 5
        // are the tagged views, 6 is the toolbar include, and 7 is text_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Slot 0 is the toolbar binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.minolio.freevpn.databinding.IncludeToolbarHomeBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.minolio.freevpn.app.weight.MyItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.minolio.freevpn.app.weight.MyItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.minolio.freevpn.app.weight.MyItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.minolio.freevpn.app.weight.MyItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.minolio.freevpn.app.weight.MyItemView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarMy);
        setRootTag(root);
        // listeners
        mCallback5 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.minolio.freevpn.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits. Only 0x4 gates work in executeBindings, and
                // 0x4 covers that work, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the toolbar rebinds in the same cycle.
        toolbarMy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero, or else if the child toolbar
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.click, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.minolio.freevpn.ui.fragment.MyCenterFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.minolio.freevpn.ui.fragment.MyCenterFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records a click change. executeBindings never tests this bit because the
            // listeners read mClick at tap time, so a new handler takes effect without reattaching
            // them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // fragment.
        toolbarMy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar binding, is observed. Any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMy((com.minolio.freevpn.databinding.IncludeToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMy(com.minolio.freevpn.databinding.IncludeToolbarHomeBinding ToolbarMy, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Changes to specific fields
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minolio.freevpn.ui.fragment.MyCenterFragment.ProxyClick click = mClick;
        // Example: after the constructor and a setClick call the flags are 0x6. 0x6 & 0x4 is
        // non-zero, so the listeners are attached. A later setClick alone gives 0x2, and this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // Flushes the toolbar binding's pending work inside this same pass.
        executeBindingsOn(toolbarMy);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.minolio.freevpn.ui.fragment.MyCenterFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read once into a local, so a concurrent setClick cannot change it between the
        // null check and the call.
        clickJavaLangObjectNull = (click) != (null);
        // Ids map as follows: 1 to toShareApp, 2 to toAboutWe, 3 to toHelpCenter, 4 to toAgree, 5
        // to toService. With no handler set, a tap does nothing.
        switch(sourceId) {
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.toService();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.toHelpCenter();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.toAgree();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.toShareApp();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.toAboutWe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMy
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
