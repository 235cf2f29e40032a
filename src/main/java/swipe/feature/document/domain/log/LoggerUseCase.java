/*
 * Adds log entries through the logger repository, each tagged with a class that init must supply
 * first. There is one Koin instance, so that class is shared by every user, and a later init
 * replaces it for all of them. Each invoke either skips the repository or makes one addLog call.
 */
package swipe.feature.document.domain.log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.vk.c;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.LoggerRepository;

@Single
public final class LoggerUseCase {
    private final LoggerRepository loggerRepository;
    /**
     * Holds the class passed to every addLog call; init can overwrite it at any time.
     */
    private Class<?> klass;

    public LoggerUseCase(LoggerRepository loggerRepository) {
        Intrinsics.checkNotNullParameter(loggerRepository, "loggerRepository");
        this.loggerRepository = loggerRepository;
    }

    public final void init(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.klass = clazz;
    }

    // Logs nothing until init has set the owning class.
    public final Object invoke(String tag, String message, c<? super Unit> continuation) {
        Object addLog;
        // The field is read once into a local, so the null check and the addLog argument see the
        // same class even if init runs in between.
        Class<?> currentClass = this.klass;
        // Only a suspended addLog returns its marker. A finished result is replaced by Unit.INSTANCE.
        return (currentClass == null || (addLog = this.loggerRepository.addLog(currentClass, tag, message, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : addLog;
    }
}
