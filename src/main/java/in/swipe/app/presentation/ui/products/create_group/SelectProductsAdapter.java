/*
 * Feeds a RecyclerView of products for picking a group's main product or its sub products, with
 * the behaviour set by Type. setProducts replaces the list, and mergeProducts puts a new page in
 * front of the current one. Both drop repeats by product id plus name, variant and batch, then
 * sort the result and hand it to the list differ. A page of fewer than 10 products sets
 * isLastPage. While it is false, MAIN and SUB lists get an extra loading row after the products,
 * added by getItemCount and getItemViewType. onBindViewHolder draws each product row: MAIN rows
 * mark the one matching selectedProduct, and other rows show a quantity stepper whose taps go to
 * QuantityClickListener and ProductTapAction.
 */
package in.swipe.app.presentation.ui.products.create_group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.enums.EnumEntries;
import com.microsoft.clarity.holders.ViewHolderContract;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.products.MergedProductComparator;
import com.microsoft.clarity.products.ProductClickCallback;
import com.microsoft.clarity.products.ProductDiffCallback;
import com.microsoft.clarity.products.ProductListComparator;
import com.microsoft.clarity.products.ProductTapAction;
import com.microsoft.clarity.products.QuantityClickListener;
import com.microsoft.clarity.text.StringFormatter;
import com.microsoft.clarity.util.StringAppender;

import in.swipe.app.R$color;
import in.swipe.app.R$drawable;
import in.swipe.app.data.model.models.Product;
import in.swipe.app.databinding.ItemCardProductSelectBinding;
import in.swipe.app.databinding.PaginationLoadingItemBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.enums.EnumEntriesKt;

public final class SelectProductsAdapter extends ListAdapter<Product, RecyclerView.ViewHolder> {

    /**
     * Compared by product id and variant id in MAIN rows to mark the chosen row; when null, no row
     * is marked, because a row's int product id never equals null.
     */
    public Product selectedProduct;
    /**
     * Fixed at construction; MAIN switches rows to single-choice display, and only types ordered
     * before EDIT (MAIN and SUB) get the pagination row.
     */
    public final Type type;
    /**
     * Set by each setProducts or mergeProducts call from that call's input size alone, not from
     * the merged total.
     */
    public boolean isLastPage;
    public final ProductClickCallback onClickCallback;

    static {
        new Companion(null);
    }

    public SelectProductsAdapter(Type type, ProductClickCallback onClickCallback) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClickCallback, "onClickCallback");
        super(ProductDiffCallback.INSTANCE);
        this.type = type;
        this.onClickCallback = onClickCallback;
    }

    public final void mergeProducts(List<Product> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        // A page of fewer than 10 means no more pages; e.g. 7 new products set this true and drop
        // the loading row, while exactly 10 keep it.
        this.isLastPage = products.size() < 10;
        AsyncListDiffer differ = this.mDiffer;
        List currentList = differ.mReadOnlyList;
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Collection<? extends Product> collection = (Collection) currentList;
        // New products come first, so when a key repeats, the fresh copy is kept and the older one
        // already on screen is dropped.
        List<Product> merged = kotlin.collections.CollectionsKt.plus(products, collection);

        // Keep the first product for each id and name/variant/batch key
        Set<Pair<Integer, String>> seen = new HashSet<>();
        List<Product> distinctProducts = new ArrayList<>();

        for (Product product : merged) {
            // Two products count as one only when both the id and the joined name, variant and
            // batch text match; e.g. id 4 "Tea 1kg B1" and id 4 "Tea 500g B1" both stay.
            Pair<Integer, String> key = new Pair<>(
                    product.getProduct_id(),
                    product.getProduct_name() + " " + product.getVariant_name() + " " + product.getBatch_no()
            );

            // Set.add returns false for a key already seen, so a later duplicate is skipped and
            // the first copy keeps its place before the sort.
            if (seen.add(key)) {
                distinctProducts.add(product);
            }
        }

        // Merged pages are sorted with MergedProductComparator, while setProducts uses
        // ProductListComparator; submitList diffs against the shown list using
        // ProductDiffCallback.
        differ.submitList(kotlin.collections.CollectionsKt.sortedWith(distinctProducts, new MergedProductComparator()));
    }

    public final void setProducts(List<Product> list) {
        Intrinsics.checkNotNullParameter(list, "products");

        // Same page-size rule as mergeProducts, applied here to a list that replaces everything
        // shown.
        this.isLastPage = list.size() < 10;

        // Filter out duplicates
        Set<Pair<Integer, String>> seen = new HashSet<>();
        List<Product> distinctProducts = new ArrayList<>();

        for (Product product : list) {
            Pair<Integer, String> key = new Pair<>(
                    product.getProduct_id(),
                    product.getProduct_name() + " " + product.getVariant_name() + " " + product.getBatch_no()
            );

            if (seen.add(key)) {
                distinctProducts.add(product);
            }
        }

        // Replaces the whole list, so any product shown before this call that is not in the input
        // disappears.
        this.mDiffer.submitList(kotlin.collections.CollectionsKt.sortedWith(distinctProducts, new ProductListComparator()));
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the final position becomes a loading row, and only while more pages may come for
        // MAIN or SUB; e.g. 10 products and not the last page give 11 items, with position 10
        // LOADING.
        if (!isLastPage && type.ordinal() < Type.EDIT.ordinal()) {
            return position == getItemCount() - 1 ? Companion.ViewType.LOADING.ordinal() : Companion.ViewType.LOADED.ordinal();
        }
        return Companion.ViewType.LOADED.ordinal();
    }

    @Override
    public final int getItemCount() {
        // The loading row comes after the products, so it is counted on top of them.
        return super.getItemCount() + (!isLastPage && type.ordinal() < Type.EDIT.ordinal() ? 1 : 0);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The loading row's holder is skipped, so the list is indexed only for product rows, whose
        // positions fall inside the differ's list.
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            Product item = this.mDiffer.mReadOnlyList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            Product product = item;
            String image = product.getImage();
            ItemCardProductSelectBinding itemCardProductSelectBinding = productViewHolder.binding;
            // Glide loads only when the product has a non-empty image URL.
            if (image != null && image.length() != 0) {
                Glide.with(itemCardProductSelectBinding.root.getContext()).load(product.getImage()).into(itemCardProductSelectBinding.ivProduct);
            }


            // Main-product rows hide the quantity stepper and show a selection mark instead.
            if (this.type == Type.MAIN) {

                itemCardProductSelectBinding.layoutQuantity.setVisibility(8);

                // Marks the row whose product id and variant id both match selectedProduct; e.g. a
                // selected (12, 3) marks row (12, 3) but not row (12, null).
                if (new Pair(
                    selectedProduct != null ? Integer.valueOf(selectedProduct.getProduct_id()) : null,
                    selectedProduct != null ? selectedProduct.getVariant_id() : null
                ).equals(new Pair(product.getProduct_id(), product.getVariant_id()))
                ) {
                    itemCardProductSelectBinding.tvProductName.setTextColor(itemCardProductSelectBinding.root.getContext().getColorStateList(R$color.brandColor));
                    itemCardProductSelectBinding.selectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    itemCardProductSelectBinding.tvProductName.setTextColor(itemCardProductSelectBinding.root.getContext().getColorStateList(R$color.gray_primary));
                    itemCardProductSelectBinding.selectedIndicator.setVisibility(View.GONE);
                }

                SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                ConstraintLayout constraintLayout = itemCardProductSelectBinding.cardProduct;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "cardProduct");
                // Card taps pass through a press animation and a delayed tap listener to
                // ProductTapAction, which gets 0 as its last argument here; the quantity text
                // below passes 1.
                SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, constraintLayout, 0.0f, 14), 1200L, new ProductTapAction(this, product, productViewHolder, 0));

            } else {
                // Sub-product rows colour the name with the brand colour once a quantity above
                // zero is chosen; both branches show the quantity.
                if (product.getSelectedQty() > 0.0) {
                    itemCardProductSelectBinding.tvProductName.setTextColor(itemCardProductSelectBinding.root.getContext().getColorStateList(R$color.brandColor));
                    itemCardProductSelectBinding.tvQuantity.setText(String.valueOf(product.getSelectedQty()));
                } else {
                    itemCardProductSelectBinding.tvProductName.setTextColor(itemCardProductSelectBinding.root.getContext().getColorStateList(R$color.gray_primary));
                    itemCardProductSelectBinding.tvQuantity.setText(String.valueOf(product.getSelectedQty()));
                }

                itemCardProductSelectBinding.layoutQuantity.setVisibility(0);
                itemCardProductSelectBinding.selectedIndicator.setVisibility(8);
                TextView textView = itemCardProductSelectBinding.tvQuantity;
                // OR-ing in 8 adds the underline paint flag (Paint.UNDERLINE_TEXT_FLAG) and keeps
                // the flags already set.
                textView.setPaintFlags(textView.getPaintFlags() | 8);

                double selectedQty = product.getSelectedQty();
                AppCompatImageView appCompatImageView = itemCardProductSelectBinding.ivMinus;
                // The minus icon looks active only when there is a quantity to reduce.
                if (selectedQty > 0.0) {
                    appCompatImageView.setImageResource(R$drawable.ic_remove_circle_active);
                } else {
                    appCompatImageView.setImageResource(R$drawable.ic_remove_circle);
                }

                SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivMinus");
                // Minus and plus use different QuantityClickListener constructors, told apart by
                // argument order: product before adapter here, adapter before product for plus.
                SwipeUtils.applyPressAnimationDefault(swipeUtils, appCompatImageView, 0.0f, 14).setOnClick(new QuantityClickListener(itemCardProductSelectBinding, product, this));

                ShapeableImageView shapeableImageView = itemCardProductSelectBinding.ivPlus;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivPlus");
                SwipeUtils.applyPressAnimationDefault(swipeUtils, shapeableImageView, 0.0f, 14).setOnClick(new QuantityClickListener(itemCardProductSelectBinding, this, product));

                TextView textView2 = itemCardProductSelectBinding.tvQuantity;

                // Tapping the quantity text goes to ProductTapAction with the same product and
                // holder as the card path, but with 1 as the last argument.
                SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, textView2, 0.0f, 14), 1200L, new ProductTapAction(this, product, productViewHolder, 1));

            }


            String variant_name = product.getVariant_name();
            // A null or empty variant name hides the variant line, so rows without variants leave
            // no blank line.
            if (variant_name == null || variant_name.length() == 0) {
                itemCardProductSelectBinding.tvVariantName.setVisibility(8);
            } else {
                itemCardProductSelectBinding.tvVariantName.setVisibility(0);
                itemCardProductSelectBinding.tvVariantName.setText(product.getVariant_name());
            }
            itemCardProductSelectBinding.tvProductName.setText(product.getProduct_name());

            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            // The price shows as the rupee sign followed by SwipeUtils' compact form of
            // unit_price.
            String formatCompactNumber = SwipeUtils.formatCompactNumber(product.getUnit_price(), false);
            itemCardProductSelectBinding.tvPrice.setText(StringFormatter.concat("₹", formatCompactNumber));


            double tax = product.getTax();
            MaterialTextView materialTextView = itemCardProductSelectBinding.tvTax;
            // The tax line appears only above zero; e.g. a tax of 18.0 prints "(18.0% tax)"
            // because the double is concatenated as it is.
            if (tax > 0.0) {
                materialTextView.setVisibility(0);
                materialTextView.setText("(" + product.getTax() + "% tax)");
            } else {
                materialTextView.setVisibility(8);
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = StringAppender.layoutInflater(viewGroup, "parent");
        RecyclerView.ViewHolder viewHolder;

        // LOADED inflates a product card; any other view type, which here means LOADING, gets the
        // pagination loading layout.
        if (viewType == Companion.ViewType.LOADED.ordinal()) {
            ItemCardProductSelectBinding inflate = ItemCardProductSelectBinding.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            viewHolder = new ProductViewHolder(inflate);
        } else {
            PaginationLoadingItemBinding inflate2 = PaginationLoadingItemBinding.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            viewHolder = new PaginationViewHolder(inflate2);
        }
        return viewHolder;
    }

    public static final class Companion {
        /**
         * The ordinals serve as RecyclerView view-type ints, so reordering these constants changes
         * the numbers that getItemViewType returns.
         */
        public enum ViewType {
            LOADING,
            LOADED;

            private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries getEntries() {
                return $ENTRIES;
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Order matters: getItemViewType and getItemCount treat constants before EDIT as paginated, so
     * a constant added before EDIT would also get the loading row.
     */
    public enum Type {
        MAIN,
        SUB,
        EDIT;

        private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public final class PaginationViewHolder extends RecyclerView.ViewHolder {
        public PaginationViewHolder(PaginationLoadingItemBinding paginationLoadingItemBinding) {
            Intrinsics.checkNotNullParameter(paginationLoadingItemBinding, "binding");
            super(paginationLoadingItemBinding.root);
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach each row view directly.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder implements ViewHolderContract {
        public final ItemCardProductSelectBinding binding;
        public static final int STABILITY = 0;

        public ProductViewHolder(ItemCardProductSelectBinding itemCardProductSelectBinding) {
            Intrinsics.checkNotNullParameter(itemCardProductSelectBinding, "binding");
            super(itemCardProductSelectBinding.root);
            this.binding = itemCardProductSelectBinding;
        }
    }
}
