/*
 * Backs a group detail screen: it sends the plan and team ids from the launching bundle to the
 * plan summary endpoint, shows the total, filled and unfilled counts in observable text fields,
 * sets the team name as the title, and fills a PreventionPickAdapter with one of two member lists.
 * initRecyclerView must run first, because it builds the adapter and header and then starts the
 * summary request. The header's radio group and the summary reply share myData and isFilledIn to
 * pick the list shown. Row taps return through preventionPickAdapterItmCallback as a reminder, an
 * upload screen or an image preview.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PreventionPickAdapter
import com.renrerix.xapocalypse.bean.HealthBean
import com.renrerix.xapocalypse.bean.RegistrationStatisticsBean
import com.renrerix.xapocalypse.view.activity.HealthWabViewActivity
import com.renrerix.xapocalypse.view.activity.UploadCollectionActivity
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class GroupDetailsVM : TitleBarViewModel(), PreventionPickAdapter.PreventionPickAdapterItmInterface {

    /**
     * Created in initRecyclerView; every other use goes through ?., so calls made before that do
     * nothing.
     */
    private var adapter: PreventionPickAdapter? = null

    //my数据源
    private var myData: RegistrationStatisticsBean? = null

    //是否是已填列表
    private var isFilledIn = true

    /**
     * Bound text for the total, filled and unfilled counts; empty until the first summary reply
     * sets them.
     */
    val textGroupSize = ObservableField("")
    val textFilledIn = ObservableField("")
    val textUnfilled = ObservableField("")

    // 代填
    private fun reqGetFillIn(uid: String, name: String){
        // Asks whether the given member can still be filled in for, sending uid and name as query
        // parameters; every outcome callback dismisses the loading dialog opened here.
        showLoadDialog()

        val params = TreeMap<String, Any>()
        params["uid"] = uid
        params["name"] = name

        ApiReqCall().reqGet("v1/attendance/health/status", params, HealthBean::class.java, object : ApiCallback<HealthBean?>() {
            override fun onError() {
                dismissLoadDialog()
                toastShow(getString(R.string.textNoData))
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: HealthBean?) {
                dismissLoadDialog()

                // A null body or a missing flag counts as false, so only an explicit true opens
                // the web page.
                val isHealth = data?.isCan_submit() ?: false

                LogUtil.e("是否健康登记：$isHealth")

                if (isHealth) {
                    // The web page receives the server-provided url together with the member's uid
                    // and name.
                    val bundle = Bundle()
                    bundle.putString("url", data?.getUrl())
                    bundle.putString("uid", uid)
                    bundle.putString("name", name)
                    startActivity(HealthWabViewActivity::class.java, bundle, false)
                }
                else{
                    toastShow("不能代填!")
                }
            }

        })
    }

    //提醒
    private fun reqRemindHealth(uid: String) {
        // Posts a reminder for one member to the daily push endpoint; it matches
        // reqRemindHealthTwo except for the URL.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["uid"] = uid

        ApiReqCall().reqPost("v1/attendance/push/daily", params, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("已提醒")
            }
        })
    }

    //提醒
    private fun reqRemindHealthTwo(uid: String) {
        // Posts a reminder for one member to the plan push endpoint; this is the variant the row
        // callback uses for type 0.
        showLoadDialog()

        val params = TreeMap<String, Any>()
        params["uid"] = uid

        ApiReqCall().reqPost("v1/attendance/push/plan", params, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("已提醒")
            }
        })
    }


    private fun viewLargerImage(imgList: ArrayList<String>) {
        // Wraps each path in a LocalMedia with the other fields zeroed, so the picture library can
        // preview plain paths or URLs.
        val list = arrayListOf<LocalMedia>()
        for (i in imgList.indices) {
            list.add(LocalMedia(imgList[i], 0, false, 0, 0, 0))
        }
        // mContext must be an Activity or the cast throws; the preview opens at index 0, so the
        // first image is shown first.
        PictureSelector.create(mContext as Activity)
                //this activity
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .setRequestedOrientation(-1)
                //download
                .isNotPreviewDownload(false)
                //picture select engine
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, list)
    }

    //初始化列表
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.apply {
            // The adapter starts with no data and registers this view model as its row callback,
            // so taps arrive in preventionPickAdapterItmCallback.
            this@GroupDetailsVM.adapter = PreventionPickAdapter(null).also {
                it.setItmInterface(this@GroupDetailsVM)
            }

            //头部布局
            val header = LayoutInflater.from(this@GroupDetailsVM.mContext).inflate(R.layout.view_header_prevention_pick, null, false)

            //群体单选监听
            header.findViewById<RadioGroup>(R.id.rgFillIn).apply {
                // Switching tabs reuses the stored myData instead of requesting again, and records
                // the choice in isFilledIn; the code passed to setFilledIn (2 for the submitted
                // list, 1 for the unsubmitted one) must match the list given, as in the summary
                // callback.
                this.setOnCheckedChangeListener { group, checkedId ->

                    when (checkedId) {
                        R.id.rbFilledIn -> {
                            isFilledIn = true
                            this@GroupDetailsVM.adapter?.setFilledIn(2)
                            this@GroupDetailsVM.adapter?.setList(myData?.getSubmit_lis())
                        }
                        R.id.rbUnfilled -> {
                            isFilledIn = false
                            this@GroupDetailsVM.adapter?.setFilledIn(1)
                            this@GroupDetailsVM.adapter?.setList(myData?.getUnsubmit_lis())
                        }
                    }
                }
            }

            // The header is added before the adapter is attached to the RecyclerView, so the radio
            // group shows with the first layout.
            this@GroupDetailsVM.adapter?.addHeaderView(header)
            layoutManager = LinearLayoutManager(this@GroupDetailsVM.mContext)
            mRecyclerView.adapter = this@GroupDetailsVM.adapter
        }

        // Requested only after the adapter exists, so the first reply can fill the list.
        reqGetGroupSummaryList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    // 0 提醒 1 上传 2 查看最新上报图片
    override fun preventionPickAdapterItmCallback(type: Int, bean: RegistrationStatisticsBean.SubmitLisBean?) {

        // A null bean gives uid 0, which is still sent or passed on rather than skipped.
        val iuid = bean?.getUid() ?: 0

        LogUtil.e("点击了：$iuid")

        when (type) {
            //提醒
            0 -> {
                reqRemindHealthTwo(iuid.toString())
            }
            1 -> {
                val bundle = Bundle()
                // The upload screen gets the plan id this screen was opened with (0 if absent) and
                // the tapped member's uid.
                bundle.putInt("id", intentBundle?.getInt("id") ?: 0)
                bundle.putInt("uid", bean?.getUid() ?: 0)
                startActivity(UploadCollectionActivity::class.java, bundle, false)
            }
            2 -> {
                val planSubmit: RegistrationStatisticsBean.SubmitLisBean.PlanSubmitBean? = bean?.getPlan_submit()
                // Always exactly two entries; a missing image becomes an empty string, so the
                // preview still gets two slots.
                val imgList = arrayListOf<String>().also {
                    it.add(planSubmit?.getImg1() ?: "")
                    it.add(planSubmit?.getImg2() ?: "")
                }

                LogUtil.e("点击查看已上传图片：${imgList.size}")

                viewLargerImage(imgList)
            }
        }

    }

    //获取小组总结列表
    fun reqGetGroupSummaryList() {
        val map: MutableMap<String, Any> = TreeMap()
        // Missing bundle values fall back to 0; the TreeMap keeps the keys sorted, and Gson turns
        // the map into the JSON request body.
        map["plan_id"] = intentBundle?.getInt("id") ?: 0
        map["team_id"] = intentBundle?.getInt("teamID") ?: 0
        map["is_all_team"] = 0
        //请求
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/attendance/plan/summary", requestBody!!,
                RegistrationStatisticsBean::class.java, object : ApiCallback<RegistrationStatisticsBean?>() {
            // No loading dialog is shown for this request, so error and failure only report, with
            // nothing to dismiss.
            override fun onError() {
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            // The reply is stored before the adapter is touched, so later radio switches read the
            // same data; a null reply clears myData, and each count field then shows the text
            // "null" because toString runs on a nullable value.
            override fun onSuccess(data: RegistrationStatisticsBean?) {

                //保存
                myData = data

                //已填
                val listFilledIn = myData?.getSubmit_lis()

                //总数
                textGroupSize.set(data?.getTotal_num().toString())
                textFilledIn.set(data?.getSubmit_num().toString())
                textUnfilled.set(data?.getUnsubmit_num().toString())

                // Keeps the current tab: after the user switches to unfilled, a refresh sets mode
                // 1 and shows the unsubmitted list instead of jumping back to the submitted one.
                if (isFilledIn) {
                    adapter?.setFilledIn(2)
                    centerTitle.set(data?.getTeam_name())
                    adapter?.setList(myData?.getSubmit_lis())
                } else {
                    adapter?.setFilledIn(1)
                    centerTitle.set(data?.getTeam_name())
                    adapter?.setList(myData?.getUnsubmit_lis())
                }
            }
        })
    }


}
