/*
 * Drives the product details screen, and the screens it opens, through the app's navigation host
 * under Robolectric with SwipeApplication and the test backend. Each test gets its nav host from
 * ProductsHome.open, given a phone number and product names. openDetails then taps a row of the
 * products tab and waits for the details to fill in. stockSheet, batchSheet and move tap a
 * control, wait for the child sheet found by its tag and fill it through its binding.
 * confirmUpdate presses the positive button of the dialog fragment the product form shows. Waits
 * go through ProductsHome.idleUntil, and most taps come after moving the main looper's clock on
 * 1.3 s. The last test uses SerialNumberHost, whose companion list outlives an activity
 * recreation.
 */
package `in`.swipe.app.presentation.ui.products.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.models.AddBomProduct
import `in`.swipe.app.data.model.requests.AddBomProductRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.responses.InventoryTimelineResponse
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.products.updateproduct.AddUpdateProductFragment
import `in`.swipe.app.presentation.ui.inventory.InventoryEditBottomSheet
import `in`.swipe.app.presentation.ui.inventory.InventoryTimelineFragment
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsFragment
import `in`.swipe.app.presentation.ui.products.variants.AddNewVariantFragment
import `in`.swipe.app.presentation.ui.products.variants.VariantDetailsFragment
import `in`.swipe.app.presentation.ui.products.variants.VariantsFragment
import `in`.swipe.app.presentation.ui.utils.views.TitleValueView
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import swipe.core.models.enums.DocumentType
import swipe.core.network.source.ProductPagingSource
import swipe.core.network.source.RemoteDataSource
import swipe.feature.document.data.mapper.response.product.toDomain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ProductsHome
import testing.TestBackend
import java.time.Duration

/**
 * A product's details, opened from the products tab: its stock moved in and out through the stock sheet, the
 * inventory timeline listing the movements (a record's sheet deleting the one picked), and the sheet's refusal of a movement with no quantity; a batch added
 * with its expiry date (and offered to an invoice's product selection), and the batch sheet's refusal of a batch
 * with no number; two variants added from the details' Variants (the form refusing one with no name); a group
 * product's group card opening its products, the missing-details card opening the screen that ticks a field filled in
 * the form it opens, and the details' edit button opening the product's form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class ProductDetailsTest {
    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    private fun idleUntil(done: () -> Boolean) = ProductsHome.idleUntil(done)

    /**
     * The nav host's primary navigation fragment is the destination now on screen, and every wait
     * below reads it through this helper.
     */
    private fun shown(navHost: NavHostFragment): Fragment? = navHost.childFragmentManager.primaryNavigationFragment

    /** The product's details, opened by a tap on its row of the products tab (the first row, or the named product's). */
    private fun openDetails(navHost: NavHostFragment, name: String? = null): ProductDetailsFragment {
        // Waits for at least one row. The safe casts keep the count at 0 while the products tab is
        // not yet shown.
        idleUntil { ((shown(navHost) as? AllProductsFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount ?: 0) > 0 }
        val list = shown(navHost)!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
        // Only positions with a bound view holder are kept, so a row that is not laid out is never
        // tapped. With no name, or no row of that name, the first row is tapped.
        val rows = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
        (rows.firstOrNull { name != null && it.findViewById<TextView>(R.id.productName)?.text?.toString() == name } ?: rows.first()).performClick()
        // The details count as ready once their productName text is non-empty, so the cast in the
        // return line can hold.
        idleUntil { (shown(navHost) as? ProductDetailsFragment)?.view?.findViewById<TextView>(R.id.productName)?.text?.isNotEmpty() == true }
        return shown(navHost) as ProductDetailsFragment
    }

    /**
     * The value is the second child of the quantity TitleValueView, and callers match its start,
     * for example "7.00".
     */
    private fun stock(details: ProductDetailsFragment): String =
        (details.requireView().findViewById<TitleValueView>(R.id.quantityLayout)!!.getChildAt(1) as TextView).text.toString()

    /** Taps Stock In or Stock Out and gives back the sheet that opens. */
    private fun stockSheet(details: ProductDetailsFragment, button: Int): StockInOutBottomSheet {
        // Moving the main looper's clock on 1.3 s runs any delayed work posted before the tap, as
        // is done before most taps in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        details.requireView().findViewById<View>(button)!!.performClick()
        // The sheet is shown in the details' child fragment manager under "stock_in_out", and
        // waiting for its view makes its binding usable.
        idleUntil { details.childFragmentManager.findFragmentByTag("stock_in_out")?.view != null }
        return details.childFragmentManager.findFragmentByTag("stock_in_out") as StockInOutBottomSheet
    }

    /**
     * Worked through by the first test: 0.00 plus a stock in of 10 gives 10.00, then a stock out
     * of 3 gives 7.00.
     */
    private fun move(details: ProductDetailsFragment, button: Int, quantity: String, expectedStock: String) {
        val sheet = stockSheet(details, button)
        sheet.binding.inputField1.text = quantity
        sheet.binding.saveButton.performClick()
        // The helper returns only once the shown stock starts with the expected figure.
        idleUntil { stock(details).startsWith(expectedStock) }
    }

    @Test
    fun stockInAndOutShowOnTheDetailsAndTheTimeline() {
        val navHost = ProductsHome.open("9870002001", "Pen")
        val details = openDetails(navHost)
        assertEquals("Pen", details.requireView().findViewById<TextView>(R.id.productName)!!.text.toString())
        assertTrue(stock(details).startsWith("0.00"))

        move(details, R.id.stockIn, "10", "10.00")
        move(details, R.id.stockOut, "3", "7.00")

        // performIdentifierAction runs the toolbar's timeline item as a tap on it would.
        details.binding.toolbar.menu.performIdentifierAction(R.id.timeline, 0)
        idleUntil { ((shown(navHost) as? InventoryTimelineFragment)?.view?.findViewById<RecyclerView>(R.id.inventoryTimeLineRv)?.adapter?.itemCount ?: 0) == 2 }
        val rows = shown(navHost)!!.requireView().findViewById<RecyclerView>(R.id.inventoryTimeLineRv)!!
        // Items are read from the adapter's current list and cast to InventoryTransaction.
        val movements = (0..1).map { rows.adapter!!.let { adapter -> (adapter as com.microsoft.clarity.wf.InventoryTimelineAdapter).a_4!!.currentList[it] as InventoryTimelineResponse.InventoryTransaction } }
        // The later movement comes first: the stock out of 3, then the stock in of 10.
        assertEquals(listOf("Stock Out" to 3.0, "Stock In" to 10.0), movements.map { it.stock_option to it.qty })
        assertEquals(listOf("Pen", "Pen"), movements.map { it.product_name })

        // the stock out's record sheet deletes that entry, confirmed; the timeline then lists the stock in alone
        val timeline = shown(navHost) as InventoryTimelineFragment
        // The record sheet is built here with the stock out's id, document type, quantity and
        // product name as its arguments, instead of being opened by a tap on its row.
        val record = InventoryEditBottomSheet().apply {
            arguments = android.os.Bundle().apply {
                putInt("itemId", movements[0].id)
                putString("mode", movements[0].document_type)
                putDouble("qty", movements[0].qty)
                putString("itemName", "Pen")
            }
        }
        record.show(timeline.childFragmentManager, "record")
        idleUntil { record.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        // Tapping the clear button is followed by a wait for a fragment of class
        // com.microsoft.clarity.ki.i.e in the timeline's child manager; its AlertDialog's positive
        // button is then pressed.
        record.binding.submitBtnBinding.clearBtn.performClick()
        idleUntil { timeline.childFragmentManager.fragments.any { it is com.microsoft.clarity.ki.i.e } }
        val warning = timeline.childFragmentManager.fragments.first { it is com.microsoft.clarity.ki.i.e } as androidx.fragment.app.DialogFragment
        (warning.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { rows.adapter!!.itemCount == 1 }
        // single() throws unless exactly one movement is left.
        val left = (rows.adapter as com.microsoft.clarity.wf.InventoryTimelineAdapter).a_4!!.currentList.single() as InventoryTimelineResponse.InventoryTransaction
        assertEquals("Stock In" to 10.0, left.stock_option to left.qty)
    }

    @Test
    fun aStockOutWithNoQuantityIsRefused() {
        val navHost = ProductsHome.open("9870002002", "Ink")
        val details = openDetails(navHost)
        val sheet = stockSheet(details, R.id.stockOut)
        // Saving with the quantity field untouched must set the field's error and leave the sheet
        // open.
        sheet.binding.saveButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(details.getString(R.string.enter_valid_quantity), sheet.binding.inputField1.error)
        assertTrue(sheet.isAdded)
        // The stock is still 0.00, so no movement was saved.
        assertTrue(stock(details).startsWith("0.00"))
    }

    /** Taps Add Batch and gives back the sheet that opens. */
    private fun batchSheet(details: ProductDetailsFragment): `in`.swipe.app.presentation.ui.products.batches.add.AddProductBatchBottomSheet {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        details.requireView().findViewById<View>(R.id.addBatchesLayout)!!.performClick()
        // This follows the same pattern as stockSheet, with the batch sheet under the "add_batch"
        // tag.
        idleUntil { details.childFragmentManager.findFragmentByTag("add_batch")?.view != null }
        return details.childFragmentManager.findFragmentByTag("add_batch") as `in`.swipe.app.presentation.ui.products.batches.add.AddProductBatchBottomSheet
    }

    @Test
    fun aBatchAddedWithItsExpiryShowsOnTheDetails() {
        val navHost = ProductsHome.open("9870002003", "Syrup")
        val details = openDetails(navHost)
        var sheet = batchSheet(details)
        // Tapping add with no batch number sets the error at once, so nothing is awaited before
        // the check.
        sheet.binding.addBatchBtn.performClick()
        assertEquals(details.getString(R.string.enter_batch_number), sheet.binding.batchNumberEditText.error)

        sheet.binding.batchNumberEditText.text = "B12"
        sheet.binding.openingStockValEditText.text = "5"
        sheet.binding.expiryDateEditText.text = "31-12-2027"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        sheet.binding.addBatchBtn.performClick()
        val batches = details.requireView().findViewById<TextView>(R.id.batchesText)!!
        idleUntil { batches.text.contains("B12") }
        // The batch's opening quantity of 5 shows as "5.0" in the batch text, and the product's
        // stock rises from 0.00 to 5.00.
        assertTrue(batches.text.contains("5.0") && batches.text.contains("31-12-2027"))
        idleUntil { stock(details).startsWith("5.00") }
        // an invoice's product selection gets the product with the batch to pick
        val page = runBlocking {
            // The paging source is called directly with the RemoteDataSource from Koin and
            // "invoice" as its third argument. The Refresh load asks for 10 items with no key and
            // no placeholders, and the cast to Page throws if the load gave an Error.
            ProductPagingSource(GlobalContext.get().get<RemoteDataSource>(), "", "", "invoice", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        }
        // Both single() calls require exactly one product on the page and exactly one batch on it.
        val batch = page.data.single().toDomain(DocumentType.INVOICE).data.batches.single().data
        assertEquals("B12" to 5.0, batch.batchNo to batch.qty)
    }

    @Test
    fun twoVariantsAddedShowOnTheProduct() {
        val navHost = ProductsHome.open("9870002004", "Shirt")
        val details = openDetails(navHost)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        details.requireView().findViewById<View>(R.id.variantsBtn)!!.performClick()
        idleUntil { (shown(navHost) as? VariantsFragment)?.view != null }
        // rows() gives -1 while no variant list is on screen, so it never matches a real count by
        // chance.
        val rows = { shown(navHost)?.view?.findViewById<RecyclerView>(R.id.variantRecyclerView)?.adapter?.itemCount ?: -1 }
        // the product's answer (its units, which a new variant needs) has come when the empty state shows
        idleUntil { rows() == 0 && shown(navHost)?.view?.findViewById<View>(R.id.emptyVariantList)?.visibility == View.VISIBLE }
        // Small is added first and also checks that the form refuses an empty name; Large is added
        // straight away.
        for ((name, price) in listOf("Small" to "100", "Large" to "120")) {
            shown(navHost)!!.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.addVariant, 0)
            idleUntil { (shown(navHost) as? AddNewVariantFragment)?.view != null }
            val form = shown(navHost) as AddNewVariantFragment
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
            if (name == "Small") {
                form.binding.addVariantBtn.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
                assertEquals("Product Name cannot be empty", form.binding.variantNameEditText.error)
                // The same form instance is still the shown destination, so the refused variant
                // did not navigate away.
                assertTrue(shown(navHost) === form)
            }
            form.binding.variantNameEditText.text = name
            form.binding.sellingPriceEditText.text = price
            form.binding.addVariantBtn.performClick()
            // After each add the list screen is back, holding 1 row and then 2.
            idleUntil { shown(navHost) is VariantsFragment && rows() == (if (name == "Small") 1 else 2) }
        }
        // navigateUp pops the variants list back to the product's details.
        navHost.navController.navigateUp()
        idleUntil { (shown(navHost) as? ProductDetailsFragment)?.view?.findViewById<RecyclerView>(R.id.rvProductVariants)?.adapter?.itemCount == 2 }
        val list = shown(navHost)!!.requireView().findViewById<RecyclerView>(R.id.rvProductVariants)!!
        // Measuring with 0, which is MeasureSpec.UNSPECIFIED, and then laying out 1000 by 2000
        // pixels makes the RecyclerView bind its rows, so findViewHolderForAdapterPosition finds
        // them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val shownRows = (0..1).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() }
        // Each row is a single TextView whose text starts with the name, two spaces, and the price
        // with a rupee sign and two decimals. The list of rows is the failure message.
        assertTrue(shownRows.toString(), shownRows[0].startsWith("Small  ₹100.00") && shownRows[1].startsWith("Large  ₹120.00"))

        // a variant's row opens its details, which show its own name and price
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { (shown(navHost) as? VariantDetailsFragment)?.view?.findViewById<TextView>(R.id.productName)?.text?.toString() == "Small" }
        assertEquals("100.00", shown(navHost)!!.requireView().findViewById<TextView>(R.id.sellingPrice)!!.text.toString())
    }

    /** Confirms the form's update warning (an existing product is updated only once it is confirmed). */
    private fun confirmUpdate(form: AddUpdateProductFragment) {
        idleUntil { form.childFragmentManager.fragments.any { it is com.microsoft.clarity.ki.i.e } }
        val warning = form.childFragmentManager.fragments.first { it is com.microsoft.clarity.ki.i.e } as androidx.fragment.app.DialogFragment
        (warning.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aGroupProductsDetailsListTheGroupsProducts() {
        val navHost = ProductsHome.open("9870002005", "Pen", "Ink", "Tea")
        // Pen made of 2 Ink and 1 Tea (product/add_bom, as the create-group steps send it)
        val service = GlobalContext.get().get<SwipeService>()
        // An empty search returns the company's products, and associateBy keys them by name, with
        // a later duplicate replacing an earlier one.
        val held = runBlocking { service.searchProducts(ProductSearchRequest("")).body()!!.products }.associateBy { it.product_name }
        // Each part carries its product's id and its quantity. The fifth argument is 50 times the
        // quantity, so 100.0 for Ink and 50.0 for Tea.
        val parts = listOf("Ink" to 2.0, "Tea" to 1.0).map { (name, qty) -> AddBomProduct(-1, 50.0, held[name]!!.product_id, qty, 50 * qty, 0, 50.0, 0) }
        // The group is sent straight through SwipeService before the details open, so the details'
        // first load already includes it.
        runBlocking { service.addBom(AddBomProductRequest(held["Pen"]!!.product_id, 0, parts)) }
        val details = openDetails(navHost, "Pen")
        val card = details.requireView().findViewById<View>(R.id.card_group_details)!!
        assertEquals(View.VISIBLE, card.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        card.performClick()
        idleUntil { ((shown(navHost) as? GroupDetailsFragment)?.view?.findViewById<RecyclerView>(R.id.rv_sub_products)?.adapter?.itemCount ?: 0) == 2 }
        val group = shown(navHost)!!.requireView()
        assertEquals("Pen", group.findViewById<ViewGroup>(R.id.layout_main_product)!!.findViewById<TextView>(R.id.tv_product_name)!!.text.toString())
        val list = group.findViewById<RecyclerView>(R.id.rv_sub_products)!!
        list.measure(0, 0)
        // The list is laid out as in the variants test, so both rows have view holders.
        list.layout(0, 0, 1000, 2000)
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.let { row ->
            row.findViewById<TextView>(R.id.tv_product_name)!!.text.toString() to row.findViewById<TextView>(R.id.tv_sub_qty)!!.text.toString() } }
        // Quantities show as "Qty: " followed by the Double value, so 2.0 rather than 2.
        assertEquals(listOf("Ink" to "Qty: 2.0", "Tea" to "Qty: 1.0"), rows)
    }

    @Test
    fun theMissingDetailsScreenOpensTheFormAndTicksAFilledField() {
        val navHost = ProductsHome.open("9870002006", "Pen")
        // The value is saved under key_gstin before the details open, so it is already stored when
        // that screen loads.
        b.saveString("key_gstin", "07AAPFU0939F1ZV")
        val details = openDetails(navHost)
        val card = details.requireView().findViewById<View>(R.id.missingDetailsContainer)!!
        assertEquals(View.VISIBLE, card.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        card.performClick()
        // The wait ends once the unit's tick shows, which also means the screen has read the
        // product.
        idleUntil { (shown(navHost) as? ProductMissingDetailsFragment)?.view?.findViewById<View>(R.id.unitCompletedIcon)?.visibility == View.VISIBLE }
        val missing = shown(navHost) as ProductMissingDetailsFragment
        // the unit (PCS) is there, the HSN code is not
        assertEquals(View.GONE, missing.requireView().findViewById<View>(R.id.hsnCompletedIcon)!!.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        // Tapping the HSN row opens the product form filled in with Pen.
        missing.requireView().findViewById<View>(R.id.containerHSNCode)!!.performClick()
        idleUntil { (shown(navHost) as? AddUpdateProductFragment)?.binding?.productNameEditText?.text == "Pen" }
        val form = shown(navHost) as AddUpdateProductFragment
        form.binding.hsnCodeEditTextView.text = "9608"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        form.binding.updateBtn.performClick()
        // The update goes through only once the dialog is confirmed; after that the
        // missing-details screen is shown again with the HSN tick visible.
        confirmUpdate(form)
        idleUntil { (shown(navHost) as? ProductMissingDetailsFragment)?.view?.findViewById<View>(R.id.hsnCompletedIcon)?.visibility == View.VISIBLE }
    }

    @Test
    fun aProductIsEditedFromItsDetails() {
        val navHost = ProductsHome.open("9870002007", "Pen")
        val details = openDetails(navHost)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        details.requireView().findViewById<View>(R.id.editProductDetails)!!.performClick()
        idleUntil { (shown(navHost) as? AddUpdateProductFragment)?.binding?.productNameEditText?.text == "Pen" }
        val form = shown(navHost) as AddUpdateProductFragment
        // The price is changed in the form that the edit button opened, and after the confirmed
        // update the details show 60.00.
        form.binding.productPriceEditText.text = "60"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        form.binding.updateBtn.performClick()
        confirmUpdate(form)
        idleUntil { (shown(navHost) as? ProductDetailsFragment)?.view?.findViewById<TextView>(R.id.sellingPrice)?.text?.toString() == "60.00" }
    }

    /** A screen that shows the serial-number sheet, as the product's details do: it notes the index a delete hands back. */
    class SerialNumberHost : Fragment(), com.microsoft.clarity.Kh.SerialNumberSheetListener {
        /**
         * Records the index the sheet hands back. The list lives in the companion, so an index
         * recorded by the host made again after recreation can still be read by the test.
         */
        override fun d(id: Int) {
            deleted += id
        }

        /**
         * The other listener method does nothing here.
         */
        override fun c0(batchId: Int) {}

        companion object {
            /**
             * The list is shared by every instance and never cleared, so it holds what any host
             * recorded during the run.
             */
            val deleted = mutableListOf<Int>()
        }
    }

    @Test
    fun theSerialNumberSheetMadeAgainAfterARotationKeepsItsNumberAndItsScreen() {
        val controller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        val host = SerialNumberHost()
        // commitNow adds the host at once, so its child fragment manager can take the sheet
        // straight after.
        controller.get().supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        // Gson builds a Product that holds only the id 1 and the name Pen.
        val pen = com.google.gson.Gson().fromJson("""{"product_id":1,"product_name":"Pen"}""", `in`.swipe.app.data.model.models.Product::class.java)
        // The sheet gets the host as its listener, the product, the text "SN-7" and the index 3,
        // and is shown in the host's child manager under "serial".
        `in`.swipe.app.presentation.ui.products.batches.list.SerialNumberEditBottomSheet(host, pen, "SN-7", 3).show(host.childFragmentManager, "serial")
        shadowOf(Looper.getMainLooper()).idle()

        // the phone turns: the screen and its sheet are made again from what they saved
        controller.recreate()
        // After recreate both fragments are new instances restored by the fragment managers, so
        // they are looked up again by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = controller.get().supportFragmentManager.findFragmentByTag("host")!!
        val sheet = screen.childFragmentManager.findFragmentByTag("serial") as `in`.swipe.app.presentation.ui.products.batches.list.SerialNumberEditBottomSheet
        idleUntil { sheet.view != null }
        // The restored sheet still shows SN-7.
        assertEquals("SN-7", sheet.binding.serialNumberText.text.toString())
        // Delete on the restored sheet reaches the restored host, which records 3, the index given
        // when the sheet was first made.
        sheet.binding.deleteBtn.performClick()
        assertEquals(listOf(3), SerialNumberHost.deleted)
    }
}
