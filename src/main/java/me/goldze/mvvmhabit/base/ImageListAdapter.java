/*
 * A banner adapter that binds each page's image view to its URL through Glide, using the context
 * given at construction.
 */
package me.goldze.mvvmhabit.base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages, one per image URL, each loaded with Glide.
 */
public class ImageListAdapter extends BannerImageAdapter<String> {
    private final Context mContext;

    public ImageListAdapter(List<String> data, Context context) {
        super(data);
        this.mContext = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Glide loads the URL into the holder's image view.
        Glide.with(mContext)
                .load(data)
                .into(holder.imageView);
    }
}
