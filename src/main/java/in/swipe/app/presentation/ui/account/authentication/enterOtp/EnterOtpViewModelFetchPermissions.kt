/*
 * Loads document-count details through the login repository, then stores the repository's
 * permissions in permissions.
 */
package `in`.swipe.app.presentation.ui.account.authentication.enterOtp

// ─── Fetch permissions & extra data ──────────────────────────────────────────

internal suspend fun EnterOtpViewModel.getPermissions() {
    loginRepository.getDocCountDetails()
    permissions.value = loginRepository.getPermissions()
}
