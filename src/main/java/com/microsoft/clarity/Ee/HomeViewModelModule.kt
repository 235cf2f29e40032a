/*
 * Declares one Koin module, kept in the field a, that tells the container how to build the view
 * models, list adapters, repositories and use cases of many screens. viewModel entries are created
 * through Koin's view-model support and live as long as the owning view-model store. factory
 * entries yield a new instance on every request, and single entries yield one instance shared for
 * the container's life. Constructor arguments come from get(), which resolves each one by its
 * requested type against every loaded module. Each needed type must therefore be declared
 * somewhere, or the lookup fails when that instance is first requested.
 */
package com.microsoft.clarity.Ee

import com.microsoft.clarity.parties.PartiesViewModel
import `in`.swipe.app.presentation.ui.customers.CustomersViewModel
import `in`.swipe.app.presentation.ui.document.DocumentViewModel
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardViewModel
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import `in`.swipe.app.presentation.ui.more.help.HelpSupportViewModel
import `in`.swipe.app.presentation.ui.products.ProductsListViewModel
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.presentation.ui.utils.AppVersionViewModel
import `in`.swipe.app.presentation.ui.vendors.VendorsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The app's Koin module of the home screen's and its tabs' view models; each part adds its own. */
object HomeViewModelModule {
    @JvmField
    val a = module {
        // Each get() is resolved separately by the parameter type at its position, so
        // HomeViewModel's two dependencies may come from different modules; the get() calls simply
        // follow the constructor's order.
        viewModel { HomeViewModel(get(), get()) }
        viewModel { AppVersionViewModel(get()) }
        viewModel { DocumentViewModel(get()) }
        viewModel { DocumentViewModel2(get(), get(), get()) }
        viewModel { `in`.swipe.app.presentation.ui.document.bottomsheet.customfield.CustomFieldViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges.AdditionalChargesViewModel(get()) }
        viewModel { DashboardViewModel(get(), get()) }
        // Built with no injected dependencies, as are RolesUsersTabViewModel and
        // PartyReportsViewModel further down.
        viewModel { PartiesViewModel() }
        viewModel { CustomersViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustManViewModel(get()) }
        viewModel { VendorsViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.vendors.addvendormanually.AddVendorManuallyViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.ledger.LedgerViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.ledger.PaymentViewModel(get()) }
        // The second argument is looked up as Ie.X and then cast to VendorRemoteRepository, so the
        // instance registered for Ie.X must be a VendorRemoteRepository. If it is not, creating
        // this view model throws ClassCastException rather than a Koin lookup error.
        viewModel { com.microsoft.clarity.Jf.ProfilePictureViewModel(get(), get<com.microsoft.clarity.Ie.X>() as `in`.swipe.app.data.repository.parties.vendor.VendorRemoteRepository) }
        // TDSViewModel here and TCSViewModel on the next line both look up the Ie.V definition and
        // cast it to UtilsRemoteRepository, so the same cast precondition holds for both.
        viewModel { `in`.swipe.app.presentation.ui.utils.tds.TDSViewModel(get<com.microsoft.clarity.Ie.V>() as `in`.swipe.app.data.repository.utils.UtilsRemoteRepository) }
        viewModel { `in`.swipe.app.presentation.ui.utils.tcs.TCSViewModel(get<com.microsoft.clarity.Ie.V>() as `in`.swipe.app.data.repository.utils.UtilsRemoteRepository) }
        viewModel { `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel(get(), get()) }
        viewModel { `in`.swipe.app.presentation.ui.eway_bill.transporter_ids.TransporterIdsSearchViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.einvoice.EInvoiceViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.referral.ReferNEarnViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.paymentgateway.PaymentGatewayViewModel(get()) }
        viewModel { com.microsoft.clarity.di.t(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel(get()) }
        viewModel { ProductsListViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentViewModel(get(), get(), get(), get()) }
        viewModel { `in`.swipe.app.presentation.ui.payments.PaymentsListViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.NotesViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms.TermsViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.payments.PaymentsBottomSheetViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.orders.OrderListViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.orders.details.OrderViewModel(get()) }
        // As a factory, every injection gets a new OrderListAdapter, so two screens or two visits
        // never share one adapter's items. The same holds for each adapter registered with factory
        // below.
        factory { com.microsoft.clarity.sh.OrderListAdapter() }
        viewModel { com.microsoft.clarity.Yh.SettlementPayoutsViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.settlements.transactions.SettlementTransactionsViewModel(get()) }
        factory { com.microsoft.clarity.Yh.SettlementPayoutsAdapter() }
        factory { com.microsoft.clarity.ai.e() }
        // As a single, the first request creates the instance, and every later request within the
        // container's life gets that same one.
        single { com.microsoft.clarity.Hf.a() }
        viewModel { AllProductsViewModel(get(), get()) }
        viewModel { HelpSupportViewModel(get(), get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.profile.ProfileViewModel(get(), get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.bank.BankDetailsViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.signature.SignatureViewModel2(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.reminder.ReminderViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.reminder.reminder.RemindersListViewModel(get()) }
        // There is one PaymentGatewayRepository for the whole container, and any view model that
        // asks for this type receives the shared instance.
        single { com.microsoft.clarity.repository.PaymentGatewayRepository(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.paymentgateway.PaymentGatewaySettingsViewModel(get()) }
        // Registered under the SignatureRepository interface only, so get() for that interface
        // yields this SignatureFormRepository. A request for SignatureFormRepository by its own
        // class finds no definition here.
        single<`in`.swipe.app.presentation.ui.more.settings.signature.SignatureRepository> {
            `in`.swipe.app.presentation.ui.more.settings.signature.SignatureFormRepository(get())
        }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.signature.SignatureViewModel(get()) }
        // The shipping-address use cases are factories, so each request, such as a view model's
        // get(), builds a new one from its own single dependency.
        factory { `in`.swipe.app.domain.usecase.shippingAddresses.GetShippingAddressesUseCase(get()) }
        factory { `in`.swipe.app.domain.usecase.shippingAddresses.EditShippingAddressUseCase(get()) }
        factory { `in`.swipe.app.domain.usecase.shippingAddresses.DeleteShippingAddressUseCase(get()) }
        factory { `in`.swipe.app.domain.usecase.shippingAddresses.AddShippingAddressUseCase(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses.ShippingAddressesViewModel(get(), get(), get(), get()) }
        factory { com.microsoft.clarity.Se.TemplateListAdapter() }
        factory { com.microsoft.clarity.lh.SmallTemplateAdapter() }
        factory { com.microsoft.clarity.Pd.TemplateListAdapter() }
        // UserRepository is a single, shared by every requester within the container's life.
        single { com.microsoft.clarity.repository.UserRepository(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users.UsersFragmentViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.RolesFragmentViewModel(get()) }
        viewModel {
            // Two new MutableLiveData holders with no initial value are passed to each
            // RolesUpdateViewModel instance, so they start null and are never shared between
            // instances.
            `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate.RolesUpdateViewModel(
                get(), androidx.lifecycle.MutableLiveData(), androidx.lifecycle.MutableLiveData()
            )
        }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate.UpdateRolesFragmentViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.notes_and_terms.NotesAndTermsViewModel(get()) }
        single { `in`.swipe.app.data.repository.custom_column.CustomColumnRemoteRepository(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.custom_columns.CustomColumnViewModel(get()) }
        viewModel { com.microsoft.clarity.Ug.RolesUsersTabViewModel() }
        factory { com.microsoft.clarity.users.UsersAdapter() }
        viewModel {
            // Four fresh, empty MutableLiveData holders are made each time this view model is
            // built, so a new AddUserViewModel never sees an earlier instance's values.
            com.microsoft.clarity.adduser.AddUserViewModel(
                get(), androidx.lifecycle.MutableLiveData(), androidx.lifecycle.MutableLiveData(),
                androidx.lifecycle.MutableLiveData(), androidx.lifecycle.MutableLiveData()
            )
        }
        viewModel { `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.analytics.AnalyticsViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport.ItemWiseProfitNLossViewModel(get()) }
        viewModel { com.microsoft.clarity.sg.c(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.expense.ExpenseListViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.expense.create.CreateExpenseViewModel(get()) }
        // the expense details' and update form's view model (its holders are passed in, as its Kotlin source takes them)
        viewModel {
            // live is a lambda, not a holder: each live() call makes a distinct
            // MutableLiveData<Any?>, so the four live() arguments below are four separate holders.
            // Together with the other constructors, the call passes eight holders and one get().
            val live = { androidx.lifecycle.MutableLiveData<Any?>() }
            // Of the eight holders, only the one built as MutableLiveData(ArrayList()) starts with
            // a value, an empty list; the others hold null until set.
            `in`.swipe.app.presentation.ui.more.expense.update.UpdateExpenseViewModel(
                get(), androidx.lifecycle.MutableLiveData(), live(), live(), androidx.lifecycle.MutableLiveData(),
                androidx.lifecycle.MutableLiveData(ArrayList()), live(), live(), androidx.lifecycle.MutableLiveData()
            )
        }
        factory { com.microsoft.clarity.expense.ExpenseAdapter() }
        viewModel { `in`.swipe.app.presentation.ui.utils.AttachmentViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.coupons.CouponsViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.store.StoreViewModel(get()) }
        // the store page's other screens (banners, best-selling and featured products, notifications, settings) and
        // the tutorials list
        viewModel { `in`.swipe.app.presentation.ui.more.settings.store.banner.StoreBannerViewModel(get()) }
        // BestSellingViewModel and FeaturedProductViewModel each take two dependencies. Their list
        // and search adapters below are separate factories, so each request yields a distinct new
        // adapter.
        viewModel { `in`.swipe.app.presentation.ui.more.settings.store.bestselling.BestSellingViewModel(get(), get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.store.featured.FeaturedProductViewModel(get(), get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.store.notifications.StoreNotificationViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.more.settings.store.settings.StoreSettingsViewModel(get()) }
        factory { com.microsoft.clarity.eh.BestSellingProductsAdapter() }
        factory { com.microsoft.clarity.fh.BestSellingSearchAdapter() }
        factory { com.microsoft.clarity.gh.FeaturedProductsAdapter() }
        factory { com.microsoft.clarity.hh.FeaturedProductSearchAdapter() }
        factory { com.microsoft.clarity.storenotification.StoreNotificationAdapter() }
        viewModel { com.microsoft.clarity.ph.f(get()) }
        // ReportStore is a single, so whatever is kept in it outlives any one screen and is seen
        // by every requester for the container's life.
        single { com.microsoft.clarity.reports.ReportStore() }
        viewModel { com.microsoft.clarity.di.SubscriptionInvoicesViewModel(get()) }
        // GreetingCardRepository is made inline instead of being registered, so each
        // GreetingCardViewModel gets its own repository and no other definition can get() it.
        viewModel { com.microsoft.clarity.Rf.GreetingCardViewModel(com.microsoft.clarity.Rf.GreetingCardRepository(get())) }
        factory { com.microsoft.clarity.af.DocumentListAdapter() }
        factory { com.microsoft.clarity.Xe.CustomerTagsAdapter() }
        viewModel { com.microsoft.clarity.Ye.ContactsViewModel(get(), get()) }
        viewModel { com.microsoft.clarity.Mi.ImportVendorViewModel(get(), get()) }
        viewModel { `in`.swipe.app.presentation.ui.account.invoiceTheme.SelectInvoiceThemeViewModel(get()) }
        factory { `in`.swipe.app.presentation.ui.account.invoiceTheme.InvoiceTemplateAdapter() }
        factory { com.microsoft.clarity.zf.a() }
        // the report screen's table adapters and the report search sheets' product list
        factory { com.microsoft.clarity.wg.TransactionReportTableAdapter() }
        factory { com.microsoft.clarity.tg.ItemWiseTableAdapter() }
        factory { com.microsoft.clarity.vg.StockSummaryTableAdapter() }
        factory { com.microsoft.clarity.pg.BillWiseItemsTableAdapter() }
        factory { com.microsoft.clarity.ug.a() }
        viewModel { com.microsoft.clarity.ug.PartyReportsViewModel() }
        viewModel { com.microsoft.clarity.Uf.VisitingCardsViewModel(get()) }
        factory { com.microsoft.clarity.qg.CategoryProfitLossTableAdapter() }
        factory { com.microsoft.clarity.wg.ReportProductAdapter() }
        // the product analytics screen (ProductAnalyticsFragment): its view model and rows
        viewModel { `in`.swipe.app.presentation.ui.products.analytics.ProductAnalyticsViewModel(get()) }
        factory { com.microsoft.clarity.Gh.ProductAnalyticsAdapter() }
        // The e-way bill list, transporter id and vehicle number adapters are factories too, so
        // each injection gets a new adapter.
        factory { com.microsoft.clarity.mf.EwayBillListAdapter() }
        factory { com.microsoft.clarity.qf.TransporterIdsAdapter() }
        factory { com.microsoft.clarity.rf.VehicleNumberAdapter() }
        // the customer-picking sheet of a vendor (ShowCustomerListBottomSheet)
        viewModel { `in`.swipe.app.presentation.ui.vendors.bottomsheet.ShowCustomerListViewModel(get()) }
    }
}
