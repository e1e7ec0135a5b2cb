/*
 * Holds typed references to the six views of the pro_version_sale_activity layout, including a
 * TimerBlock and a previous-price TextView, and offers static factories that inflate or bind that
 * layout. The overloads without a component argument pass DataBindingUtil's default component on
 * to the overloads that take one. Those overloads give R.layout.pro_version_sale_activity to
 * ViewDataBinding.inflateInternal or to the base bind. A concrete subclass finds the views and
 * passes them once to the protected constructor, which stores them in final fields.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.presentation.view.widgets.Carousel;
import com.evvolin.clipboard_notes.presentation.view.widgets.TimerBlock;

public abstract class ProVersionSaleActivityBinding extends ViewDataBinding {
  @NonNull
  public final Carousel carousel;

  @NonNull
  public final LinearLayout linearLayoutBuy;

  @NonNull
  public final TextView textViewBuyPro;

  @NonNull
  public final TextView textViewPreviousPrice;

  @NonNull
  public final TimerBlock timer;

  @NonNull
  public final LinearLayout topToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views are stored unchanged in the
   * order carousel, linearLayoutBuy, textViewBuyPro, textViewPreviousPrice, timer, topToolbar, and
   * a subclass must keep to that order.
   */
  protected ProVersionSaleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Carousel carousel, LinearLayout linearLayoutBuy,
      TextView textViewBuyPro, TextView textViewPreviousPrice, TimerBlock timer,
      LinearLayout topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.linearLayoutBuy = linearLayoutBuy;
    this.textViewBuyPro = textViewBuyPro;
    this.textViewPreviousPrice = textViewPreviousPrice;
    this.timer = timer;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ProVersionSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProVersionSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With root null and attachToRoot false
    // it is returned detached.
    return ViewDataBinding.<ProVersionSaleActivityBinding>inflateInternal(inflater, R.layout.pro_version_sale_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProVersionSaleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProVersionSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, because it passes null as root and false as
    // attachToRoot.
    return ViewDataBinding.<ProVersionSaleActivityBinding>inflateInternal(inflater, R.layout.pro_version_sale_activity, null, false, component);
  }

  public static ProVersionSaleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProVersionSaleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type, so the view must be the root of a
    // pro_version_sale_activity layout.
    return (ProVersionSaleActivityBinding)bind(component, view, R.layout.pro_version_sale_activity);
  }
}
