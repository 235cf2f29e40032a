/*
 * Builds RemoteDataSourceImpl from NetworkModule's own providers, pointed at a local
 * BackendStandIn whose URL is stored as the base-URL setting. getAllAffixes is called twice. While
 * the backend runs, a 404 answer must come back as NetworkResult.Error with that code. After the
 * backend stops, the failed connection must come back as NetworkResult.Exception rather than being
 * thrown out of the call.
 */
package swipe.core.network.source

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import swipe.core.network.di.NetworkModule
import swipe.core.network.model.NetworkResult

/** The data source as NetworkModule builds it: every outcome of a call comes back as a NetworkResult, none is thrown. */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {

    @Test
    fun aRefusedCallIsAnErrorWithItsCodeAndAnUnreachableServerAnException() = runBlocking {
        val backend = BackendStandIn(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // the non-production base-URL setting NetworkModule reads
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit().putString("BASE_URL", backend.start()).commit()
        val module = NetworkModule()
        val headers = mapOf("User-Agent" to "test", "Device_Fingerprint" to "test", "DeviceHash" to "test", "source" to "android_404")
        val client = module.provideStreamOkHttpClient(headers, context)
        // The same OkHttp client serves both the Retrofit API and the stream API.
        val source: RemoteDataSource = RemoteDataSourceImpl(
            module.provideSwipeNetworkApi(module.provideRetrofit(context, false, client)),
            module.provideSwipeStreamApi(context, false, client)
        )

        val refused = source.getAllAffixes()
        // The cast fails the test if any other result type comes back.
        assertEquals(404, (refused as NetworkResult.Error).code)

        // With the backend stopped, nothing answers at the stored URL, so the second call fails at
        // connection time instead of with an HTTP code.
        backend.stop()
        assertTrue(source.getAllAffixes() is NetworkResult.Exception)
    }
}
