package swipe.feature.document.presentation.screens.document.sheets.customHeader.components;

import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.K.K;

/**
 * An $id of 0 casts target to Function1; any other value casts it to K. A mismatched target fails with
 * ClassCastException.
 */
public final class ThunkRouter implements kotlin.jvm.functions.Function0 {
    public final int $id;
    public final Object target;

    public ThunkRouter(Object target, int id) {
        this.$id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return CustomHeaderDetailsKt$CustomHeaderDetails$2$1.dispatchCallback((Function1) this.target);
            default:
                return CustomHeaderDetailsKt$CustomHeaderDetails$2$1.dispatchTarget((K) this.target);
        }
    }
}
