/*
 * Holds typed references to the five views of the seekbar_dialog layout: a title, a SeekBar, a
 * TextView beside it, and save and cancel controls that are TextViews rather than Buttons. Static
 * factories inflate or bind the layout. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the overloads that take one, which pass
 * R.layout.seekbar_dialog to ViewDataBinding.inflateInternal or to the base bind.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

public abstract class SeekbarDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekBarTextView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount goes to ViewDataBinding. The five views are stored unchanged in the order
   * cancelButton, saveButton, seekBar, seekBarTextView, textViewTitle, and a subclass must pass
   * them in that order.
   */
  protected SeekbarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView saveButton, SeekBar seekBar, TextView seekBarTextView,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.seekBar = seekBar;
    this.seekBarTextView = seekBarTextView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static SeekbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeekbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false it is returned
    // detached.
    return ViewDataBinding.<SeekbarDialogBinding>inflateInternal(inflater, R.layout.seekbar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SeekbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeekbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes null as root and false as attachToRoot, so the tree is returned
    // detached.
    return ViewDataBinding.<SeekbarDialogBinding>inflateInternal(inflater, R.layout.seekbar_dialog, null, false, component);
  }

  public static SeekbarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekbarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a seekbar_dialog layout.
    return (SeekbarDialogBinding)bind(component, view, R.layout.seekbar_dialog);
  }
}
