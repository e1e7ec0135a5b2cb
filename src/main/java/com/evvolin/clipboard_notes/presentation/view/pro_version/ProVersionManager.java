package com.evvolin.clipboard_notes.presentation.view.pro_version;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.presentation.App;

import stubs.billing.BillingStandIn;

/**
 * Opens the sale screen while the store has an offer, else the pro screen.
 */
public class ProVersionManager {
    /**
     * The screen is picked when the intent is made. An offer that ends while the user is still on
     * the sale screen does not switch it to the pro screen.
     */
    public static Intent getProVersionActivityIntent(Context context) {
        // Both times are in milliseconds. An end time equal to now already counts as ended.
        Class<?> activity = BillingStandIn.getOfferEndTime() > System.currentTimeMillis()
                ? ProVersionSaleActivity.class : ProVersionActivity.class;
        return new Intent(context, activity);
    }

    /**
     * Buys pro from the store: the pro screen closes once pro is paid, and a message tells the
     * answer.
     */
    static void buy(Activity activity) {
        // buyPro runs on the caller's thread, which is the main thread when a buy button calls
        // this.
        boolean paid = ((App) activity.getApplication()).getAppComponent().customBillingHelper().buyPro();
        // Either answer shows a message. Only a payment closes the screen.
        Toast.makeText(activity, paid ? R.string.pro_activated : R.string.pro_not_paid, Toast.LENGTH_SHORT).show();
        if (paid) activity.finish();
    }
}
