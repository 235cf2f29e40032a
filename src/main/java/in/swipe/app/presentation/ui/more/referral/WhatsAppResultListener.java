/*
 * Reacts to the result of the messenger picker for two screens. clickType 0 treats the stored
 * fragment as ReferFragments, and any other value treats it as RewardsDetailsFragment. The
 * listener compares the value taken from the result bundle with "whatsapp_select_normal". It then
 * starts that screen's send coroutine on the IO dispatcher with either the consumer app's package
 * name or the business app's, each paired with its own not-installed message.
 */
package in.swipe.app.presentation.ui.more.referral;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.Rk.e0;
import com.microsoft.clarity.an.k;

public final class WhatsAppResultListener implements FragmentResultListener {
    /**
     * Must agree with the fragment's type, since the cast in onFragmentResult throws
     * ClassCastException otherwise.
     */
    public final int clickType;
    public final Fragment fragment;

    public WhatsAppResultListener(Fragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (clickType) {
        case 0: {
            ReferFragments referFragments = (ReferFragments) fragment;
            Intrinsics.checkNotNullParameter(referFragments, "this$0");
            // Only an exact, case-sensitive match picks the consumer app; any other result, null
            // included, falls to the business-app branch.
            if (Intrinsics.areEqual(com.microsoft.clarity.zd.c.c(str, "<unused var>", bundle, "bundle", "whatsapp_select_normal"),
                    "whatsapp_select_normal")) {
                // The coroutine runs with a context combining Dispatchers.getIO() and this value,
                // not in the fragment's lifecycle scope.
                e0 job = kotlinx.coroutines.a.a();
                BuildersKt.launch(k.a(kotlin.coroutines.a.d(Dispatchers.getIO(), job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ReferFragments$sendReferralThroughWhatsApp$1(referFragments, "com.whatsapp",
                        "WhatsApp not installed on your device", null));
            } else {
                e0 job = kotlinx.coroutines.a.a();
                BuildersKt.launch(k.a(kotlin.coroutines.a.d(Dispatchers.getIO(), job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ReferFragments$sendReferralThroughWhatsApp$1(referFragments, "com.whatsapp.w4b",
                        "WhatsApp Business not installed on your device", null));
            }
            return;
        }
        default: {
            // Same flow as case 0, but with the RewardsDetailsFragment coroutine; every non-zero
            // clickType lands here.
            RewardsDetailsFragment rewardsDetailsFragment = (RewardsDetailsFragment) fragment;
            Intrinsics.checkNotNullParameter(rewardsDetailsFragment, "this$0");
            if (Intrinsics.areEqual(com.microsoft.clarity.zd.c.c(str, "<unused var>", bundle, "bundle", "whatsapp_select_normal"),
                    "whatsapp_select_normal")) {
                e0 job = kotlinx.coroutines.a.a();
                BuildersKt.launch(k.a(kotlin.coroutines.a.d(Dispatchers.getIO(), job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RewardsDetailsFragment$sendReferralThroughWhatsApp$1(rewardsDetailsFragment, "com.whatsapp",
                        "WhatsApp not installed on your device", null));
            } else {
                e0 job = kotlinx.coroutines.a.a();
                BuildersKt.launch(k.a(kotlin.coroutines.a.d(Dispatchers.getIO(), job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RewardsDetailsFragment$sendReferralThroughWhatsApp$1(rewardsDetailsFragment, "com.whatsapp.w4b",
                        "WhatsApp Business not installed on your device", null));
            }
            return;
        }
        }
    }
}
