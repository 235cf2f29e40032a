/*
 * Builds the document screen's top bar as a column that holds SwipeAppBar, with back navigation
 * and the title, followed by one more material3 call. The bar's row shows an animated play icon,
 * which opens the demo video for the given DocumentType, and an animated slot that swaps the
 * settings icon for a bookmark while draftNotification is true. DocumentTopBar folds its
 * parameters into dirty flags, may skip when nothing changed, and registers a restart lambda that
 * re-enters it with the same arguments.
 */
package swipe.feature.document.presentation.screens.document.component.topbar;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.n;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.models.enums.DocumentType;
import swipe.core.ui.components.appbar.SwipeAppBarKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.common.components.AnimatedPlayIconKt;
import swipe.feature.document.presentation.screens.document.utils.DemoVideoUtilKt;

public final class DocumentTopBarKt {
    /**
     * The changed word packs three bits per parameter in declaration order, starting at bit 1:
     * documentType in mask 14, title 112, draftNotification 896, onVideoClick 7168, onBackClick
     * 57344 and onDocumentSettingClick 458752. Bit 0 lies outside all six fields.
     */
    public static final void DocumentTopBar(
            final DocumentType documentType,
            final String title,
            final boolean draftNotification,
            final Function1 onVideoClick,
            final Function0 onBackClick,
            final Function0 onDocumentSettingClick,
            g composer,
            final int changed) {
        int dirtyFlags;
        int dirty;
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onVideoClick, "onVideoClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onDocumentSettingClick, "onDocumentSettingClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1800473241);
        // Fold the parameters' change state into the dirty flags
        if ((changed & 14) == 0) {
            dirtyFlags = (composerImpl.g(documentType) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 112) == 0) {
            dirtyFlags |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirtyFlags |= composerImpl.h(draftNotification) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirtyFlags |= composerImpl.i(onVideoClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirtyFlags |= composerImpl.i(onBackClick) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty = dirtyFlags | (composerImpl.i(onDocumentSettingClick) ? 131072 : 65536);
        } else {
            dirty = dirtyFlags;
        }
        // 374491 keeps bit 0 plus the lowest and highest bit of each field. 74898 is the sum of
        // the six lower codes (2 + 16 + 128 + 1024 + 8192 + 65536). So the body is skipped through
        // W() only when bit 0 is clear, every field's masked bits equal its lower code, and
        // composerImpl.F() is true.
        if ((374491 & dirty) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.d0(-2020766346);
            // The play wrapper is stored with n0 only when the slot read back equals f.a;
            // otherwise the stored instance is reused as is.
            Object remembered = composerImpl.R();
            if (remembered == f.a) {
                remembered = (Function0) () -> DocumentTopBar$lambda$1$lambda$0(onVideoClick, documentType);
                composerImpl.n0(remembered);
            }
            final Function0 onPlayClick = (Function0) remembered;
            composerImpl.s(false);
            k modifier = k.a;
            com.microsoft.clarity.W.e verticalArrangement = androidx.compose.foundation.layout.c.c;
            com.microsoft.clarity.O0.f.a_4.getClass();
            h measurePolicy = n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, composerImpl, 0);
            f0 localHolder = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            com.microsoft.clarity.O0.n materializedModifier = b.c(composerImpl, modifier);
            d.q0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // composerImpl.a_4 must be non-null before any node is emitted. When it is null, o.r()
            // runs and, if that returns, throw null raises NullPointerException.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            // Emit the column's layout node
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The key-hash setter runs on the O path or when the value read back differs from
            // compositeKeyHash, so an unchanged value is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            long containerColor = ((y) composerImpl.l(r.a)).n;
            float topPadding = DimensKt.getPaddings().getExtra2Small_D9Ej5fM();
            float bottomPadding = DimensKt.getPaddings().getExtra2Small_D9Ej5fM();
            // The flag word for SwipeAppBar is rebuilt for that function's argument order. (dirty
            // >> 12) & 14 moves onBackClick's field from bits 13–15 down to bits 1–3 for the first
            // argument. dirty & 112 keeps title's field in bits 4–6 for the second. 24576 puts 6
            // in bits 13–15, the field of the fifth argument, which is the content lambda.
            SwipeAppBarKt.SwipeAppBar_uDo3WH8(onBackClick, title,
                    androidx.compose.foundation.layout.a.f(0.0F, topPadding,
                    DimensKt.getPaddings().getLarge_D9Ej5fM(), bottomPadding, 1), containerColor,
                    com.microsoft.clarity.K0.a.c(404334990, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((W) scope, (g) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W rowScope, g innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeAppBar");
                    // 0x51 masks bits 0, 4 and 6. The row is left out only when the result is
                    // exactly 16 and F() is true; otherwise the play icon and the animated slot
                    // are emitted.
                    if ((innerChanged & 0x51) == 16) {
                        c innerComposerImpl = (c) innerComposer;
                        if (innerComposerImpl.F()) {
                            innerComposerImpl.W();
                            return;
                        }
                    }
                    // The play icon gets the cached wrapper, so a tap calls onVideoClick with
                    // DemoVideoUtilKt.getVideoByDocType(documentType).
                    AnimatedPlayIconKt.AnimatedPlayIcon(onPlayClick, innerComposer, 6);
                    com.microsoft.clarity.D6.k.b(innerComposer, H.r(k.a, DimensKt.getPaddings().getExtra2Large_D9Ej5fM()));
                    // The animated call is keyed on draftNotification. Its content is
                    // DocumentTopBarKt$DocumentTopBar$1$1$1, which receives that Boolean and picks
                    // the settings icon or the bookmark.
                    androidx.compose.animation.a.b(draftNotification, null, null, null, "", null,
                            com.microsoft.clarity.K0.a.c(-313318037, innerComposer,
                            new DocumentTopBarKt$DocumentTopBar$1$1$1(onDocumentSettingClick)), innerComposer, 1597440, 46);
                }
            }), composerImpl, (dirty >> 12) & 14 | 24576 | (dirty & 112), 0);
            androidx.compose.material3.c.j(null, 0.0F, 0L, composerImpl, 0, 7);
            composerImpl.s(true);
        }
        // This runs on both the skip path and the render path whenever w() returns a scope. The
        // lambda calls DocumentTopBar again with the captured arguments and o.A(changed | 1).
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> DocumentTopBar$lambda$3(documentType, title, draftNotification,
                    onVideoClick, onBackClick, onDocumentSettingClick, changed, (g) nextComposer,
                    ((Number) nextChanged).intValue());
        }
    }

    private static final Unit DocumentTopBar$lambda$1$lambda$0(Function1 onVideoClick, DocumentType documentType) {
        onVideoClick.invoke(DemoVideoUtilKt.getVideoByDocType(documentType));
        return Unit.INSTANCE;
    }

    private static final Unit DocumentTopBar$lambda$3(DocumentType documentType, String title, boolean draftNotification,
            Function1 onVideoClick, Function0 onBackClick, Function0 onDocumentSettingClick, int changed, g composer, int force) {
        DocumentTopBar(documentType, title, draftNotification, onVideoClick, onBackClick, onDocumentSettingClick,
                composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * With changed = 224694, every parameter field holds 6 (6 + 48 + 384 + 3072 + 24576 + 196608),
     * so no field is queried from the composer and dirty & 374491 equals 74898. DocumentTopBar may
     * then skip whenever F() is true. The sample is an INVOICE titled Document with no draft
     * notification and with callbacks that do nothing.
     */
    private static final void DocumentTopBarPreview(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1839498136);
        if (changed != 0 || !composerImpl.F()) {
            DocumentTopBar(DocumentType.INVOICE, "Document", false,
                    it -> DocumentTopBarPreview$lambda$4((String) it),
                    () -> DocumentTopBarPreview$lambda$5(),
                    () -> DocumentTopBarPreview$lambda$6(), composerImpl, 224694);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> DocumentTopBarPreview$lambda$7(changed, (g) nextComposer,
                    ((Number) nextChanged).intValue());
        }
    }

    /**
     * The preview callbacks do nothing, though the video callback still rejects a null argument
     * through checkNotNullParameter.
     */
    private static final Unit DocumentTopBarPreview$lambda$4(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit DocumentTopBarPreview$lambda$5() {
        return Unit.INSTANCE;
    }

    private static final Unit DocumentTopBarPreview$lambda$6() {
        return Unit.INSTANCE;
    }

    private static final Unit DocumentTopBarPreview$lambda$7(int changed, g composer, int force) {
        DocumentTopBarPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
