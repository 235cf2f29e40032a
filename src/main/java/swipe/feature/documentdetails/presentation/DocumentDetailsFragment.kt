package swipe.feature.documentdetails.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.microsoft.clarity.documentdetails.FragmentCallbacks
import com.microsoft.clarity.json.StringFormatter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import swipe.feature.cta.presentation.ui.utils.CtaPermissions

class DocumentDetailsFragment : Fragment() {

    /**
     * The fragment's arguments are handed to the view model as a creation parameter.
     */
    private val viewModel by viewModel<DocumentDetailsViewModel> { parametersOf(arguments) }

    private val recipientNetwork: RecipientNetwork by lazy { get<RecipientNetwork>() }
    /**
     * The "contract" argument selects the contract type; any other value throws when this is first
     * read.
     */
    private val contract: Contract<*> by lazy {
        when (requireArguments().getInt("contract")) {
            Contract.Type.Signature -> SignatureContract(recipientNetwork)
            Contract.Type.Approval -> ApprovalContract(recipientNetwork)
            Contract.Type.Simple -> SimpleContract(recipientNetwork)
            else -> error("")
        }
    }

    private val callbacks = FragmentCallbacks(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val ctaPermissions = arguments?.getString("cta_permissions")?.let { json ->
            StringFormatter.fromJson(CtaPermissions::class.java, json)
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
                ContractPager(
                    viewModel = viewModel,
                    createContractManagerStateHolder = {
                        contract.create(
                            failures = viewModel.eventFlow,
                            uploadAttachment = viewModel::uploadAttachment,
                            coroutineScope = viewModel,
                            callbacks = callbacks
                        )
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Failures reach the callbacks only while started; collection restarts on each start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event -> callbacks.onFailure(event.message) }
            }
        }
        // Runs on every view creation, so a recreated view loads data again.
        viewModel.loadData()
    }
}
