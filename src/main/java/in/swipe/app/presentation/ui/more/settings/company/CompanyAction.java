/*
 * Models each edit to the company details form as a small immutable event that carries one
 * non-null string. Callers hand these events to the view model's handleCompanyFieldEvent, as
 * CompanyDetailsCallbacks does when a lookup response fills in the company name. In every
 * subclass, equality, hashing and the printed form depend only on that one string, so two events
 * of the same kind with the same text are interchangeable. The base constructor takes a marker it
 * ignores, and each subclass passes null to it.
 */
package in.swipe.app.presentation.ui.more.settings.company;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Events that update a single field of the company details form.
 */
public abstract class CompanyAction {

    /**
     * Holds the new company name; the field is named companyName, though the constructor parameter
     * and toString use newCompanyName.
     */
    public static final class UpdateCompanyName extends CompanyAction {
        public final String companyName;

        /**
         * checkNotNullParameter throws before the field is assigned, so the field is never null
         * afterwards; hashCode relies on this because it dereferences the field without a null
         * check.
         */
        public UpdateCompanyName(String newCompanyName) {
            super(null);
            Intrinsics.checkNotNullParameter(newCompanyName, "newCompanyName");
            this.companyName = newCompanyName;
        }

        /**
         * The instanceof test is exact because the class is final, so UpdateTradeName("A") never
         * equals UpdateCompanyName("A") even though both carry the same text.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCompanyName)) {
                return false;
            }
            return Intrinsics.areEqual(this.companyName, ((UpdateCompanyName) obj).companyName);
        }

        public int hashCode() {
            return this.companyName.hashCode();
        }

        /**
         * The label uses the constructor parameter name, not the field name.
         */
        public String toString() {
            return "UpdateCompanyName(newCompanyName=" + this.companyName + ")";
        }
    }

    /**
     * Same shape as UpdateCompanyName: the phone number string alone decides equality, hash and
     * printed form.
     */
    public static final class UpdateBusinessPhoneNumber extends CompanyAction {
        public final String businessPhoneNumber;

        /**
         * A null argument throws here, which keeps hashCode free of a null dereference.
         */
        public UpdateBusinessPhoneNumber(String newBusinessPhoneNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(newBusinessPhoneNumber, "newBusinessPhoneNumber");
            this.businessPhoneNumber = newBusinessPhoneNumber;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateBusinessPhoneNumber)) {
                return false;
            }
            return Intrinsics.areEqual(this.businessPhoneNumber, ((UpdateBusinessPhoneNumber) obj).businessPhoneNumber);
        }

        public int hashCode() {
            return this.businessPhoneNumber.hashCode();
        }

        public String toString() {
            return "UpdateBusinessPhoneNumber(newBusinessPhoneNumber=" + this.businessPhoneNumber + ")";
        }
    }

    /**
     * Same shape as UpdateCompanyName, carrying the email text exactly as given, with no format
     * check.
     */
    public static final class UpdateBusinessEmail extends CompanyAction {
        public final String businessEmail;

        public UpdateBusinessEmail(String newBusinessEmail) {
            super(null);
            Intrinsics.checkNotNullParameter(newBusinessEmail, "newBusinessEmail");
            this.businessEmail = newBusinessEmail;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateBusinessEmail)) {
                return false;
            }
            return Intrinsics.areEqual(this.businessEmail, ((UpdateBusinessEmail) obj).businessEmail);
        }

        public int hashCode() {
            return this.businessEmail.hashCode();
        }

        public String toString() {
            return "UpdateBusinessEmail(newBusinessEmail=" + this.businessEmail + ")";
        }
    }

    /**
     * Same shape as UpdateCompanyName; the value is stored unvalidated, whatever its length or
     * characters.
     */
    public static final class UpdateGstInNumber extends CompanyAction {
        public final String gstInNumber;

        public UpdateGstInNumber(String newGstInNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(newGstInNumber, "newGstInNumber");
            this.gstInNumber = newGstInNumber;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateGstInNumber)) {
                return false;
            }
            return Intrinsics.areEqual(this.gstInNumber, ((UpdateGstInNumber) obj).gstInNumber);
        }

        public int hashCode() {
            return this.gstInNumber.hashCode();
        }

        public String toString() {
            return "UpdateGstInNumber(newGstInNumber=" + this.gstInNumber + ")";
        }
    }

    /**
     * Same shape as UpdateCompanyName, for the trade name.
     */
    public static final class UpdateTradeName extends CompanyAction {
        public final String tradeName;

        public UpdateTradeName(String newTradeName) {
            super(null);
            Intrinsics.checkNotNullParameter(newTradeName, "newTradeName");
            this.tradeName = newTradeName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTradeName)) {
                return false;
            }
            return Intrinsics.areEqual(this.tradeName, ((UpdateTradeName) obj).tradeName);
        }

        public int hashCode() {
            return this.tradeName.hashCode();
        }

        public String toString() {
            return "UpdateTradeName(newTradeName=" + this.tradeName + ")";
        }
    }

    /**
     * The marker argument is ignored, and every subclass calls this with null.
     */
    public CompanyAction(DefaultConstructorMarker marker) {
    }
}
