/*
 * Starts Koin with the start, repository, home and network-values modules, then checks that each
 * listed view model type resolves to an instance of exactly that class. Before Koin starts, the
 * test runs the same preference setup the app performs and reads TestBackend.baseUrl, so the
 * shared backend exists before any module is built. Koin is stopped after the test so a later test
 * can start it again.
 */
package com.microsoft.clarity.Ee

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import testing.TestBackend
import `in`.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberViewModel
import `in`.swipe.app.presentation.ui.account.companyDetails.NewCompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreenViewModel
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardViewModel
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import `in`.swipe.app.presentation.ui.products.ProductsListViewModel
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import `in`.swipe.app.presentation.ui.utils.AppVersionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    /**
     * Koin keeps one global instance, and startKoin refuses to run while one is still active, so
     * each test must stop it.
     */
    @After
    fun stop() = stopKoin()

    /** The start's, sign-in's and home screen's view models find their repositories in the repositories module (RepositoryModule); the parties tab's have their own test. */
    @Test
    fun eachRegisteredViewModelGetsItsRepositories() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // what SwipeApplication opens before the first request; the requests the view models start go to the stand-in
        com.microsoft.clarity.Fd.b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        // Read only for the side effect of setting up the shared test backend; the value itself is
        // discarded.
        TestBackend.baseUrl
        val koin = startKoin {
            androidContext(context)
            // If a dependency of any listed view model is not in these four modules, koin.get
            // throws for that view model and the test fails before the comparison.
            modules(StartViewModelModule.a, RepositoryModule.a, HomeViewModelModule.a, NetworkValuesModule.a)
        }.koin
        val viewModels = listOf(
            SplashViewModel::class, EnterOtpViewModel::class, PhoneNumberViewModel::class, WelcomeScreenViewModel::class,
            NewCompanyDetailsViewModel::class, HomeViewModel::class, AppVersionViewModel::class, DashboardViewModel::class,
            ProductsListViewModel::class
        )
        // The lookup is by KClass and the comparison is on runtime classes, so a view model bound
        // as a subclass would also fail.
        assertEquals(viewModels, viewModels.map { type -> koin.get<ViewModel>(type)::class })
    }
}
