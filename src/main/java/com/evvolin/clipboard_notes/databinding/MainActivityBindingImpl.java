/*
 * Concrete binding for main_activity's layout, which binds no variables. mapBindings gathers the
 * root FrameLayout and seven id-bearing views into an array, and the private constructor casts
 * them into the parent's parameter order. The root is held in a private field of its own because
 * the parent exposes no field for it. The same one-bit dirty flag scheme applies: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvolin.clipboard_notes.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root FrameLayout, so the ids take slots 1 to 7.
        sViewsWithIds.put(R.id.customSearchView, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.linearLayoutBottomBlock, 3);
        sViewsWithIds.put(R.id.bottomNavigationView, 4);
        sViewsWithIds.put(R.id.adViewBlock, 5);
        sViewsWithIds.put(R.id.addButtons, 6);
        sViewsWithIds.put(R.id.blockedView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is alphabetical by field name while the slots follow the id table;
        // for example adViewBlock is slot 5 but goes first, and customSearchView is slot 1 but
        // goes fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.evvolin.clipboard_notes.presentation.view.widgets.AddButtonBlock) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (com.evvolin.clipboard_notes.presentation.view.widgets.CustomSearchView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root is not among the parent's fields, so it is kept here and untagged before
        // setRootTag marks it with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once all views are assigned, so the first rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use.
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
        // No variable exists; every id is reported as accepted.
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
            // Nothing is bound from expressions, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
