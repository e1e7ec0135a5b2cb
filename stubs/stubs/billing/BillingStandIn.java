/*
 * Stand-in for the app store's billing service, which is not rebuilt here: it answers that pro
 * is not paid and that there is no offer. Only a test's own call sets it paid or sets an offer.
 */
package stubs.billing;

public final class BillingStandIn {
    private static boolean sPaid = false;
    private static long sOfferEndTime = 0;

    private BillingStandIn() {
    }

    public static boolean isProPaid() {
        return sPaid;
    }

    /**
     * A purchase: the store answers with the paid state, which stays unpaid here.
     */
    public static boolean buyPro() {
        return sPaid;
    }

    /** For tests only. */
    public static void setProPaidForTest(boolean paid) {
        sPaid = paid;
    }

    /** When the current offer ends, in milliseconds; 0 without an offer. */
    public static long getOfferEndTime() {
        return sOfferEndTime;
    }

    /** For tests only. */
    public static void setOfferEndTimeForTest(long offerEndTime) {
        sOfferEndTime = offerEndTime;
    }
}
