/*
 * Applies an action string from a fragment result to the user held in the fragment's usersData.
 * Edit navigates to the add/edit user screen with the user's fields in a bundle. Delete stores the
 * id in selectedUserId and builds a confirmation with the delete_user_warning text and
 * DeleteUserConfirmListener as its callback. Deactivate, activate and log out launch view model
 * coroutines with the user's id. A missing action or a null usersData does nothing, and each
 * branch that finishes clears usersData, so one selection drives one action.
 */
package in.swipe.app.presentation.ui.more.settings.rolesandusers.users;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.O;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.ki.i;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.LogOutUser;
import in.swipe.app.data.model.requests.UserPayload;
import in.swipe.app.data.model.responses.UsersListResponse;

import java.util.ArrayList;

public final class UsersFragmentResultListener implements FragmentResultListener {
    public final UsersFragment fragment;

    public UsersFragmentResultListener(UsersFragment usersFragment) {
        this.fragment = usersFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        UsersFragment usersFragment = this.fragment;
        Intrinsics.checkNotNullParameter(usersFragment, "this$0");
        String string = com.microsoft.clarity.zd.c.c(str, "<unused var>", bundle, "bundle", "action");
        // With no action string, or with usersData null, the call returns with nothing changed,
        // including usersData.
        if (string != null) {
            UsersListResponse.UsersData usersData = usersFragment.usersData;
            if (usersData != null) {
                // Actions are matched against resource strings in the current locale, so the
                // sender must put that same getString text in the bundle; the first matching
                // branch wins.
                if (string.equals(usersFragment.getString(R.string.edit))) {
                    int user_id = usersData.getUser_id();
                    String email = usersData.getEmail();
                    String mobile = usersData.getMobile();
                    String name = usersData.getName();
                    String role = usersData.getRole();
                    // A null email, mobile, name or role throws here, before navigation, and
                    // leaves usersData set.
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(mobile, "mobile");
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(role, "role");
                    usersFragment.logFragmentMethod("onEditClick called", "None");
                    Bundle bundle2 = new Bundle();
                    // These keys must match what the add/edit user screen reads from its
                    // arguments.
                    bundle2.putInt("key_user_id", user_id);
                    bundle2.putString("user_email", email);
                    bundle2.putString("user_name", name);
                    bundle2.putString("user_mobile", mobile);
                    bundle2.putString("user_role", role);
                    NavController jVar = usersFragment.navController;
                    // navController is a lateinit; if it is not yet set, the exception below is
                    // thrown before usersData is cleared.
                    if (jVar != null) {
                        O.x(jVar, R.id.action_rolesAndUsersFragment_to_addEditUserFragment, bundle2, null, 4);
                        usersFragment.usersData = null;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else if (string.equals(usersFragment.getString(R.string.delete))) {
                    int user_id2 = usersData.getUser_id();
                    usersFragment.logFragmentMethod("onDeleteClick called", "None");
                    // Stored because the confirm callback set below reads selectedUserId, not
                    // usersData, which this branch clears.
                    usersFragment.selectedUserId = user_id2;
                    i.e eVar = new i.e();
                    String string2 = ContextCompat.getString(usersFragment.requireContext(), R.string.delete_user_warning);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    eVar.e = string2;
                    eVar.i = new com.microsoft.clarity.Yg.b(0);
                    eVar.h_2 = new DeleteUserConfirmListener(usersFragment);
                    FragmentManager childFragmentManager = usersFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    eVar.X0(childFragmentManager);
                    // Cleared before the user confirms; from here on the pending delete depends
                    // only on selectedUserId.
                    usersFragment.usersData = null;
                } else if (string.equals(usersFragment.getString(R.string.deactivate))) {
                    UsersFragmentViewModel viewModel = usersFragment.getViewModel();
                    // UserPayload takes a list, but this action always sends exactly one id; for
                    // example, user 17 becomes [17].
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(Integer.valueOf(usersData.getUser_id()));
                    UserPayload userPayload = new UserPayload(arrayList);
                    viewModel.getClass();
                    // launch returns at once, so the result is not awaited and usersData is
                    // cleared straight after.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsersFragmentViewModel$deActivateUser$1(viewModel, userPayload, null));
                    usersFragment.usersData = null;
                } else if (string.equals(usersFragment.getString(R.string.activate))) {
                    UsersFragmentViewModel viewModel2 = usersFragment.getViewModel();
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(Integer.valueOf(usersData.getUser_id()));
                    UserPayload userPayload2 = new UserPayload(arrayList2);
                    viewModel2.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsersFragmentViewModel$activateUsers$1(viewModel2, userPayload2, null));
                    usersFragment.usersData = null;
                } else if (string.equals(usersFragment.getString(R.string.log_out_user))) {
                    // Re-reads the field; when it is null, no log-out request is sent, yet the
                    // field is still cleared below.
                    UsersListResponse.UsersData usersData2 = usersFragment.usersData;
                    if (usersData2 != null) {
                        UsersFragmentViewModel viewModel3 = usersFragment.getViewModel();
                        LogOutUser logOutUser = new LogOutUser(usersData2.getUser_id());
                        viewModel3.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsersFragmentViewModel$logOutUser$1(viewModel3, logOutUser, null));
                    }
                    usersFragment.usersData = null;
                } else {
                    // An unrecognized action is dropped but still clears the selection, so it
                    // cannot carry over to a later result.
                    usersFragment.usersData = null;
                }
            }
        }
    }
}
