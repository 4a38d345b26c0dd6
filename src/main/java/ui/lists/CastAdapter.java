/*
 * Binds a list of CastItem entries to rows of the cast_item layout in a RecyclerView. Each bind
 * sets the name and a chapter caption built from the short app name and the static chapter number.
 * It then loads img1 through Glide, shows a native ad slot on every third row, and attaches a
 * CastItemClickListener. That listener plays a zoom animation and, through
 * CastAnimationEndListener, opens the detail screen. The listeners read context and activity back
 * from this adapter's public fields, so both must be set before any row is tapped.
 */
package ui.lists;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ads.AdLoader;

import com.bumptech.glide.Glide;

import models.CastItem;

import java.text.MessageFormat;
import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersdhuz;

public final class CastAdapter extends RecyclerView.Adapter<ViewHolder> {
  /**
   * The caller's list is held by reference, so later changes to it reach the RecyclerView only
   * after the adapter is notified.
   */
  public ArrayList<CastItem> items;
  public Context context;
  public Activity activity;

  public CastAdapter(ArrayList<CastItem> list, Context context, Activity activity) {
    this.items = list;
    this.context = context;
    this.activity = activity;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // Every row uses the same layout, so the single view type 0 is returned for all positions.
    return 0;
  }

  @NonNull
  @Override
  public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_item, parent, false);
    return new CastViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    final CastItem item = items.get(position);

    // The cast holds because onCreateViewHolder only ever creates CastViewHolder instances.
    CastViewHolder deckViewHolder = ((CastViewHolder) holder);

    deckViewHolder.nameText.setText(item.name);
    deckViewHolder.chapterText.setText(MessageFormat.format("{0} {1}", this.activity
        .getResources().getString(R.string.app_name_short), squadbustersdhuz.chapterNumber));

    Glide.with(context).load(item.img1).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(deckViewHolder.image);

    // Positions 0, 3, 6 and so on show the ad frame, and the rest hide it with GONE so it takes no
    // space. Both branches set visibility because a recycled holder keeps the visibility its
    // previous row left.
    if (position % 3 == 0) {
      deckViewHolder.nativeAdFrame.setVisibility(View.VISIBLE);
      AdLoader.showNativeAd(activity, deckViewHolder.nativeAdFrame, null);
    } else {
      deckViewHolder.nativeAdFrame.setVisibility(View.GONE);
    }

    // A new listener is made on each bind so a tap carries the item now at this position, not the
    // one from the holder's earlier bind.
    deckViewHolder.root.setOnClickListener(new CastItemClickListener(this, item));
  }

  public static final class CastViewHolder extends ViewHolder {
    public FrameLayout nativeAdFrame;
    public TextView nameText, chapterText;
    public ImageView image;
    public LinearLayout root;

    /**
     * Views are looked up once per holder, so each bind reuses them without searching the tree
     * again.
     */
    public CastViewHolder(@NonNull View itemView) {
      super(itemView);

      nativeAdFrame = itemView.findViewById(R.id.frame_native);
      chapterText = itemView.findViewById(R.id.chapter);
      nameText = itemView.findViewById(R.id.name);
      image = itemView.findViewById(R.id.img);
      root = itemView.findViewById(R.id.root);
    }
  }
}
