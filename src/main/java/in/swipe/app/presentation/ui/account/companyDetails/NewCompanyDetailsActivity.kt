package `in`.swipe.app.presentation.ui.account.companyDetails

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.databinding.ActivityNewCompanyDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A company's details (name, GSTIN, address, e-mail, phone and logo): Save adds the company (the answer goes to
 * CompanyDetailsResponseHandler), the logo picks an image that NewCompanyLogoCallback uploads. The "newCompany" extra
 * is "0" for the current company.
 */
class NewCompanyDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityNewCompanyDetailsBinding
    val viewModel: NewCompanyDetailsViewModel by viewModel()

    /** "0" for the current company, else the new company's id: it picks which logo upload the logo callback uses. */
    @JvmField
    var newCompany: String = "0"

    private lateinit var pickLogo: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_new_company_details, null, false)
        setContentView(binding.root)
        newCompany = intent.getStringExtra("newCompany") ?: "0"
        val logoCallback = NewCompanyLogoCallback(this)
        pickLogo = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> logoCallback.onActivityResult(uri) }
        binding.companyLogo.setOnClickListener { pickLogo.launch("image/*") }
        binding.saveAndUpdate.setOnClickListener { addCompany() }
        observeChanges()
    }

    private fun addCompany() {
        val name = binding.companyNameEditText.text.toString()
        val address = AddNewCompanyRequest.NewAddress(
            binding.companyAddr1EditText.text.toString(), binding.companyAddr2EditText.text.toString(),
            binding.companyCityEditText.text.toString(), binding.companyPinCodeEditText.text.toString(),
            binding.states.text.toString()
        )
        viewModel.addNewCompany(
            AddNewCompanyRequest(
                address, name, binding.companyEmailEditText.text.toString(), binding.companyGstinEditText.text.toString(),
                binding.companyPhoneNumEditText.text.toString(), name
            )
        )
    }

    private fun observeChanges() {
        val responseHandler = CompanyDetailsResponseHandler(this)
        // addNewCompany's answer is the company change (success and message); the handler reads it as a GenericResponse.
        viewModel.gstNumberState.observe(this) { answer ->
            responseHandler.invoke(
                if (answer is ChangeCurrentCompanyResponse) GenericResponse(message = answer.message, success = answer.success)
                else answer
            )
        }
        viewModel.logoUri.observe(this) { path -> if (path != null) binding.companyLogo.setImageURI(android.net.Uri.parse(path.toString())) }
    }

    companion object {
        /** The class's static the handlers read before they run. */
        const val DEFAULT_VALUE = 0
    }
}
