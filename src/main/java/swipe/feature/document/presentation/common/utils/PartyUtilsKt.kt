/*
 * Derives a party's avatar from its name and id: up to two uppercase initials and a background
 * colour picked by id.
 */
package swipe.feature.document.presentation.common.utils

import androidx.compose.ui.graphics.Color
import swipe.core.models.party.Party

private val INITIAL_COLORS = setOf(
    0xFFBFE2FD,
    0xFFDDD5FF,
    0xFFFCC3D6,
    0xFFE8CBC7,
    0xFFFBA49D,
    0xFFFCBA94,
    0xFFF9DA90,
    0xFFCCF6BE,
    0xFFBFDED4
)


/**
 * The name is split on single spaces and only the first two pieces count. Blank pieces add
 * nothing, so "a  b" splits into "a", "" and "b", which gives just "A".
 */
fun Party.getNameInitials(): Pair<String, Color> {
    // The colour is picked from the first eight entries by the party id
    val posInList = (id % 8).toInt()
    val color = INITIAL_COLORS.elementAt(posInList)
    return (name.split(" ").take(2)
        .joinToString("") { it.toInitial() }) to Color(color)
}

private fun String.toInitial() = if (isNotBlank()) first().toString().uppercase() else ""
