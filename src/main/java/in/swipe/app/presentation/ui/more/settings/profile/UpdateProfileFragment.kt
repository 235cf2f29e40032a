package `in`.swipe.app.presentation.ui.more.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Qi.p0
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.UserProfileResponse
import `in`.swipe.app.databinding.FragmentUpdateProfileBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's profile screen (the updateProfileFragment destination). The tree holds no class for it, only its
 * binding, its view model and the listeners that name it, so it is written from them: it loads the user's
 * profile (name, email, mobile), opens UpdateProfileInfoBottomSheet for the name or the email, whose
 * "updateProfileInfo" result UpdateProfileResultListener saves, and starts a screen-share session
 * (UpdateProfileStartListener) whose code or error UpdateProfileResultListener hands back.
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
        binding.userNameLayout.setOnClickListener { editInfo(viewModel.name.d() as String?, "user_name") }
        binding.emailLayout.setOnClickListener { editInfo(viewModel.email.d() as String?, "user_email") }
        binding.screenShareCard.setOnClickListener { UpdateProfileStartListener(this).invoke(it) }
    }

    private fun showProfile(profile: UserProfileResponse?) {
        val user = profile?.user ?: return
        viewModel.name.l(user.name)
        viewModel.email.l(user.email)
        viewModel.mobile.l(user.mobile)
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
