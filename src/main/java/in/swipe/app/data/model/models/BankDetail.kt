package `in`.swipe.app.data.model.models

import `in`.swipe.app.data.model.responses.BankDetails

data class BankDetail(
    val bankName: String,
    val bankNo: String,
    val branchName: String,
    val id: Int,
    val ifsc: String,
    val is_default : Int = 0
){
    /**
     * is_default is not passed on, so the copy always has 0 there.
     */
    fun convertToBank(): BankDetail {
        return BankDetail(
            bankName = bankName,
            bankNo = bankNo,
            branchName = branchName,
            id = id,
            ifsc = ifsc,
        )
    }

    /**
     * Fields BankDetail does not hold get fixed values: zero opening balance.
     */
    fun convertToBankDetails(): BankDetails {
        return BankDetails(
            bank_name = bankName,            // Map to BankDetails' `bank_name`
            bank_no = bankNo,                // Map to BankDetails' `bank_no`
            branch_name = branchName,        // Map to BankDetails' `branch_name`
            id = id,                         // Map to BankDetails' `id`
            is_default = is_default,
            ifsc = ifsc,                     // Map to BankDetails' `ifsc`
            opening_balance = 0.0            // Default opening balance
        )
    }
}
