/*
 * Checks the numeric text typed into product fields. Blank input is accepted as zero. Anything
 * else must parse as a double whose value, cut to two decimals, prints in at most ten characters.
 * The parsed number comes back in a success or an error result.
 */
package swipe.feature.document.domain.validation

import java.math.BigDecimal
import java.math.RoundingMode

import org.koin.core.annotation.Single

import swipe.core.models.ProductValidationResult

@Single
class ProductTextFieldsValidationUseCase {
    // Validation methods
    private fun isLengthValid(value: String, length: Int = 10): Boolean {
        if (value.isEmpty() || !isValidDouble(value)) return false
        val doubleValue = toValidDouble(value)
        // Rounding down keeps exactly two decimals, so "1234567.899" gives "1234567.89", ten
        // characters, which passes, while "12345678.9" gives "12345678.90", eleven characters,
        // which fails.
        return BigDecimal(doubleValue).setScale(2, RoundingMode.DOWN)
            .toString().length <= length
    }

    private fun isValidDouble(value: String): Boolean = try {
        value.toDouble()
        true
    } catch (e: NumberFormatException) {
        false
    }
    private fun toValidDouble(value: String): Double = when {
        value.isBlank() -> 0.0
        else -> try {
            value.toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }
    }
    fun validateFieldWithMaxLimit(
        discount: String,
    ): ProductValidationResult {
        // A blank discount passes here and yields 0.0 through toValidDouble.
        val isValidInput = discount.isBlank() || isValidDouble(discount) && isLengthValid(
            discount,
        )
        return if (isValidInput) {
            ProductValidationResult.Success(toValidDouble(discount))
        } else {
            ProductValidationResult.Error("Invalid Input")
        }
    }

    fun validatePriceField(price: String): ProductValidationResult {
        val isValidPrice = price.isBlank() || isValidDouble(price) && isLengthValid(price)
        return if (isValidPrice) {
            ProductValidationResult.Success(toValidDouble(price))
        } else {
            ProductValidationResult.Error("Invalid Price")
        }
    }
}
