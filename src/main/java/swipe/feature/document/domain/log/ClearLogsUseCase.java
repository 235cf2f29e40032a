/*
 * Clears stored logs through the logger repository. Invoke returns nothing and takes no
 * continuation, so the caller waits until clearLogs returns.
 */
package swipe.feature.document.domain.log;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.LoggerRepository;

@Single
public final class ClearLogsUseCase {
    private final LoggerRepository loggerRepository;

    public ClearLogsUseCase(LoggerRepository loggerRepository) {
        Intrinsics.checkNotNullParameter(loggerRepository, "loggerRepository");
        this.loggerRepository = loggerRepository;
    }

    public final void invoke() {
        this.loggerRepository.clearLogs();
    }
}
