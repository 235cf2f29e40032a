/*
 * Supplies the sample content for PreviewReferralBottomSheet by calling ReferralBottomSheet with
 * fixed strings, ReferralAction(0) as the click handler and ReferralAction(1) as the dismiss
 * handler. ReferralAction routes those ids back to the static onReferral methods here.
 */
package swipe.core.ui.referral;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$ReferralBottomSheetKt$2 implements Function2 {
    public static final ComposableSingletons$ReferralBottomSheetKt$2 INSTANCE = new ComposableSingletons$ReferralBottomSheetKt$2();

    public ComposableSingletons$ReferralBottomSheetKt$2() {
    }

    /**
     * These are the targets of ReferralAction ids 0 and 1. Both only return Unit.INSTANCE, so taps in the
     * preview change nothing.
     */
    public static Unit onReferralButtonClick() {
        return invoke$lambda$0();
    }

    public static Unit onReferralDismiss() {
        return invoke$lambda$1();
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1() {
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // The mask test passes only when bit 1 is set and bits 0 and 3 are clear. Only then is F()
        // consulted, and a true result calls W() and returns before the sheet is built.
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // 224694 is nonzero in each of the six slots that ReferralBottomSheet tests (masks 14
        // through 458752), so ReferralBottomSheet uses it as its dirty mask without calling g() or
        // i().
        ReferralBottomSheetKt.ReferralBottomSheet("Find Friends to Refer", "You get 1000, they  get 2 months free", "Invite your friends to install Brightledger app with your referral code", "Receive 1000 in credits when they sign up with plan", new ReferralAction(0), new ReferralAction(1), composer, 224694);
    }
}
