package `in`.swipe.app.presentation.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.di.t
import com.microsoft.clarity.yf.h
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The subscription list's upcoming-date filter: the date filters of yf.h (the one in force marked); a tap hands the
 * chosen one to the list's view model (n), which reloads the list with it.
 */
class DateFilterBottomSheet(private val selected: String) : BottomSheetDialogFragment() {
    private val viewModel by viewModel<t>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
        }
        h.h.filter { it != "Custom" }.forEach { name ->
            list.addView(TextView(requireContext()).apply {
                text = if (name == selected) "✓ $name" else name
                textSize = 16f
                setPadding(0, 20, 0, 20)
                setOnClickListener {
                    viewModel.n.value = name
                    dismiss()
                }
            })
        }
        return list
    }
}
