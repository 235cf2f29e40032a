/*
 * Holds integer IDs for array resources; a caller resolves one through the Resources array getter
 * that fits the stored element type, such as getStringArray or obtainTypedArray.
 */
package in.swipe.app;

public final class R$array {
	public static int analytics_chart_colors = 0x7f030000;
	public static int analytics_contribution_chart_colors = 0x7f030001;
	public static int change_pricelist = 0x7f030003;
	public static int column_default_values = 0x7f030004;
	public static int company_details_sizes = 0x7f030005;
	public static int dashboard_analytics_size = 0x7f030008;
	public static int dashboard_item_sizes = 0x7f030009;
	public static int export_types = 0x7f03000c;
	public static int operands = 0x7f03000f;
	public static int operators = 0x7f030010;
	public static int phone_number_sizes = 0x7f030011;
	public static int progress_colors = 0x7f030012;
	public static int subscription_years = 0x7f030013;

	/**
	 * The private constructor leaves the class as a namespace for its static fields only.
	 */
	private R$array() {}
}
