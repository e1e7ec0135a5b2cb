/*
 * Exposes the back icon, menu icon and title text of the custom_top_toolbar layout as typed
 * fields. It is obtained by inflating that layout or by binding an already inflated root. Each
 * short overload substitutes DataBindingUtil's default component and calls its component-taking
 * twin, so all paths meet in ViewDataBinding's inflateInternal or bind with the custom_top_toolbar
 * layout id.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

/**
 * Holds the view references only; no values or listeners are bound here.
 */
public abstract class CustomTopToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Views arrive as back, menu, title. This differs from their slot order in the bindings array,
   * so subclasses must reorder when calling.
   */
  protected CustomTopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack,
      ImageView imageViewMenu,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewMenu = imageViewMenu;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static CustomTopToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so results match the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTopToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<CustomTopToolbarBinding>inflateInternal(inflater, R.layout.custom_top_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTopToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches: root is null and attachToRoot is false.
    return ViewDataBinding.<CustomTopToolbarBinding>inflateInternal(inflater, R.layout.custom_top_toolbar, null, false, component);
  }

  public static CustomTopToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTopToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a custom_top_toolbar inflation for the cast to this type to
    // apply.
    return (CustomTopToolbarBinding)bind(component, view, R.layout.custom_top_toolbar);
  }
}
