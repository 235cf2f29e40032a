/*
 * A callback invoked with a GetPDFModel or null that starts a receipt download on the expense
 * details screen. For a non-null argument, it checks that the fragment has an expenseModel and
 * that the ledger view model's pdfModel holder yields a value through d(). If both hold, it
 * launches a coroutine in the fragment's lifecycle scope with that holder value, not the argument.
 * In every non-null case it then passes null to the holder's i method.
 */
package in.swipe.app.presentation.ui.more.expense.details;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import in.swipe.app.data.model.models.GetPDFModel;
import in.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel;

public final class ReceiptDownloadCallback implements Function1 {
    public final ExpenseDetailsFragment fragment;

    public ReceiptDownloadCallback(ExpenseDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        GetPDFModel model = (GetPDFModel) p1;
        ExpenseDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null argument skips everything, including the i(null) call below, and still returns
        // Unit.
        if (model != null) {
            ViewExpenseModel expenseModel = fragment.expenseModel;
            if (expenseModel != null) {
                // The PDF handed to the job is read again from the view model's holder instead of
                // taken from model.
                GetPDFModel pdfModel = (GetPDFModel) fragment.getLedgerViewModel().pdfModel.d();
                if (pdfModel != null) {
                    // launch returns once the job is scheduled, so this catch only sees failures
                    // in starting it; exceptions thrown inside the coroutine do not reach
                    // showErrorState here.
                    try {
                        BuildersKt.launch(
                                LifecycleOwnerKt.getLifecycleScope(fragment),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new ExpenseDetailsFragment$downloadWebReceipt$1$1(expenseModel, pdfModel, fragment, null));
                    } catch (Exception e) {
                        fragment.showErrorState();
                    }
                }
            }
            // The pending PDF is consumed once it has been handled
            fragment.getLedgerViewModel().pdfModel.i(null);
        }
        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
