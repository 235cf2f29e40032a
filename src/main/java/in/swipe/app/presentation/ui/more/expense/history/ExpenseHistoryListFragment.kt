/*
 * Lists the audit history of one expense or indirect-income document and opens the details screen
 * for an entry picked from it. onCreate reads the count and type from the arguments. onViewCreated
 * uses them to choose the footer and request the history from the view model. Results reach the
 * list adapter through searchResults, and picked entries arrive through selectedItem.
 */
package `in`.swipe.app.presentation.ui.more.expense.history

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.gg.a
import `in`.swipe.app.R
import `in`.swipe.app.databinding.ExpenseHistoryListBinding
import `in`.swipe.app.presentation.ui.more.expense.ExpenseListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpenseHistoryListFragment : Fragment() {
    private val viewModel: ExpenseListViewModel by viewModel()
    private lateinit var binding: ExpenseHistoryListBinding
    private var adapter: a? = null
    /**
     * Both fields are filled from the arguments in onCreate, before onViewCreated reads them to
     * build the request.
     */
    private var docCount = 0
    private var docType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        docCount = arguments?.getInt("doc_count") ?: 0
        // Without a doc_type argument the screen behaves as the expense history. Any other type
        // gets the indirect-income footer.
        docType = arguments?.getString("doc_type") ?: "expense"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ExpenseHistoryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val footerText =
            if (docType == "expense") getString(R.string.expense_activity_footer) else getString(R.string.indirect_income_activity_footer)
        binding.footerText.text = footerText
        // A new adapter is made each time the view is created, because the binding and its list
        // are recreated along with the view.
        adapter = a()
        binding.activityListRv.adapter = adapter
        // This runs on every view creation, not once per fragment, so the history is fetched again
        // each time.
        viewModel.getExpenseHistory(docCount, docType)

        // Observe expense history data
        viewModel.searchResults.observe(viewLifecycleOwner,
            Observer { data ->
                adapter?.setList(data.audit_history)
            }
        )

        // Bound to the view lifecycle, so emissions stop once the view is destroyed. The emitted
        // expense's serial number is passed as the expenseId argument.
        viewModel.selectedItem.observe(viewLifecycleOwner,
            Observer {

                // navigate throws if the current destination has no such action, for example after
                // two quick selections. Here the error is logged instead of crashing the app.
                try {
                    val action = ExpenseHistoryListFragmentDirections
                        .actionExpenseHistoryListFragmentToExpenseDetailsFragment(
                            expenseId = it.serial_number
                        )
                    findNavController().navigate(action)
                } catch (e: Exception) {
                    Log.e("ExpenseDetails", e.message.toString())
                }
            }
        )
        // Set up toolbar
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

}
