package `in`.swipe.app.presentation.ui.more.settings.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Qi.p0
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.UserProfileResponse
import `in`.swipe.app.databinding.DialogLogoutAllLayoutBinding
import `in`.swipe.app.databinding.FragmentUpdateProfileBinding
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.ui.splash.Splash
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's profile screen (the updateProfileFragment destination). The tree holds no class for it, only its
 * binding, its view model and the listeners that name it, so it is written from them: it loads the user's
 * profile (name, email, mobile), opens UpdateProfileInfoBottomSheet for the name or the email, whose
 * "updateProfileInfo" result UpdateProfileResultListener saves, and starts a screen-share session
 * (UpdateProfileStartListener) whose code or error UpdateProfileResultListener hands back. Logout signs this
 * device out; "Logout from all devices" asks first (dialog_logout_all_layout, LogoutAllDialogListener) and signs
 * out once the backend has ended every session (logoutResult).
 */
class UpdateProfileFragment : Fragment() {
    lateinit var binding: FragmentUpdateProfileBinding

    val viewModel: ProfileViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.customToolbarBinding.toolbarText.text = getString(R.string.profile_title)
        binding.customToolbarBinding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        viewModel.userProfile.observe(viewLifecycleOwner) { showProfile(it as UserProfileResponse?) }
        viewModel.getUserProfile()
        childFragmentManager.setFragmentResultListener("updateProfileInfo", viewLifecycleOwner, UpdateProfileResultListener(this))
        binding.userNameLayout.setOnClickListener { editInfo(viewModel.name.value as String?, "user_name") }
        binding.emailLayout.setOnClickListener { editInfo(viewModel.email.value as String?, "user_email") }
        binding.screenShareCard.setOnClickListener { UpdateProfileStartListener(this).invoke(it) }
        binding.logoutLayout.setOnClickListener {
            viewModel.logout(requireContext())
            signOut()
        }
        binding.logoutAllLayout.setOnClickListener { showLogoutAllDialog() }
        viewModel.logoutAllTrigger.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it == true }
        viewModel.logoutResult.observe(viewLifecycleOwner) { if (it != null) signOut() }
    }

    private fun showLogoutAllDialog() {
        val dialog = i.a<DialogLogoutAllLayoutBinding>()
        dialog.Y0(DialogLogoutAllLayoutBinding::class)
        dialog.f = { dialogBinding, shown ->
            dialogBinding.existText.setOnClickListener { shown.dismiss() }
            dialogBinding.submitBtn.setDelayedClickListener(1200L) { LogoutAllDialogListener(this, shown).invoke(it) }
        }
        dialog.g = true
        dialog.X0(childFragmentManager)
    }

    /**
     * Signs this device out as the app's other sign-outs do (LogoutBroadcastReceiver): the stored data is cleared
     * and Splash starts afresh in a new task, which opens the sign-in screen.
     */
    private fun signOut() {
        b.clearData()
        val intent = Intent(requireContext(), Splash::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun showProfile(profile: UserProfileResponse?) {
        val user = profile?.user ?: return
        viewModel.name.setValue(user.name)
        viewModel.email.setValue(user.email)
        viewModel.mobile.setValue(user.mobile)
        binding.nameText.text = user.name
        binding.emailText.text = user.email.ifEmpty { getString(R.string.hintEmailOtp) }
        binding.phoneText.text = user.mobile
    }

    private fun editInfo(text: String?, infoType: String) {
        UpdateProfileInfoBottomSheet.Companion.newInstance(text.orEmpty(), infoType)
            .show(childFragmentManager, "UpdateProfileInfoBottomSheet")
    }

    /** Starts a screen-share session for the support team; its code or error comes back to UpdateProfileResultListener. */
    fun coBrowseandGenerateCode() {
        p0.a(UpdateProfileResultListener(this))
    }
}

/** The screen-share card's job (UpdateProfileStartListener launches it with the progress bar shown). */
class `UpdateProfileFragment$onViewCreated$4$1`(
    private val fragment: UpdateProfileFragment, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.coBrowseandGenerateCode()
}

/** The screen-share answer, on the main thread: the progress bar hides and an error is shown. */
class `UpdateProfileFragment$coBrowseandGenerateCode$1$1`(
    private val fragment: UpdateProfileFragment, private val error: Error?, private val session: p0?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.progressBar.visibility = View.GONE
        if (error != null) Toast.makeText(fragment.requireContext(), error.message, Toast.LENGTH_SHORT).show()
    }
}
