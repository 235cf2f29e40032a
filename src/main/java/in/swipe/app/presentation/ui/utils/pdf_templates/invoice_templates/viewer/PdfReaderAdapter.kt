package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.databinding.ItemViewPdfBinding

/** The viewer's pages (the tree names this adapter but holds no file for it): one ItemViewPdfBinding page a bitmap. */
class PdfReaderAdapter(bitmaps: List<Bitmap>) : RecyclerView.Adapter<PdfReaderAdapter.Page>() {
    private val pages = ArrayList(bitmaps)

    class Page(val binding: ItemViewPdfBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the given pages in place of the ones shown. */
    fun addBitmaps(bitmaps: List<Bitmap>) {
        pages.clear()
        pages.addAll(bitmaps)
        notifyDataSetChanged()
    }

    override fun getItemCount() = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Page(ItemViewPdfBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Page, position: Int) {
        holder.binding.pdfView.setImageBitmap(pages[position])
    }
}
