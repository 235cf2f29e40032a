/*
 * Builds the custom dialog body: a padded column with a background colour, a title, body text, a
 * full-width Upgrade button and a clickable Dismiss label. CustomDialog supplies onClick and
 * onDismiss, and each is wrapped in a CustomDialogAction (kind 0 or 1) stored through R() and
 * n0(). A wrapper is rebuilt only when g() reports the action changed or the slot holds f.a. The
 * column node is opened with h0(), given its measure policy, locals, key hash and modifier, and
 * closed by s(true) after the children.
 */
package swipe.core.ui.dialog;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.Q;
import com.microsoft.clarity.c5.y;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.z1.D;
import com.microsoft.clarity.z1.l;

import swipe.core.resource.R;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.TypeKt;

/**
 * Holds the two callbacks captured from CustomDialog so that every invocation of this content uses
 * them.
 */
final class CustomDialogKt$CustomDialog$2 implements Function2 {
    final kotlin.jvm.functions.Function0 $onClick;
    final kotlin.jvm.functions.Function0 $onDismiss;

    public CustomDialogKt$CustomDialog$2(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss) {
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
    }

    private static final Unit invoke$lambda$1$lambda$0(kotlin.jvm.functions.Function0 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(kotlin.jvm.functions.Function0 $onDismiss) {
        Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
        $onDismiss.invoke();
        return Unit.INSTANCE;
    }

    // Public entry points to the click lambdas above.
    public static Unit runOnClick(kotlin.jvm.functions.Function0 onClick) {
        return invoke$lambda$1$lambda$0(onClick);
    }

    public static Unit runOnDismiss(kotlin.jvm.functions.Function0 onDismiss) {
        return invoke$lambda$3$lambda$2(onDismiss);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // 11 keeps bits 0, 1 and 3; the body is replaced by W() only when they equal 2 (bit 1 set,
        // bits 0 and 3 clear) and F() returns true.
        if ((changed & 11) != 2 || !((c) composer).F()) {
            k companion = k.a;
            n sizeModifier = H.v(companion, null, 3);
            long backgroundColor = e.g(composer, R.color.viewBackgroundColor);
            float spacing = 16;
            // The horizontal padding is fixed at 20 while top and bottom use Extra2Large; the
            // background and the 16 given to h.b are applied before the padding, so the colour
            // covers the padded area.
            n paddedModifier = androidx.compose.foundation.layout.a.q(b.f(sizeModifier, backgroundColor, h.b(spacing)), 20.0f, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 20.0f, DimensKt.getPaddings().getExtra2Large_D9Ej5fM());
            final kotlin.jvm.functions.Function0 onClickAction = this.$onClick;
            final kotlin.jvm.functions.Function0 onDismissAction = this.$onDismiss;
            com.microsoft.clarity.W.e arrangement = androidx.compose.foundation.layout.c.c;
            com.microsoft.clarity.O0.f.a_4.getClass();
            androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
            int compositeKeyHash = o.o(composer);
            c composerImpl = (c) composer;
            m0 localMap = composerImpl.n();
            n contentModifier = androidx.compose.ui.b.c(composer, paddedModifier);
            d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // When a_4 is null, o.r() is called, and if it returns, throw null raises a
            // NullPointerException, so the node setup below never runs in that case.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            // When O is true the node is created with m(nodeFactory); otherwise q0() is called,
            // and the setters below run either way.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, columnPolicy);
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The key hash is written only for a new node or when R() holds a different value, so
            // an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(compositeKeyHash))) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, contentModifier);
            int titleColorRes = R.color.gray_primary;
            long titleSize = y.m(18);
            D.b.getClass();
            D titleWeight = D.k;
            l titleFontFamily = TypeKt.getInterFontFamily();
            // Title and body share the flags 1772598; the Dismiss label's 1772550 is 48 lower, the
            // bits of the second argument's slot.
            O0.b("Unlock Full Access", androidx.compose.foundation.layout.a.r(companion, 0.0f, DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, 0.0f, 13), e.g(composer, titleColorRes), titleSize, null, titleWeight, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772598, 0, 130960);
            int bodyColorRes = R.color.gray_secondary;
            long bodySize = y.m(12);
            D bodyWeight = D.i;
            O0.b("Older transactions are available in premium plans. Upgrade now to unlock your complete financial history.\n", androidx.compose.foundation.layout.a.r(companion, 0.0f, DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, 0.0f, 13), e.g(composer, bodyColorRes), bodySize, null, bodyWeight, TypeKt.getInterFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772598, 0, 130960);
            // 16 is reused here as the button's top offset, the same number given to h.b for the
            // background.
            n buttonModifier = androidx.compose.foundation.layout.a.r(H.c(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
            Q buttonPadding = androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getNormal_D9Ej5fM());
            composerImpl.d0(-2036058961);
            boolean clickChanged = composerImpl.g(onClickAction);
            Object rememberedClick = composerImpl.R();
            // The wrapper is rebuilt when g(onClickAction) is true or R() returns f.a; otherwise
            // SwipeButton receives the stored instance again.
            if (clickChanged || rememberedClick == com.microsoft.clarity.C0.f.a) {
                rememberedClick = new CustomDialogAction(onClickAction, 0);
                composerImpl.n0(rememberedClick);
            }
            // s(false) closes the group opened by d0(-2036058961); the two calls must stay paired,
            // as must d0(-2036042611) and its s(false) below.
            composerImpl.s(false);
            SwipeButtonKt.SwipeButton_hTZ5f38("Upgrade", buttonModifier, 0L, null, 0.0f, false, buttonPadding, (kotlin.jvm.functions.Function0) rememberedClick, composer, 1572918, 60);
            l dismissFontFamily = TypeKt.getInterFontFamily();
            long dismissSize = y.m(14);
            long dismissColor = e.g(composer, R.color.gray_primary);
            float bottomPadding = DimensKt.getPaddings().getLarge_D9Ej5fM();
            // The Dismiss label gets Extra2Large padding above and Large below, then a
            // HorizontalAlignElement built from c.o.
            n dismissModifier = androidx.compose.foundation.layout.a.r(companion, 0.0f, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0f, bottomPadding, 5).then(new HorizontalAlignElement(com.microsoft.clarity.O0.c.o));
            composerImpl.d0(-2036042611);
            boolean dismissChanged = composerImpl.g(onDismissAction);
            Object rememberedDismiss = composerImpl.R();
            if (dismissChanged || rememberedDismiss == com.microsoft.clarity.C0.f.a) {
                rememberedDismiss = new CustomDialogAction(onDismissAction, 1);
                composerImpl.n0(rememberedDismiss);
            }
            composerImpl.s(false);
            // The Dismiss label reuses the body weight D.i at size y.m(14), and f.c wraps its
            // modifier with the remembered dismiss wrapper.
            O0.b("Dismiss", androidx.compose.foundation.f.c(dismissModifier, false, null, (kotlin.jvm.functions.Function0) rememberedDismiss, 7), dismissColor, dismissSize, null, bodyWeight, dismissFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
            // s(true) closes the column node opened at h0(), and the return skips the W() call
            // below.
            composerImpl.s(true);
            return;
        }
        ((c) composer).W();
    }
}
