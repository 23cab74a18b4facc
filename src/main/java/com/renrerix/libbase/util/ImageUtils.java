/*
 * Static helpers that compose bitmaps and put images into ImageViews. One group draws either a
 * watermark bitmap or a text string onto a new bitmap built from a source bitmap. Each public
 * variant works out a pixel offset for one corner or the center and hands it to a shared private
 * drawing routine. A second group builds Glide requests from a URL, file, bitmap or any model,
 * choosing the placeholder, error image, disk caching and crop or corner transforms. Several of
 * them skip Glide and show a resource image when the input is empty or the file is missing. The
 * rest scale bitmaps, render a view to a PNG, decode files and resources, write JPEGs into the
 * app's image directory and register a saved image with the system gallery.
 */
package com.renrerix.libbase.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrerix.libbase.R;
import com.renrerix.libbase.view.BlurTransformation;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * description: 私有通用的创建水印图片方法
     * 传递要添加水印的图片，添加水印的图片
     * 并根据宽高在画布中创建水印图
     */
    private static Bitmap createWaterMaskBitmap(Bitmap srcBitmap,
                                                  Bitmap watermarkBitmap,
                                                  int paddingLeft, int paddingTop) {
        // A null source returns null straight away, before any bitmap is allocated.
        if (null == srcBitmap) {
            return null;
        }
        // The result is a new ARGB_8888 bitmap the size of the source, so the source itself is not
        // drawn on. Any part of the watermark that falls outside these bounds, including negative
        // offsets, is clipped by the canvas.
        Bitmap bitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas =new Canvas(bitmap);
        canvas.drawBitmap(srcBitmap, 0, 0, null);
        // The two offsets are the watermark's top-left corner in source pixels. Each public
        // variant computes them for its own placement.
        canvas.drawBitmap(watermarkBitmap, paddingLeft, paddingTop,null);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * description: 创建带有图片的水印，水印位于中间
     */

    public static Bitmap createWaterMaskCenter(Bitmap srcBitmap,
                                                 Bitmap watermarkBitmap){
        // Centers the mark by halving the spare room on each axis. A 400x300 source with a 100x50
        // mark gives offsets (150, 125). A mark larger than the source gives negative offsets, and
        // the overflow is clipped.
        return createWaterMaskBitmap(srcBitmap,watermarkBitmap,
                (srcBitmap.getWidth()  - watermarkBitmap.getWidth()) / 2,
                (srcBitmap.getHeight() - watermarkBitmap.getHeight()) / 2);
    }

    public static Bitmap createWaterMaskLeftBottom(Context context,
                                                     Bitmap srcBitmap,
                                                     Bitmap watermarkBitmap,
                                                     int paddingLeft,
                                                     int paddingBottom){
        // The left offset is the padding passed through dip2px. The top is placed so the mark's
        // bottom edge sits the scaled padding above the source's bottom. For example, height 300,
        // mark height 50 and a scaled padding of 20 give a top of 230.
        int wdith	 = DisplayUtil.dip2px(context,paddingLeft);
        int height = srcBitmap.getHeight() - watermarkBitmap.getHeight() - DisplayUtil.dip2px(context,paddingBottom);
        return createWaterMaskBitmap(srcBitmap,watermarkBitmap,wdith,height);
    }

    /**
     * description: 水印位于左上角
     */

    public static Bitmap createWaterMaskLeftTop(Context context,
                                                  Bitmap srcBitmap,
                                                  Bitmap watermarkBitmap,
                                                  int paddingLeft,
                                                  int paddingTop) {
        // Both paddings go through dip2px and are used directly as the top-left offset.
        return createWaterMaskBitmap(srcBitmap, watermarkBitmap,
                DisplayUtil.dip2px(context,paddingLeft),
                DisplayUtil.dip2px(context,paddingTop));
    }

    /**
     * 水印位于右下角
     */
    public static Bitmap createWaterMaskRightBottom(
            Context context, Bitmap srcBitmap, Bitmap watermarkBitmap,
            int paddingRight, int paddingBottom) {
        // The mark's right and bottom edges are pulled in from the source edges by the scaled
        // paddings. For example, width 400, mark width 100 and a scaled padding of 20 give x =
        // 280.
        int wdith  = srcBitmap.getWidth() - watermarkBitmap.getWidth() - DisplayUtil.dip2px(context,paddingRight);
        int height = srcBitmap.getHeight() - watermarkBitmap.getHeight() - DisplayUtil.dip2px(context,paddingBottom);
        return createWaterMaskBitmap(srcBitmap, watermarkBitmap, wdith, height);
    }

    /**
     * 水印位于右上角
     */
    public static Bitmap createWaterMaskRightTop(
            Context context, Bitmap srcBitmap, Bitmap watermarkBitmap,
            int paddingRight, int paddingTop) {
        // The horizontal position follows the right-bottom variant, and the vertical position is
        // just the scaled top padding.
        int wdith  = srcBitmap.getWidth() - watermarkBitmap.getWidth() - DisplayUtil.dip2px(context,paddingRight);
        int height = DisplayUtil.dip2px(context, paddingTop);
        return createWaterMaskBitmap(srcBitmap, watermarkBitmap, wdith, height);
    }


    /**
     * 显示图片
     *
     * @param context   上下文
     * @param url       图片url
     * @param imageView 容器
     */
    public static void displayBitmap(final Context context, String url, final ImageView imageView) {

        // Loads the URL as a Bitmap so the callback can read its pixel size before showing it. A
        // flat color resource serves as the placeholder.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .placeholder(ContextCompat.getDrawable(context, R.color.color_c0c0c0))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // Edits the view's existing layout params object in place. The height
                        // keeps the image's aspect ratio at full screen width, using the first
                        // element of AppTools.getScreenWidth, and then subtracts the same margin
                        // as the width. Multiplying before dividing keeps integer precision. For
                        // example, a 1000x500 image on a 1080-wide screen gives 540 minus
                        // dip2px(60).
                        ViewGroup.LayoutParams laps = imageView.getLayoutParams();
                        //当图片的宽度大于高度的时候，则说明为横向图片，反之则为 纵向，也就是竖向图片
                        laps.height = height * AppTools.getScreenWidth(context)[0] / width
                                - DisplayUtil.dip2px(context, 60);
                        // The width is the screen width minus the margin. Because the height had
                        // its margin subtracted after scaling, the box only approximates the
                        // image's ratio.
                        laps.width = AppTools.getScreenWidth(context)[0]
                                - DisplayUtil.dip2px(context, 60);
                        // Portrait and landscape both end with CENTER_CROP, so the image fills the
                        // computed box and any overflow is trimmed.
                        if (height > width)
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        else imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    /**
     * 在Bitmap上写字
     *
     * @param context
     * @param bitmap
     * @param text
     * @param paint
     * @param textBounds
     * @param textLeft
     * @param textTop
     * @return
     */
    private static Bitmap drawTextToBitmap(Context context, Bitmap bitmap, String text, Paint paint, Rect textBounds,
                                           int textLeft, int textTop) {
        android.graphics.Bitmap.Config bitmapConfig = bitmap.getConfig();
        paint.setDither(true); // 获取跟清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        // The copy keeps the source's config when getConfig returns one and falls back to
        // ARGB_8888 when it returns null. The copy is mutable so the canvas can draw on it, and
        // the caller's bitmap stays unchanged.
        Bitmap mBitmap = bitmap.copy(bitmapConfig != null ? bitmapConfig : Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mBitmap);
        // textLeft is the x of the text start and textTop is the baseline y, not the top edge.
        // That is why the top-placing callers add the text height.
        canvas.drawText(text, textLeft, textTop, paint);
        return mBitmap;
    }

    /**
     * 绘制居中
     *
     * @param context
     * @param bitmap
     * @param text
     * @param textSize   dp
     * @param textColor  color
     */
    public static Bitmap drawTextToCenter(Context context, Bitmap bitmap, String text, int textSize, int textColor) {
        // The color is resolved from a resource id through ContextCompat, and the size goes
        // through dip2px. The bounds measured with this paint drive the placement math.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, textColor));
        paint.setTextSize(DisplayUtil.dip2px(context, textSize));
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // x halves the horizontal slack. y is the baseline, set to (height + textHeight) / 2 so
        // the glyph box sits vertically centered. For example, a 200-high bitmap with
        // 20-pixel-high text puts the baseline at 110, so the glyphs span roughly 90 to 110.
        return drawTextToBitmap(context, bitmap, text, paint, textBounds,
                (bitmap.getWidth() - textBounds.width()) / 2,
                (bitmap.getHeight() + textBounds.height()) / 2);
    }

    /**
     * 绘制左下角
     *
     * @param context
     * @param bitmap
     * @param text
     * @param textSize
     * @param textColor  color
     * @param marginLeft
     * @param marginBottom
     */
    public static Bitmap drawTextToLeftBottom(Context context, Bitmap bitmap, String text, int textSize, int textColor
            , int marginLeft, int marginBottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, textColor));
        paint.setTextSize(DisplayUtil.dip2px(context, textSize));
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // The baseline sits the scaled marginBottom above the bottom edge, so descenders can hang
        // below that line.
        return drawTextToBitmap(context, bitmap, text, paint, textBounds,
                DisplayUtil.dip2px(context, marginLeft), bitmap.getHeight() - DisplayUtil.dip2px(context, marginBottom));
    }

    public static Bitmap drawTextToLeftTop(Context context, Bitmap bitmap, String text, int textSize, int textColor
            , int marginLeft, int marginTop) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, textColor));
        paint.setTextSize(DisplayUtil.dip2px(context, textSize));
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Adding the measured text height to the top margin moves the baseline down, so the glyph
        // tops land near the scaled marginTop.
        return drawTextToBitmap(context, bitmap, text, paint, textBounds,
                DisplayUtil.dip2px(context, marginLeft),
                DisplayUtil.dip2px(context, marginTop) + (textBounds.height()));
    }

    /**
     * 绘制右下角
     *
     * @param context
     * @param bitmap
     * @param text
     * @param textSize
     * @param textColor
     * @param marginRight
     * @param marginBottom
     * @return
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap, String text, int textSize, int textColor
            , int marginRight, int marginBottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, textColor));
        paint.setTextSize(DisplayUtil.dip2px(context, textSize));
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // x right-aligns the measured text width the scaled marginRight in from the right edge.
        // The baseline is the scaled marginBottom above the bottom.
        return drawTextToBitmap(context, bitmap, text, paint, textBounds,
                bitmap.getWidth() - textBounds.width() - DisplayUtil.dip2px(context, marginRight),
                bitmap.getHeight() - DisplayUtil.dip2px(context, marginBottom));
    }

    /**
     * 绘制右上角
     *
     * @param context
     * @param bitmap
     * @param text
     * @param textSize
     * @param textColor
     * @param marginRight
     * @param marginTop
     * @return
     */
    public static Bitmap drawTextToRightTop(Context context, Bitmap bitmap, String text, int textSize, int textColor
            , int marginRight, int marginTop) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Unlike the other text helpers, textColor is applied here directly as a color value
        // rather than resolved as a resource id.
        paint.setColor(textColor);
        paint.setTextSize(DisplayUtil.dip2px(context, textSize));
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return drawTextToBitmap(context, bitmap, text, paint, textBounds,
                bitmap.getWidth() - textBounds.width() - DisplayUtil.dip2px(context, marginRight),
                DisplayUtil.dip2px(context, marginTop) + (textBounds.height()));
    }

    /**
     * 加载资源图片
     *
     * @param context
     * @param imageView
     * @param firstRes
     */
    public static void loadUrl(Context context, ImageView imageView, @DrawableRes int firstRes) {
        // Zero means no resource, so the view keeps whatever it already shows.
        if (firstRes == 0) return;
        imageView.setImageResource(firstRes);
    }

    /**
     * Glide 加载图片
     *
     * @param context
     * @param imageView
     * @param scaleType
     * @param url
     * @param placeHolder
     * @param errorHolder
     */
    public static void loadUrl(Context context,
                               ImageView imageView,
                               ImageView.ScaleType scaleType,
                               String url,
                               @DrawableRes int placeHolder,
                               @DrawableRes int errorHolder) {
        // The scale type is set before the branch so it applies to both the error image and the
        // Glide result.
        imageView.setScaleType(scaleType);

        // A null or empty URL skips Glide and shows the error image at once.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(errorHolder);
        } else {
            // DiskCacheStrategy.RESOURCE caches the decoded, transformed result rather than the
            // original download. dontAnimate turns off Glide's transition.
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(placeHolder)
                    .error(errorHolder)
                    .into(imageView);
        }
    }

    /**
     * @param context
     * @param iv
     * @param url
     * @param defaultResID
     */
    public static void loadCircleUrl(Context context, ImageView iv, String url, int defaultResID) {
        // An empty URL shows the default image uncropped; only images loaded by Glide get the
        // CircleCrop.
        if (TextUtils.isEmpty(url)) {
            iv.setImageResource(defaultResID);
        } else {
            Glide.with(context)
                    .load(url)
                    .placeholder(defaultResID)
                    .error(defaultResID)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(new CircleCrop())
                    .into(iv);
        }
    }

    /**
     * @param context
     * @param iv
     * @param url
     * @param defaultResID
     */
    public static void loadImageUrl(Context context, ImageView iv, String url, int defaultResID) {
        // Uses the same fallback rule as loadCircleUrl, without any transform.
        if (TextUtils.isEmpty(url)) {
            iv.setImageResource(defaultResID);
        } else {
            Glide.with(context)
                    .load(url)
                    .placeholder(defaultResID)
                    .error(defaultResID)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(iv);
        }
    }


    /**
     * 普通的圆角的
     */
    public static void loadRoundUrl(Context context, ImageView iv, int rid, Object obj, int defaultResID) {
        // rid is used as the corner radius after dip2px. CenterCrop runs before RoundedCorners, so
        // the corners are rounded on the cropped frame.
        int radiusPX = DisplayUtil.dip2px(context, rid);
        RoundedCorners roundedCorners = new RoundedCorners(radiusPX);
        Glide.with(context)
                .load(obj)
                .placeholder(defaultResID)
                .error(defaultResID)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CenterCrop(), roundedCorners)
                .into(iv);
    }

    /**
     * 普通的圆角的
     */
    public static void loadRoundUrlTwo(Context context, ImageView iv, int rid, String url, int defaultResID) {
        // CornerTransform gets the same scaled radius, and setExceptCorner picks which corners it
        // rounds.
        CornerTransform transformation = new CornerTransform(context, DisplayUtil.dip2px(context, rid));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);

        // No placeholder is set here; only the error image covers a failed load.
        Glide.with(context).
                load(url)
                .error(defaultResID)
                .diskCacheStrategy(DiskCacheStrategy.NONE) // 跳过硬盘缓存
                .transform(transformation)
                // 不跳过内存缓存
                .skipMemoryCache(false)
                .dontAnimate()
                .into(iv);
    }

    public static void loadCommonUrl(Context context, ImageView iv, String url) {
        // Only the exact empty string shows the local image directly. Any other string, blank ones
        // included, goes to Glide and falls back to the same image on error.
        if (url.equals("")) {
            iv.setImageResource(R.mipmap.ico_pic_zwsj);
        } else {
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .error(R.mipmap.ico_pic_zwsj)
                    .into(iv);
        }

    }

    public static void loadCommonUrl(Context context, ImageView iv, Object url) {
        // A File or Uri never equals "", so those models always go through Glide.
        if (url.equals("")) {
            iv.setImageResource(R.mipmap.ico_pic_zwsj);
        } else {
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .error(R.mipmap.ico_pic_zwsj)
                    .into(iv);
        }

    }

    public static void loadCommonUrlTwo(Context context, ImageView iv, Object url) {
        // Same flow as loadCommonUrl, but with a different fallback image.
        if (url.equals("")) {
            iv.setImageResource(R.mipmap.ico_ru_ku_img);
        } else {
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .error(R.mipmap.ico_ru_ku_img)
                    .into(iv);
        }

    }

    public static void loadCommonUrlGif(Context context, ImageView iv, Object url) {
        // Glide is bound to the view's own context, while the caller's context is only used to
        // size the override. The single-argument override asks Glide for a square target of that
        // size.
        Glide.with(iv.getContext())
                .load(url)
                .override(DisplayUtil.dip2px(context, 250))
                .placeholder(R.mipmap.ico_img_mrkong)
                .dontAnimate()
                .error(R.mipmap.ico_img_mrkong)
                .into(iv);
    }

    /**
     * 磨砂质感
     *
     * @param context
     * @param imageFile
     * @param imageView
     */
    public static void loadFrostedGlass(
            Context context, Bitmap imageFile, ImageView imageView) {
        // The in-memory bitmap goes through a Glide request so BlurTransformation runs in Glide's
        // pipeline. The blurred result is cached as a resource.
        Glide.with(context)
                .load(imageFile)
                .transform(new BlurTransformation(context, 22f))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载本地图片
     *
     * @param context
     * @param imageView
     * @param scaleType
     * @param file
     * @param placeHolder
     * @param errorHolder
     */
    public static void loadFile(Context context,
                                ImageView imageView,
                                ImageView.ScaleType scaleType,
                                File file,
                                @DrawableRes int placeHolder,
                                @DrawableRes int errorHolder) {
        imageView.setScaleType(scaleType);

        // A null or missing file shows the error image directly instead of handing Glide a path
        // that cannot load.
        if (null == file || !file.exists()) {
            imageView.setImageResource(errorHolder);
        } else {
            Glide.with(context)
                    .load(file)
                    .placeholder(placeHolder)
                    .error(errorHolder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    public static void loadFile(Context context,
                                ImageView imageView,
                                File file) {
        // Uses a fixed fallback image and an 8-unit radius through dip2px, with the corners
        // rounded after CenterCrop.
        if (null == file || !file.exists()) {
            imageView.setImageResource(R.mipmap.taike_ic_launcher);
        } else {
            int radiusPX = DisplayUtil.dip2px(context, 8);
            RoundedCorners roundedCorners = new RoundedCorners(radiusPX);
            Glide.with(context)
                    .load(file)
                    .placeholder(R.mipmap.taike_ic_launcher)
                    .error(R.mipmap.taike_ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(new CenterCrop(), roundedCorners)
                    .into(imageView);
        }

    }

    /**
     * 普通的圆角的
     */
    public static void loadRoundUrl(Context context, ImageView iv, int rid, Object obj, Drawable defaultResID) {
        // This overload runs the same pipeline as the int version, but takes the placeholder and
        // error image as a Drawable instead of a resource id.
        int radiusPX = DisplayUtil.dip2px(context, rid);
        RoundedCorners roundedCorners = new RoundedCorners(radiusPX);
        Glide.with(context)
                .load(obj)
                .placeholder(defaultResID)
                .error(defaultResID)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CenterCrop(), roundedCorners)
                .into(iv);
    }

    /**
     * 将按照宽高将原bitmap拉伸、压缩
     *
     * @param source
     * @param reSizeWidth 宽
     * @param reSizeHight 高
     * @return
     */
    public static Bitmap scaleWithWH(
            Bitmap source,
            double reSizeWidth,
            double reSizeHight) {
        // A zero target dimension or a null source returns the input itself, not a copy.
        if (0 == reSizeWidth || 0 == reSizeHight || null == source) {
            return source;
        }
        int mWidth = source.getWidth();
        int mHeight = source.getHeight();
        Matrix matrix = new Matrix();
        // Each axis scales by target over current size, so the aspect ratio is not kept. For
        // example, 200x100 resized to 100x100 gives factors of 0.5 and 1.0.
        float scaleWidht = (float) (reSizeWidth / mWidth);
        float scaleHeight = (float) (reSizeHight / mHeight);
        matrix.postScale(scaleWidht, scaleHeight);
        // Builds a new filtered bitmap of about the target size. The source is not recycled.
        return Bitmap.createBitmap(source, 0, 0, mWidth, mHeight, matrix, true);
    }


    /**
     * 将view转成图片
     *
     * @param view 被转的view
     * @param path 存储的路径
     */
    public static void viewToBitmap(View view, String path) {
        // The view must already be laid out, because its current width and height size the bitmap,
        // and createBitmap rejects a zero dimension.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // view.draw renders the view and its children into the bitmap offscreen.
        view.draw(canvas);
        try {
            FileOutputStream out = new FileOutputStream(path);
            // PNG is lossless, so the encoder ignores the quality value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception w) {
            // Any failure while writing surfaces as an unchecked exception with a fixed message.
            throw new RuntimeException("输出Bitmap异常");
        }

    }

    /**
     * 将文件转为bitmap
     *
     * @param filePath
     * @return
     */
    public static Bitmap fileToBitmap(String filePath) {
        // BitmapFactory returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(filePath);
    }

    /**
     * 将资源文件转为bitmap
     *
     * @param context
     * @param resId
     * @return
     */
    public static Bitmap resBitmap(Context context, int resId) {
        // Returns null when the resource cannot be decoded as a bitmap.
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    private static BitmapFactory.Options getBitmapOption(int inSampleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        // inSampleSize subsamples while decoding; for example, 4 decodes at a quarter of each
        // dimension.
        options.inSampleSize = inSampleSize;
        return options;
    }

    /**
     * 存储Bitmap为imageFile
     *
     * @param bitmap
     * @param context
     */
    public static File saveBitmapToFile(Bitmap bitmap, Context context) {
        String filePath = FileUtil.getImagesDir(context).getAbsolutePath();
        // The name is the current millisecond timestamp, so two saves within the same millisecond
        // target the same file.
        String fileName = "/" + System.currentTimeMillis() + ".jpg";
        File file = new File(filePath + fileName);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Writes a JPEG at quality 80. On failure the stack trace is printed and the File is
            // still returned, so callers must check that it exists and has content.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 保存Bitmap到本地分区
     *
     * @param context
     * @param imagePath
     */
    public static void saveBitmapToLocalGallery(Context context, String imagePath) {
        // Below Android 10 a scanner broadcast lets the gallery index the file where it is. From
        // Android 10 on, the bytes are copied into a new MediaStore entry instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ) {
            //保存图片后发送广播通知更新数据库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(imagePath));
            intent.setData(uri);
            context.sendBroadcast(intent);
        } else {
            File fileExistence = new File(imagePath);
            Log.d("TAG", "文件名字 >>> " + fileExistence.getName());
            // 各种字段
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, fileExistence.getName());
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileExistence.getName());
            // The MIME type is always image/jpeg, which matches saveBitmapToFile's output,
            // whatever the file actually contains.
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            // RELATIVE_PATH puts the new entry in the shared Pictures folder.
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES);

            // 文件被插入到的位置
            ContentResolver resolver = context.getContentResolver();
            try {
                // Failures are only logged, so the caller gets no sign whether the entry was
                // created.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (InputStream in = new FileInputStream(fileExistence);
                         OutputStream out = resolver.openOutputStream(uri)) {
                        // Copies in 8 KB chunks. Try-with-resources closes both streams even if a
                        // read or write throws.
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
