/*
 * Fills a grid with one image per photo URL string. Each bind looks up the img view afresh, loads
 * the URL into it and attaches a new click listener carrying that URL, so a recycled cell always
 * opens its current photo.
 */
package ui.lists;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import squad.busters.ghost.R;

/**
 * The wallpapers grid: one photo a cell; a tap zooms it, then opens it in WallparActivity.
 */
public final class WallpaperAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final List<String> photos;
    public final Activity activity;

    public WallpaperAdapter(List<String> photos, Activity activity) {
        this.photos = photos;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return photos.size();
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item, parent, false);
        // An empty anonymous subclass, because ViewHolder is abstract. Nothing needs to be stored
        // on it, since binding finds the image by id.
        return new ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String photo = photos.get(position);
        // The lookup runs on every bind because the holder caches no views.
        ImageView image = holder.itemView.findViewById(R.id.img);
        Glide.with(activity).load(photo).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(image);
        holder.itemView.setOnClickListener(new WallpaperItemClickListener(this, photo));
    }
}
