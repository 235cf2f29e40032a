/*
 * Static lookups that read the current value of a MutableStateFlow and search one of its lists for
 * the first entry matching a key: banks and dispatch addresses by int id, and notes, terms and
 * signatures by string. Four of them cast the flow value to DocumentListsWrapper and take the data
 * of one list accessor. The dispatch lookup instead reads a Resource holding CompanyDetails and
 * walks its company data's shipping addresses. Each call reads the flow value once, so it searches
 * a snapshot, and returns null when the list is absent, empty or holds no match.
 */
package swipe.feature.document.presentation.screens.document.extensions;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;


import swipe.core.models.Address;
import swipe.core.models.Resource;
import swipe.core.models.company.BankDetails;
import swipe.core.models.company.CompanyData;
import swipe.core.models.company.CompanyDetails;
import swipe.core.models.company.NotesTerms;
import swipe.core.models.company.Signature;
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper;

public final class DocumentListExtensionsKt {
    /**
     * Compares each BankDetails id with the argument and returns the first hit; with ids [3, 5]
     * and id 5 it returns the second entry, and with id 7 it returns null.
     */
    public static final BankDetails getBankById(MutableStateFlow state, int id) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Casting the flow value to DocumentListsWrapper means a flow holding any other type
        // throws ClassCastException here; a null bank data list skips the search entirely.
        List<BankDetails> data = (List) ((DocumentListsWrapper) ((MutableStateFlow) state).getValue()).getBankList().getData();
        Object value = null;
        if (data != null) {
            Iterator<BankDetails> it = data.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Resetting value when the iterator runs out is what makes a miss return null;
                    // without it, searching [3, 5] for 7 would return the id-5 entry last visited.
                    value = null;
                    break;
                }
                value = it.next();
                if (((BankDetails) value).getId() == id) {
                    break;
                }
            }
        }
        return (BankDetails) value;
    }

    /**
     * Unlike the other lookups, this one expects the flow to hold a Resource whose data is
     * CompanyDetails; null details, null company data or a null shipping list each yield null.
     */
    public static final Address getDispatchAddressById(MutableStateFlow state, int id) {
        List<Address> shippingAddress;
        Intrinsics.checkNotNullParameter(state, "<this>");
        CompanyDetails companyDetails = (CompanyDetails) ((Resource) ((MutableStateFlow) state).getValue()).getData();
        Object value = null;
        if (companyDetails != null) {
            CompanyData companyData = companyDetails.getCompanyData();
            if (companyData != null && (shippingAddress = companyData.getShippingAddress()) != null) {
                Iterator<Address> it = shippingAddress.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        value = null;
                        break;
                    }
                    value = it.next();
                    // Duplicate ids resolve to the earliest address in list order.
                    if (((Address) value).getId() == id) {
                        break;
                    }
                }
            }
        }
        return (Address) value;
    }

    /**
     * Notes are looked up by their data string rather than a numeric id. The first entry that
     * passes the Intrinsics.areEqual comparison is returned, otherwise null.
     */
    public static final NotesTerms getNotesById(MutableStateFlow state, String data) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // The data argument must be non-null, so an entry whose own text is null can never match.
        Intrinsics.checkNotNullParameter(data, "data");
        List<NotesTerms> data2 = (List) ((DocumentListsWrapper) ((MutableStateFlow) state).getValue()).getNotesList().getData();
        Object value = null;
        if (data2 != null) {
            Iterator<NotesTerms> it = data2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    value = null;
                    break;
                }
                value = it.next();
                if (Intrinsics.areEqual(((NotesTerms) value).getData(), data)) {
                    break;
                }
            }
        }
        return (NotesTerms) value;
    }

    /**
     * Matches signatures by their image string, not a numeric id; the first equal image wins, and
     * a null signature list or a miss returns null.
     */
    public static final Signature getSignatureById(MutableStateFlow state, String image) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(image, "image");
        List<Signature> data = (List) ((DocumentListsWrapper) ((MutableStateFlow) state).getValue()).getSignature().getData();
        Object value = null;
        if (data != null) {
            Iterator<Signature> it = data.iterator();
            while (true) {
                if (!it.hasNext()) {
                    value = null;
                    break;
                }
                value = it.next();
                if (Intrinsics.areEqual(((Signature) value).getImage(), image)) {
                    break;
                }
            }
        }
        return (Signature) value;
    }

    /**
     * Same search as the notes lookup but over the terms list, so a string present only among
     * notes is not found here.
     */
    public static final NotesTerms getTermsById(MutableStateFlow state, String data) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        List<NotesTerms> data2 = (List) ((DocumentListsWrapper) ((MutableStateFlow) state).getValue()).getTermsList().getData();
        Object value = null;
        if (data2 != null) {
            Iterator<NotesTerms> it = data2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    value = null;
                    break;
                }
                value = it.next();
                if (Intrinsics.areEqual(((NotesTerms) value).getData(), data)) {
                    break;
                }
            }
        }
        return (NotesTerms) value;
    }
}
