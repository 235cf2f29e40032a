package `in`.swipe.app.presentation.ui.parties

/** The screen a party's details are opened from, handed on under FROM_SCREEN. */
enum class WrapperScreen {
    CUSTOMER_DETAILS
}
