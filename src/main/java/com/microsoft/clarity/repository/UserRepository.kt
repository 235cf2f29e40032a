package com.microsoft.clarity.repository

import `in`.swipe.app.data.model.requests.AddNewUserRequest
import `in`.swipe.app.data.model.requests.EditUserRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.UserRolesResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import retrofit2.Response

/**
 * The company's users and roles as the user form and the roles page read and change them (written from their
 * callers): the roles (user/roles), a user added (user/add_user) or edited (user/edit_user).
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
}
