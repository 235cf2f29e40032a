/*
 * Shows and edits a store's four social links. Each onResume asks the view model for them, and the
 * socialLinks observer writes each value into its field. The save button sends the four field
 * texts back in a map under the same keys. A successful socialLinkUpdate leaves the screen. The
 * toolbar group is shown only when the "showToolbar" argument is true.
 */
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
        // Loading here rather than in onViewCreated means every return to the screen asks for the
        // links again, and a new emission overwrites any unsaved edits.
        viewModel.getSocialLinks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The links the store holds fill the fields (keys as the store's settings name them).
        viewModel.socialLinks.observe(viewLifecycleOwner, Observer {
            // A key missing from the map gives null, which clears the field.
            binding.etLinkedinUrl.setText(it["linkedin"])
            binding.etFacebook.setText(it["facebook"])
            binding.etInstagram.setText(it["instagram"])
            binding.etYoutubeUrl.setText(it["youtube"])
        })
        // A saved update leaves the screen.
        viewModel.socialLinkUpdate.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                findNavController().navigateUp()
            }
        })
        // Only an explicit true shows the toolbar; a missing argument bundle or key hides it.
        if (arguments?.getBoolean("showToolbar") == true) {
            binding.group.visibility = View.VISIBLE
            binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        } else {
            binding.group.visibility = View.GONE
        }
        SwipeUtils.setDelayedClickListener(binding.btnSaveAndUpdate, 1200) {
            // The map always carries all four keys, and an empty field is sent as an empty string
            // rather than left out.
            viewModel.updateSocialLink(
                hashMapOf(
                    "linkedin" to binding.etLinkedinUrl.text.toString(),
                    "facebook" to binding.etFacebook.text.toString(),
                    "instagram" to binding.etInstagram.text.toString(),
                    "youtube" to binding.etYoutubeUrl.text.toString(),
                )
            )
        }
    }
}
