/*
 * Drives ReferralViewModel with a fake repository whose contact lookup echoes back the contacts it
 * is given and whose invite records the mobile number. The test checks how statuses divide the
 * contacts between the referral list and the preselected list, and how one invite moves a contact
 * between them.
 */
package swipe.feature.referral.presentation

import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.referral.Contact
import swipe.core.models.referral.ReferralData

@RunWith(RobolectricTestRunner::class)
class ReferralViewModelTest {
    /**
     * Each status is checked separately: INSTALLED lands in referrals, an empty status and ONSWIPE
     * are preselected, and BLOCKED appears in neither list.
     */
    private val installed = Contact(1, "Asha", "900", "INSTALLED")
    private val fresh = Contact(2, "Ravi", "901", "")
    private val onSwipe = Contact(3, "Meena", "902", "ONSWIPE")
    private val other = Contact(4, "Kiran", "903", "BLOCKED")
    private val invited = mutableListOf<String>()

    /**
     * a emits Loading before Success, so the view model goes through its loading path before it
     * gets the contacts.
     */
    private val repository = object : com.microsoft.clarity.Lp.a {
        override fun a(contacts: List<Contact>): Flow<Resource<ReferralData>> =
            flowOf(Resource.Loading(), Resource.Success(ReferralData(true, contacts, "")))

        override fun b(mobileNo: String): Flow<Resource<SuccessMessage>> {
            invited += mobileNo
            return flowOf(Resource.Success(SuccessMessage(true, "Invite sent", "")))
        }
    }

    /**
     * Gives up silently after 5 seconds; the assertions that follow are what fail on a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The contacts' statuses split them: installed/subscribed/reminded ones are shown as referrals, new and
     * on-Swipe ones are preselected; an invite sent over WhatsApp moves the contact to the referrals as REMIND.
     */
    @Test
    fun splitsContactsByStatusAndMovesAnInvitedContactToReminders() {
        // Both use cases share the same fake, so the invites recorded by b can be checked later.
        val viewModel = ReferralViewModel(com.microsoft.clarity.Np.GetContactsStatusUseCase(repository), com.microsoft.clarity.Np.SendWhatsappUseCase(repository))
        viewModel.getContactsStatus(listOf(installed, fresh, onSwipe, other))
        waitFor { viewModel.selectedContactsFlow.value.isNotEmpty() }
        assertEquals(listOf(installed), viewModel.referralStatusesFlow.value)
        assertEquals(listOf(fresh, onSwipe), viewModel.selectedContactsFlow.value)

        viewModel.sendWhatsappReferral(fresh)
        // All three conditions must hold together, because the tab switch, the end of loading and
        // the list update may land at different times.
        waitFor { viewModel.selectedTabFlow.value == 1 && !viewModel.isLoadingFlow.value && viewModel.referralStatusesFlow.value.size == 2 }
        assertEquals(listOf("901"), invited)
        // The invited contact is appended after the existing referral with its status changed to
        // REMIND.
        assertEquals(listOf(installed, fresh.copy(status = "REMIND")), viewModel.referralStatusesFlow.value)
        assertEquals(listOf(onSwipe), viewModel.selectedContactsFlow.value)
        // The invite's response message is what ends up in searchQueryFlow.
        assertEquals("Invite sent", viewModel.searchQueryFlow.value)
    }
}
