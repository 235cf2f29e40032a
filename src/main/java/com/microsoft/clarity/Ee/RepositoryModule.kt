/*
 * Declares the app's network services and repositories as Koin singletons, so every screen asking
 * for a type gets the same instance. Services come from SwipeServiceFactory; each repository takes
 * its constructor arguments through get(), matched by parameter type. Definitions resolve lazily,
 * so their order here doesn't matter, and a repository is built only when something first asks for
 * it or for a type bound to it.
 */
package com.microsoft.clarity.Ee

import com.microsoft.clarity.Ie.E
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.V
import com.microsoft.clarity.Ie.HomeRepository
import com.microsoft.clarity.Ie.r
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.data.network.SwipeServiceFactory
import `in`.swipe.app.data.repository.FeedbackRemoteRepository
import `in`.swipe.app.data.repository.account.login.LoginRepositoryImpl
import `in`.swipe.app.data.repository.custom_column.CustomColumnRemoteRepository
import `in`.swipe.app.data.repository.document.DocumentRemoteRepository
import `in`.swipe.app.data.repository.home.HomeRemoteRepository
import `in`.swipe.app.data.repository.inventory.InventoryTimelineRemoteRepository
import `in`.swipe.app.data.repository.invoice.InvoiceRemoteRepository
import `in`.swipe.app.data.repository.ledger.LedgerRemoteRepository
import `in`.swipe.app.data.repository.parties.customer.CustomerRemoteRepository
import `in`.swipe.app.data.repository.payment.PaymentRemoteRepository
import `in`.swipe.app.data.repository.payments.PaymentsListRemoteRepository
import `in`.swipe.app.data.repository.product.ProductRemoteRepository
import `in`.swipe.app.data.repository.purchase.PurchaseRemoteRepository
import `in`.swipe.app.data.repository.settings.SettingsRemoteRepository
import `in`.swipe.app.data.repository.settings.analytics.AnalyticsRepository
import `in`.swipe.app.data.repository.settings.bank.BankRemoteRepository
import `in`.swipe.app.data.repository.settings.einvoice.EInvoiceRemoteRepository
import `in`.swipe.app.data.repository.settings.referNearn.ReferNEarnRemoteRepository
import `in`.swipe.app.data.repository.settings.reminder.ReminderRemoteRepository
import `in`.swipe.app.data.repository.settings.reports.ReportDownloadRemoteRepository
import `in`.swipe.app.data.repository.settings.roles.updateroles.UpdateRoleRepository
import `in`.swipe.app.data.repository.settings.signature.SignatureRemoteRepository
import `in`.swipe.app.data.repository.settings.subscription.SubscriptionPlanRemoteRepo
import `in`.swipe.app.data.repository.settings.tutorial.TutorialRemoteRepository
import `in`.swipe.app.data.repository.settings.users.UsersListRepository
import `in`.swipe.app.data.repository.utils.UtilsRemoteRepository
import `in`.swipe.app.data.repository.widget.WidgetRemoteRepository
import com.microsoft.clarity.repositories.DashboardRepository
import `in`.swipe.app.data.repository.home.DashboardRemoteRepository
import `in`.swipe.app.data.repository.parties.vendor.VendorRemoteRepository
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The app's Koin module of its services and repositories: SwipeService, OtpService and
 * ProductService from SwipeServiceFactory, and the repositories over them, under the interfaces their view models
 * ask for (login w, home q, inventory timeline r, utils V, settings J, product E, customer i, vendor X, e-invoice l,
 * e-way bill m, subscription plans O, variants W, bill of materials BillOfMaterialRepo, reports P, expenses n, coupons g) or their
 * own class. Each part adds its own as it comes into the build.
 */
object RepositoryModule {
    @JvmField
    val a = module {
        // Each service is created once on first lookup, and every repository whose parameter has
        // that service's type receives this shared object.
        single { SwipeServiceFactory.makeSwipeService() }
        single { SwipeServiceFactory.makeOtpService() }
        single { SwipeServiceFactory.makeProductService() }
        // Two constructor arguments, each resolved separately by its own parameter type rather
        // than by position.
        single<w> { LoginRepositoryImpl(get(), get()) }
        single<HomeRepository> { HomeRemoteRepository(get()) }
        single<r> { InventoryTimelineRemoteRepository(get()) }
        single<V> { UtilsRemoteRepository(get()) }
        single<J> { SettingsRemoteRepository(get()) }
        // bind adds a second type to the same definition: asking for the concrete class or for
        // FeedbackRepository returns one shared instance.
        single { FeedbackRemoteRepository(get()) } bind com.microsoft.clarity.Ie.FeedbackRepository::class
        single { CustomColumnRemoteRepository(get()) }
        single { com.microsoft.clarity.repository.ApiRepository(get()) }
        single { DocumentRemoteRepository(get(), get()) } bind com.microsoft.clarity.Ie.k::class
        single { InvoiceRemoteRepository(get()) } bind com.microsoft.clarity.Ie.InvoiceRepository::class
        single { LedgerRemoteRepository(get()) } bind com.microsoft.clarity.Ie.v::class
        // single<T> registers the object only under the interface, so a lookup by the concrete
        // AdditionalChargeRemoteRepository class finds no definition.
        single<com.microsoft.clarity.Ie.AdditionalChargeRepository> { `in`.swipe.app.data.repository.document.AdditionalChargeRemoteRepository(get()) }
        // Registered under its own class only; the interface binding further down reuses this
        // instance rather than building a second one.
        single { CustomerRemoteRepository(get()) }
        single { PaymentRemoteRepository(get()) } bind com.microsoft.clarity.Ie.C::class
        single { PaymentsListRemoteRepository(get()) } bind com.microsoft.clarity.Ie.D::class
        single { `in`.swipe.app.data.repository.notes.NotesRemoteRepository(get()) } bind com.microsoft.clarity.Ie.x::class
        single { com.microsoft.clarity.repository.OrdersRepository(get()) } bind com.microsoft.clarity.Ie.y::class
        // E here is the imported com.microsoft.clarity.Ie.E, not the dialog class E of the Eh
        // package.
        single { ProductRemoteRepository(get(), get()) } bind E::class
        single<com.microsoft.clarity.Ie.VariantRepository> { `in`.swipe.app.data.repository.product.VariantRemoteRepository(get()) }
        single<com.microsoft.clarity.repository.BillOfMaterialRepo> { `in`.swipe.app.data.repository.product.BillOfMaterialRemoteRepository(get()) }
        single { PurchaseRemoteRepository(get()) }
        // The concrete class is the imported data-layer AnalyticsRepository; the fully qualified
        // name in bind selects the other type with the same simple name.
        single { AnalyticsRepository(get()) } bind com.microsoft.clarity.Ie.AnalyticsRepository::class
        single { BankRemoteRepository(get()) }
        single { EInvoiceRemoteRepository(get()) } bind com.microsoft.clarity.Ie.l::class
        single<com.microsoft.clarity.Ie.EwayBillRepository> { `in`.swipe.app.data.repository.ewaybill.EwayBillRemoteRepository(get()) }
        single<com.microsoft.clarity.repositories.TransporterRepository> { `in`.swipe.app.data.repository.ewaybill.TransporterRemoteRepository(get()) }
        single { ReferNEarnRemoteRepository(get()) } bind com.microsoft.clarity.Ie.F::class
        single { `in`.swipe.app.data.repository.branding.BrandingRemoteRepository(get()) }
        single { ReminderRemoteRepository(get()) } bind com.microsoft.clarity.Ie.G::class
        single { ReportDownloadRemoteRepository(get()) }
        single<com.microsoft.clarity.Ie.ReportsRepository> { `in`.swipe.app.data.repository.reports.TransactionReportsRemoteRepository(get()) }
        // Resolves to the same instance as the reports repository defined just above, cast to the
        // second interface. The cast succeeds only if that object implements
        // BillWiseItemReportRepository; otherwise it throws ClassCastException when first
        // requested.
        single<com.microsoft.clarity.Ie.BillWiseItemReportRepository> { get<com.microsoft.clarity.Ie.ReportsRepository>() as com.microsoft.clarity.Ie.BillWiseItemReportRepository }
        single { UpdateRoleRepository(get()) }
        single { SignatureRemoteRepository(get()) }
        single { UsersListRepository(get()) }
        single { SubscriptionPlanRemoteRepo(get()) } bind com.microsoft.clarity.Ie.O::class
        single { `in`.swipe.app.data.repository.paymentgateway.PaymentGatewayRemoteRepo(get()) } bind com.microsoft.clarity.Ie.A::class
        // Built with no arguments, so it takes nothing from the graph.
        single { TutorialRemoteRepository() } bind com.microsoft.clarity.Ie.TutorialsRepository::class
        single { WidgetRemoteRepository(get()) }
        // Separate from the HomeRepository definition, so the home and dashboard repositories are
        // distinct singletons.
        single<DashboardRepository> { DashboardRemoteRepository(get()) }
        single<com.microsoft.clarity.repositories.InvoiceSettingsRepository> { `in`.swipe.app.data.repository.settings.InvoiceSettingsRemoteRepository(get()) }
        // Aliases the interface to the CustomerRemoteRepository singleton, so both lookups return
        // the same object and it is built only once.
        single<com.microsoft.clarity.Ie.i> { get<CustomerRemoteRepository>() }
        // Unlike the customer repository, the vendor repository is registered only under the
        // interface, not under its own class.
        single<com.microsoft.clarity.Ie.X> { VendorRemoteRepository(get()) }
        single { `in`.swipe.app.data.repository.settings.expense.ExpenseRemoteRepository(get()) } bind com.microsoft.clarity.Ie.n::class
        single { `in`.swipe.app.data.repository.settings.coupons.CouponsRemoteRepository(get()) } bind com.microsoft.clarity.Ie.g::class
        single { com.microsoft.clarity.repository.StoreRepository(get()) } bind com.microsoft.clarity.Ie.N::class
    }
}
