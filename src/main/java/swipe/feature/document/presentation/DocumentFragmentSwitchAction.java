/*
 * Wraps one of four DocumentFragment lambdas as a Function0, so a single class can serve several
 * no-argument callbacks. The constructor fixes the fragment and a selector, and invoke dispatches
 * on that selector each time it runs.
 */
package swipe.feature.document.presentation;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action bound to a {@link DocumentFragment}; {@code classId} selects which action runs.
 */
public final class DocumentFragmentSwitchAction implements Function0 {
    public final int classId;
    public final DocumentFragment fragment;

    public DocumentFragmentSwitchAction(DocumentFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Values 0, 1 and 2 each map to their own target. Any other value, negative ones included,
        // falls through to the default target.
        switch (this.classId) {
            case 0:
                return DocumentFragment$onCreateView$1$1$1.popBackStack$lambda$2$lambda$0$0(this.fragment);
            case 1:
                return DocumentFragment$onCreateView$1$1$1.popBackStack$lambda$2$lambda$0$6(this.fragment);
            case 2:
                return DocumentFragment$onCreateView$1$1$1.popBackStack$lambda$2$lambda$0$2(this.fragment);
            default:
                return DocumentFragment$onCreateView$1$1$1.popBackStack$lambda$2$lambda$0$4(this.fragment);
        }
    }
}
