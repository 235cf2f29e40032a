/*
 * Composes the quantity input of the product-edit sheet. It is a full-width SwipeTextField
 * labelled "Quantity" that shows the quantity string and reports edits through onQuantityChange.
 * Its keyboard options are built from s.k, and its trailing slot is the $1 lambda that shows the
 * unit. EditProductDetailsQuantitiesField folds the changed flags into a dirty mask, skips its
 * body when every tracked argument is unchanged and composerImpl.F() is true, and then stores a
 * restart object in the scope from w(). recomposeQuantitiesField and
 * EditProductDetailsQuantitiesField$lambda$0 re-enter the same function with changed ORed with 1.
 * Preview follows the same pattern around a themed singleton lambda.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.text.p;

import com.microsoft.clarity.A1.s;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;

import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.theme.ThemeKt;

public final class EditProductDetailsQuantitiesFieldKt {
    public static final void EditProductDetailsQuantitiesField(String quantity, Function1 onQuantityChange,
            kotlin.jvm.functions.Function0 onUnitClick, String suffix, String unit, int units, g composer, int changed) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        Intrinsics.checkNotNullParameter(onUnitClick, "onUnitClick");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        Intrinsics.checkNotNullParameter(unit, "unit");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-2027559545);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a field in changed: quantity 0xe, onQuantityChange 0x70, onUnitClick
        // 0x380, unit 0xe000, units 0x70000. When a field is zero, the value is checked on the
        // composer and the higher or lower bit of the pair is set. For example, a quantity for
        // which composerImpl.g returns true adds 4, otherwise it adds 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onQuantityChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onUnitClick) ? 256 : 128;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(unit) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.e(units) ? 131072 : 65536;
        }
        // 73874 is 2+16+128+8192+65536, the lower bit of each tracked parameter. The body is
        // skipped only when every one took its lower bit and composerImpl.F() returns true. Any
        // higher bit means the matching lower bit is missing, so the body runs.
        if ((0x5a2db & dirty) == 73874 && composerImpl.F()) {
            composerImpl.W();
        } else {
            n modifier = H.c(k.a, 1.0F);
            Object optionsCompanion = p.h;
            s.b.getClass();
            int keyboardType = s.k;
            // Only the keyboard-type slot takes a value, s.k. The other arguments are zeros and
            // nulls with 123 as passed.
            p keyboardOptions = new p(0, null, keyboardType, 0, null, null, null, 123, null);
            // quantity and onQuantityChange pass straight through, and their dirty fields (dirty &
            // 0xe, dirty & 0x70) are ORed into the first flags with 0xc00180. The trailing slot is
            // keyed 666351599 and receives a new $1 built with units, onUnitClick and unit.
            SwipeTextFieldKt.SwipeTextField(quantity, onQuantityChange, modifier, false, false, false, null, "Quantity",
                    null, null, null,
                    com.microsoft.clarity.K0.a.c(666351599, composerImpl,
                    new EditProductDetailsQuantitiesFieldKt$EditProductDetailsQuantitiesField$1(units, onUnitClick,
                    unit)), null, null,
                    null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, null, composerImpl,
                    0xc00180 | dirty & 0xe | dirty & 0x70, 12582960, 0, 66975608);
        }
        // Register the restart lambda used for recomposition.
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart object captures the caller's original changed, not dirty, together with
            // every argument including suffix.
            scope.d = new com.microsoft.clarity.Co.a(units, changed, onUnitClick, onQuantityChange, quantity, suffix,
                    unit);
        }
    }

    /**
     * This is the re-entry body. It null-checks the captured arguments, then calls the composable
     * again with the captured changed ORed with 1 and passed through o.A.
     */
    private static final Unit EditProductDetailsQuantitiesField$lambda$0(String $quantity, Function1 $onQuantityChange,
            kotlin.jvm.functions.Function0 $onUnitClick, String $suffix, String $unit, int $units, int $changed,
            g composer, int force) {
        Intrinsics.checkNotNullParameter($quantity, "$quantity");
        Intrinsics.checkNotNullParameter($onQuantityChange, "$onQuantityChange");
        Intrinsics.checkNotNullParameter($onUnitClick, "$onUnitClick");
        Intrinsics.checkNotNullParameter($suffix, "$suffix");
        Intrinsics.checkNotNullParameter($unit, "$unit");
        EditProductDetailsQuantitiesField($quantity, $onQuantityChange, $onUnitClick, $suffix, $unit, $units, composer,
                o.A($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview skips only when changed is exactly 0 and composerImpl.F() returns true. Otherwise it
     * wraps singleton lambda_2 in SwipeBillingTheme, with false as the first argument.
     */
    private static final void Preview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1606910266);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ThemeKt.SwipeBillingTheme(false,
                    ComposableSingletons$EditProductDetailsQuantitiesFieldKt.INSTANCE.getLambda_2$presentation_release(),
                    composerImpl, 48, 1);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Ao.a(changed, 14);
        }
    }

    private static final Unit Preview$lambda$1(int $changed, g composer, int force) {
        Preview(composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These are public wrappers over the private bodies. This one takes changed before composer
     * and force, in the same order as the private method.
     */
    public static Unit recomposeQuantitiesField(String quantity, Function1 onQuantityChange,
            kotlin.jvm.functions.Function0 onUnitClick, String suffix, String unit, int units, int changed, g composer,
            int force) {
        return EditProductDetailsQuantitiesField$lambda$0(quantity, onQuantityChange, onUnitClick, suffix, unit, units,
                changed, composer, force);
    }

    /**
     * Public route into Preview$lambda$1 with the same arguments.
     */
    public static Unit recomposePreview(int changed, g composer, int force) {
        return Preview$lambda$1(changed, composer, force);
    }
}
