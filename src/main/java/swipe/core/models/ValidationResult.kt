/*
 * Validation outcome: a single Success object, or an Error carrying its message.
 */
package swipe.core.models

sealed class ValidationResult {
    data object Success : ValidationResult()
    data class Error(val message: String) : ValidationResult()
}
