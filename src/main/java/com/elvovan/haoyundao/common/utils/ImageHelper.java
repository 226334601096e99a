package com.elvovan.haoyundao.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elvovan.haoyundao.common.httpservice.URLConstant;

import java.io.File;

/**
 * Every method here loads into the view through Glide with the given context.
 */
public class ImageHelper {

    /**
     * 加载网络圆形图片
     *
     * @param url
     * @param netImg
     */
    @SuppressLint("CheckResult")
    public static void loadNetCircleImage(Context context, String url, ImageView netImg) {
        //加载圆形的图
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        // The URL is used exactly as given.
        Glide.with(context).load(url).apply(options).into(netImg);
    }

    /**
     * 加载网络图片
     *
     * @param url
     * @param netImg
     */
    @SuppressLint("CheckResult")
    public static void loadNetImage(Context context, String url, ImageView netImg) {
        // Callers pass a path relative to QINIU_PUBLIC_URL, not a full URL. This method also crops
        // the image to a circle.
        String photoUrl = URLConstant.QINIU_PUBLIC_URL + url;
        //加载圆形的图
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context).load(photoUrl).apply(options).into(netImg);
    }

    /**
     * 加载网络图片
     *
     * @param url
     * @param netImg
     */

    public static void loadNetNotitleImage(Context context, String url, ImageView netImg) {
        // The URL is used as given, with no crop applied.
        Glide.with(context).load(url).into(netImg);
    }

    /**
     * 加载SD卡图片
     *
     * @param path
     * @param sdCardImg
     */
    public static void loadSDCardImage(Context context, String path, ImageView sdCardImg) {
        // path must not be null, because new File(null) throws NullPointerException.
        File image = new File(path);
        Glide.with(context).load(image).into(sdCardImg);
    }


    /**
     * 加载本地图片
     *
     * @param resId
     * @param localImg
     */
    public static void loadLocalImage(Context context, int resId, ImageView localImg) {
        //加载圆形的图
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        // The resource image is cropped to a circle as well.
        Glide.with(context).load(resId).apply(options).into(localImg);
    }
}
