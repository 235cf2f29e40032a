package swipe.feature.document.presentation.common.utils;

import com.microsoft.clarity.Ta.g;
import com.microsoft.clarity.ck.q;

public final class GetJsonDataKt {
    /**
     * A new g is built on every call, so no instance is shared between callers.
     */
    public static final <T> String getJsonData(T value) {
        String json = new g().j(value);
        q.g(json, "toJson(...)");
        return json;
    }
}
