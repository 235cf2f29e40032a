package swipe.core.ui.referral;

/**
 * One class covers both preview callbacks, picked by id.
 */
public final class ReferralAction implements com.microsoft.clarity.Fk.a {
    public final int id;

    public ReferralAction(int i) {
        this.id = i;
    }

    @Override // com.microsoft.clarity.Fk.a
    public final Object invoke() {
        // Only id 0 selects the button callback. Every other id, negatives included, goes to
        // dismiss.
        switch (this.id) {
            case 0:
                return ComposableSingletons$ReferralBottomSheetKt$2.onReferralButtonClick();
            default:
                return ComposableSingletons$ReferralBottomSheetKt$2.onReferralDismiss();
        }
    }
}
