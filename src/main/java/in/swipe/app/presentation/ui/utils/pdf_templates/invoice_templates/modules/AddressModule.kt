/*
 * Builds the address blocks of invoice PDFs as iText table cells: billing, shipping and
 * dispatch-from addresses, each in several layout styles. Every public method stacks single-column
 * rows into a PdfPTable and wraps it in a borderless, zero-padding PdfPCell for the caller to nest
 * into its own page table. The rows are a label, an optional company name, two address lines, a
 * city/state/pincode line and sometimes notes. Private helpers read ModelInvoiceInfo on each call
 * and return fresh cells, which the public methods then restyle. The billing helpers switch to
 * shipping data when the billing address is blank, based on a flag computed once at construction.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

/**
 * Holds only the invoice data and the font-size table, and no cell is cached, so each public
 * method returns a new cell tree every time it is called. If the data source's fields change after
 * construction, the texts follow them but allBillingNotAvailable does not, because it is evaluated
 * once when the instance is built.
 */
class AddressModule(
    val invoiceInfoDataSource: ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes
) {

    /**
     * RGB greys on a 0 to 255 scale: textColour (20,20,20) is nearly black and is used for address
     * text and some bold headings. regularColor and labelColor share (51,51,51), and labelColor is
     * used for the semi-bold and bold labels. titleColor (117,117,117) is a lighter grey.
     */
    private val textColour = BaseColor(20, 20, 20)
    private val regularColor = BaseColor(51, 51, 51)
    private val titleColor = BaseColor(117, 117, 117)
    private val labelColor = BaseColor(51, 51, 51)

    // When no billing address is present, the billing block falls back to the shipping address.
    private val allBillingNotAvailable: Boolean = (invoiceInfoDataSource.billingAddress.address_1.isNullOrEmpty() &&
            invoiceInfoDataSource.billingAddress.address_2.isNullOrEmpty() &&
            invoiceInfoDataSource.billingAddress.toString().isNullOrEmpty())

    /**
     * Resets a cell to the shared look: no border, left alignment, zero padding on every side, and
     * the font ascender and descender switched on for the cell's vertical metrics. Because it
     * overwrites alignment and padding, callers must set their own horizontalAlignment or
     * paddingTop after calling it. A value set before the call is put back to left and 0.
     */
    private fun addPropertiesToCell(cell: PdfPCell) {
        cell.border = Rectangle.NO_BORDER
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.setUseAscender(true)
        cell.setUseDescender(true)
        cell.setPadding(0f)
    }

    /**
     * First line of the billing block. With a billing address present, it prints
     * billingAddress.address_1 in the regular billing font. When allBillingNotAvailable is true,
     * it uses the shipping address_1 instead, but only on templates 1 and 3, and the font becomes
     * semi-bold at the shipping size in labelColor.
     */
    private fun getBillingAddressOne() = PdfPCell(
        Paragraph(
            if (allBillingNotAvailable) {
                // Cases are tried in order, and the blank-shipping test comes before the template
                // check. So templates 1 and 3 also get an empty line when neither address has
                // content, and every other template gets an empty line whatever the shipping data
                // holds.
                when {
                    (invoiceInfoDataSource.shippingAddress.address_1.isNullOrEmpty() && invoiceInfoDataSource.shippingAddress.address_2.isNullOrEmpty() &&
                            invoiceInfoDataSource.shippingAddress.toString().isNullOrEmpty()) -> ""

                    invoiceInfoDataSource.templateNumber == 1 || invoiceInfoDataSource.templateNumber ==3 -> invoiceInfoDataSource.shippingAddress.address_1
                    else -> ""
                }
            } else {
                invoiceInfoDataSource.billingAddress.address_1
            },
            if (allBillingNotAvailable) {
                // The font follows the same flag as the text, so in fallback mode even an empty
                // line on other templates is set in the semi-bold shipping font.
                PdfFontManager.getSemiBoldFont(
                    templateFontSizes.shippingAddress,
                    labelColor
                )
            } else {
                PdfFontManager.getRegularFont(
                    templateFontSizes.billingAddress,
                    textColour
                )
            }
        )
    )

    /**
     * Third billing line, joining city, state and pincode with comma separators. It reads shipping
     * fields only when the billing address is blank and the template is 1 or 3. In every other
     * case it reads the billing fields, so on other templates this line can still show billing
     * city, state or pincode while lines one and two are empty.
     */
    private fun getBillingAddressThree() = PdfPCell(
        Paragraph(
            buildString {
                val city: String?
                val pincode: String?
                val state: String?

                if (allBillingNotAvailable && (invoiceInfoDataSource.templateNumber == 1 || invoiceInfoDataSource.templateNumber ==3)) {
                    city = invoiceInfoDataSource.shippingAddress.city
                    pincode = invoiceInfoDataSource.shippingAddress.pincode
                    state = invoiceInfoDataSource.shippingAddress.state
                    val cityEmpty = city.isNullOrEmpty()
                    // A state of OTHERTERRITORY counts the same as a missing state, so it is never
                    // printed.
                    val stateValid = !state.isNullOrEmpty() && state != "OTHERTERRITORY"
                    val pincodeEmpty = pincode.isNullOrEmpty()

                    // The comma after the city is left out when the city is empty or nothing
                    // follows it. Examples: Pune, Maharashtra, 411001 gives "Pune, Maharashtra,
                    // 411001". Pune, OTHERTERRITORY and an empty pincode give "Pune". Pune, no
                    // state and 411001 give "Pune, 411001". An empty city with Goa and 403001
                    // gives "Goa, 403001".
                    if (cityEmpty || (!stateValid && pincodeEmpty)) append(city)
                    else append(city).append(", ")

                    // The state gets a trailing comma only when a pincode follows, so city Pune,
                    // state Goa and no pincode end as "Pune, Goa".
                    if (stateValid) {
                        if (pincodeEmpty) append(state) else append(state).append(", ")
                    }

                    // The pincode always comes last, with no separator after it.
                    if (!pincodeEmpty) append(pincode)
                } else {
                    city = invoiceInfoDataSource.billingAddress.city
                    pincode = invoiceInfoDataSource.billingAddress.pincode
                    state = invoiceInfoDataSource.billingAddress.state
                    val cityEmpty = city.isNullOrEmpty()
                    val stateValid = !state.isNullOrEmpty() && state != "OTHERTERRITORY"
                    val pincodeEmpty = pincode.isNullOrEmpty()

                    // Same separator rules as the shipping branch above; the two branches differ
                    // only in which address object they read.
                    if (cityEmpty || (!stateValid && pincodeEmpty)) append(city)
                    else append(city).append(", ")

                    if (stateValid) {
                        if (pincodeEmpty) append(state) else append(state).append(", ")
                    }

                    if (!pincodeEmpty) append(pincode)
                }
            },
            PdfFontManager.getRegularFont(
                templateFontSizes.billingAddress,
                textColour
            )
        )
    )

    /**
     * Label above the billing lines. With a billing address it is always "Billing address:". In
     * fallback mode it names the shipping data instead: "Dispatch to:" for purchase documents and
     * "Shipping address:" otherwise. It is empty when the shipping address is blank too, or when
     * the template is not 1 or 3, which matches the empty lines from getBillingAddressOne and
     * getBillingAddressTwo.
     */
    private fun getBillingAddressTitle(): PdfPCell {
        return if (allBillingNotAvailable) {
            PdfPCell(
                Paragraph(
                    when {
                        (invoiceInfoDataSource.shippingAddress.address_1.isNullOrEmpty() && invoiceInfoDataSource.shippingAddress.address_2.isNullOrEmpty() &&
                                invoiceInfoDataSource.shippingAddress.toString().isNullOrEmpty()) -> ""

                        invoiceInfoDataSource.templateNumber == 1 || invoiceInfoDataSource.templateNumber ==3 -> {
                            when (invoiceInfoDataSource.document_type) {
                                "purchase" -> {
                                    "Dispatch to:"
                                }

                                else -> {
                                    "Shipping address:"
                                }
                            }
                        }

                        else -> ""
                    },
                    PdfFontManager.getSemiBoldFont(
                        templateFontSizes.billingAddressLabel,
                        labelColor
                    )
                )
            )
        } else {
            PdfPCell(
                Paragraph(
                    "Billing address:",
                    PdfFontManager.getSemiBoldFont(
                        templateFontSizes.billingAddressLabel,
                        labelColor
                    )
                )
            )
        }
    }

    /**
     * Bold counterpart of getBillingAddressTitle. Besides the font, it differs in one rule: the
     * fallback label does not check the template number, so on any template it yields a shipping
     * label whenever the billing address is blank and the shipping address is not.
     */
    private fun getBillingAddressTitleBold() = if (allBillingNotAvailable) {
        PdfPCell(
            Paragraph(
                when {
                    (invoiceInfoDataSource.shippingAddress.address_1.isNullOrEmpty() &&
                            invoiceInfoDataSource.shippingAddress.address_2.isNullOrEmpty() &&
                            invoiceInfoDataSource.shippingAddress.toString().isNullOrEmpty()) -> ""

                    else -> {
                        when (invoiceInfoDataSource.document_type) {
                            "purchase" -> {
                                "Dispatch to:"
                            }

                            else -> {
                                "Shipping address:"
                            }
                        }
                    }
                },
                PdfFontManager.getBoldFont(
                    templateFontSizes.billingAddressLabel,
                    labelColor
                )
            )
        )
    } else {
        PdfPCell(
            Paragraph(
                "Billing address:",
                PdfFontManager.getBoldFont(
                    templateFontSizes.billingAddressLabel,
                    labelColor
                )
            )
        )
    }

    /**
     * Second billing line. It follows the same fallback and font rules as getBillingAddressOne,
     * reading address_2 instead of address_1, so the two lines always switch source together.
     */
    private fun getBillingAddressTwo() = PdfPCell(
        Paragraph(
            if (allBillingNotAvailable) {
                when {
                    (invoiceInfoDataSource.shippingAddress.address_1.isNullOrEmpty() &&
                            invoiceInfoDataSource.shippingAddress.address_2.isNullOrEmpty() &&
                            invoiceInfoDataSource.shippingAddress.toString().isNullOrEmpty()) -> ""

                    invoiceInfoDataSource.templateNumber == 1 || invoiceInfoDataSource.templateNumber ==3 -> invoiceInfoDataSource.shippingAddress.address_2
                    else -> ""
                }
            } else {
                invoiceInfoDataSource.billingAddress.address_2
            },
            if (allBillingNotAvailable) {
                PdfFontManager.getSemiBoldFont(
                    templateFontSizes.shippingAddress,
                    labelColor
                )
            } else {
                PdfFontManager.getRegularFont(
                    templateFontSizes.billingAddress,
                    textColour
                )
            }
        )
    )

    /**
     * Company name row, sized with companyNameInPurchase. The address builders add it only for
     * purchase, purchase_order and purchase_return documents, between the labels and the address
     * lines.
     */
    private fun getCompanyName(): PdfPCell {
        return PdfPCell(
            Paragraph(
                invoiceInfoDataSource.company.companyName,
                PdfFontManager.getRegularFont(
                    templateFontSizes.companyNameInPurchase,
                    textColour
                )
            )
        )
    }

    /**
     * Dispatch-address line cells used by the styled dispatch layouts, all in the shipping font
     * size and textColour. getDispatchFromAddress builds matching cells inline instead of calling
     * these.
     */
    private fun getDispatchAddressOne() = PdfPCell(
        Paragraph(
            invoiceInfoDataSource.dispatchAddress.address_1,
            PdfFontManager.getRegularFont(
                templateFontSizes.shippingAddress,
                textColour
            )
        )
    )

    /**
     * Same comma rules as the billing city line. For example, city Surat, state OTHERTERRITORY and
     * pincode 395003 give "Surat, 395003", because the state is skipped and the city's comma is
     * kept for the pincode.
     */
    private fun getDispatchAddressThree() = PdfPCell(
        Paragraph(
            buildString {
                val city: String?
                val pincode: String?
                val state: String?

                city = invoiceInfoDataSource.dispatchAddress.city
                pincode = invoiceInfoDataSource.dispatchAddress.pincode
                state = invoiceInfoDataSource.dispatchAddress.state
                val cityEmpty = city.isNullOrEmpty()
                val stateValid = !state.isNullOrEmpty() && state != "OTHERTERRITORY"
                val pincodeEmpty = pincode.isNullOrEmpty()

                if (cityEmpty || (!stateValid && pincodeEmpty)) append(city)
                else append(city).append(", ")

                if (stateValid) {
                    if (pincodeEmpty) append(state) else append(state).append(", ")
                }

                if (!pincodeEmpty) append(pincode)
            },
            PdfFontManager.getRegularFont(
                templateFontSizes.shippingAddress,
                textColour
            )
        )
    )

    private fun getDispatchAddressTwo() = PdfPCell(
        Paragraph(
            invoiceInfoDataSource.dispatchAddress.address_2,
            PdfFontManager.getRegularFont(
                templateFontSizes.shippingAddress,
                textColour
            )
        )
    )

    /**
     * Semi-bold "Dispatch From:" label in the shipping label size. getDispatchFromAddress and the
     * landscape style write their own label cell with the exportLabel size instead.
     */
    private fun getDispatchFromLabel() = PdfPCell(
        Paragraph(
            "Dispatch From:",
            PdfFontManager.getSemiBoldFont(
                templateFontSizes.shippingAddressLabel,
                labelColor
            )
        )
    )

    /**
     * Returns null when there are no notes, so callers can skip the row. An empty but non-null
     * notes string still produces a cell, which the callers then add.
     */
    private fun getShippingAddressNotes() = if (invoiceInfoDataSource.shippingAddress.notes == null) {
        null
    } else {
        PdfPCell(
            Paragraph(
                invoiceInfoDataSource.shippingAddress.notes,
                PdfFontManager.getRegularFont(
                    templateFontSizes.shippingAddress,
                    textColour
                )
            )
        )
    }

    private fun getShippingAddressOne() = PdfPCell(
        Paragraph(
            invoiceInfoDataSource.shippingAddress.address_1,
            PdfFontManager.getRegularFont(
                templateFontSizes.shippingAddress,
                textColour
            )
        )
    )

    /**
     * Same rules as the other city lines, applied to the shipping address. For example, an empty
     * city with Kerala and no pincode gives "Kerala".
     */
    private fun getShippingAddressThree() = PdfPCell(
        Paragraph(
            buildString {
                val city: String?
                val pincode: String?
                val state: String?

                city = invoiceInfoDataSource.shippingAddress.city
                pincode = invoiceInfoDataSource.shippingAddress.pincode
                state = invoiceInfoDataSource.shippingAddress.state
                val cityEmpty = city.isNullOrEmpty()
                val stateValid = !state.isNullOrEmpty() && state != "OTHERTERRITORY"
                val pincodeEmpty = pincode.isNullOrEmpty()

                if (cityEmpty || (!stateValid && pincodeEmpty)) append(city)
                else append(city).append(", ")

                if (stateValid) {
                    if (pincodeEmpty) append(state) else append(state).append(", ")
                }

                if (!pincodeEmpty) append(pincode)
            },
            PdfFontManager.getRegularFont(
                templateFontSizes.shippingAddress,
                textColour
            )
        )
    )

    /**
     * Free-form title taken from the shipping address, in the semi-bold label style. Callers add
     * it only when it is neither empty nor a single space.
     */
    private fun getShippingAddressTitle() =
        PdfPCell(
            Paragraph(
                invoiceInfoDataSource.shippingAddress.title,
                PdfFontManager.getSemiBoldFont(
                    templateFontSizes.shippingAddressLabel,
                    labelColor
                )
            )
        )

    private fun getShippingAddressTwo() = PdfPCell(
        Paragraph(
            invoiceInfoDataSource.shippingAddress.address_2,
            PdfFontManager.getRegularFont(
                templateFontSizes.shippingAddress,
                textColour
            )
        )
    )

    /**
     * Heading for the shipping block: "Dispatch to:" for purchase documents, otherwise "Shipping
     * address:". Only the exact string purchase matches, so purchase_order and purchase_return get
     * the shipping wording.
     */
    private fun getShippingTitle() = PdfPCell(
        Paragraph(
            when (invoiceInfoDataSource.document_type) {
                "purchase" -> {
                    "Dispatch to:"
                }

                else -> {
                    "Shipping address:"
                }
            },
            PdfFontManager.getSemiBoldFont(
                templateFontSizes.shippingAddressLabel,
                labelColor
            )
        )
    )

    /**
     * Same wording rule as getShippingTitle, set in the bold font.
     */
    private fun getShippingTitleBold(): PdfPCell {
        return PdfPCell(
            Paragraph(
                when (invoiceInfoDataSource.document_type) {
                    "purchase" -> {
                        "Dispatch to:"
                    }

                    else -> {
                        "Shipping address:"
                    }
                },
                PdfFontManager.getBoldFont(
                    templateFontSizes.shippingAddressLabel,
                    labelColor
                )
            )
        )
    }

    /**
     * Bold heading in textColour rather than labelColor, using the shorter "Ship to:" for
     * non-purchase documents. Used by getShippingAddressStyleThree.
     */
    private fun getShippingTitleTwo(): PdfPCell {
        return PdfPCell(
            when (invoiceInfoDataSource.document_type) {
                "purchase" -> Paragraph(
                    "Dispatch to:",
                    PdfFontManager.getBoldFont(
                        templateFontSizes.shippingAddressLabel,
                        textColour
                    )
                )

                else -> Paragraph(
                    "Ship to:",
                    PdfFontManager.getBoldFont(
                        templateFontSizes.shippingAddressLabel,
                        textColour
                    )
                )
            }
        )
    }

    /**
     * Billing block for the basic layout: an optional label, then the three billing lines.
     * alignMent is applied only to the label, and the address lines stay left-aligned whatever is
     * passed.
     */
    fun getBillingAddress(alignMent: Int): PdfPCell {
        val billingAddressTable =
            PdfPTable(1).apply {
                val billingAddressTitle = getBillingAddressTitle().apply {
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = alignMent
                    paddingTop = 8f
                    this.paddingLeft = 0f
                }

                // Purchase documents get no billing label, but the three address lines are still
                // added, so the block starts directly with the address. Only document_type
                // purchase is excluded; purchase_order and purchase_return keep the label.
                if(invoiceInfoDataSource.document_type != "purchase") {
                    addCell(billingAddressTitle)
                }

                val billingAddressOne = getBillingAddressOne().apply {
                    // setLeading(0, 1.46) sets line spacing to 1.46 times the font size with no
                    // fixed part, for example 14.6 points for a 10-point font.
                    setLeading(0f, 1.46f)
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 0f
                    paddingLeft = 0f
                }

                addCell(
                    billingAddressOne
                )

                val billingAddressTwo = getBillingAddressTwo().apply {
                    setLeading(0f, 1.46f)
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 0f
                    paddingLeft = 0f
                }

                addCell(
                    billingAddressTwo
                )

                val billingAddressThree = getBillingAddressThree().apply {
                    setLeading(0f, 1.46f)
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 0f
                    paddingLeft = 0f
                }

                addCell(
                    billingAddressThree
                )
            }

        // Wraps the table in a borderless, zero-padding cell so it can sit as one cell inside the
        // caller's table without extra spacing.
        return PdfPCell(billingAddressTable).apply {
            border = Rectangle.NO_BORDER
            setUseAscender(true)
            setUseDescender(true)
            setPadding(0f)
        }

    }

    /**
     * Billing block for the third style. A label cell comes first, then the whole
     * getBillingAddressStyleTwo cell nested as one row, so the address lines get paddingTop and
     * alignMent while the label does not. The label stays left-aligned because addPropertiesToCell
     * sets ALIGN_LEFT and nothing overrides it.
     */
    fun getBillingAddressStyleThree(paddingTop: Float,alignMent: Int = Element.ALIGN_LEFT) : PdfPCell {
        val billingAddressTable =
            PdfPTable(1).apply {
                defaultCell.apply {
                    horizontalAlignment = alignMent
                }
                val billingAddressTitle = getBillingAddressTitle().apply {
                    addPropertiesToCell(this)
                }

                if(invoiceInfoDataSource.document_type != "purchase") {
                    addCell(billingAddressTitle)
                }

                // addPropertiesToCell here resets only the nested wrapper cell. The paddings and
                // alignment inside were already set when getBillingAddressStyleTwo built its own
                // rows.
                val billingAddressStyleTwo = getBillingAddressStyleTwo(paddingTop,alignMent).apply {
                    addPropertiesToCell(this)
                }

                addCell(billingAddressStyleTwo)
            }
        return PdfPCell(billingAddressTable).apply {
            addPropertiesToCell(this)
        }
    }

    /**
     * The three billing lines alone, without a label, each with paddingTop above it, alignMent
     * applied and 1.4 leading. With paddingTop 2 and a 10-point font, each line takes 2 points of
     * padding plus 14 points of leading.
     */
    fun getBillingAddressStyleTwo(paddingTop: Float,alignMent: Int = Element.ALIGN_LEFT): PdfPCell {
        val billingAddressTable =
            PdfPTable(1).apply {

                defaultCell.apply {
                    horizontalAlignment = alignMent
                }

                val billingAddressOne = getBillingAddressOne().apply {
                    // addPropertiesToCell runs first because it resets alignment to left and
                    // padding to 0. The alignment, paddingTop and leading set after it are the
                    // ones that take effect.
                    addPropertiesToCell(this)
                    horizontalAlignment = alignMent
                    this.paddingTop = paddingTop
                    setLeading(0f, 1.4f)
                }

                addCell(
                    billingAddressOne
                )

                val billingAddressTwo = getBillingAddressTwo().apply {
                    addPropertiesToCell(this)
                    horizontalAlignment = alignMent
                    this.paddingTop = paddingTop
                    setLeading(0f, 1.4f)
                }

                addCell(
                    billingAddressTwo
                )

                val billingAddressThree = getBillingAddressThree().apply {
                    addPropertiesToCell(this)
                    horizontalAlignment = alignMent
                    this.paddingTop = paddingTop
                    setLeading(0f, 1.4f)
                }

                addCell(
                    billingAddressThree
                )
            }

        return PdfPCell(billingAddressTable).apply {
            addPropertiesToCell(this)
        }
    }

    /**
     * Dispatch-from block for the basic layout: a label with 8 points above it, then two address
     * lines and the city line from dispatchAddress. These cells are built inline rather than
     * through the private dispatch helpers, and alignMent affects only the label.
     */
    fun getDispatchFromAddress(alignMent: Int): PdfPCell {
        val dispatchFromAddressTable = PdfPTable(1).apply {

            // The label uses the exportLabel size, unlike getDispatchFromLabel, which uses
            // shippingAddressLabel.
            val dispatchFromAddressTitle = PdfPCell(
                Paragraph(
                    "Dispatch From:",
                    PdfFontManager.getSemiBoldFont(
                        templateFontSizes.exportLabel,
                        labelColor
                    )
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = alignMent
                paddingTop = 8f
                this.paddingLeft = 0f
            }

            addCell(dispatchFromAddressTitle)

            val dispatchFromAddressOne = PdfPCell(
                Paragraph(
                    invoiceInfoDataSource.dispatchAddress.address_1,
                    PdfFontManager.getRegularFont(
                        templateFontSizes.shippingAddress,
                        textColour
                    )
                )
            ).apply {
                setLeading(0f, 1.46f)
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = 0f
                paddingLeft = 0f
            }

            addCell(
                dispatchFromAddressOne
            )

            val dispatchFromAddressTwo = PdfPCell(
                Paragraph(
                    invoiceInfoDataSource.dispatchAddress.address_2,
                    PdfFontManager.getRegularFont(
                        templateFontSizes.shippingAddress,
                        textColour
                    )
                )
            ).apply {
                setLeading(0f, 1.46f)
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = 0f
                paddingLeft = 0f
            }

            addCell(
                dispatchFromAddressTwo
            )

            val dispatchFromAddressThree = PdfPCell(
                Paragraph(
                    buildString {
                        val city: String?
                        val pincode: String?
                        val state: String?
                        city = invoiceInfoDataSource.dispatchAddress.city
                        pincode = invoiceInfoDataSource.dispatchAddress.pincode
                        state = invoiceInfoDataSource.dispatchAddress.state

                        val cityEmpty = city.isNullOrEmpty()
                        val stateValid = !state.isNullOrEmpty() && state != "OTHERTERRITORY"
                        val pincodeEmpty = pincode.isNullOrEmpty()

                        if (cityEmpty || (!stateValid && pincodeEmpty)) {
                            append(city)
                        } else {
                            append(city).append(", ")
                        }
                        if (stateValid) {
                            if (pincodeEmpty) append(state)
                            else append(state).append(", ")
                        }
                        if (!pincodeEmpty) append(pincode)

                    },
                    PdfFontManager.getRegularFont(
                        templateFontSizes.shippingAddress,
                        textColour
                    )
                )
            ).apply {
                setLeading(0f, 1.46f)
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = 0f
                paddingLeft = 0f
            }

            addCell(
                dispatchFromAddressThree
            )

        }

        val dispatchFromAddress = PdfPCell(dispatchFromAddressTable).apply {
            border = Rectangle.NO_BORDER
            setUseAscender(true)
            setUseDescender(true)
            setPadding(0f)
        }

        return dispatchFromAddress
    }

    /**
     * Dispatch-from block in which every row, label included, gets paddingTop above it. The rows
     * are a bold "Ship From:" label, the company name for purchase-type documents, then the three
     * dispatch-address lines. Each cell is reset by addPropertiesToCell before its alignment and
     * padding are set.
     */
    fun getDispatchFromAddressStyle11(paddingTop: Float): PdfPCell {
        val dispatchFromAddressTable = PdfPTable(1).apply {

            val dispatchFromAddressTitle = PdfPCell(
                Paragraph(
                    "Ship From:",
                    PdfFontManager.getBoldFont(
                        templateFontSizes.shippingAddressLabel,
                        textColour
                    )
                )
            ).apply {
                addPropertiesToCell(this)
            }

            dispatchFromAddressTitle.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddressTitle.paddingTop = paddingTop
            addCell(dispatchFromAddressTitle)

            val billingAddressTitle = getCompanyName().apply {
                addPropertiesToCell(this)
                horizontalAlignment = Element.ALIGN_LEFT
                this.paddingTop = paddingTop
            }

            // Three document types count as purchase here, a wider test than the single purchase
            // check in getBillingAddress.
            if(invoiceInfoDataSource.document_type == "purchase" || invoiceInfoDataSource.document_type == "purchase_order" || invoiceInfoDataSource.document_type == "purchase_return") {
                addCell(billingAddressTitle)
            }

            val dispatchFromAddressOne = getDispatchAddressOne().apply {
                addPropertiesToCell(this)
            }

            dispatchFromAddressOne.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddressOne.paddingTop = paddingTop
            addCell(dispatchFromAddressOne)

            val dispatchFromAddressTwo = getDispatchAddressTwo().apply {
                addPropertiesToCell(this)
            }

            dispatchFromAddressTwo.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddressTwo.paddingTop = paddingTop
            addCell(dispatchFromAddressTwo)

            val dispatchFromAddressThree = getDispatchAddressThree().apply {
                addPropertiesToCell(this)
            }

            dispatchFromAddressThree.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddressThree.paddingTop = paddingTop
            addCell(dispatchFromAddressThree)

            // The notes cell is styled here but not added to this layout.
            getShippingAddressNotes()?.apply {
                addPropertiesToCell(this)
                horizontalAlignment = Element.ALIGN_LEFT
                this.paddingTop = paddingTop
                setLeading(0f, paddingTop / 10 + 1)
            }

        }

        val dispatchFromAddress = PdfPCell(dispatchFromAddressTable).apply {
            addPropertiesToCell(this)
        }

        return dispatchFromAddress
    }

    /**
     * Landscape dispatch-from block: a two-column table with the label on the left. The right
     * column is a nested one-column table holding the company name (purchase types only) and the
     * dispatch lines, right-aligned. width gives the relative column widths, so [1f, 3f] gives the
     * label a quarter of the width and the address three quarters.
     */
    fun getDispatchFromAddressStyleLandScape(paddingTop: Float, width: FloatArray): PdfPCell {
        val table = PdfPTable(2).apply {
            // setWidths must receive exactly two values because the table has two columns; iText
            // throws for any other length.
            setWidths(width)
            val dispatchFromTitle = PdfPCell(
                Paragraph(
                    "Dispatch From:",
                    PdfFontManager.getSemiBoldFont(
                        templateFontSizes.exportLabel,
                        labelColor
                    )
                )
            )
            // The cell is reset first and then overridden; in the reverse order, paddingTop and
            // paddingLeft would fall back to 0 and alignment to left.
            addPropertiesToCell(dispatchFromTitle)
            dispatchFromTitle.apply {
                horizontalAlignment = Element.ALIGN_LEFT
                this.paddingTop = paddingTop
                this.paddingLeft = 0F
            }

            addCell(dispatchFromTitle)


            // The inner table fills the second column, and its cells are right-aligned so the
            // address lines end at the block's right edge.
            val innerTable = PdfPTable(1).apply {
                val companyName = getCompanyName()
                addPropertiesToCell(companyName)
                companyName.apply {
                    horizontalAlignment = Element.ALIGN_RIGHT
                    this.paddingTop = paddingTop
                }

                if(invoiceInfoDataSource.document_type == "purchase" || invoiceInfoDataSource.document_type == "purchase_order" || invoiceInfoDataSource.document_type == "purchase_return") {
                    addCell(companyName)
                }

                val address1 = getDispatchAddressOne()
                addPropertiesToCell(address1)
                address1.horizontalAlignment = Element.ALIGN_RIGHT
                address1.paddingTop = paddingTop
                addCell(address1)

                val address2 = getDispatchAddressTwo()
                addPropertiesToCell(address2)
                address2.horizontalAlignment = Element.ALIGN_RIGHT
                address2.paddingTop = paddingTop
                addCell(address2)

                val address3 = getDispatchAddressThree()
                addPropertiesToCell(address3)
                address3.apply {
                    horizontalAlignment = Element.ALIGN_RIGHT
                    this.paddingTop = paddingTop
                }

                addCell(address3)
            }

            // The nested table is added as a single cell, so the label and the whole address form
            // one row of the outer table.
            val cellInner = PdfPCell(innerTable)
            addPropertiesToCell(cellInner)

            addCell(cellInner)
        }

        val tableCell = PdfPCell(table)

        addPropertiesToCell(tableCell)

        return tableCell
    }

    /**
     * Same row order as getDispatchFromAddressStyle11, with a different label: the semi-bold
     * "Dispatch From:" from getDispatchFromLabel in labelColor, instead of the bold "Ship From:"
     * in textColour.
     */
    fun getDispatchFromAddressStyleTwo(paddingTop: Float): PdfPCell {
        val dispatchFromAddressTable = PdfPTable(1).apply {

            val dispatchFromAddressTitle = getDispatchFromLabel().apply {
                addPropertiesToCell(this)
            }

            dispatchFromAddressTitle.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddressTitle.paddingTop = paddingTop
            addCell(dispatchFromAddressTitle)

            val billingAddressTitle = getCompanyName().apply {
                addPropertiesToCell(this)
                horizontalAlignment = Element.ALIGN_LEFT
                this.paddingTop = paddingTop
            }

            if(invoiceInfoDataSource.document_type == "purchase" || invoiceInfoDataSource.document_type == "purchase_order" || invoiceInfoDataSource.document_type == "purchase_return") {
                addCell(billingAddressTitle)
            }

            val dispatchFromAddressOne = getDispatchAddressOne().apply {
                addPropertiesToCell(this)
            }

            dispatchFromAddressOne.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddressOne.paddingTop = paddingTop
            addCell(dispatchFromAddressOne)

            val dispatchFromAddressTwo = getDispatchAddressTwo().apply {
                addPropertiesToCell(this)
            }

            dispatchFromAddressTwo.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddressTwo.paddingTop = paddingTop
            addCell(dispatchFromAddressTwo)

            val dispatchFromAddressThree = getDispatchAddressThree().apply {
                addPropertiesToCell(this)
            }

            dispatchFromAddressThree.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddressThree.paddingTop = paddingTop
            addCell(dispatchFromAddressThree)


            // The notes cell is styled here but not added to this layout.
            getShippingAddressNotes()?.apply {
                addPropertiesToCell(this)
                horizontalAlignment = Element.ALIGN_LEFT
                this.paddingTop = paddingTop
                setLeading(0f, paddingTop / 10 + 1)
            }
        }

        return PdfPCell(dispatchFromAddressTable).apply {
            addPropertiesToCell(this)
        }
    }

    /**
     * Shipping block for the basic layout. Rows are a heading with 8 points above it, an optional
     * custom title, the company name for purchase-type documents, two address lines, the city line
     * and the notes when present. All rows are left-aligned with zero left padding and 1.46
     * leading.
     */
    fun getShippingAddress(): PdfPCell {
        val shippingAddressTable =
            PdfPTable(1).apply {

                val shippingAddressTitle = getShippingTitle().apply {
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 8f
                    paddingLeft = 0f
                }

                addCell(
                    shippingAddressTitle
                )

                val shippingAddressTitleTwo = getShippingAddressTitle().apply {
                    setLeading(0f, 1.46f)
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 0f
                    paddingLeft = 0f
                }

                // A title that is null, empty or exactly one space is skipped; any other value,
                // including longer runs of spaces, is added.
                if (!(invoiceInfoDataSource.shippingAddress.title.isNullOrEmpty()) && invoiceInfoDataSource.shippingAddress.title != " ") {
                    addCell(
                        shippingAddressTitleTwo
                    )
                }

                val billingAddressTitle = getCompanyName().apply {
                    setLeading(0f, 1.46f)
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 0f
                    paddingLeft = 0f
                }

                if(invoiceInfoDataSource.document_type == "purchase" || invoiceInfoDataSource.document_type == "purchase_order" || invoiceInfoDataSource.document_type == "purchase_return") {
                    addCell(billingAddressTitle)
                }

                val addressOne = getShippingAddressOne().apply {
                    setLeading(0f, 1.46f)
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 0f
                    paddingLeft = 0f
                }

                addCell(
                    addressOne
                )

                val addressOne2 = getShippingAddressTwo().apply {
                    setLeading(0f, 1.46f)
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 0f
                    paddingLeft = 0f
                }

                addCell(
                    addressOne2
                )

                val cityState = getShippingAddressThree().apply {
                    setLeading(0f, 1.46f)
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 0f
                    paddingLeft = 0f
                }

                addCell(
                    cityState
                )

                // getShippingAddressNotes returns null when there are no notes, so the ?. call
                // skips the styling and the check below skips the row.
                val shippingAddressNotes = getShippingAddressNotes()?.apply {
                    setLeading(0f, 1.46f)
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = 0f
                    paddingLeft = 0f
                }

                if (shippingAddressNotes != null) {
                    addCell(
                        shippingAddressNotes
                    )
                }
            }

        val shippingAddress = PdfPCell(shippingAddressTable).apply {
            border = Rectangle.NO_BORDER
            setUseAscender(true)
            setUseDescender(true)
            setPadding(0f)
        }

        return shippingAddress
    }

    /**
     * Shipping block for the third style. It is built like getShippingAddressStyleTwo but headed
     * by the bold getShippingTitleTwo text, and it always ends with a blank spacer row. It has no
     * blank-address check, so the heading is added even when the shipping fields are empty.
     */
    fun getShippingAddressStyleThree(paddingTop: Float, customerDetailModule: CustomerDetailModule?= null): PdfPCell {
        val shippingAddressTable =
            PdfPTable(1).apply {

                val shippingAddressTitle = getShippingTitleTwo().apply {
                    addPropertiesToCell(this)
                }

                shippingAddressTitle.horizontalAlignment = Element.ALIGN_LEFT
                shippingAddressTitle.paddingTop = paddingTop
                addCell(shippingAddressTitle)

                val shippingAddressTitleTwo = getShippingAddressTitle().apply {
                    addPropertiesToCell(this)
                    horizontalAlignment = Element.ALIGN_LEFT
                    this.paddingTop = paddingTop
                }

                if (!(invoiceInfoDataSource.shippingAddress.title.isNullOrEmpty()) && invoiceInfoDataSource.shippingAddress.title != " ") {
                    addCell(
                        shippingAddressTitleTwo
                    )
                }

                val billingAddressTitle = getCompanyName().apply {
                    addPropertiesToCell(this)
                    horizontalAlignment = Element.ALIGN_LEFT
                    this.paddingTop = paddingTop
                }

                if(invoiceInfoDataSource.document_type == "purchase" || invoiceInfoDataSource.document_type == "purchase_order" || invoiceInfoDataSource.document_type == "purchase_return") {
                    addCell(billingAddressTitle)
                }

                val addressOne = getShippingAddressOne().apply {
                    addPropertiesToCell(this)
                }

                addressOne.horizontalAlignment = Element.ALIGN_LEFT
                addressOne.paddingTop = paddingTop
                addCell(addressOne)


                val addressOne2 = getShippingAddressTwo().apply {
                    addPropertiesToCell(this)
                }

                addressOne2.horizontalAlignment = Element.ALIGN_LEFT
                addressOne2.paddingTop = paddingTop
                addCell(addressOne2)

                val addressThree = getShippingAddressThree().apply {
                    addPropertiesToCell(this)
                }

                addressThree.horizontalAlignment = Element.ALIGN_LEFT
                addressThree.paddingTop = paddingTop
                addCell(addressThree)

                val shippingAddressNotes = getShippingAddressNotes()?.apply {
                    addPropertiesToCell(this)
                    horizontalAlignment = Element.ALIGN_LEFT
                    this.paddingTop = paddingTop
                    // The leading grows with the padding: paddingTop 4 gives a multiplier of 4 /
                    // 10 + 1 = 1.4, and paddingTop 0 gives 1.0, single spacing.
                    setLeading(0f, paddingTop / 10 + 1)
                }

                if (shippingAddressNotes != null) {
                    addCell(
                        shippingAddressNotes
                    )
                }

                // Blank spacer row pulled up with a negative top padding.
                val c = PdfPCell(Paragraph(" ",
                    PdfFontManager.getRegularFont(9f, BaseColor.BLACK)))
                c.border = Rectangle.NO_BORDER
                c.setUseAscender(true)
                c.setUseDescender(true)
                c.setPadding(0f)
                c.paddingTop = -6.5f
                addCell(c)
            }

        return PdfPCell(shippingAddressTable).apply {
            addPropertiesToCell(this)
        }
    }

    /**
     * Shipping block in the second style. Rows are a heading from getShippingTitle, an optional
     * custom title, the company name for purchase-type documents, the three shipping lines and the
     * notes, each with paddingTop above it.
     */
    fun getShippingAddressStyleTwo(paddingTop: Float): PdfPCell {
        val shippingAddressTable =
            PdfPTable(1).apply {

                // When address_1, address_2 and the string form of the shipping address are all
                // null or empty, return@apply leaves the table without any rows. The method then
                // returns a wrapper around that empty table.
                if(invoiceInfoDataSource.shippingAddress.address_1.isNullOrEmpty() &&
                    invoiceInfoDataSource.shippingAddress.address_2.isNullOrEmpty() &&
                    invoiceInfoDataSource.shippingAddress.toString().isNullOrEmpty()) {

                    return@apply

                }

                val shippingAddressTitle = getShippingTitle().apply {
                    addPropertiesToCell(this)
                }

                shippingAddressTitle.horizontalAlignment = Element.ALIGN_LEFT
                shippingAddressTitle.paddingTop = paddingTop
                addCell(shippingAddressTitle)

                val shippingAddressTitleTwo = getShippingAddressTitle().apply {
                    addPropertiesToCell(this)
                    horizontalAlignment = Element.ALIGN_LEFT
                    this.paddingTop = paddingTop
                }

                if (!(invoiceInfoDataSource.shippingAddress.title.isNullOrEmpty()) && invoiceInfoDataSource.shippingAddress.title != " ") {
                    addCell(
                        shippingAddressTitleTwo
                    )
                }

                val billingAddressTitle = getCompanyName().apply {
                    addPropertiesToCell(this)
                    horizontalAlignment = Element.ALIGN_LEFT
                    this.paddingTop = paddingTop
                }

                if(invoiceInfoDataSource.document_type == "purchase" || invoiceInfoDataSource.document_type == "purchase_order" || invoiceInfoDataSource.document_type == "purchase_return") {
                    addCell(billingAddressTitle)
                }

                val addressOne = getShippingAddressOne().apply {
                    addPropertiesToCell(this)
                }

                addressOne.horizontalAlignment = Element.ALIGN_LEFT
                addressOne.paddingTop = paddingTop
                addCell(addressOne)


                val addressOne2 = getShippingAddressTwo().apply {
                    addPropertiesToCell(this)
                }

                addressOne2.horizontalAlignment = Element.ALIGN_LEFT
                addressOne2.paddingTop = paddingTop
                addCell(addressOne2)

                val addressThree = getShippingAddressThree().apply {
                    addPropertiesToCell(this)
                }

                addressThree.horizontalAlignment = Element.ALIGN_LEFT
                addressThree.paddingTop = paddingTop
                addCell(addressThree)

                val shippingAddressNotes = getShippingAddressNotes()?.apply {
                    addPropertiesToCell(this)
                    horizontalAlignment = Element.ALIGN_LEFT
                    this.paddingTop = paddingTop
                    setLeading(0f, paddingTop / 10 + 1)
                }

                if (shippingAddressNotes != null) {
                    addCell(
                        shippingAddressNotes
                    )
                }
            }

        // The wrapper is reset like every other outer cell, so the block adds no border or padding
        // of its own around its rows.
        return PdfPCell(shippingAddressTable).apply {
            addPropertiesToCell(this)
        }
    }
}
