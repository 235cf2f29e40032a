package `in`.swipe.app.presentation.ui.more.settings.profile

/** The signed-in user's name and e-mail, as the mobile change screen fills its fields with them. */
data class ProfileData(val nameContent: Content?, val emailContent: Content?) {
    data class Content(val value: String?)
}
