package `in`.swipe.app.presentation.ui.products.variants

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.data.model.responses.VariantCustomFields

/**
 * The add-variant form's actions, as Navigation's Safe Args generates them from the graph (the build has no Safe Args
 * step): a custom field's value set in its sheet.
 */
object AddNewVariantFragmentDirections {
    fun actionAddNewVariantFragmentToCustomVariantColumnSetupBottomSheet(
        customColumns: ArrayList<CustomColumnResponse.Column>,
        VariantCustomField: VariantCustomFields,
        colType: Int
    ): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_addNewVariantFragment_to_customVariantColumnSetupBottomSheet
        override val arguments: Bundle = Bundle().apply {
            putSerializable("customColumns", customColumns)
            putSerializable("VariantCustomField", VariantCustomField)
            putInt("colType", colType)
        }
    }
}
