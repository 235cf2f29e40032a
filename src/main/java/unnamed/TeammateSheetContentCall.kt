/*
 * Holds the arguments of one TeammateSheetContent call so the composer can replay that call as a
 * restart lambda; the int it receives is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState

// Re-invokes TeammateSheetContent with the captured arguments.
internal class TeammateSheetContentCall(
    private val modifier: Modifier?,
    private val temporaryExpectationMessage: String?,
    private val teamPresenceUiState: TeamPresenceUiState,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        // Bit 0 is set on the saved flags before C0.o.A.
        TeammateSheetContent(modifier, temporaryExpectationMessage, teamPresenceUiState, composer, com.microsoft.clarity.C0.o.A(changed or 1), default)
    }
}
