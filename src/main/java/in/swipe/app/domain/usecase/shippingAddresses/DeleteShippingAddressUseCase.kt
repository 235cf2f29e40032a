/*
 * Runs one address deletion as a cold Flow of SendState: a sending state, then one success or
 * error state. The deletion call runs on the IO dispatcher, while emission stays in the
 * collector's context. Each collection repeats the deletion.
 */
package `in`.swipe.app.domain.usecase.shippingAddresses

import com.microsoft.clarity.Ie.J
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses.SendState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class DeleteShippingAddressUseCase(
    private val repository: J
) {
    operator fun invoke(deleteAddressRequest: DeleteAddressRequest) : Flow<SendState> = flow {
        try {
            emit(
                SendState(isSending = true)
            )
            // Only the call is wrapped, not emit, because a flow may not emit from a context other
            // than its collector's.
            val deleteResponse = withContext(Dispatchers.IO){
                repository.deleteAddress(deleteAddressRequest)
            }
            if (deleteResponse is AppResult.Success){
                // Unlike add and edit, success here carries no message, so successMessage is left
                // unset.
                emit(SendState(isSuccess = true))
            }else{
                emit(
                    SendState(error = "Cannot Delete Address Right Now! Please Try Again Later")
                )
            }
        }catch (e: Exception){
            // Exceptions from the IO call are rethrown by withContext and caught here.
            e.printStackTrace()
            emit(
                SendState(error = e.localizedMessage ?: "Unexpected Error")
            )
        }
    }

    /** The same request, in the form the shipping addresses list calls it. */
    fun execute(deleteAddressRequest: DeleteAddressRequest): Flow<SendState> = invoke(deleteAddressRequest)
}
