package swipe.feature.document.data.mapper.response.company;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import swipe.core.models.Address;
import swipe.core.models.company.AdditionalCharge;
import swipe.core.models.company.BankDetails;
import swipe.core.models.company.CompanyData;
import swipe.core.models.company.CompanyDetails;
import swipe.core.models.company.CustomHeader;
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
import swipe.core.network.model.response.company.PrefixResponse;
import swipe.core.network.model.response.company.ProductCustomFieldResponse;
import swipe.core.network.model.response.company.ShippingAddressResponse;
import swipe.core.network.model.response.company.SignatureResponse;
import swipe.core.network.model.response.company.SuffixResponse;
import swipe.core.network.model.response.company.TaxResponse;

public final class CompanyDetailsResponseToDomainKt {
    // Returns null unless the response succeeded and carries company details and document settings.
    public static final CompanyDetails toDomain(CompanyDetailsResponse companyDetailsResponse) {
        int companyIdValue;
        // All three conditions must hold. Success must be exactly Boolean.TRUE, so a null or false
        // success flag returns null even when the details are present. Document settings are only
        // checked for presence here; nothing below reads them. The later calls on the company
        // details rely on this check to get a non-null object.
        if (companyDetailsResponse.getCompanyDetails() != null && Boolean.TRUE.equals(companyDetailsResponse.getSuccess()) && companyDetailsResponse.getDocumentSettings() != null) {
            List bankDetails = companyDetailsResponse.getBankDetails();
            if (bankDetails == null) {
                bankDetails = EmptyList.INSTANCE;
            }
            ArrayList<BankDetails> bankDetailsList = new ArrayList<>();
            for (Object item : bankDetails) {
                BankDetails mappedBankDetails = null;
                // The list is raw, so this cast is checked only at run time. An element of another
                // type would throw ClassCastException and abort the whole mapping rather than
                // being skipped like a null.
                BankDetailsResponse bankDetailsResponse = (BankDetailsResponse) item;
                if (bankDetailsResponse != null) {
                    mappedBankDetails = toDomain(bankDetailsResponse);
                }
                // The per-item mappers always build a new object. This check therefore only
                // filters out the null elements that were never mapped.
                if (mappedBankDetails != null) {
                    bankDetailsList.add(mappedBankDetails);
                }
            }
            CompanyDetailsResponseX companyDetails = companyDetailsResponse.getCompanyDetails();
            // Delegates the large company block to the CompanyDetailsResponseX overload. The same
            // object's tax labels are read again at the end to build the GST labels.
            CompanyData companyData = toDomain(companyDetails);
            // A missing top-level company id becomes -1, the sentinel used for ids throughout this
            // file. It is kept apart from the company id inside the company block, which
            // CompanyData maps on its own.
            Integer companyId = companyDetailsResponse.getCompanyId();
            if (companyId != null) {
                companyIdValue = companyId.intValue();
            } else {
                companyIdValue = -1;
            }
            // Additional charges go through the private CustomAdditionalChargeResponse mapper.
            // Unlike most mappers here, it defaults the document type to "All" and the type to 1.
            List customAdditionalCharges = companyDetailsResponse.getCustomAdditionalCharges();
            if (customAdditionalCharges == null) {
                customAdditionalCharges = EmptyList.INSTANCE;
            }
            ArrayList<AdditionalCharge> additionalChargeList = new ArrayList<>();
            for (Object item : customAdditionalCharges) {
                AdditionalCharge additionalCharge = null;
                CustomAdditionalChargeResponse customAdditionalChargeResponse = (CustomAdditionalChargeResponse) item;
                if (customAdditionalChargeResponse != null) {
                    additionalCharge = toDomain(customAdditionalChargeResponse);
                }
                if (additionalCharge != null) {
                    additionalChargeList.add(additionalCharge);
                }
            }
            // Custom headers keep their document type as raw text rather than a DocumentType
            // value; see the CustomHeaderResponse mapper.
            List customHeaders = companyDetailsResponse.getCustomHeaders();
            if (customHeaders == null) {
                customHeaders = EmptyList.INSTANCE;
            }
            ArrayList<CustomHeader> customHeaderList = new ArrayList<>();
            for (Object item : customHeaders) {
                CustomHeader customHeader = null;
                CustomHeaderResponse customHeaderResponse = (CustomHeaderResponse) item;
                if (customHeaderResponse != null) {
                    customHeader = toDomain(customHeaderResponse);
                }
                if (customHeader != null) {
                    customHeaderList.add(customHeader);
                }
            }
            // Notes and terms arrive as separate response types but map into the same NotesTerms
            // domain type. They are kept in separate lists, and the constructor tells them apart
            // only by argument position.
            List customNotes = companyDetailsResponse.getCustomNotes();
            if (customNotes == null) {
                customNotes = EmptyList.INSTANCE;
            }
            ArrayList<NotesTerms> customNoteList = new ArrayList<>();
            for (Object item : customNotes) {
                NotesTerms notesTerms = null;
                CustomNoteResponse customNoteResponse = (CustomNoteResponse) item;
                if (customNoteResponse != null) {
                    notesTerms = toDomain(customNoteResponse);
                }
                if (notesTerms != null) {
                    customNoteList.add(notesTerms);
                }
            }
            List customTerms = companyDetailsResponse.getCustomTerms();
            if (customTerms == null) {
                customTerms = EmptyList.INSTANCE;
            }
            ArrayList<NotesTerms> customTermList = new ArrayList<>();
            for (Object item : customTerms) {
                NotesTerms notesTerms = null;
                CustomTermResponse customTermResponse = (CustomTermResponse) item;
                if (customTermResponse != null) {
                    notesTerms = toDomain(customTermResponse);
                }
                if (notesTerms != null) {
                    customTermList.add(notesTerms);
                }
            }
            // The document number is turned into text with String.valueOf. Unlike the logo, notes,
            // prefix, serial number, suffix and terms strings around it, it gets no empty-string
            // fallback.
            String docNumber = String.valueOf(companyDetailsResponse.getDocNumber());
            String logo = companyDetailsResponse.getLogo();
            if (logo == null) {
                logo = "";
            }
            String notes = companyDetailsResponse.getNotes();
            if (notes == null) {
                notes = "";
            }
            String prefix = companyDetailsResponse.getPrefix();
            if (prefix == null) {
                prefix = "";
            }
            // These are lists of prefix and suffix records that each carry a document type. They
            // are separate from the single prefix and suffix strings read just before and after
            // them.
            List prefixes = companyDetailsResponse.getPrefixes();
            if (prefixes == null) {
                prefixes = EmptyList.INSTANCE;
            }
            ArrayList<Prefix> prefixList = new ArrayList<>();
            for (Object item : prefixes) {
                Prefix mappedPrefix = null;
                PrefixResponse prefixResponse = (PrefixResponse) item;
                if (prefixResponse != null) {
                    mappedPrefix = toDomain(prefixResponse);
                }
                if (mappedPrefix != null) {
                    prefixList.add(mappedPrefix);
                }
            }
            // Product custom fields also carry a nested list of document-type keys, which their
            // mapper filters by dropping unknown keys.
            List productCustomFields = companyDetailsResponse.getProductCustomFields();
            if (productCustomFields == null) {
                productCustomFields = EmptyList.INSTANCE;
            }
            ArrayList<ProductCustomField> productCustomFieldList = new ArrayList<>();
            for (Object item : productCustomFields) {
                ProductCustomField productCustomField = null;
                ProductCustomFieldResponse productCustomFieldResponse = (ProductCustomFieldResponse) item;
                if (productCustomFieldResponse != null) {
                    productCustomField = toDomain(productCustomFieldResponse);
                }
                if (productCustomField != null) {
                    productCustomFieldList.add(productCustomField);
                }
            }
            String serialNumber = companyDetailsResponse.getSerialNumber();
            if (serialNumber == null) {
                serialNumber = "";
            }
            // Signatures come from the public SignatureResponse mapper. As in every list here,
            // null elements are dropped, so the result can be shorter than the response list.
            List signatures = companyDetailsResponse.getSignatures();
            if (signatures == null) {
                signatures = EmptyList.INSTANCE;
            }
            ArrayList<Signature> signatureList = new ArrayList<>();
            for (Object item : signatures) {
                Signature signature = null;
                SignatureResponse signatureResponse = (SignatureResponse) item;
                if (signatureResponse != null) {
                    signature = toDomain(signatureResponse);
                }
                if (signature != null) {
                    signatureList.add(signature);
                }
            }
            String suffix = companyDetailsResponse.getSuffix();
            if (suffix == null) {
                suffix = "";
            }
            List suffixes = companyDetailsResponse.getSuffixes();
            if (suffixes == null) {
                suffixes = EmptyList.INSTANCE;
            }
            ArrayList<Suffix> suffixList = new ArrayList<>();
            for (Object item : suffixes) {
                Suffix mappedSuffix = null;
                SuffixResponse suffixResponse = (SuffixResponse) item;
                if (suffixResponse != null) {
                    mappedSuffix = toDomain(suffixResponse);
                }
                if (mappedSuffix != null) {
                    suffixList.add(mappedSuffix);
                }
            }
            // Taxes keep their value as text; no numeric parsing happens anywhere in this file.
            List taxes = companyDetailsResponse.getTaxes();
            if (taxes == null) {
                taxes = EmptyList.INSTANCE;
            }
            ArrayList<Tax> taxList = new ArrayList<>();
            for (Object item : taxes) {
                Tax tax = null;
                TaxResponse taxResponse = (TaxResponse) item;
                if (taxResponse != null) {
                    tax = toDomain(taxResponse);
                }
                if (tax != null) {
                    taxList.add(tax);
                }
            }
            String terms = companyDetailsResponse.getTerms();
            if (terms == null) {
                terms = "";
            }
            // The company details are read a second time only to pass their raw tax-label map to
            // gstTaxLabelToDomain, which picks out the CGST, IGST and SGST entries. CompanyData
            // separately keeps the whole map.
            CompanyDetailsResponseX companyDetails2 = companyDetailsResponse.getCompanyDetails();
            // Arguments are positional, and their order differs from the order the values were
            // computed in. For example, terms comes right after notes, and bank details sit
            // between the headers and the notes list. Any change to the CompanyDetails constructor
            // must be matched here argument by argument.
            return new CompanyDetails(companyIdValue, docNumber, logo, notes, terms, prefix, serialNumber, suffix, companyData, additionalChargeList, customHeaderList, bankDetailsList, customNoteList, customTermList, productCustomFieldList, signatureList, taxList, prefixList, suffixList, gstTaxLabelToDomain(companyDetails2.getTaxLabels()));
        }
        // This single null return covers every failed guard case, so a partial CompanyDetails is
        // never built.
        return null;
    }

    /**
     * Maps the company block field by field, with no validation. The argument must be non-null,
     * since the first getter call would otherwise throw NullPointerException; the top-level mapper
     * ensures this through its guard. Text falls back to "", ids to -1, and counts, template
     * numbers and wallet credits to zero. Each integer flag becomes a boolean that is true only
     * for the value 1.
     */
    public static final CompanyData toDomain(CompanyDetailsResponseX companyDetailsResponseX) {
        String accountNumber = companyDetailsResponseX.getAccountNumber();
        if (accountNumber == null) {
            accountNumber = "";
        }
        Integer additionalCess = companyDetailsResponseX.getAdditionalCess();
        // The flag rule applies to every flag below: 1 gives true, while 0, null or any other
        // number such as 2 gives false.
        boolean additionalCessEnabled = additionalCess != null && additionalCess.intValue() == 1;
        String address1 = companyDetailsResponseX.getAddress1();
        if (address1 == null) {
            address1 = "";
        }
        String address2 = companyDetailsResponseX.getAddress2();
        if (address2 == null) {
            address2 = "";
        }
        Integer allowVariantsInSearch = companyDetailsResponseX.getAllowVariantsInSearch();
        boolean variantsInSearchAllowed = allowVariantsInSearch != null && allowVariantsInSearch.intValue() == 1;
        String altContact = companyDetailsResponseX.getAltContact();
        if (altContact == null) {
            altContact = "";
        }
        String bankName = companyDetailsResponseX.getBankName();
        if (bankName == null) {
            bankName = "";
        }
        String billOfSupplyPrefix = companyDetailsResponseX.getBillOfSupplyPrefix();
        if (billOfSupplyPrefix == null) {
            billOfSupplyPrefix = "";
        }
        // Billing and shipping addresses use separate response types and mappers but both produce
        // Address. As in the top-level mapper, null lists become empty and null elements are
        // skipped.
        List billingAddress = companyDetailsResponseX.getBillingAddress();
        if (billingAddress == null) {
            billingAddress = EmptyList.INSTANCE;
        }
        ArrayList<Address> billingAddressList = new ArrayList<>();
        for (Object item : billingAddress) {
            Address address = null;
            BillingAddressResponse billingAddressResponse = (BillingAddressResponse) item;
            if (billingAddressResponse != null) {
                address = toDomain(billingAddressResponse);
            }
            if (address != null) {
                billingAddressList.add(address);
            }
        }
        String bizUrl = companyDetailsResponseX.getBizUrl();
        if (bizUrl == null) {
            bizUrl = "";
        }
        Integer bom = companyDetailsResponseX.getBom();
        boolean bomEnabled = bom != null && bom.intValue() == 1;
        String branchName = companyDetailsResponseX.getBranchName();
        if (branchName == null) {
            branchName = "";
        }
        String businessType = companyDetailsResponseX.getBusinessType();
        if (businessType == null) {
            businessType = "";
        }
        String city = companyDetailsResponseX.getCity();
        if (city == null) {
            city = "";
        }
        String color = companyDetailsResponseX.getColor();
        if (color == null) {
            color = "";
        }
        Integer companyId = companyDetailsResponseX.getCompanyId();
        // -1 marks a missing company id here, independently of the company id the top-level
        // CompanyDetails carries.
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        String companyName = companyDetailsResponseX.getCompanyName();
        if (companyName == null) {
            companyName = "";
        }
        String country = companyDetailsResponseX.getCountry();
        if (country == null) {
            country = "";
        }
        String countryCode = companyDetailsResponseX.getCountryCode();
        if (countryCode == null) {
            countryCode = "";
        }
        String creditsNotificationSentOn = companyDetailsResponseX.getCreditsNotificationSentOn();
        if (creditsNotificationSentOn == null) {
            creditsNotificationSentOn = "";
        }
        String customDomain = companyDetailsResponseX.getCustomDomain();
        if (customDomain == null) {
            customDomain = "";
        }
        String customerNotes = companyDetailsResponseX.getCustomerNotes();
        if (customerNotes == null) {
            customerNotes = "";
        }
        String customerTermsAndConditions = companyDetailsResponseX.getCustomerTermsAndConditions();
        if (customerTermsAndConditions == null) {
            customerTermsAndConditions = "";
        }
        String deliveryChallanPrefix = companyDetailsResponseX.getDeliveryChallanPrefix();
        if (deliveryChallanPrefix == null) {
            deliveryChallanPrefix = "";
        }
        String dialCode = companyDetailsResponseX.getDialCode();
        if (dialCode == null) {
            dialCode = "";
        }
        // The raw label goes straight to TaxDiscountType.Companion.fromLabel with no null check
        // here. How a missing or unknown label is treated therefore depends on that method.
        TaxDiscountType discountType = TaxDiscountType.Companion.fromLabel(companyDetailsResponseX.getDiscountType());
        String draftPrefix = companyDetailsResponseX.getDraftPrefix();
        if (draftPrefix == null) {
            draftPrefix = "";
        }
        Integer einvoice = companyDetailsResponseX.getEinvoice();
        boolean einvoiceEnabled = einvoice != null && einvoice.intValue() == 1;
        String email = companyDetailsResponseX.getEmail();
        if (email == null) {
            email = "";
        }
        String estimateNotes = companyDetailsResponseX.getEstimateNotes();
        if (estimateNotes == null) {
            estimateNotes = "";
        }
        String estimatePrefix = companyDetailsResponseX.getEstimatePrefix();
        if (estimatePrefix == null) {
            estimatePrefix = "";
        }
        Integer estimateTemplate = companyDetailsResponseX.getEstimateTemplate();
        // Template numbers, the invoice start number, the price list and the total company count
        // all default to 0, not -1, when absent.
        int estimateTemplateValue = estimateTemplate != null ? estimateTemplate.intValue() : 0;
        String estimateTermsAndConditions = companyDetailsResponseX.getEstimateTermsAndConditions();
        if (estimateTermsAndConditions == null) {
            estimateTermsAndConditions = "";
        }
        Integer ewaybill = companyDetailsResponseX.getEwaybill();
        boolean ewaybillEnabled = ewaybill != null && ewaybill.intValue() == 1;
        String gstExpensePrefix = companyDetailsResponseX.getGstExpensePrefix();
        if (gstExpensePrefix == null) {
            gstExpensePrefix = "";
        }
        String gstin = companyDetailsResponseX.getGstin();
        if (gstin == null) {
            gstin = "";
        }
        Integer hasExpiryDate = companyDetailsResponseX.getHasExpiryDate();
        boolean expiryDateEnabled = hasExpiryDate != null && hasExpiryDate.intValue() == 1;
        String ifsc = companyDetailsResponseX.getIfsc();
        if (ifsc == null) {
            ifsc = "";
        }
        Integer imports = companyDetailsResponseX.getImports();
        boolean importsEnabled = imports != null && imports.intValue() == 1;
        String invoiceFooter = companyDetailsResponseX.getInvoiceFooter();
        if (invoiceFooter == null) {
            invoiceFooter = "";
        }
        String invoicePrefix = companyDetailsResponseX.getInvoicePrefix();
        if (invoicePrefix == null) {
            invoicePrefix = "";
        }
        Integer invoiceStartNumber = companyDetailsResponseX.getInvoiceStartNumber();
        int invoiceStartNumberValue = invoiceStartNumber != null ? invoiceStartNumber.intValue() : 0;
        Integer invoiceTemplate = companyDetailsResponseX.getInvoiceTemplate();
        int invoiceTemplateValue = invoiceTemplate != null ? invoiceTemplate.intValue() : 0;
        // These getters are named like boolean checks but return Integer, so they go through the
        // same equals-1 conversion as the other flags.
        Integer composite = companyDetailsResponseX.isComposite();
        boolean compositeEnabled = composite != null && composite.intValue() == 1;
        Integer export = companyDetailsResponseX.isExport();
        boolean exportEnabled = export != null && export.intValue() == 1;
        Integer multiCurrency = companyDetailsResponseX.isMultiCurrency();
        boolean multiCurrencyEnabled = multiCurrency != null && multiCurrency.intValue() == 1;
        Integer multipleGst = companyDetailsResponseX.isMultipleGst();
        boolean multipleGstEnabled = multipleGst != null && multipleGst.intValue() == 1;
        Integer pos = companyDetailsResponseX.isPos();
        boolean posEnabled = pos != null && pos.intValue() == 1;
        String locale = companyDetailsResponseX.getLocale();
        if (locale == null) {
            locale = "";
        }
        String logo = companyDetailsResponseX.getLogo();
        if (logo == null) {
            logo = "";
        }
        String mobile = companyDetailsResponseX.getMobile();
        if (mobile == null) {
            mobile = "";
        }
        Integer onlineStore = companyDetailsResponseX.getOnlineStore();
        boolean onlineStoreEnabled = onlineStore != null && onlineStore.intValue() == 1;
        String onlineStoreUrl = companyDetailsResponseX.getOnlineStoreUrl();
        if (onlineStoreUrl == null) {
            onlineStoreUrl = "";
        }
        String orderPrefix = companyDetailsResponseX.getOrderPrefix();
        if (orderPrefix == null) {
            orderPrefix = "";
        }
        String organizationName = companyDetailsResponseX.getOrganizationName();
        if (organizationName == null) {
            organizationName = "";
        }
        String packingListPrefix = companyDetailsResponseX.getPackingListPrefix();
        if (packingListPrefix == null) {
            packingListPrefix = "";
        }
        String panNumber = companyDetailsResponseX.getPanNumber();
        if (panNumber == null) {
            panNumber = "";
        }
        String paymentInPrefix = companyDetailsResponseX.getPaymentInPrefix();
        if (paymentInPrefix == null) {
            paymentInPrefix = "";
        }
        String paymentOutPrefix = companyDetailsResponseX.getPaymentOutPrefix();
        if (paymentOutPrefix == null) {
            paymentOutPrefix = "";
        }
        String pincode = companyDetailsResponseX.getPincode();
        if (pincode == null) {
            pincode = "";
        }
        String poPrefix = companyDetailsResponseX.getPoPrefix();
        if (poPrefix == null) {
            poPrefix = "";
        }
        String posFooter = companyDetailsResponseX.getPosFooter();
        if (posFooter == null) {
            posFooter = "";
        }
        Integer priceList = companyDetailsResponseX.getPriceList();
        int priceListValue = priceList != null ? priceList.intValue() : 0;
        String proFormaInvoicePrefix = companyDetailsResponseX.getProFormaInvoicePrefix();
        if (proFormaInvoicePrefix == null) {
            proFormaInvoicePrefix = "";
        }
        String purchaseInvoicePrefix = companyDetailsResponseX.getPurchaseInvoicePrefix();
        if (purchaseInvoicePrefix == null) {
            purchaseInvoicePrefix = "";
        }
        String purchaseReturnPrefix = companyDetailsResponseX.getPurchaseReturnPrefix();
        if (purchaseReturnPrefix == null) {
            purchaseReturnPrefix = "";
        }
        Integer purchaseTemplate = companyDetailsResponseX.getPurchaseTemplate();
        int purchaseTemplateValue = purchaseTemplate != null ? purchaseTemplate.intValue() : 0;
        String recordTime = companyDetailsResponseX.getRecordTime();
        if (recordTime == null) {
            recordTime = "";
        }
        Integer reminders = companyDetailsResponseX.getReminders();
        boolean remindersEnabled = reminders != null && reminders.intValue() == 1;
        String salesReturnPrefix = companyDetailsResponseX.getSalesReturnPrefix();
        if (salesReturnPrefix == null) {
            salesReturnPrefix = "";
        }
        Integer sez = companyDetailsResponseX.getSez();
        boolean sezEnabled = sez != null && sez.intValue() == 1;
        // Unlike billing addresses, shipping addresses carry the response's delete flag into
        // Address; see the two private address mappers.
        List shippingAddress = companyDetailsResponseX.getShippingAddress();
        if (shippingAddress == null) {
            shippingAddress = EmptyList.INSTANCE;
        }
        ArrayList<Address> shippingAddressList = new ArrayList<>();
        for (Object item : shippingAddress) {
            Address address = null;
            ShippingAddressResponse shippingAddressResponse = (ShippingAddressResponse) item;
            if (shippingAddressResponse != null) {
                address = toDomain(shippingAddressResponse);
            }
            if (address != null) {
                shippingAddressList.add(address);
            }
        }
        String shopifyShopDomain = companyDetailsResponseX.getShopifyShopDomain();
        if (shopifyShopDomain == null) {
            shopifyShopDomain = "";
        }
        Integer showEmailFooter = companyDetailsResponseX.getShowEmailFooter();
        boolean emailFooterShown = showEmailFooter != null && showEmailFooter.intValue() == 1;
        Integer showSmsFooter = companyDetailsResponseX.getShowSmsFooter();
        boolean smsFooterShown = showSmsFooter != null && showSmsFooter.intValue() == 1;
        String state = companyDetailsResponseX.getState();
        if (state == null) {
            state = "";
        }
        String subscriptionPrefix = companyDetailsResponseX.getSubscriptionPrefix();
        if (subscriptionPrefix == null) {
            subscriptionPrefix = "";
        }
        // A null tax-label map becomes Kotlin's empty map, so CompanyData never receives null for
        // it. The three GST labels are extracted separately by gstTaxLabelToDomain.
        Map<String, String> taxLabels = companyDetailsResponseX.getTaxLabels();
        if (taxLabels == null) {
            taxLabels = MapsKt.emptyMap();
        }
        Integer totalCompanies = companyDetailsResponseX.getTotalCompanies();
        int totalCompaniesValue = totalCompanies != null ? totalCompanies.intValue() : 0;
        String upi = companyDetailsResponseX.getUpi();
        if (upi == null) {
            upi = "";
        }
        String upiImage = companyDetailsResponseX.getUpiImage();
        if (upiImage == null) {
            upiImage = "";
        }
        Integer userId = companyDetailsResponseX.getUserId();
        // A missing user id becomes -1, while the total company count above falls back to 0.
        int userIdValue = userId != null ? userId.intValue() : -1;
        String vendorNotes = companyDetailsResponseX.getVendorNotes();
        if (vendorNotes == null) {
            vendorNotes = "";
        }
        String vendorTermsAndConditions = companyDetailsResponseX.getVendorTermsAndConditions();
        if (vendorTermsAndConditions == null) {
            vendorTermsAndConditions = "";
        }
        Double walletCredits = companyDetailsResponseX.getWalletCredits();
        // Wallet credits default to 0.0, so a missing value cannot be told apart from an actual
        // zero balance.
        double walletCreditsValue = walletCredits != null ? walletCredits.doubleValue() : 0.0d;
        String website = companyDetailsResponseX.getWebsite();
        if (website == null) {
            website = "";
        }
        String whatsappLine1 = companyDetailsResponseX.getWhatsappLine1();
        if (whatsappLine1 == null) {
            whatsappLine1 = "";
        }
        String whatsappLine2 = companyDetailsResponseX.getWhatsappLine2();
        if (whatsappLine2 == null) {
            whatsappLine2 = "";
        }
        // The CompanyData constructor takes these values by position, and the variables above are
        // computed in exactly that order. Adding a field means inserting it at the matching spot
        // in both places.
        return new CompanyData(accountNumber, additionalCessEnabled, address1, address2, variantsInSearchAllowed, altContact, bankName, billOfSupplyPrefix, billingAddressList, bizUrl, bomEnabled, branchName,
                businessType, city, color, companyIdValue, companyName, country, countryCode, creditsNotificationSentOn, customDomain, customerNotes, customerTermsAndConditions, deliveryChallanPrefix, dialCode, discountType, draftPrefix, einvoiceEnabled, email, estimateNotes, estimatePrefix, estimateTemplateValue, estimateTermsAndConditions, ewaybillEnabled, gstExpensePrefix,
                gstin, expiryDateEnabled, ifsc, importsEnabled, invoiceFooter, invoicePrefix, invoiceStartNumberValue, invoiceTemplateValue, compositeEnabled, exportEnabled, multiCurrencyEnabled, multipleGstEnabled, posEnabled, locale, logo, mobile, onlineStoreEnabled, onlineStoreUrl, orderPrefix, organizationName, packingListPrefix, panNumber,
                paymentInPrefix, paymentOutPrefix, pincode, poPrefix, posFooter, priceListValue, proFormaInvoicePrefix, purchaseInvoicePrefix, purchaseReturnPrefix, purchaseTemplateValue, recordTime, remindersEnabled, salesReturnPrefix, sezEnabled, shippingAddressList, shopifyShopDomain, emailFooterShown, smsFooterShown, state, subscriptionPrefix, taxLabels,
                totalCompaniesValue, upi, upiImage, userIdValue, vendorNotes, vendorTermsAndConditions, walletCreditsValue, website, whatsappLine1, whatsappLine2);
    }

    /**
     * Maps one bank account; this single-item mapper is public, unlike most others here. The id
     * falls back to -1, text fields to "", and the default flag is true only for 1. Notes are
     * passed through as returned, with no empty-string fallback, so BankDetails can receive null
     * notes.
     */
    public static final BankDetails toDomain(BankDetailsResponse bankDetailsResponse) {
        int id;
        boolean isDefault;
        Integer idValue = bankDetailsResponse.getId();
        if (idValue != null) {
            id = idValue.intValue();
        } else {
            id = -1;
        }
        String bankNo = bankDetailsResponse.getBankNo();
        if (bankNo == null) {
            bankNo = "";
        }
        String bankName = bankDetailsResponse.getBankName();
        if (bankName == null) {
            bankName = "";
        }
        String branchName = bankDetailsResponse.getBranchName();
        if (branchName == null) {
            branchName = "";
        }
        String gpayNumber = bankDetailsResponse.getGpayNumber();
        if (gpayNumber == null) {
            gpayNumber = "";
        }
        String ifsc = bankDetailsResponse.getIfsc();
        if (ifsc == null) {
            ifsc = "";
        }
        Integer defaultFlag = bankDetailsResponse.isDefault();
        if (defaultFlag != null && defaultFlag.intValue() == 1) {
            isDefault = true;
        } else {
            isDefault = false;
        }
        return new BankDetails(id, bankNo, bankName, branchName, gpayNumber, ifsc, isDefault, bankDetailsResponse.getNotes());
    }

    /**
     * Maps one additional charge. The amount, charge amount, online-store amount, tax and unit
     * price default to 0.0, and ids default to -1. Two fields break the file's usual defaults: a
     * missing document type becomes "All" rather than "", and a missing type becomes 1 rather than
     * -1.
     */
    private static final AdditionalCharge toDomain(CustomAdditionalChargeResponse customAdditionalChargeResponse) {
        Integer additionalChargeId = customAdditionalChargeResponse.getAdditionalChargeId();
        int additionalChargeIdValue = additionalChargeId != null ? additionalChargeId.intValue() : -1;
        Double amount = customAdditionalChargeResponse.getAmount();
        double amountValue = amount != null ? amount.doubleValue() : 0.0d;
        Double chargeAmount = customAdditionalChargeResponse.getChargeAmount();
        double chargeAmountValue = chargeAmount != null ? chargeAmount.doubleValue() : 0.0d;
        Integer companyId = customAdditionalChargeResponse.getCompanyId();
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        String documentType = customAdditionalChargeResponse.getDocumentType();
        if (documentType == null) {
            // "All" stays plain text. It is not run through DocumentType.Companion.fromKey, so the
            // charge keeps its document type as a string.
            documentType = "All";
        }
        Integer active = customAdditionalChargeResponse.isActive();
        // The active and delete flags are converted independently. A charge flagged as both maps
        // to both true, since nothing here reconciles them.
        boolean isActive = active != null && active.intValue() == 1;
        Integer delete = customAdditionalChargeResponse.isDelete();
        boolean isDelete = delete != null && delete.intValue() == 1;
        Integer priceWithTax = customAdditionalChargeResponse.isPriceWithTax();
        // The price-with-tax flag is only stored. No amount is adjusted for tax in this mapper.
        boolean isPriceWithTax = priceWithTax != null && priceWithTax.intValue() == 1;
        String name = customAdditionalChargeResponse.getName();
        if (name == null) {
            name = "";
        }
        Double onlineStoreAmount = customAdditionalChargeResponse.getOnlineStoreAmount();
        double onlineStoreAmountValue = onlineStoreAmount != null ? onlineStoreAmount.doubleValue() : 0.0d;
        String sacCode = customAdditionalChargeResponse.getSacCode();
        if (sacCode == null) {
            sacCode = "";
        }
        Double tax = customAdditionalChargeResponse.getTax();
        double taxValue = tax != null ? tax.doubleValue() : 0.0d;
        Integer type = customAdditionalChargeResponse.getType();
        int typeValue = type != null ? type.intValue() : 1;
        Double unitPrice = customAdditionalChargeResponse.getUnitPrice();
        double unitPriceValue = unitPrice != null ? unitPrice.doubleValue() : 0.0d;
        Integer defaultFlag = customAdditionalChargeResponse.isDefault();
        boolean isDefault = defaultFlag != null && defaultFlag.intValue() == 1;
        // The two literal 0.0 arguments after the unit price are fixed, so those AdditionalCharge
        // values always start at zero whatever the response holds.
        return new AdditionalCharge(additionalChargeIdValue, amountValue, chargeAmountValue, companyIdValue, documentType, isActive, isDelete, isPriceWithTax, name, onlineStoreAmountValue, sacCode, taxValue, typeValue, unitPriceValue, 0.0d, 0.0d, isDefault);
    }

    /**
     * Maps one signature. The id, user id and company id each fall back to -1 on their own, the
     * name and image fall back to "", and the default flag is true only for 1.
     */
    public static final Signature toDomain(SignatureResponse signatureResponse) {
        int id;
        int userIdValue;
        Integer idValue = signatureResponse.getId();
        if (idValue != null) {
            id = idValue.intValue();
        } else {
            id = -1;
        }
        Integer userId = signatureResponse.getUserId();
        // Starting at -1 and overwriting only when a company id is present gives the same result
        // as the explicit else branches used for the other two ids.
        int companyIdValue = -1;
        if (userId != null) {
            userIdValue = userId.intValue();
        } else {
            userIdValue = -1;
        }
        Integer companyId = signatureResponse.getCompanyId();
        if (companyId != null) {
            companyIdValue = companyId.intValue();
        }
        String signatureName = signatureResponse.getSignatureName();
        if (signatureName == null) {
            signatureName = "";
        }
        String image = signatureResponse.getImage();
        if (image == null) {
            image = "";
        }
        Integer defaultFlag = signatureResponse.isDefault();
        boolean isDefault = defaultFlag != null && defaultFlag.intValue() == 1;
        return new Signature(id, userIdValue, companyIdValue, signatureName, image, isDefault);
    }

    /**
     * Maps one custom note. The stored document type falls back to INVOICE when fromKey returns
     * null for the key. Two booleans come from the same default flag: isDefault keeps the flag as
     * sent, while selectedByDefault also depends on the document type.
     */
    public static final NotesTerms toDomain(CustomNoteResponse customNoteResponse) {
        int id;
        Integer noteId = customNoteResponse.getNoteId();
        if (noteId != null) {
            id = noteId.intValue();
        } else {
            id = -1;
        }
        String label = customNoteResponse.getLabel();
        if (label == null) {
            label = "";
        }
        String notes = customNoteResponse.getNotes();
        String noteText = notes == null ? "" : notes;
        DocumentType.Companion companion = DocumentType.Companion;
        DocumentType documentType = companion.fromKey(customNoteResponse.getDocumentType());
        // Because of this fallback, the stored document type is never null, even when the response
        // omits the key.
        if (documentType == null) {
            documentType = DocumentType.INVOICE;
        }
        Integer active = customNoteResponse.isActive();
        boolean isActive = active != null && active.intValue() == 1;
        // The selection test calls fromKey again on the raw key, not on the INVOICE fallback. A
        // note whose key makes fromKey return null is therefore still selected by default when its
        // flag is 1. Example: flag 1 with the export key gives selectedByDefault false but
        // isDefault true.
        Integer defaultFlag = customNoteResponse.isDefault();
        // Export and import documents never get the note selected by default.
        boolean selectedByDefault = defaultFlag != null && defaultFlag.intValue() == 1
                && !CollectionsKt.contains(CollectionsKt.listOf(new DocumentType[]{DocumentType.EXPORT_DOC, DocumentType.IMPORT_DOC}), companion.fromKey(customNoteResponse.getDocumentType()));
        Integer delete = customNoteResponse.isDelete();
        boolean isDelete = delete != null && delete.intValue() == 1;
        // The default flag is read a second time so isDefault carries the sent value even for
        // export and import notes, where selectedByDefault is false.
        Integer defaultFlag2 = customNoteResponse.isDefault();
        boolean isDefault = defaultFlag2 != null && defaultFlag2.intValue() == 1;
        return new NotesTerms(id, label, noteText, documentType, isActive, selectedByDefault, isDelete, isDefault);
    }

    /**
     * Mirrors the custom-note mapper step for step, including the INVOICE fallback and the
     * export/import selection rule, but reads a CustomTermResponse. For the same field values, the
     * two mappers produce equal NotesTerms contents.
     */
    public static final NotesTerms toDomain(CustomTermResponse customTermResponse) {
        int id;
        // The term's id comes from a getter named getNoteId, the same name the note response uses,
        // and falls back to -1.
        Integer noteId = customTermResponse.getNoteId();
        if (noteId != null) {
            id = noteId.intValue();
        } else {
            id = -1;
        }
        String label = customTermResponse.getLabel();
        if (label == null) {
            label = "";
        }
        String notes = customTermResponse.getNotes();
        String noteText = notes == null ? "" : notes;
        DocumentType.Companion companion = DocumentType.Companion;
        DocumentType documentType = companion.fromKey(customTermResponse.getDocumentType());
        if (documentType == null) {
            documentType = DocumentType.INVOICE;
        }
        Integer active = customTermResponse.isActive();
        boolean isActive = active != null && active.intValue() == 1;
        Integer defaultFlag = customTermResponse.isDefault();
        // Export and import documents never get the terms selected by default.
        boolean selectedByDefault = defaultFlag != null && defaultFlag.intValue() == 1
                && !CollectionsKt.contains(CollectionsKt.listOf(new DocumentType[]{DocumentType.EXPORT_DOC, DocumentType.IMPORT_DOC}), companion.fromKey(customTermResponse.getDocumentType()));
        Integer delete = customTermResponse.isDelete();
        boolean isDelete = delete != null && delete.intValue() == 1;
        Integer defaultFlag2 = customTermResponse.isDefault();
        boolean isDefault = defaultFlag2 != null && defaultFlag2.intValue() == 1;
        return new NotesTerms(id, label, noteText, documentType, isActive, selectedByDefault, isDelete, isDefault);
    }

    /**
     * Maps one prefix record. The id and company id fall back to -1, the prefix text to "", and a
     * key that fromKey cannot resolve to INVOICE. The default and delete flags are true only for
     * 1.
     */
    private static final Prefix toDomain(PrefixResponse prefixResponse) {
        boolean isDefault;
        boolean isDelete;
        int id;
        Integer idValue = prefixResponse.getId();
        if (idValue != null) {
            id = idValue.intValue();
        } else {
            id = -1;
        }
        String prefix = prefixResponse.getPrefix();
        if (prefix == null) {
            prefix = "";
        }
        Integer companyId = prefixResponse.getCompanyId();
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        DocumentType fromKey = DocumentType.Companion.fromKey(prefixResponse.getDocumentType());
        if (fromKey == null) {
            fromKey = DocumentType.INVOICE;
        }
        Integer defaultFlag = prefixResponse.isDefault();
        if (defaultFlag != null && defaultFlag.intValue() == 1) {
            isDefault = true;
        } else {
            isDefault = false;
        }
        Integer deleteFlag = prefixResponse.isDelete();
        if (deleteFlag != null && deleteFlag.intValue() == 1) {
            isDelete = true;
        } else {
            isDelete = false;
        }
        // Prefix takes the default flag before the delete flag, while Suffix below takes delete
        // before default. The positional order matters when editing either call.
        return new Prefix(id, prefix, companyIdValue, fromKey, isDefault, isDelete);
    }

    /**
     * Maps one suffix record with the same fallbacks as prefixes, plus a defaultPrefix string that
     * falls back to "".
     */
    private static final Suffix toDomain(SuffixResponse suffixResponse) {
        boolean isDelete;
        boolean isDefault;
        int id;
        Integer idValue = suffixResponse.getId();
        if (idValue != null) {
            id = idValue.intValue();
        } else {
            id = -1;
        }
        String suffix = suffixResponse.getSuffix();
        if (suffix == null) {
            suffix = "";
        }
        String defaultPrefix = suffixResponse.getDefaultPrefix();
        if (defaultPrefix == null) {
            defaultPrefix = "";
        }
        Integer companyId = suffixResponse.getCompanyId();
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        DocumentType fromKey = DocumentType.Companion.fromKey(suffixResponse.getDocumentType());
        if (fromKey == null) {
            fromKey = DocumentType.INVOICE;
        }
        Integer deleteFlag = suffixResponse.isDelete();
        if (deleteFlag != null && deleteFlag.intValue() == 1) {
            isDelete = true;
        } else {
            isDelete = false;
        }
        Integer defaultFlag = suffixResponse.isDefault();
        if (defaultFlag != null && defaultFlag.intValue() == 1) {
            isDefault = true;
        } else {
            isDefault = false;
        }
        return new Suffix(id, suffix, defaultPrefix, companyIdValue, fromKey, isDelete, isDefault);
    }

    /**
     * Maps one tax entry. The record id and the tax id each fall back to -1 independently, and the
     * tax value stays text, falling back to "" rather than being parsed.
     */
    private static final Tax toDomain(TaxResponse taxResponse) {
        int id;
        int taxIdValue;
        Integer idValue = taxResponse.getId();
        if (idValue != null) {
            id = idValue.intValue();
        } else {
            id = -1;
        }
        Integer taxId = taxResponse.getTaxId();
        if (taxId != null) {
            taxIdValue = taxId.intValue();
        } else {
            taxIdValue = -1;
        }
        String taxValue = taxResponse.getTaxValue();
        if (taxValue == null) {
            taxValue = "";
        }
        String countryCode = taxResponse.getCountryCode();
        if (countryCode == null) {
            countryCode = "";
        }
        return new Tax(id, taxIdValue, taxValue, countryCode);
    }

    /**
     * Builds the three GST labels from a label map keyed by the exact strings CGST, IGST and SGST.
     * A null map or a missing key gives "" for that label, and any other keys are ignored.
     * Example: a map holding only CGST mapped to "C" yields ("C", "", ""), and a null map yields
     * ("", "", "").
     */
    private static final TaxLabels gstTaxLabelToDomain(Map<String, String> map) {
        String cgstLabel;
        String igstLabel;
        String sgstLabel;
        // Each label repeats the null-map check, so map.get is never called on a null map.
        if (map == null) {
            cgstLabel = null;
        } else {
            cgstLabel = map.get("CGST");
        }
        if (cgstLabel == null) {
            cgstLabel = "";
        }
        if (map == null) {
            igstLabel = null;
        } else {
            igstLabel = map.get("IGST");
        }
        if (igstLabel == null) {
            igstLabel = "";
        }
        if (map == null) {
            sgstLabel = null;
        } else {
            sgstLabel = map.get("SGST");
        }
        if (sgstLabel == null) {
            sgstLabel = "";
        }
        return new TaxLabels(cgstLabel, igstLabel, sgstLabel);
    }

    /**
     * Maps one product custom field. The id and company id fall back to -1, as do index,
     * orderIndex and newColId. Text fields fall back to "", and every flag, including the show and
     * allow toggles, is true only for 1.
     */
    private static final ProductCustomField toDomain(ProductCustomFieldResponse productCustomFieldResponse) {
        Integer allowDelete = productCustomFieldResponse.getAllowDelete();
        boolean deleteAllowed = allowDelete != null && allowDelete.intValue() == 1;
        Integer allowSorting = productCustomFieldResponse.getAllowSorting();
        boolean sortingAllowed = allowSorting != null && allowSorting.intValue() == 1;
        Integer companyId = productCustomFieldResponse.getCompanyId();
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        String defaultKey = productCustomFieldResponse.getDefaultKey();
        if (defaultKey == null) {
            defaultKey = "";
        }
        String defaultValue = productCustomFieldResponse.getDefaultValue();
        if (defaultValue == null) {
            defaultValue = "";
        }
        List documentTypes = productCustomFieldResponse.getDocumentTypes();
        if (documentTypes == null) {
            documentTypes = EmptyList.INSTANCE;
        }
        ArrayList<DocumentType> documentTypeList = new ArrayList<>();
        // Each document-type key is cast to String and resolved with fromKey. Keys that resolve to
        // null are dropped rather than replaced with INVOICE, so a list with one recognized and
        // one unrecognized key yields a one-item list. A list with no recognized keys yields an
        // empty one.
        for (Object item : documentTypes) {
            DocumentType fromKey = DocumentType.Companion.fromKey((String) item);
            if (fromKey != null) {
                documentTypeList.add(fromKey);
            }
        }
        String expression = productCustomFieldResponse.getExpression();
        if (expression == null) {
            expression = "";
        }
        String fieldType = productCustomFieldResponse.getFieldType();
        String fieldTypeValue = fieldType == null ? "" : fieldType;
        Integer id = productCustomFieldResponse.getId();
        int idValue = id != null ? id.intValue() : -1;
        // Index and order index are separate fields that each default to -1 on their own; neither
        // is derived from the other.
        Integer index = productCustomFieldResponse.getIndex();
        int indexValue = index != null ? index.intValue() : -1;
        Integer active = productCustomFieldResponse.isActive();
        boolean isActive = active != null && active.intValue() == 1;
        Integer defaultFlag = productCustomFieldResponse.isDefault();
        boolean isDefault = defaultFlag != null && defaultFlag.intValue() == 1;
        Integer delete = productCustomFieldResponse.isDelete();
        boolean isDelete = delete != null && delete.intValue() == 1;
        Integer link = productCustomFieldResponse.isLink();
        boolean isLink = link != null && link.intValue() == 1;
        String name = productCustomFieldResponse.getName();
        if (name == null) {
            name = "";
        }
        Integer newColId = productCustomFieldResponse.getNewColId();
        int newColIdValue = newColId != null ? newColId.intValue() : -1;
        Integer orderIndex = productCustomFieldResponse.getOrderIndex();
        int orderIndexValue = orderIndex != null ? orderIndex.intValue() : -1;
        Integer showActiveToggle = productCustomFieldResponse.getShowActiveToggle();
        boolean activeToggleShown = showActiveToggle != null && showActiveToggle.intValue() == 1;
        Integer showInPdf = productCustomFieldResponse.getShowInPdf();
        boolean shownInPdf = showInPdf != null && showInPdf.intValue() == 1;
        Integer showPdfToggle = productCustomFieldResponse.getShowPdfToggle();
        boolean pdfToggleShown = showPdfToggle != null && showPdfToggle.intValue() == 1;
        return new ProductCustomField(deleteAllowed, sortingAllowed, companyIdValue, defaultKey, defaultValue, documentTypeList, expression, fieldTypeValue, idValue, indexValue, isActive, isDefault, isDelete, isLink, name, newColIdValue, orderIndexValue, activeToggleShown, shownInPdf, pdfToggleShown);
    }

    /**
     * Maps one billing address, with the id taken from getAddrId and falling back to -1. Only
     * line1 and state get an empty-string fallback; line2, city, country and pincode are passed
     * through as returned. The position that the shipping mapper fills with its delete flag is
     * always false here.
     */
    private static final Address toDomain(BillingAddressResponse billingAddressResponse) {
        int id;
        Integer addrId = billingAddressResponse.getAddrId();
        if (addrId != null) {
            id = addrId.intValue();
        } else {
            id = -1;
        }
        String line1 = billingAddressResponse.getLine1();
        if (line1 == null) {
            line1 = "";
        }
        String line2 = billingAddressResponse.getLine2();
        String city = billingAddressResponse.getCity();
        String state = billingAddressResponse.getState();
        if (state == null) {
            state = "";
        }
        // The mask makes the constructor fall back to its defaults for the remaining fields.
        return new Address(id, line1, line2, city, state, billingAddressResponse.getCountry(), billingAddressResponse.getPincode(), false, false, "", "", 0, -1, false);
    }

    /**
     * Maps one shipping address the same way as a billing address, with one difference. The
     * response's delete flag is converted, true only for 1, and passed where the billing mapper
     * always passes false.
     */
    private static final Address toDomain(ShippingAddressResponse shippingAddressResponse) {
        Integer addrId = shippingAddressResponse.getAddrId();
        int id = addrId != null ? addrId.intValue() : -1;
        String line1 = shippingAddressResponse.getLine1();
        if (line1 == null) {
            line1 = "";
        }
        String line2 = shippingAddressResponse.getLine2();
        String city = shippingAddressResponse.getCity();
        String state = shippingAddressResponse.getState();
        if (state == null) {
            state = "";
        }
        String country = shippingAddressResponse.getCountry();
        String pincode = shippingAddressResponse.getPincode();
        Integer deleteFlag = shippingAddressResponse.isDelete();
        boolean isDelete = deleteFlag != null && deleteFlag.intValue() == 1;
        // The mask makes the constructor fall back to its defaults for the remaining fields.
        return new Address(id, line1, line2, city, state, country, pincode, isDelete, false, "", "", 0, -1, false);
    }

    /**
     * Maps one custom header. The header id and company id fall back to -1, and the document type
     * and field type fall back to "" and stay text rather than being resolved to a DocumentType.
     * The active, delete and required flags are true only for 1. The last two constructor
     * arguments are the fixed strings "all" and "" for every header.
     */
    private static final CustomHeader toDomain(CustomHeaderResponse customHeaderResponse) {
        boolean isActive;
        boolean isDelete;
        boolean isRequired;
        int id;
        int companyIdValue;
        Integer headerId = customHeaderResponse.getHeaderId();
        if (headerId != null) {
            id = headerId.intValue();
        } else {
            id = -1;
        }
        Integer companyId = customHeaderResponse.getCompanyId();
        if (companyId != null) {
            companyIdValue = companyId.intValue();
        } else {
            companyIdValue = -1;
        }
        String documentType = customHeaderResponse.getDocumentType();
        if (documentType == null) {
            documentType = "";
        }
        String fieldType = customHeaderResponse.getFieldType();
        if (fieldType == null) {
            fieldType = "";
        }
        Integer activeFlag = customHeaderResponse.isActive();
        if (activeFlag != null && activeFlag.intValue() == 1) {
            isActive = true;
        } else {
            isActive = false;
        }
        Integer deleteFlag = customHeaderResponse.isDelete();
        if (deleteFlag != null && deleteFlag.intValue() == 1) {
            isDelete = true;
        } else {
            isDelete = false;
        }
        Integer requiredFlag = customHeaderResponse.isRequired();
        if (requiredFlag != null && requiredFlag.intValue() == 1) {
            isRequired = true;
        } else {
            isRequired = false;
        }
        String label = customHeaderResponse.getLabel();
        if (label == null) {
            label = "";
        }
        String placeholder = customHeaderResponse.getPlaceholder();
        if (placeholder == null) {
            placeholder = "";
        }
        // The mask makes the constructor fall back to its default for the remaining field.
        return new CustomHeader(id, companyIdValue, documentType, fieldType, isActive, isDelete, isRequired, label, placeholder, "all", "");
    }
}
