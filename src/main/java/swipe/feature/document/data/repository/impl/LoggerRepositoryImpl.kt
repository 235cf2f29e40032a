/*
 * Keeps log entries in one in-memory list, shared through Koin's @Single, and sends a copy of them
 * with a note.
 */
package swipe.feature.document.data.repository.impl

import java.util.Collections
import org.koin.core.annotation.Single
import swipe.core.models.LoggerItem
import swipe.core.network.source.RemoteDataSource
import swipe.core.utils.now
import swipe.feature.document.data.mapper.request.LoggerRequestKt.toRequest
import swipe.feature.document.data.repository.LoggerRepository

@Single
class LoggerRepositoryImpl(private val remoteDataSource: RemoteDataSource) : LoggerRepository {
    private val logsList: MutableList<LoggerItem> = Collections.synchronizedList(ArrayList())

    override suspend fun <T> addLog(t: T, tag: String, message: String) {
        synchronized(logsList) {
            // t must be non-null, since casting null to Any throws; each entry is stamped with the
            // current time.
            logsList.add(LoggerItem(t as Any, tag, message, now("MMM dd, HH:mm:ss")))
        }
    }

    override fun clearLogs() {
        synchronized(logsList) {
            logsList.clear()
        }
    }

    override suspend fun sendLogs(note: String) {
        // Copies the list under the lock and sends outside it, so adds can continue during the
        // network call; the list is not cleared after sending.
        val snapshot: MutableList<LoggerItem> = synchronized(logsList) { ArrayList(logsList) }
        remoteDataSource.sendLogs(toRequest(snapshot, note))
    }
}
