/*
 * Reads the document number from a serial-number response, and returns null instead of a number
 * whenever the response's success flag is false.
 */
package swipe.feature.document.data.mapper.document.prefix;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.network.model.response.document.prefix.PrefixSerialNumberResponse;

public final class PrefixSerialNumberResponseToDomainKt {


    public static final Integer toDomain(PrefixSerialNumberResponse prefixSerialNumberResponse) {
        Intrinsics.checkNotNullParameter(prefixSerialNumberResponse, "<this>");
        return prefixSerialNumberResponse.getSuccess() ? Integer.valueOf(prefixSerialNumberResponse.getDoc_number()) : null;
    }
}
