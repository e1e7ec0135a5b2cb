/*
 * Declares the binding type for the notes_fragment layout, exposing its recycler view and top
 * toolbar as final fields set once by the constructor. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.notes_fragment. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.presentation.view.elem_recycler_view.FolderWithElemRecyclerView;
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar;

public abstract class NotesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FolderWithElemRecyclerView elemRecyclerView;

  @NonNull
  public final CustomTopToolbar topToolbar;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will track. It is
   * passed straight to ViewDataBinding.
   */
  protected NotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FolderWithElemRecyclerView elemRecyclerView, CustomTopToolbar topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elemRecyclerView = elemRecyclerView;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<NotesFragmentBinding>inflateInternal(inflater, R.layout.notes_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotesFragmentBinding>inflateInternal(inflater, R.layout.notes_fragment, null, false, component);
  }

  @NonNull
  public static NotesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from notes_fragment, cast to this type.
    return (NotesFragmentBinding)bind(component, view, R.layout.notes_fragment);
  }
}
