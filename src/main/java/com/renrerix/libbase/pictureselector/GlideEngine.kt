/*
 * Implements PictureSelector's image loading on top of Glide, with one shared instance that
 * createGlideEngine hands out. Each method starts a Glide request tied to the given context. Most
 * methods size and crop the picture for one place in the picker and load it straight into the
 * view. The long-picture preview works differently: it decodes to a Bitmap first, measures it, and
 * then chooses which of two views shows it, reporting progress through the optional callback.
 */
package com.renrerix.libbase.pictureselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.renrerix.libbase.R

/**
 * PictureSelector's image loader, backed by Glide. One shared instance.
 */
class GlideEngine private constructor() : ImageEngine {

    /** Full picture in the preview. */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // No size or transform is set, so Glide fits the picture to the view's own size and scale
        // type.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview that can show very tall pictures: a long picture goes to the subsampling view,
     * which pans and zooms it without decoding it whole; others to the plain image view.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The picture is decoded as a Bitmap into a CustomTarget, not loaded into a view, because
        // its width and height must be known before deciding which view receives it.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // A failure only hides the spinner; neither view is changed, so whatever they
                // showed before stays on screen.
                callback?.onHideLoading()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // The test uses the decoded bitmap's size; a no-argument CustomTarget asks Glide
                // for the original size.
                val isLong = MediaUtils.isLongImg(resource.width, resource.height)
                // A long picture with no subsampling view passed in falls through to the plain
                // image view.
                if (isLong && longImageView != null) {
                    longImageView.visibility = View.VISIBLE
                    imageView.visibility = View.GONE
                    longImageView.isQuickScaleEnabled = true
                    longImageView.isZoomEnabled = true
                    longImageView.setDoubleTapZoomDuration(100)
                    // At its smallest zoom the picture fills the view in both directions, so a
                    // tall picture spans the full width and is cut off at the bottom.
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                    // The view starts from scale 0 at the picture's top-left corner, with no
                    // rotation.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    // The subsampling view is hidden here as well, so a long picture shown earlier
                    // in the same views does not stay on screen.
                    longImageView?.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(resource)
                }
            }

            // The target keeps no reference to the bitmap after handing it to a view, so there is
            // nothing to drop here.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /** Album cover in the folder list: 180 px square, rounded corners. */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // CenterCrop runs before RoundedCorners, so the picture is cut to a square first and the 8
        // px corners are rounded on the square itself.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    /** Thumbnail in the picker grid: 200 px square, centre-cropped. */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Decoding at 200×200 keeps each thumbnail small however large the source picture is.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    companion object {
        /**
         * Created once, when the companion object is first used, and reused for every request.
         */
        private val instance = GlideEngine()

        /**
         * Lets Java callers write GlideEngine.createGlideEngine() without going through Companion.
         */
        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
