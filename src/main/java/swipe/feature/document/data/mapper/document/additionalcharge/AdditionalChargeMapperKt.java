/*
 * Converts an additional-charges response into a list of AdditionalCharge domain objects, filling
 * each missing field with a fixed default. The result is null, not an empty list, when the
 * response holds no charge list or reports success as false; an empty charge list gives an empty
 * list, and null entries are skipped.
 */
package swipe.feature.document.data.mapper.document.additionalcharge;

import java.util.ArrayList;
import java.util.List;

import swipe.core.models.company.AdditionalCharge;
import swipe.core.network.model.response.document.additionalcharges.AdditionalChargeResponse;
import swipe.core.network.model.response.document.additionalcharges.CustomAdditionalChargeResponse;

public final class AdditionalChargeMapperKt {

    public AdditionalChargeMapperKt() {
        super();
    }

    public static final List<AdditionalCharge> toDomain(AdditionalChargeResponse response) {
        List<CustomAdditionalChargeResponse> customAdditionalCharges = response.getCustomAdditionalCharges();
        ArrayList<AdditionalCharge> list = null;
        // Only an explicit failure flag discards the charges; a missing flag is treated as success
        if (customAdditionalCharges != null && !Boolean.FALSE.equals(response.getSuccess())) {
            // The list is read again and checked for null before a result list is created, so list
            // stays null unless this read returns a list.
            List<CustomAdditionalChargeResponse> charges = response.getCustomAdditionalCharges();
            if (charges != null) {
                list = new ArrayList<>();
                for (CustomAdditionalChargeResponse chargeResponse : charges) {
                    if (chargeResponse == null) {
                        continue;
                    }
                    Integer additionalChargeId = chargeResponse.getAdditionalChargeId();
                    Double amount = chargeResponse.getAmount();
                    Double unitPrice = chargeResponse.getUnitPrice();
                    Integer companyId = chargeResponse.getCompanyId();
                    String documentType = chargeResponse.getDocumentType();
                    // These Integer flags become true only for exactly 1; null, 0 or any other
                    // value such as 2 gives false.
                    Integer active = chargeResponse.isActive();
                    Integer delete = chargeResponse.isDelete();
                    Integer priceWithTax = chargeResponse.isPriceWithTax();
                    String name = chargeResponse.getName();
                    Double onlineStoreAmount = chargeResponse.getOnlineStoreAmount();
                    String sacCode = chargeResponse.getSacCode();
                    Double tax = chargeResponse.getTax();
                    Integer type = chargeResponse.getType();
                    // Read from getUnitPrice, the same getter as unitPrice, so the third and
                    // fourteenth constructor arguments carry the same value.
                    Double netUnitPrice = chargeResponse.getUnitPrice();
                    Integer isDefault = chargeResponse.isDefault();
                    // Example: an entry with only name "Packing" maps to id -1, amount 0.0, unit
                    // price 0.0, company -1, document type "All", three false flags, name
                    // "Packing", 0.0, sacCode "", tax 0.0, type 1, net unit price 0.0, two fixed
                    // 0.0 values and isDefault false.
                    list.add(new AdditionalCharge(
                            additionalChargeId != null ? additionalChargeId.intValue() : -1,
                            amount != null ? amount.doubleValue() : 0.0,
                            unitPrice != null ? unitPrice.doubleValue() : 0.0,
                            companyId != null ? companyId.intValue() : -1,
                            documentType == null ? "All" : documentType,
                            active != null && active.intValue() == 1,
                            delete != null && delete.intValue() == 1,
                            priceWithTax != null && priceWithTax.intValue() == 1,
                            name == null ? "" : name,
                            onlineStoreAmount != null ? onlineStoreAmount.doubleValue() : 0.0,
                            sacCode != null ? sacCode : "",
                            tax != null ? tax.doubleValue() : 0.0,
                            type != null ? type.intValue() : 1,
                            netUnitPrice != null ? netUnitPrice.doubleValue() : 0.0,
                            0.0,
                            0.0,
                            isDefault != null && isDefault.intValue() == 1));
                }
            }
        }
        // Null reaches the caller in the two cases named above, so callers must check before
        // iterating.
        return list;
    }
}
