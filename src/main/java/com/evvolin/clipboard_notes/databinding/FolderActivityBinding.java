/*
 * Gives typed access to the fourteen views of the folder_activity layout plus one bindable
 * FolderViewModel slot. Static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.folder_activity, and pass the default component when the caller supplies none. A
 * subclass assigns the final view fields through the protected constructor and implements setVm;
 * getVm just reads mVm, so it returns null until subclass code assigns the model.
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
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel;

public abstract class FolderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBlock;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPath;

  @NonNull
  public final ImageView imageViewClearName;

  @NonNull
  public final ImageView imageViewNameMic;

  @NonNull
  public final ImageView imageViewPathError;

  @NonNull
  public final ImageView imageViewPathMic;

  @NonNull
  public final LinearLayout linearLayoutClearName;

  @NonNull
  public final LinearLayout linearLayoutNameMic;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPath;

  @NonNull
  public final TextView textViewSave;

  /**
   * Custom toolbar class from the app's widgets package, typed exactly so callers need no cast.
   */
  @NonNull
  public final CustomTopToolbar topToolbar;

  @Bindable
  protected FolderViewModel mVm;

  /**
   * Only a subclass calls this; _localFieldCount goes to ViewDataBinding to size its observer
   * slots, and the fourteen views must arrive in this exact order because several share a type
   * (four ImageViews, three TextViews).
   */
  protected FolderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBlock,
      EditText editTextName,
      EditText editTextPath,
      ImageView imageViewClearName,
      ImageView imageViewNameMic,
      ImageView imageViewPathError,
      ImageView imageViewPathMic,
      LinearLayout linearLayoutClearName,
      LinearLayout linearLayoutNameMic,
      ScrollView scrollView,
      TextView textViewName,
      TextView textViewPath,
      TextView textViewSave,
      CustomTopToolbar topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.editTextName = editTextName;
    this.editTextPath = editTextPath;
    this.imageViewClearName = imageViewClearName;
    this.imageViewNameMic = imageViewNameMic;
    this.imageViewPathError = imageViewPathError;
    this.imageViewPathMic = imageViewPathMic;
    this.linearLayoutClearName = linearLayoutClearName;
    this.linearLayoutNameMic = linearLayoutNameMic;
    this.scrollView = scrollView;
    this.textViewName = textViewName;
    this.textViewPath = textViewPath;
    this.textViewSave = textViewSave;
    this.topToolbar = topToolbar;
  }

  /**
   * Abstract, so the concrete class decides how the model is stored and which views it refreshes;
   * null is accepted per the annotation.
   */
  public abstract void setVm(@Nullable FolderViewModel vm);

  @Nullable
  public FolderViewModel getVm() {
    // Returns the field without any check, so callers must handle null before a model is set.
    return mVm;
  }

  @NonNull
  public static FolderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot follows LayoutInflater, adding the result to
    // root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FolderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created, so the result can be typed as
    // FolderActivityBinding.
    return ViewDataBinding.<FolderActivityBinding>inflateInternal(inflater, R.layout.folder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FolderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout's root layout_ attributes are not applied to any container.
    return ViewDataBinding.<FolderActivityBinding>inflateInternal(inflater, R.layout.folder_activity, null, false, component);
  }

  public static FolderActivityBinding bind(@NonNull View view) {
    // Binds with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from folder_activity.
    return (FolderActivityBinding)bind(component, view, R.layout.folder_activity);
  }
}
