/*
 * Validates the add/edit user form and, when every check passes, submits it to the fragment's view
 * model as either a new-user or an edit request. Checks run in a fixed order: name not empty,
 * phone not empty, phone at least 10 characters, then role neither empty nor the "Select Role"
 * text. The first failure sets an error on that field and ends the click without a request. The
 * fragment's userId picks the request: 0 builds AddNewUserRequest, and any other value builds
 * EditUserRequest carrying that id. binding is re-read before each field access and a null binding
 * throws, so the listener may only fire while the fragment's view binding is set.
 */
package in.swipe.app.presentation.ui.more.settings.rolesandusers.users.addedituser;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.adduser.AddUserViewModel;
import kotlin.Unit;

import in.swipe.app.data.model.requests.AddNewUserRequest;
import in.swipe.app.data.model.requests.EditUserRequest;
import in.swipe.app.databinding.FragmentAddEditUserBinding;

/**
 * One-argument callback that receives the clicked view. It reads every input from the fragment's
 * fields and views at click time, so the values sent are whatever is on screen when the click
 * happens.
 */
public final class AddEditUserSaveListener implements Function1 {
    /**
     * Supplies the binding, userId and view model used on each click; it is set once in the
     * constructor.
     */
    public final AddEditUserFragment fragment;

    public AddEditUserSaveListener(AddEditUserFragment addEditUserFragment) {
        this.fragment = addEditUserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        AddEditUserFragment addEditUserFragment = this.fragment;
        // Fails at once if the captured fragment reference is null, before any view is touched.
        Intrinsics.checkNotNullParameter(addEditUserFragment, "this$0");
        FragmentAddEditUserBinding fragmentAddEditUserBinding = addEditUserFragment.binding;
        // Every read of binding below repeats this null test. When binding is null,
        // throwUninitializedPropertyAccessException throws with the property name "binding", so no
        // validation or request happens and the exception reaches whoever dispatched the click.
        if (fragmentAddEditUserBinding != null) {
            // An empty name gets a "required" error, but focus is left where it is. No other field
            // is validated on this click.
            if (fragmentAddEditUserBinding.usernameEditText.getText().length() == 0) {
                FragmentAddEditUserBinding fragmentAddEditUserBinding2 = addEditUserFragment.binding;
                if (fragmentAddEditUserBinding2 != null) {
                    fragmentAddEditUserBinding2.usernameEditText.setError("required");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                FragmentAddEditUserBinding fragmentAddEditUserBinding3 = addEditUserFragment.binding;
                if (fragmentAddEditUserBinding3 != null) {
                    // An empty phone is caught before the length check so it gets its own message:
                    // an empty field shows "Phone cannot be empty!!", not "Invalid Mobile Number".
                    if (fragmentAddEditUserBinding3.usernamePhoneEditText.getText().length() == 0) {
                        FragmentAddEditUserBinding fragmentAddEditUserBinding4 = addEditUserFragment.binding;
                        if (fragmentAddEditUserBinding4 != null) {
                            fragmentAddEditUserBinding4.usernamePhoneEditText.setError("Phone cannot be empty!!");
                            FragmentAddEditUserBinding fragmentAddEditUserBinding5 = addEditUserFragment.binding;
                            if (fragmentAddEditUserBinding5 != null) {
                                fragmentAddEditUserBinding5.usernamePhoneEditText.requestFocus();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FragmentAddEditUserBinding fragmentAddEditUserBinding6 = addEditUserFragment.binding;
                        if (fragmentAddEditUserBinding6 != null) {
                            // Only the character count is tested here. A 9-character entry such as
                            // "987654321" fails with "Invalid Mobile Number", while any entry of
                            // 10 or more characters passes, since no upper bound is applied.
                            if (fragmentAddEditUserBinding6.usernamePhoneEditText.getText().length() < 10) {
                                FragmentAddEditUserBinding fragmentAddEditUserBinding7 = addEditUserFragment.binding;
                                if (fragmentAddEditUserBinding7 != null) {
                                    fragmentAddEditUserBinding7.usernamePhoneEditText.setError("Invalid Mobile Number");
                                    FragmentAddEditUserBinding fragmentAddEditUserBinding8 = addEditUserFragment.binding;
                                    if (fragmentAddEditUserBinding8 != null) {
                                        fragmentAddEditUserBinding8.usernamePhoneEditText.requestFocus();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                FragmentAddEditUserBinding fragmentAddEditUserBinding9 = addEditUserFragment.binding;
                                if (fragmentAddEditUserBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (fragmentAddEditUserBinding9.usernameRoleEditText.getText().toString().length() == 0) {
                                    FragmentAddEditUserBinding fragmentAddEditUserBinding10 = addEditUserFragment.binding;
                                    if (fragmentAddEditUserBinding10 != null) {
                                        fragmentAddEditUserBinding10.usernameRoleEditText.setError("required");
                                        FragmentAddEditUserBinding fragmentAddEditUserBinding11 = addEditUserFragment.binding;
                                        if (fragmentAddEditUserBinding11 != null) {
                                            fragmentAddEditUserBinding11.usernameRoleEditText.requestFocus();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    FragmentAddEditUserBinding fragmentAddEditUserBinding12 = addEditUserFragment.binding;
                                    if (fragmentAddEditUserBinding12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else if (Intrinsics.areEqual(fragmentAddEditUserBinding12.usernameRoleEditText.getText().toString(), "Select Role")) {
                                        FragmentAddEditUserBinding fragmentAddEditUserBinding13 = addEditUserFragment.binding;
                                        if (fragmentAddEditUserBinding13 != null) {
                                            fragmentAddEditUserBinding13.usernameRoleEditText.setError("required");
                                            FragmentAddEditUserBinding fragmentAddEditUserBinding14 = addEditUserFragment.binding;
                                            if (fragmentAddEditUserBinding14 != null) {
                                                fragmentAddEditUserBinding14.usernameRoleEditText.requestFocus();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        // userId decides the mode: 0 adds a user, and any other
                                        // value, negatives included, edits the user with that id.
                                        int i = addEditUserFragment.userId;
                                        // A user id of 0 means a new user is being added
                                        if (i == 0) {
                                            FragmentAddEditUserBinding fragmentAddEditUserBinding15 = addEditUserFragment.binding;
                                            if (fragmentAddEditUserBinding15 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Reaching here means name, phone and role passed.
                                            // Email was never checked, so it is sent exactly as
                                            // typed, even when empty.
                                            String obj4 = fragmentAddEditUserBinding15.usernameEmailEditText.getText().toString();
                                            FragmentAddEditUserBinding fragmentAddEditUserBinding16 = addEditUserFragment.binding;
                                            if (fragmentAddEditUserBinding16 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            String obj5 = fragmentAddEditUserBinding16.usernamePhoneEditText.getText().toString();
                                            FragmentAddEditUserBinding fragmentAddEditUserBinding17 = addEditUserFragment.binding;
                                            if (fragmentAddEditUserBinding17 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            String obj6 = fragmentAddEditUserBinding17.usernameEditText.getText().toString();
                                            FragmentAddEditUserBinding fragmentAddEditUserBinding18 = addEditUserFragment.binding;
                                            if (fragmentAddEditUserBinding18 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            String obj7 = fragmentAddEditUserBinding18.usernameRoleEditText.getText().toString();
                                            // The constructor order is email, phone, name, role.
                                            // All four are Strings, so reordering the arguments
                                            // would still compile but put values into the wrong
                                            // fields.
                                            AddNewUserRequest addNewUserRequest = new AddNewUserRequest(obj4, obj5, obj6, obj7);
                                            // The request is handed to the fragment's view model;
                                            // this listener does not read any result or change the
                                            // form afterwards.
                                            addEditUserFragment.getViewModel().addNewUser(addNewUserRequest);
                                        } else {
                                            FragmentAddEditUserBinding fragmentAddEditUserBinding19 = addEditUserFragment.binding;
                                            if (fragmentAddEditUserBinding19 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The edit branch reads the same four fields in the
                                            // same order as the add branch.
                                            String obj8 = fragmentAddEditUserBinding19.usernameEmailEditText.getText().toString();
                                            FragmentAddEditUserBinding fragmentAddEditUserBinding20 = addEditUserFragment.binding;
                                            if (fragmentAddEditUserBinding20 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            String obj9 = fragmentAddEditUserBinding20.usernamePhoneEditText.getText().toString();
                                            FragmentAddEditUserBinding fragmentAddEditUserBinding21 = addEditUserFragment.binding;
                                            if (fragmentAddEditUserBinding21 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            String obj10 = fragmentAddEditUserBinding21.usernameEditText.getText().toString();
                                            FragmentAddEditUserBinding fragmentAddEditUserBinding22 = addEditUserFragment.binding;
                                            if (fragmentAddEditUserBinding22 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            String obj11 = fragmentAddEditUserBinding22.usernameRoleEditText.getText().toString();
                                            // Uses the same argument order as AddNewUserRequest
                                            // with userId appended, which tells updateUserDetails
                                            // which user to change; for example, userId 42 with
                                            // the typed values edits user 42.
                                            EditUserRequest editUserRequest = new EditUserRequest(obj8, obj9, obj10, obj11, addEditUserFragment.userId);
                                            addEditUserFragment.getViewModel().updateUserDetails(editUserRequest);
                                        }
                                    }
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // This is the outermost null check of binding; the nested branches above repeat it
            // because each access re-reads the field.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returned on every path that does not throw, whether a request was sent or a validation
        // error was shown.
        return Unit.INSTANCE;
    }
}
