package in.swipe.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;


import in.swipe.app.databinding.ActivityAddCustomerManuallyBindingImpl;
import in.swipe.app.databinding.ActivityAddVendorManuallyBindingImpl;
import in.swipe.app.databinding.ActivityEnterOtpBindingImpl;
import in.swipe.app.databinding.ActivityHomeBindingImpl;
import in.swipe.app.databinding.ActivityNewCompanyDetailsBindingImpl;
import in.swipe.app.databinding.ActivityNoInternetBindingImpl;
import in.swipe.app.databinding.ActivityNoLockBindingImpl;
import in.swipe.app.databinding.ActivityPaymentBindingImpl;
import in.swipe.app.databinding.ActivityPhoneNumberBindingImpl;
import in.swipe.app.databinding.ActivitySelectInvoiceThemeBindingImpl;
import in.swipe.app.databinding.ActivityServerDownBindingImpl;
import in.swipe.app.databinding.AddBarcodeFragmentBindingImpl;
import in.swipe.app.databinding.AddBatchesSerialNumberFragmentBindingImpl;
import in.swipe.app.databinding.AddBestSellingProductBtSheetBindingImpl;
import in.swipe.app.databinding.AddBestSellingProductItemBindingImpl;
import in.swipe.app.databinding.AddCompanyDetailsBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.AddCompanyNameBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.AddCustomFieldBtnLayoutBindingImpl;
import in.swipe.app.databinding.AddCustomerCustomFieldsLayoutBindingImpl;
import in.swipe.app.databinding.AddEditAdditionalChargeBsLayoutBindingImpl;
import in.swipe.app.databinding.AddEditAlternativeChargeLayoutBindingImpl;
import in.swipe.app.databinding.AddEditCustomFieldBsLayoutBindingImpl;
import in.swipe.app.databinding.AddFeaturedProductBtSheetBindingImpl;
import in.swipe.app.databinding.AddFeaturedProductItemBindingImpl;
import in.swipe.app.databinding.AddGstNumberBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.AddImageOptionsLayoutBindingImpl;
import in.swipe.app.databinding.AddNewCompanyActivityBindingImpl;
import in.swipe.app.databinding.AddNewProductBatchBtsheetBindingImpl;
import in.swipe.app.databinding.AddOpeningBalanceBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.AddProductCategoryBmLayoutBindingImpl;
import in.swipe.app.databinding.AddProductImageLayoutBindingImpl;
import in.swipe.app.databinding.AddTdsAmountBsLayoutBindingImpl;
import in.swipe.app.databinding.AddVariantFragmentLayoutBindingImpl;
import in.swipe.app.databinding.AdditionalCessRatesBottomsheetBindingImpl;
import in.swipe.app.databinding.AdditionalChargesStoreItemBindingImpl;
import in.swipe.app.databinding.AdditionalChargesStoreSettingFragmentBindingImpl;
import in.swipe.app.databinding.AddressBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.AddressItemBindingImpl;
import in.swipe.app.databinding.AddressSelectBsLayoutBindingImpl;
import in.swipe.app.databinding.AdvancePaymentsItemBindingImpl;
import in.swipe.app.databinding.AllStoreSettingsFragmentBindingImpl;
import in.swipe.app.databinding.AnalyticsItemBindingImpl;
import in.swipe.app.databinding.ApplyonBottomsheetFragmentBindingImpl;
import in.swipe.app.databinding.ApplyonItemBindingImpl;
import in.swipe.app.databinding.AttachmentLayoutBindingImpl;
import in.swipe.app.databinding.BankBalanceItemBindingImpl;
import in.swipe.app.databinding.BankBsLayoutBindingImpl;
import in.swipe.app.databinding.BankDetailShareUiBindingImpl;
import in.swipe.app.databinding.BankDropdownLayoutBindingImpl;
import in.swipe.app.databinding.BankFundTransferBottomSheetBindingImpl;
import in.swipe.app.databinding.BankItemBindingImpl;
import in.swipe.app.databinding.BankListBottomSheetBindingImpl;
import in.swipe.app.databinding.BankShareDetailBanklistBottomsheetBindingImpl;
import in.swipe.app.databinding.BannerDashboardItemBindingImpl;
import in.swipe.app.databinding.BasicSettingsLayoutBindingImpl;
import in.swipe.app.databinding.BatchSettingsBottomSheetBindingImpl;
import in.swipe.app.databinding.BatchesItemLayoutBindingImpl;
import in.swipe.app.databinding.BestSellingProductItemBindingImpl;
import in.swipe.app.databinding.BillWiseItemReportItemLayoutBindingImpl;
import in.swipe.app.databinding.BlogDashboardItemBindingImpl;
import in.swipe.app.databinding.BottomSheetBankBalanceListBindingImpl;
import in.swipe.app.databinding.BottomSheetHeaderListBindingImpl;
import in.swipe.app.databinding.BottomSheetInvoiceFilterBindingImpl;
import in.swipe.app.databinding.BottomSheetInvoiceFilterPaymentModeBindingImpl;
import in.swipe.app.databinding.BottomSheetInvoiceListSortBindingImpl;
import in.swipe.app.databinding.BottomSheetLabelSwitchBindingImpl;
import in.swipe.app.databinding.BottomSheetPaymentListFilterBindingImpl;
import in.swipe.app.databinding.BottomSheetPriceEditLayoutBindingImpl;
import in.swipe.app.databinding.BottomSheetProductInfoFragmentBindingImpl;
import in.swipe.app.databinding.BottomsheetCustomerDetailsLayoutBindingImpl;
import in.swipe.app.databinding.BottomsheetDocumentDetailsCtaBindingImpl;
import in.swipe.app.databinding.BottomsheetFilterProductBindingImpl;
import in.swipe.app.databinding.BottomsheetFragmentUpdateRemarksBindingImpl;
import in.swipe.app.databinding.BottomsheetInventoryDetailsBindingImpl;
import in.swipe.app.databinding.BottomsheetInventoryEditBindingImpl;
import in.swipe.app.databinding.BottomsheetLimitedProductBindingImpl;
import in.swipe.app.databinding.BottomsheetPaymentDetailsBindingImpl;
import in.swipe.app.databinding.BottomsheetPaymentsTimelineBindingImpl;
import in.swipe.app.databinding.BottomsheetRecordPaymentBindingImpl;
import in.swipe.app.databinding.BottomsheetSignedDocRecordBindingImpl;
import in.swipe.app.databinding.BottomsheetSubmitBtnBindingImpl;
import in.swipe.app.databinding.BottomsheetViewItemsBindingImpl;
import in.swipe.app.databinding.BtSheetEditFestivalGreetingBindingImpl;
import in.swipe.app.databinding.BtmInventoryBomBindingImpl;
import in.swipe.app.databinding.BtsheetActionsCustomColumnBindingImpl;
import in.swipe.app.databinding.BtsheetFragmentSharecodeBindingImpl;
import in.swipe.app.databinding.BtsheetSelectExpenseCategoryBindingImpl;
import in.swipe.app.databinding.CardAddNewBindingImpl;
import in.swipe.app.databinding.CardOptionRadioBindingImpl;
import in.swipe.app.databinding.CategoryColumnItemBindingImpl;
import in.swipe.app.databinding.ChangeLanguageBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.ChangeThemeDialogBindingImpl;
import in.swipe.app.databinding.ChatWithUsDashboardItemBindingImpl;
import in.swipe.app.databinding.CheckboxItemViewTwoBindingImpl;
import in.swipe.app.databinding.ChooseBankBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.ChooseInvoiceTypeBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.ChooseSubSupplyTypeBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.ColumnDescriptionBottomSheetBindingImpl;
import in.swipe.app.databinding.CompanyCustomFieldLayoutBindingImpl;
import in.swipe.app.databinding.CompanyCustomFieldLayoutItemBindingImpl;
import in.swipe.app.databinding.CompanyCustomFieldLayoutNewBindingImpl;
import in.swipe.app.databinding.CompanyCustomFieldPreviewLayoutBindingImpl;
import in.swipe.app.databinding.CompanyDetailsPreviewBindingImpl;
import in.swipe.app.databinding.ContactItemBindingImpl;
import in.swipe.app.databinding.ContributionChartMonthItemBindingImpl;
import in.swipe.app.databinding.ConversionHistoryItemBindingImpl;
import in.swipe.app.databinding.CouponSelectBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.CouponSelectItemLayoutBindingImpl;
import in.swipe.app.databinding.CreateDocumentAdditionalChargesBindingImpl;
import in.swipe.app.databinding.CreateInvoiceProductAndServiceItemBindingImpl;
import in.swipe.app.databinding.CreateInvoiceProductItemBindingImpl;
import in.swipe.app.databinding.CreditLimitExceededDialogBindingImpl;
import in.swipe.app.databinding.CrudAdditionalChargeLayoutBindingImpl;
import in.swipe.app.databinding.CustomAlternateUnitLayoutBindingImpl;
import in.swipe.app.databinding.CustomBankChipBindingImpl;
import in.swipe.app.databinding.CustomBottomSheetsHeaderBindingImpl;
import in.swipe.app.databinding.CustomCarouselBanner3BindingImpl;
import in.swipe.app.databinding.CustomCarouselBannerBindingImpl;
import in.swipe.app.databinding.CustomColumnActionItemBindingImpl;
import in.swipe.app.databinding.CustomColumnBtsheetItemBindingImpl;
import in.swipe.app.databinding.CustomColumnItemBindingImpl;
import in.swipe.app.databinding.CustomColumnLayoutBindingImpl;
import in.swipe.app.databinding.CustomColumnLinkingItemBindingImpl;
import in.swipe.app.databinding.CustomColumnOperandBtsheetBindingImpl;
import in.swipe.app.databinding.CustomCorouselBanner2BindingImpl;
import in.swipe.app.databinding.CustomDialogBindingImpl;
import in.swipe.app.databinding.CustomDialogLayoutBindingImpl;
import in.swipe.app.databinding.CustomDropDownMenuItemBindingImpl;
import in.swipe.app.databinding.CustomFieldLayoutBindingImpl;
import in.swipe.app.databinding.CustomFieldsDoucmentItemBindingImpl;
import in.swipe.app.databinding.CustomFieldsItemLayoutBindingImpl;
import in.swipe.app.databinding.CustomFieldsListCustomerLayoutBindingImpl;
import in.swipe.app.databinding.CustomFieldsProductItemBindingImpl;
import in.swipe.app.databinding.CustomInformationDialogBindingImpl;
import in.swipe.app.databinding.CustomOptionalLabelBindingImpl;
import in.swipe.app.databinding.CustomPhonepeCollectPaymentDialogFragmentBindingImpl;
import in.swipe.app.databinding.CustomProductItemCarouselBindingImpl;
import in.swipe.app.databinding.CustomToolbarBindingImpl;
import in.swipe.app.databinding.CustomValuesCustomerItemsBindingImpl;
import in.swipe.app.databinding.CustomValuesOrderItemsBindingImpl;
import in.swipe.app.databinding.CustomWhatsappLogoBindingImpl;
import in.swipe.app.databinding.CustomYesNoDraftDialogBindingImpl;
import in.swipe.app.databinding.CustomerCustomFieldLayoutBindingImpl;
import in.swipe.app.databinding.CustomerCustomFieldLayoutNewBindingImpl;
import in.swipe.app.databinding.CustomerDetailsLayoutBindingImpl;
import in.swipe.app.databinding.CustomerEditBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.CustomerGreenItemBindingImpl;
import in.swipe.app.databinding.CustomerItemBindingImpl;
import in.swipe.app.databinding.CustomerMissingDetailsFragmentBindingImpl;
import in.swipe.app.databinding.CustomerRedItemBindingImpl;
import in.swipe.app.databinding.CustomerTagsBtsheetBindingImpl;
import in.swipe.app.databinding.CustomerTagsItemBindingImpl;
import in.swipe.app.databinding.CustomersListBottomSheetBindingImpl;
import in.swipe.app.databinding.CutomerFilterBottomSheetBindingImpl;
import in.swipe.app.databinding.DailogCancelDocBindingImpl;
import in.swipe.app.databinding.DailogCancelEInvoiceBindingImpl;
import in.swipe.app.databinding.DashboardBottomItemBindingImpl;
import in.swipe.app.databinding.DashboardBottomItemShimmerBindingImpl;
import in.swipe.app.databinding.DashboardCityThemeBindingImpl;
import in.swipe.app.databinding.DeleteProductDialogBindingImpl;
import in.swipe.app.databinding.DemoCatalogLayoutBindingImpl;
import in.swipe.app.databinding.DemoStoreFragmentLayoutBindingImpl;
import in.swipe.app.databinding.DetailsProductChildItemBindingImpl;
import in.swipe.app.databinding.DetailsProductParentItemBindingImpl;
import in.swipe.app.databinding.DialogAuthBindingImpl;
import in.swipe.app.databinding.DialogCancelDocBindingImpl;
import in.swipe.app.databinding.DialogChangePrefixFragmentBindingImpl;
import in.swipe.app.databinding.DialogCouponConfirmationLayoutBindingImpl;
import in.swipe.app.databinding.DialogDigitalSignaturePassLayoutBindingImpl;
import in.swipe.app.databinding.DialogFilterWarningLayoutBindingImpl;
import in.swipe.app.databinding.DialogFreeExportLayoutBindingImpl;
import in.swipe.app.databinding.DialogLogoutAllLayoutBindingImpl;
import in.swipe.app.databinding.DialogMergeLayoutBindingImpl;
import in.swipe.app.databinding.DialogPromotionalBindingImpl;
import in.swipe.app.databinding.DialogSelectProductCategoriesBottomSheetBindingImpl;
import in.swipe.app.databinding.DialogSignatureViewBindingImpl;
import in.swipe.app.databinding.DialogSwipeInformationLayoutBindingImpl;
import in.swipe.app.databinding.DialogSwipeLayoutBindingImpl;
import in.swipe.app.databinding.DialogSwipeUnsavedChangesLayoutBindingImpl;
import in.swipe.app.databinding.DialogSwipeYesNoLayoutBindingImpl;
import in.swipe.app.databinding.DialogUnlockLayoutBindingImpl;
import in.swipe.app.databinding.DialogUnsavedChangesLayoutBindingImpl;
import in.swipe.app.databinding.DialogWarningWithIconBindingImpl;
import in.swipe.app.databinding.DiscountCouponsItemBindingImpl;
import in.swipe.app.databinding.DocumentActivityListBindingImpl;
import in.swipe.app.databinding.DocumentActivityListItemBindingImpl;
import in.swipe.app.databinding.DocumentDetailsAdditionalChargesLayoutBindingImpl;
import in.swipe.app.databinding.DocumentDetailsBottomItemBindingImpl;
import in.swipe.app.databinding.DocumentDetailsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.DownloadReportDialogLayoutBindingImpl;
import in.swipe.app.databinding.DownloadedPdfViewerBindingImpl;
import in.swipe.app.databinding.DropdownMenuItemBindingImpl;
import in.swipe.app.databinding.DueDateCustomDaysBsLayoutBindingImpl;
import in.swipe.app.databinding.DueDateItemLayoutBindingImpl;
import in.swipe.app.databinding.EInvoiceItemBindingImpl;
import in.swipe.app.databinding.EditAdditionalChargesBottomsheetBindingImpl;
import in.swipe.app.databinding.EditAdditionalChargesValueBsLayoutBindingImpl;
import in.swipe.app.databinding.EditCompanyCustomFieldBtSheetBindingImpl;
import in.swipe.app.databinding.EditCustomFieldBsLayoutBindingImpl;
import in.swipe.app.databinding.EditCustomFieldLayoutBindingImpl;
import in.swipe.app.databinding.EditGstinBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.EditLedgerPaymentLayoutBindingImpl;
import in.swipe.app.databinding.EditProductQuantityLayoutBindingImpl;
import in.swipe.app.databinding.EditSerialAndDateBsLayoutBindingImpl;
import in.swipe.app.databinding.EditStoreUrlBottomsheetBindingImpl;
import in.swipe.app.databinding.EinvoiceConfirmationDialogBindingImpl;
import in.swipe.app.databinding.EinvoiceEwaybillSetupStepsLayoutBindingImpl;
import in.swipe.app.databinding.EligibleItcListItemBindingImpl;
import in.swipe.app.databinding.EstimateItemBindingImpl;
import in.swipe.app.databinding.EwayAddressSelectItemLayoutBindingImpl;
import in.swipe.app.databinding.EwayBillItemBindingImpl;
import in.swipe.app.databinding.EwayBillListSmallItemBindingImpl;
import in.swipe.app.databinding.EwaybillSelectBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.EwaybillValidityExtendLayoutBindingImpl;
import in.swipe.app.databinding.ExpenseCategoryItemBindingImpl;
import in.swipe.app.databinding.ExpenseHistoryItemLayoutBindingImpl;
import in.swipe.app.databinding.ExpenseHistoryListBindingImpl;
import in.swipe.app.databinding.ExpenseItemBindingImpl;
import in.swipe.app.databinding.ExpenseItemBtSheetBindingImpl;
import in.swipe.app.databinding.ExpenseListItemBindingImpl;
import in.swipe.app.databinding.ExportDetailsBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.ExportSelectItemLayoutBindingImpl;
import in.swipe.app.databinding.ExportTypeSelectBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.ExtraChargeLayoutBindingImpl;
import in.swipe.app.databinding.ExtraChargesBsLayoutBindingImpl;
import in.swipe.app.databinding.ExtraProductItemBindingImpl;
import in.swipe.app.databinding.FaqContainerItemBindingImpl;
import in.swipe.app.databinding.FaqItemBindingImpl;
import in.swipe.app.databinding.FeatureItemLayoutBindingImpl;
import in.swipe.app.databinding.FeaturedProductItemBindingImpl;
import in.swipe.app.databinding.FeaturesDashboardFragmentBindingImpl;
import in.swipe.app.databinding.FeaturesDashboardItemBindingImpl;
import in.swipe.app.databinding.FeaturesDashboardShimmerBindingImpl;
import in.swipe.app.databinding.FeaturesItemNewBindingImpl;
import in.swipe.app.databinding.FestivalGreetingsDialogBindingImpl;
import in.swipe.app.databinding.FestivalItemBindingImpl;
import in.swipe.app.databinding.FilterCatergoryItemLayoutBindingImpl;
import in.swipe.app.databinding.FilterInvoiceBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.FilterItemBindingImpl;
import in.swipe.app.databinding.FirstTimeGstActivityBindingImpl;
import in.swipe.app.databinding.ForceUpdateLayoutBindingImpl;
import in.swipe.app.databinding.FragmentAboutBindingImpl;
import in.swipe.app.databinding.FragmentAccountDeletionLayoutBindingImpl;
import in.swipe.app.databinding.FragmentAddBankDetailsBindingImpl;
import in.swipe.app.databinding.FragmentAddEditReminderBindingImpl;
import in.swipe.app.databinding.FragmentAddEditSignaturesBindingImpl;
import in.swipe.app.databinding.FragmentAddEditUserBindingImpl;
import in.swipe.app.databinding.FragmentAddExpenseCategoryBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentAddNewCustBindingImpl;
import in.swipe.app.databinding.FragmentAddNewVendorBindingImpl;
import in.swipe.app.databinding.FragmentAddStoreNotificationBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentAllCouponsBindingImpl;
import in.swipe.app.databinding.FragmentAllProductsBindingImpl;
import in.swipe.app.databinding.FragmentAnalyticsBindingImpl;
import in.swipe.app.databinding.FragmentAttachmentBindingImpl;
import in.swipe.app.databinding.FragmentAuthenticateEInvoicingUserBindingImpl;
import in.swipe.app.databinding.FragmentAuthenticateEwayBillUserBindingImpl;
import in.swipe.app.databinding.FragmentBankDetailsBindingImpl;
import in.swipe.app.databinding.FragmentBillOfMaterialBindingImpl;
import in.swipe.app.databinding.FragmentBrandingBindingImpl;
import in.swipe.app.databinding.FragmentBsProductListBindingImpl;
import in.swipe.app.databinding.FragmentChangeStatusBmLayoutBindingImpl;
import in.swipe.app.databinding.FragmentCompanyDetailsBindingImpl;
import in.swipe.app.databinding.FragmentCompanyListBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentConnectGooglePhonenumberBindingImpl;
import in.swipe.app.databinding.FragmentCouponsBindingImpl;
import in.swipe.app.databinding.FragmentCreateCouponsBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentCreateDocumentBindingImpl;
import in.swipe.app.databinding.FragmentCreateEWayBillBindingImpl;
import in.swipe.app.databinding.FragmentCreateEWayBillfromEInvoiceBindingImpl;
import in.swipe.app.databinding.FragmentCreateExpenseBindingImpl;
import in.swipe.app.databinding.FragmentCreateGroupBindingImpl;
import in.swipe.app.databinding.FragmentCreateInvoiceProductsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentCustomColumnBindingImpl;
import in.swipe.app.databinding.FragmentCustomColumnFormulaInfoBottomsheetBindingImpl;
import in.swipe.app.databinding.FragmentCustomersBindingImpl;
import in.swipe.app.databinding.FragmentDashboardBindingImpl;
import in.swipe.app.databinding.FragmentDigitalSignatureBindingImpl;
import in.swipe.app.databinding.FragmentDigitalSignatureRecordsBindingImpl;
import in.swipe.app.databinding.FragmentDiscountSettingsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentDocumentListBindingImpl;
import in.swipe.app.databinding.FragmentDocumentSettingsBindingImpl;
import in.swipe.app.databinding.FragmentDocumentSubscriptionBindingImpl;
import in.swipe.app.databinding.FragmentDynamicDashboardBindingImpl;
import in.swipe.app.databinding.FragmentEInvoiceListBindingImpl;
import in.swipe.app.databinding.FragmentEWayBillTransactionsBindingImpl;
import in.swipe.app.databinding.FragmentEditGreetingCardBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentEditRankBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentEditVisitingcardBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentEditWhatsappDetailsBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentEnterCompanyBindingImpl;
import in.swipe.app.databinding.FragmentEnterGstBindingImpl;
import in.swipe.app.databinding.FragmentExpenseBottomsheetBindingImpl;
import in.swipe.app.databinding.FragmentExpenseDetailsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentExpenseListBindingImpl;
import in.swipe.app.databinding.FragmentFaqBindingImpl;
import in.swipe.app.databinding.FragmentFeaturedProductListBindingImpl;
import in.swipe.app.databinding.FragmentFestivalGreetingShareBindingImpl;
import in.swipe.app.databinding.FragmentFirstTimeInvoiceOptionsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentGSTReportsBindingImpl;
import in.swipe.app.databinding.FragmentGenericSearchLayoutBindingImpl;
import in.swipe.app.databinding.FragmentGraphTypeBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentGreetingCardEditBottomSheetNewBindingImpl;
import in.swipe.app.databinding.FragmentGreetingCardShareNewfileBindingImpl;
import in.swipe.app.databinding.FragmentGreetingCardsBindingImpl;
import in.swipe.app.databinding.FragmentGroupDetailsBindingImpl;
import in.swipe.app.databinding.FragmentHSNSearchBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentHaveGstBindingImpl;
import in.swipe.app.databinding.FragmentHelpSupportBindingImpl;
import in.swipe.app.databinding.FragmentInventoryTimelineBindingImpl;
import in.swipe.app.databinding.FragmentLedgerBindingImpl;
import in.swipe.app.databinding.FragmentLedgerCtaBtsheetBindingImpl;
import in.swipe.app.databinding.FragmentLedgerDateRangeFilterBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentLedgerItemDetailsActionBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentListSignaturesBindingImpl;
import in.swipe.app.databinding.FragmentMergePartiesBindingImpl;
import in.swipe.app.databinding.FragmentMobileChangeLayoutBindingImpl;
import in.swipe.app.databinding.FragmentMoreBindingImpl;
import in.swipe.app.databinding.FragmentMoreItemsBindingImpl;
import in.swipe.app.databinding.FragmentNewAddCustomColumnFragmentBindingImpl;
import in.swipe.app.databinding.FragmentNewCompanyDetailsBindingImpl;
import in.swipe.app.databinding.FragmentNewInvoiceSubscriptionBindingImpl;
import in.swipe.app.databinding.FragmentNoMoreItemsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentNotesAndTermsBindingImpl;
import in.swipe.app.databinding.FragmentOrderDetailsBindingImpl;
import in.swipe.app.databinding.FragmentOrderListBindingImpl;
import in.swipe.app.databinding.FragmentOverlayPreviewFullInvoiceLayoutBindingImpl;
import in.swipe.app.databinding.FragmentPartiesAnalyticsBindingImpl;
import in.swipe.app.databinding.FragmentPaymentGatewayBindingImpl;
import in.swipe.app.databinding.FragmentPaymentListBindingImpl;
import in.swipe.app.databinding.FragmentPdfBindingImpl;
import in.swipe.app.databinding.FragmentProductAnalyticsBindingImpl;
import in.swipe.app.databinding.FragmentProductDetailsBindingImpl;
import in.swipe.app.databinding.FragmentProductMissingDetailsBindingImpl;
import in.swipe.app.databinding.FragmentProfileCompleteBindingImpl;
import in.swipe.app.databinding.FragmentQrPayBindingImpl;
import in.swipe.app.databinding.FragmentRecordPartyPaymentBindingImpl;
import in.swipe.app.databinding.FragmentReminderLayoutBindingImpl;
import in.swipe.app.databinding.FragmentReportBindingImpl;
import in.swipe.app.databinding.FragmentResetDataLayoutBindingImpl;
import in.swipe.app.databinding.FragmentResetRestrictionLayoutBindingImpl;
import in.swipe.app.databinding.FragmentRewardDetailsBindingImpl;
import in.swipe.app.databinding.FragmentRichTextEditorBindingImpl;
import in.swipe.app.databinding.FragmentRolesBindingImpl;
import in.swipe.app.databinding.FragmentScreenSharingBindingImpl;
import in.swipe.app.databinding.FragmentSelectGroupProductBindingImpl;
import in.swipe.app.databinding.FragmentSelectInventoryTimelineBatchesBtsheetBindingImpl;
import in.swipe.app.databinding.FragmentSelectItemBsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentSelectTermBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentSerialNumberAvailableListBindingImpl;
import in.swipe.app.databinding.FragmentSerialStockedOutBindingImpl;
import in.swipe.app.databinding.FragmentSettingsBindingImpl;
import in.swipe.app.databinding.FragmentShareLedgerBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentShareProductBindingImpl;
import in.swipe.app.databinding.FragmentShippingAddressesBindingImpl;
import in.swipe.app.databinding.FragmentShowCustomersListBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentSmsTemplateBindingImpl;
import in.swipe.app.databinding.FragmentStoreBannerBindingImpl;
import in.swipe.app.databinding.FragmentStoreBindingImpl;
import in.swipe.app.databinding.FragmentStoreNotificationBindingImpl;
import in.swipe.app.databinding.FragmentStoreQrBindingImpl;
import in.swipe.app.databinding.FragmentStoreSettingsBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionComparisonBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionDetailBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionDetailV2BindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionFullpageBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionInvoicesListBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionListBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionPlanBindingImpl;
import in.swipe.app.databinding.FragmentSwipeOnDesktopBindingImpl;
import in.swipe.app.databinding.FragmentTemplateListBindingImpl;
import in.swipe.app.databinding.FragmentToMeBindingImpl;
import in.swipe.app.databinding.FragmentToPartyBindingImpl;
import in.swipe.app.databinding.FragmentTransactionTypeBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentTransporterIdsBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.FragmentTutorialsBindingImpl;
import in.swipe.app.databinding.FragmentTutorialsVideoPlayerBindingImpl;
import in.swipe.app.databinding.FragmentUpdateCustomerBindingImpl;
import in.swipe.app.databinding.FragmentUpdateExpenseBindingImpl;
import in.swipe.app.databinding.FragmentUpdateProfileBindingImpl;
import in.swipe.app.databinding.FragmentUpdateProfilePictureBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentUpdateRolesBindingImpl;
import in.swipe.app.databinding.FragmentUpdateVendorBindingImpl;
import in.swipe.app.databinding.FragmentUserNotPermittedDialogBindingImpl;
import in.swipe.app.databinding.FragmentUsersBindingImpl;
import in.swipe.app.databinding.FragmentVehicleNosBottomsheetFragmentBindingImpl;
import in.swipe.app.databinding.FragmentVendorBindingImpl;
import in.swipe.app.databinding.FragmentVideoPlayerFullScreenBindingImpl;
import in.swipe.app.databinding.FragmentVisitingCardBindingImpl;
import in.swipe.app.databinding.FragmentVisitingCardShareBindingImpl;
import in.swipe.app.databinding.FragmentVisitingCardShareNewBindingImpl;
import in.swipe.app.databinding.FragmentWebViewReportsBindingImpl;
import in.swipe.app.databinding.FragmentWhatsNewBindingImpl;
import in.swipe.app.databinding.FragmentWhatsappEditBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentWhatsappShareFragmentBindingImpl;
import in.swipe.app.databinding.FragmentWhatsappStoriesBindingImpl;
import in.swipe.app.databinding.FullscreenImageFragmentLayoutBindingImpl;
import in.swipe.app.databinding.GeneralSettingsBottomSheetBindingImpl;
import in.swipe.app.databinding.GeneralSettingsCheckboxItemLayoutBindingImpl;
import in.swipe.app.databinding.ItemViewPartyPendingInvoiceNewBindingImpl;
import in.swipe.app.databinding.ItemViewPaymentDetailsBindingImpl;
import in.swipe.app.databinding.ItemViewPdfBindingImpl;
import in.swipe.app.databinding.ItemViewTxtAmountBindingImpl;
import in.swipe.app.databinding.ItemWiseProfitNLossReportFragmentBindingImpl;
import in.swipe.app.databinding.LanguageItemBindingImpl;
import in.swipe.app.databinding.LayoutActionCardBindingImpl;
import in.swipe.app.databinding.LayoutAddNewProductBindingImpl;
import in.swipe.app.databinding.LayoutAnalyticsItemBindingImpl;
import in.swipe.app.databinding.LayoutAnalyticsPaymentsRcvItemBindingImpl;
import in.swipe.app.databinding.LayoutBottomSheetFooterBindingImpl;
import in.swipe.app.databinding.LayoutFeaturePlanBottomSheetBindingImpl;
import in.swipe.app.databinding.LayoutGenericMenuItemBindingImpl;
import in.swipe.app.databinding.LayoutGstDetailsFetchedBindingImpl;
import in.swipe.app.databinding.LayoutGstDetailsInputBindingImpl;
import in.swipe.app.databinding.LayoutPiechartLegendLargeBindingImpl;
import in.swipe.app.databinding.LayoutPiechartLegendSmallBindingImpl;
import in.swipe.app.databinding.LayoutProductsItemChildBindingImpl;
import in.swipe.app.databinding.LayoutProductsItemParentBindingImpl;
import in.swipe.app.databinding.LayoutRecommendedFieldsBindingImpl;
import in.swipe.app.databinding.LayoutSettingsStoreFragmentBindingImpl;
import in.swipe.app.databinding.LayoutSettlePaymentBindingImpl;
import in.swipe.app.databinding.LayoutTableRowBindingImpl;
import in.swipe.app.databinding.LedgerItemNewBindingImpl;
import in.swipe.app.databinding.LedgerItemParentBindingImpl;
import in.swipe.app.databinding.LedgerLedgerDocumentItemBindingImpl;
import in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBindingImpl;
import in.swipe.app.databinding.LedgerNewItemBindingImpl;
import in.swipe.app.databinding.LedgerTransactionsProductTransactionItemBindingImpl;
import in.swipe.app.databinding.LinkCustomerItemBindingImpl;
import in.swipe.app.databinding.ListAlternativeUnitsLayoutBindingImpl;
import in.swipe.app.databinding.ListItemAlternativeUnitLayoutBindingImpl;
import in.swipe.app.databinding.MarginInformationDialogBindingImpl;
import in.swipe.app.databinding.MarkerViewLinearChartBindingImpl;
import in.swipe.app.databinding.MergePartiesInformationBottomSheetBindingImpl;
import in.swipe.app.databinding.MoreContainerItemBindingImpl;
import in.swipe.app.databinding.MoreFooterItemBindingImpl;
import in.swipe.app.databinding.MoreItemBindingImpl;
import in.swipe.app.databinding.MultiProductScannerBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.NewAddProductActivityBindingImpl;
import in.swipe.app.databinding.NewFragmentLedgerBindingImpl;
import in.swipe.app.databinding.NewProPlanValueLayoutBindingImpl;
import in.swipe.app.databinding.NotesAndTermsItemLayoutBindingImpl;
import in.swipe.app.databinding.NotesFragmentLayoutBindingImpl;
import in.swipe.app.databinding.NotificationItemDashboardBindingImpl;
import in.swipe.app.databinding.NotificationReminderDialogBindingImpl;
import in.swipe.app.databinding.NotificationTextItemBindingImpl;
import in.swipe.app.databinding.OnlineStoreSocialFragmentBindingImpl;
import in.swipe.app.databinding.OrderItemBindingImpl;
import in.swipe.app.databinding.PaginationLoadingItemBindingImpl;
import in.swipe.app.databinding.PaidFeatureHighlightLayoutBindingImpl;
import in.swipe.app.databinding.PartiesFragmentBindingImpl;
import in.swipe.app.databinding.PartiesHistoryListItemBindingImpl;
import in.swipe.app.databinding.PartiesHistoryListLayoutBindingImpl;
import in.swipe.app.databinding.PartyCustomFieldListItemBindingImpl;
import in.swipe.app.databinding.PartyItemShimmerBindingImpl;
import in.swipe.app.databinding.PartyPendingInvoiceLayoutBindingImpl;
import in.swipe.app.databinding.PartyReportsFragmentBindingImpl;
import in.swipe.app.databinding.PaymentItemBindingImpl;
import in.swipe.app.databinding.PaymentItemNewBindingImpl;
import in.swipe.app.databinding.PaymentModeItemBindingImpl;
import in.swipe.app.databinding.PaymentModeItemsBindingImpl;
import in.swipe.app.databinding.PaymentModesBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.PdfExperianceBottomsheetBindingImpl;
import in.swipe.app.databinding.PdfReviewDialogBindingImpl;
import in.swipe.app.databinding.PlayIconLayoutBindingImpl;
import in.swipe.app.databinding.PopupMentionsBindingImpl;
import in.swipe.app.databinding.PosPrinterSettingsBsLayoutBindingImpl;
import in.swipe.app.databinding.PrefixBottomsheetBindingImpl;
import in.swipe.app.databinding.PrefixItemBindingImpl;
import in.swipe.app.databinding.PriceListSelectBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.ProPlanValueItemLayoutV2BindingImpl;
import in.swipe.app.databinding.ProPlanValueLayoutBindingImpl;
import in.swipe.app.databinding.ProductAndServiceItemBindingImpl;
import in.swipe.app.databinding.ProductBatchesListBindingImpl;
import in.swipe.app.databinding.ProductCategoriesFragmentBindingImpl;
import in.swipe.app.databinding.ProductCategoryBottomSheetDialogFragmentBindingImpl;
import in.swipe.app.databinding.ProductCategoryItemBindingImpl;
import in.swipe.app.databinding.ProductCategoryListItemBindingImpl;
import in.swipe.app.databinding.ProductDescriptionBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.ProductDetailsItemBindingImpl;
import in.swipe.app.databinding.ProductDetailsItemLayoutBindingImpl;
import in.swipe.app.databinding.ProductDetailsMissingItemLayoutBindingImpl;
import in.swipe.app.databinding.ProductExtraBottomsheetBindingImpl;
import in.swipe.app.databinding.ProductHistoryListItemBindingImpl;
import in.swipe.app.databinding.ProductImageLayoutBindingImpl;
import in.swipe.app.databinding.ProductListHeaderItemBindingImpl;
import in.swipe.app.databinding.ProductSettingsFragmentBindingImpl;
import in.swipe.app.databinding.ProductUpdateConfirmationDialogBindingImpl;
import in.swipe.app.databinding.ProductVariantsItemLayoutBindingImpl;
import in.swipe.app.databinding.ProductsFilterBottomSheetBindingImpl;
import in.swipe.app.databinding.ProductsHistoryListLayoutBindingImpl;
import in.swipe.app.databinding.ProductsListItemLayoutBindingImpl;
import in.swipe.app.databinding.ProfileCompleteDashboardItemBindingImpl;
import in.swipe.app.databinding.ProfileCompletionCardBindingImpl;
import in.swipe.app.databinding.ProfitAndLossItemBindingImpl;
import in.swipe.app.databinding.ProgressToolbarBindingImpl;
import in.swipe.app.databinding.PurchaseItemBindingImpl;
import in.swipe.app.databinding.RadioItemViewTwoBindingImpl;
import in.swipe.app.databinding.RatingBottomsheetBindingImpl;
import in.swipe.app.databinding.RatingFeedbackBottomsheetBindingImpl;
import in.swipe.app.databinding.RazorpayAccountItemBindingImpl;
import in.swipe.app.databinding.RazorpayAccountsLayoutBindingImpl;
import in.swipe.app.databinding.RazorpayIntegrationGuideLayoutBindingImpl;
import in.swipe.app.databinding.ReferFragmentLayoutBindingImpl;
import in.swipe.app.databinding.ReferNEarnFragmentLayoutBindingImpl;
import in.swipe.app.databinding.ReferenceBsLayoutBindingImpl;
import in.swipe.app.databinding.ReferralDialogFragmentBindingImpl;
import in.swipe.app.databinding.ReminderItemBindingImpl;
import in.swipe.app.databinding.ReminderTimelineItemBindingImpl;
import in.swipe.app.databinding.ReportContainerLayoutBindingImpl;
import in.swipe.app.databinding.ReportFilterBottomSheetBindingImpl;
import in.swipe.app.databinding.ReportSortBottomSheetBindingImpl;
import in.swipe.app.databinding.ReportSubcategoryItemLayoutBindingImpl;
import in.swipe.app.databinding.ReportsColumnDescriptionItemBindingImpl;
import in.swipe.app.databinding.ResponseDisplayLayoutBindingImpl;
import in.swipe.app.databinding.RewardsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.RichTextEditorLayoutBindingImpl;
import in.swipe.app.databinding.RoleSwitchItemBindingImpl;
import in.swipe.app.databinding.RolesAndUsersFragmentBindingImpl;
import in.swipe.app.databinding.SampleVisitingCardShareBindingImpl;
import in.swipe.app.databinding.ScannerBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.SearchPartyBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.SearchProductAndCustomerBottomsheetBindingImpl;
import in.swipe.app.databinding.SearchProductBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.SelectAdditionalChargesTypeBtSheetBindingImpl;
import in.swipe.app.databinding.SelectAlternateUnitLayoutBindingImpl;
import in.swipe.app.databinding.SelectBankListItemBindingImpl;
import in.swipe.app.databinding.SelectBatchInventoryItemBindingImpl;
import in.swipe.app.databinding.SelectBatchesListBtsheetBindingImpl;
import in.swipe.app.databinding.SelectColumnBottomSheetBindingImpl;
import in.swipe.app.databinding.SelectColumnBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.SelectColumnTypeLayoutBindingImpl;
import in.swipe.app.databinding.SelectCountriesLayoutBindingImpl;
import in.swipe.app.databinding.SelectFontStyleBottomSheetBindingImpl;
import in.swipe.app.databinding.SelectInvoiceItemBindingImpl;
import in.swipe.app.databinding.SelectInvoiceSmallItemBindingImpl;
import in.swipe.app.databinding.SelectItemAlternativeUnitLayoutBindingImpl;
import in.swipe.app.databinding.SelectNotesBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.SelectPdfOrientationBottomSheetBindingImpl;
import in.swipe.app.databinding.SelectReportSettingsBottomSheetBindingImpl;
import in.swipe.app.databinding.SelectStatesLayoutBindingImpl;
import in.swipe.app.databinding.SelectTaxTypeBtSheetBindingImpl;
import in.swipe.app.databinding.SelectTdsBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.SelectTextAlignmentVisitingCardBindingImpl;
import in.swipe.app.databinding.SelectThermalPrintItemBindingImpl;
import in.swipe.app.databinding.SelectVendorBtsheetBindingImpl;
import in.swipe.app.databinding.SerialNumberDisplayItemBindingImpl;
import in.swipe.app.databinding.SerialNumberEditBottomsheetBindingImpl;
import in.swipe.app.databinding.SerialNumberExistsDialogBindingImpl;
import in.swipe.app.databinding.SerialNumberItemBindingImpl;
import in.swipe.app.databinding.SetCustomerCustomFieldValueBottomSheetBindingImpl;
import in.swipe.app.databinding.SettlementPayoutDetailsFragmentBindingImpl;
import in.swipe.app.databinding.SettlementPayoutsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.SettlementTransactionFragmentLayoutBindingImpl;
import in.swipe.app.databinding.SettlementsFragmentsLayoutBindingImpl;
import in.swipe.app.databinding.SettlementsPayoutItemBindingImpl;
import in.swipe.app.databinding.SettlementsTransactionItemBindingImpl;
import in.swipe.app.databinding.ShareFragmentSampleBindingImpl;
import in.swipe.app.databinding.SharePdfAsImageActionBindingImpl;
import in.swipe.app.databinding.SignatureDropdownLayoutBindingImpl;
import in.swipe.app.databinding.SignatureItemBindingImpl;
import in.swipe.app.databinding.SignedDocumentListItemBindingImpl;
import in.swipe.app.databinding.SmsConfirmationDialogBindingImpl;
import in.swipe.app.databinding.SmsItemBindingImpl;
import in.swipe.app.databinding.SmsTemplatesListBindingImpl;
import in.swipe.app.databinding.SortPartiesBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.SortProductBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.StateDashboardItemBindingImpl;
import in.swipe.app.databinding.StockInOutLayoutBindingImpl;
import in.swipe.app.databinding.StockInOutProductCategoryItemBindingImpl;
import in.swipe.app.databinding.StockSummaryReportFragmentBindingImpl;
import in.swipe.app.databinding.StockSummaryTableItemLayoutBindingImpl;
import in.swipe.app.databinding.StoreAboutPoliciesFragmentBindingImpl;
import in.swipe.app.databinding.StoreSettingsTabItemBindingImpl;
import in.swipe.app.databinding.SubcriptionItemViewBindingImpl;
import in.swipe.app.databinding.SubscriptionDaysLeftBindingImpl;
import in.swipe.app.databinding.SubscriptionItemsBindingImpl;
import in.swipe.app.databinding.SubscriptionNotificationItemViewBindingImpl;
import in.swipe.app.databinding.SubscriptionPlanComparisonBindingImpl;
import in.swipe.app.databinding.SubscriptionPlansFragmentsBindingImpl;
import in.swipe.app.databinding.SubscriptionRenewalReminderLayoutBindingImpl;
import in.swipe.app.databinding.SuggestionItemBindingImpl;
import in.swipe.app.databinding.SuggestionsDropDownLayoutBindingImpl;
import in.swipe.app.databinding.TaxBottomSheetDialogFragmentBindingImpl;
import in.swipe.app.databinding.TaxListItemBindingImpl;
import in.swipe.app.databinding.TemplateFullscreenFragmentBindingImpl;
import in.swipe.app.databinding.TemplateListItemBindingImpl;
import in.swipe.app.databinding.TemplateThemeFragmentBindingImpl;
import in.swipe.app.databinding.TermsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.Test3BindingImpl;
import in.swipe.app.databinding.TestiMonialItemBindingImpl;
import in.swipe.app.databinding.TestimonialDashboardItemBindingImpl;
import in.swipe.app.databinding.TestimonialDashboardItemShimmmerBindingImpl;
import in.swipe.app.databinding.TextViewLayoutBindingImpl;
import in.swipe.app.databinding.ToolbarBarcodeSearchBindingImpl;
import in.swipe.app.databinding.ToolbarLayoutBindingImpl;
import in.swipe.app.databinding.ToolbarTitlePlayBindingImpl;
import in.swipe.app.databinding.TransactionReportsFragmentBindingImpl;
import in.swipe.app.databinding.TransactionReportsItemLayoutBindingImpl;
import in.swipe.app.databinding.TransactionTypesBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.TransactionsLayoutFragmentBindingImpl;
import in.swipe.app.databinding.TutorialItemBindingImpl;
import in.swipe.app.databinding.UpdateProductNewActivityBindingImpl;
import in.swipe.app.databinding.UpdateProfileInfoBottomSheetBindingImpl;
import in.swipe.app.databinding.UpgradePlanBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.UpgradeToSwipeLayoutBindingImpl;
import in.swipe.app.databinding.UploadAttachmentLayoutBindingImpl;
import in.swipe.app.databinding.UserRestrictDialogBindingImpl;
import in.swipe.app.databinding.ValidityExtendReasonBtSheetBindingImpl;
import in.swipe.app.databinding.VariantsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.VendorGreenItemBindingImpl;
import in.swipe.app.databinding.VendorItemBindingImpl;
import in.swipe.app.databinding.VendorRedItemBindingImpl;
import in.swipe.app.databinding.ViewFinancialYearChangeBindingImpl;
import in.swipe.app.databinding.ViewProductBatchBtsheetBindingImpl;
import in.swipe.app.databinding.ViewRecommendedFieldsBindingImpl;
import in.swipe.app.databinding.ViewRecordListItemBindingImpl;
import in.swipe.app.databinding.ViewWarningBindingImpl;
import in.swipe.app.databinding.VisitingCardItem1BindingImpl;
import in.swipe.app.databinding.VisitingCardItem2BindingImpl;
import in.swipe.app.databinding.VisitingCardItem3BindingImpl;
import in.swipe.app.databinding.VisitingCardItemScrollBindingImpl;
import in.swipe.app.databinding.VpaBottomSheetFragmentLayoutBindingImpl;
import in.swipe.app.databinding.WarehouseItemBindingImpl;
import in.swipe.app.databinding.WarehouseListBottomsheetBindingImpl;
import in.swipe.app.databinding.WelcomeScreenBindingImpl;
import in.swipe.app.databinding.WhatsNewItemBindingImpl;
import in.swipe.app.databinding.WhatsNewLayoutBindingImpl;
import in.swipe.app.databinding.WhatsappLineSettingsFragmentBindingImpl;
import in.swipe.app.databinding.WhatsappSelectLayoutBindingImpl;
import in.swipe.app.databinding.WhatsappStoryItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Built once, when the JVM initialises this class; the static block runs at most once, and any
 * thread that then reads the table sees it fully filled. Lookups go from a layout resource id (the
 * key) to an integer binding index (the value).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 682 is only an initial capacity, equal to the highest index assigned below. SparseIntArray
     * grows on its own if more entries are put, so adding layouts never fails, though keeping this
     * number in step avoids a reallocation while the class loads. SparseIntArray.get returns 0 for
     * a key that was never put, so 0 cannot serve as a real index without looking the same as
     * "layout not mapped".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(682);

    // Maps each layout resource id to its internal binding index
    static {
        // Must stay ahead of the puts below. SparseIntArray.put replaces any value already stored
        // for a key, so whichever put runs last for a given layout id decides its index. With the
        // helper first, an entry in this block always wins over one the helper may have made for
        // the same key.
        populateLayoutIds();
        // The indexes here run from 501 to 682 with no gaps, one per layout, in alphabetical order
        // of layout name: 682 - 501 + 1 = 182 entries. Each layout name yields its own R.layout
        // id, so no key repeats within this block. A new layout needs an index not used anywhere
        // else in the map, because two layouts sharing a value cannot be told apart by that value.
        layoutIdMap.put(R.layout.paid_feature_highlight_layout, 501);
        layoutIdMap.put(R.layout.parties_fragment, 502);
        layoutIdMap.put(R.layout.parties_history_list_item, 503);
        layoutIdMap.put(R.layout.parties_history_list_layout, 504);
        layoutIdMap.put(R.layout.party_custom_field_list_item, 505);
        layoutIdMap.put(R.layout.party_item_shimmer, 506);
        layoutIdMap.put(R.layout.party_pending_invoice_layout, 507);
        layoutIdMap.put(R.layout.party_reports_fragment, 508);
        layoutIdMap.put(R.layout.payment_item, 509);
        layoutIdMap.put(R.layout.payment_item_new, 510);
        layoutIdMap.put(R.layout.payment_mode_item, 511);
        layoutIdMap.put(R.layout.payment_mode_items, 512);
        layoutIdMap.put(R.layout.payment_modes_bottom_sheet_layout, 513);
        layoutIdMap.put(R.layout.pdf_experiance_bottomsheet, 514);
        layoutIdMap.put(R.layout.pdf_review_dialog, 515);
        layoutIdMap.put(R.layout.play_icon_layout, 516);
        layoutIdMap.put(R.layout.popup_mentions, 517);
        layoutIdMap.put(R.layout.pos_printer_settings_bs_layout, 518);
        layoutIdMap.put(R.layout.prefix_bottomsheet, 519);
        layoutIdMap.put(R.layout.prefix_item, 520);
        layoutIdMap.put(R.layout.price_list_select_bottom_sheet_layout, 521);
        layoutIdMap.put(R.layout.pro_plan_value_item_layout_v2, 522);
        layoutIdMap.put(R.layout.pro_plan_value_layout, 523);
        layoutIdMap.put(R.layout.product_and_service_item, 524);
        layoutIdMap.put(R.layout.product_batches_list, 525);
        layoutIdMap.put(R.layout.product_categories_fragment, 526);
        layoutIdMap.put(R.layout.product_category_bottom_sheet_dialog_fragment, 527);
        layoutIdMap.put(R.layout.product_category_item, 528);
        layoutIdMap.put(R.layout.product_category_list_item, 529);
        layoutIdMap.put(R.layout.product_description_bottomsheet_layout, 530);
        layoutIdMap.put(R.layout.product_details_item, 531);
        layoutIdMap.put(R.layout.product_details_item_layout, 532);
        layoutIdMap.put(R.layout.product_details_missing_item_layout, 533);
        layoutIdMap.put(R.layout.product_extra_bottomsheet, 534);
        layoutIdMap.put(R.layout.product_history_list_item, 535);
        layoutIdMap.put(R.layout.product_image_layout, 536);
        layoutIdMap.put(R.layout.product_list_header_item, 537);
        layoutIdMap.put(R.layout.product_settings_fragment, 538);
        layoutIdMap.put(R.layout.product_update_confirmation_dialog, 539);
        layoutIdMap.put(R.layout.product_variants_item_layout, 540);
        layoutIdMap.put(R.layout.products_filter_bottom_sheet, 541);
        layoutIdMap.put(R.layout.products_history_list_layout, 542);
        layoutIdMap.put(R.layout.products_list_item_layout, 543);
        layoutIdMap.put(R.layout.profile_complete_dashboard_item, 544);
        layoutIdMap.put(R.layout.profile_completion_card, 545);
        layoutIdMap.put(R.layout.profit_and_loss_item, 546);
        layoutIdMap.put(R.layout.progress_toolbar, 547);
        layoutIdMap.put(R.layout.purchase_item, 548);
        layoutIdMap.put(R.layout.radio_item_view_two, 549);
        layoutIdMap.put(R.layout.rating_bottomsheet, 550);
        layoutIdMap.put(R.layout.rating_feedback_bottomsheet, 551);
        layoutIdMap.put(R.layout.razorpay_account_item, 552);
        layoutIdMap.put(R.layout.razorpay_accounts_layout, 553);
        layoutIdMap.put(R.layout.razorpay_integration_guide_layout, 554);
        layoutIdMap.put(R.layout.refer_fragment_layout, 555);
        layoutIdMap.put(R.layout.refer_n_earn_fragment_layout, 556);
        layoutIdMap.put(R.layout.reference_bs_layout, 557);
        layoutIdMap.put(R.layout.referral_dialog_fragment, 558);
        layoutIdMap.put(R.layout.reminder_item, 559);
        layoutIdMap.put(R.layout.reminder_timeline_item, 560);
        layoutIdMap.put(R.layout.report_container_layout, 561);
        layoutIdMap.put(R.layout.report_filter_bottom_sheet, 562);
        layoutIdMap.put(R.layout.report_sort_bottom_sheet, 563);
        layoutIdMap.put(R.layout.report_subcategory_item_layout, 564);
        layoutIdMap.put(R.layout.reports_column_description_item, 565);
        layoutIdMap.put(R.layout.response_display_layout, 566);
        layoutIdMap.put(R.layout.rewards_fragment_layout, 567);
        layoutIdMap.put(R.layout.rich_text_editor_layout, 568);
        layoutIdMap.put(R.layout.role_switch_item, 569);
        layoutIdMap.put(R.layout.roles_and_users_fragment, 570);
        layoutIdMap.put(R.layout.sample_visiting_card_share, 571);
        layoutIdMap.put(R.layout.scanner_bottom_sheet_fragment, 572);
        layoutIdMap.put(R.layout.search_party_bottom_sheet_fragment, 573);
        layoutIdMap.put(R.layout.search_product_and_customer_bottomsheet, 574);
        layoutIdMap.put(R.layout.search_product_bottom_sheet_fragment, 575);
        layoutIdMap.put(R.layout.select_additional_charges_type_bt_sheet, 576);
        layoutIdMap.put(R.layout.select_alternate_unit_layout, 577);
        layoutIdMap.put(R.layout.select_bank_list_item, 578);
        layoutIdMap.put(R.layout.select_batch_inventory_item, 579);
        layoutIdMap.put(R.layout.select_batches_list_btsheet, 580);
        layoutIdMap.put(R.layout.select_column_bottom_sheet, 581);
        layoutIdMap.put(R.layout.select_column_bottom_sheet_layout, 582);
        layoutIdMap.put(R.layout.select_column_type_layout, 583);
        layoutIdMap.put(R.layout.select_countries_layout, 584);
        layoutIdMap.put(R.layout.select_font_style_bottom_sheet, 585);
        layoutIdMap.put(R.layout.select_invoice_item, 586);
        layoutIdMap.put(R.layout.select_invoice_small_item, 587);
        layoutIdMap.put(R.layout.select_item_alternative_unit_layout, 588);
        layoutIdMap.put(R.layout.select_notes_bottom_sheet_fragment, 589);
        layoutIdMap.put(R.layout.select_pdf_orientation_bottom_sheet, 590);
        layoutIdMap.put(R.layout.select_report_settings_bottom_sheet, 591);
        layoutIdMap.put(R.layout.select_states_layout, 592);
        layoutIdMap.put(R.layout.select_tax_type_bt_sheet, 593);
        layoutIdMap.put(R.layout.select_tds_bottomsheet_layout, 594);
        layoutIdMap.put(R.layout.select_text_alignment_visiting_card, 595);
        layoutIdMap.put(R.layout.select_thermal_print_item, 596);
        layoutIdMap.put(R.layout.select_vendor_btsheet, 597);
        layoutIdMap.put(R.layout.serial_number_display_item, 598);
        layoutIdMap.put(R.layout.serial_number_edit_bottomsheet, 599);
        layoutIdMap.put(R.layout.serial_number_exists_dialog, 600);
        layoutIdMap.put(R.layout.serial_number_item, 601);
        layoutIdMap.put(R.layout.set_customer_custom_field_value_bottom_sheet, 602);
        layoutIdMap.put(R.layout.settlement_payout_details_fragment, 603);
        layoutIdMap.put(R.layout.settlement_payouts_fragment_layout, 604);
        layoutIdMap.put(R.layout.settlement_transaction_fragment_layout, 605);
        layoutIdMap.put(R.layout.settlements_fragments_layout, 606);
        layoutIdMap.put(R.layout.settlements_payout_item, 607);
        layoutIdMap.put(R.layout.settlements_transaction_item, 608);
        layoutIdMap.put(R.layout.share_fragment_sample, 609);
        layoutIdMap.put(R.layout.share_pdf_as_image_action, 610);
        layoutIdMap.put(R.layout.signature_dropdown_layout, 611);
        layoutIdMap.put(R.layout.signature_item, 612);
        layoutIdMap.put(R.layout.signed_document_list_item, 613);
        layoutIdMap.put(R.layout.sms_confirmation_dialog, 614);
        layoutIdMap.put(R.layout.sms_item, 615);
        layoutIdMap.put(R.layout.sms_templates_list, 616);
        layoutIdMap.put(R.layout.sort_parties_bottomsheet_layout, 617);
        layoutIdMap.put(R.layout.sort_product_bottomsheet_layout, 618);
        layoutIdMap.put(R.layout.state_dashboard_item, 619);
        layoutIdMap.put(R.layout.stock_in_out_layout, 620);
        layoutIdMap.put(R.layout.stock_in_out_product_category_item, 621);
        layoutIdMap.put(R.layout.stock_summary_report_fragment, 622);
        layoutIdMap.put(R.layout.stock_summary_table_item_layout, 623);
        layoutIdMap.put(R.layout.store_about_policies_fragment, 624);
        layoutIdMap.put(R.layout.store_settings_tab_item, 625);
        layoutIdMap.put(R.layout.subcription_item_view, 626);
        layoutIdMap.put(R.layout.subscription_days_left, 627);
        layoutIdMap.put(R.layout.subscription_items, 628);
        layoutIdMap.put(R.layout.subscription_notification_item_view, 629);
        layoutIdMap.put(R.layout.subscription_plan_comparison, 630);
        layoutIdMap.put(R.layout.subscription_plans_fragments, 631);
        layoutIdMap.put(R.layout.subscription_renewal_reminder_layout, 632);
        layoutIdMap.put(R.layout.suggestion_item, 633);
        layoutIdMap.put(R.layout.suggestions_drop_down_layout, 634);
        layoutIdMap.put(R.layout.tax_bottom_sheet_dialog_fragment, 635);
        layoutIdMap.put(R.layout.tax_list_item, 636);
        layoutIdMap.put(R.layout.template_fullscreen_fragment, 637);
        layoutIdMap.put(R.layout.template_list_item, 638);
        layoutIdMap.put(R.layout.template_theme_fragment, 639);
        layoutIdMap.put(R.layout.terms_fragment_layout, 640);
        layoutIdMap.put(R.layout.test3, 641);
        layoutIdMap.put(R.layout.testi_monial_item, 642);
        layoutIdMap.put(R.layout.testimonial_dashboard_item, 643);
        layoutIdMap.put(R.layout.testimonial_dashboard_item_shimmmer, 644);
        layoutIdMap.put(R.layout.text_view_layout, 645);
        layoutIdMap.put(R.layout.toolbar_barcode_search, 646);
        layoutIdMap.put(R.layout.toolbar_layout, 647);
        layoutIdMap.put(R.layout.toolbar_title_play, 648);
        layoutIdMap.put(R.layout.transaction_reports_fragment, 649);
        layoutIdMap.put(R.layout.transaction_reports_item_layout, 650);
        layoutIdMap.put(R.layout.transaction_types_bottom_sheet_fragment, 651);
        layoutIdMap.put(R.layout.transactions_layout_fragment, 652);
        layoutIdMap.put(R.layout.tutorial_item, 653);
        layoutIdMap.put(R.layout.update_product_new_activity, 654);
        layoutIdMap.put(R.layout.update_profile_info_bottom_sheet, 655);
        layoutIdMap.put(R.layout.upgrade_plan_bottom_sheet_layout, 656);
        layoutIdMap.put(R.layout.upgrade_to_swipe_layout, 657);
        layoutIdMap.put(R.layout.upload_attachment_layout, 658);
        layoutIdMap.put(R.layout.user_restrict_dialog, 659);
        layoutIdMap.put(R.layout.validity_extend_reason_bt_sheet, 660);
        layoutIdMap.put(R.layout.variants_fragment_layout, 661);
        layoutIdMap.put(R.layout.vendor_green_item, 662);
        layoutIdMap.put(R.layout.vendor_item, 663);
        layoutIdMap.put(R.layout.vendor_red_item, 664);
        layoutIdMap.put(R.layout.view_financial_year_change, 665);
        layoutIdMap.put(R.layout.view_product_batch_btsheet, 666);
        layoutIdMap.put(R.layout.view_recommended_fields, 667);
        layoutIdMap.put(R.layout.view_record_list_item, 668);
        layoutIdMap.put(R.layout.view_warning, 669);
        layoutIdMap.put(R.layout.visiting_card_item_1, 670);
        layoutIdMap.put(R.layout.visiting_card_item_2, 671);
        layoutIdMap.put(R.layout.visiting_card_item_3, 672);
        layoutIdMap.put(R.layout.visiting_card_item_scroll, 673);
        layoutIdMap.put(R.layout.vpa_bottom_sheet_fragment_layout, 674);
        layoutIdMap.put(R.layout.warehouse_item, 675);
        layoutIdMap.put(R.layout.warehouse_list_bottomsheet, 676);
        layoutIdMap.put(R.layout.welcome_screen, 677);
        layoutIdMap.put(R.layout.whats_new_item, 678);
        layoutIdMap.put(R.layout.whats_new_layout, 679);
        layoutIdMap.put(R.layout.whatsapp_line_settings_fragment, 680);
        layoutIdMap.put(R.layout.whatsapp_select_layout, 681);
        // The last and highest index, 682, equals the capacity given when the map is created. One
        // more entry would make the map grow past its initial size unless that capacity is raised
        // too.
        layoutIdMap.put(R.layout.whatsapp_story_item, 682);
    }

    /**
     * Turns a layout resource id plus its inflated root views into a generated binding, in two steps:
     * layoutIdMap gives a positive internal index, and getDataBinder() picks a binding class by that index. Both
     * sides have to agree on every index; changing a number in one place and not the other makes that
     * layout silently return null.
     */
    // layoutIdMap (above) maps layout resource ids to the internal binding indices used in getDataBinder().

    /**
     * Fills layoutIdMap with one entry per layout. Rules the entries must keep: every index is
     * positive and never 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder() treats
     * only values above 0 as known. Putting the same layout id twice keeps only the later index.
     * Running this method again rewrites the same pairs and changes nothing. SparseIntArray keeps
     * its keys sorted and finds them by binary search, so the order of these puts does not affect
     * lookups, only how much shifting happens on insert.
     */
    public static void populateLayoutIds() {
        int i = R.layout.activity_add_customer_manually;

        // Numbering starts at 1, not 0, so the first layout can still be told apart from "not
        // found" in getDataBinder().
        layoutIdMap.put(i, 1);
        layoutIdMap.put(R.layout.activity_add_vendor_manually, 2);
        layoutIdMap.put(R.layout.activity_enter_otp, 3);
        layoutIdMap.put(R.layout.activity_home, 4);
        layoutIdMap.put(R.layout.activity_new_company_details, 5);
        layoutIdMap.put(R.layout.activity_no_internet, 6);
        layoutIdMap.put(R.layout.activity_no_lock, 7);
        layoutIdMap.put(R.layout.activity_payment, 8);
        layoutIdMap.put(R.layout.activity_phone_number, 9);
        layoutIdMap.put(R.layout.activity_select_invoice_theme, 10);
        layoutIdMap.put(R.layout.activity_server_down, 11);
        layoutIdMap.put(R.layout.add_barcode_fragment, 12);
        layoutIdMap.put(R.layout.add_batches_serial_number_fragment, 13);
        layoutIdMap.put(R.layout.add_best_selling_product_bt_sheet, 14);
        layoutIdMap.put(R.layout.add_best_selling_product_item, 15);
        layoutIdMap.put(R.layout.add_company_details_bottom_sheet_layout, 16);
        layoutIdMap.put(R.layout.add_company_name_bottomsheet_layout, 17);
        layoutIdMap.put(R.layout.add_custom_field_btn_layout, 18);
        layoutIdMap.put(R.layout.add_customer_custom_fields_layout, 19);
        layoutIdMap.put(R.layout.add_edit_additional_charge_bs_layout, 20);
        layoutIdMap.put(R.layout.add_edit_alternative_charge_layout, 21);
        layoutIdMap.put(R.layout.add_edit_custom_field_bs_layout, 22);
        layoutIdMap.put(R.layout.add_featured_product_bt_sheet, 23);
        layoutIdMap.put(R.layout.add_featured_product_item, 24);
        layoutIdMap.put(R.layout.add_gst_number_bottomsheet_layout, 25);
        layoutIdMap.put(R.layout.add_image_options_layout, 26);
        layoutIdMap.put(R.layout.add_new_company_activity, 27);
        layoutIdMap.put(R.layout.add_new_product_batch_btsheet, 28);
        layoutIdMap.put(R.layout.add_opening_balance_bottomsheet_layout, 29);
        layoutIdMap.put(R.layout.add_product_category_bm_layout, 30);
        layoutIdMap.put(R.layout.add_product_image_layout, 31);
        layoutIdMap.put(R.layout.add_tds_amount_bs_layout, 32);
        layoutIdMap.put(R.layout.add_variant_fragment_layout, 33);
        layoutIdMap.put(R.layout.additional_cess_rates_bottomsheet, 34);
        layoutIdMap.put(R.layout.additional_charges_store_item, 35);
        layoutIdMap.put(R.layout.additional_charges_store_setting_fragment, 36);
        layoutIdMap.put(R.layout.address_bottomsheet_layout, 37);
        layoutIdMap.put(R.layout.address_item, 38);
        layoutIdMap.put(R.layout.address_select_bs_layout, 39);
        layoutIdMap.put(R.layout.advance_payments_item, 40);
        layoutIdMap.put(R.layout.all_store_settings_fragment, 41);
        layoutIdMap.put(R.layout.analytics_item, 42);
        layoutIdMap.put(R.layout.applyon_bottomsheet_fragment, 43);
        layoutIdMap.put(R.layout.applyon_item, 44);
        layoutIdMap.put(R.layout.attachment_layout, 45);
        layoutIdMap.put(R.layout.bank_balance_item, 46);
        layoutIdMap.put(R.layout.bank_bs_layout, 47);
        layoutIdMap.put(R.layout.bank_detail_share_ui, 48);
        layoutIdMap.put(R.layout.bank_dropdown_layout, 49);
        layoutIdMap.put(R.layout.bank_fund_transfer_bottom_sheet, 50);
        layoutIdMap.put(R.layout.bank_item, 51);
        layoutIdMap.put(R.layout.bank_list_bottom_sheet, 52);
        layoutIdMap.put(R.layout.bank_share_detail_banklist_bottomsheet, 53);
        layoutIdMap.put(R.layout.banner_dashboard_item, 54);
        layoutIdMap.put(R.layout.basic_settings_layout, 55);
        layoutIdMap.put(R.layout.batch_settings_bottom_sheet, 56);
        layoutIdMap.put(R.layout.batches_item_layout, 57);
        layoutIdMap.put(R.layout.best_selling_product_item, 58);
        layoutIdMap.put(R.layout.bill_wise_item_report_item_layout, 59);
        layoutIdMap.put(R.layout.blog_dashboard_item, 60);
        layoutIdMap.put(R.layout.bottom_sheet_bank_balance_list, 61);
        layoutIdMap.put(R.layout.bottom_sheet_header_list, 62);
        layoutIdMap.put(R.layout.bottom_sheet_invoice_filter, 63);
        layoutIdMap.put(R.layout.bottom_sheet_invoice_filter_payment_mode, 64);
        layoutIdMap.put(R.layout.bottom_sheet_invoice_list_sort, 65);
        layoutIdMap.put(R.layout.bottom_sheet_label_switch, 66);
        layoutIdMap.put(R.layout.bottom_sheet_payment_list_filter, 67);
        layoutIdMap.put(R.layout.bottom_sheet_price_edit_layout, 68);
        layoutIdMap.put(R.layout.bottom_sheet_product_info_fragment, 69);
        layoutIdMap.put(R.layout.bottomsheet_customer_details_layout, 70);
        layoutIdMap.put(R.layout.bottomsheet_document_details_cta, 71);
        layoutIdMap.put(R.layout.bottomsheet_filter_product, 72);
        layoutIdMap.put(R.layout.bottomsheet_fragment_update_remarks, 73);
        layoutIdMap.put(R.layout.bottomsheet_inventory_details, 74);
        layoutIdMap.put(R.layout.bottomsheet_inventory_edit, 75);
        layoutIdMap.put(R.layout.bottomsheet_limited_product, 76);
        layoutIdMap.put(R.layout.bottomsheet_payment_details, 77);
        layoutIdMap.put(R.layout.bottomsheet_payments_timeline, 78);
        layoutIdMap.put(R.layout.bottomsheet_record_payment, 79);
        layoutIdMap.put(R.layout.bottomsheet_signed_doc_record, 80);
        layoutIdMap.put(R.layout.bottomsheet_submit_btn, 81);
        layoutIdMap.put(R.layout.bottomsheet_view_items, 82);
        layoutIdMap.put(R.layout.bt_sheet_edit_festival_greeting, 83);
        layoutIdMap.put(R.layout.btm_inventory_bom, 84);
        layoutIdMap.put(R.layout.btsheet_actions_custom_column, 85);
        layoutIdMap.put(R.layout.btsheet_fragment_sharecode, 86);
        layoutIdMap.put(R.layout.btsheet_select_expense_category, 87);
        layoutIdMap.put(R.layout.card_add_new, 88);
        layoutIdMap.put(R.layout.card_option_radio, 89);
        layoutIdMap.put(R.layout.category_column_item, 90);
        layoutIdMap.put(R.layout.change_language_bottomsheet_layout, 91);
        layoutIdMap.put(R.layout.change_theme_dialog, 92);
        layoutIdMap.put(R.layout.chat_with_us_dashboard_item, 93);
        layoutIdMap.put(R.layout.checkbox_item_view_two, 94);
        layoutIdMap.put(R.layout.choose_bank_bottom_sheet_fragment, 95);
        layoutIdMap.put(R.layout.choose_invoice_type_bottom_sheet_fragment, 96);
        layoutIdMap.put(R.layout.choose_sub_supply_type_bottom_sheet_fragment, 97);
        layoutIdMap.put(R.layout.column_description_bottom_sheet, 98);
        layoutIdMap.put(R.layout.company_custom_field_layout, 99);
        layoutIdMap.put(R.layout.company_custom_field_layout_item, 100);
        layoutIdMap.put(R.layout.company_custom_field_layout_new, 101);
        layoutIdMap.put(R.layout.company_custom_field_preview_layout, 102);
        layoutIdMap.put(R.layout.company_details_preview, 103);
        layoutIdMap.put(R.layout.contact_item, 104);
        layoutIdMap.put(R.layout.contribution_chart_month_item, 105);
        layoutIdMap.put(R.layout.conversion_history_item, 106);
        layoutIdMap.put(R.layout.coupon_select_bottomsheet_layout, 107);
        layoutIdMap.put(R.layout.coupon_select_item_layout, 108);
        layoutIdMap.put(R.layout.create_document_additional_charges, 109);
        layoutIdMap.put(R.layout.create_invoice_product_and_service_item, 110);
        layoutIdMap.put(R.layout.create_invoice_product_item, 111);
        layoutIdMap.put(R.layout.credit_limit_exceeded_dialog, 112);
        layoutIdMap.put(R.layout.crud_additional_charge_layout, 113);
        layoutIdMap.put(R.layout.custom_alternate_unit_layout, 114);
        layoutIdMap.put(R.layout.custom_bank_chip, 115);
        layoutIdMap.put(R.layout.custom_bottom_sheets_header, 116);
        layoutIdMap.put(R.layout.custom_carousel_banner, 117);
        layoutIdMap.put(R.layout.custom_carousel_banner_3, 118);
        layoutIdMap.put(R.layout.custom_column_action_item, 119);
        layoutIdMap.put(R.layout.custom_column_btsheet_item, 120);
        layoutIdMap.put(R.layout.custom_column_item, 121);
        layoutIdMap.put(R.layout.custom_column_layout, 122);
        layoutIdMap.put(R.layout.custom_column_linking_item, 123);
        layoutIdMap.put(R.layout.custom_column_operand_btsheet, 124);
        layoutIdMap.put(R.layout.custom_corousel_banner_2, 125);
        layoutIdMap.put(R.layout.custom_dialog, 126);
        layoutIdMap.put(R.layout.custom_dialog_layout, 127);
        layoutIdMap.put(R.layout.custom_drop_down_menu_item, 128);
        layoutIdMap.put(R.layout.custom_field_layout, 129);
        layoutIdMap.put(R.layout.custom_fields_doucment_item, 130);
        layoutIdMap.put(R.layout.custom_fields_item_layout, 131);
        layoutIdMap.put(R.layout.custom_fields_list_customer_layout, 132);
        layoutIdMap.put(R.layout.custom_fields_product_item, 133);
        layoutIdMap.put(R.layout.custom_information_dialog, 134);
        layoutIdMap.put(R.layout.custom_optional_label, 135);
        layoutIdMap.put(R.layout.custom_phonepe_collect_payment_dialog_fragment, 136);
        layoutIdMap.put(R.layout.custom_product_item_carousel, 137);
        layoutIdMap.put(R.layout.custom_toolbar, 138);
        layoutIdMap.put(R.layout.custom_values_customer_items, 139);
        layoutIdMap.put(R.layout.custom_values_order_items, 140);
        layoutIdMap.put(R.layout.custom_whatsapp_logo, 141);
        layoutIdMap.put(R.layout.custom_yes_no_draft_dialog, 142);
        layoutIdMap.put(R.layout.customer_custom_field_layout, 143);
        layoutIdMap.put(R.layout.customer_custom_field_layout_new, 144);
        layoutIdMap.put(R.layout.customer_details_layout, 145);
        layoutIdMap.put(R.layout.customer_edit_bottom_sheet_layout, 146);
        layoutIdMap.put(R.layout.customer_green_item, 147);
        layoutIdMap.put(R.layout.customer_item, 148);
        layoutIdMap.put(R.layout.customer_missing_details_fragment, 149);
        layoutIdMap.put(R.layout.customer_red_item, 150);
        layoutIdMap.put(R.layout.customer_tags_btsheet, 151);
        layoutIdMap.put(R.layout.customer_tags_item, 152);
        layoutIdMap.put(R.layout.customers_list_bottom_sheet, 153);
        layoutIdMap.put(R.layout.cutomer_filter_bottom_sheet, 154);
        layoutIdMap.put(R.layout.dailog_cancel_doc, 155);
        layoutIdMap.put(R.layout.dailog_cancel_e_invoice, 156);
        layoutIdMap.put(R.layout.dashboard_bottom_item, 157);
        layoutIdMap.put(R.layout.dashboard_bottom_item_shimmer, 158);
        layoutIdMap.put(R.layout.dashboard_city_theme, 159);
        layoutIdMap.put(R.layout.delete_product_dialog, 160);
        layoutIdMap.put(R.layout.demo_catalog_layout, 161);
        layoutIdMap.put(R.layout.demo_store_fragment_layout, 162);
        layoutIdMap.put(R.layout.details_product_child_item, 163);
        layoutIdMap.put(R.layout.details_product_parent_item, 164);
        layoutIdMap.put(R.layout.dialog_auth, 165);
        layoutIdMap.put(R.layout.dialog_cancel_doc, 166);
        layoutIdMap.put(R.layout.dialog_change_prefix_fragment, 167);
        layoutIdMap.put(R.layout.dialog_coupon_confirmation_layout, 168);
        layoutIdMap.put(R.layout.dialog_digital_signature_pass_layout, 169);
        layoutIdMap.put(R.layout.dialog_filter_warning_layout, 170);
        layoutIdMap.put(R.layout.dialog_free_export_layout, 171);
        layoutIdMap.put(R.layout.dialog_logout_all_layout, 172);
        layoutIdMap.put(R.layout.dialog_merge_layout, 173);
        layoutIdMap.put(R.layout.dialog_promotional, 174);
        layoutIdMap.put(R.layout.dialog_select_product_categories_bottom_sheet, 175);
        layoutIdMap.put(R.layout.dialog_signature_view, 176);
        layoutIdMap.put(R.layout.dialog_swipe_information_layout, 177);
        layoutIdMap.put(R.layout.dialog_swipe_layout, 178);
        layoutIdMap.put(R.layout.dialog_swipe_unsaved_changes_layout, 179);
        layoutIdMap.put(R.layout.dialog_swipe_yes_no_layout, 180);
        layoutIdMap.put(R.layout.dialog_unlock_layout, 181);
        layoutIdMap.put(R.layout.dialog_unsaved_changes_layout, 182);
        layoutIdMap.put(R.layout.dialog_warning_with_icon, 183);
        layoutIdMap.put(R.layout.discount_coupons_item, 184);
        layoutIdMap.put(R.layout.document_activity_list, 185);
        layoutIdMap.put(R.layout.document_activity_list_item, 186);
        layoutIdMap.put(R.layout.document_details_additional_charges_layout, 187);
        layoutIdMap.put(R.layout.document_details_bottom_item, 188);
        layoutIdMap.put(R.layout.document_details_fragment_layout, 189);
        layoutIdMap.put(R.layout.download_report_dialog_layout, 190);
        layoutIdMap.put(R.layout.downloaded_pdf_viewer, 191);
        layoutIdMap.put(R.layout.dropdown_menu_item, 192);
        layoutIdMap.put(R.layout.due_date_custom_days_bs_layout, 193);
        layoutIdMap.put(R.layout.due_date_item_layout, 194);
        layoutIdMap.put(R.layout.e_invoice_item, 195);
        layoutIdMap.put(R.layout.edit_additional_charges_bottomsheet, 196);
        layoutIdMap.put(R.layout.edit_additional_charges_value_bs_layout, 197);
        layoutIdMap.put(R.layout.edit_company_custom_field_bt_sheet, 198);
        layoutIdMap.put(R.layout.edit_custom_field_bs_layout, 199);
        layoutIdMap.put(R.layout.edit_custom_field_layout, 200);
        layoutIdMap.put(R.layout.edit_gstin_bottomsheet_layout, 201);
        layoutIdMap.put(R.layout.edit_ledger_payment_layout, 202);
        layoutIdMap.put(R.layout.edit_product_quantity_layout, 203);
        layoutIdMap.put(R.layout.edit_serial_and_date_bs_layout, 204);
        layoutIdMap.put(R.layout.edit_store_url_bottomsheet, 205);
        layoutIdMap.put(R.layout.einvoice_confirmation_dialog, 206);
        layoutIdMap.put(R.layout.einvoice_ewaybill_setup_steps_layout, 207);
        layoutIdMap.put(R.layout.eligible_itc_list_item, 208);
        layoutIdMap.put(R.layout.estimate_item, 209);
        layoutIdMap.put(R.layout.eway_address_select_item_layout, 210);
        layoutIdMap.put(R.layout.eway_bill_item, 211);
        layoutIdMap.put(R.layout.eway_bill_list_small_item, 212);
        layoutIdMap.put(R.layout.ewaybill_select_bottom_sheet_layout, 213);
        layoutIdMap.put(R.layout.ewaybill_validity_extend_layout, 214);
        layoutIdMap.put(R.layout.expense_category_item, 215);
        layoutIdMap.put(R.layout.expense_history_item_layout, 216);
        layoutIdMap.put(R.layout.expense_history_list, 217);
        layoutIdMap.put(R.layout.expense_item, 218);
        layoutIdMap.put(R.layout.expense_item_bt_sheet, 219);
        layoutIdMap.put(R.layout.expense_list_item, 220);
        layoutIdMap.put(R.layout.export_details_bottom_sheet_layout, 221);
        layoutIdMap.put(R.layout.export_select_item_layout, 222);
        layoutIdMap.put(R.layout.export_type_select_bottom_sheet_layout, 223);
        layoutIdMap.put(R.layout.extra_charge_layout, 224);
        layoutIdMap.put(R.layout.extra_charges_bs_layout, 225);
        layoutIdMap.put(R.layout.extra_product_item, 226);
        layoutIdMap.put(R.layout.faq_container_item, 227);
        layoutIdMap.put(R.layout.faq_item, 228);
        layoutIdMap.put(R.layout.feature_item_layout, 229);
        layoutIdMap.put(R.layout.featured_product_item, 230);
        layoutIdMap.put(R.layout.features_dashboard_fragment, 231);
        layoutIdMap.put(R.layout.features_dashboard_item, 232);
        layoutIdMap.put(R.layout.features_dashboard_shimmer, 233);
        layoutIdMap.put(R.layout.features_item_new, 234);
        layoutIdMap.put(R.layout.festival_greetings_dialog, 235);
        layoutIdMap.put(R.layout.festival_item, 236);
        layoutIdMap.put(R.layout.filter_catergory_item_layout, 237);
        layoutIdMap.put(R.layout.filter_invoice_bottomsheet_layout, 238);
        layoutIdMap.put(R.layout.filter_item, 239);
        layoutIdMap.put(R.layout.first_time_gst_activity, 240);
        layoutIdMap.put(R.layout.force_update_layout, 241);
        layoutIdMap.put(R.layout.fragment_about, 242);
        layoutIdMap.put(R.layout.fragment_account_deletion_layout, 243);
        layoutIdMap.put(R.layout.fragment_add_bank_details, 244);
        layoutIdMap.put(R.layout.fragment_add_edit_reminder, 245);
        layoutIdMap.put(R.layout.fragment_add_edit_signatures, 246);
        layoutIdMap.put(R.layout.fragment_add_edit_user, 247);
        layoutIdMap.put(R.layout.fragment_add_expense_category_bottom_sheet, 248);
        layoutIdMap.put(R.layout.fragment_add_new_cust, 249);
        layoutIdMap.put(R.layout.fragment_add_new_vendor, 250);
        layoutIdMap.put(R.layout.fragment_add_store_notification_bt_sheet, 251);
        layoutIdMap.put(R.layout.fragment_all_coupons, 252);
        layoutIdMap.put(R.layout.fragment_all_products, 253);
        layoutIdMap.put(R.layout.fragment_analytics, 254);
        layoutIdMap.put(R.layout.fragment_attachment, 255);
        layoutIdMap.put(R.layout.fragment_authenticate_e_invoicing_user, 256);
        layoutIdMap.put(R.layout.fragment_authenticate_eway_bill_user, 257);
        layoutIdMap.put(R.layout.fragment_bank_details, 258);
        layoutIdMap.put(R.layout.fragment_bill_of_material, 259);
        layoutIdMap.put(R.layout.fragment_branding, 260);
        layoutIdMap.put(R.layout.fragment_bs_product_list, 261);
        layoutIdMap.put(R.layout.fragment_change_status_bm_layout, 262);
        layoutIdMap.put(R.layout.fragment_company_details, 263);
        layoutIdMap.put(R.layout.fragment_company_list_bottom_sheet, 264);
        layoutIdMap.put(R.layout.fragment_connect_google_phonenumber, 265);
        layoutIdMap.put(R.layout.fragment_coupons, 266);
        layoutIdMap.put(R.layout.fragment_create_coupons_bottom_sheet, 267);
        layoutIdMap.put(R.layout.fragment_create_document, 268);
        layoutIdMap.put(R.layout.fragment_create_e_way_bill, 269);
        layoutIdMap.put(R.layout.fragment_create_e_way_billfrom_e_invoice, 270);
        layoutIdMap.put(R.layout.fragment_create_expense, 271);
        layoutIdMap.put(R.layout.fragment_create_group, 272);
        layoutIdMap.put(R.layout.fragment_create_invoice_products_layout, 273);
        layoutIdMap.put(R.layout.fragment_custom_column, 274);
        layoutIdMap.put(R.layout.fragment_custom_column_formula_info_bottomsheet, 275);
        layoutIdMap.put(R.layout.fragment_customers, 276);
        layoutIdMap.put(R.layout.fragment_dashboard, 277);
        layoutIdMap.put(R.layout.fragment_digital_signature, 278);
        layoutIdMap.put(R.layout.fragment_digital_signature_records, 279);
        layoutIdMap.put(R.layout.fragment_discount_settings_layout, 280);
        layoutIdMap.put(R.layout.fragment_document_list, 281);
        layoutIdMap.put(R.layout.fragment_document_settings, 282);
        layoutIdMap.put(R.layout.fragment_document_subscription, 283);
        layoutIdMap.put(R.layout.fragment_dynamic_dashboard, 284);
        layoutIdMap.put(R.layout.fragment_e_invoice_list, 285);
        layoutIdMap.put(R.layout.fragment_e_way_bill_transactions, 286);
        layoutIdMap.put(R.layout.fragment_edit_greeting_card_bt_sheet, 287);
        layoutIdMap.put(R.layout.fragment_edit_rank_bt_sheet, 288);
        layoutIdMap.put(R.layout.fragment_edit_visitingcard_bt_sheet, 289);
        layoutIdMap.put(R.layout.fragment_edit_whatsapp_details_bt_sheet, 290);
        layoutIdMap.put(R.layout.fragment_enter_company, 291);
        layoutIdMap.put(R.layout.fragment_enter_gst, 292);
        layoutIdMap.put(R.layout.fragment_expense_bottomsheet, 293);
        layoutIdMap.put(R.layout.fragment_expense_details_layout, 294);
        layoutIdMap.put(R.layout.fragment_expense_list, 295);
        layoutIdMap.put(R.layout.fragment_faq, 296);
        layoutIdMap.put(R.layout.fragment_featured_product_list, 297);
        layoutIdMap.put(R.layout.fragment_festival_greeting_share, 298);
        layoutIdMap.put(R.layout.fragment_first_time_invoice_options_layout, 299);
        layoutIdMap.put(R.layout.fragment_g_s_t_reports, 300);
        layoutIdMap.put(R.layout.fragment_generic_search_layout, 301);
        layoutIdMap.put(R.layout.fragment_graph_type_bt_sheet, 302);
        layoutIdMap.put(R.layout.fragment_greeting_card_edit_bottom_sheet_new, 303);
        layoutIdMap.put(R.layout.fragment_greeting_card_share_newfile, 304);
        layoutIdMap.put(R.layout.fragment_greeting_cards, 305);
        layoutIdMap.put(R.layout.fragment_group_details, 306);
        layoutIdMap.put(R.layout.fragment_h_s_n_search_bottom_sheet, 307);
        layoutIdMap.put(R.layout.fragment_have_gst, 308);
        layoutIdMap.put(R.layout.fragment_help_support, 309);
        layoutIdMap.put(R.layout.fragment_inventory_timeline, 310);
        layoutIdMap.put(R.layout.fragment_ledger, 311);
        layoutIdMap.put(R.layout.fragment_ledger_cta_btsheet, 312);
        layoutIdMap.put(R.layout.fragment_ledger_date_range_filter_bottom_sheet, 313);
        layoutIdMap.put(R.layout.fragment_ledger_item_details_action_bottom_sheet, 314);
        layoutIdMap.put(R.layout.fragment_list_signatures, 315);
        layoutIdMap.put(R.layout.fragment_merge_parties, 316);
        layoutIdMap.put(R.layout.fragment_mobile_change_layout, 317);
        layoutIdMap.put(R.layout.fragment_more, 318);
        layoutIdMap.put(R.layout.fragment_more_items, 319);
        layoutIdMap.put(R.layout.fragment_new_add_custom_column_fragment, 320);
        layoutIdMap.put(R.layout.fragment_new_company_details, 321);
        layoutIdMap.put(R.layout.fragment_new_invoice_subscription, 322);
        layoutIdMap.put(R.layout.fragment_no_more_items_layout, 323);
        layoutIdMap.put(R.layout.fragment_notes_and_terms, 324);
        layoutIdMap.put(R.layout.fragment_order_details, 325);
        layoutIdMap.put(R.layout.fragment_order_list, 326);
        layoutIdMap.put(R.layout.fragment_overlay_preview_full_invoice_layout, 327);
        layoutIdMap.put(R.layout.fragment_parties_analytics, 328);
        layoutIdMap.put(R.layout.fragment_payment_gateway, 329);
        layoutIdMap.put(R.layout.fragment_payment_list, 330);
        layoutIdMap.put(R.layout.fragment_pdf, 331);
        layoutIdMap.put(R.layout.fragment_product_analytics, 332);
        layoutIdMap.put(R.layout.fragment_product_details, 333);
        layoutIdMap.put(R.layout.fragment_product_missing_details, 334);
        layoutIdMap.put(R.layout.fragment_profile_complete, 335);
        layoutIdMap.put(R.layout.fragment_qr_pay, 336);
        layoutIdMap.put(R.layout.fragment_record_party_payment, 337);
        layoutIdMap.put(R.layout.fragment_reminder_layout, 338);
        layoutIdMap.put(R.layout.fragment_report, 339);
        layoutIdMap.put(R.layout.fragment_reset_data_layout, 340);
        layoutIdMap.put(R.layout.fragment_reset_restriction_layout, 341);
        layoutIdMap.put(R.layout.fragment_reward_details, 342);
        layoutIdMap.put(R.layout.fragment_rich_text_editor, 343);
        layoutIdMap.put(R.layout.fragment_roles, 344);
        layoutIdMap.put(R.layout.fragment_screen_sharing, 345);
        layoutIdMap.put(R.layout.fragment_select_group_product, 346);
        layoutIdMap.put(R.layout.fragment_select_inventory_timeline_batches_btsheet, 347);
        layoutIdMap.put(R.layout.fragment_select_item_bs_layout, 348);
        layoutIdMap.put(R.layout.fragment_select_term_bottom_sheet, 349);
        layoutIdMap.put(R.layout.fragment_serial_number_available_list, 350);
        layoutIdMap.put(R.layout.fragment_serial_stocked_out, 351);
        layoutIdMap.put(R.layout.fragment_settings, 352);
        layoutIdMap.put(R.layout.fragment_share_ledger_bottom_sheet, 353);
        layoutIdMap.put(R.layout.fragment_share_product, 354);
        layoutIdMap.put(R.layout.fragment_shipping_addresses, 355);
        layoutIdMap.put(R.layout.fragment_show_customers_list_bt_sheet, 356);
        layoutIdMap.put(R.layout.fragment_sms_template, 357);
        layoutIdMap.put(R.layout.fragment_store, 358);
        layoutIdMap.put(R.layout.fragment_store_banner, 359);
        layoutIdMap.put(R.layout.fragment_store_notification, 360);
        layoutIdMap.put(R.layout.fragment_store_qr, 361);
        layoutIdMap.put(R.layout.fragment_store_settings, 362);
        layoutIdMap.put(R.layout.fragment_subscription, 363);
        layoutIdMap.put(R.layout.fragment_subscription_comparison, 364);
        layoutIdMap.put(R.layout.fragment_subscription_detail, 365);
        layoutIdMap.put(R.layout.fragment_subscription_detail_v2, 366);
        layoutIdMap.put(R.layout.fragment_subscription_fullpage, 367);
        layoutIdMap.put(R.layout.fragment_subscription_invoices_list, 368);
        layoutIdMap.put(R.layout.fragment_subscription_list, 369);
        layoutIdMap.put(R.layout.fragment_subscription_plan, 370);
        layoutIdMap.put(R.layout.fragment_swipe_on_desktop, 371);
        layoutIdMap.put(R.layout.fragment_template_list, 372);
        layoutIdMap.put(R.layout.fragment_to_me, 373);
        layoutIdMap.put(R.layout.fragment_to_party, 374);
        layoutIdMap.put(R.layout.fragment_transaction_type_bt_sheet, 375);
        layoutIdMap.put(R.layout.fragment_transporter_ids_bottomsheet_layout, 376);
        layoutIdMap.put(R.layout.fragment_tutorials, 377);
        layoutIdMap.put(R.layout.fragment_tutorials_video_player, 378);
        layoutIdMap.put(R.layout.fragment_update_customer, 379);
        layoutIdMap.put(R.layout.fragment_update_expense, 380);
        layoutIdMap.put(R.layout.fragment_update_profile, 381);
        layoutIdMap.put(R.layout.fragment_update_profile_picture_bottom_sheet, 382);
        layoutIdMap.put(R.layout.fragment_update_roles, 383);
        layoutIdMap.put(R.layout.fragment_update_vendor, 384);
        layoutIdMap.put(R.layout.fragment_user_not_permitted_dialog, 385);
        layoutIdMap.put(R.layout.fragment_users, 386);
        layoutIdMap.put(R.layout.fragment_vehicle_nos_bottomsheet_fragment, 387);
        layoutIdMap.put(R.layout.fragment_vendor, 388);
        layoutIdMap.put(R.layout.fragment_video_player_full_screen, 389);
        layoutIdMap.put(R.layout.fragment_visiting_card, 390);
        layoutIdMap.put(R.layout.fragment_visiting_card_share, 391);
        layoutIdMap.put(R.layout.fragment_visiting_card_share_new, 392);
        layoutIdMap.put(R.layout.fragment_web_view_reports, 393);
        layoutIdMap.put(R.layout.fragment_whats_new, 394);
        layoutIdMap.put(R.layout.fragment_whatsapp_edit_bt_sheet, 395);
        layoutIdMap.put(R.layout.fragment_whatsapp_share_fragment, 396);
        layoutIdMap.put(R.layout.fragment_whatsapp_stories, 397);
        layoutIdMap.put(R.layout.fullscreen_image_fragment_layout, 398);
        layoutIdMap.put(R.layout.general_settings_bottom_sheet, 399);
        layoutIdMap.put(R.layout.general_settings_checkbox_item_layout, 400);
        layoutIdMap.put(R.layout.general_settings_input_field_item_layout, 401);
        layoutIdMap.put(R.layout.general_settings_item_layout, 402);
        layoutIdMap.put(R.layout.general_settings_layout, 403);
        layoutIdMap.put(R.layout.general_settings_sms_item_layout, 404);
        layoutIdMap.put(R.layout.general_settings_switch_item_layout, 405);
        layoutIdMap.put(R.layout.generic_bottomsheet_fragment_layout, 406);
        layoutIdMap.put(R.layout.generic_text_item, 407);
        layoutIdMap.put(R.layout.google_services_dialog, 408);
        layoutIdMap.put(R.layout.greeting_card_item, 409);
        layoutIdMap.put(R.layout.greeting_card_item_scroll, 410);
        layoutIdMap.put(R.layout.greeting_card_share_fragment, 411);
        layoutIdMap.put(R.layout.internal_profit_and_loss_item, 412);
        layoutIdMap.put(R.layout.inventory_settings_btsheet, 413);
        layoutIdMap.put(R.layout.inventory_timeline_bom_item, 414);
        layoutIdMap.put(R.layout.inventory_timeline_item, 415);
        layoutIdMap.put(R.layout.invited_users_item_layout, 416);
        layoutIdMap.put(R.layout.invoice_dashboard_item, 417);
        layoutIdMap.put(R.layout.invoice_item, 418);
        layoutIdMap.put(R.layout.invoice_item_new, 419);
        layoutIdMap.put(R.layout.invoice_item_shimmer, 420);
        layoutIdMap.put(R.layout.invoice_pdf_viewer_options_bs_layout, 421);
        layoutIdMap.put(R.layout.invoice_product_item, 422);
        layoutIdMap.put(R.layout.invoice_send_to_whatsapp_layout, 423);
        layoutIdMap.put(R.layout.item_bank_detail_share_ui, 424);
        layoutIdMap.put(R.layout.item_bill_of_material, 425);
        layoutIdMap.put(R.layout.item_card_badge, 426);
        layoutIdMap.put(R.layout.item_card_bank, 427);
        layoutIdMap.put(R.layout.item_card_custom_field, 428);
        layoutIdMap.put(R.layout.item_card_group_stockinout, 429);
        layoutIdMap.put(R.layout.item_card_product_new, 430);
        layoutIdMap.put(R.layout.item_card_product_select, 431);
        layoutIdMap.put(R.layout.item_company_card_layout, 432);
        layoutIdMap.put(R.layout.item_edit_note_layout, 433);
        layoutIdMap.put(R.layout.item_fully_settling_view, 434);
        layoutIdMap.put(R.layout.item_hsn_code_layout, 435);
        layoutIdMap.put(R.layout.item_inventory_timeline, 436);
        layoutIdMap.put(R.layout.item_order, 437);
        layoutIdMap.put(R.layout.item_payment_gateway_layout, 438);
        layoutIdMap.put(R.layout.item_rich_text, 439);
        layoutIdMap.put(R.layout.item_roles_list_card, 440);
        layoutIdMap.put(R.layout.item_row_limited_product, 441);
        layoutIdMap.put(R.layout.item_subcategory, 442);
        layoutIdMap.put(R.layout.item_subscription_plan_description, 443);
        layoutIdMap.put(R.layout.item_subscription_plan_feature_description, 444);
        layoutIdMap.put(R.layout.item_tds_layout, 445);
        layoutIdMap.put(R.layout.item_timeline_search, 446);
        layoutIdMap.put(R.layout.item_title_value_layout, 447);
        layoutIdMap.put(R.layout.item_users_card, 448);
        layoutIdMap.put(R.layout.item_view_key_value, 449);
        layoutIdMap.put(R.layout.item_view_party_pending_invoice, 450);
        layoutIdMap.put(R.layout.item_view_party_pending_invoice_new, 451);
        layoutIdMap.put(R.layout.item_view_payment_details, 452);
        layoutIdMap.put(R.layout.item_view_pdf, 453);
        layoutIdMap.put(R.layout.item_view_txt_amount, 454);
        layoutIdMap.put(R.layout.item_wise_profit_n_loss_report_fragment, 455);
        layoutIdMap.put(R.layout.language_item, 456);
        layoutIdMap.put(R.layout.layout_action_card, 457);
        layoutIdMap.put(R.layout.layout_add_new_product, 458);
        layoutIdMap.put(R.layout.layout_analytics_item, 459);
        layoutIdMap.put(R.layout.layout_analytics_payments_rcv_item, 460);
        layoutIdMap.put(R.layout.layout_bottom_sheet_footer, 461);
        layoutIdMap.put(R.layout.layout_feature_plan_bottom_sheet, 462);
        layoutIdMap.put(R.layout.layout_generic_menu_item, 463);
        layoutIdMap.put(R.layout.layout_gst_details_fetched, 464);
        layoutIdMap.put(R.layout.layout_gst_details_input, 465);
        layoutIdMap.put(R.layout.layout_piechart_legend_large, 466);
        layoutIdMap.put(R.layout.layout_piechart_legend_small, 467);
        layoutIdMap.put(R.layout.layout_products_item_child, 468);
        layoutIdMap.put(R.layout.layout_products_item_parent, 469);
        layoutIdMap.put(R.layout.layout_recommended_fields, 470);
        layoutIdMap.put(R.layout.layout_settings_store_fragment, 471);
        layoutIdMap.put(R.layout.layout_settle_payment, 472);
        layoutIdMap.put(R.layout.layout_table_row, 473);
        layoutIdMap.put(R.layout.ledger_item_new, 474);
        layoutIdMap.put(R.layout.ledger_item_parent, 475);
        layoutIdMap.put(R.layout.ledger_ledger_document_item, 476);
        layoutIdMap.put(R.layout.ledger_ledger_document_item_shimmer, 477);
        layoutIdMap.put(R.layout.ledger_new_item, 478);
        layoutIdMap.put(R.layout.ledger_transactions_product_transaction_item, 479);
        layoutIdMap.put(R.layout.link_customer_item, 480);
        layoutIdMap.put(R.layout.list_alternative_units_layout, 481);
        layoutIdMap.put(R.layout.list_item_alternative_unit_layout, 482);
        layoutIdMap.put(R.layout.margin_information_dialog, 483);
        layoutIdMap.put(R.layout.marker_view_linear_chart, 484);
        layoutIdMap.put(R.layout.merge_parties_information_bottom_sheet, 485);
        layoutIdMap.put(R.layout.more_container_item, 486);
        layoutIdMap.put(R.layout.more_footer_item, 487);
        layoutIdMap.put(R.layout.more_item, 488);
        layoutIdMap.put(R.layout.multi_product_scanner_bottom_sheet_fragment, 489);
        layoutIdMap.put(R.layout.new_add_product_activity, 490);
        layoutIdMap.put(R.layout.new_fragment_ledger, 491);
        layoutIdMap.put(R.layout.new_pro_plan_value_layout, 492);
        layoutIdMap.put(R.layout.notes_and_terms_item_layout, 493);
        layoutIdMap.put(R.layout.notes_fragment_layout, 494);
        layoutIdMap.put(R.layout.notification_item_dashboard, 495);
        layoutIdMap.put(R.layout.notification_reminder_dialog, 496);
        layoutIdMap.put(R.layout.notification_text_item, 497);
        layoutIdMap.put(R.layout.online_store_social_fragment, 498);
        layoutIdMap.put(R.layout.order_item, 499);
        layoutIdMap.put(R.layout.pagination_loading_item, 500);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 1 matches the single element added below. Each call builds a new list and a new
        // mapper instance, so callers never share one between calls.
        ArrayList arrayList = new ArrayList(1);
        // The only dependency this mapper reports is the library's base-adapters mapper. Layouts
        // handled there are not listed in layoutIdMap.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(int layoutId, View[] views) {
        // An empty array returns null before views[0] is read, so there is no index-out-of-bounds
        // error. A null array is not guarded and throws NullPointerException at the length check.
        if (views.length == 0) {
            return null;
        }
        // A layout id that was never put comes back as 0. It skips the whole block and ends in
        // null rather than an exception.
        int bindingIndex = layoutIdMap.get(layoutId);
        if (bindingIndex > 0) {
            // Only the first root view's tag is read. Any other views in the array are passed on
            // unchecked.
            Object tag = views[0].getTag();
            // A known layout whose root has no tag is a hard failure, not a null result. This
            // separates "layout not handled here" (null) from "handled, but the view was not
            // inflated with its tag" (exception).
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // 647 is the only index that produces a binding. Every other positive index falls out
            // of this block and returns null, just like an unknown layout.
            if (bindingIndex == 647) {
                // Calling equals on the constant works for a tag of any type: a non-String tag, or
                // a String with any other text, fails the comparison and goes to the exception
                // below instead of throwing ClassCastException.
                if (!"layout/toolbar_layout_0".equals(tag)) {
                    // The received tag goes into the message so a mismatch shows what the view
                    // actually carried.
                    throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
                }
                // The full views array is handed to the binding, not just the view whose tag was
                // checked.
                return new ToolbarLayoutBindingImpl(null, views);
            }
        }
        // Reached for an empty array, a layout id missing from layoutIdMap, or a mapped index with
        // no case above. The caller has to handle null in all three cases.
        return null;
    }

    /*
     * Maps layout ids to generated data bindings. Internal layout ids are dispatched in blocks of 50;
     * the last blocks are resolved here directly.
     */

    /**
     * Maps a layout id to an internal id from 1 to 682. SparseIntArray.get returns 0 for a missing
     * key, so 0 means "no binding for this layout" and internal ids must start at 1. The 682 is
     * only the starting capacity, which matches the highest internal id; the array grows if more
     * entries are added. It is the table that the static block fills (layoutIdMap), under a second
     * name; getDataBinder reads it and never writes to it, so every entry must be present before the first lookup.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = layoutIdMap;

    /**
     * Internal ids 551 to 682 are resolved directly in this class. 551 is the first id of block
     * 11, because (551 - 1) / 50 = 11. The values here are contiguous and follow the alphabetical
     * order of the layout names. Inserting a value in the middle shifts every later value by one.
     * That moves the last constant of a block into the next block, and its case must then move
     * into the next inner switch.
     */
    private static final int LAYOUT_RATINGFEEDBACKBOTTOMSHEET = 551;

    private static final int LAYOUT_RAZORPAYACCOUNTITEM = 552;

    private static final int LAYOUT_RAZORPAYACCOUNTSLAYOUT = 553;

    private static final int LAYOUT_RAZORPAYINTEGRATIONGUIDELAYOUT = 554;

    private static final int LAYOUT_REFERFRAGMENTLAYOUT = 555;

    private static final int LAYOUT_REFERNEARNFRAGMENTLAYOUT = 556;

    private static final int LAYOUT_REFERENCEBSLAYOUT = 557;

    private static final int LAYOUT_REFERRALDIALOGFRAGMENT = 558;

    private static final int LAYOUT_REMINDERITEM = 559;

    private static final int LAYOUT_REMINDERTIMELINEITEM = 560;

    private static final int LAYOUT_REPORTCONTAINERLAYOUT = 561;

    private static final int LAYOUT_REPORTFILTERBOTTOMSHEET = 562;

    private static final int LAYOUT_REPORTSORTBOTTOMSHEET = 563;

    private static final int LAYOUT_REPORTSUBCATEGORYITEMLAYOUT = 564;

    private static final int LAYOUT_REPORTSCOLUMNDESCRIPTIONITEM = 565;

    private static final int LAYOUT_RESPONSEDISPLAYLAYOUT = 566;

    private static final int LAYOUT_REWARDSFRAGMENTLAYOUT = 567;

    private static final int LAYOUT_RICHTEXTEDITORLAYOUT = 568;

    private static final int LAYOUT_ROLESWITCHITEM = 569;

    private static final int LAYOUT_ROLESANDUSERSFRAGMENT = 570;

    private static final int LAYOUT_SAMPLEVISITINGCARDSHARE = 571;

    private static final int LAYOUT_SCANNERBOTTOMSHEETFRAGMENT = 572;

    private static final int LAYOUT_SEARCHPARTYBOTTOMSHEETFRAGMENT = 573;

    private static final int LAYOUT_SEARCHPRODUCTANDCUSTOMERBOTTOMSHEET = 574;

    private static final int LAYOUT_SEARCHPRODUCTBOTTOMSHEETFRAGMENT = 575;

    private static final int LAYOUT_SELECTADDITIONALCHARGESTYPEBTSHEET = 576;

    private static final int LAYOUT_SELECTALTERNATEUNITLAYOUT = 577;

    private static final int LAYOUT_SELECTBANKLISTITEM = 578;

    private static final int LAYOUT_SELECTBATCHINVENTORYITEM = 579;

    private static final int LAYOUT_SELECTBATCHESLISTBTSHEET = 580;

    private static final int LAYOUT_SELECTCOLUMNBOTTOMSHEET = 581;

    private static final int LAYOUT_SELECTCOLUMNBOTTOMSHEETLAYOUT = 582;

    private static final int LAYOUT_SELECTCOLUMNTYPELAYOUT = 583;

    private static final int LAYOUT_SELECTCOUNTRIESLAYOUT = 584;

    private static final int LAYOUT_SELECTFONTSTYLEBOTTOMSHEET = 585;

    private static final int LAYOUT_SELECTINVOICEITEM = 586;

    private static final int LAYOUT_SELECTINVOICESMALLITEM = 587;

    private static final int LAYOUT_SELECTITEMALTERNATIVEUNITLAYOUT = 588;

    private static final int LAYOUT_SELECTNOTESBOTTOMSHEETFRAGMENT = 589;

    private static final int LAYOUT_SELECTPDFORIENTATIONBOTTOMSHEET = 590;

    private static final int LAYOUT_SELECTREPORTSETTINGSBOTTOMSHEET = 591;

    private static final int LAYOUT_SELECTSTATESLAYOUT = 592;

    private static final int LAYOUT_SELECTTAXTYPEBTSHEET = 593;

    private static final int LAYOUT_SELECTTDSBOTTOMSHEETLAYOUT = 594;

    private static final int LAYOUT_SELECTTEXTALIGNMENTVISITINGCARD = 595;

    private static final int LAYOUT_SELECTTHERMALPRINTITEM = 596;

    private static final int LAYOUT_SELECTVENDORBTSHEET = 597;

    private static final int LAYOUT_SERIALNUMBERDISPLAYITEM = 598;

    private static final int LAYOUT_SERIALNUMBEREDITBOTTOMSHEET = 599;

    /**
     * 600 is the last id of block 11: (600 - 1) / 50 = 599 / 50 = 11. Raising this value to 601
     * would send it to block 12, where no case matches, and getDataBinder would return null for this layout.
     */
    private static final int LAYOUT_SERIALNUMBEREXISTSDIALOG = 600;

    /**
     * 601 is the first id of block 12: (601 - 1) / 50 = 12. It is matched in the second inner
     * switch, not the first.
     */
    private static final int LAYOUT_SERIALNUMBERITEM = 601;

    private static final int LAYOUT_SETCUSTOMERCUSTOMFIELDVALUEBOTTOMSHEET = 602;

    private static final int LAYOUT_SETTLEMENTPAYOUTDETAILSFRAGMENT = 603;

    private static final int LAYOUT_SETTLEMENTPAYOUTSFRAGMENTLAYOUT = 604;

    private static final int LAYOUT_SETTLEMENTTRANSACTIONFRAGMENTLAYOUT = 605;

    private static final int LAYOUT_SETTLEMENTSFRAGMENTSLAYOUT = 606;

    private static final int LAYOUT_SETTLEMENTSPAYOUTITEM = 607;

    private static final int LAYOUT_SETTLEMENTSTRANSACTIONITEM = 608;

    private static final int LAYOUT_SHAREFRAGMENTSAMPLE = 609;

    private static final int LAYOUT_SHAREPDFASIMAGEACTION = 610;

    private static final int LAYOUT_SIGNATUREDROPDOWNLAYOUT = 611;

    private static final int LAYOUT_SIGNATUREITEM = 612;

    private static final int LAYOUT_SIGNEDDOCUMENTLISTITEM = 613;

    private static final int LAYOUT_SMSCONFIRMATIONDIALOG = 614;

    private static final int LAYOUT_SMSITEM = 615;

    private static final int LAYOUT_SMSTEMPLATESLIST = 616;

    private static final int LAYOUT_SORTPARTIESBOTTOMSHEETLAYOUT = 617;

    private static final int LAYOUT_SORTPRODUCTBOTTOMSHEETLAYOUT = 618;

    private static final int LAYOUT_STATEDASHBOARDITEM = 619;

    private static final int LAYOUT_STOCKINOUTLAYOUT = 620;

    private static final int LAYOUT_STOCKINOUTPRODUCTCATEGORYITEM = 621;

    private static final int LAYOUT_STOCKSUMMARYREPORTFRAGMENT = 622;

    private static final int LAYOUT_STOCKSUMMARYTABLEITEMLAYOUT = 623;

    private static final int LAYOUT_STOREABOUTPOLICIESFRAGMENT = 624;

    private static final int LAYOUT_STORESETTINGSTABITEM = 625;

    /**
     * The spelling SUBCRIPTION matches the layout name subcription_item_view used in its tag
     * string. Renaming one without the other breaks the tag comparison.
     */
    private static final int LAYOUT_SUBCRIPTIONITEMVIEW = 626;

    private static final int LAYOUT_SUBSCRIPTIONDAYSLEFT = 627;

    private static final int LAYOUT_SUBSCRIPTIONITEMS = 628;

    private static final int LAYOUT_SUBSCRIPTIONNOTIFICATIONITEMVIEW = 629;

    private static final int LAYOUT_SUBSCRIPTIONPLANCOMPARISON = 630;

    private static final int LAYOUT_SUBSCRIPTIONPLANSFRAGMENTS = 631;

    private static final int LAYOUT_SUBSCRIPTIONRENEWALREMINDERLAYOUT = 632;

    private static final int LAYOUT_SUGGESTIONITEM = 633;

    private static final int LAYOUT_SUGGESTIONSDROPDOWNLAYOUT = 634;

    private static final int LAYOUT_TAXBOTTOMSHEETDIALOGFRAGMENT = 635;

    private static final int LAYOUT_TAXLISTITEM = 636;

    private static final int LAYOUT_TEMPLATEFULLSCREENFRAGMENT = 637;

    private static final int LAYOUT_TEMPLATELISTITEM = 638;

    private static final int LAYOUT_TEMPLATETHEMEFRAGMENT = 639;

    private static final int LAYOUT_TERMSFRAGMENTLAYOUT = 640;

    private static final int LAYOUT_TEST3 = 641;

    /**
     * The constant has no underscore, but its tag string is layout/testi_monial_item_0. The
     * comparison uses the tag string as written, not the constant's spelling.
     */
    private static final int LAYOUT_TESTIMONIALITEM = 642;

    private static final int LAYOUT_TESTIMONIALDASHBOARDITEM = 643;

    /**
     * SHIMMMER has three M's, the same as the layout name in its tag string. Both must stay
     * spelled the same.
     */
    private static final int LAYOUT_TESTIMONIALDASHBOARDITEMSHIMMMER = 644;

    private static final int LAYOUT_TEXTVIEWLAYOUT = 645;

    private static final int LAYOUT_TOOLBARBARCODESEARCH = 646;

    /**
     * This layout's binding is built from a View array rather than a single View. Its case wraps
     * the one root view in a one-element array.
     */
    private static final int LAYOUT_TOOLBARLAYOUT = 647;

    private static final int LAYOUT_TOOLBARTITLEPLAY = 648;

    private static final int LAYOUT_TRANSACTIONREPORTSFRAGMENT = 649;

    /**
     * 650 is the last id of block 12: (650 - 1) / 50 = 649 / 50 = 12.
     */
    private static final int LAYOUT_TRANSACTIONREPORTSITEMLAYOUT = 650;

    /**
     * 651 is the first id of block 13: (651 - 1) / 50 = 13. It is matched in the third inner
     * switch.
     */
    private static final int LAYOUT_TRANSACTIONTYPESBOTTOMSHEETFRAGMENT = 651;

    private static final int LAYOUT_TRANSACTIONSLAYOUTFRAGMENT = 652;

    private static final int LAYOUT_TUTORIALITEM = 653;

    private static final int LAYOUT_UPDATEPRODUCTNEWACTIVITY = 654;

    private static final int LAYOUT_UPDATEPROFILEINFOBOTTOMSHEET = 655;

    private static final int LAYOUT_UPGRADEPLANBOTTOMSHEETLAYOUT = 656;

    private static final int LAYOUT_UPGRADETOSWIPELAYOUT = 657;

    private static final int LAYOUT_UPLOADATTACHMENTLAYOUT = 658;

    private static final int LAYOUT_USERRESTRICTDIALOG = 659;

    private static final int LAYOUT_VALIDITYEXTENDREASONBTSHEET = 660;

    private static final int LAYOUT_VARIANTSFRAGMENTLAYOUT = 661;

    private static final int LAYOUT_VENDORGREENITEM = 662;

    private static final int LAYOUT_VENDORITEM = 663;

    private static final int LAYOUT_VENDORREDITEM = 664;

    private static final int LAYOUT_VIEWFINANCIALYEARCHANGE = 665;

    private static final int LAYOUT_VIEWPRODUCTBATCHBTSHEET = 666;

    private static final int LAYOUT_VIEWRECOMMENDEDFIELDS = 667;

    private static final int LAYOUT_VIEWRECORDLISTITEM = 668;

    private static final int LAYOUT_VIEWWARNING = 669;

    /**
     * These layout names already end in a digit, so their tag strings end in two number parts, for
     * example layout/visiting_card_item_1_0. Only the full string matches.
     */
    private static final int LAYOUT_VISITINGCARDITEM1 = 670;

    private static final int LAYOUT_VISITINGCARDITEM2 = 671;

    private static final int LAYOUT_VISITINGCARDITEM3 = 672;

    private static final int LAYOUT_VISITINGCARDITEMSCROLL = 673;

    private static final int LAYOUT_VPABOTTOMSHEETFRAGMENTLAYOUT = 674;

    private static final int LAYOUT_WAREHOUSEITEM = 675;

    private static final int LAYOUT_WAREHOUSELISTBOTTOMSHEET = 676;

    private static final int LAYOUT_WELCOMESCREEN = 677;

    private static final int LAYOUT_WHATSNEWITEM = 678;

    private static final int LAYOUT_WHATSNEWLAYOUT = 679;

    private static final int LAYOUT_WHATSAPPLINESETTINGSFRAGMENT = 680;

    private static final int LAYOUT_WHATSAPPSELECTLAYOUT = 681;

    /**
     * 682 is the highest internal id and equals the table's starting capacity. Block 13 spans ids
     * 651 to 700, so 683 to 700 are still free in that block. A new id of 701 or more falls in
     * block 14, which has no case, so getDataBinder would return null for it.
     */
    private static final int LAYOUT_WHATSAPPSTORYITEM = 682;

    /**
     * Returns the binding for a view inflated from the given layout id. Three outcomes are
     * possible. An unmapped layout id returns null. A view with no tag throws RuntimeException. A
     * tag that does not match the expected layout throws IllegalArgumentException. The binding is
     * built only when the layout id is mapped and the tag string matches exactly.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int tag;
        // An unknown layoutId gets 0 from the table instead of an exception, so the caller sees
        // null rather than a crash.
        tag = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Both 0 (no entry) and any negative value count as unmapped. This check runs before the
        // tag is read, so a view with no tag from an unmapped layout returns null instead of
        // throwing.
        if ((tag) <= 0) {
            return null;
        }
        // The tag is read only after the layout id is known to have a binding. Every later branch
        // compares against this object.
        Object tagObj = view.getTag();
        // A mapped layout whose root view has no tag is treated as an error, not as "no binding".
        // Returning null here would hide a view that was not inflated from the expected layout.
        if (tagObj == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each block of 50 internal ids is handled by its own factory method.
        switch((tag - 1) / 50) {
            // Block 0 covers internal ids 1 to 50. Id 50 lands here because (50 - 1) / 50 = 0.
            // Without the minus one it would land in block 1.
            case 0:
            {
                return createBindingForLayout(view, tag, tagObj);
            }
            // Block 1 covers internal ids 51 to 100.
            case 1:
            {
                return createBinding51To100(view, tag, tagObj);
            }
            // Block 2 covers internal ids 101 to 150.
            case 2:
            {
                return InternalFun_createBinding(view, tag, tagObj);
            }
            // Block 3 covers internal ids 151 to 200.
            case 3:
            {
                return createBindingForLayout2(view, tag, tagObj);
            }
            // Block 4 covers internal ids 201 to 250.
            case 4:
            {
                return getBinderForLayout(view, tag, tagObj);
            }
            // Block 5 covers internal ids 251 to 300.
            case 5:
            {
                return getBindingByLayoutId(view, tag, tagObj);
            }
            // Block 6 covers internal ids 301 to 350.
            case 6:
            {
                return createLayoutBinding2(view, tag, tagObj);
            }
            // Block 7 covers internal ids 351 to 400.
            case 7:
            {
                return getBindingForLayouts351To400(view, tag, tagObj);
            }
            // Block 8 covers internal ids 401 to 450.
            case 8:
            {
                return createBindingForLayout3(view, tag, tagObj);
            }
            // Block 9 covers internal ids 451 to 500.
            case 9:
            {
                return newBindingForLayout(view, tag, tagObj);
            }
            // Block 10 covers internal ids 501 to 550. The next id, 551, starts the first block
            // handled in this method.
            case 10:
            {
                return createLayoutBinding(view, tag, tagObj);
            }
            // Block 11 covers internal ids 551 to 600, all fifty of which have a case below.
            case 11:
            {
                // The outer switch only chooses the block. This inner switch picks the exact
                // layout, so each constant here must lie between 551 and 600.
                switch(tag) {
                    case  LAYOUT_RATINGFEEDBACKBOTTOMSHEET :
                    {
                        // equals is called on the string literal, so a tag that is not a String,
                        // such as an Integer, compares false and falls through to the throw. The
                        // "_0" suffix is part of the expected value, and any other suffix is
                        // rejected.
                        if ("layout/rating_feedback_bottomsheet_0".equals(tagObj)) {
                            // The first constructor argument is always null in this class, and the
                            // view becomes the binding's root.
                            return new RatingFeedbackBottomsheetBindingImpl(null, view);
                        }
                        // A mapped layout with the wrong tag throws instead of returning null.
                        // This keeps a view from another layout from being bound with this
                        // layout's field layout. The message names the expected layout and is
                        // given the received tag.
                        throw new java.lang.IllegalArgumentException("The tag for rating_feedback_bottomsheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_RAZORPAYACCOUNTITEM :
                    {
                        if ("layout/razorpay_account_item_0".equals(tagObj)) {
                            return new RazorpayAccountItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for razorpay_account_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_RAZORPAYACCOUNTSLAYOUT :
                    {
                        if ("layout/razorpay_accounts_layout_0".equals(tagObj)) {
                            return new RazorpayAccountsLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for razorpay_accounts_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_RAZORPAYINTEGRATIONGUIDELAYOUT :
                    {
                        if ("layout/razorpay_integration_guide_layout_0".equals(tagObj)) {
                            return new RazorpayIntegrationGuideLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for razorpay_integration_guide_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REFERFRAGMENTLAYOUT :
                    {
                        if ("layout/refer_fragment_layout_0".equals(tagObj)) {
                            return new ReferFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for refer_fragment_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REFERNEARNFRAGMENTLAYOUT :
                    {
                        // The expected tag spells the layout as refer_n_earn_fragment_layout, with
                        // the single letter between underscores. The constant drops those
                        // underscores.
                        if ("layout/refer_n_earn_fragment_layout_0".equals(tagObj)) {
                            return new ReferNEarnFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for refer_n_earn_fragment_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REFERENCEBSLAYOUT :
                    {
                        if ("layout/reference_bs_layout_0".equals(tagObj)) {
                            return new ReferenceBsLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for reference_bs_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REFERRALDIALOGFRAGMENT :
                    {
                        if ("layout/referral_dialog_fragment_0".equals(tagObj)) {
                            return new ReferralDialogFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for referral_dialog_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REMINDERITEM :
                    {
                        if ("layout/reminder_item_0".equals(tagObj)) {
                            return new ReminderItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for reminder_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REMINDERTIMELINEITEM :
                    {
                        if ("layout/reminder_timeline_item_0".equals(tagObj)) {
                            return new ReminderTimelineItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for reminder_timeline_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REPORTCONTAINERLAYOUT :
                    {
                        if ("layout/report_container_layout_0".equals(tagObj)) {
                            return new ReportContainerLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for report_container_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REPORTFILTERBOTTOMSHEET :
                    {
                        if ("layout/report_filter_bottom_sheet_0".equals(tagObj)) {
                            return new ReportFilterBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for report_filter_bottom_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REPORTSORTBOTTOMSHEET :
                    {
                        if ("layout/report_sort_bottom_sheet_0".equals(tagObj)) {
                            return new ReportSortBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for report_sort_bottom_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REPORTSUBCATEGORYITEMLAYOUT :
                    {
                        if ("layout/report_subcategory_item_layout_0".equals(tagObj)) {
                            return new ReportSubcategoryItemLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for report_subcategory_item_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REPORTSCOLUMNDESCRIPTIONITEM :
                    {
                        if ("layout/reports_column_description_item_0".equals(tagObj)) {
                            return new ReportsColumnDescriptionItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for reports_column_description_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_RESPONSEDISPLAYLAYOUT :
                    {
                        if ("layout/response_display_layout_0".equals(tagObj)) {
                            return new ResponseDisplayLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for response_display_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_REWARDSFRAGMENTLAYOUT :
                    {
                        if ("layout/rewards_fragment_layout_0".equals(tagObj)) {
                            return new RewardsFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for rewards_fragment_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_RICHTEXTEDITORLAYOUT :
                    {
                        if ("layout/rich_text_editor_layout_0".equals(tagObj)) {
                            return new RichTextEditorLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for rich_text_editor_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_ROLESWITCHITEM :
                    {
                        if ("layout/role_switch_item_0".equals(tagObj)) {
                            return new RoleSwitchItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for role_switch_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_ROLESANDUSERSFRAGMENT :
                    {
                        if ("layout/roles_and_users_fragment_0".equals(tagObj)) {
                            return new RolesAndUsersFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for roles_and_users_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SAMPLEVISITINGCARDSHARE :
                    {
                        if ("layout/sample_visiting_card_share_0".equals(tagObj)) {
                            return new SampleVisitingCardShareBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for sample_visiting_card_share is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SCANNERBOTTOMSHEETFRAGMENT :
                    {
                        if ("layout/scanner_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new ScannerBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for scanner_bottom_sheet_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SEARCHPARTYBOTTOMSHEETFRAGMENT :
                    {
                        if ("layout/search_party_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new SearchPartyBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for search_party_bottom_sheet_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SEARCHPRODUCTANDCUSTOMERBOTTOMSHEET :
                    {
                        if ("layout/search_product_and_customer_bottomsheet_0".equals(tagObj)) {
                            return new SearchProductAndCustomerBottomsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for search_product_and_customer_bottomsheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SEARCHPRODUCTBOTTOMSHEETFRAGMENT :
                    {
                        if ("layout/search_product_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new SearchProductBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for search_product_bottom_sheet_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTADDITIONALCHARGESTYPEBTSHEET :
                    {
                        if ("layout/select_additional_charges_type_bt_sheet_0".equals(tagObj)) {
                            return new SelectAdditionalChargesTypeBtSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_additional_charges_type_bt_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTALTERNATEUNITLAYOUT :
                    {
                        if ("layout/select_alternate_unit_layout_0".equals(tagObj)) {
                            return new SelectAlternateUnitLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_alternate_unit_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTBANKLISTITEM :
                    {
                        if ("layout/select_bank_list_item_0".equals(tagObj)) {
                            return new SelectBankListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_bank_list_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTBATCHINVENTORYITEM :
                    {
                        if ("layout/select_batch_inventory_item_0".equals(tagObj)) {
                            return new SelectBatchInventoryItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_batch_inventory_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTBATCHESLISTBTSHEET :
                    {
                        if ("layout/select_batches_list_btsheet_0".equals(tagObj)) {
                            return new SelectBatchesListBtsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_batches_list_btsheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTCOLUMNBOTTOMSHEET :
                    {
                        if ("layout/select_column_bottom_sheet_0".equals(tagObj)) {
                            return new SelectColumnBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_column_bottom_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTCOLUMNBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/select_column_bottom_sheet_layout_0".equals(tagObj)) {
                            return new SelectColumnBottomSheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_column_bottom_sheet_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTCOLUMNTYPELAYOUT :
                    {
                        if ("layout/select_column_type_layout_0".equals(tagObj)) {
                            return new SelectColumnTypeLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_column_type_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTCOUNTRIESLAYOUT :
                    {
                        if ("layout/select_countries_layout_0".equals(tagObj)) {
                            return new SelectCountriesLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_countries_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTFONTSTYLEBOTTOMSHEET :
                    {
                        if ("layout/select_font_style_bottom_sheet_0".equals(tagObj)) {
                            return new SelectFontStyleBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_font_style_bottom_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTINVOICEITEM :
                    {
                        if ("layout/select_invoice_item_0".equals(tagObj)) {
                            return new SelectInvoiceItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_invoice_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTINVOICESMALLITEM :
                    {
                        if ("layout/select_invoice_small_item_0".equals(tagObj)) {
                            return new SelectInvoiceSmallItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_invoice_small_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTITEMALTERNATIVEUNITLAYOUT :
                    {
                        if ("layout/select_item_alternative_unit_layout_0".equals(tagObj)) {
                            return new SelectItemAlternativeUnitLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_item_alternative_unit_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTNOTESBOTTOMSHEETFRAGMENT :
                    {
                        if ("layout/select_notes_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new SelectNotesBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_notes_bottom_sheet_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTPDFORIENTATIONBOTTOMSHEET :
                    {
                        if ("layout/select_pdf_orientation_bottom_sheet_0".equals(tagObj)) {
                            return new SelectPdfOrientationBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_pdf_orientation_bottom_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTREPORTSETTINGSBOTTOMSHEET :
                    {
                        if ("layout/select_report_settings_bottom_sheet_0".equals(tagObj)) {
                            return new SelectReportSettingsBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_report_settings_bottom_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTSTATESLAYOUT :
                    {
                        if ("layout/select_states_layout_0".equals(tagObj)) {
                            return new SelectStatesLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_states_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTTAXTYPEBTSHEET :
                    {
                        if ("layout/select_tax_type_bt_sheet_0".equals(tagObj)) {
                            return new SelectTaxTypeBtSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_tax_type_bt_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTTDSBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/select_tds_bottomsheet_layout_0".equals(tagObj)) {
                            return new SelectTdsBottomsheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_tds_bottomsheet_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTTEXTALIGNMENTVISITINGCARD :
                    {
                        if ("layout/select_text_alignment_visiting_card_0".equals(tagObj)) {
                            return new SelectTextAlignmentVisitingCardBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_text_alignment_visiting_card is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTTHERMALPRINTITEM :
                    {
                        if ("layout/select_thermal_print_item_0".equals(tagObj)) {
                            return new SelectThermalPrintItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_thermal_print_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SELECTVENDORBTSHEET :
                    {
                        if ("layout/select_vendor_btsheet_0".equals(tagObj)) {
                            return new SelectVendorBtsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for select_vendor_btsheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SERIALNUMBERDISPLAYITEM :
                    {
                        if ("layout/serial_number_display_item_0".equals(tagObj)) {
                            return new SerialNumberDisplayItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for serial_number_display_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SERIALNUMBEREDITBOTTOMSHEET :
                    {
                        if ("layout/serial_number_edit_bottomsheet_0".equals(tagObj)) {
                            return new SerialNumberEditBottomsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for serial_number_edit_bottomsheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SERIALNUMBEREXISTSDIALOG :
                    {
                        // This is the last case of block 11. A new layout that sorts after it, but
                        // still numbers 600 or below, would belong in this switch.
                        if ("layout/serial_number_exists_dialog_0".equals(tagObj)) {
                            return new SerialNumberExistsDialogBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for serial_number_exists_dialog is invalid. Received: " + tagObj);
                    }
                }
                // Reached only when the tag falls in 551 to 600 but matches no case. Control then
                // leaves the outer switch and getDataBinder returns null.
                break;
            }
            // Block 12 covers internal ids 601 to 650, all fifty of which have a case below.
            case 12:
            {
                switch(tag) {
                    case  LAYOUT_SERIALNUMBERITEM :
                    {
                        // The first case of this block. The id 601 comes from (601 - 1) / 50 = 12.
                        if ("layout/serial_number_item_0".equals(tagObj)) {
                            return new SerialNumberItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for serial_number_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SETCUSTOMERCUSTOMFIELDVALUEBOTTOMSHEET :
                    {
                        if ("layout/set_customer_custom_field_value_bottom_sheet_0".equals(tagObj)) {
                            return new SetCustomerCustomFieldValueBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for set_customer_custom_field_value_bottom_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SETTLEMENTPAYOUTDETAILSFRAGMENT :
                    {
                        if ("layout/settlement_payout_details_fragment_0".equals(tagObj)) {
                            return new SettlementPayoutDetailsFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for settlement_payout_details_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SETTLEMENTPAYOUTSFRAGMENTLAYOUT :
                    {
                        if ("layout/settlement_payouts_fragment_layout_0".equals(tagObj)) {
                            return new SettlementPayoutsFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for settlement_payouts_fragment_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SETTLEMENTTRANSACTIONFRAGMENTLAYOUT :
                    {
                        if ("layout/settlement_transaction_fragment_layout_0".equals(tagObj)) {
                            return new SettlementTransactionFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for settlement_transaction_fragment_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SETTLEMENTSFRAGMENTSLAYOUT :
                    {
                        if ("layout/settlements_fragments_layout_0".equals(tagObj)) {
                            return new SettlementsFragmentsLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for settlements_fragments_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SETTLEMENTSPAYOUTITEM :
                    {
                        if ("layout/settlements_payout_item_0".equals(tagObj)) {
                            return new SettlementsPayoutItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for settlements_payout_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SETTLEMENTSTRANSACTIONITEM :
                    {
                        if ("layout/settlements_transaction_item_0".equals(tagObj)) {
                            return new SettlementsTransactionItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for settlements_transaction_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SHAREFRAGMENTSAMPLE :
                    {
                        if ("layout/share_fragment_sample_0".equals(tagObj)) {
                            return new ShareFragmentSampleBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for share_fragment_sample is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SHAREPDFASIMAGEACTION :
                    {
                        if ("layout/share_pdf_as_image_action_0".equals(tagObj)) {
                            return new SharePdfAsImageActionBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for share_pdf_as_image_action is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SIGNATUREDROPDOWNLAYOUT :
                    {
                        if ("layout/signature_dropdown_layout_0".equals(tagObj)) {
                            return new SignatureDropdownLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for signature_dropdown_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SIGNATUREITEM :
                    {
                        if ("layout/signature_item_0".equals(tagObj)) {
                            return new SignatureItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for signature_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SIGNEDDOCUMENTLISTITEM :
                    {
                        if ("layout/signed_document_list_item_0".equals(tagObj)) {
                            return new SignedDocumentListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for signed_document_list_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SMSCONFIRMATIONDIALOG :
                    {
                        if ("layout/sms_confirmation_dialog_0".equals(tagObj)) {
                            return new SmsConfirmationDialogBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for sms_confirmation_dialog is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SMSITEM :
                    {
                        if ("layout/sms_item_0".equals(tagObj)) {
                            return new SmsItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for sms_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SMSTEMPLATESLIST :
                    {
                        if ("layout/sms_templates_list_0".equals(tagObj)) {
                            return new SmsTemplatesListBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for sms_templates_list is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SORTPARTIESBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/sort_parties_bottomsheet_layout_0".equals(tagObj)) {
                            return new SortPartiesBottomsheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for sort_parties_bottomsheet_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SORTPRODUCTBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/sort_product_bottomsheet_layout_0".equals(tagObj)) {
                            return new SortProductBottomsheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for sort_product_bottomsheet_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_STATEDASHBOARDITEM :
                    {
                        if ("layout/state_dashboard_item_0".equals(tagObj)) {
                            return new StateDashboardItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for state_dashboard_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_STOCKINOUTLAYOUT :
                    {
                        if ("layout/stock_in_out_layout_0".equals(tagObj)) {
                            return new StockInOutLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for stock_in_out_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_STOCKINOUTPRODUCTCATEGORYITEM :
                    {
                        if ("layout/stock_in_out_product_category_item_0".equals(tagObj)) {
                            return new StockInOutProductCategoryItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for stock_in_out_product_category_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_STOCKSUMMARYREPORTFRAGMENT :
                    {
                        if ("layout/stock_summary_report_fragment_0".equals(tagObj)) {
                            return new StockSummaryReportFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for stock_summary_report_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_STOCKSUMMARYTABLEITEMLAYOUT :
                    {
                        if ("layout/stock_summary_table_item_layout_0".equals(tagObj)) {
                            return new StockSummaryTableItemLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for stock_summary_table_item_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_STOREABOUTPOLICIESFRAGMENT :
                    {
                        if ("layout/store_about_policies_fragment_0".equals(tagObj)) {
                            return new StoreAboutPoliciesFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for store_about_policies_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_STORESETTINGSTABITEM :
                    {
                        if ("layout/store_settings_tab_item_0".equals(tagObj)) {
                            return new StoreSettingsTabItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for store_settings_tab_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SUBCRIPTIONITEMVIEW :
                    {
                        // The tag string keeps the subcription spelling of the layout name.
                        // Correcting the string alone would make every matching view throw.
                        if ("layout/subcription_item_view_0".equals(tagObj)) {
                            return new SubcriptionItemViewBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for subcription_item_view is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SUBSCRIPTIONDAYSLEFT :
                    {
                        if ("layout/subscription_days_left_0".equals(tagObj)) {
                            return new SubscriptionDaysLeftBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for subscription_days_left is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SUBSCRIPTIONITEMS :
                    {
                        if ("layout/subscription_items_0".equals(tagObj)) {
                            return new SubscriptionItemsBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for subscription_items is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SUBSCRIPTIONNOTIFICATIONITEMVIEW :
                    {
                        if ("layout/subscription_notification_item_view_0".equals(tagObj)) {
                            return new SubscriptionNotificationItemViewBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for subscription_notification_item_view is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SUBSCRIPTIONPLANCOMPARISON :
                    {
                        if ("layout/subscription_plan_comparison_0".equals(tagObj)) {
                            return new SubscriptionPlanComparisonBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for subscription_plan_comparison is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SUBSCRIPTIONPLANSFRAGMENTS :
                    {
                        if ("layout/subscription_plans_fragments_0".equals(tagObj)) {
                            return new SubscriptionPlansFragmentsBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for subscription_plans_fragments is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SUBSCRIPTIONRENEWALREMINDERLAYOUT :
                    {
                        if ("layout/subscription_renewal_reminder_layout_0".equals(tagObj)) {
                            return new SubscriptionRenewalReminderLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for subscription_renewal_reminder_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SUGGESTIONITEM :
                    {
                        if ("layout/suggestion_item_0".equals(tagObj)) {
                            return new SuggestionItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for suggestion_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_SUGGESTIONSDROPDOWNLAYOUT :
                    {
                        if ("layout/suggestions_drop_down_layout_0".equals(tagObj)) {
                            return new SuggestionsDropDownLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for suggestions_drop_down_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TAXBOTTOMSHEETDIALOGFRAGMENT :
                    {
                        if ("layout/tax_bottom_sheet_dialog_fragment_0".equals(tagObj)) {
                            return new TaxBottomSheetDialogFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for tax_bottom_sheet_dialog_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TAXLISTITEM :
                    {
                        if ("layout/tax_list_item_0".equals(tagObj)) {
                            return new TaxListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for tax_list_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TEMPLATEFULLSCREENFRAGMENT :
                    {
                        if ("layout/template_fullscreen_fragment_0".equals(tagObj)) {
                            return new TemplateFullscreenFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for template_fullscreen_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TEMPLATELISTITEM :
                    {
                        if ("layout/template_list_item_0".equals(tagObj)) {
                            return new TemplateListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for template_list_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TEMPLATETHEMEFRAGMENT :
                    {
                        if ("layout/template_theme_fragment_0".equals(tagObj)) {
                            return new TemplateThemeFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for template_theme_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TERMSFRAGMENTLAYOUT :
                    {
                        if ("layout/terms_fragment_layout_0".equals(tagObj)) {
                            return new TermsFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for terms_fragment_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TEST3 :
                    {
                        // The tag for layout test3 is layout/test3_0. The digit belongs to the
                        // name, and "_0" is the usual suffix.
                        if ("layout/test3_0".equals(tagObj)) {
                            return new Test3BindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for test3 is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TESTIMONIALITEM :
                    {
                        // The split testi_monial in this string must match the tag written into
                        // the inflated view exactly. It is not the constant's spelling.
                        if ("layout/testi_monial_item_0".equals(tagObj)) {
                            return new TestiMonialItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for testi_monial_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TESTIMONIALDASHBOARDITEM :
                    {
                        if ("layout/testimonial_dashboard_item_0".equals(tagObj)) {
                            return new TestimonialDashboardItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for testimonial_dashboard_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TESTIMONIALDASHBOARDITEMSHIMMMER :
                    {
                        // The triple M in shimmmer is part of the expected tag, so this string and
                        // the constant must be renamed together.
                        if ("layout/testimonial_dashboard_item_shimmmer_0".equals(tagObj)) {
                            return new TestimonialDashboardItemShimmmerBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for testimonial_dashboard_item_shimmmer is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TEXTVIEWLAYOUT :
                    {
                        if ("layout/text_view_layout_0".equals(tagObj)) {
                            return new TextViewLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for text_view_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TOOLBARBARCODESEARCH :
                    {
                        if ("layout/toolbar_barcode_search_0".equals(tagObj)) {
                            return new ToolbarBarcodeSearchBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for toolbar_barcode_search is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TOOLBARLAYOUT :
                    {
                        // Unlike every other case here, this binding takes an array of root views.
                        // The single tagged view is wrapped in a one-element array. Passing the
                        // bare view would not fit that constructor.
                        if ("layout/toolbar_layout_0".equals(tagObj)) {
                            return new ToolbarLayoutBindingImpl(null, new View[]{view});
                        }
                        throw new java.lang.IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TOOLBARTITLEPLAY :
                    {
                        if ("layout/toolbar_title_play_0".equals(tagObj)) {
                            return new ToolbarTitlePlayBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for toolbar_title_play is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TRANSACTIONREPORTSFRAGMENT :
                    {
                        if ("layout/transaction_reports_fragment_0".equals(tagObj)) {
                            return new TransactionReportsFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for transaction_reports_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TRANSACTIONREPORTSITEMLAYOUT :
                    {
                        // This is the last case of block 12, at id 650. A new layout numbered 651
                        // would need its case in the block-13 switch instead.
                        if ("layout/transaction_reports_item_layout_0".equals(tagObj)) {
                            return new TransactionReportsItemLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for transaction_reports_item_layout is invalid. Received: " + tagObj);
                    }
                }
                // Reached only when a tag in 601 to 650 has no case. getDataBinder then falls through to
                // return null.
                break;
            }
            // Block 13 covers internal ids 651 to 700. Only 651 to 682 are defined, so ids 683 to
            // 700 match no case here.
            case 13:
            {
                switch(tag) {
                    case  LAYOUT_TRANSACTIONTYPESBOTTOMSHEETFRAGMENT :
                    {
                        // The first case of block 13. The id 651 gives (651 - 1) / 50 = 13.
                        if ("layout/transaction_types_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new TransactionTypesBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for transaction_types_bottom_sheet_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TRANSACTIONSLAYOUTFRAGMENT :
                    {
                        if ("layout/transactions_layout_fragment_0".equals(tagObj)) {
                            return new TransactionsLayoutFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for transactions_layout_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_TUTORIALITEM :
                    {
                        if ("layout/tutorial_item_0".equals(tagObj)) {
                            return new TutorialItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for tutorial_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_UPDATEPRODUCTNEWACTIVITY :
                    {
                        if ("layout/update_product_new_activity_0".equals(tagObj)) {
                            return new UpdateProductNewActivityBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for update_product_new_activity is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_UPDATEPROFILEINFOBOTTOMSHEET :
                    {
                        if ("layout/update_profile_info_bottom_sheet_0".equals(tagObj)) {
                            return new UpdateProfileInfoBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for update_profile_info_bottom_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_UPGRADEPLANBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/upgrade_plan_bottom_sheet_layout_0".equals(tagObj)) {
                            return new UpgradePlanBottomSheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for upgrade_plan_bottom_sheet_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_UPGRADETOSWIPELAYOUT :
                    {
                        if ("layout/upgrade_to_swipe_layout_0".equals(tagObj)) {
                            return new UpgradeToSwipeLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for upgrade_to_swipe_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_UPLOADATTACHMENTLAYOUT :
                    {
                        if ("layout/upload_attachment_layout_0".equals(tagObj)) {
                            return new UploadAttachmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for upload_attachment_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_USERRESTRICTDIALOG :
                    {
                        if ("layout/user_restrict_dialog_0".equals(tagObj)) {
                            return new UserRestrictDialogBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for user_restrict_dialog is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VALIDITYEXTENDREASONBTSHEET :
                    {
                        if ("layout/validity_extend_reason_bt_sheet_0".equals(tagObj)) {
                            return new ValidityExtendReasonBtSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for validity_extend_reason_bt_sheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VARIANTSFRAGMENTLAYOUT :
                    {
                        if ("layout/variants_fragment_layout_0".equals(tagObj)) {
                            return new VariantsFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for variants_fragment_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VENDORGREENITEM :
                    {
                        if ("layout/vendor_green_item_0".equals(tagObj)) {
                            return new VendorGreenItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for vendor_green_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VENDORITEM :
                    {
                        if ("layout/vendor_item_0".equals(tagObj)) {
                            return new VendorItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for vendor_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VENDORREDITEM :
                    {
                        if ("layout/vendor_red_item_0".equals(tagObj)) {
                            return new VendorRedItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for vendor_red_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VIEWFINANCIALYEARCHANGE :
                    {
                        if ("layout/view_financial_year_change_0".equals(tagObj)) {
                            return new ViewFinancialYearChangeBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for view_financial_year_change is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VIEWPRODUCTBATCHBTSHEET :
                    {
                        if ("layout/view_product_batch_btsheet_0".equals(tagObj)) {
                            return new ViewProductBatchBtsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for view_product_batch_btsheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VIEWRECOMMENDEDFIELDS :
                    {
                        if ("layout/view_recommended_fields_0".equals(tagObj)) {
                            return new ViewRecommendedFieldsBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for view_recommended_fields is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VIEWRECORDLISTITEM :
                    {
                        if ("layout/view_record_list_item_0".equals(tagObj)) {
                            return new ViewRecordListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for view_record_list_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VIEWWARNING :
                    {
                        if ("layout/view_warning_0".equals(tagObj)) {
                            return new ViewWarningBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for view_warning is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VISITINGCARDITEM1 :
                    {
                        // The expected tag keeps both number parts, the 1 from the layout name and
                        // the trailing 0. A tag of layout/visiting_card_item_1 alone would throw.
                        if ("layout/visiting_card_item_1_0".equals(tagObj)) {
                            return new VisitingCardItem1BindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for visiting_card_item_1 is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VISITINGCARDITEM2 :
                    {
                        if ("layout/visiting_card_item_2_0".equals(tagObj)) {
                            return new VisitingCardItem2BindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for visiting_card_item_2 is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VISITINGCARDITEM3 :
                    {
                        if ("layout/visiting_card_item_3_0".equals(tagObj)) {
                            return new VisitingCardItem3BindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for visiting_card_item_3 is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VISITINGCARDITEMSCROLL :
                    {
                        if ("layout/visiting_card_item_scroll_0".equals(tagObj)) {
                            return new VisitingCardItemScrollBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for visiting_card_item_scroll is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_VPABOTTOMSHEETFRAGMENTLAYOUT :
                    {
                        if ("layout/vpa_bottom_sheet_fragment_layout_0".equals(tagObj)) {
                            return new VpaBottomSheetFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for vpa_bottom_sheet_fragment_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_WAREHOUSEITEM :
                    {
                        if ("layout/warehouse_item_0".equals(tagObj)) {
                            return new WarehouseItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for warehouse_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_WAREHOUSELISTBOTTOMSHEET :
                    {
                        if ("layout/warehouse_list_bottomsheet_0".equals(tagObj)) {
                            return new WarehouseListBottomsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for warehouse_list_bottomsheet is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_WELCOMESCREEN :
                    {
                        if ("layout/welcome_screen_0".equals(tagObj)) {
                            return new WelcomeScreenBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for welcome_screen is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_WHATSNEWITEM :
                    {
                        if ("layout/whats_new_item_0".equals(tagObj)) {
                            return new WhatsNewItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for whats_new_item is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_WHATSNEWLAYOUT :
                    {
                        if ("layout/whats_new_layout_0".equals(tagObj)) {
                            return new WhatsNewLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for whats_new_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_WHATSAPPLINESETTINGSFRAGMENT :
                    {
                        if ("layout/whatsapp_line_settings_fragment_0".equals(tagObj)) {
                            return new WhatsappLineSettingsFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for whatsapp_line_settings_fragment is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_WHATSAPPSELECTLAYOUT :
                    {
                        if ("layout/whatsapp_select_layout_0".equals(tagObj)) {
                            return new WhatsappSelectLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for whatsapp_select_layout is invalid. Received: " + tagObj);
                    }
                    case  LAYOUT_WHATSAPPSTORYITEM :
                    {
                        // This is the highest internal id, 682. Layouts added after it keep this
                        // switch until the id passes 700.
                        if ("layout/whatsapp_story_item_0".equals(tagObj)) {
                            return new WhatsappStoryItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException("The tag for whatsapp_story_item is invalid. Received: " + tagObj);
                    }
                }
                // Reached for tags 683 to 700, and for any tag in 651 to 682 whose case is
                // removed. The result is null.
                break;
            }
        }
        // Reached when a block's inner switch matches nothing, or when the block index is 14 or
        // higher (tag 701 and up) and the outer switch has no case for it. Every such case yields
        // null, the same as an unmapped layout id. No exception is thrown.
        return null;
    }

    /**
     * This class maps a layout number and a root view tag to a concrete binding class. It covers only
     * layouts 1 to 50, and every number outside that range yields null.
     */
    // Creates the binding for layouts 1..50 after checking the root view's tag.
    public static ViewDataBinding createBindingForLayout(View view, int i, Object obj) {
        // The number alone picks the binding class, and the tag check in each case is the only
        // guard against binding the wrong class to a view. The numbers run in alphabetical order
        // of layout name, from activity_add_customer_manually at 1 to
        // bank_fund_transfer_bottom_sheet at 50. A case and its tag literal therefore have to
        // change together. If a number is moved without its tag, every view of that layout throws
        // here.
        switch (i) {
            // Each case follows the same three-step pattern: compare the tag, construct on a
            // match, and otherwise throw. Only the number, the tag literal, the class and the
            // layout name in the message differ from case to case.
            case 1:
                // The literal is on the left of equals, so a null or non-String tag is not
                // dereferenced here. It simply fails the match and reaches the throw below. Only
                // the exact string "layout/<name>_0" is accepted, so a tag with any other folder
                // prefix or suffix throws even when the layout name itself matches.
                if ("layout/activity_add_customer_manually_0".equals(obj)) {
                    // Every case builds its binding the same way: null as the first argument and
                    // the checked view as the second. The view is handed over as is, with no null
                    // check in this method.
                    return new ActivityAddCustomerManuallyBindingImpl(null, view);
                }
                // Reaching this line means the number was known but the tag did not match it. The
                // message names the expected layout and carries the received tag, which is the
                // quickest way to see which layout was actually inflated. Nothing is constructed
                // in this case, so no partially built binding leaks out.
                throw new IllegalArgumentException("The tag for activity_add_customer_manually is invalid. Received: " + obj);
            case 2:
                if ("layout/activity_add_vendor_manually_0".equals(obj)) {
                    return new ActivityAddVendorManuallyBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_vendor_manually is invalid. Received: " + obj);
            case 3:
                if ("layout/activity_enter_otp_0".equals(obj)) {
                    return new ActivityEnterOtpBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + obj);
            case 4:
                if ("layout/activity_home_0".equals(obj)) {
                    return new ActivityHomeBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + obj);
            case 5:
                if ("layout/activity_new_company_details_0".equals(obj)) {
                    return new ActivityNewCompanyDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_company_details is invalid. Received: " + obj);
            case 6:
                if ("layout/activity_no_internet_0".equals(obj)) {
                    return new ActivityNoInternetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + obj);
            case 7:
                if ("layout/activity_no_lock_0".equals(obj)) {
                    return new ActivityNoLockBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_no_lock is invalid. Received: " + obj);
            case 8:
                if ("layout/activity_payment_0".equals(obj)) {
                    return new ActivityPaymentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + obj);
            case 9:
                if ("layout/activity_phone_number_0".equals(obj)) {
                    return new ActivityPhoneNumberBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_number is invalid. Received: " + obj);
            case 10:
                if ("layout/activity_select_invoice_theme_0".equals(obj)) {
                    return new ActivitySelectInvoiceThemeBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_invoice_theme is invalid. Received: " + obj);
            case 11:
                if ("layout/activity_server_down_0".equals(obj)) {
                    return new ActivityServerDownBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_server_down is invalid. Received: " + obj);
            case 12:
                if ("layout/add_barcode_fragment_0".equals(obj)) {
                    return new AddBarcodeFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_barcode_fragment is invalid. Received: " + obj);
            case 13:
                if ("layout/add_batches_serial_number_fragment_0".equals(obj)) {
                    return new AddBatchesSerialNumberFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_batches_serial_number_fragment is invalid. Received: " + obj);
            case 14:
                if ("layout/add_best_selling_product_bt_sheet_0".equals(obj)) {
                    return new AddBestSellingProductBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_best_selling_product_bt_sheet is invalid. Received: " + obj);
            case 15:
                if ("layout/add_best_selling_product_item_0".equals(obj)) {
                    return new AddBestSellingProductItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_best_selling_product_item is invalid. Received: " + obj);
            case 16:
                if ("layout/add_company_details_bottom_sheet_layout_0".equals(obj)) {
                    return new AddCompanyDetailsBottomSheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_company_details_bottom_sheet_layout is invalid. Received: " + obj);
            case 17:
                if ("layout/add_company_name_bottomsheet_layout_0".equals(obj)) {
                    return new AddCompanyNameBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_company_name_bottomsheet_layout is invalid. Received: " + obj);
            case 18:
                if ("layout/add_custom_field_btn_layout_0".equals(obj)) {
                    return new AddCustomFieldBtnLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_custom_field_btn_layout is invalid. Received: " + obj);
            case 19:
                if ("layout/add_customer_custom_fields_layout_0".equals(obj)) {
                    return new AddCustomerCustomFieldsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_customer_custom_fields_layout is invalid. Received: " + obj);
            case 20:
                if ("layout/add_edit_additional_charge_bs_layout_0".equals(obj)) {
                    return new AddEditAdditionalChargeBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_edit_additional_charge_bs_layout is invalid. Received: " + obj);
            case 21:
                if ("layout/add_edit_alternative_charge_layout_0".equals(obj)) {
                    return new AddEditAlternativeChargeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_edit_alternative_charge_layout is invalid. Received: " + obj);
            case 22:
                if ("layout/add_edit_custom_field_bs_layout_0".equals(obj)) {
                    return new AddEditCustomFieldBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_edit_custom_field_bs_layout is invalid. Received: " + obj);
            case 23:
                if ("layout/add_featured_product_bt_sheet_0".equals(obj)) {
                    return new AddFeaturedProductBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_featured_product_bt_sheet is invalid. Received: " + obj);
            case 24:
                if ("layout/add_featured_product_item_0".equals(obj)) {
                    return new AddFeaturedProductItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_featured_product_item is invalid. Received: " + obj);
            case 25:
                if ("layout/add_gst_number_bottomsheet_layout_0".equals(obj)) {
                    return new AddGstNumberBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_gst_number_bottomsheet_layout is invalid. Received: " + obj);
            case 26:
                if ("layout/add_image_options_layout_0".equals(obj)) {
                    return new AddImageOptionsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_image_options_layout is invalid. Received: " + obj);
            case 27:
                if ("layout/add_new_company_activity_0".equals(obj)) {
                    return new AddNewCompanyActivityBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_new_company_activity is invalid. Received: " + obj);
            case 28:
                if ("layout/add_new_product_batch_btsheet_0".equals(obj)) {
                    return new AddNewProductBatchBtsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_new_product_batch_btsheet is invalid. Received: " + obj);
            case 29:
                if ("layout/add_opening_balance_bottomsheet_layout_0".equals(obj)) {
                    return new AddOpeningBalanceBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_opening_balance_bottomsheet_layout is invalid. Received: " + obj);
            case 30:
                if ("layout/add_product_category_bm_layout_0".equals(obj)) {
                    return new AddProductCategoryBmLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_product_category_bm_layout is invalid. Received: " + obj);
            case 31:
                if ("layout/add_product_image_layout_0".equals(obj)) {
                    return new AddProductImageLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_product_image_layout is invalid. Received: " + obj);
            case 32:
                if ("layout/add_tds_amount_bs_layout_0".equals(obj)) {
                    return new AddTdsAmountBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_tds_amount_bs_layout is invalid. Received: " + obj);
            case 33:
                if ("layout/add_variant_fragment_layout_0".equals(obj)) {
                    return new AddVariantFragmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for add_variant_fragment_layout is invalid. Received: " + obj);
            case 34:
                if ("layout/additional_cess_rates_bottomsheet_0".equals(obj)) {
                    return new AdditionalCessRatesBottomsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for additional_cess_rates_bottomsheet is invalid. Received: " + obj);
            case 35:
                if ("layout/additional_charges_store_item_0".equals(obj)) {
                    return new AdditionalChargesStoreItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for additional_charges_store_item is invalid. Received: " + obj);
            case 36:
                if ("layout/additional_charges_store_setting_fragment_0".equals(obj)) {
                    return new AdditionalChargesStoreSettingFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for additional_charges_store_setting_fragment is invalid. Received: " + obj);
            case 37:
                if ("layout/address_bottomsheet_layout_0".equals(obj)) {
                    return new AddressBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for address_bottomsheet_layout is invalid. Received: " + obj);
            case 38:
                if ("layout/address_item_0".equals(obj)) {
                    return new AddressItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + obj);
            case 39:
                if ("layout/address_select_bs_layout_0".equals(obj)) {
                    return new AddressSelectBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for address_select_bs_layout is invalid. Received: " + obj);
            case 40:
                if ("layout/advance_payments_item_0".equals(obj)) {
                    return new AdvancePaymentsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for advance_payments_item is invalid. Received: " + obj);
            case 41:
                if ("layout/all_store_settings_fragment_0".equals(obj)) {
                    return new AllStoreSettingsFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for all_store_settings_fragment is invalid. Received: " + obj);
            case 42:
                if ("layout/analytics_item_0".equals(obj)) {
                    return new AnalyticsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for analytics_item is invalid. Received: " + obj);
            case 43:
                if ("layout/applyon_bottomsheet_fragment_0".equals(obj)) {
                    return new ApplyonBottomsheetFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for applyon_bottomsheet_fragment is invalid. Received: " + obj);
            case 44:
                if ("layout/applyon_item_0".equals(obj)) {
                    return new ApplyonItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for applyon_item is invalid. Received: " + obj);
            case 45:
                if ("layout/attachment_layout_0".equals(obj)) {
                    return new AttachmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for attachment_layout is invalid. Received: " + obj);
            case 46:
                if ("layout/bank_balance_item_0".equals(obj)) {
                    return new BankBalanceItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for bank_balance_item is invalid. Received: " + obj);
            case 47:
                if ("layout/bank_bs_layout_0".equals(obj)) {
                    return new BankBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for bank_bs_layout is invalid. Received: " + obj);
            case 48:
                if ("layout/bank_detail_share_ui_0".equals(obj)) {
                    return new BankDetailShareUiBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for bank_detail_share_ui is invalid. Received: " + obj);
            case 49:
                if ("layout/bank_dropdown_layout_0".equals(obj)) {
                    return new BankDropdownLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for bank_dropdown_layout is invalid. Received: " + obj);
            // This is the last number this method handles. A layout added after
            // bank_fund_transfer_bottom_sheet needs its own case, or its number falls through to
            // the null result below.
            case 50:
                if ("layout/bank_fund_transfer_bottom_sheet_0".equals(obj)) {
                    return new BankFundTransferBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for bank_fund_transfer_bottom_sheet is invalid. Received: " + obj);
            // An unknown layout number returns null instead of throwing, so callers see two
            // different failures: null means the number lies outside 1..50, and an
            // IllegalArgumentException means the number is known but the view's tag does not match
            // it. Callers must check for null before using the result.
            default:
                return null;
        }
    }

    /**
     * Maps a numeric layout id and the root view's tag to the generated binding class for that layout.
     * This part covers ids 51 to 100. Every case has the same check-then-construct shape, so a new
     * entry needs its id, tag string, binding class and error text all to name the same layout.
     */
// Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
public static ViewDataBinding createBinding51To100(View view, int layoutId, Object tag) {
                // Ids outside 51..100 match no case and reach the return null at the end. An id
                // inside the range always ends in either a new binding or an exception, never
                // null.
                switch(layoutId) {
                    // Ids here follow the alphabetical order of the layout names, from bank_item
                    // at 51 to company_custom_field_layout_item at 100. Pairing an id with the
                    // wrong tag or class would build a binding for a different layout on this
                    // view.
                    case 51:
                        // The string literal is the receiver of equals, so a null tag just fails
                        // the match and leads to the throw below instead of a
                        // NullPointerException. The comparison is exact and case-sensitive, and
                        // only the "_0" form of the tag is accepted. For example,
                        // "layout/bank_item_1" is rejected.
                        if ("layout/bank_item_0".equals(tag)) {
                            // The first constructor argument is null in every case of this method;
                            // only the view is passed through.
                            return new BankItemBindingImpl(null, view);
                        }
                        // A known id with a wrong or missing tag is an error here, not a null
                        // result. Callers can therefore tell "id not handled in this range" (null)
                        // from "view does not belong to this layout" (exception). The message text
                        // names the expected layout, and the received tag is passed along with it.
                        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
                    case 52:
                        if ("layout/bank_list_bottom_sheet_0".equals(tag)) {
                            return new BankListBottomSheetBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bank_list_bottom_sheet is invalid. Received: " + tag);
                    case 53:
                        if ("layout/bank_share_detail_banklist_bottomsheet_0".equals(tag)) {
                            return new BankShareDetailBanklistBottomsheetBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bank_share_detail_banklist_bottomsheet is invalid. Received: " + tag);
                    case 54:
                        if ("layout/banner_dashboard_item_0".equals(tag)) {
                            return new BannerDashboardItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for banner_dashboard_item is invalid. Received: " + tag);
                    case 55:
                        if ("layout/basic_settings_layout_0".equals(tag)) {
                            return new BasicSettingsLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for basic_settings_layout is invalid. Received: " + tag);
                    case 56:
                        if ("layout/batch_settings_bottom_sheet_0".equals(tag)) {
                            return new BatchSettingsBottomSheetBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for batch_settings_bottom_sheet is invalid. Received: " + tag);
                    case 57:
                        if ("layout/batches_item_layout_0".equals(tag)) {
                            return new BatchesItemLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for batches_item_layout is invalid. Received: " + tag);
                    case 58:
                        if ("layout/best_selling_product_item_0".equals(tag)) {
                            return new BestSellingProductItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for best_selling_product_item is invalid. Received: " + tag);
                    case 59:
                        if ("layout/bill_wise_item_report_item_layout_0".equals(tag)) {
                            return new BillWiseItemReportItemLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bill_wise_item_report_item_layout is invalid. Received: " + tag);
                    case 60:
                        if ("layout/blog_dashboard_item_0".equals(tag)) {
                            return new BlogDashboardItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for blog_dashboard_item is invalid. Received: " + tag);
                    case 61:
                        // This layout is spelled "bottom_sheet_" while ids 70 to 82 use
                        // "bottomsheet_". Each tag literal must keep the spelling of its own
                        // layout name, or the match fails and the case throws.
                        if ("layout/bottom_sheet_bank_balance_list_0".equals(tag)) {
                            return new BottomSheetBankBalanceListBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_bank_balance_list is invalid. Received: " + tag);
                    case 62:
                        if ("layout/bottom_sheet_header_list_0".equals(tag)) {
                            return new BottomSheetHeaderListBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_header_list is invalid. Received: " + tag);
                    case 63:
                        if ("layout/bottom_sheet_invoice_filter_0".equals(tag)) {
                            return new BottomSheetInvoiceFilterBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_invoice_filter is invalid. Received: " + tag);
                    case 64:
                        if ("layout/bottom_sheet_invoice_filter_payment_mode_0".equals(tag)) {
                            return new BottomSheetInvoiceFilterPaymentModeBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_invoice_filter_payment_mode is invalid. Received: " + tag);
                    case 65:
                        if ("layout/bottom_sheet_invoice_list_sort_0".equals(tag)) {
                            return new BottomSheetInvoiceListSortBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_invoice_list_sort is invalid. Received: " + tag);
                    case 66:
                        if ("layout/bottom_sheet_label_switch_0".equals(tag)) {
                            return new BottomSheetLabelSwitchBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_label_switch is invalid. Received: " + tag);
                    case 67:
                        if ("layout/bottom_sheet_payment_list_filter_0".equals(tag)) {
                            return new BottomSheetPaymentListFilterBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_payment_list_filter is invalid. Received: " + tag);
                    case 68:
                        if ("layout/bottom_sheet_price_edit_layout_0".equals(tag)) {
                            return new BottomSheetPriceEditLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_price_edit_layout is invalid. Received: " + tag);
                    case 69:
                        if ("layout/bottom_sheet_product_info_fragment_0".equals(tag)) {
                            return new BottomSheetProductInfoFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_product_info_fragment is invalid. Received: " + tag);
                    case 70:
                        if ("layout/bottomsheet_customer_details_layout_0".equals(tag)) {
                            return new BottomsheetCustomerDetailsLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_customer_details_layout is invalid. Received: " + tag);
                    case 71:
                        if ("layout/bottomsheet_document_details_cta_0".equals(tag)) {
                            return new BottomsheetDocumentDetailsCtaBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_document_details_cta is invalid. Received: " + tag);
                    case 72:
                        if ("layout/bottomsheet_filter_product_0".equals(tag)) {
                            return new BottomsheetFilterProductBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_filter_product is invalid. Received: " + tag);
                    case 73:
                        if ("layout/bottomsheet_fragment_update_remarks_0".equals(tag)) {
                            return new BottomsheetFragmentUpdateRemarksBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_fragment_update_remarks is invalid. Received: " + tag);
                    case 74:
                        if ("layout/bottomsheet_inventory_details_0".equals(tag)) {
                            return new BottomsheetInventoryDetailsBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_inventory_details is invalid. Received: " + tag);
                    case 75:
                        if ("layout/bottomsheet_inventory_edit_0".equals(tag)) {
                            return new BottomsheetInventoryEditBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_inventory_edit is invalid. Received: " + tag);
                    case 76:
                        if ("layout/bottomsheet_limited_product_0".equals(tag)) {
                            return new BottomsheetLimitedProductBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_limited_product is invalid. Received: " + tag);
                    case 77:
                        if ("layout/bottomsheet_payment_details_0".equals(tag)) {
                            return new BottomsheetPaymentDetailsBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_payment_details is invalid. Received: " + tag);
                    case 78:
                        if ("layout/bottomsheet_payments_timeline_0".equals(tag)) {
                            return new BottomsheetPaymentsTimelineBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_payments_timeline is invalid. Received: " + tag);
                    case 79:
                        if ("layout/bottomsheet_record_payment_0".equals(tag)) {
                            return new BottomsheetRecordPaymentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_record_payment is invalid. Received: " + tag);
                    case 80:
                        if ("layout/bottomsheet_signed_doc_record_0".equals(tag)) {
                            return new BottomsheetSignedDocRecordBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_signed_doc_record is invalid. Received: " + tag);
                    case 81:
                        if ("layout/bottomsheet_submit_btn_0".equals(tag)) {
                            return new BottomsheetSubmitBtnBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_submit_btn is invalid. Received: " + tag);
                    case 82:
                        if ("layout/bottomsheet_view_items_0".equals(tag)) {
                            return new BottomsheetViewItemsBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_view_items is invalid. Received: " + tag);
                    case 83:
                        // The prefixes "bt_sheet_", "btm_" and "btsheet_" in cases 83 to 87 are
                        // distinct spellings of distinct layout names. Making them uniform in the
                        // tag literals alone would make these cases throw.
                        if ("layout/bt_sheet_edit_festival_greeting_0".equals(tag)) {
                            return new BtSheetEditFestivalGreetingBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for bt_sheet_edit_festival_greeting is invalid. Received: " + tag);
                    case 84:
                        if ("layout/btm_inventory_bom_0".equals(tag)) {
                            return new BtmInventoryBomBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for btm_inventory_bom is invalid. Received: " + tag);
                    case 85:
                        if ("layout/btsheet_actions_custom_column_0".equals(tag)) {
                            return new BtsheetActionsCustomColumnBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for btsheet_actions_custom_column is invalid. Received: " + tag);
                    case 86:
                        if ("layout/btsheet_fragment_sharecode_0".equals(tag)) {
                            return new BtsheetFragmentSharecodeBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for btsheet_fragment_sharecode is invalid. Received: " + tag);
                    case 87:
                        if ("layout/btsheet_select_expense_category_0".equals(tag)) {
                            return new BtsheetSelectExpenseCategoryBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for btsheet_select_expense_category is invalid. Received: " + tag);
                    case 88:
                        if ("layout/card_add_new_0".equals(tag)) {
                            return new CardAddNewBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for card_add_new is invalid. Received: " + tag);
                    case 89:
                        if ("layout/card_option_radio_0".equals(tag)) {
                            return new CardOptionRadioBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for card_option_radio is invalid. Received: " + tag);
                    case 90:
                        if ("layout/category_column_item_0".equals(tag)) {
                            return new CategoryColumnItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for category_column_item is invalid. Received: " + tag);
                    case 91:
                        if ("layout/change_language_bottomsheet_layout_0".equals(tag)) {
                            return new ChangeLanguageBottomsheetLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for change_language_bottomsheet_layout is invalid. Received: " + tag);
                    case 92:
                        if ("layout/change_theme_dialog_0".equals(tag)) {
                            return new ChangeThemeDialogBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for change_theme_dialog is invalid. Received: " + tag);
                    case 93:
                        if ("layout/chat_with_us_dashboard_item_0".equals(tag)) {
                            return new ChatWithUsDashboardItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for chat_with_us_dashboard_item is invalid. Received: " + tag);
                    case 94:
                        if ("layout/checkbox_item_view_two_0".equals(tag)) {
                            return new CheckboxItemViewTwoBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for checkbox_item_view_two is invalid. Received: " + tag);
                    case 95:
                        if ("layout/choose_bank_bottom_sheet_fragment_0".equals(tag)) {
                            return new ChooseBankBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for choose_bank_bottom_sheet_fragment is invalid. Received: " + tag);
                    case 96:
                        if ("layout/choose_invoice_type_bottom_sheet_fragment_0".equals(tag)) {
                            return new ChooseInvoiceTypeBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for choose_invoice_type_bottom_sheet_fragment is invalid. Received: " + tag);
                    case 97:
                        if ("layout/choose_sub_supply_type_bottom_sheet_fragment_0".equals(tag)) {
                            return new ChooseSubSupplyTypeBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for choose_sub_supply_type_bottom_sheet_fragment is invalid. Received: " + tag);
                    case 98:
                        if ("layout/column_description_bottom_sheet_0".equals(tag)) {
                            return new ColumnDescriptionBottomSheetBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for column_description_bottom_sheet is invalid. Received: " + tag);
                    case 99:
                        if ("layout/company_custom_field_layout_0".equals(tag)) {
                            return new CompanyCustomFieldLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for company_custom_field_layout is invalid. Received: " + tag);
                    case 100:
                        // The tags for ids 99 and 100 share the prefix
                        // "company_custom_field_layout". Because equals compares the whole string,
                        // neither tag is accepted by the other case, so the two layouts cannot be
                        // confused.
                        if ("layout/company_custom_field_layout_item_0".equals(tag)) {
                            return new CompanyCustomFieldLayoutItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException("The tag for company_custom_field_layout_item is invalid. Received: " + tag);
                }
            // Reached only for ids outside 51..100. Every case in the switch either returns or
            // throws, so no case falls through into the next one or down to this line.
            return null;
        }

    /**
     * Maps numeric layout ids to binding classes. Each id is paired with exactly one layout name, and
     * the root view's tag must name that same layout before a binding is built.
     */

    // Creates the binding for layout ids 101..150 after checking the root view's tag.
    public static ViewDataBinding InternalFun_createBinding(View view, int i, Object obj) {
        // Every case either returns or throws, so no case falls through to the next. The ids
        // ascend in alphabetical order of layout name. For example, 125 custom_corousel_banner_2
        // sorts after 124 custom_column_operand_btsheet because "cor" comes after "col".
        switch (i) {
            case 101:
                // The literal is on the left of equals, so a null tag does not cause a
                // NullPointerException. A null tag, a tag of any type other than String, or a
                // String that differs in any character all fail the check and reach the throw
                // below.
                if ("layout/company_custom_field_layout_new_0".equals(obj)) {
                    // The binding is constructed only after the tag matches, so a view inflated
                    // from some other layout is never wrapped in this binding class.
                    return new CompanyCustomFieldLayoutNewBindingImpl(null, view);
                }
                // For an id this method knows, a tag mismatch is an error rather than a null
                // return. Only ids outside 101..150 give null, so callers cannot use null to
                // detect a bad tag. The received tag is passed along with the message.
                throw new IllegalArgumentException("The tag for company_custom_field_layout_new is invalid. Received: " + obj);
            case 102:
                if ("layout/company_custom_field_preview_layout_0".equals(obj)) {
                    return new CompanyCustomFieldPreviewLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for company_custom_field_preview_layout is invalid. Received: " + obj);
            case 103:
                if ("layout/company_details_preview_0".equals(obj)) {
                    return new CompanyDetailsPreviewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for company_details_preview is invalid. Received: " + obj);
            case 104:
                if ("layout/contact_item_0".equals(obj)) {
                    return new ContactItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + obj);
            case 105:
                if ("layout/contribution_chart_month_item_0".equals(obj)) {
                    return new ContributionChartMonthItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for contribution_chart_month_item is invalid. Received: " + obj);
            case 106:
                if ("layout/conversion_history_item_0".equals(obj)) {
                    return new ConversionHistoryItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for conversion_history_item is invalid. Received: " + obj);
            case 107:
                if ("layout/coupon_select_bottomsheet_layout_0".equals(obj)) {
                    return new CouponSelectBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for coupon_select_bottomsheet_layout is invalid. Received: " + obj);
            case 108:
                if ("layout/coupon_select_item_layout_0".equals(obj)) {
                    return new CouponSelectItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for coupon_select_item_layout is invalid. Received: " + obj);
            case 109:
                if ("layout/create_document_additional_charges_0".equals(obj)) {
                    return new CreateDocumentAdditionalChargesBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for create_document_additional_charges is invalid. Received: " + obj);
            case 110:
                if ("layout/create_invoice_product_and_service_item_0".equals(obj)) {
                    return new CreateInvoiceProductAndServiceItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for create_invoice_product_and_service_item is invalid. Received: " + obj);
            case 111:
                if ("layout/create_invoice_product_item_0".equals(obj)) {
                    return new CreateInvoiceProductItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for create_invoice_product_item is invalid. Received: " + obj);
            case 112:
                if ("layout/credit_limit_exceeded_dialog_0".equals(obj)) {
                    return new CreditLimitExceededDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for credit_limit_exceeded_dialog is invalid. Received: " + obj);
            // The tag is compared character for character, so this layout name must be used
            // exactly as spelled here. A tag spelled "carousel" would throw for id 125.
            case 113:
                if ("layout/crud_additional_charge_layout_0".equals(obj)) {
                    return new CrudAdditionalChargeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for crud_additional_charge_layout is invalid. Received: " + obj);
            case 114:
                if ("layout/custom_alternate_unit_layout_0".equals(obj)) {
                    return new CustomAlternateUnitLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_alternate_unit_layout is invalid. Received: " + obj);
            case 115:
                if ("layout/custom_bank_chip_0".equals(obj)) {
                    return new CustomBankChipBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_bank_chip is invalid. Received: " + obj);
            case 116:
                if ("layout/custom_bottom_sheets_header_0".equals(obj)) {
                    return new CustomBottomSheetsHeaderBindingImpl(null, view);
                }
                // This case requires the "_new" name in full. Passing 143's tag here, or this tag
                // with id 143, ends in IllegalArgumentException.
                throw new IllegalArgumentException("The tag for custom_bottom_sheets_header is invalid. Received: " + obj);
            case 117:
                if ("layout/custom_carousel_banner_0".equals(obj)) {
                    return new CustomCarouselBannerBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_carousel_banner is invalid. Received: " + obj);
            // This is the highest id handled in this switch. Id 151 or above, like 100 or below,
            // goes to the default branch.
            case 118:
                if ("layout/custom_carousel_banner_3_0".equals(obj)) {
                    return new CustomCarouselBanner3BindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_carousel_banner_3 is invalid. Received: " + obj);
            case 119:
                if ("layout/custom_column_action_item_0".equals(obj)) {
                    return new CustomColumnActionItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_column_action_item is invalid. Received: " + obj);
            case 120:
                if ("layout/custom_column_btsheet_item_0".equals(obj)) {
                    return new CustomColumnBtsheetItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_column_btsheet_item is invalid. Received: " + obj);
            case 121:
                if ("layout/custom_column_item_0".equals(obj)) {
                    return new CustomColumnItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_column_item is invalid. Received: " + obj);
            case 122:
                if ("layout/custom_column_layout_0".equals(obj)) {
                    return new CustomColumnLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_column_layout is invalid. Received: " + obj);
            case 123:
                if ("layout/custom_column_linking_item_0".equals(obj)) {
                    return new CustomColumnLinkingItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_column_linking_item is invalid. Received: " + obj);
            case 124:
                if ("layout/custom_column_operand_btsheet_0".equals(obj)) {
                    return new CustomColumnOperandBtsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_column_operand_btsheet is invalid. Received: " + obj);
            case 125:
                if ("layout/custom_corousel_banner_2_0".equals(obj)) {
                    return new CustomCorouselBanner2BindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_corousel_banner_2 is invalid. Received: " + obj);
            case 126:
                if ("layout/custom_dialog_0".equals(obj)) {
                    return new CustomDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + obj);
            case 127:
                if ("layout/custom_dialog_layout_0".equals(obj)) {
                    return new CustomDialogLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + obj);
            case 128:
                if ("layout/custom_drop_down_menu_item_0".equals(obj)) {
                    return new CustomDropDownMenuItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_drop_down_menu_item is invalid. Received: " + obj);
            case 129:
                if ("layout/custom_field_layout_0".equals(obj)) {
                    return new CustomFieldLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_field_layout is invalid. Received: " + obj);
            case 130:
                if ("layout/custom_fields_doucment_item_0".equals(obj)) {
                    return new CustomFieldsDoucmentItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_fields_doucment_item is invalid. Received: " + obj);
            case 131:
                if ("layout/custom_fields_item_layout_0".equals(obj)) {
                    return new CustomFieldsItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_fields_item_layout is invalid. Received: " + obj);
            case 132:
                if ("layout/custom_fields_list_customer_layout_0".equals(obj)) {
                    return new CustomFieldsListCustomerLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_fields_list_customer_layout is invalid. Received: " + obj);
            case 133:
                if ("layout/custom_fields_product_item_0".equals(obj)) {
                    return new CustomFieldsProductItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_fields_product_item is invalid. Received: " + obj);
            case 134:
                if ("layout/custom_information_dialog_0".equals(obj)) {
                    return new CustomInformationDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_information_dialog is invalid. Received: " + obj);
            case 135:
                if ("layout/custom_optional_label_0".equals(obj)) {
                    return new CustomOptionalLabelBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_optional_label is invalid. Received: " + obj);
            case 136:
                if ("layout/custom_phonepe_collect_payment_dialog_fragment_0".equals(obj)) {
                    return new CustomPhonepeCollectPaymentDialogFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_phonepe_collect_payment_dialog_fragment is invalid. Received: " + obj);
            case 137:
                if ("layout/custom_product_item_carousel_0".equals(obj)) {
                    return new CustomProductItemCarouselBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_product_item_carousel is invalid. Received: " + obj);
            case 138:
                if ("layout/custom_toolbar_0".equals(obj)) {
                    return new CustomToolbarBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + obj);
            case 139:
                if ("layout/custom_values_customer_items_0".equals(obj)) {
                    return new CustomValuesCustomerItemsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_values_customer_items is invalid. Received: " + obj);
            case 140:
                if ("layout/custom_values_order_items_0".equals(obj)) {
                    return new CustomValuesOrderItemsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_values_order_items is invalid. Received: " + obj);
            case 141:
                if ("layout/custom_whatsapp_logo_0".equals(obj)) {
                    return new CustomWhatsappLogoBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_whatsapp_logo is invalid. Received: " + obj);
            case 142:
                if ("layout/custom_yes_no_draft_dialog_0".equals(obj)) {
                    return new CustomYesNoDraftDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_yes_no_draft_dialog is invalid. Received: " + obj);
            case 143:
                if ("layout/customer_custom_field_layout_0".equals(obj)) {
                    return new CustomerCustomFieldLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customer_custom_field_layout is invalid. Received: " + obj);
            case 144:
                if ("layout/customer_custom_field_layout_new_0".equals(obj)) {
                    return new CustomerCustomFieldLayoutNewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customer_custom_field_layout_new is invalid. Received: " + obj);
            case 145:
                if ("layout/customer_details_layout_0".equals(obj)) {
                    return new CustomerDetailsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customer_details_layout is invalid. Received: " + obj);
            case 146:
                if ("layout/customer_edit_bottom_sheet_layout_0".equals(obj)) {
                    return new CustomerEditBottomSheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customer_edit_bottom_sheet_layout is invalid. Received: " + obj);
            case 147:
                if ("layout/customer_green_item_0".equals(obj)) {
                    return new CustomerGreenItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customer_green_item is invalid. Received: " + obj);
            case 148:
                if ("layout/customer_item_0".equals(obj)) {
                    return new CustomerItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customer_item is invalid. Received: " + obj);
            case 149:
                if ("layout/customer_missing_details_fragment_0".equals(obj)) {
                    return new CustomerMissingDetailsFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customer_missing_details_fragment is invalid. Received: " + obj);
            case 150:
                if ("layout/customer_red_item_0".equals(obj)) {
                    return new CustomerRedItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customer_red_item is invalid. Received: " + obj);
            // Null here means only that the id is not one of 101..150, not that the view or its
            // tag is bad. For example, id 100 or 151 returns null without the tag ever being read.
            default:
                return null;
        }
    }

    /**
     * Maps numeric layout ids to their binding classes. Each case ties one id to one tag string and
     * one binding class, and all three have to change together. A new id with an old tag, or a renamed
     * layout with an old class, fails only when the layout is inflated, not when the project is built.
     */
    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    public static ViewDataBinding createBindingForLayout2(View view, int i, Object obj) {
        // Ids here run without gaps from 151 to 200, in alphabetical order of layout name, from
        // customer_tags_btsheet to edit_custom_field_layout. Keeping that order makes a missing or
        // doubled id easy to spot, since each case label is one more than the one before it.
        switch (i) {
            // The tag check is an exact string match. For id 151 only
            // "layout/customer_tags_btsheet_0" is accepted. A tag with another folder prefix or
            // another trailing number, such as "layout/customer_tags_btsheet_1", does not match
            // and reaches the throw below.
            case 151:
                // The literal sits on the left of equals, so a root view with no tag (obj is null)
                // yields false rather than a NullPointerException. It then ends in the
                // IllegalArgumentException below, and the same holds in every case.
                if ("layout/customer_tags_btsheet_0".equals(obj)) {
                    // A new binding object is built on every call and nothing here is cached. Two
                    // calls with the same view give two distinct bindings.
                    return new CustomerTagsBtsheetBindingImpl(null, view);
                }
                // Throwing here, rather than returning null, separates a wrong tag from an id this
                // method does not cover. The message names the expected layout, so the failing
                // case can be found from the text alone.
                throw new IllegalArgumentException("The tag for customer_tags_btsheet is invalid. Received: " + obj);
            case 152:
                if ("layout/customer_tags_item_0".equals(obj)) {
                    return new CustomerTagsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customer_tags_item is invalid. Received: " + obj);
            case 153:
                if ("layout/customers_list_bottom_sheet_0".equals(obj)) {
                    return new CustomersListBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for customers_list_bottom_sheet is invalid. Received: " + obj);
            case 154:
                // The tag string and the class name keep the spelling used for this layout.
                // Changing one without the other makes every inflation of it throw.
                if ("layout/cutomer_filter_bottom_sheet_0".equals(obj)) {
                    return new CutomerFilterBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for cutomer_filter_bottom_sheet is invalid. Received: " + obj);
            // Ids 155 and 166 are two separate layouts, dailog_cancel_doc and dialog_cancel_doc,
            // each with its own tag and binding class. Their names sort them apart, and they must
            // not be merged into one case.
            case 155:
                if ("layout/dailog_cancel_doc_0".equals(obj)) {
                    return new DailogCancelDocBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dailog_cancel_doc is invalid. Received: " + obj);
            // dailog_cancel_e_invoice is matched only by its own spelling. A tag written as
            // "layout/dialog_cancel_e_invoice_0" is not accepted here and throws.
            case 156:
                if ("layout/dailog_cancel_e_invoice_0".equals(obj)) {
                    return new DailogCancelEInvoiceBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dailog_cancel_e_invoice is invalid. Received: " + obj);
            case 157:
                if ("layout/dashboard_bottom_item_0".equals(obj)) {
                    return new DashboardBottomItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_bottom_item is invalid. Received: " + obj);
            // equals compares whole strings, so "layout/dashboard_bottom_item_0" never matches the
            // shimmer tag. The two cases cannot shadow each other, whatever order they are in.
            case 158:
                if ("layout/dashboard_bottom_item_shimmer_0".equals(obj)) {
                    return new DashboardBottomItemShimmerBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_bottom_item_shimmer is invalid. Received: " + obj);
            case 159:
                if ("layout/dashboard_city_theme_0".equals(obj)) {
                    return new DashboardCityThemeBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_city_theme is invalid. Received: " + obj);
            case 160:
                if ("layout/delete_product_dialog_0".equals(obj)) {
                    return new DeleteProductDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for delete_product_dialog is invalid. Received: " + obj);
            case 161:
                if ("layout/demo_catalog_layout_0".equals(obj)) {
                    return new DemoCatalogLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for demo_catalog_layout is invalid. Received: " + obj);
            case 162:
                if ("layout/demo_store_fragment_layout_0".equals(obj)) {
                    return new DemoStoreFragmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for demo_store_fragment_layout is invalid. Received: " + obj);
            case 163:
                if ("layout/details_product_child_item_0".equals(obj)) {
                    return new DetailsProductChildItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for details_product_child_item is invalid. Received: " + obj);
            case 164:
                if ("layout/details_product_parent_item_0".equals(obj)) {
                    return new DetailsProductParentItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for details_product_parent_item is invalid. Received: " + obj);
            case 165:
                if ("layout/dialog_auth_0".equals(obj)) {
                    return new DialogAuthBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + obj);
            // This case and id 155 differ by two letters in the tag. Swapping the tag strings
            // between them makes both layouts throw.
            case 166:
                if ("layout/dialog_cancel_doc_0".equals(obj)) {
                    return new DialogCancelDocBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_doc is invalid. Received: " + obj);
            case 167:
                if ("layout/dialog_change_prefix_fragment_0".equals(obj)) {
                    return new DialogChangePrefixFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_prefix_fragment is invalid. Received: " + obj);
            case 168:
                if ("layout/dialog_coupon_confirmation_layout_0".equals(obj)) {
                    return new DialogCouponConfirmationLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coupon_confirmation_layout is invalid. Received: " + obj);
            case 169:
                if ("layout/dialog_digital_signature_pass_layout_0".equals(obj)) {
                    return new DialogDigitalSignaturePassLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_digital_signature_pass_layout is invalid. Received: " + obj);
            case 170:
                if ("layout/dialog_filter_warning_layout_0".equals(obj)) {
                    return new DialogFilterWarningLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_filter_warning_layout is invalid. Received: " + obj);
            case 171:
                if ("layout/dialog_free_export_layout_0".equals(obj)) {
                    return new DialogFreeExportLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_free_export_layout is invalid. Received: " + obj);
            case 172:
                if ("layout/dialog_logout_all_layout_0".equals(obj)) {
                    return new DialogLogoutAllLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logout_all_layout is invalid. Received: " + obj);
            case 173:
                if ("layout/dialog_merge_layout_0".equals(obj)) {
                    return new DialogMergeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_merge_layout is invalid. Received: " + obj);
            case 174:
                if ("layout/dialog_promotional_0".equals(obj)) {
                    return new DialogPromotionalBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_promotional is invalid. Received: " + obj);
            // document_activity_list and document_activity_list_item are separate ids with
            // separate tags. The shorter tag does not match the longer one, because equals needs
            // the whole string to be the same.
            case 175:
                if ("layout/dialog_select_product_categories_bottom_sheet_0".equals(obj)) {
                    return new DialogSelectProductCategoriesBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_product_categories_bottom_sheet is invalid. Received: " + obj);
            case 176:
                if ("layout/dialog_signature_view_0".equals(obj)) {
                    return new DialogSignatureViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_signature_view is invalid. Received: " + obj);
            case 177:
                if ("layout/dialog_swipe_information_layout_0".equals(obj)) {
                    return new DialogSwipeInformationLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_information_layout is invalid. Received: " + obj);
            case 178:
                if ("layout/dialog_swipe_layout_0".equals(obj)) {
                    return new DialogSwipeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_layout is invalid. Received: " + obj);
            case 179:
                if ("layout/dialog_swipe_unsaved_changes_layout_0".equals(obj)) {
                    return new DialogSwipeUnsavedChangesLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_unsaved_changes_layout is invalid. Received: " + obj);
            case 180:
                if ("layout/dialog_swipe_yes_no_layout_0".equals(obj)) {
                    return new DialogSwipeYesNoLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_yes_no_layout is invalid. Received: " + obj);
            case 181:
                if ("layout/dialog_unlock_layout_0".equals(obj)) {
                    return new DialogUnlockLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unlock_layout is invalid. Received: " + obj);
            case 182:
                if ("layout/dialog_unsaved_changes_layout_0".equals(obj)) {
                    return new DialogUnsavedChangesLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unsaved_changes_layout is invalid. Received: " + obj);
            case 183:
                if ("layout/dialog_warning_with_icon_0".equals(obj)) {
                    return new DialogWarningWithIconBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_warning_with_icon is invalid. Received: " + obj);
            case 184:
                if ("layout/discount_coupons_item_0".equals(obj)) {
                    return new DiscountCouponsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for discount_coupons_item is invalid. Received: " + obj);
            case 185:
                if ("layout/document_activity_list_0".equals(obj)) {
                    return new DocumentActivityListBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for document_activity_list is invalid. Received: " + obj);
            case 186:
                if ("layout/document_activity_list_item_0".equals(obj)) {
                    return new DocumentActivityListItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for document_activity_list_item is invalid. Received: " + obj);
            case 187:
                if ("layout/document_details_additional_charges_layout_0".equals(obj)) {
                    return new DocumentDetailsAdditionalChargesLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for document_details_additional_charges_layout is invalid. Received: " + obj);
            case 188:
                if ("layout/document_details_bottom_item_0".equals(obj)) {
                    return new DocumentDetailsBottomItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for document_details_bottom_item is invalid. Received: " + obj);
            case 189:
                if ("layout/document_details_fragment_layout_0".equals(obj)) {
                    return new DocumentDetailsFragmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for document_details_fragment_layout is invalid. Received: " + obj);
            case 190:
                if ("layout/download_report_dialog_layout_0".equals(obj)) {
                    return new DownloadReportDialogLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for download_report_dialog_layout is invalid. Received: " + obj);
            case 191:
                if ("layout/downloaded_pdf_viewer_0".equals(obj)) {
                    return new DownloadedPdfViewerBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for downloaded_pdf_viewer is invalid. Received: " + obj);
            case 192:
                if ("layout/dropdown_menu_item_0".equals(obj)) {
                    return new DropdownMenuItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_menu_item is invalid. Received: " + obj);
            case 193:
                if ("layout/due_date_custom_days_bs_layout_0".equals(obj)) {
                    return new DueDateCustomDaysBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for due_date_custom_days_bs_layout is invalid. Received: " + obj);
            case 194:
                if ("layout/due_date_item_layout_0".equals(obj)) {
                    return new DueDateItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for due_date_item_layout is invalid. Received: " + obj);
            case 195:
                if ("layout/e_invoice_item_0".equals(obj)) {
                    return new EInvoiceItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for e_invoice_item is invalid. Received: " + obj);
            case 196:
                if ("layout/edit_additional_charges_bottomsheet_0".equals(obj)) {
                    return new EditAdditionalChargesBottomsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for edit_additional_charges_bottomsheet is invalid. Received: " + obj);
            case 197:
                if ("layout/edit_additional_charges_value_bs_layout_0".equals(obj)) {
                    return new EditAdditionalChargesValueBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for edit_additional_charges_value_bs_layout is invalid. Received: " + obj);
            case 198:
                if ("layout/edit_company_custom_field_bt_sheet_0".equals(obj)) {
                    return new EditCompanyCustomFieldBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for edit_company_custom_field_bt_sheet is invalid. Received: " + obj);
            case 199:
                if ("layout/edit_custom_field_bs_layout_0".equals(obj)) {
                    return new EditCustomFieldBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for edit_custom_field_bs_layout is invalid. Received: " + obj);
            // Id 200 is the upper end of this method. Any id above it falls to the default branch
            // and gets null, so adding a case here also changes the range given in the comment on
            // the method.
            case 200:
                if ("layout/edit_custom_field_layout_0".equals(obj)) {
                    return new EditCustomFieldLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for edit_custom_field_layout is invalid. Received: " + obj);
            // Returning null, not throwing, means the id lies outside 151 to 200. A caller can
            // tell this apart from a bad tag, which always throws. Id 0, negative ids and ids
            // below 151 also end here with null, whatever the tag is.
            default:
                return null;
        }
    }

    /**
     * Only layout ids 201 to 250 are handled here, each paired with one generated binding class. Any
     * other id gets null rather than an exception.
     */

    // Creates the binding for layouts 201 to 250; a tag that does not match the layout is rejected.
    public static ViewDataBinding getBinderForLayout(View view, int layoutId, Object tag) {
        // Every case follows the same three steps: match the id, check the tag, then build the
        // binding. The cases run in the alphabetical order of the layout names, from
        // edit_gstin_bottomsheet_layout at 201 to fragment_add_new_vendor at 250. Each id must
        // stay paired with its own tag literal and binding class.
        switch (layoutId) {
            // Id 201 is the bottom of this method's range. Any smaller id reaches the default
            // branch and returns null.
            case 201:
                // The check calls equals on the literal, so a null tag is simply unequal and
                // reaches the throw; it never causes a NullPointerException. A tag that is not a
                // String never matches. Only the exact "_0" form passes, so
                // "layout/edit_gstin_bottomsheet_layout_1" is rejected.
                if (!"layout/edit_gstin_bottomsheet_layout_0".equals(tag)) {
                    // A known id with a mismatched tag is a hard failure, and no binding is
                    // created. Unlike an unknown id, it does not return null.
                    throw new IllegalArgumentException("The tag for edit_gstin_bottomsheet_layout is invalid. Received: " + tag);
                }
                // The binding is built only after the tag check passes. Every case passes null as
                // the first constructor argument, and only the view varies.
                return new EditGstinBottomsheetLayoutBindingImpl(null, view);
            case 202:
                if (!"layout/edit_ledger_payment_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for edit_ledger_payment_layout is invalid. Received: " + tag);
                }
                return new EditLedgerPaymentLayoutBindingImpl(null, view);
            case 203:
                if (!"layout/edit_product_quantity_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for edit_product_quantity_layout is invalid. Received: " + tag);
                }
                return new EditProductQuantityLayoutBindingImpl(null, view);
            case 204:
                if (!"layout/edit_serial_and_date_bs_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for edit_serial_and_date_bs_layout is invalid. Received: " + tag);
                }
                return new EditSerialAndDateBsLayoutBindingImpl(null, view);
            case 205:
                if (!"layout/edit_store_url_bottomsheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for edit_store_url_bottomsheet is invalid. Received: " + tag);
                }
                return new EditStoreUrlBottomsheetBindingImpl(null, view);
            case 206:
                if (!"layout/einvoice_confirmation_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for einvoice_confirmation_dialog is invalid. Received: " + tag);
                }
                return new EinvoiceConfirmationDialogBindingImpl(null, view);
            case 207:
                if (!"layout/einvoice_ewaybill_setup_steps_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for einvoice_ewaybill_setup_steps_layout is invalid. Received: " + tag);
                }
                return new EinvoiceEwaybillSetupStepsLayoutBindingImpl(null, view);
            // Id 208 accepts only "layout/eligible_itc_list_item_0". The order is always check,
            // then construct.
            case 208:
                if (!"layout/eligible_itc_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for eligible_itc_list_item is invalid. Received: " + tag);
                }
                return new EligibleItcListItemBindingImpl(null, view);
            case 209:
                if (!"layout/estimate_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for estimate_item is invalid. Received: " + tag);
                }
                return new EstimateItemBindingImpl(null, view);
            case 210:
                if (!"layout/eway_address_select_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for eway_address_select_item_layout is invalid. Received: " + tag);
                }
                return new EwayAddressSelectItemLayoutBindingImpl(null, view);
            case 211:
                if (!"layout/eway_bill_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for eway_bill_item is invalid. Received: " + tag);
                }
                return new EwayBillItemBindingImpl(null, view);
            case 212:
                if (!"layout/eway_bill_list_small_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for eway_bill_list_small_item is invalid. Received: " + tag);
                }
                return new EwayBillListSmallItemBindingImpl(null, view);
            case 213:
                if (!"layout/ewaybill_select_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ewaybill_select_bottom_sheet_layout is invalid. Received: " + tag);
                }
                return new EwaybillSelectBottomSheetLayoutBindingImpl(null, view);
            case 214:
                if (!"layout/ewaybill_validity_extend_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ewaybill_validity_extend_layout is invalid. Received: " + tag);
                }
                return new EwaybillValidityExtendLayoutBindingImpl(null, view);
            // Ids 215 to 220 are the expense layouts. Each has its own tag, so a view tagged for
            // one of them fails on any other id in that group.
            case 215:
                if (!"layout/expense_category_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expense_category_item is invalid. Received: " + tag);
                }
                return new ExpenseCategoryItemBindingImpl(null, view);
            case 216:
                if (!"layout/expense_history_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expense_history_item_layout is invalid. Received: " + tag);
                }
                return new ExpenseHistoryItemLayoutBindingImpl(null, view);
            case 217:
                if (!"layout/expense_history_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expense_history_list is invalid. Received: " + tag);
                }
                return new ExpenseHistoryListBindingImpl(null, view);
            case 218:
                if (!"layout/expense_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expense_item is invalid. Received: " + tag);
                }
                return new ExpenseItemBindingImpl(null, view);
            case 219:
                if (!"layout/expense_item_bt_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expense_item_bt_sheet is invalid. Received: " + tag);
                }
                return new ExpenseItemBtSheetBindingImpl(null, view);
            case 220:
                if (!"layout/expense_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expense_list_item is invalid. Received: " + tag);
                }
                return new ExpenseListItemBindingImpl(null, view);
            case 221:
                if (!"layout/export_details_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for export_details_bottom_sheet_layout is invalid. Received: " + tag);
                }
                return new ExportDetailsBottomSheetLayoutBindingImpl(null, view);
            case 222:
                if (!"layout/export_select_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for export_select_item_layout is invalid. Received: " + tag);
                }
                return new ExportSelectItemLayoutBindingImpl(null, view);
            case 223:
                if (!"layout/export_type_select_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for export_type_select_bottom_sheet_layout is invalid. Received: " + tag);
                }
                return new ExportTypeSelectBottomSheetLayoutBindingImpl(null, view);
            case 224:
                if (!"layout/extra_charge_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for extra_charge_layout is invalid. Received: " + tag);
                }
                return new ExtraChargeLayoutBindingImpl(null, view);
            case 225:
                if (!"layout/extra_charges_bs_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for extra_charges_bs_layout is invalid. Received: " + tag);
                }
                return new ExtraChargesBsLayoutBindingImpl(null, view);
            case 226:
                if (!"layout/extra_product_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for extra_product_item is invalid. Received: " + tag);
                }
                return new ExtraProductItemBindingImpl(null, view);
            case 227:
                if (!"layout/faq_container_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for faq_container_item is invalid. Received: " + tag);
                }
                return new FaqContainerItemBindingImpl(null, view);
            // Ids 227 and 228 have similar names, faq_container_item and faq_item. Each accepts
            // only its own full tag, so one cannot stand in for the other.
            case 228:
                if (!"layout/faq_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
                }
                return new FaqItemBindingImpl(null, view);
            case 229:
                if (!"layout/feature_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for feature_item_layout is invalid. Received: " + tag);
                }
                return new FeatureItemLayoutBindingImpl(null, view);
            case 230:
                if (!"layout/featured_product_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for featured_product_item is invalid. Received: " + tag);
                }
                return new FeaturedProductItemBindingImpl(null, view);
            case 231:
                if (!"layout/features_dashboard_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for features_dashboard_fragment is invalid. Received: " + tag);
                }
                return new FeaturesDashboardFragmentBindingImpl(null, view);
            // Ids 231 to 233 all start with features_dashboard. Each accepts only its own full
            // tag, with no prefix matching.
            case 232:
                if (!"layout/features_dashboard_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for features_dashboard_item is invalid. Received: " + tag);
                }
                return new FeaturesDashboardItemBindingImpl(null, view);
            case 233:
                if (!"layout/features_dashboard_shimmer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for features_dashboard_shimmer is invalid. Received: " + tag);
                }
                return new FeaturesDashboardShimmerBindingImpl(null, view);
            case 234:
                if (!"layout/features_item_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for features_item_new is invalid. Received: " + tag);
                }
                return new FeaturesItemNewBindingImpl(null, view);
            case 235:
                if (!"layout/festival_greetings_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for festival_greetings_dialog is invalid. Received: " + tag);
                }
                return new FestivalGreetingsDialogBindingImpl(null, view);
            case 236:
                if (!"layout/festival_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for festival_item is invalid. Received: " + tag);
                }
                return new FestivalItemBindingImpl(null, view);
            case 237:
                // The literal must match the incoming tag character for character, including the
                // spelling "catergory". Changing it here alone changes which tag passes for id
                // 237.
                if (!"layout/filter_catergory_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_catergory_item_layout is invalid. Received: " + tag);
                }
                // Class name, tag and message all use the same spelling, so they stay consistent
                // with each other for id 237.
                return new FilterCatergoryItemLayoutBindingImpl(null, view);
            case 238:
                if (!"layout/filter_invoice_bottomsheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_invoice_bottomsheet_layout is invalid. Received: " + tag);
                }
                return new FilterInvoiceBottomsheetLayoutBindingImpl(null, view);
            case 239:
                if (!"layout/filter_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
                }
                return new FilterItemBindingImpl(null, view);
            case 240:
                if (!"layout/first_time_gst_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for first_time_gst_activity is invalid. Received: " + tag);
                }
                return new FirstTimeGstActivityBindingImpl(null, view);
            case 241:
                if (!"layout/force_update_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for force_update_layout is invalid. Received: " + tag);
                }
                return new ForceUpdateLayoutBindingImpl(null, view);
            case 242:
                // Id 242 expects the tag "layout/fragment_about_0". The same prefix and suffix
                // rule applies as in every other case.
                if (!"layout/fragment_about_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                return new FragmentAboutBindingImpl(null, view);
            case 243:
                if (!"layout/fragment_account_deletion_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_account_deletion_layout is invalid. Received: " + tag);
                }
                return new FragmentAccountDeletionLayoutBindingImpl(null, view);
            case 244:
                if (!"layout/fragment_add_bank_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_add_bank_details is invalid. Received: " + tag);
                }
                return new FragmentAddBankDetailsBindingImpl(null, view);
            case 245:
                if (!"layout/fragment_add_edit_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_add_edit_reminder is invalid. Received: " + tag);
                }
                return new FragmentAddEditReminderBindingImpl(null, view);
            case 246:
                if (!"layout/fragment_add_edit_signatures_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_add_edit_signatures is invalid. Received: " + tag);
                }
                return new FragmentAddEditSignaturesBindingImpl(null, view);
            case 247:
                if (!"layout/fragment_add_edit_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_add_edit_user is invalid. Received: " + tag);
                }
                return new FragmentAddEditUserBindingImpl(null, view);
            case 248:
                // This is the longest tag in the range. It is still compared whole, so a shortened
                // or truncated tag is rejected.
                if (!"layout/fragment_add_expense_category_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_add_expense_category_bottom_sheet is invalid. Received: " + tag);
                }
                return new FragmentAddExpenseCategoryBottomSheetBindingImpl(null, view);
            case 249:
                if (!"layout/fragment_add_new_cust_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_add_new_cust is invalid. Received: " + tag);
                }
                return new FragmentAddNewCustBindingImpl(null, view);
            // Id 250 is the top of this method's range. Any larger id reaches the default branch
            // and returns null.
            case 250:
                if (!"layout/fragment_add_new_vendor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_add_new_vendor is invalid. Received: " + tag);
                }
                return new FragmentAddNewVendorBindingImpl(null, view);
            default:
                // An id outside 201 to 250 returns null. A caller must check for null before using
                // the result. A wrong tag for a known id throws instead, so the two failure modes
                // look different to a caller.
                return null;
        }
    }

    /**
     * Each id handled here pairs with exactly one expected root tag and one binding class. Adding or
     * renaming a layout means changing all three together in one case, because the id selects which
     * tag is accepted and which class is built.
     */
    // Creates the binding for layout ids 251..300 after checking the root view's tag; null for other ids.
    public static ViewDataBinding getBindingByLayoutId(View view, int i, Object tag) {
        // Every case ends in either a return or a throw, so no case falls through. A new case
        // added without one would run into the next case's tag check and throw a message naming
        // the wrong layout.
        switch (i) {
            case 251:
                // The string literal is the receiver of equals, so a null tag compares false and
                // reaches the throw instead of raising NullPointerException. The match is exact
                // and case-sensitive. A view whose tag names another layout, or carries a suffix
                // other than "_0", is rejected even though the id matched.
                if ("layout/fragment_add_store_notification_bt_sheet_0".equals(tag)) {
                    // Each call builds a new binding with the given view as its root. Nothing is
                    // cached here, so two calls with the same view and id return two distinct
                    // binding objects.
                    return new FragmentAddStoreNotificationBtSheetBindingImpl(null, view);
                }
                // A known id with a mismatched tag means the view did not come from the layout
                // this id stands for. That throws rather than returning null, so a caller that
                // reads null as "id not handled" cannot mistake a wrong view for an unknown id.
                // The message names the layout expected for this id and must be kept in step with
                // the tag string above.
                throw new IllegalArgumentException("The tag for fragment_add_store_notification_bt_sheet is invalid. Received: " + tag);
            case 252:
                if ("layout/fragment_all_coupons_0".equals(tag)) {
                    return new FragmentAllCouponsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_coupons is invalid. Received: " + tag);
            case 253:
                if ("layout/fragment_all_products_0".equals(tag)) {
                    return new FragmentAllProductsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_products is invalid. Received: " + tag);
            case 254:
                if ("layout/fragment_analytics_0".equals(tag)) {
                    return new FragmentAnalyticsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
            case 255:
                if ("layout/fragment_attachment_0".equals(tag)) {
                    return new FragmentAttachmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attachment is invalid. Received: " + tag);
            case 256:
                if ("layout/fragment_authenticate_e_invoicing_user_0".equals(tag)) {
                    return new FragmentAuthenticateEInvoicingUserBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_authenticate_e_invoicing_user is invalid. Received: " + tag);
            case 257:
                // This tag spells "eway" as one word, while case 269 uses "e_way". They are
                // distinct layouts with distinct binding classes, so searching or renaming by one
                // spelling misses the other.
                if ("layout/fragment_authenticate_eway_bill_user_0".equals(tag)) {
                    return new FragmentAuthenticateEwayBillUserBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_authenticate_eway_bill_user is invalid. Received: " + tag);
            case 258:
                if ("layout/fragment_bank_details_0".equals(tag)) {
                    return new FragmentBankDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
            case 259:
                if ("layout/fragment_bill_of_material_0".equals(tag)) {
                    return new FragmentBillOfMaterialBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bill_of_material is invalid. Received: " + tag);
            case 260:
                if ("layout/fragment_branding_0".equals(tag)) {
                    return new FragmentBrandingBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_branding is invalid. Received: " + tag);
            case 261:
                if ("layout/fragment_bs_product_list_0".equals(tag)) {
                    return new FragmentBsProductListBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bs_product_list is invalid. Received: " + tag);
            case 262:
                if ("layout/fragment_change_status_bm_layout_0".equals(tag)) {
                    return new FragmentChangeStatusBmLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_status_bm_layout is invalid. Received: " + tag);
            case 263:
                if ("layout/fragment_company_details_0".equals(tag)) {
                    return new FragmentCompanyDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_details is invalid. Received: " + tag);
            case 264:
                if ("layout/fragment_company_list_bottom_sheet_0".equals(tag)) {
                    return new FragmentCompanyListBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_list_bottom_sheet is invalid. Received: " + tag);
            case 265:
                if ("layout/fragment_connect_google_phonenumber_0".equals(tag)) {
                    return new FragmentConnectGooglePhonenumberBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_connect_google_phonenumber is invalid. Received: " + tag);
            case 266:
                if ("layout/fragment_coupons_0".equals(tag)) {
                    return new FragmentCouponsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
            case 267:
                if ("layout/fragment_create_coupons_bottom_sheet_0".equals(tag)) {
                    return new FragmentCreateCouponsBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_coupons_bottom_sheet is invalid. Received: " + tag);
            case 268:
                if ("layout/fragment_create_document_0".equals(tag)) {
                    return new FragmentCreateDocumentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_document is invalid. Received: " + tag);
            case 269:
                if ("layout/fragment_create_e_way_bill_0".equals(tag)) {
                    return new FragmentCreateEWayBillBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_e_way_bill is invalid. Received: " + tag);
            case 270:
                // The class name and the tag follow the same layout name. "billfrom" is a single
                // word in both, so the tag has no underscore between "bill" and "from", while
                // "e_invoice" keeps its own.
                if ("layout/fragment_create_e_way_billfrom_e_invoice_0".equals(tag)) {
                    return new FragmentCreateEWayBillfromEInvoiceBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_e_way_billfrom_e_invoice is invalid. Received: " + tag);
            case 271:
                if ("layout/fragment_create_expense_0".equals(tag)) {
                    return new FragmentCreateExpenseBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_expense is invalid. Received: " + tag);
            case 272:
                if ("layout/fragment_create_group_0".equals(tag)) {
                    return new FragmentCreateGroupBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
            case 273:
                if ("layout/fragment_create_invoice_products_layout_0".equals(tag)) {
                    return new FragmentCreateInvoiceProductsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_invoice_products_layout is invalid. Received: " + tag);
            case 274:
                if ("layout/fragment_custom_column_0".equals(tag)) {
                    return new FragmentCustomColumnBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_column is invalid. Received: " + tag);
            case 275:
                if ("layout/fragment_custom_column_formula_info_bottomsheet_0".equals(tag)) {
                    return new FragmentCustomColumnFormulaInfoBottomsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_column_formula_info_bottomsheet is invalid. Received: " + tag);
            case 276:
                if ("layout/fragment_customers_0".equals(tag)) {
                    return new FragmentCustomersBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
            case 277:
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new FragmentDashboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            case 278:
                if ("layout/fragment_digital_signature_0".equals(tag)) {
                    return new FragmentDigitalSignatureBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_signature is invalid. Received: " + tag);
            case 279:
                if ("layout/fragment_digital_signature_records_0".equals(tag)) {
                    return new FragmentDigitalSignatureRecordsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_signature_records is invalid. Received: " + tag);
            case 280:
                if ("layout/fragment_discount_settings_layout_0".equals(tag)) {
                    return new FragmentDiscountSettingsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discount_settings_layout is invalid. Received: " + tag);
            case 281:
                if ("layout/fragment_document_list_0".equals(tag)) {
                    return new FragmentDocumentListBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
            case 282:
                if ("layout/fragment_document_settings_0".equals(tag)) {
                    return new FragmentDocumentSettingsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_settings is invalid. Received: " + tag);
            case 283:
                if ("layout/fragment_document_subscription_0".equals(tag)) {
                    return new FragmentDocumentSubscriptionBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_subscription is invalid. Received: " + tag);
            case 284:
                if ("layout/fragment_dynamic_dashboard_0".equals(tag)) {
                    return new FragmentDynamicDashboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_dashboard is invalid. Received: " + tag);
            case 285:
                if ("layout/fragment_e_invoice_list_0".equals(tag)) {
                    return new FragmentEInvoiceListBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_e_invoice_list is invalid. Received: " + tag);
            case 286:
                if ("layout/fragment_e_way_bill_transactions_0".equals(tag)) {
                    return new FragmentEWayBillTransactionsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_e_way_bill_transactions is invalid. Received: " + tag);
            case 287:
                if ("layout/fragment_edit_greeting_card_bt_sheet_0".equals(tag)) {
                    return new FragmentEditGreetingCardBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_greeting_card_bt_sheet is invalid. Received: " + tag);
            case 288:
                if ("layout/fragment_edit_rank_bt_sheet_0".equals(tag)) {
                    return new FragmentEditRankBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_rank_bt_sheet is invalid. Received: " + tag);
            case 289:
                if ("layout/fragment_edit_visitingcard_bt_sheet_0".equals(tag)) {
                    return new FragmentEditVisitingcardBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_visitingcard_bt_sheet is invalid. Received: " + tag);
            case 290:
                if ("layout/fragment_edit_whatsapp_details_bt_sheet_0".equals(tag)) {
                    return new FragmentEditWhatsappDetailsBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_whatsapp_details_bt_sheet is invalid. Received: " + tag);
            case 291:
                if ("layout/fragment_enter_company_0".equals(tag)) {
                    return new FragmentEnterCompanyBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_company is invalid. Received: " + tag);
            case 292:
                // Here the class name has "Gst" in mixed case and the tag is "gst". Compare case
                // 300, where "GST" in the class name appears as "g_s_t" in the tag.
                if ("layout/fragment_enter_gst_0".equals(tag)) {
                    return new FragmentEnterGstBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_gst is invalid. Received: " + tag);
            case 293:
                if ("layout/fragment_expense_bottomsheet_0".equals(tag)) {
                    return new FragmentExpenseBottomsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expense_bottomsheet is invalid. Received: " + tag);
            case 294:
                if ("layout/fragment_expense_details_layout_0".equals(tag)) {
                    return new FragmentExpenseDetailsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expense_details_layout is invalid. Received: " + tag);
            case 295:
                if ("layout/fragment_expense_list_0".equals(tag)) {
                    return new FragmentExpenseListBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expense_list is invalid. Received: " + tag);
            case 296:
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new FragmentFaqBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
            case 297:
                if ("layout/fragment_featured_product_list_0".equals(tag)) {
                    return new FragmentFeaturedProductListBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_featured_product_list is invalid. Received: " + tag);
            case 298:
                if ("layout/fragment_festival_greeting_share_0".equals(tag)) {
                    return new FragmentFestivalGreetingShareBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_festival_greeting_share is invalid. Received: " + tag);
            case 299:
                if ("layout/fragment_first_time_invoice_options_layout_0".equals(tag)) {
                    return new FragmentFirstTimeInvoiceOptionsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_first_time_invoice_options_layout is invalid. Received: " + tag);
            case 300:
                // In the class name each capital letter of "GST" is its own part, and the tag
                // splits them the same way: "GST" becomes "g_s_t". A search for "gst_reports" will
                // not find this case, and the tag must not be shortened to match the class name.
                if ("layout/fragment_g_s_t_reports_0".equals(tag)) {
                    return new FragmentGSTReportsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_g_s_t_reports is invalid. Received: " + tag);
        }
        // Null is the only result for an id outside the cases above. A caller can therefore tell
        // "not handled by this method" (null) apart from "handled, but the view is wrong"
        // (IllegalArgumentException).
        return null;
    }

    /**
     * Handles the layout ids from 301 to 350, each tied to exactly one tag string and one generated
     * binding class. The method is static, so it can be called without an instance of this class.
     */
    // Creates the binding for a layout id from 301 to 350 after checking the view tag;
    // returns null for any other id.
    public static ViewDataBinding createLayoutBinding2(View view, int i, Object obj) {
        // No case falls through into the next one, since each ends in a return or a throw. The id,
        // the tag string and the binding class in a case belong together: changing one without the
        // others either rejects valid views or builds a binding for the wrong layout.
        switch (i) {
            case 301: 
                // Calling equals on the literal rather than on obj means a null tag is never
                // dereferenced here: it fails the check and ends in IllegalArgumentException like
                // any other mismatch. Only the exact string is accepted, so a tag with another
                // suffix or another layout name is rejected even when the id itself is right.
                if (!"layout/fragment_generic_search_layout_0".equals(obj)) {
                    // The message names the layout that this id expects, and the received tag is
                    // passed along with it. When this throws, the error shows both which case
                    // rejected the view and what the view actually carried.
                    throw new IllegalArgumentException("The tag for fragment_generic_search_layout is invalid. Received: " + obj);
                }
                // Worked example: id 301 with the tag "layout/fragment_generic_search_layout_0"
                // yields a FragmentGenericSearchLayoutBindingImpl over the given view. Id 301 with
                // "layout/fragment_graph_type_bt_sheet_0" throws, even though that tag is valid
                // for id 302. Every case in this method passes null as the first constructor
                // argument.
                return new FragmentGenericSearchLayoutBindingImpl(null, view);
            case 302: 
                if (!"layout/fragment_graph_type_bt_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_graph_type_bt_sheet is invalid. Received: " + obj);
                }
                return new FragmentGraphTypeBtSheetBindingImpl(null, view);
            case 303: 
                if (!"layout/fragment_greeting_card_edit_bottom_sheet_new_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_greeting_card_edit_bottom_sheet_new is invalid. Received: " + obj);
                }
                return new FragmentGreetingCardEditBottomSheetNewBindingImpl(null, view);
            case 304: 
                // The newfile spelling appears in the tag, in the message and in
                // FragmentGreetingCardShareNewfileBindingImpl. All three must stay identical for
                // id 304 to bind.
                if (!"layout/fragment_greeting_card_share_newfile_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_greeting_card_share_newfile is invalid. Received: " + obj);
                }
                return new FragmentGreetingCardShareNewfileBindingImpl(null, view);
            case 305: 
                if (!"layout/fragment_greeting_cards_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_greeting_cards is invalid. Received: " + obj);
                }
                return new FragmentGreetingCardsBindingImpl(null, view);
            case 306: 
                if (!"layout/fragment_group_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_group_details is invalid. Received: " + obj);
                }
                return new FragmentGroupDetailsBindingImpl(null, view);
            case 307: 
                // The tag spells the name as h_s_n, with an underscore between each letter, while
                // the class name uses HSN. The comparison is exact, so rewriting the literal as
                // hsn would reject every view carrying this layout's tag.
                if (!"layout/fragment_h_s_n_search_bottom_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_h_s_n_search_bottom_sheet is invalid. Received: " + obj);
                }
                return new FragmentHSNSearchBottomSheetBindingImpl(null, view);
            case 308: 
                if (!"layout/fragment_have_gst_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_have_gst is invalid. Received: " + obj);
                }
                return new FragmentHaveGstBindingImpl(null, view);
            case 309: 
                if (!"layout/fragment_help_support_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_help_support is invalid. Received: " + obj);
                }
                return new FragmentHelpSupportBindingImpl(null, view);
            case 310: 
                if (!"layout/fragment_inventory_timeline_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_inventory_timeline is invalid. Received: " + obj);
                }
                return new FragmentInventoryTimelineBindingImpl(null, view);
            case 311: 
                // Ids 311 to 314 all share the fragment_ledger prefix, but the match is on the
                // whole string. This check therefore never accepts the tags that belong to 312,
                // 313 or 314, and the same holds the other way round.
                if (!"layout/fragment_ledger_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_ledger is invalid. Received: " + obj);
                }
                return new FragmentLedgerBindingImpl(null, view);
            case 312: 
                // The tag, the message and the class all use the btsheet spelling. If this layout
                // is renamed, all three must be updated together with the case number.
                if (!"layout/fragment_ledger_cta_btsheet_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_ledger_cta_btsheet is invalid. Received: " + obj);
                }
                return new FragmentLedgerCtaBtsheetBindingImpl(null, view);
            case 313: 
                if (!"layout/fragment_ledger_date_range_filter_bottom_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_ledger_date_range_filter_bottom_sheet is invalid. Received: " + obj);
                }
                return new FragmentLedgerDateRangeFilterBottomSheetBindingImpl(null, view);
            case 314: 
                if (!"layout/fragment_ledger_item_details_action_bottom_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_ledger_item_details_action_bottom_sheet is invalid. Received: " + obj);
                }
                return new FragmentLedgerItemDetailsActionBottomSheetBindingImpl(null, view);
            case 315: 
                if (!"layout/fragment_list_signatures_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_list_signatures is invalid. Received: " + obj);
                }
                return new FragmentListSignaturesBindingImpl(null, view);
            case 316: 
                if (!"layout/fragment_merge_parties_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_merge_parties is invalid. Received: " + obj);
                }
                return new FragmentMergePartiesBindingImpl(null, view);
            case 317: 
                if (!"layout/fragment_mobile_change_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_mobile_change_layout is invalid. Received: " + obj);
                }
                return new FragmentMobileChangeLayoutBindingImpl(null, view);
            case 318: 
                // fragment_more and fragment_more_items (id 319) differ only by a suffix. Because
                // the whole tag must match, a view tagged for one of them is never bound as the
                // other.
                if (!"layout/fragment_more_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + obj);
                }
                return new FragmentMoreBindingImpl(null, view);
            case 319: 
                if (!"layout/fragment_more_items_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_more_items is invalid. Received: " + obj);
                }
                return new FragmentMoreItemsBindingImpl(null, view);
            case 320: 
                if (!"layout/fragment_new_add_custom_column_fragment_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_new_add_custom_column_fragment is invalid. Received: " + obj);
                }
                return new FragmentNewAddCustomColumnFragmentBindingImpl(null, view);
            case 321: 
                if (!"layout/fragment_new_company_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_new_company_details is invalid. Received: " + obj);
                }
                return new FragmentNewCompanyDetailsBindingImpl(null, view);
            case 322: 
                if (!"layout/fragment_new_invoice_subscription_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_new_invoice_subscription is invalid. Received: " + obj);
                }
                return new FragmentNewInvoiceSubscriptionBindingImpl(null, view);
            case 323: 
                if (!"layout/fragment_no_more_items_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_no_more_items_layout is invalid. Received: " + obj);
                }
                return new FragmentNoMoreItemsLayoutBindingImpl(null, view);
            case 324: 
                if (!"layout/fragment_notes_and_terms_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_notes_and_terms is invalid. Received: " + obj);
                }
                return new FragmentNotesAndTermsBindingImpl(null, view);
            case 325: 
                if (!"layout/fragment_order_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + obj);
                }
                return new FragmentOrderDetailsBindingImpl(null, view);
            case 326: 
                if (!"layout/fragment_order_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + obj);
                }
                return new FragmentOrderListBindingImpl(null, view);
            case 327: 
                if (!"layout/fragment_overlay_preview_full_invoice_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_overlay_preview_full_invoice_layout is invalid. Received: " + obj);
                }
                return new FragmentOverlayPreviewFullInvoiceLayoutBindingImpl(null, view);
            case 328: 
                if (!"layout/fragment_parties_analytics_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_parties_analytics is invalid. Received: " + obj);
                }
                return new FragmentPartiesAnalyticsBindingImpl(null, view);
            case 329: 
                if (!"layout/fragment_payment_gateway_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_gateway is invalid. Received: " + obj);
                }
                return new FragmentPaymentGatewayBindingImpl(null, view);
            case 330: 
                if (!"layout/fragment_payment_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_list is invalid. Received: " + obj);
                }
                return new FragmentPaymentListBindingImpl(null, view);
            case 331: 
                if (!"layout/fragment_pdf_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + obj);
                }
                return new FragmentPdfBindingImpl(null, view);
            case 332: 
                if (!"layout/fragment_product_analytics_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_product_analytics is invalid. Received: " + obj);
                }
                return new FragmentProductAnalyticsBindingImpl(null, view);
            case 333: 
                if (!"layout/fragment_product_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + obj);
                }
                return new FragmentProductDetailsBindingImpl(null, view);
            case 334: 
                if (!"layout/fragment_product_missing_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_product_missing_details is invalid. Received: " + obj);
                }
                return new FragmentProductMissingDetailsBindingImpl(null, view);
            case 335: 
                if (!"layout/fragment_profile_complete_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_profile_complete is invalid. Received: " + obj);
                }
                return new FragmentProfileCompleteBindingImpl(null, view);
            case 336: 
                if (!"layout/fragment_qr_pay_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_qr_pay is invalid. Received: " + obj);
                }
                return new FragmentQrPayBindingImpl(null, view);
            case 337: 
                if (!"layout/fragment_record_party_payment_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_record_party_payment is invalid. Received: " + obj);
                }
                return new FragmentRecordPartyPaymentBindingImpl(null, view);
            case 338: 
                if (!"layout/fragment_reminder_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_reminder_layout is invalid. Received: " + obj);
                }
                return new FragmentReminderLayoutBindingImpl(null, view);
            case 339: 
                if (!"layout/fragment_report_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + obj);
                }
                return new FragmentReportBindingImpl(null, view);
            case 340: 
                if (!"layout/fragment_reset_data_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_reset_data_layout is invalid. Received: " + obj);
                }
                return new FragmentResetDataLayoutBindingImpl(null, view);
            case 341: 
                if (!"layout/fragment_reset_restriction_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_reset_restriction_layout is invalid. Received: " + obj);
                }
                return new FragmentResetRestrictionLayoutBindingImpl(null, view);
            case 342: 
                if (!"layout/fragment_reward_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_reward_details is invalid. Received: " + obj);
                }
                return new FragmentRewardDetailsBindingImpl(null, view);
            case 343: 
                if (!"layout/fragment_rich_text_editor_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_rich_text_editor is invalid. Received: " + obj);
                }
                return new FragmentRichTextEditorBindingImpl(null, view);
            case 344: 
                if (!"layout/fragment_roles_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_roles is invalid. Received: " + obj);
                }
                return new FragmentRolesBindingImpl(null, view);
            case 345: 
                if (!"layout/fragment_screen_sharing_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_screen_sharing is invalid. Received: " + obj);
                }
                return new FragmentScreenSharingBindingImpl(null, view);
            case 346: 
                if (!"layout/fragment_select_group_product_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_select_group_product is invalid. Received: " + obj);
                }
                return new FragmentSelectGroupProductBindingImpl(null, view);
            case 347: 
                // This is the longest name in the range. The literal has to match the tag
                // character for character, including btsheet, for the binding to be created rather
                // than an exception thrown.
                if (!"layout/fragment_select_inventory_timeline_batches_btsheet_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_select_inventory_timeline_batches_btsheet is invalid. Received: " + obj);
                }
                return new FragmentSelectInventoryTimelineBatchesBtsheetBindingImpl(null, view);
            case 348: 
                if (!"layout/fragment_select_item_bs_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_select_item_bs_layout is invalid. Received: " + obj);
                }
                return new FragmentSelectItemBsLayoutBindingImpl(null, view);
            case 349: 
                if (!"layout/fragment_select_term_bottom_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_select_term_bottom_sheet is invalid. Received: " + obj);
                }
                return new FragmentSelectTermBottomSheetBindingImpl(null, view);
            // Id 350 is the upper end of this range. Any id above it falls out of the switch and
            // gets null.
            case 350: 
                if (!"layout/fragment_serial_number_available_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_serial_number_available_list is invalid. Received: " + obj);
                }
                return new FragmentSerialNumberAvailableListBindingImpl(null, view);
        }
        // Only ids outside 301 to 350 reach this line, because every case above either returns or
        // throws. A null result therefore means the id is not in this range; a wrong tag for an id
        // inside the range throws instead of returning null.
        return null;
    }

    /**
     * Maps integer layout ids to binding instances. The method below covers ids 351 to 400. Within
     * that block the ids follow the alphabetical order of the layout names, from
     * fragment_serial_stocked_out to general_settings_checkbox_item_layout. Each case's id, tag string
     * and binding class belong together and must be moved or edited as one unit.
     */

    // Creates the binding for layout ids 351..400 after checking the view's tag; null for other ids.
    public static ViewDataBinding getBindingForLayouts351To400(View view, int layoutId, Object tag) {
        // There are three outcomes. A known id with a matching tag returns a new binding. A known
        // id with a mismatched tag throws IllegalArgumentException. Any id outside 351..400,
        // including zero and negative ids, returns null. A null result therefore means the id is
        // not handled here, never that the tag was bad. Swapping two case bodies still compiles,
        // because every branch returns a ViewDataBinding, so only the runtime tag check catches
        // such a mistake.
        switch (layoutId) {
            // Every case has the same shape. It compares the tag against "layout/<name>_0", throws
            // on a mismatch, and otherwise constructs the binding with null as the first argument
            // and the given view as the second. The literal sits on the left of equals, so a null
            // tag or a non-String tag such as an Integer just fails the comparison and reaches the
            // exception. Neither case causes a NullPointerException or ClassCastException. Only
            // the exact "_0" form is accepted; a tag with any other suffix for the same layout
            // name is rejected.
            case 351:
                if (!"layout/fragment_serial_stocked_out_0".equals(tag)) {
                    // The message text names the layout whose tag was wrong, and the received tag
                    // is passed in with it. A failure report then shows both the expected layout
                    // and the tag actually found on the view.
                    throw new IllegalArgumentException("The tag for fragment_serial_stocked_out is invalid. Received: " + tag);
                }
                // This method inflates nothing itself. It relies on the caller passing the root
                // view of the layout that matches the id, already carrying its tag.
                return new FragmentSerialStockedOutBindingImpl(null, view);
            case 352:
                if (!"layout/fragment_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                return new FragmentSettingsBindingImpl(null, view);
            case 353:
                if (!"layout/fragment_share_ledger_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_share_ledger_bottom_sheet is invalid. Received: " + tag);
                }
                return new FragmentShareLedgerBottomSheetBindingImpl(null, view);
            case 354:
                if (!"layout/fragment_share_product_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_share_product is invalid. Received: " + tag);
                }
                return new FragmentShareProductBindingImpl(null, view);
            case 355:
                if (!"layout/fragment_shipping_addresses_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_shipping_addresses is invalid. Received: " + tag);
                }
                return new FragmentShippingAddressesBindingImpl(null, view);
            case 356:
                if (!"layout/fragment_show_customers_list_bt_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_customers_list_bt_sheet is invalid. Received: " + tag);
                }
                return new FragmentShowCustomersListBtSheetBindingImpl(null, view);
            case 357:
                if (!"layout/fragment_sms_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sms_template is invalid. Received: " + tag);
                }
                return new FragmentSmsTemplateBindingImpl(null, view);
            case 358:
                // fragment_store (358) is a separate layout from the fragment_store_* layouts in
                // 359..362. Because the match is exact, a fragment_store_banner root passed with
                // id 358 throws instead of binding as fragment_store.
                if (!"layout/fragment_store_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
                }
                return new FragmentStoreBindingImpl(null, view);
            case 359:
                if (!"layout/fragment_store_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_store_banner is invalid. Received: " + tag);
                }
                return new FragmentStoreBannerBindingImpl(null, view);
            case 360:
                if (!"layout/fragment_store_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_store_notification is invalid. Received: " + tag);
                }
                return new FragmentStoreNotificationBindingImpl(null, view);
            case 361:
                if (!"layout/fragment_store_qr_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_store_qr is invalid. Received: " + tag);
                }
                return new FragmentStoreQrBindingImpl(null, view);
            case 362:
                if (!"layout/fragment_store_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_store_settings is invalid. Received: " + tag);
                }
                return new FragmentStoreSettingsBindingImpl(null, view);
            // Ids 363..370 are eight subscription layouts sharing the fragment_subscription
            // prefix. A wrong id or tag among them shows up only as a tag-mismatch exception when
            // that screen is inflated.
            case 363:
                if (!"layout/fragment_subscription_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
                }
                return new FragmentSubscriptionBindingImpl(null, view);
            case 364:
                if (!"layout/fragment_subscription_comparison_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_subscription_comparison is invalid. Received: " + tag);
                }
                return new FragmentSubscriptionComparisonBindingImpl(null, view);
            case 365:
                if (!"layout/fragment_subscription_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_subscription_detail is invalid. Received: " + tag);
                }
                return new FragmentSubscriptionDetailBindingImpl(null, view);
            // fragment_subscription_detail (365) and fragment_subscription_detail_v2 (366) are
            // distinct layouts with distinct binding classes. If their ids or tags are swapped,
            // every inflation of either layout throws.
            case 366:
                if (!"layout/fragment_subscription_detail_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_subscription_detail_v2 is invalid. Received: " + tag);
                }
                return new FragmentSubscriptionDetailV2BindingImpl(null, view);
            case 367:
                if (!"layout/fragment_subscription_fullpage_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_subscription_fullpage is invalid. Received: " + tag);
                }
                return new FragmentSubscriptionFullpageBindingImpl(null, view);
            case 368:
                if (!"layout/fragment_subscription_invoices_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_subscription_invoices_list is invalid. Received: " + tag);
                }
                return new FragmentSubscriptionInvoicesListBindingImpl(null, view);
            case 369:
                if (!"layout/fragment_subscription_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_subscription_list is invalid. Received: " + tag);
                }
                return new FragmentSubscriptionListBindingImpl(null, view);
            case 370:
                if (!"layout/fragment_subscription_plan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_subscription_plan is invalid. Received: " + tag);
                }
                return new FragmentSubscriptionPlanBindingImpl(null, view);
            case 371:
                if (!"layout/fragment_swipe_on_desktop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_swipe_on_desktop is invalid. Received: " + tag);
                }
                return new FragmentSwipeOnDesktopBindingImpl(null, view);
            case 372:
                if (!"layout/fragment_template_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_template_list is invalid. Received: " + tag);
                }
                return new FragmentTemplateListBindingImpl(null, view);
            case 373:
                if (!"layout/fragment_to_me_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_to_me is invalid. Received: " + tag);
                }
                return new FragmentToMeBindingImpl(null, view);
            case 374:
                if (!"layout/fragment_to_party_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_to_party is invalid. Received: " + tag);
                }
                return new FragmentToPartyBindingImpl(null, view);
            case 375:
                if (!"layout/fragment_transaction_type_bt_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transaction_type_bt_sheet is invalid. Received: " + tag);
                }
                return new FragmentTransactionTypeBtSheetBindingImpl(null, view);
            case 376:
                if (!"layout/fragment_transporter_ids_bottomsheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transporter_ids_bottomsheet_layout is invalid. Received: " + tag);
                }
                return new FragmentTransporterIdsBottomsheetLayoutBindingImpl(null, view);
            case 377:
                if (!"layout/fragment_tutorials_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
                }
                return new FragmentTutorialsBindingImpl(null, view);
            case 378:
                if (!"layout/fragment_tutorials_video_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tutorials_video_player is invalid. Received: " + tag);
                }
                return new FragmentTutorialsVideoPlayerBindingImpl(null, view);
            case 379:
                if (!"layout/fragment_update_customer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_update_customer is invalid. Received: " + tag);
                }
                return new FragmentUpdateCustomerBindingImpl(null, view);
            case 380:
                if (!"layout/fragment_update_expense_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_update_expense is invalid. Received: " + tag);
                }
                return new FragmentUpdateExpenseBindingImpl(null, view);
            case 381:
                if (!"layout/fragment_update_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
                }
                return new FragmentUpdateProfileBindingImpl(null, view);
            // fragment_update_profile (381) and fragment_update_profile_picture_bottom_sheet (382)
            // share a prefix but are separate layouts. Each tag must carry its full name.
            case 382:
                if (!"layout/fragment_update_profile_picture_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_update_profile_picture_bottom_sheet is invalid. Received: " + tag);
                }
                return new FragmentUpdateProfilePictureBottomSheetBindingImpl(null, view);
            case 383:
                if (!"layout/fragment_update_roles_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_update_roles is invalid. Received: " + tag);
                }
                return new FragmentUpdateRolesBindingImpl(null, view);
            case 384:
                if (!"layout/fragment_update_vendor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_update_vendor is invalid. Received: " + tag);
                }
                return new FragmentUpdateVendorBindingImpl(null, view);
            case 385:
                if (!"layout/fragment_user_not_permitted_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_user_not_permitted_dialog is invalid. Received: " + tag);
                }
                return new FragmentUserNotPermittedDialogBindingImpl(null, view);
            case 386:
                if (!"layout/fragment_users_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
                }
                return new FragmentUsersBindingImpl(null, view);
            case 387:
                if (!"layout/fragment_vehicle_nos_bottomsheet_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_vehicle_nos_bottomsheet_fragment is invalid. Received: " + tag);
                }
                return new FragmentVehicleNosBottomsheetFragmentBindingImpl(null, view);
            case 388:
                if (!"layout/fragment_vendor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_vendor is invalid. Received: " + tag);
                }
                return new FragmentVendorBindingImpl(null, view);
            case 389:
                if (!"layout/fragment_video_player_full_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_video_player_full_screen is invalid. Received: " + tag);
                }
                return new FragmentVideoPlayerFullScreenBindingImpl(null, view);
            case 390:
                if (!"layout/fragment_visiting_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_visiting_card is invalid. Received: " + tag);
                }
                return new FragmentVisitingCardBindingImpl(null, view);
            // Ids 390..392 are three visiting-card layouts. The fragment_visiting_card_share tag
            // does not match fragment_visiting_card_share_new, since equality is exact and not a
            // prefix test.
            case 391:
                if (!"layout/fragment_visiting_card_share_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_visiting_card_share is invalid. Received: " + tag);
                }
                return new FragmentVisitingCardShareBindingImpl(null, view);
            case 392:
                if (!"layout/fragment_visiting_card_share_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_visiting_card_share_new is invalid. Received: " + tag);
                }
                return new FragmentVisitingCardShareNewBindingImpl(null, view);
            case 393:
                if (!"layout/fragment_web_view_reports_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_web_view_reports is invalid. Received: " + tag);
                }
                return new FragmentWebViewReportsBindingImpl(null, view);
            case 394:
                if (!"layout/fragment_whats_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
                }
                return new FragmentWhatsNewBindingImpl(null, view);
            case 395:
                if (!"layout/fragment_whatsapp_edit_bt_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_whatsapp_edit_bt_sheet is invalid. Received: " + tag);
                }
                return new FragmentWhatsappEditBtSheetBindingImpl(null, view);
            case 396:
                if (!"layout/fragment_whatsapp_share_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_whatsapp_share_fragment is invalid. Received: " + tag);
                }
                return new FragmentWhatsappShareFragmentBindingImpl(null, view);
            case 397:
                if (!"layout/fragment_whatsapp_stories_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_whatsapp_stories is invalid. Received: " + tag);
                }
                return new FragmentWhatsappStoriesBindingImpl(null, view);
            case 398:
                // This layout name does not begin with "fragment_". The tag uses the layout name
                // exactly as it is, and the binding class name is built from the same words, so no
                // prefix is added or removed.
                if (!"layout/fullscreen_image_fragment_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fullscreen_image_fragment_layout is invalid. Received: " + tag);
                }
                return new FullscreenImageFragmentLayoutBindingImpl(null, view);
            case 399:
                if (!"layout/general_settings_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for general_settings_bottom_sheet is invalid. Received: " + tag);
                }
                return new GeneralSettingsBottomSheetBindingImpl(null, view);
            // 400 is the upper bound of this block. An id above it falls through to the default
            // branch.
            case 400:
                if (!"layout/general_settings_checkbox_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for general_settings_checkbox_item_layout is invalid. Received: " + tag);
                }
                return new GeneralSettingsCheckboxItemLayoutBindingImpl(null, view);
            // Unknown ids return null without checking the tag at all. Even a null or malformed
            // tag causes no exception on this path.
            default:
                return null;
        }
    }

    /**
     * Maps integer layout ids to binding classes for the androidx data binding library. Each handled
     * id accepts exactly one root tag and yields one concrete binding type.
     */
  /**
   * Covers ids 401 to 450 only. The view must be the root view of the layout that the id names,
   * and the tag is the tag read from that root. Tag is typed Object, but only a String equal to
   * the expected literal can pass any case.
   */
  public static ViewDataBinding createBindingForLayout3(View view, int layoutId, Object tag) {
    // The switch looks only at the numeric id. A tag that belongs to another layout is never
    // searched for; it simply fails the check in the case for this id.
    switch (layoutId) {
      // Each case pairs one id with one layout name. The id, the tag literal, the binding class
      // and the error text must all name the same layout. Adding or renaming a layout means
      // changing all four together, and an id must not appear twice in this switch. Ids here run
      // consecutively in the alphabetical order of the layout names.
      case  401: {
        // The literal is the receiver of equals, so a null tag gives false and leads to the
        // exception below, not to a NullPointerException. The match is exact and case sensitive,
        // and only the _0 form is accepted. A tag such as
        // "layout/general_settings_input_field_item_layout_1", or any tag that is not a String, is
        // rejected the same way.
        if ("layout/general_settings_input_field_item_layout_0".equals(tag)) {
          // Every call builds a fresh binding object, and nothing is cached here. Calling twice
          // for the same view gives two distinct bindings over the same view hierarchy.
          return new in.swipe.app.databinding.GeneralSettingsInputFieldItemLayoutBindingImpl(null, view);
        }
        // A known id with the wrong tag throws, while an unknown id returns null at the end. This
        // keeps the two failures apart. The message names the layout expected for this id and
        // appends the tag received, which prints as "null" when the root view has no tag.
        throw new java.lang.IllegalArgumentException("The tag for general_settings_input_field_item_layout is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/general_settings_item_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GeneralSettingsItemLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for general_settings_item_layout is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/general_settings_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GeneralSettingsLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for general_settings_layout is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/general_settings_sms_item_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GeneralSettingsSmsItemLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for general_settings_sms_item_layout is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/general_settings_switch_item_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GeneralSettingsSwitchItemLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for general_settings_switch_item_layout is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/generic_bottomsheet_fragment_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GenericBottomsheetFragmentLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for generic_bottomsheet_fragment_layout is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/generic_text_item_0".equals(tag)) {
          return new in.swipe.app.databinding.GenericTextItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for generic_text_item is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/google_services_dialog_0".equals(tag)) {
          return new in.swipe.app.databinding.GoogleServicesDialogBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for google_services_dialog is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/greeting_card_item_0".equals(tag)) {
          return new in.swipe.app.databinding.GreetingCardItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for greeting_card_item is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/greeting_card_item_scroll_0".equals(tag)) {
          return new in.swipe.app.databinding.GreetingCardItemScrollBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for greeting_card_item_scroll is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/greeting_card_share_fragment_0".equals(tag)) {
          return new in.swipe.app.databinding.GreetingCardShareFragmentBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for greeting_card_share_fragment is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/internal_profit_and_loss_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InternalProfitAndLossItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for internal_profit_and_loss_item is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/inventory_settings_btsheet_0".equals(tag)) {
          return new in.swipe.app.databinding.InventorySettingsBtsheetBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inventory_settings_btsheet is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/inventory_timeline_bom_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InventoryTimelineBomItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inventory_timeline_bom_item is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/inventory_timeline_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InventoryTimelineItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inventory_timeline_item is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/invited_users_item_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.InvitedUsersItemLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invited_users_item_layout is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/invoice_dashboard_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceDashboardItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_dashboard_item is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/invoice_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_item is invalid. Received: " + tag);
      }
      // invoice_item and invoice_item_new are separate layouts with separate ids, 418 and 419.
      // Their tags differ only by the _new part, and the exact check keeps a root view of one from
      // being bound with the class of the other.
      case  419: {
        if ("layout/invoice_item_new_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceItemNewBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_item_new is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/invoice_item_shimmer_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceItemShimmerBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_item_shimmer is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/invoice_pdf_viewer_options_bs_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoicePdfViewerOptionsBsLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_pdf_viewer_options_bs_layout is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/invoice_product_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceProductItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_product_item is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/invoice_send_to_whatsapp_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceSendToWhatsappLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_send_to_whatsapp_layout is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_bank_detail_share_ui_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemBankDetailShareUiBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_bank_detail_share_ui is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_bill_of_material_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemBillOfMaterialBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_bill_of_material is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_card_badge_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardBadgeBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_badge is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_card_bank_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardBankBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_bank is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_card_custom_field_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardCustomFieldBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_custom_field is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_card_group_stockinout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardGroupStockinoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_group_stockinout is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_card_product_new_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardProductNewBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_product_new is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_card_product_select_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardProductSelectBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_product_select is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_company_card_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCompanyCardLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_company_card_layout is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_edit_note_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemEditNoteLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_edit_note_layout is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_fully_settling_view_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemFullySettlingViewBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_fully_settling_view is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_hsn_code_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemHsnCodeLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_hsn_code_layout is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_inventory_timeline_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemInventoryTimelineBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_inventory_timeline is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_order_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemOrderBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_payment_gateway_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemPaymentGatewayLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_payment_gateway_layout is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_rich_text_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemRichTextBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_rich_text is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_roles_list_card_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemRolesListCardBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_roles_list_card is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_row_limited_product_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemRowLimitedProductBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_row_limited_product is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemSubcategoryBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_subscription_plan_description_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemSubscriptionPlanDescriptionBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_subscription_plan_description is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_subscription_plan_feature_description_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemSubscriptionPlanFeatureDescriptionBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_subscription_plan_feature_description is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_tds_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemTdsLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_tds_layout is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_timeline_search_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemTimelineSearchBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_timeline_search is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_title_value_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemTitleValueLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_title_value_layout is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_users_card_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemUsersCardBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_users_card is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_view_key_value_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemViewKeyValueBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_view_key_value is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_view_party_pending_invoice_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemViewPartyPendingInvoiceBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_view_party_pending_invoice is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 401 to 450. No case falls through to here, because
    // every case either returns a binding or throws. A null return therefore always means the id
    // is not handled here, never that the tag was bad, and callers must check for it before use.
    return null;
  }

    /**
     * Static-only mapper for layout indexes 451 to 500. newBindingForLayout reads nothing but its
     * arguments, so it can be called without an instance and gives the same result for the same view,
     * index and tag.
     */

    // Creates the binding for layout indexes 451..500 after checking the root view's tag;
    // returns null for any other index.
    public static ViewDataBinding newBindingForLayout(View view, int layoutIndex, Object tag) {
        // The cases form one run, 451 to 500, ordered by layout name. Every case either returns or
        // throws, so control never falls from one case into the next. A new case must end the same
        // way, or an unmatched tag would drop into the following case's check and could bind the
        // view to the wrong layout.
        switch (layoutIndex) {
            // The index only chooses which tag to expect. The tag check below confirms the view
            // was really inflated from that layout, so a mismatched index and view pair fails
            // loudly here instead of producing a binding over the wrong view tree.
            case 451: {
                // The comparison is called on the literal, so a null tag just fails the check and
                // reaches the throw instead of raising a NullPointerException. The match is exact:
                // the "layout/" prefix and the "_0" suffix must both be present, and the same
                // layout name with any other suffix is rejected.
                if ("layout/item_view_party_pending_invoice_new_0".equals(tag)) {
                    // Every case passes null as the first argument and the given view as the
                    // second. A new case should keep that pattern so all bindings in this range
                    // are built the same way.
                    return new ItemViewPartyPendingInvoiceNewBindingImpl(null, view);
                }
                // Inside 451..500 a bad tag is always an error, never a null result. The message
                // carries the bare layout name, without prefix or suffix, so a failure shows which
                // layout was expected. The received tag is passed alongside it.
                throw new IllegalArgumentException("The tag for item_view_party_pending_invoice_new is invalid. Received: " + tag);
            }
            case 452: {
                if ("layout/item_view_payment_details_0".equals(tag)) {
                    return new ItemViewPaymentDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_view_payment_details is invalid. Received: " + tag);
            }
            case 453: {
                if ("layout/item_view_pdf_0".equals(tag)) {
                    return new ItemViewPdfBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_view_pdf is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/item_view_txt_amount_0".equals(tag)) {
                    return new ItemViewTxtAmountBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_view_txt_amount is invalid. Received: " + tag);
            }
            case 455: {
                if ("layout/item_wise_profit_n_loss_report_fragment_0".equals(tag)) {
                    return new ItemWiseProfitNLossReportFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_wise_profit_n_loss_report_fragment is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/language_item_0".equals(tag)) {
                    return new LanguageItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/layout_action_card_0".equals(tag)) {
                    return new LayoutActionCardBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_action_card is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/layout_add_new_product_0".equals(tag)) {
                    return new LayoutAddNewProductBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_new_product is invalid. Received: " + tag);
            }
            case 459: {
                if ("layout/layout_analytics_item_0".equals(tag)) {
                    return new LayoutAnalyticsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_analytics_item is invalid. Received: " + tag);
            }
            case 460: {
                if ("layout/layout_analytics_payments_rcv_item_0".equals(tag)) {
                    return new LayoutAnalyticsPaymentsRcvItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_analytics_payments_rcv_item is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/layout_bottom_sheet_footer_0".equals(tag)) {
                    return new LayoutBottomSheetFooterBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_footer is invalid. Received: " + tag);
            }
            case 462: {
                if ("layout/layout_feature_plan_bottom_sheet_0".equals(tag)) {
                    return new LayoutFeaturePlanBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_feature_plan_bottom_sheet is invalid. Received: " + tag);
            }
            case 463: {
                if ("layout/layout_generic_menu_item_0".equals(tag)) {
                    return new LayoutGenericMenuItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_generic_menu_item is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/layout_gst_details_fetched_0".equals(tag)) {
                    return new LayoutGstDetailsFetchedBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_gst_details_fetched is invalid. Received: " + tag);
            }
            case 465: {
                if ("layout/layout_gst_details_input_0".equals(tag)) {
                    return new LayoutGstDetailsInputBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_gst_details_input is invalid. Received: " + tag);
            }
            case 466: {
                if ("layout/layout_piechart_legend_large_0".equals(tag)) {
                    return new LayoutPiechartLegendLargeBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_piechart_legend_large is invalid. Received: " + tag);
            }
            case 467: {
                if ("layout/layout_piechart_legend_small_0".equals(tag)) {
                    return new LayoutPiechartLegendSmallBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_piechart_legend_small is invalid. Received: " + tag);
            }
            case 468: {
                if ("layout/layout_products_item_child_0".equals(tag)) {
                    return new LayoutProductsItemChildBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_products_item_child is invalid. Received: " + tag);
            }
            case 469: {
                if ("layout/layout_products_item_parent_0".equals(tag)) {
                    return new LayoutProductsItemParentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_products_item_parent is invalid. Received: " + tag);
            }
            case 470: {
                if ("layout/layout_recommended_fields_0".equals(tag)) {
                    return new LayoutRecommendedFieldsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_recommended_fields is invalid. Received: " + tag);
            }
            case 471: {
                if ("layout/layout_settings_store_fragment_0".equals(tag)) {
                    return new LayoutSettingsStoreFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_settings_store_fragment is invalid. Received: " + tag);
            }
            case 472: {
                if ("layout/layout_settle_payment_0".equals(tag)) {
                    return new LayoutSettlePaymentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_settle_payment is invalid. Received: " + tag);
            }
            case 473: {
                if ("layout/layout_table_row_0".equals(tag)) {
                    return new LayoutTableRowBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for layout_table_row is invalid. Received: " + tag);
            }
            case 474: {
                if ("layout/ledger_item_new_0".equals(tag)) {
                    return new LedgerItemNewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for ledger_item_new is invalid. Received: " + tag);
            }
            case 475: {
                if ("layout/ledger_item_parent_0".equals(tag)) {
                    return new LedgerItemParentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for ledger_item_parent is invalid. Received: " + tag);
            }
            case 476: {
                if ("layout/ledger_ledger_document_item_0".equals(tag)) {
                    return new LedgerLedgerDocumentItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for ledger_ledger_document_item is invalid. Received: " + tag);
            }
            case 477: {
                if ("layout/ledger_ledger_document_item_shimmer_0".equals(tag)) {
                    return new LedgerLedgerDocumentItemShimmerBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for ledger_ledger_document_item_shimmer is invalid. Received: " + tag);
            }
            case 478: {
                if ("layout/ledger_new_item_0".equals(tag)) {
                    return new LedgerNewItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for ledger_new_item is invalid. Received: " + tag);
            }
            case 479: {
                if ("layout/ledger_transactions_product_transaction_item_0".equals(tag)) {
                    return new LedgerTransactionsProductTransactionItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for ledger_transactions_product_transaction_item is invalid. Received: " + tag);
            }
            case 480: {
                if ("layout/link_customer_item_0".equals(tag)) {
                    return new LinkCustomerItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for link_customer_item is invalid. Received: " + tag);
            }
            case 481: {
                if ("layout/list_alternative_units_layout_0".equals(tag)) {
                    return new ListAlternativeUnitsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for list_alternative_units_layout is invalid. Received: " + tag);
            }
            case 482: {
                if ("layout/list_item_alternative_unit_layout_0".equals(tag)) {
                    return new ListItemAlternativeUnitLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for list_item_alternative_unit_layout is invalid. Received: " + tag);
            }
            case 483: {
                if ("layout/margin_information_dialog_0".equals(tag)) {
                    return new MarginInformationDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for margin_information_dialog is invalid. Received: " + tag);
            }
            case 484: {
                if ("layout/marker_view_linear_chart_0".equals(tag)) {
                    return new MarkerViewLinearChartBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for marker_view_linear_chart is invalid. Received: " + tag);
            }
            case 485: {
                if ("layout/merge_parties_information_bottom_sheet_0".equals(tag)) {
                    return new MergePartiesInformationBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for merge_parties_information_bottom_sheet is invalid. Received: " + tag);
            }
            case 486: {
                if ("layout/more_container_item_0".equals(tag)) {
                    return new MoreContainerItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for more_container_item is invalid. Received: " + tag);
            }
            case 487: {
                if ("layout/more_footer_item_0".equals(tag)) {
                    return new MoreFooterItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for more_footer_item is invalid. Received: " + tag);
            }
            case 488: {
                if ("layout/more_item_0".equals(tag)) {
                    return new MoreItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for more_item is invalid. Received: " + tag);
            }
            case 489: {
                if ("layout/multi_product_scanner_bottom_sheet_fragment_0".equals(tag)) {
                    return new MultiProductScannerBottomSheetFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for multi_product_scanner_bottom_sheet_fragment is invalid. Received: " + tag);
            }
            case 490: {
                if ("layout/new_add_product_activity_0".equals(tag)) {
                    return new NewAddProductActivityBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for new_add_product_activity is invalid. Received: " + tag);
            }
            case 491: {
                if ("layout/new_fragment_ledger_0".equals(tag)) {
                    return new NewFragmentLedgerBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for new_fragment_ledger is invalid. Received: " + tag);
            }
            case 492: {
                if ("layout/new_pro_plan_value_layout_0".equals(tag)) {
                    return new NewProPlanValueLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for new_pro_plan_value_layout is invalid. Received: " + tag);
            }
            case 493: {
                if ("layout/notes_and_terms_item_layout_0".equals(tag)) {
                    return new NotesAndTermsItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for notes_and_terms_item_layout is invalid. Received: " + tag);
            }
            case 494: {
                if ("layout/notes_fragment_layout_0".equals(tag)) {
                    return new NotesFragmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for notes_fragment_layout is invalid. Received: " + tag);
            }
            case 495: {
                if ("layout/notification_item_dashboard_0".equals(tag)) {
                    return new NotificationItemDashboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for notification_item_dashboard is invalid. Received: " + tag);
            }
            case 496: {
                if ("layout/notification_reminder_dialog_0".equals(tag)) {
                    return new NotificationReminderDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for notification_reminder_dialog is invalid. Received: " + tag);
            }
            case 497: {
                if ("layout/notification_text_item_0".equals(tag)) {
                    return new NotificationTextItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for notification_text_item is invalid. Received: " + tag);
            }
            case 498: {
                if ("layout/online_store_social_fragment_0".equals(tag)) {
                    return new OnlineStoreSocialFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for online_store_social_fragment is invalid. Received: " + tag);
            }
            case 499: {
                if ("layout/order_item_0".equals(tag)) {
                    return new OrderItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
            }
            case 500: {
                if ("layout/pagination_loading_item_0".equals(tag)) {
                    return new PaginationLoadingItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for pagination_loading_item is invalid. Received: " + tag);
            }
        }
        // Null is returned only for an index outside 451..500, such as 0, a negative value or 501.
        // Inside that range the method never returns null: it returns a binding or throws. A
        // caller can read null as "not handled by this range" and look elsewhere, but must not
        // treat it as a tag failure.
        return null;
    }

    /*
     * Layout lookup for layout ids 501 to 550: checks the view's tag and returns the
     * matching binding implementation, or null when the id is not in that range.
     */

  /**
   * Maps one layout id to its binding class. The view must carry the exact tag string listed for
   * that id. The view and tag are only read here, and every case in this range passes null as the
   * first constructor argument.
   */
  public static ViewDataBinding createLayoutBinding(View view, int layoutId, Object tag) {
    switch(layoutId) {
        // Each id pairs with exactly one tag and one binding class. If a layout's id changes, its
        // tag and class must move with it, or the view reaches the wrong case and throws. Every
        // case ends in a return or a throw, so control never falls through into the next case. A
        // new case needs the same ending.
        case 501: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException. It fails the match and reaches the IllegalArgumentException
          // below, whose message then reads "Received: null". A tag that is not a String also
          // fails the match.
          if ("layout/paid_feature_highlight_layout_0".equals(tag)) {
            // A new binding is built on each call and nothing is kept here. Two calls with the
            // same view therefore give two distinct binding objects.
            return new PaidFeatureHighlightLayoutBindingImpl(null, view);
          }
          // A known id with a wrong tag throws rather than returning null. The caller can then
          // tell an id outside 501 to 550 (null) from a view whose tag does not belong to the
          // layout with that id (exception).
          throw new IllegalArgumentException("The tag for paid_feature_highlight_layout is invalid. Received: " + tag);
        }
        case  502: {
          // The prefix "layout/" is part of the required tag. A tag holding only
          // "parties_fragment_0", or one with a different folder before the slash, does not match.
          if ("layout/parties_fragment_0".equals(tag)) {
            return new PartiesFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for parties_fragment is invalid. Received: " + tag);
        }
        case  503: {
          if ("layout/parties_history_list_item_0".equals(tag)) {
            return new PartiesHistoryListItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for parties_history_list_item is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/parties_history_list_layout_0".equals(tag)) {
            return new PartiesHistoryListLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for parties_history_list_layout is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/party_custom_field_list_item_0".equals(tag)) {
            return new PartyCustomFieldListItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for party_custom_field_list_item is invalid. Received: " + tag);
        }
        case  506: {
          if ("layout/party_item_shimmer_0".equals(tag)) {
            // The tag is still checked here even though the layout name suggests a placeholder
            // row. A shimmer view with a missing or different tag throws like any other.
            return new PartyItemShimmerBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for party_item_shimmer is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/party_pending_invoice_layout_0".equals(tag)) {
            return new PartyPendingInvoiceLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for party_pending_invoice_layout is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/party_reports_fragment_0".equals(tag)) {
            return new PartyReportsFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for party_reports_fragment is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/payment_item_0".equals(tag)) {
            return new PaymentItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_item is invalid. Received: " + tag);
        }
        // Matching is on the whole string, so "layout/payment_item_new_0" at 510 never satisfies
        // the check for payment_item at 509, even though one name starts with the other. The same
        // holds for payment_mode_item and payment_mode_items at 511 and 512, and for
        // product_details_item and product_details_item_layout at 531 and 532.
        case  510: {
          if ("layout/payment_item_new_0".equals(tag)) {
            return new PaymentItemNewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_new is invalid. Received: " + tag);
        }
        case  511: {
          if ("layout/payment_mode_item_0".equals(tag)) {
            return new PaymentModeItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_mode_item is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/payment_mode_items_0".equals(tag)) {
            return new PaymentModeItemsBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_mode_items is invalid. Received: " + tag);
        }
        case  513: {
          if ("layout/payment_modes_bottom_sheet_layout_0".equals(tag)) {
            return new PaymentModesBottomSheetLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_modes_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  514: {
          // The tag must match the layout name character for character as spelled here. A view
          // tagged with any other spelling of this name throws.
          if ("layout/pdf_experiance_bottomsheet_0".equals(tag)) {
            return new PdfExperianceBottomsheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pdf_experiance_bottomsheet is invalid. Received: " + tag);
        }
        case  515: {
          if ("layout/pdf_review_dialog_0".equals(tag)) {
            return new PdfReviewDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pdf_review_dialog is invalid. Received: " + tag);
        }
        case  516: {
          if ("layout/play_icon_layout_0".equals(tag)) {
            return new PlayIconLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for play_icon_layout is invalid. Received: " + tag);
        }
        case  517: {
          if ("layout/popup_mentions_0".equals(tag)) {
            return new PopupMentionsBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for popup_mentions is invalid. Received: " + tag);
        }
        case  518: {
          if ("layout/pos_printer_settings_bs_layout_0".equals(tag)) {
            return new PosPrinterSettingsBsLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pos_printer_settings_bs_layout is invalid. Received: " + tag);
        }
        case  519: {
          if ("layout/prefix_bottomsheet_0".equals(tag)) {
            return new PrefixBottomsheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for prefix_bottomsheet is invalid. Received: " + tag);
        }
        case  520: {
          if ("layout/prefix_item_0".equals(tag)) {
            return new PrefixItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for prefix_item is invalid. Received: " + tag);
        }
        case  521: {
          if ("layout/price_list_select_bottom_sheet_layout_0".equals(tag)) {
            return new PriceListSelectBottomSheetLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for price_list_select_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  522: {
          // The "_0" suffix comes after the whole layout name, so this tag ends in "_v2_0". A tag
          // of "layout/pro_plan_value_item_layout_v2" without the suffix does not match and
          // throws.
          if ("layout/pro_plan_value_item_layout_v2_0".equals(tag)) {
            return new ProPlanValueItemLayoutV2BindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pro_plan_value_item_layout_v2 is invalid. Received: " + tag);
        }
        case  523: {
          if ("layout/pro_plan_value_layout_0".equals(tag)) {
            return new ProPlanValueLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pro_plan_value_layout is invalid. Received: " + tag);
        }
        case  524: {
          if ("layout/product_and_service_item_0".equals(tag)) {
            return new ProductAndServiceItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_and_service_item is invalid. Received: " + tag);
        }
        case  525: {
          if ("layout/product_batches_list_0".equals(tag)) {
            return new ProductBatchesListBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_batches_list is invalid. Received: " + tag);
        }
        case  526: {
          if ("layout/product_categories_fragment_0".equals(tag)) {
            return new ProductCategoriesFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_categories_fragment is invalid. Received: " + tag);
        }
        case  527: {
          if ("layout/product_category_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new ProductCategoryBottomSheetDialogFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_category_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        case  528: {
          if ("layout/product_category_item_0".equals(tag)) {
            return new ProductCategoryItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_category_item is invalid. Received: " + tag);
        }
        case  529: {
          if ("layout/product_category_list_item_0".equals(tag)) {
            return new ProductCategoryListItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_category_list_item is invalid. Received: " + tag);
        }
        case  530: {
          if ("layout/product_description_bottomsheet_layout_0".equals(tag)) {
            return new ProductDescriptionBottomsheetLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_description_bottomsheet_layout is invalid. Received: " + tag);
        }
        case  531: {
          if ("layout/product_details_item_0".equals(tag)) {
            return new ProductDetailsItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_details_item is invalid. Received: " + tag);
        }
        case  532: {
          if ("layout/product_details_item_layout_0".equals(tag)) {
            return new ProductDetailsItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_details_item_layout is invalid. Received: " + tag);
        }
        case  533: {
          if ("layout/product_details_missing_item_layout_0".equals(tag)) {
            return new ProductDetailsMissingItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_details_missing_item_layout is invalid. Received: " + tag);
        }
        case  534: {
          if ("layout/product_extra_bottomsheet_0".equals(tag)) {
            return new ProductExtraBottomsheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_extra_bottomsheet is invalid. Received: " + tag);
        }
        case  535: {
          if ("layout/product_history_list_item_0".equals(tag)) {
            return new ProductHistoryListItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_history_list_item is invalid. Received: " + tag);
        }
        case  536: {
          if ("layout/product_image_layout_0".equals(tag)) {
            return new ProductImageLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_image_layout is invalid. Received: " + tag);
        }
        case  537: {
          if ("layout/product_list_header_item_0".equals(tag)) {
            return new ProductListHeaderItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_list_header_item is invalid. Received: " + tag);
        }
        case  538: {
          if ("layout/product_settings_fragment_0".equals(tag)) {
            return new ProductSettingsFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_settings_fragment is invalid. Received: " + tag);
        }
        case  539: {
          if ("layout/product_update_confirmation_dialog_0".equals(tag)) {
            return new ProductUpdateConfirmationDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_update_confirmation_dialog is invalid. Received: " + tag);
        }
        case  540: {
          if ("layout/product_variants_item_layout_0".equals(tag)) {
            return new ProductVariantsItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_variants_item_layout is invalid. Received: " + tag);
        }
        case  541: {
          if ("layout/products_filter_bottom_sheet_0".equals(tag)) {
            return new ProductsFilterBottomSheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for products_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  542: {
          if ("layout/products_history_list_layout_0".equals(tag)) {
            return new ProductsHistoryListLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for products_history_list_layout is invalid. Received: " + tag);
        }
        case  543: {
          if ("layout/products_list_item_layout_0".equals(tag)) {
            return new ProductsListItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for products_list_item_layout is invalid. Received: " + tag);
        }
        case  544: {
          if ("layout/profile_complete_dashboard_item_0".equals(tag)) {
            return new ProfileCompleteDashboardItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for profile_complete_dashboard_item is invalid. Received: " + tag);
        }
        case  545: {
          if ("layout/profile_completion_card_0".equals(tag)) {
            return new ProfileCompletionCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for profile_completion_card is invalid. Received: " + tag);
        }
        case  546: {
          if ("layout/profit_and_loss_item_0".equals(tag)) {
            return new ProfitAndLossItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for profit_and_loss_item is invalid. Received: " + tag);
        }
        case  547: {
          if ("layout/progress_toolbar_0".equals(tag)) {
            return new ProgressToolbarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for progress_toolbar is invalid. Received: " + tag);
        }
        case  548: {
          if ("layout/purchase_item_0".equals(tag)) {
            return new PurchaseItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item is invalid. Received: " + tag);
        }
        case  549: {
          if ("layout/radio_item_view_two_0".equals(tag)) {
            return new RadioItemViewTwoBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for radio_item_view_two is invalid. Received: " + tag);
        }
        // 550 is the top of the handled range. A layout given id 551 falls to default and returns
        // null unless a case is added for it.
        case  550: {
          // The exception text repeats the layout name without the "layout/" prefix or "_0"
          // suffix. For example, a view tagged "layout/rating_0" under id 550 reports "The tag for
          // rating_bottomsheet is invalid. Received: layout/rating_0".
          if ("layout/rating_bottomsheet_0".equals(tag)) {
            return new RatingBottomsheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for rating_bottomsheet is invalid. Received: " + tag);
        }
        // Ids outside 501 to 550 are not handled here and give null. No tag check is made for
        // them, so even a null view or tag passes through without error.
        default: {
          return null;
        }
    }
  }
}
