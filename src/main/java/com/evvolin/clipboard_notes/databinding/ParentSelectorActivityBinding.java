/*
 * Declares the binding type for the parent_selector_activity layout. It exposes seven views (the
 * add-button block, a blocking view, the bottom block with its separator, a fragment container,
 * and the cancel and choose text views) as final fields assigned once in the constructor. All
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.parent_selector_activity, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.presentation.view.widgets.AddButtonBlock;

public abstract class ParentSelectorActivityBinding extends ViewDataBinding {
  @NonNull
  public final AddButtonBlock addButtons;

  @NonNull
  public final View blockedView;

  @NonNull
  public final ConstraintLayout bottomBlock;

  @NonNull
  public final TextView bottomBlockSeparator;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewChoose;

  /**
   * The concrete subclass passes views by position. Swapping the three TextView or other
   * same-typed arguments would still compile but bind the wrong views to the fields.
   */
  protected ParentSelectorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddButtonBlock addButtons, View blockedView,
      ConstraintLayout bottomBlock, TextView bottomBlockSeparator, FrameLayout fragmentContainer,
      TextView textViewCancel, TextView textViewChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtons = addButtons;
    this.blockedView = blockedView;
    this.bottomBlock = bottomBlock;
    this.bottomBlockSeparator = bottomBlockSeparator;
    this.fragmentContainer = fragmentContainer;
    this.textViewCancel = textViewCancel;
    this.textViewChoose = textViewChoose;
  }

  @NonNull
  public static ParentSelectorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentSelectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentSelectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentSelectorActivityBinding>inflateInternal(inflater, R.layout.parent_selector_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParentSelectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ParentSelectorActivityBinding>inflateInternal(inflater, R.layout.parent_selector_activity, null, false, component);
  }

  @NonNull
  public static ParentSelectorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentSelectorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from parent_selector_activity, cast to this type.
    return (ParentSelectorActivityBinding)bind(component, view, R.layout.parent_selector_activity);
  }
}
