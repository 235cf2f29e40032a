package com.microsoft.clarity.jf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.requests.DeleteDocumentRequest;
import in.swipe.app.data.model.requests.EditDocumentFieldRequest;
import in.swipe.app.data.model.requests.SendSMSRequest;
import in.swipe.app.data.model.requests.UpdateShippingAddressRequest;
import in.swipe.app.data.model.responses.BankDetails;
import in.swipe.app.data.model.responses.InvoiceDetails;
import in.swipe.app.data.model.responses.NotesResponse;
import in.swipe.app.data.model.responses.Signature;
import in.swipe.app.presentation.ui.document.details.DocumentDetailsFragment;

/**
 * The document details screen's launcher answers and sheet results (hidden name in the tree; kind tells them apart).
 * Launchers: 0 an activity the screen started came back done (the document loads again); 19 the Bluetooth permissions
 * and 21 the print permission granted print the document on the thermal printer; 20 the storage permission granted
 * shares its PDF; 22 the share permission granted shares its invoice card. Sheet results (by request key):
 * 23 the company details saved and 10 the company details sheet closed (the add-company card hides once the company
 * is added); 11 a payment cancelled and 12 a payment edited in the payment sheet, 17 the serial number and dates
 * edited (the document loads again); 13 the signature, 14 the notes, 15 the bank and 16 the reference picked are
 * saved on the document (v2/doc/edit_document_field); 18 and 7 the printer set up prints the document; 24 a tapped
 * action of a menu sheet runs it; 1 a tapped video plays; 2 the shipping address picked is saved on the document;
 * 3 the status changed in the status sheet (the document loads again); 4 the app picked shares the invoice card; 5 the plan sheet closed is logged;
 * 6 the SMS template picked sends the document's SMS; 8 the cancel dialog's reason cancels the document; 9 a sheet
 * closed hides the progress overlay.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c implements ActivityResultCallback, FragmentResultListener {
    private final DocumentDetailsFragment fragment;
    private final int kind;

    public c(DocumentDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        boolean granted;
        if (result instanceof Boolean) {
            granted = (Boolean) result;
        } else if (result instanceof Map) {
            granted = !((Map<?, ?>) result).isEmpty() && !((Map<?, ?>) result).containsValue(Boolean.FALSE);
        } else if (result instanceof ActivityResult) {
            granted = ((ActivityResult) result).getResultCode() == Activity.RESULT_OK;
        } else {
            granted = false;
        }
        if (!granted) {
            return;
        }
        switch (kind) {
            case 0:
                fragment.fetchDocumentDetails();
                break;
            case 19:
            case 21:
                fragment.thermalPrint();
                break;
            case 20:
                fragment.sharePdf("delivery_challan".equals(fragment.getDocumentType()) ? "DELIVERY CHALLAN" : "Customer", false, null);
                break;
            case 22:
                shareInvoiceCard();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (kind) {
            case 23:
            case 10:
                fragment.setAddCompanyDetailsBottomSheet(null);
                boolean added = com.microsoft.clarity.Fd.b.Companion.getBoolean("is_company_added", false);
                fragment.setCompanyAdded(added);
                if (added) {
                    fragment.getBinding().cardMain.setVisibility(View.GONE);
                    if (kind == 23) {
                        fragment.fetchDocumentDetails();
                    }
                }
                break;
            case 11:
            case 12:
            case 17:
            case 3:
                fragment.fetchDocumentDetails();
                break;
            case 13: {
                Serializable signature = result.getSerializable("signature");
                if (signature instanceof Signature) {
                    editField("signature", ((Signature) signature).getImage());
                }
                break;
            }
            case 14: {
                Serializable notes = result.getSerializable("notes_data");
                if (notes instanceof NotesResponse.Data) {
                    editField("notes", ((NotesResponse.Data) notes).getNotes());
                }
                break;
            }
            case 15: {
                Serializable bank = result.getSerializable("bank_details");
                if (bank instanceof BankDetails) {
                    editField("bank_id", ((BankDetails) bank).getId());
                }
                break;
            }
            case 16:
                editField("reference", result.getString("reference", ""));
                break;
            case 18:
            case 7:
                fragment.requestBluetooth();
                break;
            case 24: {
                String action = result.getString("action");
                if (action != null) {
                    fragment.onActionSelected(action);
                }
                break;
            }
            case 1: {
                String video = result.getString("video-id", result.getString("video_id"));
                if (video != null) {
                    fragment.H0(video);
                }
                break;
            }
            case 2: {
                Serializable address = result.getSerializable("address");
                if (address instanceof ListAddressModel) {
                    fragment.showProgressDialog();
                    fragment.getDocumentViewModel().updateShippingAddress(new UpdateShippingAddressRequest(
                            ((ListAddressModel) address).getAddrId(), fragment.getDocCount(), fragment.getDocumentType(), "shipping"));
                }
                break;
            }
            case 4:
                shareInvoiceCard();
                break;
            case 5:
                fragment.logFragment("onFeaturePlanBottomSheetResultReceived called", result.toString());
                break;
            case 6: {
                String serial = fragment.getSerialNumber();
                if (serial != null) {
                    fragment.showProgressDialog();
                    fragment.getDocumentViewModel().sendSms(new SendSMSRequest(serial,
                            com.microsoft.clarity.extensions.LedgerExtensionsKt.getSmsDocType(fragment.getDocumentType())));
                }
                break;
            }
            case 8:
                fragment.showProgressDialog();
                fragment.getDocumentViewModel().deleteDocument(new DeleteDocumentRequest(
                        fragment.getDocumentType(), fragment.getCustomerEmail(), result.getString("remarks", "")));
                break;
            case 9:
                fragment.hideProgress();
                break;
            default:
                break;
        }
    }

    /** Saves one field of the document on screen (v2/doc/edit_document_field). */
    private void editField(String field, Object value) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(field, value);
        fragment.showProgressDialog();
        fragment.getDocumentViewModel().editDocumentField(
                new EditDocumentFieldRequest(fragment.getDocumentType(), fragment.getDocCount(), data));
    }

    private void shareInvoiceCard() {
        InvoiceDetails details = fragment.getBinding().getInvoiceDetails();
        if (details != null) {
            fragment.bindInvoiceCard(details);
        }
    }
}
