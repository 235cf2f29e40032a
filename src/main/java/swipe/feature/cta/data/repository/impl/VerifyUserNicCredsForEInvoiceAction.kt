/*
 * Calls the remote data source to verify the user's NIC credentials for e-invoicing, with no
 * arguments.
 */
package swipe.feature.cta.data.repository.impl

class VerifyUserNicCredsForEInvoiceAction(
    private val repository: CtaRepositoryImpl
) {
    suspend operator fun invoke() = repository.remoteDataSource.verifyNicCredsForEInvoice()
}
