/*
 * Holds a nullable gstin string as a private property, unreadable from outside the class.
 */
package `in`.swipe.app.data.model.requests

data class GstInDetailsRequest(
    private val gstin: String?)
