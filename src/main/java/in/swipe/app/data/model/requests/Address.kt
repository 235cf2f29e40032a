package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Serializable for Java serialization. Every field defaults to an empty string, so Address() is
 * valid.
 */
data class Address(
    @b("address_1")
    val address1: String = "",
    @b("address_2")
    val address2: String = "",
    @b("city")
    val city: String = "",
    @b("state")
    val state: String = "",
    @b("pincode")
    val pincode: String = ""
): Serializable;
