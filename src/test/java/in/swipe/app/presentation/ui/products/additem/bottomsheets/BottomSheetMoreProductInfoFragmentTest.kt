/*
 * Shows the more-details sheet over a bare AppCompatActivity under Robolectric and drives its
 * fields directly through the view binding. The first test types a quantity, purchase price,
 * minimum stock and discount, and checks the two fields worked out from them. It then taps the add
 * button and reads the Bundle the sheet sets as a fragment result under
 * BOTTOM_SHEET_MORE_PRODUCT_INFO. The second test only checks that null as the third argument
 * still lets the sheet show. start() sets up the context, the preferences field and Koin before
 * each test, and stop() tears Koin down after it.
 */
package `in`.swipe.app.presentation.ui.products.additem.bottomsheets

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend

/** The product form's more-details sheet works out the stock value and discount amount, and hands the values typed in back to the form. */
@RunWith(RobolectricTestRunner::class)
class BottomSheetMoreProductInfoFragmentTest {
    @Before
    fun start() {
        // Reading the property makes TestBackend initialise before the context, the preferences
        // and Koin are set up.
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        // The field is given the app's private "device_id_prefs" preferences before Koin starts.
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        // Koin keeps one global instance; it is started here with these three modules and stopped
        // in stop(), because starting it again while it runs throws.
        startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.OtherViewModelModule.a)
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theValuesTypedInGoBackToTheFormAndTheSheetCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so views inflated later resolve the app's
        // theme attributes rather than the platform default.
        controller.get().setTheme(R.style.Theme_Swipe)
        val activity = controller.setup().get()
        var result: Bundle? = null
        // The listener is on the same fragment manager the sheet is shown in, with the activity as
        // lifecycle owner. The activity is resumed after setup(), so a result set under this key
        // reaches the listener at once and is kept in result.
        activity.supportFragmentManager.setFragmentResultListener("BOTTOM_SHEET_MORE_PRODUCT_INFO", activity) { _, bundle -> result = bundle }

        // opened as the product form opens it (AddUpdateProductFragment.openMoreInfoSheet)
        val sheet = BottomSheetMoreProductInfoFragment.newInstance(
            "18", "", "100", "18", ArrayList<Any>(), "", false, "0.0", "0.0", "0.0", "200", false,
            cess_on_qty = "0.0", cess_non_advl_rate = "0.0", warehouses = emptyList<Any>()
        )
        sheet.show(activity.supportFragmentManager, "")
        // Idling the main looper runs the pending show transaction, so the sheet's view and
        // binding exist before any field is touched.
        shadowOf(Looper.getMainLooper()).idle()

        // Text goes into the inner EditText, so any text watcher on it fires as it would for
        // typing.
        fun type(field: SwipeEditText, text: String) = field.editText.setText(text)
        // Worked numbers: 4 units at 12.5 give the stock value 4 × 12.5 = 50, and the expected
        // discount amount of 20 is 10 percent of the 200 handed to newInstance.
        type(sheet.binding.quantityEditText, "4")
        type(sheet.binding.openingPurchasePriceEditText, "12.5")
        type(sheet.binding.minStockEditText, "5")
        type(sheet.binding.discountEditText, "10")
        // the stock's value and the discount's amount are worked out as they are typed
        assertEquals("50", sheet.binding.openingStockValueEditText.text)
        assertEquals("20", sheet.binding.discountAmountEditText.text)
        sheet.binding.addProductDetailsBtn.performClick()
        // Idling again lets the click's result and the dismissal go through before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // result stays null, and !! throws, if the click set no result under the key.
        val values = result!!
        assertEquals("4", values.getString("result_opening_qty"))
        assertEquals("12.5", values.getString("result_opening_price"))
        assertEquals("50", values.getString("result_opening_value"))
        assertEquals("5", values.getString("minimum_qty"))
        assertEquals("10", values.getString("result_discount"))
        // nothing chosen for cess: its type and rate go back as none
        assertEquals(0, values.getInt("cess_type"))
        assertEquals("0", values.getString("selected_cess_rate"))
        // The sheet is no longer among the activity's fragments, so it closed after handing the
        // values back.
        assertTrue(activity.supportFragmentManager.fragments.none { it is BottomSheetMoreProductInfoFragment })
    }

    @Test
    fun theSheetOpensWithNoPurchasePrice() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Swipe)
        val activity = controller.setup().get()

        // a new product's form whose field behind the purchase price was never filled hands the sheet null
        val sheet = BottomSheetMoreProductInfoFragment.newInstance(
            "18", "", null, "18", ArrayList<Any>(), "", false, "0.0", "0.0", "0.0", "200", false,
            cess_on_qty = "0.0", cess_non_advl_rate = "0.0", warehouses = emptyList<Any>()
        )
        sheet.show(activity.supportFragmentManager, "")
        shadowOf(Looper.getMainLooper()).idle()

        // The test checks only that the sheet was added and its add button is on screen; null for
        // the purchase price must not stop it from showing.
        assertTrue(sheet.isAdded && sheet.binding.addProductDetailsBtn.isShown)
    }
}
