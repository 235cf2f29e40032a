package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.CompanyRolesResponse
import `in`.swipe.app.databinding.RoleSwitchItemBinding

/**
 * One section of the role form (written from its caller, UpdateRolesFragment): the permissions of [category], each a
 * title and a switch that turns its is_active on (1) or off (0) in place, so the list the form sends holds each choice.
 */
class RolePermissionsAdapter(permissions: List<CompanyRolesResponse.Roles.Data>, category: String) :
    RecyclerView.Adapter<RolePermissionsAdapter.Holder>() {
    private val items = permissions.filter { it.category == category }

    class Holder(val binding: RoleSwitchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RoleSwitchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val permission = items[position]
        holder.binding.roleTitle.text = permission.title
        holder.binding.roleSwitch.setOn(permission.is_active == 1)
        holder.binding.roleSwitch.setOnToggledListener { _, isOn -> permission.is_active = if (isOn) 1 else 0 }
    }
}
