/*
 * Binds the note-editing screen to a NoteViewModel. It shows the view model's mName and mText
 * LiveData in two EditTexts, sets clear-icon and mark-icon visibility from those values and mMark,
 * writes user edits back into the same LiveData, and forwards eleven click sources to view-model
 * methods. Each change is recorded as a bit in mDirtyFlags by setVm, invalidateAll or the LiveData
 * change callbacks. requestRebind then leads to executeBindings, which snapshots and clears those
 * bits and refreshes only the views whose bits are set. Clicks go through OnClickListener objects
 * tagged with a source id that call back into _internalCallbackOnClick, which reads mVm at click
 * time.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evvolin.clipboard_notes.R;

/**
 * Implements the callback Listener interface so that every click listener built in the constructor
 * can route back into the single dispatch method at the end of the class.
 */
public class NoteActivityBindingImpl extends NoteActivityBinding implements com.evvolin.clipboard_notes.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–23 of the bindings array so mapBindings can find these views by
     * id. Slots 0–13 hold the views whose binding tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolbar, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.imageViewClearName, 16);
        sViewsWithIds.put(R.id.linearLayoutNameMic, 17);
        sViewsWithIds.put(R.id.imageViewNameMic, 18);
        sViewsWithIds.put(R.id.imageViewClearText, 19);
        sViewsWithIds.put(R.id.linearLayoutNoteTextMic, 20);
        sViewsWithIds.put(R.id.imageViewNoteTextMic, 21);
        sViewsWithIds.put(R.id.imageViewPathMic, 22);
        sViewsWithIds.put(R.id.bottomBlock, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * These views are held only here, not passed to the superclass constructor, because
     * executeBindings sets a listener or a visibility on them.
     */
    @NonNull
    private final android.widget.ImageView unmarkIconView;
    @NonNull
    private final android.widget.ImageView markIconView;
    @NonNull
    private final android.widget.TextView cancelTextView;
    @NonNull
    private final android.widget.LinearLayout markBlock;
    // listeners
    private InverseBindingListener editTextNameTextAttrChanged = new InverseBindingListener() {
        // This is the write-back half of the name field's two-way binding. executeBindings
        // installs it as the text watcher's change callback, and it copies editTextName's current
        // text into vm.mName. With no view model, or a null mName, the edit is dropped. Setting
        // the value triggers onChangeName, which sets bit 0x4 and schedules a refresh of the name
        // field.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.mName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // viewModel.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.mName;

                boolean viewModelNameJavaLangObjectNull = false;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text-change callbacks from
                    // the EditText arrive there.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextNoteTextTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for the name field, but from editTextNoteText into vm.mText. The
        // resulting change sets bit 0x1 through onChangeText.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.mText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNoteText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
            // viewModel
            com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.mText;

                boolean viewModelTextJavaLangObjectNull = false;

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    viewModelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener mEditTextPathClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTextViewNoteTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMarkClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEditTextNoteTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEditTextNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mClearTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTextViewNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTextViewPathClickListener;
    @Nullable
    private final android.view.View.OnClickListener mClearNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSaveClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array: slots 0–13 come from
     * tagged views and slots 14–23 from sViewsWithIds. The private constructor then casts each
     * slot to its view type.
     */
    public NoteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NoteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots. It matches the registration indexes 0
        // (mText), 1 (mMark) and 2 (mName) used in executeBindings and decoded in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.editTextName.setTag(null);
        this.editTextNoteText.setTag(null);
        this.editTextPath.setTag(null);
        this.linearLayoutClearName.setTag(null);
        this.linearLayoutClearText.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.unmarkIconView = (android.widget.ImageView) bindings[10];
        this.unmarkIconView.setTag(null);
        this.markIconView = (android.widget.ImageView) bindings[11];
        this.markIconView.setTag(null);
        this.cancelTextView = (android.widget.TextView) bindings[12];
        this.cancelTextView.setTag(null);
        this.markBlock = (android.widget.LinearLayout) bindings[9];
        this.markBlock.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNoteText.setTag(null);
        this.textViewPath.setTag(null);
        this.textViewSave.setTag(null);
        // Stores this binding on the root so it can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mEditTextPathClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source id from 1 to 11, which comes back as sourceId in
        // _internalCallbackOnClick. The ids must stay in step with that switch; for example, 11
        // belongs to textViewSave and leads to startSave.
        mTextViewNoteTextClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 4);
        mMarkClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 9);
        mEditTextNoteTextClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 5);
        mEditTextNameClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 2);
        mCancelClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 10);
        mClearTextClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 6);
        mTextViewNameClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 1);
        mTextViewPathClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 7);
        mClearNameClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 3);
        mSaveClickListener = new com.evvolin.clipboard_notes.generated.callback.OnClickListener(this, 11);
        // Sets bit 0x10 so the first executeBindings pass wires every listener and reads all three
        // LiveData.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, which also overwrites the -1 start value of
     * mDirtyFlags. Every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains this
     * bit, so one pass refreshes everything. All reads and writes of mDirtyFlags happen under the
     * lock on this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from the moment a change is recorded until the
     * next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, as the NoteViewModel, and returns false for any other id so the
     * caller knows the layout has no such variable. Passing an object of the wrong type for id 1
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of all three value masks. A new view model, or null, therefore
     * makes executeBindings re-read and re-register mText, mMark and mName. Bit 0x10 is not set,
     * so listeners are not rewired; they look up mVm when they fire.
     */
    @Override
    public void setVm(@Nullable com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 1 changed before the refresh is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change; localFieldId is the slot number given to
     * updateLiveDataRegistration. Returning true makes the base class schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value as a whole, counts. It sets bit 0x1, which lies only in
     * mask 0x19, so just the note text and its clear icon are refreshed.
     */
    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which lies only in mask 0x1a, so only the two mark icons change.
     */
    private boolean onChangeMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Mark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, which lies only in mask 0x1c, so only editTextName and its clear icon are
     * refreshed.
     */
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one refresh pass. The flags are copied and zeroed under the lock first, so a change
     * recorded during the pass sets new bits and is handled by the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTextEmptyViewGONEViewVISIBLE = 0;
        int vmMarkViewVISIBLEViewGONE = 0;
        java.lang.String vmTextValue = null;
        java.lang.Boolean vmMarkValue = null;
        int vmNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        boolean vmMarkValueJavaLangBooleanTrue = false;
        int vmMarkViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMark = null;
        boolean vmNameValueIsEmpty = false;

        // 0x1f is the union of every bit that can be set (0x1, 0x2, 0x4, 0x8, 0x10), so no
        // LiveData is read unless something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Text branch. Mask 0x19 covers text changed (0x1), view model replaced (0x8) and full
            // refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mText
                        vmText = vm.mText;
                    }
                    // This runs even when vmText is null. Re-registering slot 0 moves the observer
                    // to the current view model's LiveData, and passing null drops the old
                    // observation.
                    updateLiveDataRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.mText.getValue()
                        vmTextValue = vmText.getValue();
                    }

                    // A null value counts as not empty, so with no view model the clear icon stays
                    // VISIBLE; only an empty string hides it. For example, mText = "" gives true
                    // and linearLayoutClearText becomes GONE, while "abc" leaves it VISIBLE.
                    boolean vmTextValueIsEmpty = false;

                        // read vm.mText.getValue().isEmpty()
                        vmTextValueIsEmpty = (vmTextValue != null) ? vmTextValue.isEmpty() : false;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmTextValueIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.mText empty ? View.GONE : View.VISIBLE
                    vmTextEmptyViewGONEViewVISIBLE = ((vmTextValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mark branch. Mask 0x1a covers mark changed (0x2), view model replaced (0x8) and full
            // refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mMark
                        vmMark = vm.mMark;
                    }
                    updateLiveDataRegistration(1, vmMark);


                    if (vmMark != null) {
                        // read vm.mMark.getValue()
                        vmMarkValue = vmMark.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset mark shows
                    // unmarkIconView and hides markIconView.
                    vmMarkValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmMarkValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMarkValueJavaLangBooleanTrue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.mMark.value ? View.VISIBLE : View.GONE
                    vmMarkViewVISIBLEViewGONE = ((vmMarkValueJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read vm.mMark.value ? View.GONE : View.VISIBLE
                    vmMarkViewGONEViewVISIBLE = ((vmMarkValueJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Name branch. Mask 0x1c covers name changed (0x4), view model replaced (0x8) and full
            // refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.mName
                        vmName = vm.mName;
                    }
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.mName.getValue()
                        vmNameValue = vmName.getValue();
                    }

                        // Same rule as for the text: a null name is treated as not empty, so the
                        // name clear icon stays visible.
                        vmNameValueIsEmpty = (vmNameValue != null) ? vmNameValue.isEmpty() : false;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmNameValueIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read vm.mName empty ? View.GONE : View.VISIBLE
                    vmNameEmptyViewGONEViewVISIBLE = ((vmNameValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only a full refresh (0x10, from invalidateAll) wires listeners, so this block runs on
        // the first pass after construction and after any later invalidateAll. The text watchers
        // carry only the write-back callbacks; the before, on and after text hooks are left null.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editTextName.setOnClickListener(mEditTextNameClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameTextAttrChanged);
            this.editTextNoteText.setOnClickListener(mEditTextNoteTextClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNoteText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNoteTextTextAttrChanged);
            this.editTextPath.setOnClickListener(mEditTextPathClickListener);
            this.linearLayoutClearName.setOnClickListener(mClearNameClickListener);
            this.linearLayoutClearText.setOnClickListener(mClearTextClickListener);
            this.cancelTextView.setOnClickListener(mCancelClickListener);
            this.markBlock.setOnClickListener(mMarkClickListener);
            this.textViewName.setOnClickListener(mTextViewNameClickListener);
            this.textViewNoteText.setOnClickListener(mTextViewNoteTextClickListener);
            this.textViewPath.setOnClickListener(mTextViewPathClickListener);
            this.textViewSave.setOnClickListener(mSaveClickListener);
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when its own LiveData or the view model changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, vmNameValue);
            this.linearLayoutClearName.setVisibility(vmNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNoteText, vmTextValue);
            this.linearLayoutClearText.setVisibility(vmTextEmptyViewGONEViewVISIBLE);
        }
        // The two icons always get opposite visibilities: a true mark makes markIconView VISIBLE
        // and unmarkIconView GONE, and false or null does the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.unmarkIconView.setVisibility(vmMarkViewGONEViewVISIBLE);
            this.markIconView.setVisibility(vmMarkViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatch target for all eleven click listeners. Each case re-reads mVm and does nothing if
     * it is null. Sources 1 and 2 call nameBlockClicked, 4 and 5 call textBlockClicked, and 7 and
     * 8 call pathBlockClicked. Source 3 clears the name, 6 clears the text, 9 marks, 10 cancels
     * and 11 saves. An unknown sourceId matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;



        switch(sourceId) {
            case 8: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {



                    // viewModel.pathBlockClicked()
                    viewModel.pathBlockClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    // viewModel.textBlockClicked()
                    viewModel.textBlockClicked();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {



                    // viewModel.mark()
                    viewModel.mark();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {



                    // viewModel.textBlockClicked()
                    viewModel.textBlockClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {



                    // viewModel.nameBlockClicked()
                    viewModel.nameBlockClicked();
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // viewModel.cancel()
                    viewModel.cancel();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    // viewModel.iconClearTextClicked()
                    viewModel.iconClearTextClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // viewModel.nameBlockClicked()
                    viewModel.nameBlockClicked();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.pathBlockClicked()
                    viewModel.pathBlockClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {



                    // viewModel.iconClearNameClicked()
                    viewModel.iconClearNameClicked();
                }
                break;
            }
            // Only the save action passes the clicked view, textViewSave, on to the view model.
            case 11: {
                // viewModel
                viewModel = mVm;
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {



                    // viewModel.startSave(callbackArg_0)
                    viewModel.startSave(callbackArg_0);
                }
                break;
            }
        }
    }
}
