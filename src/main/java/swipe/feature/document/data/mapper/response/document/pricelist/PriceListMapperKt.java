/*
 * Turns a price-list response into a list of PriceList domain items, returning null when the
 * response is not successful or yields no items.
 */
package swipe.feature.document.data.mapper.response.document.pricelist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.document.PriceList;
import swipe.core.network.model.response.document.pricelist.PriceListResponse;
import swipe.core.network.model.response.document.pricelist.PriceListsResponse;

public final class PriceListMapperKt {
    public static final List<PriceList> toDomain(PriceListResponse response) {
        int i;
        String str;
        List list = null;
        // A null success value counts as failure, because only Boolean.TRUE passes this check.
        if (!Boolean.TRUE.equals(response.getSuccess())) {
            return null;
        }
        Collection<PriceListsResponse> priceLists = (Collection) response.getPriceLists();
        if (priceLists == null || priceLists.isEmpty()) {
            priceLists = (Collection) EmptyList.INSTANCE;
        }
        ArrayList destination = new ArrayList();
        for (PriceListsResponse priceListsResponse : priceLists) {
            Integer priceListId;
            // Null entries are not skipped: each becomes a PriceList with id -1 and an empty name,
            // so the result size matches the response list size.
            if (priceListsResponse != null && (priceListId = priceListsResponse.getPriceListId()) != null) {
                i = priceListId;
            } else {
                i = -1;
            }
            if (priceListsResponse == null || (str = priceListsResponse.getName()) == null) {
                str = "";
            }
            destination.add(new PriceList(i, str, false, 4, null));
        }
        // An empty or missing price list produces null rather than an empty list.
        if (!destination.isEmpty()) {
            list = destination;
        }
        return list;
    }
}
