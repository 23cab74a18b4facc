/*
 * Renders notice rows. A label is chosen from the type code, and the row shows text, time, an
 * icon, read or unread markers and an optional star button. Star button visibility for the whole
 * list is set by the isStar flag through setIsStar, which rebinds every row. Clicks report to a
 * NoticeAdapterListener with action 1 for star and 2 for delete, or through noticeItmCallback for
 * the row body. A delete also removes the row locally, but only when a listener is set.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.CommonTools;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.NoticeItmBean;
import com.renrerix.xapocalypse.view.listener.NoticeAdapterListener;

import java.util.List;
import java.util.Objects;

public class NoticeOrderListAdapter extends BaseQuickAdapter<NoticeItmBean, BaseViewHolder> {


    /**
     * "0" hides the star button on every row; any other value shows it.
     */
    private String isStar="0";
    private NoticeAdapterListener listener;



    public NoticeOrderListAdapter(List<NoticeItmBean> data) {
        super(R.layout.itm_notice_layout,data);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, NoticeItmBean noticeItmBean) {
        String type = noticeItmBean.getType();
        // Codes 4, 11 and 12 share one label, as do 24 and 25, and codes 2 and 69 get the same
        // text. Any code not listed clears the label.
        switch (type) {
            case "1":
                baseViewHolder.setText(R.id.tvItmNoticeName,getContext().getString(R.string.textCleaning));
                break;
            case "2":
                baseViewHolder.setText(R.id.tvItmNoticeName,"输送订单");
                break;
            case "3":
                baseViewHolder.setText(R.id.tvItmNoticeName,"维修订单");
                break;
            case "4":
            case "11":
            case "12":
                baseViewHolder.setText(R.id.tvItmNoticeName,"请假");
                break;
            case "5":
                baseViewHolder.setText(R.id.tvItmNoticeName,"维保订单");
                break;
            case "6":
                baseViewHolder.setText(R.id.tvItmNoticeName,"分享");
                break;
            case "7":
                baseViewHolder.setText(R.id.tvItmNoticeName,"医废订单");
                break;
            case "8":
                baseViewHolder.setText(R.id.tvItmNoticeName,"二线车司机");
                break;
            case "9":
                baseViewHolder.setText(R.id.tvItmNoticeName,"二线车担架员");
                break;
            case "10":
                baseViewHolder.setText(R.id.tvItmNoticeName,"二线车输送工人");
                break;
            case "13":
                baseViewHolder.setText(R.id.tvItmNoticeName,"维修抢单池");
                break;
            case "15":
                baseViewHolder.setText(R.id.tvItmNoticeName,"公务用车订单");
                break;
            case "16":
                baseViewHolder.setText(R.id.tvItmNoticeName,"输送超时提醒");
                break;
            case "17":
                baseViewHolder.setText(R.id.tvItmNoticeName,"易维护通知");
                break;
            case "18":
                baseViewHolder.setText(R.id.tvItmNoticeName,"盘点审核提醒");
                break;
            case "19":
                baseViewHolder.setText(R.id.tvItmNoticeName,"出库审核提醒");
                break;
            case "24":
            case "25":
                // For codes 24 and 25 the label depends on the cid held by CommonTools: "73" gets
                // one wording and every other cid gets the other.
                if (CommonTools.INSTANCE.getCid().equals("73")){
                    baseViewHolder.setText(R.id.tvItmNoticeName,"易耗品申领审批");
                }else {
                    baseViewHolder.setText(R.id.tvItmNoticeName,"物料提醒");
                }
                break;
            case "26":
                baseViewHolder.setText(R.id.tvItmNoticeName,"发票经理审核提醒");
                break;
            case "27":
                baseViewHolder.setText(R.id.tvItmNoticeName,"发票总监审核提醒");
                break;
            case "33":
                baseViewHolder.setText(R.id.tvItmNoticeName,"巡检待办提醒");
                break;
            case "69":
                baseViewHolder.setText(R.id.tvItmNoticeName,"输送订单");
                break;
            default:
                baseViewHolder.setText(R.id.tvItmNoticeName,"");
                break;
        }
         // The content is the title, a space and the context. When addr is non-empty it is added
         // on its own line after a newline, giving the form "title context\naddr".
         if (noticeItmBean.getAddr()!=null && !noticeItmBean.getAddr().equals("")){
             baseViewHolder.setText(R.id.tvContent,noticeItmBean.getTitle()+" "+noticeItmBean.getContext()+"\n"+noticeItmBean.getAddr());
         }else {
             baseViewHolder.setText(R.id.tvContent,noticeItmBean.getTitle()+" "+noticeItmBean.getContext());
         }
        ImageButton imageButton = baseViewHolder.getView(R.id.ivStarImg);
        TextView tvItmNoticeTime = baseViewHolder.getView(R.id.tvItmNoticeTime);
        if (isStar.equals("0")){
            imageButton.setVisibility(View.GONE);
        }else {
            imageButton.setVisibility(View.VISIBLE);
        }
        // An is_star of "0" shows the plain star icon and makes the time visible; any other value
        // shows the marked star icon.
        if (noticeItmBean.getIs_star().equals("0")){
            imageButton.setImageResource(R.mipmap.icon_star);
            tvItmNoticeTime.setVisibility(View.VISIBLE);
        }else {
            imageButton.setImageResource(R.mipmap.ico_star_img);
        }
        // Type 69 hides both the unread and read markers. For other types, is_read "0" shows tvSum
        // and any other value shows tvReading.
        if (Objects.equals(noticeItmBean.getType(), "69")){
            baseViewHolder.getView(R.id.tvSum).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tvReading).setVisibility(View.GONE);
        }else if (noticeItmBean.getIs_read().equals("0")){
            baseViewHolder.getView(R.id.tvSum).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tvReading).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.tvSum).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tvReading).setVisibility(View.VISIBLE);
        }

        tvItmNoticeTime.setText(noticeItmBean.getNewtime());
        ImageView imageView = baseViewHolder.getView(R.id.iv_itmNoticeImg);
        // A non-empty icon URL is loaded with corners rounded to 2dp converted to pixels, with a
        // grey drawable as the placeholder. Otherwise the bundled notify_icon is loaded through
        // Glide with RESOURCE disk caching.
        if (noticeItmBean.getIcon()!=null && !noticeItmBean.getIcon().equals("")){
            ImageUtils.loadRoundUrl(getContext(),imageView, DisplayUtil.dip2px(getContext(),2f),noticeItmBean.getIcon(), ContextCompat.getDrawable(getContext(),R.color.color_c0c0c0));
        }else {
            Glide.with(getContext()).load(R.mipmap.notify_icon)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }

        baseViewHolder.getView(R.id.ivDelete).setOnClickListener(v -> {
            // The position is taken at click time. A negative value means the holder is no longer
            // bound to a row, so the click is ignored.
            int adapterPosition = baseViewHolder.getAdapterPosition();
            if (listener!=null && adapterPosition >= 0){
                // The listener hears about the delete, action 2, before the item is removed, so it
                // still gets a bean that is in the list.
                listener.noticeFunctionCallback(2, noticeItmBean);
             deleteITM(adapterPosition);
            }
        });

        baseViewHolder.getView(R.id.ivStarImg).setOnClickListener(v -> {
            if (listener!=null){
                listener.noticeFunctionCallback(1,noticeItmBean);
            }
        });

        baseViewHolder.getView(R.id.layoutItmNotice).setOnClickListener(v -> {
            if (listener!=null){
                listener.noticeItmCallback(noticeItmBean);
            }
        });
    }

    /**
     * Announces the removal, drops the item from the data list, then rebinds the rows from that
     * position to the end. For example, deleting position 2 of 6 leaves 4 rows after it to refresh
     * (5 - 2 = 3 counted from the new size, starting at position 2).
     */
    private void deleteITM(int adapterPosition) {
        notifyItemRemoved(adapterPosition);
        getData().remove(adapterPosition);
        notifyItemRangeChanged(adapterPosition, getData().size()-adapterPosition);
    }


    /**
     * notifyDataSetChanged is needed because the flag is read in convert for every row, not stored
     * per item.
     */
    public void setIsStar(String isStar){
        this.isStar = isStar;
        notifyDataSetChanged();
    }



    public void setNoticeAdapterListener(NoticeAdapterListener listener) {
        this.listener = listener;
    }
}
