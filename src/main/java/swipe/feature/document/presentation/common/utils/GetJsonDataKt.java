/*
 * Turns any value into the String returned by j on a fresh g instance, throwing if that result is
 * null.
 */
package swipe.feature.document.presentation.common.utils;

import com.microsoft.clarity.Ta.g;
import kotlin.jvm.internal.Intrinsics;

public final class GetJsonDataKt {
    public static final <T> String getJsonData(T value) {
        String json = new g().j(value);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
