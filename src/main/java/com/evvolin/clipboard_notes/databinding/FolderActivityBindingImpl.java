/*
 * Binds the folder editing screen's views to a FolderViewModel. The name field's text and the
 * clear-name button's visibility follow vm.mName, a container's visibility follows vm.mErrorState,
 * and text typed into the name field is written back into vm.mName. Change notices from the two
 * LiveData fields, or a new vm passed to setVm, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they cover. Seven
 * click listeners, each tagged with a source id, all lead into _internalCallbackOnClick, which
 * maps the id to a view-model action and does nothing while no vm is set.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so every OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FolderActivityBindingImpl extends FolderActivityBinding implements com.evvolin.clipboard_notes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expressions to their slots 9 to 16 in the bindings
        // array; slots 0 to 8 hold the views that are bound or given listeners below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.imageViewClearName, 11);
        sViewsWithIds.put(R.id.linearLayoutNameMic, 12);
        sViewsWithIds.put(R.id.imageViewNameMic, 13);
        sViewsWithIds.put(R.id.imageViewPathError, 14);
        sViewsWithIds.put(R.id.imageViewPathMic, 15);
        sViewsWithIds.put(R.id.bottomBlock, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final OnClickListener mCallback6;
    /**
     * The digit in each mCallbackN name is the source id handed to its OnClickListener, and
     * _internalCallbackOnClick switches on that id.
     */
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editTextName's text changes, because executeBindings attaches this listener as
        // the after-change watcher on a full rebind.
        @Override
        public void onChange() {
            // Inverse of mVm.mName.getValue()
            //         is mVm.mName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel mVm = FolderActivityBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.mName != null
            boolean mVmMNameJavaLangObjectNull = false;



            // Reads the vm field once into a local, so a concurrent setVm cannot swap it between
            // the null check and the write.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMNameJavaLangObjectNull = (mVm.mName) != (null);
                // If either the vm or its mName is null, the typed text is dropped and nothing is
                // stored.
                if (mVmMNameJavaLangObjectNull) {




                    // The write notifies mName's observer, which leads to onChangeVmMName setting
                    // bit 0x1 and to another rebind of the name views.
                    mVm.mName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits: 0x1 vm.mName, 0x2 vm.mErrorState, 0x4 vm, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public FolderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 17 slots, 0 through 16,
        // matching the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FolderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.mName and slot 1 is
        // vm.mErrorState, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar) bindings[9]
            );
        // Tags on the bound views are reset to null once the views have been collected into the
        // bindings array.
        this.editTextName.setTag(null);
        this.editTextPath.setTag(null);
        this.linearLayoutClearName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPath.setTag(null);
        this.textViewSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Ensures the first executeBindings is a full pass, which is the only pass that wires the
        // click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks 0xd and 0xe in
                // executeBindings, so a full rebind recomputes the name views and the error view
                // as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false and changes nothing.
        if (1 == variableId) {
            setVm((com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new vm, including null, recomputes
            // every bound value and moves both LiveData registrations to the new vm's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is mName and 1 is
        // mErrorState; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMName, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmMErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMErrorState, int fieldId) {
        // Same rule as for mName, but marking bit 0x2 so that only the error container is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the same lock the setters use, so a change
            // arriving during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mVmMErrorStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmMErrorState = null;
        int vmMErrorStateViewVISIBLEViewGONE = 0;
        com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel mVm = this.mVm;
        java.lang.String mVmMNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmMName = null;
        boolean mVmMNameGetValueEmpty = false;
        int android_util_VisibilityVmMNameIsEmpty = 0;
        boolean vmMErrorStateGetValue = false;

        // 0xf covers all four tracked bits; the extra bits 0x10 to 0x80 are set only on the local
        // copy further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 or 0x4 or 0x8: the name changed, the vm changed, or a full rebind. For
            // example, an error-state change alone sets 0x2, and 0x2 & 0xd is 0, so the name views
            // are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mVm != null) {
                        // read mVm.mName
                        mVmMName = mVm.mName;
                    }
                    // Called even when mVmMName is null, so slot 0 follows the current vm's field
                    // and not the one from a previous vm.
                    updateLiveDataRegistration(0, mVmMName);


                    if (mVmMName != null) {
                        // read mVm.mName.getValue()
                        mVmMNameGetValue = mVmMName.getValue();
                    }


                    // A null name leaves mVmMNameGetValueEmpty false, so the clear-name button
                    // shows as VISIBLE; only an empty string hides it.
                    if (mVmMNameGetValue != null) {
                        // read mVm.mName.getValue().empty
                        mVmMNameGetValueEmpty = mVmMNameGetValue.isEmpty();
                    }
                // Records which branch was taken as 0x80 (empty) or 0x40 (not empty) on the local
                // dirtyFlags copy; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(mVmMNameGetValueEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mVm.mName.getValue().empty ? View.GONE : View.VISIBLE
                    android_util_VisibilityVmMNameIsEmpty = ((mVmMNameGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2 or 0x4 or 0x8: the error state changed, the vm changed, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mVm != null) {
                        // read mVm.mErrorState
                        mVmMErrorState = mVm.mErrorState;
                    }
                    updateLiveDataRegistration(1, mVmMErrorState);


                    // With no vm, no mErrorState, or a null value, safeUnbox below yields false,
                    // and the error container is hidden.
                    if (mVmMErrorState != null) {
                        // read mVm.mErrorState.getValue()
                        mVmMErrorStateGetValue = mVmMErrorState.getValue();
                    }
                    // read safeUnbox(mVm.mErrorState.getValue())
                    vmMErrorStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mVmMErrorStateGetValue);
                // Marks 0x20 for true or 0x10 for false on the local copy only, in the same way as
                // the name branch bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmMErrorStateGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(mVm.mErrorState.getValue()) ? View.VISIBLE : View.GONE
                    vmMErrorStateViewVISIBLEViewGONE = ((vmMErrorStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners are wired only on a full rebind. setVm does not need to rewire them
        // because the click handler reads this.mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // editTextName and textViewName both lead to nameBlockClicked, and editTextPath and
            // textViewPath both lead to pathBlockClicked; the other three views each have their
            // own action.
            this.editTextName.setOnClickListener(mCallback2);
            // Only the after-change hook is set, so every edit goes through
            // editTextNameandroidTextAttrChanged into vm.mName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            this.editTextPath.setOnClickListener(mCallback5);
            this.linearLayoutClearName.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback6);
            this.textViewName.setOnClickListener(mCallback1);
            this.textViewPath.setOnClickListener(mCallback4);
            this.textViewSave.setOnClickListener(mCallback7);
        }
        // Writes the current name, which may be null, into the field, and applies the clear-button
        // visibility computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, mVmMNameGetValue);
            this.linearLayoutClearName.setVisibility(android_util_VisibilityVmMNameIsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView6, whose child mboundView7 triggers cancel, is shown only while the error
            // state is true.
            this.mboundView6.setVisibility(vmMErrorStateViewVISIBLEViewGONE);
        }
    }
    /**
     * Each case checks its own local copy of mVm for null and returns silently without it. Case 7
     * passes the clicked view to startSave, and ids not listed do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel mVm = this.mVm;
        // mVm != null
        boolean mVmJavaLangObjectNull = false;



        switch(sourceId) {
            case 6: {
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // fire binding
                    mVm.cancel();
                }
                break;
            }
            case 4: {
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // fire binding
                    mVm.pathBlockClicked();
                }
                break;
            }
            case 2: {
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // fire binding
                    mVm.nameBlockClicked();
                }
                break;
            }
            case 7: {
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // fire binding
                    mVm.startSave(callbackArg_0);
                }
                break;
            }
            case 5: {
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // fire binding
                    mVm.pathBlockClicked();
                }
                break;
            }
            case 3: {
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // fire binding
                    mVm.iconClearNameClicked();
                }
                break;
            }
            case 1: {
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // fire binding
                    mVm.nameBlockClicked();
                }
                break;
            }
        }
    }
}
