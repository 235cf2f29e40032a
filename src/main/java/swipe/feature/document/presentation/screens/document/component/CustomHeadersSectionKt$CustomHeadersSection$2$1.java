/*
 * Renders the card body of the custom-headers section as one OptionalFieldCard per entry of the
 * captured list, with dividers between cards. Each card gets a click action cached for its
 * (onEvent, field) pair. That action sends two events in a fixed order: first it selects the
 * header by key, then it toggles the bottom sheet named by the field's destination. The list and
 * the handler are captured at construction and are read on every invocation.
 */
package swipe.feature.document.presentation.screens.document.component;

import com.microsoft.clarity.C0.f;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

import swipe.core.ui.components.foundation.SwipeHorizontalDividerKt;
import swipe.feature.document.presentation.screens.document.component.optionalFIeld.OptionalFieldCardKt;
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;
import swipe.feature.document.presentation.screens.document.state.OptionalField;

final class CustomHeadersSectionKt$CustomHeadersSection$2$1 implements Function3 {
    final List<OptionalField> $headers;
    final Function1 $onEvent;

    public CustomHeadersSectionKt$CustomHeadersSection$2$1(List<OptionalField> headers, Function1 onEvent) {
        this.$headers = headers;
        this.$onEvent = onEvent;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        invoke((o) first, (com.microsoft.clarity.C0.g) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o RoundedCard, com.microsoft.clarity.C0.g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RoundedCard, "$this$RoundedCard");
        // 0x51 keeps bits 0, 4 and 6; the body is skipped only when they equal 16 and F() returns
        // true, so changed = 16 may skip while changed = 17 gives 17 and always renders.
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        List<OptionalField> headers;
        List allHeaders = headers = this.$headers;
        Iterable<OptionalField> iterable = (Iterable) headers;
        Function1 onEvent = this.$onEvent;
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            // The index can go negative only after wrapping past Integer.MAX_VALUE, and
            // throwIndexOverflow reports that case before any card is drawn with a wrong index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OptionalField field = (OptionalField) item;
            String hint = field.getHint();
            String header = field.getHeader();
            int drawableRes = field.getDrawableRes();
            String value = field.getValue();
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            composerImpl.d0(1089292888);
            // The non-short-circuit | calls g for both onEvent and field every time, so the second
            // check still runs when the first already reports a change.
            boolean inputsChanged = composerImpl.g(onEvent) | composerImpl.g(field);
            Object remembered = composerImpl.R();
            if (inputsChanged || remembered == f.a) {
                // The lambda captures this iteration's field, so each card dispatches its own key
                // and destination rather than the last item's.
                remembered = (kotlin.jvm.functions.Function0) () -> invoke$lambda$2$lambda$1$lambda$0(onEvent, field);
                composerImpl.n0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.s(false);
            OptionalFieldCardKt.OptionalFieldCard(null, hint, header, value, drawableRes, onClick, composerImpl, 0, 1);
            // Divider between cards, not after the last one.
            composerImpl.d0(-1017645708);
            // For three headers getLastIndex gives 2, so dividers follow indices 0 and 1 only; a
            // single header gives 0 and no divider, and an empty list never enters the loop.
            if (index < CollectionsKt.getLastIndex(allHeaders)) {
                SwipeHorizontalDividerKt.SwipeHorizontalDivider(null, composerImpl, 0, 1);
            }
            composerImpl.s(false);
            index = nextIndex;
        }
    }

    private static final Unit invoke$lambda$2$lambda$1$lambda$0(Function1 onEvent, OptionalField field) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "$field");
        // The key event goes out before the sheet toggle; swapping these two calls would change
        // the order in which the handler receives them.
        onEvent.invoke(new DocumentScreenEvent.OnCustomHeaderClick(field.getKey()));
        onEvent.invoke(new DocumentScreenEvent.ToggleBottomSheetVisibility(field.getDestination()));
        return Unit.INSTANCE;
    }
}
