/*
 * Renders a row of radio-style choices, one per document title, and reports a click as an
 * OnDocumentTitleSelected event carrying that title's index and text. SelectDocumentTitleRow walks
 * the list and marks as selected the entry whose position equals
 * uiState.getSelectedDocumentTitleIndex(). It passes each entry, with a remembered click handler,
 * to SelectDocumentTitleButton, which puts a SwipeRadioButton beside clickable text. After its
 * body, each composable stores a restart object on the scope from w(), built from its own
 * arguments. The restart methods re-enter the composable with changed | 1 passed through o.A.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Hp.e;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import java.util.List;

import swipe.core.ui.components.button.SwipeRadioButtonKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState;

public final class SelectDocumentTitleRowKt {
    /**
     * title and onClick must be non-null. isSelected and onClick go to SwipeRadioButton, and
     * onClick also drives the text's clickable modifier, so either part can fire it.
     */
    public static final void SelectDocumentTitleButton(final String title, final boolean isSelected, final kotlin.jvm.functions.Function0 onClick, g composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(-1334770599);
        // Mark which arguments changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // isSelected adds 32 when h(isSelected) is true, else 16.
            dirty |= composerImpl.h(isSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // onClick adds 256 when i(onClick) is true, else 128.
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. The body is skipped only when that masked value
        // is exactly 146 and F() is true. Example: changed 0 with g, h and i all false gives dirty
        // 2 | 16 | 128 = 146, so F() alone decides.
        if ((dirty & 731) != 146 || !composerImpl.F()) {
            d arrangement = androidx.compose.foundation.layout.c.a;
            // The row content is a Function3 passed to K0.a.c with key 1519734615; it captures
            // title, isSelected and onClick from this call.
            CenterAlignedRowKt.CenterAlignedRow(null, f.h(), com.microsoft.clarity.K0.a.c(1519734615, composerImpl, new kotlin.jvm.functions.Function3() {
                private static final Unit invoke$lambda$1$lambda$0(kotlin.jvm.functions.Function0 onClick) {
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                @Override // kotlin.jvm.functions.Function3
                public Object invoke(Object rowScope, Object rowComposer, Object flags) {
                    invoke((W) rowScope, (g) rowComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W rowScope, g rowComposer, int flags) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                    // 81 keeps bits 0, 4 and 6 of the row flags; only a result of 16 with F() true
                    // leads to W() and an early return.
                    if ((flags & 81) == 16) {
                        c skipComposer = (c) rowComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    SwipeRadioButtonKt.SwipeRadioButton(null, false, isSelected, onClick, rowComposer, 0, 3);
                    f0 compositionLocal = j.a_4;
                    V0 typographyLocal = androidx.compose.material3.V0.a;
                    c rowComposerImpl = (c) rowComposer;
                    // The text style is field m of the L1 read from V0.a through l().
                    m textStyle = ((L1) rowComposerImpl.l(typographyLocal)).m;
                    k modifier = k.a;
                    // The d0 call here and s(false) below bracket the R()/n0 slot; they must stay
                    // paired around it.
                    rowComposerImpl.d0(-110748013);
                    boolean onClickChanged = rowComposerImpl.g(onClick);
                    kotlin.jvm.functions.Function0 onClickTarget = onClick;
                    // Remember the click handler until onClick changes
                    Object remembered = rowComposerImpl.R();
                    // A new wrapper is built and stored with n0 when g(onClick) is true or R()
                    // yields the f.a sentinel; otherwise the stored wrapper is reused, so the
                    // clickable modifier keeps one lambda across passes.
                    if (onClickChanged || remembered == com.microsoft.clarity.C0.f.a) {
                        remembered = (kotlin.jvm.functions.Function0) () -> invoke$lambda$1$lambda$0(onClickTarget);
                        rowComposerImpl.n0(remembered);
                    }
                    kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) remembered;
                    rowComposerImpl.s(false);
                    // Wraps the plain modifier k.a; false, null and 7 are passed to f.c as they
                    // stand.
                    n clickableModifier = androidx.compose.foundation.f.c(modifier, false, null, clickHandler, 7);
                    // The text color is field q of the y read from r.a.
                    long textColor = ((y) rowComposerImpl.l(r.a)).q;
                    // Of the long argument list, only title, the clickable modifier, the color and
                    // the style carry values here; 65528 and the rest are passed as they stand.
                    O0.b(title, clickableModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, rowComposerImpl, 0, 0, 65528);
                }
            }), composerImpl, 384, 1);
        } else {
            // Reached only when the masked dirty equals 146 and F() is true.
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart object keeps the caller's changed rather than dirty, along with the
            // original arguments and tag 1.
            scope.d = new e(title, isSelected, onClick, changed, 1);
        }
    }

    /**
     * Restart body: re-runs the button with the same arguments and changed | 1 passed through o.A.
     */
    private static final Unit SelectDocumentTitleButton$lambda$1(String title, boolean isSelected, kotlin.jvm.functions.Function0 onClick, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        SelectDocumentTitleButton(title, isSelected, onClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * No dirty flags are computed here, so the outer row is emitted on every call. Spacing comes
     * from the Extra2Large padding passed to layout.c.g.
     */
    public static final void SelectDocumentTitleRow(final List<String> documentTitleList, final SerialNumberUiState uiState, final Function1 onEvent, g composer, final int changed) {
        Intrinsics.checkNotNullParameter(documentTitleList, "documentTitleList");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        c composerImpl = (c) composer;
        composerImpl.f0(-475220259);
        d arrangement = androidx.compose.foundation.layout.c.a;
        CenterAlignedRowKt.CenterAlignedRow(null, androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtra2Large_D9Ej5fM()), com.microsoft.clarity.K0.a.c(1902883359, composerImpl, new kotlin.jvm.functions.Function3() {
            private static final Unit invoke$lambda$2$lambda$1$lambda$0(Function1 onEvent, int index, String docTitle) {
                Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
                Intrinsics.checkNotNullParameter(docTitle, "$docTitle");
                onEvent.invoke(new BottomSheetEditDocEvents.OnDocumentTitleSelected(index, docTitle));
                return Unit.INSTANCE;
            }

            @Override // kotlin.jvm.functions.Function3
            public Object invoke(Object rowScope, Object rowComposer, Object flags) {
                invoke((W) rowScope, (g) rowComposer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(W rowScope, g rowComposer, int flags) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                if ((flags & 81) == 16) {
                    c skipComposer = (c) rowComposer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return;
                    }
                }
                // Positions are counted by hand alongside the for-each loop, so index always
                // matches the element's place in the list.
                int index = 0;
                for (Object item : documentTitleList) {
                    int nextIndex = index + 1;
                    // If the count wraps past Integer.MAX_VALUE it turns negative and
                    // throwIndexOverflow is called, so longer iterations stop here.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String documentTitle = (String) item;
                    // Only the entry whose position equals the selected index is selected, so
                    // duplicate titles never light up together. An index outside 0 to size-1, such
                    // as -1, leaves every button unselected. With titles [A, B, C] and index 1,
                    // only B is selected.
                    boolean selected = uiState.getSelectedDocumentTitleIndex() == index;
                    c rowComposerImpl = (c) rowComposer;
                    rowComposerImpl.d0(-124600351);
                    // The | operator runs all three checks on every pass instead of stopping at
                    // the first one that returns true.
                    boolean inputsChanged = rowComposerImpl.g(onEvent) | rowComposerImpl.e(index) | rowComposerImpl.g(documentTitle);
                    // Remember the selection handler per title and index
                    Object remembered = rowComposerImpl.R();
                    // A fresh handler is built when onEvent, index or title is reported changed,
                    // or when R() yields the f.a sentinel; otherwise the stored one is reused.
                    if (inputsChanged || remembered == com.microsoft.clarity.C0.f.a) {
                        // index keeps changing in the loop, so the lambda captures this
                        // effectively final copy; each button then reports its own position.
                        int clickedIndex = index;
                        remembered = (kotlin.jvm.functions.Function0) () -> invoke$lambda$2$lambda$1$lambda$0(onEvent, clickedIndex, documentTitle);
                        rowComposerImpl.n0(remembered);
                    }
                    kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) remembered;
                    rowComposerImpl.s(false);
                    // Passing changed 0 leaves every argument group for the button to work out
                    // itself through g, h and i.
                    SelectDocumentTitleRowKt.SelectDocumentTitleButton(documentTitle, selected, clickHandler, rowComposerImpl, 0);
                    index = nextIndex;
                }
            }
        }), composerImpl, 384, 1);
        u0 scope = composerImpl.w();
        if (scope != null) {
            // When w() returns a scope, its d field gets an Ao.e holding the list, state, callback
            // and changed needed to re-run the row.
            scope.d = new com.microsoft.clarity.Ao.e(documentTitleList, uiState, onEvent, changed);
        }
    }

    private static final Unit SelectDocumentTitleRow$lambda$0(List documentTitleList, SerialNumberUiState uiState, Function1 onEvent, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(documentTitleList, "$documentTitleList");
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        SelectDocumentTitleRow(documentTitleList, uiState, onEvent, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview entry point: when changed is 0 and F() is true it calls W(); otherwise it wraps the
     * stored preview content in SwipeBillingTheme with false and flags 48.
     */
    private static final void SelectDocumentTitleRowPreview(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1972599004);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$SelectDocumentTitleRowKt.INSTANCE.getLambda_1$presentation_release(), composerImpl, 48, 1);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart object stores changed with tag 15.
            scope.d = new com.microsoft.clarity.rn.c(changed, 15);
        }
    }

    private static final Unit SelectDocumentTitleRowPreview$lambda$2(int changed, g composer, int force) {
        SelectDocumentTitleRowPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    // Recomposition entry points used by the restart scopes
    public static Unit restartSelectDocumentTitleButton(String title, boolean isSelected, kotlin.jvm.functions.Function0 onClick, int changed, g composer, int force) {
        return SelectDocumentTitleButton$lambda$1(title, isSelected, onClick, changed, composer, force);
    }

    /**
     * Re-runs the row with the same list, state and callback references it was first given, ORing
     * 1 into changed first.
     */
    public static Unit restartSelectDocumentTitleRow(List documentTitleList, SerialNumberUiState uiState, Function1 onEvent, int changed, g composer, int force) {
        return SelectDocumentTitleRow$lambda$0(documentTitleList, uiState, onEvent, changed, composer, force);
    }

    public static Unit restartSelectDocumentTitleRowPreview(int changed, g composer, int force) {
        return SelectDocumentTitleRowPreview$lambda$2(changed, composer, force);
    }
}
