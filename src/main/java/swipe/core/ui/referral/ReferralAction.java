/*
 * A Function0 that dispatches on id: 0 calls onReferralButtonClick, and any other value, including
 * 1 and negatives, calls onReferralDismiss. It returns the Unit that the chosen method returns.
 */
package swipe.core.ui.referral;

public final class ReferralAction implements kotlin.jvm.functions.Function0 {
    public final int id;

    public ReferralAction(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$ReferralBottomSheetKt$2.onReferralButtonClick();
            default:
                return ComposableSingletons$ReferralBottomSheetKt$2.onReferralDismiss();
        }
    }
}
