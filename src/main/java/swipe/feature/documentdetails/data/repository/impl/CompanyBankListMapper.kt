/*
 * Turns a company bank list response into domain bank details, and yields null unless the call
 * reported success and carried a list.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.company.BankDetails
import swipe.core.network.model.response.company.BankDetailsResponse
import swipe.core.network.model.response.company.GetCompanyBankListResponse

internal object CompanyBankListMapper :
    (GetCompanyBankListResponse) -> List<BankDetails>? {
    /**
     * A success flag that is null or false gives null. Null entries are dropped, so three entries
     * with one null give two BankDetails, and an empty list gives an empty list rather than null.
     */
    override fun invoke(response: GetCompanyBankListResponse) =
        if (response.success == true && response.bankDetails != null) {
            (response.bankDetails ?: emptyList()).mapNotNull { bankDetails ->
                bankDetails?.toDomain()
            }
        } else null
}

/**
 * Missing fields become -1 or empty strings; isSelected is always false.
 */
private fun BankDetailsResponse.toDomain() = BankDetails(
    id = this.id ?: -1,
    bankNo = this.bankNo ?: "",
    bankName = this.bankName ?: "",
    branchName = this.branchName ?: "",
    gpayNumber = this.gpayNumber ?: "",
    ifsc = this.ifsc ?: "",
    isSelected = false,
    notes = this.notes
)
