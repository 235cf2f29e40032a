/*
 * Declares a single-method event gate. The companion's get() builds a new MultipleEventsCutterImpl
 * on every call, so each caller holds its own timing state.
 */
package swipe.core.ui.util;

public interface MultipleEventsCutter {
    Companion Companion_2 = Companion.$$INSTANCE;

    void processEvent(kotlin.jvm.functions.Function0 event);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final MultipleEventsCutter get() {
            return new MultipleEventsCutterImpl();
        }
    }
}
