/*
 * Handles a cancelled document by sending f on eventChannel, with no state change.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.lp.f

internal suspend fun DocumentDetailsViewModel.handleOnDocumentCancelled() {
    eventChannel.send(f)
}
