/*
 * A click handler that appends a blank expense line to the update expense screen's item list. It
 * adopts the adapter's b_4 list as the fragment's expenseItems and adds an item with empty strings
 * and zero amounts. It then writes the same list back to b_4, tells the adapter that one row was
 * inserted at the last position, and launches a coroutine in the view's lifecycle scope. Every
 * read of expenseItemAdapter is checked, so a click before the adapter is set throws.
 */
package in.swipe.app.presentation.ui.more.expense.update;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.eg.i;

import in.swipe.app.data.model.requests.CreateExpenseRequest;

import java.util.ArrayList;

public final class ExpenseItemAddListener implements View.OnClickListener {
    public final UpdateExpenseFragment fragment;

    public ExpenseItemAddListener(UpdateExpenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UpdateExpenseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        i adapter = fragment.expenseItemAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expenseItemAdapter");
            throw null;
        } else {
            // The fragment's list becomes the same object as the adapter's, so the add below
            // changes both at once.
            fragment.expenseItems = adapter.b_4;
            fragment.expenseItems.add(new CreateExpenseRequest.Item("", "", "", 0.0D, 0.0D, 0.0D, 0.0D));
            adapter = fragment.expenseItemAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expenseItemAdapter");
                throw null;
            } else {
                ArrayList items = fragment.expenseItems;
                Intrinsics.checkNotNullParameter(items, "itemList");
                adapter.b_4 = items;
                RecyclerView.Adapter recyclerAdapter = fragment.expenseItemAdapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expenseItemAdapter");
                    throw null;
                } else {
                    // For example, with two items before the click the size is 3 after the add, so
                    // position 2 is announced and only that one row is bound and animated.
                    recyclerAdapter.notifyItemInserted(fragment.expenseItems.size() - 1);
                    com.microsoft.clarity.W2.i owner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
                    // The view lifecycle owner's scope cancels this job when the fragment's view
                    // is destroyed, which can happen before the fragment itself is.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateExpenseFragment$setListeners$6$1(fragment, null));
                }
            }
        }
    }
}
