/*
 * Pages through a list of URLs. A URL whose file extension is in the network utility's video
 * suffix list shows a preview frame with a play overlay; any other URL shows a rounded image.
 * Tapping the overlay hides it, builds a player for the URL on the row's player view and starts
 * playback. Each row's orientation helper follows rotation only while the video is prepared and
 * the screen is not locked. Rebinding a row and recycling it both release that row's helper, and
 * recycling also releases the player.
 */
package com.renrerix.xapocalypse.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.libbase.util.NetworkUtils;
import com.renrerix.xapocalypse.R;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.jetbrains.annotations.NotNull;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

public class FullScreenImagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FullScreenImagAdapter(@Nullable List<String> data) {
        super(R.layout.itm_img_view_layout, data);
    }

    /**
     * One field is shared by all rows, and each bind replaces it. Each row also keeps its own
     * instance as a tag on its player, and the player callbacks act on that row's instance.
     */
    OrientationUtils orientationUtils = null;

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, String item) {
        View detailPlayerView = viewHolder.getView(R.id.detailPlayer);
        // A recycled holder may still carry the helper from its previous item, so that helper's
        // listener is released before a new one replaces it.
        Object previousOrientationUtils = detailPlayerView.getTag(R.id.detailPlayer);
        if (previousOrientationUtils instanceof OrientationUtils) {
            ((OrientationUtils) previousOrientationUtils).releaseListener();
        }
        // The adapter's context is cast to Activity, so the adapter must be created with an
        // Activity context or this throws.
        final OrientationUtils rowOrientationUtils = new OrientationUtils(((Activity) getContext()), (GSYBaseVideoPlayer) viewHolder.getView(R.id.detailPlayer));
        detailPlayerView.setTag(R.id.detailPlayer, rowOrientationUtils);
        orientationUtils = rowOrientationUtils;
        // Rotation stays off until the player reports that it is prepared.
        orientationUtils.setEnable(false);
        // The extension is the text after the last dot, so "clip.mp4" gives "mp4". With no dot,
        // lastIndexOf returns -1 and the whole URL is checked.
        if (NetworkUtils.INSTANCE.getVideoSuffix().contains(item.substring(item.lastIndexOf(".") + 1))) {
            // Video rows start with only the preview layout visible; the player view appears on
            // tap.
            viewHolder.getView(R.id.iv_ItmImgView).setVisibility(View.GONE);
            viewHolder.getView(R.id.iv_PlayImgViewLayout).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.detailPlayer).setVisibility(View.GONE);
            viewHolder.getView(R.id.iv_PlayImgViewLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.getView(R.id.iv_PlayImgViewLayout).setVisibility(View.GONE);
                    viewHolder.getView(R.id.detailPlayer).setVisibility(View.VISIBLE);
                    // setShowType sets a library-wide type, and the value in force when the player
                    // is built is the 2 set below.
                    GSYVideoType.setShowType(0);
                    // A new blank ImageView serves as the player's thumbnail; the Glide preview
                    // loads into a separate view.
                    ImageView imageView = new ImageView(getContext());
                    ViewGroup.LayoutParams layoutParams = viewHolder.getView(R.id.detailPlayer).getLayoutParams();
                    // This LayoutParams object belongs to the player view, so the player itself is
                    // also resized to fill its parent.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageView.setLayoutParams(layoutParams);
                    GSYVideoType.setShowType(2);
                    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                    // With these options, thumbnail taps start playback, fullscreen can size
                    // itself to the video and can be locked, and no cache is used while playing.
                    gsyVideoOption.setThumbImageView(imageView)
                            .setIsTouchWiget(true)
                            .setRotateViewAuto(false)
                            .setAutoFullWithSize(true)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(true)
                            .setThumbPlay(true)
                            .setUrl(item)
                            .setCacheWithPlay(false)
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    super.onPrepared(url, objects);
                                    // From here until fullscreen is quit, the row's helper may
                                    // follow device rotation.
                                    rowOrientationUtils.setEnable(true);
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    rowOrientationUtils.setEnable(false);
                                }

                                @Override
                                public void onStartPrepared(String url, Object... objects) {
                                    super.onStartPrepared(url, objects);
                                    // Hides the preview frame once loading begins, so only the
                                    // player view stays visible.
                                    viewHolder.getView(R.id.iv_PlayImgView).setVisibility(View.GONE);
                                    viewHolder.getView(R.id.detailPlayer).setVisibility(View.VISIBLE);
                                }
                            })
                            .setLockClickListener(new LockClickListener() {
                                @Override
                                public void onClick(View view, boolean lock) {
                                    if (rowOrientationUtils != null) {
                                        // Locking the screen turns rotation off, and unlocking
                                        // turns it back on.
                                        rowOrientationUtils.setEnable(!lock);
                                    }
                                }
                            })
                            .build((StandardGSYVideoPlayer) viewHolder.getView(R.id.detailPlayer));

                    StandardGSYVideoPlayer player = viewHolder.getView(R.id.detailPlayer);
                    // The back button is hidden, and the fullscreen button is rewired to open
                    // fullscreen directly from the current player.
                    player.getBackButton().setVisibility(View.GONE);
                    player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            player.getCurrentPlayer().startWindowFullscreen(getContext(), false, true);
                        }
                    });
                    player.startPlayLogic();
                }
            });
            // frame takes microseconds, so 1000000 uses the frame at one second as the preview.
            // These options become the defaults of the request manager for this context, not just
            // of this one request.
            Glide.with(getContext())
                    .setDefaultRequestOptions(
                            new RequestOptions()
                                    .frame(1000000L)
                                    .centerCrop()
                    )
                    .load(item)
                    .into((ImageView) (viewHolder.getView(R.id.iv_PlayImgView)));
        } else {
            viewHolder.getView(R.id.iv_ItmImgView).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.iv_PlayImgViewLayout).setVisibility(View.GONE);
            viewHolder.getView(R.id.detailPlayer).setVisibility(View.GONE);

            // Other URLs load as images with a corner radius of 2 dp, converted to pixels.
            ImageUtils.loadRoundUrl(getContext(),
                    (ImageView) viewHolder.getView(R.id.iv_ItmImgView),
                    DisplayUtil.dip2px(getContext(), 2.0F), item,
                    ContextCompat.getDrawable(getContext(), R.color.color_c0c0c0));
        }
    }

    /**
     * 在条目回收的时候，释放播放器
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Recycled rows are rebuilt by convert, which resets visibility, so only the player and its
        // orientation helper need releasing here.
        super.onViewRecycled(holder);
        StandardGSYVideoPlayer player = holder.getView(R.id.detailPlayer);
        if (player != null) {
            // The row's own helper is read from the tag rather than from the shared field, which
            // may hold another row's helper.
            Object rowOrientationUtils = player.getTag(R.id.detailPlayer);
            if (rowOrientationUtils instanceof OrientationUtils) {
                ((OrientationUtils) rowOrientationUtils).releaseListener();
            }
            player.release();
        }
    }
}
