/*
 * Runs a fee-adjustment screen for one order. initRecyclerView reads the order id and the amount
 * due in cents from the intent bundle, shows that amount as both the before and after totals, and
 * sets up a list of adjustment rows with a footer button that appends blank rows. Editing a row
 * makes countAdjusted rebuild the after total from the original amount, while deleting a row makes
 * countAdjustedTwo undo that row's amount on the displayed total. Confirming checks the rows and
 * hands them to reqPriceAdjustment, which posts them in cents and closes the screen on success.
 * initRecyclerView has to run before the other methods, since they use the adapter it creates.
 */
package com.renrerix.xapocalypse.vm

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FeeAdjustmentAdapter
import com.renrerix.xapocalypse.bean.FeeAdjustmentBean
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class FeeAdjustmentVM : TitleBarViewModel() {
    /**
     * Created in initRecyclerView; its data list holds the adjustment rows, whose amount is in
     * yuan except briefly inside reqPriceAdjustment.
     */
    var adapter: FeeAdjustmentAdapter? = null
    val beforeTotalPrice = ObservableField<SpannableStringBuilder>()
    val afterTotalPrice = ObservableField<SpannableStringBuilder>()
    /**
     * Order id copied into every new row and sent as order_id.
     */
    private var orderID = 0
    /**
     * Amount due in cents from the intent bundle, 0 when absent; countAdjusted starts from this
     * value, not from the displayed total.
     */
    private var pay = 0

    /**
     * Receives the clicked view id: tvCancel closes the screen, tvConfirm validates the rows and
     * submits them, and other ids do nothing.
     */
    val bindingClick = BindingCommand<Int> { integer ->
        if (integer == R.id.tvCancel) {
            finish()
        } else if (integer == R.id.tvConfirm) {
            val mList = adapter?.data
            // When mList.isEmptyList() holds, nothing is sent and the user is asked to add an adjustment
            // first.
            if (mList.isEmptyList()) {
                toastShow("请先调整费用")
                return@BindingCommand
            }
            mList!!

            mList.forEach {
                val amount=it.amount
            }
            // Every row needs a non-empty reason; the first blank one stops the submit with a
            // toast, while amounts, including 0, are not checked here.
            mList.forEach {
                if (TextUtils.isEmpty(it.reason)) {
                    toastShow("需要输入调整原因")
                    return@BindingCommand
                }
            }
            reqPriceAdjustment(mList)
        }
    }

    fun initRecyclerView(addCostRecyclerView: RecyclerView) {
        // A missing bundle or missing keys give 0 for both pay and orderID.
        pay = intentBundle?.getInt("needPay") ?: 0
        this.pay = intentBundle?.getInt("needPay") ?: 0
        orderID = intentBundle?.getInt("orderID") ?: 0

        // needPay is in cents, so 12345 is shown as ¥ followed by doubleTransform(123.45).
        val str = String.format("￥%s", AppTools.doubleTransform(pay.toDouble().div(100)))
        beforeTotalPrice.set(AppTools.getSbStyle(mContext, str, 1, 1, R.color.color_09B3CE, 27))
        afterTotalPrice.set(AppTools.getSbStyle(mContext, str, 1, 1, R.color.color_FF3933, 27))
        adapter = FeeAdjustmentAdapter(null)
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.itm_footer_adjust_layout, null, false)
        adapter?.addFooterView(view)
        addCostRecyclerView.layoutManager = LinearLayoutManager(mContext)
        addCostRecyclerView.adapter = adapter
        // A new blank row carries orderID, amount 0 and an empty reason, which the confirm check
        // will reject until a reason is typed.
        view.findViewById<TextView>(R.id.tvAddFeeAdjustment).setOnClickListener {
            val mData = adapter?.data
            // When mData.isEmptyList() holds, a fresh list with one blank row replaces the data; otherwise a
            // blank row is appended to the current list.
            if (mData.isEmptyList()) {
                val data = ArrayList<FeeAdjustmentBean>()
                data.add(FeeAdjustmentBean(orderID, 0, ""))
                adapter?.setList(data)
                return@setOnClickListener
            }
            mData?.add(FeeAdjustmentBean(orderID, 0, ""))
            adapter?.setList(mData)
        }

        adapter?.setFeeAdjustmentAdapterListener(object :
            FeeAdjustmentAdapter.FeeAdjustmentAdapterListener {
            // Reverts the deleted row's amount on the displayed total before the row is removed,
            // so the total no longer counts it.
            override fun feeAdjustmentDeleteCallback(amount: Int, index: Int) {
                countAdjustedTwo(amount)
                adapter?.deleteItm(index)
            }

            // The passed amount is not used; the whole total is recomputed from every row.
            override fun feeAdjustmentAdapterCallback(amount: Int) {
                countAdjusted()
            }
        })
    }

    fun countAdjustedTwo(amount: Int) {
        var pay = afterTotalPrice.get().toString().replace("￥", "").toDouble()
        if (amount > 0) {
            val str =
                String.format("￥%s", AppTools.doubleTransform(pay.plus(-amount)))
            afterTotalPrice.set(AppTools.getSbStyle(mContext, str, 1, 1, R.color.color_FF3933, 30))
        } else {
            val str =
                String.format("￥%s", AppTools.doubleTransform(pay.minus(amount)))
            afterTotalPrice.set(AppTools.getSbStyle(mContext, str, 1, 1, R.color.color_FF3933, 30))
        }

    }

    /**
     * Applies rows in list order to a running total in cents seeded from pay, refreshing
     * afterTotalPrice after each applied row. Example: pay 5000 with rows +12 and −20 gives
     * 5000+1200=6200, then 6200−2000=4200, shown as ¥ and doubleTransform(42.0). A reduction
     * larger than the running total is skipped with a toast, and the next row continues from the
     * unchanged total; an empty list leaves the display as it was.
     */
    fun countAdjusted() {
        var pay = pay
        val mData = adapter?.data!!
        mData.forEachIndexed { index, adjustmentBean ->
            val price=adjustmentBean.amount
            LogUtil.e("价格" + index + " == ${price}")
            if (price>0){
                pay += price * 100
                val str = String.format("￥%s", AppTools.doubleTransform(pay.toDouble().div(100)))
                afterTotalPrice.set(AppTools.getSbStyle(mContext, str, 1, 1, R.color.color_FF3933, 30))
            }else{
                // amounts are in yuan, pay is in cents
                if(-price * 100>pay){
                    toastShow("已超过总价")
                }else{
                    pay-=-price*100
                    LogUtil.e("相减："+pay+" === "+(-price))
                    val str = String.format("￥%s", AppTools.doubleTransform(pay.toDouble().div(100)))
                    afterTotalPrice.set(AppTools.getSbStyle(mContext, str, 1, 1, R.color.color_FF3933, 30))
                }
            }
        }
    }


    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * @describe:提交调整费用
     */
    fun reqPriceAdjustment(mList: List<FeeAdjustmentBean>) {
        showLoadDialog()
        // TreeMap keeps keys sorted, so the JSON lists lis before order_id.
        val hashMap = TreeMap<String, Any>()
        hashMap.put("order_id", orderID)

        // Amounts are rewritten from yuan to cents on the beans themselves, e.g. 12 becomes 1200,
        // while the request body is built; the rows get their yuan amounts back afterwards.
        val yuanAmounts = mList.map { it.amount }
        mList.forEachIndexed { index,itm->
            val amount=itm.amount
            mList[index].amount=amount.times(100)
        }
        hashMap.put("lis", mList)
        val body = AppTools.getRequestBody(Gson().toJson(hashMap))
        // The map holds mList itself, so the yuan amounts may only be restored after Gson.toJson
        // has produced the body; restoring earlier would send yuan.
        mList.forEachIndexed { index, itm -> itm.amount = yuanAmounts[index] }
        // On success the screen closes; on failure the server message, or the textNoData string
        // when it is null, is reported; onError only hides the loading dialog.
        ApiReqCall().submitForm("v1/na/order/adjust", body!!, String::class.java, object :
            ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                finish()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

}
