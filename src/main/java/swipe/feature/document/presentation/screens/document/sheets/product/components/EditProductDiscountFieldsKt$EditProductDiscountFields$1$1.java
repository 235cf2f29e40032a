/*
 * Lays out the two discount-type choices: a percentage option, then a fixed-amount option labelled
 * with SwipeFlavourKt.getSWIPE_INDIA().getCurrency(). Each option's selected state comes from
 * uiState.getDiscountTypeIsPercentage(), and the amount option receives its negation, so exactly
 * one is given true. Clicks travel through IndexedActionAdapter. Index 1 reaches
 * onPercentageSelected and index 2 reaches onAmountSelected, and these send
 * OnDiscountTypeChange(true) or OnDiscountTypeChange(false) through the captured onEvent.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;

import swipe.core.common.SwipeFlavourKt;
import swipe.core.ui.components.foundation.SpacersKt;
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents;
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

final class EditProductDiscountFieldsKt$EditProductDiscountFields$1$1 implements Function3 {
    final EditProductDetailsUIState $uiState;
    final Function1 $onEvent;

    public EditProductDiscountFieldsKt$EditProductDiscountFields$1$1(EditProductDetailsUIState state, Function1 onEvent) {
        $uiState = state;
        $onEvent = onEvent;
    }

    /**
     * IndexedActionAdapter calls this for index 2. It forwards to the private body, which sends
     * OnDiscountTypeChange(false).
     */
    public static Unit onAmountSelected(Function1 onEvent) {
        return invoke$lambda$3$lambda$2(onEvent);
    }

    /**
     * IndexedActionAdapter calls this for index 1. It forwards to the private body, which sends
     * OnDiscountTypeChange(true).
     */
    public static Unit onPercentageSelected(Function1 onEvent) {
        return invoke$lambda$1$lambda$0(onEvent);
    }

    /**
     * Throws if onEvent is null, otherwise sends OnDiscountTypeChange(true) to it once.
     */
    private static final Unit invoke$lambda$1$lambda$0(Function1 $onEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onEvent, "$onEvent");
        $onEvent.invoke(new EditProductDetailsBottomSheetEvents.OnDiscountTypeChange(true));
        return Unit.INSTANCE;
    }

    /**
     * Same as the percentage body, but the event carries false.
     */
    private static final Unit invoke$lambda$3$lambda$2(Function1 $onEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onEvent, "$onEvent");
        $onEvent.invoke(new EditProductDetailsBottomSheetEvents.OnDiscountTypeChange(false));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        invoke((W) row, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // Uses the same skip check as the other row bodies, with mask 0x51 against 16 and gated by
        // composerImpl.F().
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // Percentage option.
        boolean discountTypeIsPercentage = $uiState.getDiscountTypeIsPercentage();
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        // Each option opens its own d0 group with a distinct key and closes it with s(false), so
        // each holds its own adapter lookup.
        composerImpl.d0(-1241226990);
        boolean onEventChanged = composerImpl.g($onEvent);
        Function1 percentageOnEvent = $onEvent;
        Object cachedPercentage = composerImpl.R();
        T empty = f.a;
        // A new adapter is built when composerImpl.g(onEvent) is true or the value from R() equals
        // f.a. The same f.a value is reused for the amount check below.
        if (onEventChanged || cachedPercentage == empty) {
            // Index 1 dispatches to onPercentageSelected.
            cachedPercentage = new IndexedActionAdapter(percentageOnEvent, 1);
            composerImpl.n0(cachedPercentage);
        }
        kotlin.jvm.functions.Function0 onPercentageClick = (kotlin.jvm.functions.Function0) cachedPercentage;
        composerImpl.s(false);
        // No text is passed and defaults is 4, so the option falls back to the "%" label.
        EditProductDiscountFieldsKt.EditProductDetailsPercentageField(discountTypeIsPercentage, onPercentageClick, null,
                composerImpl, 0, 4);
        com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
        // The gap between the two options is the fixed value 100, not a theme padding.
        SpacersKt.HorizontalSpacer_8Feqmps(100, composerImpl, 6);
        // Fixed amount option, labelled with the currency.
        boolean amountSelected = !$uiState.getDiscountTypeIsPercentage();
        composerImpl.d0(-1241214353);
        boolean onEventChangedForAmount = composerImpl.g($onEvent);
        Function1 amountOnEvent = $onEvent;
        Object cachedAmount = composerImpl.R();
        if (onEventChangedForAmount || cachedAmount == empty) {
            // Index 2 dispatches to onAmountSelected.
            cachedAmount = new IndexedActionAdapter(amountOnEvent, 2);
            composerImpl.n0(cachedAmount);
        }
        kotlin.jvm.functions.Function0 onAmountClick = (kotlin.jvm.functions.Function0) cachedAmount;
        composerImpl.s(false);
        // defaults 0 makes all three arguments count as given, so the currency string replaces "%"
        // as the label.
        EditProductDiscountFieldsKt.EditProductDetailsPercentageField(amountSelected, onAmountClick,
                SwipeFlavourKt.getSWIPE_INDIA().getCurrency(), composerImpl, 0, 0);
    }
}
