/*
 * Gives typed access to the nineteen views of the note_activity layout plus one bindable
 * NoteViewModel slot. The static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.note_activity, and pass the default component when the caller supplies none. A subclass
 * assigns every final view field through the protected constructor and implements setVm. getVm
 * reads mVm directly, so it returns null until subclass code assigns a model.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel;

public abstract class NoteActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBlock;

  @NonNull
  public final EditText editTextName;

  /**
   * The multi-line body field, separate from editTextName and editTextPath.
   */
  @NonNull
  public final EditText editTextNoteText;

  @NonNull
  public final EditText editTextPath;

  @NonNull
  public final ImageView imageViewClearName;

  @NonNull
  public final ImageView imageViewClearText;

  @NonNull
  public final ImageView imageViewNameMic;

  @NonNull
  public final ImageView imageViewNoteTextMic;

  @NonNull
  public final ImageView imageViewPathMic;

  @NonNull
  public final LinearLayout linearLayoutClearName;

  @NonNull
  public final LinearLayout linearLayoutClearText;

  @NonNull
  public final LinearLayout linearLayoutNameMic;

  @NonNull
  public final LinearLayout linearLayoutNoteTextMic;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNoteText;

  @NonNull
  public final TextView textViewPath;

  @NonNull
  public final TextView textViewSave;

  /**
   * Typed as the app's toolbar widget so no cast is needed.
   */
  @NonNull
  public final CustomTopToolbar topToolbar;

  @Bindable
  protected NoteViewModel mVm;

  /**
   * Only subclasses call this; _localFieldCount sizes the observer slots in ViewDataBinding.
   * Nineteen views arrive positionally and many share types (five ImageViews, four LinearLayouts,
   * four TextViews), so a reordered argument compiles but binds the wrong view.
   */
  protected NoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBlock,
      EditText editTextName,
      EditText editTextNoteText,
      EditText editTextPath,
      ImageView imageViewClearName,
      ImageView imageViewClearText,
      ImageView imageViewNameMic,
      ImageView imageViewNoteTextMic,
      ImageView imageViewPathMic,
      LinearLayout linearLayoutClearName,
      LinearLayout linearLayoutClearText,
      LinearLayout linearLayoutNameMic,
      LinearLayout linearLayoutNoteTextMic,
      ScrollView scrollView,
      TextView textViewName,
      TextView textViewNoteText,
      TextView textViewPath,
      TextView textViewSave,
      CustomTopToolbar topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.editTextName = editTextName;
    this.editTextNoteText = editTextNoteText;
    this.editTextPath = editTextPath;
    this.imageViewClearName = imageViewClearName;
    this.imageViewClearText = imageViewClearText;
    this.imageViewNameMic = imageViewNameMic;
    this.imageViewNoteTextMic = imageViewNoteTextMic;
    this.imageViewPathMic = imageViewPathMic;
    this.linearLayoutClearName = linearLayoutClearName;
    this.linearLayoutClearText = linearLayoutClearText;
    this.linearLayoutNameMic = linearLayoutNameMic;
    this.linearLayoutNoteTextMic = linearLayoutNoteTextMic;
    this.scrollView = scrollView;
    this.textViewName = textViewName;
    this.textViewNoteText = textViewNoteText;
    this.textViewPath = textViewPath;
    this.textViewSave = textViewSave;
    this.topToolbar = topToolbar;
  }

  /**
   * Abstract, so the concrete class decides how the model is stored and what gets refreshed; the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable NoteViewModel vm);

  @Nullable
  public NoteViewModel getVm() {
    // No check is made, so callers must expect null before a model is set.
    return mVm;
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot follows LayoutInflater and adds the result to
    // root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the result can be typed as NoteActivityBinding.
    return ViewDataBinding.<NoteActivityBinding>inflateInternal(inflater, R.layout.note_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied to any container.
    return ViewDataBinding.<NoteActivityBinding>inflateInternal(inflater, R.layout.note_activity, null, false, component);
  }

  public static NoteActivityBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from note_activity.
    return (NoteActivityBinding)bind(component, view, R.layout.note_activity);
  }
}
