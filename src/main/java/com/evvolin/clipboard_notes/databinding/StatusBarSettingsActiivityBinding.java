/*
 * Holds typed references to the ten views of the status_bar_settings_actiivity layout: a
 * CustomTopToolbar, three Switch rows, a path row with two TextViews, and the LinearLayout
 * containers around them. Static factories inflate or bind that layout. The overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads give R.layout.status_bar_settings_actiivity to ViewDataBinding.inflateInternal
 * or to the base bind. A concrete subclass finds the views in the inflated tree and passes them
 * once to the protected constructor, which keeps them in final fields.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar;

public abstract class StatusBarSettingsActiivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutHelp;

  @NonNull
  public final LinearLayout linearLayoutPath;

  @NonNull
  public final LinearLayout linearLayoutStatusBarVisibleState;

  @NonNull
  public final Switch switchContent;

  @NonNull
  public final Switch switchHelp;

  @NonNull
  public final Switch switchStatusBarVisibleState;

  @NonNull
  public final TextView textViewPath;

  @NonNull
  public final TextView textViewPathTitle;

  @NonNull
  public final CustomTopToolbar topToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding. The ten views are stored unchanged in parameter
   * order: the four containers, then the three switches, the path and path-title texts, and the
   * toolbar. A subclass must pass them in exactly this order, because several parameters share a
   * type and a mix-up would still compile.
   */
  protected StatusBarSettingsActiivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutContent, LinearLayout linearLayoutHelp,
      LinearLayout linearLayoutPath, LinearLayout linearLayoutStatusBarVisibleState,
      Switch switchContent, Switch switchHelp, Switch switchStatusBarVisibleState,
      TextView textViewPath, TextView textViewPathTitle, CustomTopToolbar topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutHelp = linearLayoutHelp;
    this.linearLayoutPath = linearLayoutPath;
    this.linearLayoutStatusBarVisibleState = linearLayoutStatusBarVisibleState;
    this.switchContent = switchContent;
    this.switchHelp = switchHelp;
    this.switchStatusBarVisibleState = switchStatusBarVisibleState;
    this.textViewPath = textViewPath;
    this.textViewPathTitle = textViewPathTitle;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static StatusBarSettingsActiivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusBarSettingsActiivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false it is returned
    // detached.
    return ViewDataBinding.<StatusBarSettingsActiivityBinding>inflateInternal(inflater, R.layout.status_bar_settings_actiivity, root, attachToRoot, component);
  }

  @NonNull
  public static StatusBarSettingsActiivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusBarSettingsActiivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes null as root and false as attachToRoot, so the tree is always returned
    // detached.
    return ViewDataBinding.<StatusBarSettingsActiivityBinding>inflateInternal(inflater, R.layout.status_bar_settings_actiivity, null, false, component);
  }

  public static StatusBarSettingsActiivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBarSettingsActiivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, so the view must be the root of a
    // status_bar_settings_actiivity layout.
    return (StatusBarSettingsActiivityBinding)bind(component, view, R.layout.status_bar_settings_actiivity);
  }
}
