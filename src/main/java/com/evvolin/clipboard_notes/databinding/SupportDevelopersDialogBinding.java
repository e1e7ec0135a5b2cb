/*
 * Offers the ways to get a binding for the support_developers_dialog layout. The inflate overloads
 * create the view tree, optionally inside a parent, and the bind overloads attach to a view that
 * is already inflated. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take it explicitly.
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

public abstract class SupportDevelopersDialogBinding extends ViewDataBinding {
  protected SupportDevelopersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count on unchanged; the implementing binding in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SupportDevelopersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root still supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDevelopersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportDevelopersDialogBinding>inflateInternal(inflater, R.layout.support_developers_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SupportDevelopersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDevelopersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view has a null parent and is not attached to anything.
    return ViewDataBinding.<SupportDevelopersDialogBinding>inflateInternal(inflater, R.layout.support_developers_dialog, null, false, component);
  }

  public static SupportDevelopersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportDevelopersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against support_developers_dialog. The cast
    // relies on that layout's binding type.
    return (SupportDevelopersDialogBinding)bind(component, view, R.layout.support_developers_dialog);
  }
}
