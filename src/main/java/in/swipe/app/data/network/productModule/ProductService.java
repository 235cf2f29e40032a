package in.swipe.app.data.network.productModule;

import com.microsoft.clarity.cn.S;
import com.microsoft.clarity.fn.a;
import com.microsoft.clarity.fn.f;
import com.microsoft.clarity.fn.l;
import com.microsoft.clarity.fn.o;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.vk.c;

import in.swipe.app.data.model.requests.PriceListRequest;
import in.swipe.app.data.model.requests.SearchRequest;
import in.swipe.app.data.model.responses.AddProductResponse;
import in.swipe.app.data.model.responses.ProductOptionsResponse;
import in.swipe.app.data.model.responses.SearchProductResponse;
import in.swipe.app.data.model.responses.UpdateProductResponse;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.m;
import okhttp3.r;

public interface ProductService {

    /**
     * Despite the name, this goes to "search". The method called searchProduct goes to "get", and
     * both return SearchProductResponse.
     */
    @o("search")
    Object getProductsByPriceList(
            @a PriceListRequest request,
            c<? super S<SearchProductResponse>> continuation
    );

    /**
     * Each part is sent under the key in its annotation, and those keys must match the server's
     * fields exactly. fileList has no key of its own, and priceListMap contributes its entries
     * under their own map keys.
     */
    @l
    @o("add")
    Object addProduct(
            @q("description") r rDescription,
            @q("hsn_code") r rHsnCode,
            @q("is_price_with_tax") r rIsPriceWithTax,
            @q("is_purchase_price_with_tax") r rIsPurchasePriceWithTax,
            @q("price") r rPrice,
            @q("product_name") r rProductName,
            @q("product_category") r rProductCategory,
            @q("product_type") r rProductType,
            @q("tax") r rTax,
            @q("show_online") r rShowOnline,
            @q("unit") r rUnit,
            @q("discount") r rDiscount,
            @q("purchase_price") r rPurchasePrice,
            @q("barcode_id") r rBarcodeId,
            @q ArrayList<m.c> fileList,
            @q("file") r file,
            @q("cess") r cess,
            @com.microsoft.clarity.fn.r Map<String, Object> priceListMap,
            @q("low_stock") r lowStock,
            @q("alternative_units") r alternativeUnits,
            @q("has_alternative_units") r hasAlternativeUnits,
            @q("opening_qty") r openingQty,
            @q("opening_value") r openingValue,
            @q("opening_purchase_price") r openingPurchasePrice,
            @q("has_batches") r hasBatches,
            @q("cess_on_qty") r cessOnQty,
            @q("cess_non_advl_rate") r cessNonAdvlRate,
            @q("not_for_sale") r notForSale,
            c<? super S<AddProductResponse>> continuation
    );

    /**
     * Takes the same keys as addProduct plus product_id and qty. Parameter order differs:
     * product_id follows show_online and qty follows file. Argument lists written for addProduct
     * cannot be reused positionally.
     */
    @l
    @o("update")
    Object updateProduct(
            @q("description") r rDescription,
            @q("hsn_code") r rHsn,
            @q("is_price_with_tax") r rIsPriceWithTax,
            @q("is_purchase_price_with_tax") r rIsPurchaseWithTax,
            @q("price") r rPrice,
            @q("product_name") r rProductName,
            @q("product_category") r rProductCategory,
            @q("product_type") r rProductType,
            @q("tax") r rTax,
            @q("show_online") r rShowOnline,
            @q("product_id") r rProductId,
            @q("unit") r rUnit,
            @q("discount") r rDiscount,
            @q("purchase_price") r rPurchasePrice,
            @q("barcode_id") r rBarcodeId,
            @q ArrayList<m.c> images,
            @q("file") r file,
            @q("qty") r qty,
            @q("cess") r cess,
            @com.microsoft.clarity.fn.r Map<String, Object> priceListRequest,
            @q("low_stock") r lowStock,
            @q("alternative_units") r alternativeUnits,
            @q("has_alternative_units") r hasAlternativeUnits,
            @q("opening_qty") r openingQty,
            @q("opening_value") r openingValue,
            @q("opening_purchase_price") r openingPurchasePrice,
            @q("has_batches") r hasBatches,
            @q("cess_on_qty") r cessOnQty,
            @q("cess_non_advl_rate") r cessNonAdvlRate,
            @q("not_for_sale") r notForSale,
            c<? super S<UpdateProductResponse>> continuation
    );


    /**
     * Takes no arguments besides the continuation.
     */
    @f("options")
    Object getProductOptions(c<? super S<ProductOptionsResponse>> continuation);

    @o("get")
    Object searchProduct(@a SearchRequest searchRequest, c<? super S<SearchProductResponse>> continuation);
}
