/*
 * Holds seven item-table column labels for the Whirlpool invoice template.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.model

/**
 * Defaults supply the standard labels; a caller can override one column by named argument or
 * copy().
 */
data class WhirlpoolHeaderDetails(
    val firstColoumn: String = "S. No",
    val secondColoumn: String = "Item Code",
    val thirdColoumn: String = "Item Description",
    val fourthColoumn: String = "HSN code",
    val fifthColoumn: String = "qty",
    val sixthColoumn: String = "Rate/unit",
    val seventhColoumn: String = "Total Value",

)
