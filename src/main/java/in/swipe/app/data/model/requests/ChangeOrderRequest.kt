/*
 * Request body holding a list of column settings, each carrying an order_index, plus a from_app
 * tag that defaults to "android".
 */
package `in`.swipe.app.data.model.requests

data class ChangeOrderRequest(
    val columns: List<Column>,
    val from_app: String = "android"
) {
    data class Column(
        var company_id: Int,
        var default_key: String,
        var default_value: String,
        var id: Int,
        var is_active: Int,
        var is_default: Int,
        var name: String,
        var expression: String,
        var is_link: Int,
        var order_index: Int
    )
}
