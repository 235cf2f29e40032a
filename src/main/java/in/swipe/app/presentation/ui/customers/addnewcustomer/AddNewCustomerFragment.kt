/*
 * Shows the device's phone contacts in a searchable bottom-sheet list and lets the user pick one
 * contact to hand to the parent screen, or several to import. Once READ_CONTACTS is granted, with
 * a rationale dialog first when Android asks for one, it requests the contacts from the view
 * model. Each value of the view model's b builds a ContactsPresenter, which is pushed through c
 * and set as the RecyclerView adapter. Search text from the toolbar search view, the custom search
 * bar and the text watcher is all passed to the presenter's d. Taps toggle entries in
 * selectedContacts, which sets the import button label and decides what the import button does.
 */
package `in`.swipe.app.presentation.ui.customers.addnewcustomer

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Ye.ContactsViewModel as ContactsViewModel
import com.microsoft.clarity.Ye.ContactSelectionListener as ContactListener
import com.microsoft.clarity.Ye.ContactsAdapter as ContactsPresenter
import com.microsoft.clarity.Ye.g as ContactModel
import com.microsoft.clarity.fi.y as SearchBarListener
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentAddNewCustBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNewCustomerFragment : BottomSheetDialogFragment(),
    ContactListener, Toolbar.OnMenuItemClickListener, MenuItem.OnMenuItemClickListener, SearchView.OnQueryTextListener,
    TextWatcher, SearchBarListener {

    private lateinit var binding: FragmentAddNewCustBinding
    /**
     * Set in onCreateView by casting the activity, which throws if the fragment sits in anything
     * other than an AppCompatActivity.
     */
    private var host: AppCompatActivity? = null
    /**
     * Read from the "isMultiImport" argument in onViewCreated, defaulting to false; when false, a
     * single selection goes straight to the parent instead of being imported.
     */
    private var isMultiImport: Boolean= false
    // the screen that opened the list (the customer form) takes the contact picked
    private val listener: ContactListener? get() = parentFragment as? ContactListener
    /**
     * Stays null until the first contact data arrives, so any search text typed before then is
     * dropped by the safe calls.
     */
    private var presenter: ContactsPresenter? =null
    /**
     * A0 toggles entries here, matching by the contact model's equals.
     */
    private val selectedContacts = ArrayList<ContactModel>()
    private val viewModel: ContactsViewModel by viewModel()

    companion object {
        // Used as the index of the only selected contact.
        const val initialValue = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        logFragment("onCreateDialog called", "None")
        // The Material sheet container is looked up only once the dialog is showing, and then its
        // background is made transparent.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupTransparentBackground(bottomSheetDialog)
        }
        return dialog
    }

    @SuppressLint("RestrictedApi")
    private fun setupTransparentBackground(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.parties_toolbar_menu, menu)
        logFragment("onCreateOptionsMenu called", "None")
        // Clicks on the search item go to onMenuItemClick, which opens the custom search bar.
        menu.findItem(R.id.menuItemSearch).setOnMenuItemClickListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun G0(query: String) {
       presenter?.d(query)
    }

    /**
     * INVISIBLE hides the search bar but keeps its space; t0 then passes an empty query to the
     * presenter.
     */
    override fun h0() {
        binding.searchBarView.visibility = View.INVISIBLE
        SwipeUtils.hideSoftKeyboard(binding.searchBarView.searchBar)
        t0()
    }

    /**
     * afterTextChanged and onTextChanged both forward the text, so a single edit reaches d twice.
     */
    override fun afterTextChanged(editable: Editable?) {
        presenter?.let {
            editable?.let { text ->
                it.d(text.toString())
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
        presenter?.let {
            str?.let { editable ->
                it.d(editable.toString())
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddNewCustBinding.inflate(inflater,container,false)
        logFragment("onCreateView called", "None")
        host = activity as AppCompatActivity
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Registered in a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires; if the user denies, nothing is loaded and the list gets
     * no adapter.
     */
    private val contactsPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
               logFragment("getAllContacts called", "None")
               Thread{
                   getAllContacts()
               }.start()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragment("onViewCreated called", "None")
        arguments?.let {
            isMultiImport = it.getBoolean("isMultiImport", false)
        }
        binding.searchBarView.setListener(this)
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.activity_slide_in_top_trans)
            .setExitAnim(R.anim.activity_slide_in_bottom_trans)
            .setLaunchSingleTop(true)
            .build()

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED) {
            logFragment("getAllContacts called", "None")
            Thread{
                getAllContacts()
            }.start()
        } else {
            logFragment("requestContactsPermission called", "None")
            // Android returns true here after an earlier denial that did not block further
            // prompts; only the dialog's Ok button launches the request.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                val context = requireContext()
                val title = getString(R.string.read_contacts)
                val message = getString(R.string.warning_need_contact_permission)
                val builder = AlertDialog.Builder(context)
                builder.setTitle(title + " Required")
                builder.setMessage(message)
                builder.setPositiveButton("Ok") { _, _ ->
                    contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                }
                builder.show()
            } else {
                contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
        // Every emission builds a new presenter with this fragment as listener and first passes it
        // an empty query.
        viewModel.b.observe(viewLifecycleOwner){
            presenter = ContactsPresenter(it, this)
            presenter?.d("")
            // the list shows the contacts the presenter filters
            viewModel.c.value = presenter
        }
        viewModel.c.observe(viewLifecycleOwner){
            // binding is lateinit, so the adapter is only set once the view has been inflated; if
            // the value is not a RecyclerView adapter, the adapter becomes null.
            if(this::binding.isInitialized) {
                binding.contactsRecyclerView.adapter = it as? RecyclerView.Adapter<*>
            }
        }
        // This replaces the listener set above, so the back arrow also hides the keyboard before
        // dismissing.
        binding.toolbar.setNavigationOnClickListener {
            SwipeUtils.hideSoftKeyboard(binding.root)
            dismiss()
        }
        binding.toolbar.menu.findItem(R.id.menuItemSearch).isVisible = true
        binding.toolbar.setOnMenuItemClickListener(this@AddNewCustomerFragment)
        SwipeUtils.applyPressAnimationDefault(binding.importCustLayout).setDelayedTapListener(1200L) {
            addSelectedContactsToParty()
        }
    }

    /**
     * Runs on a worker thread, but the view model call is posted back to the UI thread; if the
     * fragment has already left its activity, the request is skipped.
     */
    private fun getAllContacts() {
        if (activity != null){
            requireActivity().runOnUiThread {
                viewModel.getPhoneContacts()
            }
        }
    }



    /**
     * Example: with isMultiImport false and one contact picked, it goes to l0 and the sheet
     * closes; with two picked, or in multi-import mode, each contact's b() is collected and posted
     * to the view model, and the sheet stays open.
     */
    private fun addSelectedContactsToParty() {
        if (selectedContacts.isNotEmpty()) {
            if (selectedContacts.size == 1 && !isMultiImport) {
                val contact = selectedContacts[initialValue]
                l0(contact)
                dismiss()
            } else {
                try {
                    Thread {
                        val numbers = selectedContacts.map { it.b() }.toTypedArray()
                        lifecycleScope.launch {
                            viewModel.postImportContacts(numbers.asList())
                        }
                    }.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(requireActivity(), "Failed to Import Contacts", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            Toast.makeText(requireActivity(), "Please Select Contacts", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Serves both the toolbar and the search menu item, and opens the search bar whatever item was
     * clicked.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        logFragment("onMenuItemClick called", "None")
        binding.searchBarView.getSearchBarAndOpenKeyboard()
        return true
    }

    override fun t0() {
        presenter?.d("")
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let {
            logFragment("onQueryTextChange called", it)
            presenter?.d(it)
        }
        return true
    }

    /**
     * Sends the fragment name, method and parameter as a Bundle to SwipeApplication; it does
     * nothing when the fragment is detached.
     */
    fun logFragment(methodName: String?, methodParameter: String) {
        val params = Bundle().apply {
            putString("fragment_name", "add_new_customer_fragment")
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", methodParameter)
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(params)
        }
    }

    /**
     * The contact is passed to the parent only while this sheet is visible, and is dropped
     * otherwise.
     */
    override fun l0(contactModel: ContactModel) {
        if (isVisible) {
            listener?.l0(contactModel)
        }
    }

    /**
     * Tapping a selected contact removes it and tapping any other adds it, so a second tap undoes
     * the first.
     */
    override fun A0(contactModel: ContactModel) {
        if (selectedContacts.contains(contactModel)) {
            selectedContacts.remove(contactModel)
        } else {
            selectedContacts.add(contactModel)
        }

        val size = selectedContacts.size
        // Example: with isMultiImport false, one selection shows add_customer; zero or two
        // selections use the import_customer plural with the count, such as 2. At zero the import
        // button is hidden anyway.
        if (size == 1 && !isMultiImport) {
            val newStr = resources.getString(R.string.add_customer)
            binding.importTxt.text = newStr
        } else {
            binding.importTxt.text = resources.getQuantityString(R.plurals.import_customer, size, size)
        }
        binding.importCustLayout.visibility = if (selectedContacts.isNotEmpty()) View.VISIBLE else View.GONE
        binding.importCustLayout.visibility = if (selectedContacts.isNotEmpty()) View.VISIBLE else View.GONE
    }

}
