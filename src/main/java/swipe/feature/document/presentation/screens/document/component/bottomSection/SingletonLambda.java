package swipe.feature.document.presentation.screens.document.component.bottomSection;

/**
 * Wraps callNoArgLambda so it can be passed wherever a Function0 is expected.
 */
public final class SingletonLambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$DocumentBottomSectionKt$2.callNoArgLambda();
    }
}
