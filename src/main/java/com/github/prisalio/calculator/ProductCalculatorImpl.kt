/*
 * Turns each linked column's expression into plain arithmetic and evaluates it with the item's
 * figures. The constructor copies the item's quantity, stored values and columns into Input.
 * calculateCustomColumnLinkingFields starts from a copy of the stored values and works through the
 * linked columns in order. Each column's result is written back into that copy, so a later column
 * that names an earlier one reads the new value. customColumnResult is shared state that the loop
 * overwrites.
 */
package com.github.prisalio.calculator

import android.util.Log
import com.github.allalio.evaluator.Evaluator
import com.github.allalio.evaluator.LogFunction
import com.microsoft.clarity.B7.i
import com.microsoft.clarity.C7.b
import kotlin.jvm.internal.Ref

/**
 * Works out an item's linked custom columns: each column marked as linked (b.i == 1) holds an expression
 * of numbers, operators and operands (other columns by name or as <<id>>, the form the custom column form stores,
 * or net_amount, total_amount, price_with_tax,
 * unit_price, qty), which is evaluated with the item's values. A result that is NaN or infinite becomes 0;
 * an expression that can't be evaluated leaves the column empty.
 */
class ProductCalculatorImpl(item: i) {

    class Input(val quantity: Double, val customColumnValues: Map<String, String>, val columns: List<b>)

    val input = Input(item.b, item.p, item.o)

    var customColumnResult = 0.0

    private val evaluator = Evaluator(listOf(LogFunction("log", 2)))

    private fun log(message: Function0<String>) = Log.d("ProductCalculator", message.invoke())

    /** The item's custom values by column name, the linked columns' values worked out in column order. */
    fun calculateCustomColumnLinkingFields(netAmount: Double, totalAmount: Double, priceWithTax: Double, unitPrice: Double): Map<String, String> {
        val map = input.customColumnValues.toMutableMap()
        // Sorting by j fixes the evaluation order. If a column with j=2 uses one with j=1, it sees
        // the freshly computed value; in the reverse order it would see the old stored value.
        val linkedCols = input.columns.filter { it.i == 1 && it.h.isNotBlank() }.sortedBy { it.j }
        log(CalculateCustomColumnLinkingFieldsLog1(map, linkedCols))
        for (column in linkedCols) {
            log(CalculateCustomColumnLinkingFieldsLog19(this, column, map))
            try {
                val builder = StringBuilder()
                // "<<5>>*qty+2" splits into "<<5>>", "*", "qty", "+", "2". Blanks are trimmed and
                // empty pieces dropped.
                for (operatorOperand in column.h.split(TOKENS).map { it.trim() }.filter { it.isNotEmpty() }) {
                    log(CalculateCustomColumnLinkingFieldsArrLog(operatorOperand))
                    // Numbers and operator tokens pass into the expression unchanged.
                    if (!isOperand(operatorOperand)) {
                        log(CalculateCustomColumnLinkingFieldsLog14(operatorOperand))
                        builder.append(operatorOperand)
                        continue
                    }
                    log(CalculateCustomColumnLinkingFieldsLog2(operatorOperand))
                    val value = when (operatorOperand) {
                        "net_amount" -> netAmount.also { log(CalculateCustomColumnLinkingFieldsLog4(it)) }
                        "total_amount" -> totalAmount.also { log(CalculateCustomColumnLinkingFieldsLog6(it)) }
                        "price_with_tax" -> priceWithTax.also { log(CalculateCustomColumnLinkingFieldsLog8(it)) }
                        "unit_price" -> unitPrice.also { log(CalculateCustomColumnLinkingFieldsLog9(it)) }
                        "qty" -> input.quantity.also { log(CalculateCustomColumnLinkingFieldsLog3(this)) }
                        else -> {
                            // A column matches by its name g or by its <<d>> form. Either way its
                            // value is read from the map under g.
                            val foundOperandColumnName = input.columns.firstOrNull { it.g == operatorOperand || "<<${it.d}>>" == operatorOperand }?.g
                            log(CalculateCustomColumnLinkingFieldsLog10(foundOperandColumnName))
                            if (foundOperandColumnName == null) {
                                log(CalculateCustomColumnLinkingFieldsLog13(operatorOperand))
                                // Thrown so that the catch below leaves this column empty.
                                throw IllegalArgumentException("Unknown column $operatorOperand")
                            }
                            log(CalculateCustomColumnLinkingFieldsLog11(map, foundOperandColumnName))
                            // A missing or non-numeric value counts as 0.0 instead of failing the
                            // column.
                            map[foundOperandColumnName]?.toDoubleOrNull() ?: 0.0
                        }
                    }
                    // Values are appended as Double text. For example, qty 2 and unit_price 50
                    // turn "qty*unit_price" into "2.0*50.0".
                    builder.append(value)
                }
                val result = Ref.DoubleRef()
                result.element = evaluator.evaluateDouble(builder.toString())
                log(CalculateCustomColumnLinkingFieldsLog15(builder, result))
                if (result.element.isNaN() || result.element.isInfinite()) {
                    log(CalculateCustomColumnLinkingFieldsLog16)
                    result.element = 0.0
                }
                // Holds the last successfully evaluated column. A failed column does not reset it.
                customColumnResult = result.element
                // The result is stored without trailing zeros, so 100.0 becomes "100" and 2.50
                // becomes "2.5".
                map[column.g] = result.element.toBigDecimal().stripTrailingZeros().toPlainString()
                log(CalculateCustomColumnLinkingFieldsLog17(column, map))
            } catch (e: Exception) {
                log(CalculateCustomColumnLinkingFieldsLog21)
                map[column.g] = ""
            }
        }
        log(CalculateCustomColumnLinkingFieldsLog20)
        return map
    }

    /**
     * "qty" and "<<5>>" are operands. "2.5" and "*" are not.
     */
    private fun isOperand(token: String) = token.toDoubleOrNull() == null && token.none { it in OPERATORS }

    private companion object {
        const val OPERATORS = "+-*/%^(),"
        /**
         * The zero-width split cuts before and after each operator character, so the operators
         * survive as tokens of their own.
         */
        val TOKENS = Regex("(?=[-+*/%^(),])|(?<=[-+*/%^(),])")
    }
}
