/*
 * Gives typed access to the RecyclerView and the empty-state TextView of the elem_recycler_view
 * layout. Instances come from inflating that layout or binding a view that already shows it. The
 * no-component overloads insert DataBindingUtil's default component and forward, so every path
 * ends in ViewDataBinding with the elem_recycler_view layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvolin.clipboard_notes.R;

public abstract class ElemRecyclerViewBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor and final afterward.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmpty;

  /**
   * The list comes before the empty-text view; subclasses pass views in this order.
   */
  protected ElemRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView textViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewEmpty = textViewEmpty;
  }

  @NonNull
  public static ElemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree stays detached and root only informs its layout
    // parameters.
    return ViewDataBinding.<ElemRecyclerViewBinding>inflateInternal(inflater, R.layout.elem_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ElemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root: the caller must attach the returned root view itself.
    return ViewDataBinding.<ElemRecyclerViewBinding>inflateInternal(inflater, R.layout.elem_recycler_view, null, false, component);
  }

  public static ElemRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElemRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an elem_recycler_view inflation.
    return (ElemRecyclerViewBinding)bind(component, view, R.layout.elem_recycler_view);
  }
}
