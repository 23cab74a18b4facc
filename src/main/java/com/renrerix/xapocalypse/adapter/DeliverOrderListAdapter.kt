/*
 * Binds each DeliverOrderData row of a delivery order list, drawing its lisBean into status
 * badges, colour stripes, timeout labels and patient name and bed fields. convert chooses each
 * view's look from statu, attribute, small_class_color, ttr_info and the fyhis fields, in an order
 * where later blocks overwrite heights and backgrounds set earlier. Taps and long presses go out
 * through the optional DeliverOrderListAdapterListener. checkInDept asks the server about one
 * bean, writes the answer onto that bean and refreshes the list, so the next convert swaps the
 * check-in button for the result label. setBle only changes a flag that convert reads.
 */
package com.renrerix.xapocalypse.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DeliverOrderBean
import com.renrerix.xapocalypse.bean.DeliverOrderData
import com.renrerix.xapocalypse.view.listener.DeliverOrderListAdapterListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@StabilityInferred(parameters = 0)
class DeliverOrderListAdapter(list: List<DeliverOrderData>?) : BaseQuickAdapter<DeliverOrderData, BaseViewHolder>(R.layout.itm_deliver_order_list, list?.toMutableList()) {
    /**
     * Read only in convert. setBle does not refresh the list, so the icon changes only when a row
     * is bound again.
     */
    private var isBle = false
    /**
     * Optional. Every use is null-checked, so rows still bind and respond to taps without a
     * listener.
     */
    private var listener: DeliverOrderListAdapterListener? = null

    fun setBle(isBle: Boolean) {
        this.isBle = isBle
    }

    fun setDeliverOrderListAdapterListener(listener: DeliverOrderListAdapterListener?) {
        this.listener = listener
    }

    /**
     * Shows the loading dialog and sends the bean's id as address_id. Every callback except
     * onSubscribe dismisses the dialog. Only onSuccess changes state: it stores the answer on the
     * bean and redraws the list.
     */
    fun checkInDept(bean: DeliverOrderBean.LisBeanX.LisBean){
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val params = TreeMap<String, Any>()
        params["address_id"] = bean.id

        // The boxed Integer class is passed because Int::class.java would be the primitive int
        // type.
        ApiCall.reqGet("/v1/transport/loop/patient/getprfor119", params, Int::class.javaObjectType, object : ApiCallback<Int>() {
            override fun onSubscribe(disposable: Disposable) {}
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(t: Int) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // Keeping the result on the bean lets it survive rebinding. convert reads
                // isCheckedDept and online to show the in-dept label instead of the button.
                // notifyDataSetChanged redraws every row, not only this one.
                bean.isCheckedDept = true
                bean.online = t
                notifyDataSetChanged()
            }

            // A toast appears only when the server sends a message. A null message just closes the
            // dialog.
            override fun onFailure(code: Int, message: String?) {
                message?.apply {
                    this.showToast(false)
                }

                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }

    /**
     * Views are recycled, so each branch below sets visibility, text and colours explicitly rather
     * than relying on layout defaults.
     */
    override fun convert(viewHolder: BaseViewHolder, data: DeliverOrderData) {
        val lisBean: DeliverOrderBean.LisBeanX.LisBean = data.lisBean
        val tvCleaningItmContent = viewHolder.getView<TextView>(R.id.tvCleaningItmContent)
        val tvNameNumber = viewHolder.getView<TextView>(R.id.tvNameNumber)
        var bunkNumber = ""
        // Takes the text from the first space (the space is kept) up to the last three characters.
        // For example, "D hh:mm:ss" gives " hh:mm". ctime must contain a space: otherwise indexOf
        // returns -1 and substring throws, because these lines are outside the try.
        val minute = lisBean.ctime.substring(lisBean.ctime.indexOf(" "), lisBean.ctime.length - 3)
        val day = lisBean.ctime.substring(0, lisBean.ctime.indexOf(" "))
        // Puts the time before the day, for example " hh:mm  D".
        val time = "$minute  $day"
        try {
            // Keeps the last five characters of sn, so "AB123456" gives "23456". If sn is shorter
            // than five characters, substring throws, the exception is caught, and bunkNumber
            // stays empty.
            bunkNumber = lisBean.sn.substring(lisBean.sn.length - 5)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val modifyShow = viewHolder.getView<View>(R.id.modifyShow)
        // Any non-zero his_revise shows the modified marker.
        if (lisBean.his_revise != 0) {
            modifyShow.visibility = View.VISIBLE
        } else {
            modifyShow.visibility = View.GONE
        }


        val tvStatusBg = viewHolder.getView<TextView>(R.id.tvStatusBg)
        val tvItmOrderNumber = viewHolder.getView<TextView>(R.id.tvItmOrderNumber)
        val tvOrderStatus = viewHolder.getView<TextView>(R.id.tvOrderStatus)
        val ivImgStatus = viewHolder.getView<ImageView>(R.id.ivImgStatus)
        val ivBleImage = viewHolder.getView<ImageView>(R.id.ivBleImage)

        if (isBle) {
            ivBleImage.visibility = View.VISIBLE
        } else {
            ivBleImage.visibility = View.GONE
        }

        tvOrderStatus.text = lisBean.des


        val viewCleaningItm = viewHolder.getView<View>(R.id.viewCleaningItm)
        val layoutItmBg = viewHolder.getView<RelativeLayout>(R.id.layoutItmBg)
        viewHolder.setText(R.id.tvItmStarAddress, lisBean.start_address)
        viewHolder.setText(R.id.tvEndAddress, lisBean.end_address)
        viewHolder.setText(R.id.tvItmTime, time)
        // Returning false leaves the long press unconsumed by this listener.
        layoutItmBg.setOnLongClickListener { v ->
            if (listener != null) {
                listener!!.deliverOrderListAdapterLongPress(lisBean)
            }
            false
        }

        val viewQuickOrder = viewHolder.getView<View>(R.id.viewQuickOrder)
        // The callback code depends on statu: statu 1 sends code 1 and statu 3 sends code 2. Taps
        // on rows with any other statu do nothing.
        viewQuickOrder.setOnClickListener { v ->
            if (lisBean.statu == 1) { //待接单
                listener?.deliverOrderListAdapterCallback(lisBean,1)
            }

            if (lisBean.statu == 3) { //待完成
                listener?.deliverOrderListAdapterCallback(lisBean,2)
            }
        }

        // With more than one receiver, only the first name is shown, followed by "+". A null or
        // empty list clears the field, so a recycled row does not show the previous name.
        if (lisBean.receives != null) {
            if (lisBean.receives.size > 1) {
                viewHolder.setText(R.id.tvTimName, lisBean.receives[0].name + "+")
            } else if (lisBean.receives.size > 0) {
                viewHolder.setText(R.id.tvTimName, lisBean.receives[0].name)
            } else {
                viewHolder.setText(R.id.tvTimName, "")
            }
        } else {
            viewHolder.setText(R.id.tvTimName, "")
        }
        val tvItmLabel = viewHolder.getView<TextView>(R.id.tvItmLabel)
        // The label shows only when transport_diy_tag is 1 and both tag_name and tag_color are
        // non-empty. For example, name X with colour #FF0000 shows "#X#" in red. If parseColor
        // throws on a bad colour, the label stays visible with the plain name and its previous
        // text colour, because visibility and text were set before the parse.
        if (lisBean.transport_diy_tag == 1) {
            if (lisBean.tag_name != "" && lisBean.tag_color != "") {
                try {
                    tvItmLabel.visibility = View.VISIBLE
                    tvItmLabel.text = lisBean.tag_name
                    val tagColor = Color.parseColor(lisBean.tag_color)
                    val text = java.lang.String.format("#%s#", lisBean.tag_name)
                    tvItmLabel.text = text
                    tvItmLabel.setTextColor(tagColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                tvItmLabel.visibility = View.GONE
            }
        } else {
            tvItmLabel.visibility = View.GONE
        }
        // For statu 1, a non-null but empty read_time gives the gold badge. A null or non-empty
        // read_time gives the red badge. For statuses other than 1, 3 and 4, the badge text is
        // left unchanged, but the next when hides the badge.
        when (lisBean.statu) {
            1 -> if (lisBean.read_time != null && lisBean.read_time.isEmpty()) {
                tvStatusBg.text = "待响应"
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_gold_bg)
            } else {
                tvStatusBg.text = "待接单"
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg)
            }
            3 -> {
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg)
                tvStatusBg.text = "待完成"
            }
            4 -> {
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg)
                tvStatusBg.text = "待指派"
            }
        }
        // Statuses 1, 3 and 4 show the status badge and hide the order number. Every other statu
        // does the reverse.
        when (lisBean.statu) {
            4, 1, 3 -> {
                tvStatusBg.visibility = View.VISIBLE
                tvItmOrderNumber.visibility = View.GONE
            }
            2 -> {
                tvStatusBg.visibility = View.GONE
                tvItmOrderNumber.visibility = View.VISIBLE
            }
            else -> {
                tvStatusBg.visibility = View.GONE
                tvItmOrderNumber.visibility = View.VISIBLE
            }
        }
        // Set for every row, but visible only when the badge is hidden.
        tvItmOrderNumber.text = bunkNumber
        // Assigning paint.flags replaces all flags. Resetting to ANTI_ALIAS_FLAG first clears a
        // strike-through left by an earlier bind. Setting STRIKE_THRU_TEXT_FLAG alone also drops
        // anti-aliasing.
        if (lisBean.statu == 2) {
            tvOrderStatus.paint.flags = Paint.ANTI_ALIAS_FLAG
            if (lisBean.attribute == 4 || lisBean.attribute == 9) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg)
                ivImgStatus.setImageResource(R.mipmap.icon_con_gray3x)
                layoutItmBg.setBackgroundResource(R.drawable.sp_grey_fillet_6dp)
                tvOrderStatus.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_B4C1D8))
            } else {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg)
                ivImgStatus.setImageResource(R.mipmap.icon_con_gray3x)
                layoutItmBg.setBackgroundResource(R.drawable.sp_white_fillet_6dp)
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_B4C1D8))
            }
        } else {
            tvOrderStatus.paint.flags = Paint.ANTI_ALIAS_FLAG
            // For rows other than statu 2, each attribute group picks the stripe drawable, the
            // icon and the status text colour. Paired values such as 1 and 7 share one style.
            if (lisBean.attribute == 1 || lisBean.attribute == 7) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg)
                ivImgStatus.setImageResource(R.mipmap.icon_con_green3x)
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_ff09ce94))
            } else if (lisBean.attribute == 2 || lisBean.attribute == 8) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_blue_left_fillet_bg)
                ivImgStatus.setImageResource(R.mipmap.icon_con_b3x)
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_09B3CE))
                var yuyueTime: String
                try {
                    // Takes characters 5 to 15 of atime, which is 11 characters. For example,
                    // "YYYY-MM-DD hh:mm:ss" gives "MM-DD hh:mm". A shorter atime throws, and the
                    // exception is caught, leaving the time empty. This replaces the des text set
                    // earlier.
                    yuyueTime = lisBean.atime.substring(5, 16)
                } catch (e: Exception) {
                    yuyueTime = ""
                }
                tvOrderStatus.text = "预约 $yuyueTime"

            } else if (lisBean.attribute == 3 || lisBean.attribute == 10 || lisBean.attribute == 12) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg)
                ivImgStatus.setImageResource(R.mipmap.icon_con_r3x)
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF566D))
            } else if (lisBean.attribute == 4 || lisBean.attribute == 9) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg)
                ivImgStatus.setImageResource(R.mipmap.icon_con_gray3x)
                layoutItmBg.setBackgroundResource(R.drawable.sp_grey_fillet_6dp)
                tvOrderStatus.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_B4C1D8))
            } else if (lisBean.attribute == 6) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_purple_left_fillet_bg)
                ivImgStatus.setImageResource(R.mipmap.icon_con_p3x)
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_8C29FF))
            } else if (lisBean.attribute == 11) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_dark_blue_left_fillet_bg)
                ivImgStatus.setImageResource(R.mipmap.icon_con_db3x)
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_326EFE))
            } else if (lisBean.attribute == 13 || lisBean.attribute == 14) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_red_sh_left_fillet_bg)
                ivImgStatus.setImageResource(R.mipmap.icon_con_s3x)
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF0600))
            }
        }


        val tvInDept = viewHolder.getView<TextView>(R.id.inDept)
        // A small_class_color of "1" marks a highlighted row. The content gets a "*" prefix, plus
        // a suffix when isback is 1, and the row gets a yellow card, orange text and the gold
        // marker.
        if (lisBean.small_class_color == "1") {

            if (lisBean.isback == 1) {
                tvCleaningItmContent.text = "*" + lisBean.small_class + "_接回病人"
            } else {
                tvCleaningItmContent.text = "*" + lisBean.small_class
            }

            // Check-in appears only for statu 1 or 4, and only when CommonTools.cid equals one of
            // the two listed values.
            if ((lisBean.statu == 1 || lisBean.statu == 4)
                    && (CommonTools.cid == "119" || CommonTools.cid == "57")) {

                // 姓名和床号都为空时不显示签到按钮和结果
                if (lisBean.fyhis_name.isEmpty() == false || lisBean.fyhis_bedno.isEmpty() == false) {
                    // isCheckedDept is set only by a successful checkInDept. Once it is set, the
                    // button is hidden and online decides the label: 1 gives the green label, and
                    // any other value gives the red one.
                    if (lisBean.isCheckedDept) {
                        viewHolder.getView<View>(R.id.checkInDeptBtn).visibility = View.GONE
                        tvInDept.visibility = View.VISIBLE
                        if (lisBean.online == 1) { // 1为在科
                            tvInDept.text = "在科"
                            tvInDept.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg)
                        } else {
                            tvInDept.text = "不在科"
                            tvInDept.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg)
                        }
                    }else {
                        viewHolder.getView<View>(R.id.checkInDeptBtn).visibility = View.VISIBLE
                        // The listener is re-registered on every bind, so a recycled button always
                        // checks the bean it currently shows.
                        viewHolder.getView<View>(R.id.checkInDeptBtn).setOnClickListener { checkInDept(lisBean) }
                        tvInDept.visibility = View.GONE
                    }
                } else {
                    tvInDept.visibility = View.GONE
                    viewHolder.getView<View>(R.id.checkInDeptBtn).visibility = View.GONE
                }
            } else {
                tvInDept.visibility = View.GONE
                viewHolder.getView<View>(R.id.checkInDeptBtn).visibility = View.GONE
            }

            // This runs after the attribute block, so this card background is the one the
            // highlighted row shows.
            layoutItmBg.setBackgroundResource(R.drawable.sp_yellow_fillet_6dp)
            tvCleaningItmContent.setTextColor(ContextCompat.getColor(context, R.color.color_FF8900))
            val kryptonGold = viewHolder.getView<View>(R.id.viewKryptonGold)
            kryptonGold.visibility = View.VISIBLE

        } else {
            // For non-highlighted rows, the check-in controls are always hidden and tvNameNumber
            // starts hidden. The height block at the end of convert can show tvNameNumber again.
            tvInDept.visibility = View.GONE
            viewHolder.getView<View>(R.id.checkInDeptBtn).visibility = View.GONE
            val quickOrderParams = viewQuickOrder.layoutParams
            // applyDimension turns dp into pixels, and toInt truncates. At density 2.0, 126dp
            // becomes 252px.
            quickOrderParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 126f, context.resources.displayMetrics).toInt()

            val cleaningParams = viewCleaningItm.layoutParams
            cleaningParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 126f, context.resources.displayMetrics).toInt()

            viewQuickOrder.layoutParams = quickOrderParams
            viewCleaningItm.layoutParams = cleaningParams

            tvNameNumber.visibility = View.GONE
            tvCleaningItmContent.text = lisBean.small_class

            val kryptonGold = viewHolder.getView<View>(R.id.viewKryptonGold)
            kryptonGold.visibility = View.GONE


            layoutItmBg.setBackgroundResource(R.drawable.sp_white_fillet_6dp)
            tvCleaningItmContent.setTextColor(ContextCompat.getColor(context, R.color.color_222B45))
        }

        // A non-empty ttr_info content takes priority over finsh_timeout. An unparsable colour
        // falls back to a fixed red, so the label always has a background.
        if (lisBean.ttr_info != null && lisBean.ttr_info.content != "") {
            viewHolder.getView<View>(R.id.timeoutLabel).visibility = View.VISIBLE
            val timeoutLabel = viewHolder.getView<TextView>(R.id.timeoutLabel)
            timeoutLabel.text = lisBean.ttr_info.content

            val timeoutLabelColor = GradientDrawable()
            try {
                timeoutLabelColor.setColor(Color.parseColor(lisBean.ttr_info.colour))
            } catch (e: Exception) {
                timeoutLabelColor.setColor(Color.parseColor("#E4000F"))
            }

            // GradientDrawable takes cornerRadius in pixels, so the rounding looks different
            // across densities.
            timeoutLabelColor.cornerRadius = 30f
            timeoutLabel.background = timeoutLabelColor
        } else if (lisBean.finsh_timeout == 1) {
            viewHolder.getView<View>(R.id.timeoutLabel).visibility = View.VISIBLE
            val timeoutLabel = viewHolder.getView<TextView>(R.id.timeoutLabel)
            timeoutLabel.text = "超时未完成"

            val timeoutLabelColor = GradientDrawable()
            timeoutLabelColor.setColor(Color.parseColor("#E4000F"))
            timeoutLabelColor.cornerRadius = 30f
            timeoutLabel.background = timeoutLabelColor
        } else {
            // Hidden explicitly so a recycled row does not keep a label from an earlier order.
            viewHolder.getView<View>(R.id.timeoutLabel).visibility = View.GONE
        }

        // This block runs last, so its heights replace any set earlier in convert. A row is 126dp
        // when both fyhis fields are empty, and 155dp with the name and bed line shown otherwise.
        val quickOrderParams = viewQuickOrder.layoutParams
        val cleaningParams = viewCleaningItm.layoutParams
        cleaningParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 126f, context.resources.displayMetrics).toInt()
        if(lisBean.fyhis_name.isEmpty() && lisBean.fyhis_bedno.isEmpty()){
            quickOrderParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 126f, context.resources.displayMetrics).toInt()
            cleaningParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 126f, context.resources.displayMetrics).toInt()
        }else{
            quickOrderParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 155f, context.resources.displayMetrics).toInt()
            cleaningParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 155f, context.resources.displayMetrics).toInt()
            tvNameNumber.visibility = View.VISIBLE
        }
        viewQuickOrder.layoutParams = quickOrderParams
        viewCleaningItm.layoutParams = cleaningParams
        // Every string contains the empty string, so an empty name shows only the bed number.
        // Otherwise, name A with bed 12 shows "A/12", while a bed text that already includes the
        // name is shown as it is.
        if (lisBean.fyhis_bedno.contains(lisBean.fyhis_name)) {
            tvNameNumber.text = lisBean.fyhis_bedno
        }else {
            tvNameNumber.text = lisBean.fyhis_name + "/" + lisBean.fyhis_bedno
        }

    }
}
