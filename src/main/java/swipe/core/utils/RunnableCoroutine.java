/*
 * One-method contract: run takes a c<? super Unit> and returns Object.
 */
package swipe.core.utils;

import kotlin.Unit;
import com.microsoft.clarity.vk.c;

public interface RunnableCoroutine {
    Object run(c<? super Unit> continuation);
}
