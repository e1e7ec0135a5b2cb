package com.evvolin.clipboard_notes.presentation.view;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that blocks its views and shows the progress dialog while its view models load.
 */
public abstract class LoadingActivity extends AppCompatActivity {
    private View mBlockedView;
    private Dialog mProgressDialog;

    protected void setBlockedView(View blockedView) {
        mBlockedView = blockedView;
    }

    /**
     * setBlockedView must have been called before, or this throws NullPointerException. Repeated
     * true calls keep a single dialog, and false calls with no dialog do nothing.
     */
    public void setLoadingState(boolean loading) {
        mBlockedView.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading && mProgressDialog == null) {
            mProgressDialog = Dialogs.showProgress(this);
        } else if (!loading && mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
