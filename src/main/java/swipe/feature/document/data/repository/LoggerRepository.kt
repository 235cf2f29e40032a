/*
 * Declares adding tagged log entries, clearing them and sending them with a note.
 */
package swipe.feature.document.data.repository

interface LoggerRepository {
    suspend fun <T> addLog(t: T, tag: String, message: String)

    fun clearLogs()

    suspend fun sendLogs(note: String)
}
