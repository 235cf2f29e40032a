/*
 * Tests the serial-number view model against a fake affixes repository whose load always returns
 * one invoice affix and whose save records the list it was given. A flag switches the save result
 * between success and an error with the message "No network". The tests load, save with a failure
 * and then with a success, and check the error text, the loading flag and what the repository
 * received.
 */
package swipe.feature.serialnumber.presentation

import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.models.Resource
import swipe.core.models.document.serialnumber.Affix
import swipe.core.models.responses.ActiveAffixes
import swipe.core.models.responses.UpdateAffixes
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SerialNumberViewModelTest {
    /**
     * This is the only affix the fake ever returns, so a successful load must yield exactly this
     * list.
     */
    private val invoice = Affix(7, "invoice", true, 1, 1, 0, "INV-", 0, "", "INV-", "", "Invoice")
    /**
     * Every save call appends here, whether the save then succeeds or fails.
     */
    private val sent = mutableListOf<List<Affix>>()
    /**
     * Read at the time of each save call, so flipping it between calls changes only the next
     * result.
     */
    private var saveSucceeds = true

    private val repository = object : com.microsoft.clarity.Vp.AffixesRepository {
        override fun a(): Flow<Resource<ActiveAffixes>> =
            flowOf(Resource.Success(ActiveAffixes(listOf(invoice), false, true)))

        override fun b(affixes: List<Affix>): Flow<Resource<UpdateAffixes>> {
            sent += affixes
            return flowOf(
                if (saveSucceeds) Resource.Success(UpdateAffixes("Updated", true)) else Resource.Error("No network")
            )
        }
    }

    /**
     * idleFor advances the main looper's clock by 100 ms each round, so main-thread tasks posted
     * with a delay also run. Like the other helper, it returns without asserting on a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * The serial-number screen loads the active affixes and saves them back; h, which the fragment watches
     * to leave the screen, turns true only on a successful save, and a failed save shows its message.
     */
    @Test
    fun loadsAffixesAndSavesThemBack() {
        val viewModel = com.microsoft.clarity.Zp.c(com.microsoft.clarity.Xp.GetActiveAffixesUseCase(repository))
        viewModel.getActiveAffixes()
        waitFor { viewModel.affixes.value.isNotEmpty() && !viewModel.isLoading.value }
        assertEquals(listOf(invoice), viewModel.affixes.value)

        saveSucceeds = false
        viewModel.saveChanges()
        waitFor { viewModel.error.value.isNotEmpty() }
        assertEquals("No network", viewModel.error.value)
        // h stays false after the failed save.
        assertFalse(viewModel.h.value)

        saveSucceeds = true
        viewModel.saveChanges()
        waitFor { viewModel.h.value }
        // Two entries show that the failed save also reached the repository, and that both saves
        // sent the same loaded list.
        assertEquals(listOf(listOf(invoice), listOf(invoice)), sent)
        assertFalse(viewModel.isLoading.value)
    }

    /** A failed save ends the loading it started, so the screen's spinner goes away. */
    @Test
    fun aFailedSaveEndsItsLoading() {
        // The save runs without a prior load, so the loading flag is checked on this path alone.
        val viewModel = com.microsoft.clarity.Zp.c(com.microsoft.clarity.Xp.GetActiveAffixesUseCase(repository))
        saveSucceeds = false
        viewModel.saveChanges()
        waitFor { viewModel.error.value.isNotEmpty() && !viewModel.isLoading.value }
        assertFalse(viewModel.isLoading.value)
    }
}
