/*
 * Concrete binding for status_bar_settings_actiivity. mapBindings walks the inflated tree into an
 * eleven-slot array, and the private constructor passes slots 1 to 10 to the base-class fields and
 * keeps slot 0, the root LinearLayout. One dirty flag tracks rebinding: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.evvolin.clipboard_notes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

public class StatusBarSettingsActiivityBindingImpl extends StatusBarSettingsActiivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ten ids take slots 1 to 10, each container directly followed by its own switch or text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutStatusBarVisibleState, 2);
        sViewsWithIds.put(R.id.switchStatusBarVisibleState, 3);
        sViewsWithIds.put(R.id.linearLayoutContent, 4);
        sViewsWithIds.put(R.id.switchContent, 5);
        sViewsWithIds.put(R.id.linearLayoutHelp, 6);
        sViewsWithIds.put(R.id.switchHelp, 7);
        sViewsWithIds.put(R.id.linearLayoutPath, 8);
        sViewsWithIds.put(R.id.textViewPathTitle, 9);
        sViewsWithIds.put(R.id.textViewPath, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatusBarSettingsActiivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at index 0 plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatusBarSettingsActiivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each index must be checked against
        // sViewsWithIds. For example, linearLayoutContent is the first argument but comes from
        // slot 4, and topToolbar is the last argument but comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value means a rebind is pending.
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
        // Returns false for every field change, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
