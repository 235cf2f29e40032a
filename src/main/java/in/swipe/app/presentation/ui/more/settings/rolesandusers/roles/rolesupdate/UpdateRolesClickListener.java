/*
 * Handles the save click on the role screen. A roleId of 0 means the typed name is validated and a
 * new role is added. Any other id sends the fragment's stored roleName and that id as an update.
 * Both request paths write into the fragment's roleDataMap and set the view model's loading state
 * to running just before calling it.
 */
package in.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import in.swipe.app.presentation.ui.LoadingState;

import java.util.HashMap;

public final class UpdateRolesClickListener implements Function1 {
    public final UpdateRolesFragment fragment;

    public UpdateRolesClickListener(UpdateRolesFragment updateRolesFragment) {
        this.fragment = updateRolesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        UpdateRolesFragment updateRolesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(updateRolesFragment, "this$0");
        int i = updateRolesFragment.roleId;
        // The map belongs to the fragment and is reused across clicks, so keys written on one
        // click are still present on the next; put replaces an earlier value under the same key.
        HashMap hashMap = updateRolesFragment.roleDataMap;
        UpdateRolesFragmentViewModel obj2 = updateRolesFragment.getRolesViewModel();
        // A role id of 0 means a new role is being created
        if (i == 0) {
            // An empty name sets an error on the field, moves focus to it and ends the click
            // without touching the loading state or sending a request.
            if (updateRolesFragment.getBinding().roleNameEditText.getText().length() == 0) {
                updateRolesFragment.getBinding().roleNameEditText.setError("Role Name should not be empty!!");
                updateRolesFragment.getBinding().roleNameEditText.requestFocus();
            } else {
                hashMap.put("name", updateRolesFragment.getBinding().roleNameEditText.getText().toString());
                UpdateRolesFragmentViewModel dVar = obj2;
                MutableLiveData<LoadingState> zVar = dVar.getLoadingState();
                LoadingState.Companion.getClass();
                // Set before addNewRole is called, so observers see the running state before the
                // add starts.
                zVar.setValue(LoadingState.runningState);
                dVar.addNewRole(hashMap);
            }
        } else {
            // The update path uses the fragment's roleName field, not the edit text, and does not
            // check it for emptiness.
            hashMap.put("name", updateRolesFragment.roleName);
            hashMap.put("id", Integer.valueOf(updateRolesFragment.roleId));
            UpdateRolesFragmentViewModel dVar2 = obj2;
            MutableLiveData<LoadingState> zVar2 = dVar2.getLoadingState();
            LoadingState.Companion.getClass();
            zVar2.setValue(LoadingState.runningState);
            dVar2.updateRole(hashMap);
        }
        return Unit.INSTANCE;
    }
}
