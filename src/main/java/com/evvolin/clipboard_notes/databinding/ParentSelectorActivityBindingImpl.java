/*
 * Concrete binding for parent_selector_activity with no variables and no observed data: it only
 * locates views and hands them to the superclass. The constructor asks mapBindings for an 8-slot
 * array, where slot 0 is the root ConstraintLayout and slots 1–7 come from sViewsWithIds. It then
 * clears the root's tag and records the binding on the root. invalidateAll and executeBindings
 * keep the usual dirty-flag cycle, but a pass only resets mDirtyFlags to zero.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvolin.clipboard_notes.R;

public class ParentSelectorActivityBindingImpl extends ParentSelectorActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot whose view the private constructor casts; for example,
        // R.id.textViewChoose goes to slot 7 and becomes textViewChoose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
        sViewsWithIds.put(R.id.addButtons, 2);
        sViewsWithIds.put(R.id.blockedView, 3);
        sViewsWithIds.put(R.id.bottomBlockSeparator, 4);
        sViewsWithIds.put(R.id.bottomBlock, 5);
        sViewsWithIds.put(R.id.textViewCancel, 6);
        sViewsWithIds.put(R.id.textViewChoose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ParentSelectorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParentSelectorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots, so nothing is ever registered for change tracking.
        super(bindingComponent, root, 0
            , (com.evvolin.clipboard_notes.presentation.view.widgets.AddButtonBlock) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, replacing the -1 start value, so hasPendingBindings
                // reports true until the next pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No LiveData or observable is registered, so no change can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data. The pass only clears the flag, which makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
