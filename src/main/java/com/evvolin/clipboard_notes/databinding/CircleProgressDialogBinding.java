/*
 * Exposes the ProgressBar of the circle_progress_dialog layout as a typed field. It can be created
 * by inflating that layout or by attaching to a view that already shows it. Each shorter overload
 * fills in DataBindingUtil's default component and forwards to a component-taking version, which
 * passes the layout id to ViewDataBinding.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

/**
 * Abstract so a concrete subclass can do the view lookup; callers get instances only through
 * inflate or bind, never by constructing one.
 */
public abstract class CircleProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes in the progress bar it located. The field is final, so it is assigned once
   * here and refers to that view for the binding's life.
   */
  protected CircleProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static CircleProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is left
    // detached.
    return ViewDataBinding.<CircleProgressDialogBinding>inflateInternal(inflater, R.layout.circle_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CircleProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attachment gives a standalone tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<CircleProgressDialogBinding>inflateInternal(inflater, R.layout.circle_progress_dialog, null, false, component);
  }

  public static CircleProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a circle_progress_dialog inflation; the result is
    // cast to this type.
    return (CircleProgressDialogBinding)bind(component, view, R.layout.circle_progress_dialog);
  }
}
