/*
 * Holds typed references to the two buttons of the rate_app_dialog layout and offers static
 * factories to inflate or bind it. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * give R.layout.rate_app_dialog to ViewDataBinding.inflateInternal or to the base bind.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

public abstract class RateAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFeedback;

  @NonNull
  public final Button buttonRateApp;

  /**
   * _localFieldCount goes to ViewDataBinding. The feedback button and the rate button are stored
   * unchanged, in that order.
   */
  protected RateAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFeedback, Button buttonRateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFeedback = buttonFeedback;
    this.buttonRateApp = buttonRateApp;
  }

  @NonNull
  public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise it is returned detached.
    return ViewDataBinding.<RateAppDialogBinding>inflateInternal(inflater, R.layout.rate_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes null as root and false as attachToRoot, so the tree is always returned
    // detached.
    return ViewDataBinding.<RateAppDialogBinding>inflateInternal(inflater, R.layout.rate_app_dialog, null, false, component);
  }

  public static RateAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a rate_app_dialog layout.
    return (RateAppDialogBinding)bind(component, view, R.layout.rate_app_dialog);
  }
}
