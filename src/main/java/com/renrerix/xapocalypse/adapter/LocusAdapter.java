/*
 * Binds OrderLocusEntity records into timeline rows of itm_locus_layout, each with a status dot,
 * top and bottom connectors, a header line, a content line, up to four remark thumbnails and, in
 * some rows, an action button. convert first picks the row style from thatIndex and sel, then sets
 * connector visibility from the row's position, then builds the content text from a label chosen
 * by fkind under the isDeliver flag, and finally fills the thumbnails. The isDeliver and isUid
 * flags are read on every bind, so they should be set before the list is shown or followed by a
 * refresh. Taps on the action button and on thumbnails go out through LocusAdapterListener with
 * the row's absolute position.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OrderLocusEntity;
import com.huawei.hms.utils.JsonUtil;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class LocusAdapter extends BaseQuickAdapter<OrderLocusEntity, BaseViewHolder> {
    /**
     * Receives thumbnail and action-button taps; while it is null, taps do nothing.
     */
    private LocusAdapterListener listener;
    /**
     * When true, content labels come from the first fkind table and the source icon is not
     * touched; when false, the second table and the way-based source icon are used.
     */
    private boolean isDeliver;
    /**
     * Enables the fkind-specific action button on selected step rows; when false, those rows fall
     * back to the plain time-and-name layout.
     */
    private boolean isUid;

    /**
     * Both flags start false, so without setter calls rows use the second label table and show no
     * action button.
     */
    public LocusAdapter(List<OrderLocusEntity> data) {
        super(R.layout.itm_locus_layout, data);
        this.isDeliver = false;
        this.isUid = false;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderLocusEntity item) {
        TextView viewTop = helper.getView(R.id.viewTop);
        TextView viewCheckRecord = helper.getView(R.id.view_check_record);
        TextView viewLine = helper.getView(R.id.view_check_line);
        TextView tvButtonStr = helper.getView(R.id.tvButtonStr);
        TextView tvLocusContent = helper.getView(R.id.tvLocusContent);
        View bottomView = helper.getView(R.id.bottomView);
        ImageView ivButtonStr = helper.getView(R.id.ivButtonStr);
        // Keep the layout's own icon so kinds that set none can restore it on a recycled holder.
        if (ivButtonStr.getTag(R.id.ivButtonStr) == null) {
            ivButtonStr.setTag(R.id.ivButtonStr, new Drawable[]{ivButtonStr.getDrawable()});
        }

        LinearLayout layoutClosedLoop = helper.getView(R.id.layoutClosedLoop);
        // Rows whose thatIndex is not 1 are ordinary log entries: always green, with time and name
        // in the header and the action layout hidden. Rows with thatIndex 1 are process steps
        // styled by sel. Each branch sets every visibility it touches because holders are recycled
        // between both kinds of row.
        if (!(item.getThatIndex() == 1)) {
            bottomView.setVisibility(View.VISIBLE);
            tvLocusContent.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_itm_check_in_time, item.getTime() + "  " + item.getName());
            layoutClosedLoop.setVisibility(View.GONE);


            viewCheckRecord.setBackgroundResource(R.drawable.sp_green20fillet_bg);
            viewLine.setBackgroundResource(R.color.color_ff09ce94);

            viewTop.setBackgroundResource(R.color.color_ff09ce94);


        } else {
            tvLocusContent.setVisibility(View.GONE);
            bottomView.setVisibility(View.GONE);

            helper.setText(R.id.tv_itm_check_in_time, item.getContents());

            // Selection state of the previous item decides the colour of the top connector
            String index;
            // Position 0 has no previous row, so the item's own sel is used; getSel must be
            // non-null for the equals calls below.
            if (helper.getAbsoluteAdapterPosition() == 0) {
                index = item.getSel();
            } else {
                index = getData().get(helper.getAbsoluteAdapterPosition() - 1).getSel();
            }

            // A sel of "1" draws the dot and bottom connector green, and the top connector is
            // green only when the previous row is also "1"; for example, previous "0" and this "1"
            // gives a grey top and a green dot.
            if (item.getSel().equals("1")) {
                if (index.equals("1")) {
                    viewTop.setBackgroundResource(R.color.color_ff09ce94);
                } else {
                    viewTop.setBackgroundResource(R.color.color_8992A3);
                }
                viewCheckRecord.setBackgroundResource(R.drawable.sp_green20fillet_bg);
                viewLine.setBackgroundResource(R.color.color_ff09ce94);


                layoutClosedLoop.setVisibility(View.VISIBLE);

                // Only fkind 502 to 505 get an action button, each with its own background, label
                // and icon; any other fkind falls back to the ordinary time, name and content
                // layout.
                if (isUid) {
                    switch (item.getFkind()) {
                        case "504": {
                            ivButtonStr.setImageResource(R.mipmap.ico_rwm_code_img);
                            layoutClosedLoop.setBackgroundResource(R.drawable.bt_login_submit_bg);
                            tvButtonStr.setText("送达交接");

                            break;
                        }
                        case "503": {
                            layoutClosedLoop.setBackgroundResource(R.drawable.bt_gradual_light_yellow_two_bg);
                            tvButtonStr.setText("扫病人腕带签到");

                            ivButtonStr.setImageResource(R.mipmap.ico_scan_two_bs);


                            break;
                        }
                        case "502": {
                            layoutClosedLoop.setBackgroundResource(R.drawable.bt_login_submit_bg);
                            tvButtonStr.setText("接单");
                            // Kinds 502 and 505 set no icon of their own, so the drawable saved in
                            // the tag is put back, undoing a 504 or 503 icon left by an earlier
                            // binding.
                            ivButtonStr.setImageDrawable(((Drawable[]) ivButtonStr.getTag(R.id.ivButtonStr))[0]);

                            break;
                        }
                        case "505": {
                            layoutClosedLoop.setBackgroundResource(R.drawable.bt_login_submit_bg);
                            tvButtonStr.setText("完成");
                            ivButtonStr.setImageDrawable(((Drawable[]) ivButtonStr.getTag(R.id.ivButtonStr))[0]);

                            break;
                        }
                        default: {
                            bottomView.setVisibility(View.VISIBLE);
                            tvLocusContent.setVisibility(View.VISIBLE);
                            tvLocusContent.setText(item.getContents());
                            helper.setText(R.id.tv_itm_check_in_time, item.getTime() + "  " + item.getName());
                            layoutClosedLoop.setVisibility(View.GONE);
                            break;
                        }
                    }
                } else {
                    bottomView.setVisibility(View.VISIBLE);
                    tvLocusContent.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_itm_check_in_time, item.getTime() + "  " + item.getName());
                    layoutClosedLoop.setVisibility(View.GONE);
                }
                // The listener and the absolute position are both read at tap time, so the
                // position stays correct after rows shift; fkind comes from the item bound here.
                layoutClosedLoop.setOnClickListener(v -> {
                    if (null != listener) {
                        listener.locusAdapterItmCallback(helper.getAbsoluteAdapterPosition(), item.getFkind());
                    }
                });
            } else {
                // Unselected steps get a grey dot and bottom connector and show only contents in
                // the header, with the content line, bottom area and action layout hidden.
                if (index.equals("1")) {
                    viewTop.setBackgroundResource(R.color.color_ff09ce94);
                } else {
                    viewTop.setBackgroundResource(R.color.color_8992A3);
                }
                viewCheckRecord.setBackgroundResource(R.drawable.sp_grey20fillet_bg);
                viewLine.setBackgroundResource(R.color.color_8992A3);

                layoutClosedLoop.setVisibility(View.GONE);
                tvLocusContent.setVisibility(View.GONE);
                bottomView.setVisibility(View.GONE);
                helper.setText(R.id.tv_itm_check_in_time, item.getContents());
            }

        }

        // The first row hides its top connector and the last row hides its bottom one; INVISIBLE
        // rather than GONE keeps the connector's space in the layout.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            viewTop.setVisibility(View.INVISIBLE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
        }
        if (helper.getAbsoluteAdapterPosition() == getData().size() - 1 || getData().size() == 1) {
            viewLine.setVisibility(View.INVISIBLE);
        } else {
            viewLine.setVisibility(View.VISIBLE);

        }

        // Stays empty when fkind matches no case in the chosen table, so the content is then shown
        // with no prefix.
        String mapTitle = "";

        // Codes such as "5" and "7" appear in both tables with different labels, so this flag, not
        // the code alone, decides the label.
        if (isDeliver) {
            switch (item.getFkind()) {
                case "3": {
                    mapTitle = "接单 ";
                    break;
                }
                case "41": {
                    mapTitle = "接单签名";
                    break;
                }
                case "36": {
                    mapTitle = "接单拍照";
                    break;
                }
                case "38": {
                    mapTitle = "接单备注:";
                    break;
                }
                case "6": {
                    mapTitle = "销单 ";
                    break;
                }
                case "7": {
                    mapTitle = "短信催时,";
                    break;
                }
                case "8": {
                    mapTitle = "推送催时,";
                    break;
                }
                case "4": {
                    mapTitle = "拒单 ";
                    break;
                }
                case "42": {
                    mapTitle = "完成签名";
                    break;
                }
                case "37": {
                    mapTitle = "完成拍照";
                    break;
                }
                case "5": {
                    mapTitle = "完成 ";
                    break;
                }
                case "39": {
                    mapTitle = "完成备注:";
                    break;
                }
                case "10": {
                    mapTitle = "修改指派,";
                    break;
                }
                case "40": {
                    mapTitle = "修改工具:\n";
                    break;
                }
            }
        } else {
            switch (item.getFkind()) {
                case "18":
                    mapTitle = "删除处理备注\n";
                    break;
                case "17":
                    mapTitle = "添加处理备注\n";
                    break;
                case "5":
                    mapTitle = "大小类变更：";
                    break;
                case "7":
                    mapTitle = "销单备注：";
                    break;
                case "9":
                    mapTitle = "添加了耗材\n";
                    break;
                case "21":
                    mapTitle = "修改了耗材\n";
                    break;
                case "10":
                    mapTitle = "删除了耗材\n";
                    break;
                case "16":
                    mapTitle = "更改了订单描述\n";
                    break;
                case "23":
                    mapTitle = "签到拍照\n";
                    break;
                case "44":
                    mapTitle = "耗材确认签名\n";
                    break;
                case "31":
                    mapTitle = "完成图片修改\n";
                    break;
            }
            // A null way fails the Objects.equals check, reaches the switch and throws
            // NullPointerException, which the catch turns into a hidden icon; an empty or unknown
            // way hides it too.
            try {
                if (!Objects.equals(item.getWay(), "")) {
                    helper.getView(R.id.ivSourceImg).setVisibility(View.VISIBLE);

                    switch (item.getWay()) {
                        case "2":
                            helper.getView(R.id.ivSourceImg).setBackgroundResource(R.mipmap.log_icon_2);
                            break;
                        case "6":
                            helper.getView(R.id.ivSourceImg).setBackgroundResource(R.mipmap.log_icon_6);
                            break;
                        case "30":
                            helper.getView(R.id.ivSourceImg).setBackgroundResource(R.mipmap.log_icon_30);
                            break;
                        case "31":
                            helper.getView(R.id.ivSourceImg).setBackgroundResource(R.mipmap.log_icon_31);
                            break;
                        default:
                            helper.getView(R.id.ivSourceImg).setVisibility(View.GONE);
                            break;
                    }
                } else {
                    helper.getView(R.id.ivSourceImg).setVisibility(View.GONE);
                }
            } catch (Exception e) {
                helper.getView(R.id.ivSourceImg).setVisibility(View.GONE);
            }
        }
        // ivBleImg is shown when minor is non-zero or the raw contents contain "minor", the same
        // test that picks the content format below.
        if (item.getMinor() == 0 && !item.getContents().contains("minor")) {
            helper.getView(R.id.ivBleImg).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ivBleImg).setVisibility(View.VISIBLE);
        }
        if (!item.getContents().contains("minor") && item.getMinor() == 0) {
            // The label is stripped of commas and newlines, any occurrence of that text is removed
            // from contents, and then the full label is put in front, so a label already written
            // in the contents is not shown twice. Colons are not stripped, so for those labels the
            // match includes the colon. With an empty label the contents pass through unchanged.
            tvLocusContent.setText(mapTitle + item.getContents().replace(mapTitle.replace(",", "").replace("\n", ""), ""));
        } else {
            String deliverCopy;
            String quickReply;
            // A non-zero minor becomes the leading text directly. Otherwise contents are parsed as
            // JSON for its minor and quickreply values, and if they are not valid JSON the raw
            // contents take minor's place.
            if (item.getMinor() != 0) {
                deliverCopy = "" + item.getMinor();
                quickReply = "";
            } else {
                quickReply = "";
                try {
                    quickReply = JsonUtil.getStringValue(new JSONObject(item.getContents()), "quickreply");
                    deliverCopy = JsonUtil.getStringValue(new JSONObject(item.getContents()), "minor");
                } catch (JSONException e) {
                    deliverCopy = item.getContents();
                }
            }

            // The value goes before the label; for example, minor 12 with an unmatched fkind gives
            // "12 ".
            mapTitle = deliverCopy + " " + mapTitle;

            // quickreply is appended after a space only when it is present and non-empty.
            if (quickReply != null && !quickReply.equals("")) {
                mapTitle += " " + quickReply;
            }
            tvLocusContent.setText(mapTitle);
        }
        LinearLayout layoutRemarkImage = helper.getView(R.id.layoutRemarkImage);
        ImageView ivRemarkImageOne = helper.getView(R.id.ivRemarkImageOne);
        ImageView ivRemarkImageTwo = helper.getView(R.id.ivRemarkImageTwo);
        ImageView ivRemarkImageThree = helper.getView(R.id.ivRemarkImageThree);
        ImageView ivRemarkImageFour = helper.getView(R.id.ivRemarkImageFour);
        // Loading an empty model into each view replaces its Glide request and image, so a
        // recycled holder does not keep pictures from another item.
        Glide.with(getContext()).load("").into(ivRemarkImageOne);
        Glide.with(getContext()).load("").into(ivRemarkImageTwo);
        Glide.with(getContext()).load("").into(ivRemarkImageThree);
        Glide.with(getContext()).load("").into(ivRemarkImageFour);
        // Only the first four URLs are shown, since the switch has no case beyond 3; slots past
        // the list's length keep the cleared image.
        if (item.getImgList() != null && item.getImgList().size() > 0) {
            layoutRemarkImage.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getImgList().size(); i++) {
                switch (i) {
                    case 0: {
                        ImageUtils.loadRoundUrl(getContext(), ivRemarkImageOne, DisplayUtil.dip2px(getContext(), 2.0F), item.getImgList().get(i), R.mipmap.ico_profile_picture);
                        break;
                    }
                    case 1: {
                        ImageUtils.loadRoundUrl(getContext(), ivRemarkImageTwo, DisplayUtil.dip2px(getContext(), 2.0F), item.getImgList().get(i), R.mipmap.ico_profile_picture);
                        break;
                    }
                    case 2: {
                        ImageUtils.loadRoundUrl(getContext(), ivRemarkImageThree, DisplayUtil.dip2px(getContext(), 2.0F), item.getImgList().get(i), R.mipmap.ico_profile_picture);
                        break;
                    }
                    case 3: {
                        ImageUtils.loadRoundUrl(getContext(), ivRemarkImageFour, DisplayUtil.dip2px(getContext(), 2.0F), item.getImgList().get(i), R.mipmap.ico_profile_picture);
                        break;
                    }
                }
            }
        } else {
            layoutRemarkImage.setVisibility(View.GONE);
        }
        // Each thumbnail reports its slot index, 0 to 3, with the row's absolute position read at
        // tap time, so the receiver can pick that entry of the item's image list.
        ivRemarkImageOne.setOnClickListener(v -> {
            if (null != listener) {
                listener.locusAdapterCallback(helper.getAbsoluteAdapterPosition(), 0);
            }
        });
        ivRemarkImageTwo.setOnClickListener(v -> {
            if (null != listener) {
                listener.locusAdapterCallback(helper.getAbsoluteAdapterPosition(), 1);
            }
        });
        ivRemarkImageThree.setOnClickListener(v -> {
            if (null != listener) {
                listener.locusAdapterCallback(helper.getAbsoluteAdapterPosition(), 2);
            }
        });
        ivRemarkImageFour.setOnClickListener(v -> {
            if (null != listener) {
                listener.locusAdapterCallback(helper.getAbsoluteAdapterPosition(), 3);
            }
        });
    }

    /**
     * Read at bind time, so rows already on screen change only after they are bound again.
     */
    public void setDeliver(boolean deliver) {
        isDeliver = deliver;
    }

    public void setLocusAdapterListener(LocusAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Like setDeliver, this affects only rows bound after the call.
     */
    public void setUid(boolean uid) {
        isUid = uid;
    }

    /**
     * locusAdapterCallback gets the row position and thumbnail slot; locusAdapterItmCallback gets
     * the row position and the row's fkind from the action button.
     */
    public interface LocusAdapterListener {
        void locusAdapterCallback(int position, int index);

        void locusAdapterItmCallback(int position, String fkind);
    }
}
