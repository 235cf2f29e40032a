/*
 * Maps a party search result to a Party. The id defaults to 0, and the name prefers a non-blank
 * company name, otherwise the personal name, otherwise "". Balance defaults to 0.0, blank phone,
 * email or image become null, and the last two Party fields are always 0.0 and false.
 */
package swipe.feature.document.data.mapper.party;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import swipe.core.models.party.Party;
import swipe.core.network.model.response.party.search.AllData;

public final class PartyResponseToDomainKt {
    public static final Party toDomain(AllData allData) {
        Intrinsics.checkNotNullParameter(allData, "<this>");
        Integer id = allData.getId();
        int idValue = id != null ? id.intValue() : 0;
        String companyName = allData.getCompanyName();
        // Blank means empty or whitespace only, so a company name of "  " falls back to the
        // personal name.
        if (companyName == null || StringsKt.isBlank(companyName)) {
            companyName = null;
        }
        if (companyName == null) {
            companyName = allData.getName();
            if (companyName == null) {
                companyName = "";
            }
        }
        Double balance = allData.getBalance();
        double balanceValue = balance != null ? balance.doubleValue() : 0.0d;
        String phone = allData.getPhone();
        if (phone == null || StringsKt.isBlank(phone)) {
            phone = null;
        }
        String email = allData.getEmail();
        if (email == null || StringsKt.isBlank(email)) {
            email = null;
        }
        String profileImage = allData.getProfileImage();
        if (profileImage == null || StringsKt.isBlank(profileImage)) {
            profileImage = null;
        }
        return new Party(idValue, companyName, balanceValue, phone, email, profileImage, 0.0d, false);
    }
}
