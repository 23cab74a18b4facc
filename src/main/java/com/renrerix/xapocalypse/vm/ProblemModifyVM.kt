/*
 * Shows a list of problem descriptions for a location and reports the user's choice back through
 * EventBus. initRecyclerView reads the title and cid from the launching intent, attaches a
 * ProblemAdapter and loads items from v1/cleaning/addr/items through reqProblemDescription.
 * Picking a list item, or pressing the normal or abnormal button, posts an EventCodeData with the
 * title plus a status text. It then closes this screen and the three address selection activities.
 * The title must be set before reqProblemDescription runs, because the request sends it as addr.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.meeting.ActivityUtil
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ProblemAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ProblemBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionTwoActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class ProblemModifyVM : TitleBarViewModel() {
    /**
     * Created in initRecyclerView; before that, the load callback's adapter?.setList does nothing.
     */
    private var adapter: ProblemAdapter? = null

    //title文本
    val titleText = ObservableField("")

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    //回调点击
    val onCallback = BindingCommand<Int> {
        //正常
        if (it == R.id.tvNormal) {
            EventBus.getDefault()
                .post(EventCodeData(1, "${titleText.get()}巡查正常", 3333, 0))
        } else if (it == R.id.btAbnormal) {
            //异常
            EventBus.getDefault()
                .post(EventCodeData(1, "${titleText.get()}巡查异常", 3333, 1))


        }
        finish()
        //关闭地址选择界面
        ActivityUtil.getInstance().finishActivity(AddressSelectionThreeActivity::class.java)
        ActivityUtil.getInstance().finishActivity(AddressSelectionTwoActivity::class.java)
        ActivityUtil.getInstance().finishActivity(AddressSelectionActivity::class.java)
    }

    /**
     * 初始化
     */
    fun initRecyclerView(recyclerView: RecyclerView) {
        val bundle = intentBundle
        adapter = ProblemAdapter(null)
        // Set before reqProblemDescription is called below, because the request reads titleText
        // for addr.
        titleText.set(bundle?.getString("title") ?: "")
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        // The first load sends an empty key string.
        reqProblemDescription("")
        // The event text is the title followed by the chosen item's name, with status 1, the same
        // as the abnormal button. The !! throws if the adapter's data is null.
        adapter?.setOnItemClickListener { _, _, position ->
            val data = this.adapter?.data!![position].name
            //关闭地址选择界面
            ActivityUtil.getInstance().finishActivity(AddressSelectionThreeActivity::class.java)
            ActivityUtil.getInstance().finishActivity(AddressSelectionTwoActivity::class.java)
            ActivityUtil.getInstance().finishActivity(AddressSelectionActivity::class.java)
            //1表示异常
            EventBus.getDefault().post(EventCodeData(1, "${titleText.get()}$data", 3333, 1))
            finish()
        }
    }


    /**
     * 获取问题信息
     */
    fun reqProblemDescription(key: String) {
        val bundle = intentBundle
        val cid = bundle?.getString("cid")
        val map = TreeMap<String, String>()
        // A missing cid is sent as an empty string rather than left out.
        map["cid"] = cid ?: ""
        map["addr"] = "${titleText.get()}"
        map["key"] = key
        LogUtil.e("保洁问题描述:$map")
        ApiReqCall().reqGet("v1/cleaning/addr/items", map, ProblemBean::class.java, true,
            object : ApiCallback<ArrayList<ProblemBean?>?>() {
                // Errors are ignored here, and the list keeps what it showed before.
                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: "")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(list: ArrayList<ProblemBean?>?) {
                    // A null list leaves the adapter unchanged; a non-null list replaces its
                    // contents.
                    if (list != null) {
                        adapter?.setList(list)
                    }
                }

            })
    }


}
