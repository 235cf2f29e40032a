/*
 * Adapts a Function1 call into one of three callLambda methods of
 * ComposableSingletons$DocumentBottomSectionKt$2. The kind value is fixed at construction and
 * picks the method, and the argument is unboxed as a Boolean first.
 */
package swipe.feature.document.presentation.screens.document.component.bottomSection;

import kotlin.jvm.functions.Function1;

public final class BooleanSwitchFunction implements Function1 {

    public final int kind;

    public BooleanSwitchFunction(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        return switch (this.kind) {
            case 0 -> ComposableSingletons$DocumentBottomSectionKt$2.callLambda_0(((Boolean) o).booleanValue());
            case 1 -> ComposableSingletons$DocumentBottomSectionKt$2.callLambda_1(((Boolean) o).booleanValue());
            // Every kind other than 0 and 1, negatives included, reaches callLambda_2.
            default -> ComposableSingletons$DocumentBottomSectionKt$2.callLambda_2(((Boolean) o).booleanValue());
        };
    }
}
