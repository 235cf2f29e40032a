package `in`.swipe.app.presentation.ui.document.details

import android.content.res.ColorStateList
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.jf.p
import `in`.swipe.app.R
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

class DocumentDetailsFragment : Fragment(), p, com.microsoft.clarity.jf.a, o,
    com.microsoft.clarity.ni.a, com.microsoft.clarity.af.b {
    lateinit var binding: DocumentDetailsFragmentLayoutBinding
    var presenter: com.microsoft.clarity.af.c? = null
    var navigator: com.microsoft.clarity.Tg.a? = null
    var documentType: String? = null
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    lateinit var genericMenuAdapter: com.microsoft.clarity.ni.b
    var itemAdapter: ItemTouchHelper? = null


    /**
     * Binds one of the four top-menu slots. Indices 1 to 3 pick their own title and icon views,
     * and any other index, negative or above 3, falls back to slot 0. Any exception inside is
     * caught and only printed, so the slot may be left half bound, with the title set but the icon
     * not.
     */
    fun bindMenuItem(index: Int, text: String) {
        try {
            val context = binding.genericBottomsheet.impOptionsCard1.context

            val title = when (index) {
                1 -> binding.genericBottomsheet.tvTitle1
                2 -> binding.genericBottomsheet.tvTitle2
                3 -> binding.genericBottomsheet.tvTitle3
                else -> binding.genericBottomsheet.tvTitle0
            }

            val icon = when (index) {
                1 -> binding.genericBottomsheet.ivIcon1
                2 -> binding.genericBottomsheet.ivIcon2
                3 -> binding.genericBottomsheet.ivIcon3
                else -> binding.genericBottomsheet.ivIcon0
            }

            // Resolve text
            title.text = when {
                // The label is chosen by comparing against strings resolved from the current
                // context. A caller must therefore pass text produced with the same locale, or no
                // branch matches and the raw text is shown.
                text == context.getString(R.string.text_record_payment) -> context.getString(R.string.text_record_payment)
                text == context.getString(R.string.create_e_way_bill) -> context.getString(R.string.eway_bill)
                text == context.getString(R.string.text_convert_to_debit_note) -> context.getString(R.string.purchase_return)
                text == context.getString(R.string.text_convert_to_sale) -> context.getString(R.string.sale)
                text == context.getString(R.string.text_convert_to_purchase) -> context.getString(R.string.purchase)
                text == context.getString(R.string.text_convert_to_credit_note) -> context.getString(R.string.sales_return)
                text == context.getString(R.string.text_convert_to_pro_forma_invoice) -> context.getString(R.string.pro_forma)
                text == context.getString(R.string.create_einvoice) -> context.getString(R.string.einvoice)
                text == context.getString(R.string.generate_qr_code) -> context.getString(R.string.qr_code)
                text == context.getString(R.string.document_settings) -> context.getString(R.string.settings)

                // All document-specific cancel entries collapse to the single short label
                // "cancel". Their red styling is applied further down by matching the original
                // text.
                text == context.getString(R.string.cancel_invoice) ||
                        text == context.getString(R.string.cancel_purchase) ||
                        text == context.getString(R.string.cancel_estimate) ||
                        text == context.getString(R.string.cancel_sales_return_credit_note) ||
                        text == context.getString(R.string.cancel_purchase_order) ||
                        text == context.getString(R.string.cancel_purchase_return_debit_note) ||
                        text == context.getString(R.string.cancel_purchase_return_debit_note) ||
                        text == context.getString(R.string.cancel_delivery_challan) ||
                        text == context.getString(R.string.cancel_pro_forma_invoice) ||
                        (text == getString(R.string.cancel_sales_order)) -> context.getString(R.string.cancel)

                else -> text
            }

            // Default style
            com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.gray_primary)))
            title.setTextColor(context.getColor(R.color.gray_primary))

            // This matches the original text, not the shortened label set above. A caller passing
            // "Create E-way Bill" gets the e-way bill icon even though the title reads "E-way
            // Bill". Text matching no branch loads no icon here.
            when (text) {
                context.getString(R.string.text_record_payment) ->
                    Glide.with(icon).load(R.drawable.record_payment_new).into(icon)

                context.getString(R.string.duplicate) ->
                    Glide.with(icon).load(R.drawable.clone_regular).into(icon)

                context.getString(R.string.view_pdf) ->
                    Glide.with(icon).load(R.drawable.file_pdf_regular).into(icon)

                context.getString(R.string.phone_pe_text) ->
                    Glide.with(icon).load(R.drawable.phonepe_black_white).into(icon)

                context.getString(R.string.view) ->
                    Glide.with(icon).load(R.drawable.view_icon).into(icon)

                context.getString(R.string.edit) ->
                    Glide.with(icon).load(R.drawable.edit_new_icon).into(icon)

                context.getString(R.string.create_e_way_bill) ->
                    Glide.with(icon).load(R.drawable.e_way_bill_icon).into(icon)

                // This branch is reached only when the caller passes the short cancel string
                // itself. The document-specific cancel strings are handled in the group below.
                context.getString(R.string.cancel) ->
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)

                context.getString(R.string.view_receipt) ->
                    Glide.with(icon).load(R.drawable.ic_outline_invoice).into(icon)

                context.getString(R.string.deliveryChallan) ->
                    Glide.with(icon).load(R.drawable.delivery_challan_icon).into(icon)

                context.getString(R.string.send_email) ->
                    Glide.with(icon).load(R.drawable.envelope_regular).into(icon)

                context.getString(R.string.send_sms) ->
                    Glide.with(icon).load(R.drawable.message_regular).into(icon)

                context.getString(R.string.send_bill) ->
                    Glide.with(icon).load(R.drawable.ic_share_icon).into(icon)

                context.getString(R.string.thermal_print) ->
                    Glide.with(icon).load(R.drawable.ic_baseline_print_24).into(icon)

                context.getString(R.string.text_convert_to_debit_note) ->
                    Glide.with(icon).load(R.drawable.convert_icon).into(icon)

                context.getString(R.string.text_convert_to_sale) ->
                    Glide.with(icon).load(R.drawable.convert_icon).into(icon)

                context.getString(R.string.text_convert_to_purchase) ->
                    Glide.with(icon).load(R.drawable.convert_icon).into(icon)

                context.getString(R.string.text_convert_to_credit_note) ->
                    Glide.with(icon).load(R.drawable.convert_icon).into(icon)

                context.getString(R.string.text_convert_to_pro_forma_invoice) ->
                    Glide.with(icon).load(R.drawable.rotate_right_regular).into(icon)

                context.getString(R.string.create_einvoice) ->
                    Glide.with(icon).load(R.drawable.einvoice_icon).into(icon)

                context.getString(R.string.generate_qr_code) ->
                    Glide.with(icon).load(R.drawable.qrcode_regular).into(icon)

                context.getString(R.string.document_settings) ->
                    Glide.with(icon).load(R.drawable.settings_icon).into(icon)

                // --- CANCEL GROUP ---
                context.getString(R.string.cancel_invoice) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    // Cancel entries override the grey default with red for both the icon tint and
                    // the title.
                    com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_purchase) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_estimate) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_sales_order) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_sales_return_credit_note) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_purchase_order) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_purchase_return_debit_note) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_delivery_challan) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }

                context.getString(R.string.cancel_pro_forma_invoice) -> {
                    Glide.with(icon).load(R.drawable.cancel_doc_icon).into(icon)
                    com.microsoft.clarity.M6.g.I(icon, ColorStateList.valueOf(context.getColor(R.color.btn_danger_red)))
                    title.setTextColor(context.getColor(R.color.btn_danger_red))
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupBottomSheet() {
        // The behavior must be obtained from the sheet view before the callback and state are
        // applied below. The `!!` uses that follow rely on this assignment.
        val bottomSheet = binding.genericBottomsheet.scrollNewProduct
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        binding.genericBottomsheet.backdrop.visibility = View.VISIBLE
        binding.genericBottomsheet.mainLayout.backgroundTintList = ColorStateList.valueOf(
            resources.getColor(R.color.cardBackgroundColor)
        )
        binding.genericBottomsheet.invoiceCtaContainer.visibility = View.VISIBLE
        // INVISIBLE, unlike GONE, keeps the view's space in the layout.
        binding.genericBottomsheet.docDetailsCtaCardView.visibility = View.INVISIBLE
        binding.genericBottomsheet.topMenuLayout.visibility = View.INVISIBLE

        bottomSheetBehavior!!.w(com.microsoft.clarity.jf.o(this))
        bottomSheetBehavior!!.K(4)
    }

    fun setupMenu() {
        // This is called before the menu lists are read or bound.
        recordCtaDate()

        // The first list fills the recycler menu and the second fills the top option cards.
        val (first, second) = getDocumentMenuItems()
        val bottomMenu = first
        val topMenu = second

        val hasTopMenu = topMenu.isNotEmpty()
        val totalMenuItems = bottomMenu.size + topMenu.size

        // Show/hide top menu UI
        if (!hasTopMenu || totalMenuItems < 6) {
            binding.genericBottomsheet.impOptionsCard0.visibility = View.GONE
            binding.genericBottomsheet.impOptionsCard1.visibility = View.GONE
            binding.genericBottomsheet.impOptionsCard2.visibility = View.GONE
            binding.genericBottomsheet.impOptionsCard3.visibility = View.GONE
        } else {
            // Show one card per top menu item
            val cards = arrayListOf(
                binding.genericBottomsheet.impOptionsCard0,
                binding.genericBottomsheet.impOptionsCard1,
                binding.genericBottomsheet.impOptionsCard2,
                binding.genericBottomsheet.impOptionsCard3
            )
            // The top list must hold at most four entries, since there are only four cards. Cards
            // past its size are not touched here and keep their current visibility.
            for (i in topMenu.indices) {
                cards[i].visibility = View.VISIBLE
                // The list position doubles as the slot index, so entry 0 binds tvTitle0 and
                // ivIcon0.
                bindMenuItem(i, topMenu[i]) // label/icon logic
            }
        }

        genericMenuAdapter = com.microsoft.clarity.ni.b(this, bottomMenu, documentType)
        binding.genericBottomsheet.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        // The touch callback wraps the same adapter instance, so drag or swipe gestures act on the
        // list this adapter holds.
        val touchCallback = com.microsoft.clarity.fi.u(genericMenuAdapter)
        itemAdapter = ItemTouchHelper(touchCallback)

        itemAdapter?.attachToRecyclerView(binding.genericBottomsheet.rvMenu)

        binding.genericBottomsheet.rvMenu.adapter = genericMenuAdapter

        SwipeUtils.applyPressAnimationDefault(binding.genericBottomsheet.menuLayout0).setDelayedTapListener(debounceTime = 1200L) {
            // getOrNull means a tap on a slot with no entry passes null instead of throwing.
            // Listeners are set even when the cards are hidden. The 1200 ms debounce drops repeat
            // taps within that window.
            onTopMenuItemClicked(topMenu.getOrNull(0))
        }

        SwipeUtils.applyPressAnimationDefault(binding.genericBottomsheet.menuLayout1).setDelayedTapListener(debounceTime = 1200L) {
            onTopMenuItemClicked(topMenu.getOrNull(1))
        }

        SwipeUtils.applyPressAnimationDefault(binding.genericBottomsheet.menuLayout2).setDelayedTapListener(debounceTime = 1200L) {
            onTopMenuItemClicked(topMenu.getOrNull(2))
        }

        SwipeUtils.applyPressAnimationDefault(binding.genericBottomsheet.menuLayout3).setDelayedTapListener(debounceTime = 1200L) {
            onTopMenuItemClicked(topMenu.getOrNull(3))
        }
    }
}
