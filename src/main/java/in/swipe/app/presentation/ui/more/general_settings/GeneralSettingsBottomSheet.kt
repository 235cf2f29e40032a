/*
 * Shows one of four settings lists (purchases, sales, delivery challans or preferences) in a
 * bottom sheet, picked by the "bottomSheetType" argument that newInstance stores. onViewCreated
 * asks DocumentSettingsViewModel for invoice and inventory settings and observes four of its
 * states; every emission calls refreshItems, which rebuilds the row models and copies them into
 * GeneralSettingsAdapter. Each row model carries a callback that writes the fragment's own field
 * and, for most rows, sends the new value through updateInvoiceSettings or
 * updateInventorySettings. Default-invoice-type checkboxes go through onCheckBoxChanged and
 * toggleValue, which edit comma-joined strings and keep at least one option ticked. The bottom
 * button either dismisses the sheet or sets a one-shot scroll request that the next sales rebuild
 * uses.
 */
package `in`.swipe.app.presentation.ui.more.general_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.jg.a
import com.microsoft.clarity.jg.GeneralSettingsAdapter
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.GeneralSettingsModel
import `in`.swipe.app.databinding.GeneralSettingsBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment passes itself to GeneralSettingsAdapter, which compiles because it implements a.
 */
class GeneralSettingsBottomSheet : BottomSheetDialogFragment(), a {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GeneralSettingsBottomSheetBinding
    /**
     * Int flags used as isChecked for switch rows and written back by their callbacks; they start
     * at 0 and only the row callbacks shown here change them.
     */
    private var roundOffEnabled = 0
    private var allowNegativeQty = 0
    private var showPurchasePrice = 0
    private var showSellingPrice = 0
    private var showSalesMargin = 0
    private var showPurchaseMargin = 0

    private var mandatorySupplierInvoiceNumber = 0
    private var sendEmailOnPayment = 0
    private var sendSmsOnPayment = 0
    private var trackServiceInventory = 0
    private var trackChallanInventory = 0

    /**
     * One-shot request set by the bottom button and cleared by the sales branch of refreshItems
     * once it has posted the scroll.
     */
    private var pendingScroll = false

    /**
     * Must equal one of the option keys in the preferences radio row ("created_date" or
     * "document_date") for that option to show as selected.
     */
    private var sortKey: String = "created_date"
    private var defaultDueDate = 0

    private var warnOnInvoiceCreation = 0
    private var sendInvoicesAutomatically = 0

    /**
     * A single adapter instance lives as long as the fragment, so every rebuild updates the same
     * object that onViewCreated attaches to the RecyclerView.
     */
    private val adapter = GeneralSettingsAdapter(this)
    /**
     * Scratch list that refreshItems fills and then copies into the adapter; rows are typed as Any
     * because several model classes are mixed.
     */
    private val items = ArrayList<Any>()
    private val viewModel by viewModel<DocumentSettingsViewModel>()
    /**
     * Read lazily from the arguments set by newInstance; when the argument is missing it is empty,
     * which matches no branch in refreshItems or onViewCreated, so the list and the header title
     * are left unset.
     */
    private val bottomSheetType by lazy {
        arguments?.getString("bottomSheetType") ?: ""
    }

    /**
     * Comma-separated tokens for the purchase "Update Product Details" checkboxes; each ticked box
     * appends its token followed by a comma.
     */
    private var purchaseSelection: String = ""

    /**
     * Starts empty and is only read by the SMS template row, so that heading begins with a space
     * unless something else sets it.
     */
    private var companyPrefix: String = ""

    /**
     * Comma-joined default invoice type names; the sales and challan checkbox rows use contains on
     * these strings to decide their checked state.
     */
    private var salesInvoiceTypes = ""
    private var challanInvoiceTypes = ""

    /**
     * Comma-joined channel list; only the "whatsapp" token is checked, ignoring case.
     */
    private var sendVia = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it is in place before any child fragment posts a result under
        // "sms_template_list_key"; the template string defaults to empty when the bundle lacks
        // "template_list".
        childFragmentManager.setFragmentResultListener(
            "sms_template_list_key",
            this
        ) { _, bundle ->
            val newTemplate = bundle.getString("template_list", "")
            viewModel.setTemplate(newTemplate)
        }
        // Both default invoice type strings are read here once per fragment instance, each
        // defaulting to empty, so later rebuilds start from these values plus any edits made in
        // this sheet.
        val data = b.Companion
        salesInvoiceTypes = data.getString("sales_default_invoice_types", "")
        challanInvoiceTypes = data.getString("default_invoice_types_dc", "")
    }


    /**
     * Fills items for the "preferences" sheet; refreshItems calls it and then copies items into
     * the adapter, so calling it alone does not update the screen.
     */
    private fun buildPreferenceItems() {
        // Cleared first because every observed state change rebuilds the list; without this each
        // emission would append a duplicate set of rows.
        items.clear()

        // The radio callback only stores the key locally; nothing here sends the sort choice to
        // the view model.
        items.add(
            GeneralSettingsModel.RadioButtonModel(
                title = getString(R.string.show_transactions_sorted_by),
                subTitle = getString(R.string.transactions_sorted_by_hint),
                selectedKey = sortKey,
                options = listOf(
                    "created_date" to getString(R.string.created_date),
                    "document_date" to getString(R.string.document_date),
                ),
                onOptionSelected = { selectedKey ->
                    sortKey = selectedKey
                }
            )
        )


        // The listener gets an Int, keeps it in defaultDueDate so the next rebuild shows the same
        // number, and sends it under "sales_default_due_date".
        items.add(
            GeneralSettingsModel.InputFieldModel(
                title = getString(R.string.default_due_date_title),
                subTitle = getString(R.string.default_due_date_sub_title),
                inputField = defaultDueDate.toString(),
                2,
                5,
                listener = { newDays ->
                    defaultDueDate = newDays
                    viewModel.updateInvoiceSettings(key = "sales_default_due_date", value = newDays)
                }
            )
        )

        // Each switch callback first updates the matching field so a rebuild triggered by the view
        // model keeps the new state, then sends the value.
        items.add(
            GeneralSettingsModel.SwitchButtonModel(
                title = getString(R.string.round_off),
                subTitle = getString(R.string.round_off_hint),
                isChecked = roundOffEnabled,
                onCheckedChange = {
                    roundOffEnabled = it
                    viewModel.updateInvoiceSettings(key = "sales_round_off", value = it)
                }
            )
        )

        items.add(
            GeneralSettingsModel.SwitchButtonModel(
                isChecked = sendSmsOnPayment,
                title = "Send SMS on record payment",
                subTitle = "If enabled, SMS will be sent to the customer when recording a payment.",
                onCheckedChange = { newValue ->
                    sendSmsOnPayment = newValue
                    viewModel.updateInvoiceSettings(key = "sales_send_sms_customer", value = newValue)
                }
            )
        )

        items.add(
            GeneralSettingsModel.SwitchButtonModel(
                isChecked = sendEmailOnPayment,
                title = "Send Email on record payment",
                subTitle = "If enabled, Email will be sent to the customer when recording a payment.",
                onCheckedChange = { newValue ->
                    sendEmailOnPayment = newValue
                    viewModel.updateInvoiceSettings(key = "sales_send_customer_mail", value = newValue)

                }
            )
        )

        // The two inventory switches go through updateInventorySettings, not
        // updateInvoiceSettings, unlike the rest of this list.
        items.add(
            GeneralSettingsModel.SwitchButtonModel(
                isChecked = trackServiceInventory,
                title = "Track Inventory for Services",
                subTitle = "",
                onCheckedChange = {
                    trackServiceInventory = it
                    viewModel.updateInventorySettings(key = "track_service_inventory", value = it)
                }
            )
        )

        items.add(
            GeneralSettingsModel.SwitchButtonModel(
                isChecked = trackChallanInventory,
                title = "Track Inventory for Delivey Challan ",
                subTitle = "",
                onCheckedChange = {
                    trackChallanInventory = it
                    viewModel.updateInventorySettings(key = "track_challan_inventory", value = it)

                }
            )
        )

        // The heading joins companyPrefix, a space and the value read from b under
        // "key_company_name".
        items.add(
            GeneralSettingsModel.SMSTemplateModel(
                subHeading = "$companyPrefix ${b.getString("key_company_name")}",
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = GeneralSettingsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Rebuilds items for the current sheet type and pushes them to the adapter; it runs on every
     * emission of the four observed states, so it must rebuild from the fields each time rather
     * than rely on earlier rows.
     */
    private fun refreshItems() {
        when (bottomSheetType) {
            "purchases" -> {
                // Cleared at the start of each branch so repeated emissions replace the rows
                // rather than add to them.
                items.clear()
                items.add(
                    GeneralSettingsModel.SwitchButtonModel(
                        title = getString(R.string.mandatory_supplier_invoice_number),
                        subTitle = getString(R.string.supplier_invoice_number_exp),
                        isChecked = mandatorySupplierInvoiceNumber,
                        onCheckedChange = {
                            mandatorySupplierInvoiceNumber = it
                            viewModel.updateInvoiceSettings(
                                key = "purchase_allow_mandatory_invoice_no",
                                value = it
                            )
                        }
                    )
                )

                items.add(
                    GeneralSettingsModel.SwitchButtonModel(
                        title = getString(R.string.show_selling_price),
                        subTitle = getString(R.string.selling_price_hint_text),
                        isChecked = showSellingPrice,
                        onCheckedChange = {
                            showSellingPrice = it
                            viewModel.updateInvoiceSettings(
                                key = "purchase_show_selling_price",
                                value = it
                            )
                        }
                    )
                )
                items.add(
                    GeneralSettingsModel.SwitchButtonModel(
                        title = getString(R.string.show_margin),
                        subTitle = getString(R.string.margin_hint_text),
                        isChecked = showPurchaseMargin,
                        onCheckedChange = {
                            showPurchaseMargin = it
                            viewModel.updateInvoiceSettings(
                                key = "purchase_show_margin",
                                value = it
                            )
                        }
                    )
                )

                // The four checkboxes below share purchaseSelection and all send the whole string
                // under "purchase_update_details"; only the first carries the group title and
                // subtitle.
                items.add(
                    GeneralSettingsModel.CheckBoxModel(
                        title = "Update Product Details",
                        subTitle = "Selected fields will be updated in the product" +
                                " details while " +
                                "creating a purchase and stock in on confirmation.",
                        isChecked = purchaseSelection.contains("price_with_tax"),
                        separator = "Selling Price",

                        onCheckedChange = { model ->
                            purchaseSelection = if (model.isChecked) {
                                // A ticked box appends its token plus a comma, e.g. "" then
                                // "price_with_tax," then "price_with_tax,discount,".
                                purchaseSelection.plus("price_with_tax,")
                            } else {
                                // Unticking removes only the token text, so its comma stays; the
                                // sent value collapses ",," to ",". From
                                // "price_with_tax,discount," unticking discount stores
                                // "price_with_tax,," and sends "price_with_tax,".
                                purchaseSelection.replace("price_with_tax","")
                            }
                            viewModel.updateInvoiceSettings(
                                key = "purchase_update_details",
                                value = purchaseSelection.replace(",,",",")
                            )
                        }
                    )
                )
                items.add(
                    GeneralSettingsModel.CheckBoxModel(
                        separator = "Purchase Price",
                        isChecked = purchaseSelection.contains("purchase_price"),
                        onCheckedChange = { model ->
                            purchaseSelection = if (model.isChecked) {
                                purchaseSelection.plus("purchase_price,")
                            } else {
                                purchaseSelection.replace("purchase_price","")
                            }
                            viewModel.updateInvoiceSettings(
                                key = "purchase_update_details",
                                value = purchaseSelection.replace(",,",",")
                            )
                        }
                    )
                )
                items.add(
                    GeneralSettingsModel.CheckBoxModel(
                        separator = "Product Discount",
                        isChecked = purchaseSelection.contains("discount"),
                        onCheckedChange = { model ->
                            purchaseSelection = if (model.isChecked) {
                                purchaseSelection.plus("discount,")
                            } else {
                                purchaseSelection.replace("discount","")
                            }
                            viewModel.updateInvoiceSettings(
                                key = "purchase_update_details",
                                value = purchaseSelection.replace(",,",",")
                            )
                        }
                    )
                )
                items.add(
                    GeneralSettingsModel.CheckBoxModel(
                        separator = "Custom Columns",
                        isChecked = purchaseSelection.contains("custom_columns"),
                        onCheckedChange = { model ->
                            purchaseSelection = if (model.isChecked) {
                                purchaseSelection.plus("custom_columns,")
                            } else {
                                purchaseSelection.replace("custom_columns","")
                            }
                            viewModel.updateInvoiceSettings(
                                key = "purchase_update_details",
                                value = purchaseSelection.replace(",,",",")
                            )
                        }
                    )
                )

            }

            "sales" -> {
                items.clear()

                // run only groups the sales rows; it returns nothing that is used.
                run {
                    items.add(
                        GeneralSettingsModel.SwitchButtonModel(
                            title = getString(R.string.allow_negative_quantity),
                            subTitle = getString(R.string.negative_qty),
                            isChecked = allowNegativeQty,
                            onCheckedChange = {
                                allowNegativeQty = it
                                viewModel.updateInvoiceSettings(
                                    key = "allow_negative_quantity",
                                    value = it
                                )
                            }
                        )
                    )

                    items.add(
                        GeneralSettingsModel.SwitchButtonModel(
                            title = getString(R.string.show_purchase_price),
                            subTitle = getString(R.string.purchase_price_hint_text),
                            isChecked = showPurchasePrice,
                            onCheckedChange = {
                                showPurchasePrice = it
                                viewModel.updateInvoiceSettings(
                                    key = "sales_show_purchase_price",
                                    value = it
                                )
                            }
                        )
                    )

                    items.add(
                        GeneralSettingsModel.SwitchButtonModel(
                            title = getString(R.string.show_margin),
                            subTitle = getString(R.string.margin_hint_text),
                            isChecked = showSalesMargin,
                            onCheckedChange = {
                                showSalesMargin = it
                                viewModel.updateInvoiceSettings(
                                    key = "sales_show_margin",
                                    value = it
                                )
                            }
                        )
                    )

                    items.add(
                        GeneralSettingsModel.SwitchButtonModel(
                            title = getString(R.string.warn_user_while_creating_invoice),
                            subTitle = getString(R.string.if_this_is_enabled_warning_will_be_shown),
                            isChecked = warnOnInvoiceCreation,
                            onCheckedChange = {
                                warnOnInvoiceCreation = it
                                viewModel.updateInvoiceSettings(
                                    key = "sales_warn_invoices",
                                    value = it
                                )
                            }
                        )
                    )

                    // These four rows pass positions 0 to 3 to onCheckBoxChanged, which uses the
                    // number for notifyItemChanged when it re-ticks a box; their lambdas only
                    // write salesInvoiceTypes.
                    items.add(
                        GeneralSettingsModel.CheckBoxModel(
                            title = getString(R.string.default_invoice_type),
                            subTitle = getString(R.string.default_invoice_type_sales),
                            separator = getString(R.string.customer),
                            isChecked = salesInvoiceTypes.contains("Customer"),
                            onCheckedChange = {
                                onCheckBoxChanged(it, 0, "Customer", salesInvoiceTypes) { newValue ->
                                    salesInvoiceTypes = newValue
                                }
                            }
                        )
                    )

                    items.add(
                        GeneralSettingsModel.CheckBoxModel(
                            separator = getString(R.string.transport),
                            isChecked = salesInvoiceTypes.contains("Transport"),
                            onCheckedChange = {
                                onCheckBoxChanged(
                                    it,
                                    1,
                                    "Transport",
                                    salesInvoiceTypes
                                ) { newValue ->
                                    salesInvoiceTypes = newValue
                                }
                            }
                        )
                    )

                    items.add(
                        GeneralSettingsModel.CheckBoxModel(
                            separator = getString(R.string.supplier),
                            isChecked = salesInvoiceTypes.contains("Supplier"),
                            onCheckedChange = {
                                onCheckBoxChanged(
                                    it,
                                    2,
                                    "Supplier",
                                    salesInvoiceTypes
                                ) { newValue ->
                                    salesInvoiceTypes = newValue
                                }
                            }
                        )
                    )

                    items.add(
                        GeneralSettingsModel.CheckBoxModel(
                            separator = getString(R.string.delivery_challan),
                            isChecked = salesInvoiceTypes.contains("Delivery Challan"),
                            onCheckedChange = {
                                onCheckBoxChanged(
                                    it,
                                    3,
                                    "Delivery Challan",
                                    salesInvoiceTypes
                                ) { newValue ->
                                    salesInvoiceTypes = newValue
                                }
                            }
                        )
                    )


                    items.add(
                        GeneralSettingsModel.SwitchButtonModel(
                            title = getString(R.string.send_invoices_automatically),
                            subTitle = getString(R.string.send_invoices_automatically_to_the_customer_when_created),
                            isChecked = sendInvoicesAutomatically,
                            onCheckedChange = {
                                sendInvoicesAutomatically = it
                                viewModel.updateInvoiceSettings(
                                    key = "sales_mail_invoices",
                                    value = it
                                )
                            }
                        )
                    )
                    // The send-via row depends on the switch above, whose callback only changes
                    // the field, so the row appears or disappears on the next rebuild from an
                    // observed state.
                    if (sendInvoicesAutomatically == 1) {
                        items.add(
                            GeneralSettingsModel.CheckBoxModel(
                                title = getString(R.string.send_via),
                                separator = getString(R.string.whatsapp),
                                isChecked = sendVia.contains("whatsapp", ignoreCase = true),
                                onCheckedChange = {
                                    onCheckBoxChanged(it, 4, "whatsapp", sendVia) { newValue ->
                                        sendVia = newValue
                                    }
                                },
                                description = getString(R.string.credits_will_be_deducted)
                            )
                        )
                        // Redraws the adapter with its current contents; items are copied into it
                        // only after the when block.
                        adapter.notifyDataSetChanged()
                    }

                    // Cleared before posting so later rebuilds do not scroll again.
                    if (pendingScroll) {
                        pendingScroll = false
                        // Posted so the scroll runs after the RecyclerView has laid out the
                        // refreshed rows; the as? cast skips the scroll when the layout manager is
                        // not a LinearLayoutManager, and position 16 is placed at the top with
                        // offset 0.
                        binding.settingsRv.post {
                            val targetPosition = 16
                            (binding.settingsRv.layoutManager as? LinearLayoutManager)
                                ?.scrollToPositionWithOffset(targetPosition, 0)
                        }
                    }
                }
            }

            "delivery_challans" -> {
                // Challan rows pass positions 5 to 8 and write challanInvoiceTypes, following the
                // same at-least-one rule as the sales invoice types.
                items.clear()
                items.add(
                    GeneralSettingsModel.CheckBoxModel(
                        title = getString(R.string.default_invoice_type),
                        subTitle = getString(R.string.default_invoice_type_dc),
                        separator = getString(R.string.customer),
                        isChecked = challanInvoiceTypes.contains("Customer"),
                        onCheckedChange = {
                            onCheckBoxChanged(
                                it,
                                5,
                                "Customer",
                                challanInvoiceTypes
                            ) { newValue ->
                                challanInvoiceTypes = newValue
                            }
                        }
                    )
                )

                items.add(
                    GeneralSettingsModel.CheckBoxModel(
                        separator = getString(R.string.transport),
                        isChecked = challanInvoiceTypes.contains("Transport"),
                        onCheckedChange = {
                            onCheckBoxChanged(it, 6, "Transport", challanInvoiceTypes) { newValue ->
                                challanInvoiceTypes = newValue
                            }
                        }
                    )
                )

                items.add(
                    GeneralSettingsModel.CheckBoxModel(
                        separator = getString(R.string.supplier),
                        isChecked = challanInvoiceTypes.contains("Supplier"),
                        onCheckedChange = {
                            onCheckBoxChanged(it, 7, "Supplier", challanInvoiceTypes) { newValue ->
                                challanInvoiceTypes = newValue
                            }
                        }
                    )
                )

                items.add(
                    GeneralSettingsModel.CheckBoxModel(
                        separator = getString(R.string.delivery_challan),
                        isChecked = challanInvoiceTypes.contains("Delivery Challan"),
                        onCheckedChange = {
                            onCheckBoxChanged(
                                it,
                                8,
                                "Delivery Challan",
                                challanInvoiceTypes
                            ) { newValue ->
                                challanInvoiceTypes = newValue
                            }
                        }
                    )
                )
            }

            "preferences" -> buildPreferenceItems()
        }
        // b on the adapter is cleared and refilled from items, then notifyDataSetChanged redraws
        // every row; this runs for every branch, including when no branch matched and items is
        // unchanged.
        adapter.b.clear()
        adapter.b.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog places this view inside a parent with a bottom sheet behavior;
        // BottomSheetBehavior.from throws IllegalArgumentException if that parent has none.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Opens fully expanded instead of at the peek height, so the whole list is visible at
        // once.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Requests are made before the observers attach; the results reach refreshItems through
        // the observed states.
        viewModel.getInvoiceSettings()
        viewModel.getInventorySettings()

        // Every one of these four states triggers the same full rebuild; observing with
        // viewLifecycleOwner stops the callbacks when the view is destroyed, so binding is never
        // touched after that.
        viewModel.imageState.observe(viewLifecycleOwner) { refreshItems() }
        viewModel.prefixesState.observe(viewLifecycleOwner) { refreshItems() }
        viewModel.templateState.observe(viewLifecycleOwner) { refreshItems() }
        viewModel.loadingState.observe(viewLifecycleOwner) { refreshItems() }

        val header = binding.headerBinding

        // Header title follows the same four type strings as refreshItems; an unknown type leaves
        // the title as inflated.
        when (bottomSheetType) {
            "purchases" ->
                header.title.setText(getString(R.string.purchases))

            "sales" ->
                header.title.setText(getString(R.string.sales))

            "delivery_challans" ->
                header.title.setText(getString(R.string.delivery_challan))

            "preferences" ->
                header.title.setText(getString(R.string.preferences))

        }

        // Tapping the close icon, wrapped by applyPressAnimationDefault and passed with 1200L,
        // dismisses the sheet.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(header.closeIcon), 1200L) { dismiss() }
        binding.settingsRv.setAdapter(adapter)
        // The button's behavior depends on its current text: when it reads update_settings it
        // shows the success message and dismisses.
        binding.updateSettings.setOnClickListener {
            if (binding.updateSettings.text == getString(R.string.update_settings)) {
                // Set before dismissing so a second tap while the sheet closes is ignored.
                it.isClickable = false
                SwipeUtils.showToastMessage(requireContext(), getString(R.string.successfully))
                dismiss()
            } else {
                // The other label sets the scroll flag and asks the view model to emit template
                // state; when an observed state next fires, refreshItems in the sales branch uses
                // and clears the flag.
                pendingScroll = true
                viewModel.emitTemplateUIState()
            }
        }
    }

    // Keeps at least one option selected: unchecking the last one re-checks it and warns the user.
    private fun onCheckBoxChanged(
        model: GeneralSettingsModel.CheckBoxModel,
        position: Int,
        option: String,
        currentList: String,
        onChanged: (String) -> Unit
    ) {
        // The rule is checked against the filtered list, not against the model's current state, so
        // the list is the value before this click.
        val filteredList = SwipeUtils.filterDefaultTypes(currentList)

        // Only the case where a box was just unticked and the filtered list has exactly one entry
        // is blocked; e.g. salesInvoiceTypes "Customer" with Customer unticked stays "Customer".
        if (!model.isChecked && filteredList.size == 1) {
            try {
                // Re-ticks the model; the posted notify redraws that row after the current click
                // handling, so the RecyclerView is not updated from inside its own callback.
                model.isChecked = true
                binding.settingsRv.post {
                    adapter.notifyItemChanged(position)
                }
                com.microsoft.clarity.Hi.a.b(
                    com.microsoft.clarity.Hi.a.c,
                    requireContext(),
                    getString(R.string.min_checkbox_selection),
                    0
                ).b()
            } catch (error: Exception) {
                // Any exception while reverting, including requireContext on a detached fragment,
                // closes the sheet instead of leaving it half updated.
                dismiss()
            }
        } else {
            // Other changes add or remove the option via toggleValue, and the caller's lambda
            // stores the result in its own field.
            onChanged(toggleValue(currentList, option, model.isChecked))
        }
    }

    companion object {

        /**
         * The type is kept in the fragment arguments, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(bottomSheetType: String) =
            GeneralSettingsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("bottomSheetType", bottomSheetType)
                }
            }

        /**
         * Edits a comma-joined list by substring: adding appends ",item" only if item is not
         * already contained, e.g. "Customer" with "Transport" gives "Customer,Transport"; removing
         * drops ",item" and then any remaining "item", e.g. "Customer,Transport" without
         * "Transport" gives "Customer".
         */
        fun toggleValue(list: String, item: String, add: Boolean): String {
            return if (add) {
                if (!list.contains(item)) "$list,$item" else list
            } else {
                list.replace(",$item", "").replace(item, "")
            }
        }
    }
}
