/*
 * Holds typed references to the three views of the radio_button_list_dialog_item layout: the row
 * container, its RadioButton and its label. Static factories inflate or bind that layout. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one, which give R.layout.radio_button_list_dialog_item to
 * ViewDataBinding.inflateInternal or to the base bind. A concrete subclass passes the views once
 * to the protected constructor, which keeps them in final fields.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

public abstract class RadioButtonListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemViewLinearLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textViewItem;

  /**
   * _localFieldCount goes to ViewDataBinding. The container, radio button and text view are stored
   * in that order, unchanged.
   */
  protected RadioButtonListDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemViewLinearLayout, RadioButton radioButton,
      TextView textViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewLinearLayout = itemViewLinearLayout;
    this.radioButton = radioButton;
    this.textViewItem = textViewItem;
  }

  @NonNull
  public static RadioButtonListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioButtonListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. When a list adapter supplies its
    // parent, it would usually pass false so the row stays detached until the list adds it.
    return ViewDataBinding.<RadioButtonListDialogItemBinding>inflateInternal(inflater, R.layout.radio_button_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static RadioButtonListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioButtonListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes null as root and false as attachToRoot, so the row is returned
    // detached.
    return ViewDataBinding.<RadioButtonListDialogItemBinding>inflateInternal(inflater, R.layout.radio_button_list_dialog_item, null, false, component);
  }

  public static RadioButtonListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonListDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, so the view must be the root of a
    // radio_button_list_dialog_item layout.
    return (RadioButtonListDialogItemBinding)bind(component, view, R.layout.radio_button_list_dialog_item);
  }
}
