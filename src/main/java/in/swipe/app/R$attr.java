/*
 * Holds the integer IDs of XML attributes, the keys that layouts and styles use to configure
 * views. Code does not read attribute values from these fields; it obtains a TypedArray from a
 * Context for a set of attribute IDs and reads each value from there.
 */
package in.swipe.app;

public final class R$attr {
	/**
	 * Values rise with the name order but skip numbers; clickable is 0x7f04015a while endText is
	 * 0x7f040261. No ID can be derived by adding an offset to another.
	 */
	public static int appWidgetInnerRadius = 0x7f040045;
	public static int appWidgetPadding = 0x7f040046;
	public static int appWidgetRadius = 0x7f040047;
	public static int clickable = 0x7f04015a;
	public static int endText = 0x7f040261;
	public static int error = 0x7f040269;
	public static int exampleText = 0x7f040274;
	public static int focusColor = 0x7f0402c8;
	public static int focusable = 0x7f0402c9;
	public static int gravity = 0x7f0402ee;
	public static int header = 0x7f0402f3;
	public static int hint = 0x7f040302;
	public static int imageStart = 0x7f040320;
	public static int imeOptions = 0x7f040323;
	public static int inputType = 0x7f040330;
	public static int isBottomSheet = 0x7f040336;
	public static int isEnabled = 0x7f040338;
	public static int lines = 0x7f0403c3;
	public static int maxLength = 0x7f040431;
	public static int maxLines = 0x7f040432;
	public static int prefixDrawable = 0x7f0404d7;
	public static int prefixStyle = 0x7f0404d8;
	public static int prefixText = 0x7f0404d9;
	public static int selectAllOnFocus = 0x7f040523;
	public static int showEmptyText = 0x7f040552;
	public static int suffixButtonText = 0x7f0405af;
	public static int suffixDrawable = 0x7f0405b0;
	public static int suffixStyle = 0x7f0405b1;
	public static int suffixText = 0x7f0405b2;
	public static int text = 0x7f0405e5;
	public static int textBankAcc = 0x7f040611;
	public static int textBankName = 0x7f040612;
	public static int title = 0x7f04064e;
	public static int value = 0x7f0406a8;
	public static int valueColor = 0x7f0406a9;

	private R$attr() {}
}
