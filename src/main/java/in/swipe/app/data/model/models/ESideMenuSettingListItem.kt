package `in`.swipe.app.data.model.models

import java.io.Serializable

/** A setting's option as a single-selection list sheet shows it: the key it is saved by and the title shown. */
data class ESideMenuSettingListItem(val id: String, val title: String) : Serializable {
    companion object {
        /** The amounts a document's discount can be given on, in the order the discount settings list them. */
        fun getDiscountType(): Array<ESideMenuSettingListItem> = arrayOf(
            ESideMenuSettingListItem("unit_price", "Unit Price"),
            ESideMenuSettingListItem("price_with_tax", "Price With Tax"),
            ESideMenuSettingListItem("net_amount", "Net Amount"),
            ESideMenuSettingListItem("total_amount", "Total Amount")
        )
    }
}
