/*
 * Binds MenuItem entries to rows of the menu_item layout. Each bind sets the name and loads the
 * icon twice, once into the foreground view with a bounce animation and once at a tiny size into
 * the background view. It also starts the vector icon spinning, with a first 8-second turn
 * followed by 5-second turns through IconRotateRunnable. A tap plays MenuItemClickListener's zoom
 * animation, and MenuAnimationEndListener then picks the target screen from the item's name and
 * stores the chosen Intent in this adapter's intent field.
 */
package ui.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

import models.MenuItem;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import squad.busters.ghost.R;

public final class MenuAdapter extends RecyclerView.Adapter {
  public List<MenuItem> items;
  public Context context;
  public Activity activity;
  /**
   * MenuAnimationEndListener writes this field on each tap and sets it to null when the item name
   * matches no screen.
   */
  public Intent intent;

  public MenuAdapter(List<MenuItem> list, Context context, Activity activity) {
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
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false);
    return new MenuViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(@NonNull ViewHolder holder,
      @SuppressLint("RecyclerView") int position) {
    final MenuViewHolder viewHolder = (MenuViewHolder) holder;

    final MenuItem item = items.get(position);

    viewHolder.nameText.setText(item.name);

    // Both images are set visible on every bind, so a row shows them whatever state the layout or
    // an earlier bind left.
    viewHolder.icon.setVisibility(View.VISIBLE);
    viewHolder.vectorIcon.setVisibility(View.VISIBLE);

    Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(viewHolder.icon);

    IconRotateRunnable rotater = new IconRotateRunnable(viewHolder);

    Animation bounce = AnimationUtils.loadAnimation(this.context, R.anim.main_bounce);
    viewHolder.icon.setAnimation(bounce);
    // The first turn runs 8000 ms, after which IconRotateRunnable chains 5000 ms turns on the same
    // view.
    viewHolder.vectorIcon.animate().rotationBy(360).withEndAction(rotater).setDuration(8000)
        .setInterpolator(new LinearInterpolator()).start();

    // A sizeMultiplier of 0.008 loads the image at 0.8% of the target size, for example 8 px for a
    // 1000 px view, so the background shows as a coarse, blurred copy of the icon.
    Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).sizeMultiplier(0.008f)
        .into(viewHolder.background);

    // A fresh listener per bind ties the tap to the item this row now shows.
    viewHolder.root.setOnClickListener(new MenuItemClickListener(this, item));
  }

  public static final class MenuViewHolder extends ViewHolder {
    public TextView nameText;
    public ImageView vectorIcon, icon, background;
    public LinearLayout root;

    public MenuViewHolder(@NonNull View itemView) {
      super(itemView);

      nameText = itemView.findViewById(R.id.name);
      vectorIcon = itemView.findViewById(R.id.vector);
      icon = itemView.findViewById(R.id.ico);
      root = itemView.findViewById(R.id.root);
      background = itemView.findViewById(R.id.bg);
    }
  }
}
