package com.microsoft.clarity.adduser

import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.data.model.responses.UserRolesResponse
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users.addedituser.AddEditUserFragment

/**
 * The user form's observers (written from its callers), by slot: 0 the company's roles, offered in the role field;
 * 1 a user added and 2 a user updated, each closing the form back to the users page.
 */
class AddUserObserver(private val fragment: AddEditUserFragment, private val slot: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (slot) {
            0 -> {
                val names = (value as? List<*>).orEmpty().filterIsInstance<UserRolesResponse.Role>().map { it.name }
                fragment.rolesList.clear()
                fragment.rolesList.addAll(names)
                fragment.binding.usernameRoleEditText.setAdapter(
                    ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, names)
                )
            }
            1, 2 -> if (value != null) fragment.findNavController().navigateUp()
        }
        return Unit
    }
}
