package `in`.swipe.app.core.enums

/** An e-way bill's supply type, by the e-way bill portal's key: outward (a sale) or inward (a purchase). */
enum class SupplyType(val key: String) {
    OUTWARD("O"),
    INWARD("I")
}
