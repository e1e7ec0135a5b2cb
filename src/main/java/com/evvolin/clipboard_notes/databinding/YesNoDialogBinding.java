/*
 * Exposes the message, no and yes TextViews of the yes_no_dialog layout and creates its binding.
 * The three fields are set once in the constructor from the views that the implementing binding
 * looked up. The inflate overloads default the component and go through inflateInternal with
 * yes_no_dialog, while bind wraps an existing view.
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

public abstract class YesNoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewYes;

  /**
   * Parameter order is message, no, yes, and the implementation passes slots 1, 2 and 3 in that
   * same order.
   */
  protected YesNoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMessage,
      TextView textViewNo,
      TextView textViewYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
    this.textViewNo = textViewNo;
    this.textViewYes = textViewYes;
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YesNoDialogBinding>inflateInternal(inflater, R.layout.yes_no_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<YesNoDialogBinding>inflateInternal(inflater, R.layout.yes_no_dialog, null, false, component);
  }

  public static YesNoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesNoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from yes_no_dialog.
    return (YesNoDialogBinding)bind(component, view, R.layout.yes_no_dialog);
  }
}
