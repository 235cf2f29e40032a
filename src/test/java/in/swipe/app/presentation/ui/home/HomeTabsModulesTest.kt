/*
 * Starts Koin with three of the app's modules and resolves the parties tab's three view models,
 * checking the default tab and the concrete repository types injected. stopKoin runs after each
 * test because startKoin throws while a global Koin is already running.
 */
package `in`.swipe.app.presentation.ui.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.parties.PartiesViewModel
import `in`.swipe.app.data.repository.parties.customer.CustomerRemoteRepository
import `in`.swipe.app.data.repository.parties.vendor.VendorRemoteRepository
import `in`.swipe.app.presentation.ui.customers.CustomersViewModel
import `in`.swipe.app.presentation.ui.vendors.VendorsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class HomeTabsModulesTest {
    @After
    fun stop() = stopKoin()

    /** The parties tab's view models come from the app's modules with the repositories over SwipeService. */
    @Test
    fun partiesTabViewModelsResolveWithTheirRepositories() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        com.microsoft.clarity.Fd.b.init(context)
        // The value is unused; only the access matters, and it happens before any module resolves
        // its network values.
        TestBackend.baseUrl
        val koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a)
        }.koin
        // A freshly resolved PartiesViewModel starts on the "Customers" tab, with no call made to
        // select it.
        assertEquals("Customers", koin.get<PartiesViewModel>().selectedTab.value)
        assertTrue(koin.get<CustomersViewModel>().customerRepository is CustomerRemoteRepository)
        assertTrue(koin.get<VendorsViewModel>().vendorRepository is VendorRemoteRepository)
    }
}
