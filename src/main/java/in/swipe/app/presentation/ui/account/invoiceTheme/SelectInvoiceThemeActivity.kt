/*
 * Lets the user choose an invoice template from a snapping, paged list and saves that choice.
 * onCreate starts a background fetch of invoice settings and passes the templates and loading
 * state through view-model LiveData to the adapter. The select button calls onTemplateSelected
 * with the adapter's current selection. That call sends the update, records the id in
 * SessionManager on success and posts templateUpdated, whose observer closes the screen.
 * Coroutines run on IO, so every result reaches the UI through postValue.
 */
package `in`.swipe.app.presentation.ui.account.invoiceTheme

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.recycler.PageSnapHelper
import com.microsoft.clarity.session.SessionManager
import `in`.swipe.app.BaseActivity
import `in`.swipe.app.data.model.requests.UpdateInvTemplateRequest
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.ActivitySelectInvoiceThemeBinding
import `in`.swipe.app.presentation.ViewExtensions
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectInvoiceThemeActivity : BaseActivity(), InvoiceTemplateListener {

    private lateinit var binding: ActivitySelectInvoiceThemeBinding

    private val templateAdapter by inject<InvoiceTemplateAdapter>()

    private val viewModel by viewModel<SelectInvoiceThemeViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectInvoiceThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Loads the available invoice templates and reports the loading state
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadingState.postValue(LoadingState.runningState)
            val response = viewModel.repository.getInvoiceSettings()
            if (response is AppResult.Success) {
                // postValue is needed because this runs on an IO thread, and the observers
                // registered below receive the list on the main thread.
                viewModel.invoiceTemplates.postValue((response.successData as InvoiceSettingsResponse).invoice_templates)
                viewModel.loadingState.postValue(LoadingState.successState)
            } else {
                viewModel.loadingState.postValue(LoadingState.failed(response.getErrorMessage()))
            }
        }
        viewModel.invoiceTemplates.observe(this) { templates ->
            templateAdapter.submitList(templates)
        }
        // The screen closes only on true, so a failed update leaves the user on the list.
        viewModel.templateUpdated.observe(this) { updated ->
            if (updated) finish()
        }
        binding.invoiceTemplateRv.adapter = templateAdapter
        val snap = PageSnapHelper(false)
        // The same snap helper is shared with the indicator so that the highlighted dot follows
        // the page that snapped into place.
        snap.attachToRecyclerView(binding.invoiceTemplateRv)
        binding.invoiceIndicator.attachToRecyclerView(binding.invoiceTemplateRv, snap)
        // This keeps the indicator's dot count in step with the list when submitList changes its
        // size.
        templateAdapter.registerAdapterDataObserver(binding.invoiceIndicator.adapterDataObserver)
        templateAdapter.listener = this

        with(ViewExtensions) {
            binding.selectTemplateBtn.applyPressAnimationDefault()
                .setDelayedTapListener(1200) { onTemplateSelected(templateAdapter.selectedTemplateId) }
        }

    }


    override fun onTemplateSelected(templateId: Int) {

        val request = UpdateInvTemplateRequest(templateId)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val response = viewModel.repository.updateInvoiceTemplate(request)
            if (response is AppResult.Success) {
                // The id is stored locally only after the server reports success.
                SessionManager.setTemplateId(templateId)
                viewModel.templateUpdated.postValue(true)
            } else {
                viewModel.templateUpdated.postValue(false)
            }
        }
    }

}
