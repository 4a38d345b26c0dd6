/*
 * Binds GameItem entries to rows of the game_item layout. Each bind sets the name and category
 * text and loads the same icon into two image views. It also shows a native ad slot on every third
 * row and puts a click listener on the card. A tap goes through GameItemClickListener's zoom
 * animation to GameAnimationEndListener, which requests an interstitial on every tap rather than
 * using the counted ad of the cast and menu lists. The listeners reach context and activity
 * through this adapter's public fields.
 */
package ui.lists;

import android.annotation.SuppressLint;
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ads.AdLoader;

import com.bumptech.glide.Glide;

import models.GameItem;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import squad.busters.ghost.R;

public final class GameAdapter extends RecyclerView.Adapter {
  public List<GameItem> items;
  public Context context;
  public Activity activity;

  public GameAdapter(List<GameItem> list, Context context, Activity activity) {
    this.items = list;
    this.context = context;
    this.activity = activity;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  @NonNull
  public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.game_item, parent, false);
    return new GameViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(@NonNull final ViewHolder holder,
      @SuppressLint("RecyclerView") final int position) {
    // The cast holds because onCreateViewHolder only creates GameViewHolder instances.
    GameViewHolder viewHolder = (GameViewHolder) holder;

    final GameItem item = items.get(position);

    viewHolder.nameText.setText(item.name);
    viewHolder.categoryText.setText(item.category);

    // Positions 0, 3, 6 and so on show the ad frame, and the others collapse it with GONE. Both
    // branches are needed because a recycled holder keeps whatever visibility its last row set.
    if (position % 3 == 0) {
      viewHolder.nativeAdFrame.setVisibility(View.VISIBLE);
      AdLoader.showNativeAd(activity, viewHolder.nativeAdFrame, null);
    } else {
      viewHolder.nativeAdFrame.setVisibility(View.GONE);
    }

    Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(viewHolder.icon);
    // Both image views get the same icon source with the same cache setting.
    Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(viewHolder.icon2);

    // The listener captures this row's item at bind time, so a recycled card opens the game it
    // currently shows.
    viewHolder.cardView.setOnClickListener(new GameItemClickListener(this, item));
  }

  public static final class GameViewHolder extends ViewHolder {
    public FrameLayout nativeAdFrame;
    public TextView nameText, categoryText;
    public ImageView icon, icon2;
    public CardView cardView;

    /**
     * Finds the card, texts, both icon views and the ad frame once, so every later bind only fills
     * them.
     */
    public GameViewHolder(@NonNull View itemView) {
      super(itemView);

      cardView = itemView.findViewById(R.id.cardViewContent);
      categoryText = itemView.findViewById(R.id.cat);
      nameText = itemView.findViewById(R.id.name);
      TextView installText = itemView.findViewById(R.id.installs);
      icon = itemView.findViewById(R.id.ico);
      icon2 = itemView.findViewById(R.id.ico2);
      LinearLayout root = itemView.findViewById(R.id.root);
      nativeAdFrame = itemView.findViewById(R.id.frame_native);
    }
  }
}
