/*
 * Drives the product screens end to end under Robolectric, with the application class the app
 * itself uses: each test opens the home screen through ProductsHome, waits with idleUntil until a
 * fragment, view or backend state appears, then acts on real views, Compose nodes or view models.
 * Results are checked in what users and other code see: view text and errors, toasts, started
 * intents, and what SwipeService or TestBackend return after a save. The shared helpers are shown,
 * which reads the destination on screen, rows, which lays out a RecyclerView and maps its rows by
 * name, openStepOne, which starts the create-group flow, and seen, which feeds a code into a
 * BarcodeView's callback. A fragment's view or binding is read only after a wait has seen it
 * exist, and stop runs after every test.
 */
package `in`.swipe.app.presentation.ui.products

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import android.widget.EditText
import com.microsoft.clarity.Ie.E
import `in`.swipe.app.data.model.requests.AddProductRequest
import `in`.swipe.app.databinding.ItemCardProductSelectBinding
import `in`.swipe.app.presentation.ui.products.create_group.SelectMainProductFragment
import `in`.swipe.app.presentation.ui.products.create_group.SelectProductsAdapter
import `in`.swipe.app.presentation.ui.products.create_group.SelectSubProductsFragment
import `in`.swipe.app.presentation.ui.utils.scanner.ScannerFragment
import `in`.swipe.app.presentation.ui.utils.scanner.MultiProductScanBottomSheet
import `in`.swipe.app.presentation.ui.utils.scanner.ScannerBottomSheetFragment
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import `in`.swipe.app.data.model.models.Product
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.widget.SwitchCompat
import com.microsoft.clarity.tf.f
import `in`.swipe.app.data.model.responses.DashBoardDetailsResponse
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.more.settings.custom_columns.CustomColumnFragment
import `in`.swipe.app.presentation.ui.products.details.ProductCategoriesFragment
import `in`.swipe.app.presentation.ui.products.details.ProductSettingsFragment
import `in`.swipe.app.presentation.ui.products.productutils.AddProdCategoryBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsFragment
import `in`.swipe.app.presentation.ui.products.create_group.EditConfirmGroupFragment
import `in`.swipe.app.presentation.ui.products.details.ProductDetailsFragment
import `in`.swipe.app.presentation.ui.products.updateproduct.AddUpdateProductFragment
import `in`.swipe.app.presentation.ui.utils.hsn.HSNSearchBottomSheetFragment
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import testing.ProductsHome
import testing.ProductsHome.idleUntil
import testing.TestBackend
import androidx.paging.PagingSource
import swipe.core.models.enums.DocumentType
import swipe.core.network.source.ProductPagingSource
import swipe.core.network.source.RemoteDataSource
import swipe.feature.document.data.mapper.response.product.toDomain
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase

/**
 * The product screens' tools: an HSN code searched and picked for a new product (the form refusing one with no name); a
 * product's link shared; the product settings opened from the dashboard, whose paid features show the plan sheet to a
 * free-plan user; a price list picked on the invoice screen re-prices its items and the invoice is saved at those prices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class ProductToolsTest {
    /**
     * Starts no activity of its own; only the price list test uses it, to find and click Compose
     * nodes inside the activity that ProductsHome opens.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * stopKoin clears the global Koin context that every test reads through GlobalContext, so the
     * next test's application does not find one already started.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * The nav host's primary navigation fragment is the destination now on screen; it can be null
     * or a different destination while navigation settles, hence the safe casts and waits before
     * each use.
     */
    private fun shown(navHost: NavHostFragment) = navHost.childFragmentManager.primaryNavigationFragment

    @Test
    fun anHsnCodeSearchedInTheSheetIsSavedWithTheProduct() {
        // Opened with no products, so the empty-query search below finding a total of 0 shows that
        // the refused save added nothing.
        val navHost = ProductsHome.open("9870003001")
        b.saveString("key_gstin", "07AAPFU0939F1ZV")
        // A destination becomes primary before its view is created, so the wait checks the view
        // too; requireView would throw otherwise.
        idleUntil { shown(navHost) is AllProductsFragment && shown(navHost)!!.view != null }
        shown(navHost)!!.requireView().findViewById<View>(R.id.btnAddProduct)!!.performClick()
        idleUntil { (shown(navHost) as? AddUpdateProductFragment)?.view != null }
        val form = shown(navHost) as AddUpdateProductFragment

        form.binding.hsnCodeEditTextView.editText.performClick()
        // The sheet lives in the form's own child fragment manager; single() afterwards also
        // checks that only one sheet was opened.
        idleUntil { form.childFragmentManager.fragments.filterIsInstance<HSNSearchBottomSheetFragment>().firstOrNull()?.view != null }
        val sheet = form.childFragmentManager.fragments.filterIsInstance<HSNSearchBottomSheetFragment>().single()
        // the sheet's first list (all codes) has come back before a search is typed, so it cannot land after the search's
        idleUntil { sheet.viewModel.hsnCodeLiveData.value != null }
        // "pens" narrows the list to exactly one code, the one the row click below must put into
        // the search bar.
        sheet.binding.searchBarHSNCode.text = "pens"
        val found = sheet.binding.addCodeRecycle
        idleUntil { found.adapter!!.itemCount == 1 }
        // Measuring with spec 0 (unspecified) and then laying out gives the list bounds; without a
        // layout pass no view holder exists and findViewHolderForAdapterPosition returns null.
        found.measure(0, 0)
        found.layout(0, 0, 1000, 1000)
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("9608", sheet.binding.searchBarHSNCode.text)
        // Adds the code picked from the list to the form, whose HSN field the next wait watches.
        sheet.binding.addHsnCode.performClick()
        idleUntil { form.binding.hsnCodeEditTextView.text == "9608" }

        // a harmless mistake the form checks: no name shows the field's error and sends nothing
        val service = GlobalContext.get().get<SwipeService>()
        // A price is entered but the name is left empty, so the only failing check is the name's.
        form.binding.productPriceEditText.text = "20"
        form.binding.updateBtn.performClick()
        // Advances the main looper by 1.3 s so that any delayed work posted by the click has run
        // before the field's error is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        assertEquals("Product Name cannot be empty", form.binding.productNameEditText.error)
        assertEquals(0, runBlocking { service.searchProducts(ProductSearchRequest("")).body()!!.total })

        form.binding.productNameEditText.text = "Gel pen"
        form.binding.updateBtn.performClick()
        // Waits until the second save has reached the backend; the first list it returns holds
        // only the new product.
        idleUntil { runBlocking { service.searchProducts(ProductSearchRequest("gel")).body()!!.products.isNotEmpty() } }
        // single() also proves the earlier refused save made no second product.
        assertEquals("9608", runBlocking { service.searchProducts(ProductSearchRequest("gel")).body()!!.products.single().hsn_code })
    }

    @Test
    fun aProductIsSharedAsItsStoreLink() {
        // The one product, Tea, is the row at position 0.
        val navHost = ProductsHome.open("9870003002", "Tea")
        // Falls back to 0 while the fragment, its view, the list or its adapter is still missing,
        // so the wait simply keeps going.
        idleUntil { ((shown(navHost) as? AllProductsFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount ?: 0) > 0 }
        shown(navHost)!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A non-empty name shows that the product has loaded, so mProduct below holds its id.
        idleUntil { (shown(navHost) as? ProductDetailsFragment)?.view?.findViewById<TextView>(R.id.productName)?.text?.isNotEmpty() == true }
        val details = shown(navHost) as ProductDetailsFragment
        details.requireView().findViewById<View>(R.id.more)!!.performClick()
        val activity = shadowOf(details.requireActivity())
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity then takes it off
        // the queue.
        idleUntil { activity.peekNextStartedActivity() != null }
        val chooser = activity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // Only the end of the text is checked: a link path of /p2/ followed by the product's id.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/p2/${details.binding.mProduct.product_id}"))
    }

    @Test
    fun theGroupConfirmScreenFromANotificationRefusesAGroupWithNoMainProductAndMakesOneOfTwoProducts() {
        // Three products give one main product and two parts for the group.
        val navHost = ProductsHome.open("9870003004", "Pen", "Ink", "Tea")
        // the push notification's action, as navigateToAction takes it
        SwipeUtils.navigateToAction(navHost.navController, "editConfirmGroupFragment", android.os.Bundle(), 1)
        // The confirm screen is reached with an empty selection, unlike the step-by-step test
        // below.
        idleUntil { (shown(navHost) as? EditConfirmGroupFragment)?.view != null }
        val screen = shown(navHost) as EditConfirmGroupFragment
        // the screen shows (its toolbar once hid the whole page)
        assertTrue(screen.requireView().isShown && screen.binding.btnCreate.isShown)
        // nothing selected: Continue is off and Create refuses with the main product's message
        assertEquals(false, screen.binding.btnContinue.isEnabled)
        screen.binding.btnCreate.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Please select the main product" }
        // No save was attempted, so the save state is still unset.
        assertEquals(null, screen.viewModel.saveState.value)

        // Pen made of 2 Ink and 1 Tea (the selection the create-group screens, not in the build, would make)
        val service = GlobalContext.get().get<SwipeService>()
        // Keys the backend's products by name so each one can be picked by name and turned into
        // the screen's Product model.
        val held = runBlocking { service.searchProducts(ProductSearchRequest("")).body()!!.products }.associateBy { it.product_name }
        // Writes the view model's selections directly, as the two earlier steps would: Pen as the
        // main product, then Ink × 2 and Tea × 1.
        screen.viewModel.selectedMainProduct.value = held["Pen"]!!.convertToProduct()
        screen.viewModel.selectedSubProducts.value =
            arrayListOf(held["Ink"]!!.convertToProduct().copy(selectedQty = 2.0), held["Tea"]!!.convertToProduct().copy(selectedQty = 1.0))
        // Two rows, one for each part; the main product is not listed as a part.
        idleUntil { screen.binding.rvProducts.adapter!!.itemCount == 2 }
        // Lets delayed work settle on the looper clock before Create is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        screen.binding.btnCreate.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Product created successfully!" }
        // The main product now reports has_bom as 1, showing it was made into a group.
        assertEquals(1, runBlocking { service.searchProducts(ProductSearchRequest("pen")).body()!!.products.single().has_bom })
    }

    /** The create-group list's rows by product name, the list laid out first (its rows exist only once laid out). */
    private fun rows(list: RecyclerView): Map<String, ItemCardProductSelectBinding> {
        // Exact specs of 1000 × 3000 px make the whole short list fit, so every row gets laid out
        // as a child; rows past the bottom would not be in the map.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        // Only attached children are read, and associateBy keeps the last row when two rows share
        // a name.
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as SelectProductsAdapter.ProductViewHolder).binding }
            .associateBy { it.nameText.text.toString() }
    }

    private fun openStepOne(navHost: NavHostFragment): SelectMainProductFragment {
        // the push notification's action, as navigateToAction takes it
        SwipeUtils.navigateToAction(navHost.navController, "selectMainProductFragment", android.os.Bundle(), 1)
        // Waits for step 1's view, since its binding is used as soon as this returns.
        idleUntil { (shown(navHost) as? SelectMainProductFragment)?.view != null }
        return shown(navHost) as SelectMainProductFragment
    }

    @Test
    fun aGroupIsMadeThroughTheCreateGroupSteps() {
        val navHost = ProductsHome.open("9870003005", "Pen", "Ink", "Tea")
        val main = openStepOne(navHost)
        // Continue with no main product picked stays on step 1
        main.binding.btnContinue.performClick()
        // Lets any delayed navigation run, so the check below really sees that the screen stayed
        // on step 1.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        assertTrue(shown(navHost) is SelectMainProductFragment)
        // The row map is rebuilt on each pass because the rows appear only after the products
        // load.
        idleUntil { rows(main.binding.rvProducts).containsKey("Pen") }
        rows(main.binding.rvProducts)["Pen"]!!.rootLayout.performClick()
        // Waits until the click has reached the view model; only then does Continue move on to
        // step 2.
        idleUntil { main.selectMainProductViewModel.hasSelectedMainProduct }
        main.binding.btnContinue.performClick()
        idleUntil { (shown(navHost) as? SelectSubProductsFragment)?.view != null }

        // step 2: plus twice on Ink, once on Tea (each tap hands the row's product with one more)
        val sub = shown(navHost) as SelectSubProductsFragment
        // Each pair is a tap and the quantity text expected after it: Ink goes 1.0 then 2.0, and
        // Tea goes to 1.0.
        for ((name, quantity) in listOf("Ink" to "1.0", "Ink" to "2.0", "Tea" to "1.0")) {
            idleUntil { rows(sub.binding.rvProducts).containsKey(name) }
            rows(sub.binding.rvProducts)[name]!!.plusIcon.performClick()
            // The rows are read again because a tap rebinds its row; a binding held from before
            // may no longer be on screen.
            idleUntil { rows(sub.binding.rvProducts)[name]?.quantityEdit?.text?.toString() == quantity }
        }
        sub.binding.btnContinue.performClick()
        idleUntil { (shown(navHost) as? EditConfirmGroupFragment)?.view != null }
        val confirm = shown(navHost) as EditConfirmGroupFragment
        // The confirm screen lists the two parts, Ink and Tea, as in the test above.
        idleUntil { confirm.binding.rvProducts.adapter!!.itemCount == 2 }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        confirm.binding.btnCreate.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Product created successfully!" }
        val service = GlobalContext.get().get<SwipeService>()
        // Same outcome as a group built on the confirm screen alone: Pen is saved with has_bom 1.
        assertEquals(1, runBlocking { service.searchProducts(ProductSearchRequest("pen")).body()!!.products.single().has_bom })
    }

    @Test
    fun aBarcodeTypedOnTheScannerPagePicksItsProductOnStepOneAndAWrongOneFindsNone() {
        // Ink already exists and Pen is added next, so a lookup must tell the two apart by code.
        val navHost = ProductsHome.open("9870003006", "Ink")
        // Pen is added carrying 8901234567890, the code that the second lookup types.
        runBlocking { GlobalContext.get().get<E>().addProduct(AddProductRequest("", "", "true", 0, "10", "Pen", "", "Product", "0", "0", "PCS", "8901234567890")) }
        val main = openStepOne(navHost)
        main.binding.toolbarBarcodeSearch.scanIcon.performClick()
        idleUntil { (shown(navHost) as? ScannerFragment)?.view != null }
        // The scanner page's root holds the code field as child 0 and the control that submits it
        // as child 1.
        val page = shown(navHost)!!.requireView() as ViewGroup
        val code = page.getChildAt(0) as EditText

        // A code that no product carries: a toast names it and the page stays open.
        code.setText("12345")
        page.getChildAt(1).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "No product found for \"12345\"" }
        assertTrue(shown(navHost) is ScannerFragment)

        // Pen's code leads back to step 1 with Pen set as the main product.
        code.setText("8901234567890")
        page.getChildAt(1).performClick()
        idleUntil { (shown(navHost) as? SelectMainProductFragment)?.view != null }
        val back = shown(navHost) as SelectMainProductFragment
        assertEquals("Pen", back.selectMainProductViewModel.selectedMainProduct.value!!.product_name)
        // The row is looked for again until the list has laid it out with its selected mark
        // showing.
        idleUntil { rows(back.binding.rvProducts)["Pen"]?.selectedIcon?.visibility == View.VISIBLE }
    }

    @Test
    fun productSettingsFromTheDashboardShowTheFreePlanThePlanSheetAndListTheCategories() {
        val navHost = ProductsHome.open("9870003003")
        // The dashboard is opened by clicking the view with the dashboard's id in the activity.
        navHost.requireActivity().findViewById<View>(R.id.dashBoardFragment)!!.performClick()
        idleUntil { (shown(navHost) as? DashboardDynamicFragment)?.binding?.rvDashboard?.adapter != null }
        val dashboard = shown(navHost) as DashboardDynamicFragment
        var entry: DashBoardDetailsResponse.LandingPage.Data? = null
        // Searches the dashboard's items and their data until an entry whose action is
        // productSettingsFragment appears, as the items can load after the adapter is set.
        idleUntil {
            entry = (dashboard.binding.rvDashboard.adapter as? f)?.items?.flatMap { it.data }?.firstOrNull { it.action == "productSettingsFragment" }
            entry != null
        }
        // Opens the settings the same way a tap on the entry does.
        dashboard.handleLandingAction(entry!!, SubscriptionFeature.REPORTS, true)
        idleUntil { (shown(navHost) as? ProductSettingsFragment)?.view != null }
        var settings = shown(navHost) as ProductSettingsFragment
        val switch = settings.requireView().findViewById<SwitchCompat>(R.id.showImageSwitch)!!
        // the company's general settings read: the images switch is enabled
        idleUntil { switch.isEnabled }

        assertEquals(0, b.paidUser)
        // Clicking a paid feature shows the plan sheet as a child of the settings fragment.
        val grouping = settings.requireView().findViewById<View>(R.id.paidFeatureHighlightSecond)!!
        grouping.performClick()
        idleUntil { settings.childFragmentManager.fragments.any { it is FeaturePlanBottomSheet } }

        // Custom Fields: the product (item) custom fields' screen
        settings.requireView().findViewById<View>(R.id.custom_field_container)!!.performClick()
        idleUntil { (shown(navHost) as? CustomColumnFragment)?.view != null }
        // Goes back from the custom fields screen; settings is read again so the view used below
        // is the one now on screen.
        navHost.navController.popBackStack()
        idleUntil { (shown(navHost) as? ProductSettingsFragment)?.view != null }
        settings = shown(navHost) as ProductSettingsFragment

        // Categories: none yet, then one added from the list's sheet is listed
        settings.requireView().findViewById<View>(R.id.categories_container)!!.performClick()
        // The visible no-categories title shows that the list is empty before anything is added.
        idleUntil { (shown(navHost) as? ProductCategoriesFragment)?.view?.findViewById<View>(R.id.no_categories_title)?.visibility == View.VISIBLE }
        val list = shown(navHost) as ProductCategoriesFragment
        list.requireView().findViewById<View>(R.id.add_category)!!.performClick()
        var sheet: AddProdCategoryBottomSheetFragment? = null
        idleUntil {
            // The add-category sheet is looked for in the nav host's child fragment manager, not
            // in the list fragment's.
            sheet = navHost.childFragmentManager.fragments.filterIsInstance<AddProdCategoryBottomSheetFragment>().firstOrNull()
            sheet?.view != null
        }
        // The text is set on the EditText inside the SwipeEditText, which is what the sheet reads
        // when Add is clicked.
        sheet!!.requireView().findViewById<SwipeEditText>(R.id.categoryNameEditText)!!.editText.setText("Stationery")
        sheet!!.requireView().findViewById<View>(R.id.btnAdd)!!.performClick()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil { rows.adapter!!.itemCount == 1 }
        // Lays out the list so that the holder at position 0 exists for the check below.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        assertEquals("Stationery", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // Once a category exists, the empty-list title is hidden.
        assertEquals(View.GONE, list.requireView().findViewById<View>(R.id.no_categories_title)!!.visibility)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aPriceListPickedOnTheInvoiceScreenRePricesTheItemItHoldsAndTheInvoiceIsSavedAtItsPrices() {
        val navHost = ProductsHome.open("9870003007", "Pen", "Ink")
        // The company id is read once so the price list is added and the saved documents are
        // looked up for this same company.
        val company = b.getInt("key_company_id")
        // the company's price list, made on the web dashboard: Pen (its product 1) at 40, Ink (50) not in it
        TestBackend.backend.sheets.addPriceList(company, "Wholesale", mapOf(1 to 40.0))
        val koin = GlobalContext.get()
        // the invoice's items, as the product selection stores them
        runBlocking {
            // Loads the first page of products for an invoice, with a null key and a size of 10;
            // both products fit, so the cast to Page holds.
            val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "invoice", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
            // Each product is given a quantity of 1, so the first total is Pen 50 + Ink 50 = 100.
            koin.get<UpdateSelectedProductsUseCase>()(page.data.map { it.toDomain(DocumentType.INVOICE).copy(selectedQty = 1.0) })
        }
        // Opens the invoice screen with the two items already selected.
        navHost.navController.navigate(R.id.createDocumentFragment, bundleOf("doc_type" to "invoice", "doc_title" to "Invoice"))
        // the items' total has come back before the price list row (its default "None") is tapped
        idleUntil { compose.onAllNodesWithText("₹100").fetchSemanticsNodes().isNotEmpty() }
        // the cards drop a click within 300 ms of uptime 0, where Robolectric's clock starts: a phone has been on longer
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // the row opens the price list sheet (the document screen scrolls; a sheet's rows need no scrolling)
        for (text in listOf("None", "Wholesale")) {
            idleUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            // onLast picks the newest node with the text, since a label can show in more than one
            // place; runCatching lets the click go ahead when there is nothing to scroll.
            compose.onAllNodesWithText(text).onLast().apply { runCatching { performScrollTo() } }.performClick()
            // Lets Compose settle before the next label is looked for.
            compose.waitForIdle()
        }
        // Pen re-priced: the total the screen shows
        idleUntil { compose.onAllNodesWithText("₹90").fetchSemanticsNodes().isNotEmpty() }
        // Runs the node's click action directly, which does not depend on the node being inside
        // the visible area the way an injected touch does.
        compose.onNodeWithText("Create").performSemanticsAction(SemanticsActions.OnClick)
        // Waits for a saved document that is not a draft, which is what Create produces.
        idleUntil { TestBackend.backend.documents.documents(company).any { !it["is_draft"].asBoolean } }
        val saved = TestBackend.backend.documents.documents(company).single { !it["is_draft"].asBoolean }
        // Each saved line keeps its own price: Pen from the list at 40, and Ink, which the list
        // leaves out, at 50.
        assertEquals(mapOf("Pen" to 40.0, "Ink" to 50.0), saved["items"].asJsonArray.associate { it.asJsonObject["product_name"].asString to it.asJsonObject["unit_price"].asDouble })
        // 40 + 50 = 90, compared with a tolerance because the value is a double.
        assertEquals(90.0, saved["total_amount"].asDouble, 1e-9)
    }

    /** The camera's decoder as a scanner sheet left it: each code seen goes to the callback the sheet gave it. */
    private fun seen(camera: BarcodeView, code: String, format: BarcodeFormat) =
        (BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(camera) as BarcodeCallback)
            .barcodeResult(BarcodeResult(com.google.zxing.Result(code, null, null, format), null))

    @Test
    fun theCodesScannedInTheMultiProductScannerAreHandedOnBySubmit() {
        // A plain activity is enough, as the sheet is shown on its own, outside the app's
        // navigation.
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val handed = mutableListOf<List<String>>()
        val sheet = MultiProductScanBottomSheet().apply {
            // An empty arguments bundle is set before the sheet is shown.
            arguments = android.os.Bundle()
            // The override appends each list it receives to handed, so the number of calls and
            // their contents can both be checked.
            callback = object : com.microsoft.clarity.Jh.MultiProductScanCallback {
                override fun a(codes: List<String>) {
                    handed += codes
                }
            }
        }
        sheet.show(activity.supportFragmentManager, "multi_scan")
        // Waits for the sheet to resume so its binding and scanner view exist.
        idleUntil { sheet.isResumed }
        // two codes, the first seen again while it stays in view
        for (code in listOf("SN-101", "SN-102", "SN-101")) seen(sheet.binding.scannerView.barcodeView, code, BarcodeFormat.CODE_128)
        // Three results but two distinct codes: the repeated SN-101 is counted once.
        assertEquals("Submit (2)", sheet.binding.submitBtn.text.toString())
        // Lets delayed work settle on the looper clock before Submit is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        sheet.binding.submitBtn.performClick()
        // The sheet removes itself once it has handed on the codes.
        idleUntil { !sheet.isAdded }
        // One call with both codes, in the order they were first seen.
        assertEquals(listOf(listOf("SN-101", "SN-102")), handed)
    }

    @Test
    fun aProductFoundByTheScannerSheetComesWithTheTotalsOfItsQuantityStep() {
        val navHost = ProductsHome.open("9870003008")
        // Pen is added with the code the sheet is later fed.
        runBlocking { GlobalContext.get().get<E>().addProduct(AddProductRequest("", "", "true", 0, "10", "Pen", "", "Product", "0", "0", "PCS", "8901234567891")) }
        val found = mutableListOf<Product>()
        // Only the override that takes a Product records anything; the two that take a barcode are
        // left empty.
        val listener = object : com.microsoft.clarity.Bi.ScannerListener {
            override fun X(barcode: String) {}
            override fun o0(barcode: String) {}
            override fun D(product: Product) {
                found += product
            }
        }
        // Sets a quantity step of 3, so a found product arrives with that quantity.
        val sheet = ScannerBottomSheetFragment.newInstance(listener, customCols = emptyList<Any>(), callback = null, quantityStep = 3)
        sheet.show(navHost.requireActivity().supportFragmentManager, "scanner")
        idleUntil { sheet.isResumed }
        // The code is fed as EAN_13 straight into the sheet's scanner view.
        seen(sheet.binding.scannerView, "8901234567891", BarcodeFormat.EAN_13)
        idleUntil { found.isNotEmpty() }
        // Pen at 10, three of it: the line's amounts are those of 3
        val pen = found.single()
        assertEquals("Pen", pen.product_name)
        // 3 is the quantity step given to the sheet.
        assertEquals(3.0, pen.selectedQty, 1e-9)
        // Pen's 10 × 3 = 30 for the net amount, and the same for the total.
        assertEquals(30.0, pen.netAmount, 1e-9)
        assertEquals(30.0, pen.totalPrice, 1e-9)
    }
}
