/*
 * Turns an optional logo bitmap into an iText Image once at construction by encoding it as PNG. It
 * then wraps that image in a borderless single-column table cell for a PDF layout. getImage1 sizes
 * the logo by its orientation and aspect ratio, while getImage fits it into a cell of fixed
 * height. scaleImage rescales the stored image in place. When no bitmap is given, both builders
 * return an empty borderless cell.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.graphics.Bitmap
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import java.io.ByteArrayOutputStream

class ImageModule(val invoiceLogoDrawable: Bitmap?) {
    var image: Image? = null
    var bmp: Bitmap? = null

    init {
        bmp = if (invoiceLogoDrawable != null) Bitmap.createBitmap(invoiceLogoDrawable) else null
        image = if (bmp != null) {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument has no effect; the resulting bytes are what
            // iText decodes into the image.
            bmp!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
            Image.getInstance(stream.toByteArray())
        } else {
            null
        }
    }

    /**
     * Each call scales a fresh copy of the stored image, so repeated calls don't compound the
     * scaling.
     */
    fun getImage1(alignment: Int = Element.ALIGN_RIGHT): PdfPCell {
        val tableforImage = PdfPTable(1)
        image?.let {
            val qrEng = Image.getInstance(it)

            // Get the original image dimensions
            val imageHeight = qrEng.height
            val imageWidth = qrEng.width

            // Set maximum dimensions for the image
            val maxHeight = 80f
            val maxWidthLandscape = 80f // Maximum width for landscape images

            var fitToCell: Boolean

            // Scale the image and determine whether it is fitted to the cell, based on orientation and aspect ratio
            when {
                // Landscape images (width > height)
                imageWidth > imageHeight -> {
                    // Height is held at 80 while width grows with the ratio: a 300x100 logo
                    // becomes 240x80, and with a ratio of 3, which is above 2, the cell fits the
                    // image to its width.
                    val aspectRatio: Float = imageWidth / imageHeight
                    qrEng.scaleAbsolute(maxWidthLandscape * aspectRatio, maxHeight)
                    // A ratio of exactly 2, such as a 200x100 logo scaled to 160x80, is not above
                    // 2, so the image keeps its set size.
                    fitToCell = aspectRatio > 2.0f
                }

                // Upright images (height > width)
                imageHeight > imageWidth -> {
                    val aspectRatio = imageHeight / imageWidth
                    // Tall images with a ratio above 1.5 start from a 50-point width: a 100x200
                    // logo becomes 50x100. A ratio of 1.2 instead gives 80x96.
                    if (aspectRatio > 1.5f) {
                        qrEng.scaleAbsolute(maxHeight / 1.6f, maxHeight / 1.6f * aspectRatio)
                    } else {
                        qrEng.scaleAbsolute(maxHeight, maxHeight * aspectRatio)
                    }
                    fitToCell = aspectRatio > 2.0f
                }

                // Equal width and height (square images)
                else -> {
                    // Square logos are always drawn at 80x80 without being fitted to the cell.
                    qrEng.scaleAbsolute(maxHeight, maxHeight)
                    fitToCell = false
                }
            }

            // Create the PdfPCell with the image
            val tableDetails = PdfPCell(qrEng, fitToCell).apply {
                border = PdfPCell.NO_BORDER
                horizontalAlignment = alignment
                setPadding(0F)
            }

            // Add the cell to the table
            tableforImage.addCell(tableDetails)
        }

        // Create the final PdfPCell
        val tableCellforImage = PdfPCell(tableforImage).apply {
            border = PdfPCell.NO_BORDER
            useAscender = true
            useDescender = true
            setPadding(0F)
        }
        return tableCellforImage
    }

    fun scaleImage(maxWidth: Float, maxHeight: Float) {
        // Keeps the aspect ratio within both bounds; does nothing when there is no logo.
        image?.scaleToFit(maxWidth, maxHeight)
    }

    fun getImage(alignment: Int = Element.ALIGN_RIGHT): PdfPCell {
        val tableforImage = PdfPTable(1)
        image?.let {
            val qrEng = Image.getInstance(it)
            // With fit set to true, iText scales the image to the cell; here the cell's height is
            // fixed at 10 points.
            val tableDetails = PdfPCell(qrEng, true).apply {
                fixedHeight = 10f
                border = PdfPCell.NO_BORDER
                horizontalAlignment = alignment
                setPadding(0F)
            }
            tableforImage.addCell(tableDetails)
        }
        val tableCellforImage = PdfPCell(tableforImage).apply {
            border = PdfPCell.NO_BORDER
            useAscender = true
            useDescender = true
            setPadding(0F)
        }
        return tableCellforImage
    }
}
