/*
 * Concrete binding for the note list item, where the layout binds no variables and no expressions.
 * The constructor has mapBindings collect the root and seven id-bearing views into an array, then
 * casts and passes them to the parent in the parent's parameter order. A single dirty bit is set
 * by invalidateAll and cleared by executeBindings, and hasPendingBindings only reads that bit.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvolin.clipboard_notes.R;

public class ElemRecyclerViewNoteItemBindingImpl extends ElemRecyclerViewNoteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array from mapBindings; index 0 holds the root
        // LinearLayout, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCompleted, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.textViewText, 3);
        sViewsWithIds.put(R.id.textViewDate, 4);
        sViewsWithIds.put(R.id.imageViewMark, 5);
        sViewsWithIds.put(R.id.imageViewCopy, 6);
        sViewsWithIds.put(R.id.imageViewMenu, 7);
    }
    // views
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ElemRecyclerViewNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ElemRecyclerViewNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from sViewsWithIds, not from the parent's order; for example imageViewCopy
        // is slot 6 but goes second. The 0 means no observable local fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // call on the same view finds this instance.
        this.itemViewLinearLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value counts as pending.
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
        // No variable is stored, yet true is returned for every id.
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
            // Uses the same lock as invalidateAll; nothing is written to views because the layout
            // binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
