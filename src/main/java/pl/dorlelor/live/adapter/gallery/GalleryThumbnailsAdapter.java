/*
 * Shows a row of gallery thumbnails, with one of them highlighted as selected. Tapping a thumbnail
 * does not move the highlight. Instead it posts a ThumbnailSelectedEvent carrying that position,
 * and the highlight moves only when setSelectedImageIndex is called.
 */
package pl.dorlelor.live.adapter.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.adapter.gallery.vh.GalleryThumbnailVH;
import pl.dorlelor.live.event.ThumbnailSelectedEvent;
import pl.dorlelor.live.feature.article.view.model.ViewArticleImage;
import pl.dorlelor.live.service.ConfigurationService;

public class GalleryThumbnailsAdapter extends RecyclerView.Adapter<GalleryThumbnailVH> {

    private final List<ViewArticleImage> images;
    private final ConfigurationService configurationService;
    private final EventBus eventBus;
    /**
     * Index of the highlighted thumbnail. The constructor takes it unchecked, and onBindViewHolder
     * compares each position with it.
     */
    private int selectedImageIndex;

    public GalleryThumbnailsAdapter(List<ViewArticleImage> images, int selectedImageIndex, ConfigurationService configurationService, EventBus eventBus) {
        this.images = images;
        this.selectedImageIndex = selectedImageIndex;
        this.configurationService = configurationService;
        this.eventBus = eventBus;
    }

    @Override
    public GalleryThumbnailVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return GalleryThumbnailVH.create(parent, configurationService);
    }

    @Override
    public void onBindViewHolder(GalleryThumbnailVH holder, int position) {
        holder.populateView(images.get(position), position == selectedImageIndex);
        holder.setOnClickListener(getOnThumbnailClickListener(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    private View.OnClickListener getOnThumbnailClickListener(int position) {
        // The listener keeps the position it was given at bind time.
        return v -> eventBus.post(new ThumbnailSelectedEvent(position));
    }

    public void setSelectedImageIndex(int selectedImageIndex) {
        // Both the old and the new index are notified. The old thumbnail rebinds without the
        // highlight and the new one with it, so moving from 2 to 5 rebinds rows 2 and 5.
        notifyItemChanged(this.selectedImageIndex);

        this.selectedImageIndex = selectedImageIndex;
        notifyItemChanged(this.selectedImageIndex);
    }
}
