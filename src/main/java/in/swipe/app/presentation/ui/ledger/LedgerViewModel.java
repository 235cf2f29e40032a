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
import com.microsoft.clarity.W2.s;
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
 * Holds the ledger screen's state holders, filters and paging. The constructor fills every field
 * with a default first and then overwrites the date fields from stored preferences.
 */
public final class LedgerViewModel extends ViewModel {
    public int customerId;
    public int vendorId;
    public final v ledgerRepository;
    public final s recordsPerPage;
    public String invoiceDate;
    public int invoiceFilter;
    public final s<in.swipe.app.data.model.responses.LedgerResponse> ledgerState;
    public final s partyDetailsState;
    public final s deleteState;
    public final s mergeState;
    public final s pdfState;
    public final s shareState;
    public final s isLastPage;
    public final s ledgerListState;
    public int page;
    public final s ledgerDetails;
    public final s customerState;
    public final s vendorState;
    public final s transactionsState;
    public final s excelState;
    public final s pdfListState;
    public final s downloadState;
    public final s partyListState;
    public final s paymentsState;
    public final s filterState;
    public final s balanceState;
    public String viewAllLabel;
    public String dateFilterLabel;
    public String selectedDateRange;
    public String ledgerDateRangeFilter;
    public String ledgerDateRange;
    public String sortOrder;
    public String selectedTab;
    public String startDate;
    public String endDate;
    public final s searchQuery;
    /** The ledger screen's doc type and tab picked, and the party's picture; holders it observes that no job posts. */
    public String selectedDocType;
    public int selectedTabPosition;
    public String profileImageUrl = "";
    public final s profileImage = new s();
    public final s reminderResponse = new s();
    public final s shareLinkError = new s();
    /**
     * The holders the job pieces beside this file post to: invoiceList whether a ledger page loaded, loadingState the
     * pieces' loading state, isLoading while a further page loads, searchResults false once a page comes back empty,
     * searchText the ledger's share hash, logMessage what a slow or failed PDF download logs, webPdfStatus the web PDF
     * download's state and pdfFilePath its file, summaryState the documents' PDF saved, transactionList the Excel file
     * saved and partyList whether it was, dateRangeState the latency report's answer.
     */
    public final s<Boolean> invoiceList = new s<>();
    public final s<LoadingState> loadingState = new s<>();
    public final s<Boolean> isLoading = new s<>();
    public final s<Boolean> searchResults = new s<>();
    public final s<String> searchText = new s<>();
    public final s<String> logMessage = new s<>();
    public final s<LoadingState.Status> webPdfStatus = new s<>();
    public final s<String> pdfFilePath = new s<>();
    public final s<String> summaryState = new s<>();
    public final s<String> transactionList = new s<>();
    public final s<Boolean> partyList = new s<>();
    public final s<Object> dateRangeState = new s<>();

    public LedgerViewModel(v ledgerRepository) {
        super();
        this.ledgerRepository = ledgerRepository;
        // Ten records per page. Paging starts at page 1 and the last-page flag starts false.
        recordsPerPage = new s(Integer.valueOf(10));
        invoiceDate = "";
        com.microsoft.clarity.Fd.b.Companion preferences = com.microsoft.clarity.Fd.b.Companion;
        invoiceFilter = preferences.getInvoiceSelectedFilter();
        ledgerState = new s();
        partyDetailsState = new s();
        deleteState = new s();
        mergeState = new s();
        pdfState = new s();
        shareState = new s();
        isLastPage = new s(Boolean.FALSE);
        ledgerListState = new s();
        page = 1;
        ledgerDetails = new s();
        customerState = new s();
        vendorState = new s();
        transactionsState = new s();
        excelState = new s();
        pdfListState = new s();
        downloadState = new s();
        partyListState = new s();
        paymentsState = new s();
        filterState = new s();
        balanceState = new s();
        viewAllLabel = "View All";
        dateFilterLabel = "Custom";
        selectedDateRange = "";
        ledgerDateRangeFilter = "Custom";
        ledgerDateRange = "";
        sortOrder = "desc";
        selectedTab = "Transactions";
        startDate = "";
        endDate = "";
        searchQuery = new s("");
        // This must run after the defaults above, or the stored values would be replaced by the
        // empty placeholders.
        invoiceDate = preferences.getInvoiceSelectedDate();
        ledgerDateRange = preferences.getLedgerDateRangeSelectedDate();
        // Without a saved ledger range, default to the current year's range and persist it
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
        excelState.i(LoadingState.LOADING);
        // The export needs ledger details. Without them no work is launched, although the loading
        // state has already been set.
        if (ledgerDetails.d() != null) {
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
        // Runs in the view model's scope. The boolean passed here is always true from this entry
        // point.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LedgerViewModel$downloadPDFList$1(viewModel, true, fileName, context, menuName, hashId,
                        partiesPDFRequest, null));
    }
}
