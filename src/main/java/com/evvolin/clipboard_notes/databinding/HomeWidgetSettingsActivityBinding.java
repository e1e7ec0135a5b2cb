/*
 * Declares the view fields of the home-widget settings screen, a toolbar and two ActionBlock rows,
 * along with static factories that inflate or bind R.layout.home_widget_settings_activity. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal. bind(View) goes the same way
 * through bind(component, view, layout) and casts the result. The constructor only stores views
 * handed to it by a subclass.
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
import com.evvolin.clipboard_notes.presentation.view.widgets.ActionBlock;
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar;

public abstract class HomeWidgetSettingsActivityBinding extends ViewDataBinding {

  @NonNull
  public final ActionBlock themeBlock;

  @NonNull
  public final CustomTopToolbar toolbar;

  @NonNull
  public final ActionBlock transparencyBlock;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The three views are assigned
   * once here and are final.
   */
  protected HomeWidgetSettingsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBlock themeBlock, CustomTopToolbar toolbar,
      ActionBlock transparencyBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeBlock = themeBlock;
    this.toolbar = toolbar;
    this.transparencyBlock = transparencyBlock;
  }

  @NonNull
  public static HomeWidgetSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWidgetSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeWidgetSettingsActivityBinding>inflateInternal(inflater, R.layout.home_widget_settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWidgetSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWidgetSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<HomeWidgetSettingsActivityBinding>inflateInternal(inflater, R.layout.home_widget_settings_activity, null, false, component);
  }

  public static HomeWidgetSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWidgetSettingsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this binding
    // type.
    return (HomeWidgetSettingsActivityBinding)bind(component, view, R.layout.home_widget_settings_activity);
  }
}
