/*
 * Binds MoreItem entries to rows of the more_item layout. Each bind sets the name and loads the
 * icon twice with Glide, once heavily downscaled into ico and once at full size into ico2. It also
 * puts a click listener on the root. Taps go through MoreItemClickListener's zoom animation to
 * MoreAnimationEndListener. Unlike the cast and game lists, no native ad slot is shown.
 */
package ui.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

import models.MoreItem;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import squad.busters.ghost.R;

public final class MoreAdapter extends RecyclerView.Adapter {
  public List<MoreItem> items;
  public Context context;
  public Activity activity;

  public MoreAdapter(List<MoreItem> list, Context context, Activity activity) {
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
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_item, parent, false);
    return new MoreViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(@NonNull ViewHolder holder,
      @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only creates MoreViewHolder instances.
    MoreViewHolder viewHolder = (MoreViewHolder) holder;

    final MoreItem item = items.get(position);

    viewHolder.nameText.setText(item.name);

    // A sizeMultiplier of 0.009 loads at 0.9% of the view size, for example 9 px for a 1000 px
    // view, so ico shows a coarse, blurred version of the icon that ico2 shows sharply.
    Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).sizeMultiplier(0.009f)
        .into(viewHolder.icon);

    Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(viewHolder.icon2);

    // The listener keeps the bound item, so a recycled row opens what it currently shows.
    viewHolder.root.setOnClickListener(new MoreItemClickListener(this, item));
  }

  public static final class MoreViewHolder extends ViewHolder {
    public TextView nameText;
    public ImageView icon, icon2;
    public LinearLayout root;

    public MoreViewHolder(@NonNull View itemView) {
      super(itemView);

      nameText = itemView.findViewById(R.id.name);
      icon = itemView.findViewById(R.id.ico);
      icon2 = itemView.findViewById(R.id.ico2);
      root = itemView.findViewById(R.id.root);
    }
  }
}
