/*
 * Holds a single integer id, which is required because it has no default.
 */
package `in`.swipe.app.data.model.requests

data class GetCustomerRequest(val id:Int)
