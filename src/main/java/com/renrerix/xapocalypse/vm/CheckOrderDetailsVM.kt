/*
 * Drives a detail screen for one material item in either stock-out or stock-count mode, chosen by
 * the "isIssue" flag in the intent bundle. initData must run first: it reads the bundle and fills
 * the observable fields the layout binds to. In stock-out mode, when the item has a second unit,
 * it also prepares a two-entry unit list. buttonCommand routes clicks: the unit arrow opens a
 * wheel picker whose choice may trigger conversion(), and submit checks the quantity and posts
 * either the count or the stock-out record. Both requests close the screen only on success.
 */
package com.renrerix.xapocalypse.vm

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.StarCheckDetailsBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.TreeMap

class CheckOrderDetailsVM: TitleBarViewModel() {
    /**
     * Filled by initData from the bundle; the stock-out request changes and sends this same
     * object, and conversion() writes its c_number.
     */
    var mBean: StarCheckDetailsBean.GoodsInfoBean? = null
    private var isIssue = false// 是否是出库
    /**
     * Parsed once from the item's stock and used as the upper limit for stock-out quantities.
     */
    private var mStock = 0F// 库存
    /**
     * Copied into the bean's out_id just before the stock-out request.
     */
    private var outID = 0// 出库id

    val goodsUrlStr = ObservableField("")//商品url(String)
    val goodsNameStr = ObservableField("")//商品名称(String)
    val synopsisStr = ObservableField("")//简介(String)
    val specification = ObservableField("")//规格(String)
    val unIvalentStr = ObservableField<SpannableStringBuilder>()//单价
    val stockStr = ObservableField<SpannableStringBuilder>()//库存
    val changeQuantityStr = ObservableField("")//变更数量
    val cNumberStr = ObservableField("")//换算（String)
    val materielNumberStr = ObservableField<SpannableStringBuilder>()//物料编号
    val unitStr = ObservableField("")//单位(选择数据回显)
    val panDianNumStr = ObservableField("盘点数量")//盘点数量
    /**
     * cUnitView and unitView are always set as opposites; cUnitView is VISIBLE only in stock-out
     * mode for an item with a non-empty c_unit, and cNumberView shows the converted quantity.
     */
    val cUnitView = ObservableField(View.GONE)
    val unitView = ObservableField(View.VISIBLE)
    val cNumberView = ObservableField(View.GONE)

    private var dialog: DialogWheelView? = null
    /**
     * Holds the base unit and then the second unit; it is filled only in stock-out mode with a
     * non-empty c_unit, otherwise the picker gets an empty list.
     */
    private val unitList = arrayListOf<String>()

    init {
        rightImageView.set(View.GONE)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun initData() {
        // A missing key falls back to count mode.
        isIssue = intentBundle?.getBoolean("isIssue") ?: false
        if (isIssue) {
            centerTitle.set("物料出库详情")
            panDianNumStr.set("出库数量")
        } else {
            centerTitle.set("物料盘点详情")
            panDianNumStr.set("盘点数量")
        }
        outID = intentBundle?.getInt("outID") ?: 0
        mBean = intentBundle?.getSerializable("mBean") as StarCheckDetailsBean.GoodsInfoBean
        mBean?.let {
            if (!it.imgs.isEmptyList()){
                goodsUrlStr.set(it.imgs[0])
            }
            mStock = it.stock.toFloat()
            goodsNameStr.set(it.good_name)
            synopsisStr.set(it.supplier)
            specification.set(it.specs)
            unIvalentStr.set(AppTools.getSbStyle(mContext, "￥${it.price}", 1, 1, R.color.color_FF3933, 26))
            stockStr.set(AppTools.getSbStyle(mContext, "库存: ${it.stock}${it.unit}", 3, 0, R.color.color_222B45, 20))
            // Hidden by default; only stock-out mode with a non-zero c_number turns it on below.
            cNumberView.set(View.GONE)
            if (isIssue) {
                if (it.c_unit == null || it.c_unit == ""){
                    unitStr.set(it.unit)
                    cUnitView.set(View.GONE)
                    unitView.set(View.VISIBLE)
                } else {
                    unitList.add(it.unit)
                    unitList.add(it.c_unit)
                    cUnitView.set(View.VISIBLE)
                    unitView.set(View.GONE)
                    // A non-zero c_number means a converted amount already exists, so the second
                    // unit is preselected and that amount is shown in the base unit; c_number 20
                    // with unit kg shows (20kg).
                    if (it.c_number != "0"){
                        unitStr.set(it.c_unit)
                        cNumberView.set(View.VISIBLE)
                        cNumberStr.set("(${it.c_number}${it.unit})")
                    } else {
                        unitStr.set(it.unit)
                    }
                }
                // Stock-out edits start from the item's number, while counts start from sum_num.
                changeQuantityStr.set(it.number.toString())
            } else {
                unitStr.set(it.unit)
                changeQuantityStr.set(it.sum_num.toString())
            }
            materielNumberStr.set(AppTools.getSbStyle(mContext, "物料编号: ${mBean?.good_sn}", 5, 0, R.color.color_222B45, 20))
        }
    }

    var buttonCommand: BindingCommand<Int> = BindingCommand(BindingConsumer { integer: Int? ->
        run {
            when (integer) {
                R.id.tvSubmit -> {
                    // Blank input stops here with a hint for the current mode; nothing is sent.
                    if (TextUtils.isEmpty(changeQuantityStr.get().toString())) {
                        if (isIssue) {
                            toastShow("请输入出库数量")
                        } else {
                            toastShow("请输入盘点数量")
                        }
                        return@BindingConsumer
                    } else {
                        if (isIssue){
                            // Without a visible conversion the entry is already in the base unit,
                            // so it is compared directly with stock.
                            if (cNumberView.get() == View.GONE){
                                if (changeQuantityStr.get().toString().toFloat() > mStock){
                                    toastShow("出库数量大于库存")
                                    return@BindingConsumer
                                } else {
                                    reqModifyCheckIssue()
                                }
                            } else {
                               // With a conversion shown, the base-unit amount in c_number is
                               // checked instead: c_src 10, c_to 1 and an entry of 2 give 20.000,
                               // which fails against a stock of 15 even though 2 is below it.
                               mBean!!.c_number.toFloat().let {
                                   if (it > mStock){
                                       toastShow("出库数量大于库存")
                                       return@BindingConsumer
                                   } else {
                                       reqModifyCheckIssue()
                                   }
                               }
                            }
                        } else {
                            // Counts are not limited by stock.
                            reqModifyCheck()
                        }
                    }
                }
                R.id.unitTextArrow -> {
                    showUnitDialog(unitList)
                }
            }
        }
    })

    // 物料盘点修改
    private fun reqModifyCheck(){
        showLoadDialog()
        // A sorted map, so the JSON keys come out in alphabetical order; missing ids are sent as 0
        // and the quantity as the raw text.
        val treeMapParams = TreeMap<String, Any>()
        treeMapParams["plan_id"] = mBean?.plan_id ?: 0
        treeMapParams["good_id"] = mBean?.good_id ?: 0
        treeMapParams["number"] = changeQuantityStr.get().toString()
        val requestBody = AppTools.getRequestBody(Gson().toJson(treeMapParams))

        // The loading dialog is dismissed on every outcome; failure reports the server message or
        // a default string, and success closes the screen.
        ApiReqCall().submitForm("v1/stock/plan/good/save", requestBody, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
            override fun onSubscribe(disposable: Disposable) {
                // Hands the subscription to the base class through addSubscribe.
                addSubscribe(disposable)
            }
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                finish()
            }
        })
    }

    // 物料出库修改保存
    private fun reqModifyCheckIssue(){
        showLoadDialog()
        // The bean is changed in place and sent whole, so any c_number stored by conversion() goes
        // along with the edited number and out_id.
        mBean!!.number = changeQuantityStr.get().toString()
        mBean!!.out_id = outID
        val gson = Gson()
        val requestBody = AppTools.getRequestBody(gson.toJson(mBean!!))

        ApiReqCall().submitForm("v1/stock/out/good/save", requestBody, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                finish()
            }
        })
    }

    // 选择单位
    private fun showUnitDialog(list: ArrayList<String>) {
        // The dialog is created once and reused, but its listener is replaced on every open.
        if (dialog == null){
            dialog = DialogWheelView(mContext!!)
        }
        dialog?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(value: String, position: Int) {
                // Picking the second unit recomputes the conversion; picking any other value
                // resets c_number to "0" and hides it, so submit goes back to comparing the raw
                // entry with stock.
                unitStr.set(value)
                if (value == mBean!!.c_unit){
                    conversion()
                } else {
                    mBean!!.c_number = "0"
                    cNumberView.set(View.GONE)
                }
            }
        })
        // Data is pushed after show(), and only when the dialog is not already open.
        if (dialog != null && !dialog!!.isShowing) {
            dialog?.show()
            dialog?.setDialogWheelViewData(list)
        }
    }

    // 单位选择，回显计算
    fun conversion(){
        // The conversion line is visible only in stock-out mode for items that have a second unit.
        cNumberView.set(if (isIssue && cUnitView.get() == View.VISIBLE) View.VISIBLE else View.GONE)
        if (mBean!!.c_unit != "") {
            // Computes c_src divided by c_to, times the entry, to three decimals; with c_src 10,
            // c_to 1 and entry 2.5 it stores 25.000. Locale.US keeps a dot as the separator, so
            // the later toFloat in the submit check can parse it.
            if (mBean!!.c_src != "" && changeQuantityStr.get().toString() != "") {
                val s = String.format(Locale.US, "%.3f", mBean!!.c_src.toFloat() / mBean!!.c_to.toFloat() * changeQuantityStr.get().toString().toFloat())
                mBean!!.c_number = s
            }
        }
        // When no new value was calculated, the previous c_number is shown unchanged.
        cNumberStr.set("(" + mBean!!.c_number + mBean!!.unit + ")")
    }
}
