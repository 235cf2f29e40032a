/*
 * Turns one add-shipping-address request into a cold Flow of SendState: a sending state first,
 * then one outcome state. Nothing runs until the flow is collected, and each new collection sends
 * the request again.
 */
package `in`.swipe.app.domain.usecase.shippingAddresses

import com.microsoft.clarity.Ie.J
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses.SendState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddShippingAddressUseCase(
    private val repository: J
) {
    operator fun invoke(editAddress: EditAddress) : Flow<SendState> = flow {
        try {
            emit(
                SendState(isSending = true)
            )
            val result = repository.addShippingAddress(editAddress)
            // Only a Success result passes the message from its successData into the success
            // state. Any other AppResult becomes the fixed error text.
            if (result is AppResult.Success){
                emit(
                    SendState(isSuccess = true, successMessage = result.successData.message)
                )
            }else{
                emit(SendState(error = "Cannot Add Shipping Address Right Now."))
            }
        }catch (e: Exception){
            // A thrown exception ends in an error state instead of reaching the collector. A null
            // localizedMessage falls back to "Unexpected Error".
            e.printStackTrace()
            emit(
                SendState(error = e.localizedMessage ?: "Unexpected Error")
            )
        }
    }

    /** The same request, in the form the shipping addresses list calls it. */
    fun execute(editAddress: EditAddress): Flow<SendState> = invoke(editAddress)
}
