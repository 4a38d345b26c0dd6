/*
 * Creates every row from the cast_item layout as a CastAdapter.CastViewHolder, which is why the
 * bind step can cast each holder to that type. Each bind reads the entry at its position and the
 * chapter screen's static number. It then attaches a fresh click listener carrying that entry on
 * toward the details screen.
 */
package ui.lists;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.MessageFormat;
import java.util.ArrayList;

import app.ads.AdLoader;
import models.SectionItem;
import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersdhuz;

/**
 * Chapter 1's rows, bound as CastAdapter binds its own: name, image, the chapter label, and a native
 * ad slot on every third row.
 */
public final class SectionAdapter extends RecyclerView.Adapter<ViewHolder> {
    public ArrayList<SectionItem> items;
    public Context context;
    public Activity activity;

    /**
     * The list is kept by reference, not copied, so changes to it appear only once the adapter is
     * notified.
     */
    public SectionAdapter(ArrayList<SectionItem> list, Context context, Activity activity) {
        this.items = list;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_item, parent, false);
        return new CastAdapter.CastViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SectionItem item = items.get(position);
        // The cast holds because onCreateViewHolder returns nothing but CastViewHolder instances.
        CastAdapter.CastViewHolder row = (CastAdapter.CastViewHolder) holder;
        row.nameText.setText(item.name);
        // MessageFormat puts the short app name in {0} and the static chapter number in {1}, read
        // at bind time. A number of 1000 or more would get a locale grouping separator, for
        // example 1,000.
        row.chapterText.setText(MessageFormat.format("{0} {1}", activity.getResources().getString(R.string.app_name_short),
                squadbustersdhuz.chapterNumber));
        // RESOURCE keeps only the decoded, transformed image in the disk cache, not the downloaded
        // original.
        Glide.with(context).load(item.img1).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(row.image);
        // Positions 0, 3, 6 and so on get the ad slot; in a list of 2 rows, only row 0 shows it.
        if (position % 3 == 0) {
            row.nativeAdFrame.setVisibility(View.VISIBLE);
            AdLoader.showNativeAd(activity, row.nativeAdFrame, null);
        } else {
            // Hidden explicitly because a recycled holder may come from a row that showed the ad.
            row.nativeAdFrame.setVisibility(View.GONE);
        }
        row.root.setOnClickListener(new SectionItemClickListener(this, item));
    }
}
