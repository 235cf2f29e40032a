/*
 * Composable for a card, on a danger-coloured background, that warns that a product's stock is not
 * available and can offer a stock-in button. StockNotAvailableCard works out which of its five
 * inputs changed and skips its body when none did. Otherwise it fills in the omitted inputs and
 * draws a padded CenterAlignedRow whose content is
 * StockNotAvailableCardKt$StockNotAvailableCard$2. Afterwards it registers a restart lambda so the
 * call can be rerun with the same arguments.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.foundation.b;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.t0;
import kotlin.Unit;

import swipe.core.resource.R$color;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class StockNotAvailableCardKt {

	/**
	 * Fallback stock-in action used when the caller omits onStockInClick; it only returns Unit.
	 */
	private static final Unit noOpAction() {
		return Unit.INSTANCE;
	}

	/**
	 * Bit values 1, 2, 4, 8 and 16 of defaults mark the five parameters, in order, as omitted. In
	 * changed and dirty, each parameter owns three bits starting at bit 1: the modifier uses mask
	 * 14 and the click uses 57344.
	 */
	public static final void StockNotAvailableCard(n modifier, double productStock, String productUnit, boolean showStockInButton, kotlin.jvm.functions.Function0 onStockInClick, g composer, int changed, int defaults) {
		int dirty;
		kotlin.jvm.functions.Function0 stockInClick;
		Intrinsics.checkNotNullParameter(productUnit, "productUnit");
		androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
		composerImpl.f0(271190658);
		// Merge the caller's change flags with the ones of defaulted parameters
		int defaultModifier = defaults & 1;
		// An omitted parameter gets both low bits of its slot set, such as 6 for the modifier.
		// Otherwise, unless the caller already set the slot, the composer compares the value and
		// sets the higher bit if it changed and the lower bit if not.
		if (defaultModifier != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composerImpl.c(productStock) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= composerImpl.g(productUnit) ? 256 : 128;
		}
		int defaultShowStockIn = defaults & 8;
		if (defaultShowStockIn != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= composerImpl.h(showStockInButton) ? 2048 : 1024;
		}
		int defaultOnStockInClick = defaults & 16;
		stockInClick = onStockInClick;
		if (defaultOnStockInClick != 0) {
			dirty |= 24576;
		} else if ((57344 & changed) == 0) {
			dirty |= composerImpl.i(onStockInClick) ? 16384 : 8192;
		}
		// Skip when no input changed
		if ((46811 & dirty) == 9362 && composerImpl.F()) {
			// This branch is reached only when every slot holds its unchanged bit, 2 + 16 + 128 +
			// 1024 + 8192 = 9362, and F() allows skipping.
			composerImpl.W();
		} else {
			// Defaults are resolved only when the body runs: modifier becomes Modifier, showStockInButton becomes true and
			// onStockInClick becomes the no-op.
			if (defaultModifier != 0) {
				modifier = com.microsoft.clarity.O0.k.a;
			}
			if (defaultShowStockIn != 0) {
				showStockInButton = true;
			}
			if (defaultOnStockInClick != 0) {
				stockInClick = () -> noOpAction();
			}
			long cardColor = e.g(composerImpl, R$color.danger_bg);
			// The caller's modifier goes onto the row here.
			CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.o(b.f(modifier, cardColor, t0.a), DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM()), null, com.microsoft.clarity.K0.a.c(1093290496, composerImpl, new StockNotAvailableCardKt$StockNotAvailableCard$2(modifier, showStockInButton, stockInClick, productStock, productUnit)), composerImpl, 384, 2);
		}
		// w() ends the restart group opened by f0 with key 271190658. Its result can be null, and
		// in that case no restart lambda is set.
		u0 endRestartGroup = composerImpl.w();
		// The resolved values go into final locals so the restart lambda can capture them. The
		// lambda also passes the original defaults mask.
		final n restartModifier = modifier;
		final boolean restartShowStockInButton = showStockInButton;
		final kotlin.jvm.functions.Function0 restartOnStockInClick = stockInClick;
		if (endRestartGroup != null) {
			endRestartGroup.d = (composerArg, changedArg) -> {
				// The restart ORs bit 0 into the original changed flags before passing them
				// through o.A, and reuses the captured stock and unit unchanged.
				StockNotAvailableCard(restartModifier, productStock, productUnit, restartShowStockInButton, restartOnStockInClick, (g) composerArg, o.A(changed | 1), defaults);
				return Unit.INSTANCE;
			};
		}
	}
}
