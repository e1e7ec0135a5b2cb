/*
 * Holds typed references to the five views of the pro_version_activity layout and offers static
 * factories that inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads hand
 * R.layout.pro_version_activity to ViewDataBinding.inflateInternal or to the base bind. The view
 * fields are final and are set once by the protected constructor, which a concrete subclass calls
 * after it has found the views in the inflated tree.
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

public abstract class ProVersionActivityBinding extends ViewDataBinding {
  @NonNull
  public final Carousel carousel;

  @NonNull
  public final LinearLayout linearLayoutBuy;

  @NonNull
  public final TextView textViewBuyPro;

  @NonNull
  public final TextView textViewDescriptionPro;

  @NonNull
  public final LinearLayout topToolbar;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor, and each view argument is
   * stored unchanged in the field of the same name, so a subclass must pass the views in exactly
   * this order.
   */
  protected ProVersionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Carousel carousel, LinearLayout linearLayoutBuy, TextView textViewBuyPro,
      TextView textViewDescriptionPro, LinearLayout topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.linearLayoutBuy = linearLayoutBuy;
    this.textViewBuyPro = textViewBuyPro;
    this.textViewDescriptionPro = textViewDescriptionPro;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ProVersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProVersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null and attachToRoot
    // false, as the single-argument path below does, the tree is returned detached.
    return ViewDataBinding.<ProVersionActivityBinding>inflateInternal(inflater, R.layout.pro_version_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProVersionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProVersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths resolve to this layout id, so whichever overload a caller uses, the
    // binding type comes from the same layout.
    return ViewDataBinding.<ProVersionActivityBinding>inflateInternal(inflater, R.layout.pro_version_activity, null, false, component);
  }

  public static ProVersionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProVersionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in must be the root of
    // a pro_version_activity layout.
    return (ProVersionActivityBinding)bind(component, view, R.layout.pro_version_activity);
  }
}
