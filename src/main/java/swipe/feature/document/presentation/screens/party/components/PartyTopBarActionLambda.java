/*
 * A zero-argument function whose result depends on the index fixed at construction: 0 returns
 * noOpPrimary() of ComposableSingletons$PartyTopBarKt$1, and every other value, negatives
 * included, returns noOpSecondary().
 */
package swipe.feature.document.presentation.screens.party.components;

public final class PartyTopBarActionLambda implements kotlin.jvm.functions.Function0 {
    public final int index;

    public PartyTopBarActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$PartyTopBarKt$1.noOpPrimary();
            default:
                return ComposableSingletons$PartyTopBarKt$1.noOpSecondary();
        }
    }
}
