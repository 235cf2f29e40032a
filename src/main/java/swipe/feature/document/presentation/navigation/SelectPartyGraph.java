/*
 * Navigation key for the party picker. PartiesScreen.INSTANCE holds a route template with a
 * party_type placeholder, and buildRoute fills that placeholder to produce a concrete route.
 */
package swipe.feature.document.presentation.navigation;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.enums.PartyType;

public abstract class SelectPartyGraph {
    public static final int $stable = 0;
    private final String route;

    /**
     * Private, so only nested classes can extend it.
     */
    private SelectPartyGraph(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }

    public static final class PartiesScreen extends SelectPartyGraph {
        public static final int $stable = 0;
        public static final SelectPartyGraph.PartiesScreen INSTANCE = new SelectPartyGraph.PartiesScreen();

        private PartiesScreen() {
            super("select_party_screen/{party_type}");
        }

        /**
         * Uses the enum's name(), not a key or ordinal. For a PartyType constant named SUPPLIER it
         * returns select_party_screen/SUPPLIER.
         */
        public final String buildRoute(PartyType partyType) {
            Intrinsics.checkNotNullParameter(partyType, "partyType");
            return "select_party_screen/" + partyType.name();
        }

        /**
         * All PartiesScreen objects are equal, which agrees with the fixed hashCode; the private
         * constructor leaves INSTANCE as the only one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectPartyGraph.PartiesScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -225259245;
        }

        @Override
        public String toString() {
            return "PartiesScreen";
        }
    }
}
