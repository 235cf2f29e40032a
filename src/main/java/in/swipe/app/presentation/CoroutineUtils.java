/*
 * Launches a coroutine in the given scope with an empty context and the default start mode. It
 * passes zero, the draft saver and 10000 to the scheduling lambda and returns what launch gives
 * back.
 */
package in.swipe.app.presentation;

import com.microsoft.clarity.Rk.t0;
import com.microsoft.clarity.Yk.f;

import in.swipe.app.presentation.ui.document.AutoDraftSaver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineUtils {
    public static t0 scheduleAtFixedDelay$default(f scope, AutoDraftSaver draftSaver) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineSchedulerKt$scheduleCoroutineAtFixedDelay$1(0L, draftSaver, 10000L, null));
    }
}
