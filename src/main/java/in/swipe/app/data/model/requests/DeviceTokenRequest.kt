/*
 * Wraps a single device token string for sending as a request body.
 */
package `in`.swipe.app.data.model.requests

data class DeviceTokenRequest(
    val device_token:String
)
