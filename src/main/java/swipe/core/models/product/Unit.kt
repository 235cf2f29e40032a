package swipe.core.models.product

/**
 * Unit conversion definition
 */
data class Unit(
    val unitId: Int,
    val alternativeUnit: String,
    val conversionRate: Double,
    val primaryUnit: String?
)
