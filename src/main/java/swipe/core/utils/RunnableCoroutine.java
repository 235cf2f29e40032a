package swipe.core.utils;

import com.microsoft.clarity.rk.B;
import com.microsoft.clarity.vk.c;

public interface RunnableCoroutine {
    /**
     * The continuation parameter lets this callback be run as a suspending block.
     */
    Object run(c<? super B> continuation);
}
