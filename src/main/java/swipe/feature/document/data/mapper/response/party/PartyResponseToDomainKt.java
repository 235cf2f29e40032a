/*
 * Maps one party search result into the lighter Party model. It fills a display name, balances and
 * contact details, then sets the final flag from customerId.
 */
package swipe.feature.document.data.mapper.response.party;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import swipe.core.models.party.Party;
import swipe.core.network.model.response.party.search.AllData;

public final class PartyResponseToDomainKt {
    public static final Party toDomain(AllData allData) {
        int id;
        Intrinsics.checkNotNullParameter(allData, "<this>");
        Integer idValue = allData.getId();
        // A missing id becomes 0 here, whereas the detail mappers use -1 for missing ids.
        if (idValue != null) {
            id = idValue.intValue();
        } else {
            id = 0;
        }
        String companyName = allData.getCompanyName();
        // companyName falls back to name when it is null or StringsKt.isBlank holds for it. If name is null too,
        // "" is used.
        if (companyName == null || StringsKt.isBlank(companyName)) {
            String name = allData.getName();
            if (name != null) {
                companyName = name;
            } else {
                companyName = "";
            }
        }
        Double balanceValue = allData.getBalance();
        double balance = balanceValue != null ? balanceValue.doubleValue() : 0.0d;
        String phone = allData.getPhone();
        // isBlank also treats whitespace-only values as missing. So " " turns into null for phone,
        // email and profile image.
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
        Double openingBalanceValue = allData.getOpeningBalance();
        double openingBalance = openingBalanceValue != null ? openingBalanceValue.doubleValue() : 0.0d;
        Integer customerId = allData.getCustomerId();
        // Only a customerId of exactly -1 gives false. A null or any other value gives true. For
        // example, 42 gives true, -1 gives false and null gives true.
        if (customerId != null && customerId.intValue() == -1) {
            return new Party(id, companyName, balance, phone, email, profileImage, openingBalance, false);
        }
        return new Party(id, companyName, balance, phone, email, profileImage, openingBalance, true);
    }
}
