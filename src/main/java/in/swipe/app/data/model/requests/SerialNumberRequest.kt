/*
 * Wraps one nullable serial number and implements java.io.Serializable for Java serialization.
 */
package `in`.swipe.app.data.model.requests

import java.io.Serializable

data class SerialNumberRequest(
    val serial_number: String?
): Serializable
