package com.evvolin.clipboard_notes.presentation.billing;

import stubs.billing.BillingStandIn;

public class CustomBillingHelper {
    /**
     * The billing source is asked on each call; nothing is cached here.
     */
    public boolean proIsActivated() {
        return BillingStandIn.isProPaid();
    }

    /**
     * Asks the store to sell pro; true when pro is then paid.
     */
    public boolean buyPro() {
        return BillingStandIn.buyPro();
    }
}
