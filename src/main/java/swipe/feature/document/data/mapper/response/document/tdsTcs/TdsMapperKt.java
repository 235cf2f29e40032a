/*
 * Converts TDS and TCS responses into lists of Tds and Tcs domain items, using two parallel
 * mappers with identical field handling. Each requires an explicit true success flag and
 * substitutes a fallback for every missing field. Null entries are kept as fallback-filled items
 * rather than dropped. Both return null instead of an empty list, so callers must handle null both
 * for failure and for no data.
 */
package swipe.feature.document.data.mapper.response.document.tdsTcs;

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
        List list = null;
        // Only Boolean.TRUE passes; a null success value is treated as failure.
        if (!Boolean.TRUE.equals(tdsResponse.getSuccess())) {
            return null;
        }
        Collection<TDSDataResponse> data = (Collection) tdsResponse.getData();
        if (data == null || data.isEmpty()) {
            // Missing and empty data both lead to an empty loop and therefore a null result below.
            data = (Collection) EmptyList.INSTANCE;
        }
        ArrayList destination = new ArrayList();
        for (TDSDataResponse tdsDataResponse : data) {
            String applyOn;
            // A null entry still produces an item: its strings become empty, its isTds flag and
            // tax become 0, and its id becomes -1.
            if (tdsDataResponse == null || (applyOn = tdsDataResponse.getApplyOn()) == null) {
                applyOn = "";
            }
            Integer tdsFlag;
            int isTds;
            // isTds stays the raw integer, so any value the server sends passes through
            // unconverted.
            if (tdsDataResponse != null && (tdsFlag = tdsDataResponse.isTds()) != null) {
                isTds = tdsFlag;
            } else {
                isTds = 0;
            }
            String name;
            if (tdsDataResponse == null || (name = tdsDataResponse.getName()) == null) {
                name = "";
            }
            String section;
            if (tdsDataResponse == null || (section = tdsDataResponse.getSection()) == null) {
                section = "";
            }
            Double taxValue;
            double tax;
            if (tdsDataResponse != null && (taxValue = tdsDataResponse.getTax()) != null) {
                tax = taxValue;
            } else {
                tax = 0.0d;
            }
            Integer tdsIdValue;
            int tdsId;
            if (tdsDataResponse != null && (tdsIdValue = tdsDataResponse.getTdsId()) != null) {
                tdsId = tdsIdValue;
            } else {
                tdsId = -1;
            }
            // One item is added per response entry, so the output list has the same length as the
            // input data.
            destination.add(new Tds(applyOn, isTds, name, section, tax, tdsId, false, 64, null));
        }
        if (!destination.isEmpty()) {
            list = destination;
        }
        return list;
    }

    public static final List<Tcs> toDomain(TCSResponse tcsResponse) {
        List list = null;
        // Same rule as the TDS mapper: only an explicit true success proceeds.
        if (!Boolean.TRUE.equals(tcsResponse.getSuccess())) {
            return null;
        }
        Collection<TCSDataResponse> data = (Collection) tcsResponse.getData();
        if (data == null || data.isEmpty()) {
            data = (Collection) EmptyList.INSTANCE;
        }
        ArrayList destination = new ArrayList();
        for (TCSDataResponse tcsDataResponse : data) {
            String applyOn;
            if (tcsDataResponse == null || (applyOn = tcsDataResponse.getApplyOn()) == null) {
                applyOn = "";
            }
            Integer tdsFlag;
            int isTds;
            // TCS data is read through the same isTds and getTdsId accessors as TDS data, so a Tcs
            // item carries these values in the same positions as a Tds item.
            if (tcsDataResponse != null && (tdsFlag = tcsDataResponse.isTds()) != null) {
                isTds = tdsFlag;
            } else {
                isTds = 0;
            }
            String name;
            if (tcsDataResponse == null || (name = tcsDataResponse.getName()) == null) {
                name = "";
            }
            String section;
            if (tcsDataResponse == null || (section = tcsDataResponse.getSection()) == null) {
                section = "";
            }
            Double taxValue;
            double tax;
            if (tcsDataResponse != null && (taxValue = tcsDataResponse.getTax()) != null) {
                tax = taxValue;
            } else {
                tax = 0.0d;
            }
            Integer tdsIdValue;
            int tdsId;
            if (tcsDataResponse != null && (tdsIdValue = tcsDataResponse.getTdsId()) != null) {
                tdsId = tdsIdValue;
            } else {
                tdsId = -1;
            }
            // With the fallbacks applied, an entry holding only a name and a tax of 1.0 yields
            // empty applyOn and section, flag 0 and id -1.
            destination.add(new Tcs(applyOn, isTds, name, section, tax, tdsId, false, 64, null));
        }
        // No entries means null, matching the TDS mapper.
        if (!destination.isEmpty()) {
            list = destination;
        }
        return list;
    }
}
