/*
 * Pairs the greeting list with a success flag, and serializes along with each Greeting.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class GreetingCardResponse(
    val greetings: ArrayList<Greeting>,
    val success: Boolean
):Serializable
