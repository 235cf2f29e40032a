/*
 * Yields either a Double value on success or an error message.
 */
package swipe.core.models

sealed class ProductValidationResult {
    data class Success(val value: Double) : ProductValidationResult()
    data class Error(val message: String) : ProductValidationResult()
}
