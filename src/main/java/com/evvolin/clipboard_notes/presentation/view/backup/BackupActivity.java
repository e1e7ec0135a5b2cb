/*
 * Binds BackupViewModel to the layout and turns the save and restore rows into system file
 * pickers. Saving asks for a new document and restoring opens an existing one, and
 * onActivityResult hands the chosen Uri to the view model. The view model answers through observed
 * events: messages become toasts, a list of periods becomes a radio dialog, and a finished restore
 * closes the screen.
 */
package com.evvolin.clipboard_notes.presentation.view.backup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.databinding.BackupActivityBinding;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.view.Dialogs;
import com.evvolin.clipboard_notes.presentation.viewmodel.BackupViewModel;

/**
 * Saves the database to a file the user picks and restores it from one; the auto-save switch,
 * its period and the last save time follow the view model.
 */
public class BackupActivity extends AppCompatActivity {
    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private static final int REQUEST_SAVE = 1;
    private static final int REQUEST_RESTORE = 2;
    private static final String BACKUP_TYPE = "application/octet-stream";

    private BackupViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackupActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.backup_activity);
        mViewModel = new ViewModelProvider(this, ((App) getApplication()).getViewModelFactory()).get(BackupViewModel.class);
        // Needed so LiveData values bound in the layout update while this activity is active.
        binding.setLifecycleOwner(this);
        binding.setVm(mViewModel);
        mViewModel.observeToEvents(this);
        binding.topToolbar.setTitle(getString(R.string.backup));
        binding.topToolbar.setOnBackClickListener(v -> finish());
        binding.textViewSaveToFile.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(BACKUP_TYPE)
                        .putExtra(Intent.EXTRA_TITLE, mViewModel.getDatabaseName() + ".backup"), REQUEST_SAVE));
        binding.textViewRestoreFromFile.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(BACKUP_TYPE),
                REQUEST_RESTORE));
        mViewModel.getMessageManager().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        // indexOf gives -1 when the current period is not in the list, which leaves every radio
        // row unchecked. The chosen row's string goes back to the view model.
        mViewModel.getOnChooseAutoSavePeriodManager().observe(this, periods -> Dialogs.showRadioList(this, periods,
                periods.indexOf(mViewModel.mAutoSavePeriod.getValue()),
                index -> mViewModel.processSelectedAutoSavePeriod(periods.get(index))));
        mViewModel.getBackupRestoreManager().observe(this, nothing -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without a Uri does nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        if (requestCode == REQUEST_SAVE) {
            mViewModel.saveDbToFile(uri);
        } else if (requestCode == REQUEST_RESTORE) {
            // Restore runs only after the user confirms, while saving starts at once.
            Dialogs.showYesNo(this, getString(R.string.restore_question), () -> mViewModel.restoreDbFromFile(uri));
        }
    }
}
