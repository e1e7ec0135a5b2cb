/*
 * Holds the root LinearLayout and the TextView of one list dialog row, and provides inflate and
 * bind factories for R.layout.list_dialog_item. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal, or bind for an existing view, and cast the result.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

public abstract class ListDialogItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout itemViewLinearLayout;

  @NonNull
  public final TextView textViewItem;

  /**
   * The subclass passes the looked-up views in, and they are stored once as final public fields
   * for callers to use directly.
   */
  protected ListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemViewLinearLayout, TextView textViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewLinearLayout = itemViewLinearLayout;
    this.textViewItem = textViewItem;
  }

  @NonNull
  public static ListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical use inside a list adapter, passing the parent with attachToRoot false so the row
    // gets the parent's layout parameters without being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDialogItemBinding>inflateInternal(inflater, R.layout.list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root layout parameters from the layout file are not
    // applied by a parent.
    return ViewDataBinding.<ListDialogItemBinding>inflateInternal(inflater, R.layout.list_dialog_item, null, false, component);
  }

  public static ListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that was already inflated from this layout and casts the result to this
    // type.
    return (ListDialogItemBinding)bind(component, view, R.layout.list_dialog_item);
  }
}
