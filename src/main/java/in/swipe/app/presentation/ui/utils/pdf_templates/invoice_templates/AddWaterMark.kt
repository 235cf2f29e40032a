/*
 * Puts a watermark on pages written by a PdfWriter, either as a bundled image or as the text
 * SWIPE. The image is drawn beneath page content at 8% opacity. The text is drawn over content in
 * a bold 210-point font with a faint near-black colour. Both are rotated 45 degrees.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.itextpdf.text.BaseColor
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfContentByte
import com.itextpdf.text.pdf.PdfGState
import com.itextpdf.text.pdf.PdfWriter
import androidx.core.content.ContextCompat
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import java.io.ByteArrayOutputStream

class AddWaterMark {

    /**
     * Alpha 45 out of 255 keeps the text faint.
     */
    private val blackColor  = BaseColor(20, 20, 20, 45)

    @Throws(DocumentException::class)
    fun addWaterMarkImage(context: Context, writer: PdfWriter) {
        val canvas: PdfContentByte = writer.directContentUnder

        val drawableBitmap = (ContextCompat.getDrawable(context,
            R.drawable.watermark) as BitmapDrawable).bitmap
        val stream = ByteArrayOutputStream()
        // Re-encodes the drawable as PNG bytes because the iText Image is built from a byte array
        // here.
        drawableBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

        val image1 = Image.getInstance(stream.toByteArray())
        image1.scaleAbsoluteHeight(545f)
        image1.scaleAbsoluteWidth(PageSize.A4.width - 45)
        image1.setAbsolutePosition(25f,145f)
        image1.rotation = 45

        // Saving and restoring the state limits the 8% fill opacity to this image.
        canvas.saveState()
        val state = PdfGState()
        state.setFillOpacity(0.08f)
        canvas.setGState(state)
        canvas.addImage(image1)
        canvas.restoreState()

    }

    fun addWaterMarkText(writer: PdfWriter){
        val waterMarkPhrase = Phrase("SWIPE",PdfFontManager.getBoldFont(210f,blackColor))

        ColumnText.showTextAligned(writer.directContent, Element.ALIGN_CENTER, waterMarkPhrase,
            347f, 421f, 45f)
    }

}
