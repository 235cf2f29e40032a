/*
 * Runs the TDS and TCS selection sheets in a Robolectric activity, after starting Koin with the
 * repository, network-values and home view-model modules. Each test hands its sheet to pickSecond.
 * That helper polls the main looper until the sheet's list has rows, lays the list out so rows
 * exist as child views, taps the second row and captures what the activity's fragment manager
 * receives. The tests then check the row's shown name and rate, and the type and fields of the
 * object delivered.
 */
package `in`.swipe.app.presentation.ui.utils.tds

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.presentation.ui.utils.tcs.SelectTCSBottomSheetFragment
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
import java.io.Serializable

/**
 * The TDS and TCS sheets list the backend's sections, and a tapped section reaches the opening screen under the
 * result key and bundle key the add-customer form reads ("select_tds/tcs_bottom_sheet_fragment", "tds_data").
 */
@RunWith(RobolectricTestRunner::class)
class SelectTdsTcsSheetsTest {
    @Before
    fun start() {
        // The value is discarded: the property is only accessed, before the context and Koin are
        // set up, for whatever its access does.
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        // stop() runs stopKoin after every test, so the next test's startKoin does not fail on a
        // Koin context that is already started.
        startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a)
        }
    }

    @After
    fun stop() = stopKoin()

    /** Shows sheet, waits for its list, taps the second row; returns the row's texts and what the opener got. */
    private fun pickSecond(sheet: DialogFragment, requestKey: String): Pair<String, Serializable?> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so the activity and the sheet it hosts
        // inflate with the app theme.
        controller.get().setTheme(R.style.Theme_Swipe)
        val activity = controller.setup().get()
        var picked: Serializable? = null
        // The listener is registered before the sheet is shown, with the activity as lifecycle
        // owner, so a result sent on the tap is delivered while the activity is resumed.
        activity.supportFragmentManager.setFragmentResultListener(requestKey, activity) { _, bundle ->
            picked = bundle.getSerializable("tds_data")
        }
        sheet.show(activity.supportFragmentManager, null)
        // Idling runs the posted fragment transaction, so the sheet's view exists for requireView
        // below.
        shadowOf(Looper.getMainLooper()).idle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.tdsRecyclerView)!!
        // The rows arrive later than the sheet's first layout. The loop sleeps 20 ms and idles the
        // looper until the adapter has items or 10 s pass. On timeout the list is still empty,
        // getChildAt(1) returns null and the test fails on row below.
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Nothing lays out the detached list, so it is measured with spec 0 (unspecified) and laid
        // out at 1000 by 2000 px; only then does RecyclerView attach row views, and child index 1
        // is the second row.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(1)
        val texts = row.findViewById<TextView>(R.id.tdsSectionName)!!.text.toString() + " | " +
            row.findViewById<TextView>(R.id.tdsSectionTax)!!.text
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the tap, the sheet must be dismissing or already gone from the fragment manager.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        return texts to picked
    }

    @Test
    fun aPickedTdsSectionReachesTheOpener() {
        // The two sheets differ only in request key; both deliver under the same "tds_data" bundle
        // key read in pickSecond.
        val (texts, picked) = pickSecond(SelectTDSBottomSheetFragment.newInstance(0), "select_tds_bottom_sheet_fragment")
        // pickSecond joins the name and rate texts with " | ".
        assertEquals("194C Payment to contractors (others) | 2.0%", texts)
        val section = picked as TDSResponse.TDSData
        assertEquals(2, section.tds_id)
        assertEquals(2.0, section.tax, 0.0)
    }

    @Test
    fun aPickedTcsSectionReachesTheOpener() {
        val (texts, picked) = pickSecond(SelectTCSBottomSheetFragment.newInstance(0), "select_tcs_bottom_sheet_fragment")
        assertEquals("206C(1) Sale of timber | 2.5%", texts)
        assertEquals(2, (picked as TCSResponse.Data).tds_id)
    }
}
