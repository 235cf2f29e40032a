package `in`.swipe.app.presentation.ui.more.settings.document

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Hg.a
import com.microsoft.clarity.Hg.e
import com.microsoft.clarity.Nk.y
import com.microsoft.clarity.fi.z
import com.microsoft.clarity.k.f
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The whole list is refreshed with notifyDataSetChanged after every add, edit and delete below,
 * which this suppression allows.
 */
@SuppressLint("NotifyDataSetChanged")
class ChoosePrefixBottomSheet : BottomSheetDialogFragment(), a {
    companion object {}

    lateinit var binding: BottomSheetHeaderListBinding
    lateinit var cardCustomFieldAdapter: e

    private val viewModel: DocumentSettingsViewModel by viewModel()

    // true shows the list and the add-new card, false shows the progress indicator
    private fun setLoading(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.rvItems.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.cardAddNew.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private var submitting = false

    /**
     * Resolved once, on first access. requireNotNull throws if invoice settings aren't loaded yet.
     * A missing or unknown "section" argument falls back to sales.
     */
    private val section by lazy {
        val data = requireNotNull(viewModel.getInvoiceSettings())
        when(arguments?.getString("section")) {
            TransactionTabManager.SALES -> data.sales
            TransactionTabManager.PURCHASE -> data.purchase
            TransactionTabManager.OTHERS -> data.others
            else -> data.sales
        }
    }

    /**
     * toMutableList makes a new list, so adding and removing below changes only this copy, never
     * section.prefixes.
     */
    private val prefixes by lazy {
        section.prefixes.toMutableList()
    }

    private var prefixSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A newly added prefix is always sent with status 1 and a temporary id, and marked as a
        // create.
        childFragmentManager.setFragmentResultListener("prefix_add_new_bottom_sheet_add", this) { _, data ->
            data.getParcelable<InvoiceSettingsResponse.Prefixes>("prefix")?.let {
                viewModel.addEditDeletePrefix(it.copy(status = 1).apply {
                    createPrefix = true
                    tempId = viewModel.getTemporaryId()
                })
                "prefix_add_new_bottom_sheet_add".e()
            }
        }

        // An edited prefix is saved first, then documents are synced from it.
        childFragmentManager.setFragmentResultListener("prefix_add_new_bottom_sheet_edit", this) { _, data ->
            data.getParcelable<InvoiceSettingsResponse.Prefixes>("prefix")?.let {
                viewModel.addEditDeletePrefix(it)
                viewModel.syncDocFromPrefixId(section, it, null)
                "prefix_add_new_bottom_sheet_edit".e()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetHeaderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLoading(true)

        cardCustomFieldAdapter = e(prefixes, this)
        binding.rvItems.apply {
            addItemDecoration(z(f.a(Resources.getSystem().displayMetrics.densityDpi, 160, 12)))
            adapter = this@ChoosePrefixBottomSheet.cardCustomFieldAdapter
        }

        binding.recommendedFields.root.visibility = View.GONE

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.cardAddNew.root),
            1200L
        ) {
            PrefixBottomSheetFragment().show(
                childFragmentManager,
                PrefixBottomSheetFragment::class.java.simpleName
            )
        }

        binding.customSheetHeader.title.text = getString(R.string.select_prefix)

        SwipeUtils.setDelayedClickListener(binding.customSheetHeader.closeIcon, 1200L) {
            dismiss()
        }

        // Only states that handleCommonErrors didn't consume get here. Each one clears submitting
        // so item taps work again.
        viewModel.inventorySettingsState.observe(viewLifecycleOwner, Observer {
            if (it.status?.handleCommonErrors(requireContext()) != true) {
                submitting = false
                if (it.status?.forInventorySettings?.isCreatePrefixesFailed() == true) {
                    setLoading(false)
                    it.status?.getRawMessage()?.let { it1 -> getRootContainer()?.showErrorToast(it1.decodeVolleyError() ?: "Some error occurred") }
                } else if (it.status?.forInventorySettings?.isEditPrefixesFailed() == true) {
                    setLoading(false)
                    it.status?.getRawMessage()?.let { it1 -> getRootContainer()?.showErrorToast(it1.decodeVolleyError() ?: "Some error occurred") }
                } else if (it.status?.forInventorySettings?.isDeletePrefixesFailed() == true) {
                    setLoading(false)
                    it.status?.getRawMessage()?.let { it1 -> getRootContainer()?.showErrorToast(it1.decodeVolleyError() ?: "Some error occurred") }
                } else if (it.status?.forInventorySettings?.isCreatePrefixesSuccess() == true) {
                    "createPrefix".log()
                    setLoading(true)
                    "createPrefix_itemsize".e(prefixes.size)
                    // With no prefixes yet, the created prefix becomes the selected one: status 1,
                    // isSelected true and docPrefix cleared. It is synced across sections before
                    // being added. oldPrefixId is non-null only when section is a Purchase.
                    if (prefixes.isEmpty()) {
                        (section as? InvoiceSettingsResponse.Purchase)?.prefixId?.e()
                        viewModel.syncDocPrefixForAllSections(
                            from = section,
                            oldPrefixId = (section as? InvoiceSettingsResponse.Purchase)?.prefixId,
                            newPrefix = it.status?.data?.copy()?.apply {
                                status = 1
                                isSelected = true
                                docPrefix = ""
                            }
                        )
                        prefixes.add(
                            it.status?.data?.copy()!!.apply {
                                status = 1
                                isSelected = true
                                docPrefix = ""
                            }
                        )
                    } else {
                        // With prefixes already present, a new one is added unselected with status
                        // 0.
                        prefixes.add(it.status?.data?.copy()!!.apply {
                            status = 0
                            isSelected = false
                        })
                    }
                    cardCustomFieldAdapter.notifyDataSetChanged()
                    setLoading(false)
                } else if (it.status?.forInventorySettings?.isEditPrefixesSuccess() == true) {
                    "editPrefix".log()
                    setLoading(true)
                    if (prefixes.isEmpty()) {
                        viewModel.syncDocPrefixForAllSections(
                            from = section,
                            oldPrefixId = (section as? InvoiceSettingsResponse.Purchase)?.prefixId,
                            newPrefix = it.status?.data?.copy()?.apply {
                                status = 1
                                isSelected = true
                                docPrefix = ""
                            }
                        )
                        prefixes.add(it.status?.data?.copy()!!.apply {
                            status = 1
                            isSelected = true
                            docPrefix = ""
                        })
                    } else {
                        // An edit replaces by id. The old entry is removed and the new one
                        // appended, so the edited prefix moves to the end. Its selection comes
                        // from the status-1 entry in section.prefixes, not in this list.
                        prefixes.removeIf { prefix -> prefix.id == it.status?.data?.id }
                        if (it.status?.data?.id.equals(section.prefixes.find {
                                it.status == 1
                            }?.id)) {
                            prefixes.add(it.status?.data?.copy()!!.apply {
                                status = 1
                                isSelected = true
                            })
                        } else {
                            prefixes.add(it.status?.data?.copy()!!.apply {
                                status = 0
                                isSelected = false
                            })
                        }
                    }
                    cardCustomFieldAdapter.notifyDataSetChanged()
                    setLoading(false)
                } else if (it.status?.forInventorySettings?.isDeletePrefixesSuccess() == true) {
                    "deletePrefix".log()
                    setLoading(true)
                    // The sync runs with the deleted prefix before it leaves the list. Settings
                    // are saved only after the list is refreshed.
                    viewModel.syncDocFromPrefixId(section, it.status?.data?.copy(), null)
                    prefixes.removeIf { prefix -> prefix.id == it.status?.data?.id }
                    cardCustomFieldAdapter.notifyDataSetChanged()
                    setLoading(false)
                    viewModel.saveInvoiceSetting()
                }
            }
        })

        viewModel.generalSettingsState.observe(viewLifecycleOwner) {
            if (it.status?.handleCommonErrors(requireContext()) != true) {
                if (it.status?.forGeneralSettings?.isDefaultPrefixNameChangeFailed() == true) {
                    setLoading(false)
                    submitting = false
                    it.status?.getRawMessage()?.let { it1 -> getRootContainer()?.showErrorToast(it1.decodeVolleyError() ?: "Some error occurred") }
                } else if (it.status?.forGeneralSettings?.isDefaultPrefixNameChangeSuccess() == true) {
                    setLoading(false)
                    submitting = false
                    // The new prefix is looked up by the id in the "event" argument and is null
                    // when no prefix matches.
                    viewModel.syncDocPrefixForAllSections(
                        from = section,
                        oldPrefixId = (section as? InvoiceSettingsResponse.Purchase)?.prefixId,
                        newPrefix = requireNotNull(viewModel.getInvoiceSettings()).prefixes.find { prefix -> prefix.id == arguments?.getString("event") }
                    )
                    cardCustomFieldAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun p0(item: Any) {
        // Taps are ignored while a selection is being submitted. Otherwise the prefix opens for
        // editing.
        if (item is InvoiceSettingsResponse.Prefixes && !submitting) {
            PrefixBottomSheetFragment.newInstance(item).let {
                it.show(childFragmentManager, it.tag)
            }
        }
    }

    override fun r(item: Any?) {
        if (item is InvoiceSettingsResponse.Prefixes) {
            // With one prefix or none there is nothing to switch to, so the sheet just closes.
            if (prefixes.size > 1) {
                if (!submitting) {
                    // The picked prefix is sent with status 1, the value paired with isSelected
                    // true elsewhere in this file.
                    viewModel.addEditDeletePrefix(item.copy(status = 1))
                    y.J(
                        bundleOf("prefix" to item),
                        this,
                        "choose_prefix_bottom_sheet_click"
                    )
                    prefixSelected = true
                    // Only the progress view is shown here, not setLoading. submitting blocks
                    // further taps until an inventory settings state clears it.
                    binding.progress.visibility = View.VISIBLE
                    submitting = true
                }
            } else {
                dismiss()
            }
        }
    }
}
