/*
 * Stocks in several products at once by handing an id and a map from each UniqueProduct to its
 * quantity to ProductsRepository.stockInAllProducts.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import java.util.Map;

import org.koin.core.annotation.Single;

import swipe.core.models.product.UniqueProduct;
import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class StockInUseCase {

    private final ProductsRepository productsRepository;

    public StockInUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    /**
     * Map keys are distinct, so each product appears at most once with one Double quantity.
     * Neither id nor the map is validated here, and an empty map passes through.
     */
    public final Object invoke(int id, Map<UniqueProduct, Double> productQuantities, c<? super e> continuation) {
        return this.productsRepository.stockInAllProducts(id, productQuantities, continuation);
    }
}
