/*
 * Runs the home screen under Robolectric with SwipeApplication and the test backend. Each test
 * signs a user in by OTP, creates a company, stores the company's token and the user's
 * permissions, and then opens the products tab from the bottom navigation. Products and categories
 * are added through repositories taken from Koin between openings, and a fresh HomeActivity is
 * built each time so the tab loads again. Work may finish off the main thread, so idleUntil polls
 * a condition while draining the main looper, and openProductsTab waits on the view model's
 * filteredProducts before it returns. The last test builds a ProductsListViewModel by hand against
 * an unreachable address to follow the PDF download's failure path.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.E
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.AddProductRequest
import `in`.swipe.app.data.model.requests.ProductCategoryRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

/** A signed-in user opens the products tab of home: a new company's shows its empty state, then the products and categories it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class AllProductsTabTest {
    init {
        // The property is read whenever a test instance is made, so TestBackend is initialised
        // before any test body runs.
        TestBackend.baseUrl
    }

    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    private fun idleUntil(done: () -> Boolean) {
        // Polls done for at most 10 s. Each round sleeps 20 ms, which gives other threads time to
        // answer, then runs what they posted to the main looper, so there are at most about 500
        // rounds. On timeout it returns quietly, and the assertion that follows is what fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the products tab from the bottom navigation and gives back its screen once the list has loaded. */
    private fun openProductsTab(home: HomeActivity): AllProductsFragment {
        // The click goes through the nav bar view as a user's tap would, and the tab then becomes
        // the nav host's primary navigation fragment.
        home.findViewById<View>(R.id.navBarMenuProducts)!!.performClick()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Any non-null filteredProducts value, even an empty list, marks the first load as done.
        // The safe casts keep the condition false while another screen is still shown.
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? AllProductsFragment)?.getAllProductsViewModel()?.filteredProducts?.value != null }
        // If the wait timed out on another screen, this cast throws ClassCastException.
        return navHost.childFragmentManager.primaryNavigationFragment as AllProductsFragment
    }

    @Test
    fun theProductsTabListsTheCompanysProducts() = runBlocking {
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest("9870001111", 0))
        // The OTP is the last code the test backend issued, so it is read only after sendOtp, and
        // the two calls must run in this order.
        login.verifyOtp(VerifyOtpRequest(mobile = "9870001111", otp = TestBackend.backend.lastCode()))
        val company = koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Pen House", "", "", "9870001111", "Pen House"))
        // The casts to AppResult.Success throw if a call failed. The company's token is saved
        // under key_token and the permissions are saved after it, both before any HomeActivity is
        // built.
        b.saveString("key_token", (company as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token)
        b.saveUserPermissions(login.getPermissions() as AppResult.Success<UserPermissionResponse>)

        var tab = openProductsTab(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
        var list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
        // A new company has no products, so the list is empty and addProductLayout is shown.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.addProductLayout)!!.visibility)

        // The product and category are added after the tab has loaded, so a fresh HomeActivity is
        // built to load the tab again and show them.
        koin.get<E>().addProduct(AddProductRequest("", "", "true", 0, "118", "Blue pen", "", "Product", "18", "0", "PCS"))
        koin.get<E>().addProductCategory(ProductCategoryRequest(category_name = "Stationery"))
        tab = openProductsTab(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
        list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Blue pen", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.productName)!!.text.toString())
        // With one product in the list, the empty state is hidden.
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.addProductLayout)!!.visibility)
        // the category strip lists the company's categories
        val strip = tab.requireView().findViewById<RecyclerView>(R.id.categoriesRecyclerview)!!
        // openProductsTab waits only on the products, so the category strip is polled separately
        // before it is read.
        idleUntil { strip.adapter!!.itemCount == 1 }
        assertEquals("Stationery", strip.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name)!!.text.toString())
    }

    @Test
    fun pullToRefreshReloadsTheListAndStopsItsSpinner() = runBlocking {
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest("9870001112", 0))
        login.verifyOtp(VerifyOtpRequest(mobile = "9870001112", otp = TestBackend.backend.lastCode()))
        val company = koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Ink House", "", "", "9870001112", "Ink House"))
        b.saveString("key_token", (company as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token)
        b.saveUserPermissions(login.getPermissions() as AppResult.Success<UserPermissionResponse>)
        // The product exists before the tab opens, so the first load already holds one row.
        koin.get<E>().addProduct(AddProductRequest("", "", "true", 0, "118", "Blue pen", "", "Product", "18", "0", "PCS"))

        val tab = openProductsTab(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
        idleUntil { list.adapter!!.itemCount == 1 }
        // the pull: the layout shows its spinner and calls the screen's refresh listener, as a swipe down does
        val swipe = tab.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // Setting isRefreshing shows the spinner without a gesture. The refresh listener is
        // private, so it is read by reflection from mListener and called as a pull would call it.
        swipe.isRefreshing = true
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // The wait passes only once the refresh has turned the spinner off and the reloaded list
        // still has one row.
        idleUntil { !swipe.isRefreshing && list.adapter!!.itemCount == 1 }
        assertEquals(false, swipe.isRefreshing)
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** The low-stock PDF asked while the server can't be reached: the download ends failed, not successful. */
    @Test
    fun aLowStockPdfThatFailsToDownloadEndsFailed() {
        // Requests to port 1 on the loopback address are refused when nothing listens there, which
        // sends each call down its failure path.
        val offline = retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
        // The view model is built by hand rather than taken from Koin, so its repository uses
        // these two offline services.
        val viewModel = `in`.swipe.app.presentation.ui.products.ProductsListViewModel(`in`.swipe.app.data.repository.product.ProductRemoteRepository(
            offline.create(`in`.swipe.app.data.network.SwipeService::class.java), offline.create(`in`.swipe.app.data.network.productModule.ProductService::class.java)))
        // the list's own load (started with the view model) ends first
        idleUntil { viewModel.pdfDownloadState.value.let { it != null && it != `in`.swipe.app.presentation.ui.LoadingState.runningState } }
        viewModel.downloadLowStockPdf(`in`.swipe.app.data.model.requests.DownloadLowStockPdf(0))
        idleUntil { viewModel.pdfDownloadState.value.let { it != null && it != `in`.swipe.app.presentation.ui.LoadingState.runningState } }
        // The settled value is cast to LoadingState, and its status must be FAILED.
        assertEquals(`in`.swipe.app.presentation.ui.LoadingState.Status.FAILED, (viewModel.pdfDownloadState.value as `in`.swipe.app.presentation.ui.LoadingState).status)
    }
}
