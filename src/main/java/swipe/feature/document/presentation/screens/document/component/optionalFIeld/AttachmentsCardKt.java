/*
 * Draws an expandable attachments section: a clickable header row with an optional leading icon,
 * the hint text and an up or down arrow, above a list section that shows only while a boolean flag
 * is true. The flag lives in a state holder kept for this call site and read through isExpanded.
 * Clicking the header runs toggleExpanded, which flips the flag through setExpanded. The list
 * section passes the attachments and the camera and upload callbacks to the core AttachmentsCard,
 * and turns each more-click into a DocumentScreenEvent.OnAttachmentMoreClick for onEvent. After
 * composing, it registers restartAttachmentsCard so the same arguments can be replayed.
 */
package swipe.feature.document.presentation.screens.document.component.optionalFIeld;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.d;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.F1.F;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.J.i;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.A0;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.C0;
import com.microsoft.clarity.V0.E0;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.e;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.enums.FileAttachment;
import swipe.core.resource.R$drawable;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;

public final class AttachmentsCardKt {
    /**
     * The defaults bits pick which optional arguments fall back: bit 1 the modifier (to k.a), bit
     * 4 the image vector and bit 8 the painter (both to null). The preview passes 5, which is 1 |
     * 4, so modifier becomes k.a and imageVector becomes null while its painter is kept. hint,
     * attachments and the three callbacks must be non-null, or the checks below throw on entry.
     */
    public static final void AttachmentsCard(n modifier, String hint, ImageVector imageVector, Painter painter,
            List<FileAttachment> attachments, Function0 onCameraClick, Function0 onUploadFileClick, Function1 onEvent, g composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(onCameraClick, "onCameraClick");
        Intrinsics.checkNotNullParameter(onUploadFileClick, "onUploadFileClick");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-466679084);
        k emptyModifier = k.a;
        n modifierValue;
        if ((defaults & 1) != 0) {
            modifierValue = emptyModifier;
        } else {
            modifierValue = modifier;
        }
        ImageVector imageVectorValue;
        if ((defaults & 4) != 0) {
            imageVectorValue = null;
        } else {
            imageVectorValue = imageVector;
        }
        Painter painterValue;
        if ((defaults & 8) != 0) {
            painterValue = null;
        } else {
            painterValue = painter;
        }
        // The expanded flag starts as false. A new holder is created and handed to n0 only when
        // the value read equals the sentinel f.a; on any other pass the value read back is used as
        // is.
        composerImpl.d0(1977144586);
        Object expandedState = composerImpl.R();
        T empty = f.a;
        if (expandedState == empty) {
            expandedState = d.j(Boolean.FALSE, T.f);
            composerImpl.n0(expandedState);
        }
        d0 expandedDelegate = (d0) expandedState;
        composerImpl.s(false);
        e verticalArrangement = androidx.compose.foundation.layout.c.c;
        com.microsoft.clarity.O0.f.a_4.getClass();
        h columnMeasurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement, com.microsoft.clarity.O0.c.n,
                composerImpl, 0);
        f0 currentLocals = j.a_4;
        int compositeKeyHash = composerImpl.P;
        m0 localMap = composerImpl.n();
        n materializedModifier = b.c(composerImpl, emptyModifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // A null a_4 ends the column here: o.r() runs and then throw null raises a
        // NullPointerException.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        d.o(composerImpl, androidx.compose.ui.node.d.g, columnMeasurePolicy);
        d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The key hash is written only when O is set or the value read differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
        com.microsoft.clarity.W.p columnScope = com.microsoft.clarity.W.p.b;
        com.microsoft.clarity.W.h horizontalArrangement = com.microsoft.clarity.P4.a.f();
        // Header background: full width (fraction 1.0), color from field n of the color scheme
        // local, shape t0.a.
        n rowBackground = androidx.compose.foundation.b.f(H.u(H.c(emptyModifier, 1.0F), null, 3),
                ((y) composerImpl.l(r.a)).n, t0.a);
        composerImpl.d0(-463414957);
        // The toggle callback is kept the same way as the expanded holder. It captures only that
        // holder, so the first one built serves every later pass.
        Object toggleState = composerImpl.R();
        if (toggleState == empty) {
            // Tapping the header row toggles the attachment list
            toggleState = (Function0) () -> toggleExpanded(expandedDelegate);
            composerImpl.n0(toggleState);
        }
        Function0 toggleExpandedClick = (Function0) toggleState;
        composerImpl.s(false);
        // Order matters here: the click is attached to the background, the theme's large and small
        // paddings follow, and the caller's modifier is chained last with then, so it adds to
        // these steps instead of replacing them.
        n rowModifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.f.c(rowBackground, false, null, toggleExpandedClick, 7),
                DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM()).then(modifierValue);
        ImageVector rowImageVector = imageVectorValue;
        Painter rowPainter = painterValue;
        CenterAlignedRowKt.CenterAlignedRow(rowModifier, horizontalArrangement,
                com.microsoft.clarity.K0.a.c(66474780, composerImpl, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                invoke((W) scope, (g) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                // Skip check example: with rowChanged 16, the low bits (0xe) are zero, so 4 or 2
                // is ORed in depending on g(rowScope). With 2 the result is 18, which matches, and
                // if F() is true the body is skipped via W(). With 4 the result is 20 and the row
                // is drawn.
                if ((((rowChanged & 0xe) == 0
                        ? rowChanged | (((androidx.compose.runtime.c) rowComposer).g(rowScope) ? 4 : 2)
                        : rowChanged) & 0x5b) == 18) {
                    androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) rowComposer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return;
                    }
                }
                ImageVector leadingVector = rowImageVector;
                k emptyRowModifier = k.a;
                // A non-null image vector takes precedence over the painter. With neither, only an
                // empty group is opened and closed, so the row starts with the hint text.
                if (leadingVector != null) {
                    androidx.compose.runtime.c iconComposer = (androidx.compose.runtime.c) rowComposer;
                    iconComposer.d0(-1932033289);
                    VectorPainter vectorPainter = androidx.compose.ui.graphics.vector.b.d(rowImageVector, iconComposer);
                    f0 iconLocals = j.a_4;
                    long tint = ((y) iconComposer.l(r.a)).s;
                    L.a(vectorPainter, null, com.microsoft.clarity.k.f.A(emptyRowModifier), tint, iconComposer, 56, 0);
                    iconComposer.s(false);
                } else if (rowPainter != null) {
                    androidx.compose.runtime.c iconComposer = (androidx.compose.runtime.c) rowComposer;
                    iconComposer.d0(-1931663397);
                    f0 iconLocals = j.a_4;
                    long tint = ((y) iconComposer.l(r.a)).s;
                    n iconModifier = com.microsoft.clarity.k.f.A(emptyRowModifier);
                    L.a(rowPainter, null, iconModifier, tint, iconComposer, 56, 0);
                    iconComposer.s(false);
                } else {
                    androidx.compose.runtime.c iconComposer = (androidx.compose.runtime.c) rowComposer;
                    iconComposer.d0(-1931360248);
                    iconComposer.s(false);
                }
                F.a.getClass();
                int overflow = F.c;
                f0 textLocals = j.a_4;
                V0 typographyLocal = androidx.compose.material3.V0.a;
                androidx.compose.runtime.c textComposer = (androidx.compose.runtime.c) rowComposer;
                m textStyle = ((L1) textComposer.l(typographyLocal)).j;
                V0 colorSchemeLocal = r.a;
                long textColor = ((y) textComposer.l(colorSchemeLocal)).s;
                u.b.getClass();
                int textAlign = u.c;
                D.b.getClass();
                D fontWeight = D.i;
                long fontSize = com.microsoft.clarity.c5.y.m(14);
                // The hint gets row weight 1.0 with fill set to true, plus the extra-small theme
                // padding.
                n textModifier = androidx.compose.foundation.layout.a.p(rowScope.a(emptyRowModifier, 1.0F, true), 0.0F,
                        DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 1);
                // The hint's color comes from field s of the color scheme. Its size is built from
                // 14, its weight is D.i, its alignment u.c and its overflow F.c, layered over
                // typography field j.
                O0.b(hint, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new u(textAlign), 0L,
                        overflow, false, 1, 0, null, textStyle, rowComposer, 199680, 3120, 54736);
                ImageVector trailingIcon;
                // When collapsed the arrow comes from t0.d.a(); when expanded it is the arrow-up
                // vector. Either one is tinted with the same color s as the hint.
                if (!AttachmentsCardKt.isExpanded(expandedDelegate)) {
                    trailingIcon = com.microsoft.clarity.t0.d.a();
                } else {
                    // Arrow-up icon is built once and cached
                    trailingIcon = com.microsoft.clarity.t0.e.a;
                    if (trailingIcon == null) {
                        com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96,
                                null);
                        EmptyList clipPathData = com.microsoft.clarity.b1.n.a;
                        C.b.getClass();
                        long black = C.c_3;
                        A0 fill = new A0(black, null);
                        C0.b.getClass();
                        E0.b.getClass();
                        int strokeJoin = E0.d;
                        com.microsoft.clarity.b1.d path = new com.microsoft.clarity.b1.d();
                        path.h(8.71F, 12.29F);
                        path.f(11.3F, 9.7F);
                        path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.g(2.59F, 2.59F);
                        path.c(0.63F, 0.63F, 0.18F, 1.71F, -0.71F, 1.71F);
                        path.d(9.41F);
                        path.c(-0.89F, 0.0F, -1.33F, -1.08F, -0.7F, -1.71F);
                        path.a();
                        com.microsoft.clarity.b1.c.a.a(builder, path.a, fill, strokeJoin);
                        trailingIcon = builder.b();
                        com.microsoft.clarity.t0.e.a = trailingIcon;
                    }
                }
                long iconTint = ((y) textComposer.l(colorSchemeLocal)).s;
                L.b(trailingIcon, null, com.microsoft.clarity.k.f.f(emptyRowModifier), iconTint, rowComposer, 48, 0);
            }
        }), composerImpl, 384, 0);
        // The list section's visibility argument is isExpanded(expandedDelegate), read again on
        // each pass, so a header click shows or hides the list.
        androidx.compose.animation.a.f(columnScope, isExpanded(expandedDelegate), null, null, null, null,
                com.microsoft.clarity.K0.a.c(-417307962, composerImpl, new kotlin.jvm.functions.Function3() {
            public static Unit attachmentMoreClick(Function1 eventHandler, FileAttachment attachment) {
                return invoke$lambda$1$lambda$0(eventHandler, attachment);
            }

            // Wraps the clicked attachment in OnAttachmentMoreClick and forwards it to onEvent; a
            // null attachment fails the check and is not forwarded.
            private static final Unit invoke$lambda$1$lambda$0(Function1 eventHandler, FileAttachment it) {
                Intrinsics.checkNotNullParameter(eventHandler, "$onEvent");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new DocumentScreenEvent.OnAttachmentMoreClick(it));
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                invoke((i) scope, (g) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(i visibilityScope, g contentComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                List<FileAttachment> attachmentList = attachments;
                Function0 cameraClick = onCameraClick;
                Function0 uploadFileClick = onUploadFileClick;
                androidx.compose.runtime.c visibilityComposer = (androidx.compose.runtime.c) contentComposer;
                visibilityComposer.d0(1600300592);
                // The more-click wrapper is rebuilt when g(onEvent) is true or the stored value is
                // still the sentinel. Otherwise the earlier wrapper, which captured the earlier
                // onEvent, is reused.
                boolean eventChanged = visibilityComposer.g(onEvent);
                Function1 eventHandler = onEvent;
                Object moreClick = visibilityComposer.R();
                if (eventChanged || moreClick == f.a) {
                    moreClick = (Function1) attachment -> attachmentMoreClick(eventHandler, (FileAttachment) attachment);
                    visibilityComposer.n0(moreClick);
                }
                Function1 onMoreClick = (Function1) moreClick;
                visibilityComposer.s(false);
                // Only the list and the callbacks go to the core card; the hint and the icons
                // belong to the header alone.
                swipe.core.ui.components.card.AttachmentsCardKt.AttachmentsCard(attachmentList, cameraClick,
                        uploadFileClick, onMoreClick, visibilityComposer, 8);
            }
        }), composerImpl, 1572870, 30);
        composerImpl.s(true);
        // If w() returns a scope, its d is set to replay this call with the resolved modifier,
        // icon and painter values and the original changed and defaults. With no scope, nothing is
        // registered.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (Function2) (nextComposer, forceChanged) -> restartAttachmentsCard(modifierValue, hint,
                    imageVectorValue, painterValue, attachments, onCameraClick, onUploadFileClick, onEvent, changed,
                    defaults, (g) nextComposer, ((Number) forceChanged).intValue());
        }
    }

    private static final boolean isExpanded(d0 state) {
        return (Boolean) state.getValue();
    }

    private static final void setExpanded(d0 state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Flips the flag: the first click turns false into true and the next one turns it back to
     * false.
     */
    private static final Unit AttachmentsCard$lambda$5$lambda$4$lambda$3(d0 expandedDelegate) {
        Intrinsics.checkNotNullParameter(expandedDelegate, "$expanded$delegate");
        setExpanded(expandedDelegate, !isExpanded(expandedDelegate));
        return Unit.INSTANCE;
    }

    /**
     * Replays AttachmentsCard for the restart hook. It checks the captured non-null arguments
     * again, passes changed | 1 through o.A and passes defaults unchanged, although the arguments
     * those bits cover were already resolved before capture.
     */
    private static final Unit AttachmentsCard$lambda$6(n modifier, String hint, ImageVector imageVector, Painter painter,
            List attachments, Function0 onCameraClick, Function0 onUploadFileClick, Function1 onEvent, int changed, int defaults, g composer,
            int forceChanged) {
        Intrinsics.checkNotNullParameter(hint, "$hint");
        Intrinsics.checkNotNullParameter(attachments, "$attachments");
        Intrinsics.checkNotNullParameter(onCameraClick, "$onCameraClick");
        Intrinsics.checkNotNullParameter(onUploadFileClick, "$onUploadFileClick");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        AttachmentsCard(modifier, hint, imageVector, painter, attachments, onCameraClick, onUploadFileClick, onEvent,
                composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the card with the hint "Attach Files", the ic_attachment painter, an empty list and
     * no-op callbacks. Because defaults is 5, the modifier and the image vector fall back, so the
     * painter branch draws the leading icon. When changed is 0 and F() is true, W() is called
     * instead and nothing is drawn.
     */
    private static final void ExpandableOptionalFieldCardPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(742368846);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            EmptyList emptyAttachments = EmptyList.INSTANCE;
            AttachmentsCard(null, "Attach Files", null,
                    com.microsoft.clarity.r1.c.a(R$drawable.ic_attachment, composerImpl, 0), emptyAttachments,
                    (Function0) () -> noopCameraClick(), (Function0) () -> noopUploadFileClick(),
                    (Function1) event -> ignoreScreenEvent((DocumentScreenEvent) event), composerImpl, 14389296, 5);
        }
        // Registers restartPreview on the scope from w(), if one is returned, so the preview can
        // be replayed with the same changed value.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (Function2) (nextComposer, forceChanged) -> restartPreview(changed, (g) nextComposer,
                    ((Number) forceChanged).intValue());
        }
    }

    private static final Unit ExpandableOptionalFieldCardPreview$lambda$10(int changed, g composer, int forceChanged) {
        ExpandableOptionalFieldCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * No-op camera and upload callbacks for the preview; each just returns Unit.
     */
    private static final Unit ExpandableOptionalFieldCardPreview$lambda$7() {
        return Unit.INSTANCE;
    }

    private static final Unit ExpandableOptionalFieldCardPreview$lambda$8() {
        return Unit.INSTANCE;
    }

    /**
     * Accepts any non-null event and drops it.
     */
    private static final Unit ExpandableOptionalFieldCardPreview$lambda$9(DocumentScreenEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * These public bridges let the lambdas built above reach the private bodies. Each one only
     * forwards its arguments and returns the resulting Unit.
     */
    public static Unit ignoreScreenEvent(DocumentScreenEvent event) {
        return ExpandableOptionalFieldCardPreview$lambda$9(event);
    }

    public static Unit noopUploadFileClick() {
        return ExpandableOptionalFieldCardPreview$lambda$8();
    }

    public static Unit noopCameraClick() {
        return ExpandableOptionalFieldCardPreview$lambda$7();
    }

    public static Unit restartAttachmentsCard(n modifier, String hint, ImageVector imageVector, Painter painter, List attachments,
            Function0 onCameraClick, Function0 onUploadFileClick, Function1 onEvent, int changed, int defaults, g composer, int forceChanged) {
        return AttachmentsCard$lambda$6(modifier, hint, imageVector, painter, attachments, onCameraClick,
                onUploadFileClick, onEvent, changed, defaults, composer, forceChanged);
    }

    public static Unit restartPreview(int changed, g composer, int forceChanged) {
        return ExpandableOptionalFieldCardPreview$lambda$10(changed, composer, forceChanged);
    }

    public static Unit toggleExpanded(d0 expandedDelegate) {
        return AttachmentsCard$lambda$5$lambda$4$lambda$3(expandedDelegate);
    }
}
