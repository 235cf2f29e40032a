package swipe.feature.documentdetails.presentation.screens.tabbar

import swipe.feature.documentdetails.presentation.screens.tabbar.utils.TabScreen

/**
 * The details screen's app bar: serial number, document type, payment status and the selected tab. Kotlin source of the decompiled AppBarUiState.java.
 */
data class AppBarUiState(
    val documentSerialNumber: String = "",
    val documentType: String = "",
    val paymentStatus: String = "",
    val selectedTabScreen: TabScreen = TabScreen.DETAILS_SCREEN,
)
