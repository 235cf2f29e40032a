/*
 * Adds products through UpdateProductViewModel as Koin builds it, and checks the result through
 * backend product search. The add helper calls addProduct and waits on productNameData for the
 * response, pumping the main looper. One product is added with a tax-inclusive price, and its
 * stored price and tax are checked. A second product with an empty name must be refused and leave
 * the backend's total unchanged.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.data.model.requests.AddProductRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.AddProductResponse
import `in`.swipe.app.data.network.SwipeService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend

/** A signed-in user adds a product through the add/update product view model (as the app's Koin modules build it); product search then finds it. */
@RunWith(RobolectricTestRunner::class)
class AddProductTest {
    /**
     * TestBackend is shared across the test; lastCode is read from it after an OTP is sent.
     */
    private val backend = TestBackend.backend
    private lateinit var koin: Koin

    @Before
    fun start() {
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.OtherViewModelModule.a)
        }.koin
    }

    /**
     * Clears the Koin context so that the next test can start its own.
     */
    @After
    fun stop() = stopKoin()

    private fun add(viewModel: UpdateProductViewModel, request: AddProductRequest): AddProductResponse {
        // Clearing the value first lets the wait loop tell this call's response from the previous
        // one; if nothing arrives within 10 s, the cast of null throws.
        viewModel.productNameData.setValue(null)
        viewModel.addProduct(request)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.productNameData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.productNameData.value as AddProductResponse
    }

    @Test
    fun anAddedProductIsFoundBySearchAndOneWithNoNameIsRefused() = runBlocking {
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest("9988776655", 0))
        login.verifyOtp(VerifyOtpRequest(mobile = "9988776655", otp = backend.lastCode()))
        // The same view model serves both adds, which is why the helper resets productNameData
        // each time.
        val viewModel = koin.get<UpdateProductViewModel>()

        // the price is typed with tax (18%): the product is held at 100 before tax
        val added = add(viewModel, AddProductRequest("", "", "true", 0, "118", "Blue pen", "", "Product", "18", "0", "PCS"))
        assertTrue(added.success)
        // After a successful add, saveResult is expected to be false.
        assertEquals(false, viewModel.saveResult.value)

        val found = koin.get<SwipeService>().searchProducts(ProductSearchRequest("pen")).body()!!
        assertEquals(1, found.total)
        val pen = found.products.single()
        assertEquals("Blue pen", pen.product_name)
        assertEquals(100.0, pen.price, 1e-9)
        assertEquals(18.0, pen.tax, 1e-9)
        assertEquals(118.0, pen.price_with_tax, 1e-9)

        // The name is empty here; an empty search then still counts one product, so the refused
        // request stored nothing.
        val refused = add(viewModel, AddProductRequest("", "", "false", 0, "10", "", "", "Product", "0", "0", "PCS"))
        assertFalse(refused.success)
        assertEquals(1, koin.get<SwipeService>().searchProducts(ProductSearchRequest("")).body()!!.total)
    }
}
