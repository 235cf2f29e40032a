/*
 * Holds IDs of quantity strings, which Resources.getQuantityString resolves by count into the
 * matching plural form.
 */
package in.swipe.app;

public final class R$plurals {
    public static int import_customer = 2131886082;
    public static int import_vendor = 2131886083;
    public static int renewal_description = 2131886085;
    public static int subscription_expiry_reminder = 2131886086;

    private R$plurals() {
    }
}
