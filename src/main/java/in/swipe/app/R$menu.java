/*
 * Maps each menu resource name to the ID that MenuInflater.inflate takes to build a Menu from that
 * XML. IDs run one apart from 2131689472 to 2131689494 in listed order, then resume at 2131689496.
 */
package in.swipe.app;

public final class R$menu {
    public static int analytics_linechart_menu = 2131689472;
    public static int bottom_navbar_menu = 2131689473;
    public static int contacts_menu = 2131689474;
    public static int coupons_menu = 2131689475;
    public static int credit_filter_menu = 2131689476;
    public static int custom_column_menu = 2131689477;
    public static int e_invoice_list_option_menu = 2131689478;
    public static int edit_bank_toolbar_menu = 2131689479;
    public static int eway_list_menu = 2131689480;
    public static int filter_menu = 2131689481;
    public static int inventory_timeline_menu = 2131689482;
    public static int invoice_menu = 2131689483;
    public static int invoice_viewer_menu = 2131689484;
    public static int list_options_menu = 2131689485;
    public static int menu_ledger = 2131689486;
    public static int new_invoice_menu = 2131689487;
    public static int new_search_menu = 2131689488;
    public static int parties_menu = 2131689489;
    public static int parties_toolbar_add_menu = 2131689490;
    public static int parties_toolbar_menu = 2131689491;
    public static int payments_menu = 2131689492;
    public static int products_toolbar_menu = 2131689493;
    public static int search_menu = 2131689494;
    /**
     * user_menu takes 2131689496, and no field here holds 2131689495, so an ID cannot be counted
     * from a position in the list.
     */
    public static int user_menu = 2131689496;
    public static int variant_menu = 2131689497;

    private R$menu() {
    }
}
