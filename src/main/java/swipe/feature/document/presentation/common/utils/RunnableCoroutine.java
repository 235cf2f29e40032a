/*
 * Single-method callback whose run takes a continuation c and returns an Object.
 */
package swipe.feature.document.presentation.common.utils;

import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.Rj.c;

public interface RunnableCoroutine {
    Object run(c<? super B> continuation);
}
