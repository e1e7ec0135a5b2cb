/*
 * Data binding base for the add_button_block layout, exposing its add-folder and add-note text
 * views. Every static inflate and bind overload ends in the ViewDataBinding helpers with this
 * layout id. The non-deprecated ones supply DataBindingUtil's default component, and the
 * deprecated ones accept one from the caller.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

public abstract class AddButtonBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAddFolder;

  @NonNull
  public final TextView textViewAddNote;

  /**
   * Arguments come in field order, folder then note, which is not the order of their slots in the
   * mapped views array.
   */
  protected AddButtonBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAddFolder,
      TextView textViewAddNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAddFolder = textViewAddFolder;
    this.textViewAddNote = textViewAddNote;
  }

  @NonNull
  public static AddButtonBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddButtonBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddButtonBlockBinding>inflateInternal(inflater, R.layout.add_button_block, root, attachToRoot, component);
  }

  @NonNull
  public static AddButtonBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddButtonBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a view tree
    // itself.
    return ViewDataBinding.<AddButtonBlockBinding>inflateInternal(inflater, R.layout.add_button_block, null, false, component);
  }

  public static AddButtonBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddButtonBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds add_button_block content and casts it to
    // this type.
    return (AddButtonBlockBinding)bind(component, view, R.layout.add_button_block);
  }
}
