package com.evvolin.clipboard_notes.presentation.billing;

import stubs.billing.BillingStandIn;

public class CustomBillingHelper {
    public boolean proIsActivated() {
        return BillingStandIn.isProPaid();
    }
}
