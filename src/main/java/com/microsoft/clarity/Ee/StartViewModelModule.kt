/*
 * Registers with Koin the view models of the no-internet, splash, OTP, phone-number,
 * company-details and welcome screens. Each is created through the ViewModel machinery, so it
 * survives configuration changes of its screen.
 */
package com.microsoft.clarity.Ee

import `in`.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberViewModel
import `in`.swipe.app.presentation.ui.account.companyDetails.NewCompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreenViewModel
import `in`.swipe.app.presentation.ui.internet.NoInternetViewModel
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The app's Koin module of the start and sign-in screens' view models. */
object StartViewModelModule {
    @JvmField
    val a = module {
        // Takes no constructor argument, so it needs nothing else from the graph.
        viewModel { NoInternetViewModel() }
        viewModel { SplashViewModel(get()) }
        viewModel { EnterOtpViewModel(get()) }
        viewModel { PhoneNumberViewModel(get()) }
        // company creation
        viewModel { NewCompanyDetailsViewModel(get()) }
        viewModel { WelcomeScreenViewModel(get()) }
    }
}
