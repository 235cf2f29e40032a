/*
 * Converts a list of logger items into one send-log request for a session. Each item becomes a
 * log-data entry built from its class, event, message and timestamp, in input order, and the batch
 * is tagged with the fixed label "doc".
 */
package swipe.feature.document.data.mapper.log;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import swipe.core.models.LoggerItem;
import swipe.core.network.model.request.log.LogDataRequest;
import swipe.core.network.model.request.log.SendLogRequest;

public final class LoggerRequestKt {
    public static final SendLogRequest toRequest(List<LoggerItem> list, String sessionId) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // Capacity matches the input list size, so an empty list produces a request with no
        // entries.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LoggerItem loggerItem : list) {
            arrayList.add(new LogDataRequest(loggerItem.getKlass().toString(), loggerItem.getEvent(), loggerItem.getMessage(), loggerItem.getTimeStamp()));
        }
        return new SendLogRequest(sessionId, arrayList, "doc");
    }
}
