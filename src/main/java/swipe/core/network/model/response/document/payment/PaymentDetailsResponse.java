/*
 * Models a payment-details reply whose JSON keys are bound to fields through Gson's
 * SerializedName. It groups company, customer and payment details with two lists of settled
 * entries and a success flag. The constructor stores every argument with no check, so any of the
 * six fields may be null. equals, hashCode and toString are written to handle that, and all three
 * cover all six fields, including the two that have no getter here.
 */
package swipe.core.network.model.response.document.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import swipe.core.network.model.response.company.CompanyDetailsResponse;

public final class PaymentDetailsResponse {
    @SerializedName("company_details")
    private final CompanyDetailsResponse companyDetails;
    @SerializedName("customer_details")
    private final CustomerDetailsResponseX2 customerDetails;
    @SerializedName("payment_details")
    private final PaymentDetailsResponseX paymentDetails;
    @SerializedName("payment_in_settled_invoices")
    private final List<PaymentSettledInvoiceResponse> paymentInSettledInvoices;
    @SerializedName("payment_out_settled_pos")
    private final List<PaymentSettledInvoiceResponse> paymentOutSettledPos;
    @SerializedName("success")
    private final Boolean success;

    /**
     * Each argument is assigned directly with no null check and no copy, so the lists held here
     * are the same objects the caller passed in.
     */
    public PaymentDetailsResponse(CompanyDetailsResponse companyDetailsResponse, CustomerDetailsResponseX2 customerDetailsResponse, PaymentDetailsResponseX paymentDetailsResponse, List<PaymentSettledInvoiceResponse> inSettledInvoices, List<PaymentSettledInvoiceResponse> outSettledPos, Boolean successFlag) {
        this.companyDetails = companyDetailsResponse;
        this.customerDetails = customerDetailsResponse;
        this.paymentDetails = paymentDetailsResponse;
        this.paymentInSettledInvoices = inSettledInvoices;
        this.paymentOutSettledPos = outSettledPos;
        this.success = successFlag;
    }

    public final PaymentDetailsResponseX getPaymentDetails() {
        return this.paymentDetails;
    }

    /**
     * Returns the stored list itself, which may be null when the reply carried no such key.
     */
    public final List<PaymentSettledInvoiceResponse> getPaymentInSettledInvoices() {
        return this.paymentInSettledInvoices;
    }

    public final List<PaymentSettledInvoiceResponse> getPaymentOutSettledPos() {
        return this.paymentOutSettledPos;
    }

    /**
     * success is a boxed Boolean, so callers must handle null as well as true and false; unboxing
     * a null result into a boolean would throw.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailsResponse)) {
            return false;
        }
        PaymentDetailsResponse paymentDetailsResponse = (PaymentDetailsResponse) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
        if (!Intrinsics.areEqual(this.companyDetails, paymentDetailsResponse.companyDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerDetails, paymentDetailsResponse.customerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDetails, paymentDetailsResponse.paymentDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentInSettledInvoices, paymentDetailsResponse.paymentInSettledInvoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOutSettledPos, paymentDetailsResponse.paymentOutSettledPos)) {
            return false;
        }
        return Intrinsics.areEqual(this.success, paymentDetailsResponse.success);
    }

    @Override
    public final int hashCode() {
        CompanyDetailsResponse companyDetailsResponse = this.companyDetails;
        int successHash = 0;
        // Each null field adds 0 before the running total is multiplied by 31. An all-null
        // instance hashes to 0. One with only success set to true hashes to 1231, because the flag
        // is added last with no further multiply.
        int hashCode = (companyDetailsResponse == null ? 0 : companyDetailsResponse.hashCode()) * 31;
        CustomerDetailsResponseX2 customerDetailsResponse = this.customerDetails;
        int hashCode2 = (hashCode + (customerDetailsResponse == null ? 0 : customerDetailsResponse.hashCode())) * 31;
        PaymentDetailsResponseX paymentDetailsResponse = this.paymentDetails;
        int hashCode3 = (hashCode2 + (paymentDetailsResponse == null ? 0 : paymentDetailsResponse.hashCode())) * 31;
        List<PaymentSettledInvoiceResponse> inSettledInvoices = this.paymentInSettledInvoices;
        int hashCode4 = (hashCode3 + (inSettledInvoices == null ? 0 : inSettledInvoices.hashCode())) * 31;
        List<PaymentSettledInvoiceResponse> outSettledPos = this.paymentOutSettledPos;
        int hashCode5 = (hashCode4 + (outSettledPos == null ? 0 : outSettledPos.hashCode())) * 31;
        Boolean successFlag = this.success;
        if (successFlag != null) {
            successHash = successFlag.hashCode();
        }
        return hashCode5 + successHash;
    }

    @Override
    public final String toString() {
        CompanyDetailsResponse companyDetailsResponse = this.companyDetails;
        CustomerDetailsResponseX2 customerDetailsResponse = this.customerDetails;
        PaymentDetailsResponseX paymentDetailsResponse = this.paymentDetails;
        List<PaymentSettledInvoiceResponse> inSettledInvoices = this.paymentInSettledInvoices;
        List<PaymentSettledInvoiceResponse> outSettledPos = this.paymentOutSettledPos;
        Boolean successFlag = this.success;
        StringBuilder sb = new StringBuilder("PaymentDetailsResponse(companyDetails=");
        // StringBuilder.append(Object) writes "null" for a null field, so toString does not throw
        // when data is missing.
        sb.append(companyDetailsResponse);
        sb.append(", customerDetails=");
        sb.append(customerDetailsResponse);
        sb.append(", paymentDetails=");
        sb.append(paymentDetailsResponse);
        sb.append(", paymentInSettledInvoices=");
        sb.append(inSettledInvoices);
        sb.append(", paymentOutSettledPos=");
        sb.append(outSettledPos);
        sb.append(", success=");
        sb.append(successFlag);
        sb.append(")");
        return sb.toString();
    }
}
