/*
 * Builds the header row content for TaxApplicableCard. Each composition of TaxApplicableCard
 * creates one instance from its resolved arguments and hands it to CenterAlignedRow through
 * K0.a.c. invoke picks a label from $taxType and passes $applied and $onCheckedChange straight to
 * SwipeSwitch. It then adds a trailing arrow whose content is
 * TaxApplicableCardKt$TaxApplicableCard$3$1$2. The arrow's ImageVector lives in the shared static
 * field t0.m.a and is filled lazily.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.V0.A0;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.E0;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.z1.D;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import swipe.core.models.enums.TaxType;
import swipe.core.ui.components.button.SwipeSwitchKt;
import swipe.core.ui.components.foundation.DrawableWrapperKt;

/**
 * Header row of TaxApplicableCard: the type label and the switch. For an applied TCS where
 * StringsKt.isBlank($taxOn) is false, it also shows a tappable arrow with taxOn.
 */
final class TaxApplicableCardKt$TaxApplicableCard$3$1 implements Function3 {
    final TaxType $taxType;
    final boolean $applied;
    final Function1 $onCheckedChange;
    final String $taxOn;
    final kotlin.jvm.functions.Function0 $onTaxOnClick;

    public TaxApplicableCardKt$TaxApplicableCard$3$1(TaxType taxType, boolean applied, Function1 onCheckedChange,
            String taxOn, kotlin.jvm.functions.Function0 onTaxOnClick) {
        $taxType = taxType;
        $applied = applied;
        $onCheckedChange = onCheckedChange;
        $taxOn = taxOn;
        $onTaxOnClick = onTaxOnClick;
    }

    private static final Unit invoke$lambda$1$lambda$0(kotlin.jvm.functions.Function0 onTaxOnClick) {
        onTaxOnClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((W) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // Skip test. When the receiver's 0xe slot is 0, it is filled with 4 if g returns true and
        // 2 if false. Masked with 0x5b, the value equals 18 only when the low two bits of the 0xe
        // and 0x70 slots both read 0b10 and bit 0x40 is clear. Only then does F() decide whether
        // W() runs and the method returns without emitting anything.
        if ((((changed & 0xe) == 0 ? changed | (((c) composer).g($this$CenterAlignedRow) ? 4 : 2) : changed)
                & 0x5b) == 18) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        TaxType type = $taxType;
        String label;
        // Any constant other than TDS, TCS or RCM reaches the default branch and throws
        // NoWhenBranchMatchedException. A null $taxType would fail in the switch itself, but
        // TaxApplicableCard rejects a null taxType on entry.
        switch (type) {
            case TDS:
                label = "TDS Applicable?";
                break;
            case TCS:
                label = "TCS Applicable?";
                break;
            case RCM:
                label = "RCM Applicable?";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        V0 localTypography = androidx.compose.material3.V0.a;
        m labelStyle = ((L1) ((c) composer).l(localTypography)).j;
        O0.b(label, null, 0L, 0L, null, D.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                196608, 0, 65502);
        // No switch state is kept here: $applied and $onCheckedChange pass through unchanged, so a
        // new checked value has to come back from the caller on the next composition.
        SwipeSwitchKt.SwipeSwitch(null, $applied, $onCheckedChange, composer, 0, 1);
        k modifier = k.a;
        // D6.k.b is called with the receiver's a(modifier, 1.0F, true) before the arrow check, so
        // it is emitted for all three tax types, whether or not an arrow follows.
        com.microsoft.clarity.D6.k.b(composer, $this$CenterAlignedRow.a(modifier, 1.0F, true));
        // The arrow appears only for TCS, only while applied, and only when StringsKt.isBlank($taxOn) is false.
        // TDS and RCM never show it.
        if ($taxType == TaxType.TCS && !StringsKt.isBlank($taxOn) && $applied) {
            ImageVector icon = com.microsoft.clarity.t0.m.a;
            // Build and cache the arrow-down icon on first use
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.KeyboardArrowDown",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                long color = C.c_3;
                A0 fill = new A0(color, null);
                int pathType = E0.d;
                com.microsoft.clarity.b1.d path = new com.microsoft.clarity.b1.d();
                path.h(8.12F, 9.29F);
                path.f(12.0F, 13.17F);
                path.g(3.88F, -3.88F);
                path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.g(-4.59F, 4.59F);
                path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.f(6.7F, 10.7F);
                path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.c(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.a();
                com.microsoft.clarity.b1.c.a.a(builder, path.a, fill, pathType);
                icon = builder.b();
                // Storing the built vector in the static field lets every later composition, from
                // any card, skip the builder and reuse the same ImageVector.
                com.microsoft.clarity.t0.m.a = icon;
            }
            c composerImpl = (c) composer;
            composerImpl.d0(-1622663310);
            // A new click wrapper is created and stored with n0 only when g returns true for
            // $onTaxOnClick or R() returns the f.a marker. Otherwise the object returned by R() is
            // reused as the click action.
            boolean clickChanged = composerImpl.g($onTaxOnClick);
            kotlin.jvm.functions.Function0 onClick = $onTaxOnClick;
            Object remembered = composerImpl.R();
            if (clickChanged || remembered == com.microsoft.clarity.C0.f.a) {
                remembered = (kotlin.jvm.functions.Function0) () -> invoke$lambda$1$lambda$0(onClick);
                composerImpl.n0(remembered);
            }
            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.s(false);
            com.microsoft.clarity.O0.n clickableModifier = androidx.compose.foundation.f.c(modifier, false, null,
                    onClickAction, 7);
            String taxOn = $taxOn;
            // DrawableWrapper receives the modifier that carries onClickAction, the cached icon
            // and the taxOn content lambda. That lambda captures the local taxOn copy.
            DrawableWrapperKt.DrawableWrapper_wyJVWrg_2(clickableModifier, null, null, null, icon, 0L, 0.0F,
                    com.microsoft.clarity.K0.a.c(1574757488, composer,
                    new TaxApplicableCardKt$TaxApplicableCard$3$1$2(taxOn)),
                    composer, 12582912, 110);
        }
    }
}
