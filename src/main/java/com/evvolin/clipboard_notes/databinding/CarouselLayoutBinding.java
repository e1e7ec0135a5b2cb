/*
 * Data binding base for carousel_layout, whose only exposed view is a ViewPager. The inflate and
 * bind overloads all resolve to ViewDataBinding's helpers with this layout id. The non-deprecated
 * ones supply DataBindingUtil's default component, and the deprecated ones take the component from
 * the caller.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvolin.clipboard_notes.R;

public abstract class CarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the ViewPager found by the subclass; the local field count is zero in that subclass,
   * since nothing is observed.
   */
  protected CarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarouselLayoutBinding>inflateInternal(inflater, R.layout.carousel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params until it is added to one.
    return ViewDataBinding.<CarouselLayoutBinding>inflateInternal(inflater, R.layout.carousel_layout, null, false, component);
  }

  public static CarouselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarouselLayoutBinding)bind(component, view, R.layout.carousel_layout);
  }
}
