package swipe.feature.document.domain.log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.vk.c;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.LoggerRepository;

@Single
public final class SendLoggerUseCase {
    private final LoggerRepository repository;

    public SendLoggerUseCase(LoggerRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(String value, c<? super Unit> continuation) {
        // The value is forwarded unchanged to sendLogs.
        Object sendLogs = this.repository.sendLogs(value, continuation);
        // Return the suspension marker so the caller waits for sending to finish. A completed
        // send's result is dropped for Unit.INSTANCE.
        if (sendLogs == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendLogs;
        }
        return Unit.INSTANCE;
    }
}
