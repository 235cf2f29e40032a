/*
 * Groups twenty use-case objects into one value, so a consumer can take a single constructor
 * dependency instead of twenty separate ones. It has no behavior of its own: Koin builds it by
 * resolving every constructor parameter, and callers reach each use case through the matching
 * property.
 */
package swipe.feature.document.domain.document.wrapper

import org.koin.core.annotation.Single
import swipe.feature.document.domain.document.ClearCacheUseCase
import swipe.feature.document.domain.document.GetDocumentDetailsUseCase
import swipe.feature.document.domain.document.GetPriceListUseCase
import swipe.feature.document.domain.document.GetSelectedPartyUseCase
import swipe.feature.document.domain.document.GetSelectedProductsUseCase
import swipe.feature.document.domain.document.GetTopFieldsUseCase
import swipe.feature.document.domain.document.GetWarehousesUseCase
import swipe.feature.document.domain.document.company.GetActiveAdditionalChargesUseCase
import swipe.feature.document.domain.document.company.GetAdditionalChargesUseCase
import swipe.feature.document.domain.document.company.GetBankDetailsUseCase
import swipe.feature.document.domain.document.company.GetCompanyDetailsUseCase
import swipe.feature.document.domain.document.company.GetSignatureListUseCase
import swipe.feature.document.domain.document.countries.GetCountryListUseCase
import swipe.feature.document.domain.document.header.GetCustomHeaderUseCase
import swipe.feature.document.domain.document.header.GetSuggestionsUseCase
import swipe.feature.document.domain.document.notesterms.GetNotesUseCase
import swipe.feature.document.domain.document.notesterms.GetTermsUseCase
import swipe.feature.document.domain.document.settings.GetDocumentSettingsUseCase
import swipe.feature.document.domain.document.tcsTds.GetTcsListUseCase
import swipe.feature.document.domain.document.tcsTds.GetTdsListUseCase

@Single
data class DocumentGetRequests(
    val getCompanyDetailsUseCase: GetCompanyDetailsUseCase,
    val getWarehousesUseCase: GetWarehousesUseCase,
    val getPriceListUseCase: GetPriceListUseCase,
    val getSelectedPartyUseCase: GetSelectedPartyUseCase,
    val getSelectedProductsUseCase: GetSelectedProductsUseCase,
    val getBankDetailsUseCase: GetBankDetailsUseCase,
    val getSignaturesUseCase: GetSignatureListUseCase,
    val getNotesUseCase: GetNotesUseCase,
    val getTermsUseCase: GetTermsUseCase,
    val getTdsListUseCase: GetTdsListUseCase,
    val getTcsListUseCase: GetTcsListUseCase,
    val clearCacheUseCase: ClearCacheUseCase,
    val getDocumentSettingsUseCase: GetDocumentSettingsUseCase,
    val getAdditionalChargesUseCase: GetAdditionalChargesUseCase,
    val getActiveAdditionalChargesUseCase: GetActiveAdditionalChargesUseCase,
    val getCustomHeaderUseCase: GetCustomHeaderUseCase,
    val getDocumentDetailsUseCase: GetDocumentDetailsUseCase,
    val getSuggestionsUseCase: GetSuggestionsUseCase,
    val getTopFieldsUseCase: GetTopFieldsUseCase,
    val getCountryListUseCase: GetCountryListUseCase
)
