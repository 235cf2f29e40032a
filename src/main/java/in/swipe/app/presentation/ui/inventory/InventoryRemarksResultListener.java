/*
 * Receives the fragment result for an edited inventory record. When remarks are present, it sends
 * an update request through the fragment's view model on Dispatchers.IO. The bundle keys must
 * match the sender's: "remarks", "itemId", and the update_inventory_remarks_ keys for quantity,
 * record time and the BOM flag. A result without remarks is dropped and no request is built.
 */
package in.swipe.app.presentation.ui.inventory;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.data.model.requests.UpdateInventoryRecordRequest;

public final class InventoryRemarksResultListener implements FragmentResultListener {
   public final InventoryTimelineFragment fragment;

   public InventoryRemarksResultListener(InventoryTimelineFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFragmentResult(String requestKey, Bundle bundle) {
      InventoryTimelineFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      String remarks = com.microsoft.clarity.zd.c.c(requestKey, "<unused var>", bundle, "bundle", "remarks");
      // Missing keys fall back to Bundle defaults: 0 for itemId and isBom, 0.0 for qty, and null
      // for recordTime.
      int itemId = bundle.getInt("itemId");
      double qty = bundle.getDouble("update_inventory_remarks_qty");
      String recordTime = bundle.getString("update_inventory_remarks_recordTime");
      int isBom = bundle.getInt("update_inventory_remarks_is_bom");
      // The record is only updated when the result carries remarks
      if (remarks != null) {
         // A missing record time is sent as "" rather than null, while the other values go through
         // as read, defaults included.
         String time = recordTime == null ? "" : recordTime;
         InventoryTimelineViewModel viewModel = fragment.getViewModel();
         UpdateInventoryRecordRequest request = new UpdateInventoryRecordRequest(time, itemId, isBom, qty, remarks);
         // The getClass call only makes a null view model throw here, before a coroutine is
         // launched.
         viewModel.getClass();
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                 (scope, continuation) -> InventoryTimelineViewModelUpdateInventoryRecordKt.updateInventoryRecord(viewModel, request, continuation));
      }
   }
}
