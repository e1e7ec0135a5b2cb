/*
 * Each menu row starts one activity through an explicit intent. The rate row instead opens a
 * dialog whose buttons lead to the app's store page, found by package name, or to an email app
 * with the app name as subject.
 */
package com.evvolin.clipboard_notes.presentation.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.databinding.MenuFragmentBinding;
import com.evvolin.clipboard_notes.databinding.RateAppDialogBinding;
import com.evvolin.clipboard_notes.presentation.view.backup.BackupActivity;
import com.evvolin.clipboard_notes.presentation.view.home_widget.HomeWidgetSettingsActivity;
import com.evvolin.clipboard_notes.presentation.view.pro_version.ProVersionManager;
import com.evvolin.clipboard_notes.presentation.view.status_bar.StatusBarSettingsActivity;

/**
 * The menu tab: the other screens of the app and the rate dialog.
 */
public class MenuFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        MenuFragmentBinding binding = MenuFragmentBinding.inflate(inflater, container, false);
        binding.topToolbar.setTitle(getString(R.string.menu));
        // The menu is a top-level tab, so its toolbar shows no back button.
        binding.topToolbar.setBackVisible(false);
        binding.textViewBackup.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), BackupActivity.class)));
        binding.textViewHomeWidget.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), HomeWidgetSettingsActivity.class)));
        binding.textViewStatusBar.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), StatusBarSettingsActivity.class)));
        // The pro screen's intent comes from ProVersionManager rather than from a fixed class
        // here.
        binding.textViewProVersion.setOnClickListener(v ->
                startActivity(ProVersionManager.getProVersionActivityIntent(requireContext())));
        binding.textViewRateApp.setOnClickListener(v -> showRateDialog());
        return binding.getRoot();
    }

    private void showRateDialog() {
        RateAppDialogBinding binding = RateAppDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(binding.getRoot());
        // Each button dismisses the dialog before leaving the app, so the dialog is gone on
        // return.
        binding.buttonRateApp.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + requireContext().getPackageName())));
        });
        binding.buttonFeedback.setOnClickListener(v -> {
            dialog.dismiss();
            // SENDTO with a bare mail scheme limits the choice to email apps. startActivity throws
            // ActivityNotFoundException when no app handles the intent, and the same holds for the
            // store intent above.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)));
        });
        dialog.show();
    }
}
