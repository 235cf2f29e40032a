/*
 * Declares the app's HTTP contract as a Retrofit interface: each suspend function pairs one HTTP
 * method and path with the shapes sent and received, and Retrofit builds the implementation at
 * runtime. Data goes out as a converted @Body object, raw RequestBody, multipart parts, path
 * segments or query strings, and each reply comes back wrapped in retrofit2.Response. Many paths
 * are declared more than once with different body or return types. The Kotlin return type only
 * tells the converter how to read the reply; it sends nothing to the server. The interface holds
 * no state and no call here depends on another having run first.
 */
package `in`.swipe.app.data.network

import `in`.swipe.app.data.model.models.Customer
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.CustomerNotes
import `in`.swipe.app.data.model.models.ImportContactRequest
import `in`.swipe.app.data.model.models.NewUpdateModel
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.AddBankRequestBody
import `in`.swipe.app.data.model.requests.AddBestSellingProductRequest
import `in`.swipe.app.data.model.requests.AddBomProductRequest
import `in`.swipe.app.data.model.requests.AddCompanyCustomFieldRequest
import `in`.swipe.app.data.model.requests.AddCouponRequestFixed
import `in`.swipe.app.data.model.requests.AddCouponRequestPercentage
import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.data.model.requests.AddEditBatchRequest
import `in`.swipe.app.data.model.requests.AddEditReminderRequest
import `in`.swipe.app.data.model.requests.AddExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.AddFeaturedProductRequest
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.AddNewUserRequest
import `in`.swipe.app.data.model.requests.AdditionalChargesRequest
import `in`.swipe.app.data.model.requests.AdvancePaymentListRequest
import `in`.swipe.app.data.model.requests.AnalyticsDownloadRequest
import `in`.swipe.app.data.model.requests.AnalyticsRequest
import `in`.swipe.app.data.model.requests.AppReviewRequest
import `in`.swipe.app.data.model.requests.BankToBankTransferRequest
import `in`.swipe.app.data.model.requests.BasicStoreSettingsRequest
import `in`.swipe.app.data.model.requests.BatchSettingsRequest
import `in`.swipe.app.data.model.requests.BulkEditRequest
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.CancelPaymentRequest
import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.requests.ChangeOrderRequest
import `in`.swipe.app.data.model.requests.CheckHsnCodeReq
import `in`.swipe.app.data.model.requests.CollectRewardRequest
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.CompanyRoleRequest
import `in`.swipe.app.data.model.requests.CountNotificationClicksRequest
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.CreateEstimateRequest
import `in`.swipe.app.data.model.requests.CreateEwayBillRequest
import `in`.swipe.app.data.model.requests.CreateExpenseRequest
import `in`.swipe.app.data.model.requests.CreateInvoiceRequest
import `in`.swipe.app.data.model.requests.CreatePaymentRequest
import `in`.swipe.app.data.model.requests.CreatePurchaseRequest
import `in`.swipe.app.data.model.requests.CreditCreateTransactionRequest
import `in`.swipe.app.data.model.requests.CreditOTPRequest
import `in`.swipe.app.data.model.requests.CreditRegistrationRequest
import `in`.swipe.app.data.model.requests.CreditStatusRequest
import `in`.swipe.app.data.model.requests.CreditTransactionsRequest
import `in`.swipe.app.data.model.requests.CustomAdditionalChargeRequest
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.model.requests.DeleteAllCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteBannerRequest
import `in`.swipe.app.data.model.requests.DeleteBatchRequest
import `in`.swipe.app.data.model.requests.DeleteCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteColumnRequest
import `in`.swipe.app.data.model.requests.DeleteCouponsRequest
import `in`.swipe.app.data.model.requests.DeleteDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.DeleteManualTransactionRequest
import `in`.swipe.app.data.model.requests.DeleteProductImageRequest
import `in`.swipe.app.data.model.requests.DeleteProductRequest
import `in`.swipe.app.data.model.requests.DeleteProductVariantImageRequest
import `in`.swipe.app.data.model.requests.DeleteReminderRequest
import `in`.swipe.app.data.model.requests.DeleteUserRequest
import `in`.swipe.app.data.model.requests.DeleteVariantRequest
import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.model.requests.DigitalSignPdfReq
import `in`.swipe.app.data.model.requests.DiscountSettingsRequest
import `in`.swipe.app.data.model.requests.DocumentActivityRequest
import `in`.swipe.app.data.model.requests.DocumentCompanyDetailsRequest
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.requests.DocumentDuplicateRequest
import `in`.swipe.app.data.model.requests.DownloadLowStockPdf
import `in`.swipe.app.data.model.requests.DuplicateBatchRequest
import `in`.swipe.app.data.model.requests.EInvoiceAuthRequest
import `in`.swipe.app.data.model.requests.EInvoiceDeleteRequest
import `in`.swipe.app.data.model.requests.EInvoiceStatusRequest
import `in`.swipe.app.data.model.requests.EInvoiceToEwayBillRequest
import `in`.swipe.app.data.model.requests.EInvoiceTransactionsRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.EditDocumentFieldRequest
import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.model.requests.EditExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.EditExpenseRequest
import `in`.swipe.app.data.model.requests.EditPaymentRequest
import `in`.swipe.app.data.model.requests.EditRankRequest
import `in`.swipe.app.data.model.requests.EditUserRequest
import `in`.swipe.app.data.model.requests.EmailDetailsRequest
import `in`.swipe.app.data.model.requests.EmailLoginRequest
import `in`.swipe.app.data.model.requests.ErrorRequest
import `in`.swipe.app.data.model.requests.EwayBillAuthRequest
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequest
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequestInvoice
import `in`.swipe.app.data.model.requests.EwayBillTransactionsRequest
import `in`.swipe.app.data.model.requests.EwaybillStatusRequest
import `in`.swipe.app.data.model.requests.ExtendValidityRequest
import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.requests.FetchLedgerWebPdfRequest
import `in`.swipe.app.data.model.requests.FetchPincodeDistanceRequest
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.model.requests.GeneralSettingsRequest
import `in`.swipe.app.data.model.requests.GetBankBalanceRequest
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.data.model.requests.GetCategoryRequest
import `in`.swipe.app.data.model.requests.GetCouponRequest
import `in`.swipe.app.data.model.requests.GetCustomerRequest
import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.requests.GetDocPrefixesRequest
import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import `in`.swipe.app.data.model.requests.GetEInvoiceRequest
import `in`.swipe.app.data.model.requests.GetEinvoiceInvoiceReq
import `in`.swipe.app.data.model.requests.GetEwayBillRequest
import `in`.swipe.app.data.model.requests.GetExpenseCategoriesRequest
import `in`.swipe.app.data.model.requests.GetExpenseReceiptPDF
import `in`.swipe.app.data.model.requests.GetExpensesRequest
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GetPincodeRequest
import `in`.swipe.app.data.model.requests.GetPrefixSerialNumberRequest
import `in`.swipe.app.data.model.requests.GetProductVariantsRequest
import `in`.swipe.app.data.model.requests.GetStatsRequest
import `in`.swipe.app.data.model.requests.GetVendorRequest
import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.requests.HSNCodeSearchRequest
import `in`.swipe.app.data.model.requests.InventorySettingsRequest
import `in`.swipe.app.data.model.requests.InventoryTimelineRequest
import `in`.swipe.app.data.model.requests.InvoiceCancelRequest
import `in`.swipe.app.data.model.requests.InvoiceDetailsRequest
import `in`.swipe.app.data.model.requests.InvoiceSettingsRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.model.requests.LogOutUser
import `in`.swipe.app.data.model.requests.LoginRequest
import `in`.swipe.app.data.model.requests.MobileChangeRequest
import `in`.swipe.app.data.model.requests.OrderDetailsRequest
import `in`.swipe.app.data.model.requests.OrderUpdateRequest
import `in`.swipe.app.data.model.requests.OrdersRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.PartiesAnalyticsRequest
import `in`.swipe.app.data.model.requests.PartiesMergeRequest
import `in`.swipe.app.data.model.requests.PaymentDetailRequest
import `in`.swipe.app.data.model.requests.PaymentDownloadRequest
import `in`.swipe.app.data.model.requests.PaymentEditRequest
import `in`.swipe.app.data.model.requests.PaymentsListRequest
import `in`.swipe.app.data.model.requests.PendingPosRequest
import `in`.swipe.app.data.model.requests.PhonePeCancelRequest
import `in`.swipe.app.data.model.requests.PhonePeCollectRequest
import `in`.swipe.app.data.model.requests.PhonePeStatusRequest
import `in`.swipe.app.data.model.requests.PosSettingsRequest
import `in`.swipe.app.data.model.requests.PossibleCustomerSearchRequest
import `in`.swipe.app.data.model.requests.ProductAnalyticsRequest
import `in`.swipe.app.data.model.requests.ProductDetailsRequest
import `in`.swipe.app.data.model.requests.ProductListRequest
import `in`.swipe.app.data.model.requests.ProductPriceListSearchRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest2
import `in`.swipe.app.data.model.requests.ProductUnitRequestBody
import `in`.swipe.app.data.model.requests.PurchaseReportRequest
import `in`.swipe.app.data.model.requests.RecordPaymentRequest
import `in`.swipe.app.data.model.requests.RefreshAmountLedgerRequest
import `in`.swipe.app.data.model.requests.ReminderSmsRequest
import `in`.swipe.app.data.model.requests.ReminderTimelineRequest
import `in`.swipe.app.data.model.requests.ReportFileRequest
import `in`.swipe.app.data.model.requests.SalesAnalysisRequest
import `in`.swipe.app.data.model.requests.SaveUpdatePaymentGatewaySettingRequest
import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.model.requests.SendEmailRequest
import `in`.swipe.app.data.model.requests.SendSMSRequest
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.requests.SettlementRequest
import `in`.swipe.app.data.model.requests.SignedDocRecordsReq
import `in`.swipe.app.data.model.requests.SmsDetailsRequest
import `in`.swipe.app.data.model.requests.StockInRequest
import `in`.swipe.app.data.model.requests.StockOutRequest
import `in`.swipe.app.data.model.requests.StoreDeleteNotificationRequest
import `in`.swipe.app.data.model.requests.StoreNotificationRequest
import `in`.swipe.app.data.model.requests.StoreSettingsRequest
import `in`.swipe.app.data.model.requests.StoreStatusRequest
import `in`.swipe.app.data.model.requests.StoreUrlRequest
import `in`.swipe.app.data.model.requests.SubscriptionCancelRequest
import `in`.swipe.app.data.model.requests.SubscriptionInvoicesListRequest
import `in`.swipe.app.data.model.requests.SubscriptionListRequest
import `in`.swipe.app.data.model.requests.SubscriptionPaySuccessRequest
import `in`.swipe.app.data.model.requests.ToMeRequest
import `in`.swipe.app.data.model.requests.ToPartyRequest
import `in`.swipe.app.data.model.requests.TrackInventorySettingRequest
import `in`.swipe.app.data.model.requests.TransactionListRequest
import `in`.swipe.app.data.model.requests.TransactionsColumnRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.requests.TransportDetailsReq
import `in`.swipe.app.data.model.requests.UpdateCouponsStatusRequest
import `in`.swipe.app.data.model.requests.UpdateCustomerNotesRequest
import `in`.swipe.app.data.model.requests.UpdateDocumentStatusRequest
import `in`.swipe.app.data.model.requests.UpdateInvTemplateRequest
import `in`.swipe.app.data.model.requests.UpdateInventoryRecordRequest
import `in`.swipe.app.data.model.requests.UpdateInvoiceTemplate
import `in`.swipe.app.data.model.requests.UpdateLoginTokenRequest
import `in`.swipe.app.data.model.requests.UpdateRazorpaySettingsRequest
import `in`.swipe.app.data.model.requests.UpdateRemarksRequest
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.requests.UpdateSummaryRequest
import `in`.swipe.app.data.model.requests.UserEditRequest
import `in`.swipe.app.data.model.requests.UserPayload
import `in`.swipe.app.data.model.requests.VariantStockInRequest
import `in`.swipe.app.data.model.requests.VariantStockOutRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.data.model.requests.VerifyCouponRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest2
import `in`.swipe.app.data.model.requests.checkBomRequest
import `in`.swipe.app.data.model.requests.getBankStatementReq
import `in`.swipe.app.data.model.responses.AddBankResponse
import `in`.swipe.app.data.model.responses.AddCouponResponse
import `in`.swipe.app.data.model.responses.AddCustomerResponse
import `in`.swipe.app.data.model.responses.AddSignatureResponse
import `in`.swipe.app.data.model.responses.AddVendorResponse
import `in`.swipe.app.data.model.responses.AdditionalChargesResponse
import `in`.swipe.app.data.model.responses.AdvancePaymentListResponse
import `in`.swipe.app.data.model.responses.AllCustomHeaderResponse
import `in`.swipe.app.data.model.responses.AnalyticsCustomerAnalysisResponse
import `in`.swipe.app.data.model.responses.AnalyticsDownloadResponse
import `in`.swipe.app.data.model.responses.AnalyticsProductAnalysisResponse
import `in`.swipe.app.data.model.responses.AnalyticsResponse
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.model.responses.AttachmentResponse
import `in`.swipe.app.data.model.responses.BankBalanceResponse
import `in`.swipe.app.data.model.responses.BankDetailsIFSCResponse
import `in`.swipe.app.data.model.responses.BankToBankTransferResponse
import `in`.swipe.app.data.model.responses.BannerResponse
import `in`.swipe.app.data.model.responses.BasicStoreSettingsResponse
import `in`.swipe.app.data.model.responses.BatchSettingsResponse
import `in`.swipe.app.data.model.responses.BatchesListResponse
import `in`.swipe.app.data.model.responses.BestSellingProductResponse
import `in`.swipe.app.data.model.responses.BillWiseItemReportsResponse
import `in`.swipe.app.data.model.responses.BomResponse
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.model.responses.BusinessAnalyticsResponse
import `in`.swipe.app.data.model.responses.CategoriesResponse
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.CompanyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.CompanyDetailsResponse
import `in`.swipe.app.data.model.responses.CompanyProfileResponse
import `in`.swipe.app.data.model.responses.CompanyRolesResponse
import `in`.swipe.app.data.model.responses.CountryListResponse
import `in`.swipe.app.data.model.responses.CouponsResponse
import `in`.swipe.app.data.model.responses.CreateCreditTransactionResponse
import `in`.swipe.app.data.model.responses.CreateDocumentResponse
import `in`.swipe.app.data.model.responses.CreateExpenseResponse
import `in`.swipe.app.data.model.responses.CreatePaymentResponse
import `in`.swipe.app.data.model.responses.CreditStatusResponse
import `in`.swipe.app.data.model.responses.CreditTransactionResponse
import `in`.swipe.app.data.model.responses.CreditTransactionsResponse
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.data.model.responses.CustomerTagsResponse
import `in`.swipe.app.data.model.responses.DashBoardDetailsResponse
import `in`.swipe.app.data.model.responses.DefaultFieldsResponse
import `in`.swipe.app.data.model.responses.DigitalSignResponse
import `in`.swipe.app.data.model.responses.DiscountSettingsResponse
import `in`.swipe.app.data.model.responses.DocumentActivityResponse
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.model.responses.DocumentPriceListResponse
import `in`.swipe.app.data.model.responses.DuplicateBatchResponse
import `in`.swipe.app.data.model.responses.EInvoiceTransactionsResponce
import `in`.swipe.app.data.model.responses.EInvoiceVerifyResponse
import `in`.swipe.app.data.model.responses.EditDocumentNotesResponse
import `in`.swipe.app.data.model.responses.EditExpenseResponse
import `in`.swipe.app.data.model.responses.EmailDetailsResponse
import `in`.swipe.app.data.model.responses.EmailLoginResponse
import `in`.swipe.app.data.model.responses.EstimateDetailsResponse
import `in`.swipe.app.data.model.responses.EstimateTransactionListResponse
import `in`.swipe.app.data.model.responses.EwayBillDetailsResponse
import `in`.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse
import `in`.swipe.app.data.model.responses.EwayBillTransactionsResponse
import `in`.swipe.app.data.model.responses.EwayBillVerifyResponse
import `in`.swipe.app.data.model.responses.EwayDropDownResponse
import `in`.swipe.app.data.model.responses.EwayInvoiceDetailsResponse
import `in`.swipe.app.data.model.responses.ExpenseDetailsResponse
import `in`.swipe.app.data.model.responses.ExpenseHistoryResponse
import `in`.swipe.app.data.model.responses.FetchBankBalanceResponse
import `in`.swipe.app.data.model.responses.FetchPincodeDistanceResponse
import `in`.swipe.app.data.model.responses.FieldSuggestionsResponse
import `in`.swipe.app.data.model.responses.GSTR3BResponse
import `in`.swipe.app.data.model.responses.GeneralSetting
import `in`.swipe.app.data.model.responses.GeneralSettingResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetBankDetailsResponse
import `in`.swipe.app.data.model.responses.GetBomResponse
import `in`.swipe.app.data.model.responses.GetCompaniesResponse
import `in`.swipe.app.data.model.responses.GetCustomerResponse
import `in`.swipe.app.data.model.responses.GetCustomersResponse
import `in`.swipe.app.data.model.responses.GetDocCountDetailsResponse
import `in`.swipe.app.data.model.responses.GetExpenseCategoriesResponse
import `in`.swipe.app.data.model.responses.GetExpenseResponse
import `in`.swipe.app.data.model.responses.GetLocationBannersResponse
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.GetPaymentResponse
import `in`.swipe.app.data.model.responses.GetPincodeDetailsNewResponse
import `in`.swipe.app.data.model.responses.GetPossibleCustomersResponse
import `in`.swipe.app.data.model.responses.GetReminderResponse
import `in`.swipe.app.data.model.responses.GetRewardsResponse
import `in`.swipe.app.data.model.responses.GetSignaturesResponse
import `in`.swipe.app.data.model.responses.GetStatsResponse
import `in`.swipe.app.data.model.responses.GetVendorResponse
import `in`.swipe.app.data.model.responses.GetVendorsResponse
import `in`.swipe.app.data.model.responses.GreetingCardResponse
import `in`.swipe.app.data.model.responses.GservicesResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.model.responses.GstrReportResponse
import `in`.swipe.app.data.model.responses.HSNCodeSearchResponse
import `in`.swipe.app.data.model.responses.HsnCodeValidationResponse
import `in`.swipe.app.data.model.responses.ImportPartiesResponse
import `in`.swipe.app.data.model.responses.InventorySettingsResponse
import `in`.swipe.app.data.model.responses.InventoryTimelineResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.model.responses.ListCustomAdditionalChargeResponse
import `in`.swipe.app.data.model.responses.LoginResponse
import `in`.swipe.app.data.model.responses.LoginViaOtp
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.data.model.responses.OnlineStoreLayoutSettingsResponse
import `in`.swipe.app.data.model.responses.OrderDetailsResponse
import `in`.swipe.app.data.model.responses.OrdersResponse
import `in`.swipe.app.data.model.responses.PartiesAnalyticsResponse
import `in`.swipe.app.data.model.responses.PartiesHistoryResponse
import `in`.swipe.app.data.model.responses.PaymentDetailResponse
import `in`.swipe.app.data.model.responses.PaymentGatewaySettingsResponse
import `in`.swipe.app.data.model.responses.PaymentModeResponse
import `in`.swipe.app.data.model.responses.PaymentsListResponse
import `in`.swipe.app.data.model.responses.PendingPosResponse
import `in`.swipe.app.data.model.responses.PhonePeCancelResponse
import `in`.swipe.app.data.model.responses.PhonePeCollectResponse
import `in`.swipe.app.data.model.responses.PhonePeStatusResponse
import `in`.swipe.app.data.model.responses.PosSettingsResponse
import `in`.swipe.app.data.model.responses.PrefixSerialNumberResponse
import `in`.swipe.app.data.model.responses.ProPlanValues
import `in`.swipe.app.data.model.responses.ProductAnalyticsResponse
import `in`.swipe.app.data.model.responses.ProductBarcodeResponse
import `in`.swipe.app.data.model.responses.ProductCategoriesResponse
import `in`.swipe.app.data.model.responses.ProductCategoryResponse
import `in`.swipe.app.data.model.responses.ProductDetailsResponse
import `in`.swipe.app.data.model.responses.ProductHistoryResponse
import `in`.swipe.app.data.model.responses.ProductListResponse
import `in`.swipe.app.data.model.responses.ProductSearchResponse
import `in`.swipe.app.data.model.responses.ProductUnitResponse
import `in`.swipe.app.data.model.responses.ProductVariantsResponse
import `in`.swipe.app.data.model.responses.PurchaseDetailsResponse
import `in`.swipe.app.data.model.responses.PurchaseTransactionListResponse
import `in`.swipe.app.data.model.responses.RazorpayAccountResponse
import `in`.swipe.app.data.model.responses.RecommendedCustomFieldsResponse
import `in`.swipe.app.data.model.responses.ReferralUrlResponse
import `in`.swipe.app.data.model.responses.ReminderPartyResponse
import `in`.swipe.app.data.model.responses.ReminderTimelineResponse
import `in`.swipe.app.data.model.responses.SalesAnalysisResponse
import `in`.swipe.app.data.model.responses.SearchCustomerResponse
import `in`.swipe.app.data.model.responses.SearchVendorResponse
import `in`.swipe.app.data.model.responses.SettlementResponse
import `in`.swipe.app.data.model.responses.SmsDetailsResponse
import `in`.swipe.app.data.model.responses.SocialLinksResponse
import `in`.swipe.app.data.model.responses.StatesResponse
import `in`.swipe.app.data.model.responses.StockSummaryResponse
import `in`.swipe.app.data.model.responses.StoreAddNotificationResponse
import `in`.swipe.app.data.model.responses.StoreBannersResponse
import `in`.swipe.app.data.model.responses.StoreDetailsResponse
import `in`.swipe.app.data.model.responses.StoreFeaturedProductResponse
import `in`.swipe.app.data.model.responses.StoreNotificationResponse
import `in`.swipe.app.data.model.responses.StoreSettingsResponse
import `in`.swipe.app.data.model.responses.StoreStatusResponse
import `in`.swipe.app.data.model.responses.StoreTermResponse
import `in`.swipe.app.data.model.responses.SubscriptionFeaturesResponse
import `in`.swipe.app.data.model.responses.SubscriptionInvoicesListResponse
import `in`.swipe.app.data.model.responses.SubscriptionListResponse
import `in`.swipe.app.data.model.responses.SubscriptionPayVerifyResponse
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.data.model.responses.SuffixResponse
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.data.model.responses.TempFileResponse
import `in`.swipe.app.data.model.responses.TransactionListResponse
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.model.responses.TransporterIdsSearchResponse
import `in`.swipe.app.data.model.responses.TutorialsResponse
import `in`.swipe.app.data.model.responses.UpdateCompanyLogoResponse
import `in`.swipe.app.data.model.responses.UpdateCustomerResponse
import `in`.swipe.app.data.model.responses.UpdateCustomerVendorProfilePictureResponse
import `in`.swipe.app.data.model.responses.UpdateVendorResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.model.responses.UserProfileResponse
import `in`.swipe.app.data.model.responses.UserRolesResponse
import `in`.swipe.app.data.model.responses.UserSettings
import `in`.swipe.app.data.model.responses.UserSettingsResponse
import `in`.swipe.app.data.model.responses.UsersListResponse
import `in`.swipe.app.data.model.responses.VariantAddResponse
import `in`.swipe.app.data.model.responses.VendorStatementResponse
import `in`.swipe.app.data.model.responses.VerifyCouponResponse
import `in`.swipe.app.data.model.responses.VerifyUpiIdResponse
import `in`.swipe.app.data.model.responses.VersionResponse
import `in`.swipe.app.data.model.responses.VisitingCardResponse
import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.model.responses.WhatsappStoryResponse
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import swipe.core.network.model.response.serialnumber.GetAllActiveAffixResponse
import `in`.swipe.app.data.model.responses.PaymentBreakdownResponse
import `in`.swipe.app.data.model.requests.UpdateAffixes2

/**
 * Every function is suspend and returns Response<T>, so a caller runs it inside a coroutine and
 * must check isSuccessful(). A 4xx or 5xx reply returns normally with body() null and the payload
 * in errorBody(), while a timeout or lost connection throws an IOException out of the call. By
 * default Retrofit checks a function's annotations the first time that function is invoked, so a
 * malformed declaration fails at that call rather than when the service is created.
 */
interface SwipeService {

    /**
     * Shares its path with setStoreStatus; only the HTTP method separates reading the store's live
     * state from changing it.
     */
    @GET("store/store_live")
    suspend fun getStoreStatus(): Response<StoreStatusResponse>

    /**
     * The request object is serialized by the configured converter into the POST body. The reply
     * is typed only as GenericResponse, so a screen that shows the live state reads it back
     * through getStoreStatus.
     */
    @POST("store/store_live")
    suspend fun setStoreStatus(@Body storeStatusRequest: StoreStatusRequest): Response<GenericResponse>

    /**
     * A GET/POST pair on one path, like the store status calls above; the GET takes no arguments
     * and returns the current settings.
     */
    @GET("user/request_store_settings")
    suspend fun getBasicStoreSettings(): Response<BasicStoreSettingsResponse>

    /**
     * Sends the whole BasicStoreSettingsRequest as the body. Any field the converter writes is
     * sent, so values the user did not touch travel along with the changed ones.
     */
    @POST("user/request_store_settings")
    suspend fun updateBasicStoreSettings(@Body basicStoreSettingsRequest: BasicStoreSettingsRequest): Response<GenericResponse>

    /**
     * Changes the store's address slug through its own path, separate from the basic settings
     * update.
     */
    @POST("store/update_store_url")
    suspend fun setStoreUrl(@Body storeUrlRequest: StoreUrlRequest): Response<GenericResponse>

    @GET("user/get_referral")
    suspend fun getReferral(): Response<ReferralUrlResponse>

    /**
     * Takes no filter and uses GET, while getCoupons below posts a GetCouponRequest. Both replies
     * are read as CouponsResponse, so one list model serves both.
     */
    @GET("v2/company/get_active_coupons")
    suspend fun getActiveCoupons(): Response<CouponsResponse>

    /**
     * Uses POST even though it only reads, because the filter travels as a JSON body rather than
     * as query parameters.
     */
    @POST("v2/company/get_coupons")
    suspend fun getCoupons(@Body getCouponRequest: GetCouponRequest): Response<CouponsResponse>

    /**
     * Returns AddCouponResponse, the same type the add and status calls use, so one parser handles
     * every coupon change.
     */
    @POST("v2/company/delete_coupon")
    suspend fun deleteCoupons(@Body deleteCouponsRequest: DeleteCouponsRequest): Response<AddCouponResponse>

    /**
     * Overloaded with the next function on the same path. Kotlin picks the overload from the
     * argument's static type at compile time: a fixed-amount request lands here, a percentage
     * request on the next one. The two serialized bodies differ only in the fields each class
     * declares.
     */
    @POST("v2/company/add_coupon")
    suspend fun addCoupons(@Body addCouponRequestFixed: AddCouponRequestFixed): Response<AddCouponResponse>

    /**
     * Same path and reply type as the fixed-amount overload above; the server sees only a
     * different JSON body.
     */
    @POST("v2/company/add_coupon")
    suspend fun addCoupons(@Body addCouponRequestPercentage: AddCouponRequestPercentage): Response<AddCouponResponse>

    /**
     * Enables or disables a coupon without resending its full definition.
     */
    @POST("v2/company/update_coupon_status")
    suspend fun updateCouponsStatus(@Body updateCouponsStatusRequest: UpdateCouponsStatusRequest): Response<AddCouponResponse>

    /**
     * Validates a coupon a customer applied, answering with VerifyCouponResponse rather than the
     * generic reply the other coupon writes use.
     */
    @POST("v2/company/verify_applied_coupon")
    suspend fun verifySelectedCoupon(@Body verifyCouponRequest: VerifyCouponRequest): Response<VerifyCouponResponse>

    /**
     * Posts the review request body; the reply is only a GenericResponse.
     */
    @POST("utils/app_review")
    suspend fun appReview(@Body appReviewRequest: AppReviewRequest): Response<GenericResponse>

    /**
     * Every argument becomes a query string parameter, URL-encoded by Retrofit. The key
     * "EventTime" is sent with its capital E, as written. eventName and eventValue have Kotlin
     * defaults, filled in by the compiler at the call site, so a plain call sends
     * eventName=install and eventValue=1. Passing either explicitly overrides it.
     */
    @GET("getswipe/post")
    suspend fun recordShareChatInstallEvent(
        @Query("clickId") clickId: String,
        @Query("gaid") gaid: String,
        @Query("campaignName") campaignName: String,
        @Query("adId") adId: String,
        @Query("userId") userId: String,
        @Query("EventTime") eventTime: String,
        @Query("eventName") eventName: String = "install",
        @Query("eventValue") eventValue: String = "1",
    ): Response<GenericResponse>

    /**
     * Same path and parameter list as the install event; only the default eventName differs
     * ("invoicegenerated"). A caller that passes eventName itself can send any event name through
     * this function.
     */
    @GET("getswipe/post")
    suspend fun recordShareChatInvoiceGenerationEvent(
        @Query("clickId") clickId: String,
        @Query("gaid") gaid: String,
        @Query("campaignName") campaignName: String,
        @Query("adId") adId: String,
        @Query("userId") userId: String,
        @Query("EventTime") eventTime: String,
        @Query("eventName") eventName: String = "invoicegenerated",
        @Query("eventValue") eventValue: String = "1",
    ): Response<GenericResponse>

    /**
     * Third function on this path; its default eventName is "registration", and all other
     * parameters match the two above one for one.
     */
    @GET("getswipe/post")
    suspend fun recordShareChatRegistrationEvent(
        @Query("clickId") clickId: String,
        @Query("gaid") gaid: String,
        @Query("campaignName") campaignName: String,
        @Query("adId") adId: String,
        @Query("userId") userId: String,
        @Query("EventTime") eventTime: String,
        @Query("eventName") eventName: String = "registration",
        @Query("eventValue") eventValue: String = "1",
    ): Response<GenericResponse>

    /**
     * Reads the store banners. Adding and deleting go through the next two functions, each on its
     * own path.
     */
    @GET("store/banners")
    suspend fun getStoreBanners(): Response<StoreBannersResponse>

    /**
     * Takes a raw RequestBody, so no converter runs: the caller builds the bytes and the
     * Content-Type, and Retrofit sends them unchanged.
     */
    @POST("store/banners")
    suspend fun setStoreBanner(@Body requestBody: RequestBody): Response<GenericResponse>

    /**
     * Unlike setStoreBanner, this one returns the full StoreBannersResponse, so the caller can
     * refresh the banner list from the delete's reply.
     */
    @POST("store/delete_banner")
    suspend fun deleteBanner(@Body deleteBannerRequest: DeleteBannerRequest): Response<StoreBannersResponse>

    /**
     * Reads the best-selling list shown on the store.
     */
    @GET("product/best_selling_products")
    suspend fun getBestSellingProducts(): Response<BestSellingProductResponse>

    /**
     * Adding answers with the updated BestSellingProductResponse list, while removing below
     * answers with a GenericResponse.
     */
    @POST("product/best_selling_products")
    suspend fun addBestSellingProduct(@Body addBestSellingProductRequest: AddBestSellingProductRequest): Response<BestSellingProductResponse>

    /**
     * Takes the same AddBestSellingProductRequest type as adding; only the path turns it into a
     * removal.
     */
    @POST("product/delete_best_selling_product")
    suspend fun removeBestSellingProduct(@Body addBestSellingProductRequest: AddBestSellingProductRequest): Response<GenericResponse>

    /**
     * Featured products follow the same three-call pattern as best sellers: read, add and remove.
     */
    @GET("product/featured_products")
    suspend fun getFeaturedProducts(): Response<StoreFeaturedProductResponse>

    /**
     * Adding returns the refreshed StoreFeaturedProductResponse.
     */
    @POST("product/featured_products")
    suspend fun addFeaturedProduct(@Body addFeaturedProductRequest: AddFeaturedProductRequest): Response<StoreFeaturedProductResponse>

    /**
     * Reuses AddFeaturedProductRequest; the delete path alone marks it as a removal.
     */
    @POST("product/delete_featured_product")
    suspend fun removeFeaturedProduct(@Body addFeaturedProductRequest: AddFeaturedProductRequest): Response<GenericResponse>

    /**
     * The leading slash makes Retrofit resolve this path against the root of the base URL's host,
     * dropping any path segment the base URL carries. The relative paths around it are appended to
     * the base path instead.
     */
    @GET("/gist-author-a/a2419a9338fd6e9dac734f8994e9b5c8/raw/new_banners.json")
    suspend fun getBanners(): Response<BannerResponse>

    /**
     * Also starts with a slash, so the base URL's own path is dropped and "/api/" has to be
     * spelled out in full here.
     */
    @GET("/api/user/location_banner")
    suspend fun getLocationBanners(): Response<GetLocationBannersResponse>

    /**
     * Read half of the about and policies text; the write goes through updateAboutAndPolicies.
     */
    @GET("user/online_store_terms")
    suspend fun getStoreTerm(): Response<StoreTermResponse>

    /**
     * The HashMap is serialized as a flat object, one field per key, so the key names are checked
     * only by the server. A misspelled key compiles and is sent as written.
     */
    @POST("user/online_store_terms")
    suspend fun updateAboutAndPolicies(@Body map: HashMap<String, String>): Response<GenericResponse>

    /**
     * A GET on the store details path; the reply is read as StoreDetailsResponse.
     */
    @GET("store/get_details")
    suspend fun getStoreDetails(): Response<StoreDetailsResponse>

    /**
     * The single part has no name in its annotation, so the MultipartBody.Part passed in must
     * carry its own form-data name and filename, for example one built with
     * MultipartBody.Part.createFormData. The reply is an untyped map rather than a model class.
     */
    @Multipart
    @POST("user/update_about_image")
    suspend fun updateAboutImage(@Part file: MultipartBody.Part): Response<HashMap<String, Any>>

    /**
     * Uses GET for a removal, so it takes no body. The image to remove is whatever the server
     * holds for the current account.
     */
    @GET("user/remove_about_image")
    suspend fun removeAboutImage(): Response<GenericResponse>

    /**
     * Shares its path with getStoreNotifications: POST adds a notification, GET lists them.
     */
    @POST("store/add_notification")
    suspend fun addStoreNotification(@Body addStoreNotificationRequest: StoreNotificationRequest): Response<StoreAddNotificationResponse>

    /**
     * Read half of the notification pair; it takes no filter.
     */
    @GET("store/add_notification")
    suspend fun getStoreNotifications(): Response<StoreNotificationResponse>

    /**
     * Removal has its own path and request type instead of reusing the add path.
     */
    @POST("store/delete_notification")
    suspend fun removeStoreNotification(@Body removeStoreNotificationRequest: StoreDeleteNotificationRequest): Response<GenericResponse>

    /**
     * One of three functions on product/search (with getNewProducts and
     * searchProductsWithPriceList). Each sends a different request class, and all three read the
     * reply as ProductSearchResponse.
     */
    @POST("product/search")
    suspend fun searchProducts(@Body productSearchRequest: ProductSearchRequest): Response<ProductSearchResponse>

    /**
     * Sends ProductSearchRequest2; the path and reply type are the same as searchProducts.
     */
    @POST("product/search")
    suspend fun getNewProducts(@Body productSearchRequest: ProductSearchRequest2): Response<ProductSearchResponse>

    /**
     * Reuses ProductSearchRequest on the barcode path and reads a ProductBarcodeResponse, so the
     * barcode value travels in the search request's fields.
     */
    @POST("product/barcode")
    suspend fun getProductByBarcode(@Body productSearchRequest: ProductSearchRequest): Response<ProductBarcodeResponse>

    /**
     * Shares its path with createOrderInvoice further down, which posts a CreateDocumentRequest.
     * The two differ only in body type.
     */
    @POST("store/create_invoice")
    suspend fun createStoreInvoice(@Body createInvoiceRequest: CreateInvoiceRequest): Response<GenericResponse>

    /**
     * The body is a plain string map, so the converter writes each entry as a field. Nothing here
     * fixes which keys identify the customer.
     */
    @POST("store/get_customer_notes")
    suspend fun getCustomerNotes(@Body map: Map<String, String>): Response<CustomerNotes>

    /**
     * Writes notes through a typed request on a separate update path.
     */
    @POST("store/update_customer_notes")
    suspend fun updateCustomerNotes(@Body updateCustomerNotesRequest: UpdateCustomerNotesRequest): Response<GenericResponse>

    /**
     * Posts to "doc/burn" with a per-document request; the next function posts to "doc/burn_all"
     * with a request type of its own.
     */
    @POST("doc/burn")
    suspend fun deleteCancelDocument(@Body deleteCancelDocumentRequest: DeleteCancelDocumentRequest): Response<GenericResponse>

    /**
     * A separate path and request type from the single-document call above.
     */
    @POST("doc/burn_all")
    suspend fun deleteAllCancelDocument(@Body deleteAllCancelDocumentRequest: DeleteAllCancelDocumentRequest): Response<GenericResponse>

    /**
     * Posts a DeleteDocumentRequest to "doc/delete", a different path from both burn calls above.
     */
    @POST("doc/delete")
    suspend fun deleteDocument(@Body deleteDocumentRequest: DeleteDocumentRequest): Response<GenericResponse>

    /**
     * Company details under the sales prefix. Estimates, purchases and the v2 document flow each
     * have their own path below, and all four read CompanyDetailsResponse.
     */
    @GET("sales/get_company_details")
    suspend fun getCompanyDetails(): Response<CompanyDetailsResponse>

    /**
     * Details are fetched with a POST carrying the product identifiers in the body.
     */
    @POST("product/get_details")
    suspend fun getProductDetails(@Body productDetailsRequest: ProductDetailsRequest): Response<ProductDetailsResponse>

    /**
     * getBom and checkBom send the same checkBomRequest type to different paths and read different
     * replies.
     */
    @POST("product/get_bom")
    suspend fun getBom(@Body getBomRequest: checkBomRequest): Response<GetBomResponse>

    /**
     * Reads a BomResponse, while getBom on the same request type reads GetBomResponse.
     */
    @POST("product/check_bom")
    suspend fun checkBom(@Body checkBomRequest: checkBomRequest): Response<BomResponse>

    /**
     * The profile of the signed-in user, with no parameters.
     */
    @GET("user/get_user")
    suspend fun getUserProfile(): Response<UserProfileResponse>

    /**
     * The listing request carries the filter and paging fields in its body.
     */
    @POST("product/get")
    suspend fun getProducts(@Body productListRequest: ProductListRequest): Response<ProductListResponse>

    /**
     * Reads categories through a POST with a GetCategoryRequest body.
     */
    @POST("category/get")
    suspend fun getCategory(@Body getCategoryRequest: GetCategoryRequest): Response<ProductCategoryResponse>

    /**
     * Lists variants for the product the request names.
     */
    @POST("product/variants")
    suspend fun getAllVariants(@Body getProductVariantsRequest: GetProductVariantsRequest): Response<ProductVariantsResponse>

    /**
     * Lists party reminders; adding and editing go through addEditReminders or
     * addEditPartyReminder, which share one path.
     */
    @GET("user/party_reminders")
    suspend fun getPartyReminders(): Response<ReminderPartyResponse>

    /**
     * One path serves both add and edit, so whatever distinguishes them must be inside
     * AddEditReminderRequest.
     */
    @POST("user/update_party_reminders")
    suspend fun addEditReminders(@Body addEditReminderRequest: AddEditReminderRequest): Response<GenericResponse>

    /**
     * PendingPosRequest and PendingPosResponse are also used by getPendingPos on
     * "payments/pending_pos"; the two differ only in path.
     */
    @POST("payments/pending_invoices")
    suspend fun getPendingInvoices(@Body pendingPosRequest: PendingPosRequest): Response<PendingPosResponse>

    /**
     * The first of several functions posting to "user/reminders" (with updateReminderToParty,
     * updateSummaryReminder and updateItemsNotification). Each sends its own body class, and
     * Kotlin picks the function by name rather than by overload. The GET on the same path is
     * getReminder.
     */
    @POST("user/reminders")
    suspend fun updateReminderToMe(@Body toMeRequest: ToMeRequest): Response<GenericResponse>

    /**
     * Same path as updateReminderToMe; only the serialized ToPartyRequest fields differ.
     */
    @POST("user/reminders")
    suspend fun updateReminderToParty(@Body toPartyRequest: ToPartyRequest): Response<GenericResponse>

    /**
     * Third body shape on "user/reminders".
     */
    @POST("user/reminders")
    suspend fun updateSummaryReminder(@Body updateSummaryRequest: UpdateSummaryRequest): Response<GenericResponse>

    /** A party reminder as the reminders list adds or edits it (the same path as addEditReminders). */
    @POST("user/update_party_reminders")
    suspend fun addEditPartyReminder(@Body request: `in`.swipe.app.presentation.ui.more.settings.reminder.reminder.ReminderPartyAddEditRequest): Response<GenericResponse>

    /** A built-in reminder turned on or off (a fourth body shape posted to the reminders path). */
    @POST("user/reminders")
    suspend fun updateItemsNotification(@Body request: `in`.swipe.app.presentation.ui.more.settings.reminder.reminder.ItemsNotificationRequest): Response<GenericResponse>

    /**
     * Deletes a reminder through its own path rather than through the shared reminders path.
     */
    @POST("user/delete_reminder")
    suspend fun deleteReminder(@Body deleteReminderRequest: DeleteReminderRequest): Response<GenericResponse>

    /**
     * Reads a reminder timeline filtered by the request body.
     */
    @POST("user/get_reminder_timeline")
    suspend fun getRemindersTimeline(@Body reminderTimelineRequest: ReminderTimelineRequest): Response<ReminderTimelineResponse>

    /**
     * Posts a ReminderSmsRequest to the SMS reminder path.
     */
    @POST("sms/send_payment_reminder")
    suspend fun sendReminder(@Body reminderSmsRequest: ReminderSmsRequest): Response<GenericResponse>

    /**
     * Reference list of countries; takes no parameters.
     */
    @GET("utils/get_countries")
    suspend fun getCountries(): Response<CountryListResponse>

    /**
     * Reference list of states; takes no parameters.
     */
    @GET("utils/get_states")
    suspend fun getStates(): Response<StatesResponse>

    /**
     * A multipart form with three named text parts. Each RequestBody is built by the caller with
     * its own media type, and Retrofit writes the part names given here. No file part is declared,
     * so a category added this way carries no image.
     */
    @Multipart
    @POST("category/add")
    suspend fun addProductCategory(
        @Part("category_name") categoryName: RequestBody,
        @Part("description") description: RequestBody,
        @Part("order_num") orderNum: RequestBody,
    ): Response<GenericResponse>


    /**
     * All nine named parts are non-null in Kotlin, so every field is always sent, even when
     * unchanged. The trailing list is written as unnamed file parts, one per element; an empty
     * list adds no file part, and each element must carry its own part name.
     */
    @Multipart
    @POST("category/update")
    suspend fun editProductCategory(
        @Part("category_name") categoryName: RequestBody,
        @Part("description") description: RequestBody,
        @Part("order_num") orderNum: RequestBody,
        @Part("category_id") categoryId: RequestBody,
        @Part("company_id") companyId: RequestBody,
        @Part("image") image: RequestBody,
        @Part("is_delete") isDelete: RequestBody,
        @Part("record_time") recordTime: RequestBody,
        @Part("show_online") showOnline: RequestBody,
        @Part file: ArrayList<MultipartBody.Part>,
    ): Response<GenericResponse>

    /**
     * The Int id is converted to text and put into the path, so id 42 requests
     * "category/delete/42". As a DELETE it sends no body.
     */
    @DELETE("category/delete/{category_id}")
    suspend fun deleteProductCategory(
        @Path("category_id") categoryId: Int,
    ): Response<GenericResponse>

    @Multipart
    @POST("product/add_variant")
    suspend fun addVariants(
        @Part("name") name: RequestBody,
        @Part("is_price_with_tax") isPriceWithTax: RequestBody,
        @Part("is_purchase_price_with_tax") isPurchasePriceWithTax: RequestBody,
        @Part("price_with_tax") priceWithTax: RequestBody,
        @Part("barcode_id") barcodeId: RequestBody,
        @Part("show_online") showOnline: RequestBody,
        @Part("discount") discount: RequestBody,
        @Part("purchase_price") purchasePrice: RequestBody,

        @Part("product_id") productId: RequestBody,
        @Part("company_id") companyId: RequestBody,
        @Part images: ArrayList<MultipartBody.Part>,
        @Part("unit_id") unitId: RequestBody,
        @Part("opening_qty") openingQty: RequestBody,
        @Part("opening_purchase_price") openingPurchasePrice: RequestBody,
        @Part("opening_value") openingValue: RequestBody,
        @Part("has_batches") hasBatches: RequestBody,
        @Part("not_for_sale") notForSale: RequestBody,
        @Part("description") description: RequestBody,
        @PartMap fields: Map<String, @JvmSuppressWildcards Any>,
    ): Response<VariantAddResponse>

    /**
     * Mirrors addVariants with an added "id" part naming the variant to change. The file list
     * parameter has a different Kotlin name here, but part names come from the MultipartBody.Part
     * objects themselves, so that makes no difference on the wire.
     */
    @Multipart
    @POST("product/edit_variant")
    suspend fun editVariants(
        @Part("name") name: RequestBody,
        @Part("is_price_with_tax") isPriceWithTax: RequestBody,
        @Part("is_purchase_price_with_tax") isPurchasePriceWithTax: RequestBody,
        @Part("price_with_tax") priceWithTax: RequestBody,
        @Part("barcode_id") barcodeId: RequestBody,
        @Part("show_online") showOnline: RequestBody,
        @Part("discount") discount: RequestBody,
        @Part("purchase_price") purchasePrice: RequestBody,

        @Part("product_id") productId: RequestBody,
        @Part("company_id") companyId: RequestBody,
        @Part("id") id: RequestBody,
        @Part file: ArrayList<MultipartBody.Part>,
        @Part("unit_id") unitId: RequestBody,
        @Part("opening_qty") openingQty: RequestBody,
        @Part("opening_purchase_price") openingPurchasePrice: RequestBody,
        @Part("opening_value") openingValue: RequestBody,
        @Part("has_batches") hasBatches: RequestBody,
        @Part("not_for_sale") notForSale: RequestBody,
        @Part("description") description: RequestBody,
        @PartMap fields: Map<String, @JvmSuppressWildcards Any>,
    ): Response<VariantAddResponse>

    /**
     * Deletion is a JSON POST rather than a multipart form like add and edit.
     */
    @POST("product/delete_variant")
    suspend fun deleteVariants(@Body deleteRequest: DeleteVariantRequest): Response<GenericResponse>

    /**
     * Purchases, estimates and the v2 document list all take the same TransactionListRequest and
     * differ in path and reply type.
     */
    @POST("purchases/get_transactions")
    suspend fun getPurchaseTransactions(@Body transactionListRequest: TransactionListRequest): Response<PurchaseTransactionListResponse>

    /**
     * Reads estimates into EstimateTransactionListResponse.
     */
    @POST("estimates/get_transactions")
    suspend fun getEstimateTransactions(@Body transactionListRequest: TransactionListRequest): Response<EstimateTransactionListResponse>

    /**
     * Reuses InvoiceDetailsRequest, the same type the sales and estimate detail calls take.
     */
    @POST("purchases/get_invoice")
    suspend fun getPurchaseDetails(@Body invoiceDetailsRequest: InvoiceDetailsRequest): Response<PurchaseDetailsResponse>

    /**
     * Shares its path with getDocuments; the body is the same type, so the two requests can be
     * identical and differ only in how the reply is parsed (TransactionListResponse versus
     * DocumentListResponse).
     */
    @POST("v2/doc/get_transactions")
    suspend fun getTransactions(@Body transactionListRequest: TransactionListRequest): Response<TransactionListResponse>

    /**
     * Second reader of "v2/doc/get_transactions".
     */
    @POST("v2/doc/get_transactions")
    suspend fun getDocuments(@Body transactionListRequest: TransactionListRequest): Response<DocumentListResponse>

    /**
     * The purchases, estimates and sales cancel calls all post an InvoiceCancelRequest to a
     * "delete" path under their own prefix.
     */
    @POST("purchases/delete")
    suspend fun cancelPurchase(@Body invoiceCancelRequest: InvoiceCancelRequest): Response<GenericResponse>

    /**
     * Cancels an estimate via the estimates prefix.
     */
    @POST("estimates/delete")
    suspend fun cancelEstimate(@Body invoiceCancelRequest: InvoiceCancelRequest): Response<GenericResponse>

    /**
     * Cancels a sale via the sales prefix.
     */
    @POST("sales/delete")
    suspend fun cancelInvoice(@Body invoiceCancelRequest: InvoiceCancelRequest): Response<GenericResponse>

    /**
     * "sales/get_invoice" is also the path of getEwayInvoiceDetails, which sends a different
     * request class and reads EwayInvoiceDetailsResponse.
     */
    @POST("sales/get_invoice")
    suspend fun getInvoiceDetails(@Body invoiceDetailsRequest: InvoiceDetailsRequest): Response<InvoiceDetailsResponse>

    /**
     * Shares "v2/doc/get_invoice" with getDocumentDetails. Both read InvoiceDetailsResponse; only
     * the request class differs.
     */
    @POST("v2/doc/get_invoice")
    suspend fun getEInvoiceInvoice(@Body getEinvoiceInvoiceReq: GetEinvoiceInvoiceReq): Response<InvoiceDetailsResponse>

    /**
     * Estimate details use the same request type as sales and purchase details.
     */
    @POST("estimates/get_invoice")
    suspend fun getEstimateDetails(@Body invoiceDetailsRequest: InvoiceDetailsRequest): Response<EstimateDetailsResponse>

    /**
     * Purchases, estimates and sales each have their own create path and request class; all three
     * answer with GenericResponse.
     */
    @POST("purchases/create")
    suspend fun createPurchase(@Body createInvoiceRequest: CreatePurchaseRequest): Response<GenericResponse>

    /**
     * Creates an estimate from a CreateEstimateRequest.
     */
    @POST("estimates/create")
    suspend fun createEstimate(@Body createEstimateRequest: CreateEstimateRequest): Response<GenericResponse>

    /**
     * Sends the same CreateInvoiceRequest type that createStoreInvoice and editInvoice also take.
     */
    @POST("sales/create")
    suspend fun createInvoice(@Body createInvoiceRequest: CreateInvoiceRequest): Response<GenericResponse>

    /**
     * The same path is read by getCompanyRolesAdd with a GET and no body. This POST variant sends
     * a CompanyRoleRequest.
     */
    @POST("user/get_company_role")
    suspend fun getCompanyRoles(@Body companyRoleRequest: CompanyRoleRequest): Response<CompanyRolesResponse>

    /**
     * The role is sent as an untyped map; each key becomes a JSON field and any value the
     * converter can serialize may be nested inside.
     */
    @POST("user/add_company_role")
    suspend fun addNewRole(@Body data: HashMap<String, Any>): Response<GenericResponse>

    /**
     * Same untyped map shape as addNewRole, on the edit path.
     */
    @POST("user/edit_company_role")
    suspend fun updateRole(@Body data: HashMap<String, Any>): Response<GenericResponse>

    /**
     * GET on the path getCompanyRoles posts to, with no request body.
     */
    @GET("user/get_company_role")
    suspend fun getCompanyRolesAdd(): Response<CompanyRolesResponse>

    /**
     * Shares a document by SMS; the request carries the recipient and document fields.
     */
    @POST("sms/share_doc")
    suspend fun sendSms(@Body sendSMSRequest: SendSMSRequest): Response<GenericResponse>

    /**
     * getCustomColumns and getCustomColumnsProduct are identical requests on
     * "v2/custom_fields/item"; either can serve the other's caller.
     */
    @GET("v2/custom_fields/item")
    suspend fun getCustomColumns(): Response<CustomColumnResponse>

    /**
     * Same GET as getCustomColumns.
     */
    @GET("v2/custom_fields/item")
    suspend fun getCustomColumnsProduct(): Response<CustomColumnResponse>

    /**
     * Reads all custom headers; the write below sends one CustomHeader at a time.
     */
    @GET("v2/custom_fields/custom_headers")
    suspend fun getAllCustomHeaders(): Response<AllCustomHeaderResponse>

    /**
     * Posts a single header object; the reply does not return the updated list.
     */
    @POST("v2/custom_fields/custom_headers")
    suspend fun updateCustomHeader(@Body customHeader: CustomHeader): Response<GenericResponse>

    /**
     * Reads recommended custom fields with no parameters.
     */
    @GET("utils/top_custom_fields")
    suspend fun getRecommendedCustomFields(): Response<RecommendedCustomFieldsResponse>


    /**
     * Delete, add and edit all post to "v2/custom_fields/item" (the path getCustomColumns reads
     * with GET). The HTTP request itself carries nothing else, so the operation is fixed only by
     * what the body contains.
     */
    @POST("v2/custom_fields/item")
    suspend fun deleteCustomColumn(@Body deleteColumnRequest: DeleteColumnRequest): Response<GenericResponse>


    /**
     * addCustomColumn and editCustomColumn share both path and request class, so an add and an
     * edit can differ only in the values set in AddCustomColumnRequest.
     */
    @POST("v2/custom_fields/item")
    suspend fun addCustomColumn(@Body addCustomColumnRequest: AddCustomColumnRequest): Response<GenericResponse>

    /**
     * Same path and body type as addCustomColumn.
     */
    @POST("v2/custom_fields/item")
    suspend fun editCustomColumn(@Body editCustomColumnRequest: AddCustomColumnRequest): Response<GenericResponse>

    /**
     * Reordering uses the "order" sub-path and its own request class.
     */
    @POST("v2/custom_fields/item/order")
    suspend fun changeOrderCustomColumns(@Body changeOrderRequest: ChangeOrderRequest): Response<GenericResponse>

    /**
     * Company-level custom fields live under the company prefix, apart from the item and party
     * fields.
     */
    @GET("v2/company/get_custom_fields")
    suspend fun getCompanyCustomFields(): Response<CompanyCustomFieldsResponse>

    /**
     * Adds one company custom field.
     */
    @POST("v2/company/add_custom_field")
    suspend fun addCompanyCustomField(@Body addCompanyCustomFieldRequest: AddCompanyCustomFieldRequest): Response<GenericResponse>

    /**
     * Posts party custom field changes to "v2/custom_fields/party/update"; reading them is a POST
     * on "v2/custom_fields/party" (getCustomFields).
     */
    @POST("v2/custom_fields/party/update")
    suspend fun updateCustomerCustomField(@Body addCustomFieldsPartyRequest: AddCustomFieldsPartyRequest): Response<GenericResponse>

    /**
     * editDocument and createDocument take the same CreateDocumentRequest and read the same
     * CreateDocumentResponse; the path alone decides between edit and create.
     */
    @POST("v2/doc/edit")
    suspend fun editDocument(@Body createDocumentRequest: CreateDocumentRequest): Response<CreateDocumentResponse>

    /**
     * Changes a single field of an existing document without resending the whole document.
     */
    @POST("v2/doc/edit_document_field")
    suspend fun editDocumentField(@Body editDocumentFieldRequest: EditDocumentFieldRequest): Response<GenericResponse>

    /**
     * Create half of the v2 document pair.
     */
    @POST("v2/doc/create")
    suspend fun createDocument(@Body createDocumentRequest: CreateDocumentRequest): Response<CreateDocumentResponse>

    /**
     * Updates just the shipping address of a document.
     */
    @POST("v2/doc/update_document_shipping_address")
    suspend fun updateShippingAddress(@Body updateShippingAddressRequest: UpdateShippingAddressRequest): Response<GenericResponse>

    /**
     * Editing reuses the create request classes, so an edit sends the same shape as a create, on
     * the edit path.
     */
    @POST("sales/edit")
    suspend fun editInvoice(@Body createInvoiceRequest: CreateInvoiceRequest): Response<GenericResponse>

    /**
     * Same pattern for estimates.
     */
    @POST("estimates/edit")
    suspend fun editEstimate(@Body createEstimateRequest: CreateEstimateRequest): Response<GenericResponse>

    /**
     * Same pattern for purchases.
     */
    @POST("purchases/edit")
    suspend fun editPurchase(@Body createInvoiceRequest: CreatePurchaseRequest): Response<GenericResponse>

    /**
     * SerialNumberRequest is also the body of cancelPayment and getPaymentDetailsPDF, so one
     * identifier object can drive reading, cancelling and downloading a payment.
     */
    @POST("payments/get_payment")
    suspend fun getPaymentDetails(@Body serialNumberRequest: SerialNumberRequest): Response<GetPaymentResponse>

    /**
     * One of three cancelPayment overloads on "payments/cancel", taking SerialNumberRequest,
     * CancelPaymentRequest or PaymentDetailRequest. Kotlin picks the overload from the argument's
     * static type, and each sends its own JSON shape to the same path.
     */
    @POST("payments/cancel")
    suspend fun cancelPayment(@Body serialNumberRequest: SerialNumberRequest): Response<GenericResponse>

    /**
     * Records payment for a sales return; payment in for a purchase return uses the next path.
     */
    @POST("payments/create_payment_out_sales_return")
    suspend fun recordPaymentForSalesReturn(@Body recordPaymentRequest: RecordPaymentRequest): Response<GenericResponse>

    /**
     * Both return-payment calls share RecordPaymentRequest with recordPayment,
     * recordPaymentForPurchase and createExpensePayout.
     */
    @POST("payments/create_payment_in_purchase_return")
    suspend fun recordPaymentForPurchaseReturn(@Body recordPaymentRequest: RecordPaymentRequest): Response<GenericResponse>

    /**
     * deleteProductImage and deleteProductVImage share the path and differ only in request class.
     */
    @POST("product/delete_product_image")
    suspend fun deleteProductImage(@Body request: DeleteProductImageRequest): Response<GenericResponse>

    /**
     * Variant image variant of the call above.
     */
    @POST("product/delete_product_image")
    suspend fun deleteProductVImage(@Body request: DeleteProductVariantImageRequest): Response<GenericResponse>

    /**
     * Applies one BulkEditRequest to several inventory items in a single call.
     */
    @POST("inventory/bulk_edit")
    suspend fun bulkEdit(@Body bulkEditRequest: BulkEditRequest): Response<GenericResponse>

    /**
     * Reads warehouses with no filter.
     */
    @GET("warehouse/get")
    suspend fun getWarehouses(): Response<WarehouseResponse>

    /**
     * Sales, purchases and estimates each expose a download path and a burn_url path. The download
     * reads ReportFileResponse and burn_url reads BurnReportFileResponse with a
     * BurnReportFileRequest.
     */
    @POST("sales/download")
    suspend fun getReportFile(@Body reportFileRequest: ReportFileRequest): Response<ReportFileResponse>

    /**
     * Same BurnReportFileRequest type for all three document kinds.
     */
    @POST("sales/burn_url")
    suspend fun burnReportFile(@Body burnReportFileRequest: BurnReportFileRequest): Response<BurnReportFileResponse>

    /**
     * Purchases download takes PurchaseReportRequest, which the quotation and profit-and-loss
     * downloads also reuse.
     */
    @POST("purchases/download")
    suspend fun getPurchasesReportFile(@Body purchaseReportRequest: PurchaseReportRequest): Response<ReportFileResponse>

    /**
     * Purchases burn_url path.
     */
    @POST("purchases/burn_url")
    suspend fun burnPurchaseReportFile(@Body burnReportFileRequest: BurnReportFileRequest): Response<BurnReportFileResponse>

    /**
     * Quotation download reuses PurchaseReportRequest.
     */
    @POST("estimates/download")
    suspend fun getQuotationsReportFile(@Body purchaseReportRequest: PurchaseReportRequest): Response<ReportFileResponse>

    /**
     * Estimates burn_url path.
     */
    @POST("estimates/burn_url")
    suspend fun burnQuotationsReportFile(@Body burnReportFileRequest: BurnReportFileRequest): Response<BurnReportFileResponse>

    /**
     * Reads a file reply from the inventory sales-summary path using PurchaseReportRequest.
     */
    @POST("inventory/download_sales_summary")
    suspend fun getProfitLossReportFile(@Body purchaseReportRequest: PurchaseReportRequest): Response<ReportFileResponse>

    /**
     * Lists advance payments filtered by the request body.
     */
    @POST("payments/advance_payments")
    suspend fun getAdvancePaymentList(@Body advancePaymentListRequest: AdvancePaymentListRequest): Response<AdvancePaymentListResponse>

    /**
     * Vendor and customer ledgers share FetchLedgerRequest and LedgerResponse; only the path
     * prefix differs.
     */
    @POST("vendor/ledger")
    suspend fun getVendorLedger(@Body fetchLedgerRequest: FetchLedgerRequest): Response<LedgerResponse>

    /**
     * Customer half of the ledger pair.
     */
    @POST("customer/ledger")
    suspend fun getCustomerLedger(@Body fetchLedgerRequest: FetchLedgerRequest): Response<LedgerResponse>

    @POST("customer/ledger/download")
    @Streaming
    suspend fun downloadCustomerLedger(@Body ledgerDownloadRequest: LedgerDownloadRequest): Response<ResponseBody>

    /**
     * Same path as downloadCustomerLedger but not streamed: the reply is read fully and converted
     * to ReportFileResponse. The two calls send the same request type and differ only in how the
     * reply is handled.
     */
    @POST("customer/ledger/download")
    suspend fun downloadLedgerReportCustomer(@Body ledgerDownloadRequest: LedgerDownloadRequest): Response<ReportFileResponse>

    @POST("vendor/ledger/download")
    @Streaming
    suspend fun downloadLedgerReportVendor(@Body vendorLedgerDownloadRequest: VendorLedgerDownloadRequest): Response<ReportFileResponse>

    /**
     * Streamed raw body for the vendor ledger; the same close-after-reading rule as
     * downloadCustomerLedger applies.
     */
    @POST("vendor/ledger/download")
    @Streaming
    suspend fun downloadVendorLedger(@Body vendorLedgerDownloadRequest: VendorLedgerDownloadRequest): Response<ResponseBody>

    /**
     * Customer search on the older path. searchCustomer posts the same SearchRequest to
     * "v2/customer/search" and reads the same SearchCustomerResponse.
     */
    @POST("customer/search")
    suspend fun searchCustomerForStatement(@Body searchRequest: SearchRequest): Response<SearchCustomerResponse>

    /**
     * Customer and vendor statements both read VendorStatementResponse; only the path differs.
     */
    @POST("v2/reports/customer/ledger")
    suspend fun getCustomerStatement(@Body transactionsReportRequest: TransactionsReportRequest): Response<VendorStatementResponse>

    /**
     * Vendor statement on the v2 reports path.
     */
    @POST("v2/reports/vendor/ledger")
    suspend fun getVendorStatement(@Body transactionsReportRequest: TransactionsReportRequest): Response<VendorStatementResponse>

    /**
     * Dashboard data for the landing page, with no parameters.
     */
    @GET("utils/landing_page")
    suspend fun getDashBoardDetails(): Response<DashBoardDetailsResponse>

    /**
     * Every v2 report function below posts a TransactionsReportRequest. Most report paths are
     * declared twice or three times, once read as data and once as a file descriptor. Because the
     * request is the same type, whatever makes the server send data rather than a file must be set
     * in the request fields. This path is shared with getTransactionReportFile and
     * getReportPdfFile.
     */
    @POST("v2/reports/transactions")
    suspend fun getReportTransaction(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    /**
     * Read as BillWiseItemReportsResponse; getBillWiseItemReportFile reads the file form.
     */
    @POST("v2/reports/transaction_wise_items")
    suspend fun getBillWiseItemReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<BillWiseItemReportsResponse>

    /**
     * The stock_report path is read as TransactionReportResponse here and as a file by
     * getStockReportPdf.
     */
    @POST("v2/reports/stock_report")
    suspend fun getInventoryTimelineReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    /**
     * Data and file readers of the category profit by purchase price report.
     */
    @POST("v2/reports/category_wise_profit_loss_purchase_price")
    suspend fun getCategoryWiseProfitLossPurchasePrice(@Body transactionsReportRequest: TransactionsReportRequest): Response<ItemWiseProfitLossResponse>

    @POST("v2/reports/category_wise_profit_loss_purchase_price")
    suspend fun getCategoryWiseProfitLossPurchasePriceFile(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * getCategoryWiseProfitLossReportPdf and getCategoryWiseReport share this path with file and
     * data replies.
     */
    @POST("v2/reports/category_wise_profit_loss")
    suspend fun getCategoryWiseProfitLossReportPdf(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    @POST("v2/reports/category_wise_profit_loss")
    suspend fun getCategoryWiseReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<ItemWiseProfitLossResponse>

    /**
     * Party profit and loss, with a file-reply twin on the next function.
     */
    @POST("v2/reports/party_profit_loss")
    suspend fun getCustomerWiseProfitLossReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    @POST("v2/reports/party_profit_loss")
    suspend fun getCustomerWiseProfitLossReportPdf(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * The item discount path is read as a file here and as ItemWiseProfitLossResponse by
     * getItemWiseDiscountReport.
     */
    @POST("v2/reports/item_discount")
    suspend fun getDownloadItemWiseDiscountReportFilePdf(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * Three functions share "item_wise_profit_loss_purchase_price": two file readers and one data
     * reader (getItemWiseProfitLossPurchaseReport).
     */
    @POST("v2/reports/item_wise_profit_loss_purchase_price")
    suspend fun getDownloadItemWiseProfitLossPPriceReportFilePdf(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    @POST("v2/reports/item_wise_profit_loss_purchase_price")
    suspend fun getDownloadItemWiseProfitLossPurchaseReportFile(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    @POST("v2/reports/item_wise_profit_loss_purchase_price")
    suspend fun getItemWiseProfitLossPurchaseReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<ItemWiseProfitLossResponse>

    /**
     * Shares "item_wise_profit_loss" with getItemWiseProfitLossReport, which reads the data form.
     */
    @POST("v2/reports/item_wise_profit_loss")
    suspend fun getDownloadItemWiseProfitLossReportFilePdf(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * Stock summary has its own StockSummaryResponse model for the data form.
     */
    @POST("v2/reports/stock_summary")
    suspend fun getStockSummaryReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<StockSummaryResponse>

    @POST("v2/reports/stock_summary")
    suspend fun getStockSummaryReportPdf(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * Sale profit and loss data; the file form follows.
     */
    @POST("v2/reports/sale_profit_loss")
    suspend fun getSaleProfitLossReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    @POST("v2/reports/sale_profit_loss")
    suspend fun getSaleProfitLossReportFile(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * Sale item profit and loss data; the file form follows.
     */
    @POST("v2/reports/sale_item_profit_loss")
    suspend fun getSaleItemProfitLossReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    @POST("v2/reports/sale_item_profit_loss")
    suspend fun getSaleItemProfitLossReportFile(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * HSN summary data; the file form follows.
     */
    @POST("v2/reports/hsn_summary")
    suspend fun getSaleSummaryByHsnReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    @POST("v2/reports/hsn_summary")
    suspend fun getSaleSummaryByHsnReportPdf(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * The stock_value path has three readers: one for data and two identical file readers
     * (getStockValueReportPdf and getDownloadStockValueReport).
     */
    @POST("v2/reports/stock_value")
    suspend fun getStockValueReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<ItemWiseProfitLossResponse>

    @POST("v2/reports/stock_value")
    suspend fun getStockValueReportPdf(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    @POST("v2/reports/stock_value")
    suspend fun getDownloadStockValueReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    @POST("v2/reports/stock_report")
    suspend fun getStockReportPdf(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * Profit and loss statement data; getProfitLossStatementPdf reads the file form.
     */
    @POST("v2/reports/pl_report")
    suspend fun getProfitLossStatement(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    /**
     * GSTR-1 has a dedicated GstrReportResponse, and GSTR-3B below has GSTR3BResponse, while
     * GSTR-2 reads the generic TransactionReportResponse.
     */
    @POST("v2/reports/gstr_1")
    suspend fun getGstR1Reports(@Body transactionsReportRequest: TransactionsReportRequest): Response<GstrReportResponse>

    @POST("v2/reports/gstr_2")
    suspend fun getGstR2BReports(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    /**
     * GSTR-3B data reader.
     */
    @POST("v2/reports/gstr_3")
    suspend fun getGstR3BReports(@Body transactionsReportRequest: TransactionsReportRequest): Response<GSTR3BResponse>

    /**
     * TCS and TDS reports each have a file-reading twin near the end of the interface.
     */
    @POST("v2/reports/tcs_reports")
    suspend fun getTCSReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    @POST("v2/reports/tds_reports")
    suspend fun getTDSReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    /**
     * Uses request and reply models from the PDF template package rather than the data model
     * packages.
     */
    @POST("expenses/get_expense")
    suspend fun getExpenseView(@Body viewExpenseRequest: ViewExpenseRequest): Response<ViewExpenseModel>

    /**
     * Creates an e-way bill; the reply is only GenericResponse.
     */
    @POST("ewaybills/create")
    suspend fun createEwayBill(@Body createEwayBillRequest: CreateEwayBillRequest): Response<GenericResponse>

    /**
     * The id goes into the path URL-encoded, so a "/" inside it becomes %2F instead of splitting
     * the path. Retrofit rejects an id that is exactly "." or "..".
     */
    @DELETE("ewaybills/delete/{ewaybillid}")
    suspend fun deleteEwayBill(@Path("ewaybillid") ewayBillId: String): Response<GenericResponse>

    /**
     * Sends a string map as the body to ask for e-way bills to be pulled from the portal.
     */
    @POST("ewaybills/fetch_ewaybills_from_portal")
    suspend fun fetchActiveEWayBill(@Body map: HashMap<String, String>): Response<GenericResponse>

    /**
     * Payout for an expense reuses RecordPaymentRequest.
     */
    @POST("expenses/create_expense_pay_out")
    suspend fun createExpensePayout(@Body recordPaymentRequest: RecordPaymentRequest): Response<GenericResponse>

    /**
     * Unlike most creates here, answers with a typed CreateExpenseResponse.
     */
    @POST("expenses/create")
    suspend fun createExpense(@Body createExpenseRequest: CreateExpenseRequest): Response<CreateExpenseResponse>

    /**
     * Posts the Customer model itself as the body. addCustomerV2 sends the same type to
     * "v2/customer/add".
     */
    @POST("customer/add")
    suspend fun addCustomer(@Body body: Customer): Response<AddCustomerResponse>

    /**
     * Vendor add and update both send the Vendor model and read different response types.
     */
    @POST("v2/vendor/add")
    suspend fun addVendor(@Body body: Vendor): Response<AddVendorResponse>

    /**
     * Sends the full Vendor object for an update.
     */
    @POST("v2/vendor/update")
    suspend fun updateVendor(@Body vendor: Vendor): Response<UpdateVendorResponse>

    /**
     * Payment in; payment out for purchases is the next path.
     */
    @POST("payments/create_payment_in")
    suspend fun recordPayment(@Body recordPaymentRequest: RecordPaymentRequest): Response<GenericResponse>

    /**
     * Payment out on the "create_payment_out" path.
     */
    @POST("payments/create_payment_out")
    suspend fun recordPaymentForPurchase(@Body recordPaymentRequest: RecordPaymentRequest): Response<GenericResponse>

    /**
     * Vendor search with the shared SearchRequest type.
     */
    @POST("vendor/search")
    suspend fun searchVendor(@Body searchRequest: SearchRequest): Response<SearchVendorResponse>

    /**
     * Reads transporter ids for e-way bill forms, with no parameters.
     */
    @GET("ewaybills/get_transporter_ids")
    suspend fun getTransporterIdsSearch(): Response<TransporterIdsSearchResponse>

    /**
     * Validates HSN codes before an e-way bill is built.
     */
    @POST("ewaybills/check_hsn_codes")
    suspend fun checkHsnCode(@Body checkHsnCodeReq: CheckHsnCodeReq): Response<HsnCodeValidationResponse>

    /**
     * Searches HSN codes by the text in the request body.
     */
    @POST("utils/search_hsn_codes")
    suspend fun getHSNCodeSearch(@Body hsnCodeSearchRequest: HSNCodeSearchRequest): Response<HSNCodeSearchResponse>

    /**
     * GET half of "user/bank_details"; editBankDetails posts to the same path, while adding uses
     * "user/add_bank_details".
     */
    @GET("user/bank_details")
    suspend fun getBankDetails(): Response<GetBankDetailsResponse>

    /**
     * The annotation holds a full absolute URL, so Retrofit ignores the base URL and sends this
     * request to another host. The IFSC code is URL-encoded into the last path segment.
     */
    @GET("https://ifsc.razorpay.com/{ifscCode}")
    suspend fun getBankDetailsFromIFSC(@Path("ifscCode") ifscCode: String): Response<BankDetailsIFSCResponse>

    @POST("expenses/get_expense_document")
    suspend fun getExpenseReceiptPDF(@Body getExpenseReceiptPDF: GetExpenseReceiptPDF): Response<ResponseBody>

    /**
     * Shares "payments/timeline" with getPayments. This one sends PaymentDownloadRequest and reads
     * a file descriptor, while the other reads a payment list.
     */
    @POST("payments/timeline")
    suspend fun downloadPayment(@Body paymentDownloadRequest: PaymentDownloadRequest): Response<ReportFileResponse>

    /**
     * Requests a digitally signed PDF; the reply is generic.
     */
    @POST("digital/sign/digital_sign")
    suspend fun getDigitalSignPdf(@Body digitalSignPdfReq: DigitalSignPdfReq): Response<GenericResponse>

    /**
     * Lists signed-document records.
     */
    @POST("digital/sign/logs")
    suspend fun getDigitalSignPdfRecords(@Body signedDocRecordsReq: SignedDocRecordsReq): Response<DigitalSignResponse>

    /**
     * Second reader of "sales/get_invoice" with e-way-specific request and response classes.
     */
    @POST("sales/get_invoice")
    suspend fun getEwayInvoiceDetails(@Body ewayBillDetailsRequest: EwayBillDetailsRequestInvoice): Response<EwayInvoiceDetailsResponse>

    /**
     * getEwayBillTransactionDetails and getEwayBillTransactionDetailsNew send the same request
     * type to neighbouring paths; the second returns raw bytes that are buffered fully in memory.
     */
    @POST("ewaybills/get_ewaybill")
    suspend fun getEwayBillTransactionDetails(@Body ewayBillDetailsRequest: EwayBillDetailsRequest): Response<EwayBillTransactionDetailsResponse>

    /**
     * Raw document body for the same e-way bill request.
     */
    @POST("ewaybills/get_ewaybill_document")
    suspend fun getEwayBillTransactionDetailsNew(@Body ewayBillDetailsRequest: EwayBillDetailsRequest): Response<ResponseBody>

    /**
     * CancelPaymentRequest overload of cancelPayment on "payments/cancel".
     */
    @POST("payments/cancel")
    suspend fun cancelPayment(@Body cancelPaymentRequest: CancelPaymentRequest): Response<GenericResponse>

    /**
     * Editing posts to the same path getBankDetails reads.
     */
    @POST("user/bank_details")
    suspend fun editBankDetails(@Body addBankRequestBody: AddBankRequestBody): Response<GenericResponse>

    /**
     * Adding has its own path and answers with AddBankResponse.
     */
    @POST("user/add_bank_details")
    suspend fun addBankDetails(@Body addBankRequestBody: AddBankRequestBody): Response<AddBankResponse>

    /**
     * Expense listing filtered by the request body.
     */
    @POST("expenses/get")
    suspend fun getExpenses(@Body getExpensesRequest: GetExpensesRequest): Response<GetExpenseResponse>

    /**
     * Expense categories filtered by the request body.
     */
    @POST("expenses/get_categories")
    suspend fun getExpenseCategories(@Body getExpenseCategoriesRequest: GetExpenseCategoriesRequest): Response<GetExpenseCategoriesResponse>

    /**
     * Both values go out as query parameters, so doc_count=10 with document_type "expense" becomes
     * "?doc_count=10&document_type=expense".
     */
    @GET("expenses/get_history")
    suspend fun getExpenseHistory(
        @Query("doc_count") docCount: Int,
        @Query("document_type") documentType: String,
    ): Response<ExpenseHistoryResponse>

    /**
     * Reads rewards with no parameters.
     */
    @GET("user/get_rewards")
    suspend fun getRewards(): Response<GetRewardsResponse>

    /**
     * Reads expense details with no parameters or body.
     */
    @GET("expenses/get_details")
    suspend fun getExpenseDetails(): Response<ExpenseDetailsResponse>

    /**
     * Category add, delete and edit each have their own path and request class.
     */
    @POST("expenses/add_category")
    suspend fun addExpenseCategory(@Body addExpenseCategoryRequest: AddExpenseCategoryRequest): Response<GenericResponse>

    @POST("expenses/delete_category")
    suspend fun deleteExpenseCategory(@Body deleteExpenseCategoryRequest: DeleteExpenseCategoryRequest): Response<GenericResponse>

    /**
     * Editing reads a typed EditExpenseResponse.
     */
    @POST("expenses/edit")
    suspend fun editExpense(@Body editExpenseRequest: EditExpenseRequest): Response<EditExpenseResponse>

    @POST("expenses/edit_category")
    suspend fun editExpenseCategory(@Body editExpenseCategoryRequest: EditExpenseCategoryRequest): Response<GenericResponse>

    @DELETE("expenses/cancel1/{docType}/{expenseId}")
    suspend fun cancelExpense(@Path("docType") docType: String?, @Path("expenseId") expenseId: String?): Response<GenericResponse>

    /**
     * Same nullable path rule as cancelExpense.
     */
    @DELETE("expenses/delete1/{docType}/{expenseId}")
    suspend fun deleteExpense(@Path("docType") docType: String?, @Path("expenseId") expenseId: String?): Response<GenericResponse>

    /**
     * Same request and reply types as getPendingInvoices on a different path.
     */
    @POST("payments/pending_pos")
    suspend fun getPendingPos(@Body pendingPosRequest: PendingPosRequest): Response<PendingPosResponse>

    /**
     * Lists the companies available to the signed-in user.
     */
    @GET("user/get_companies")
    suspend fun getUserCompanies(): Response<GetCompaniesResponse>

    /**
     * Posts to "user/get_token" and reads ChangeCurrentCompanyResponse; addNewCompany reads the
     * same type, so both flows end with the same kind of reply.
     */
    @POST("user/get_token")
    suspend fun changeCurrentCompany(@Body changeCurrentCompanyRequest: ChangeCurrentCompanyRequest): Response<ChangeCurrentCompanyResponse>

    /**
     * Adding a company answers like a company switch, with ChangeCurrentCompanyResponse.
     */
    @POST("user/add_another_company")
    suspend fun addNewCompany(@Body addNewCompanyRequest: AddNewCompanyRequest): Response<ChangeCurrentCompanyResponse>

    /**
     * Raw RequestBody: the caller builds the content type and bytes.
     */
    @POST("user/add_another_logo")
    suspend fun updateNewCompanyLogo(@Body requestBody: RequestBody): Response<GenericResponse>

    /**
     * Registers the device token from the request body.
     */
    @POST("user/add_device_token")
    suspend fun addDeviceToken(@Body deviceTokenRequest: DeviceTokenRequest): Response<GenericResponse>

    /**
     * Records a notification click for the Android platform path.
     */
    @POST("notifications/update_notification/android")
    suspend fun countNotificationClicks(@Body countNotificationClicksRequest: CountNotificationClicksRequest): Response<GenericResponse>

    /**
     * Day book file reader; getDayBookReport reads the data form on the same path.
     */
    @POST("v2/reports/day_book")
    suspend fun getDayBookReportFile(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    @POST("v2/reports/day_book")
    suspend fun getDayBookReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    /**
     * getStats and getBusinessAnalytics send the same GetStatsRequest to different paths.
     */
    @POST("utils/stats")
    suspend fun getStats(@Body getStatsRequest: GetStatsRequest): Response<GetStatsResponse>

    @POST("utils/get_business_analytics")
    suspend fun getBusinessAnalytics(@Body getStatsRequest: GetStatsRequest): Response<BusinessAnalyticsResponse>

    @POST("v2/reports/transactions")
    suspend fun getTransactionReportFile(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * Lists users; the activate and deactivate calls below take a UserPayload.
     */
    @GET("user/user_list")
    suspend fun getUsersList(): Response<UsersListResponse>

    /**
     * Deactivation and activation share UserPayload and differ only in path.
     */
    @POST("utils/deactivate_users")
    suspend fun deactivateUsers(@Body userPayload: UserPayload): Response<GenericResponse>

    @POST("utils/activate_users")
    suspend fun activateUsers(@Body userPayload: UserPayload): Response<GenericResponse>

    /**
     * Removes a user named in the request body.
     */
    @POST("user/delete")
    suspend fun deleteUser(@Body deleteUserRequest: DeleteUserRequest): Response<GenericResponse>

    /**
     * POST with no body parameter: Retrofit sends an empty request body, so the account affected
     * is whichever one the request is made as.
     */
    @POST("user/delete_account")
    suspend fun deleteAccount(): Response<GenericResponse>

    /**
     * Signatures are uploaded as raw bodies the caller builds, typically multipart.
     */
    @POST("signature/add")
    suspend fun addSignature(@Body addSignatureRequest: RequestBody): Response<AddSignatureResponse>

    /**
     * Raw RequestBody, like addSignature.
     */
    @POST("signature/update")
    suspend fun updateSignature(@Body updateSignatureRequest: RequestBody): Response<GenericResponse>

    @GET("signature/get")
    suspend fun getSignatures(): Response<GetSignaturesResponse>

    /**
     * GET on "user/reminders", the path the reminder update overloads post to.
     */
    @GET("user/reminders")
    suspend fun getReminder(): Response<GetReminderResponse>

    /**
     * Read half of the social links pair.
     */
    @GET("user/social_links")
    suspend fun getSocialLink(): Response<SocialLinksResponse>

    /**
     * java.util.HashMap is the same class Kotlin's HashMap aliases; each key becomes a JSON field.
     */
    @POST("user/social_links")
    suspend fun updateSocialLink(@Body map: java.util.HashMap<String, String>): Response<GenericResponse>

    /**
     * addHeaderOrFooterImage and removeHeaderOrFooterImage share path and body type; only the
     * content the caller puts in the RequestBody tells an add from a removal.
     */
    @POST("user/update_invoice_banners")
    suspend fun addHeaderOrFooterImage(@Body data: RequestBody): Response<GenericResponse>

    @POST("user/update_invoice_banners")
    suspend fun removeHeaderOrFooterImage(@Body data: RequestBody): Response<GenericResponse>

    /**
     * Uploads a temporary file from a raw body and reads back a TempFileResponse.
     */
    @POST("utils/save_temp_files")
    suspend fun saveTemporaryFile(@Body data: RequestBody): Response<TempFileResponse>

    /**
     * Feedback is sent as a raw body built by the caller.
     */
    @POST("utils/send_feedback")
    suspend fun sendFeedback(@Body data: RequestBody): Response<GenericResponse>

    /**
     * addNewBatch and editBatch send the same AddEditBatchRequest; only the path selects add or
     * edit.
     */
    @POST("product/add_batch")
    suspend fun addNewBatch(@Body batchRequest: AddEditBatchRequest): Response<GenericResponse>

    @POST("product/edit_batch")
    suspend fun editBatch(@Body batchRequest: AddEditBatchRequest): Response<GenericResponse>

    /**
     * Checks for a duplicate batch before saving.
     */
    @POST("product/check_duplicate_batches")
    suspend fun checkForDuplicateBatch(@Body duplicateBatchRequest: DuplicateBatchRequest): Response<DuplicateBatchResponse>

    /**
     * addBom and editBom mirror the batch pair: same request class, path decides.
     */
    @POST("product/add_bom")
    suspend fun addBom(@Body addBomProductRequest: AddBomProductRequest): Response<GenericResponse>

    @POST("product/edit_bom")
    suspend fun editBom(@Body addBomProductRequest: AddBomProductRequest): Response<GenericResponse>

    /**
     * Posts a DeleteBatchRequest to "product/remove_batch".
     */
    @POST("product/remove_batch")
    suspend fun deleteBatch(@Body deleteBatchRequest: DeleteBatchRequest): Response<GenericResponse>

    /**
     * Asks for the prefix and serial number to use for a new document.
     */
    @POST("utils/get_prefix_seral_number")
    suspend fun getPrefixSerialNumber(@Body prefixSerialNumberRequest: GetPrefixSerialNumberRequest): Response<PrefixSerialNumberResponse>

    /**
     * Reads InvoiceSettingsResponse; getDocSuffix sends the same GetDocPrefixesRequest and reads
     * SuffixResponse.
     */
    @POST("utils/get_document_prefix")
    suspend fun getDocPrefixes(@Body docPrefixesRequest: GetDocPrefixesRequest): Response<InvoiceSettingsResponse>

    /**
     * The body is InvoiceSettingsResponse.Prefixes, a response model used as a request, so its
     * serialized field names are exactly what the server receives. One path serves add, edit and
     * delete.
     */
    @POST("utils/document_prefix")
    suspend fun addEditDeletePrefix(@Body deleteProductRequest: InvoiceSettingsResponse.Prefixes): Response<GenericResponse>

    /**
     * Posts an UpdateAffixes2 body to "utils/update_all_affix".
     */
    @POST("utils/update_all_affix")
    suspend fun updateAffixes(@Body affixes: UpdateAffixes2): Response<GenericResponse>

    /**
     * Reads the default custom fields with no parameters.
     */
    @GET("utils/get_default_fields")
    suspend fun getDefaultCustomFields(): Response<DefaultFieldsResponse>

    /**
     * GET/POST pair for POS settings on one path.
     */
    @GET("user/pos_settings")
    suspend fun getPosSettings(): Response<PosSettingsResponse>

    @POST("user/pos_settings")
    suspend fun setPosSettings(@Body posSettingsRequest: PosSettingsRequest): Response<GenericResponse>

    /**
     * Read half of the invoice settings; writes go through setInvoiceSettings or
     * updateInvoiceSettingsMap.
     */
    @GET("utils/invoice_settings")
    suspend fun getInvoiceSettings(): Response<InvoiceSettingsResponse>

    /**
     * Read half of "utils/general_settings"; setProductType and setGeneralSettings both post to
     * this path.
     */
    @GET("utils/general_settings")
    suspend fun getGeneralSettings(): Response<GeneralSettingResponse>

    /**
     * Returns the receipt as raw bytes, buffered in full before the call returns.
     */
    @POST("payments/get_payment_receipt")
    suspend fun getPaymentDetailsPDF(@Body serialNumberRequest: SerialNumberRequest): Response<ResponseBody>

    /**
     * The v2 document flow posts a request for company details, while the estimate and purchase
     * variants use bodiless GETs.
     */
    @POST("v2/doc/get_company_details")
    suspend fun getDocumentCompanyDetails(@Body documentCompanyDetailsRequest: DocumentCompanyDetailsRequest): Response<CompanyDetailsResponse>

    @GET("estimates/get_company_details")
    suspend fun getEstimateCompanyDetails(): Response<CompanyDetailsResponse>

    @GET("purchases/get_company_details")
    suspend fun getPurchaseCompanyDetails(): Response<CompanyDetailsResponse>

    /**
     * Posts a single GeneralSetting model, while setGeneralSettings sends a GeneralSettingsRequest
     * to the same path.
     */
    @POST("utils/general_settings")
    suspend fun setProductType(@Body productType: GeneralSetting): Response<GenericResponse>

    @POST("utils/general_settings")
    suspend fun setGeneralSettings(@Body generalSettingsRequest: GeneralSettingsRequest): Response<GenericResponse>


    /**
     * Typed write of the invoice settings; the JsonObject variant below it posts to the same path.
     */
    @POST("utils/invoice_settings")
    suspend fun setInvoiceSettings(@Body invoiceSettingsRequest: InvoiceSettingsRequest): Response<GenericResponse>

    /** The company's invoice settings as a whole, one of them changed (the general settings sheet's switches). */
    @POST("utils/invoice_settings")
    suspend fun updateInvoiceSettingsMap(@Body settings: com.google.gson.JsonObject): Response<GenericResponse>


    /**
     * Changes a product's rank.
     */
    @POST("product/edit_rank")
    suspend fun editRank(@Body editRankRequest: EditRankRequest): Response<GenericResponse>

    /**
     * GET/POST pair for batch settings.
     */
    @GET("product/batch_settings")
    suspend fun getBatchSettings(): Response<BatchSettingsResponse>

    @POST("product/batch_settings")
    suspend fun updateBatchSettings(@Body batchSettingsRequest: BatchSettingsRequest): Response<GenericResponse>

    /**
     * Reads a file descriptor for the low-stock PDF.
     */
    @POST("product/low_stock_pdf")
    suspend fun downloadLowStockPdf(@Body downloadLowStockPdf: DownloadLowStockPdf): Response<ReportFileResponse>

    /**
     * updateTemplate and updateInvoiceTemplate use different prefixes (user versus utils) and
     * different request classes.
     */
    @POST("user/update_template")
    suspend fun updateTemplate(@Body updateInvTemplateRequest: UpdateInvTemplateRequest): Response<GenericResponse>

    @POST("utils/update_template")
    suspend fun updateInvoiceTemplate(@Body updateInvoiceTemplate: UpdateInvoiceTemplate): Response<GenericResponse>

    /**
     * Inventory timeline filtered by the request body.
     */
    @POST("inventory/timeline")
    suspend fun getInventoryTimeline(@Body inventoryTimelineRequest: InventoryTimelineRequest): Response<InventoryTimelineResponse>

    /**
     * Document counts for the company, with no parameters.
     */
    @GET("utils/get_all_doc_counts")
    suspend fun getDocCountDetails(): Response<GetDocCountDetailsResponse>

    /**
     * Read half of "user/settings"; updateUserSettings posts to the same path.
     */
    @GET("user/settings")
    suspend fun getUserSettings(): Response<UserSettingsResponse>

    /**
     * Updates one inventory record.
     */
    @POST("inventory/update_inventory_record")
    suspend fun updateInventoryRecord(@Body deleteProductRequest: UpdateInventoryRecordRequest): Response<GenericResponse>

    /**
     * Changes only the remarks on an inventory entry.
     */
    @POST("inventory/update_remarks")
    suspend fun updateRemarks(@Body updateRemarksRequest: UpdateRemarksRequest): Response<GenericResponse>

    /**
     * Removes a manually entered inventory transaction.
     */
    @POST("inventory/delete_manual_transaction")
    suspend fun deleteManualInventory(@Body deleteManualTransactionRequest: DeleteManualTransactionRequest): Response<GenericResponse>

    /**
     * A GET with no parameters on "v2/gservices/placeid", read as GservicesResponse.
     */
    @GET("v2/gservices/placeid")
    suspend fun getGservices(): Response<GservicesResponse>

    /**
     * Profile edits post a UserEditRequest.
     */
    @POST("user/user_edit")
    suspend fun updateUserProfile(@Body userEditRequest: UserEditRequest): Response<GenericResponse>

    /**
     * Posts a MobileChangeRequest to the "user_requests_email" path.
     */
    @POST("user/user_requests_email")
    suspend fun changeMobileNumber(@Body mobileChangeRequest: MobileChangeRequest): Response<GenericResponse>

    /**
     * addNewUser and updateUser send different request classes to different paths.
     */
    @POST("user/add_user")
    suspend fun addNewUser(@Body addNewUserRequest: AddNewUserRequest): Response<GenericResponse>

    @POST("user/edit_user")
    suspend fun updateUser(@Body addNewUserRequest: EditUserRequest): Response<GenericResponse>

    /**
     * Posts an UpdateLoginTokenRequest; the reply is GenericResponse.
     */
    @POST("user/update_login_token")
    suspend fun updateLoginToken(@Body updateLoginTokenRequest: UpdateLoginTokenRequest): Response<GenericResponse>

    /**
     * GstInDetailsRequest is also the body of getGstInDetails, which fetches details instead of
     * saving them.
     */
    @POST("user/update_gstin")
    suspend fun editGstIn(@Body gstInDetailsRequest: GstInDetailsRequest): Response<GenericResponse>

    /**
     * Writing notes reads EditDocumentNotesResponse; reading notes reads NotesResponse.
     */
    @POST("user/edit_document_notes")
    suspend fun addDocumentNotes(@Body editDocumentNotesRequest: EditDocumentNotesRequest): Response<EditDocumentNotesResponse>

    @POST("user/get_document_notes")
    suspend fun getDocumentNotes(@Body getDocumentNotesRequest: GetDocumentNotesRequest): Response<NotesResponse>

    /**
     * Price lists for documents, with no parameters.
     */
    @GET("product/get_price_lists")
    suspend fun getProductPriceLists(): Response<DocumentPriceListResponse>

    /**
     * Both ids are required Ints and are always sent as query parameters, so product 7 with
     * variant 0 sends "?product_id=7&variant_id=0".
     */
    @GET("product/get_history")
    suspend fun getProductHistory(
        @Query("product_id") productId: Int,
        @Query("variant_id") variantId: Int,
    ): Response<ProductHistoryResponse>

    /**
     * Login with a LoginRequest; the reply is LoginResponse.
     */
    @POST("user/login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>

    /**
     * Email login uses its own request and response classes.
     */
    @POST("user/email_login")
    suspend fun authenticateEmail(@Body emailLoginRequest: EmailLoginRequest): Response<EmailLoginResponse>

    /**
     * Logout through the utils path with a LogOutUser body; logout and logoutAll below are
     * bodiless GETs on other paths.
     */
    @POST("utils/logout_user")
    suspend fun logOutUser(@Body logOutUser: LogOutUser): Response<GenericResponse>

    /**
     * Reads document suffixes with the same request type as getDocPrefixes.
     */
    @POST("utils/get_document_suffix")
    suspend fun getDocSuffix(@Body body: GetDocPrefixesRequest): Response<SuffixResponse>

    @POST("v2/doc/get_invoice")
    suspend fun getDocumentDetails(@Body documentDetailsRequest: DocumentDetailsRequest): Response<InvoiceDetailsResponse>

    /**
     * E-way bill and e-invoice credentials are authenticated through separate paths and request
     * classes.
     */
    @POST("user/nic_authenticate")
    suspend fun authenticateEwayBillUser(@Body wayBillAuthRequest: EwayBillAuthRequest): Response<GenericResponse>

    @POST("user/einvoice_nic_authenticate")
    suspend fun authenticateEInvoiceUser(@Body wayBillAuthRequest: EInvoiceAuthRequest): Response<GenericResponse>

    /**
     * Dropdown values for the e-way bill form.
     */
    @GET("ewaybills/get_details")
    suspend fun getEwayDropdownValues(): Response<EwayDropDownResponse>

    /**
     * Reads the distance for the pincodes in the request body.
     */
    @POST("ewaybills/get_distance")
    suspend fun fetchPincodeDistances(@Body pincodeDistanceRequest: FetchPincodeDistanceRequest): Response<FetchPincodeDistanceResponse>

    /**
     * Credential checks have two forms: these "verify_nic_creds" GETs with typed replies, and the
     * "is_verified" GETs below with generic replies.
     */
    @GET("user/verify_nic_creds")
    suspend fun verifyEwayBillUser(): Response<EwayBillVerifyResponse>

    @GET("user/einvoice_verify_nic_creds")
    suspend fun verifyEInvoiceUser(): Response<EInvoiceVerifyResponse>

    /**
     * Shares "store/create_invoice" with createStoreInvoice but sends a CreateDocumentRequest.
     */
    @POST("store/create_invoice")
    suspend fun createOrderInvoice(@Body createDocumentRequest: CreateDocumentRequest): Response<GenericResponse>

    /**
     * Reads one order's details.
     */
    @POST("store/get_order")
    suspend fun getOrderDetails(@Body orderDetailsRequest: OrderDetailsRequest): Response<OrderDetailsResponse>

    /**
     * Order status changes post an OrderUpdateRequest.
     */
    @POST("store/update_order_status")
    suspend fun updateOrderStatus(@Body requestRequest: OrderUpdateRequest): Response<GenericResponse>

    /**
     * updatePayment and updatePaymentDetails both post to "payments/edit" with different request
     * classes.
     */
    @POST("payments/edit")
    suspend fun updatePayment(@Body requestRequest: PaymentEditRequest): Response<GenericResponse>

    /**
     * Payment timeline read as a list; downloadPayment uses the same path for a file reply.
     */
    @POST("payments/timeline")
    suspend fun getPayments(@Body requestRequest: PaymentsListRequest): Response<PaymentsListResponse>

    /**
     * Reads invoice details on the e-way bill path.
     */
    @POST("ewaybills/get_invoice")
    suspend fun getEwayBillDetails(@Body ewayBillDetailsRequest: GetEwayBillRequest): Response<EwayBillDetailsResponse>

    /**
     * Bodiless check of stored e-way bill credentials.
     */
    @GET("ewaybills/is_verified")
    suspend fun verifyEwayBillCred(): Response<GenericResponse>

    /**
     * Bodiless check of stored e-invoice credentials.
     */
    @GET("einvoice/is_verified")
    suspend fun verifyEInvoiceBillCred(): Response<GenericResponse>

    /**
     * Posts an EInvoiceToEwayBillRequest to the e-invoice path.
     */
    @POST("einvoice/einvoice_to_ewaybill")
    suspend fun eInvoiceToEwayBill(@Body createEwayBillRequest: EInvoiceToEwayBillRequest): Response<GenericResponse>

    /**
     * Refreshes an e-way bill's status from the request's identifiers.
     */
    @POST("ewaybills/fetch_ewaybill_details")
    suspend fun fetchEWayBillStatus(@Body ewaybillStatusRequest: EwaybillStatusRequest): Response<GenericResponse>

    /**
     * Posts a TransportDetailsReq to fetch transporter details.
     */
    @POST("ewaybills/fetch_transporter_details")
    suspend fun fetchTransportDetails(@Body transportDetailsReq: TransportDetailsReq): Response<GenericResponse>

    /**
     * Extends an e-way bill's validity.
     */
    @POST("ewaybills/extend_validity")
    suspend fun ewaybillExtendValidity(@Body extendValidityReq: ExtendValidityRequest): Response<GenericResponse>

    /**
     * GET with no parameters on "einvoice/auto_create_pending_einvoices".
     */
    @GET("einvoice/auto_create_pending_einvoices")
    suspend fun autoCreatePendingEInvoices(): Response<GenericResponse>

    /**
     * Creates one e-invoice from the request body.
     */
    @POST("einvoice/create_einvoice")
    suspend fun createEInvoice(@Body wayBillAuthRequest: CreateEInvoiceRequest): Response<GenericResponse>

    /**
     * Posts an EInvoiceStatusRequest to "einvoice/fetch_einvoice_details".
     */
    @POST("einvoice/fetch_einvoice_details")
    suspend fun refreshEInvoice(@Body einvoiceStatusRequest: EInvoiceStatusRequest): Response<GenericResponse>

    /**
     * Removes an e-invoice named in the request.
     */
    @POST("einvoice/delete")
    suspend fun deleteEInvoice(@Body eInvoiceDeleteRequest: EInvoiceDeleteRequest): Response<GenericResponse>

    /**
     * getCompanyProfile and getCompanyProfileV2 read the same CompanyProfileResponse from
     * different paths.
     */
    @GET("user/company_profile")
    suspend fun getCompanyProfile(): Response<CompanyProfileResponse>

    /**
     * Permissions of the signed-in user.
     */
    @GET("user/permissions")
    suspend fun getPermissions(): Response<UserPermissionResponse>

    /**
     * Root-relative like getBanners, so the base URL's path is not applied. getTutorials,
     * getWhatsAppStories, getGreetingCards, getReviewNumber, getProPlanValues and getUpdatesInfo
     * follow the same form.
     */
    @GET("/gist-author-a/b8a3b57ce7ab29cc01c91bde38a97b8b/raw/bussiness_cards.json")
    suspend fun getBusinessCards(): Response<VisitingCardResponse>

    @GET("/gist-author-b/841df65c65bc7ce2c65761eae009e0a5/raw/tutorials.json")
    suspend fun getTutorials(): Response<TutorialsResponse>

    /**
     * PaymentDetailRequest overload of cancelPayment on "payments/cancel".
     */
    @POST("payments/cancel")
    suspend fun cancelPayment(@Body requestRequest: PaymentDetailRequest): Response<GenericResponse>

    /**
     * Second body class sent to "payments/edit".
     */
    @POST("payments/edit")
    suspend fun updatePaymentDetails(@Body requestRequest: EditPaymentRequest): Response<GenericResponse>

    /**
     * A bodiless GET on the utils path; logout below is a bodiless GET on the user path.
     */
    @GET("utils/logout_all_devices")
    suspend fun logoutAll(): Response<GenericResponse>

    @GET("user/logout")
    suspend fun logout(): Response<GenericResponse>

    /**
     * Fetches GSTIN details with the same request type editGstIn saves.
     */
    @POST("user/fetch_gst_details")
    suspend fun getGstInDetails(@Body gstInDetailsRequest: GstInDetailsRequest): Response<GstInDetailsResponse>

    @GET("/gist-author-a/3cfe45e4001f748fbc9b83ef0906d600/raw/stories.json")
    suspend fun getWhatsAppStories(): Response<WhatsappStoryResponse>

    @GET("/gist-author-a/32b3dc626f025f37964d25a16197b9f4/raw/greetings.json")
    suspend fun getGreetingCards(): Response<GreetingCardResponse>

    /**
     * The logo is sent as a raw body and the reply is typed as UpdateCompanyLogoResponse.
     */
    @POST("user/update_logo")
    suspend fun updateCompanyLogo(@Body file: RequestBody): Response<UpdateCompanyLogoResponse>

    /**
     * Company edits go through the v2 company path.
     */
    @POST("v2/company/company_edit")
    suspend fun updateCompanyProfile(@Body companyEditRequest: CompanyEditRequest): Response<GenericResponse>

    /**
     * OTP verification reads LoginViaOtp.
     */
    @POST("user/otp_verification")
    suspend fun otpVerification(@Body verifyOtpRequest2: VerifyOtpRequest2): Response<LoginViaOtp>

    /**
     * Reads VersionResponse from "utils/version" with no parameters.
     */
    @GET("utils/version")
    suspend fun getForceUpdateVersion(): Response<VersionResponse>

    /**
     * Bank statement download returns a file descriptor.
     */
    @POST("payments/get_bank_statement")
    suspend fun downloadBankStatement(@Body getBankStatementReq: getBankStatementReq): Response<ReportFileResponse>

    /**
     * Payment modes, with no parameters.
     */
    @GET("utils/payment_modes")
    suspend fun getPaymentModes(): Response<PaymentModeResponse>

    /**
     * GET/POST pair for the built-in additional charges.
     */
    @GET("utils/additional_charges")
    suspend fun getAdditionalCharges(): Response<AdditionalChargesResponse>

    @POST("utils/additional_charges")
    suspend fun updateAdditionalCharges(@Body additionalChargesRequest: AdditionalChargesRequest): Response<GenericResponse>

    /**
     * Read half of "utils/custom_additional_charges"; the two writes below share the path.
     */
    @GET("utils/custom_additional_charges")
    suspend fun getCustomAdditionalCharges(): Response<ListCustomAdditionalChargeResponse>

    /**
     * addUpdateAdditionalCharges and crudCustomAdditionalCharge post different types to the same
     * path. The second sends a CustomAdditionalCharge response model as its body, so its field
     * names are what the server receives.
     */
    @POST("utils/custom_additional_charges")
    suspend fun addUpdateAdditionalCharges(@Body customAdditionalChargeRequest: CustomAdditionalChargeRequest): Response<GenericResponse>

    @POST("utils/custom_additional_charges")
    suspend fun crudCustomAdditionalCharge(@Body customAdditionalCharge: CustomAdditionalCharge): Response<GenericResponse>

    /**
     * GET/POST pair for the store layout; the write is an untyped map.
     */
    @GET("user/online_store_layout_settings")
    suspend fun getOnlineStoreLayoutSetting(): Response<OnlineStoreLayoutSettingsResponse>

    @POST("user/online_store_layout_settings")
    suspend fun updateOnlineStoreLayoutSetting(@Body data: java.util.HashMap<String, Any>): Response<GenericResponse>

    /**
     * Role list for users.
     */
    @GET("user/roles")
    suspend fun getUsersRoleList(): Response<UserRolesResponse>

    /**
     * POST with no body: Retrofit sends an empty request body.
     */
    @POST("utils/get_all_active_document_affix")
    suspend fun getAllActiveAffixes(): Response<GetAllActiveAffixResponse>

    /**
     * Posts a CreatePaymentRequest and reads CreatePaymentResponse.
     */
    @POST("v2/doc/rzp_create_order")
    suspend fun getOrderId(@Body createPaymentRequest: CreatePaymentRequest): Response<CreatePaymentResponse>

    /**
     * Posts a SubscriptionPaySuccessRequest and reads SubscriptionPayVerifyResponse.
     */
    @POST("sales/subscription_pay_success")
    suspend fun verifyPayment(@Body createPaymentRequest: SubscriptionPaySuccessRequest): Response<SubscriptionPayVerifyResponse>

    /**
     * updateCustomer and updateCustomerV2 send the same CustomerData to the v1 and v2 paths.
     */
    @POST("customer/update")
    suspend fun updateCustomer(@Body customer: CustomerData): Response<UpdateCustomerResponse>

    @POST("v2/customer/update")
    suspend fun updateCustomerV2(@Body customer: CustomerData): Response<UpdateCustomerResponse>

    /**
     * All four parts are non-null, so the file part must always be supplied, even when is_delete
     * is set. The file part carries its own form-data name.
     */
    @Multipart
    @POST("v2/customer/update_profile_image")
    suspend fun updateCustomerProfilePicture(
        @Part("id") id: RequestBody,
        @Part("upload") upload: RequestBody,
        @Part("is_delete") isDelete: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<UpdateCustomerVendorProfilePictureResponse>

    /**
     * Same part layout as the customer picture call, on the vendor path.
     */
    @Multipart
    @POST("v2/vendor/update_profile_image")
    suspend fun updateVendorProfilePicture(
        @Part("id") id: RequestBody,
        @Part("upload") upload: RequestBody,
        @Part("is_delete") isDelete: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<UpdateCustomerVendorProfilePictureResponse>

    @GET("/gist-author-a/81fee4d8febfdb08f28dc41716230613/raw/review.json")
    suspend fun getReviewNumber(): Response<GenericResponse>

    @GET("/gist-author-a/d52322e2d988a275490a8086d86c3185/raw/pro_plan.json")
    suspend fun getProPlanValues(): Response<ProPlanValues>

    /**
     * Posts a CollectRewardRequest to "user/collect_rewards".
     */
    @POST("user/collect_rewards")
    suspend fun collectRewards(@Body collectRewardRequest: CollectRewardRequest): Response<GenericResponse>

    /**
     * Suggestions for the field named in the request.
     */
    @POST("utils/get_suggestions")
    suspend fun getFieldSuggestions(@Body body: FieldSuggestionsRequest): Response<FieldSuggestionsResponse>

    /**
     * The UPI id is URL-encoded into the upi_id query parameter of a GET.
     */
    @GET("payments/validate_vpa")
    suspend fun verifyUpi(@Query("upi_id") upiId: String): Response<VerifyUpiIdResponse>

    /**
     * Moves money between bank accounts and reads a typed reply.
     */
    @POST("payments/bank_to_bank_transfer")
    suspend fun bankToBankTransfer(@Body bankToBankTransferRequest: BankToBankTransferRequest): Response<BankToBankTransferResponse>

    /**
     * Collect, status and cancel each have their own path and typed request and reply.
     */
    @POST("payments/phonepe_collect")
    suspend fun collectPaymentPhonePe(@Body collectRequest: PhonePeCollectRequest): Response<PhonePeCollectResponse>

    @POST("payments/phonepe_status")
    suspend fun checkPhonePeStatus(@Body collectRequest: PhonePeStatusRequest): Response<PhonePeStatusResponse>

    @POST("payments/phonepe_cancel")
    suspend fun phonePeCancel(@Body collectRequest: PhonePeCancelRequest): Response<PhonePeCancelResponse>

    /**
     * Subscription list filtered by the request body.
     */
    @POST("v2/subscriptions/get_transactions")
    suspend fun getSubscriptions(@Body subscriptionListRequest: SubscriptionListRequest): Response<SubscriptionListResponse>

    /**
     * Cancels the subscription named in the request.
     */
    @POST("v2/subscriptions/cancel")
    suspend fun cancelSubscription(@Body subscriptionCancelRequest: SubscriptionCancelRequest): Response<GenericResponse>

    /**
     * Subscription features, with no parameters.
     */
    @GET("leads/subscription_features")
    suspend fun getSubscriptionFeatures(): Response<SubscriptionFeaturesResponse>

    /**
     * Pricing plans, with no parameters.
     */
    @GET("pricing/get_pricing_plans")
    suspend fun getSubscriptionPlans(): Response<SubscriptionPlansResponse>

    @GET("/gist-author-c/020228d710ff48bcb75e5a9024cf6750/raw/mobile_updates.json")
    suspend fun getUpdatesInfo(): Response<NewUpdateModel>

    /**
     * GET/POST pair for payment gateway settings.
     */
    @GET("user/payment_gateway_settings")
    suspend fun getPaymentGatewaySettings(): Response<PaymentGatewaySettingsResponse>

    @POST("user/payment_gateway_settings")
    suspend fun updatePaymentGatewaySettings(@Body saveUpdatePaymentGatewaySettingRequest: SaveUpdatePaymentGatewaySettingRequest): Response<GenericResponse>

    /**
     * Emails a document.
     */
    @POST("doc/email")
    suspend fun sendEmail(@Body sendEmailRequest: SendEmailRequest): Response<GenericResponse>

    /**
     * Logo removal uses a GET with no body.
     */
    @GET("v2/company/remove_logo")
    suspend fun deleteLogo(): Response<GenericResponse>

    /**
     * Attachments are uploaded as raw bodies and read back as AttachmentResponse.
     */
    @POST("utils/attach_files")
    suspend fun addAttachment(@Body addAttachmentRequest: RequestBody): Response<AttachmentResponse>

    /**
     * Changes a document's status.
     */
    @POST("v2/doc/update_status")
    suspend fun updateDocumentStatus(@Body updateDocumentStatusRequest: UpdateDocumentStatusRequest): Response<GenericResponse>

    /**
     * Razorpay settings changes and account reads both answer with RazorpayAccountResponse.
     */
    @POST("razorpay/gateway_settings")
    suspend fun updateRazorpaySettings(@Body updateRazorpaySettingsRequest: UpdateRazorpaySettingsRequest): Response<RazorpayAccountResponse>

    /**
     * Reads the linked accounts.
     */
    @GET("razorpay/accounts")
    suspend fun getAccounts(): Response<RazorpayAccountResponse>

    /**
     * POST with only a path value: the account id is URL-encoded into the path and the request
     * body is empty.
     */
    @POST("razorpay/remove_account/{accountId}")
    suspend fun removeRazorpayAccount(@Path("accountId") accountId: String): Response<RazorpayAccountResponse>

    /**
     * Same shape as removeRazorpayAccount: the id in the path, an empty body.
     */
    @POST("razorpay/update_account_status/{accountId}")
    suspend fun updateRZPAccountStatus(@Path("accountId") accountId: String): Response<RazorpayAccountResponse>

    /**
     * Lists subscription invoices.
     */
    @POST("v2/doc/subscription_invoices")
    suspend fun getSubscriptionInvoicesList(@Body subscriptionInvoicesListRequest: SubscriptionInvoicesListRequest): Response<SubscriptionInvoicesListResponse>

    /**
     * Unit search by the text in the request.
     */
    @POST("utils/search_units")
    suspend fun getUnits(@Body deleteRequest: ProductUnitRequestBody): Response<ProductUnitResponse>

    /**
     * Looks up the state for a pincode.
     */
    @POST("user/get_state_from_pincode")
    suspend fun getPincodeDetails(@Body deleteRequest: GetPincodeRequest): Response<GetPincodeDetailsNewResponse>

    /**
     * Reads possible customers matching the request.
     */
    @POST("utils/get_possible_customers")
    suspend fun getPossibleCustomers(@Body deleteRequest: PossibleCustomerSearchRequest): Response<GetPossibleCustomersResponse>

    /**
     * Third product/search function, sending a request that carries a price list.
     */
    @POST("product/search")
    suspend fun searchProductsWithPriceList(@Body productSearchRequest: ProductPriceListSearchRequest): Response<ProductSearchResponse>

    /**
     * Store orders under "store/get_transactions".
     */
    @POST("store/get_transactions")
    suspend fun getOrders(@Body ordersRequest: OrdersRequest): Response<OrdersResponse>

    /**
     * Party lists for customers and vendors, each with its own request and reply classes.
     */
    @POST("v2/customer/get")
    suspend fun getCustomer(@Body getCustomersRequest: GetCustomersRequest): Response<GetCustomersResponse>

    @POST("v2/vendor/get")
    suspend fun getVendors(@Body getCustomersRequest: GetVendorsRequest): Response<GetVendorsResponse>

    /**
     * The analysis paths are shared with downloadCustomerAnalytics and downloadVendorAnalytics,
     * which send AnalyticsDownloadRequest and read file descriptors.
     */
    @POST("v2/customer/analysis")
    suspend fun getCustomerAnalytics(@Body getCustomersRequest: PartiesAnalyticsRequest): Response<PartiesAnalyticsResponse>

    @POST("v2/vendor/analysis")
    suspend fun getVendorAnalytics(@Body getCustomersRequest: PartiesAnalyticsRequest): Response<PartiesAnalyticsResponse>

    /**
     * Same path as getCustomerAnalytics with a download request and reply.
     */
    @POST("v2/customer/analysis")
    suspend fun downloadCustomerAnalytics(@Body analyticsDownloadRequest: AnalyticsDownloadRequest): Response<AnalyticsDownloadResponse>

    /**
     * Same path as getVendorAnalytics with a download request and reply.
     */
    @POST("v2/vendor/analysis")
    suspend fun downloadVendorAnalytics(@Body analyticsDownloadRequest: AnalyticsDownloadRequest): Response<AnalyticsDownloadResponse>

    /**
     * Shares "v2/product/analysis" with downloadFile, which sends AnalyticsDownloadRequest.
     */
    @POST("v2/product/analysis")
    suspend fun getProductAnalytics(@Body productAnalyticsRequest: ProductAnalyticsRequest): Response<ProductAnalyticsResponse>

    /**
     * Posts a GetCustomerRequest and reads GetCustomerResponse.
     */
    @POST("v2/customer/get_details")
    suspend fun getCustomerDetails(@Body getCustomerRequest: GetCustomerRequest): Response<GetCustomerResponse>

    /**
     * The Int id goes out as a query parameter, so id 15 sends "?customer_id=15".
     */
    @GET("v2/customer/get_history")
    suspend fun getCustomerHistory(@Query("customer_id") id: Int): Response<PartiesHistoryResponse>

    /**
     * Same shape as getCustomerHistory, with vendor_id.
     */
    @GET("v2/vendor/get_history")
    suspend fun getVendorHistory(@Query("vendor_id") id: Int): Response<PartiesHistoryResponse>

    /**
     * Vendor details read as GetVendorResponse.
     */
    @POST("v2/vendor/get_details")
    suspend fun getVendor(@Body getCustomerRequest: GetVendorRequest): Response<GetVendorResponse>

    /**
     * Customer tags, with no parameters.
     */
    @GET("v2/customer/tags")
    suspend fun getCustomerTags(): Response<CustomerTagsResponse>

    /**
     * Merging takes the same PartiesMergeRequest for customers and vendors.
     */
    @POST("v2/customer/merge_customers")
    suspend fun mergeCustomers(@Body partiesMergeRequest: PartiesMergeRequest): Response<GenericResponse>

    @POST("v2/vendor/merge_vendors")
    suspend fun mergeVendors(@Body partiesMergeRequest: PartiesMergeRequest): Response<GenericResponse>

    /**
     * Balance refresh for customers and vendors shares RefreshAmountLedgerRequest.
     */
    @POST("v2/customer/refresh_balance")
    suspend fun refreshCustomerTotalAmount(@Body refreshAmountLedgerRequest: RefreshAmountLedgerRequest): Response<GenericResponse>

    @POST("v2/vendor/refresh_balance")
    suspend fun refreshVendorTotalAmount(@Body refreshAmountLedgerRequest: RefreshAmountLedgerRequest): Response<GenericResponse>

    /**
     * TDS and TCS section lists, with no parameters.
     */
    @GET("doc/tds_sections")
    suspend fun getTDSSections(): Response<TDSResponse>

    @GET("doc/tcs_sections")
    suspend fun getTCSSections(): Response<TCSResponse>

    /**
     * Read half of "user/online_store_settings"; two writes share the path.
     */
    @GET("user/online_store_settings")
    suspend fun getStoreSettings(): Response<StoreSettingsResponse>

    @POST("user/online_store_settings")
    suspend fun updateStoreSettings(@Body storeSettingsRequest: StoreSettingsRequest): Response<GenericResponse>

    /** The store settings page's switches alone (the same address, under online_store_settings). */
    @POST("user/online_store_settings")
    suspend fun updateOnlineStoreSettings(@Body request: `in`.swipe.app.data.model.requests.OnlineStoreSettingsRequest): Response<GenericResponse>

    /**
     * GET/POST pair for discount settings.
     */
    @GET("v2/company/discount_type")
    suspend fun getDiscountSettings(): Response<DiscountSettingsResponse>

    @POST("v2/company/discount_type")
    suspend fun updateDiscountSettings(@Body discountSettingsRequest: DiscountSettingsRequest): Response<GenericResponse>

    /**
     * Read half of "user/inventory_settings"; setInventorySettings and trackInventorySetting both
     * post to it with different bodies.
     */
    @GET("user/inventory_settings")
    suspend fun getInventorySettings(): Response<InventorySettingsResponse>

    @POST("user/inventory_settings")
    suspend fun setInventorySettings(@Body inventorySettingsRequest: InventorySettingsRequest): Response<GenericResponse>

    @POST("user/inventory_settings")
    suspend fun trackInventorySetting(@Body trackInventorySettingRequest: TrackInventorySettingRequest): Response<GenericResponse>

    /**
     * Reads party custom fields with a POST body; updates go to the "update" sub-path.
     */
    @POST("v2/custom_fields/party")
    suspend fun getCustomFields(@Body getPartyCustomFieldsRequest: GetPartyCustomFieldsRequest): Response<GetPartyCustomFieldsResponse>

    /**
     * Document categories and inventory categories come from different paths with different reply
     * models.
     */
    @GET("v2/doc/get_categories")
    suspend fun getCategories(): Response<CategoriesResponse>

    @GET("inventory/get_categories")
    suspend fun getInventoryCategories(): Response<ProductCategoriesResponse>

    /**
     * Bank balances from the stats path; fetchBankBalance posts a request on the payments path.
     */
    @GET("stats/get_banks_balances")
    suspend fun getBankBalance(): Response<BankBalanceResponse>

    @POST("payments/fetch_bank_balance")
    suspend fun fetchBankBalance(@Body getStatsRequest: GetBankBalanceRequest): Response<FetchBankBalanceResponse>

    /**
     * A bodiless GET on "stats/test_sale_analysis" that reads the same AnalyticsResponse model as
     * getAnalyticsData.
     */
    @GET("stats/test_sale_analysis")
    suspend fun getAnalyticsDummyData(): Response<AnalyticsResponse>

    /**
     * AnalyticsRequest also drives the product, customer and v2 sale analysis calls below.
     */
    @POST("stats/sale_analysis")
    suspend fun getAnalyticsData(@Body analyticsRequest: AnalyticsRequest): Response<AnalyticsResponse>

    @POST("stats/product_analysis")
    suspend fun getProductAnalysis(@Body analyticsRequest: AnalyticsRequest): Response<AnalyticsProductAnalysisResponse>

    @POST("stats/customer_analysis")
    suspend fun getCustomerAnalysis(@Body analyticsRequest: AnalyticsRequest): Response<AnalyticsCustomerAnalysisResponse>

    /**
     * getSaleAnalysis and getSalesAnalysis share "v2_sale_analysis" with different request and
     * reply classes.
     */
    @POST("stats/v2_sale_analysis")
    suspend fun getSaleAnalysis(@Body analyticsRequest: AnalyticsRequest): Response<AnalyticsSalesAnalysisResponse>

    @POST("stats/v2_sale_analysis")
    suspend fun getSalesAnalysis(@Body salesAnalysisRequest: SalesAnalysisRequest): Response<SalesAnalysisResponse>

    /**
     * Payouts and transactions use the same SettlementRequest and SettlementResponse.
     */
    @POST("settlements/get")
    suspend fun getSettlementsPayouts(@Body settlementRequest: SettlementRequest): Response<SettlementResponse>

    @POST("settlements/transactions")
    suspend fun getSettlementsTransactions(@Body settlementRequest: SettlementRequest): Response<SettlementResponse>

    /**
     * Each step of the credit calls has its own path and request class.
     */
    @POST("credit/credit_registration")
    suspend fun creditUserRegistration(@Body creditRegistrationRequest: CreditRegistrationRequest): Response<GenericResponse>

    @POST("credit/otp_validate")
    suspend fun verifyCreditOtp(@Body creditOTPRequest: CreditOTPRequest): Response<GenericResponse>

    @POST("credit/create_transaction")
    suspend fun createCreditTransaction(@Body creditCreateTransactionRequest: CreditCreateTransactionRequest): Response<CreateCreditTransactionResponse>

    /**
     * Reads one credit transaction's status.
     */
    @POST("credit/get_transaction")
    suspend fun getCreditStatus(@Body creditStatusRequest: CreditStatusRequest): Response<CreditStatusResponse>

    /**
     * A bodiless GET on "credit/credit_profile", read as CreditTransactionResponse.
     */
    @GET("credit/credit_profile")
    suspend fun getCreditTransactions(): Response<CreditTransactionResponse>

    /**
     * Lists credit transactions filtered by the request body.
     */
    @POST("credit/credit_transactions")
    suspend fun getTransactionsList(@Body creditTransactionsRequest: CreditTransactionsRequest): Response<CreditTransactionsResponse>

    /**
     * v2 twin of addCustomer with the same Customer body.
     */
    @POST("v2/customer/add")
    suspend fun addCustomerV2(@Body body: Customer): Response<AddCustomerResponse>

    /**
     * Nullable in Kotlin, but a null id makes Retrofit throw IllegalArgumentException before
     * sending. A non-null id is URL-encoded into the path.
     */
    @DELETE("customer/delete/{customerId}")
    suspend fun deleteCustomer(
        @Path("customerId") customerId: String?,
    ): Response<GenericResponse>

    /**
     * Same nullable path rule for vendors.
     */
    @DELETE("vendor/delete/{vendorId}")
    suspend fun deleteVendor(
        @Path("vendorId") vendorId: String?,
    ): Response<GenericResponse>

    /**
     * Every address call takes EditAddress; the path alone decides whose address it is and whether
     * it is added or edited.
     */
    @POST("v2/company/add_billing_address")
    suspend fun addCompanyBillingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    @POST("v2/company/edit_billing_address")
    suspend fun editCompanyBillingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    @POST("v2/company/add_shipping_address")
    suspend fun addCompanyShippingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    @POST("v2/company/edit_shipping_address")
    suspend fun editCompanyShippingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    @POST("v2/customer/add_billing_address")
    suspend fun addCustomerBillingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    @POST("v2/customer/edit_billing_address")
    suspend fun editCustomerBillingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    @POST("v2/customer/add_shipping_address")
    suspend fun addCustomerShippingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    @POST("v2/customer/edit_shipping_address")
    suspend fun editCustomerShippingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    @POST("v2/vendor/add_shipping_address")
    suspend fun addVendorShippingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    @POST("v2/vendor/edit_shipping_address")
    suspend fun editVendorShippingAddress(@Body editAddress: EditAddress): Response<GenericResponse>

    /**
     * Deletes a company address named in the request.
     */
    @POST("v2/company/delete_address")
    suspend fun deleteCompanyAddress(@Body deleteAddressRequest: DeleteAddressRequest): Response<GenericResponse>

    /**
     * Deletes a customer address named in the request.
     */
    @POST("v2/customer/delete_address")
    suspend fun deleteCustomerAddress(@Body deleteAddressRequest: DeleteAddressRequest): Response<GenericResponse>

    /**
     * v2 path for the company profile.
     */
    @GET("v2/company/company_profile")
    suspend fun getCompanyProfileV2(): Response<CompanyProfileResponse>

    /**
     * Asks whether a duplicate document is allowed.
     */
    @POST("v2/doc/check_allow_doc_duplicate")
    suspend fun checkDocDuplicateAllowed(@Body body: DocumentDuplicateRequest): Response<GenericResponse>

    /**
     * Activity log of a document.
     */
    @POST("v2/doc/activity")
    suspend fun getDocumentActivity(@Body body: DocumentActivityRequest): Response<DocumentActivityResponse>

    /**
     * Batches of a product.
     */
    @POST("product/batches")
    suspend fun getBatches(@Body getBatchesRequest: GetBatchesRequest): Response<BatchesListResponse>

    /**
     * stockIn and stockInVariant post different request classes to "inventory/stock_in"; stock out
     * follows the same pattern.
     */
    @POST("inventory/stock_in")
    suspend fun stockIn(@Body data: StockInRequest): Response<GenericResponse>

    @POST("inventory/stock_in")
    suspend fun stockInVariant(@Body data: VariantStockInRequest): Response<GenericResponse>

    /**
     * Product and variant stock out share the path.
     */
    @POST("inventory/stock_out")
    suspend fun stockOut(@Body data: StockOutRequest): Response<GenericResponse>

    @POST("inventory/stock_out")
    suspend fun stockOutVariant(@Body data: VariantStockOutRequest): Response<GenericResponse>

    /**
     * Reuses PaymentsListRequest, the body of getPayments, to read a breakdown by payment mode.
     */
    @POST("payments/payment_mode_breakdown")
    suspend fun getBalanceBreakdown(@Body data: PaymentsListRequest): Response<PaymentBreakdownResponse>

    /**
     * Shares "v2/product/analysis" with getProductAnalytics and reads a download descriptor.
     */
    @POST("v2/product/analysis")
    suspend fun downloadFile(@Body analyticsDownloadRequest: AnalyticsDownloadRequest): Response<AnalyticsDownloadResponse>

    /**
     * Combines a path value and a JSON body in one POST: the id is URL-encoded into the path and
     * the DeleteProductRequest is serialized as the body.
     */
    @POST("product/delete/{productId}")
    suspend fun deleteProduct(
        @Path("productId") productId: String,
        @Body body: DeleteProductRequest,
    ): Response<GenericResponse>

    @POST("express/document/{menuName}/{hashId}")
    suspend fun getInvoicePDFList(@Path("menuName") menuName: String, @Path("hashId") hashId: String, @Body body: PDFListRequest): Response<ResponseBody>

    /**
     * Reads one e-invoice into InvoiceDetailsResponse.
     */
    @POST("einvoice/get_einvoice")
    suspend fun getEInvoice(@Body createExpenseRequest: GetEInvoiceRequest): Response<InvoiceDetailsResponse>

    /**
     * E-invoice and e-way bill transaction lists each have their own request and reply classes.
     */
    @POST("einvoice/get_transactions")
    suspend fun getEInvoiceTransactions(@Body body: EInvoiceTransactionsRequest): Response<EInvoiceTransactionsResponce>

    @POST("ewaybills/get_transactions")
    suspend fun getEwayBillTransactions(@Body body: EwayBillTransactionsRequest): Response<EwayBillTransactionsResponse>

    /**
     * Party type is a path segment; the reply is raw bytes buffered in memory.
     */
    @POST("express/party/{party_type}")
    suspend fun getLedgerPDFList(@Path("party_type") partyType: String, @Body body: FetchLedgerWebPdfRequest): Response<ResponseBody>

    /**
     * SMS and email details are read before sending a document.
     */
    @POST("sms/get_doc_details")
    suspend fun getSMSDetails(@Body body: SmsDetailsRequest): Response<SmsDetailsResponse>

    @POST("doc/email_details")
    suspend fun getEmailDetails(@Body body: EmailDetailsRequest): Response<EmailDetailsResponse>

    /**
     * "expenses/download" is read both as a file descriptor and as report data.
     */
    @POST("expenses/download")
    suspend fun getExpenseTransactionReportFile(@Body transactionsReportRequest: TransactionsReportRequest): Response<ReportFileResponse>

    @POST("expenses/download")
    suspend fun getExpenseTransactionReport(@Body transactionsReportRequest: TransactionsReportRequest): Response<TransactionReportResponse>

    /**
     * Write half of "user/settings", sending a UserSettings model.
     */
    @POST("user/settings")
    suspend fun updateUserSettings(@Body request: UserSettings): Response<GenericResponse>

    /**
     * Shares "payments/get_payment" with getPaymentDetails; this one sends PaymentDetailRequest
     * and reads PaymentDetailResponse.
     */
    @POST("payments/get_payment")
    suspend fun getPaymentDetail(@Body paymentDetailRequest: PaymentDetailRequest): Response<PaymentDetailResponse>

    /**
     * v2 customer search with the same request and reply types as searchCustomerForStatement.
     */
    @POST("v2/customer/search")
    suspend fun searchCustomer(@Body request: SearchRequest): Response<SearchCustomerResponse>

    /**
     * Posts a TransactionsColumnRequest to "v2/reports/get_columns".
     */
    @POST("v2/reports/get_columns")
    suspend fun getReportColumn(@Body data: TransactionsColumnRequest): Response<GenericResponse>

    /**
     * Party report data; getDownloadPartyReport reads the file form on the same path.
     */
    @POST("v2/reports/parties")
    suspend fun getAllCustomerPartyReport(@Body data: TransactionsReportRequest): Response<TransactionReportResponse>

    /**
     * Third function on "v2/reports/transactions", reading a file descriptor.
     */
    @POST("v2/reports/transactions")
    suspend fun getReportPdfFile(@Body data: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * File form of the bill-wise item report.
     */
    @POST("v2/reports/transaction_wise_items")
    suspend fun getBillWiseItemReportFile(@Body data: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * Data form of the item profit and loss report.
     */
    @POST("v2/reports/item_wise_profit_loss")
    suspend fun getItemWiseProfitLossReport(@Body data: TransactionsReportRequest): Response<ItemWiseProfitLossResponse>

    /**
     * Data form of the item discount report.
     */
    @POST("v2/reports/item_discount")
    suspend fun getItemWiseDiscountReport(@Body data: TransactionsReportRequest): Response<ItemWiseProfitLossResponse>

    /**
     * File form of the party report.
     */
    @POST("v2/reports/parties")
    suspend fun getDownloadPartyReport(@Body data: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * File form of the profit and loss statement.
     */
    @POST("v2/reports/pl_report")
    suspend fun getProfitLossStatementPdf(@Body data: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * File forms of the GSTR-1, GSTR-2 and GSTR-3B reports share their paths with the data readers
     * above.
     */
    @POST("v2/reports/gstr_1")
    suspend fun getGstR1ReportsPdf(@Body data: TransactionsReportRequest): Response<ReportFileResponse>

    @POST("v2/reports/gstr_2")
    suspend fun getGstR2BReportsPdf(@Body data: TransactionsReportRequest): Response<ReportFileResponse>

    @POST("v2/reports/gstr_3")
    suspend fun getGstR3BReportsPdf(@Body data: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * File form of the TDS report.
     */
    @POST("v2/reports/tds_reports")
    suspend fun getDownloadTDSReportPdf(@Body data: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * File form of the TCS report.
     */
    @POST("v2/reports/tcs_reports")
    suspend fun getDownloadTCSReport(@Body data: TransactionsReportRequest): Response<ReportFileResponse>

    /**
     * Posts a LatencyRequest to "utils/cloud_watch_latency".
     */
    @POST("utils/cloud_watch_latency")
    suspend fun reportLatency(@Body latencyRequest: LatencyRequest): Response<GenericResponse>

    /**
     * Posts an ErrorRequest to "utils/reporting_error".
     */
    @POST("utils/reporting_error")
    suspend fun reportApiError(@Body errorRequest: ErrorRequest): Response<GenericResponse>

    /**
     * importCustomers and importVendors are the same request: same path, body class and reply. The
     * only thing that can tell a customer import from a vendor import is what the
     * ImportContactRequest contains.
     */
    @POST("v2/customer/add_multiple_parties")
    suspend fun importCustomers(@Body importContactRequest: ImportContactRequest): Response<ImportPartiesResponse>

    /**
     * Identical HTTP request to importCustomers.
     */
    @POST("v2/customer/add_multiple_parties")
    suspend fun importVendors(@Body importContactRequest: ImportContactRequest): Response<ImportPartiesResponse>

}
