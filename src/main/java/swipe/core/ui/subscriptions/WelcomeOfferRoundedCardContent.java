/*
 * Fills a RoundedCard with a CenterAlignedRow whose content is a WelcomeOfferCardContent built
 * from the stored OfferData and wrapped by K0.a.c with key 1332416951.
 */
package swipe.core.ui.subscriptions;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.K0.a;
import com.microsoft.clarity.W.o;
import kotlin.Unit;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;

final class WelcomeOfferRoundedCardContent implements Function3 {
	final OfferData offerData;

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		invoke((o) obj, (g) obj2, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}

    public final void invoke(o RoundedCard, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RoundedCard, "$this$RoundedCard");
		// Mask 81 keeps bits 1, 16 and 64. Only the value 16 lets F() decide whether W() is called
		// and the row is skipped.
		if ((changed & 81) == 16) {
			c composerImpl = (c) composer;
			if (composerImpl.F()) {
				composerImpl.W();
				return;
			}
		}
		CenterAlignedRowKt.CenterAlignedRow(null, null,
				a.c(1332416951, composer, new WelcomeOfferCardContent(offerData)), composer, 384, 3);
    }

	public WelcomeOfferRoundedCardContent(OfferData data) {
		offerData = data;
	}
}
