/*
 * Forwards a document-count request, with no arguments, to the repository's remote data source.
 */
package swipe.feature.cta.data.repository.impl

class GetDocumentCountsAction(
    private val repository: CtaRepositoryImpl,
) {
    suspend operator fun invoke() = repository.remoteDataSource.getDocumentCounts()
}
