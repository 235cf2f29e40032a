/*
 * Converts an AdditionalCharge domain object into a PostAdditionalChargeRequest with nineteen
 * positional arguments, turning its four Boolean flags into integers through Utils.INSTANCE.toInt.
 */
package swipe.feature.document.data.mapper.document.additionalcharge;

import swipe.core.models.company.AdditionalCharge;
import swipe.core.network.model.request.document.additionalcharge.PostAdditionalChargeRequest;
import swipe.feature.document.data.utils.Utils;

public final class AdditionalChargeRequestMapperKt {

    public AdditionalChargeRequestMapperKt() {
        super();
    }

    public static final PostAdditionalChargeRequest toRequest(AdditionalCharge charge) {
        // Some getters fill two slots: getAdditionalChargeId goes to the 1st and 5th,
        // getDocumentType to the 4th and 18th, getNetAmount to the 10th and 17th; the order must
        // match the request constructor, since reordering changes which field each value lands in.
        return new PostAdditionalChargeRequest(charge.getAdditionalChargeId(), charge.getChargeAmount(),
                charge.getCompanyId(), charge.getDocumentType(), charge.getAdditionalChargeId(),
                Utils.INSTANCE.toInt(charge.isActive()), Utils.INSTANCE.toInt(charge.isDelete()),
                Utils.INSTANCE.toInt(charge.isPriceWithTax()), charge.getName(), charge.getNetAmount(),
                charge.getPercent(), charge.getSacCode(), charge.getTax(), charge.getTaxAmount(),
                charge.getTotalAmount(), charge.getType(), charge.getNetAmount(), charge.getDocumentType(),
                Utils.INSTANCE.toInt(charge.isDefault()));
    }
}
