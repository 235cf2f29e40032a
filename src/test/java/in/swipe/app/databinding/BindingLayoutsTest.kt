package `in`.swipe.app.databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import `in`.swipe.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_Swipe)
    )

    private val notInTheAppsMapper =
        setOf("FragmentInvoicePdfViewerBinding", "FragmentInvoicePdfviewer2Binding", "FragmentPdfViewerBinding")

    /**
     * Each layout that has a binding class the app's mapper names inflates into that binding, and every view and
     * included binding the binding class names is found in it (a view missing from the layout, or of another type,
     * fails here).
     */
    @Test
    fun everyBindingFindsTheViewsItNamesInItsLayout() {
        val failures = mutableListOf<String>()
        var bound = 0
        for (layout in R.layout::class.java.fields) {
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            val type = runCatching { Class.forName("in.swipe.app.databinding.$name") }.getOrNull() ?: continue
            // its FragmentContainerView needs the activity's fragment manager (HomeActivity's tests inflate it there)
            if (type == ActivityHomeBinding::class.java) continue
            // the app's DataBinderMapperImpl names no binding for these (the left-out InvoicePDFViewer's and an unused one)
            if (name in notInTheAppsMapper) continue
            val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            try {
                val binding = inflate.invoke(null, inflater, FrameLayout(inflater.context), true) as androidx.viewbinding.ViewBinding
                assertTrue(name, type.isInstance(binding))
                type.declaredFields
                    .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                    .filter { it.get(binding) == null }
                    .forEach { failures += "$name.${it.name} is null" }
                bound++
            } catch (e: Throwable) {
                failures += "$name: ${(e.cause ?: e)}"
            }
        }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
        assertTrue(bound > 400)
    }

    /** A binding's named field holds the view of the id its name says (title the title, plus the plus, a divider its own divider). */
    @Test
    fun namedFieldsHoldTheViewsTheirNamesSay() {
        val failures = mutableListOf<String>()
        fun check(what: String, view: View?, id: Int) {
            if (view?.id != id) failures += "$what holds ${view?.let { runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault(it.javaClass.simpleName) }}"
        }
        FragmentPaymentListBinding.inflate(inflater).let { check("payments' toolbarParent", it.toolbarParent, R.id.toolbarParent) }
        FragmentReportBinding.inflate(inflater).let { if (it.reportRoot !== it.root) failures += "reportRoot is not the root" }
        FragmentSubscriptionInvoicesListBinding.inflate(inflater).let {
            check("addSubscriptionLayout", it.addSubscriptionLayout, R.id.addSubscriptionLayout)
        }
        InventoryTimelineItemBinding.inflate(inflater).let {
            check("timeline firstView", it.firstView, R.id.top_divider)
            check("timeline secondView", it.secondView, R.id.second_divider)
        }
        SubscriptionNotificationItemViewBinding.inflate(inflater).let {
            check("notification title", it.title, R.id.tvTitle)
            check("notification subtitle", it.subtitle, R.id.tvDescription)
        }
        BankBalanceItemBinding.inflate(inflater).let {
            check("bankNameText", it.bankNameText, R.id.bankName)
            check("balanceText", it.balanceText, R.id.amountText)
        }
        BottomSheetInvoiceListSortBinding.inflate(inflater).let {
            check("radioItemOne", it.radioItemOne.root, R.id.radioItemViewTwoBinding)
            check("radioItemTwo", it.radioItemTwo.root, R.id.radioItemViewTwoBinding2)
            check("radioItemThree", it.radioItemThree.root, R.id.radioItemViewTwoBinding3)
            check("radioItemFour", it.radioItemFour.root, R.id.radioItemViewTwoBinding4)
            check("radioItemFive", it.radioItemFive.root, R.id.radioItemViewTwoBinding5)
        }
        DialogFreeExportLayoutBinding.inflate(inflater).let {
            check("headerText", it.headerText, R.id.tvTitle)
            check("actionText", it.actionText, R.id.btnNegative)
        }
        ExtraProductItemBinding.inflate(inflater).let {
            check("tvName", it.tvName, R.id.extraTitle)
            check("tvPrice", it.tvPrice, R.id.extraPrice)
            check("ivIncrement", it.ivIncrement, R.id.pluse_Iv)
            check("ivDecrement", it.ivDecrement, R.id.minus_Iv)
        }
        ItemOrderBinding.inflate(inflater).let {
            val texts = (it.root as ViewGroup).getChildAt(0) as ViewGroup
            // the slots run in reverse of the names: quaternary is the first text, primary the last
            if (listOf(it.textQuaternary, it.textTertiary, it.textSecondary, it.textPrimary) != (0..3).map(texts::getChildAt)) {
                failures += "item order's texts are not in reverse order"
            }
        }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
    }

    /** A change of one of the add-vendor form's observed fields rebinds that field's own edit text alone. */
    @Test
    fun addVendorFieldChangeRebindsItsOwnEditText() {
        val binding = ActivityAddVendorManuallyBinding.inflate(inflater, FrameLayout(inflater.context), false)
        binding.executePendingBindings()
        val edits = listOf(binding.vendorNameEditText, binding.vendorEmailEditText, binding.vendorPhoneEditText)
        // the local field ids of the business name, email and phone number
        for ((field, changed) in listOf(0, 1, 4).zip(edits)) {
            edits.forEach { it.setText("Asha Traders") }
            binding.z(field, 0, null)
            binding.executePendingBindings()
            assertEquals("field $field", edits.map { if (it === changed) "" else "Asha Traders" }, edits.map { it.text.toString() })
        }
    }
}
