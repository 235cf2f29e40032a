package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.databinding.OnlineStoreSocialFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.store.StoreViewModel
import org.koin.android.ext.android.inject

class SocialLinkStoreFragment : Fragment() {
    lateinit var binding: OnlineStoreSocialFragmentBinding
    private val viewModel: StoreViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnlineStoreSocialFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the links are fetched again each time the
        // screen is shown.
        viewModel.getSocialLinks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saving is a two-step chain: a true layout update fetches the store charges, and a true
        // charges status then leaves the screen.
        viewModel.onlineStoreLayoutUpdate.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.getChargesForStore()
            }
        })
        viewModel.chargesStatus.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().navigateUp()
            }
        })
        // If the "showToolbar" argument is missing, getBoolean returns false, so the toolbar group
        // is hidden.
        if (arguments?.getBoolean("showToolbar") == true) {
            binding.group.visibility = View.VISIBLE
            binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        } else {
            binding.group.visibility = View.GONE
        }
        SwipeUtils.setDelayedClickListener(binding.btnSaveAndUpdate, 1200) {
            viewModel.setSocialLinks(
                binding.tvLinkedin.editText?.text.toString(),
                binding.tvLinkedin.editText?.text.toString(),
                binding.tvFacebook.editText?.text.toString(),
                binding.tvInstagram.editText?.text.toString(),
                binding.tvYoutube.editText?.text.toString(),
            )
        }
    }
}
