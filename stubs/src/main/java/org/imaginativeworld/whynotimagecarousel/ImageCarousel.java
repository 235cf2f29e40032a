// Plain stand-in for ImageCarousel (org.imaginativeworld.whynotimagecarousel, not served here): the view the binding
// classes of the banner and share screens map; it shows the views put in it, one after another. setData shows the
// items as pages of a horizontal list snapping page by page, each page made and filled by the carouselListener;
// setIndicator puts the indicator's dots under those pages. It follows the screen's lifecycle (nothing to do there:
// it has no timer).
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class ImageCarousel extends LinearLayout implements DefaultLifecycleObserver {
    public ImageCarousel(Context context) { super(context); }
    public ImageCarousel(Context context, AttributeSet attrs) { super(context, attrs); }
    public ImageCarousel(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    private CarouselListener carouselListener;
    private final List<CarouselItem> items = new ArrayList<>();
    private RecyclerView pages;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public CarouselListener getCarouselListener() {
        return carouselListener;
    }

    public void setCarouselListener(CarouselListener listener) {
        carouselListener = listener;
    }

    public void setData(List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        if (pages == null) {
            pages = new RecyclerView(getContext());
            pages.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            snapHelper.attachToRecyclerView(pages);
            pages.setAdapter(new Pages());
            addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else if (pages.getAdapter() != null) {
            pages.getAdapter().notifyDataSetChanged();
        }
    }

    public void setIndicator(CircleIndicator2 indicator) {
        if (pages != null) indicator.attachToRecyclerView(pages, snapHelper);
    }

    private final class Pages extends RecyclerView.Adapter<Pages.Page> {
        final class Page extends RecyclerView.ViewHolder {
            final ViewBinding binding;

            Page(ViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewBinding binding = carouselListener == null ? null
                    : carouselListener.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
            if (binding == null) {
                android.widget.ImageView image = new android.widget.ImageView(parent.getContext());
                binding = () -> image;
            }
            return new Page(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Page holder, int position) {
            if (carouselListener != null) carouselListener.onBindViewHolder(holder.binding, items.get(position), position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
