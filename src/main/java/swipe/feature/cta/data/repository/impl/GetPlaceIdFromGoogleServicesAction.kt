/*
 * Asks the repository's remote data source for a place id, passing no arguments.
 */
package swipe.feature.cta.data.repository.impl

class GetPlaceIdFromGoogleServicesAction(
    private val repository: CtaRepositoryImpl
) {
    suspend operator fun invoke() = repository.remoteDataSource.getPlaceIdFromGoogleServices()
}
