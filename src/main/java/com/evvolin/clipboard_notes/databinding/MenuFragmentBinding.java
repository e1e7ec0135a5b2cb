/*
 * Gives typed access to the six views of the menu_fragment layout and provides static factories
 * that inflate it or attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls ViewDataBinding
 * with R.layout.menu_fragment. The view fields are final and are assigned once by the protected
 * constructor.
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
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar;

public abstract class MenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewBackup;

  @NonNull
  public final TextView textViewHomeWidget;

  @NonNull
  public final TextView textViewProVersion;

  @NonNull
  public final TextView textViewRateApp;

  @NonNull
  public final TextView textViewStatusBar;

  /**
   * Typed as the app's toolbar widget so callers need no cast.
   */
  @NonNull
  public final CustomTopToolbar topToolbar;

  /**
   * Only subclasses call this; five of the six views are TextViews, so the argument order alone
   * decides which field gets which view.
   */
  protected MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewBackup,
      TextView textViewHomeWidget,
      TextView textViewProVersion,
      TextView textViewRateApp,
      TextView textViewStatusBar,
      CustomTopToolbar topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBackup = textViewBackup;
    this.textViewHomeWidget = textViewHomeWidget;
    this.textViewProVersion = textViewProVersion;
    this.textViewRateApp = textViewRateApp;
    this.textViewStatusBar = textViewStatusBar;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot adds the result to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the result can be typed as
    // MenuFragmentBinding.
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, null, false, component);
  }

  public static MenuFragmentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from menu_fragment.
    return (MenuFragmentBinding)bind(component, view, R.layout.menu_fragment);
  }
}
