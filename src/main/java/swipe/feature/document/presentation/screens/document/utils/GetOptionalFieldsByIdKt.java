/*
 * Finds one optional document field (bank details, dispatch address, note, terms or signature) in
 * lists read from the current value of the parameter g, which each method casts to
 * MutableStateFlow. Every method takes a snapshot of that value, reads a list from it and walks
 * the list in order. It returns the first element whose key matches, or null when the list is null
 * or nothing matches. Four methods expect the value to be a DocumentListsWrapper.
 * getDispatchAddressById expects a Resource holding CompanyDetails, so each caller must pass the
 * matching flow or the cast fails.
 */
package swipe.feature.document.presentation.screens.document.utils;

import com.microsoft.clarity.rk.G;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import swipe.core.models.Address;
import swipe.core.models.Resource;
import swipe.core.models.company.BankDetails;
import swipe.core.models.company.CompanyData;
import swipe.core.models.company.CompanyDetails;
import swipe.core.models.company.NotesTerms;
import swipe.core.models.company.Signature;
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper;

public final class GetOptionalFieldsByIdKt {
    /**
     * Ids are compared as ints, so with ids 3, 7, 7 and i = 7 the first entry with id 7 is
     * returned.
     */
    public static final BankDetails getBankById(G g, int i) {
        Object obj = null;
        // Null data in the bank list resource gives the same null result as no match, so callers
        // cannot tell the two apart.
        List<BankDetails> data = (List<BankDetails>) ((DocumentListsWrapper) ((MutableStateFlow) g).getValue()).getBankList().getData();
        if (data != null) {
            Iterator<BankDetails> it = data.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                BankDetails next = it.next();
                if (((BankDetails) next).getId() == i) {
                    obj = next;
                    break;
                }
            }
            return (BankDetails) obj;
        }
        return null;
    }

    /**
     * Company details, company data and the shipping address list are each checked for null in
     * turn, and any gap returns null before the search starts.
     */
    public static final Address getDispatchAddressById(G g, int i) {
        Object obj = null;
        CompanyDetails data = (CompanyDetails) ((Resource) ((MutableStateFlow) g).getValue()).getData();
        if (data == null) {
            return null;
        }
        CompanyData companyData = data.getCompanyData();
        if (companyData == null) {
            return null;
        }
        List<Address> shippingAddress = companyData.getShippingAddress();
        if (shippingAddress != null) {
            Iterator<Address> it = shippingAddress.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Address next = it.next();
                if (((Address) next).getId() == i) {
                    obj = next;
                    break;
                }
            }
            return (Address) obj;
        }
        return null;
    }

    /**
     * Notes are matched on their text content instead of a numeric id. Objects.equals makes a null
     * key match the first note whose data is null.
     */
    public static final NotesTerms getNotesById(G g, String data) {
        DocumentListsWrapper documentListsWrapper = (DocumentListsWrapper) ((MutableStateFlow) g).getValue();
        Object obj = null;
        List<NotesTerms> data2 = (List<NotesTerms>) documentListsWrapper.getNotesList().getData();
        if (data2 != null) {
            Iterator<NotesTerms> it = data2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                NotesTerms next = it.next();
                if (java.util.Objects.equals(((NotesTerms) next).getData(), data)) {
                    obj = next;
                    break;
                }
            }
            return (NotesTerms) obj;
        }
        return null;
    }

    /**
     * Signatures are matched on their image string, and a null image matches the first signature
     * with no image.
     */
    public static final Signature getSignatureById(G g, String image) {
        Object obj = null;
        List<Signature> data = (List<Signature>) ((DocumentListsWrapper) ((MutableStateFlow) g).getValue()).getSignature().getData();
        if (data != null) {
            Iterator<Signature> it = data.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Signature next = it.next();
                if (java.util.Objects.equals(((Signature) next).getImage(), image)) {
                    obj = next;
                    break;
                }
            }
            return (Signature) obj;
        }
        return null;
    }

    /**
     * Searches the terms list with the same text matching as getNotesById, so the same text can
     * find different entries in the notes and terms lists.
     */
    public static final NotesTerms getTermsById(G g, String data) {
        DocumentListsWrapper documentListsWrapper = (DocumentListsWrapper) ((MutableStateFlow) g).getValue();
        Object obj = null;
        List<NotesTerms> data2 = (List<NotesTerms>) documentListsWrapper.getTermsList().getData();
        if (data2 != null) {
            Iterator<NotesTerms> it = data2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                NotesTerms next = it.next();
                if (java.util.Objects.equals(((NotesTerms) next).getData(), data)) {
                    obj = next;
                    break;
                }
            }
            return (NotesTerms) obj;
        }
        return null;
    }
}
