/*
 * Compose UI for a document's import/export section. ImportExportCard resolves defaults and, only
 * for eight document types, calls Content. Content emits a column holding a checkbox-and-title row
 * and an animated card whose body calls ExportDetailsCard, which emits one ItemExportDetails
 * label/value row per field. Each of the four non-preview composables first packs 3-bit states per
 * parameter into dirty words, taken from $changed, any $default bits and the g/h/c/i composer
 * checks. It then either calls W() or resolves defaults and emits, and finally stores a restart
 * object in the d field of the u0 returned by w().
 */
package swipe.feature.document.presentation.screens.document.component;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.J.i;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import java.util.Locale;

import swipe.core.models.enums.DocumentType;
import swipe.core.ui.components.button.SwipeCheckBoxKt;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class ImportExportCardKt {
    /**
     * ImportExportCard calls this with $default 0 and with bit 0 of both flag words cleared. Its
     * own $default branches still reproduce ImportExportCard's defaults for any caller that passes
     * a non-zero $default: false, empty strings, a rate of 1.0 and a Vo.a(16) object for
     * onEditClick. Parameters 0 to 9 are tracked in dirty, and parameters 10 and 11 in dirty1.
     */
    private static final void Content(DocumentType documentType, String documentTitle, boolean isImportExport,
            String exportType, String countryOfSupply, String currencySupply, double conversionRate,
            Function1 onToggleImportExportCheckBox, kotlin.jvm.functions.Function0 onEditClick, String shippingBillDate,
            String shippingBillNumber, String shippingPortCode, com.microsoft.clarity.C0.g $composer, int $changed,
            int $changed1, int $default) {
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
        composer.f0(1158463566);
        // Parameter i (0-based) owns bits 3i+1 to 3i+3 of dirty, masked by 14<<3i. A defaulted
        // parameter sets 6<<3i. Otherwise, if the caller left those bits at zero, a composer check
        // sets 4<<3i when it returns true and 2<<3i when it returns false; non-zero caller bits
        // are kept as given. So documentType (i=0) ends as 6, 4, 2 or the caller's bits, and
        // documentTitle (i=1) as 48, 32 or 16.
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.g(documentType) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.g(documentTitle) ? 32 : 16;
        }
        int defaultIsImportExport = $default & 4;
        if (defaultIsImportExport != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            // Booleans go through h, the double through c and the two function parameters through
            // i instead of g. The bit values keep the same pattern, here 4<<6 = 256 or 2<<6 = 128
            // for slot 2.
            dirty |= composer.h(isImportExport) ? 256 : 128;
        }
        int defaultExportType = $default & 8;
        // Declared outside the chain so that the skip path and the restart object get the caller's
        // exportType, while the emitting path may replace it with an empty string.
        // resolvedCountryOfSupply below works the same way.
        String resolvedExportType;
        if (defaultExportType != 0) {
            dirty |= 3072;
            resolvedExportType = exportType;
        } else if (($changed & 7168) == 0) {
            resolvedExportType = exportType;
            dirty |= composer.g(exportType) ? 2048 : 1024;
        } else {
            resolvedExportType = exportType;
        }
        int defaultCountryOfSupply = $default & 16;
        String resolvedCountryOfSupply;
        if (defaultCountryOfSupply != 0) {
            dirty |= 24576;
            resolvedCountryOfSupply = countryOfSupply;
        } else {
            resolvedCountryOfSupply = countryOfSupply;
            if (($changed & 57344) == 0) {
                dirty |= composer.g(countryOfSupply) ? 16384 : 8192;
            }
        }
        int defaultCurrencySupply = $default & 32;
        if (defaultCurrencySupply != 0) {
            dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            dirty |= composer.g(currencySupply) ? 131072 : 65536;
        }
        int defaultConversionRate = $default & 64;
        if (defaultConversionRate != 0) {
            dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            dirty |= composer.c(conversionRate) ? 1048576 : 524288;
        }
        if ((128 & $default) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & $changed) == 0) {
            dirty |= composer.i(onToggleImportExportCheckBox) ? 8388608 : 4194304;
        }
        int defaultOnEditClick = 256 & $default;
        if (defaultOnEditClick != 0) {
            dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            dirty |= composer.i(onEditClick) ? 67108864 : 33554432;
        }
        int defaultShippingBillDate = $default & 512;
        int shippingBillDateBits;
        if (defaultShippingBillDate != 0) {
            // shippingBillDate is parameter 9, so its slot spans bits 28 to 30: 805306368 is
            // 6<<27, 536870912 is 4<<27 and 268435456 is 2<<27. Bit 31 stays unused, which is why
            // the next two parameters move to dirty1.
            shippingBillDateBits = 805306368;
            dirty |= shippingBillDateBits;
        } else if (($changed & 1879048192) == 0) {
            shippingBillDateBits = composer.g(shippingBillDate) ? 536870912 : 268435456;
            dirty |= shippingBillDateBits;
        }
        int defaultShippingBillNumber = 1024 & $default;
        int dirty1;
        // shippingBillNumber and shippingPortCode take slots 0 and 1 of dirty1 (bits 1 to 3 and 4
        // to 6), fed from $changed1 with the same 6/4/2 encoding.
        if (defaultShippingBillNumber != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            dirty1 = $changed1 | (composer.g(shippingBillNumber) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int defaultShippingPortCode = 2048 & $default;
        if (defaultShippingPortCode != 0) {
            dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            dirty1 |= composer.g(shippingPortCode) ? 32 : 16;
        }
        String resolvedCurrencySupply;
        String resolvedShippingBillNumber;
        String resolvedShippingPortCode;
        kotlin.jvm.functions.Function0 resolvedOnEditClick;
        String resolvedShippingBillDate;
        // The mask keeps bit 0 plus bits 3i+1 and 3i+3 of every slot, and the test demands 2<<3i
        // in each slot: every slot must read 2 or 6 under the mask, with bit 0 clear. For example,
        // if all twelve checks return false, dirty = 306783378 and dirty1 = 18, so the test holds
        // and, if F() is also true, only W() runs. A single true check, such as documentTitle's
        // 32, breaks the pattern and forces the else branch.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composer.F()) {
            composer.W();
            resolvedCurrencySupply = currencySupply;
            resolvedShippingBillNumber = shippingBillNumber;
            resolvedShippingPortCode = shippingPortCode;
            resolvedOnEditClick = onEditClick;
            resolvedShippingBillDate = shippingBillDate;
        } else {
            // Emitting path. Defaults are applied here, after the skip test, so on the skip path
            // the received values reach the restart object untouched. For example, $default = 64
            // replaces any passed rate with 1.0.
            if (defaultIsImportExport != 0) {
                isImportExport = false;
            }
            // The port code starts as the empty default and is overwritten below unless its
            // default bit 2048 is set. The net result matches how the other fields are defaulted.
            resolvedShippingPortCode = "";
            if (defaultExportType != 0) {
                resolvedExportType = "";
            }
            if (defaultCountryOfSupply != 0) {
                resolvedCountryOfSupply = "";
            }
            if (defaultCurrencySupply != 0) {
                resolvedCurrencySupply = "";
            } else {
                resolvedCurrencySupply = currencySupply;
            }
            if (defaultConversionRate != 0) {
                conversionRate = 1.0;
            }
            if (defaultOnEditClick != 0) {
                resolvedOnEditClick = new com.microsoft.clarity.Vo.a(16);
            } else {
                resolvedOnEditClick = onEditClick;
            }
            if (defaultShippingBillDate != 0) {
                resolvedShippingBillDate = "";
            } else {
                resolvedShippingBillDate = shippingBillDate;
            }
            if (defaultShippingBillNumber != 0) {
                resolvedShippingBillNumber = "";
            } else {
                resolvedShippingBillNumber = shippingBillNumber;
            }
            if (defaultShippingPortCode == 0) {
                resolvedShippingPortCode = shippingPortCode;
            }
            // Column setup: n.a combines the arrangement from P4.a.f() with the alignment O0.c.n
            // into the measure policy, and H.c(k.a, 1.0F) is the modifier that b.c materializes.
            d arrangement = androidx.compose.foundation.layout.c.a;
            com.microsoft.clarity.W.h verticalArrangement = com.microsoft.clarity.P4.a.f();
            f.a_4.getClass();
            com.microsoft.clarity.O0.h.a horizontalAlignment = com.microsoft.clarity.O0.c.n;
            n columnModifier = H.c(k.a, 1.0F);
            androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement,
                    horizontalAlignment, composer, 48);
            f0 composerCompanion = j.a_4;
            int compositeKeyHash = composer.P;
            m0 localMap = composer.n();
            n materializedModifier = androidx.compose.ui.b.c(composer, columnModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // If a_4 is null, o.r() is called, and if it returns, throw null raises a
            // NullPointerException, so none of the node work below is reached.
            if (composer.a_4 == null) {
                o.r();
                throw null;
            }
            // The order is fixed. First h0(), then m(nodeFactory) when O is true or q0()
            // otherwise, then the d.o writes for the measure policy, the local map, the key hash
            // and the modifier. The row and the animated card are emitted after these, and s(true)
            // at the end of this branch comes after both.
            composer.h0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The key hash is written through y4.a.r when O is true or when the value from R()
            // differs from P; otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
            com.microsoft.clarity.W.p columnScope = com.microsoft.clarity.W.p.b;
            // The default step reassigns isImportExport, so it is not effectively final, and the
            // anonymous class can capture only this final copy.
            final boolean finalIsImportExport = isImportExport;
            CenterAlignedRowKt.CenterAlignedRow(null, com.microsoft.clarity.k.f.h(),
                    com.microsoft.clarity.K0.a.c(1097819398, composer, new kotlin.jvm.functions.Function3() {
                // Captured at construction: the defaulted isImportExport and the resolved
                // onEditClick. So when onEditClick was defaulted, the row invokes the Vo.a(16)
                // object.
                final String $documentTitle;
                final boolean $isImportExport;
                final kotlin.jvm.functions.Function0 $onEditClick;
                final Function1 $onToggleImportExportCheckBox;
                final DocumentType $documentType;

                {
                    $documentTitle = documentTitle;
                    $isImportExport = finalIsImportExport;
                    $onEditClick = resolvedOnEditClick;
                    $onToggleImportExportCheckBox = onToggleImportExportCheckBox;
                    $documentType = documentType;
                }

                // Takes all state as arguments. The checkbox lambda below passes the copies it
                // captured, not the current fields.
                public static Unit toggleFromCheckBox(boolean isImportExport, kotlin.jvm.functions.Function0 onEditClick,
                        Function1 onToggleImportExportCheckBox, boolean checked) {
                    return invoke$lambda$1$lambda$0(isImportExport, onEditClick, onToggleImportExportCheckBox,
                            checked);
                }

                // Checkbox path. The checked value from the checkbox is forwarded as is, and
                // onEditClick runs first only when the captured isImportExport was false. With
                // isImportExport true, onToggle alone receives checked.
                private static final Unit invoke$lambda$1$lambda$0(boolean isImportExport,
                        kotlin.jvm.functions.Function0 onEditClick, Function1 $onToggleImportExportCheckBox, boolean checked) {
                    Intrinsics.checkNotNullParameter($onToggleImportExportCheckBox, "$onToggleImportExportCheckBox");
                    // Turning import/export on first opens the editor.
                    if (!isImportExport) {
                        onEditClick.invoke();
                    }
                    $onToggleImportExportCheckBox.invoke(checked);
                    return Unit.INSTANCE;
                }

                // Title-click path. It passes !isImportExport instead of a checkbox value, so with
                // a captured false it calls onEditClick and then onToggle(true), and with a
                // captured true only onToggle(false). Because the state comes from the capture, a
                // reused lambda flips whatever value it was built with.
                private static final Unit invoke$lambda$3$lambda$2(boolean isImportExport,
                        kotlin.jvm.functions.Function0 onEditClick, Function1 $onToggleImportExportCheckBox) {
                    Intrinsics.checkNotNullParameter($onToggleImportExportCheckBox, "$onToggleImportExportCheckBox");
                    if (!isImportExport) {
                        onEditClick.invoke();
                    }
                    $onToggleImportExportCheckBox.invoke(!isImportExport);
                    return Unit.INSTANCE;
                }

                // Generic bridge: casts the scope to W, the composer, and the Number flags, and
                // always returns Unit.INSTANCE.
                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((W) scope, (com.microsoft.clarity.C0.g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W $this$CenterAlignedRow, com.microsoft.clarity.C0.g $composer,
                        int $changed) {
                    Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                    // Same early exit as the details content: when bits 0, 4 and 6 of $changed
                    // equal 16 and F() returns true, only W() runs.
                    if (($changed & 81) == 16) {
                        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
                        if (composer.F()) {
                            composer.W();
                            return;
                        }
                    }
                    k modifier = k.a;
                    n checkBoxModifier = com.microsoft.clarity.j9.d.t(modifier, 0.8F);
                    String title = $documentTitle;
                    Locale locale = Locale.ROOT;
                    // The enabled flag is the negation of P4.a.D applied to the title, Locale.ROOT
                    // and the text "bill of supply". The title click below computes the same
                    // value, so the checkbox and the clickable title always get the same flag.
                    boolean checkBoxEnabled = !com.microsoft.clarity.P4.a.D(locale, title, "toLowerCase(...)",
                            "bill of supply");
                    boolean isChecked = $isImportExport;
                    androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
                    // Between d0(1723321406) and s(false), the checkbox callback is fetched with
                    // R(). A new lambda is built and passed to n0 when any of the three checks
                    // returns true or R() yields the marker f.a; otherwise the stored object is
                    // reused. The bitwise | runs all three checks every time, which || would not.
                    composer.d0(1723321406);
                    boolean checkBoxInvalid = composer.h($isImportExport) | composer.g($onEditClick)
                            | composer.g($onToggleImportExportCheckBox);
                    boolean capturedIsImportExport = $isImportExport;
                    kotlin.jvm.functions.Function0 capturedOnEditClick = $onEditClick;
                    Function1 capturedOnToggle = $onToggleImportExportCheckBox;
                    Object checkBoxCallback = composer.R();
                    T emptyMarker = com.microsoft.clarity.C0.f.a;
                    if (checkBoxInvalid || checkBoxCallback == emptyMarker) {
                        // The lambda holds copies of the three values taken when it is built, so a
                        // reused lambda keeps the isImportExport it captured.
                        checkBoxCallback = (Function1) value -> toggleFromCheckBox(capturedIsImportExport,
                                capturedOnEditClick, capturedOnToggle, (Boolean) value);
                        composer.n0(checkBoxCallback);
                    }
                    Function1 onCheckedChange = (Function1) checkBoxCallback;
                    composer.s(false);
                    SwipeCheckBoxKt.SwipeCheckBox(checkBoxModifier, checkBoxEnabled, isChecked, onCheckedChange,
                            composer, 6, 0);
                    DocumentType type = $documentType;
                    // PURCHASE and PURCHASE_ORDER label the row "Import"; every other type,
                    // INVOICE for example, gets "Export Invoice/SEZ". ExportDetailsCard picks
                    // "Import Type" or "Export Type" with the same test.
                    String label = type != DocumentType.PURCHASE && type != DocumentType.PURCHASE_ORDER
                            ? "Export Invoice/SEZ" : "Import";
                    f0 composerCompanion = j.a_4;
                    long textColor = ((y) composer.l(r.a)).q;
                    m textStyle = ((L1) composer.l(V0.a)).j;
                    D.b.getClass();
                    D fontWeight = D.j;
                    boolean clickEnabled = !com.microsoft.clarity.P4.a.D(locale, $documentTitle, "toLowerCase(...)",
                            "bill of supply");
                    // Same fetch-or-build pattern for the title's click handler, under its own d0
                    // key, producing a no-argument Function0 that calls invoke$lambda$3$lambda$2.
                    composer.d0(1723340631);
                    boolean clickInvalid = composer.h($isImportExport) | composer.g($onEditClick)
                            | composer.g($onToggleImportExportCheckBox);
                    boolean clickIsImportExport = $isImportExport;
                    kotlin.jvm.functions.Function0 clickOnEditClick = $onEditClick;
                    Function1 clickOnToggle = $onToggleImportExportCheckBox;
                    Object clickCallback = composer.R();
                    if (clickInvalid || clickCallback == emptyMarker) {
                        clickCallback = (kotlin.jvm.functions.Function0) () -> invoke$lambda$3$lambda$2(
                                clickIsImportExport, clickOnEditClick, clickOnToggle);
                        composer.n0(clickCallback);
                    }
                    kotlin.jvm.functions.Function0 onLabelClick = (kotlin.jvm.functions.Function0) clickCallback;
                    composer.s(false);
                    // The title gets its click handler through f.c together with clickEnabled, the
                    // same flag value the checkbox received. The text uses color q, style j and
                    // weight D.j.
                    O0.b(label, androidx.compose.foundation.f.c(modifier, clickEnabled, null, onLabelClick, 6),
                            textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 196608, 0, 65496);
                }
            }), composer, 384, 1);
            // resolvedExportType, resolvedCountryOfSupply, conversionRate and
            // resolvedShippingPortCode are each assigned more than once on some path, so the
            // second anonymous class needs these final copies.
            final String finalExportType = resolvedExportType;
            final String finalCountryOfSupply = resolvedCountryOfSupply;
            final double finalConversionRate = conversionRate;
            final String finalShippingPortCode = resolvedShippingPortCode;
            // isImportExport is the second argument of animation.a.f. Its flags add dirty >> 3 &
            // 112, which moves slot 2 (bits 7 to 9) down to bits 4 to 6; for example, a true h
            // check (256) becomes 32.
            androidx.compose.animation.a.f(columnScope, isImportExport, null, null, null, null,
                    com.microsoft.clarity.K0.a.c(-2092003428, composer, new kotlin.jvm.functions.Function3() {
                // Captures values after defaulting. They come either from the final copies above
                // or from variables assigned once per path, which Java already treats as
                // effectively final.
                final kotlin.jvm.functions.Function0 $onEditClick;
                final DocumentType $documentType;
                final String $exportType;
                final String $countryOfSupply;
                final String $currencySupply;
                final double $conversionRate;
                final String $shippingBillDate;
                final String $shippingBillNumber;
                final String $shippingPortCode;

                {
                    $onEditClick = resolvedOnEditClick;
                    $documentType = documentType;
                    $exportType = finalExportType;
                    $countryOfSupply = finalCountryOfSupply;
                    $currencySupply = resolvedCurrencySupply;
                    $conversionRate = finalConversionRate;
                    $shippingBillDate = resolvedShippingBillDate;
                    $shippingBillNumber = resolvedShippingBillNumber;
                    $shippingPortCode = finalShippingPortCode;
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((i) scope, (com.microsoft.clarity.C0.g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(i $this$AnimatedVisibility, com.microsoft.clarity.C0.g $composer,
                        int $changed) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    // The card gets $onEditClick as its second argument. As content, it gets a new
                    // ImportExportCardKt$Content$2$2$1 built from the eight captured export
                    // values.
                    RoundedCardKt.RoundedCard_FyETyZw(null, $onEditClick, 0.0F, false, 0L,
                            com.microsoft.clarity.K0.a.c(510288921, $composer,
                            new ImportExportCardKt$Content$2$2$1($documentType, $exportType, $countryOfSupply,
                            $currencySupply, $conversionRate, $shippingBillDate, $shippingBillNumber,
                            $shippingPortCode)),
                            $composer, 196608, 29);
                }
            }), composer, 1572870 | dirty >> 3 & 112, 30);
            composer.s(true);
        }
        // w() is reached on both paths. When it returns non-null, its d field gets a Zn.b built
        // from the values as they stand, the original $changed, $changed1 and $default, and the
        // tag 0; ImportExportCard builds the same class with tag 1. Because $default is stored
        // unchanged, defaulted slots are resolved again if those flag words are passed back in.
        u0 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new com.microsoft.clarity.Zn.b(documentType, documentTitle, isImportExport,
                    resolvedExportType, resolvedCountryOfSupply, resolvedCurrencySupply, conversionRate,
                    onToggleImportExportCheckBox, resolvedOnEditClick, resolvedShippingBillDate,
                    resolvedShippingBillNumber, resolvedShippingPortCode, $changed, $changed1, $default, 0);
        }
    }

    /**
     * No-op body returning Unit.INSTANCE, reached through contentDefaultEditClick.
     */
    private static final Unit Content$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * Re-entry body. It repeats the null checks on the three non-null parameters, then calls
     * Content with o.A($changed | 1), o.A($changed1) and the stored $default; force is never read.
     */
    private static final Unit Content$lambda$4(DocumentType $documentType, String $documentTitle, boolean isImportExport,
            String exportType, String countryOfSupply, String currencySupply, double conversionRate,
            Function1 $onToggleImportExportCheckBox, kotlin.jvm.functions.Function0 onEditClick, String shippingBillDate,
            String shippingBillNumber, String shippingPortCode, int $changed, int $changed1, int $default,
            com.microsoft.clarity.C0.g $composer, int force) {
        Intrinsics.checkNotNullParameter($documentType, "$documentType");
        Intrinsics.checkNotNullParameter($documentTitle, "$documentTitle");
        Intrinsics.checkNotNullParameter($onToggleImportExportCheckBox, "$onToggleImportExportCheckBox");
        Content($documentType, $documentTitle, isImportExport, exportType, countryOfSupply, currencySupply,
                conversionRate, $onToggleImportExportCheckBox, onEditClick, shippingBillDate, shippingBillNumber,
                shippingPortCode, $composer, o.A($changed | 1), o.A($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Emits a padded column of label/value rows for the export data. The eight parameters take
     * slots 0 to 7 of a single dirty word (bits 1 to 24). Each row's value flags are the matching
     * slot shifted down to bits 4 to 6, which is the value slot of ItemExportDetails.
     */
    static final void ExportDetailsCard(DocumentType documentType, String exportType, String countryOfSupply,
            String currencySupply, double conversionRate, String shippingBillDate, String shippingBillNumber,
            String shippingPortCode, com.microsoft.clarity.C0.g $composer, int $changed, int $default) {
        int dirty = $changed;
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
        composer.f0(132668123);
        // dirty already starts as $changed, so unlike in Content, slot 0 needs no else branch.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.g(documentType) ? 4 : 2) | $changed;
        }
        int defaultExportType = 2 & $default;
        String resolvedExportType;
        if (defaultExportType != 0) {
            dirty |= 48;
            resolvedExportType = exportType;
        } else if (($changed & 112) == 0) {
            resolvedExportType = exportType;
            dirty |= composer.g(exportType) ? 32 : 16;
        } else {
            resolvedExportType = exportType;
        }
        int defaultCountryOfSupply = 4 & $default;
        String resolvedCountryOfSupply;
        if (defaultCountryOfSupply != 0) {
            dirty |= 384;
            resolvedCountryOfSupply = countryOfSupply;
        } else if (($changed & 896) == 0) {
            resolvedCountryOfSupply = countryOfSupply;
            dirty |= composer.g(countryOfSupply) ? 256 : 128;
        } else {
            resolvedCountryOfSupply = countryOfSupply;
        }
        int defaultCurrencySupply = $default & 8;
        String resolvedCurrencySupply;
        if (defaultCurrencySupply != 0) {
            dirty |= 3072;
            resolvedCurrencySupply = currencySupply;
        } else if (($changed & 7168) == 0) {
            resolvedCurrencySupply = currencySupply;
            dirty |= composer.g(currencySupply) ? 2048 : 1024;
        } else {
            resolvedCurrencySupply = currencySupply;
        }
        int defaultConversionRate = 16 & $default;
        if (defaultConversionRate != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= composer.c(conversionRate) ? 16384 : 8192;
        }
        int defaultShippingBillDate = 32 & $default;
        String resolvedShippingBillDate;
        if (defaultShippingBillDate != 0) {
            dirty |= 196608;
            resolvedShippingBillDate = shippingBillDate;
        } else {
            resolvedShippingBillDate = shippingBillDate;
            if (($changed & 458752) == 0) {
                dirty |= composer.g(shippingBillDate) ? 131072 : 65536;
            }
        }
        int defaultShippingBillNumber = $default & 64;
        if (defaultShippingBillNumber != 0) {
            dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            dirty |= composer.g(shippingBillNumber) ? 1048576 : 524288;
        }
        int defaultShippingPortCode = 128 & $default;
        if (defaultShippingPortCode != 0) {
            dirty |= 12582912;
        } else if ((29360128 & $changed) == 0) {
            dirty |= composer.g(shippingPortCode) ? 8388608 : 4194304;
        }
        String resolvedShippingBillNumber;
        String resolvedShippingPortCode;
        // Eight slots here: 4793490 is the sum of 2<<3i for i from 0 to 7. If all eight checks
        // return false, dirty equals 4793490, and with F() true only W() runs. A true check on the
        // shipping port code sets 4<<21 = 8388608 and breaks the pattern.
        if ((dirty & 23967451) == 4793490 && composer.F()) {
            composer.W();
            resolvedShippingBillNumber = shippingBillNumber;
            resolvedShippingPortCode = shippingPortCode;
        } else {
            // Defaults match Content's for the same fields: empty strings and a rate of 1.0. The
            // port code again starts empty and is overwritten unless bit 128 of $default is set.
            resolvedShippingPortCode = "";
            if (defaultExportType != 0) {
                resolvedExportType = "";
            }
            if (defaultCountryOfSupply != 0) {
                resolvedCountryOfSupply = "";
            }
            if (defaultCurrencySupply != 0) {
                resolvedCurrencySupply = "";
            }
            if (defaultConversionRate != 0) {
                conversionRate = 1.0;
            }
            if (defaultShippingBillDate != 0) {
                resolvedShippingBillDate = "";
            }
            if (defaultShippingBillNumber != 0) {
                resolvedShippingBillNumber = "";
            } else {
                resolvedShippingBillNumber = shippingBillNumber;
            }
            if (defaultShippingPortCode == 0) {
                resolvedShippingPortCode = shippingPortCode;
            }
            d arrangement = androidx.compose.foundation.layout.c.a;
            // Row spacing uses the theme's extra-2-small padding, and the column modifier uses the
            // large padding, both read from DimensKt.getPaddings().
            com.microsoft.clarity.W.h verticalArrangement = androidx.compose.foundation.layout.c.g(
                    DimensKt.getPaddings().getExtra2Small_D9Ej5fM());
            n columnModifier = com.microsoft.clarity.k.f.g(k.a, DimensKt.getPaddings().getLarge_D9Ej5fM());
            f.a_4.getClass();
            androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement,
                    com.microsoft.clarity.O0.c.n, composer, 0);
            f0 composerCompanion = j.a_4;
            int compositeKeyHash = composer.P;
            m0 localMap = composer.n();
            n materializedModifier = androidx.compose.ui.b.c(composer, columnModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (composer.a_4 == null) {
                o.r();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
            // Heading row, with its label chosen by the PURCHASE/PURCHASE_ORDER test. The flags
            // pass exportType's slot (bits 4 to 6) unchanged and leave the label slot at 0, so
            // ItemExportDetails runs its g check on the label, which varies with the type.
            ItemExportDetails(documentType != DocumentType.PURCHASE && documentType != DocumentType.PURCHASE_ORDER
                    ? "Export Type" : "Import Type", resolvedExportType, composer, dirty & 112);
            // Shipping rows are shown only when filled in.
            composer.d0(-1772457632);
            // Each optional row's if sits inside its own d0 and s(false) pair, so the pair is
            // entered whether or not the row is shown. An empty string has length 0 and produces
            // no row.
            if (resolvedShippingBillDate.length() > 0) {
                // Flags for shippingBillDate: its slot at bits 16 to 18 moves down 12 bits to 4 to
                // 6, and | 6 fills the label slot so ItemExportDetails skips the g check for the
                // constant label. For example, a slot value of 2<<15 = 65536 becomes 16, giving
                // flags 22.
                ItemExportDetails("Shipping Bill Date", resolvedShippingBillDate, composer, dirty >> 12 & 112 | 6);
            }
            composer.s(false);
            composer.d0(-1772451578);
            if (resolvedShippingBillNumber.length() > 0) {
                // shippingBillNumber's slot (bits 19 to 21) shifts down 15 bits into the value
                // slot.
                ItemExportDetails("Shipping Bill Number", resolvedShippingBillNumber, composer,
                        dirty >> 15 & 112 | 6);
            }
            composer.s(false);
            composer.d0(-1772445344);
            if (resolvedShippingPortCode.length() > 0) {
                // shippingPortCode's slot (bits 22 to 24) shifts down 18 bits.
                ItemExportDetails("Shipping Port Code", resolvedShippingPortCode, composer, dirty >> 18 & 112 | 6);
            }
            composer.s(false);
            // Country and currency are always shown, even when empty. Their slots at bits 7 to 9
            // and 10 to 12 shift down 3 and 6 bits respectively.
            ItemExportDetails("Country of Supply", resolvedCountryOfSupply, composer, dirty >> 3 & 112 | 6);
            ItemExportDetails("Currency of Supply", resolvedCurrencySupply, composer, dirty >> 6 & 112 | 6);
            // The value is a new string that P4.a.j builds from the rate and " INR". So only the
            // label slot is set, and ItemExportDetails checks the value with g.
            ItemExportDetails("Conversion Rate", com.microsoft.clarity.P4.a.j(conversionRate, " INR"), composer, 6);
            composer.s(true);
        }
        // Copies for the restart lambda: these locals are reassigned on some path, and a lambda
        // can only capture effectively final variables.
        String finalExportType = resolvedExportType;
        String finalCurrencySupply = resolvedCurrencySupply;
        u0 restartScope = composer.w();
        if (restartScope != null) {
            String finalCountryOfSupply = resolvedCountryOfSupply;
            double finalConversionRate = conversionRate;
            String finalShippingBillDate = resolvedShippingBillDate;
            String finalShippingBillNumber = resolvedShippingBillNumber;
            String finalShippingPortCode = resolvedShippingPortCode;
            // The stored lambda casts its arguments and calls exportDetailsCardRestart with the
            // resolved values and the original $changed and $default.
            restartScope.d = (scopeComposer, scopeForce) -> exportDetailsCardRestart(documentType, finalExportType,
                    finalCountryOfSupply, finalCurrencySupply, finalConversionRate, finalShippingBillDate,
                    finalShippingBillNumber, finalShippingPortCode, $changed, $default,
                    (com.microsoft.clarity.C0.g) scopeComposer, (Integer) scopeForce);
        }
    }

    /**
     * Re-entry body. It null-checks documentType, then calls ExportDetailsCard with o.A($changed |
     * 1) and the stored $default; force is never read.
     */
    private static final Unit ExportDetailsCard$lambda$6(DocumentType $documentType, String exportType,
            String countryOfSupply, String currencySupply, double conversionRate, String shippingBillDate,
            String shippingBillNumber, String shippingPortCode, int $changed, int $default,
            com.microsoft.clarity.C0.g $composer, int force) {
        Intrinsics.checkNotNullParameter($documentType, "$documentType");
        ExportDetailsCard($documentType, exportType, countryOfSupply, currencySupply, conversionRate,
                shippingBillDate, shippingBillNumber, shippingPortCode, $composer, o.A($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public entry. Intrinsics rejects a null documentType, documentTitle or
     * onToggleImportExportCheckBox with an exception before any composer call; the other reference
     * parameters are not checked. Its flag handling uses the same twelve-slot scheme as Content.
     */
    public static final void ImportExportCard(DocumentType documentType, String documentTitle, boolean isImportExport,
            String exportType, String countryOfSupply, String currencySupply, double conversionRate,
            Function1 onToggleImportExportCheckBox, kotlin.jvm.functions.Function0 onEditClick, String shippingBillDate,
            String shippingBillNumber, String shippingPortCode, com.microsoft.clarity.C0.g $composer, int $changed,
            int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(documentTitle, "documentTitle");
        Intrinsics.checkNotNullParameter(onToggleImportExportCheckBox, "onToggleImportExportCheckBox");
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
        composer.f0(-2029578150);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.g(documentType) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.g(documentTitle) ? 32 : 16;
        }
        int defaultIsImportExport = $default & 4;
        if (defaultIsImportExport != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.h(isImportExport) ? 256 : 128;
        }
        int defaultExportType = $default & 8;
        String resolvedExportType;
        if (defaultExportType != 0) {
            dirty |= 3072;
            resolvedExportType = exportType;
        } else if (($changed & 7168) == 0) {
            resolvedExportType = exportType;
            dirty |= composer.g(exportType) ? 2048 : 1024;
        } else {
            resolvedExportType = exportType;
        }
        int defaultCountryOfSupply = $default & 16;
        if (defaultCountryOfSupply != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= composer.g(countryOfSupply) ? 16384 : 8192;
        }
        int defaultCurrencySupply = $default & 32;
        if (defaultCurrencySupply != 0) {
            dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            dirty |= composer.g(currencySupply) ? 131072 : 65536;
        }
        int defaultConversionRate = $default & 64;
        if (defaultConversionRate != 0) {
            dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            dirty |= composer.c(conversionRate) ? 1048576 : 524288;
        }
        int toggleBits;
        // onToggleImportExportCheckBox is slot 7: 12582912 is 6<<21, 8388608 is 4<<21 and 4194304
        // is 2<<21. A non-zero caller slot leaves toggleBits unassigned and dirty unchanged.
        if (($default & 128) != 0) {
            toggleBits = 12582912;
            dirty |= toggleBits;
        } else if ((29360128 & $changed) == 0) {
            toggleBits = composer.i(onToggleImportExportCheckBox) ? 8388608 : 4194304;
            dirty |= toggleBits;
        }
        int defaultOnEditClick = $default & 256;
        if (defaultOnEditClick != 0) {
            dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            dirty |= composer.i(onEditClick) ? 67108864 : 33554432;
        }
        int defaultShippingBillDate = $default & 512;
        if (defaultShippingBillDate != 0) {
            dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            dirty |= composer.g(shippingBillDate) ? 536870912 : 268435456;
        }
        int defaultShippingBillNumber = $default & 1024;
        int dirty1;
        if (defaultShippingBillNumber != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            dirty1 = $changed1 | (composer.g(shippingBillNumber) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int defaultShippingPortCode = $default & 2048;
        if (defaultShippingPortCode != 0) {
            dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            dirty1 |= composer.g(shippingPortCode) ? 32 : 16;
        }
        String resolvedCountryOfSupply;
        String resolvedCurrencySupply;
        kotlin.jvm.functions.Function0 resolvedOnEditClick;
        String resolvedShippingBillDate;
        String resolvedShippingBillNumber;
        String resolvedShippingPortCode;
        // Same skip test as in Content. On the skip path, every resolved variable takes the
        // received argument.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composer.F()) {
            composer.W();
            resolvedCountryOfSupply = countryOfSupply;
            resolvedCurrencySupply = currencySupply;
            resolvedOnEditClick = onEditClick;
            resolvedShippingBillDate = shippingBillDate;
            resolvedShippingBillNumber = shippingBillNumber;
            resolvedShippingPortCode = shippingPortCode;
        } else {
            // Defaults: false, empty strings, a rate of 1.0, and a Vo.a(17) object for
            // onEditClick, where Content builds Vo.a(16).
            if (defaultIsImportExport != 0) {
                isImportExport = false;
            }
            if (defaultExportType != 0) {
                resolvedExportType = "";
            }
            if (defaultCountryOfSupply != 0) {
                resolvedCountryOfSupply = "";
            } else {
                resolvedCountryOfSupply = countryOfSupply;
            }
            if (defaultCurrencySupply != 0) {
                resolvedCurrencySupply = "";
            } else {
                resolvedCurrencySupply = currencySupply;
            }
            if (defaultConversionRate != 0) {
                conversionRate = 1.0;
            }
            if (defaultOnEditClick != 0) {
                resolvedOnEditClick = new com.microsoft.clarity.Vo.a(17);
            } else {
                resolvedOnEditClick = onEditClick;
            }
            if (defaultShippingBillDate != 0) {
                resolvedShippingBillDate = "";
            } else {
                resolvedShippingBillDate = shippingBillDate;
            }
            if (defaultShippingBillNumber != 0) {
                resolvedShippingBillNumber = "";
            } else {
                resolvedShippingBillNumber = shippingBillNumber;
            }
            if (defaultShippingPortCode != 0) {
                resolvedShippingPortCode = "";
            } else {
                resolvedShippingPortCode = shippingPortCode;
            }
            // Only these document types show the import/export section.
            if (documentType == DocumentType.INVOICE || documentType == DocumentType.PURCHASE
                    || documentType == DocumentType.QUOTATION || documentType == DocumentType.CREDIT_NOTE
                    || documentType == DocumentType.PURCHASE_ORDER || documentType == DocumentType.PRO_FORMA_INVOICE
                    || documentType == DocumentType.SUBSCRIPTION || documentType == DocumentType.SALES_ORDER) {
                // Content gets dirty & 2147483646, which clears bit 0 and keeps slots 0 to 9, and
                // dirty1 & 126 for slots 10 and 11. It gets $default 0 because every value is
                // already resolved here. For any other document type nothing is emitted, but the
                // restart object is still stored.
                Content(documentType, documentTitle, isImportExport, resolvedExportType, resolvedCountryOfSupply,
                        resolvedCurrencySupply, conversionRate, onToggleImportExportCheckBox, resolvedOnEditClick,
                        resolvedShippingBillDate, resolvedShippingBillNumber, resolvedShippingPortCode, composer,
                        dirty & 2147483646, dirty1 & 126, 0);
            }
        }
        // Same Zn.b as Content's restart but tagged 1 instead of 0, holding the values as they
        // stand and the original flag words.
        u0 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new com.microsoft.clarity.Zn.b(documentType, documentTitle, isImportExport,
                    resolvedExportType, resolvedCountryOfSupply, resolvedCurrencySupply, conversionRate,
                    onToggleImportExportCheckBox, resolvedOnEditClick, resolvedShippingBillDate,
                    resolvedShippingBillNumber, resolvedShippingPortCode, $changed, $changed1, $default, 1);
        }
    }

    /**
     * No-op returning Unit.INSTANCE, reached through importExportCardDefaultEditClick.
     */
    private static final Unit ImportExportCard$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Re-entry body for ImportExportCard. It runs the same null checks, then calls
     * ImportExportCard with o.A($changed | 1), o.A($changed1) and the stored $default; force is
     * never read.
     */
    private static final Unit ImportExportCard$lambda$1(DocumentType $documentType, String $documentTitle,
            boolean isImportExport, String exportType, String countryOfSupply, String currencySupply,
            double conversionRate, Function1 $onToggleImportExportCheckBox, kotlin.jvm.functions.Function0 onEditClick,
            String shippingBillDate, String shippingBillNumber, String shippingPortCode, int $changed, int $changed1,
            int $default, com.microsoft.clarity.C0.g $composer, int force) {
        Intrinsics.checkNotNullParameter($documentType, "$documentType");
        Intrinsics.checkNotNullParameter($documentTitle, "$documentTitle");
        Intrinsics.checkNotNullParameter($onToggleImportExportCheckBox, "$onToggleImportExportCheckBox");
        ImportExportCard($documentType, $documentTitle, isImportExport, exportType, countryOfSupply, currencySupply,
                conversionRate, $onToggleImportExportCheckBox, onEditClick, shippingBillDate, shippingBillNumber,
                shippingPortCode, $composer, o.A($changed | 1), o.A($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Preview. With $changed 0 and F() true, only W() runs; otherwise ComposableSingletons
     * lambda_1 is rendered inside SwipeBillingTheme, with false as the first argument. The restart
     * object is a To.a holding $changed and tag 19.
     */
    private static final void ImportExportCardPreview(com.microsoft.clarity.C0.g $composer, int $changed) {
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
        composer.f0(624118068);
        if ($changed != 0 || !composer.F()) {
            ThemeKt.SwipeBillingTheme(false,
                    ComposableSingletons$ImportExportCardKt.INSTANCE.getLambda_1$presentation_release(), composer,
                    48, 1);
        } else {
            composer.W();
        }
        u0 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new com.microsoft.clarity.To.a($changed, 19);
        }
    }

    private static final Unit ImportExportCardPreview$lambda$8(int $changed, com.microsoft.clarity.C0.g $composer,
            int force) {
        ImportExportCardPreview($composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One label/value row. Slot 0 (mask 14) is the label, slot 1 (mask 112) is the value, and
     * (dirty & 91) == 18 holds when both slots are 2 or 6 and bit 0 is clear. For example, flags
     * 22 from ExportDetailsCard (label 6, value 16) give 22 & 91 = 18, so with F() true only W()
     * runs. A value of 32 gives 38 & 91 = 2, and the row is emitted.
     */
    private static final void ItemExportDetails(String label, String value, com.microsoft.clarity.C0.g $composer,
            int $changed) {
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
        composer.f0(-1029233350);
        int dirty;
        if (($changed & 14) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.F()) {
            composer.W();
        } else {
            // The row gets the modifier H.c(k.a, 1.0F) and a content lambda that reads label and
            // value from the enclosing method's parameters.
            CenterAlignedRowKt.CenterAlignedRow(H.c(k.a, 1.0F), null,
                    com.microsoft.clarity.K0.a.c(1244154808, composer, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((W) scope, (com.microsoft.clarity.C0.g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W $this$CenterAlignedRow, com.microsoft.clarity.C0.g $composer,
                        int $changed) {
                    Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                    if (($changed & 81) == 16) {
                        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
                        if (composer.F()) {
                            composer.W();
                            return;
                        }
                    }
                    f0 composerCompanion = j.a_4;
                    com.microsoft.clarity.C0.V0 colorSchemeLocal = r.a;
                    androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
                    // Label and value share typography field k. The label uses color s and weight
                    // D.i, and the value uses color q and weight D.j, matching the q/D.j pairing
                    // of the title row in Content.
                    long labelColor = ((y) composer.l(colorSchemeLocal)).s;
                    com.microsoft.clarity.C0.V0 typographyLocal = V0.a;
                    m labelStyle = ((L1) composer.l(typographyLocal)).k;
                    D.b.getClass();
                    D labelWeight = D.i;
                    O0.b(label, null, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, $composer, 196608, 0, 65498);
                    long valueColor = ((y) composer.l(colorSchemeLocal)).q;
                    m valueStyle = ((L1) composer.l(typographyLocal)).k;
                    D valueWeight = D.j;
                    O0.b(value, null, valueColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, valueStyle, $composer, 196608, 0, 65498);
                }
            }), composer, 390, 2);
        }
        u0 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new com.microsoft.clarity.Fo.b(label, value, $changed, 2);
        }
    }

    private static final Unit ItemExportDetails$lambda$7(String $label, String $value, int $changed,
            com.microsoft.clarity.C0.g $composer, int force) {
        Intrinsics.checkNotNullParameter($label, "$label");
        Intrinsics.checkNotNullParameter($value, "$value");
        ItemExportDetails($label, $value, $composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Second preview, with the same flow as ImportExportCardPreview but rendering lambda_2 and
     * storing a To.a with tag 20.
     */
    private static final void SelectedImportExportCardPreview(com.microsoft.clarity.C0.g $composer, int $changed) {
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) $composer;
        composer.f0(37002457);
        if ($changed != 0 || !composer.F()) {
            ThemeKt.SwipeBillingTheme(false,
                    ComposableSingletons$ImportExportCardKt.INSTANCE.getLambda_2$presentation_release(), composer,
                    48, 1);
        } else {
            composer.W();
        }
        u0 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new com.microsoft.clarity.To.a($changed, 20);
        }
    }

    private static final Unit SelectedImportExportCardPreview$lambda$9(int $changed,
            com.microsoft.clarity.C0.g $composer, int force) {
        SelectedImportExportCardPreview($composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public static methods from here to the end only forward to private lambda bodies. Of
     * these, this file itself calls only exportDetailsCardRestart, from ExportDetailsCard's
     * restart lambda.
     */
    public static Unit importExportCardDefaultEditClick() {
        return ImportExportCard$lambda$0();
    }

    public static Unit importExportCardRestart(DocumentType documentType, String documentTitle, boolean isImportExport,
            String exportType, String countryOfSupply, String currencySupply, double conversionRate,
            Function1 onToggleImportExportCheckBox, kotlin.jvm.functions.Function0 onEditClick, String shippingBillDate,
            String shippingBillNumber, String shippingPortCode, int $changed, int $changed1, int $default,
            com.microsoft.clarity.C0.g $composer, int force) {
        return ImportExportCard$lambda$1(documentType, documentTitle, isImportExport, exportType, countryOfSupply,
                currencySupply, conversionRate, onToggleImportExportCheckBox, onEditClick, shippingBillDate,
                shippingBillNumber, shippingPortCode, $changed, $changed1, $default, $composer, force);
    }

    public static Unit exportDetailsCardRestart(DocumentType documentType, String exportType, String countryOfSupply,
            String currencySupply, double conversionRate, String shippingBillDate, String shippingBillNumber,
            String shippingPortCode, int $changed, int $default, com.microsoft.clarity.C0.g $composer, int force) {
        return ExportDetailsCard$lambda$6(documentType, exportType, countryOfSupply, currencySupply, conversionRate,
                shippingBillDate, shippingBillNumber, shippingPortCode, $changed, $default, $composer, force);
    }

    public static Unit contentDefaultEditClick() {
        return Content$lambda$2();
    }

    public static Unit selectedImportExportCardPreviewRestart(int $changed, com.microsoft.clarity.C0.g $composer,
            int force) {
        return SelectedImportExportCardPreview$lambda$9($changed, $composer, force);
    }

    public static Unit itemExportDetailsRestart(String label, String value, int $changed,
            com.microsoft.clarity.C0.g $composer, int force) {
        return ItemExportDetails$lambda$7(label, value, $changed, $composer, force);
    }

    /**
     * Passes any $default straight through to Content, whose default branches then apply.
     */
    public static Unit contentRestart(DocumentType documentType, String documentTitle, boolean isImportExport,
            String exportType, String countryOfSupply, String currencySupply, double conversionRate,
            Function1 onToggleImportExportCheckBox, kotlin.jvm.functions.Function0 onEditClick, String shippingBillDate,
            String shippingBillNumber, String shippingPortCode, int $changed, int $changed1, int $default,
            com.microsoft.clarity.C0.g $composer, int force) {
        return Content$lambda$4(documentType, documentTitle, isImportExport, exportType, countryOfSupply,
                currencySupply, conversionRate, onToggleImportExportCheckBox, onEditClick, shippingBillDate,
                shippingBillNumber, shippingPortCode, $changed, $changed1, $default, $composer, force);
    }

    public static Unit importExportCardPreviewRestart(int $changed, com.microsoft.clarity.C0.g $composer, int force) {
        return ImportExportCardPreview$lambda$8($changed, $composer, force);
    }
}
