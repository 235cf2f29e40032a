package swipe.feature.support.data;

import com.microsoft.clarity.Fk.l;
import com.microsoft.clarity.Vk.J;

public abstract class SupportSafeCallKt {
    /**
     * Note the order: mapResponse comes first here, but apiCall comes first in the wrapped call.
     */
    public static final J safeCall(l mapResponse, l apiCall) {
        return new J(new SafeCallKt$safeCall$2(apiCall, mapResponse, null));
    }
}
