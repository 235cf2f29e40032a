/*
 * Defines the three edits that CompanyDetailsViewModel.onCompanyEditEvent accepts. Each subtype
 * carries one non-null string (alternate contact number, PAN number or website) and compares by
 * that string alone. The view model chooses which v field to replace by the event's runtime
 * subtype, so a new subtype also needs a branch there, or it throws NoWhenBranchMatchedException.
 */
package in.swipe.app.presentation.ui.more.settings.company;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompanyEditEvent {
    /**
     * Subclasses pass null for the marker and the constructor ignores it. The class is public and
     * abstract, so other code can subclass it, but onCompanyEditEvent handles only these three
     * subtypes.
     */
    public CompanyEditEvent(DefaultConstructorMarker marker) {}

    public static final class UpdateAlternateContactNumber extends CompanyEditEvent {
        public final String alternateContactNumber;

        public UpdateAlternateContactNumber(String newAlternateContactNumber) {
            super(null);
            // Null is rejected with an exception, so the field is never null and hashCode cannot
            // fail on it.
            Intrinsics.checkNotNullParameter(newAlternateContactNumber, "newAlternateContactNumber");
            alternateContactNumber = newAlternateContactNumber;
        }

        @Override
        public final String toString() {
            // The label uses the constructor parameter name, not the field name: new
            // UpdateAlternateContactNumber("98") prints
            // UpdateAlternateContactNumber(newAlternateContactNumber=98).
            StringBuilder builder = new StringBuilder("UpdateAlternateContactNumber(newAlternateContactNumber=");
            return builder.append(alternateContactNumber).append(")").toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A different subtype is never equal, even when it carries the same string.
            if (!(other instanceof CompanyEditEvent.UpdateAlternateContactNumber)) {
                return false;
            }
            CompanyEditEvent.UpdateAlternateContactNumber event = (CompanyEditEvent.UpdateAlternateContactNumber) other;
            if (!Intrinsics.areEqual(alternateContactNumber, event.alternateContactNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the string alone, which matches equals, so equal events hash alike.
            return alternateContactNumber.hashCode();
        }
    }

    public static final class UpdatePanNumber extends CompanyEditEvent {
        /**
         * Same shape as UpdateAlternateContactNumber; its label is
         * UpdatePanNumber(newPanNumber=...).
         */
        public final String panNumber;

        public UpdatePanNumber(String newPanNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(newPanNumber, "newPanNumber");
            panNumber = newPanNumber;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("UpdatePanNumber(newPanNumber=");
            return builder.append(panNumber).append(")").toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An UpdatePanNumber and an UpdateWebsite that carry the same text are not equal here.
            if (!(other instanceof CompanyEditEvent.UpdatePanNumber)) {
                return false;
            }
            CompanyEditEvent.UpdatePanNumber event = (CompanyEditEvent.UpdatePanNumber) other;
            if (!Intrinsics.areEqual(panNumber, event.panNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return panNumber.hashCode();
        }
    }

    public static final class UpdateWebsite extends CompanyEditEvent {
        /**
         * Same shape again; its toString output is UpdateWebsite(newWebsite=...).
         */
        public final String website;

        public UpdateWebsite(String newWebsite) {
            super(null);
            Intrinsics.checkNotNullParameter(newWebsite, "newWebsite");
            website = newWebsite;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("UpdateWebsite(newWebsite=");
            return builder.append(website).append(")").toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyEditEvent.UpdateWebsite)) {
                return false;
            }
            CompanyEditEvent.UpdateWebsite event = (CompanyEditEvent.UpdateWebsite) other;
            if (!Intrinsics.areEqual(website, event.website)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return website.hashCode();
        }
    }
}
