/*
 * Supplies the insets value for the welcome offer sheet: invoke reads L.a.c for the current
 * composer and returns its e field, between a d0 call and an s(false) call.
 */
package swipe.core.ui.subscriptions;

import androidx.compose.foundation.layout.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.W.e0;

final class WelcomeOfferSheetInsets implements Function2 {
    /**
     * This is the single shared instance that WelcomeOfferBottomSheet passes to V.a.
     */
    public static final WelcomeOfferSheetInsets INSTANCE = new WelcomeOfferSheetInsets();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((g) obj, ((Number) obj2).intValue());
    }

    /**
     * The int argument is not used.
     */
    public final e0 invoke(g composer, int i) {
        c compose_impl = (c) composer;
        compose_impl.d0(1440738548);
        f0 localToken = j.a_4;
        L.x.getClass();
        L insets = L.a.c(compose_impl);

        compose_impl.s(false);
        return insets.e;
    }

    public WelcomeOfferSheetInsets() {}
}
