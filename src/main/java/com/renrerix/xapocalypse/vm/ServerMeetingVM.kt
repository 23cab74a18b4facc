/*
 * ServerMeetingVM runs a meeting home screen: it fills a three-entry menu, signs in to the
 * Hyphenate chat client with stored credentials, and fetches the newest meeting to show as a
 * banner. Tapping the banner runs onClickCommand, which either joins at once or opens
 * DialogJoinMeeting for a password. The dialog's confirmation returns through
 * passwordConfirmCallback into joinMeeting. A join whose mode is not "0" continues into joinLive,
 * which loads stream details and opens LiveAudienceActivity. mBean carries the newest meeting from
 * newsMeeting to the click handler, and every request's Disposable is handed to addSubscribe.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PrintAssistantAdapter
import com.renrerix.xapocalypse.bean.ComplexSingleBean
import com.renrerix.xapocalypse.bean.JoinMeetingBean
import com.renrerix.xapocalypse.bean.LiveInfoBean
import com.renrerix.xapocalypse.bean.MeetingListBean
import com.renrerix.xapocalypse.view.activity.CreateMeetingActivity
import com.renrerix.xapocalypse.view.activity.LiveAudienceActivity
import com.renrerix.xapocalypse.view.activity.MeetingListActivity
import com.renrerix.xapocalypse.view.activity.MyVideoActivity
import com.renrerix.xapocalypse.view.activity.ServerMeetingActivity
import com.renrerix.xapocalypse.view.listener.DialogJoinMeetingListener
import com.renrerix.xapocalypse.view.widget.DialogJoinMeeting
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * Implements DialogJoinMeetingListener so that the password dialog can pass the confirmed values
 * back to this view model.
 */
class ServerMeetingVM : TitleBarViewModel(), DialogJoinMeetingListener {

    /**
     * Bound to the banner. It stays empty and GONE until newsMeeting receives at least one
     * meeting.
     */
    val newsTitle = ObservableField<String>("")
    val newsTitleShow = ObservableField(View.GONE)

    /**
     * Created on first use and reused, so its listener and shown state carry over between taps.
     */
    private var dialog : DialogJoinMeeting? = null
    /**
     * Null until newsMeeting succeeds with a non-empty list. onClickCommand dereferences it with
     * !!.
     */
    private var mBean : MeetingListBean? = null

    /**
     * The dialog delivers mode first, but joinMeeting takes it last, so the arguments are
     * reordered here.
     */
    override fun passwordConfirmCallback(
        mode: String,
        id: String,
        password: String,
        uname: String,
        name: String
    ) {
        joinMeeting(id, password, uname, name, mode)
    }

    /**
     * Besides building the menu, this starts the chat login and the newest-meeting request. It
     * should therefore run once, after the view exists.
     */
    fun initRecyclerView(recyclerView: RecyclerView) {
        val bannerList = ArrayList<ComplexSingleBean>()
        bannerList.add(ComplexSingleBean("创建会议","",R.mipmap.icon_cjhy))
        bannerList.add(ComplexSingleBean("加入会议","",R.mipmap.icon_jrhy))
        bannerList.add(ComplexSingleBean("我的视频","",R.mipmap.icon_wdsp))
        //创建适配器
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter = PrintAssistantAdapter(bannerList)
        //给RecyclerView设置适配器
        recyclerView.adapter = adapter
        // The positions follow the order in which bannerList was filled. Reordering the list means
        // changing these branches too. Any other position does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            when(position){
                0 -> {
                   startActivity(CreateMeetingActivity::class.java)
                }
                1 -> {
                    startActivity(MeetingListActivity::class.java)
                }
                2 -> {
                    startActivity(MyVideoActivity::class.java)
                }
            }
        }

        loginHX()
        newsMeeting()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun loginHX(){


        val userhx = App.mSPUtils?.getString("hxId","")
        val hxPas = App.mSPUtils?.getString("hxPas","")


        // An empty stored id or password stops here with a toast, before the loading dialog is
        // shown.
        if (userhx?.isEmpty() == true || hxPas?.isEmpty() == true) {
            ToastUtils.s(mContext, "登录失败会议账号")
            return
        }

        showLoadDialog()

        // call login method
        LogUtil.e( "登录到环信。。。$userhx")
        // Both success and error close the loader through runOnUiThread, which assumes mContext is
        // a ServerMeetingActivity. onProgress only logs.
        EMClient.getInstance().login(userhx, hxPas, object : EMCallBack {
            //回调
            override fun onSuccess() {
                LogUtil.e("环信登录成功。。。$userhx")
                (mContext as ServerMeetingActivity).runOnUiThread {
                    dismissLoadDialog()
                }
            }

            override fun onProgress(progress: Int, status: String?) {
                LogUtil.e("onProgress。。。$status")
            }

            override fun onError(code: Int, message: String?) {
                (mContext as ServerMeetingActivity).runOnUiThread {
                    dismissLoadDialog()
                }
            }
        })
    }


    fun newsMeeting(){
        // The newest-meeting request sends no parameters.
        val map = TreeMap<String, Any>()
        ApiReqCall().reqPost(
            "v1/cvc/metting/newest",
            map, MeetingListBean::class.java,true,
            object : ApiCallback<ArrayList<MeetingListBean>>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onError() {
                }

                override fun onSuccess(resData: ArrayList<MeetingListBean>?) {
                    // Only the first meeting is used. A null or empty list leaves the banner
                    // hidden and mBean unchanged. For example, name "Weekly" with id "42" gives
                    // "当前Weekly (42) 正在进行中...".
                    if (resData != null && resData.size > 0){
                        mBean = resData[0]
                        newsTitleShow.set(View.VISIBLE)
                        val title = "当前" + resData[0].getName() + " (" +resData[0].getId()+") 正在进行中..."
                        newsTitle.set(title)
                    }
                    LogUtil.e("newsMeeting:$resData")
                }

                override fun onFailure(code: Int, msg: String) {
                    reqFailureMsg(code,msg)
                }
            }
        )
    }

    /**
     * A kick flag of "1" blocks joining with a toast. Otherwise, a null or empty password joins
     * directly, and any other password asks for it through the dialog.
     */
    val onClickCommand = BindingCommand<Int>{
        if (mBean?.getIs_kick() == "1"){
            toastShow("已被禁止加入会议")
            return@BindingCommand
        }


        if (TextUtils.isEmpty(mBean?.getPassword())){
            joinMeeting(mBean!!.getId(),mBean!!.getPassword(),mBean!!.getUname(),mBean!!.getName(),mBean!!.getMode())
        }else{
            showJoinMeetingDialog(mBean!!)
        }
    }

    /**
     * The listener is re-attached on every call. The dialog is shown before setData, and nothing
     * happens while it is already showing.
     */
    private fun showJoinMeetingDialog(bean : MeetingListBean) {
        if (dialog == null) {
            dialog = DialogJoinMeeting(mContext!!)
        }
        dialog?.setDialogJoinMeetingListener(this)
        if (!dialog!!.isShowing) {
            dialog!!.show()
            dialog!!.setData(bean)
        }
    }

    //加入会议
    fun joinMeeting(id : String, password : String,uname : String,name : String ,mode : String){
        // The loader shown here is closed on every outcome. Only id and password are posted, while
        // name and mode are kept for the follow-up step.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = id
        map["password"] = password

        ApiReqCall().reqPost(
            "v1/cvc/metting/join",
            map,
            JoinMeetingBean::class.java,
            object : ApiCallback<JoinMeetingBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSuccess(resData: JoinMeetingBean?) {
                    dismissLoadDialog()
                    // Mode "0" ends after the join request. Any other mode goes on to fetch the
                    // live stream for this meeting id.
                    if (mode != "0"){
                        joinLive(id,name)
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    reqFailureMsg(code,msg)
                    dismissLoadDialog()
                }
            }
        )
    }

    /**
     * Fetches the push and play addresses for the meeting with a GET, then opens the audience
     * screen with them.
     */
    fun joinLive(mettingId : String,name : String){
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params.put("metting_id", mettingId)
        ApiReqCall().reqGet(
            "v1/cvc/metting/pushflow",
            params,
            LiveInfoBean::class.java,
            object : ApiCallback<LiveInfoBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSuccess(resData: LiveInfoBean?) {
                    LogUtil.e("getPushFlowInfo:$resData")
                    // Each value is copied into the bundle under the key LiveAudienceActivity
                    // reads. Fields missing from a null response become null strings, except "id",
                    // which falls back to an empty string.
                    val bundle = Bundle()
                    bundle.putString("liveID",resData?.info?.id)
                    bundle.putString("createAvatar",resData?.create_avatar)
                    bundle.putString("id",resData?.info?.chatroom_id ?: "")
                    bundle.putString("pullUrl",resData?.play_flv)
                    bundle.putString("playRtmp",resData?.play_rtmp)

                    bundle.putString("title",resData?.create_name)
                    bundle.putString("url_lld",resData?.play_rtmp_lld)
                    bundle.putString("url_lsd",resData?.play_rtmp_lsd)
                    bundle.putString("url_lhd",resData?.play_rtmp_lhd)
                    bundle.putString("url_lud",resData?.play_rtmp_lud)
                    bundle.putString("liveName",resData?.info?.name)
                    // The loader is closed before navigating so that it does not remain over the
                    // new screen.
                    dismissLoadDialog()
                    startActivity(LiveAudienceActivity::class.java,bundle,false)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // A null failure message is replaced with the textNoData string before being
                    // reported.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            }
        )
    }
}
