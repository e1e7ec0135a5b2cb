/*
 * Exposes the top toolbar and the recycler view of the elem_recycler_view_fragment layout. Both
 * are the app's own view classes, CustomTopToolbar and FolderWithElemRecyclerView, not platform
 * widgets. Instances come from inflating that layout or binding an already inflated root. The
 * short overloads add DataBindingUtil's default component and forward, so creation always reaches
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
import com.evvolin.clipboard_notes.presentation.view.elem_recycler_view.FolderWithElemRecyclerView;
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar;

/**
 * Hands out the two custom views; any behavior of those views lives in their own classes.
 */
public abstract class ElemRecyclerViewFragmentBinding extends ViewDataBinding {
  /**
   * Typed as FolderWithElemRecyclerView, so callers use that class's methods directly without
   * casting.
   */
  @NonNull
  public final FolderWithElemRecyclerView elemRecyclerView;

  /**
   * Typed as CustomTopToolbar for direct access to that widget.
   */
  @NonNull
  public final CustomTopToolbar topToolbar;

  /**
   * The recycler view comes before the toolbar here, although the toolbar takes the lower slot in
   * the bindings array.
   */
  protected ElemRecyclerViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FolderWithElemRecyclerView elemRecyclerView,
      CustomTopToolbar topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elemRecyclerView = elemRecyclerView;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ElemRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree remains detached and root only sets layout parameters.
    return ViewDataBinding.<ElemRecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.elem_recycler_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ElemRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with no attachment: the caller attaches the returned root itself.
    return ViewDataBinding.<ElemRecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.elem_recycler_view_fragment, null, false, component);
  }

  public static ElemRecyclerViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElemRecyclerViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an elem_recycler_view_fragment inflation.
    return (ElemRecyclerViewFragmentBinding)bind(component, view, R.layout.elem_recycler_view_fragment);
  }
}
