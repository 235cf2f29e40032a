/*
 * Turns a list of TransitTypes into a new list of TransportMode, in input order, giving each item
 * its zero-based position as the first constructor argument and copying its title and value.
 * Example: [a, b] yields TransportMode(0, a's title, a's value) then TransportMode(1, b's title,
 * b's value); an empty list yields an empty list.
 */
package in.swipe.app.data.model.responses;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class EwayDropDownResponseKt {
    public static final List<EwayDropDownResponse.TransportMode> toTransportMode(List<EwayDropDownResponse.TransitTypes> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<EwayDropDownResponse.TransitTypes> iterable = list;
        // Pre-sized to the input's size because the receiver is a List; the 10 only applies to
        // non-collection iterables.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int nextIndex = i + 1;
            if (i < 0) {
                // The index overflowed int.
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            EwayDropDownResponse.TransitTypes transitTypes = (EwayDropDownResponse.TransitTypes) obj;
            result.add(new EwayDropDownResponse.TransportMode(i, transitTypes.getTitle(), transitTypes.getValue()));
            i = nextIndex;
        }
        return result;
    }
}
