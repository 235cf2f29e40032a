/*
 * Error message, with optional file size, menu name, hash and PDFListRequest context.
 */
package `in`.swipe.app.data.model.models

import `in`.swipe.app.data.model.requests.PDFListRequest

data class PdfErrorData(val error: String, val file_size: Long?, val menu_name: String?, val hash_id : String?, val pdfListRequest: PDFListRequest?)
