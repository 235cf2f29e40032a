/*
 * Shows the device's contacts so the user can pick some to add or import as vendors. On view
 * creation it reads the isMultiImport argument, sets up the toolbar and search bar, and checks
 * READ_CONTACTS. If the permission is granted it starts a background contacts loader; otherwise it
 * asks for it, showing a rationale dialog first when the platform requests one. Text from the
 * search-bar callbacks and the TextWatcher is passed to adapter.d. B0 toggles contacts in
 * selectedContacts and updates the import button's label and visibility. Most lifecycle and setup
 * steps are logged through logMethodCall.
 */
package `in`.swipe.app.presentation.ui.vendors.addnewvendor

import android.Manifest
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
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions
import com.microsoft.clarity.A.W0
import androidx.appcompat.widget.Toolbar
import com.microsoft.clarity.Ah.b
import com.microsoft.clarity.Mi.ContactListListener
import com.microsoft.clarity.Mi.ContactListAdapter
import com.microsoft.clarity.Ye.g
import androidx.core.content.ContextCompat
import com.microsoft.clarity.fi.y
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentAddNewVendorBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNewVendorFragment : Fragment(), W0, ContactListListener, MenuItem.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener,
    TextWatcher, y {

    private companion object {
        private const val DEFAULT_COUNT = 0

        /**
         * Builds a Bundle with a fixed fragment name, the given method label and the parameter
         * "None", and hands it to SwipeApplication.logFragment. It is skipped while the fragment
         * is detached; the cast throws if the application is not a SwipeApplication.
         */
        private fun AddNewVendorFragment.logMethodCall(methodName: String) {
            val fragmentLog = Bundle().apply {
                putString("fragment_name", "add_new_vendor_fragment")
                putString("fragment_method", methodName)
                putString("fragment_method_parameter", "None")
            }
            if (activity != null) {
                (activity?.applicationContext as SwipeApplication).logFragment(fragmentLog)
            }
        }
    }

    /**
     * Assigned in onCreateView; the adapter below is assigned in onViewCreated, and reading either
     * one earlier throws.
     */
    lateinit var binding: FragmentAddNewVendorBinding
    lateinit var adapter: ContactListAdapter
    /**
     * Toggled by B0 through contains and remove, so a contact equal to one already held is removed
     * rather than added twice.
     */
    @JvmField val selectedContacts = ArrayList<g?>()
    private lateinit var parentActivity: AppCompatActivity
    var listener: ContactListListener? = null
    /**
     * Read from the arguments in onViewCreated and defaults to false; B0 uses it to choose the
     * button wording.
     */
    @JvmField var isMultiImport = false
    /**
     * Registered as a field initializer so registration happens during construction, which the
     * Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        com.microsoft.clarity.Mi.ContactsPermissionCallback(this)
    )
    /**
     * Resolved lazily through Koin on first access.
     */
    val viewModel: com.microsoft.clarity.Mi.ImportVendorViewModel by viewModel()

    /**
     * Runs only because onCreateView calls setHasOptionsMenu(true); clicks on the search item go
     * to onMenuItemClick.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        logMethodCall("onCreateOptionsMenu called")
        inflater.inflate(R.menu.parties_toolbar_menu, menu)
        menu.findItem(R.id.menuItemSearch).setOnMenuItemClickListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logMethodCall("onCreateView called")
        // Inflated with attachToParent false because the fragment attaches the returned root view
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_vendor, container, false)
        // Throws if the host is not an AppCompatActivity; the reference is used later by
        // setupNavigationComponent.
        parentActivity = activity as AppCompatActivity
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Shared by the menu-item and toolbar listeners; it opens the search bar with the keyboard and
     * returns true to mark the click consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        logMethodCall("onMenuItemClick called")
        binding.searchBarView.getSearchBarAndOpenKeyboard()
        return true
    }

    override fun onResume() {
        super.onResume()
        logMethodCall("onResume called")

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only non-null text is forwarded.
        if (s != null) adapter.d(s.toString())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logMethodCall("onViewCreated called")
        arguments?.let { bundle ->
            bundle.let {
                // A missing bundle or key leaves isMultiImport false.
                isMultiImport = it.getBoolean("isMultiImport", false)
            }

        }

        // The toolbar and the search-bar listener are set up before the permission check, which
        // may immediately start the contacts loader.
        setupToolbar()
        setupNavigationComponent()
        createNavOptions()
        checkAndRequestContactPermission()

        logMethodCall("observeChanges called")
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.b.observe(viewLifecycleOwner, com.microsoft.clarity.Kh.i(com.microsoft.clarity.Mi.VendorImportObserver(this, 0), 12))
        viewModel.c.observe(viewLifecycleOwner, com.microsoft.clarity.Kh.i(com.microsoft.clarity.Mi.VendorImportObserver(this, 1), 12))

        // The adapter starts with an empty list.
        adapter = ContactListAdapter(ArrayList())
        binding.apply {
            toolbar.menu.findItem(R.id.menuItemSearch).isVisible =
                true
            toolbar.setOnMenuItemClickListener(this@AddNewVendorFragment)
            toolbar.setNavigationOnClickListener(com.microsoft.clarity.Af.NavigateUpClickListener(this@AddNewVendorFragment, 26))
            // Tapping the import layout runs ImportSelectedContactsHandler; the tap listener is
            // registered with a value of 1200 ms.
            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(importVendorLayout), 1200L) { ImportSelectedContactsHandler(this@AddNewVendorFragment).invoke(it) }
        }
    }


    private fun checkAndRequestContactPermission() {
        logMethodCall("checkAndRequestContactPermission called")
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getAllContacts()
        } else {
            requestContactsPermission()
        }
    }

    private fun requestContactsPermission() {
        logMethodCall("requestContactsPermission called")
        // When a rationale is due, the Ok button of the dialog carries the follow-up action.
        // Otherwise the system prompt is launched directly. The dialog title reads as the
        // read_contacts string followed by " Required".
        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
            val title = getString(R.string.read_contacts)
            val message = getString(R.string.warning_need_contact_permission)
            val positiveAction = com.microsoft.clarity.Ag.d(this, 23)
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("$title Required")
                .setMessage(message)
                .setPositiveButton("Ok", com.microsoft.clarity.Cf.DialogActionClickListener(positiveAction, 3))
                .show()
        } else permissionLauncher.launch(Manifest.permission.READ_CONTACTS)

    }

    private fun setupToolbar() {
        logMethodCall("setupToolbar called")
        binding.toolbar.apply {
            val title = getString(
                (R.string.title_add_vendor)
            )
            setTitle(title)
            setNavigationIcon(R.drawable.ic_back_black)
        }


        // Registers this fragment as the search bar's listener, so z, N, G0, h0 and t0 are called
        // back here.
        binding.searchBarView.setListener(this)

    }

    private fun setupNavigationComponent() {
        logMethodCall("setupNavigationComponent called")
        if (isAdded) {
            if (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) != null) {
                (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController
            }
        }
    }

    // Builds the slide-in navigation options; the built options are not used.
    private fun createNavOptions() {
        logMethodCall("createNavOptions called")
        val builder = NavOptions.Builder()
        builder.setEnterAnim(R.anim.activity_slide_in_top_trans)
        builder.setExitAnim(R.anim.activity_slide_in_bottom_trans)
        builder.setLaunchSingleTop(true)
        builder.build()
    }

    private fun getAllContacts() {
        logMethodCall("getAllContacts called")
        // The contacts are loaded on a new thread, which keeps the contact query off the main
        // thread.
        Thread(com.microsoft.clarity.A3.VendorContactsLoader(this, 20)).start()
    }

    override fun z(newText: String?) {
        logMethodCall("onQueryTextChange called")
        if (newText != null) adapter.d(newText)
    }

    /**
     * Only logs; submitting a query sends nothing to the adapter.
     */
    override fun N(query: String?) {
        logMethodCall("onQueryTextSubmit called")
    }

    override fun G0(query: String) {
        adapter.d(query)
    }

    override fun h0() {
        // INVISIBLE hides the bar but keeps its layout space. The keyboard is then hidden and t0
        // passes an empty string to the adapter.
        binding.searchBarView.visibility = View.INVISIBLE
        SwipeUtils.hideSoftKeyboard(binding.searchBarView.searchBar)
        t0()
    }

    override fun t0() {
        adapter.d("")
    }

    override fun u(contactModel: g) {
        logMethodCall("onVendorClicked called")
        // Forwarded only while the fragment is visible, and nothing happens when no listener is
        // set.
        if (isVisible) {
            listener?.u(contactModel)
        }
    }

    override fun B0(contactModel: g?) {
        val size: Int
        if (selectedContacts.contains(contactModel)) {
            selectedContacts.remove(contactModel)
        } else {
            selectedContacts.add(contactModel)
        }

        size = selectedContacts.size
        // Example: with isMultiImport false, picking one contact gives size 1 and the add_vendor
        // text. Picking a second gives size 2 and the import_vendor plural for 2. With
        // isMultiImport true, even one contact uses the plural. Deselecting every contact gives
        // size 0 and hides the layout.
        if (size == 1 && !isMultiImport) {
            binding.importTxt.text = resources.getString(R.string.add_vendor)
        } else {
            binding.importTxt.text =
                resources.getQuantityString(R.plurals.import_vendor, size, size)
        }

        val visibility =
            if (selectedContacts.isNotEmpty()) View.VISIBLE else View.GONE
        binding.importVendorLayout.visibility = visibility
        binding.importVendorLayout.visibility = visibility
    }

    /** The contacts permission asked for once its rationale is confirmed. */
    fun requestContactsPermissionFromRationale() = permissionLauncher.launch(Manifest.permission.READ_CONTACTS)

    /** One contact picked outside multi-import: added as the vendor it is (as a chosen contact is). */
    fun importContact(contactModel: g) = u(contactModel)

    /**
     * These two callbacks are left empty because only onTextChanged is used from TextWatcher.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
