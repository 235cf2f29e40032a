/*
 * Holds a column id, a column name and an operator, each defaulting to an empty string.
 */
package `in`.swipe.app.data.model.models

data class ColumnExpressionModel (
    var colId:String="",
    var colName:String="",
    var operator:String=""
)
