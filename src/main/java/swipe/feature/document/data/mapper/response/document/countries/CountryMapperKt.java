/*
 * Maps a country-list network response into a list of Country domain objects, or null when the
 * response failed or carried no countries. Every field of each entry is defaulted, text to an
 * empty string and the id to 0, so nothing null reaches the domain model.
 */
package swipe.feature.document.data.mapper.response.document.countries;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import swipe.core.models.document.countries.Country;
import swipe.core.network.model.response.document.countries.CountryListResponse;
import swipe.core.network.model.response.document.countries.CountryResponse;

public final class CountryMapperKt {
    public static final List<Country> toDomain(CountryListResponse countryListResponse) {
        List<CountryResponse> countryList;
        Intrinsics.checkNotNullParameter(countryListResponse, "<this>");
        // Only a successful response is mapped; a failed one falls through to the final null
        // return.
        if (countryListResponse.getSuccess()) {
            Collection countryListValue = countryListResponse.getCountryList();
            // A null or empty country list also yields null rather than an empty list.
            if (!(countryListValue == null || countryListValue.isEmpty()) && (countryList = countryListResponse.getCountryList()) != null) {
                Iterable<CountryResponse> iterable = countryList;
                ArrayList arrayList = new ArrayList();
                for (CountryResponse countryResponse : iterable) {
                    // A null entry is not skipped: it still becomes a Country with every text
                    // field empty and id 0, so [null] maps to one blank country.
                    String code = countryResponse != null ? countryResponse.getCode() : null;
                    if (code == null) {
                        code = "";
                    }
                    Integer countryId = countryResponse != null ? countryResponse.getCountryId() : null;
                    int intValue = countryId != null ? countryId.intValue() : 0;
                    String currencyCode = countryResponse != null ? countryResponse.getCurrencyCode() : null;
                    if (currencyCode == null) {
                        currencyCode = "";
                    }
                    String currencyName = countryResponse != null ? countryResponse.getCurrencyName() : null;
                    if (currencyName == null) {
                        currencyName = "";
                    }
                    String currencySymbol = countryResponse != null ? countryResponse.getCurrencySymbol() : null;
                    if (currencySymbol == null) {
                        currencySymbol = "";
                    }
                    String countryDialCode = countryResponse != null ? countryResponse.getCountryDialCode() : null;
                    if (countryDialCode == null) {
                        countryDialCode = "";
                    }
                    String countryName = countryResponse != null ? countryResponse.getCountryName() : null;
                    // The last three constructor arguments are fixed values and take nothing from
                    // the response; a null country name becomes an empty string.
                    arrayList.add(new Country(code, intValue, currencyCode, currencyName, currencySymbol, countryDialCode, countryName == null ? "" : countryName, false, 128, null));
                }
                ArrayList mapped = arrayList;
                if (!mapped.isEmpty()) {
                    return mapped;
                }
                return null;
            }
        }
        return null;
    }
}
