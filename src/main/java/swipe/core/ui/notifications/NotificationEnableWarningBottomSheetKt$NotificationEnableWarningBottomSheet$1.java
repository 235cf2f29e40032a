/*
 * Supplies one shared Function2 that takes a composer, reads the holder returned by L.a.c and
 * returns that holder's e field as an e0. The main sheet function passes the single INSTANCE to
 * V.a. The d0 call with its constant key is closed by s(false) before the return, so the two calls
 * must stay paired if the body is changed.
 */
package swipe.core.ui.notifications;

import androidx.compose.foundation.layout.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.W.e0;

final class NotificationEnableWarningBottomSheetKt$NotificationEnableWarningBottomSheet$1 implements Function2 {
    public static final NotificationEnableWarningBottomSheetKt$NotificationEnableWarningBottomSheet$1 INSTANCE = new NotificationEnableWarningBottomSheetKt$NotificationEnableWarningBottomSheet$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((g) composer, ((Number) changed).intValue());
    }

    public final e0 invoke(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.d0(1142804060);
        f0 composerMarker = j.a_4;
        L.x.getClass();
        L insetsHolder = L.a.c(composerImpl);
        composerImpl.s(false);
        return insetsHolder.e;
    }

    public NotificationEnableWarningBottomSheetKt$NotificationEnableWarningBottomSheet$1() {}
}
