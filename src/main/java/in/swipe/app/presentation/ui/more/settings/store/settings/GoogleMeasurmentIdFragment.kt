package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.repository.StoreRepository
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The store's Google Analytics measurement ID (the store settings page opens it with the ID it shows): Save puts the
 * ID into the store's settings as the backend holds them and goes back; an empty ID is refused in the field.
 */
class GoogleMeasurmentIdFragment : Fragment() {
    private val storeRepository: StoreRepository by inject()

    /** This page seeded with the measurement ID as it stands. */
    fun newInstance(measurementId: String): GoogleMeasurmentIdFragment =
        apply { arguments = Bundle().apply { putString("measurement_id", measurementId) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val field = EditText(requireContext()).apply {
            hint = "Measurement ID (G-XXXXXXX)"
            setText(arguments?.getString("measurement_id").orEmpty())
        }
        val save = Button(requireContext()).apply { text = "Save" }
        save.setOnClickListener {
            val id = field.text.toString().trim()
            if (id.isEmpty()) {
                field.error = "Enter the measurement ID"
                return@setOnClickListener
            }
            save(id)
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(field)
            addView(save)
        }
    }

    private fun save(measurementId: String) = viewLifecycleOwner.lifecycleScope.launch {
        val current = storeRepository.getStoreSettings()
        val saved = if (current is AppResult.Success) {
            storeRepository.updateStoreSettings(current.successData.online_store_settings.toRequest(measurementId))
        } else current
        if (saved is AppResult.Success) {
            Toast.makeText(requireContext(), "Measurement ID saved", Toast.LENGTH_SHORT).show()
            parentFragmentManager.popBackStack()
        } else {
            Toast.makeText(requireContext(), (saved as? AppResult.Error)?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }
}

/** The store's settings as a request, with the measurement ID given. */
private fun `in`.swipe.app.data.model.responses.StoreSettingsResponse.OnlineStoreSettings.toRequest(measurementId: String) =
    `in`.swipe.app.data.model.requests.StoreSettingsRequest(
        allow_gstin, allow_out_of_stock, auto_create_invoice, cash_on_delivery, company_id, description, facebook, footer,
        id, instagram, is_catalogue, is_live, linkedin, location, notes, online_store_url, packaging_charges, payment_gateway,
        products_online, redirect_to, show_payment_in_order, transport_charges, website, youtube, show_price, measurementId,
        hide_company_name, order_type, round_off_item_price
    )
