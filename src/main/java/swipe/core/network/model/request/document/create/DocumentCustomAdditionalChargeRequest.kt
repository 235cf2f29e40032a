package swipe.core.network.model.request.document.create

import com.microsoft.clarity.Za.b

/**
 * Every parameter has a default, so a no-argument constructor exists and omitted amounts stay 0.0.
 * The class does not tie netAmount, taxAmount and totalAmount together, so callers must set each
 * one.
 */
data class DocumentCustomAdditionalChargeRequest(
    @b("additional_charge_id")
    val additionalChargeId: Int = 0,
    @b("amount")
    val amount: Double = 0.0,
    @b("company_id")
    val companyId: Int = 0,
    @b("document_type")
    val documentType: String = "",
    @b("id")
    val id: Int = 0,
    @b("is_active")
    val isActive: Int = 0,
    @b("is_delete")
    val isDelete: Int = 0,
    @b("is_price_with_tax")
    val isPriceWithTax: Int = 0,
    @b("name")
    val name: String = "",
    @b("net_amount")
    val netAmount: Double = 0.0,
    @b("percent")
    val percent: Double = 0.0,
    @b("sac_code")
    val sacCode: String = "",
    @b("tax")
    val tax: Double = 0.0,
    @b("tax_amount")
    val taxAmount: Double = 0.0,
    @b("total_amount")
    val totalAmount: Double = 0.0,
    @b("type")
    val type: Int = 0,
    @b("unit_price")
    val unitPrice: Double = 0.0,
    @b("document_types")
    val documentTypes: String = ""
)
