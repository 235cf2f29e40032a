/*
 * Builds the domain country list from a country list response, copying each entry with nulls
 * replaced by empty strings or 0 and the final flag set to false. It returns null when the
 * response reports failure and also when the mapped list comes out empty, so callers never receive
 * an empty list.
 */
package swipe.feature.document.data.mapper.document.countries;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.document.countries.Country;
import swipe.core.network.model.response.document.countries.CountryListResponse;
import swipe.core.network.model.response.document.countries.CountryResponse;

public final class CountryMapperKt {
    public static final List<Country> toDomain(CountryListResponse countryListResponse) {
        Intrinsics.checkNotNullParameter(countryListResponse, "<this>");
        // Stays null unless the loop produces at least one country, so an empty or missing list
        // returns null.
        List<Country> listArrayList = null;
        if (!countryListResponse.getSuccess()) {
            return null;
        }

        List countryList = countryListResponse.getCountryList();
        // A null country list is treated as an empty one, which leads to the null result below
        // rather than an exception.
        Iterable iterable = (Iterable) (countryList == null ? EmptyList.INSTANCE : countryList);

        List<Country> listArrayList2 = new ArrayList<>();
        for (CountryResponse countryResponse : (Iterable<CountryResponse>) iterable) {
            // Missing entries or fields map to empty strings and 0
            String code;
            // Null entries are not skipped: each becomes a Country with empty strings and id 0, so
            // the output has one item per input entry.
            if (countryResponse == null || (code = countryResponse.getCode()) == null) {
                code = "";
            }
            Integer countryId;
            int id;
            if (countryResponse != null && (countryId = countryResponse.getCountryId()) != null) {
                id = countryId.intValue();
            } else {
                id = 0;
            }
            String currencyCode;
            if (countryResponse == null || (currencyCode = countryResponse.getCurrencyCode()) == null) {
                currencyCode = "";
            }
            String currencyName;
            if (countryResponse == null || (currencyName = countryResponse.getCurrencyName()) == null) {
                currencyName = "";
            }
            String currencySymbol;
            if (countryResponse == null || (currencySymbol = countryResponse.getCurrencySymbol()) == null) {
                currencySymbol = "";
            }
            String countryDialCode;
            if (countryResponse == null || (countryDialCode = countryResponse.getCountryDialCode()) == null) {
                countryDialCode = "";
            }
            String countryName;
            if (countryResponse == null || (countryName = countryResponse.getCountryName()) == null) {
                countryName = "";
            }
            listArrayList2.add(new Country(code, id, currencyCode, currencyName, currencySymbol, countryDialCode, countryName, false));
        }
        // For example, three entries give a three-item list, while zero entries leave the result
        // null.
        if (!listArrayList2.isEmpty()) {
            listArrayList = listArrayList2;
        }
        return listArrayList;
    }
}
