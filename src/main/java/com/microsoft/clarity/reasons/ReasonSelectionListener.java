package com.microsoft.clarity.reasons;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import in.swipe.app.data.model.responses.EwayDropDownResponse;

/**
 * What a tap on a reason of the extend-validity reason sheet tells (hidden name in the tree): a fragment hands the
 * reason to the screen that opened it as its "extend_validity_reason" result ("reason") and, a sheet, closes.
 */
public interface ReasonSelectionListener {
    default void onReasonSelected(EwayDropDownResponse.Reason reason) {
        if (!(this instanceof Fragment)) return;
        Fragment fragment = (Fragment) this;
        Bundle result = new Bundle();
        result.putSerializable("reason", reason);
        fragment.getParentFragmentManager().setFragmentResult("extend_validity_reason", result);
        if (fragment instanceof DialogFragment) ((DialogFragment) fragment).dismiss();
    }
}
