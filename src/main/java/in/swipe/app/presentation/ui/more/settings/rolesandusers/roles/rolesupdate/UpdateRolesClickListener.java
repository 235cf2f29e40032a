package in.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate;

import android.view.View;

import androidx.lifecycle.z;

import com.microsoft.clarity.Fk.l;
import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.Xg.d;
import com.microsoft.clarity.rk.B;
import com.microsoft.clarity.rk.h;

import in.swipe.app.presentation.ui.LoadingState;

import java.util.HashMap;

/**
 * Save click handler for the role screen. It reads roleId, roleDataMap and rolesViewModel from the
 * fragment on each click, so it always acts on their current values.
 */
public final class UpdateRolesClickListener implements l {
    public final UpdateRolesFragment fragment;

    public UpdateRolesClickListener(UpdateRolesFragment updateRolesFragment) {
        this.fragment = updateRolesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        UpdateRolesFragment updateRolesFragment = this.fragment;
        q.h(updateRolesFragment, "this$0");
        int i = updateRolesFragment.roleId;
        HashMap hashMap = updateRolesFragment.roleDataMap;
        Object obj2 = updateRolesFragment.rolesViewModel;
        // A role id of 0 means a new role is being created
        if (i == 0) {
            // When this check on the role name gives 0, the field shows an error and takes focus,
            // and no request is launched.
            if (com.microsoft.clarity.J.a.e(updateRolesFragment.getBinding().roleNameEditText) == 0) {
                updateRolesFragment.getBinding().roleNameEditText.setError("Role Name should not be empty!!");
                updateRolesFragment.getBinding().roleNameEditText.requestFocus();
            } else {
                // roleDataMap belongs to the fragment and is reused across clicks, so any key put
                // here stays in the map for later calls.
                hashMap.put("name", updateRolesFragment.getBinding().roleNameEditText.getText().toString());
                d dVar = (d) ((h) obj2).getValue();
                dVar.getClass();
                z zVar = dVar.d;
                LoadingState.Companion.getClass();
                // The running state is set before the request is launched, so it is already in
                // place when the coroutine starts.
                zVar.i(LoadingState.runningState);
                kotlinx.coroutines.a.o(com.microsoft.clarity.W2.A.a(dVar), null, null, new UpdateRolesFragmentViewModel$addNewRole$1(dVar, hashMap, null), 3);
            }
        } else {
            // On edit, the name comes from the stored roleName, not from the text field, and the
            // id is sent with it.
            hashMap.put("name", updateRolesFragment.roleName);
            hashMap.put("id", Integer.valueOf(updateRolesFragment.roleId));
            d dVar2 = (d) ((h) obj2).getValue();
            dVar2.getClass();
            z zVar2 = dVar2.d;
            LoadingState.Companion.getClass();
            zVar2.i(LoadingState.runningState);
            kotlinx.coroutines.a.o(com.microsoft.clarity.W2.A.a(dVar2), null, null, new UpdateRolesFragmentViewModel$updateRole$1(dVar2, hashMap, null), 3);
        }
        return B.a;
    }
}
