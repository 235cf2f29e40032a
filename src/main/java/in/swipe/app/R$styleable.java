/*
 * Pairs each custom view's attribute ID array with index constants naming positions in it. A view
 * passes the array to obtainStyledAttributes and reads each value from the returned TypedArray at
 * the matching index. For example, NormalEditText_hint is 7, the eighth of the 25 entries in
 * NormalEditText, and indices 0 to 24 cover the whole array.
 */
package in.swipe.app;

public final class R$styleable {
    public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
    public static int AppWidgetAttrs_appWidgetPadding = 1;
    public static int AppWidgetAttrs_appWidgetRadius = 2;
    public static int CustomBankChip_imageStart = 0;
    public static int CustomBankChip_textBankAcc = 1;
    public static int CustomBankChip_textBankName = 2;
    /**
     * DecimalTextView has one attribute, so its only index is 0 and its array holds a single ID.
     */
    public static int DecimalTextView_endText = 0;
    public static int NormalEditText_clickable = 0;
    public static int NormalEditText_error = 1;
    public static int NormalEditText_exampleText = 2;
    public static int NormalEditText_focusColor = 3;
    public static int NormalEditText_focusable = 4;
    public static int NormalEditText_gravity = 5;
    public static int NormalEditText_header = 6;
    public static int NormalEditText_hint = 7;
    public static int NormalEditText_imeOptions = 8;
    public static int NormalEditText_inputType = 9;
    public static int NormalEditText_isBottomSheet = 10;
    public static int NormalEditText_isEnabled = 11;
    public static int NormalEditText_lines = 12;
    public static int NormalEditText_maxLength = 13;
    public static int NormalEditText_maxLines = 14;
    public static int NormalEditText_prefixDrawable = 15;
    public static int NormalEditText_prefixStyle = 16;
    public static int NormalEditText_prefixText = 17;
    public static int NormalEditText_selectAllOnFocus = 18;
    public static int NormalEditText_showEmptyText = 19;
    public static int NormalEditText_suffixButtonText = 20;
    public static int NormalEditText_suffixDrawable = 21;
    public static int NormalEditText_suffixStyle = 22;
    public static int NormalEditText_suffixText = 23;
    public static int NormalEditText_text = 24;
    /**
     * SearchBarView_hint reads position 0 of a one-entry array whose ID, 2130969346, is the same
     * one found at NormalEditText index 7, so both views read the same hint attribute.
     */
    public static int SearchBarView_hint = 0;
    public static int TitleValueView_title = 0;
    public static int TitleValueView_value = 1;
    public static int TitleValueView_valueColor = 2;

    public static int[] AppWidgetAttrs = {2130968645, 2130968646, 2130968647};

    public static int[] CustomBankChip = {2130969376, 2130970129, 2130970130};

    public static int[] DecimalTextView = {2130969185};

    /**
     * Entries run in ascending order and line up with the alphabetical index constants above.
     * Adding an attribute shifts the later indices, so the array and the constants must change
     * together.
     */
    public static int[] NormalEditText = {2130968922, 2130969193, 2130969204, 2130969288, 2130969289, 2130969326,
            2130969331, 2130969346, 2130969379, 2130969392, 2130969398, 2130969400, 2130969539, 2130969649, 2130969650,
            2130969815, 2130969816, 2130969817, 2130969891, 2130969938, 2130970031, 2130970032, 2130970033, 2130970034,
            2130970085};

    public static int[] SearchBarView = {2130969346};

    public static int[] TitleValueView = {2130970190, 2130970280, 2130970281};

    private R$styleable() {
    }
}
