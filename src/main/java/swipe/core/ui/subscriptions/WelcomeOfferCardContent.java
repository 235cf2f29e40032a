/*
 * Draws the body of the welcome offer card as two columns inside a CenterAlignedRow, separated by
 * a vertical divider passed H.e(modifier, 128). The left column shows the original plan and the
 * right column the offered plan, each placed between two helper lines. Any helper line that is
 * null or empty in OfferData falls back to a fixed English text, while getOriginalPlan and
 * getOfferedPlan are drawn as returned. WelcomeOfferRoundedCardContent creates the instance with
 * the OfferData it holds.
 */
package swipe.core.ui.subscriptions;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.a;
import androidx.compose.material3.O0;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.F1.v;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.z1.D;
import com.microsoft.clarity.z1.l;

import swipe.core.resource.R$color;
import swipe.core.ui.components.foundation.SwipeVerticalDividerKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.TypeKt;

final class WelcomeOfferCardContent implements Function3 {
	/**
	 * This field is set once by the constructor, and every text in both columns is read from it.
	 */
	final OfferData offerData;

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		invoke((W) obj, (g) obj2, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(W centerAlignedRow, g composer, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(centerAlignedRow, "$this$CenterAlignedRow");
		// If bits 2 and 4 (mask 14) of changed are clear, g(centerAlignedRow) first adds 4 or 2.
		// Only a result whose 91-masked value is 18 reaches the F() check. For example, changed 0
		// with g false gives 2, which is not 18, so the body runs.
		if ((((changed & 14) == 0 ? changed | (((c) composer).g(centerAlignedRow) ? 4 : 2) : changed) & 91) == 18) {
			c composerImpl = (c) composer;
			if (composerImpl.F()) {
				composerImpl.W();
				return;
			}
		}
		k modifier = k.a;
		// Both columns pass 1.0f and true to centerAlignedRow.a. The left column then passes 16 to
		// a.p, while the right one passes extra2Large.
		n column = a.p(centerAlignedRow.a(modifier, 1.0f, true), 0.0f, 16, 1);
		f textAlign = com.microsoft.clarity.H1.g.b;
		com.microsoft.clarity.O0.f.a_4.getClass();
		h.a verticalAlignment = com.microsoft.clarity.O0.c.o;
		OfferData data = offerData;
		e horizontalArrangement = androidx.compose.foundation.layout.c.c;
		// horizontalArrangement and verticalAlignment are reused when the right column's layout is
		// built.
		androidx.compose.foundation.layout.h rowLayout = com.microsoft.clarity.W.n.a(horizontalArrangement, verticalAlignment, composer, 48);
		int compositeKeyHash = o.o(composer);
		c composerImpl2 = (c) composer;
		m0 localMap = composerImpl2.n();
		n contentModifier = b.c(composer, column);
		d.q0.getClass();
		kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;

		com.microsoft.clarity.C0.d applier = composerImpl2.a_4;
		// A null a_4 calls o.r(), and throw null then ends with a NullPointerException before any
		// node is emitted.
		if (applier == null) {
			o.r();
			throw null;
		}
		composerImpl2.h0();
		if (composerImpl2.O) {
			composerImpl2.m(nodeFactory);
		} else {
			composerImpl2.q0();
		}
		Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
		androidx.compose.runtime.d.o(composer, setMeasurePolicy, rowLayout);
		Function2 setLocalMap = androidx.compose.ui.node.d.f;
		androidx.compose.runtime.d.o(composer, setLocalMap, localMap);
		Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
		// As in the bottom sheet, the hash is written only when O is true or R() holds a different
		// value.
		if (composerImpl2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.R(), Integer.valueOf(compositeKeyHash))) {
			com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
		}
		Function2 setModifier = androidx.compose.ui.node.d.d;
		androidx.compose.runtime.d.o(composer, setModifier, contentModifier);

		String originalHelpingText1 = data.getOriginalHelpingText1();
		// Null and empty are treated alike: "" becomes null and then "Original plan". Any
		// non-empty value is shown unchanged.
		if (originalHelpingText1 == null || originalHelpingText1.length() == 0) {
			originalHelpingText1 = null;
		}
		String originalHelpingText = originalHelpingText1 == null ? "Original plan" : originalHelpingText1;

		D.b.getClass();
		// helperWeight D.i is shared by all four helper lines, while the two plan texts use D.k.
		D helperWeight = D.i;
		m textStyle = com.microsoft.clarity.an.k.r(composer).k;

		long gray = com.microsoft.clarity.D6.e.g(composer, R$color.gray_secondary);
		n descModifier = a.p(modifier, 0.0f, DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 1);
		O0.b(originalHelpingText, descModifier, gray, 0L,
				null, helperWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);


		String plan = data.getOriginalPlan();
		D planWeight = D.k;
		m baseStyle = com.microsoft.clarity.an.k.r(composer).b;
		v.b.getClass();
		// originalPlanStyle is built from the b style with v.e passed to m.a, so the original plan
		// is styled differently from the offered plan, which uses the b style directly.
		m originalPlanStyle = m.a(baseStyle, 0L, 0L, null, null, 0L, v.e, 0, 0L, null, null, 16773119);
		long font = com.microsoft.clarity.an.k.o(composer).q;
		n paddedModifier = a.p(modifier, 0.0f, DimensKt.getPaddings().getSmall_D9Ej5fM(), 1);
		O0.b(plan, paddedModifier, font, 0L,
				null, planWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, originalPlanStyle, composer, 196656, 0, 65496);

		String offerHelpingText2 = data.getOriginalHelpingText2();
		if (offerHelpingText2 == null || offerHelpingText2.length() == 0) {
			offerHelpingText2 = null;
		}
		String offerHelpingText22 = offerHelpingText2 == null ? "any plan" : offerHelpingText2;
		m bodySecondaryM2 = com.microsoft.clarity.an.k.r(composer).k;
		long gray2 = com.microsoft.clarity.D6.e.g(composer, R$color.gray_secondary);
		n descModifier2 = a.p(modifier, 0.0f, DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 1);
		O0.b(offerHelpingText22, descModifier2, gray2, 0L,
				null, helperWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySecondaryM2, composer, 196656, 0, 65496);


		// This call pairs with the h0 call for the left column, and the divider is emitted after
		// it, between the two columns.
		composerImpl2.s(true);

		SwipeVerticalDividerKt.SwipeVerticalDivider_rAjV9yQ(H.e(modifier, 128), 1, composer, 54, 0);

		n column2 = a.p(centerAlignedRow.a(modifier, 1.0f, true), 0.0f, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 1);
		OfferData data2 = offerData;
		androidx.compose.foundation.layout.h rowLayout2 = com.microsoft.clarity.W.n.a(horizontalArrangement, verticalAlignment, composer, 48);
		int compositeKeyHash2 = o.o(composer);
		m0 localMap2 = composerImpl2.n();
		n contentModifier2 = b.c(composer, column2);

		composerImpl2.h0();
		if (composerImpl2.O) {
			composerImpl2.m(nodeFactory);
		} else {
			composerImpl2.q0();
		}

		androidx.compose.runtime.d.o(composer, setMeasurePolicy, rowLayout2);
		androidx.compose.runtime.d.o(composer, setLocalMap, localMap2);
		if (composerImpl2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.R(), Integer.valueOf(compositeKeyHash2))) {
			com.microsoft.clarity.y4.a.r(compositeKeyHash2, composerImpl2, compositeKeyHash2, setCompositeKeyHash);
		}
		androidx.compose.runtime.d.o(composer, setModifier, contentModifier2);

		// The title falls back to "Plan for you" when the value is null or empty.
		String titleText = data2.getOfferedHelpingText1();
		if (titleText == null || titleText.length() == 0) {
			titleText = null;
		}
		String title = titleText == null ? "Plan for you" : titleText;
		m bodySecondaryM3 = com.microsoft.clarity.an.k.r(composer).k;
		long gray3 = com.microsoft.clarity.D6.e.g(composer, R$color.gray_secondary);
		n descModifier3 = a.p(modifier, 0.0f, DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 1);
		O0.b(title, descModifier3, gray3, 0L,
				null, helperWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySecondaryM3, composer, 196656, 0, 65496);


		String description = data2.getOfferedPlan();
		l inter = TypeKt.getInterFontFamily();
		m bodyPrimaryM = com.microsoft.clarity.an.k.r(composer).b;
		composerImpl2.d0(-1559883597);
		// The colour is chosen as for subtitle1 in the bottom sheet: the t0.e colour when Rk.B.D
		// returns true, else brandBtnColor. The d0 and s(false) calls bracket this read.
		long offeredPlanColor = com.microsoft.clarity.Rk.B.D(composer) ? t0.e(4290495999L) : com.microsoft.clarity.D6.e.g(composer, R$color.brandBtnColor);

		composerImpl2.s(false);
		n paddedModifier3 = a.p(modifier, 0.0f, DimensKt.getPaddings().getSmall_D9Ej5fM(), 1);
		O0.b(description, paddedModifier3, offeredPlanColor, 0L,
				null, planWeight, inter, 0L, null, null, 0L, 0, false, 0, 0, null, bodyPrimaryM, composer, 1769520, 0, 65432);


		// Both second helper lines fall back to the same "any plan" text.
		String offerHelpingText23 = data2.getOfferedHelpingText2();
		if (offerHelpingText23 == null || offerHelpingText23.length() == 0) {
			offerHelpingText23 = null;
		}
		String offerHelpingText24 = offerHelpingText23 == null ? "any plan" : offerHelpingText23;
		m bodySecondaryM4 = com.microsoft.clarity.an.k.r(composer).k;
		long gray4 = com.microsoft.clarity.D6.e.g(composer, R$color.gray_secondary);
		n descModifier4 = a.p(modifier, 0.0f, DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 1);
		O0.b(offerHelpingText24, descModifier4, gray4, 0L,
				null, helperWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySecondaryM4, composer, 196656, 0, 65496);

		// This call pairs with the h0 call for the right column.
		composerImpl2.s(true);

	}

	public WelcomeOfferCardContent(OfferData data) {
		offerData = data;
	}
}
