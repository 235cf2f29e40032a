package `in`.swipe.app.presentation.ui.more.settings.pos_printer

/**
 * The states of a settings update the thermal print settings observe (PosPrinterSettingsBottomsheetFragment): the POS
 * discount update and the serial suffix update, each loading, done, refused, not yet asked or offline.
 */
sealed class PosDiscountUpdateState {
    sealed class SuiteState : PosDiscountUpdateState() {
        object IsLoading : SuiteState()
        object Success : SuiteState()
        object UnAuthorized : SuiteState()
        object Empty : SuiteState()
        object NoInternet : SuiteState()
    }
}

sealed class SuffixSerialState {
    sealed class SuiteState : SuffixSerialState() {
        object IsLoading : SuiteState()
        object Success : SuiteState()
        object UnAuthorized : SuiteState()
        object Empty : SuiteState()
        object NoInternet : SuiteState()
    }
}
