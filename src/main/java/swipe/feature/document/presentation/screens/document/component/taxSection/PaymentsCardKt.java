/*
 * Draws the payments card of the document screen as Compose UI: a rounded box holding a column
 * with a "Mark as fully paid" checkbox row, an amount field beside a payment-method dropdown, and
 * a notes field. PaymentsCard resolves its ten parameters and hands values and callbacks down to
 * PaymentDetailsSection, which places AmountReceivedSection and PaymentModeSection in one row, and
 * to NotesSection. No state is held here: every shown value comes from the caller, and every edit
 * goes back through a callback. Each composable packs per-parameter change flags into 3-bit slots
 * of an int and skips its body when the flags allow. Each one also registers a lambda that calls
 * it again with the same arguments.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.A1.s;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.rk.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.models.enums.DocumentType;
import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.components.button.SwipeCheckBoxKt;
import swipe.core.ui.components.card.OutlinedDrowdownCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.components.foundation.RoundedBoxKt;
import swipe.core.ui.theme.DimensKt;

/**
 * Holds the card composable and its private sections as static methods. Each takes the composer
 * and a changed bitfield. Where parameters have defaults, a defaults mask is also passed, in which
 * bit i set means parameter i takes its default.
 */
public final class PaymentsCardKt {

    /**
     * Preview that renders the card with every parameter defaulted. The defaults mask 1023 (0x3FF)
     * sets all ten bits, so the card shows unchecked, with an empty amount, "UPI", invoice labels
     * and empty notes.
     */
    private static final void PaymentsCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1824447868);
        // The body may be skipped only when no caller flags are set (changed is 0) and
        // composerImpl.F() holds; in that case W() is called instead of drawing.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            PaymentsCard(false, null, null, null, null, null, null, null, null, false, composerImpl, 0, 1023);
        }
        // The scope returned by w() may be null; the restart lambda is stored in its d field only
        // when a scope is present.
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            // Restarts this composable on recomposition.
            recomposeScope.d = (nextComposer, ignored) -> {
                PaymentsCardPreview((g) nextComposer, o.A(changed | 1));
                return Unit.a;
            };
        }
    }

    /**
     * Preview of the checked state. markAsFullyPaid is passed as true with changed 6, which is
     * 0b110 in slot 0. Defaults 1022 (0x3FE) clears only bit 0, so that one argument is kept and
     * the other nine take their defaults.
     */
    private static final void MarkedAsPaidPaymentsCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1167928070);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            PaymentsCard(true, null, null, null, null, null, null, null, null, false, composerImpl, 6, 1022);
        }
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = (nextComposer, ignored) -> {
                MarkedAsPaidPaymentsCardPreview((g) nextComposer, o.A(changed | 1));
                return Unit.a;
            };
        }
    }

    /**
     * Entry composable of the card. Bit i of defaults (i = 0..9, in parameter order) replaces
     * parameter i with its default. changed holds the caller's flags for parameter i in a 3-bit
     * slot at bits 3i+1 to 3i+3.
     */
    public static final void PaymentsCard(boolean markAsFullyPaid, String amount, String paymentMode,
            Function1 onCheckChange, Function1 onAmountChange, Function0 onPaymentModeClick,
            DocumentType documentType, Function1 onNotesChanged, String notes, boolean bankAvailable, g composer,
            int changed, int defaults) {
        int dirty = changed;
        c composerImpl = (c) composer;
        composerImpl.f0(2135209293);
        // All ten parameters fill their slots the same way. A defaulted parameter gets the
        // 6-pattern in its slot. Otherwise, if the caller left the slot empty, it gets the
        // 4-pattern when the composer check returns true and the 2-pattern when it returns false.
        // The check is h for booleans, g for strings and the enum, and i for functions. Example:
        // if amount is not defaulted, bits 4-6 of changed are zero and g(amount) is true, then
        // dirty |= 32, which is 0b100 in bits 4-6.
        int markDefault = defaults & 1;
        if (markDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(markAsFullyPaid) ? 4 : 2) | changed;
        }
        int amountDefault = defaults & 2;
        if (amountDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(amount) ? 32 : 16;
        }
        int paymentModeDefault = defaults & 4;
        if (paymentModeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(paymentMode) ? 256 : 128;
        }
        int onCheckChangeDefault = defaults & 8;
        if (onCheckChangeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onCheckChange) ? 2048 : 1024;
        }
        int onAmountChangeDefault = defaults & 0x10;
        if (onAmountChangeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onAmountChange) ? 16384 : 8192;
        }
        int onPaymentModeClickDefault = defaults & 0x20;
        if (onPaymentModeClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(onPaymentModeClick) ? 131072 : 65536;
        }
        int documentTypeDefault = defaults & 0x40;
        if (documentTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(documentType) ? 1048576 : 524288;
        }
        int onNotesChangedDefault = defaults & 0x80;
        if (onNotesChangedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.i(onNotesChanged) ? 8388608 : 4194304;
        }
        int notesDefault = defaults & 0x100;
        if (notesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(notes) ? 67108864 : 33554432;
        }
        int bankAvailableDefault = defaults & 0x200;
        if (bankAvailableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            // bankAvailable uses the last slot, bits 28-30. Here 536870912 is 0x20000000 (the
            // 4-pattern) and 268435456 is 0x10000000 (the 2-pattern).
            dirty |= composerImpl.h(bankAvailable) ? 536870912 : 268435456;
        }
        boolean currentMarkAsFullyPaid;
        String currentAmount;
        String currentPaymentMode;
        Function1 currentOnCheckChange;
        Function1 currentOnAmountChange;
        Function0 currentOnPaymentModeClick;
        DocumentType currentDocumentType;
        Function1 currentOnNotesChanged;
        String currentNotes;
        boolean currentBankAvailable;
        // Skip test. 0x5b6db6db keeps bit 0 plus the lowest and highest bit of each slot.
        // 306783378 is 0x12492492, the 2-pattern in all ten slots with bit 0 clear. So the body is
        // skipped only when every slot holds the 2- or 6-pattern and never the 4-pattern, bit 0 is
        // clear, and composerImpl.F() holds.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.F()) {
            composerImpl.W();
            currentMarkAsFullyPaid = markAsFullyPaid;
            currentAmount = amount;
            currentPaymentMode = paymentMode;
            currentOnCheckChange = onCheckChange;
            currentOnAmountChange = onAmountChange;
            currentOnPaymentModeClick = onPaymentModeClick;
            currentDocumentType = documentType;
            currentOnNotesChanged = onNotesChanged;
            currentNotes = notes;
            currentBankAvailable = bankAvailable;
        } else {
            // Outside the skip path, each omitted parameter gets its default: false, an empty
            // amount, "UPI", no-op callbacks, DocumentType.INVOICE, empty notes and no bank. These
            // resolved values are also what the restart lambda at the end passes again.
            currentMarkAsFullyPaid = markDefault != 0 ? false : markAsFullyPaid;
            currentAmount = amountDefault != 0 ? "" : amount;
            currentPaymentMode = paymentModeDefault != 0 ? "UPI" : paymentMode;
            currentOnCheckChange = onCheckChangeDefault != 0 ? (Function1) (checked -> Unit.a) : onCheckChange;
            currentOnAmountChange = onAmountChangeDefault != 0 ? (Function1) (value -> Unit.a) : onAmountChange;
            currentOnPaymentModeClick = onPaymentModeClickDefault != 0 ? (Function0) (() -> Unit.a)
                    : onPaymentModeClick;
            currentDocumentType = documentTypeDefault != 0 ? DocumentType.INVOICE : documentType;
            currentOnNotesChanged = onNotesChangedDefault != 0 ? (Function1) (value -> Unit.a) : onNotesChanged;
            currentNotes = notesDefault != 0 ? "" : notes;
            currentBankAvailable = bankAvailableDefault != 0 ? false : bankAvailable;
            // The card body is a lambda registered through K0.a.c with a fixed key. It captures
            // the resolved current* values, so everything inside reads those values and not the
            // raw parameters.
            RoundedBoxKt.RoundedBox_PZ_HvWI(null, 0.0F, 0L,
                    com.microsoft.clarity.K0.a.c(-962186392, composerImpl, new Function3() {
                        @Override
                        public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                            invoke((com.microsoft.clarity.W.k) receiver, (g) composerArg,
                                    ((Number) changedArg).intValue());
                            return Unit.a;
                        }

                        public final void invoke(com.microsoft.clarity.W.k boxScope, g boxComposer, int boxChanged) {
                            // The box content skips itself only when bit 4 of its flags is set,
                            // bits 0 and 6 are clear, and F() holds.
                            if ((boxChanged & 0x51) == 16) {
                                c skipComposer = (c) boxComposer;
                                if (skipComposer.F()) {
                                    skipComposer.W();
                                    return;
                                }
                            }
                            d defaultArrangement = androidx.compose.foundation.layout.c.a;
                            h columnArrangement = com.microsoft.clarity.P4.a.f();
                            com.microsoft.clarity.O0.h.a alignment = com.microsoft.clarity.O0.c.n;
                            n columnModifier = androidx.compose.foundation.layout.a.o(H.c(k.a, 1.0F),
                                    DimensKt.getPaddings().getLarge_D9Ej5fM(),
                                    DimensKt.getPaddings().getSmall_D9Ej5fM());
                            androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(
                                    columnArrangement, alignment, boxComposer, 48);
                            int compoundKeyHash = o.o(boxComposer);
                            c boxComposerImpl = (c) boxComposer;
                            m0 localMap = boxComposerImpl.n();
                            n materializedModifier = androidx.compose.ui.b.c(boxComposer, columnModifier);
                            Function0 nodeConstructor = androidx.compose.ui.node.d.b;
                            // This node-emitting sequence repeats in every section. It calls o.r()
                            // and throws when a_4 is null, opens with h0(), creates the node with
                            // m(nodeConstructor) while O is set or calls q0() otherwise, then
                            // writes the measure policy, local map and modifier through d.o. The
                            // compound key hash is rewritten only when O is set or R() differs
                            // from it.
                            if (boxComposerImpl.a_4 == null) {
                                o.r();
                                throw null;
                            }
                            boxComposerImpl.h0();
                            if (boxComposerImpl.O) {
                                boxComposerImpl.m(nodeConstructor);
                            } else {
                                boxComposerImpl.q0();
                            }
                            androidx.compose.runtime.d.o(boxComposer, androidx.compose.ui.node.d.g, measurePolicy);
                            androidx.compose.runtime.d.o(boxComposer, androidx.compose.ui.node.d.f, localMap);
                            Function2 setCompoundKeyHash = androidx.compose.ui.node.d.j;
                            if (boxComposerImpl.O || !Intrinsics.areEqual(boxComposerImpl.R(), compoundKeyHash)) {
                                com.microsoft.clarity.y4.a.r(compoundKeyHash, boxComposerImpl, compoundKeyHash,
                                        setCompoundKeyHash);
                            }
                            androidx.compose.runtime.d.o(boxComposer, androidx.compose.ui.node.d.d,
                                    materializedModifier);
                            // First row: the checkbox next to its label, spaced by the small
                            // padding.
                            CenterAlignedRowKt.CenterAlignedRow(null,
                                    androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getSmall_D9Ej5fM()),
                                    com.microsoft.clarity.K0.a.c(-1637940704, boxComposer, new Function3() {
                                        @Override
                                        public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                                            invoke((W) receiver, (g) composerArg, ((Number) changedArg).intValue());
                                            return Unit.a;
                                        }

                                        public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                                            if ((rowChanged & 0x51) == 16) {
                                                c skipRowComposer = (c) rowComposer;
                                                if (skipRowComposer.F()) {
                                                    skipRowComposer.W();
                                                    return;
                                                }
                                            }
                                            n checkBoxModifier = com.microsoft.clarity.j9.d.t(k.a, 0.8F);
                                            c rowComposerImpl = (c) rowComposer;
                                            // The checkbox callback wrapper is cached between d0
                                            // and s(false). It is rebuilt and stored through n0
                                            // only when g(currentOnCheckChange) returns true or
                                            // R() yields the f.a marker. An unchanged callback
                                            // therefore keeps the same wrapper instance across
                                            // runs.
                                            rowComposerImpl.d0(-778342441);
                                            boolean callbackChanged = rowComposerImpl.g(currentOnCheckChange);
                                            Object remembered = rowComposerImpl.R();
                                            if (callbackChanged || remembered == com.microsoft.clarity.C0.f.a) {
                                                remembered = (Function1) checked -> {
                                                    currentOnCheckChange.invoke(checked);
                                                    return Unit.a;
                                                };
                                                rowComposerImpl.n0(remembered);
                                            }
                                            Function1 onCheckedChange = (Function1) remembered;
                                            rowComposerImpl.s(false);
                                            // The checkbox shows only currentMarkAsFullyPaid, and
                                            // the card keeps no checked state of its own. A toggle
                                            // becomes visible only after the caller passes the new
                                            // value back in.
                                            SwipeCheckBoxKt.SwipeCheckBox(checkBoxModifier, false,
                                                    currentMarkAsFullyPaid, onCheckedChange, rowComposerImpl, 6, 2);
                                            f0 composeConstant = j.a_4;
                                            long labelColor = ((y) rowComposerImpl.l(r.a)).q;
                                            m labelStyle = ((L1) rowComposerImpl.l(V0.a)).j;
                                            O0.b("Mark as fully paid", null, labelColor, 0L, null, D.j, null, 0L,
                                                    null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                                    rowComposerImpl, 196614, 0, 65498);
                                        }
                                    }),
                                    boxComposer, 384, 1);
                            // Payment details come next, then notes. Each child is called with
                            // changed 0, so it fills all of its slots itself.
                            PaymentDetailsSection(currentAmount, currentPaymentMode, currentOnAmountChange,
                                    currentOnPaymentModeClick, currentDocumentType, currentBankAvailable,
                                    boxComposer, 0);
                            NotesSection(currentOnNotesChanged, currentNotes, boxComposer, 0, 0);
                            boxComposerImpl.s(true);
                        }
                    }), composerImpl, 3072, 7);
        }
        // The restart lambda calls the card again with the resolved values and the original
        // defaults mask, so defaulted parameters resolve to the same defaults once more.
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = (nextComposer, ignored) -> {
                PaymentsCard(currentMarkAsFullyPaid, currentAmount, currentPaymentMode, currentOnCheckChange,
                        currentOnAmountChange, currentOnPaymentModeClick, currentDocumentType, currentOnNotesChanged,
                        currentNotes, currentBankAvailable, (g) nextComposer, o.A(changed | 1), defaults);
                return Unit.a;
            };
        }
    }

    /**
     * A column with a "Payment Mode" label over a dropdown card that shows the current mode.
     * Defaults bit 0 replaces the modifier with k.a and bit 1 replaces the mode with "UPI". Bits 2
     * and 3 only mark their slots and substitute nothing.
     */
    private static final void PaymentModeSection(n modifier, String paymentMode, Function0 onPaymentMethodChange,
            boolean bankAvailable, g composer, int changed, int defaults) {
        c composerImpl = (c) composer;
        composerImpl.f0(-450785855);
        int modifierDefault = defaults & 1;
        int dirty;
        n currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int paymentModeDefault = defaults & 2;
        String currentPaymentMode;
        if (paymentModeDefault != 0) {
            dirty |= 0x30;
            currentPaymentMode = paymentMode;
        } else if ((changed & 0x70) == 0) {
            currentPaymentMode = paymentMode;
            dirty |= composerImpl.g(paymentMode) ? 32 : 16;
        } else {
            currentPaymentMode = paymentMode;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onPaymentMethodChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(bankAvailable) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the outer bits of four slots, and 1170 is 0x492, the 2-pattern
        // in each of the four.
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = k.a;
            }
            if (paymentModeDefault != 0) {
                currentPaymentMode = "UPI";
            }
            d defaultArrangement = androidx.compose.foundation.layout.c.a;
            // The label and the dropdown are stacked with extra-small spacing.
            h spacing = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtraSmall_D9Ej5fM());
            androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(spacing,
                    com.microsoft.clarity.O0.c.p, composerImpl, 48);
            f0 composeConstant = j.a_4;
            int compoundKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, currentModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.d.b;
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
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compoundKeyHash)) {
                com.microsoft.clarity.y4.a.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            com.microsoft.clarity.C0.V0 colorSchemeLocal = r.a;
            long labelColor = ((y) composerImpl.l(colorSchemeLocal)).q;
            m labelStyle = ((L1) composerImpl.l(V0.a)).m;
            O0.b("Payment Mode", null, labelColor, 0L, null, D.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 196614, 0, 65498);
            float cornerRadius = DimensKt.getCorners().getExtra2Small_D9Ej5fM();
            long borderColor = C.b(0.5F, ((y) composerImpl.l(colorSchemeLocal)).s);
            composerImpl.d0(303692);
            // Both captured inputs key the cache. dirty & 0x1c00 equal to 2048 means bankAvailable
            // got the 4-pattern, and dirty & 0x380 equal to 256 means onPaymentMethodChange did.
            // Example: when bank goes from false to true and h returns true, the test gives 2048.
            // A new lambda capturing true then replaces the one that ignored clicks.
            int callbackChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.R();
            if (callbackChanged != 0 || remembered == com.microsoft.clarity.C0.f.a) {
                // The payment method can only be changed while a bank account is available.
                remembered = (Function0) () -> {
                    if (bankAvailable) {
                        onPaymentMethodChange.invoke();
                    }
                    return Unit.a;
                };
                composerImpl.n0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.s(false);
            // dirty << 3 & 0x380 moves the payment-mode slot from bits 4-6 to bits 7-9, the slot
            // of the third argument, currentPaymentMode. The | 0x30 puts the 6-pattern in the slot
            // of the second argument, the constant title.
            OutlinedDrowdownCardKt.OutlinedDropdownCard_pGdpM5E(null, "Payment Method", currentPaymentMode,
                    cornerRadius, 0.0F, borderColor, 0L, null, onClick, composerImpl, dirty << 3 & 0x380 | 0x30, 209);
            composerImpl.s(true);
        }
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved modifier and mode, so a defaulted argument
            // is passed again already substituted.
            n finalModifier = currentModifier;
            String finalPaymentMode = currentPaymentMode;
            recomposeScope.d = (nextComposer, ignored) -> {
                PaymentModeSection(finalModifier, finalPaymentMode, onPaymentMethodChange, bankAvailable,
                        (g) nextComposer, o.A(changed | 1), defaults);
                return Unit.a;
            };
        }
    }

    /**
     * A column with a "Notes" label above a text field bound to notes, where each edit is
     * forwarded to the callback. Defaults bit 0 substitutes a no-op callback and bit 1 an empty
     * string.
     */
    private static final void NotesSection(Function1 onNotesChanged, String notes, g composer, int changed,
            int defaults) {
        c composerImpl = (c) composer;
        composerImpl.f0(2045224011);
        int callbackDefault = defaults & 1;
        Function1 currentOnNotesChanged;
        int dirty;
        if (callbackDefault != 0) {
            dirty = changed | 6;
            currentOnNotesChanged = onNotesChanged;
        } else if ((changed & 0xe) == 0) {
            currentOnNotesChanged = onNotesChanged;
            dirty = (composerImpl.i(onNotesChanged) ? 4 : 2) | changed;
        } else {
            currentOnNotesChanged = onNotesChanged;
            dirty = changed;
        }
        int notesDefault = 2 & defaults;
        String currentNotes;
        if (notesDefault != 0) {
            dirty |= 0x30;
            currentNotes = notes;
        } else if ((changed & 0x70) == 0) {
            currentNotes = notes;
            dirty |= composerImpl.g(notes) ? 32 : 16;
        } else {
            currentNotes = notes;
        }
        // Two-slot skip test: 0x5b keeps bit 0 plus the outer bits of slots 0 and 1, and 18 is the
        // 2-pattern in both.
        if ((dirty & 0x5b) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Defaults are resolved only on this path, so a skipped run keeps the raw arguments
            // for its restart lambda.
            Function1 callback = callbackDefault != 0 ? (Function1) (value -> Unit.a) : currentOnNotesChanged;
            if (notesDefault != 0) {
                currentNotes = "";
            }
            d defaultArrangement = androidx.compose.foundation.layout.c.a;
            h spacing = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtraSmall_D9Ej5fM());
            com.microsoft.clarity.O0.h.a alignment = com.microsoft.clarity.O0.c.n;
            k companion = k.a;
            n columnModifier = H.c(companion, 1.0F);
            androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(spacing, alignment,
                    composerImpl, 48);
            f0 composeConstant = j.a_4;
            int compoundKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.d.b;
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
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compoundKeyHash)) {
                com.microsoft.clarity.y4.a.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            long labelColor = ((y) composerImpl.l(r.a)).q;
            m labelStyle = ((L1) composerImpl.l(V0.a)).m;
            O0.b("Notes", null, labelColor, 0L, null, D.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 196614, 0, 65498);
            com.microsoft.clarity.H1.f unusedDefault = com.microsoft.clarity.H1.g.b;
            n fieldModifier = H.c(H.g(companion, 0.0F, 110, 1), 1.0F);
            composerImpl.d0(-1537113187);
            // Only the callback slot keys the cached wrapper. The wrapper is rebuilt when that
            // slot holds the 4-pattern or R() returns the f.a marker. It calls callback, which is
            // the no-op when defaults bit 0 is set.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.R();
            if (callbackChanged != 0 || remembered == com.microsoft.clarity.C0.f.a) {
                remembered = (Function1) value -> {
                    callback.invoke(value);
                    return Unit.a;
                };
                composerImpl.n0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composerImpl.s(false);
            // dirty >> 3 & 0xe moves the notes slot from bits 4-6 into bits 1-3, the slot of the
            // first argument, currentNotes.
            SwipeTextFieldKt.NonLabelTextField(currentNotes, onValueChange, fieldModifier, false, false, null, null,
                    ComposableSingletons$PaymentsCardKt.INSTANCE.getLambda_3$presentation_release(), null, null, null,
                    null, null, false, null, null, null, false, Integer.MAX_VALUE, 0, null, null, null, null, true,
                    composerImpl, dirty >> 3 & 0xe | 0xc00180, 113246208, 24576, 16383864);
            composerImpl.s(true);
            // Keeping the resolved callback here lets the restart lambda pass it again in place of
            // the original argument.
            currentOnNotesChanged = callback;
        }
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            Function1 finalOnNotesChanged = currentOnNotesChanged;
            String finalNotes = currentNotes;
            recomposeScope.d = (nextComposer, ignored) -> {
                NotesSection(finalOnNotesChanged, finalNotes, (g) nextComposer, o.A(changed | 1), defaults);
                return Unit.a;
            };
        }
    }

    /**
     * A column with a label and an amount text field, where each edit is forwarded to
     * onAmountChange. Defaults bit 0 uses k.a as the modifier and bit 3 uses DocumentType.INVOICE.
     */
    private static final void AmountReceivedSection(n modifier, String amount, Function1 onAmountChange,
            DocumentType documentType, g composer, int changed, int defaults) {
        c composerImpl = (c) composer;
        composerImpl.f0(1341328137);
        int modifierDefault = defaults & 1;
        n currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(amount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onAmountChange) ? 256 : 128;
        }
        int documentTypeDefault = defaults & 8;
        DocumentType currentDocumentType;
        if (documentTypeDefault != 0) {
            dirty |= 0xc00;
            currentDocumentType = documentType;
        } else if ((changed & 0x1c00) == 0) {
            currentDocumentType = documentType;
            dirty |= composerImpl.g(documentType) ? 2048 : 1024;
        } else {
            currentDocumentType = documentType;
        }
        // This is the same four-slot skip test as in PaymentModeSection.
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            k companion = k.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (documentTypeDefault != 0) {
                currentDocumentType = DocumentType.INVOICE;
            }
            d defaultArrangement = androidx.compose.foundation.layout.c.a;
            h spacing = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtraSmall_D9Ej5fM());
            androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(spacing,
                    com.microsoft.clarity.O0.c.n, composerImpl, 48);
            f0 composeConstant = j.a_4;
            int compoundKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, currentModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.d.b;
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
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compoundKeyHash)) {
                com.microsoft.clarity.y4.a.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // Every type other than INVOICE gets "Amount Paid". Example: when documentType is
            // defaulted it resolves to INVOICE above, so the label reads "Amount Received".
            String label = currentDocumentType == DocumentType.INVOICE ? "Amount Received" : "Amount Paid";
            long labelColor = ((y) composerImpl.l(r.a)).q;
            m labelStyle = ((L1) composerImpl.l(V0.a)).m;
            O0.b(label, null, labelColor, 0L, null, D.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 196608, 0, 65498);
            Object defaultKeyboardOptions = androidx.compose.foundation.text.p.h;
            int keyboardType = s.k;
            // The keyboard options, with keyboard type s.k, are built anew on each run of the
            // body.
            androidx.compose.foundation.text.p keyboardOptions = new androidx.compose.foundation.text.p(0, null,
                    keyboardType, 0, null, null, null, 123, null);
            n fieldModifier = H.c(companion, 1.0F);
            composerImpl.d0(855433885);
            // The amount wrapper is rebuilt only when the onAmountChange slot (bits 7-9) equals
            // 256, the 4-pattern, or R() returns the f.a marker.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.R();
            if (callbackChanged != 0 || remembered == com.microsoft.clarity.C0.f.a) {
                remembered = (Function1) value -> {
                    onAmountChange.invoke(value);
                    return Unit.a;
                };
                composerImpl.n0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composerImpl.s(false);
            ComposableSingletons$PaymentsCardKt singletons = ComposableSingletons$PaymentsCardKt.INSTANCE;
            // As in NotesSection, dirty >> 3 & 0xe moves the amount slot into the slot of the
            // field's first argument.
            SwipeTextFieldKt.SwipeTextField(amount, onValueChange, fieldModifier, false, false, false, null, null,
                    null, singletons.getLambda_1$presentation_release(), null, null,
                    singletons.getLambda_2$presentation_release(), null, null, false, null, keyboardOptions, null, true,
                    0, 0, null, null, null, null, composerImpl, dirty >> 3 & 0xe | 0x30000180, 817889664, 0,
                    66448888);
            composerImpl.s(true);
        }
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            n finalModifier = currentModifier;
            DocumentType finalDocumentType = currentDocumentType;
            recomposeScope.d = (nextComposer, ignored) -> {
                // The restart lambda passes amount and onAmountChange again as received, together
                // with the resolved modifier and document type.
                AmountReceivedSection(finalModifier, amount, onAmountChange, finalDocumentType, (g) nextComposer,
                        o.A(changed | 1), defaults);
                return Unit.a;
            };
        }
    }

    /**
     * A row joining the amount column and the payment-mode column. It takes no defaults mask, so
     * all six parameters go through the slot checks and nothing is substituted.
     */
    private static final void PaymentDetailsSection(String amount, String paymentMode, Function1 onAmountChange,
            Function0 onPaymentModeClick, DocumentType documentType, boolean bankAvailable, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1827994134);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(paymentMode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onAmountChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onPaymentModeClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(documentType) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(bankAvailable) ? 131072 : 65536;
        }
        // 0x5b6db keeps bit 0 plus the outer bits of six slots, and 74898 is 0x12492, the
        // 2-pattern in each of the six.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            d defaultArrangement = androidx.compose.foundation.layout.c.a;
            h rowArrangement = com.microsoft.clarity.k.f.h();
            CenterAlignedRowKt.CenterAlignedRow(H.c(k.a, 1.0F), rowArrangement,
                    com.microsoft.clarity.K0.a.c(523402644, composerImpl, new Function3() {
                        @Override
                        public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                            invoke((W) receiver, (g) composerArg, ((Number) changedArg).intValue());
                            return Unit.a;
                        }

                        public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                            // The row content first fills the slot for rowScope if the caller left
                            // it empty. It then skips only when that result masked with 0x5b
                            // equals 18 and F() holds.
                            if ((((rowChanged & 0xe) == 0
                                    ? (((c) rowComposer).g(rowScope) ? 4 : 2) | rowChanged
                                    : rowChanged) & 0x5b) == 18) {
                                c rowComposerImpl = (c) rowComposer;
                                if (rowComposerImpl.F()) {
                                    rowComposerImpl.W();
                                    return;
                                }
                            }
                            k companion = k.a;
                            // Both children get the same rowScope.a(companion, 1.0F, true)
                            // modifier, and both are called with changed 0 and defaults 0.
                            AmountReceivedSection(rowScope.a(companion, 1.0F, true), amount, onAmountChange,
                                    documentType, rowComposer, 0, 0);
                            PaymentModeSection(rowScope.a(companion, 1.0F, true), paymentMode, onPaymentModeClick,
                                    bankAvailable, rowComposer, 0, 0);
                        }
                    }), composerImpl, 390, 0);
        }
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = (nextComposer, ignored) -> {
                PaymentDetailsSection(amount, paymentMode, onAmountChange, onPaymentModeClick, documentType,
                        bankAvailable, (g) nextComposer, o.A(changed | 1));
                return Unit.a;
            };
        }
    }
}
