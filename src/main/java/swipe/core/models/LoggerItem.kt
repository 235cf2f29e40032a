/*
 * Immutable log record: source object of any type, event, message and timestamp text.
 */
package swipe.core.models

data class LoggerItem(
    val klass: Any,
    val event: String,
    val message: String,
    val timeStamp: String
)
