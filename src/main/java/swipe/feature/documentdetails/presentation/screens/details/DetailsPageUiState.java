/*
 * Holds, as one immutable value, everything the details screen shows: two loading flags, the
 * party, shipping, export and bill sections, the product, payment, packing-list and attachment
 * lists, custom fields, bank and signature state, and the two note states. Nothing is changed in
 * place. The mask constructor fills in defaults for the arguments whose bits are set. copy$default
 * builds a new instance that keeps the fields whose bits are set and takes the rest from its
 * arguments. equals, hashCode and toString walk all seventeen fields in declaration order, so two
 * states with the same contents compare equal.
 */
package swipe.feature.documentdetails.presentation.screens.details;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import swipe.core.models.enums.FileAttachment;

/**
 * Every field is public and final, so readers use the fields directly, and changing any section
 * needs a whole new instance, usually made through copy$default. Collections and section objects
 * are held by the references passed in.
 */
public final class DetailsPageUiState {
    public final boolean loadingDetailsData;
    /**
     * This is declared as a raw List, but the main constructor takes List<ConversionTimelineItem>.
     * The other raw List fields work the same way, and customFields is taken as Map<String,
     * String>.
     */
    public final List conversionTimeline;
    public final PartyDetails partyDetails;
    public final ShippingAddress shippingAddress;
    public final ExportInvoiceDetails exportInvoiceDetails;
    public final List selectedProducts;
    public final Map customFields;
    public final BillSummary billSummary;
    public final List paymentHistory;
    public final List packingLists;
    public final BankUiState bankDetails;
    public final SignatureUiState signatureDetails;
    public final List attachments;
    /**
     * This is the only object field that may be null. It is not passed to Intrinsics.checkNotNullParameter in the constructor,
     * its default is null, and hashCode counts null as 0.
     */
    public final FileAttachment documentAttachmentActionOpLoading;
    public final boolean uploadDocumentAttachmentOpLoading;
    public final ReferenceUiState referenceNoteState;
    public final InternalNoteUiState internalNoteState;

    public DetailsPageUiState() {
        // Mask 131071 is 2^17 - 1, with all seventeen low bits set, so every argument is replaced
        // by its default and the nulls and falses given here are never used.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 131071, null);
    }

    /**
     * Every argument except the two booleans and documentAttachmentActionOpLoading is passed to
     * Intrinsics.checkNotNullParameter with its name before any field is assigned.
     */
    public DetailsPageUiState(boolean loadingDetailsData, List<ConversionTimelineItem> conversionTimeline, PartyDetails partyDetails, ShippingAddress shippingAddress, ExportInvoiceDetails exportInvoiceDetails, List<SelectedProduct> selectedProducts, Map<String, String> customFields, BillSummary billSummary, List<PaymentHistoryItem> paymentHistory, List<PackingListUiState> packingLists, BankUiState bankDetails, SignatureUiState signatureDetails, List<FileAttachment> attachments, FileAttachment documentAttachmentActionOpLoading, boolean uploadDocumentAttachmentOpLoading, ReferenceUiState referenceNoteState, InternalNoteUiState internalNoteState) {
        // The checks run in parameter order, so when several arguments are null the error names
        // the first of them, starting with conversionTimeline.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversionTimeline, "conversionTimeline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partyDetails, "partyDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingAddress, "shippingAddress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportInvoiceDetails, "exportInvoiceDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedProducts, "selectedProducts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customFields, "customFields");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billSummary, "billSummary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentHistory, "paymentHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packingLists, "packingLists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankDetails, "bankDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signatureDetails, "signatureDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachments, "attachments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(referenceNoteState, "referenceNoteState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalNoteState, "internalNoteState");
        // Arguments are stored as given, with no copy, so a caller that later mutates a list or
        // map it passed in changes what this state holds.
        this.loadingDetailsData = loadingDetailsData;
        this.conversionTimeline = conversionTimeline;
        this.partyDetails = partyDetails;
        this.shippingAddress = shippingAddress;
        this.exportInvoiceDetails = exportInvoiceDetails;
        this.selectedProducts = selectedProducts;
        this.customFields = customFields;
        this.billSummary = billSummary;
        this.paymentHistory = paymentHistory;
        this.packingLists = packingLists;
        this.bankDetails = bankDetails;
        this.signatureDetails = signatureDetails;
        this.attachments = attachments;
        this.documentAttachmentActionOpLoading = documentAttachmentActionOpLoading;
        this.uploadDocumentAttachmentOpLoading = uploadDocumentAttachmentOpLoading;
        this.referenceNoteState = referenceNoteState;
        this.internalNoteState = internalNoteState;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public DetailsPageUiState(boolean loadingDetailsData, List conversionTimeline, PartyDetails partyDetails, ShippingAddress shippingAddress, ExportInvoiceDetails exportInvoiceDetails, List selectedProducts, Map customFields, BillSummary billSummary, List paymentHistory, List packingLists, BankUiState bankDetails, SignatureUiState signatureDetails, List attachments, FileAttachment documentAttachmentActionOpLoading, boolean uploadDocumentAttachmentOpLoading, ReferenceUiState referenceNoteState, InternalNoteUiState internalNoteState, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit k (value 1 << k) stands for the k-th parameter counting from zero, from 1 for
        // loadingDetailsData up to 65536 for internalNoteState. Lists default to the shared
        // EmptyList.INSTANCE and customFields defaults to MapsKt.emptyMap(). Each object section
        // gets a fresh instance from its own mask constructor, with a mask that covers every one
        // of its arguments, such as 4095 for the twelve BillSummary arguments or 511 for
        // ExportInvoiceDetails. For example, mask 8192 alone uses every argument as given except
        // documentAttachmentActionOpLoading, which becomes null. The marker argument is ignored.
        this((mask & 1) != 0 ? false : loadingDetailsData, (mask & 2) != 0 ? EmptyList.INSTANCE : conversionTimeline, (mask & 4) != 0 ? new PartyDetails(null, null, null, null, null, null, null, null, false, null, 1023, null) : partyDetails, (mask & 8) != 0 ? new ShippingAddress(null, null, 3, null) : shippingAddress, (mask & 16) != 0 ? new ExportInvoiceDetails(false, null, null, null, null, null, null, null, null, 511, null) : exportInvoiceDetails, (mask & 32) != 0 ? EmptyList.INSTANCE : selectedProducts, (mask & 64) != 0 ? MapsKt.emptyMap() : customFields, (mask & 128) != 0 ? new BillSummary(0, null, null, null, null, null, null, null, null, null, null, null, 4095, null) : billSummary, (mask & 256) != 0 ? EmptyList.INSTANCE : paymentHistory, (mask & 512) != 0 ? EmptyList.INSTANCE : packingLists, (mask & 1024) != 0 ? new BankUiState(null, null, 3, null) : bankDetails, (mask & 2048) != 0 ? new SignatureUiState(null, null, 3, null) : signatureDetails, (mask & 4096) != 0 ? EmptyList.INSTANCE : attachments, (mask & 8192) != 0 ? null : documentAttachmentActionOpLoading, (mask & 16384) != 0 ? false : uploadDocumentAttachmentOpLoading, (32768 & mask) != 0 ? new ReferenceUiState(null, false, null, false, 15, null) : referenceNoteState, (mask & 65536) != 0 ? new InternalNoteUiState(null, false, null, false, 15, null) : internalNoteState);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static DetailsPageUiState copy$default(DetailsPageUiState state, boolean loadingDetailsData, ArrayList conversionTimeline, PartyDetails partyDetails, ShippingAddress shippingAddress, ExportInvoiceDetails exportInvoiceDetails, ArrayList selectedProducts, LinkedHashMap customFields, BillSummary billSummary, ArrayList paymentHistory, ArrayList packingLists, BankUiState bankDetails, SignatureUiState signatureDetails, List attachments, FileAttachment documentAttachmentActionOpLoading, boolean uploadDocumentAttachmentOpLoading, ReferenceUiState referenceNoteState, InternalNoteUiState internalNoteState, int mask) {
        // The bit values match the mask constructor, but here a set bit means keep and a clear bit
        // means take the argument. For example, to change only loadingDetailsData a caller passes
        // mask 131070, which is all seventeen bits except 1. With mask 0 every field comes from
        // the arguments, so each non-null field then needs a non-null argument.
        boolean newLoadingDetailsData = (mask & 1) != 0 ? state.loadingDetailsData : loadingDetailsData;
        // The replacement parameters for conversionTimeline, selectedProducts, paymentHistory and
        // packingLists are typed ArrayList, and the one for customFields is typed LinkedHashMap. A
        // caller replacing these must pass those types, while the stored fields stay plain List
        // and Map.
        List newConversionTimeline = (mask & 2) != 0 ? state.conversionTimeline : conversionTimeline;
        PartyDetails newPartyDetails = (mask & 4) != 0 ? state.partyDetails : partyDetails;
        ShippingAddress newShippingAddress = (mask & 8) != 0 ? state.shippingAddress : shippingAddress;
        ExportInvoiceDetails newExportInvoiceDetails = (mask & 16) != 0 ? state.exportInvoiceDetails : exportInvoiceDetails;
        List newSelectedProducts = (mask & 32) != 0 ? state.selectedProducts : selectedProducts;
        Map newCustomFields = (mask & 64) != 0 ? state.customFields : customFields;
        BillSummary newBillSummary = (mask & 128) != 0 ? state.billSummary : billSummary;
        List newPaymentHistory = (mask & 256) != 0 ? state.paymentHistory : paymentHistory;
        List newPackingLists = (mask & 512) != 0 ? state.packingLists : packingLists;
        BankUiState newBankDetails = (mask & 1024) != 0 ? state.bankDetails : bankDetails;
        SignatureUiState newSignatureDetails = (mask & 2048) != 0 ? state.signatureDetails : signatureDetails;
        List newAttachments = (mask & 4096) != 0 ? state.attachments : attachments;
        // This field may be kept as null, or set to null when bit 8192 is clear and the argument
        // is null; no check below rejects it.
        FileAttachment newDocumentAttachmentActionOpLoading = (mask & 8192) != 0 ? state.documentAttachmentActionOpLoading : documentAttachmentActionOpLoading;
        boolean newUploadDocumentAttachmentOpLoading = (mask & 16384) != 0 ? state.uploadDocumentAttachmentOpLoading : uploadDocumentAttachmentOpLoading;
        ReferenceUiState newReferenceNoteState = (32768 & mask) != 0 ? state.referenceNoteState : referenceNoteState;
        InternalNoteUiState newInternalNoteState = (mask & 65536) != 0 ? state.internalNoteState : internalNoteState;
        // This throws NullPointerException when state is null. With a mask that sets no bit, none
        // of the lines above has read state, so this is where a null state fails.
        state.getClass();
        // The merged values are checked here under the field names, so a null argument whose bit
        // is clear fails inside copy$default, before the constructor repeats the same checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newConversionTimeline, "conversionTimeline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPartyDetails, "partyDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newShippingAddress, "shippingAddress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newExportInvoiceDetails, "exportInvoiceDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSelectedProducts, "selectedProducts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCustomFields, "customFields");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBillSummary, "billSummary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPaymentHistory, "paymentHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPackingLists, "packingLists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBankDetails, "bankDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSignatureDetails, "signatureDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAttachments, "attachments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newReferenceNoteState, "referenceNoteState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newInternalNoteState, "internalNoteState");
        // The input state is left unchanged. Kept fields are the same object references, so the
        // old and new states share their lists, map and section objects.
        return new DetailsPageUiState(newLoadingDetailsData, newConversionTimeline, newPartyDetails, newShippingAddress, newExportInvoiceDetails, newSelectedProducts, newCustomFields, newBillSummary, newPaymentHistory, newPackingLists, newBankDetails, newSignatureDetails, newAttachments, newDocumentAttachmentActionOpLoading, newUploadDocumentAttachmentOpLoading, newReferenceNoteState, newInternalNoteState);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, matching equals, starting from the hash of
        // loadingDetailsData times 31. With Boolean.hashCode that start is 1231 * 31 = 38161 for
        // true or 1237 * 31 = 38347 for false. All arithmetic is int and wraps on overflow.
        int result = com.microsoft.clarity.y4.a.d(Boolean.hashCode(this.loadingDetailsData) * 31, 31, this.conversionTimeline);
        result = (this.partyDetails.hashCode() + result) * 31;
        result = (this.shippingAddress.hashCode() + result) * 31;
        result = com.microsoft.clarity.y4.a.d((this.exportInvoiceDetails.hashCode() + result) * 31, 31, this.selectedProducts);
        result = (this.customFields.hashCode() + result) * 31;
        result = com.microsoft.clarity.y4.a.d(com.microsoft.clarity.y4.a.d((this.billSummary.hashCode() + result) * 31, 31, this.paymentHistory), 31, this.packingLists);
        result = (this.bankDetails.hashCode() + result) * 31;
        result = com.microsoft.clarity.y4.a.d((this.signatureDetails.hashCode() + result) * 31, 31, this.attachments);
        FileAttachment attachment = this.documentAttachmentActionOpLoading;
        // A null documentAttachmentActionOpLoading adds 0, so a null attachment and an attachment
        // whose own hash is 0 give the same value here, though equals still tells them apart.
        result = ((result + (attachment == null ? 0 : attachment.hashCode())) * 31 + Boolean.hashCode(this.uploadDocumentAttachmentOpLoading)) * 31;
        result = (this.referenceNoteState.hashCode() + result) * 31;
        // The last field is added without a further multiply by 31, the same closing step the
        // other state classes here use.
        return this.internalNoteState.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof DetailsPageUiState)) {
            return false;
        }
        DetailsPageUiState detailsPageUiState = (DetailsPageUiState) obj;
        // The two booleans are compared directly with != and ==; every other field goes through
        // Intrinsics.areEqual.
        if (this.loadingDetailsData != detailsPageUiState.loadingDetailsData) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value. So the lists and the map compare by the List and Map equals contracts, by content
        // and order, not by reference or implementation type.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conversionTimeline, detailsPageUiState.conversionTimeline)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partyDetails, detailsPageUiState.partyDetails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shippingAddress, detailsPageUiState.shippingAddress)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exportInvoiceDetails, detailsPageUiState.exportInvoiceDetails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedProducts, detailsPageUiState.selectedProducts)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customFields, detailsPageUiState.customFields)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.billSummary, detailsPageUiState.billSummary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentHistory, detailsPageUiState.paymentHistory)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packingLists, detailsPageUiState.packingLists)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankDetails, detailsPageUiState.bankDetails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signatureDetails, detailsPageUiState.signatureDetails)) {
            return false;
        }
        // These comparisons short-circuit from left to right in declaration order, and areEqual
        // lets two null documentAttachmentActionOpLoading values match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.attachments, detailsPageUiState.attachments) && kotlin.jvm.internal.Intrinsics.areEqual(this.documentAttachmentActionOpLoading, detailsPageUiState.documentAttachmentActionOpLoading) && this.uploadDocumentAttachmentOpLoading == detailsPageUiState.uploadDocumentAttachmentOpLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.referenceNoteState, detailsPageUiState.referenceNoteState) && kotlin.jvm.internal.Intrinsics.areEqual(this.internalNoteState, detailsPageUiState.internalNoteState);
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order in name=value form. Nested sections use
        // their own toString, and a null documentAttachmentActionOpLoading prints as null.
        return "DetailsPageUiState(loadingDetailsData=" + this.loadingDetailsData + ", conversionTimeline=" + this.conversionTimeline + ", partyDetails=" + this.partyDetails + ", shippingAddress=" + this.shippingAddress + ", exportInvoiceDetails=" + this.exportInvoiceDetails + ", selectedProducts=" + this.selectedProducts + ", customFields=" + this.customFields + ", billSummary=" + this.billSummary + ", paymentHistory=" + this.paymentHistory + ", packingLists=" + this.packingLists + ", bankDetails=" + this.bankDetails + ", signatureDetails=" + this.signatureDetails + ", attachments=" + this.attachments + ", documentAttachmentActionOpLoading=" + this.documentAttachmentActionOpLoading + ", uploadDocumentAttachmentOpLoading=" + this.uploadDocumentAttachmentOpLoading + ", referenceNoteState=" + this.referenceNoteState + ", internalNoteState=" + this.internalNoteState + ")";
    }
}
