/*
 * Builds one fixed example of DocumentBottomSection for a preview. The generic invoke unboxes the
 * change flags and delegates to the typed invoke. Unless the flags and the composer allow a skip,
 * that method passes in the CREATE action, nine zero values, a loading resource, an empty list, a
 * mostly default UI state, a visibility state and no-op callbacks. The four static accessors
 * forward to private lambdas that ignore their argument and return Unit.
 */
package swipe.feature.document.presentation.screens.document.component.bottomSection;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import swipe.core.models.Resource;
import swipe.core.models.SuccessMessage;
import swipe.feature.document.presentation.common.enums.DocumentAction;
import swipe.feature.document.presentation.screens.document.state.DocumentUIState;
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState;

/**
 * Stateless, so its single INSTANCE can be shared.
 */
final class BottomSectionPreviewLambda implements Function2 {
    public static final BottomSectionPreviewLambda INSTANCE = new BottomSectionPreviewLambda();

    public BottomSectionPreviewLambda() {
    }

    /**
     * These accessors expose the callbacks; each ignores its argument and only returns Unit.INSTANCE.
     */
    public static Unit onThirdFlagPreview(boolean z) {
        return invoke$lambda$3(z);
    }

    public static Unit onActionPreview() {
        return invoke$lambda$0();
    }

    public static Unit onFirstFlagPreview(boolean z) {
        return invoke$lambda$1(z);
    }

    public static Unit onSecondFlagPreview(boolean z) {
        return invoke$lambda$2(z);
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3(boolean z) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip rule as the divider lambda, but the test is negated so the render branch
     * comes first.
     */
    public final void invoke(g composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !((ComposerImpl) composer).F()) {
            // All nine doubles are zero; the trailing 511 and null are passed as given.
            com.microsoft.clarity.B7.g values = new com.microsoft.clarity.B7.g(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 511, null);
            // A fresh Loading instance means the section is shown in its loading state rather than
            // with a success message.
            Resource.Loading<SuccessMessage> loading = new Resource.Loading<>();
            EmptyList list = EmptyList.INSTANCE;
            // Only the fifth visibility flag is true. The callbacks are SingletonLambda and three
            // BooleanSwitchFunction instances with indices 0, 1 and 2, not the static accessors
            // above. The three trailing ints are passed unchanged.
            DocumentBottomSectionKt.DocumentBottomSection(DocumentAction.CREATE, values, loading, list, false, new DocumentUIState(false, null, null, null, 0.0d, null, null, null, null, null, null, 0, null, 0, null, false, false, null, 0.0d, null, 0.0d, false, null, 0.0d, 0.0d, null, false, false, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, false, false, null, -1, 8191, null), new DocumentVisibilityState(false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, 32751, null), new SingletonLambda(), new BooleanSwitchFunction(0), new BooleanSwitchFunction(1), new BooleanSwitchFunction(2), composer, 918556230, 6, 16);
        } else {
            ((ComposerImpl) composer).W();
        }
    }
}
