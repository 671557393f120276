package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /**
     * Loads url into the image view with Glide, showing placeholderRes (0: none) while it loads;
     * isCircle crops the image to a circle. An empty url loads nothing.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "isCircle"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isCircle) {
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions().placeholder(placeholderRes);
            if (isCircle) {
                options = options.transform(new CircleCrop());
            }
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }
}
