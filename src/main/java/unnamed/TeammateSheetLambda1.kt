/*
 * Builds a fixed TeamPresenceUiState and hands it to TeammateSheetContent with a null modifier and
 * message, unless the composer can skip.
 */
package unnamed

import androidx.compose.runtime.Composer

import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.AvatarType
import io.intercom.android.sdk.models.Header

// Sample sheet content: one body line and three avatars with initials.
internal object TeammateSheetLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        // Masking with 11 keeps bits 0, 1 and 3. The body is skipped only when bit 1 alone remains
        // and the composer is skipping; for example, it=2 gives 2, while it=3 gives 3 and renders.
        if ((it and 11) != 2 || !composer.skipping) {
            TeammateSheetContent(null, null, TeamPresenceUiState("Title", listOf(Header.Expanded.Body(Header.Expanded.Style.H1, "Body 1", null)), AvatarType.FACEPILE, listOf(AvatarWrapper(Avatar.Builder().withInitials("A").build(), false), AvatarWrapper(Avatar.Builder().withInitials("B").build(), false), AvatarWrapper(Avatar.Builder().withInitials("C").build(), false)), emptyList(), emptyList(), false), composer, 512, 3)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
