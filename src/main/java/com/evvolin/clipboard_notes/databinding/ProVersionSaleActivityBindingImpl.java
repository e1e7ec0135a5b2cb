/*
 * Concrete binding for pro_version_sale_activity. mapBindings walks the inflated tree into a
 * seven-slot array, and the private constructor hands slots 1 to 6 to the base-class fields and
 * keeps slot 0, the root ConstraintLayout. A single dirty flag tracks rebinding: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings resets it without touching any view.
 */
package com.evvolin.clipboard_notes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

public class ProVersionSaleActivityBindingImpl extends ProVersionSaleActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 stays free for the root, so
        // the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolbar, 1);
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.carousel, 3);
        sViewsWithIds.put(R.id.linearLayoutBuy, 4);
        sViewsWithIds.put(R.id.textViewBuyPro, 5);
        sViewsWithIds.put(R.id.textViewPreviousPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProVersionSaleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root at index 0 plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProVersionSaleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match sViewsWithIds. For example, timer is mapped to slot 2, so bindings[2]
        // is cast to TimerBlock, and textViewPreviousPrice comes from slot 6.
        super(bindingComponent, root, 0
            , (com.evvolin.clipboard_notes.presentation.view.widgets.Carousel) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.evvolin.clipboard_notes.presentation.view.widgets.TimerBlock) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here. Any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
