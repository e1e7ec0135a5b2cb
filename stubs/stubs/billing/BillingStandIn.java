/*
 * Stand-in for the app store's billing service, which is not rebuilt here: it answers that pro
 * is not paid. Only a test's own call sets it paid.
 */
package stubs.billing;

public final class BillingStandIn {
    private static boolean sPaid = false;

    private BillingStandIn() {
    }

    public static boolean isProPaid() {
        return sPaid;
    }

    /** For tests only. */
    public static void setProPaidForTest(boolean paid) {
        sPaid = paid;
    }
}
