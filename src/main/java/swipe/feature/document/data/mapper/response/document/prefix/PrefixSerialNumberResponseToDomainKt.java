/*
 * Extracts the document number from a prefix serial-number response, giving null when the response
 * reports failure so callers can tell a failure apart from a number.
 */
package swipe.feature.document.data.mapper.response.document.prefix;

import swipe.core.network.model.response.document.prefix.PrefixSerialNumberResponse;

public final class PrefixSerialNumberResponseToDomainKt {
    public static final Integer toDomain(PrefixSerialNumberResponse prefixSerialNumberResponse) {
        if (!prefixSerialNumberResponse.getSuccess()) {
            return null;
        }
        return Integer.valueOf(prefixSerialNumberResponse.getDoc_number());
    }
}
