package `in`.swipe.app.presentation.ui.more.settings.company.bottomsheet

/** The keys the company custom field sheet reads its field by and hands its outcomes back under. */
object BundleConstants {
    /** The edited field (a CompanyCustomFieldsResponse.CustomField), as the custom fields sheet passes it. */
    const val CUSTOM_FIELD = "customField"

    /** A field added: the custom fields sheet refreshes its list. */
    const val BUNDLE_CUSTOM_FIELD = "add_edit_company_custom_field_bottom_sheet"

    /** A field's deletion asked for, with its id. */
    const val BUNDLE_COMPANY_CUSTOM_FIELD = "delete_company_custom_field_bottom_sheet"

    /** A field shown or hidden on documents, with its id and whether it is shown. */
    const val BUNDLE_COMPANY_CUSTOM_FIELD_IS_ACTIVE = "company_custom_field_is_active"
}
