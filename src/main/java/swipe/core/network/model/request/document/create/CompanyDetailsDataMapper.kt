package swipe.core.network.model.request.document.create

import swipe.core.models.company.CompanyDetails
import swipe.core.network.model.response.company.CompanyDetailsResponse
import swipe.feature.document.data.mapper.response.company.CompanyDetailsResponseToDomainKt.toDomain

internal val companyDetailsDataMapper: (CompanyDetailsResponse) -> CompanyDetails = ::toDomain
