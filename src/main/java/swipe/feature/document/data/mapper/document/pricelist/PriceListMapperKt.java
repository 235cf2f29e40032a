/*
 * Maps a price-list response to a list of domain PriceList items. It returns null unless the
 * response is marked successful and carries a non-empty list. Each entry, null or not, yields one
 * item built from its price list id and name, with -1 and "" filling in missing values.
 */
package swipe.feature.document.data.mapper.document.pricelist;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.document.PriceList;
import swipe.core.network.model.response.document.pricelist.PriceListResponse;
import swipe.core.network.model.response.document.pricelist.PriceListsResponse;

public final class PriceListMapperKt {

    public static final List<PriceList> toDomain(PriceListResponse priceListResponse) {
        Intrinsics.checkNotNullParameter(priceListResponse, "<this>");
        // Success must be exactly Boolean.TRUE, so a null or FALSE flag returns null. A null or
        // empty list below also returns null, which means callers never receive an empty list.
        if (Intrinsics.areEqual(priceListResponse.getSuccess(), Boolean.TRUE)) {
            Collection priceLists = priceListResponse.getPriceLists();
            if (!(priceLists == null || priceLists.isEmpty())) {
                Collection priceLists2 = priceListResponse.getPriceLists();
                if (priceLists2 == null) {
                    priceLists2 = EmptyList.INSTANCE;
                }
                Iterable iterable = (Iterable) priceLists2;
                ArrayList arrayList = new ArrayList();
                // Null entries are mapped, not skipped, and become PriceList(-1, "", false).
                // So the output has one item per input entry.
                for (PriceListsResponse priceListsResponse : (Iterable<PriceListsResponse>) iterable) {
                    // i starts at -1 and is replaced only when both the entry and its priceListId
                    // are present. For example, an entry with priceListId 7 and no name gives
                    // PriceList(7, "", false).
                    int i = -1;
                    Integer companyId = priceListsResponse != null ? priceListsResponse.getCompanyId() : null;
                    int intValue = companyId != null ? companyId.intValue() : -1;
                    boolean isDeleted = false;
                    if (priceListsResponse != null) {
                        Integer isDelete = priceListsResponse.isDelete();
                        if (isDelete != null && isDelete.intValue() == 1) {
                            isDeleted = true;
                        }
                    }
                    String name = priceListsResponse != null ? priceListsResponse.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    if (priceListsResponse != null) {
                        Integer priceListId = priceListsResponse.getPriceListId();
                        if (priceListId != null) {
                            i = priceListId.intValue();
                        }
                    }
                    // The third argument is false for every item, whatever the entry holds.
                    arrayList.add(new PriceList(i, name, false));
                }
                ArrayList resultList = arrayList.isEmpty() ? null : arrayList;
                return resultList == null ? null : resultList;
            }
        }
        return null;
    }
}
