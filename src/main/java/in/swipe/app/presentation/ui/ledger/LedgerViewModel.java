package in.swipe.app.presentation.ui.ledger;

import android.content.Context;
import android.icu.util.Calendar;
import android.os.Build;
import android.util.Log;

import com.microsoft.clarity.Ie.v;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.StartEndDate;
import in.swipe.app.data.model.requests.PDFListRequest;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.LoadingState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.ResponseBody;

/**
 * Holds the ledger screen'MutableLiveData state holders, filters and paging. The constructor fills every field
 * with a default first and then overwrites the date fields from stored preferences.
 */
public final class LedgerViewModel extends ViewModel {
    public int customerId;
    public int vendorId;
    public final v ledgerRepository;
    public final MutableLiveData recordsPerPage;
    public String invoiceDate;
    public int invoiceFilter;
    public final MutableLiveData<in.swipe.app.data.model.responses.LedgerResponse> ledgerState;
    public final MutableLiveData partyDetailsState;
    public final MutableLiveData deleteState;
    public final MutableLiveData mergeState;
    public final MutableLiveData pdfState;
    public final MutableLiveData shareState;
    public final MutableLiveData isLastPage;
    public final MutableLiveData ledgerListState;
    public int page;
    public final MutableLiveData ledgerDetails;
    public final MutableLiveData customerState;
    public final MutableLiveData vendorState;
    public final MutableLiveData transactionsState;
    public final MutableLiveData excelState;
    public final MutableLiveData pdfListState;
    public final MutableLiveData downloadState;
    public final MutableLiveData partyListState;
    public final MutableLiveData paymentsState;
    public final MutableLiveData filterState;
    public final MutableLiveData balanceState;
    public String viewAllLabel;
    public String dateFilterLabel;
    public String selectedDateRange;
    public String ledgerDateRangeFilter;
    public String ledgerDateRange;
    public String sortOrder;
    public String selectedTab;
    public String startDate;
    public String endDate;
    public final MutableLiveData searchQuery;
    /** The ledger screen'MutableLiveData doc type and tab picked, and the party'MutableLiveData picture; holders it observes that no job posts. */
    public String selectedDocType;
    public int selectedTabPosition;
    public String profileImageUrl = "";
    public final MutableLiveData profileImage = new MutableLiveData();
    public final MutableLiveData reminderResponse = new MutableLiveData();
    public final MutableLiveData shareLinkError = new MutableLiveData();
    /**
     * The holders the job pieces beside this file post to: invoiceList whether a ledger page loaded, loadingState the
     * pieces' loading state, isLoading while a further page loads, searchResults false once a page comes back empty,
     * searchText the ledger'MutableLiveData share hash, logMessage what a slow or failed PDF download logs, webPdfStatus the web PDF
     * download'MutableLiveData state and pdfFilePath its file, summaryState the documents' PDF saved, transactionList the Excel file
     * saved and partyList whether it was, dateRangeState the latency report'MutableLiveData answer.
     */
    public final MutableLiveData<Boolean> invoiceList = new MutableLiveData<>();
    public final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchResults = new MutableLiveData<>();
    public final MutableLiveData<String> searchText = new MutableLiveData<>();
    public final MutableLiveData<String> logMessage = new MutableLiveData<>();
    public final MutableLiveData<LoadingState.Status> webPdfStatus = new MutableLiveData<>();
    public final MutableLiveData<String> pdfFilePath = new MutableLiveData<>();
    public final MutableLiveData<String> summaryState = new MutableLiveData<>();
    public final MutableLiveData<String> transactionList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> partyList = new MutableLiveData<>();
    public final MutableLiveData<Object> dateRangeState = new MutableLiveData<>();

    public LedgerViewModel(v ledgerRepository) {
        super();
        this.ledgerRepository = ledgerRepository;
        // Ten records per page. Paging starts at page 1 and the last-page flag starts false.
        recordsPerPage = new MutableLiveData(Integer.valueOf(10));
        invoiceDate = "";
        com.microsoft.clarity.Fd.b.Companion preferences = com.microsoft.clarity.Fd.b.Companion;
        invoiceFilter = preferences.getInvoiceSelectedFilter();
        ledgerState = new MutableLiveData();
        partyDetailsState = new MutableLiveData();
        deleteState = new MutableLiveData();
        mergeState = new MutableLiveData();
        pdfState = new MutableLiveData();
        shareState = new MutableLiveData();
        isLastPage = new MutableLiveData(Boolean.FALSE);
        ledgerListState = new MutableLiveData();
        page = 1;
        ledgerDetails = new MutableLiveData();
        customerState = new MutableLiveData();
        vendorState = new MutableLiveData();
        transactionsState = new MutableLiveData();
        excelState = new MutableLiveData();
        pdfListState = new MutableLiveData();
        downloadState = new MutableLiveData();
        partyListState = new MutableLiveData();
        paymentsState = new MutableLiveData();
        filterState = new MutableLiveData();
        balanceState = new MutableLiveData();
        viewAllLabel = "View All";
        dateFilterLabel = "Custom";
        selectedDateRange = "";
        ledgerDateRangeFilter = "Custom";
        ledgerDateRange = "";
        sortOrder = "desc";
        selectedTab = "Transactions";
        startDate = "";
        endDate = "";
        searchQuery = new MutableLiveData("");
        // This must run after the defaults above, or the stored values would be replaced by the
        // empty placeholders.
        invoiceDate = preferences.getInvoiceSelectedDate();
        ledgerDateRange = preferences.getLedgerDateRangeSelectedDate();
        // Without a saved ledger range, default to the current year'MutableLiveData range and persist it
        if ((ledgerDateRangeFilter = preferences.getLedgerDateRangeSelectedFilter()).length() == 0) {
            // Locale.ENGLISH keeps the digits and separators fixed, so the stored "dd-MM-yyyy -
            // dd-MM-yyyy" string has the same shape on every device locale.
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            StartEndDate date = SwipeUtils.getStartEndDateOfYear(Calendar.getInstance().get(Calendar.YEAR));
            preferences.saveLedgerDateRangeSelectedFilter(format.format(date.getStartDate()) + " - "
                    + format.format(date.getEndDate()), "Custom");
            // Both fields are read back from preferences so they hold exactly what was saved, not
            // the locally built string.
            ledgerDateRange = preferences.getLedgerDateRangeSelectedDate();
            ledgerDateRangeFilter = preferences.getLedgerDateRangeSelectedFilter();
        }
        // The visible selection and its label start equal to the stored ledger range and filter
        // name.
        selectedDateRange = ledgerDateRange;
        dateFilterLabel = ledgerDateRangeFilter;
    }

    public final void getLedgerForExcelDownload(String dateRange, String type) {
        excelState.postValue(LoadingState.LOADING);
        // The export needs ledger details. Without them no work is launched, although the loading
        // state has already been set.
        if (ledgerDetails.getValue() != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new LedgerViewModel$getLedgerForExcelDownload$1(type, this, dateRange, null));
        }
    }

    /**
     * Writes the response body to the given path, replacing any existing file.
     * Returns the path on success and an empty string when nothing could be written.
     */
    public static String saveResponseToFile(ResponseBody response, String path) throws IOException {
        if (response == null) {
            return "";
        }
        InputStream input = null;
        try {
            // File.toPath needs API 26, so this step only runs there. FileOutputStream below still
            // truncates an existing file on every version.
            if (Build.VERSION.SDK_INT >= 26) {
                java.nio.file.Files.deleteIfExists(new File(path).toPath());
            }
            input = response.byteStream();
            FileOutputStream output = new FileOutputStream(path);
            try {
                // Copies in 4096-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(output, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(output, null);
        } catch (Exception e) {
            Log.e("saveFile", e.toString());
            if (input != null) {
                input.close();
            }
            return "";
        } catch (Throwable e) {
            if (input != null) {
                input.close();
            }
            throw e;
        }
        // On success the input is closed only after the output is fully written.
        input.close();
        return path;
    }

    public static void downloadPDFList(LedgerViewModel viewModel, Context context, String menuName, String hashId,
            PDFListRequest partiesPDFRequest, String fileName) {
        // Runs in the view model'MutableLiveData scope. The boolean passed here is always true from this entry
        // point.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LedgerViewModel$downloadPDFList$1(viewModel, true, fileName, context, menuName, hashId,
                        partiesPDFRequest, null));
    }
}
