/*
 * Modifier helpers for bottom sheets. heightForInputFields picks a height from screen size,
 * keyboard state and a first-opening flag, then applies padding, the height and scrollState.
 * positionAwareImePadding attaches the padding factory from
 * ToggleHeightForBottomSheetsKt$positionAwareImePadding$1. pxToDp converts pixels using a
 * composition local. The height is held in remembered state that is built once per call site.
 */
package swipe.core.ui.util;

import android.content.res.Configuration;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.v;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.O;

import swipe.core.ui.components.RememberImeStateKt;
import swipe.core.ui.theme.DimensKt;

public final class ToggleHeightForBottomSheetsKt {
    public static final n heightForInputFields(n modifier, ScrollState scrollState, O padding, float openKeyboardFraction,
            float availableScreenFraction, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        c composerImpl = (c) composer;
        composerImpl.d0(-1687284758);
        // Defaults bit 2 selects Paddings' Extra2Large as the padding. Bits 4 and 8 select 0.4 and
        // 0.65 as the two screen fractions.
        if ((defaults & 2) != 0) {
            padding = androidx.compose.foundation.layout.a.b(DimensKt.getPaddings().getExtra2Large_D9Ej5fM());
        }
        float openFraction = (defaults & 4) != 0 ? 0.4f : openKeyboardFraction;
        float closedFraction = (defaults & 8) != 0 ? 0.65f : availableScreenFraction;
        // screenHeightDp is in dp, so the heights derived from it are too. On an 800 dp screen,
        // the defaults give 320 dp on the open branch and 520 dp on the other.
        float screenHeight = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a_4)).screenHeightDp;
        State keyboardOpen = RememberImeStateKt.rememberImeState(composerImpl, 0);
        composerImpl.d0(-1508374033);
        Object openingState = composerImpl.R();
        T emptyValue = com.microsoft.clarity.C0.f.a;
        if (openingState == emptyValue) {
            // The first-opening flag starts true and is remembered across recompositions. The
            // height lambda clears it on its first evaluation.
            openingState = d.j(Boolean.TRUE, T.f);
            composerImpl.n0(openingState);
        }
        d0 openingForFirstTime = (d0) openingState;
        Object heightState = com.microsoft.clarity.k.f.k(composerImpl, false, -1508372157);
        if (heightState == emptyValue) {
            // The height state is built only once. The screen height and both fractions are
            // captured at that moment, so later changes to the arguments or to the screen height
            // do not reach it.
            heightState = d.h(() -> heightForInputFields$lambda$5$lambda$4(screenHeight, openFraction, closedFraction,
                    keyboardOpen, openingForFirstTime));
            composerImpl.n0(heightState);
        }
        State heightHolder = (State) heightState;
        composerImpl.s(false);
        // The height is read from the state during composition and passed to H.f along with 200.
        // The result is then given to v.c with scrollState.
        n result = v.c(H.f(androidx.compose.foundation.layout.a.m(modifier, padding), 200,
                heightForInputFields$lambda$6(heightHolder)), scrollState, false, 14);
        composerImpl.s(false);
        return result;
    }

    private static final boolean heightForInputFields$lambda$0(State keyboardOpen) {
        return (Boolean) keyboardOpen.getValue();
    }

    private static final boolean heightForInputFields$lambda$2(d0 openingForFirstTime) {
        return (Boolean) openingForFirstTime.getValue();
    }

    private static final void heightForInputFields$lambda$3(d0 openingForFirstTime, boolean value) {
        openingForFirstTime.setValue(value);
    }

    // With the keyboard open or on the first opening the height uses the open-keyboard fraction of the screen,
    // otherwise the available-screen fraction.
    private static final com.microsoft.clarity.H1.g heightForInputFields$lambda$5$lambda$4(float screenHeight,
            float openFraction, float closedFraction, State $keyboardOpen$delegate, d0 $openingForFirstTime$delegate) {
        Intrinsics.checkNotNullParameter($keyboardOpen$delegate, "$keyboardOpen$delegate");
        Intrinsics.checkNotNullParameter($openingForFirstTime$delegate, "$openingForFirstTime$delegate");
        float height;
        // The first evaluation always takes the open branch and clears the flag. A sheet therefore
        // starts at the open fraction even with the keyboard closed, and later evaluations use the
        // closed fraction until the keyboard opens.
        if (!heightForInputFields$lambda$0($keyboardOpen$delegate)
                && !heightForInputFields$lambda$2($openingForFirstTime$delegate)) {
            height = screenHeight * closedFraction;
        } else {
            heightForInputFields$lambda$3($openingForFirstTime$delegate, false);
            height = screenHeight * openFraction;
        }
        return new com.microsoft.clarity.H1.g(height);
    }

    private static final float heightForInputFields$lambda$6(State heightHolder) {
        return ((com.microsoft.clarity.H1.g) heightHolder.getValue()).a;
    }

    /**
     * Passes the modifier and the shared factory to androidx.compose.ui.b.a. All per-use state
     * lives in the factory's composition, not in this call.
     */
    public static final n positionAwareImePadding(n modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.ui.b.a(modifier, androidx.compose.ui.platform.q.a,
                ToggleHeightForBottomSheetsKt$positionAwareImePadding$1.INSTANCE);
    }

    public static final float pxToDp(int px, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.d0(1464864788);
        // The density is read from the composition local each call, so the result follows the
        // current configuration. The px value is passed to R as is.
        float dp = ((com.microsoft.clarity.H1.c) composerImpl.l(androidx.compose.ui.platform.n.f)).R(px);
        composerImpl.s(false);
        return dp;
    }
}
