/*
 * Lets the user list, add and remove their bound departments. initRecyclerView attaches the
 * adapter, routes its delete callback to reqDeleteDepartment and loads the list. setSelectAddress
 * receives an address-selection event, builds an address string and calls reqAddDepartment. Add
 * and delete both show a loading dialog and, on success, reload the list through
 * reqGetDepartmentList, which replaces the adapter's data. The ld, lc and ks fields carry values
 * from the latest address selection into the add request.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.BindDepartmentAdapter
import com.renrerix.xapocalypse.bean.BindDepartmentBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class BindDepartmentVM : TitleBarViewModel() {

    /**
     * Null until initRecyclerView runs, so any list response that arrives earlier is dropped by
     * the safe call in reqGetDepartmentList.
     */
    private var adapter: BindDepartmentAdapter? = null
    /**
     * Set together with lc and ks only when the selected titleList has exactly three entries.
     * Otherwise they keep their previous values, which start empty, and are still sent with every
     * add request.
     */
    private var ld: String = ""
    private var lc: String = ""
    private var ks: String = ""

    private fun reqAddDepartment(addr: String) {
        showLoadDialog()
        // TreeMap keeps the keys sorted, so Gson writes them in key order: addr, ks, lc, ld.
        val map = TreeMap<String, Any>()
        map["ld"] = ld
        map["lc"] = lc
        map["ks"] = ks
        map["addr"] = addr
        // The map is serialized to JSON and wrapped as a request body; the non-null assertion
        // below throws if getRequestBody returns null.
        val body = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/na/userdept/new", body!!,
                String::class.java, object : ApiCallback<String>() {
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

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                // Reloads from the server instead of inserting locally, so the adapter shows the
                // server's current list.
                reqGetDepartmentList()
            }
        })
    }

    private fun reqDeleteDepartment(id: Int) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = id
        ApiReqCall().reqPost("v1/na/userdept/del", map,
                String::class.java, object : ApiCallback<String>() {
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

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                reqGetDepartmentList()
            }
        })
    }

    private fun reqGetDepartmentList() {
        // Shows no loading dialog, so after an add or delete the dialog is already dismissed while
        // this reload is still running.
        ApiReqCall().reqNoPost("v1/na/userdept/lis", BindDepartmentBean::class.java,
                true, object : ApiCallback<ArrayList<BindDepartmentBean>>() {
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(list: ArrayList<BindDepartmentBean>?) {
                // The nullable list is passed to setList without a null check.
                adapter?.setList(list)
            }
        })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Starts with no data; the list is filled by the request made at the end of this method.
        adapter = BindDepartmentAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Each delete tap sends the tapped item's id. The row disappears only through the reload
        // that follows a successful delete.
        adapter?.setBindDepartmentListener {
            reqDeleteDepartment(it.id)
        }
        reqGetDepartmentList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun setSelectAddress(msg: EventCodeData<*>) {
        // Only events with code 1 trigger an add; all other codes are ignored.
        if (msg.code == 1) {
            var addr = ""
            // For an EventAddressBean the titleList entries are joined with no separator, so
            // ["A","B","C"] gives "ABC". Any other payload uses msg.msg and leaves ld, lc and ks
            // unchanged.
            if (msg.data is EventAddressBean) {
                val bean = msg.data as EventAddressBean
                val size = bean.titleList.size
                for (i in 0 until size) {
                    addr += bean.titleList[i]
                }
                // Each entry is cast to String, so a non-String entry throws ClassCastException.
                if (bean.titleList.size == 3) {
                    ld = bean.titleList[0] as String
                    lc = bean.titleList[1] as String
                    ks = bean.titleList[2] as String
                }
            } else {
                addr = msg.msg
            }
            reqAddDepartment(addr)
        }
    }

}
