/*
 * Declares the main screen's views: the fragment container, the search view, the add buttons, the
 * bottom navigation, an ad container, a blocking overlay view and the bottom block that holds
 * them. It also provides inflate and bind factories for R.layout.main_activity. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal, or bind for an existing view, and cast
 * the result to this type. The constructor only stores the views a subclass has already looked up.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.presentation.view.widgets.AddButtonBlock;
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomSearchView;

public abstract class MainActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adViewBlock;

  @NonNull
  public final AddButtonBlock addButtons;

  /**
   * Typed as plain View, so only View methods such as visibility or click handling are available
   * on it without a cast.
   */
  @NonNull
  public final View blockedView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CustomSearchView customSearchView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout linearLayoutBottomBlock;

  /**
   * Every view argument is stored unchanged in its matching final field. _localFieldCount goes to
   * the base class as the number of fields the subclass observes.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewBlock, AddButtonBlock addButtons, View blockedView,
      BottomNavigationView bottomNavigationView, CustomSearchView customSearchView,
      FrameLayout fragmentContainer, LinearLayout linearLayoutBottomBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBlock = adViewBlock;
    this.addButtons = addButtons;
    this.blockedView = blockedView;
    this.bottomNavigationView = bottomNavigationView;
    this.customSearchView = customSearchView;
    this.fragmentContainer = fragmentContainer;
    this.linearLayoutBottomBlock = linearLayoutBottomBlock;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, typically for an activity that then passes
    // getRoot() to setContentView.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in a binding and casts it to this type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
