/*
 * Bundles nine product-related use cases into one Koin-provided object, so a consumer can take a
 * single dependency instead of nine constructor parameters. The use cases cover categories,
 * products, selected products, document settings, refresh state, barcode text and barcode
 * products.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.feature.document.domain.document.GetSelectedProductsUseCase
import swipe.feature.document.domain.document.settings.GetDocumentSettingsUseCase

/**
 * Being a data class, its equality, hashCode and copy go by the held use-case instances.
 */
@Single
data class ProductRequestWrapper(
    val getProductCategoriesUseCase: GetProductCategoriesUseCase,
    val getProductsUseCase: GetProductsUseCase,
    val getSelectedProductsUseCase: GetSelectedProductsUseCase,
    val getDocumentSettingsUseCase: GetDocumentSettingsUseCase,
    val getRefreshStateUseCase: GetRefreshStateUseCase,
    val updateRefreshStateUseCase: UpdateRefreshStateUseCase,
    val getBarCodeTextUseCase: GetBarCodeTextUseCase,
    val updateBarCodeTextUseCase: UpdateBarCodeTextUseCase,
    val getBarCodeProductsUseCase: GetBarCodeProductsUseCase,
)
