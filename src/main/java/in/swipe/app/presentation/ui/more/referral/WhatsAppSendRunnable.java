/*
 * Runs a toast helper of one of the referral screens as a Runnable: clickType 0 calls the
 * ReferFragments helper and any other value calls the RewardsDetailsFragment one, each with the
 * stored text.
 */
package in.swipe.app.presentation.ui.more.referral;

import androidx.fragment.app.Fragment;

public final class WhatsAppSendRunnable implements Runnable {
    public final int clickType;
    public final Fragment fragment;
    public final String text;

    public WhatsAppSendRunnable(int clickType, Fragment fragment, String text) {
        this.clickType = clickType;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (clickType) {
        case 0:
            // The cast throws ClassCastException if clickType and the fragment's type disagree.
            ReferFragments$sendReferralThroughWhatsApp$1.showToast$lambda$0((ReferFragments) this.fragment, this.text);
            return;
        default:
            RewardsDetailsFragment$sendReferralThroughWhatsApp$1.showToast$lambda$0((RewardsDetailsFragment) this.fragment, this.text);
            return;
        }
    }
}
