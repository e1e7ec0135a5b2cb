/*
 * Concrete binding for the home-widget settings layout, with no variables and no observed fields.
 * mapBindings collects four views by slot: the root LinearLayout at 0, the toolbar at 1,
 * themeBlock at 2 and transparencyBlock at 3. The constructor hands these views to the base class
 * and then calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only
 * clears the flags, because there is no bound value to push.
 */
package com.evvolin.clipboard_notes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

public class HomeWidgetSettingsActivityBindingImpl extends HomeWidgetSettingsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three ids are listed here because none of these views carries a binding expression;
        // the array size 4 in mapBindings covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.themeBlock, 2);
        sViewsWithIds.put(R.id.transparencyBlock, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HomeWidgetSettingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeWidgetSettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.evvolin.clipboard_notes.presentation.view.widgets.ActionBlock) bindings[2]
            , (com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar) bindings[1]
            , (com.evvolin.clipboard_notes.presentation.view.widgets.ActionBlock) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // Returns true for any variable id and ignores the value, since this layout declares no
        // variables to store.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
