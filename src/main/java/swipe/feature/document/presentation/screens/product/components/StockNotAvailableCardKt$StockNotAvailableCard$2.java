/*
 * Composable content for the row of the stock warning card. Given the row scope, it lays out a
 * weighted column holding a red "Stock not available" title and a message built from the stored
 * stock and unit, then a stock-in button when enabled. StockNotAvailableCard creates it with its
 * resolved arguments and passes it to CenterAlignedRow, which calls invoke with the scope, the
 * composer and the change flags. The click callback is wrapped once and cached in the composer, so
 * recompositions reuse it until the callback changes.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.foundation.layout.h;
import androidx.compose.material3.O0;
import androidx.compose.ui.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.e;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.z1.D;

import swipe.core.resource.R$color;
import swipe.core.ui.components.button.SwipeButtonKt;

final class StockNotAvailableCardKt$StockNotAvailableCard$2 implements Function3 {
	final n modifier;
	final boolean showStockInButton;
	final kotlin.jvm.functions.Function0 onStockInClick;
	final double productStock;
	final String productUnit;

	public StockNotAvailableCardKt$StockNotAvailableCard$2(n modifier, boolean showStockInButton, kotlin.jvm.functions.Function0 onStockInClick, double productStock, String productUnit) {
		this.modifier = modifier;
		this.showStockInButton = showStockInButton;
		this.onStockInClick = onStockInClick;
		this.productStock = productStock;
		this.productUnit = productUnit;
	}

	/**
	 * Target of ActionDispatcher kind 4. It runs the action and returns Unit.INSTANCE.
	 */
	public static Unit runStockInClick(kotlin.jvm.functions.Function0 action) {
		return invoke$lambda$2$lambda$1(action);
	}

	/**
	 * Runs the action only for its side effect and returns Unit, so it fits a Function0 that must
	 * return a value.
	 */
	private static final Unit invoke$lambda$2$lambda$1(kotlin.jvm.functions.Function0 action) {
		action.invoke();
		return Unit.INSTANCE;
	}

	/**
	 * Bridge from the generic Function3 signature: it unboxes the change flags to an int and
	 * delegates to the typed overload.
	 */
	@Override
	public Object invoke(Object rowScope, Object composer, Object changed) {
		invoke((W) rowScope, (g) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(W CenterAlignedRow, g composer, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
		// Unless bits 14 already carry the scope's state, the composer is asked whether the scope
		// changed, which adds 4 if it did and 2 if not. The body is skipped only when the flags
		// masked with 91 equal 18 and F() allows skipping.
		if ((((changed & 14) == 0 ? changed | (((androidx.compose.runtime.c) composer).g(CenterAlignedRow) ? 4 : 2) : changed) & 91) == 18) {
			androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
			if (skipComposer.F()) {
				skipComposer.W();
				return;
			}
		}
		// The column gets only its weight; the caller's modifier is on the row alone.
		n weightedModifier = CenterAlignedRow.a(com.microsoft.clarity.O0.k.a, 1.0f, true);
		double stock = this.productStock;
		String unit = this.productUnit;
		e arrangement = androidx.compose.foundation.layout.c.c;
		f.a_4.getClass();
		// The column's measure policy is built from the vertical arrangement and an alignment
		// before the node exists, because the node is given it right after it is emitted.
		h columnPolicy = com.microsoft.clarity.W.n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
		int compositeKeyHash = o.o(composer);
		androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
		m0 localMap = composerImpl.n();
		n materializedModifier = b.c(composer, weightedModifier);
		com.microsoft.clarity.n1.d.q0.getClass();
		kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
		// Emit the column node holding both texts
		if (composerImpl.a_4 == null) {
			o.r();
			throw null;
		}
		composerImpl.h0();
		// While O is true, the node is created from nodeFactory through m(). Otherwise q0() is
		// called instead of creating a node.
		if (composerImpl.O) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.q0();
		}
		// The policy, the composition locals and then the materialized modifier are written into
		// the node through o(). The key hash is written only while inserting or when the stored
		// value differs from compositeKeyHash.
		androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, columnPolicy);
		androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
		Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
		if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
			com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
		}
		androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
		long titleColor = com.microsoft.clarity.D6.e.g(composer, R$color.red_card_fg);
		f0 compositionLocal = j.a_4;
		V0 typographyLocal = androidx.compose.material3.V0.a;
		androidx.compose.runtime.c textComposer = (androidx.compose.runtime.c) composer;
		m titleStyle = ((L1) textComposer.l(typographyLocal)).m;
		D.b.getClass();
		O0.b("Stock not available", null, titleColor, 0L, null, D.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
		// The message joins the prefix, the stock, a space and the unit through a helper that
		// returns a StringBuilder, then appends " in stock".
		String message = com.microsoft.clarity.Cd.a.k("You have only ", stock, " ", unit).append(" in stock").toString();
		C.b.getClass();
		O0.b(message, null, C.d_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1) textComposer.l(typographyLocal)).k, composer, 384, 0, 65530);
		// s(true) closes the node group opened by h0() above, so the button that follows is
		// emitted after the column rather than inside it.
		composerImpl.s(true);
		if (this.showStockInButton) {
			Function2 stockInLabel = ComposableSingletons$StockNotAvailableCardKt.INSTANCE.getLambda_1$presentation_release();
			long stockInColor = com.microsoft.clarity.D6.e.g(composer, R$color.stock_in);
			// The dispatcher is rebuilt only when the callback changed or the slot still holds the
			// f.a marker. Otherwise the remembered one is reused, and SwipeButton keeps a stable
			// onClick across recompositions.
			composerImpl.d0(-1029603322);
			boolean clickChanged = composerImpl.g(this.onStockInClick);
			kotlin.jvm.functions.Function0 stockInClick = this.onStockInClick;
			Object remembered = composerImpl.R();
			if (clickChanged || remembered == com.microsoft.clarity.C0.f.a) {
				remembered = new ActionDispatcher(stockInClick, 4);
				composerImpl.n0(remembered);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
			// s(false) ends the group opened by d0 with its key, and the two calls must stay
			// paired.
			composerImpl.s(false);
			SwipeButtonKt.SwipeButton_uKGX_YA(stockInLabel, null, stockInColor, 0.0f, false, onClick, composer, 6, 26);
		}
	}
}
