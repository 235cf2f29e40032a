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
    }
}
