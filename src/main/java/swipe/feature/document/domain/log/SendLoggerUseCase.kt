package swipe.feature.document.domain.log

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.LoggerRepository

@Single
class SendLoggerUseCase(
    private val repository: LoggerRepository,
) {
    suspend operator fun invoke(value: String) {
        // The value is forwarded unchanged to sendLogs.
        // Return the suspension marker so the caller waits for sending to finish. A completed
        // send's result is dropped for B.a.
        repository.sendLogs(value)
    }
}
