/*
 * Data binding base for the backup_activity layout. It exposes the auto-save row and its period
 * row, the auto-save switch, the text views for the period, last save time, restore from file and
 * save to file, and a CustomTopToolbar. It also holds the bindable BackupViewModel in mVm, which
 * the subclass stores through setVm and binds to those views. The static inflate and bind
 * overloads create or look up the binding for this layout, passing DataBindingUtil's default
 * component unless the deprecated form takes one.
 */
package com.evvolin.clipboard_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar;
import com.evvolin.clipboard_notes.presentation.viewmodel.BackupViewModel;

public abstract class BackupActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAutoSave;

  @NonNull
  public final LinearLayout linearLayoutAutoSavePeriod;

  @NonNull
  public final Switch switchAutoSave;

  @NonNull
  public final TextView textViewAutoSavePeriod;

  @NonNull
  public final TextView textViewLastSaveTime;

  @NonNull
  public final TextView textViewRestoreFromFile;

  @NonNull
  public final TextView textViewSaveToFile;

  @NonNull
  public final CustomTopToolbar topToolbar;

  /**
   * Set through the subclass's setVm and null until then; while it is null, the subclass shows the
   * switch off and the texts empty, and clicks do nothing.
   */
  @Bindable
  protected BackupViewModel mVm;

  /**
   * Views arrive in field order; _localFieldCount tells the base how many observable fields the
   * subclass tracks, three in the implementation shown.
   */
  protected BackupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutAutoSave,
      LinearLayout linearLayoutAutoSavePeriod,
      Switch switchAutoSave,
      TextView textViewAutoSavePeriod,
      TextView textViewLastSaveTime,
      TextView textViewRestoreFromFile,
      TextView textViewSaveToFile,
      CustomTopToolbar topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAutoSave = linearLayoutAutoSave;
    this.linearLayoutAutoSavePeriod = linearLayoutAutoSavePeriod;
    this.switchAutoSave = switchAutoSave;
    this.textViewAutoSavePeriod = textViewAutoSavePeriod;
    this.textViewLastSaveTime = textViewLastSaveTime;
    this.textViewRestoreFromFile = textViewRestoreFromFile;
    this.textViewSaveToFile = textViewSaveToFile;
    this.topToolbar = topToolbar;
  }

  /**
   * The implementation also marks the model dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable BackupViewModel vm);

  @Nullable
  public BackupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BackupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated form with the default component, which calls inflateInternal
    // with backup_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackupActivityBinding>inflateInternal(inflater, R.layout.backup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BackupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BackupActivityBinding>inflateInternal(inflater, R.layout.backup_activity, null, false, component);
  }

  public static BackupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackupActivityBinding)bind(component, view, R.layout.backup_activity);
  }
}
