/*
 * A callback given a ViewExpenseModel that either starts the receipt download or shows the loader.
 * A successful model launches the fragment's download job in its lifecycle scope on the IO
 * dispatcher. An unsuccessful model, or a failure to launch while the fragment is visible, calls
 * showLoader instead.
 */
package in.swipe.app.presentation.ui.more.expense.update;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel;

public final class ViewExpenseCallback implements Function1 {
    public final UpdateExpenseFragment fragment;

    public ViewExpenseCallback(UpdateExpenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        UpdateExpenseFragment fragment = this.fragment;
        ViewExpenseModel viewExpenseModel = (ViewExpenseModel) p1;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The argument is dereferenced here, so it must not be null.
        if (viewExpenseModel.getSuccess()) {
            try {
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(fragment),
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        new UpdateExpenseFragment$downloadReceipt$1(fragment, viewExpenseModel, null));
            } catch (Exception e) {
                // A launch failure shows the loader only while the fragment is visible; the
                // unsuccessful branch below calls showLoader without that check.
                if (fragment.isVisible()) {
                    fragment.showLoader();
                }
            }
        } else {
            fragment.showLoader();
        }
        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
