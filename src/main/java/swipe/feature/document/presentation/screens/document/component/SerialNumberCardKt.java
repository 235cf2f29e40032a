/*
 * Builds a RoundedCard whose content is a column: a CenterAlignedRow with the title plus " #" and
 * a SwipeTextButton labelled "Edit", then the serial number, then a row with the document date
 * and, when it qualifies, the due date, and last, if the visibility state asks for it, a pair of
 * "With GST"/"Without GST" SwipeRadioButtons. Both public functions first fold their changed and
 * defaults ints into dirty bitmasks. They then either take the skip branch or emit their children.
 * Finally they hang a lambda on the u0 returned by composerImpl.w() that calls a private helper,
 * which calls the function again with the same arguments. SerialNumberCard swaps empty strings and
 * a no-op click in for parameters flagged in defaults, and the preview calls it with fixed sample
 * values.
 */
package swipe.feature.document.presentation.screens.document.component;

import androidx.compose.foundation.layout.G;
import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.V;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.models.enums.DocumentType;
import swipe.core.ui.components.button.SwipeRadioButtonKt;
import swipe.core.ui.components.button.SwipeTextButtonKt;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState;

/**
 * Holds only static functions and their lambda bodies; no state is kept between calls beyond what
 * each call hands to the composer.
 */
public final class SerialNumberCardKt {

    /**
     * Shows two radio buttons that are mutually exclusive by construction: the first is selected
     * when isWithTaxSelected is true, the second when it is false, and both report through the
     * single onWithTaxChanged callback, with true for the first and false for the second.
     */
    public static final void SelectGSTOptionComponent(boolean isWithTaxSelected, boolean isEnabled, Function1 onWithTaxChanged,
            com.microsoft.clarity.C0.g composer, int changed) {
        // Each parameter owns a 3-bit slot in dirty: isWithTaxSelected uses bits 1-3 (0xe),
        // isEnabled bits 4-6 (0x70), onWithTaxChanged bits 7-9 (0x380). A slot is only filled in
        // here when the caller left it zero in changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onWithTaxChanged, "onWithTaxChanged");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-248549836);
        // For the first slot the code picks 4 or 2, and ORs the caller's changed bits in
        // alongside; the second slot gets 32 or 16 and the third 256 or 128, following the same
        // pattern one slot higher.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(isWithTaxSelected) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onWithTaxChanged) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. The skip branch
        // therefore needs every slot to hold its lower code with the top bit clear and bit 0
        // clear. For example, dirty = 2 | 16 | 128 passes, but a 4 in the first slot clears bit 1
        // and forces the full body to run.
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // The row gets only vertical padding: extra-2-large on top and large at the bottom.
            // The final 5 is the flag int passed to a.r alongside the two zero start/end values.
            n modifier = androidx.compose.foundation.layout.a.r(k.a, 0.0F,
                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0F, DimensKt.getPaddings().getLarge_D9Ej5fM(), 5);
            d arrangement = androidx.compose.foundation.layout.c.a;
            f spacing = com.microsoft.clarity.H1.g.b;
            // The two radio buttons are laid out with a fixed 24 spacing between them through this
            // spaced arrangement.
            com.microsoft.clarity.W.h spacedArrangement = androidx.compose.foundation.layout.c.g(24);
            com.microsoft.clarity.O0.f.a_4.getClass();
            // The measure policy, the local map and the materialized modifier are all computed
            // before the node is opened, because the three o(...) calls below write them into it.
            G rowMeasurePolicy = V.a(spacedArrangement, com.microsoft.clarity.O0.c.k, composerImpl, 6);
            f0 localKey = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.d.b;
            // When composerImpl.a_4 is null, control never reaches the node steps below, because
            // o.r() is called and then null is thrown.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, rowMeasurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The key-hash setter is invoked when O is set or when the value from R() no longer
            // equals compositeKeyHash, so an unchanged hash costs no extra write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            composerImpl.d0(-1080471419);
            // Both click lambdas depend only on onWithTaxChanged, so only its slot decides whether
            // they are rebuilt. They are rebuilt when that slot equals exactly 256; 128 or a
            // caller-supplied code of 384 keeps the value from R().
            int onWithTaxChangedDirty = dirty & 0x380;
            boolean withTaxInvalid = onWithTaxChangedDirty == 256;
            Object withTaxCallback = composerImpl.R();
            T empty = com.microsoft.clarity.C0.f.a;
            // A new lambda is created and stored through n0 only when the slot reports 256 or R()
            // returns the sentinel held in empty; otherwise the earlier stored Function0 is cast
            // and reused.
            if (withTaxInvalid || withTaxCallback == empty) {
                withTaxCallback = (kotlin.jvm.functions.Function0) () -> onWithTaxSelectedCallback(onWithTaxChanged);
                composerImpl.n0(withTaxCallback);
            }
            kotlin.jvm.functions.Function0 onWithTaxClick = (kotlin.jvm.functions.Function0) withTaxCallback;
            composerImpl.s(false);
            // Shifting dirty left by 3 moves the isEnabled slot (0x70) onto 0x380, which is the
            // third argument of SwipeRadioButton where isEnabled is passed. The 0x30 marks the
            // second argument, the constant label.
            int radioButtonChanged = dirty << 3 & 0x380 | 0x30;
            // dirty << 9 & 0x1c00 moves the isWithTaxSelected slot (0xe) onto the fourth
            // argument's slot, since 0xe << 9 equals 0x1c00; the trailing 1 is the defaults int
            // for the null first argument.
            SwipeRadioButtonKt.SwipeRadioButton(null, "With GST", isEnabled, isWithTaxSelected, onWithTaxClick, composerImpl,
                    radioButtonChanged | dirty << 9 & 0x1c00, 1);
            // The second button's selection is the negation of the first, so exactly one of the
            // two buttons is selected on every pass.
            boolean isWithoutTaxSelected = !isWithTaxSelected;
            composerImpl.d0(-1080464858);
            // This uses the same rebuild test as the first callback, so both lambdas are replaced
            // together whenever onWithTaxChanged's slot reports 256.
            boolean withoutTaxInvalid = onWithTaxChangedDirty == 256;
            Object withoutTaxCallback = composerImpl.R();
            if (withoutTaxInvalid || withoutTaxCallback == empty) {
                withoutTaxCallback = (kotlin.jvm.functions.Function0) () -> onWithoutTaxSelectedCallback(onWithTaxChanged);
                composerImpl.n0(withoutTaxCallback);
            }
            kotlin.jvm.functions.Function0 onWithoutTaxClick = (kotlin.jvm.functions.Function0) withoutTaxCallback;
            composerImpl.s(false);
            // Only radioButtonChanged is passed here: isWithoutTaxSelected is computed locally, so
            // its fourth slot stays zero and the callee evaluates it itself.
            SwipeRadioButtonKt.SwipeRadioButton(null, "Without GST", isEnabled, isWithoutTaxSelected, onWithoutTaxClick,
                    composerImpl, radioButtonChanged, 1);
            composerImpl.s(true);
        }
        // The lambda captures the original changed rather than dirty, so a later call recomputes
        // every slot from scratch; nextComposer and force come in as Objects and are cast back.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, force) -> selectGSTOptionComponentRecompose(isWithTaxSelected, isEnabled,
                    onWithTaxChanged, changed, (com.microsoft.clarity.C0.g) nextComposer, (Integer) force);
        }
    }

    /**
     * Emits true through the shared callback; wired to the "With GST" button.
     */
    private static final Unit onWithTaxSelectedCallback(Function1 onWithTaxChanged) {
        Intrinsics.checkNotNullParameter(onWithTaxChanged, "$onWithTaxChanged");
        onWithTaxChanged.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Emits false through the same callback; wired to the "Without GST" button, so the caller
     * receives one boolean for both buttons.
     */
    private static final Unit onWithoutTaxSelectedCallback(Function1 onWithTaxChanged) {
        Intrinsics.checkNotNullParameter(onWithTaxChanged, "$onWithTaxChanged");
        onWithTaxChanged.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Calls SelectGSTOptionComponent again with the captured arguments, passing changed | 1
     * through o.A; force is accepted but not used.
     */
    private static final Unit selectGSTOptionComponentRecompose(boolean isWithTaxSelected, boolean isEnabled,
            Function1 onWithTaxChanged, int changed, com.microsoft.clarity.C0.g composer, int force) {
        Intrinsics.checkNotNullParameter(onWithTaxChanged, "$onWithTaxChanged");
        SelectGSTOptionComponent(isWithTaxSelected, isEnabled, onWithTaxChanged, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the document's title, serial number and dates in a RoundedCard, plus the GST choice
     * when visibilityState enables it. Bits 1 to 11 of defaults flag, in parameter order from
     * prefix to onEditClick, which arguments should fall back to their default; bit 0
     * (documentType) is never tested.
     */
    public static final void SerialNumberCard(DocumentType documentType, String prefix, String suffix,
            String documentTitle, String documentNumber, String documentDate, String dueDate, int withTax,
            boolean areRadioButtonEnabled, DocumentVisibilityState visibilityState, Function1 onWithTaxChanged,
            kotlin.jvm.functions.Function0 onEditClick, com.microsoft.clarity.C0.g composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(visibilityState, "visibilityState");
        Intrinsics.checkNotNullParameter(onWithTaxChanged, "onWithTaxChanged");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(969218549);
        // For each defaulted parameter its dirty slot is set to the value with both low bits of
        // the slot (e.g. 0x30 for prefix), which later passes the skip test the same way as an
        // unchanged argument.
        int prefixDefault = defaults & 2;
        int dirty;
        // prefix sits in slot 1 (0x70); when defaulted, dirty starts from changed | 0x30, and
        // otherwise from the 32/16 choice ORed with changed.
        if (prefixDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composerImpl.g(prefix) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Slots continue three bits apart: suffix 0x380, title 0x1c00, number 0xe000, date
        // 0x70000, due date 0x380000, withTax 0x1c00000, areRadioButtonEnabled 0xe000000,
        // visibilityState 0x70000000.
        int suffixDefault = defaults & 4;
        String suffixValue;
        if (suffixDefault != 0) {
            dirty |= 0x180;
            suffixValue = suffix;
        } else if ((changed & 0x380) == 0) {
            suffixValue = suffix;
            dirty |= composerImpl.g(suffix) ? 256 : 128;
        } else {
            suffixValue = suffix;
        }
        int titleDefault = defaults & 8;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            titleValue = documentTitle;
        } else if ((changed & 0x1c00) == 0) {
            titleValue = documentTitle;
            dirty |= composerImpl.g(documentTitle) ? 2048 : 1024;
        } else {
            titleValue = documentTitle;
        }
        int numberDefault = defaults & 0x10;
        if (numberDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(documentNumber) ? 16384 : 8192;
        }
        int dateDefault = defaults & 0x20;
        if (dateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.g(documentDate) ? 131072 : 65536;
        }
        int dueDateDefault = defaults & 0x40;
        if (dueDateDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(dueDate) ? 1048576 : 524288;
        }
        // For withTax, areRadioButtonEnabled and visibilityState the defaults bits only fill the
        // dirty slot; no substitute value is assigned for them anywhere below.
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.e(withTax) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.h(areRadioButtonEnabled) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.g(visibilityState) ? 536870912 : 268435456;
        }
        // The two callbacks no longer fit in the 32-bit dirty, so they use a second mask:
        // onWithTaxChanged in 0xe and onEditClick in 0x70, driven by changed1.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.i(onWithTaxChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // editClick is copied from onEditClick on both branches; the default bit only decides the
        // dirty1 code here, and the actual replacement happens in the else branch below.
        int editClickDefault = defaults & 0x800;
        kotlin.jvm.functions.Function0 editClick;
        if (editClickDefault != 0) {
            dirty1 |= 0x30;
            editClick = onEditClick;
        } else {
            editClick = onEditClick;
            if ((changed1 & 0x70) == 0) {
                dirty1 |= composerImpl.i(onEditClick) ? 32 : 16;
            }
        }
        String prefixValue;
        String numberValue;
        String dueDateValue;
        String dateValue;
        // 0x5b6db6d1 tests the lower-code bit and the top bit of slots 1-9 plus bit 0, and
        // 306783376 is 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456.
        // Together with dirty1 & 0x5b == 18 (16 + 2), the card is skipped only when all eleven
        // tracked arguments carry their lower or default code. The skip branch keeps the raw
        // arguments without any substitution.
        if ((0x5b6db6d1 & dirty) == 306783376 && (dirty1 & 0x5b) == 18 && composerImpl.F()) {
            composerImpl.W();
            prefixValue = prefix;
            numberValue = documentNumber;
            dueDateValue = dueDate;
            dateValue = documentDate;
        } else {
            // Default substitution happens only on the emitting path. Each string flagged in
            // defaults becomes "". For example, defaults = 0x22 blanks prefix and documentDate and
            // leaves the others as passed.
            if (prefixDefault != 0) {
                prefixValue = "";
            } else {
                prefixValue = prefix;
            }
            if (suffixDefault != 0) {
                suffixValue = "";
            }
            if (titleDefault != 0) {
                titleValue = "";
            }
            if (numberDefault != 0) {
                numberValue = "";
            } else {
                numberValue = documentNumber;
            }
            if (dateDefault != 0) {
                dateValue = "";
            } else {
                dateValue = documentDate;
            }
            if (dueDateDefault != 0) {
                dueDateValue = "";
            } else {
                dueDateValue = dueDate;
            }
            // A defaulted onEditClick is replaced with a lambda that does nothing, so both the
            // card and the Edit button below always receive a non-null Function0.
            if (editClickDefault != 0) {
                editClick = () -> noOpCardCallbackBody();
            }
            // The inner lambdas need effectively final copies, because suffixValue, titleValue and
            // editClick are reassigned above.
            final String cardSuffix = suffixValue;
            final String cardTitle = titleValue;
            final kotlin.jvm.functions.Function0 cardEditClick = editClick;
            // Builds the card body; the RoundedCard call below wraps it through K0.a.c with a
            // fixed key and the current composer.
            kotlin.jvm.functions.Function3 cardContent = new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object p0, Object p1, Object p2) {
                    invoke((com.microsoft.clarity.W.o) p0, (com.microsoft.clarity.C0.g) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(com.microsoft.clarity.W.o RoundedCard, com.microsoft.clarity.C0.g cardComposer,
                        int cardChanged) {
                    Intrinsics.checkNotNullParameter(RoundedCard, "$this$RoundedCard");
                    // 0x51 keeps bits 0, 4 and 6; the body is skipped only when bit 4 alone is set
                    // and F() also returns true, and otherwise it runs fully. The same test guards
                    // both nested rows.
                    if ((cardChanged & 0x51) == 16) {
                        androidx.compose.runtime.c skipComposerImpl = (androidx.compose.runtime.c) cardComposer;
                        if (skipComposerImpl.F()) {
                            skipComposerImpl.W();
                            return;
                        }
                    }
                    k modifierCompanion = k.a;
                    // Large padding surrounds the whole column; the same modifier companion k.a is
                    // reused for every child modifier below.
                    n paddedModifier = com.microsoft.clarity.k.f.g(modifierCompanion,
                            DimensKt.getPaddings().getLarge_D9Ej5fM());
                    com.microsoft.clarity.W.e verticalArrangement = androidx.compose.foundation.layout.c.c;
                    com.microsoft.clarity.O0.f.a_4.getClass();
                    androidx.compose.foundation.layout.h columnMeasurePolicy = com.microsoft.clarity.W.n.a(
                            verticalArrangement, com.microsoft.clarity.O0.c.n, cardComposer, 0);
                    int compositeKeyHash = o.o(cardComposer);
                    androidx.compose.runtime.c columnComposerImpl = (androidx.compose.runtime.c) cardComposer;
                    m0 localMap = columnComposerImpl.n();
                    n materializedModifier = androidx.compose.ui.b.c(cardComposer, paddedModifier);
                    com.microsoft.clarity.n1.d.q0.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.d.b;
                    if (columnComposerImpl.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    columnComposerImpl.h0();
                    if (columnComposerImpl.O) {
                        columnComposerImpl.m(nodeConstructor);
                    } else {
                        columnComposerImpl.q0();
                    }
                    androidx.compose.runtime.d.o(cardComposer, androidx.compose.ui.node.d.g, columnMeasurePolicy);
                    androidx.compose.runtime.d.o(cardComposer, androidx.compose.ui.node.d.f, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    if (columnComposerImpl.O || !Intrinsics.areEqual(columnComposerImpl.R(), compositeKeyHash)) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, columnComposerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(cardComposer, androidx.compose.ui.node.d.d, materializedModifier);
                    // The title row is given fraction 1.0F through H.c so it spans the card width;
                    // 390 and 2 are the changed and defaults ints for this call.
                    CenterAlignedRowKt.CenterAlignedRow(H.c(modifierCompanion, 1.0F), null,
                            com.microsoft.clarity.K0.a.c(1738485136, cardComposer, new kotlin.jvm.functions.Function3() {
                                @Override
                                public Object invoke(Object p0, Object p1, Object p2) {
                                    invoke((W) p0, (com.microsoft.clarity.C0.g) p1, ((Number) p2).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(W CenterAlignedRow, com.microsoft.clarity.C0.g rowComposer,
                                        int rowChanged) {
                                    Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
                                    if ((rowChanged & 0x51) == 16) {
                                        androidx.compose.runtime.c skipRowComposerImpl =
                                                (androidx.compose.runtime.c) rowComposer;
                                        if (skipRowComposerImpl.F()) {
                                            skipRowComposerImpl.W();
                                            return;
                                        }
                                    }
                                    // For example, a title of "invoice" yields "invoice #"; an
                                    // empty default title yields " #".
                                    String titleText = cardTitle + " #";
                                    f0 titleLocalKey = j.a_4;
                                    V0 colorSchemeLocal = r.a;
                                    androidx.compose.runtime.c titleComposerImpl = (androidx.compose.runtime.c) rowComposer;
                                    long titleColor = ((y) titleComposerImpl.l(colorSchemeLocal)).s;
                                    V0 typographyLocal = androidx.compose.material3.V0.a;
                                    O0.b(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ((L1) titleComposerImpl.l(typographyLocal)).n, rowComposer, 0, 0,
                                            65530);
                                    m editTextStyle = ((L1) titleComposerImpl.l(typographyLocal)).m;
                                    D.b.getClass();
                                    SwipeTextButtonKt.SwipeTextButton_FU0evQE("Edit", null, 0L, editTextStyle, D.j,
                                            cardEditClick, rowComposer, 24582, 6);
                                }
                            }), cardComposer, 390, 2);
                    // The serial number is built by passing prefix, number and suffix, in that
                    // order, to tg.f.o. With the preview's values that is "Inv-", "2024" and
                    // "Cool".
                    String serialNumber = com.microsoft.clarity.tg.f.o(prefixValue, numberValue, cardSuffix);
                    f0 numberLocalKey = j.a_4;
                    V0 colorSchemeLocal = r.a;
                    androidx.compose.runtime.c numberComposerImpl = (androidx.compose.runtime.c) cardComposer;
                    long numberColor = ((y) numberComposerImpl.l(colorSchemeLocal)).q;
                    // The number's style is a copy of the typography field j with a single
                    // override, a u1.q built with false; 16252927 is the copy's mask of fields to
                    // keep.
                    m numberStyle = m.a(((L1) numberComposerImpl.l(androidx.compose.material3.V0.a)).j, 0L, 0L, null,
                            null, 0L, null, 0, 0L, new com.microsoft.clarity.u1.q(false), null, 16252927);
                    D.b.getClass();
                    O0.b(serialNumber, null, numberColor, 0L, null, D.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            numberStyle, cardComposer, 196608, 0, 65498);
                    // Sits between the serial number and the date row, sized from the
                    // extra-2-small padding.
                    com.microsoft.clarity.D6.k.b(cardComposer, androidx.compose.foundation.layout.a.n(modifierCompanion,
                            DimensKt.getPaddings().getExtra2Small_D9Ej5fM()));
                    CenterAlignedRowKt.CenterAlignedRow(null, null,
                            com.microsoft.clarity.K0.a.c(1634335943, cardComposer, new kotlin.jvm.functions.Function3() {
                                @Override
                                public Object invoke(Object p0, Object p1, Object p2) {
                                    invoke((W) p0, (com.microsoft.clarity.C0.g) p1, ((Number) p2).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(W CenterAlignedRow, com.microsoft.clarity.C0.g rowComposer,
                                        int rowChanged) {
                                    Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
                                    if ((rowChanged & 0x51) == 16) {
                                        androidx.compose.runtime.c skipRowComposerImpl =
                                                (androidx.compose.runtime.c) rowComposer;
                                        if (skipRowComposerImpl.F()) {
                                            skipRowComposerImpl.W();
                                            return;
                                        }
                                    }
                                    // The document date is shown as given, with no formatting; a
                                    // blank date still produces an empty entry in the row.
                                    String dateText = dateValue;
                                    f0 dateLocalKey = j.a_4;
                                    V0 dateColorSchemeLocal = r.a;
                                    androidx.compose.runtime.c dateComposerImpl = (androidx.compose.runtime.c) rowComposer;
                                    long dateColor = ((y) dateComposerImpl.l(dateColorSchemeLocal)).s;
                                    V0 typographyLocal = androidx.compose.material3.V0.a;
                                    O0.b(dateText, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ((L1) dateComposerImpl.l(typographyLocal)).k, rowComposer, 0, 0,
                                            65530);
                                    // The due date is only shown when it is set and differs from the document date
                                    if (!kotlin.text.StringsKt.isBlank(dueDateValue) && !Intrinsics.areEqual(dueDateValue, dateValue)) {
                                        com.microsoft.clarity.D6.k.b(rowComposer,
                                                H.r(k.a, DimensKt.getPaddings().getSmall_D9Ej5fM()));
                                        // The prefix string comes first here, so the due date is
                                        // passed after ", Due on : ". A blank or equal due date
                                        // leaves the row showing only the document date.
                                        String dueDateText = com.microsoft.clarity.P4.a.o(", Due on : ", dueDateValue);
                                        androidx.compose.runtime.c dueDateComposerImpl =
                                                (androidx.compose.runtime.c) rowComposer;
                                        O0.b(dueDateText, null, ((y) dueDateComposerImpl.l(dateColorSchemeLocal)).s, 0L,
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                ((L1) dueDateComposerImpl.l(typographyLocal)).k, rowComposer, 0, 0,
                                                65530);
                                    }
                                }
                            }), cardComposer, 384, 3);
                    columnComposerImpl.d0(-1700529280);
                    // The GST choice appears only when the visibility state enables it; the
                    // surrounding d0/s(false) pair is entered whether or not the component is
                    // shown.
                    if (visibilityState.getShowGstOptionsInSerialNumber()) {
                        boolean isWithTaxSelected;
                        // Only the exact value 1 selects "With GST"; 0, 2 or any other int shows
                        // "Without GST" as selected.
                        if (withTax == 1) {
                            isWithTaxSelected = true;
                        } else {
                            isWithTaxSelected = false;
                        }
                        // Passing 0 as changed makes SelectGSTOptionComponent compute every slot
                        // itself, since none of its arguments' codes come from this caller.
                        SerialNumberCardKt.SelectGSTOptionComponent(isWithTaxSelected, areRadioButtonEnabled,
                                onWithTaxChanged, cardComposer, 0);
                    }
                    columnComposerImpl.s(false);
                    columnComposerImpl.s(true);
                }
            };
            // editClick is given to the card as its second argument as well as to the Edit button.
            // dirty1 & 0x70 lines up with the card's second slot without shifting, and 0x30000
            // marks the sixth argument, the content lambda; 29 is the defaults int for the omitted
            // arguments.
            RoundedCardKt.RoundedCard_FyETyZw(null, editClick, 0.0F, false, 0L,
                    com.microsoft.clarity.K0.a.c(1827584216, composerImpl, cardContent), composerImpl,
                    dirty1 & 0x70 | 0x30000, 29);
        }
        // The substituted values (e.g. "" for a defaulted prefix) are captured, but the original
        // defaults int is passed on too, so the next call re-applies the same substitutions.
        u0 scope = composerImpl.w();
        if (scope != null) {
            final String scopeSuffix = suffixValue;
            final String scopeTitle = titleValue;
            final kotlin.jvm.functions.Function0 scopeEditClick = editClick;
            scope.d = (nextComposer, force) -> serialNumberCardUpdate(documentType, prefixValue, scopeSuffix, scopeTitle,
                    numberValue, dateValue, dueDateValue, withTax, areRadioButtonEnabled, visibilityState,
                    onWithTaxChanged, scopeEditClick, changed, changed1, defaults,
                    (com.microsoft.clarity.C0.g) nextComposer, (Integer) force);
        }
    }

    /**
     * Body of the fallback edit click; returns Unit with no side effect.
     */
    private static final Unit noOpCardCallbackBody() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters SerialNumberCard with the captured values; changed gets bit 0 set and both changed
     * ints pass through o.A, while force is unused.
     */
    private static final Unit serialNumberCardUpdate(DocumentType documentType, String prefix, String suffix,
            String documentTitle, String documentNumber, String documentDate, String dueDate, int withTax,
            boolean areRadioButtonEnabled, DocumentVisibilityState visibilityState, Function1 onWithTaxChanged,
            kotlin.jvm.functions.Function0 onEditClick, int changed, int changed1, int defaults,
            com.microsoft.clarity.C0.g composer, int force) {
        Intrinsics.checkNotNullParameter(documentType, "$documentType");
        Intrinsics.checkNotNullParameter(visibilityState, "$visibilityState");
        Intrinsics.checkNotNullParameter(onWithTaxChanged, "$onWithTaxChanged");
        SerialNumberCard(documentType, prefix, suffix, documentTitle, documentNumber, documentDate, dueDate, withTax,
                areRadioButtonEnabled, visibilityState, onWithTaxChanged, onEditClick, composer, o.A(changed | 1),
                o.A(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Calls SerialNumberCard once with fixed sample data and callbacks that do nothing.
     */
    private static final void SerialNumberCardPreview(com.microsoft.clarity.C0.g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1911860716);
        // With no changed bits from the caller, the preview is skipped only when F() returns true.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // withTax is 1, so "With GST" shows as selected, and areRadioButtonEnabled is false;
            // defaults is 0, so none of the sample strings are replaced.
            SerialNumberCard(DocumentType.DEBIT_NOTE, "Inv-", "Cool", "invoice", "2024", "01-08-2024", "01-09-2024", 1,
                    false,
                    new DocumentVisibilityState(false, true, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, 32765, null),
                    (Function1) withTaxChanged -> noOpPreviewToggleCallbackBody((Boolean) withTaxChanged),
                    (kotlin.jvm.functions.Function0) () -> noOpPreviewCallbackBody(), composerImpl, 115043766, 54, 0);
        }
        // The captured changed goes back through serialNumberCardPreviewUpdate, which sets bit 0
        // before calling the preview again.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, force) -> serialNumberCardPreviewUpdate(changed,
                    (com.microsoft.clarity.C0.g) nextComposer, (Integer) force);
        }
    }

    /**
     * Re-runs the preview with changed | 1 through o.A; force is ignored.
     */
    private static final Unit serialNumberCardPreviewUpdate(int changed, com.microsoft.clarity.C0.g composer, int force) {
        SerialNumberCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Accepts the toggled flag and discards it, so the preview's radio buttons change nothing.
     */
    private static final Unit noOpPreviewToggleCallbackBody(boolean withTax) {
        return Unit.INSTANCE;
    }

    private static final Unit noOpPreviewCallbackBody() {
        return Unit.INSTANCE;
    }
}
