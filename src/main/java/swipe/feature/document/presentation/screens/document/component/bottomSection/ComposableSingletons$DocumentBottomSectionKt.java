package swipe.feature.document.presentation.screens.document.component.bottomSection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.microsoft.clarity.Fk.p;

/**
 * Each lambda is wrapped once when the class loads, so every getter call returns the same shared
 * instance.
 */
public final class ComposableSingletons$DocumentBottomSectionKt {
    public static final ComposableSingletons$DocumentBottomSectionKt INSTANCE = new ComposableSingletons$DocumentBottomSectionKt();
    public static p lambda_1 = new ComposableLambdaImpl(2034993753, false, BottomSectionDividerLambda.INSTANCE);
    public static p lambda_2 = new ComposableLambdaImpl(-2074589900, false, BottomSectionPreviewLambda.INSTANCE);

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final p getLambda_2$presentation_release() {
        return lambda_2;
    }
}
