package com.microsoft.clarity.repository

import `in`.swipe.app.data.model.requests.AddNewUserRequest
import `in`.swipe.app.data.model.requests.CompanyRoleRequest
import `in`.swipe.app.data.model.requests.EditUserRequest
import `in`.swipe.app.data.model.responses.CompanyRolesResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.UserRolesResponse
import `in`.swipe.app.data.model.responses.UserSettings
import `in`.swipe.app.data.model.responses.UserSettingsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import retrofit2.Response

/**
 * The company's users and roles as the user form and the roles page read and change them (written from their
 * callers): the roles (user/roles), a user added (user/add_user) or edited (user/edit_user), and the role form's
 * permissions of a role (user/get_company_role) and the role added or edited (user/add_company_role, edit_company_role),
 * and the user's WhatsApp lines (user/settings).
 */
class UserRepository(private val swipeService: SwipeService) {
    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    suspend fun getUserRoles(): AppResult<UserRolesResponse> = call { swipeService.getUsersRoleList() }

    suspend fun getRolesList(): AppResult<UserRolesResponse> = getUserRoles()

    suspend fun addNewUser(request: AddNewUserRequest): AppResult<GenericResponse> = call { swipeService.addNewUser(request) }

    suspend fun updateUserDetails(request: EditUserRequest): AppResult<GenericResponse> = call { swipeService.updateUser(request) }

    suspend fun getCompanyRolesList(request: CompanyRoleRequest): AppResult<CompanyRolesResponse> =
        call { swipeService.getCompanyRoles(request) }

    suspend fun getCompanyRolesListAdd(): AppResult<CompanyRolesResponse> = call { swipeService.getCompanyRolesAdd() }

    suspend fun addNewRole(role: HashMap<String, Any>): AppResult<GenericResponse> = call { swipeService.addNewRole(role) }

    suspend fun updateRole(role: HashMap<String, Any>): AppResult<GenericResponse> = call { swipeService.updateRole(role) }

    suspend fun getUserSettings(): AppResult<UserSettingsResponse> = call { swipeService.getUserSettings() }

    suspend fun updateUserSettings(settings: UserSettings): AppResult<GenericResponse> = call { swipeService.updateUserSettings(settings) }
}
