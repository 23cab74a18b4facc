/*
 * Shows the inventory check orders in a RecyclerView and keeps a count label above them in step
 * with the list. initRecyclerView must run first, because it creates the adapter that every later
 * callback writes to. The list comes from the opening bundle when it carries "isCheckInit",
 * otherwise from reqInitCheck. Tapping a row opens NewsWarehousingActivity for that order's id,
 * and the delete callback runs reqDelOrder. On success, reqDelOrder removes the row and recounts
 * the list.
 */
package com.renrerix.xapocalypse.vm

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectInventoryAdapter
import com.renrerix.xapocalypse.bean.CheckOrderListBean
import com.renrerix.xapocalypse.bean.CheckOrderListBeanData
import com.renrerix.xapocalypse.view.activity.NewsWarehousingActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SelectInventoryVM : TitleBarViewModel() {
    /**
     * Bound count label, starting at zero. It is rewritten after the bundle load, after the
     * initial fetch and after each successful delete.
     */
    val checkAmountStr = ObservableField("当前盘点中的盘点单(0)")
    /**
     * Stays null until initRecyclerView runs. Every callback uses a safe call, so a response that
     * arrives earlier leaves no list changed.
     */
    private var adapter: SelectInventoryAdapter? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = SelectInventoryAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        // getBoolean returns false when the key is missing, so an absent flag falls through to the
        // server fetch with opt "2".
        if (intentBundle?.getBoolean("isCheckInit") == true) {
            // Whenever the flag is true, a CheckOrderListBeanData must be under "mData".
            val data = intentBundle?.getSerializable("mData") as CheckOrderListBeanData
            checkAmountStr.set(String.format("当前盘点中的盘点单(%d)", data.data.size))
            adapter?.setList(data.data)
        } else {
            reqInitCheck("2")
        }
        // The listener is attached after the list is filled. A tap passes the row's bean, and a
        // delete passes the order id and the row position.
        adapter?.setSelectInventoryListener(object : SelectInventoryAdapter.SelectInventoryAdapterListener {
            override fun selectInventoryAdapterCallback(bean: CheckOrderListBean?) {
                val bundle = Bundle()
                bundle.putString("id", bean?.id)
                // Every order opened from this screen is sent with typeIndex 2.
                bundle.putInt("typeIndex", 2)
                startActivity(NewsWarehousingActivity::class.java, bundle, false)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun selectInventoryDelCallback(s: String?, i: Int) {
                // A null id is sent as an empty string; the request is not skipped.
                reqDelOrder(s ?: "", i)
            }

        })
    }

    /**
     * POST 删除盘点单
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun reqDelOrder(s: String, p: Int) {
        // All three outcome callbacks dismiss this dialog, so it never stays open after a reply.
        showLoadDialog()
        val treeMap = TreeMap<String, String>()
        treeMap["id"] = s
        val requestBody = AppTools.getRequestBody(Gson().toJson(treeMap))
        // The "id" map is serialized to JSON and posted as the request body. The reply is read as
        // a plain String and not otherwise used.
        ApiReqCall().submitForm(HttpConstant.POST_CHECK_DAN_DEL, requestBody!!, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    // The row is removed only after the server confirms, using the position
                    // captured at tap time. For example, with 3 rows one successful delete leaves
                    // 2, and the label then shows 2.
                    adapter?.deleteITM(p)
                    checkAmountStr.set(String.format("当前盘点中的盘点单(%s)", adapter?.data?.size))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(errCode: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    // Hands the disposable to the base class subscription list. A null value
                    // throws.
                    addSubscribe(d!!)
                }

            }
        )
    }

    /**
     * opt is serialized as a JSON string; initRecyclerView passes "2".
     */
    fun reqInitCheck(opt: String) {
        val map = TreeMap<String, String>()
        map["opt"] = opt
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            HttpConstant.POST_INVENTORY_INITIALIZE,
            requestBody!!,
            CheckOrderListBean::class.java,
            true,
            object : ApiCallback<ArrayList<CheckOrderListBean>?>() {
                override fun onSuccess(data: ArrayList<CheckOrderListBean>?) {
                    // The count is taken straight from the response size before the list is
                    // replaced.
                    checkAmountStr.set(String.format("当前盘点中的盘点单(%d)", data?.size))
                    adapter?.setList(data)
                }

                override fun onError() {
                    // Both failure paths clear the list but leave the count label at its previous
                    // value.
                    adapter?.setList(null)
                }

                override fun onFailure(errCode: Int, msg: String?) {
                    adapter?.setList(null)
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

            }
        )
    }
}
