/*
 * Groups plain data holders for document creation and edits, page views, button clicks, payments
 * and added products, with no logic beyond what data classes generate. Each is nested rather than
 * inner, so it is built without an outer instance.
 */
package `in`.swipe.app.data.model.models

class NetCoreModels {
    data class CreateDocument(
        val docType: String,
        val success: Int,
        val message: String,
        val docCount: Int,
    )


    data class EditDocument(
        val docType: String,
        val docCount: Int,
        val success: Int,
        val message: String,
        val exceeded: String,
    )


    /**
     * Unlike every other field here, pageName is a var and can be reassigned after construction;
     * for example, PageView("Home", 1) goes through the secondary constructor and yields docTitle
     * "NA", paid 1 and isAccountVerified null.
     */
    data class PageView(
        var pageName: String,
        val docTitle: String = "NA",
        val paid: Int,
        val isAccountVerified: Int? = null,
    ) {
        /** The page viewed by a user of that plan (paidUser, 1 for a paid plan). */
        constructor(pageName: String, paidUser: Int) : this(pageName, paid = paidUser)
    }


    /**
     * planTitle falls back to "NA" when omitted.
     */
    data class BtnClick(
        val clickName: String,
        val planId: Int,
        val planTitle: String = "NA",
    )


    /**
     * Only currency and the two subscription dates have defaults, so every other field must be
     * supplied.
     */
    data class PaymentSuccess(
        val amount: Float,
        val companyName: String,
        val currency: String = "INR",
        val numYears: Int,
        val organizationName: String,
        val planId: Int,
        val subscription_start_date: String? = null,
        val subscription_end_date: String? = null,
        val billing: String,
        val planeName: String,
    )


    data class ProductAdded(
        val productType: String,
        val productName: String,
        val productCategory: String,
        val productId: Int,
        val sellingPrice: Float,
        val purchasePrice: Float,
        val notForSale: Int,
        val tax: Float,
        val isPriceWithTax: Int,
        val discount: Float,
        val cess: Float,
        val showOnline: Int,
    )
}
