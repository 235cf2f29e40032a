/*
 * Maps TDS and TCS list responses to domain Tds and Tcs lists, using the same rules for both. Each
 * method returns null unless success is exactly TRUE and the data list is non-null and non-empty.
 * Otherwise every entry, including a null one, becomes one item, so the result is never an empty
 * list. A missing string becomes "", a missing isTds flag 0, a missing tax 0.0 and a missing tdsId
 * -1, and the last constructor argument is always false.
 */
package swipe.feature.document.data.mapper.document.tdsTcs;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.document.tcstds.Tcs;
import swipe.core.models.document.tcstds.Tds;
import swipe.core.network.model.response.document.tcs.TCSDataResponse;
import swipe.core.network.model.response.document.tcs.TCSResponse;
import swipe.core.network.model.response.document.tds.TDSDataResponse;
import swipe.core.network.model.response.document.tds.TDSResponse;

public final class TdsMapperKt {

    public static final List<Tds> toDomain(TDSResponse tdsResponse) {
        Intrinsics.checkNotNullParameter(tdsResponse, "<this>");
        // A null success flag is treated like FALSE and returns null.
        if (Intrinsics.areEqual(tdsResponse.getSuccess(), Boolean.TRUE)) {
            Collection data = tdsResponse.getData();
            if (!(data == null || data.isEmpty())) {
                Collection data2 = tdsResponse.getData();
                if (data2 == null) {
                    data2 = EmptyList.INSTANCE;
                }
                Iterable<TDSDataResponse> iterable = (Iterable) data2;
                ArrayList arrayList = new ArrayList();
                // A null entry is kept and becomes Tds("", 0, "", "", 0.0, -1, false), so the
                // output size always equals the input size.
                for (TDSDataResponse tdsDataResponse : iterable) {
                    String applyOn = tdsDataResponse != null ? tdsDataResponse.getApplyOn() : null;
                    if (applyOn == null) {
                        applyOn = "";
                    }
                    Integer isTds = tdsDataResponse != null ? tdsDataResponse.isTds() : null;
                    // isTds stays an integer rather than becoming a boolean, so values other than
                    // 0 and 1 pass through unchanged.
                    int intValue = isTds != null ? isTds.intValue() : 0;
                    String name = tdsDataResponse != null ? tdsDataResponse.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    String section = tdsDataResponse != null ? tdsDataResponse.getSection() : null;
                    if (section == null) {
                        section = "";
                    }
                    Double tax = tdsDataResponse != null ? tdsDataResponse.getTax() : null;
                    // For example, an entry with tax 18.0 and tdsId 3 but no section gives section
                    // "", tax 18.0 and id 3.
                    double taxValue = tax != null ? tax.doubleValue() : 0.0d;
                    Integer tdsId = tdsDataResponse != null ? tdsDataResponse.getTdsId() : null;
                    int tdsIdValue = tdsId != null ? tdsId.intValue() : -1;
                    arrayList.add(new Tds(applyOn, intValue, name, section, taxValue, tdsIdValue, false));
                }
                ArrayList resultList = arrayList.isEmpty() ? null : arrayList;
                return resultList == null ? null : resultList;
            }
        }
        return null;
    }

    /**
     * TCS entries are read through the same accessors, isTds and getTdsId included, so the tdsId
     * of a TCS entry lands in the same constructor position as in a Tds.
     */
    public static final List<Tcs> toDomain(TCSResponse tcsResponse) {
        Intrinsics.checkNotNullParameter(tcsResponse, "<this>");
        if (Intrinsics.areEqual(tcsResponse.getSuccess(), Boolean.TRUE)) {
            Collection data = tcsResponse.getData();
            if (!(data == null || data.isEmpty())) {
                Collection data2 = tcsResponse.getData();
                if (data2 == null) {
                    data2 = EmptyList.INSTANCE;
                }
                Iterable<TCSDataResponse> iterable = (Iterable) data2;
                ArrayList arrayList = new ArrayList();
                // A null entry becomes Tcs("", 0, "", "", 0.0, -1, false), the same as in the TDS
                // branch.
                for (TCSDataResponse tcsDataResponse : iterable) {
                    String applyOn = tcsDataResponse != null ? tcsDataResponse.getApplyOn() : null;
                    if (applyOn == null) {
                        applyOn = "";
                    }
                    Integer isTds = tcsDataResponse != null ? tcsDataResponse.isTds() : null;
                    int intValue = isTds != null ? isTds.intValue() : 0;
                    String name = tcsDataResponse != null ? tcsDataResponse.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    String section = tcsDataResponse != null ? tcsDataResponse.getSection() : null;
                    if (section == null) {
                        section = "";
                    }
                    Double tax = tcsDataResponse != null ? tcsDataResponse.getTax() : null;
                    double taxValue = tax != null ? tax.doubleValue() : 0.0d;
                    Integer tdsId = tcsDataResponse != null ? tcsDataResponse.getTdsId() : null;
                    int tdsIdValue = tdsId != null ? tdsId.intValue() : -1;
                    arrayList.add(new Tcs(applyOn, intValue, name, section, taxValue, tdsIdValue, false));
                }
                ArrayList resultList = arrayList.isEmpty() ? null : arrayList;
                return resultList == null ? null : resultList;
            }
        }
        return null;
    }
}
