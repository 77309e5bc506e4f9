/*
 * Data-binding adapters for layout XML: one sizes a TextView's top drawable in dp, one loads a
 * drawable resource into an image view through Glide with the same corner rounding on all four
 * corners, one hands an asset file name to a ColorPaintView, and one sets a view's selected state.
 */
package com.pixplicity.sharp.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pixplicity.sharp.themes.RoundedCornersTransform;
import com.pixplicity.sharp.view.ColorPaintView;

public class BindingAdapters {

    /**
     * TextView drawableTop 大小设置
     */
    public static class TextDrawableBindingAdapters {
        /**
         * Both attributes are listed in one adapter, so a layout must set both for it to run.
         */
        @BindingAdapter({"drawableT_w", "drawableT_h"})
        public static void bindDrawableSize(TextView textView, int width, int height) {
            // Values arrive in dp and are converted to pixels; for example, 24 dp on a screen with
            // density 2 gives 48 px.
            int w = ConvertUtils.dp2px(width);
            int h = ConvertUtils.dp2px(height);
            Drawable[] drawables = textView.getCompoundDrawables();
            // Index 1 is the top drawable in left, top, right, bottom order, and its new bounds
            // take effect because setCompoundDrawables uses each drawable's own bounds.
            drawables[1].setBounds(0, 0, w, h);
            textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    /**
     * ImageView 加载图片
     */
    public static class ImageBindingAdapters {
        /**
         * The result of requestOptions.transform is not reassigned, which is the lint check this
         * annotation silences.
         */
        @SuppressLint("CheckResult")
        @BindingAdapter({"imgRes", "rounds"})
        public static void bindImageRes(AppCompatImageView imageView, int res, int rounds) {
            RequestOptions requestOptions = new RequestOptions();
            // The single rounds value is passed for all four corners.
            RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(rounds, rounds, rounds, rounds);
            requestOptions.transform(roundedCornersTransform);
            Glide.with(imageView)
                    .load(res)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }


    /**
     * ColorPaintView 加载图片
     */
    @BindingAdapter("loadAsset")
    public static void bindLoadAsset(ColorPaintView view, String fileName) {
        view.loadAsset(fileName);
    }

    @BindingAdapter("selected")
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }


}
