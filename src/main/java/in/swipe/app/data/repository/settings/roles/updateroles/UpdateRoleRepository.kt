/*
 * Wraps two role calls on SwipeService so that each returns an AppResult instead of throwing. Both
 * methods follow the same path. They send the map, pass a successful response's body to
 * handleSuccess and pass an unsuccessful response to handleApiError. Any thrown Exception becomes
 * AppResult.Error.
 */
package `in`.swipe.app.data.repository.settings.roles.updateroles

import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

class UpdateRoleRepository(val swipeService: SwipeService) {

    /**
     * The map goes to addNewRole as given, and no keys are checked here.
     */
    suspend fun addNewRole(map: HashMap<String, Any>):AppResult<GenericResponse> {
        return try {
            val response = swipeService.addNewRole(map)
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * This method matches addNewRole except that it calls updateRole on the service.
     */
    suspend fun updateRoles(map: HashMap<String, Any>): AppResult<GenericResponse> {
        return try {
            val response = swipeService.updateRole(map)
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
