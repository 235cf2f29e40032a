/*
 * Groups the three label strings for CGST, IGST and SGST.
 */
package swipe.core.models.company

/**
 * Equality compares all three labels.
 */
data class TaxLabels(val cGST: String, val iGST: String, val sGST: String)
