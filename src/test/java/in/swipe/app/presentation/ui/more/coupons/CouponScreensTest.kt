package `in`.swipe.app.presentation.ui.more.coupons

import android.os.Looper
import android.view.View
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.BasicStoreSettingsRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.more.settings.store.DemoCatalogFragment
import `in`.swipe.app.presentation.ui.more.settings.store.DemoStoreFragment
import `in`.swipe.app.presentation.ui.more.settings.store.StoreViewModel
import `in`.swipe.app.presentation.ui.more.settings.store.settings.AllStoreSettingsFragment
import `in`.swipe.app.presentation.ui.more.settings.store.settings.BasicSettingsFragment
import `in`.swipe.app.presentation.ui.more.settings.store.settings.CaptureProductImage
import `in`.swipe.app.presentation.ui.more.settings.store.settings.StoreAboutPoliciesFragment
import `in`.swipe.app.presentation.ui.utils.RichTextEditorFragment
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import swipe.core.models.enums.DocumentType
import swipe.core.network.source.ProductPagingSource
import swipe.core.network.source.RemoteDataSource
import swipe.feature.document.data.mapper.response.product.toDomain
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import testing.TestBackend
import testing.onMainThread

/**
 * The online store against the backend stand-in: the dashboard's store banner opens the demo catalogue, whose Share
 * Store sends the store's address (with the note while the store takes no orders), signed with the business's name,
 * and whose Open Store opens the demo store by its deep link, where Checkout shows the plan sheet. Its coupons (the
 * list opened by a notification's action naming it): two coupons made on the create form (a code with small
 * letters refused), listed, one turned off and on again; then on a new invoice (with the store access, set here by the
 * test) the coupon sheet refuses the coupon whose minimum order the invoice is below and applies the other. Its settings
 * (opened by a notification's action naming them): the basic tab shows the store's address, refuses an empty one with the
 * backend's message and saves a new one with the store live, which the backend then holds; the Terms & Conditions tab
 * takes a text from its rich-text editor and its banner from the capture page (uploaded), and saves both. A coupons
 * tab whose last coupon is turned off or deleted shows its no-coupon message and no rows; a search for the store's
 * featured products reports its outcome on the search flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class, qualifiers = "w411dp-h891dp")
class CouponScreensTest {
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val compose = onMainThread { createEmptyComposeRule(it) }

    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    private lateinit var navHost: NavHostFragment

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private inline fun <reified T : Fragment> shown(): T {
        var screen: T? = null
        until {
            screen = navHost.childFragmentManager.primaryNavigationFragment as? T
            screen?.view != null
        }
        return screen!!
    }

    /** Taps once Robolectric's clock is past the form's 1.2 s guard against a second tap. */
    private fun tapAfterGuard(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun held() = runBlocking {
        (GlobalContext.get().get<com.microsoft.clarity.Ie.g>().getCoupons(`in`.swipe.app.data.model.requests.GetCouponRequest("1"))
            as AppResult.Success).successData.coupons
    }

    private fun createCoupon(code: String, fixed: Boolean, discount: String, minimum: String) {
        shown<CouponsFragment>().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
            .menu.performIdentifierAction(R.id.addVariant, 0)
        val form = shown<CreateCouponsFragment>()
        val binding = form.binding!!
        binding.etCouponCode.setText(code)
        if (fixed) binding.fixedRadioBtn().performClick()
        binding.etPercentValue.setText(discount)
        binding.etMinimumOrder.setText(minimum)
        binding.etMaximumAmount.setText("100")
        binding.etSelectStartDate.setText("01 Jan 2025")
        binding.etSelectEndDate.setText("31 Dec 2099")
        tapAfterGuard(binding.btnCreateCoupon)
    }

    private fun `in`.swipe.app.databinding.FragmentCreateCouponsBottomSheetBinding.fixedRadioBtn() =
        root.findViewById<View>(R.id.fixedRadioBtn)!!

    private fun tapText(text: String, index: Int = -1) {
        until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        val nodes = compose.onAllNodesWithText(text)
        val node = if (index < 0) nodes.onLast() else nodes[index]
        runCatching { node.performScrollTo() }
        node.performClick()
        compose.waitForIdle()
    }

    @Test
    fun couponsMadeOnTheFormAreListedTurnedOffAndCheckedAgainstTheInvoiceOnItsCouponSheet() {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876504444", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876504444", otp = TestBackend.backend.lastCode()))
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Kiran Stores", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
            com.microsoft.clarity.Fd.b.saveUserPermissions(AppResult.Success(koin.get<SwipeService>().getPermissions().body()!!))
        }
        // opened as a notification naming the coupons list by its destination's name opens it
        val opened = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>(), HomeActivity::class.java)
            .putExtra("action", "couponsFragment")
        val home = Robolectric.buildActivity(HomeActivity::class.java, opened).setup().get()
        navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment

        // a code with small letters is refused on the form, and nothing is sent
        createCoupon("save10", fixed = false, discount = "10", minimum = "500")
        assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast())
        assertEquals(0, held().size)
        shown<CreateCouponsFragment>().binding!!.etCouponCode.setText("SAVE10")
        tapAfterGuard(shown<CreateCouponsFragment>().binding!!.btnCreateCoupon)
        until { navHost.childFragmentManager.primaryNavigationFragment is CouponsFragment }
        createCoupon("FLAT20", fixed = true, discount = "20", minimum = "50")
        until { held().size == 2 }
        val coupons = held().associateBy { it.coupon_code }
        assertEquals("percentage", coupons.getValue("SAVE10").coupon_type)
        assertEquals(500.0, coupons.getValue("SAVE10").minimum_order_value, 0.001)
        assertEquals("fixed", coupons.getValue("FLAT20").coupon_type)
        assertEquals(20.0, coupons.getValue("FLAT20").discount, 0.001)

        // the list shows both; SAVE10's switch turns it off, and on again
        shown<CouponsFragment>()
        val rows = { home.findViewById<RecyclerView>(R.id.rvCoupons) }
        until { rows()?.adapter?.itemCount == 2 && rows()!!.childCount == 2 }
        val save10 = (0 until rows()!!.childCount).map { rows()!!.getChildAt(it) }
            .single { it.findViewById<android.widget.TextView>(R.id.tvCouponCode)!!.text == "SAVE10" }
        save10.findViewById<View>(R.id.active)!!.performClick()
        until { held().single { it.coupon_code == "SAVE10" }.is_active == 0 }
        val active = runBlocking { (koin.get<com.microsoft.clarity.Ie.g>().getActiveCoupons() as AppResult.Success).successData.coupons }
        assertEquals(listOf("FLAT20"), active.map { it.coupon_code })
        save10.findViewById<View>(R.id.active)!!.performClick()
        until { held().single { it.coupon_code == "SAVE10" }.is_active == 1 }

        // a new invoice for a Pen at 100: SAVE10 (from 500) is refused, FLAT20 (from 50) takes 20 off
        val companyId = com.microsoft.clarity.Fd.b.getInt("key_company_id")
        TestBackend.backend.documents.addProduct(companyId, "Pen", 100.0, 0.0)
        runBlocking {
            val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "invoice", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
            koin.get<UpdateSelectedProductsUseCase>()(page.data.map { it.toDomain(DocumentType.INVOICE).copy(selectedQty = 1.0) })
        }
        navHost.navController.navigate(
            R.id.createDocumentFragment,
            bundleOf("doc_type" to "invoice", "doc_title" to "Invoice", "online_store_access" to true)
        )
        until { compose.onAllNodesWithText("Create Invoice").fetchSemanticsNodes().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the invoice's total has come back from its calculation (the discount sheet starts from it): sub total and total
        until { compose.onAllNodesWithText("₹100").fetchSemanticsNodes().size >= 2 }
        tapText("Add Extra Discount/Coupons")
        tapText("Apply Coupon")
        until { compose.onAllNodesWithText("FLAT20").fetchSemanticsNodes().isNotEmpty() }
        tapText("Apply", index = 0)
        until { compose.onAllNodesWithText("Minimum order value is 500.0").fetchSemanticsNodes().isNotEmpty() }
        tapText("Apply Coupon")
        tapText("Apply", index = 1)
        until { compose.onAllNodesWithText("Coupon applied").fetchSemanticsNodes().isNotEmpty() }
        tapText("Save")
        until { compose.onAllNodesWithText("₹20.0").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Signs in with a new company, opens the coupons list as a notification naming it does and makes SAVE10 there. */
    private fun openCouponsWithOneCoupon(mobile: String): HomeActivity {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest(mobile, 0))
            login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Kiran Stores", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
            com.microsoft.clarity.Fd.b.saveUserPermissions(AppResult.Success(koin.get<SwipeService>().getPermissions().body()!!))
        }
        val opened = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>(), HomeActivity::class.java)
            .putExtra("action", "couponsFragment")
        val home = Robolectric.buildActivity(HomeActivity::class.java, opened).setup().get()
        navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        createCoupon("SAVE10", fixed = false, discount = "10", minimum = "500")
        until { navHost.childFragmentManager.primaryNavigationFragment is CouponsFragment && held().size == 1 }
        return home
    }

    /** The coupons list's page at that tab (the pager tags its pages f0 to f3) once it shows that many rows. */
    private fun couponPage(home: HomeActivity, tab: Int, rows: Int): View {
        shown<CouponsFragment>().requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.brandingViewPager)!!.currentItem = tab
        var page: View? = null
        until {
            page = (home.supportFragmentManager.findFragmentByTag("f$tab") as? AllCouponsFragment)?.view
            val list = page?.findViewById<RecyclerView>(R.id.rvCoupons)
            list?.adapter?.itemCount == rows && list.childCount == rows
        }
        return page!!
    }

    @Test
    fun theLastActiveCouponTurnedOffLeavesTheActiveTabWithItsNoCouponMessageAndNoRows() {
        val home = openCouponsWithOneCoupon("9876504488")
        val page = couponPage(home, tab = 1, rows = 1)
        page.findViewById<RecyclerView>(R.id.rvCoupons)!!.getChildAt(0).findViewById<View>(R.id.active)!!.performClick()
        until { held().single().is_active == 0 && page.findViewById<View>(R.id.tvNoCoupon)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.findViewById<View>(R.id.rvCoupons)!!.visibility)
    }

    @Test
    fun theLastCouponDeletedLeavesTheListWithItsNoCouponMessageAndNoRows() {
        val home = openCouponsWithOneCoupon("9876504499")
        val page = couponPage(home, tab = 0, rows = 1)
        page.findViewById<RecyclerView>(R.id.rvCoupons)!!.getChildAt(0).findViewById<View>(R.id.deleteIcon)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        until { held().isEmpty() }
        until { page.findViewById<View>(R.id.tvNoCoupon)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.findViewById<View>(R.id.rvCoupons)!!.visibility)
    }

    @Test
    fun aFeaturedProductSearchReportsItsOutcomeOnTheSearchFlag() {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876504433", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876504433", otp = TestBackend.backend.lastCode()))
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Kiran Stores", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            com.microsoft.clarity.Fd.b.saveUserPermissions(AppResult.Success(koin.get<SwipeService>().getPermissions().body()!!))
        }
        TestBackend.backend.documents.addProduct(com.microsoft.clarity.Fd.b.getInt("key_company_id"), "Pen", 100.0, 0.0)
        val featured = koin.get<`in`.swipe.app.presentation.ui.more.settings.store.featured.FeaturedProductViewModel>()
        featured.searchProducts("Pen")
        until { featured.productsResult.value != null && (featured.searchResult.value != null || featured.addResult.value != null) }
        assertEquals(listOf("Pen"), featured.productsResult.value!!.data!!.map { it.product_name })
        assertEquals(true, featured.searchResult.value)
        assertEquals(null, featured.addResult.value)
    }

    @Test
    fun theStoreBannerOpensTheDemoCatalogueWhichSharesTheStoreAndOpensTheDemoStore() {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876504455", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876504455", otp = TestBackend.backend.lastCode()))
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Kiran Stores", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            // the company's name as the company form saves it
            com.microsoft.clarity.Fd.b.saveString("key_company_name", "Kiran Stores")
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment

        fun sharedText(): String {
            var dashboard: DashboardDynamicFragment? = null
            until {
                dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
                dashboard?.adapterDashboard?.items?.any { section -> section.data.any { it.action == "banner_online_store" } } == true
            }
            val banner = dashboard!!.adapterDashboard.items.flatMap { it.data }.first { it.action == "banner_online_store" }
            dashboard!!.handleBannerAction(banner.action, banner)
            val catalogue = shown<DemoCatalogFragment>()
            // the store's settings loaded from the backend
            val viewModel = DemoCatalogFragment::class.java.getDeclaredField("viewModel\$delegate")
                .apply { isAccessible = true }.get(catalogue).let { (it as Lazy<*>).value as StoreViewModel }
            until { viewModel.userData.subDomain.isNotEmpty() }
            catalogue.binding.shareStoreLayout.performClick()
            var sent: android.content.Intent? = null
            until { sent = shadowOf(home).nextStartedActivity; sent != null }
            assertEquals(android.content.Intent.ACTION_SEND, sent!!.action)
            assertEquals("com.whatsapp", sent!!.`package`)
            return sent!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        }

        // a new store is a catalogue, off line: its address with the note that orders may be off
        var text = sharedText()
        assertTrue(text, text.contains("kiranstores.shop.example"))
        assertTrue(text, text.contains("Orders might be temporarily disabled"))
        assertTrue(text, text.endsWith("Thanks,\nKiran Stores"))

        // live and taking orders: the text is signed with the business's name
        runBlocking {
            koin.get<SwipeService>().updateBasicStoreSettings(BasicStoreSettingsRequest(0, 1, "kiranstores", 1))
        }
        navHost.navController.popBackStack()
        text = sharedText()
        assertTrue(text, text.endsWith("Thanks,\nKiran Stores"))

        // Open Store opens the demo store (the deep link store-app://demo_store); its Checkout shows the plan sheet
        val catalogue = shown<DemoCatalogFragment>()
        catalogue.binding.openStoreButton.performClick()
        val demo = shown<DemoStoreFragment>()
        demo.binding.checkoutStore.performClick()
        until { demo.childFragmentManager.fragments.any { it is FeaturePlanBottomSheet } }
    }

    /** Signs in with a new company of that name and opens the store settings as a notification naming them does. */
    private fun openStoreSettings(mobile: String, company: String): HomeActivity {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest(mobile, 0))
            login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), company, "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
        }
        val opened = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>(), HomeActivity::class.java)
            .putExtra("action", "allStoreSettingsFragment")
        val home = Robolectric.buildActivity(HomeActivity::class.java, opened).setup().get()
        navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        shown<AllStoreSettingsFragment>()
        return home
    }

    @Test
    fun theTermsTabTakesItsTextsFromTheRichTextEditorAndItsBannerFromTheCapturePage() {
        val home = openStoreSettings("9876504467", "Lata Stores")
        shown<AllStoreSettingsFragment>().requireView()
            .findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.brandingViewPager)!!.currentItem = 3
        var tab: StoreAboutPoliciesFragment? = null
        until {
            tab = home.supportFragmentManager.fragments.filterIsInstance<StoreAboutPoliciesFragment>().firstOrNull()
            tab?.view != null
        }
        // the tab's texts have come back (their answer fills the fields) before the about field is edited
        val terms = StoreAboutPoliciesFragment::class.java.getDeclaredField("viewModel\$delegate")
            .apply { isAccessible = true }.get(tab).let { (it as Lazy<*>).value as StoreViewModel }.onlineTerms
        until { terms.value != null }
        // the about field opens its editor; Done hands the edited text back into the field
        tapAfterGuard(tab!!.binding.etAboutCompany)
        var editor: RichTextEditorFragment? = null
        until {
            editor = tab!!.childFragmentManager.fragments.filterIsInstance<RichTextEditorFragment>().firstOrNull()
            editor?.view != null
        }
        editor!!.binding.richEditor.html = "Stationery since 1990"
        tapAfterGuard(editor!!.binding.btnDone)
        until { tab!!.binding.etAboutCompany.text.toString() == "Stationery since 1990" }

        // the banner opens the capture page; the picture chosen there is uploaded and its address comes back
        tapAfterGuard(tab!!.binding.bannerImage)
        val capture = shown<CaptureProductImage>()
        val picture = java.io.File(home.cacheDir, "banner.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        (capture.requireView() as android.view.ViewGroup).getChildAt(1).performClick()
        val picker = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        shown<AllStoreSettingsFragment>()
        until { tab!!.imageUrl?.contains("store/about_image/") == true }

        tapAfterGuard(tab!!.binding.btnUpdateTermAndCondition)
        fun terms() = runBlocking { GlobalContext.get().get<SwipeService>().getStoreTerm().body()!!.terms }
        until { terms()["about_company"] == "Stationery since 1990" }
        assertEquals(tab!!.imageUrl, terms()["image_url"])
    }

    @Test
    fun theStoreSettingsOpenedByTheirActionSaveTheBasicSettingsAndShowTheRefusalOfAnEmptyAddress() {
        val koin = GlobalContext.get()
        val home = openStoreSettings("9876504466", "Kiran Stores")
        // the first tab shows the store's address as the backend holds it
        var basic: BasicSettingsFragment? = null
        until {
            basic = home.supportFragmentManager.fragments.filterIsInstance<BasicSettingsFragment>().firstOrNull()
            basic?.view != null && basic!!.binding.storeEditText.text.toString() == "kiranstores"
        }
        val binding = basic!!.binding
        fun held() = runBlocking { koin.get<SwipeService>().getBasicStoreSettings().body()!!.store }

        binding.storeEditText.setText("")
        tapAfterGuard(binding.updateButton)
        until { ShadowToast.getTextOfLatestToast() == "Store URL cannot be empty" }
        assertEquals("kiranstores", held().online_store_url)

        binding.storeEditText.setText("kiran-shop")
        binding.storeSwitch.performClick()
        tapAfterGuard(binding.updateButton)
        until { held().online_store_url == "kiran-shop" }
        assertEquals(1, held().is_live)
        // read back into the form after the save
        until { binding.storeEditText.text.toString() == "kiran-shop" && binding.storeSwitch.isOn }
    }

    /** An invoice's extra charges sheet opens its coupon list on Add Coupon. */
    @Test
    fun theExtraChargesSheetsAddCouponOpensTheCouponList() {
        val screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val sheet = `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.ExtraChargesBottomSheetFragment().apply {
            arguments = bundleOf("products" to arrayListOf<`in`.swipe.app.data.model.models.Product>(), "focusField" to 0,
                "extraCharges" to `in`.swipe.app.data.model.models.ExtraCharges(), "totalAmount" to 100.0, "additionalCharges" to 100.0)
        }
        sheet.show(screen.supportFragmentManager, "extra_charges")
        shadowOf(Looper.getMainLooper()).idle()
        tapAfterGuard(sheet.requireView().findViewById(R.id.addCouponCard)!!)
        until { sheet.childFragmentManager.fragments.any { it is `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.CouponSelectBottomSheetFragment && it.view != null } }
    }

    /** An invoice's extra charges sheet opened before any item is picked shows no discount. */
    @Test
    fun theExtraChargesSheetOpensBeforeAnyItemIsPicked() {
        val screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val sheet = `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.ExtraChargesBottomSheetFragment().apply {
            arguments = bundleOf("products" to arrayListOf<`in`.swipe.app.data.model.models.Product>(), "focusField" to 0,
                "extraCharges" to `in`.swipe.app.data.model.models.ExtraCharges(), "totalAmount" to 0.0)
        }
        sheet.show(screen.supportFragmentManager, "extra_charges")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("\u20B9 0.0 ( 0.0 % )", sheet.requireView().findViewById<android.widget.TextView>(R.id.discountAmount)!!.text.toString())
    }

    /** A discount amount typed on an invoice's extra charges sheet comes back with its submit. */
    @Test
    fun theExtraChargesSheetHandsBackTheTypedDiscount() {
        val screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        var returned: android.os.Bundle? = null
        screen.supportFragmentManager.setFragmentResultListener("extra_charges_bottom_sheet_fragment", screen) { _, bundle -> returned = bundle }
        val sheet = `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.ExtraChargesBottomSheetFragment().apply {
            arguments = bundleOf("products" to arrayListOf<`in`.swipe.app.data.model.models.Product>(), "focusField" to 0,
                "extraCharges" to `in`.swipe.app.data.model.models.ExtraCharges(), "totalAmount" to 100.0, "additionalCharges" to 100.0)
        }
        sheet.show(screen.supportFragmentManager, "extra_charges")
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<`in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText>(R.id.discountAmountEt)!!.editText.setText("25")
        tapAfterGuard(sheet.requireView().findViewById(R.id.submitBtn)!!)
        until { returned != null }
        val charges = returned!!.getSerializable("extraCharges") as `in`.swipe.app.data.model.models.ExtraCharges?
        assertEquals(25.0, charges?.discountAmount ?: 0.0, 0.001)
    }

    /** A fixed-amount coupon whose request can't reach the server: the form reports the failure and stays open. */
    @Test
    fun aFixedCouponThatCannotBeSentIsReportedOnTheForm() {
        openCouponsWithOneCoupon("9876504477")
        // the coupons' repository over a service at an address where no server answers
        val offline = retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(SwipeService::class.java)
        org.koin.core.context.loadKoinModules(org.koin.dsl.module {
            single<com.microsoft.clarity.Ie.g> { `in`.swipe.app.data.repository.settings.coupons.CouponsRemoteRepository(offline) }
        })
        createCoupon("FLAT20", fixed = true, discount = "20", minimum = "50")
        val form = shown<CreateCouponsFragment>()
        until { form.viewModel.messageData.value?.status == `in`.swipe.app.presentation.ui.LoadingState.Status.FAILED }
        assertEquals(form.viewModel.messageData.value!!.message, ShadowToast.getTextOfLatestToast())
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is CreateCouponsFragment)
    }
}
