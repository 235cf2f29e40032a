/*
 * Groups the option lists a document screen draws on, each wrapped in a Resource and starting as
 * Resource.NotCached(). As an immutable data class it is updated with copy, so replacing one list
 * keeps the other fields unchanged.
 */
package swipe.feature.document.presentation.screens.document.state

import swipe.core.models.Address
import swipe.core.models.Resource
import swipe.core.models.WareHouse
import swipe.core.models.company.BankDetails
import swipe.core.models.company.CustomHeader
import swipe.core.models.company.NotesTerms
import swipe.core.models.company.Signature
import swipe.core.models.document.PriceList
import swipe.core.models.document.tcstds.Tcs
import swipe.core.models.document.tcstds.Tds

data class DocumentListsWrapper(
    val warehouseList: Resource<List<WareHouse>> = Resource.NotCached(),
    val priceList: Resource<List<PriceList>> = Resource.NotCached(),
    val bankList: Resource<List<BankDetails>> = Resource.NotCached(),
    val signature: Resource<List<Signature>> = Resource.NotCached(),
    val notesList: Resource<List<NotesTerms>> = Resource.NotCached(),
    val termsList: Resource<List<NotesTerms>> = Resource.NotCached(),
    val tcsList: Resource<List<Tcs>> = Resource.NotCached(),
    val tdsList: Resource<List<Tds>> = Resource.NotCached(),
    val customHeaders: Resource<List<CustomHeader>> = Resource.NotCached(),
    val customerShippingAddress: Resource<List<Address>> = Resource.NotCached(),
    val customTitlesList: Resource<HashMap<String, List<String>>> = Resource.NotCached(),
)
