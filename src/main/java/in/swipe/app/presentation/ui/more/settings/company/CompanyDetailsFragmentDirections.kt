package `in`.swipe.app.presentation.ui.more.settings.company

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel

/** The company details screen's navigation actions with their arguments (the graph's safe-args form). */
class CompanyDetailsFragmentDirections private constructor() {
    private data class ActionCompanyDetailsFragmentToAddEditAddressFragment(
        val partyAddressModel: ListAddressModel?, val label: String, val btnText: String,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_companyDetailsFragment_to_addEditAddressFragment

        override val arguments: Bundle
            get() = bundleOf("partyAddressModel" to partyAddressModel, "label" to label, "btnText" to btnText)
    }

    companion object {
        /** The address form, to add (no address) or edit an address of the label's kind. */
        fun actionCompanyDetailsFragmentToAddEditAddressFragment(
            partyAddressModel: ListAddressModel?, label: String, btnText: String,
        ): NavDirections = ActionCompanyDetailsFragmentToAddEditAddressFragment(partyAddressModel, label, btnText)
    }
}

/** The company's custom fields sheet, under the name the company details screen opens it by. */
typealias AddCustomFieldFragment = `in`.swipe.app.presentation.ui.more.settings.company.bottomsheet.CustomColumnCompanyBottomSheet
