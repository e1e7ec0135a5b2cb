package com.evvolin.clipboard_notes.presentation.view.pro_version;

import android.content.Context;
import android.content.Intent;

import stubs.billing.BillingStandIn;

/**
 * Opens the sale screen while the store has an offer, else the pro screen.
 */
public class ProVersionManager {
    public static Intent getProVersionActivityIntent(Context context) {
        Class<?> activity = BillingStandIn.getOfferEndTime() > System.currentTimeMillis()
                ? ProVersionSaleActivity.class : ProVersionActivity.class;
        return new Intent(context, activity);
    }
}
