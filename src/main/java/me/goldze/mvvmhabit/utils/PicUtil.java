/*
 * Loads images into ImageViews through Glide, each loader pairing a URL with its own placeholder,
 * fallback image and corner treatment, and savePicture writes a bitmap under DCIM. Several loaders
 * cast the context to Activity and skip the load only when that activity is both finishing and
 * destroyed. Loaders wrapped in try print any exception, including a failed cast, instead of
 * throwing it. Results reach the user only through the ImageView or, for savePicture, through
 * toasts.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.CornerTransform;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * <p>描述：图片工具</p>
 */
public class PicUtil {


    //头像
    public static void loadCirclePic(Context context, String url, ImageView imageView) {
        // Needs an Activity context: the cast has no try, so any other Context type throws here.
        // The request is bound to the ImageView's context, not to the one passed in.
        if (context == null) return;
        if (((Activity) context).isFinishing() && ((Activity) context).isDestroyed()) return;
        Glide.with(imageView.getContext())
                .load(url)
                .error(R.drawable.ic_default_man)
                .placeholder(R.drawable.ic_default_man)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }


    //首页封面展示
    public static void loadHttpPicByGlide(Context context, String url, ImageView imageView) {
        // Combines center-crop with corner rounding of radius 16, the same options that the news,
        // journal and banner loaders build.
        RequestOptions requestOptions = bitmapTransform(new RoundedCorners(16));
        requestOptions.transform(new CenterCrop(), new RoundedCorners(16));
        // The error image is loaded as a separate request, and Glide doesn't transform
        // placeholders, so neither image is cropped or rounded.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .error(Glide.with(context).load(R.drawable.ic_small_placeholder))
                .placeholder(R.drawable.ic_small_placeholder)
                .into(imageView);
    }

    //列表封面展示
    public static void loadHttpPicJournalByGlide(Context context, String url, ImageView imageView) {
        // Applies no transformation, so Glide fits the image by the view's scale type, with the
        // journal cover as placeholder and error image.
        Glide.with(context)
                .load(url)
                .error(Glide.with(context).load(R.drawable.ic_default_journal))
                .placeholder(R.drawable.ic_default_journal)
                .into(imageView);
    }


    //列表封面展示
    public static void loadHttpBgPicByGlide(Context context, String url, ImageView imageView) {
        // Same as the journal loader, but with the background placeholder.
        Glide.with(context)
                .load(url)
                .error(Glide.with(context).load(R.drawable.ic_bg_placeholder))
                .placeholder(R.drawable.ic_bg_placeholder)
                .into(imageView);
    }

    //新闻标题左侧图
    public static void loadNewsPicByGlide(Context context, String url, ImageView imageView) {
        // Gives the same look as loadHttpPicByGlide, with the Activity guard, and prints
        // exceptions such as a non-Activity context instead of throwing them.
        if (context == null) return;
        try {
            if (((Activity) context).isFinishing() && ((Activity) context).isDestroyed())
                return;

            RequestOptions requestOptions = bitmapTransform(new RoundedCorners(16));
            requestOptions.transform(new CenterCrop(), new RoundedCorners(16));
            Glide.with(context)
                    .load(url)
                    .error(Glide.with(context).load(R.drawable.ic_small_placeholder))
                    .placeholder(R.drawable.ic_small_placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //期刊列表封面展示
    public static void loadJournalPicByGlide(Context context, String url, ImageView imageView) {
        // Same as loadNewsPicByGlide, with the journal cover as placeholder and error image.
        if (context == null) return;
        try {
            if (((Activity) context).isFinishing() && ((Activity) context).isDestroyed())
                return;
            RequestOptions requestOptions = bitmapTransform(new RoundedCorners(16));
            requestOptions.transform(new CenterCrop(), new RoundedCorners(16));
            Glide.with(context)
                    .load(url)
                    .error(Glide.with(context).load(R.drawable.ic_default_journal))
                    .placeholder(R.drawable.ic_default_journal)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //首页中部列表展示
    public static void loadHomeBannerPicByGlide(Context context, String url, ImageView imageView) {
        // Sets no placeholder or error image, so the view shows nothing while loading or after a
        // failure.
        if (context == null) return;
        try {
            if (((Activity) context).isFinishing() && ((Activity) context).isDestroyed())
                return;
            RequestOptions requestOptions = bitmapTransform(new RoundedCorners(16));
            requestOptions.transform(new CenterCrop(), new RoundedCorners(16));
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 活动批量展示图
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadActiveListImage(Context context, String url, ImageView imageView){
        if (context == null) return;
        try {
            if (((Activity) context).isFinishing() && ((Activity) context).isDestroyed()) {
                return;
            }

            // CornerTransform gets the context and 16.0F, and its four corner flags are set before
            // it becomes the request's only transformation.
            CornerTransform transformation = new CornerTransform(context, 16.0F);
            transformation.setExceptCorner(false, false, true, true);

            Glide.with(context)
                    .load(url)
                    .error(Glide.with(context).load(R.drawable.ic_bg_placeholder))
                    .placeholder(R.drawable.ic_bg_placeholder)
                    .transform(transformation)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载图片原图加载图片
    public static void loadHttpPicNoCorner(Context context, String url, ImageView imageView) {
        // A plain load with no placeholder, error image, transformation or activity guard.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }


    /**
     * 加载gif动图
     */
    public static void loadGif(Context context, Drawable resource, ImageView imageview) {
        // Loads an already decoded Drawable rather than a URL, asking Glide to cache both source
        // and transformed data.
        Glide.with(context)
                .load(resource)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageview);
    }


    //保存图片的方法
    public static void savePicture(Bitmap bm, String pictureName, Context mContext) {
        // A null bitmap only shows a toast, and nothing is written.
        if (bm == null) {
            ToastUtil.toastShortMessage("图片为空");
            return;
        }
        String path = "";
        // If the brand string matches, the file goes into DCIM/Camera, otherwise straight into
        // DCIM; pictureName serves as both the file name and the gallery title.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + pictureName;
        } else { // 其他机型
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + pictureName;
        }
        File file = new File(path);
        // An existing file with the same name is deleted first, so the save replaces it.
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // JPEG at quality 90. The stream is flushed and closed before the gallery entry is
            // added, only if compress succeeds; it is closed in any case.
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
                // insertImage adds the written file to the system gallery; it can throw
                // FileNotFoundException, which the catch below handles.
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), pictureName, null);
                ToastUtil.toastShortMessage("保存成功,可在相册查看");
                return;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when compress returns false or any IO step throws.
        ToastUtil.toastShortMessage("保存失败");
    }
}
