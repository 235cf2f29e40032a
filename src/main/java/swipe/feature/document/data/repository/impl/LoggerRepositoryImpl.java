/*
 * Keeps log entries in memory and uploads them on request. Koin creates one instance, so every
 * caller shares the same list. Each entry is stamped with the current time as "MMM dd, HH:mm:ss".
 * sendLogs sends a copy of the list along with a note through the remote data source. It does not
 * clear the list; clearLogs must be called separately.
 */
package swipe.feature.document.data.repository.impl;

import com.microsoft.clarity.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.koin.core.annotation.Single;

import swipe.core.models.LoggerItem;
import swipe.core.network.source.RemoteDataSource;
import swipe.core.utils.DateUtillsKt;
import swipe.feature.document.data.mapper.request.LoggerRequestKt;
import swipe.feature.document.data.repository.LoggerRepository;

@Single
public final class LoggerRepositoryImpl implements LoggerRepository {
    /**
     * The list is wrapped by Collections.synchronizedList, which uses the list itself as its lock,
     * so locking on it below shares that same lock.
     */
    private final List<LoggerItem> logsList;
    private final RemoteDataSource remoteDataSource;

    public LoggerRepositoryImpl(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
        this.logsList = Collections.synchronizedList(new ArrayList());
    }

    @Override
    public <T> Object addLog(T t, String tag, String message, Continuation<? super Unit> continuation) {
        List<LoggerItem> list = this.logsList;
        Intrinsics.checkNotNullExpressionValue(list, "logsList");
        synchronized (list) {
            // The timestamp is taken inside the lock, so entries in the list keep the same order
            // as their timestamps.
            String now = DateUtillsKt.now("MMM dd, HH:mm:ss");
            this.logsList.add(new LoggerItem(t, tag, message, now));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void clearLogs() {
        List<LoggerItem> list = this.logsList;
        Intrinsics.checkNotNullExpressionValue(list, "logsList");
        synchronized (list) {
            this.logsList.clear();
        }
    }

    @Override
    public Object sendLogs(String note, Continuation<? super Unit> continuation) {
        List<LoggerItem> list = this.logsList;
        Intrinsics.checkNotNullExpressionValue(list, "logsList");
        List<LoggerItem> snapshot;
        synchronized (list) {
            // The copy is made under the lock so the network call below runs without holding it,
            // and logs added during sending do not change what is sent.
            snapshot = new ArrayList<>(list);
        }
        // The request is built from the snapshot and the note, and the suspending call is passed
        // the caller's continuation.
        Object result = this.remoteDataSource.sendLogs(LoggerRequestKt.toRequest(snapshot, note), continuation);
        // Pass the suspension marker through; otherwise the call has completed.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
