/*
 * Exposes the folder icon, menu icon, root LinearLayout and name text of the
 * elem_recycler_view_folder_item layout as typed fields. Instances are made by inflating that
 * layout or binding an existing view. The layout's root is itself one of the exposed fields, so
 * callers can reach it by name as well as through getRoot. Short overloads fill in
 * DataBindingUtil's default component and forward to the component-taking versions.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;

/**
 * Holds references only; no values are bound into these views here.
 */
public abstract class ElemRecyclerViewFolderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFolder;

  @NonNull
  public final ImageView imageViewMenu;

  /**
   * This is the layout's root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemViewLinearLayout;

  @NonNull
  public final TextView textViewName;

  /**
   * Parameters run folder icon, menu icon, root layout, name. Subclasses must reorder their slots
   * to match.
   */
  protected ElemRecyclerViewFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFolder,
      ImageView imageViewMenu,
      LinearLayout itemViewLinearLayout,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFolder = imageViewFolder;
    this.imageViewMenu = imageViewMenu;
    this.itemViewLinearLayout = itemViewLinearLayout;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ElemRecyclerViewFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ElemRecyclerViewFolderItemBinding>inflateInternal(inflater, R.layout.elem_recycler_view_folder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElemRecyclerViewFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with no attachment gives a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ElemRecyclerViewFolderItemBinding>inflateInternal(inflater, R.layout.elem_recycler_view_folder_item, null, false, component);
  }

  public static ElemRecyclerViewFolderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElemRecyclerViewFolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an elem_recycler_view_folder_item inflation.
    return (ElemRecyclerViewFolderItemBinding)bind(component, view, R.layout.elem_recycler_view_folder_item);
  }
}
