package `in`.swipe.app.presentation.ui.products

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsFragment
import `in`.swipe.app.presentation.ui.products.details.ProductDetailsFragment
import `in`.swipe.app.presentation.ui.products.updateproduct.AddUpdateProductFragment
import `in`.swipe.app.presentation.ui.utils.hsn.HSNSearchBottomSheetFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ProductsHome
import testing.ProductsHome.idleUntil

/** The product screens' tools: an HSN code searched and picked for a new product; a product's link shared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class ProductToolsTest {
    @After
    fun stop() = stopKoin()

    private fun shown(navHost: NavHostFragment) = navHost.childFragmentManager.primaryNavigationFragment

    @Test
    fun anHsnCodeSearchedInTheSheetIsSavedWithTheProduct() {
        val navHost = ProductsHome.open("9870003001")
        b.saveString("key_gstin", "07AAPFU0939F1ZV")
        idleUntil { shown(navHost) is AllProductsFragment && shown(navHost)!!.view != null }
        shown(navHost)!!.requireView().findViewById<View>(R.id.btnAddProduct)!!.performClick()
        idleUntil { (shown(navHost) as? AddUpdateProductFragment)?.view != null }
        val form = shown(navHost) as AddUpdateProductFragment

        form.binding.hsnCodeEditTextView.editText.performClick()
        idleUntil { form.childFragmentManager.fragments.filterIsInstance<HSNSearchBottomSheetFragment>().firstOrNull()?.view != null }
        val sheet = form.childFragmentManager.fragments.filterIsInstance<HSNSearchBottomSheetFragment>().single()
        sheet.binding.searchBarHSNCode.text = "pens"
        val found = sheet.binding.addCodeRecycle
        idleUntil { found.adapter!!.itemCount == 1 }
        found.measure(0, 0)
        found.layout(0, 0, 1000, 1000)
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("9608", sheet.binding.searchBarHSNCode.text)
        sheet.binding.addHsnCode.performClick()
        idleUntil { form.binding.hsnCodeEditTextView.text == "9608" }

        form.binding.productNameEditText.text = "Gel pen"
        form.binding.productPriceEditText.text = "20"
        form.binding.updateBtn.performClick()
        val service = GlobalContext.get().get<SwipeService>()
        idleUntil { runBlocking { service.searchProducts(ProductSearchRequest("gel")).body()!!.products.isNotEmpty() } }
        assertEquals("9608", runBlocking { service.searchProducts(ProductSearchRequest("gel")).body()!!.products.single().hsn_code })
    }

    @Test
    fun aProductIsSharedAsItsStoreLink() {
        val navHost = ProductsHome.open("9870003002", "Tea")
        idleUntil { ((shown(navHost) as? AllProductsFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount ?: 0) > 0 }
        shown(navHost)!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { (shown(navHost) as? ProductDetailsFragment)?.view?.findViewById<TextView>(R.id.productName)?.text?.isNotEmpty() == true }
        val details = shown(navHost) as ProductDetailsFragment
        details.requireView().findViewById<View>(R.id.more)!!.performClick()
        val activity = shadowOf(details.requireActivity())
        idleUntil { activity.peekNextStartedActivity() != null }
        val chooser = activity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/p2/${details.binding.mProduct.product_id}"))
    }
}
