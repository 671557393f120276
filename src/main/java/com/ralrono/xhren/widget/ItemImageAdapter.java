/*
 * RecyclerView adapter that shows one inflated item layout per picture URL. Each bound position
 * loads its URL into the view with id image_item as a circular image via PicUtil. The layout and
 * the list are fixed at construction. A null list shows no rows.
 */
package com.ralrono.xhren.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * A row of round pictures (avatars), one item layout per URL; the layout holds an ImageView with
 * id image_item.
 */
public class ItemImageAdapter extends RecyclerView.Adapter<ItemImageAdapter.ImageViewHolder> {
    private final Context mContext;
    /**
     * Any item layout works as long as it contains an ImageView with id image_item; otherwise the
     * holder's view is null.
     */
    private final int mLayoutId;
    /**
     * Stored as given, not copied. Changes to the list need the usual RecyclerView notify calls
     * before they show.
     */
    private final List<String> mData;

    public ItemImageAdapter(Context context, int layoutId, List<String> data) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mData = data;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Runs on each bind, so a recycled holder is reloaded with the URL for its new position.
        PicUtil.loadCirclePic(mContext, mData.get(position), holder.imageView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads from it.
        return mData == null ? 0 : mData.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            imageView = itemView.findViewById(R.id.image_item);
        }
    }
}
