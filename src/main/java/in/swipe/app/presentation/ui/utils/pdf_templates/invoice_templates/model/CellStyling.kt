/*
 * Collects iText table-cell settings: ascender and descender flags, padding, a border value (0 by
 * default) with its BaseColor (black), and optional vertical and horizontal alignment codes.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model

import com.itextpdf.text.BaseColor

data class CellStyling(
    val cellAscender: Boolean = true,
    val cellDescender: Boolean = true,
    val cellPadding: CellPadding,
    val border: Int = 0,
    val borderColor: BaseColor = BaseColor.BLACK,
    val vrAlign: Int? = null,
    val hrAlign: Int? = null
) {
    /**
     * Each side defaults to 0F, so callers give only the sides they need.
     */
    data class CellPadding(
        val top: Float = 0F,
        val bottom: Float = 0F,
        val left: Float = 0F,
        val right: Float = 0F
    )
}
