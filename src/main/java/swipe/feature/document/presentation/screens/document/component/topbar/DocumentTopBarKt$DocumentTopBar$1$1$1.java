/*
 * Draws one state of the animated slot in the document top bar, chosen by the Boolean the
 * animation passes in. When the Boolean is false, it shows the invoice-settings image, made
 * clickable through a cached wrapper around onDocumentSettingClick. When it is true, it shows the
 * bookmark Lottie animation at the extra-large icon size. The generic four-argument invoke unboxes
 * its arguments and hands them to the typed invoke.
 */
package swipe.feature.document.presentation.screens.document.component.topbar;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;
import androidx.compose.ui.graphics.painter.Painter;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.J.d;
import com.microsoft.clarity.O0.k;
import kotlin.Unit;

import swipe.core.resource.R$drawable;
import swipe.core.resource.R$raw;
import swipe.core.ui.components.foundation.LottieViewKt;
import swipe.core.ui.theme.DimensKt;

final class DocumentTopBarKt$DocumentTopBar$1$1$1 implements Function4 {
    /**
     * Callback captured from DocumentTopBar. Only the false branch reads it, and only through the
     * cached wrapper, never directly.
     */
    final Function0 onDocumentSettingClick;

    public DocumentTopBarKt$DocumentTopBar$1$1$1(Function0 onDocumentSettingClick) {
        this.onDocumentSettingClick = onDocumentSettingClick;
    }

    private static final Unit invoke$lambda$1$lambda$0(Function0 onDocumentSettingClick) {
        onDocumentSettingClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        // The casts fix the argument order as scope, Boolean state, composer and Number flags; a
        // value of another type throws ClassCastException.
        invoke((d) scope, ((Boolean) state).booleanValue(), (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(d animatedContentScope, boolean draftNotification, g composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        k modifier = k.a;
        if (!draftNotification) {
            // Settings icon while there is no draft notification
            c composerImpl = (c) composer;
            // Every d0 call in this method is matched by an s(false) before its branch ends,
            // including the inner pair around the cached wrapper, so an early return inside a
            // branch would leave one unmatched.
            composerImpl.d0(-671941414);
            Painter painter = com.microsoft.clarity.r1.c.a(R$drawable.img_invoice_settings, composerImpl, 0);
            composerImpl.d0(1640900178);
            boolean callbackChanged = composerImpl.g(onDocumentSettingClick);
            Function0 settingClick = onDocumentSettingClick;
            Object remembered = composerImpl.R();
            // The wrapper is rebuilt and stored with n0 when
            // composerImpl.g(onDocumentSettingClick) returns true or the slot read back equals
            // f.a. Otherwise the stored wrapper is reused, so the click handler keeps the same
            // instance across recompositions.
            if (callbackChanged || remembered == f.a) {
                remembered = (Function0) () -> invoke$lambda$1$lambda$0(settingClick);
                composerImpl.n0(remembered);
            }
            Function0 onSettingsClick = (Function0) remembered;
            composerImpl.s(false);
            b.b(painter, null,
                    H.n(androidx.compose.foundation.f.c(modifier, false, null, onSettingsClick, 7),
                    DimensKt.getIconSize().getLarge_D9Ej5fM()), null, null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.s(false);
        } else {
            // Animated bookmark while a draft notification is shown
            c composerImpl = (c) composer;
            composerImpl.d0(-671573103);
            int bookmark = R$raw.bookmark;
            LottieViewKt.LottieView(H.n(modifier, DimensKt.getIconSize().getExtra2Large_D9Ej5fM()), bookmark, 0,
                    composerImpl, 0, 4);
            composerImpl.s(false);
        }
    }
}
