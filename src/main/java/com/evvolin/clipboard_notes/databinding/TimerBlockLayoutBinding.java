/*
 * Exposes the timer TextView of the timer_block_layout layout and creates the binding for it. The
 * inflate overloads default the binding component and inflate timer_block_layout through
 * inflateInternal; bind wraps a view that is already inflated. The implementing binding looks up
 * textViewTimer and passes it into the constructor, where it is stored once.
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

public abstract class TimerBlockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTimer;

  protected TimerBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTimer = textViewTimer;
  }

  @NonNull
  public static TimerBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimerBlockLayoutBinding>inflateInternal(inflater, R.layout.timer_block_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimerBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the view is returned on its own.
    return ViewDataBinding.<TimerBlockLayoutBinding>inflateInternal(inflater, R.layout.timer_block_layout, null, false, component);
  }

  public static TimerBlockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimerBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to timer_block_layout.
    return (TimerBlockLayoutBinding)bind(component, view, R.layout.timer_block_layout);
  }
}
