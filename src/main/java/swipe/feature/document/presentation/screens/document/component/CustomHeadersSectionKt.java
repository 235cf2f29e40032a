/*
 * Composes the custom-headers section. It turns the CustomHeader list into optional fields through
 * DocumentUtils and caches that result. It then hands HeaderContentWrapper a title, the heading
 * row from CustomHeadersSection$1 and a RoundedCard body built by CustomHeadersSection$2$1, and
 * both parts share one onEvent handler. After composing, each entry point stores a re-invocation
 * object on the scope returned by w(), and the static accessors let outside lambda classes reach
 * the private callbacks. The preview calls the section with an empty list and a handler that
 * ignores events.
 */
package swipe.feature.document.presentation.screens.document.component;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.company.CustomHeader;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.HeaderContentWrapperKt;
import swipe.feature.document.presentation.common.utils.DocumentUtils;
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;

public final class CustomHeadersSectionKt {
    /**
     * Re-invocation target: it repeats the call with the original arguments and with the low bit
     * of changed forced on before o.A is applied, so for example a changed of 56 is passed on as
     * 57.
     */
    private static final Unit CustomHeadersSection$lambda$1(List customHeaders, Function1 onEvent, int changed, com.microsoft.clarity.C0.g composer, int force) {
        Intrinsics.checkNotNullParameter(customHeaders, "$customHeaders");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        CustomHeadersSection(customHeaders, onEvent, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit CustomHeadersSectionPreview$lambda$3(int changed, com.microsoft.clarity.C0.g composer, int force) {
        CustomHeadersSectionPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Both customHeaders and onEvent must be non-null; the checks throw before any composer call
     * is made.
     */
    public static final void CustomHeadersSection(List<CustomHeader> customHeaders, Function1 onEvent, com.microsoft.clarity.C0.g composer, int changed) {
        Intrinsics.checkNotNullParameter(customHeaders, "customHeaders");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(304290575);
        // Optional fields are only rebuilt when the header list changes.
        composerImpl.d0(1049995894);
        boolean headersChanged = composerImpl.g(customHeaders);
        Object remembered = composerImpl.R();
        // Besides a changed list, the f.a sentinel returned by R also triggers a build, which
        // covers the first invocation, when nothing is stored yet.
        if (headersChanged || remembered == f.a) {
            remembered = DocumentUtils.INSTANCE.getOptionalFields(customHeaders);
            composerImpl.n0(remembered);
        }
        List headers = (List) remembered;
        composerImpl.s(false);
        // Both slot lambdas are wrapped by K0.a.c under their own fixed keys and both capture
        // onEvent, so row clicks and card clicks reach the same handler.
        HeaderContentWrapperKt.HeaderContentWrapper(null, "Custom Headers", null, null,
                com.microsoft.clarity.K0.a.c(695509943, composerImpl, new CustomHeadersSectionKt$CustomHeadersSection$1(onEvent)),
                com.microsoft.clarity.K0.a.c(350594198, composerImpl, new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                invoke((com.microsoft.clarity.C0.g) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(com.microsoft.clarity.C0.g contentComposer, int contentChanged) {
                // Same early-return rule as the heading row: the masked bits must equal 2 and F()
                // must return true, so contentChanged = 2 may skip.
                if ((contentChanged & 0xb) == 2) {
                    androidx.compose.runtime.c contentComposerImpl = (androidx.compose.runtime.c) contentComposer;
                    if (contentComposerImpl.F()) {
                        contentComposerImpl.W();
                        return;
                    }
                }
                // The body captures the cached headers list, so cards show the fields produced by
                // getOptionalFields, not the raw CustomHeader entries.
                RoundedCardKt.RoundedCard_FyETyZw(null, null, 0.0F, false, 0L,
                        com.microsoft.clarity.K0.a.c(-48305095, contentComposer,
                        new CustomHeadersSectionKt$CustomHeadersSection$2$1(headers, onEvent)), contentComposer, 196608, 31);
            }
        }), composerImpl, 221232, 13);
        u0 scope = composerImpl.w();
        // When w() returns null nothing is stored, and the section gets no re-invocation object
        // for this pass.
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Ao.h(customHeaders, changed, onEvent, 13);
        }
    }

    private static final void CustomHeadersSectionPreview(com.microsoft.clarity.C0.g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(113380198);
        // The preview composes when changed is nonzero or F() returns false; changed = 0 with F()
        // returning true goes to W() instead.
        if (changed != 0 || !composerImpl.F()) {
            // The preview passes an empty header list, a fixed handler and 56 as the changed
            // flags.
            CustomHeadersSection(EmptyList.INSTANCE, new com.microsoft.clarity.Yg.b(4), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.To.a(changed, 18);
        }
    }

    /**
     * Event handler for the preview: it only checks that the event is non-null and then returns
     * Unit.
     */
    private static final Unit CustomHeadersSectionPreview$lambda$2(DocumentScreenEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Accessors used by the generated lambda classes.
    public static Unit previewOnEvent(DocumentScreenEvent event) {
        return CustomHeadersSectionPreview$lambda$2(event);
    }

    /**
     * The parameter order differs from CustomHeadersSection$lambda$1: onEvent comes first here and
     * is swapped back into second place when forwarding.
     */
    public static Unit recomposeCustomHeadersSection(Function1 onEvent, List customHeaders, int changed, com.microsoft.clarity.C0.g composer, int force) {
        return CustomHeadersSection$lambda$1(customHeaders, onEvent, changed, composer, force);
    }

    public static Unit recomposeCustomHeadersSectionPreview(int changed, com.microsoft.clarity.C0.g composer, int force) {
        return CustomHeadersSectionPreview$lambda$3(changed, composer, force);
    }
}
