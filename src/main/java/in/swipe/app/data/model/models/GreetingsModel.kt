/*
 * Response pairing a list of FestivalGreetings with a success flag.
 */
package `in`.swipe.app.data.model.models

data class GreetingsModel(
    val festivals: List<FestivalGreetings>,
    val success: Boolean
)
