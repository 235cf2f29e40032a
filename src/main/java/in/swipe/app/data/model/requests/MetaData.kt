/*
 * Bundles device, app and company details plus a nested PDFListRequest; every field is nullable.
 */
package `in`.swipe.app.data.model.requests

data class MetaData(

    val ping: String?,
    val file_size: Long?,
    val device_model: String?,
    val company_name: String?,
    val os_version: String?,
    val app_version: String?,
    val pdfListRequest: PDFListRequest?,
    val menu_name: String?,
    val hash_id: String?,
    val company_id: Int?
)
