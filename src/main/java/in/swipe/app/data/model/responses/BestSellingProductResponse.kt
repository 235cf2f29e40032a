/*
 * Wraps a list of best-selling product entries together with a success flag.
 */
package `in`.swipe.app.data.model.responses

data class BestSellingProductResponse(
    val best_selling_products : List<BestSellingProduct>,
    val success : Boolean
)
{
    /**
     * Each entry pairs a company id and a product id with a product name and a rank.
     */
    data class BestSellingProduct(
        val company_id : Int,
        val product_id : Int,
        val product_name : String,
        val rank : Int,
    )
}
