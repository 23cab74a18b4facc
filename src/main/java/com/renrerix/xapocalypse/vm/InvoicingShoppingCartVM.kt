/*
 * Runs a materials shopping cart screen: it loads the cart, lets the user check goods and change
 * quantities, keeps running totals, and passes the cart on to the order screen for settlement.
 * initRecyclerView must run first, because it builds the adapter and then fetches the cart into
 * mBean. Adapter callbacks either recompute totals or send a quantity change through
 * reqAddOrModify. That method reads isPopupMode when it builds the request and again when the
 * response arrives, to choose how the adapter updates the row. Every change ends in dealPrice,
 * which rewrites totalStr and totalNumber from the checked goods; settlement reads those strings
 * back.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.InvoicingShoppingCartAdapter
import com.renrerix.xapocalypse.bean.AddQuantityBean
import com.renrerix.xapocalypse.bean.InvoicingShoppingCartBean
import com.renrerix.xapocalypse.view.activity.MaterialOrderActivity
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemNoDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.TreeMap

class InvoicingShoppingCartVM: TitleBarViewModel(), InvoicingShoppingCartAdapter.InvoicingShoppingCartListener
{
    private var mBean: InvoicingShoppingCartBean? = null
    // Taken from the intent extra "id". The value 0 means none was given: the cart request is then
    // sent without an id, and goods are not auto-selected on load.
    private var orderID = 0
    private var adapter : InvoicingShoppingCartAdapter? = null
    private var dialogModifyFabric: DialogModifyFabric? = null
    // true when the quantity comes from the edit dialog (absolute value), false for the +/- buttons
    private var isPopupMode = false

    // Dispatches on the clicked view id; the checkbox and its label share one branch, so either
    // one toggles select-all.
    var buttonCommand: BindingCommand<Int> =
        BindingCommand<Int>({
            when (it)
            {
                R.id.cbSelectAll,
                R.id.tvSelectAll ->
                {
                    // Flips the select-all state, pushes that same state to every row, swaps the
                    // label between "全不选" and "全选", then recomputes totals.
                    selectAllCB.set(!selectAllCB.get()!!)
                    adapter?.setCheckedGoodsAll(selectAllCB.get()!!)
                    allSelectStr.set(if (selectAllCB.get()!!) "全不选" else "全选")
                    dealPrice()
                }
                R.id.tvSubmitSettlement ->
                {
                    // Settlement proceeds only when dealPrice has counted at least one unit; the
                    // text compared here is the exact "总数量:0" string that dealPrice and
                    // reqGetShoppingCart write.
                    if (!TextUtils.isEmpty(totalNumber.get().toString()) &&
                        totalNumber.get().toString() != "总数量:0")
                    {
                        val bundle = Bundle()
                        // Totals are parsed back from the displayed strings, for example "13.00"
                        // gives 13.0 and "总数量:7" stripped of its prefix gives 7.
                        mBean?.total_price = totalStr.get()?.toFloat() ?: 0.toFloat()
                        mBean?.total_num = totalNumber.get().toString().replace("总数量:", "").toInt()
                        bundle.putSerializable("mBean", mBean)
                        startActivity(MaterialOrderActivity::class.java, bundle, false)
                    }
                    else toastShow("请选择商品")

                }
            }
        })

    val totalStr = ObservableField<String>("")
    val allSelectStr = ObservableField<String>("全选")
    val totalNumber = ObservableField<String>("")
    val hospitalNameStr = ObservableField<String>("")
    val selectAllCB = ObservableField(false)

    // Sums price × total_num over checked goods only, and writes each line total back into its
    // item. Example: checked items 2.5×4 and 1.0×3 give line totals 10.0 and 3.0, "总数量:7" and
    // "13.00". An empty or missing goods list only shows a toast and leaves the previous totals in
    // place.
    private fun dealPrice()
    {
        if ((mBean?.goods).isEmptyList())
        {
            toastShow("列表为空!")
            return
        }

        var price = 0f
        var mTotalNumber = 0
        for (i in 0 until mBean!!.goods.size)
        {
            if (mBean!!.goods[i].isChecked)
            {
                val priceTmp = mBean!!.goods[i].price
                val tmp = mBean!!.goods[i].total_num
                val itemPrice = priceTmp * tmp
                mBean!!.goods[i].total_price = itemPrice
                mTotalNumber += tmp
                price += itemPrice
            }
        }
        totalNumber.set(String.format("总数量:%s", mTotalNumber.toString()))
        // Locale.ROOT keeps a dot as the decimal separator, which the toFloat call at settlement
        // needs in order to parse the string.
        totalStr.set(String.format(Locale.ROOT, "%.2f", price))
    }

    // Reads the order id and the stored "cname" name, creates the adapter with no data and
    // registers this VM as its listener, sets up the list, then starts the cart request that fills
    // the adapter.
    fun initRecyclerView(mRecyclerView: RecyclerView)
    {
        val intentBundle = intentBundle
        orderID = intentBundle?.getInt("id") ?: 0
        hospitalNameStr.set(App.mSPUtils?.getString("cname", ""))
        adapter = InvoicingShoppingCartAdapter(null).apply { setInvoicingShoppingCartListener(this@InvoicingShoppingCartVM) }

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.addItemDecoration(
            SimpleDividerItemNoDecoration(
                ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
            )
        )
        mRecyclerView.adapter = adapter

        reqGetShoppingCart()
    }

    override fun invoicingShoppingCartCheckedCallback()
    {
        dealPrice()
    }

    // Creates the dialog once and reuses it. The submit listener is replaced on each call so that
    // it captures the current row. The entered text is converted with toInt and sent as the
    // absolute quantity, capped by maxNumber 999.
    private fun showDialogModifyFabric(bean: InvoicingShoppingCartBean.GoodsBean, position: Int)
    {
        if (dialogModifyFabric == null)
            dialogModifyFabric = DialogModifyFabric(mContext!!)

        dialogModifyFabric?.setDialogSubmitListener(object : DialogSubmitListener
        {
            override fun dialogSubmitCallback(s: String)
            {
                reqAddOrModify(s.toInt(), position, bean)
                dialogModifyFabric?.dismiss()
            }
        })

        if (!dialogModifyFabric!!.isShowing)
        {
            isPopupMode = true
            dialogModifyFabric?.show()
            dialogModifyFabric?.maxNumber = 999
            dialogModifyFabric?.setDataMsg(bean.goods_name, bean.total_num.toString())
        }
    }

    override fun addQuantityCallback(bean: InvoicingShoppingCartBean.GoodsBean, position: Int)
    {
        showDialogModifyFabric(bean, position)
    }

    // Button path: the request is built from the item's current total_num and opt.
    override fun invoicingShoppingCartCallback(opt: Int, position: Int, bean: InvoicingShoppingCartBean.GoodsBean?)
    {
        isPopupMode = false
        reqAddOrModify(opt, position, bean!!)
    }

    private fun reqAddOrModify(opt: Int, position: Int, bean: InvoicingShoppingCartBean.GoodsBean)
    {
        showLoadDialog()

        val paramsMap = TreeMap<String, Any>()
        // In dialog mode opt is the new quantity itself. Otherwise opt 0 decrements and any other
        // value increments, so a total_num of 5 is sent as 4 or 6.
        if (isPopupMode) paramsMap["total_num"] = opt
        else
        {
            var number = bean.total_num
            if (opt == 0) number--
            else number++
            paramsMap["total_num"] = number
        }
        paramsMap["id"] = bean.id
        // TreeMap orders the keys, so the JSON body lists "id" before "total_num".
        val body = AppTools.getRequestBody(Gson().toJson(paramsMap))

        ApiReqCall().submitForm("v1/stock/cart/mod",
            body!!,
            AddQuantityBean::class.java,
            object : ApiCallback<AddQuantityBean>()
            {
                override fun onSubscribe(disposable: Disposable?)
                {
                    addSubscribe(disposable!!)
                }

                override fun onError()
                {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, message: String?)
                {
                    dismissLoadDialog()
                    reqFailureMsg(code, message?:getString(R.string.textNoData))
                }

                override fun onSuccess(result: AddQuantityBean?)
                {
                    dismissLoadDialog()
                    // The flag is read when the response arrives. setGoodsNumTwo applies a dialog
                    // value, and setGoodsNum applies a +/- step; totals are recomputed after
                    // either.
                    if (isPopupMode)
                        adapter?.setGoodsNumTwo(opt, position, bean)
                    else
                        adapter?.setGoodsNum(opt, position, bean)
                    dealPrice()
                }
            }
        )
    }

    // The id is sent only when orderID is nonzero. On success the goods replace the list and the
    // totals reset to zero. With an order id, all goods are also checked, the checkbox state is
    // flipped, and the totals are computed.
    fun reqGetShoppingCart()
    {
        val paramsMap = TreeMap<String, Any>()
        if (orderID != 0) paramsMap["id"] = orderID
        ApiReqCall().reqGet("v1/stock/cart",
            paramsMap,
            InvoicingShoppingCartBean::class.java,
            object : ApiCallback<InvoicingShoppingCartBean>()
            {
                override fun onSubscribe(disposable: Disposable?)
                {
                    addSubscribe(disposable!!)
                }

                override fun onError() {}
                override fun onFailure(code: Int, message: String?)
                {
                    reqFailureMsg(code, message?:getString(R.string.textNoData))
                }

                override fun onSuccess(bean: InvoicingShoppingCartBean?)
                {
                    mBean = bean
                    adapter?.setList(mBean?.goods)
                    totalStr.set("0.0")
                    totalNumber.set(String.format("总数量:%s", "0"))
                    if (orderID != 0)
                    {
                        selectAllCB.set(!selectAllCB.get()!!)
                        adapter?.setCheckedGoodsAll(true)
                        allSelectStr.set(if (selectAllCB.get()!!) "全不选" else "全选")
                        dealPrice()
                    }
                }
            })
    }

    // The back button closes the screen.
    override fun leftOnclick()
    {
        finish()
    }

    override fun rightOnclick()
    {

    }
}
