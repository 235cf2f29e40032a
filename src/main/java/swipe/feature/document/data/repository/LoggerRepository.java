/*
 * Declares a log buffer: entries are added and sent through suspending calls that return Unit, and
 * clearing is a plain call.
 */
package swipe.feature.document.data.repository;

import com.microsoft.clarity.coroutines.Continuation;
import com.microsoft.clarity.kotlin.Unit;

public interface LoggerRepository {
    <T> Object addLog(T t, String tag, String message, Continuation<? super Unit> continuation);

    void clearLogs();

    Object sendLogs(String note, Continuation<? super Unit> continuation);
}
