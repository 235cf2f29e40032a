/*
 * Bottom sheet that edits one product line: onCreate copies an EditBottomSheetData from the
 * arguments into fields, and onViewCreated expands the sheet, seeds the price and discount fields
 * and calls populateSheet. populateSheet shows or hides sections from company settings and the
 * product's batches, units and cess. It then builds one editor row per active custom column that
 * has no default key, and gives each price, discount, quantity and cess field a handler. Those
 * handlers share Ref holders for conversion rate, selected quantity, cess on quantity and the cess
 * flag, created fresh from the product on each populateSheet call. The public getters hand the
 * product, binding, columns and flags to those handlers, and updateProduct swaps the product and
 * rebuilds the sheet.
 */
package `in`.swipe.app.presentation.ui.products.editproduct

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.S5.c
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.AlternateUnit
import `in`.swipe.app.data.model.models.EditBottomSheetData
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.databinding.BottomSheetPriceEditLayoutBinding
import `in`.swipe.app.databinding.CustomColumnLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * product, customCols and sheetView are lateinit, so onCreate and onCreateView must run before
 * populateSheet reads them.
 */
class EditProductBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Copied from the arguments, and copied into discountType at the start of every populateSheet
     * call, so a refill drops any discount type chosen since.
     */
    private lateinit var discType: String
    /**
     * populateSheet rewrites the expressions of these column objects in place, so the rewrite
     * persists across refills.
     */
    private lateinit var customCols: List<CustomColumnResponse.Column>
    private lateinit var sheetView: BottomSheetPriceEditLayoutBinding
    private var position: Int = 0
    private var fromBatches: Boolean = false
    private lateinit var product: Product
    /**
     * When true, populateSheet ends by focusing the first custom column editor it built.
     */
    private var custColFocus: Boolean = false
    private var fromPurchase: Boolean = false
    /**
     * When true, populateSheet ends by invoking the click on the quantity suffix, as if the user
     * had tapped it.
     */
    private var openAlternateUnit: Boolean = false
    private var allowNegativeQty: Int = 0
    /**
     * onCreate casts this value to EditBottomSheetData, so anything else throws ClassCastException
     * there.
     */
    private val args by lazy(com.microsoft.clarity.Oh.g(this, 0))
    private val viewModel by viewModel<DocumentSettingsViewModel>()
    private val trackInvForService by lazy(com.microsoft.clarity.Oh.g(this, 1))
    /**
     * sellingPrice, priceWithTax and productDiscount are set only in onViewCreated, so
     * updateProduct leaves them at the values of the first product.
     */
    private var sellingPrice: Double = 0.0
    private var priceWithTax: Double = 0.0
    private var productDiscount: Double = 0.0
    /**
     * Reset from discType on each populateSheet call, and read and written through discountKind.
     */
    private var discountType: String = ""
    private var pendingText: String = ""
    /**
     * Copy of product.custom_col_values taken at the end of populateSheet, after the column loop
     * has written default values into the map.
     */
    private var customColValues: HashMap<String, String> = HashMap()
    /**
     * Shadows the Fragment's own context and is set only in onCreate, so it must not be read
     * before then.
     */
    private lateinit var context: Context
    companion object {
        /**
         * bundleOf accepts the data only if it is a type a Bundle can hold, such as Parcelable or
         * Serializable, and throws otherwise.
         */
        fun newInstance(data: EditBottomSheetData, trackInvForService: Int): EditProductBottomSheetFragment{
            val fragment = EditProductBottomSheetFragment()
            fragment.arguments = bundleOf(
                "editBottomSheetData" to data,
                "trackInvForService" to trackInvForService
            )
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the child fragment manager with this fragment as lifecycle owner, so only
        // results that child fragments set under this key reach the handler.
        childFragmentManager.setFragmentResultListener(
            "selected_item_bottom_sheet_fragment",
            this,
            com.microsoft.clarity.Oh.a(this, 0)
        )

        childFragmentManager.setFragmentResultListener(
            "rich_text_editor_fragment_request_key",
            this,
            com.microsoft.clarity.Oh.a(this, 1)
        )
        context = requireContext()
        // Arguments are read on every onCreate, so a recreated sheet starts again from the
        // argument product and loses any product set through updateProduct.
        val value = args as EditBottomSheetData
        customCols = value.customCols
        custColFocus = value.custColFocus
        openAlternateUnit = value.openAlternateUnit
        discType = value.discType
        fromBatches = value.fromBatches
        product = value.product
        position = value.position
        fromPurchase = value.fromPurchase
        allowNegativeQty = value.allowNegativeQty
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        sheetView =
            BottomSheetPriceEditLayoutBinding.inflate(inflater, container, false)
        return sheetView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 3 = expanded bottom sheet state
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(requireView().parent as View).state = 3
        viewModel.getInvoiceSettings()
        // Snapshot of the product's prices before populateSheet changes anything.
        sellingPrice = product.selling_price
        priceWithTax = product.price_with_tax
        productDiscount = product.product_discount
        c.R(sheetView.sellingPrice, SwipeUtils.formatAmount(product.selling_price))
        c.R(sheetView.productDiscountPercentage, product.product_discount.toString())

        // Only the value 1 selects percent; 0 and any other value select the amount button.
        if (product.is_discount_percent == 1) {
            sheetView.discountPercentageRadioButton.isChecked = true
        } else {
            sheetView.discountAmountRadioButton.isChecked = true
        }
        viewModel.prefixesState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Ag.ValueObserver(com.microsoft.clarity.Oh.b(this, 9), 12)
        )
        // Runs last, after the fields and radio state above are set.
        populateSheet()
    }

    fun populateSheet() {
        val companyType = SwipeUtils.getMainViewModel(requireContext()).companyType.value
        // The tax-inclusive price field shows only for company type 1 with a stored GSTIN of
        // exactly 15 characters; a missing GSTIN counts as empty and hides it.
        sheetView.priceWithTax.isVisible =
            companyType == 1 && (com.microsoft.clarity.Fd.b.getString("current_company_gstin") ?: "").length == 15

        // applyDimension turns dp into pixels: at density 2.0 the 5 dp gap becomes 10 px, and with
        // the tax field hidden the unit price keeps no end margin.
        sheetView.unitPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginEnd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (if (sheetView.priceWithTax.isVisible) 5f else 0f),
                sheetView.unitPrice.context.resources.displayMetrics
            ).toInt()
        }

        // These Ref holders are captured by the handlers built below, so a change made by one
        // handler is seen by the others; each refill starts them again from the product.
        val conversionRate = Ref.DoubleRef()
        conversionRate.element = 1.0
        discountType = discType

        val cessOnQty = Ref.DoubleRef()
        cessOnQty.element = product.cess_on_qty
        val additionalCessApplied = Ref.BooleanRef()
        additionalCessApplied.element = product.additionalCessApplied
        // Find the last "Quantity" column
        val lastQuantityColumn = customCols.findLast { it.name == "Quantity" }

        // Replace "Quantity" in the expressions with the column's id
        lastQuantityColumn?.let { quantityColumn ->
            customCols.forEach { column ->
                column.expression?.let { expr ->
                    if (expr.isNotEmpty()) {
                        // For example, with the last Quantity column's id 12, "Quantity * Rate"
                        // becomes "12 * Rate"; empty and null expressions are left as they are.
                        column.expression =
                            expr.replace("Quantity", quantityColumn.id.toString())
                    }
                }
            }
        }

        // The returned columns, with hasLinkedColumn and isLinkingEnabled, are passed to the field
        // handlers below.
        val newColumns = com.microsoft.clarity.Ke.f.q(context, customCols)
        // True when at least one returned column has is_link 1.
        val hasLinkedColumn = newColumns.findLast { it.is_link == 1 } != null
        val isLinkingEnabled = com.microsoft.clarity.Fd.b.getInt("custom_columns_link", 0) == 1

        // A zero rate counts as unset: the product is changed to rate 1.0 and unit_id 0, and the
        // unit lookup further down then searches for unit_id 0.
        if (product.conversion_rate == 0.0) {
            conversionRate.element = 1.0
            product.conversion_rate = 1.0
            product.unit_id = 0
        } else {
            conversionRate.element = product.conversion_rate
        }

        // Description HTML is shown as plain text, and the bare "<p><br></p>" markup shows as
        // blank.
        if (!product.description.isNullOrEmpty()) {
            c.R(
                sheetView.productDescription,
                Html.fromHtml(
                    if (product.description == "<p><br></p>") "" else product.description
                ).toString()
            )
        }
        // Typing is switched off; taps on the inner field go to the throttled click handler
        // instead.
        sheetView.productDescription.setSwipeEditTextIsEnabled(false)
        SwipeUtils.throttledClick(sheetView.productDescription.editText, com.microsoft.clarity.Oh.b(this, 10))

        // totalDiscount is computed only while it is still 0.0, so a stored value is kept; here
        // conversionRate.element equals product.conversion_rate, so the same rate is passed twice.
        if (product.discount > 0) {
            if (product.totalDiscount == 0.0) product.totalDiscount = SwipeUtils.calculateTaxOnAmount(
                1.0,
                product.price_with_tax,
                product.discount,
                conversionRate.element,
                product.conversion_rate,
                additionalCessApplied.element,
                cessOnQty.element
            )
        }

        val selectedQty = Ref.DoubleRef()
        selectedQty.element = product.selectedQty

        // The cess-on-quantity label and add button show only when the stored additional_cess
        // setting is 1.
        if (com.microsoft.clarity.Fd.b.getInt("additional_cess") == 1) {
            sheetView.cessOnQuantityLabel.visibility = View.VISIBLE
            sheetView.addCessOnQuantity.visibility = View.VISIBLE
        } else {
            sheetView.cessOnQuantityLabel.visibility = View.GONE
            sheetView.addCessOnQuantity.visibility = View.GONE
        }

        // Runs after the setting check, so an applied cess always hides the add button and shows
        // the card with its value.
        if (additionalCessApplied.element) {
            sheetView.addCessOnQuantity.visibility = View.GONE
            sheetView.cessOnQuantityCardContainer.visibility = View.VISIBLE
            c.R(sheetView.etCessOnQuantity, cessOnQty.element.toString())
        }

        // The quantity editor shows only when hasBatches is neither 1 nor 2, the same two values
        // that later default the quantity to 0.0.
        if (product.hasBatches != 1 && product.hasBatches != 2) {
            sheetView.productQtyContainer.visibility = View.VISIBLE
            sheetView.changeQuantityLabel.visibility = View.VISIBLE
        } else {
            sheetView.productQtyContainer.visibility = View.GONE
            sheetView.changeQuantityLabel.visibility = View.GONE
        }
        if (!product.unit.isNullOrEmpty()) {
            sheetView.etCessOnQuantity.setHeader(
                com.microsoft.clarity.P4.a.o("Cess on Qty per ", product.unit)
            )
        }

        // The add-cess handler gets the shared holders so it can change the cess flag and amount
        // that the other handlers read.
        SwipeUtils.throttledTap(
            SwipeUtils.applyPressAnimationDefault(sheetView.addCessOnQuantity),
            com.microsoft.clarity.Oh.c(additionalCessApplied, this, cessOnQty, conversionRate, selectedQty)
        )
        // The quantity info icon is shown only for a linked qty column, though its tap handler is
        // attached whenever that column exists.
        val quantityColumn = customCols.findLast { it.default_key == "qty" }
        if (quantityColumn != null) {
            sheetView.infoQuantity.isVisible = quantityColumn.is_link == 1
            SwipeUtils.throttledTap(
                SwipeUtils.applyPressAnimationDefault(sheetView.infoQuantity),
                com.microsoft.clarity.Oh.e(quantityColumn, this, 0)
            )
        }
        val totalAmountColumn = customCols.findLast { it.default_key == "total_amount" }
        if (totalAmountColumn != null) {
            sheetView.infoTotalAmount.isVisible = totalAmountColumn.is_link == 1
            SwipeUtils.throttledTap(
                SwipeUtils.applyPressAnimationDefault(sheetView.infoTotalAmount),
                com.microsoft.clarity.Oh.e(totalAmountColumn, this, 1)
            )
        }

        // The edit button shows only when variant_id is exactly 0; a null variant_id hides it.
        sheetView.edit.isVisible = product.variant_id?.let {
            it==0
        } == true
        SwipeUtils.throttledTap(
            SwipeUtils.applyPressAnimationDefault(sheetView.edit),
            com.microsoft.clarity.Oh.b(this, 7)
        )
        SwipeUtils.throttledTap(
            SwipeUtils.applyPressAnimationDefault(sheetView.headerBinding.closeIcon),
            com.microsoft.clarity.Oh.b(this, 8)
        )

        // These are the columns that get editor rows in the loop below.
        val remainingColumns = customCols.filter { it.is_active == 1 && it.default_key.isEmpty() }
        // The title and optional label depend on the product having column names and on
        // remainingColumns; the container's visibility set here is overwritten just below.
        if (product.custom_column_names.isNullOrEmpty().not() && remainingColumns.isNotEmpty()) {
            sheetView.customcolTitleTv.visibility = View.VISIBLE
            sheetView.optionalLabelBinding.opt.visibility = View.VISIBLE
            sheetView.customColumnContainer.visibility = View.VISIBLE
        } else {
            sheetView.customcolTitleTv.visibility = View.GONE
            sheetView.optionalLabelBinding.opt.visibility = View.GONE
            sheetView.customColumnContainer.visibility = View.GONE
        }
        val container = sheetView.linearView
        // Decides the final visibility of the custom column container from customCols alone,
        // unless fromBatches hides it later.
        if(customCols.isNotEmpty()){
            sheetView.customColumnContainer.visibility = View.VISIBLE
        }else{
            sheetView.customColumnContainer.visibility = View.GONE
        }
        // Holds the first editor built, used for the focus request at the end.
        val firstView = Ref.ObjectRef<SwipeEditText>()
        customCols.forEach { column ->
            if (column.is_active == 1 && column.default_key.isEmpty()) {
                container.visibility = View.VISIBLE
                val view = CustomColumnLayoutBinding.inflate(layoutInflater, container, false)
                val editText = view.editText
                editText.setHeader(column.name)
                // Creates the map when absent so the writes below always have a target.
                if (product.custom_col_values == null) product.custom_col_values = HashMap()
                // A stored non-empty value is kept; a missing or empty one is replaced by the
                // column default, and that default is written into the product even if the sheet
                // closes without an update.
                val entryValue = if (!product.custom_col_values.isNullOrEmpty())
                    product.custom_col_values?.get(column.name)
                else null
                product.custom_col_values?.put(
                    column.name,
                    if (entryValue.isNullOrEmpty()) SwipeUtils.getCustomFieldValueOrDefault(
                        column.default_value,
                        product,
                        column.name
                    ).toString() else entryValue
                )

                val text = product.custom_col_values?.get(column.name) ?: ""
                c.R(editText, text)
                // Linked columns are read-only and get the gray badge tint; the tint read a line
                // earlier is put back for the others.
                editText.setSwipeEditTextIsEnabled(column.is_link != 1)
                val defaultTintList = editText.backgroundTintList
                if (column.is_link == 1)
                    editText.backgroundTintList =
                        context.resources.getColorStateList(R.color.gray_background_badge)
                else
                    editText.backgroundTintList = defaultTintList
                editText.setSuffixStyle(if (column.is_link == 1) 5 else -1)

                // The suffix icon handler and the edit handler below each get this column, and the
                // edit handler also gets the container and the shared cess holders.
                SwipeUtils.throttledClick(editText.ivSuffix, com.microsoft.clarity.Oh.e(column, this, 2))
                c.r(
                    editText,
                    com.microsoft.clarity.Oh.f(
                        this,
                        column,
                        isLinkingEnabled,
                        hasLinkedColumn,
                        newColumns,
                        view,
                        container,
                        additionalCessApplied,
                        cessOnQty
                    )
                )
                if (firstView.element == null) {
                    firstView.element = editText
                }
                // Select-all on focus is turned off whenever linking is enabled and some column is
                // linked, and on otherwise.
                if (isLinkingEnabled && hasLinkedColumn) {
                    editText.editText.setSelectAllOnFocus(false)
                } else {
                    editText.editText.setSelectAllOnFocus(true)
                }
                // Each row is tagged with its column id, so handlers can find a row in the
                // container by id.
                view.root.setTag(column.id)
                // Date columns cannot be typed into but stay clickable, so the click action below
                // handles them.
                if (column.field_type == "date") {
                    editText.setSwipeEditTextIsEnabled(false)
                    editText.setSwipeEditTextIsClickable(true)
                }
                if (column.field_type == "number" || column.field_type == "currency") {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                }
                SwipeUtils.setClickAction(
                    editText.editText,
                    com.microsoft.clarity.Ag.c(column, 10, this, view)
                )
                // A row for a column named "Quantity" is still built, tagged and added, only
                // hidden.
                if (column.name == "Quantity" || column.is_active == 0) {
                    view.root.visibility = View.GONE
                }
                container.addView(view.root)
            }
        }
        // Name and variant name are joined by a space, so a product without a variant ends in a
        // trailing space.
        sheetView.headerBinding.productNameText.text =
            StringBuilder().apply {
                append(product.product_name).append(" ")
                    .append(if (product.variant_name.isNullOrEmpty()) "" else product.variant_name)
            }

        c.R(sheetView.unitPrice, SwipeUtils.formatAmount(product.unit_price))
        // Unit price takes focus here, the discount field takes it at the end, and unit price
        // takes it back after that.
        sheetView.unitPrice.requestFocus()
        c.R(sheetView.priceWithTax, SwipeUtils.formatAmount(product.price_with_tax))
        // The selected quantity is shown only when non-zero and the product is selected; otherwise
        // batch products (hasBatches 1 or 2) show 0.0 and the rest show 1.0.
        if (selectedQty.element != 0.0 && product.isSelected) {
            c.R(sheetView.qty, SwipeUtils.formatToEightDecimals(selectedQty.element))
        } else {
            c.R(
                sheetView.qty,
                when (product.hasBatches) {
                    1 -> "0.0"
                    2 -> "0.0"
                    else -> "1.0"
                }
            )
        }
        // Hint examples: tax 18 with cess 12 gives "Tax (18.0%) + 12.0%", cess 12 alone gives
        // "Cess (12.0%)", and no tax or cess gives an empty hint.
        if (product.tax <= 0.0 && product.cess <= 0.0)
            sheetView.priceWithTax.setHint("")
        else {
            val taxText = StringBuilder()
            when {
                product.tax > 0.0 -> taxText.append("Tax (${product.tax}%)")
            }
            when {
                product.cess > 0.0 -> {
                    if (taxText.isEmpty()) {
                        taxText.append("Cess (${product.cess}%)")
                    } else {
                        taxText.append(" + ${product.cess}%")
                    }
                }
            }
            sheetView.priceWithTax.setHint(taxText.toString())
        }

        var selectedUnit: AlternateUnit? = null
        // Any exception during the lookup leaves selectedUnit null, which takes the no-unit branch
        // below.
        try {
            selectedUnit = product.alternativeUnits.findLast { it.unit_id == product.unit_id }
        } catch (_: Exception) {
        }
        if (selectedUnit?.primary_unit == "")
            sheetView.qty.setSuffixStyle(-1)
        // From here conversionRate can differ from product.conversion_rate; the reverse tax call
        // below passes both values.
        if (selectedUnit != null) {
            product.item_unit = selectedUnit.alternative_unit
            sheetView.qty.setSuffixText(selectedUnit.alternative_unit)
            conversionRate.element = selectedUnit.conversion_rate
        } else {
            sheetView.qty.setSuffixStyle(-1)
        }

        sheetView.discountRadioGroup.setOnCheckedChangeListener(com.microsoft.clarity.Cf.RadioChoiceListener(this, 4))

        // Runs after the unit branch above, so the suffix style finally depends on the unit count:
        // more than one unit gives an enabled picker, exactly one a disabled gray label, and none
        // no suffix.
        if (product.alternativeUnits.size > 1) {
            sheetView.qty.tvSuffix.isEnabled = true
            sheetView.qty.ivDropDown.isEnabled = true
            sheetView.qty.suffixLayout.isEnabled = true
            sheetView.qty.tvSuffix.setTextColor(
                context.getColor(R.color.gray_primary)
            )
            sheetView.qty.setSuffixStyle(4)
        } else if (product.alternativeUnits.size == 1) {
            sheetView.qty.tvSuffix.isEnabled = false
            sheetView.qty.ivDropDown.isEnabled = false
            sheetView.qty.suffixLayout.isEnabled = false
            sheetView.qty.tvSuffix.setTextColor(
                context.getColor(R.color.gray_secondary)
            )
            sheetView.qty.setSuffixStyle(1)
        } else sheetView.qty.setSuffixStyle(-1)

        // The suffix tap handler gets the container, columns and every shared holder, since
        // changing the unit can change rate, quantity and linked values.
        SwipeUtils.throttledTap(
            SwipeUtils.applyPressAnimationDefault(sheetView.qty.tvSuffix),
            com.microsoft.clarity.Oh.f(
                container,
                this,
                newColumns,
                additionalCessApplied,
                conversionRate,
                selectedQty,
                cessOnQty,
                isLinkingEnabled,
                hasLinkedColumn
            )
        )
        SwipeUtils.throttledTap(
            SwipeUtils.applyPressAnimationDefault(sheetView.qty.ivDropDown),
            com.microsoft.clarity.Oh.b(this, 11)
        )
        SwipeUtils.throttledTap(
            SwipeUtils.applyPressAnimationDefault(sheetView.qty.suffixLayout),
            com.microsoft.clarity.Oh.b(this, 12)
        )

        // Each price, discount and quantity field gets its own handler holding the same container,
        // columns, shared holders and linking flags, so an edit in one field sees values left by
        // the others.
        c.e(
            sheetView.unitPrice,
            com.microsoft.clarity.Oh.i(
                container,
                this,
                newColumns,
                additionalCessApplied,
                cessOnQty,
                conversionRate,
                isLinkingEnabled,
                hasLinkedColumn
            )
        )
        c.e(
            sheetView.priceWithTax,
            com.microsoft.clarity.Oh.j(
                container,
                this,
                newColumns,
                additionalCessApplied,
                conversionRate,
                cessOnQty,
                isLinkingEnabled,
                hasLinkedColumn
            )
        )
        // The selling price handler is given only the fragment, none of the shared holders.
        c.e(sheetView.sellingPrice, com.microsoft.clarity.A.P0(this, 9))
        com.microsoft.clarity.Ke.f.p(context, sheetView, false)
        // Each discount field's suffix, dropdown and suffix layout gets its own click handler.
        SwipeUtils.throttledClick(sheetView.discountPEt.tvSuffix, com.microsoft.clarity.Oh.b(this, 13))
        SwipeUtils.throttledClick(sheetView.discountPEt.ivDropDown, com.microsoft.clarity.Oh.b(this, 14))
        SwipeUtils.throttledClick(sheetView.discountPEt.suffixLayout, com.microsoft.clarity.Oh.b(this, 15))
        SwipeUtils.throttledClick(sheetView.discountPWTEt.ivDropDown, com.microsoft.clarity.Oh.b(this, 16))
        SwipeUtils.throttledClick(sheetView.discountPWTEt.suffixLayout, com.microsoft.clarity.Oh.b(this, 0))
        SwipeUtils.throttledClick(sheetView.discountUPEt.ivDropDown, com.microsoft.clarity.Oh.b(this, 1))
        SwipeUtils.throttledClick(sheetView.discountUPEt.suffixLayout, com.microsoft.clarity.Oh.b(this, 2))
        SwipeUtils.throttledClick(sheetView.discountTAEt.ivDropDown, com.microsoft.clarity.Oh.b(this, 3))
        SwipeUtils.throttledClick(sheetView.discountTAEt.suffixLayout, com.microsoft.clarity.Oh.b(this, 4))
        SwipeUtils.throttledClick(sheetView.discountNAEt.ivDropDown, com.microsoft.clarity.Oh.b(this, 5))
        SwipeUtils.throttledClick(sheetView.discountNAEt.suffixLayout, com.microsoft.clarity.Oh.b(this, 6))

        c.e(
            sheetView.discountPEt,
            com.microsoft.clarity.Oh.k(
                this,
                additionalCessApplied,
                isLinkingEnabled,
                hasLinkedColumn,
                newColumns,
                container,
                cessOnQty
            )
        )
        c.e(
            sheetView.discountUPEt,
            com.microsoft.clarity.Oh.l(
                container,
                this,
                newColumns,
                additionalCessApplied,
                cessOnQty,
                conversionRate,
                isLinkingEnabled,
                hasLinkedColumn
            )
        )
        c.e(
            sheetView.discountPWTEt,
            com.microsoft.clarity.Oh.m(
                container,
                this,
                newColumns,
                additionalCessApplied,
                cessOnQty,
                conversionRate,
                isLinkingEnabled,
                hasLinkedColumn
            )
        )
        c.e(
            sheetView.discountNAEt,
            com.microsoft.clarity.Oh.n(
                container,
                this,
                newColumns,
                additionalCessApplied,
                cessOnQty,
                conversionRate,
                isLinkingEnabled,
                hasLinkedColumn
            )
        )
        c.e(
            sheetView.discountTAEt,
            com.microsoft.clarity.Oh.o(
                container,
                this,
                newColumns,
                additionalCessApplied,
                cessOnQty,
                conversionRate,
                isLinkingEnabled,
                hasLinkedColumn
            )
        )
        c.e(
            sheetView.qty,
            com.microsoft.clarity.Oh.p(
                container,
                this,
                newColumns,
                additionalCessApplied,
                cessOnQty,
                selectedQty,
                conversionRate,
                isLinkingEnabled,
                hasLinkedColumn
            )
        )
        // The cess field handler gets the cess, rate and quantity holders but not the columns or
        // container.
        c.e(
            sheetView.etCessOnQuantity,
            com.microsoft.clarity.Oh.q(
                additionalCessApplied,
                this,
                cessOnQty,
                conversionRate,
                selectedQty
            )
        )

        // The update button handler gets the same shared holders, so it reads the values left by
        // the field handlers.
        SwipeUtils.throttledTap(
            SwipeUtils.applyPressAnimationDefault(sheetView.updateBtn),
            com.microsoft.clarity.Oh.c(this, cessOnQty, additionalCessApplied, selectedQty, conversionRate)
        )

        // Runs after everything else, so for batches these quantity, discount and custom column
        // sections stay hidden whatever was set above.
        if (fromBatches) {
            with(sheetView) {
                quantityLabel.visibility = View.GONE
                discountRadioGroup.visibility = View.GONE
                discountPEt.visibility = View.GONE
                customcolTitleTv.visibility = View.GONE
                optionalLabelBinding.root.visibility = View.GONE
                customColumnContainer.visibility = View.GONE
                changeQuantityLabel.visibility = View.GONE
                productQtyContainer.visibility = View.GONE
            }
        }
        // For tax-inclusive prices the unit price is worked back from price_with_tax, and cess on
        // quantity is passed only when it has been applied, otherwise 0.0.
        if (product.is_price_with_tax) {
            val newUnitPrice = SwipeUtils.calculateReverseTax(
                product.price_with_tax,
                product.tax,
                product.cess,
                conversionRate.element,
                product.conversion_rate,
                if (additionalCessApplied.element) cessOnQty.element else 0.0
            )
            c.R(sheetView.unitPrice, SwipeUtils.formatAmount(newUnitPrice))

            com.microsoft.clarity.Ke.f.s(sheetView, product, additionalCessApplied.element, cessOnQty.element)
        }

        sheetView.discountPEt.requestFocus()
        // The total discount field shows the formatted totalDiscount, while the discount field
        // gets the raw discount through Double.toString.
        c.R(
            sheetView.discountPWTEt,
            SwipeUtils.formatAmount(product.totalDiscount)
        )
        c.R(
            sheetView.discountPEt,
            product.discount.toString()
        )
        sheetView.unitPrice.requestFocus()

        // The posted follow-up runs on a later main-thread pass, after the focus request.
        if (firstView.element != null && custColFocus) {
            firstView.element.requestFocus()
            firstView.element.post(com.microsoft.clarity.Oh.d(this, firstView, 0))
        }
        // Calls the suffix view's click listener directly, without a real tap.
        if (openAlternateUnit) sheetView.qty.tvSuffix.callOnClick()
        // HashMap's copy constructor takes its own copy, so later edits to the product's map do
        // not change this snapshot.
        customColValues = if (product.custom_col_values != null) HashMap(product.custom_col_values!!) else HashMap()
    }


    /* What the sheet's handlers (hidden names in the tree) read and change. */
    val editedProduct: Product get() = product
    /**
     * Each getter reads the current field, so after updateProduct editedProduct returns the new
     * product.
     */
    val sheetBinding: BottomSheetPriceEditLayoutBinding get() = sheetView
    val editedColumns: List<CustomColumnResponse.Column> get() = customCols
    val productPosition: Int get() = position
    val isFromBatches: Boolean get() = fromBatches
    val negativeQtyAllowed: Int get() = allowNegativeQty

    /** The discount type the amount fields take (unit_price, price_with_tax, net_amount or total_amount). */
    var discountKind: String
        get() = discountType
        set(value) { discountType = value }

    /** The custom column values as the sheet opened, put back if it closes without an update. */
    val openingColumnValues: HashMap<String, String> get() = customColValues

    /** The line as changed elsewhere: the sheet fills in again from it. */
    fun updateProduct(updated: Product) {
        // If this runs before onCreate, onCreate overwrites it with the argument product.
        product = updated
        // With no view yet, onViewCreated later fills the sheet from the new product; with a view,
        // the custom rows are cleared first so populateSheet does not add them twice.
        if (view != null) {
            sheetView.linearView.removeAllViews()
            populateSheet()
        }
    }
}
