/*
 * Wraps the elem_recycler_view_empty_item layout, which exposes no child views, only the root
 * reachable through getRoot. It can be inflated or bound to an existing view. Shorter overloads
 * supply DataBindingUtil's default component and forward, so all creation goes through
 * ViewDataBinding with this layout id.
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

public abstract class ElemRecyclerViewEmptyItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no child views.
   */
  protected ElemRecyclerViewEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElemRecyclerViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is consulted only for layout parameters.
    return ViewDataBinding.<ElemRecyclerViewEmptyItemBinding>inflateInternal(inflater, R.layout.elem_recycler_view_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElemRecyclerViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, since root is null.
    return ViewDataBinding.<ElemRecyclerViewEmptyItemBinding>inflateInternal(inflater, R.layout.elem_recycler_view_empty_item, null, false, component);
  }

  public static ElemRecyclerViewEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElemRecyclerViewEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an elem_recycler_view_empty_item inflation for the cast to
    // this type to apply.
    return (ElemRecyclerViewEmptyItemBinding)bind(component, view, R.layout.elem_recycler_view_empty_item);
  }
}
