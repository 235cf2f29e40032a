/*
 * Collects a business name, sends it as a new-company request through the activity-scoped view
 * model, and reacts to the result that view model publishes. The continue button rejects blank
 * names, then builds the request with empty address fields and the phone number from the fragment
 * arguments. onViewCreated subscribes to loadingResultAlias, and onLoadingResult turns each
 * emitted value into navigation to HomeActivity or an error message. The binding is assigned in
 * onCreateView, and both onViewCreated and onLoadingResult rely on it already being set.
 */
package `in`.swipe.app.presentation.ui.account.companyDetails.new_company.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Hi.a
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentEnterCompanyBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.account.companyDetails.NewCompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterCompanyFragment : Fragment() {

    lateinit var fragmentEnterCompanyBinding: FragmentEnterCompanyBinding
    /**
     * Scoped to the host activity, so the add-company result is shared with the activity and
     * outlives this fragment's view.
     */
    private val companyViewModel : NewCompanyDetailsViewModel by activityViewModel()
    /**
     * Scoped to this fragment, so the permission fetch started after a successful add belongs to
     * this fragment's lifetime.
     */
    private val splashViewModel : SplashViewModel by viewModel()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentEnterCompanyBinding = FragmentEnterCompanyBinding.inflate(inflater)
        return fragmentEnterCompanyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentEnterCompanyBinding.apply {

            toolbar.toolbarText.text = getString(R.string.business_info)

            toolbar.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            SwipeUtils.setDelayedClickListener(btnContinue, 1200) {
                // A blank or whitespace-only name such as "  " stops here with a toast and focus
                // on the field, so no request is sent.
                if (etCompanyName.text.isNullOrBlank()) {
                    Toast.makeText(requireContext(), "Please Enter Business Name", Toast.LENGTH_SHORT).show()
                    etCompanyName.requestFocus()
                    return@setDelayedClickListener
                }
                val background = ContextCompat.getDrawable(requireContext(), R.drawable.custom_edit_text_bg_error)
                etCompanyName.background = background

                // The typed name fills both the second and the last constructor argument. A
                // missing "phoneNumber" argument becomes an empty string rather than failing.
                companyViewModel.addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""),
                    etCompanyName.text.toString(), "", "", arguments?.getString("phoneNumber") ?: "", etCompanyName.text.toString()))
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // The observer is bound to viewLifecycleOwner, so it is removed when the view is
                // destroyed and a recreated view registers a fresh one instead of stacking
                // duplicates.
                companyViewModel.loadingResultAlias.observe(viewLifecycleOwner) {
                        result -> onLoadingResult(result) }
            }
        }
    }

    /** What the add-company result (loadingResultAlias) does once it comes: on to the dashboard, or its error. */
    internal fun onLoadingResult(result: Any?) { fragmentEnterCompanyBinding.apply {
                    when (result) {
                        is AppResult.Success<*> -> {
                            val result = result.successData as ChangeCurrentCompanyResponse
                            // success is nullable, and only an explicit true moves on. A null or
                            // false value takes the else branch and shows the server's message.
                            if (result.success == true) {
                                b.saveString("key_company_name", etCompanyName.text.toString())

                                b.saveString("key_token", result.token)
                                splashViewModel.getPermissions()
                                companyViewModel.emptyAddCompanyResult()
                                val intent = Intent(requireActivity(), HomeActivity::class.java)
                                intent.putExtra("first_invoice","1")
                                // NEW_TASK with CLEAR_TASK starts HomeActivity in a fresh task and
                                // removes the current one, so pressing back from the dashboard
                                // cannot return to this form.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                            } else {
                                // A rejected request shows the server message in a dialog, then
                                // focuses the name field and gives it the error background so the
                                // user can edit the name and retry.
                                SwipeUtils.showResponseDialog(
                                    Dialog(requireContext()), false, result.message)
                                etCompanyName.requestFocus()

                                val background = ContextCompat.getDrawable(requireContext(), R.drawable.custom_edit_text_bg_error)
                                etCompanyName.background = background
                            }
                        }
                        is AppResult.Error -> {
                            a.b(requireContext(), getString(R.string.error_while_adding_new_business), 0).b()
                        }
                        is AppResult.ErrorWithCode -> {
                            a.b(requireContext(), getString(R.string.error_while_adding_new_business), 0).b()
                        }
                    }
                }


}
}
