/*
 * Clears stored logs through LoggerRepository.clearLogs in a plain, non-suspending call that
 * returns Unit.
 */
package swipe.feature.document.domain.log

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.LoggerRepository

@Single
class ClearLogsUseCase(
    private val loggerRepository: LoggerRepository,
) {
    operator fun invoke() {
        loggerRepository.clearLogs()
    }
}
