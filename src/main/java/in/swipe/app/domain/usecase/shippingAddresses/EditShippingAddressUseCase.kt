/*
 * Sends one address edit and reports its progress as a cold Flow of SendState. It emits a sending
 * state, then either a success state with the response message or an error state. The edit call
 * runs on the IO dispatcher, and emission stays in the collector's context.
 */
package `in`.swipe.app.domain.usecase.shippingAddresses

import com.microsoft.clarity.Ie.J
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses.SendState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class EditShippingAddressUseCase(
    private val repository: J
) {
    operator fun invoke(editAddress: EditAddress) : Flow<SendState> = flow {
        try {
            emit(
                SendState(isSending = true)
            )
            val response = withContext(Dispatchers.IO){
                repository.editShippingAddress(editAddress)
            }
            if (response is AppResult.Success){
                emit(SendState(isSuccess = true, successMessage = response.successData.message))
            }else{
                // Every non-Success AppResult maps to this same fixed text, whatever the failure
                // holds.
                emit(SendState(error = "Cannot Update Address Right Now"))
            }
        }catch (e: Exception){
            // Exceptions, including those rethrown by withContext from the IO call, become an
            // error state with their localized message.
            e.printStackTrace()
            emit(
                SendState(error = e.localizedMessage ?: "Unexpected Error")
            )
        }
    }

    /** The same request, in the form the shipping addresses list calls it. */
    fun execute(editAddress: EditAddress): Flow<SendState> = invoke(editAddress)
}
