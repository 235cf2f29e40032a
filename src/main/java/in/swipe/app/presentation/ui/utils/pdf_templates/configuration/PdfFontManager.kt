/*
 * Builds iText Font objects for PDF templates from bundled TrueType files, with one method for
 * each weight or style. Each call loads its file with Identity-H encoding and embedding turned on.
 * It then wraps the font at the requested size and color, which is black unless a color is given.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.BaseFont

//============================== Font utility class ========================================
object PdfFontManager {
    /**
     * Every method passes Font.NORMAL, so the weight or slant comes only from which font file is
     * loaded, not from the style flag.
     */
    fun getBoldFont(size: Float, color: BaseColor = BaseColor.BLACK): Font {
        val baseFont = BaseFont.createFont("res/font/en_bold.ttf", BaseFont.IDENTITY_H, true)
        return Font(baseFont, size, Font.NORMAL, color)
    }

    fun getItalicFont(size: Float, color: BaseColor = BaseColor.BLACK): Font {
        val baseFont = BaseFont.createFont("res/font/en_italic.ttf", BaseFont.IDENTITY_H, true)
        return Font(baseFont, size, Font.NORMAL, color)
    }

    fun getRegularFont(size: Float, color: BaseColor = BaseColor.BLACK): Font {
        val baseFont = BaseFont.createFont("res/font/en_regular.ttf", BaseFont.IDENTITY_H, true)
        return Font(baseFont, size, Font.NORMAL, color)
    }

    fun getSemiBoldFont(size: Float, color: BaseColor = BaseColor.BLACK): Font {
        val baseFont =
            BaseFont.createFont("res/font/en_semibold.ttf", BaseFont.IDENTITY_H, true)
        return Font(baseFont, size, Font.NORMAL, color)
    }

}
