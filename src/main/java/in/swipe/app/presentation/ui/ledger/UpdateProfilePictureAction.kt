/*
 * Uploads a chosen profile picture for a customer or vendor and reports each stage as an AppResult
 * on the view model's c. It takes the file from i, else from e, passes it through O.f (keeping the
 * original when that returns null) and sends it only when it is under the size limit. Any
 * exception along the way becomes AppResult.Error.
 */
package `in`.swipe.app.presentation.ui.ledger

import com.microsoft.clarity.Je.O
import com.microsoft.clarity.Jf.ProfilePictureViewModel
import `in`.swipe.app.data.model.requests.UpdateCustomerVendorProfilePictureRequest
import `in`.swipe.app.data.network.AppResult
import java.io.File

suspend fun ProfilePictureViewModel.updateProfilePictureAction(
    userType: String,
    userId: Int
) {
    // Loading is posted first, so observers see it even when the function returns early for a
    // missing file.
    c.setValue(AppResult.Loading)
    try {
        val f = (i.value as File?) ?: (e.value as File?) ?: run {
            fileNotSelected(this@updateProfilePictureAction)
            return
        }
        // The limit applies to the file after O.f, not to the one the user picked.
        val modifiedFile = O.f(f) ?: f
        // Images of 1 MB or more are rejected
        if (modifiedFile.length() < 1048576L) {
            val request = UpdateCustomerVendorProfilePictureRequest(userId, true, false, modifiedFile)
            // Only the exact lowercase strings match, so any other userType, such as the
            // fragment's "-" fallback, posts AppResult.Empty without calling a or b.
            c.setValue(when (userType) {
                "customer" -> a.updateProfilePicture(request)
                "vendor" -> b.updateProfilePicture(request)
                else -> AppResult.Empty
            })
        } else {
            c.setValue(AppResult.ErrorWithCode("Selected image is too large !"))
        }
    } catch (e: Exception) {
        c.setValue(AppResult.Error(e))

    }
}

private fun fileNotSelected(g: ProfilePictureViewModel) {
    g.c.setValue(AppResult.ErrorWithCode("File not selected !"))
}
