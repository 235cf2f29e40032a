package `in`.swipe.app.presentation.ui.more.settings.bank

import `in`.swipe.app.data.model.requests.BankToBankTransferRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The launched blocks the bank form's handlers name (BankFormClickListener, BankDetailsSaveHandler; compiled lambda
 * classes the tree holds no body for): each hands on to the view model's job piece of the same work. The last
 * constructor argument is the unused completion of the compiled form.
 */

class `BankDetailsViewModel$fetchBankDetailsFromIFSC$1`(
    private val vm: BankDetailsViewModel, private val ifsc: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchBankDetailsFromIfscLoad(ifsc)
}

class `BankDetailsViewModel$verifyUpiId$1`(
    private val vm: BankDetailsViewModel, private val upiId: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.verifyUpiIdCheck(upiId)
}

class `BankDetailsViewModel$doBankToBankTransfer$1`(
    private val vm: BankDetailsViewModel, private val request: BankToBankTransferRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.bankToBankTransferSave(request)
}

class `BankDetailsViewModel$addNewBank$1`(
    private val vm: BankDetailsViewModel, private val isDefault: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.addNewBankSave(isDefault)
}
