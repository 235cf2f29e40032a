/*
 * Builds the "Optional" section of the document screen: a header whose action opens the
 * new-additional-charge sheet, and a rounded card that lists every optional field as an
 * OptionalFieldCard. When shouldShowAttachments is true, the attachments section follows. Every
 * tap becomes a DocumentScreenEvent sent through onEvent: a field either reports a custom charge
 * by its key or toggles the bottom sheet named by its destination. Each composable lambda can skip
 * its body when its flags show nothing new, and the outer function stores a restart lambda that
 * calls it again with the same arguments.
 */
package swipe.feature.document.presentation.screens.document.component.optionalFIeld;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

import swipe.core.models.enums.FileAttachment;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.components.foundation.HeaderContentWrapperKt;
import swipe.core.ui.components.foundation.SwipeHorizontalDividerKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.util.ModifierUtilsKt;
import swipe.feature.document.presentation.common.enums.SheetType;
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;
import swipe.feature.document.presentation.screens.document.state.OptionalField;

public final class OptionalParametersSectionKt {
    public static final void OptionalParametersSection(List<FileAttachment> attachmentList, Function1 onEvent, List<OptionalField> optionalFields, Function1 navigateTo, boolean shouldShowAttachments, g composer, int changed) {
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(optionalFields, "optionalFields");
        Intrinsics.checkNotNullParameter(navigateTo, "navigateTo");
        c composerImpl = (c) composer;
        composerImpl.f0(-460138312);
        // The first composable lambda fills the header's action slot and the second fills its
        // content. Both capture onEvent, so header taps and field taps report through the same
        // callback.
        HeaderContentWrapperKt.HeaderContentWrapper(null, "Optional", null, null, com.microsoft.clarity.K0.a.c(-1206220016, composerImpl, new Function2() {
            @Override
            public final Object invoke(Object actionComposer, Object actionChanged) {
                return OptionalParametersSection$lambda$1(onEvent, (g) actionComposer, ((Number) actionChanged).intValue());
            }
        }), com.microsoft.clarity.K0.a.c(940346449, composerImpl, new Function2() {
            @Override
            public final Object invoke(Object contentComposer, Object contentChanged) {
                return OptionalParametersSection$lambda$2(optionalFields, shouldShowAttachments, onEvent, attachmentList, (g) contentComposer, ((Number) contentChanged).intValue());
            }
        }), composerImpl, 221232, 13);
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart call passes the original changed value with bit 0 added through o.A, so
            // the whole section is rebuilt from the same lists and flag.
            scope.d = (restartComposer, restartChanged) -> OptionalParametersSection$lambda$0(attachmentList, onEvent, optionalFields, navigateTo, shouldShowAttachments, changed, (g) restartComposer, (Integer) restartChanged);
        }
    }

    private static final Unit OptionalParametersSection$lambda$1$lambda$0(Function1 onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        // The header action sends this event regardless of which fields are listed.
        onEvent.invoke(new DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.NewAdditionalCharge));
        return Unit.INSTANCE;
    }

    // Header action that opens the sheet for a new additional charge
    private static final Unit OptionalParametersSection$lambda$1(Function1 onEvent, g gVar, int changed) {
        // The action row is skipped only when the flags masked with 11 give 2 and composerImpl.F()
        // returns true.
        if ((changed & 11) == 2) {
            c composerImpl = (c) gVar;
            if (composerImpl.F()) {
                composerImpl.W();
                return Unit.INSTANCE;
            }
        }
        d rowArrangement = androidx.compose.foundation.layout.c.a;
        h spacedArrangement = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtra2Small_D9Ej5fM());
        k modifierCompanion = k.a;
        c composerImpl = (c) gVar;
        composerImpl.d0(550591157);
        // The click handler is rebuilt only when onEvent compares as different or the stored slot
        // equals f.a; otherwise the stored handler is reused.
        boolean onEventChanged = composerImpl.g(onEvent);
        Object remembered = composerImpl.R();
        if (onEventChanged || remembered == f.a) {
            remembered = (Function0) () -> OptionalParametersSection$lambda$1$lambda$0(onEvent);
            composerImpl.n0(remembered);
        }
        Function0 clickHandler = (Function0) remembered;
        composerImpl.s(false);
        // ModifierUtilsKt.onClick makes the whole action row clickable, and its children are
        // spaced by the extra-2-small padding.
        CenterAlignedRowKt.CenterAlignedRow(ModifierUtilsKt.onClick(modifierCompanion, clickHandler), spacedArrangement, ComposableSingletons$OptionalParametersSectionKt.INSTANCE.getLambda_1$presentation_release(), composerImpl, 384, 0);
        return Unit.INSTANCE;
    }

    private static final Unit OptionalParametersSection$lambda$2(List<OptionalField> optionalFields, boolean shouldShowAttachments, Function1 onEvent, List<FileAttachment> attachmentList, g gVar, int changed) {
        if ((changed & 11) == 2) {
            c composerImpl = (c) gVar;
            if (composerImpl.F()) {
                composerImpl.W();
                return Unit.INSTANCE;
            }
        }
        // The card keeps all its defaults, and its content lambda receives the same lists and flag
        // that were captured here.
        RoundedCardKt.RoundedCard_FyETyZw(null, null, 0.0f, false, 0L, com.microsoft.clarity.K0.a.c(1503491662, gVar, new kotlin.jvm.functions.Function3() {
            @Override
            public final Object invoke(Object cardScope, Object cardComposer, Object cardChanged) {
                return OptionalParametersSection$lambda$2$lambda$1(optionalFields, shouldShowAttachments, onEvent, attachmentList, (com.microsoft.clarity.W.o) cardScope, (g) cardComposer, ((Number) cardChanged).intValue());
            }
        }), gVar, 196608, 31);
        return Unit.INSTANCE;
    }

    private static final Unit OptionalParametersSection$lambda$2$lambda$1(List<OptionalField> optionalFields, boolean shouldShowAttachments, Function1 onEvent, List<FileAttachment> attachmentList, com.microsoft.clarity.W.o RoundedCard, g gVar, int changed) {
        Intrinsics.checkNotNullParameter(RoundedCard, "$this$RoundedCard");
        if ((changed & 17) == 16) {
            c composerImpl = (c) gVar;
            if (composerImpl.F()) {
                composerImpl.W();
                return Unit.INSTANCE;
            }
        }
        c composerImpl = (c) gVar;
        composerImpl.d0(204337286);
        int index = 0;
        for (Object item : optionalFields) {
            int nextIndex = index + 1;
            // The index goes negative only after wrapping past Int.MAX_VALUE, and in that case
            // throwIndexOverflow ends the loop.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OptionalField optionalField = (OptionalField) item;
            String hint = optionalField.getHint();
            String header = optionalField.getHeader();
            int drawableRes = optionalField.getDrawableRes();
            String value = optionalField.getValue();
            String rawValue = optionalField.getValue();
            // A value of "none" is shown as no value
            if (com.microsoft.clarity.P4.a.D(Locale.ROOT, rawValue, "toLowerCase(...)", "none")) {
                // The card then gets a null value and shows the field's hint with no Change
                // button, exactly as it does for a missing or blank value.
                value = null;
            }
            composerImpl.d0(-213532922);
            // The single | runs both comparisons on every pass, so a new field or a new onEvent
            // each rebuilds the handler.
            boolean keysChanged = composerImpl.g(optionalField) | composerImpl.g(onEvent);
            Object remembered = composerImpl.R();
            if (keysChanged || remembered == f.a) {
                remembered = (Function0) () -> OptionalParametersSection$lambda$2$lambda$1$lambda$0(optionalField, onEvent);
                composerImpl.n0(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composerImpl.s(false);
            // defaultFlags 1 leaves the modifier at its default, and changedFlags 0 makes the card
            // compare every other argument itself.
            OptionalFieldCardKt.OptionalFieldCard(null, hint, header, value, drawableRes, clickHandler, composerImpl, 0, 1);
            composerImpl.d0(204355222);
            // Dividers go only between cards. For example, with three fields, indices 0 and 1 are
            // each followed by a divider and index 2 is not. An empty list draws no card and no
            // divider.
            if (index < optionalFields.size() - 1) {
                SwipeHorizontalDividerKt.SwipeHorizontalDivider(null, composerImpl, 0, 1);
            }
            composerImpl.s(false);
            index = nextIndex;
        }
        composerImpl.s(false);
        // A divider separates the last field card from the attachments, and it is drawn even when
        // the field list is empty.
        if (shouldShowAttachments) {
            SwipeHorizontalDividerKt.SwipeHorizontalDivider(null, composerImpl, 0, 1);
            AttachmentsSectionKt.AttachmentsSection(onEvent, attachmentList, composerImpl, 64);
        }
        return Unit.INSTANCE;
    }

    private static final Unit OptionalParametersSection$lambda$2$lambda$1$lambda$0(OptionalField optionalField, Function1 onEvent) {
        Intrinsics.checkNotNullParameter(optionalField, "$item");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        // A custom charge sends OnCustomAdditionalChargeClick with its key; any other field
        // toggles the bottom sheet given by its destination.
        if (optionalField.isCustomCharge()) {
            onEvent.invoke(new DocumentScreenEvent.OnCustomAdditionalChargeClick(optionalField.getKey()));
        } else {
            onEvent.invoke(new DocumentScreenEvent.ToggleBottomSheetVisibility(optionalField.getDestination()));
        }
        return Unit.INSTANCE;
    }

    private static final Unit OptionalParametersSection$lambda$0(List<FileAttachment> attachmentList, Function1 onEvent, List<OptionalField> optionalFields, Function1 navigateTo, boolean shouldShowAttachments, int changed, g gVar, int updatedChanged) {
        Intrinsics.checkNotNullParameter(attachmentList, "$attachmentList");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(optionalFields, "$optionalFields");
        Intrinsics.checkNotNullParameter(navigateTo, "$navigateTo");
        // The restart call repeats the section with the original arguments and bit 0 added to
        // changed through o.A.
        OptionalParametersSection(attachmentList, onEvent, optionalFields, navigateTo, shouldShowAttachments, gVar, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
