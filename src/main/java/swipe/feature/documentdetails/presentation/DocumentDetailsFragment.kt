package swipe.feature.documentdetails.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import `in`.swipe.app.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.cta.presentation.ui.utils.CtaPermissions
import swipe.feature.documentdetails.presentation.screens.details.DetailsPage

/**
 * The document details screen (navigation destination docDetailsFragment): its arguments
 * (doc_type, doc_count, doc_hash_key, ...) reach DocumentDetailsViewModel as its saved state.
 */
class DocumentDetailsFragment : Fragment() {

    private val viewModel by viewModel<DocumentDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val ctaPermissions = arguments?.getString("cta_permissions")?.let { json ->
            Gson().fromJson(json, CtaPermissions::class.java)
        }
        // Only a present permissions argument replaces the view model's value.
        if (ctaPermissions != null) {
            viewModel.ctaPermissions = ctaPermissions
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle, so the composition does not outlive the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SwipeBillingTheme {
                    Surface { DetailsPage(viewModel = viewModel, scaffoldPadding = PaddingValues()) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Events reach the screen only while started; collection restarts on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event -> onEvent(event) }
            }
        }
        // Runs on every view creation, so a recreated view loads data again.
        viewModel.loadData()
    }

    private fun onEvent(event: com.microsoft.clarity.lp.g) {
        when (event) {
            com.microsoft.clarity.lp.f -> findNavController().navigateUp()
            // A converted document opens in its own details screen.
            is com.microsoft.clarity.lp.c.a -> findNavController().navigate(
                R.id.docDetailsFragment,
                bundleOf("doc_type" to event.a.key, "doc_count" to event.c, "doc_hash_key" to event.d),
            )
            // Edit opens the document screen with the arguments DocumentFragment reads (its
            // DOCUMENT_TYPE, DOCUMENT_ACTION, DOCUMENT_HASH_ID and IS_PAID keys).
            is com.microsoft.clarity.lp.c.b -> findNavController().navigate(
                R.id.documentFragment,
                bundleOf("doc_type" to event.a.key, "doc_action" to event.i, "hash_id" to event.c, "is_paid" to event.h),
            )
            is com.microsoft.clarity.lp.c.d, is com.microsoft.clarity.lp.c.e -> Unit
        }
    }
}
