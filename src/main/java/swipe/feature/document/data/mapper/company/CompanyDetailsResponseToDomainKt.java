package swipe.feature.document.data.mapper.company;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import swipe.core.models.Address;
import swipe.core.models.company.AdditionalCharge;
import swipe.core.models.company.BankDetails;
import swipe.core.models.company.CompanyData;
import swipe.core.models.company.CompanyDetails;
import swipe.core.models.company.CustomHeader;
import swipe.core.models.company.DocumentSettings;
import swipe.core.models.company.NotesTerms;
import swipe.core.models.company.Prefix;
import swipe.core.models.company.ProductCustomField;
import swipe.core.models.company.Signature;
import swipe.core.models.company.Suffix;
import swipe.core.models.company.Tax;
import swipe.core.models.company.TaxLabels;
import swipe.core.models.enums.DocumentType;
import swipe.core.models.enums.TaxDiscountType;
import swipe.core.network.model.response.company.BankDetailsResponse;
import swipe.core.network.model.response.company.BillingAddressResponse;
import swipe.core.network.model.response.company.CompanyDetailsResponse;
import swipe.core.network.model.response.company.CompanyDetailsResponseX;
import swipe.core.network.model.response.company.CustomAdditionalChargeResponse;
import swipe.core.network.model.response.company.CustomHeaderResponse;
import swipe.core.network.model.response.company.CustomNoteResponse;
import swipe.core.network.model.response.company.CustomTermResponse;
import swipe.core.network.model.response.company.DocumentSettingsResponse;
import swipe.core.network.model.response.company.PrefixResponse;
import swipe.core.network.model.response.company.ProductCustomFieldResponse;
import swipe.core.network.model.response.company.ShippingAddressResponse;
import swipe.core.network.model.response.company.SignatureResponse;
import swipe.core.network.model.response.company.SuffixResponse;
import swipe.core.network.model.response.company.TaxResponse;

public final class CompanyDetailsResponseToDomainKt {
    /**
     * Reduces the server's tax-label map to the three GST labels by fixed key lookup. A null map
     * and a missing or null entry both give "", so {"CGST": "Central"} yields ("Central", "", "")
     * in the constructor order CGST, IGST, SGST. Any other keys are ignored here; the whole map is
     * passed on separately by the CompanyData mapper.
     */
    private static final TaxLabels gstTaxLabelToDomain(Map<String, String> map) {
        String cgst = map != null ? map.get("CGST") : null;
        String igst = map != null ? map.get("IGST") : null;
        String sgst = map != null ? map.get("SGST") : null;
        return new TaxLabels(
                cgst != null ? cgst : "",
                igst != null ? igst : "",
                sgst != null ? sgst : ""
        );
    }

    /**
     * Converts the top-level server response into app domain.
     * Returns null if the response is not successful or lacks company details or document settings.
     */
    public static final CompanyDetails toDomain(CompanyDetailsResponse response) {
        // Rejects a null receiver with an exception before any field is read, so callers must pass
        // a response object; an unsuccessful response is reported by the null return below rather
        // than by throwing.
        Intrinsics.checkNotNullParameter(response,"<this>");

        // Hard requirements: company details, success flag and document settings must be present
        if (response.getCompanyDetails() == null || !Intrinsics.areEqual(response.getSuccess(),true) || response.getDocumentSettings() == null) {
            // The success test compares against the boxed true with Intrinsics.areEqual, so a null
            // success value is treated like false and also ends here.
            return null;
        }

        // Bank details are mapped first into list. A null list is replaced by EmptyList, so the
        // loop below needs no separate null branch and simply produces an empty result.
        Iterable<BankDetailsResponse> bankDetails = response.getBankDetails();

        if (bankDetails == null) {
            bankDetails = EmptyList.INSTANCE;
        }

        List<BankDetails> list = new ArrayList<>();

        // Null elements are skipped rather than mapped. Since the overload always builds a new
        // object, the item != null check only filters out those skipped elements. The remaining
        // entries keep server order, so [a, null, b] gives two BankDetails, for a and then b.
        for (BankDetailsResponse element : bankDetails) {
            BankDetails item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                list.add(item);
            }
        }

        // The guard above has already returned when company details were missing, so this call
        // always receives a non-null value and builds the nested CompanyData, including its full
        // tax-label map.
        CompanyData companyDetails = toDomain(response.getCompanyDetails());

        Integer companyIdValue = response.getCompanyId();
        // -1 marks a missing company id, the same sentinel the nested mappers use, so an absent id
        // stays distinguishable from a server-sent 0.
        int companyId = companyIdValue != null ? companyIdValue.intValue() : -1;

        // Collections with item-level filtering
        Iterable<CustomAdditionalChargeResponse> chargeResponses = response.getCustomAdditionalCharges();
        if (chargeResponses == null) {
            chargeResponses = EmptyList.INSTANCE;
        }
        // Charges, headers, notes, terms, prefixes, custom fields, signatures, suffixes and taxes
        // below all follow the bank-details pattern: an absent list becomes empty, null elements
        // are dropped and order is kept.
        List<AdditionalCharge> additionalCharges = new ArrayList<>();
        for (CustomAdditionalChargeResponse element : chargeResponses) {
            AdditionalCharge item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                additionalCharges.add(item);
            }
        }

        Iterable<CustomHeaderResponse> headerResponses = response.getCustomHeaders();
        if (headerResponses == null) {
            headerResponses = EmptyList.INSTANCE;
        }
        List<CustomHeader> customHeaders = new ArrayList<>();
        for (CustomHeaderResponse element : headerResponses) {
            CustomHeader item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                customHeaders.add(item);
            }
        }

        // Notes and terms come from different response types but both map to NotesTerms, so the
        // two lists hold the same domain type and differ only in which list they sit in.
        Iterable<CustomNoteResponse> noteResponses = response.getCustomNotes();
        if (noteResponses == null) {
            noteResponses = EmptyList.INSTANCE;
        }
        List<NotesTerms> customNotes = new ArrayList<>();
        for (CustomNoteResponse element : noteResponses) {
            NotesTerms item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                customNotes.add(item);
            }
        }

        Iterable<CustomTermResponse> termResponses = response.getCustomTerms();
        if (termResponses == null) {
            termResponses = EmptyList.INSTANCE;
        }
        List<NotesTerms> customTerms = new ArrayList<>();
        for (CustomTermResponse element : termResponses) {
            NotesTerms item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                customTerms.add(item);
            }
        }

        // Unlike the other scalars here, the document number gets no empty-string default;
        // String.valueOf renders whatever getDocNumber returns as text, so a value of 42 becomes
        // "42".
        String docNumber = String.valueOf(response.getDocNumber());

        // Document settings were checked non-null in the guard, so this always maps a present
        // object.
        DocumentSettings documentSettings = toDomain(response.getDocumentSettings());

        // The top-level logo, notes, prefix, serial number, suffix and terms strings all default
        // to "" when absent, so the domain object never carries null for them.
        String logo = response.getLogo();
        if (logo == null) {
            logo = "";
        }
        String notes = response.getNotes();
        if (notes == null) {
            notes = "";
        }
        String prefix = response.getPrefix();
        if (prefix == null) {
            prefix = "";
        }

        // Each prefix, like each suffix below, carries its own document type, which falls back to
        // INVOICE inside the element mapper when DocumentType.Companion.fromKey returns null.
        Iterable<PrefixResponse> prefixResponses = response.getPrefixes();
        if (prefixResponses == null) {
            prefixResponses = EmptyList.INSTANCE;
        }
        List<Prefix> prefixes = new ArrayList<>();
        for (PrefixResponse element : prefixResponses) {
            Prefix item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                prefixes.add(item);
            }
        }

        Iterable<ProductCustomFieldResponse> fieldResponses = response.getProductCustomFields();
        if (fieldResponses == null) {
            fieldResponses = EmptyList.INSTANCE;
        }
        List<ProductCustomField> productCustomFields = new ArrayList<>();
        for (ProductCustomFieldResponse element : fieldResponses) {
            ProductCustomField item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                productCustomFields.add(item);
            }
        }

        String serialNumber = response.getSerialNumber();
        if (serialNumber == null) {
            serialNumber = "";
        }

        Iterable<SignatureResponse> signatureResponses = response.getSignatures();
        if (signatureResponses == null) {
            signatureResponses = EmptyList.INSTANCE;
        }
        List<Signature> signatures = new ArrayList<>();
        for (SignatureResponse element : signatureResponses) {
            Signature item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                signatures.add(item);
            }
        }

        String suffix = response.getSuffix();
        if (suffix == null) {
            suffix = "";
        }

        Iterable<SuffixResponse> suffixResponses = response.getSuffixes();
        if (suffixResponses == null) {
            suffixResponses = EmptyList.INSTANCE;
        }
        List<Suffix> suffixes = new ArrayList<>();
        for (SuffixResponse element : suffixResponses) {
            Suffix item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                suffixes.add(item);
            }
        }

        // Taxes keep their server order; each TaxResponse becomes a Tax carrying id, tax id, value
        // string and country code.
        Iterable<TaxResponse> taxResponses = response.getTaxes();
        if (taxResponses == null) {
            taxResponses = EmptyList.INSTANCE;
        }
        List<Tax> taxes = new ArrayList<>();
        for (TaxResponse element : taxResponses) {
            Tax item = null;
            if (element != null) {
                item = toDomain(element);
            }
            if (item != null) {
                taxes.add(item);
            }
        }

        String terms = response.getTerms();
        if (terms == null) {
            terms = "";
        }

        // The GST labels are derived from the company details' tax-label map, not from any
        // top-level field; getCompanyDetails() cannot be null here because of the guard at the
        // start.
        TaxLabels taxLabels = gstTaxLabelToDomain(response.getCompanyDetails().getTaxLabels());

        // CompanyDetails takes its arguments by position, so this order must match its
        // constructor: the bank-details list sits between the custom headers and the custom notes,
        // and the derived GST labels come last. Swapping two lists of the same type, such as notes
        // and terms, would compile but exchange their contents.
        return new CompanyDetails(
                companyId,
                docNumber,
                logo,
                notes,
                terms,
                prefix,
                serialNumber,
                suffix,
                companyDetails,
                additionalCharges,
                customHeaders,
                list,
                customNotes,
                customTerms,
                productCustomFields,
                signatures,
                taxes,
                prefixes,
                suffixes,
                taxLabels
        );
    }

    /**
     * Flattens the document settings into one positional DocumentSettings call. Integer flags
     * become true only for exactly 1, so 0, 2 and null all give false. Strings default to "", and
     * companyId, defaultWarehouseId and id default to -1. Every other number, including
     * defaultDueDate, fontSize, the margins, minRows, the decimal counts, the UTC offset and the
     * supplier serial number, defaults to 0.
     */
    private static final DocumentSettings toDomain(DocumentSettingsResponse response) {
        // These locals let each getter be called once, inside the argument expression that assigns
        // and tests it; the later show, subscription, track and watermark arguments instead call
        // their getter twice, once for the null test and once for the value.
        Integer allowNegativeQty;
        String bgColor;
        String bgImage;
        String cardBgColor;
        Integer companyId;
        String dcDefaultInvoiceTypes;
        Integer defaultDueDate;
        String defaultSmsTemplate;
        Integer defaultWarehouseId;
        Integer digitallySigned;
        String fontColor;
        Double fontSize;
        String fontStyle;
        Integer hideDiscount;
        Integer hideHsn;
        Integer hideQty;
        Integer hideTaxableAmount;
        Integer id;
        String invoiceFooterImage;
        String invoiceHeaderImage;
        Integer encrypted;
        String labels;
        Integer marginBottom;
        Integer marginLeft;
        Integer marginRight;
        Integer marginTop;
        Integer minRows;
        String paperSize;
        String pdfOrientation;
        Integer priceMaxDecimals;
        String productType;
        String purchaseUpdateColumns;
        Integer qtyDecimals3;
        Integer recordPaymentEmail;
        Integer recordPaymentSms;
        String recordTime;
        Integer repeatHeader;
        Integer restrictInvoicePriceLessThanPurchasePrice;
        Integer roundOff;
        String salesDefaultInvoiceTypes;
        Integer showBothCurrencies;

        // Arguments are positional and many share a type, so adding or moving a field means
        // matching the DocumentSettings constructor order exactly; a misplaced boolean would be
        // accepted without complaint. Example: a server hideQty of 1 gives true, while 0 or an
        // absent value gives false.
        return new DocumentSettings(
                ((allowNegativeQty = response.getAllowNegativeQty()) != null && allowNegativeQty.intValue() == 1),
                (bgColor = response.getBgColor()) != null ? bgColor : "",
                (bgImage = response.getBgImage()) != null ? bgImage : "",
                (cardBgColor = response.getCardBgColor()) == null ? "" : cardBgColor,
                ((companyId = response.getCompanyId()) == null ? -1 : companyId.intValue()),
                (dcDefaultInvoiceTypes = response.getDcDefaultInvoiceTypes()) != null ? dcDefaultInvoiceTypes : "",
                ((defaultDueDate = response.getDefaultDueDate()) == null ? 0 : defaultDueDate.intValue()),
                (defaultSmsTemplate = response.getDefaultSmsTemplate()) == null ? "" : defaultSmsTemplate,
                ((defaultWarehouseId = response.getDefaultWarehouseId()) != null ? defaultWarehouseId.intValue() : -1),
                ((digitallySigned = response.getDigitallySigned()) != null && digitallySigned.intValue() == 1),
                (fontColor = response.getFontColor()) != null ? fontColor : "",
                ((fontSize = response.getFontSize()) == null ? 0.0d : fontSize.doubleValue()),
                (fontStyle = response.getFontStyle()) != null ? fontStyle : "",
                ((hideDiscount = response.getHideDiscount()) != null && hideDiscount.intValue() == 1),
                ((hideHsn = response.getHideHsn()) != null && hideHsn.intValue() == 1),
                ((hideQty = response.getHideQty()) != null && hideQty.intValue() == 1),
                ((hideTaxableAmount = response.getHideTaxableAmount()) != null && hideTaxableAmount.intValue() == 1),
                ((id = response.getId()) == null ? -1 : id.intValue()),
                (invoiceFooterImage = response.getInvoiceFooterImage()) != null ? invoiceFooterImage : "",
                (invoiceHeaderImage = response.getInvoiceHeaderImage()) != null ? invoiceHeaderImage : "",
                ((encrypted = response.isEncrypted()) != null && encrypted.intValue() == 1),
                (labels = response.getLabels()) != null ? labels : "",
                ((marginBottom = response.getMarginBottom()) == null ? 0 : marginBottom.intValue()),
                ((marginLeft = response.getMarginLeft()) == null ? 0 : marginLeft.intValue()),
                ((marginRight = response.getMarginRight()) == null ? 0 : marginRight.intValue()),
                ((marginTop = response.getMarginTop()) == null ? 0 : marginTop.intValue()),
                ((minRows = response.getMinRows()) == null ? 0 : minRows.intValue()),
                (paperSize = response.getPaperSize()) != null ? paperSize : "",
                (pdfOrientation = response.getPdfOrientation()) != null ? pdfOrientation : "",
                ((priceMaxDecimals = response.getPriceMaxDecimals()) == null ? 0 : priceMaxDecimals.intValue()),
                (productType = response.getProductType()) != null ? productType : "",
                (purchaseUpdateColumns = response.getPurchaseUpdateColumns()) != null ? purchaseUpdateColumns : "",
                ((qtyDecimals3 = response.getQtyDecimals3()) == null ? 0 : qtyDecimals3.intValue()),
                ((recordPaymentEmail = response.getRecordPaymentEmail()) != null && recordPaymentEmail.intValue() == 1),
                ((recordPaymentSms = response.getRecordPaymentSms()) != null && recordPaymentSms.intValue() == 1),
                (recordTime = response.getRecordTime()) != null ? recordTime : "",
                ((repeatHeader = response.getRepeatHeader()) != null && repeatHeader.intValue() == 1),
                ((restrictInvoicePriceLessThanPurchasePrice = response.getRestrictInvoicePriceLessThanPurchasePrice()) != null && restrictInvoicePriceLessThanPurchasePrice.intValue() == 1),
                ((roundOff = response.getRoundOff()) != null && roundOff.intValue() == 1),
                (salesDefaultInvoiceTypes = response.getSalesDefaultInvoiceTypes()) != null ? salesDefaultInvoiceTypes : "",
                ((showBothCurrencies = response.getShowBothCurrencies()) != null && showBothCurrencies.intValue() == 1),
                ((response.getShowCompanyDetails()) != null && response.getShowCompanyDetails().intValue() == 1),
                ((response.getShowConversionFactor()) != null && response.getShowConversionFactor().intValue() == 1),
                ((response.getShowCustomColumnsTotals()) != null && response.getShowCustomColumnsTotals().intValue() == 1),
                ((response.getShowCustomHeaderSuggestions()) != null && response.getShowCustomHeaderSuggestions().intValue() == 1),
                ((response.getShowDispatchAddress()) != null && response.getShowDispatchAddress().intValue() == 1),
                ((response.getShowDueDate()) != null && response.getShowDueDate().intValue() == 1),
                ((response.getShowGoogleReviewsInvoice()) != null && response.getShowGoogleReviewsInvoice().intValue() == 1),
                ((response.getShowGoogleReviewsPos()) != null && response.getShowGoogleReviewsPos().intValue() == 1),
                ((response.getShowHsnDetails()) != null && response.getShowHsnDetails().intValue() == 1),
                ((response.getShowImages()) != null && response.getShowImages().intValue() == 1),
                ((response.getShowNetBalance()) != null && response.getShowNetBalance().intValue() == 1),
                ((response.getShowPaymentQr()) != null && response.getShowPaymentQr().intValue() == 1),
                ((response.getShowPayments()) != null && response.getShowPayments().intValue() == 1),
                ((response.getShowPurchaseMargin()) != null && response.getShowPurchaseMargin().intValue() == 1),
                ((response.getShowPurchasePrice()) != null && response.getShowPurchasePrice().intValue() == 1),
                ((response.getShowQtyConversionRate()) != null && response.getShowQtyConversionRate().intValue() == 1),
                ((response.getShowReceiversSignature()) != null && response.getShowReceiversSignature().intValue() == 1),
                ((response.getShowRoundOff()) != null && response.getShowRoundOff().intValue() == 1),
                ((response.getShowSalesMargin()) != null && response.getShowSalesMargin().intValue() == 1),
                ((response.getShowSellingPrice()) != null && response.getShowSellingPrice().intValue() == 1),
                (response.getShowTransactionsBy()) != null ? response.getShowTransactionsBy() : "",
                (response.getSubscriptionTime()) != null ? response.getSubscriptionTime() : "",
                ((response.getSubscriptionTimeUtcOffset()) != null ? response.getSubscriptionTimeUtcOffset().intValue() : 0),
                ((response.getSupplierInvoiceSerialNumber()) != null ? response.getSupplierInvoiceSerialNumber().intValue() : 0),
                ((response.getTrackStockForDeliveryChallan()) != null && response.getTrackStockForDeliveryChallan().intValue() == 1),
                ((response.getTrackStockForServices()) != null && response.getTrackStockForServices().intValue() == 1),
                ((response.getUpdateSubscriptionItemPrice()) != null && response.getUpdateSubscriptionItemPrice().intValue() == 1),
                (response.getWatermark()) != null ? response.getWatermark() : ""
        );
    }

    /**
     * Maps the nested company record field by field. Absent strings become "", absent companyId
     * and userId become -1, absent template numbers, invoice start number, price list and company
     * count become 0, and wallet credits 0.0. The top-level mapper calls this only after
     * confirming company details exist; responseX is dereferenced at once, so callers must pass a
     * non-null value.
     */
    public static final CompanyData toDomain(CompanyDetailsResponseX responseX) {
        // When the server sends tax labels, that same map is handed to CompanyData unchanged.
        // Otherwise the result of MapsKt.emptyMap() is used. The top-level mapper separately reduces this same
        // server map to three GST labels.
        Map map = MapsKt.emptyMap();
        if (responseX.getTaxLabels() != null) {
            map = responseX.getTaxLabels();
        }

        String accountNumber = responseX.getAccountNumber();
        if (accountNumber == null) {
            accountNumber = "";
        }

        Integer additionalCess = responseX.getAdditionalCess();
        // additionalCess of 1 gives true; 0, any other number or a missing value gives false.
        // Every Integer flag in this method follows the same rule.
        boolean additionalCessFlag = additionalCess != null && additionalCess.intValue() == 1;
        String address1 = responseX.getAddress1();
        if (address1 == null) {
            address1 = "";
        }

        String address2 = responseX.getAddress2();
        if (address2 == null) {
            address2 = "";
        }

        Integer allowVariantsInSearch = responseX.getAllowVariantsInSearch();
        boolean allowVariantsInSearchFlag = allowVariantsInSearch != null && allowVariantsInSearch.intValue() == 1;
        String altContact = responseX.getAltContact();
        if (altContact == null) {
            altContact = "";
        }

        String bankName = responseX.getBankName();
        if (bankName == null) {
            bankName = "";
        }

        String billOfSupplyPrefix = responseX.getBillOfSupplyPrefix();
        if (billOfSupplyPrefix == null) {
            billOfSupplyPrefix = "";
        }

        // Billing addresses are collected in server order; an absent list gives an empty one and
        // null entries are dropped, as in the top-level lists.
        List<Address> billingAddress = new ArrayList<>();

        Iterable<BillingAddressResponse> billingList = responseX.getBillingAddress();
        if (billingList == null) {
            billingList = EmptyList.INSTANCE;
        }

        for (BillingAddressResponse element : billingList) {
            Address item = null;
            if (element != null) {
                // Resolves to the BillingAddressResponse overload, which keeps line2, city,
                // country and pincode exactly as received.
                item = toDomain(element);
            }

            if (item != null) {
                billingAddress.add(item);
            }
        }

        String bizUrl = responseX.getBizUrl();
        if (bizUrl == null) {
            bizUrl = "";
        }

        Integer bom = responseX.getBom();
        boolean bomFlag = bom != null && bom.intValue() == 1;
        String branchName = responseX.getBranchName();
        if (branchName == null) {
            branchName = "";
        }

        String businessType = responseX.getBusinessType();
        if (businessType == null) {
            businessType = "";
        }

        String city = responseX.getCity();
        if (city == null) {
            city = "";
        }

        String color = responseX.getColor();
        if (color == null) {
            color = "";
        }

        Integer companyIdValue = responseX.getCompanyId();
        // -1 rather than 0 marks a missing company id, the same sentinel the top-level mapper uses
        // for its own companyId.
        int companyId = companyIdValue == null ? -1 : companyIdValue.intValue();

        String companyName = responseX.getCompanyName();
        if (companyName == null) {
            companyName = "";
        }

        String country = responseX.getCountry();
        if (country == null) {
            country = "";
        }

        String countryCode = responseX.getCountryCode();
        if (countryCode == null) {
            countryCode = "";
        }

        String creditsNotificationSentOn = responseX.getCreditsNotificationSentOn();
        if (creditsNotificationSentOn == null) {
            creditsNotificationSentOn = "";
        }

        String customDomain = responseX.getCustomDomain();
        if (customDomain == null) {
            customDomain = "";
        }

        String customerNotes = responseX.getCustomerNotes();
        if (customerNotes == null) {
            customerNotes = "";
        }

        String customerTermsAndConditions = responseX.getCustomerTermsAndConditions();
        if (customerTermsAndConditions == null) {
            customerTermsAndConditions = "";
        }

        String deliveryChallanPrefix = responseX.getDeliveryChallanPrefix();
        if (deliveryChallanPrefix == null) {
            deliveryChallanPrefix = "";
        }

        String dialCode = responseX.getDialCode();
        if (dialCode == null) {
            dialCode = "";
        }

        // No default is applied: the raw discount label, possibly null, goes to
        // TaxDiscountType.Companion.fromLabel, and whatever it returns is stored as the discount
        // type.
        TaxDiscountType discountType = TaxDiscountType.Companion.fromLabel(  responseX.getDiscountType());
        String draftPrefix = responseX.getDraftPrefix();
        if (draftPrefix == null) {
            draftPrefix = "";
        }

        Integer einvoice = responseX.getEinvoice();
        boolean einvoiceFlag = einvoice != null && einvoice.intValue() == 1;
        String email = responseX.getEmail();
        if (email == null) {
            email = "";
        }

        String estimateNotes = responseX.getEstimateNotes();
        if (estimateNotes == null) {
            estimateNotes = "";
        }

        String estimatePrefix = responseX.getEstimatePrefix();
        if (estimatePrefix == null) {
            estimatePrefix = "";
        }

        Integer estimateTemplateValue = responseX.getEstimateTemplate();
        // Template selectors default to 0 when absent; the invoice and purchase templates below
        // use the same default.
        int estimateTemplate = estimateTemplateValue == null ? 0 : estimateTemplateValue.intValue();

        String estimateTermsAndConditions = responseX.getEstimateTermsAndConditions();
        if (estimateTermsAndConditions == null) {
            estimateTermsAndConditions = "";
        }

        Integer ewaybill = responseX.getEwaybill();
        boolean ewaybillFlag = ewaybill != null  && ewaybill.intValue() == 1;
        String gstExpensePrefix = responseX.getGstExpensePrefix();
        if (gstExpensePrefix == null) {
            gstExpensePrefix = "";
        }

        String gstin = responseX.getGstin();
        if (gstin == null) {
            gstin = "";
        }

        Integer hasExpiryDate = responseX.getHasExpiryDate();
        boolean hasExpiryDateFlag = hasExpiryDate != null  && hasExpiryDate.intValue() == 1;
        String ifsc = responseX.getIfsc();
        if (ifsc == null) {
            ifsc = "";
        }

        Integer imports = responseX.getImports();
        boolean importsFlag = imports != null  && imports.intValue() == 1;
        String invoiceFooter = responseX.getInvoiceFooter();
        if (invoiceFooter == null) {
            invoiceFooter = "";
        }

        String invoicePrefix = responseX.getInvoicePrefix();
        if (invoicePrefix == null) {
            invoicePrefix = "";
        }

        Integer invoiceStartNumberValue = responseX.getInvoiceStartNumber();
        // A missing invoice start number becomes 0, indistinguishable from a server-sent 0.
        int invoiceStartNumber = invoiceStartNumberValue == null ? 0 : invoiceStartNumberValue.intValue();

        Integer invoiceTemplateValue = responseX.getInvoiceTemplate();
        int invoiceTemplate = invoiceTemplateValue == null ? 0 : invoiceTemplateValue.intValue();

        // These is-prefixed getters return Integer, not Boolean, so they go through the same
        // exactly-1 test as the other flags.
        Integer composite = responseX.isComposite();
        boolean compositeFlag = composite != null && composite.intValue() == 1;
        Integer export = responseX.isExport();
        boolean exportFlag = export != null  && export.intValue() == 1;
        Integer multiCurrency = responseX.isMultiCurrency();
        boolean multiCurrencyFlag = multiCurrency != null && multiCurrency.intValue() == 1;
        Integer multipleGst = responseX.isMultipleGst();
        boolean multipleGstFlag = multipleGst != null && multipleGst.intValue() == 1;
        Integer pos = responseX.isPos();
        boolean posFlag = pos != null  && pos.intValue() == 1;
        String locale = responseX.getLocale();
        if (locale == null) {
            locale = "";
        }

        String logo = responseX.getLogo();
        if (logo == null) {
            logo = "";
        }

        String mobile = responseX.getMobile();
        if (mobile == null) {
            mobile = "";
        }

        Integer onlineStore = responseX.getOnlineStore();
        boolean onlineStoreFlag = onlineStore != null  && onlineStore.intValue() == 1;
        String onlineStoreUrl = responseX.getOnlineStoreUrl();
        if (onlineStoreUrl == null) {
            onlineStoreUrl = "";
        }

        String orderPrefix = responseX.getOrderPrefix();
        if (orderPrefix == null) {
            orderPrefix = "";
        }

        String organizationName = responseX.getOrganizationName();
        if (organizationName == null) {
            organizationName = "";
        }

        String packingListPrefix = responseX.getPackingListPrefix();
        if (packingListPrefix == null) {
            packingListPrefix = "";
        }

        String panNumber = responseX.getPanNumber();
        if (panNumber == null) {
            panNumber = "";
        }

        String paymentInPrefix = responseX.getPaymentInPrefix();
        if (paymentInPrefix == null) {
            paymentInPrefix = "";
        }

        String paymentOutPrefix = responseX.getPaymentOutPrefix();
        if (paymentOutPrefix == null) {
            paymentOutPrefix = "";
        }

        String pincode = responseX.getPincode();
        if (pincode == null) {
            pincode = "";
        }

        String poPrefix = responseX.getPoPrefix();
        if (poPrefix == null) {
            poPrefix = "";
        }

        String posFooter = responseX.getPosFooter();
        if (posFooter == null) {
            posFooter = "";
        }

        Integer priceListValue = responseX.getPriceList();
        // A missing price list becomes 0; no range check is made, so any server integer passes
        // through unchanged.
        int priceList = priceListValue == null ? 0 : priceListValue.intValue();

        String proFormaInvoicePrefix = responseX.getProFormaInvoicePrefix();
        if (proFormaInvoicePrefix == null) {
            proFormaInvoicePrefix = "";
        }

        String purchaseInvoicePrefix = responseX.getPurchaseInvoicePrefix();
        if (purchaseInvoicePrefix == null) {
            purchaseInvoicePrefix = "";
        }

        String purchaseReturnPrefix = responseX.getPurchaseReturnPrefix();
        if (purchaseReturnPrefix == null) {
            purchaseReturnPrefix = "";
        }

        Integer purchaseTemplateValue = responseX.getPurchaseTemplate();
        int purchaseTemplate = purchaseTemplateValue == null ? 0 : purchaseTemplateValue.intValue();

        String recordTime = responseX.getRecordTime();
        if (recordTime == null) {
            recordTime = "";
        }

        Integer reminders = responseX.getReminders();
        boolean remindersFlag = reminders != null && reminders.intValue() == 1;
        String salesReturnPrefix = responseX.getSalesReturnPrefix();
        if (salesReturnPrefix == null) {
            salesReturnPrefix = "";
        }

        Integer sez = responseX.getSez();
        boolean sezFlag = sez != null  && sez.intValue() == 1;
        // Shipping addresses are gathered the same way as billing ones but into a separate list,
        // so CompanyData keeps the two kinds apart.
        List<Address> shippingAddress = new ArrayList<>();

        Iterable<ShippingAddressResponse> shippingList = responseX.getShippingAddress();
        if (shippingList == null) {
            shippingList = EmptyList.INSTANCE;
        }

        for (ShippingAddressResponse element : shippingList) {
            Address item = null;
            if (element != null) {
                item = toDomain(element);
            }

            if (item != null) {
                shippingAddress.add(item);
            }
        }

        String shopifyShopDomain = responseX.getShopifyShopDomain();
        if (shopifyShopDomain == null) {
            shopifyShopDomain = "";
        }

        Integer showEmailFooter = responseX.getShowEmailFooter();
        boolean showEmailFooterFlag = showEmailFooter != null && showEmailFooter.intValue() == 1;
        Integer showSmsFooter = responseX.getShowSmsFooter();
        boolean showSmsFooterFlag = showSmsFooter != null && showSmsFooter.intValue() == 1;
        String state = responseX.getState();
        if (state == null) {
            state = "";
        }

        String subscriptionPrefix = responseX.getSubscriptionPrefix();
        if (subscriptionPrefix == null) {
            subscriptionPrefix = "";
        }

        Integer totalCompaniesValue = responseX.getTotalCompanies();
        // totalCompanies defaults to 0 and userId just below to -1, keeping the split between
        // counts and identifiers used throughout this method.
        int totalCompanies = totalCompaniesValue == null ? 0 : totalCompaniesValue.intValue();

        String upi = responseX.getUpi();
        if (upi == null) {
            upi = "";
        }

        String upiImage = responseX.getUpiImage();
        if (upiImage == null) {
            upiImage = "";
        }

        Integer userIdValue = responseX.getUserId();
        int userId = userIdValue == null ? -1 : userIdValue.intValue();

        String vendorNotes = responseX.getVendorNotes();
        if (vendorNotes == null) {
            vendorNotes = "";
        }

        String vendorTermsAndConditions = responseX.getVendorTermsAndConditions();
        if (vendorTermsAndConditions == null) {
            vendorTermsAndConditions = "";
        }

        Double walletCreditsValue = responseX.getWalletCredits();
        // A missing wallet balance becomes 0.0, which cannot be told apart from a real zero
        // balance.
        double walletCredits = walletCreditsValue == null ? 0.0d : walletCreditsValue.doubleValue();
        String website = responseX.getWebsite();
        if (website == null) {
            website = "";
        }

        String whatsappLine1 = responseX.getWhatsappLine1();
        if (whatsappLine1 == null) {
            whatsappLine1 = "";
        }

        // whatsappLine2 defaults to "" like the first line, so both WhatsApp lines are always
        // non-null.
        String whatsappLine2 = responseX.getWhatsappLine2();

        if (whatsappLine2 == null) {
            whatsappLine2 = "";
        }

        // CompanyData is built positionally, so this list must follow its constructor order. The
        // tax-label map sits between subscriptionPrefix and totalCompanies, and the five
        // is-prefixed flags sit between invoiceTemplate and locale.
        return new CompanyData(
                accountNumber,
                additionalCessFlag,
                address1,
                address2,
                allowVariantsInSearchFlag,
                altContact,
                bankName,
                billOfSupplyPrefix,
                billingAddress,
                bizUrl,
                bomFlag,
                branchName,
                businessType,
                city,
                color,
                companyId,
                companyName,
                country,
                countryCode,
                creditsNotificationSentOn,
                customDomain,
                customerNotes,
                customerTermsAndConditions,
                deliveryChallanPrefix,
                dialCode,
                discountType,
                draftPrefix,
                einvoiceFlag,
                email,
                estimateNotes,
                estimatePrefix,
                estimateTemplate,
                estimateTermsAndConditions,
                ewaybillFlag,
                gstExpensePrefix,
                gstin,
                hasExpiryDateFlag,
                ifsc,
                importsFlag,
                invoiceFooter,
                invoicePrefix,
                invoiceStartNumber,
                invoiceTemplate,
                compositeFlag,
                exportFlag,
                multiCurrencyFlag,
                multipleGstFlag,
                posFlag,
                locale,
                logo,
                mobile,
                onlineStoreFlag,
                onlineStoreUrl,
                orderPrefix,
                organizationName,
                packingListPrefix,
                panNumber,
                paymentInPrefix,
                paymentOutPrefix,
                pincode,
                poPrefix,
                posFooter,
                priceList,
                proFormaInvoicePrefix,
                purchaseInvoicePrefix,
                purchaseReturnPrefix,
                purchaseTemplate,
                recordTime,
                remindersFlag,
                salesReturnPrefix,
                sezFlag,
                shippingAddress,
                shopifyShopDomain,
                showEmailFooterFlag,
                showSmsFooterFlag,
                state,
                subscriptionPrefix,
                map,
                totalCompanies,
                upi,
                upiImage,
                userId,
                vendorNotes,
                vendorTermsAndConditions,
                walletCredits,
                website,
                whatsappLine1,
                whatsappLine2
        );
    }

    /**
     * Builds an Address from a billing entry: addrId defaults to -1 and line1 and state to "",
     * while line2, city, country and pincode get no default and may be null. The last seven
     * arguments are fixed constants; the first of them, false, is the position the shipping mapper
     * fills from the server's delete flag.
     */
    private static final Address toDomain(BillingAddressResponse billingAddressResponse) {
        Integer addrId;
        String line1;
        return new Address(
                (addrId = billingAddressResponse.getAddrId()) == null ? -1 : addrId.intValue(),
                (line1 = billingAddressResponse.getLine1()) == null ? "" : line1,
                billingAddressResponse.getLine2(),
                billingAddressResponse.getCity(),
                billingAddressResponse.getState() == null ? "" : billingAddressResponse.getState(),
                billingAddressResponse.getCountry(),
                billingAddressResponse.getPincode(),
                false,
                false,
                "",
                "",
                0,
                -1,
                false
        );
    }

    /**
     * Maps one product custom field. Flag-like Integers from getAllowDelete, getAllowSorting and
     * the is-prefixed getters are true only for 1; companyId, id, index, newColId and orderIndex
     * default to -1; strings default to "".
     */
    private static final ProductCustomField toDomain(ProductCustomFieldResponse productCustomFieldResponse) {
        Integer allowDelete = productCustomFieldResponse.getAllowDelete();
        boolean allowDeleteFlag = allowDelete != null && allowDelete.intValue() == 1;
        Integer allowSorting = productCustomFieldResponse.getAllowSorting();
        boolean allowSortingFlag = allowSorting != null && allowSorting.intValue() == 1;
        Integer companyId = productCustomFieldResponse.getCompanyId();
        int companyIdValue = companyId == null ? -1 : companyId.intValue();
        String defaultKey = productCustomFieldResponse.getDefaultKey();
        if (defaultKey == null) {
            defaultKey = "";
        }
        String defaultValue = productCustomFieldResponse.getDefaultValue();

        if (defaultValue == null) {
            defaultValue = "";
        }

        // Document type keys are resolved one by one, and a key for which
        // DocumentType.Companion.fromKey returns null is dropped, so one resolvable and one
        // unresolvable key yield a single DocumentType. Unlike the element mappers, no INVOICE
        // fallback is used here, and an absent list gives an empty one.
        List<DocumentType> documentTypes = new ArrayList<>();
        List<String> list = productCustomFieldResponse.getDocumentTypes();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        for (String documentTypeKey : list) {
            DocumentType documentType = DocumentType.Companion.fromKey(documentTypeKey);
            if (documentType != null) {
                documentTypes.add(documentType);
            }
        }

        String expression = productCustomFieldResponse.getExpression();

        if (expression == null) {
            expression = "";
        }

        String fieldType = productCustomFieldResponse.getFieldType();
        if (fieldType == null) {
            fieldType = "";
        }

        Integer id = productCustomFieldResponse.getId();
        int idValue = id == null ? -1 : id.intValue();

        Integer index = productCustomFieldResponse.getIndex();
        int indexValue = index == null ? -1 : index.intValue();

        Integer isActive = productCustomFieldResponse.isActive();
        boolean activeFlag = isActive != null && isActive.intValue() == 1;
        Integer isDefault = productCustomFieldResponse.isDefault();
        boolean defaultFlag = isDefault != null && isDefault.intValue() == 1;
        Integer isDelete = productCustomFieldResponse.isDelete();
        boolean deleteFlag = isDelete != null && isDelete.intValue() == 1;
        Integer isLink = productCustomFieldResponse.isLink();
        boolean linkFlag = isLink != null && isLink.intValue() == 1;
        String name = productCustomFieldResponse.getName();
        if (name == null) {
            name = "";
        }

        Integer newColId = productCustomFieldResponse.getNewColId();
        int newColIdValue = newColId == null ? -1 : newColId.intValue();

        Integer orderIndex = productCustomFieldResponse.getOrderIndex();
        int orderIndexValue = orderIndex == null ? -1 : orderIndex.intValue();

        // The three toggle values are first defaulted to -1 and only compared with 1 in the
        // constructor call, so a missing value, 0 or 2 all end as false; the -1 itself never
        // reaches ProductCustomField.
        Integer showActiveToggle = productCustomFieldResponse.getShowActiveToggle();
        int showActiveToggleValue = showActiveToggle == null ? -1 : showActiveToggle.intValue();

        Integer showInPdf = productCustomFieldResponse.getShowInPdf();
        int showInPdfValue = showInPdf == null ? -1 : showInPdf.intValue();

        Integer showPdfToggle = productCustomFieldResponse.getShowPdfToggle();
        int showPdfToggleValue = showPdfToggle == null ? -1 : showPdfToggle.intValue();

        return new ProductCustomField(
                allowDeleteFlag,
                allowSortingFlag,
                companyIdValue,
                defaultKey,
                defaultValue,
                documentTypes,
                expression,
                fieldType,
                idValue,
                indexValue,
                activeFlag,
                defaultFlag,
                deleteFlag,
                linkFlag,
                name,
                newColIdValue,
                orderIndexValue,
                showActiveToggleValue == 1,
                showInPdfValue == 1,
                showPdfToggleValue == 1
        );
    }

    /**
     * This differs from the billing mapper in that it reads the server's delete flag, which is true
     * only for exactly 1.
     */
    private static final Address toDomain(ShippingAddressResponse shippingAddressResponse) {
        Integer addrId;
        String line1;
        String state;
        // Only line1 and state are defaulted to ""; line2, city, country and pincode are passed on
        // as received, matching the billing mapper.
        return new Address(
                (addrId = shippingAddressResponse.getAddrId()) == null ? -1 : addrId.intValue(),
                (line1 = shippingAddressResponse.getLine1()) == null ? "" : line1,
                shippingAddressResponse.getLine2(),
                shippingAddressResponse.getCity(),
                (state = shippingAddressResponse.getState()) == null ? "" : state,
                shippingAddressResponse.getCountry(),
                shippingAddressResponse.getPincode(),
                shippingAddressResponse.isDelete() != null && shippingAddressResponse.isDelete().intValue() == 1,
                false,
                "",
                "",
                0,
                -1,
                false
        );
    }

    /**
     * Maps a custom header. headerId and companyId default to -1 and the flags need exactly 1. The
     * document type is stored as a key string: fromKey resolves the server value, a null result
     * falls back to DocumentType.INVOICE, and getKey() turns the enum back into text. An
     * unresolvable server key is thus replaced by the invoice key. The last two arguments are
     * always the fixed strings "all" and "".
     */
    private static final CustomHeader toDomain(CustomHeaderResponse customHeaderResponse) {
        Integer headerId = customHeaderResponse.getHeaderId();
        int headerIdValue = headerId == null ? -1 : headerId.intValue();

        Integer companyId = customHeaderResponse.getCompanyId();
        int companyIdValue = companyId == null ? -1 : companyId.intValue();

        DocumentType documentType = DocumentType.Companion.fromKey(customHeaderResponse.getDocumentType());

        String fieldType = customHeaderResponse.getFieldType();
        if (fieldType == null) {
            fieldType = "";
        }

        Integer isActive = customHeaderResponse.isActive();
        boolean activeFlag = isActive != null && isActive.intValue() == 1;
        Integer isDelete = customHeaderResponse.isDelete();
        boolean deleteFlag = isDelete != null && isDelete.intValue() == 1;
        Integer isRequired = customHeaderResponse.isRequired();
        boolean requiredFlag = isRequired != null && isRequired.intValue() == 1;
        String label = customHeaderResponse.getLabel();
        if (label == null) {
            label = "";
        }

        String placeholder = customHeaderResponse.getPlaceholder();
        if (placeholder == null) {
            placeholder = "";
        }

        return new CustomHeader(
                headerIdValue,
                companyIdValue,
                (documentType == null ? DocumentType.INVOICE : documentType).getKey(),
                fieldType,
                activeFlag,
                deleteFlag,
                requiredFlag,
                label,
                placeholder,
                "all",
                ""
        );
    }

    /**
     * Maps one additional charge. Ids default to -1; amount, charge amount, online-store amount,
     * tax and unit price default to 0.0; the document type is stored as a key string with the same
     * INVOICE fallback as custom headers. Two further double arguments are always 0.0 whatever the
     * response holds.
     */
    private static final AdditionalCharge toDomain(CustomAdditionalChargeResponse customAdditionalChargeResponse) {
        Integer additionalChargeId = customAdditionalChargeResponse.getAdditionalChargeId();
        int additionalChargeIdValue = additionalChargeId == null ? -1 : additionalChargeId.intValue();

        Double amount = customAdditionalChargeResponse.getAmount();
        double amountValue = amount == null ? 0.0d : amount.doubleValue();

        Double chargeAmount = customAdditionalChargeResponse.getChargeAmount();

        double chargeAmountValue = chargeAmount == null ? 0.0d : chargeAmount.doubleValue();

        Integer companyId = customAdditionalChargeResponse.getCompanyId();
        int companyIdValue = companyId == null ? -1 : companyId.intValue();

        DocumentType documentType = DocumentType.Companion.fromKey(customAdditionalChargeResponse.getDocumentType());

        Integer isActive = customAdditionalChargeResponse.isActive();
        boolean activeFlag = isActive != null && isActive.intValue() == 1;
        Integer isDelete = customAdditionalChargeResponse.isDelete();
        boolean deleteFlag = isDelete != null && isDelete.intValue() == 1;
        Integer isPriceWithTax = customAdditionalChargeResponse.isPriceWithTax();
        boolean priceWithTaxFlag = isPriceWithTax != null && isPriceWithTax.intValue() == 1;
        // name and sacCode are each read twice, once for the null test and once for the value, and
        // default to "" when absent.
        String name = customAdditionalChargeResponse.getName() == null ? "" : customAdditionalChargeResponse.getName();
        Double onlineStoreAmount = customAdditionalChargeResponse.getOnlineStoreAmount();

        double onlineStoreAmountValue = onlineStoreAmount == null ? 0.0d : onlineStoreAmount.doubleValue();

        String sacCode = customAdditionalChargeResponse.getSacCode() == null ? "" : customAdditionalChargeResponse.getSacCode();
        Double tax = customAdditionalChargeResponse.getTax();
        double taxValue = tax == null ? 0.0d : tax.doubleValue();
        Integer type = customAdditionalChargeResponse.getType();
        // type is the one numeric field in this class whose missing value becomes 1 instead of 0
        // or -1; a server-sent 0 is kept as 0.
        int typeValue = type == null ? 1 : type.intValue();
        Double unitPrice = customAdditionalChargeResponse.getUnitPrice();
        return new AdditionalCharge(
                additionalChargeIdValue,
                amountValue,
                chargeAmountValue,
                companyIdValue,
                (documentType == null ? DocumentType.INVOICE : documentType).getKey(),
                activeFlag,
                deleteFlag,
                priceWithTaxFlag,
                name,
                onlineStoreAmountValue,
                sacCode,
                taxValue,
                typeValue,
                unitPrice == null ? 0.0d : unitPrice.doubleValue(),
                0.0d,
                0.0d,
                customAdditionalChargeResponse.isDefault() != null && customAdditionalChargeResponse.isDefault().intValue() == 1
        );
    }

    /**
     * Maps a suffix. Unlike custom headers and charges, the document type is stored as the
     * DocumentType enum itself, with the same INVOICE fallback when fromKey returns null. The
     * constructor takes the delete flag before the default flag, the reverse of Prefix, so the two
     * argument lists cannot be copied across unchanged.
     */
    private static final Suffix toDomain(SuffixResponse suffixResponse) {
        Integer id;
        String suffix;
        String defaultPrefix;
        Integer companyId;
        DocumentType documentType;
        return new Suffix(
                (id = suffixResponse.getId()) == null ? -1 : id.intValue(),
                (suffix = suffixResponse.getSuffix()) == null ? "" : suffix,
                (defaultPrefix = suffixResponse.getDefaultPrefix()) == null ? "" : defaultPrefix,
                (companyId = suffixResponse.getCompanyId()) == null ? -1 : companyId.intValue(),
                (documentType = DocumentType.Companion.fromKey(suffixResponse.getDocumentType())) == null ? DocumentType.INVOICE : documentType,
                suffixResponse.isDelete() != null && suffixResponse.isDelete().intValue() == 1,
                suffixResponse.isDefault() != null && suffixResponse.isDefault().intValue() == 1
        );
    }

    /**
     * Prefix takes the default flag before the delete flag; both need exactly 1 to be true. Absent
     * id and companyId become -1 and an absent prefix string "".
     */
    private static final Prefix toDomain(PrefixResponse prefixResponse) {
        Integer id;
        String prefix;
        Integer companyId;
        DocumentType documentType;
        return new Prefix(
                (id = prefixResponse.getId()) == null ? -1 : id.intValue(),
                (prefix = prefixResponse.getPrefix()) == null ? "" : prefix,
                (companyId = prefixResponse.getCompanyId()) == null ? -1 : companyId.intValue(),
                (documentType = DocumentType.Companion.fromKey(prefixResponse.getDocumentType())) == null ? DocumentType.INVOICE : documentType,
                prefixResponse.isDefault() != null && prefixResponse.isDefault().intValue() == 1,
                prefixResponse.isDelete() != null && prefixResponse.isDelete().intValue() == 1
        );
    }

    /**
     * Maps a tax entry. The tax value stays a string, so no numeric parsing or rounding happens
     * here; a missing value becomes "" and missing ids -1.
     */
    private static final Tax toDomain(TaxResponse taxResponse) {
        Integer id;
        Integer taxId;
        String taxValue;
        String countryCode;
        return new Tax(
                (id = taxResponse.getId()) == null ? -1 : id.intValue(),
                (taxId = taxResponse.getTaxId()) == null ? -1 : taxId.intValue(),
                (taxValue = taxResponse.getTaxValue()) == null ? "" : taxValue,
                (countryCode = taxResponse.getCountryCode()) == null ? "" : countryCode
        );
    }

    /**
     * Rejects a null argument with an exception before reading it. Ids default to -1, text fields
     * to "", and isDefault is true only for 1; notes are the one field passed through without a
     * default, so they may be null.
     */
    public static final BankDetails toDomain(BankDetailsResponse bankDetailsResponse) {
        Intrinsics.checkNotNullParameter(bankDetailsResponse,"<this>");

        Integer id;
        String bankNo;
        String bankName;
        String branchName;
        String gpayNumber;
        String ifsc;
        Integer isDefault;

        return new BankDetails(
                (id = bankDetailsResponse.getId()) == null ? -1 : id.intValue(),
                (bankNo = bankDetailsResponse.getBankNo()) == null ? "" : bankNo,
                (bankName = bankDetailsResponse.getBankName()) == null ? "" : bankName,
                (branchName = bankDetailsResponse.getBranchName()) == null ? "" : branchName,
                (gpayNumber = bankDetailsResponse.getGpayNumber()) == null ? "" : gpayNumber,
                (ifsc = bankDetailsResponse.getIfsc()) == null ? "" : ifsc,
                ((isDefault = bankDetailsResponse.isDefault()) != null && isDefault.intValue() == 1),
                bankDetailsResponse.getNotes()
        );
    }

    /**
     * Maps a signature: id, userId and companyId each default to -1 on their own, name and image
     * to "", and isDefault must be exactly 1. The image string is carried as received; nothing
     * here loads or checks it.
     */
    public static final Signature toDomain(SignatureResponse signatureResponse) {
        Intrinsics.checkNotNullParameter(signatureResponse,"<this>");
        Integer id = signatureResponse.getId();
        int idValue = id == null ? -1 : id.intValue();

        Integer userId = signatureResponse.getUserId();
        int userIdValue = userId == null ? -1 : userId.intValue();

        Integer companyId = signatureResponse.getCompanyId();
        int companyIdValue = companyId == null ? -1 : companyId.intValue();

        String signatureName = signatureResponse.getSignatureName();
        if (signatureName == null) {
            signatureName = "";
        }

        String image = signatureResponse.getImage();
        if (image == null) {
            image = "";
        }

        Integer isDefault = signatureResponse.isDefault();
        return new Signature(
                idValue,
                userIdValue,
                companyIdValue,
                signatureName,
                image,
                isDefault != null && isDefault.intValue() == 1
        );
    }

    /**
     * Builds NotesTerms from a custom note. The domain id comes from getNoteId, not getId, with -1
     * when absent; a document type for which fromKey returns null becomes DocumentType.INVOICE.
     */
    public static final NotesTerms toDomain(CustomNoteResponse customNoteResponse) {
        Intrinsics.checkNotNullParameter(customNoteResponse,"<this>");
        Integer id = customNoteResponse.getId();
        int idValue = id == null ? -1 : id.intValue();

        Integer noteId = customNoteResponse.getNoteId();
        int noteIdValue = noteId == null ? -1 : noteId.intValue();

        Integer companyId = customNoteResponse.getCompanyId();
        int companyIdValue = companyId == null ? -1 : companyId.intValue();

        String label = customNoteResponse.getLabel();
        if (label == null) {
            label = "";
        }

        String notes = customNoteResponse.getNotes();
        if (notes == null) {
            notes = "";
        }

        DocumentType documentType = DocumentType.Companion.fromKey(customNoteResponse.getDocumentType());
        if (documentType == null) {
            documentType = DocumentType.INVOICE;
        }

        Integer isActive = customNoteResponse.isActive();
        boolean activeFlag = isActive != null && isActive.intValue() == 1;
        Integer isDefault = customNoteResponse.isDefault();
        boolean defaultFlag = isDefault != null && isDefault.intValue() == 1;
        Integer isDelete = customNoteResponse.isDelete();
        boolean deleteFlag = isDelete != null && isDelete.intValue() == 1;
        // The last constructor argument reads isDefault a second time, so it always equals the
        // default flag passed two positions earlier.
        Integer isDefaultAgain = customNoteResponse.isDefault();
        return new NotesTerms(
                noteIdValue,
                label,
                notes,
                documentType,
                activeFlag,
                defaultFlag,
                deleteFlag,
                isDefaultAgain != null && isDefaultAgain.intValue() == 1
        );
    }

    /**
     * Mirrors the custom-note mapper field for field: the id comes from getNoteId, absent ids are
     * -1, missing text is "", and a null fromKey result falls back to DocumentType.INVOICE.
     */
    public static final NotesTerms toDomain(CustomTermResponse customTermResponse) {
        Intrinsics.checkNotNullParameter(customTermResponse,"<this>");
        Integer id = customTermResponse.getId();
        int idValue = id == null ? -1 : id.intValue();

        Integer noteId = customTermResponse.getNoteId();
        int noteIdValue = noteId == null ? -1 : noteId.intValue();

        Integer companyId = customTermResponse.getCompanyId();
        int companyIdValue = companyId == null ? -1 : companyId.intValue();

        String label = customTermResponse.getLabel();
        if (label == null) {
            label = "";
        }

        String notes = customTermResponse.getNotes();
        if (notes == null) {
            notes = "";
        }

        DocumentType documentType = DocumentType.Companion.fromKey(customTermResponse.getDocumentType());
        if (documentType == null) {
            documentType = DocumentType.INVOICE;
        }

        Integer isActive = customTermResponse.isActive();
        boolean activeFlag = isActive != null && isActive.intValue() == 1;
        Integer isDefault = customTermResponse.isDefault();
        boolean defaultFlag = isDefault != null && isDefault.intValue() == 1;
        Integer isDelete = customTermResponse.isDelete();
        boolean deleteFlag = isDelete != null && isDelete.intValue() == 1;
        // As in the note mapper, this second read of isDefault makes the final argument match the
        // default flag.
        Integer isDefaultAgain = customTermResponse.isDefault();
        return new NotesTerms(
                noteIdValue,
                label,
                notes,
                documentType,
                activeFlag,
                defaultFlag,
                deleteFlag,
                isDefaultAgain != null && isDefaultAgain.intValue() == 1
        );
    }
}
