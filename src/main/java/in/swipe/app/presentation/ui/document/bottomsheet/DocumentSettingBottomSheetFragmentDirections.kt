/*
 * Navigation actions from the document settings sheet to its pickers, each pairing a fixed action
 * id with the arguments its destination reads. The companion factories fill in defaults and return
 * each action as a plain NavDirections, so callers never see the private classes. Every read of
 * arguments builds a fresh Bundle. SheetNavigation's safeNavigate copies that bundle and adds the
 * request key before navigating.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ESideMenuSettingListItem
import `in`.swipe.app.data.model.models.PrefixListData
import `in`.swipe.app.data.model.models.SelectedItem

/**
 * The document settings sheets' navigation actions with their arguments (what the safe-args plugin writes): the
 * pickers the document serial and date sheet opens. The actions are global ones of the home graph.
 */
class DocumentSettingBottomSheetFragmentDirections private constructor() {
    /**
     * As a data class with array properties, equality and hashCode compare the arrays by
     * reference, so two actions with equal-content arrays are not equal.
     */
    private data class ActionToSelectValueFromESideMenuBottomSheetFragment(
        val title: String, val dataList: Array<String>, val showDone: Boolean, val showAddNew: Boolean, val selected: String,
        val type: String, val showSearch: Boolean, val idList: Array<String>
    ) : NavDirections {
        /**
         * Each action class is tied to one action id, which navigate resolves against the graph.
         */
        override val actionId: Int = R.id.action_documentSettingBottomSheetFragment_to_selectValueFromESideMenuBottomSheetFragment

        /**
         * A new Bundle is built on every read, so a caller that changes the result cannot affect
         * later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                // These keys must match the names the destination reads;
                // SelectValueFromESideMenuBottomSheetFragment reads title, dataList, selected and
                // showSearch.
                putStringArray("dataList", dataList)
                putBoolean("showDone", showDone)
                putBoolean("showAddNew", showAddNew)
                putString("selected", selected)
                putString("type", type)
                putBoolean("showSearch", showSearch)
                putStringArray("idList", idList)
            }
    }

    private data class ActionToAutomateFillPrefixBottomSheet(
        val docType: String, val prefixList: Array<PrefixListData>?, val prefix: String, val suffix: String, val isActionUpdate: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_documentSettingBottomSheetFragment_to_automateFillPrefixBottomSheet

        override val arguments: Bundle
            get() = Bundle().apply {
                // The prefix sheet builds its title from this value, e.g. sales_invoice becomes
                // "sales invoice prefix".
                putString("docType", docType)
                // The array is put as an ArrayList because AutomateFillPrefixBottomSheet reads
                // prefixList back with an `as? List` cast, which a plain array would fail, leaving
                // no rows. A null array puts null, and the sheet then shows only its title.
                putSerializable("prefixList", prefixList?.let { ArrayList(it.asList()) })
                putString("prefix", prefix)
                putString("suffix", suffix)
                putBoolean("isActionUpdate", isActionUpdate)
            }
    }

    /**
     * This is the action for one typed value, such as a new prefix.
     */
    private data class ActionToSingleInputBottomSheet(
        val title: String, val dataType: String, val paymentTermsItemType: String?, val isInvoicePrefix: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_documentSettingBottomSheetFragment_to_singleInputBottomSheet

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putString("dataType", dataType)
                // A null paymentTermsItemType is put as a null string under its key.
                putString("paymentTermsItemType", paymentTermsItemType)
                putBoolean("isInvoicePrefix", isInvoicePrefix)
            }
    }

    /**
     * Dates travel as strings, and the destination parses them.
     */
    private data class ActionToSimpleDatePickerBottomSheetFragment(
        val currentDate: String, val isCurrentDate: Boolean, val minDate: String?, val maxDate: String?, val requestKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_documentSettingBottomSheetFragment_to_simpleDatePickerBottomSheetFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("currentDate", currentDate)
                putBoolean("isCurrentDate", isCurrentDate)
                // A null minDate or maxDate is put as null, meaning no bound on that side.
                putString("minDate", minDate)
                putString("maxDate", maxDate)
                // The key is stored as requestKey, beside the request_key that safeNavigate may
                // add.
                putString("requestKey", requestKey)
            }
    }

    private data class ActionToESideMenuSingleSelectionListBottomSheetFragment(
        val dataList: Array<SelectedItem>?, val title: String, val currentClass: String, val fragmentIdentifierStringKey: String,
        val selectedItem: SelectedItem?, val settingsList: Array<ESideMenuSettingListItem>?, val returnKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_documentSettingBottomSheetFragment_to_eSideMenuSingleSelectionListBottomSheetFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // Both lists are put as ArrayLists so that
                // ESideMenuSingleSelectionListBottomSheetFragment can cast them to List. That
                // sheet uses settingsList first, then dataList, and the due-date options when both
                // are null.
                putSerializable("dataList", dataList?.let { ArrayList(it.asList()) })
                putString("title", title)
                putString("currentClass", currentClass)
                putString("fragmentIdentifierStringKey", fragmentIdentifierStringKey)
                // putSerializable takes a Serializable, so SelectedItem must implement it.
                putSerializable("selectedItem", selectedItem)
                putSerializable("settingsList", settingsList?.let { ArrayList(it.asList()) })
                // The selection sheet answers under this key only when no request_key argument is
                // present.
                putString("returnKey", returnKey)
            }
    }

    companion object {
        /** To the string list sheet (the suffixes): picks one of [dataList]. */
        @JvmStatic
        fun actionDocumentSettingBottomSheetFragmentToSelectValueFromESideMenuBottomSheetFragment(
            title: String, dataList: Array<String>, showDone: Boolean = false, showAddNew: Boolean = false, selected: String = "",
            type: String = "", showSearch: Boolean = false, idList: Array<String> = arrayOf()
        ): NavDirections = ActionToSelectValueFromESideMenuBottomSheetFragment(title, dataList, showDone, showAddNew, selected, type, showSearch, idList)

        /** To the prefix sheet: picks the serial format of [docType] among [prefixList]. */
        @JvmStatic
        fun actionDocumentSettingBottomSheetFragmentToAutomateFillPrefixBottomSheet(
            docType: String, prefixList: Array<PrefixListData>?, prefix: String = "", suffix: String = "", isActionUpdate: Boolean = false
        ): NavDirections = ActionToAutomateFillPrefixBottomSheet(docType, prefixList, prefix, suffix, isActionUpdate)

        /** To the single-input sheet: one value typed, such as a new prefix. */
        @JvmStatic
        fun actionDocumentSettingBottomSheetFragmentToSingleInputBottomSheet(
            title: String, dataType: String, paymentTermsItemType: String? = null, isInvoicePrefix: Boolean = false
        ): NavDirections = ActionToSingleInputBottomSheet(title, dataType, paymentTermsItemType, isInvoicePrefix)

        /** To the date picker sheet, starting at [currentDate] (today where [isCurrentDate]). */
        @JvmStatic
        fun actionDocumentSettingBottomSheetFragmentToSimpleDatePickerBottomSheetFragment(
            currentDate: String, isCurrentDate: Boolean = false, minDate: String? = null, maxDate: String? = null, requestKey: String
        ): NavDirections = ActionToSimpleDatePickerBottomSheetFragment(currentDate, isCurrentDate, minDate, maxDate, requestKey)

        /** To the single-selection list: the due-date options, or [settingsList]'s options of a setting. */
        @JvmStatic
        fun actionDocumentSettingBottomSheetFragmentToESideMenuSingleSelectionListBottomSheetFragment(
            dataList: Array<SelectedItem>? = null, title: String, currentClass: String, fragmentIdentifierStringKey: String = "",
            selectedItem: SelectedItem? = null, settingsList: Array<ESideMenuSettingListItem>? = null, returnKey: String = ""
        ): NavDirections = ActionToESideMenuSingleSelectionListBottomSheetFragment(
            dataList, title, currentClass, fragmentIdentifierStringKey, selectedItem, settingsList, returnKey
        )
    }
}
