/*
 * Holds typed references to the eight views of the elem_recycler_view_note_item layout and
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and that twin calls into ViewDataBinding with
 * R.layout.elem_recycler_view_note_item. A subclass fills the final fields exactly once through
 * the protected constructor, so each field keeps pointing at the same view for the life of the
 * binding.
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

public abstract class ElemRecyclerViewNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCompleted;

  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final ImageView imageViewMark;

  @NonNull
  public final ImageView imageViewMenu;

  /**
   * Root container of the item; the concrete class takes it from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayout itemViewLinearLayout;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewText;

  /**
   * Only subclasses call this, and the argument order must match the parameter order exactly: four
   * ImageViews and three TextViews share types, so a swap would still compile but wire the wrong
   * view to the field.
   */
  protected ElemRecyclerViewNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCompleted,
      ImageView imageViewCopy,
      ImageView imageViewMark,
      ImageView imageViewMenu,
      LinearLayout itemViewLinearLayout,
      TextView textViewDate,
      TextView textViewName,
      TextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCompleted = imageViewCompleted;
    this.imageViewCopy = imageViewCopy;
    this.imageViewMark = imageViewMark;
    this.imageViewMenu = imageViewMenu;
    this.itemViewLinearLayout = itemViewLinearLayout;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewText = textViewText;
  }

  @NonNull
  public static ElemRecyclerViewNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root, and when
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced, so the result can be typed as this
    // class.
    return ViewDataBinding.<ElemRecyclerViewNoteItemBinding>inflateInternal(inflater, R.layout.elem_recycler_view_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElemRecyclerViewNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElemRecyclerViewNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the item's root are not resolved against a
    // container, so the caller must supply sizing when it adds the view.
    return ViewDataBinding.<ElemRecyclerViewNoteItemBinding>inflateInternal(inflater, R.layout.elem_recycler_view_note_item, null, false, component);
  }

  public static ElemRecyclerViewNoteItemBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElemRecyclerViewNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout id; the cast assumes the
    // view really came from elem_recycler_view_note_item.
    return (ElemRecyclerViewNoteItemBinding)bind(component, view, R.layout.elem_recycler_view_note_item);
  }
}
