/*
 * Lists attachments in a RecyclerView, optionally followed by an upload row. setAttachments
 * replaces the list and, unless hideUploadItem is set, appends a blank Attachment, so the upload
 * row is simply the last position; getItemViewType and onBindViewHolder both detect it by position
 * == size - 1 and must agree. Attachment rows show the file name, a menu icon and either a Glide
 * image preview or a document-type icon, while the upload row offers camera and gallery actions.
 * Clicks go through AttachmentRowClick and AttachmentUploadClick, each built with this adapter and
 * an index telling which control fired.
 */
package in.swipe.app.presentation.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import androidx.core.content.ContextCompat;
import com.microsoft.clarity.fi.AttachmentRowClick;
import com.microsoft.clarity.fi.AttachmentUploadClick;
import kotlin.collections.CollectionsKt;

import in.swipe.app.R;
import in.swipe.app.app.ui.utils.AttachmentFragment;
import in.swipe.app.data.model.responses.Attachment;
import in.swipe.app.databinding.AttachmentLayoutBinding;
import in.swipe.app.databinding.UploadAttachmentLayoutBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {
        new Companion(null);
    }

    /**
     * Owned backing list, filled only by setAttachments; it includes the placeholder when the
     * upload row is shown, so getItemCount counts that row too.
     */
    public final ArrayList<Attachment> attachments;
    public AttachmentFragment fragment;
    /**
     * Fixed at construction; when true every position is an attachment row and no placeholder is
     * appended.
     */
    public final boolean hideUploadItem;

    /**
     * Interface definition for a callback to be invoked when a view inside a
     * view holder is clicked.
     */
    public interface OnItemClickListener extends Serializable {
        void onAddViaCameraClick();

        void onAddViaGalleryClick();

        void onMenuClick(Attachment attachment);

        void onViewClick(Attachment attachment);
    }

    /**
     * Holds the binding of an attachment row so onBindViewHolder can reach its views.
     */
    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final AttachmentLayoutBinding binding;

        public AttachmentViewHolder(AttachmentLayoutBinding attachmentLayoutBinding) {
            super(attachmentLayoutBinding.d);
            Intrinsics.checkNotNullParameter(attachmentLayoutBinding, "binding");
            this.binding = attachmentLayoutBinding;
        }
    }

    /**
     * Holds the binding of the upload row for onBindViewHolder.
     */
    public final class UploadViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final UploadAttachmentLayoutBinding binding;

        public UploadViewHolder(UploadAttachmentLayoutBinding uploadAttachmentLayoutBinding) {
            super(uploadAttachmentLayoutBinding.d);
            Intrinsics.checkNotNullParameter(uploadAttachmentLayoutBinding, "binding");
            this.binding = uploadAttachmentLayoutBinding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 (upload) only for the last position when the upload row is shown, else 1.
        // Example: three attachments plus the placeholder give size 4, so position 3 is 0 and
        // positions 0 to 2 are 1.
        return (this.hideUploadItem || position != this.attachments.size() - 1) ? 1 : 0;
    }

    /**
     * A null argument just empties the list, leaving only the upload row when it is shown. The
     * elements are copied into the owned list, so later changes to the caller's list do not reach
     * the adapter, and notifyDataSetChanged rebinds every row.
     */
    public final void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments.clear();
        if (attachments != null) {
            this.attachments.addAll(attachments);
        }
        if (!this.hideUploadItem) {
            // Trailing placeholder item shown as the upload row
            this.attachments.add(new Attachment("", "", "", ""));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // 0 builds the upload row; 1 and any other value build an attachment row.
        switch (i) {
            case 0:
                UploadAttachmentLayoutBinding uploadAttachmentLayoutBindingInflate = UploadAttachmentLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(uploadAttachmentLayoutBindingInflate, "inflate(...)");
                return new UploadViewHolder(uploadAttachmentLayoutBindingInflate);
            case 1:
                AttachmentLayoutBinding attachmentLayoutBindingInflate = AttachmentLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(attachmentLayoutBindingInflate, "inflate(...)");
                return new AttachmentViewHolder(attachmentLayoutBindingInflate);
            default:
                AttachmentLayoutBinding attachmentLayoutBindingInflate2 = AttachmentLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(attachmentLayoutBindingInflate2, "inflate(...)");
                return new AttachmentViewHolder(attachmentLayoutBindingInflate2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.attachments.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Attachment attachment = (Attachment) obj;
        // Same position test as getItemViewType, so the placeholder is never bound as a file; the
        // instanceof checks skip binding if a holder of the other kind arrives.
        if (this.hideUploadItem || position != this.attachments.size() - 1) {
            if (holder instanceof AttachmentViewHolder) {
                AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
                SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                AttachmentLayoutBinding attachmentLayoutBinding = attachmentViewHolder.binding;
                ShapeableImageView shapeableImageView = attachmentLayoutBinding.ivMenu;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivMenu");
                // The menu icon gets a press animation and index 0, the file name index 1; both
                // pass 1200 ms to the SwipeUtils listener helpers.
                SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, shapeableImageView, 0.0f, 14), 1200L, new AttachmentRowClick(this, attachment, 0));
                TextView textView = attachmentLayoutBinding.tvFile;
                Intrinsics.checkNotNullExpressionValue(textView, "tvFile");
                SwipeUtils.setDelayedClickListener(textView, 1200L, new AttachmentRowClick(this, attachment, 1));
                textView.setText(attachment.getName());
                String name = attachment.getName();
                Intrinsics.checkNotNullParameter(name, "fileName");
                List imageExtensions = CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png", "gif", "bmp"});
                // The extension is the text after the last dot, lower-cased, so "Photo.JPG" gives
                // "jpg" and counts as an image, while a name with no dot gives "" and does not.
                String extension = kotlin.text.StringsKt.substringAfterLast(name, ".", "").toLowerCase();
                Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                boolean isImage = imageExtensions.contains(extension);
                View fileLayout = attachmentLayoutBinding.fileCardView;
                View imagePreviewLayout = attachmentLayoutBinding.imageCardView;
                View root = attachmentLayoutBinding.d;
                if (isImage) {
                    // Both branches set both views' visibility because holders are recycled;
                    // without this a row could keep the previous row's layout. The non-image
                    // branch uses INVISIBLE (4) for the preview, keeping its space, instead of
                    // GONE (8).
                    imagePreviewLayout.setVisibility(0);
                    fileLayout.setVisibility(8);
                    // The placeholder drawable shows until the URL image loads.
                    Glide.with(root.getContext()).load(attachment.getUrl()).placeholder(R.drawable.ic_baseline_image_24)
                            .into(attachmentLayoutBinding.fileIcon);
                } else {
                    imagePreviewLayout.setVisibility(4);
                    fileLayout.setVisibility(0);
                    RequestManager requestManager = Glide.with(root.getContext());
                    String fileName = attachment.getName();
                    Context context = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    attachment.getUrl();
                    // Pick a document-type icon from the file extension
                    Drawable icon;
                    // Suffixes are matched case-sensitively (ignoreCase false) and checked as pdf,
                    // ppt/pptx, doc/docx, then xls/xlsx, else a generic attachment icon is used.
                    // So "REPORT.PDF" gets the generic icon, although the image test above ignores
                    // case.
                    if (StringsKt.endsWith(fileName, ".pdf", false)) {
                        icon = ContextCompat.getDrawable(context, R.drawable.pdf_icon);
                        // checkNotNull throws if the drawable resource cannot be loaded.
                        Intrinsics.checkNotNull(icon);
                    } else if (!StringsKt.endsWith(fileName, ".ppt", false) && !StringsKt.endsWith(fileName, ".pptx", false)) {
                        if (!StringsKt.endsWith(fileName, ".doc", false) && !StringsKt.endsWith(fileName, ".docx", false)) {
                            if (!StringsKt.endsWith(fileName, ".xls", false) && !StringsKt.endsWith(fileName, ".xlsx", false)) {
                                icon = ContextCompat.getDrawable(context, R.drawable.ic_baseline_attach_file_24);
                                Intrinsics.checkNotNull(icon);
                            } else {
                                icon = ContextCompat.getDrawable(context, R.drawable.excel_icon);
                                Intrinsics.checkNotNull(icon);
                            }
                        } else {
                            icon = ContextCompat.getDrawable(context, R.drawable.word_icon);
                            Intrinsics.checkNotNull(icon);
                        }
                    } else {
                        icon = ContextCompat.getDrawable(context, R.drawable.ppt_icon);
                        Intrinsics.checkNotNull(icon);
                    }
                    // The chosen drawable goes through Glide into the separate fileIcon2 view.
                    requestManager.load(icon).into(attachmentLayoutBinding.fileIcon2);
                }
                return;
            }
            return;
        }
        // Upload row: the camera control uses index 0 and the gallery control index 1.
        if (holder instanceof UploadViewHolder) {
            UploadViewHolder uploadViewHolder = (UploadViewHolder) holder;
            SwipeUtils swipeUtils2 = SwipeUtils.INSTANCE;
            UploadAttachmentLayoutBinding uploadAttachmentLayoutBinding = uploadViewHolder.binding;
            Flow flow = uploadAttachmentLayoutBinding.flowCamera;
            Intrinsics.checkNotNullExpressionValue(flow, "flowCamera");
            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils2, flow, 0.0f, 14), 1200L, new AttachmentUploadClick(this, 0));
            Flow flow2 = uploadAttachmentLayoutBinding.flowGallery;
            Intrinsics.checkNotNullExpressionValue(flow2, "flowGallery");
            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils2, flow2, 0.0f, 14), 1200L, new AttachmentUploadClick(this, 1));
        }
    }

    public AttachmentAdapter() {
        this(false, 1, null);
    }

    /**
     * Kotlin default-argument bridge: mask bit 1 forces hideUploadItem to false, so the
     * no-argument constructor, passing mask 1, shows the upload row.
     */
    public AttachmentAdapter(boolean hideUploadItem, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : hideUploadItem);
    }

    /**
     * The list starts empty, so getItemCount is 0 and no upload row exists until setAttachments is
     * called.
     */
    public AttachmentAdapter(boolean hideUploadItem) {
        this.hideUploadItem = hideUploadItem;
        this.attachments = new ArrayList<>();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
