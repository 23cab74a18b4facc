/*
 * Shows a searchable list of hospitals or sites and sends the chosen one back through EventBus.
 * initRecyclerView reads "tag" from the bundle and builds the adapter. Its item click posts an
 * EventCodeData with code 0, the textChooseProjectPoint string and the tapped HospitalListBean,
 * then closes the screen. It then loads the list with an empty search. getHospitalData picks one
 * of four request methods by tag, and each one replaces the adapter's list with its results.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ChooseAHospitalAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HospListBean
import com.renrerix.xapocalypse.bean.HospitalListBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class ChooseAHospitalVM : TitleBarTextVM() {

    private var adapter: ChooseAHospitalAdapter? = null
    /**
     * Stays empty until initRecyclerView reads it, so getHospitalData called earlier takes the
     * else branch.
     */
    private var tag:String = ""

    fun getHospitalData(str:String){
        // "3" and "49" go to reqGetHospitalList, "62" to reqGetHospitalListWL and "94" to
        // reqGetHospitalListTwo. Any other value, including an empty or missing tag, goes to
        // reqGetHospitalListTow.
        when (tag) {
            "3", "49" -> {
                reqGetHospitalList(str)
            }
            "62" -> {
                reqGetHospitalListWL(str)
            }
            "94"->{
                reqGetHospitalListTwo(str)
            }
            else -> {
                reqGetHospitalListTow(str)
            }
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        tag = intentBundle?.getString("tag") ?: ""
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = ChooseAHospitalAdapter(null)
        adapter?.setOnItemClickListener { _, _, i ->
            val bean = adapter?.data!![i] as HospitalListBean
            // Subscribers on the default bus tell this result apart by code 0 and the string. The
            // screen finishes right after posting.
            EventBus.getDefault().post(
                EventCodeData(
                    0,
                    getString(R.string.textChooseProjectPoint),
                    bean
                )
            )
            finish()
        }
        mRecyclerView.adapter = adapter
        // The first load uses an empty search key; callers pass the typed text to getHospitalData
        // later.
        getHospitalData("")
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun reqGetHospitalList(str:String) {
        val params: MutableMap<String, Any> = TreeMap()
        params["key"] = str
        ApiReqCall().reqGet(
            "hospital/lis",
            params,
            HospitalListBean::class.java,
            true,
            object : ApiCallback<ArrayList<HospitalListBean?>?>() {
                override fun onError() {

                }

                override fun onFailure(failureCode: Int, msg: String?) {
                    reqFailureMsg(failureCode, msg!!)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: ArrayList<HospitalListBean?>?) {
                    adapter?.setList(bean)
                }
            })
    }

    fun reqGetHospitalListTow(str:String) {
        val params: MutableMap<String, Any> = TreeMap()
        params["key"] = str
        ApiReqCall().reqGet(
            "v1/com/switch/lis",
            params,
            HospitalListBean::class.java,
            true,
            object : ApiCallback<ArrayList<HospitalListBean?>?>() {
                override fun onError() {

                }

                override fun onFailure(failureCode: Int, msg: String?) {
                    reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: ArrayList<HospitalListBean?>?) {
                    // Each request replaces the whole list rather than appending to it.
                    adapter?.setList(bean)
                }
            })
    }

    fun reqGetHospitalListTwo(str:String) {
        val params: MutableMap<String, Any> = TreeMap()
        params["key"] = str
        // Uses the same endpoint as reqGetHospitalList but adds a fixed cgroup parameter.
        params["cgroup"] = "7"
        ApiReqCall().reqGet(
            "hospital/lis",
            params,
            HospitalListBean::class.java,
            true,
            object : ApiCallback<ArrayList<HospitalListBean?>?>() {
                override fun onError() {

                }

                override fun onFailure(failureCode: Int, msg: String?) {
                    reqFailureMsg(failureCode, msg!!)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: ArrayList<HospitalListBean?>?) {
                    adapter?.setList(bean)
                }
            })
    }
    fun reqGetHospitalListWL(str:String) {
        val params: MutableMap<String, Any> = TreeMap()
        params["key"] = str
        ApiReqCall().reqGet(
            "v1/stock/custom/lis",
            params,
            HospListBean::class.java,
            true,
            object : ApiCallback<ArrayList<HospListBean>?>() {
                override fun onError() {

                }

                override fun onFailure(failureCode: Int, msg: String?) {
                    reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: ArrayList<HospListBean>?) {
                    // Turns each HospListBean into a HospitalListBean so the adapter and click
                    // handler see one type. A null response gives an empty list, which clears the
                    // adapter.
                    var beanTemp : ArrayList<HospitalListBean> = ArrayList()
                    if (bean!=null){
                        for (i in bean.indices){
                            // id and cid become strings, so an id of 5 is stored as "5"; cname is
                            // copied as is.
                            beanTemp.add(HospitalListBean(bean[i].id.toString(),bean[i].cname,bean[i].cid.toString()))
                        }
                    }
                    adapter?.setList(beanTemp)
                }
            })
    }
}
