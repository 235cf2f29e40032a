/*
 * Builds the trailing slot of the quantity text field: a CenterAlignedRow whose body is the $1$2
 * lambda that shows the unit. The row's modifier is clickable only when more than one unit exists,
 * and the theme's normal padding is applied to it. A click goes through an IndexedActionAdapter
 * with index 3. That index falls to the adapter's default branch, which calls invokeOnUnitClick
 * here, and that runs the captured onUnitClick. The adapter object is rebuilt and passed to n0
 * only when the callback reports as changed or the stored value is f.a.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.k.f;
import kotlin.Unit;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

final class EditProductDetailsQuantitiesFieldKt$EditProductDetailsQuantitiesField$1 implements Function2 {
    final int $units;
    final kotlin.jvm.functions.Function0 $onUnitClick;
    final String $unit;

    public EditProductDetailsQuantitiesFieldKt$EditProductDetailsQuantitiesField$1(int units,
            kotlin.jvm.functions.Function0 onUnitClick, String unit) {
        $units = units;
        $onUnitClick = onUnitClick;
        $unit = unit;
    }

    /**
     * This is the public entry that IndexedActionAdapter's default branch calls. It forwards to
     * the private body, which the adapter cannot reach directly.
     */
    public static Unit invokeOnUnitClick(kotlin.jvm.functions.Function0 onUnitClick) {
        return invoke$lambda$1$lambda$0(onUnitClick);
    }

    /**
     * Throws if the callback is null, otherwise runs it once and returns Unit.
     */
    private static final Unit invoke$lambda$1$lambda$0(kotlin.jvm.functions.Function0 $onUnitClick) {
        Intrinsics.checkNotNullParameter($onUnitClick, "$onUnitClick");
        $onUnitClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Uses the same skip pattern as the row body, with mask 0xb against 2, gated by
        // composerImpl.F().
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        d arrangement = androidx.compose.foundation.layout.c.a;
        h alignment = f.B();
        k modifierCompanion = k.a;
        int units = $units;
        // The unit is only clickable when there is more than one to choose from.
        boolean clickable = true;
        // A count of 0 or a negative count also lands here, so a missing unit list makes the row
        // unclickable.
        if (units <= 1) {
            clickable = false;
        }
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        // The d0 call with key -105066926 and the s(false) after the lookup bracket the callback
        // lookup, so keep them paired.
        composerImpl.d0(-105066926);
        boolean onUnitClickChanged = composerImpl.g($onUnitClick);
        kotlin.jvm.functions.Function0 onUnitClick = $onUnitClick;
        Object cached = composerImpl.R();
        // A new adapter is built only when composerImpl.g(onUnitClick) is true or the value from
        // R() equals f.a. Otherwise the object from R() is used again, keeping the same click
        // object across passes.
        if (onUnitClickChanged || cached == com.microsoft.clarity.C0.f.a) {
            // Index 3 reaches IndexedActionAdapter's default branch, which casts target to
            // Function0 and calls invokeOnUnitClick.
            cached = new IndexedActionAdapter(onUnitClick, 3);
            composerImpl.n0(cached);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
        composerImpl.s(false);
        // The clickable flag and onClick enter the modifier first. The theme's normal padding is
        // then given as the third float to layout.a.r. The row body is a new $1$2 carrying the
        // current unit and units, under key 604324145.
        CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.f.c(
                modifierCompanion, clickable, null, onClick, 6), 0.0F, 0.0F,
                DimensKt.getPaddings().getNormal_D9Ej5fM(), 0.0F, 11), alignment,
                com.microsoft.clarity.K0.a.c(604324145, composerImpl,
                new EditProductDetailsQuantitiesFieldKt$EditProductDetailsQuantitiesField$1$2($unit, $units)),
                composerImpl, 384, 0);
    }
}
