/*
 * Fetches free document limits from the repository's remote data source, with no parameters.
 */
package swipe.feature.cta.data.repository.impl

class GetFreeDocumentLimitsAction(
    private val repository: CtaRepositoryImpl
) {
    suspend operator fun invoke() = repository.remoteDataSource.getDocumentFreeLimits()
}
