/*
 * Tags each log entry with a class recorded by init, then writes class, tag and message through
 * LoggerRepository.addLog.
 */
package swipe.feature.document.domain.log

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.LoggerRepository

@Single
class LoggerUseCase(
    private val loggerRepository: LoggerRepository,
) {
    private var klass: Class<*>? = null

    fun init(clazz: Class<*>) {
        klass = clazz
    }

    // Logs nothing until init has set the owning class.
    suspend operator fun invoke(tag: String, message: String) {
        val currentClass = klass ?: return
        loggerRepository.addLog(currentClass, tag, message)
    }
}
