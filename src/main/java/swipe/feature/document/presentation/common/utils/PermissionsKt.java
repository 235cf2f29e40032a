/*
 * Reports whether the app currently holds the camera permission.
 */
package swipe.feature.document.presentation.common.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PermissionsKt {
    public static final boolean checkCameraPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // checkSelfPermission returns 0, which is PERMISSION_GRANTED, only when the permission is
        // granted, so a denied permission yields false.
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
    }
}
