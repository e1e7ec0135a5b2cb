/*
 * Provides the inflate and bind methods for the theme_example layout. The overloads without a
 * component argument forward with DataBindingUtil's default component. The inflate variants then
 * call inflateInternal with R.layout.theme_example, and the bind variants cast the binding found
 * or created for a given view.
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

public abstract class ThemeExampleBinding extends ViewDataBinding {
  protected ThemeExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ThemeExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeExampleBinding>inflateInternal(inflater, R.layout.theme_example, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the view is returned free-standing.
    return ViewDataBinding.<ThemeExampleBinding>inflateInternal(inflater, R.layout.theme_example, null, false, component);
  }

  public static ThemeExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from theme_example for this cast to match.
    return (ThemeExampleBinding)bind(component, view, R.layout.theme_example);
  }
}
