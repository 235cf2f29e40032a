/*
 * Checks decimal text input, such as a price or discount, and wraps the parsed value in a
 * ProductValidationResult. Both public validators apply the same private length rule.
 */
package swipe.feature.document.domain.validation

import java.math.BigDecimal
import java.math.RoundingMode
import org.koin.core.annotation.Single
import swipe.core.models.ProductValidationResult
import swipe.core.utils.isValidDouble
import swipe.core.utils.toValidDouble

@Single
class DecimalTextFieldsValidatorUseCase {

    /**
     * The number is truncated to two decimals, and its string (sign and point included) must fit
     * maxLength. For example, "12345678.9" becomes "12345678.90", which is 11 characters and is
     * rejected.
     */
    private fun isLengthValid(text: String, maxLength: Int = 10): Boolean {
        if (text.isEmpty()) return false
        if (!text.isValidDouble()) return false
        val doubleValue = text.toValidDouble()
        return if (doubleValue.isNaN() || doubleValue.isInfinite()) {
            false
        } else BigDecimal(doubleValue).setScale(2, RoundingMode.DOWN).toString().length <= maxLength
    }

    fun validateDecimal(price: String): ProductValidationResult {
        // Blank input counts as success, so an empty field passes.
        if (price.isBlank() || (price.isValidDouble() && isLengthValid(price))) {
            return ProductValidationResult.Success(price.toValidDouble())
        }
        return ProductValidationResult.Error("Invalid Price")
    }

    /**
     * Applies exactly the rules of validateDecimal and differs only in its error message.
     */
    fun validateFieldWithMaxLimit(discount: String): ProductValidationResult {
        if (discount.isBlank() || (discount.isValidDouble() && isLengthValid(discount))) {
            return ProductValidationResult.Success(discount.toValidDouble())
        }
        return ProductValidationResult.Error("Invalid Input")
    }
}
