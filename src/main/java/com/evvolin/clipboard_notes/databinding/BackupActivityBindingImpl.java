/*
 * Keeps the backup screen's views in step with a BackupViewModel. Setting vm, or a change in one
 * of its three LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those flags under the lock, re-registers the LiveData it reads and updates only
 * the views whose bits are set. Click listeners are attached on full passes and call the model
 * held at click time.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.generated.callback.OnClickListener;

/**
 * Binding for the backup screen: the switch, the period and the last save time follow
 * vm.mAutoSaveState, vm.mAutoSavePeriod and vm.mLastSaveDateAndTime, and the two blocks call
 * vm.autoSaveStateClicked() and vm.autoSavePeriodClicked().
 */
public class BackupActivityBindingImpl extends BackupActivityBinding implements com.evvolin.clipboard_notes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views bound only by id: the toolbar and the two file text views take slots 6 to 8, while
        // the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.topToolbar, 6);
        sViewsWithIds.put(R.id.textViewSaveToFile, 7);
        sViewsWithIds.put(R.id.textViewRestoreFromFile, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final OnClickListener mCallback1;
    /**
     * Created once per binding with ids 1 and 2; _internalCallbackOnClick uses the id to pick the
     * model method.
     */
    private final OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BackupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, five expression-bound views at 1 to 5 and three id-only views at
        // 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BackupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData fields, matching local field ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar) bindings[6]
            );
        this.linearLayoutAutoSave.setTag(null);
        this.linearLayoutAutoSavePeriod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAutoSave.setTag(null);
        this.textViewAutoSavePeriod.setTag(null);
        this.textViewLastSaveTime.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll, so the first executeBindings has them to
        // attach.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings includes it, so all
                // views are refreshed and the click listeners attached.
                mDirtyFlags = 0x10L;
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
        if (com.evvolin.clipboard_notes.BR.vm == variableId) {
            setVm((com.evvolin.clipboard_notes.presentation.viewmodel.BackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evvolin.clipboard_notes.presentation.viewmodel.BackupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the model changed, so all three LiveData fields are re-read from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evvolin.clipboard_notes.BR.vm);
        super.requestRebind();
    }

    /**
     * Local field ids: 0 vm.mAutoSaveState, 1 vm.mAutoSavePeriod, 2 vm.mLastSaveDateAndTime.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) for the three known fields count; anything
        // else is ignored and causes no rebind.
        if (fieldId == com.evvolin.clipboard_notes.BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // Maps field 0 to bit 0x1, 1 to 0x2 and 2 to 0x4; for example, a new period
                    // value sets 0x2, and executeBindings then rewrites only the period text.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvolin.clipboard_notes.presentation.viewmodel.BackupViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMAutoSaveState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMAutoSavePeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMLastSaveDateAndTime = null;
        boolean vmMAutoSaveStateGetValue = false;
        java.lang.String vmMAutoSavePeriodGetValue = null;
        java.lang.String vmMLastSaveDateAndTimeGetValue = null;

        // 0x19 covers the full-rebind, vm and auto-save-state bits; for example, after setVm
        // dirtyFlags is 0x8 and all three read blocks run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.mAutoSaveState
                    vmMAutoSaveState = vm.mAutoSaveState;
                }
                // Registering id 0 even with null drops the observer on a previous model's
                // LiveData before observing the new one.
                updateLiveDataRegistration(0, vmMAutoSaveState);
                // safeUnbox turns a null value into false, so an unset LiveData shows the switch
                // off.
                if (vmMAutoSaveState != null) {
                    // read safeUnbox(vm.mAutoSaveState.getValue())
                    vmMAutoSaveStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMAutoSaveState.getValue());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.mAutoSavePeriod
                    vmMAutoSavePeriod = vm.mAutoSavePeriod;
                }
                updateLiveDataRegistration(1, vmMAutoSavePeriod);
                if (vmMAutoSavePeriod != null) {
                    vmMAutoSavePeriodGetValue = vmMAutoSavePeriod.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.mLastSaveDateAndTime
                    vmMLastSaveDateAndTime = vm.mLastSaveDateAndTime;
                }
                updateLiveDataRegistration(2, vmMLastSaveDateAndTime);
                if (vmMLastSaveDateAndTime != null) {
                    vmMLastSaveDateAndTimeGetValue = vmMLastSaveDateAndTime.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full passes (bit 0x10), not on each value change.
            this.linearLayoutAutoSave.setOnClickListener(mCallback1);
            this.linearLayoutAutoSavePeriod.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // No inverse binding is set here, so the model is not updated from the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutoSave, vmMAutoSaveStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAutoSavePeriod, vmMAutoSavePeriodGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastSaveTime, vmMLastSaveDateAndTimeGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evvolin.clipboard_notes.presentation.viewmodel.BackupViewModel vm = mVm;
        // Clicks before a model is set, or after it is set to null, are ignored.
        if (vm == null) {
            return;
        }
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the auto-save
        // row, 2 for the period row.
        switch(sourceId) {
            case 1: {
                // vm.autoSaveStateClicked()
                vm.autoSaveStateClicked();
                break;
            }
            case 2: {
                // vm.autoSavePeriodClicked()
                vm.autoSavePeriodClicked();
                break;
            }
        }
    }
}
