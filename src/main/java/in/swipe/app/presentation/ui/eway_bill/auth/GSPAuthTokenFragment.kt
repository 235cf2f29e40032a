package `in`.swipe.app.presentation.ui.eway_bill.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.EwayBillAuthRequest
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import `in`.swipe.app.presentation.ui.eway_bill.create.AuthTokenState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The e-way bill portal sign-in with the GSP user the user added on the portal (the registration steps'
 * AuthenticateEwayBillUserFragment opens it; the tree names it and holds no file): the user name and password go to
 * the portal through the backend (EwayBillViewModel.authenticate). Once the portal accepts them this closes, back on
 * the steps; otherwise the portal's message shows. Back closes it too.
 */
class GSPAuthTokenFragment : Fragment() {
    private val viewModel: EwayBillViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gsp_auth_token, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userName = view.findViewById<EditText>(R.id.gspAuthUserName)!!
        val password = view.findViewById<EditText>(R.id.gspAuthPassword)!!
        view.findViewById<View>(R.id.gspAuthSignIn)!!.setOnClickListener {
            viewModel.authenticate(EwayBillAuthRequest(userName.text.toString().trim(), password.text.toString()))
        }
        viewModel.authState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AuthTokenState.Success -> {
                    SwipeUtils.showToast(requireContext(), getString(R.string.authentication_success))
                    close()
                }
                is AuthTokenState.Error -> SwipeUtils.showToast(requireContext(), state.message)
                else -> {}
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { close() }
    }

    /** Back on the registration steps (the transaction that opened this, by its name). */
    private fun close() = parentFragmentManager.popBackStack("gsp_authentication", FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
