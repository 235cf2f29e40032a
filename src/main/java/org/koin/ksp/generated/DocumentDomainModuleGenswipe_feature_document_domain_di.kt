/*
 * Registers the document domain's use cases, calculators and request wrappers as Koin singletons,
 * and exposes the resulting module through a property on DocumentDomainModule. Every read of the
 * module property runs the builder block again and returns a new Module. That module folds in the
 * document data module and then declares one single per domain class. Each single delegates to a
 * private Scope extension that calls the class constructor, fetching each argument from the same
 * Koin container with no qualifier and no parameters. Leaf use cases take one or two of four
 * repositories, or nothing at all, while wrapper classes take other use cases. Because every
 * single is lazy, declaration order does not matter, and every consumer of a given use case shares
 * one instance.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module

// Koin module for the document domain use cases; pulls in the document data module first.
public val swipe_feature_document_domain_di_DocumentDomainModule : Module get() = module {
        // This loads whatever the data layer's module declares alongside these singles, with no
        // separate registration step. A new DocumentDataModule object is constructed each time
        // this block runs, and its module property is read from that new object.
        includes(swipe.feature.document.data.di.DocumentDataModule().module)

        // Each single is lazy: Koin runs the lambda on the first request for the type and keeps
        // the result for the life of the Koin application. Later get calls, including those from
        // other creators in this file, return that same object. The lambda's it is the
        // ParametersHolder of the request that triggered creation, so parameters sent with later
        // requests never reach the constructor. The type argument is the lookup key, and get<T> in
        // the creators must name exactly that type.
        single<swipe.feature.document.domain.calculation.CalculatePercentageOfAmountUseCase>() { createCalculatePercentageOfAmountUseCase(it) }
// GetDocumentLevelCalculation and GetItemLevelCalculations are both constructor arguments of
// SwipeCalculator. Because they are singles, code that injects them directly sees the same objects
// the calculator holds.
single<swipe.feature.document.domain.calculation.GetDocumentLevelCalculation>() { createGetDocumentLevelCalculation(it) }
single<swipe.feature.document.domain.calculation.GetItemLevelCalculations>() { createGetItemLevelCalculations(it) }
single<swipe.feature.document.domain.calculation.GetPercentageUseCase>() { createGetPercentageUseCase(it) }
single<swipe.feature.document.domain.calculation.GetTcsCalculation>() { createGetTcsCalculation(it) }
single<swipe.feature.document.domain.calculation.GetTdsCalculation>() { createGetTdsCalculation(it) }
// SwipeCalculator is listed after its two dependencies, but it would work equally well if listed
// first. Dependencies are looked up only when the lambda runs, which happens after the whole
// module is loaded.
single<swipe.feature.document.domain.calculation.SwipeCalculator>() { createSwipeCalculator(it) }
single<swipe.feature.document.domain.calculation.tax.CalculateTotalAmountWithTaxUseCase>() { createCalculateTotalAmountWithTaxUseCase(it) }
// ClearCacheUseCase is the one class here built from two repositories, DocumentRepository and
// ProductsRepository. DocumentGetRequests takes it as an argument, so the first resolution of
// DocumentGetRequests also needs a ProductsRepository definition.
single<swipe.feature.document.domain.document.ClearCacheUseCase>() { createClearCacheUseCase(it) }
// CreateDocumentUseCase is registered first in the document group, but its creator comes last in
// the file. Where a creator sits has no effect, because each single names its creator directly.
single<swipe.feature.document.domain.document.CreateDocumentUseCase>() { createCreateDocumentUseCase(it) }
single<swipe.feature.document.domain.document.EditDocumentUseCase>() { createEditDocumentUseCase(it) }
// GetCouponsUseCase and VerifyCouponUseCase are not arguments of any wrapper in this module.
// Callers reach them only by their own lookup, and each is still a single.
single<swipe.feature.document.domain.document.GetCouponsUseCase>() { createGetCouponsUseCase(it) }
single<swipe.feature.document.domain.document.GetDocumentCountsUseCase>() { createGetDocumentCountsUseCase(it) }
single<swipe.feature.document.domain.document.GetDocumentDetailsUseCase>() { createGetDocumentDetailsUseCase(it) }
single<swipe.feature.document.domain.document.GetPincodeDetailsUseCase>() { createGetPincodeDetailsUseCase(it) }
single<swipe.feature.document.domain.document.GetPriceListUseCase>() { createGetPriceListUseCase(it) }
single<swipe.feature.document.domain.document.GetRecommendedCustomFieldsUseCase>() { createGetRecommendedCustomFieldsUseCase(it) }
single<swipe.feature.document.domain.document.GetSelectedPartyUseCase>() { createGetSelectedPartyUseCase(it) }
single<swipe.feature.document.domain.document.GetSelectedProductsUseCase>() { createGetSelectedProductsUseCase(it) }
single<swipe.feature.document.domain.document.GetTopFieldsUseCase>() { createGetTopFieldsUseCase(it) }
single<swipe.feature.document.domain.document.GetWarehousesUseCase>() { createGetWarehousesUseCase(it) }
single<swipe.feature.document.domain.document.UpdateProductsUseCase>() { createUpdateProductsUseCase(it) }
single<swipe.feature.document.domain.document.UpdateSelectedPartyUseCase>() { createUpdateSelectedPartyUseCase(it) }
single<swipe.feature.document.domain.document.UpdateSelectedProductsUseCase>() { createUpdateSelectedProductsUseCase(it) }
single<swipe.feature.document.domain.document.VerifyCouponUseCase>() { createVerifyCouponUseCase(it) }
// UploadAttachmentUseCase is the only argument of DocumentPostRequests, so the wrapper and any
// direct user of the upload use case share one instance.
single<swipe.feature.document.domain.document.attachment.UploadAttachmentUseCase>() { createUploadAttachmentUseCase(it) }
single<swipe.feature.document.domain.document.company.GetActiveAdditionalChargesUseCase>() { createGetActiveAdditionalChargesUseCase(it) }
single<swipe.feature.document.domain.document.company.GetAdditionalChargesUseCase>() { createGetAdditionalChargesUseCase(it) }
// Unlike the two getters above it, PostAdditionalChargeUseCase is passed to neither
// DocumentGetRequests nor DocumentPostRequests; callers obtain it directly.
single<swipe.feature.document.domain.document.company.PostAdditionalChargeUseCase>() { createPostAdditionalChargeUseCase(it) }
single<swipe.feature.document.domain.document.company.GetBankDetailsUseCase>() { createGetBankDetailsUseCase(it) }
single<swipe.feature.document.domain.document.company.GetCompanyDetailsUseCase>() { createGetCompanyDetailsUseCase(it) }
single<swipe.feature.document.domain.document.company.GetDiscountTypeUseCase>() { createGetDiscountTypeUseCase(it) }
single<swipe.feature.document.domain.document.company.GetSignatureListUseCase>() { createGetSignatureListUseCase(it) }
single<swipe.feature.document.domain.document.company.UpdateDiscountTypeUseCase>() { createUpdateDiscountTypeUseCase(it) }
single<swipe.feature.document.domain.document.countries.GetCountryListUseCase>() { createGetCountryListUseCase(it) }
single<swipe.feature.document.domain.document.dispatch.AddAddressUseCase>() { createAddAddressUseCase(it) }
single<swipe.feature.document.domain.document.dispatch.GetDispatchAddressUseCase>() { createGetDispatchAddressUseCase(it) }
single<swipe.feature.document.domain.document.dispatch.UpdateAddressToDataCache>() { createUpdateAddressToDataCache(it) }
single<swipe.feature.document.domain.document.header.GetCustomHeaderUseCase>() { createGetCustomHeaderUseCase(it) }
single<swipe.feature.document.domain.document.header.GetSuggestionsUseCase>() { createGetSuggestionsUseCase(it) }
single<swipe.feature.document.domain.document.header.PostCustomerHeaderUseCase>() { createPostCustomerHeaderUseCase(it) }
// The eight notes and terms use cases each take only DocumentRepository. The four note ones feed
// NotesUseCaseWrapper and the four term ones feed TermsUseCaseWrapper, and GetNotesUseCase and
// GetTermsUseCase are also arguments of DocumentGetRequests.
single<swipe.feature.document.domain.document.notesterms.CreateNoteUseCase>() { createCreateNoteUseCase(it) }
single<swipe.feature.document.domain.document.notesterms.CreateTermUseCase>() { createCreateTermUseCase(it) }
single<swipe.feature.document.domain.document.notesterms.DeleteNoteUseCase>() { createDeleteNoteUseCase(it) }
single<swipe.feature.document.domain.document.notesterms.DeleteTermUseCase>() { createDeleteTermUseCase(it) }
single<swipe.feature.document.domain.document.notesterms.EditNoteUseCase>() { createEditNoteUseCase(it) }
single<swipe.feature.document.domain.document.notesterms.EditTermUseCase>() { createEditTermUseCase(it) }
single<swipe.feature.document.domain.document.notesterms.GetNotesUseCase>() { createGetNotesUseCase(it) }
single<swipe.feature.document.domain.document.notesterms.GetTermsUseCase>() { createGetTermsUseCase(it) }
// Resolving a wrapper resolves its four use cases first. Whichever is requested first, the wrapper
// or a single use case, decides when those use cases are created; either way there is only one of
// each.
single<swipe.feature.document.domain.document.notesterms.wrapper.NotesUseCaseWrapper>() { createNotesUseCaseWrapper(it) }
single<swipe.feature.document.domain.document.notesterms.wrapper.TermsUseCaseWrapper>() { createTermsUseCaseWrapper(it) }
// The serial number group resolves only DocumentRepository, and none of its members is a wrapper
// argument here, so each is reached by direct lookup.
single<swipe.feature.document.domain.document.serialNumber.GetDefaultDocumentPrefixUseCase>() { createGetDefaultDocumentPrefixUseCase(it) }
single<swipe.feature.document.domain.document.serialNumber.GetDefaultDocumentSuffixUseCase>() { createGetDefaultDocumentSuffixUseCase(it) }
single<swipe.feature.document.domain.document.serialNumber.GetDocumentDiscountOnUseCase>() { createGetDocumentDiscountOnUseCase(it) }
single<swipe.feature.document.domain.document.serialNumber.GetDocumentNumberUseCase>() { createGetDocumentNumberUseCase(it) }
single<swipe.feature.document.domain.document.serialNumber.GetDocumentPrefixesUseCase>() { createGetDocumentPrefixesUseCase(it) }
single<swipe.feature.document.domain.document.serialNumber.GetDocumentSuffixesUseCase>() { createGetDocumentSuffixesUseCase(it) }
single<swipe.feature.document.domain.document.serialNumber.GetPrefixDocumentNumberUseCase>() { createGetPrefixDocumentNumberUseCase(it) }
single<swipe.feature.document.domain.document.serialNumber.PostDocumentPrefixUseCase>() { createPostDocumentPrefixUseCase(it) }
single<swipe.feature.document.domain.document.serialNumber.AddDocumentPrefixToCache>() { createAddDocumentPrefixToCache(it) }
// GetDocumentSettingsUseCase and GetSelectedProductsUseCase are the two use cases that both
// DocumentGetRequests and ProductRequestWrapper take, so both wrappers hold the same instances of
// them.
single<swipe.feature.document.domain.document.settings.GetDocumentSettingsUseCase>() { createGetDocumentSettingsUseCase(it) }
single<swipe.feature.document.domain.document.tcsTds.GetTcsListUseCase>() { createGetTcsListUseCase(it) }
single<swipe.feature.document.domain.document.tcsTds.GetTdsListUseCase>() { createGetTdsListUseCase(it) }
// DocumentGetRequests, DocumentPostRequests and ProductRequestWrapper are built from other singles
// rather than from a repository. Because the wrappers are singles too, the use cases they group
// are created once, however many consumers resolve the wrapper.
single<swipe.feature.document.domain.document.wrapper.DocumentGetRequests>() { createDocumentGetRequests(it) }
single<swipe.feature.document.domain.document.wrapper.DocumentPostRequests>() { createDocumentPostRequests(it) }
// GetFreeDocumentLimitsUseCase sits in the wrapper package, but it is built straight from
// DocumentRepository, not from other use cases.
single<swipe.feature.document.domain.document.wrapper.GetFreeDocumentLimitsUseCase>() { createGetFreeDocumentLimitsUseCase(it) }
// The three log use cases are the only definitions here that resolve LoggerRepository. A missing
// LoggerRepository definition therefore surfaces only when one of them is first requested.
single<swipe.feature.document.domain.log.LoggerUseCase>() { createLoggerUseCase(it) }
single<swipe.feature.document.domain.log.ClearLogsUseCase>() { createClearLogsUseCase(it) }
single<swipe.feature.document.domain.log.SendLoggerUseCase>() { createSendLoggerUseCase(it) }
// The two party use cases are the only definitions in this module that resolve PartiesRepository.
single<swipe.feature.document.domain.party.GetPartiesUseCase>() { createGetPartiesUseCase(it) }
single<swipe.feature.document.domain.party.GetPartyDetailsUseCase>() { createGetPartyDetailsUseCase(it) }
// Every product-package definition except ProductRequestWrapper takes ProductsRepository as its
// sole argument.
single<swipe.feature.document.domain.product.GetBarCodeProductsUseCase>() { createGetBarCodeProductsUseCase(it) }
single<swipe.feature.document.domain.product.GetBarCodeTextUseCase>() { createGetBarCodeTextUseCase(it) }
single<swipe.feature.document.domain.product.GetCustomColumnsUseCase>() { createGetCustomColumnsUseCase(it) }
single<swipe.feature.document.domain.product.GetProductCategoriesUseCase>() { createGetProductCategoriesUseCase(it) }
// GetProductClickedForEditUseCase and SetProductClickedForEditUseCase each get ProductsRepository
// from the container. They read and write through one object whenever that repository definition
// is itself a single.
single<swipe.feature.document.domain.product.GetProductClickedForEditUseCase>() { createGetProductClickedForEditUseCase(it) }
single<swipe.feature.document.domain.product.GetProductsUseCase>() { createGetProductsUseCase(it) }
// The refresh state getter and updater, and likewise the bar code text getter and updater, are all
// arguments of ProductRequestWrapper. That wrapper therefore holds both the reader and the writer
// of each value.
single<swipe.feature.document.domain.product.GetRefreshStateUseCase>() { createGetRefreshStateUseCase(it) }
single<swipe.feature.document.domain.product.GetStockInProductCategoriesUseCase>() { createGetStockInProductCategoriesUseCase(it) }
single<swipe.feature.document.domain.product.ProductRequestWrapper>() { createProductRequestWrapper(it) }
single<swipe.feature.document.domain.product.SetProductClickedForEditUseCase>() { createSetProductClickedForEditUseCase(it) }
single<swipe.feature.document.domain.product.StockInProductRequestUseCase>() { createStockInProductRequestUseCase(it) }
single<swipe.feature.document.domain.product.StockInUseCase>() { createStockInUseCase(it) }
single<swipe.feature.document.domain.product.UpdateBarCodeTextUseCase>() { createUpdateBarCodeTextUseCase(it) }
single<swipe.feature.document.domain.product.UpdateRefreshStateUseCase>() { createUpdateRefreshStateUseCase(it) }
// The two validators take no constructor arguments, so creating their singles never consults the
// container and cannot fail for a missing definition.
single<swipe.feature.document.domain.validation.DecimalTextFieldsValidatorUseCase>() { createDecimalTextFieldsValidatorUseCase(it) }
single<swipe.feature.document.domain.validation.PincodeValidationUseCase>() { createPincodeValidationUseCase(it) }
    }

    /**
     * The creators are Scope extensions, so inside them this is the scope resolving the
     * definition, and get<T> looks up dependencies in it. This creator, like the other calculation
     * creators, calls a no-argument constructor and needs nothing else from the container.
     */
    private fun Scope.createCalculatePercentageOfAmountUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.calculation.CalculatePercentageOfAmountUseCase = swipe.feature.document.domain.calculation.CalculatePercentageOfAmountUseCase(
        )

/**
 * This class has no dependencies, like the item-level calculation. SwipeCalculator resolves it as
 * its second constructor argument.
 */
private fun Scope.createGetDocumentLevelCalculation(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.calculation.GetDocumentLevelCalculation = swipe.feature.document.domain.calculation.GetDocumentLevelCalculation(
        )

/**
 * get<T>(null, null) asks for T with no qualifier and no parameters, so only an unqualified
 * DocumentRepository definition matches. A repository registered only under a named qualifier
 * would not match, and Koin throws NoBeanDefFoundException when nothing matches. The result
 * becomes the constructor's single positional argument.
 */
private fun Scope.createEditDocumentUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.EditDocumentUseCase = swipe.feature.document.domain.document.EditDocumentUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * Creators of this one-repository shape must stay in step with their constructors. If a use case
 * gains a parameter, its creator needs a matching get in the same position, or the call stops
 * compiling.
 */
private fun Scope.createGetCouponsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetCouponsUseCase = swipe.feature.document.domain.document.GetCouponsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * GetDocumentCountsUseCase takes only DocumentRepository and is looked up directly; it is not
 * among DocumentGetRequests' arguments.
 */
private fun Scope.createGetDocumentCountsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetDocumentCountsUseCase = swipe.feature.document.domain.document.GetDocumentCountsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * GetDocumentDetailsUseCase is the seventeenth argument of DocumentGetRequests, which receives the
 * instance created here.
 */
private fun Scope.createGetDocumentDetailsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetDocumentDetailsUseCase = swipe.feature.document.domain.document.GetDocumentDetailsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * GetPincodeDetailsUseCase resolves the repository, whereas PincodeValidationUseCase is built with
 * no arguments at all.
 */
private fun Scope.createGetPincodeDetailsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetPincodeDetailsUseCase = swipe.feature.document.domain.document.GetPincodeDetailsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetPriceListUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetPriceListUseCase = swipe.feature.document.domain.document.GetPriceListUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetRecommendedCustomFieldsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetRecommendedCustomFieldsUseCase = swipe.feature.document.domain.document.GetRecommendedCustomFieldsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * GetSelectedPartyUseCase and UpdateSelectedPartyUseCase both resolve the same unqualified
 * DocumentRepository definition. Only the getter is grouped into DocumentGetRequests, as its
 * fourth argument.
 */
private fun Scope.createGetSelectedPartyUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetSelectedPartyUseCase = swipe.feature.document.domain.document.GetSelectedPartyUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetSelectedProductsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetSelectedProductsUseCase = swipe.feature.document.domain.document.GetSelectedProductsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetTopFieldsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetTopFieldsUseCase = swipe.feature.document.domain.document.GetTopFieldsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * SwipeCalculator resolves this as its first argument. The two calculation types differ, so
 * swapping their order in the calculator's creator would no longer match the constructor.
 */
private fun Scope.createGetItemLevelCalculations(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.calculation.GetItemLevelCalculations = swipe.feature.document.domain.calculation.GetItemLevelCalculations(
        )

/**
 * GetWarehousesUseCase and GetPriceListUseCase are the second and third arguments of
 * DocumentGetRequests.
 */
private fun Scope.createGetWarehousesUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.GetWarehousesUseCase = swipe.feature.document.domain.document.GetWarehousesUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createUpdateProductsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.UpdateProductsUseCase = swipe.feature.document.domain.document.UpdateProductsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createUpdateSelectedPartyUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.UpdateSelectedPartyUseCase = swipe.feature.document.domain.document.UpdateSelectedPartyUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * UpdateSelectedProductsUseCase and UpdateProductsUseCase both write through DocumentRepository,
 * not ProductsRepository, even though GetProductsUseCase reads from ProductsRepository.
 */
private fun Scope.createUpdateSelectedProductsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.UpdateSelectedProductsUseCase = swipe.feature.document.domain.document.UpdateSelectedProductsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createVerifyCouponUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.VerifyCouponUseCase = swipe.feature.document.domain.document.VerifyCouponUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * Attachment upload resolves the same unqualified DocumentRepository definition as the document
 * get, create and edit use cases.
 */
private fun Scope.createUploadAttachmentUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.attachment.UploadAttachmentUseCase = swipe.feature.document.domain.document.attachment.UploadAttachmentUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * Both additional charge getters are passed to DocumentGetRequests: the full list as the
 * fourteenth argument and the active list as the fifteenth.
 */
private fun Scope.createGetActiveAdditionalChargesUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.company.GetActiveAdditionalChargesUseCase = swipe.feature.document.domain.document.company.GetActiveAdditionalChargesUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetAdditionalChargesUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.company.GetAdditionalChargesUseCase = swipe.feature.document.domain.document.company.GetAdditionalChargesUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createPostAdditionalChargeUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.company.PostAdditionalChargeUseCase = swipe.feature.document.domain.document.company.PostAdditionalChargeUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetBankDetailsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.company.GetBankDetailsUseCase = swipe.feature.document.domain.document.company.GetBankDetailsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * This calculation class has no dependencies, and no other definition in this module takes it, so
 * it is reached only by direct lookup.
 */
private fun Scope.createGetPercentageUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.calculation.GetPercentageUseCase = swipe.feature.document.domain.calculation.GetPercentageUseCase(
        )

/**
 * GetCompanyDetailsUseCase is the first argument of DocumentGetRequests.
 */
private fun Scope.createGetCompanyDetailsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.company.GetCompanyDetailsUseCase = swipe.feature.document.domain.document.company.GetCompanyDetailsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * GetDiscountTypeUseCase and UpdateDiscountTypeUseCase form a read and write pair over
 * DocumentRepository; neither is grouped into a wrapper.
 */
private fun Scope.createGetDiscountTypeUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.company.GetDiscountTypeUseCase = swipe.feature.document.domain.document.company.GetDiscountTypeUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetSignatureListUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.company.GetSignatureListUseCase = swipe.feature.document.domain.document.company.GetSignatureListUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createUpdateDiscountTypeUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.company.UpdateDiscountTypeUseCase = swipe.feature.document.domain.document.company.UpdateDiscountTypeUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * GetCountryListUseCase is the last of DocumentGetRequests' twenty arguments.
 */
private fun Scope.createGetCountryListUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.countries.GetCountryListUseCase = swipe.feature.document.domain.document.countries.GetCountryListUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * The three dispatch address classes all build on DocumentRepository. UpdateAddressToDataCache has
 * no UseCase suffix but is defined and resolved the same way.
 */
private fun Scope.createAddAddressUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.dispatch.AddAddressUseCase = swipe.feature.document.domain.document.dispatch.AddAddressUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetDispatchAddressUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.dispatch.GetDispatchAddressUseCase = swipe.feature.document.domain.document.dispatch.GetDispatchAddressUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createUpdateAddressToDataCache(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.dispatch.UpdateAddressToDataCache = swipe.feature.document.domain.document.dispatch.UpdateAddressToDataCache(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetCustomHeaderUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.header.GetCustomHeaderUseCase = swipe.feature.document.domain.document.header.GetCustomHeaderUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * GetSuggestionsUseCase and GetCustomHeaderUseCase are both arguments of DocumentGetRequests,
 * while PostCustomerHeaderUseCase is not.
 */
private fun Scope.createGetSuggestionsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.header.GetSuggestionsUseCase = swipe.feature.document.domain.document.header.GetSuggestionsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * The TCS and TDS calculation classes take nothing, while the TCS and TDS list use cases need
 * DocumentRepository. Only the list use cases are arguments of DocumentGetRequests.
 */
private fun Scope.createGetTcsCalculation(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.calculation.GetTcsCalculation = swipe.feature.document.domain.calculation.GetTcsCalculation(
        )

private fun Scope.createPostCustomerHeaderUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.header.PostCustomerHeaderUseCase = swipe.feature.document.domain.document.header.PostCustomerHeaderUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createCreateNoteUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.CreateNoteUseCase = swipe.feature.document.domain.document.notesterms.CreateNoteUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createCreateTermUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.CreateTermUseCase = swipe.feature.document.domain.document.notesterms.CreateTermUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createDeleteNoteUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.DeleteNoteUseCase = swipe.feature.document.domain.document.notesterms.DeleteNoteUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createDeleteTermUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.DeleteTermUseCase = swipe.feature.document.domain.document.notesterms.DeleteTermUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createEditNoteUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.EditNoteUseCase = swipe.feature.document.domain.document.notesterms.EditNoteUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createEditTermUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.EditTermUseCase = swipe.feature.document.domain.document.notesterms.EditTermUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetNotesUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.GetNotesUseCase = swipe.feature.document.domain.document.notesterms.GetNotesUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetTermsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.GetTermsUseCase = swipe.feature.document.domain.document.notesterms.GetTermsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * On a first request for NotesUseCaseWrapper, Koin runs this creator, which asks for
 * CreateNoteUseCase. With no instance yet, Koin runs createCreateNoteUseCase, which resolves
 * DocumentRepository and caches the result; EditNote, DeleteNote and GetNotes follow in that
 * order. A later request for GetNotesUseCase, direct or from DocumentGetRequests, returns the
 * object the wrapper already holds.
 */
private fun Scope.createNotesUseCaseWrapper(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.wrapper.NotesUseCaseWrapper = swipe.feature.document.domain.document.notesterms.wrapper.NotesUseCaseWrapper(
            this.get<swipe.feature.document.domain.document.notesterms.CreateNoteUseCase>(null, null),    this.get<swipe.feature.document.domain.document.notesterms.EditNoteUseCase>(null, null),    this.get<swipe.feature.document.domain.document.notesterms.DeleteNoteUseCase>(null, null),    this.get<swipe.feature.document.domain.document.notesterms.GetNotesUseCase>(null, null),    )

/**
 * This class has no dependencies, like GetTcsCalculation, and is resolved nowhere else in this
 * module.
 */
private fun Scope.createGetTdsCalculation(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.calculation.GetTdsCalculation = swipe.feature.document.domain.calculation.GetTdsCalculation(
        )

/**
 * This creator mirrors the notes wrapper, with the four term use cases in the same create, edit,
 * delete, get order. Swapping two get calls of different types would no longer match the
 * constructor's parameter types.
 */
private fun Scope.createTermsUseCaseWrapper(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.notesterms.wrapper.TermsUseCaseWrapper = swipe.feature.document.domain.document.notesterms.wrapper.TermsUseCaseWrapper(
            this.get<swipe.feature.document.domain.document.notesterms.CreateTermUseCase>(null, null),    this.get<swipe.feature.document.domain.document.notesterms.EditTermUseCase>(null, null),    this.get<swipe.feature.document.domain.document.notesterms.DeleteTermUseCase>(null, null),    this.get<swipe.feature.document.domain.document.notesterms.GetTermsUseCase>(null, null),    )

private fun Scope.createGetDefaultDocumentPrefixUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.serialNumber.GetDefaultDocumentPrefixUseCase = swipe.feature.document.domain.document.serialNumber.GetDefaultDocumentPrefixUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetDefaultDocumentSuffixUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.serialNumber.GetDefaultDocumentSuffixUseCase = swipe.feature.document.domain.document.serialNumber.GetDefaultDocumentSuffixUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetDocumentDiscountOnUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.serialNumber.GetDocumentDiscountOnUseCase = swipe.feature.document.domain.document.serialNumber.GetDocumentDiscountOnUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetDocumentNumberUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.serialNumber.GetDocumentNumberUseCase = swipe.feature.document.domain.document.serialNumber.GetDocumentNumberUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetDocumentPrefixesUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.serialNumber.GetDocumentPrefixesUseCase = swipe.feature.document.domain.document.serialNumber.GetDocumentPrefixesUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetDocumentSuffixesUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.serialNumber.GetDocumentSuffixesUseCase = swipe.feature.document.domain.document.serialNumber.GetDocumentSuffixesUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetPrefixDocumentNumberUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.serialNumber.GetPrefixDocumentNumberUseCase = swipe.feature.document.domain.document.serialNumber.GetPrefixDocumentNumberUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createPostDocumentPrefixUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.serialNumber.PostDocumentPrefixUseCase = swipe.feature.document.domain.document.serialNumber.PostDocumentPrefixUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createAddDocumentPrefixToCache(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.serialNumber.AddDocumentPrefixToCache = swipe.feature.document.domain.document.serialNumber.AddDocumentPrefixToCache(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * SwipeCalculator receives the item-level calculation first and the document-level one second.
 * Both are dependency-free singles, so creating the calculator never reaches a repository.
 */
private fun Scope.createSwipeCalculator(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.calculation.SwipeCalculator = swipe.feature.document.domain.calculation.SwipeCalculator(
            this.get<swipe.feature.document.domain.calculation.GetItemLevelCalculations>(null, null),    this.get<swipe.feature.document.domain.calculation.GetDocumentLevelCalculation>(null, null),    )

private fun Scope.createGetDocumentSettingsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.settings.GetDocumentSettingsUseCase = swipe.feature.document.domain.document.settings.GetDocumentSettingsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * DocumentGetRequests takes the TDS list use case tenth and the TCS list eleventh, the reverse of
 * the order of these two creators.
 */
private fun Scope.createGetTcsListUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.tcsTds.GetTcsListUseCase = swipe.feature.document.domain.document.tcsTds.GetTcsListUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

private fun Scope.createGetTdsListUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.tcsTds.GetTdsListUseCase = swipe.feature.document.domain.document.tcsTds.GetTdsListUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * This is the widest constructor here, with twenty positional arguments, and its first resolution
 * creates any of them not yet created. Through ClearCacheUseCase it also needs ProductsRepository;
 * through the rest it needs DocumentRepository. If any dependency has no definition, Koin throws,
 * no DocumentGetRequests instance is stored, and a later request starts over.
 */
private fun Scope.createDocumentGetRequests(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.wrapper.DocumentGetRequests = swipe.feature.document.domain.document.wrapper.DocumentGetRequests(
            this.get<swipe.feature.document.domain.document.company.GetCompanyDetailsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.GetWarehousesUseCase>(null, null),    this.get<swipe.feature.document.domain.document.GetPriceListUseCase>(null, null),    this.get<swipe.feature.document.domain.document.GetSelectedPartyUseCase>(null, null),    this.get<swipe.feature.document.domain.document.GetSelectedProductsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.company.GetBankDetailsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.company.GetSignatureListUseCase>(null, null),    this.get<swipe.feature.document.domain.document.notesterms.GetNotesUseCase>(null, null),    this.get<swipe.feature.document.domain.document.notesterms.GetTermsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.tcsTds.GetTdsListUseCase>(null, null),    this.get<swipe.feature.document.domain.document.tcsTds.GetTcsListUseCase>(null, null),    this.get<swipe.feature.document.domain.document.ClearCacheUseCase>(null, null),    this.get<swipe.feature.document.domain.document.settings.GetDocumentSettingsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.company.GetAdditionalChargesUseCase>(null, null),    this.get<swipe.feature.document.domain.document.company.GetActiveAdditionalChargesUseCase>(null, null),    this.get<swipe.feature.document.domain.document.header.GetCustomHeaderUseCase>(null, null),    this.get<swipe.feature.document.domain.document.GetDocumentDetailsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.header.GetSuggestionsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.GetTopFieldsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.countries.GetCountryListUseCase>(null, null),    )

/**
 * Posting through this wrapper reaches DocumentRepository only indirectly, via
 * UploadAttachmentUseCase.
 */
private fun Scope.createDocumentPostRequests(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.wrapper.DocumentPostRequests = swipe.feature.document.domain.document.wrapper.DocumentPostRequests(
            this.get<swipe.feature.document.domain.document.attachment.UploadAttachmentUseCase>(null, null),    )

private fun Scope.createGetFreeDocumentLimitsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.wrapper.GetFreeDocumentLimitsUseCase = swipe.feature.document.domain.document.wrapper.GetFreeDocumentLimitsUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

/**
 * LoggerUseCase, ClearLogsUseCase and SendLoggerUseCase each resolve LoggerRepository separately.
 * They share one repository object only if that definition is itself a single.
 */
private fun Scope.createLoggerUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.log.LoggerUseCase = swipe.feature.document.domain.log.LoggerUseCase(
            this.get<swipe.feature.document.data.repository.LoggerRepository>(null, null),    )

private fun Scope.createClearLogsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.log.ClearLogsUseCase = swipe.feature.document.domain.log.ClearLogsUseCase(
            this.get<swipe.feature.document.data.repository.LoggerRepository>(null, null),    )

private fun Scope.createSendLoggerUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.log.SendLoggerUseCase = swipe.feature.document.domain.log.SendLoggerUseCase(
            this.get<swipe.feature.document.data.repository.LoggerRepository>(null, null),    )

private fun Scope.createGetPartiesUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.party.GetPartiesUseCase = swipe.feature.document.domain.party.GetPartiesUseCase(
            this.get<swipe.feature.document.data.repository.PartiesRepository>(null, null),    )

/**
 * This tax calculation takes no constructor arguments, and nothing in this module injects it, so
 * callers look it up directly.
 */
private fun Scope.createCalculateTotalAmountWithTaxUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.calculation.tax.CalculateTotalAmountWithTaxUseCase = swipe.feature.document.domain.calculation.tax.CalculateTotalAmountWithTaxUseCase(
        )

/**
 * GetPartyDetailsUseCase resolves the same unqualified PartiesRepository definition as
 * GetPartiesUseCase.
 */
private fun Scope.createGetPartyDetailsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.party.GetPartyDetailsUseCase = swipe.feature.document.domain.party.GetPartyDetailsUseCase(
            this.get<swipe.feature.document.data.repository.PartiesRepository>(null, null),    )

private fun Scope.createGetBarCodeProductsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.GetBarCodeProductsUseCase = swipe.feature.document.domain.product.GetBarCodeProductsUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createGetBarCodeTextUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.GetBarCodeTextUseCase = swipe.feature.document.domain.product.GetBarCodeTextUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createGetCustomColumnsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.GetCustomColumnsUseCase = swipe.feature.document.domain.product.GetCustomColumnsUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createGetProductCategoriesUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.GetProductCategoriesUseCase = swipe.feature.document.domain.product.GetProductCategoriesUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createGetProductClickedForEditUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.GetProductClickedForEditUseCase = swipe.feature.document.domain.product.GetProductClickedForEditUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createGetProductsUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.GetProductsUseCase = swipe.feature.document.domain.product.GetProductsUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createGetRefreshStateUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.GetRefreshStateUseCase = swipe.feature.document.domain.product.GetRefreshStateUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createGetStockInProductCategoriesUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.GetStockInProductCategoriesUseCase = swipe.feature.document.domain.product.GetStockInProductCategoriesUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

/**
 * ProductRequestWrapper takes nine use cases that sit on different repositories. Seven are product
 * use cases over ProductsRepository, while GetSelectedProductsUseCase and
 * GetDocumentSettingsUseCase sit on DocumentRepository, so its first resolution needs both
 * repositories.
 */
private fun Scope.createProductRequestWrapper(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.ProductRequestWrapper = swipe.feature.document.domain.product.ProductRequestWrapper(
            this.get<swipe.feature.document.domain.product.GetProductCategoriesUseCase>(null, null),    this.get<swipe.feature.document.domain.product.GetProductsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.GetSelectedProductsUseCase>(null, null),    this.get<swipe.feature.document.domain.document.settings.GetDocumentSettingsUseCase>(null, null),    this.get<swipe.feature.document.domain.product.GetRefreshStateUseCase>(null, null),    this.get<swipe.feature.document.domain.product.UpdateRefreshStateUseCase>(null, null),    this.get<swipe.feature.document.domain.product.GetBarCodeTextUseCase>(null, null),    this.get<swipe.feature.document.domain.product.UpdateBarCodeTextUseCase>(null, null),    this.get<swipe.feature.document.domain.product.GetBarCodeProductsUseCase>(null, null),    )

/**
 * The arguments go in document-then-products order. Both are resolved with a null qualifier, so
 * each repository needs an unqualified definition.
 */
private fun Scope.createClearCacheUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.ClearCacheUseCase = swipe.feature.document.domain.document.ClearCacheUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

/**
 * This pairs with GetProductClickedForEditUseCase; neither is an argument of
 * ProductRequestWrapper.
 */
private fun Scope.createSetProductClickedForEditUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.SetProductClickedForEditUseCase = swipe.feature.document.domain.product.SetProductClickedForEditUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

/**
 * StockInProductRequestUseCase, StockInUseCase and GetStockInProductCategoriesUseCase resolve
 * ProductsRepository and stay outside ProductRequestWrapper.
 */
private fun Scope.createStockInProductRequestUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.StockInProductRequestUseCase = swipe.feature.document.domain.product.StockInProductRequestUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createStockInUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.StockInUseCase = swipe.feature.document.domain.product.StockInUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createUpdateBarCodeTextUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.UpdateBarCodeTextUseCase = swipe.feature.document.domain.product.UpdateBarCodeTextUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

/**
 * UpdateRefreshStateUseCase is the sixth argument of ProductRequestWrapper, directly after its
 * reader.
 */
private fun Scope.createUpdateRefreshStateUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.product.UpdateRefreshStateUseCase = swipe.feature.document.domain.product.UpdateRefreshStateUseCase(
            this.get<swipe.feature.document.data.repository.ProductsRepository>(null, null),    )

private fun Scope.createDecimalTextFieldsValidatorUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.validation.DecimalTextFieldsValidatorUseCase = swipe.feature.document.domain.validation.DecimalTextFieldsValidatorUseCase(
        )

private fun Scope.createPincodeValidationUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.validation.PincodeValidationUseCase = swipe.feature.document.domain.validation.PincodeValidationUseCase(
        )

/**
 * CreateDocumentUseCase and EditDocumentUseCase are built the same way from DocumentRepository and
 * are not wrapped, so callers inject them directly.
 */
private fun Scope.createCreateDocumentUseCase(instance: org.koin.core.parameter.ParametersHolder): swipe.feature.document.domain.document.CreateDocumentUseCase = swipe.feature.document.domain.document.CreateDocumentUseCase(
            this.get<swipe.feature.document.data.repository.DocumentRepository>(null, null),    )

    /**
     * This gives the DocumentDomainModule class a module property, the same shape as the
     * DocumentDataModule().module call this file includes. A caller therefore writes
     * DocumentDomainModule().module to load everything above. The getter forwards to the top-level
     * property, which builds a new Module on every read, and it never reads the receiver object's
     * state.
     */
    public val swipe.feature.document.domain.di.DocumentDomainModule.module : Module
        get() = swipe_feature_document_domain_di_DocumentDomainModule
