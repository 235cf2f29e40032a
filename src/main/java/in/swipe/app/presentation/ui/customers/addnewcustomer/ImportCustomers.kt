/*
 * Extends ContactsViewModel with a suspending import that calls its repository and turns the
 * AppResult into one ImportPartiesResponse published through importResult, so it must run inside a
 * coroutine.
 */
package `in`.swipe.app.presentation.ui.customers.addnewcustomer

import com.microsoft.clarity.viewmodel.ContactsViewModel
import `in`.swipe.app.data.model.models.ImportContactRequest
import `in`.swipe.app.data.model.responses.ImportPartiesResponse
import `in`.swipe.app.data.network.AppResult

// Imports the given contacts and publishes the outcome; failures become an empty, unsuccessful response.
internal suspend fun ContactsViewModel.runImport(imports :ImportContactRequest){
    // A missing Error message becomes an empty string, and any result that is neither Success nor
    // Error publishes a fixed generic message.
    when (val result = repository.importCustomers(imports)) {
        is AppResult.Success ->
            importResult.publish(result.successData)

        is AppResult.Error ->
            importResult.publish(ImportPartiesResponse(emptyList(), result.message.orEmpty(), false))

        else ->
            importResult.publish(ImportPartiesResponse(emptyList(), "Something went wrong!", false))
    }

}
