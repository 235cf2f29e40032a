package `in`.swipe.app.presentation.ui.more.settings.custom_columns

/**
 * The keys and names the custom column screen and its sheets pass between them (written from their callers).
 */
object Constants {
    const val BUNDLE_KEY_SELECTED_OPTION = "selected_option"
    const val FEATURE_CUSTOM_COLUMNS = "add custom columns to your items"
    /** The sales role, which the users page offers (a salesman sees the plan sheet instead of adding columns). */
    const val USER_SALESMAN = "sales"
    const val APPLICABLE_FOR_ACTION_ARGUMENTS_KEY = "applicable_for"
    const val IS_EDIT = "isColumnEdit"
    /** The request key the custom column screen listens on for the add/edit sheet's result. */
    const val ADD_EDIT_CUSTOM_COLUMNS_REQUEST_KEY = "ADD_EDIT_CUSTOM_COLUMN_REQUEST"
    const val ADD_EDIT_CUSTOM_COLUMNS_ACTION_ARGUMENTS_KEY = "custom_column_changed"
    const val SINGLE_SELECT = 1

    object plansUpgradeLimitContent {
        const val CUSTOM_FIELDS = "add more custom columns"
    }
}
