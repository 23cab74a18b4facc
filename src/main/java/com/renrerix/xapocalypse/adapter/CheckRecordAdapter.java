/*
 * Renders attendance records as a vertical timeline. Each row shows up to four remark images, a
 * position text, an optional description and a punch time prefixed by a status label. The top
 * connector line is hidden on the first row and the lower line on the last, both decided from the
 * adapter position and the current data size. Taps on the four image slots call the listener set
 * through setCheckRecordAdapterListener with the row position and a slot index from 0 to 3.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AttendanceInfoBean;

import java.util.List;

public class CheckRecordAdapter extends BaseQuickAdapter<AttendanceInfoBean, BaseViewHolder> {

    private CheckRecordAdapterListener listener;

    public CheckRecordAdapter(List<AttendanceInfoBean> data) {
        super(R.layout.itm_check_in_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AttendanceInfoBean item) {
        // Position 0 has nothing above it. INVISIBLE rather than GONE keeps its layout the same as
        // the other rows, and both branches are set because recycled holders keep the old
        // visibility.
        if(helper.getAdapterPosition() == 0){
            helper.getView(R.id.viewTopLine).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.viewTopLine).setVisibility(View.VISIBLE);
        }

        // For example, with 3 records, rows 0 and 1 show the lower line and row 2 hides it.
        if (helper.getAdapterPosition() == getData().size() - 1 || getData().size() == 1){
            helper.getView(R.id.view_check_line).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.view_check_line).setVisibility(View.VISIBLE);
        }

        // Slot visibility follows the image count. With 2 images, slots one and two show, and
        // three and four turn INVISIBLE but keep their space. Images past index 3 match no case
        // and are not loaded.
        if (item.getImgs().size() > 0){
            helper.getView(R.id.layoutImage).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivRemarkImageOne).setVisibility(item.getImgs().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            helper.getView(R.id.ivRemarkImageTwo).setVisibility(item.getImgs().size() > 1 ? View.VISIBLE : View.INVISIBLE);
            helper.getView(R.id.ivRemarkImageThree).setVisibility(item.getImgs().size() > 2 ? View.VISIBLE : View.INVISIBLE);
            helper.getView(R.id.ivRemarkImageFour).setVisibility(item.getImgs().size() > 3 ? View.VISIBLE : View.INVISIBLE);
            for (int i = 0; i < item.getImgs().size(); i++){
                switch (i){
                    case 0:
                        // Each slot loads its image with corners rounded by 2 dp in pixels and
                        // ico_profile_picture as the fallback.
                        ImageUtils.loadRoundUrl(getContext(), (ImageView) helper.getView(R.id.ivRemarkImageOne), DisplayUtil.dip2px(getContext(),2.0F),  item.getImgs().get(0), R.mipmap.ico_profile_picture);
                    break;
                    case 1:
                        ImageUtils.loadRoundUrl(getContext(), (ImageView) helper.getView(R.id.ivRemarkImageTwo), DisplayUtil.dip2px(getContext(),2.0F),  item.getImgs().get(1), R.mipmap.ico_profile_picture);
                    break;
                    case 2:
                        ImageUtils.loadRoundUrl(getContext(), (ImageView) helper.getView(R.id.ivRemarkImageThree), DisplayUtil.dip2px(getContext(),2.0F),  item.getImgs().get(2), R.mipmap.ico_profile_picture);
                    break;
                    case 3:
                        ImageUtils.loadRoundUrl(getContext(), (ImageView) helper.getView(R.id.ivRemarkImageFour), DisplayUtil.dip2px(getContext(),2.0F),  item.getImgs().get(3), R.mipmap.ico_profile_picture);
                    break;
                }
            }
        }else {
            // With no images, the whole strip is GONE, so it takes no space in the row.
            helper.getView(R.id.layoutImage).setVisibility(View.GONE);
        }

        // The position is read at tap time. The second argument is the slot index, not an image
        // count.
        helper.getView(R.id.ivRemarkImageOne).setOnClickListener(v -> listener.checkRecordAdapterCallback(helper.getAdapterPosition(),0));
        helper.getView(R.id.ivRemarkImageTwo).setOnClickListener(v -> listener.checkRecordAdapterCallback(helper.getAdapterPosition(),1));
        helper.getView(R.id.ivRemarkImageThree).setOnClickListener(v -> listener.checkRecordAdapterCallback(helper.getAdapterPosition(),2));
        helper.getView(R.id.ivRemarkImageFour).setOnClickListener(v -> listener.checkRecordAdapterCallback(helper.getAdapterPosition(),3));
        helper.setText(R.id.tvPosition, item.getPosition());

        TextView tvDes = helper.getView(R.id.tvDes);
        // TextUtils.isEmpty treats null and "" alike, so both hide the description line.
        if (TextUtils.isEmpty(item.getDes())) {
            tvDes.setVisibility(View.GONE);
        }else {
            tvDes.setVisibility(View.VISIBLE);
            tvDes.setText(item.getDes());
        }

        // Keeps characters 5 to 15 of work. For a value laid out as yyyy-MM-dd HH:mm:ss this gives
        // MM-dd HH:mm. A string shorter than 16 characters makes substring throw
        // StringIndexOutOfBoundsException.
        String checkTime = item.getWork().substring(5, 16);
        String status = item.getStatus();
        // Status codes 1 to 6 and 10 each select a label placed before the time; any other code
        // shows the bare time.
        if (status.equals("1")){
            helper.setText(R.id.tv_itm_check_in_time, "上班签到时间 "+checkTime);
        }else if (status.equals("2")){
            helper.setText(R.id.tv_itm_check_in_time, "下班签到时间 "+checkTime);
        }else if (status.equals("3")){
            helper.setText(R.id.tv_itm_check_in_time, "加班签到时间 "+checkTime);
        }else if (status.equals("4")){
            helper.setText(R.id.tv_itm_check_in_time, "加班结束签到时间 "+checkTime);
        }else if (status.equals("5")){
            helper.setText(R.id.tv_itm_check_in_time, "值班开始时间 "+checkTime);
        }else if (status.equals("6")){
            helper.setText(R.id.tv_itm_check_in_time, "值班结束时间 "+checkTime);
        }else if (status.equals("10")){
            helper.setText(R.id.tv_itm_check_in_time, "外勤打卡时间 "+checkTime);
        }else{
            helper.setText(R.id.tv_itm_check_in_time, checkTime);
        }
    }

    public void setCheckRecordAdapterListener(CheckRecordAdapterListener listener){
        this.listener = listener;
    }

    public interface CheckRecordAdapterListener{
        void checkRecordAdapterCallback(int position,int image);
    }
}
