package `in`.swipe.app.presentation

/**
 * The keys the document sheets pass their arguments and results under (the tree names them and holds no file),
 * written from the sheets that put and read them.
 */
object AppConstants {
    object Constants {
        /** The export details a document carries (an ExportDetail), in and out of the export details sheet. */
        const val EXPORT_DETAILS = "export_details"
        const val SHIPPING_DATE = "shipping_date"
        /** The document type the export details sheet is opened for, and the type the export type sheet picked. */
        const val EXPORT_TYPE = "export_type"
        const val SHIPPING_BILL_NUMBER = "shipping_bill_number"
        const val COUNTRY_OF_LABEL = "country_of_label"
        /** The row a list sheet picked (the export type sheet posts it under this key). */
        const val SELECTED_ROW_POSITION = "selected_row_position"
        const val CHANGED = "changed"
        /** The request keys the prefix sheet and the suffix list answer the serial and date sheet under. */
        const val PREFIX_AUTOMATE_FILL_FRAGMENT = "select_prefix_bottom_sheet"
        const val SELECT_SUFFIX_BOTTOM_SHEET_FRAGMENT = "select_suffix_bottom_sheet"
        /** The single-input sheet's kind of value: a prefix or suffix. */
        const val PREFIX_SUFFIX = "prefix_suffix"
    }

    /** The keys the serial and date sheet's sheets hand their picks back under. */
    object BundleExtras {
        const val PREFIX_RESPONSE = "prefix_response"
        const val SUFFIX_RESPONSE = "suffix_response"
        const val SELECTED_ITEM = "selected_item"
        const val CUSTOM_DUE_DATE_DAYS = "custom_due_date_days"
        const val SELECTED_DATE = "selected_date"
        const val INPUT_VALUE = "input_value"
    }

    /** The request keys of the serial and date sheet's date, due-date and discount type pickers. */
    object AutoFillKeys {
        const val INVOICE_DATE_PICKER = "invoice_date_picker"
        /** The due-date list answers under the key the serial and date sheet listens to for a picked row. */
        const val DUE_DATE_FRAGMENT = "selected_item_bottom_sheet_fragment"
        const val DISCOUNT_KEY = "discount_key"
    }

    /** What a single-selection or single-input sheet is opened for, handed to it as "nav_args_key". */
    object ESideMenuSingleSelectionFragmentNavArgsKey {
        const val GENERAL_DATA = "general_data"
        const val PREFIX_SUFFIX_SINGLE_INPUT = "prefix_suffix_single_input"
    }

    /** The kinds of value the string list sheet picks. */
    object ESideMenuSingleSelectionStringBottomSheetFragment {
        const val SUFFIX = "suffix"
    }

    object CommonConstants {
        /** What the date picker sheet is opened for, handed to it as "nav_args_key". */
        const val SIMPLE_DATE_PICKER_BOTTOM_SHEET_NAV_ARGS_KEY = "simple_date_picker"
    }
}
