/*
 * Holds a success flag, a token and a message; only success is mutable.
 */
package `in`.swipe.app.data.model.responses

data class ChangeCurrentCompanyResponse(var success:Boolean, val token:String, val message: String)
