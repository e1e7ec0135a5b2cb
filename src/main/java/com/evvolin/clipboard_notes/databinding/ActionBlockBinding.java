/*
 * Data binding base for the action_block layout, holding its title and value text views. All the
 * static inflate and bind methods reach the same ViewDataBinding helpers with the action_block
 * layout id. The non-deprecated overloads fill in DataBindingUtil's default binding component,
 * while the deprecated ones take the component from the caller.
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

public abstract class ActionBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  /**
   * The subclass passes in the views it found in the inflated layout; _localFieldCount is the
   * number of observed fields, which that subclass gives as zero.
   */
  protected ActionBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle,
      TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  @NonNull
  public static ActionBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBlockBinding>inflateInternal(inflater, R.layout.action_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActionBlockBinding>inflateInternal(inflater, R.layout.action_block, null, false, component);
  }

  public static ActionBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBlockBinding)bind(component, view, R.layout.action_block);
  }
}
