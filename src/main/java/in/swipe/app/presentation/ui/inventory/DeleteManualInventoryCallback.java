/*
 * A one-argument callback that deletes a manual inventory record. Given the dialog, it launches
 * the fragment view model's delete coroutine on Dispatchers.IO with a request holding itemId. It
 * then dismisses the dialog at once, without waiting for the delete to finish or checking whether
 * it worked.
 */
package in.swipe.app.presentation.ui.inventory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.data.model.requests.DeleteManualTransactionRequest;

public final class DeleteManualInventoryCallback implements Function1 {
   public final InventoryTimelineFragment fragment;
   public final int itemId;

   public DeleteManualInventoryCallback(InventoryTimelineFragment fragment, int itemId) {
      this.fragment = fragment;
      this.itemId = itemId;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast to i.e, so an argument of any other type throws ClassCastException
      // before anything is deleted.
      i.e dialog = (i.e) value;
      InventoryTimelineFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      InventoryTimelineViewModel viewModel = fragment.getViewModel();
      DeleteManualTransactionRequest request = new DeleteManualTransactionRequest(itemId);
      // The getClass call only makes a null view model throw a NullPointerException here, before a
      // coroutine is launched.
      viewModel.getClass();
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
              (scope, continuation) -> InventoryTimelineViewModelDeleteManualInventoryKt.deleteManualInventory(viewModel, request, continuation));
      dialog.dismiss();
      return Unit.INSTANCE;
   }
}
