/*
 * Packs a list of log items and a session id into one SendLogRequest. Each item becomes a
 * LogDataRequest, and the request is tagged with the fixed source "doc".
 */
package swipe.feature.document.data.mapper.request;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import swipe.core.models.LoggerItem;
import swipe.core.network.model.request.log.LogDataRequest;
import swipe.core.network.model.request.log.SendLogRequest;

public final class LoggerRequestKt {
    public static final SendLogRequest toRequest(List<LoggerItem> list, String sessionId) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // The list is presized to the input list's size. An empty input gives a request with an
        // empty log list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LoggerItem loggerItem : list) {
            arrayList.add(new LogDataRequest(
                    loggerItem.getKlass().toString(),
                    loggerItem.getEvent(),
                    loggerItem.getMessage(),
                    loggerItem.getTimeStamp()
            ));
        }
        return new SendLogRequest(sessionId, arrayList, "doc");
    }
}
