/*
 * Drives face-based login: a list of saved face entries is shown, and tapping one posts its
 * account phone and float-array face token to the "login" endpoint. On success the returned
 * account fields are written to App.mSPUtils, then "v1/user" is fetched to get the phone number
 * and theme. The account is then saved through AccountManager and the app opens either
 * MainActivity or DeliveryOrderListActivity. The two requests are chained: the settings call is
 * issued only from the login success path, and it reuses the login DataBean it closes over.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.adapter.FaceInfoListAdapter
import com.renrerix.xapocalypse.bean.AllFaceMsgBeanTwo
import com.renrerix.xapocalypse.bean.DataBean
import com.renrerix.xapocalypse.bean.UserSettingsBean
import com.renrerix.xapocalypse.accountManagement.AccountManager
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.global.AppTheme
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.google.gson.Gson

import com.chad.library.adapter.base.listener.OnItemClickListener

import io.reactivex.disposables.Disposable

import android.os.Bundle

import java.util.TreeMap

class FaceLoginVM : BaseViewModel(), OnItemClickListener {

    val discernSuccess = ObservableField(View.GONE)
    val discernFailure = ObservableField(View.GONE)

    private var adapter: FaceInfoListAdapter? = null

    /**
     * Builds the login form from the tapped face entry and device identifiers; the load dialog
     * opened here is dismissed by whichever callback ends the request, and on success the flow
     * continues in setLoginMsg.
     */
    private fun reqLogin(phone: String, weiRuanToken: FloatArray) {
        showLoadDialog()
        val paramsMap: TreeMap<String, String> = TreeMap()
        // The stored "txToke" value is sent as tpns_token only when it is non-empty, so a device
        // with no stored token sends no tpns_token key at all.
        val ypToken: String = App.mSPUtils?.getString("txToke", "") ?: ""
        if (!TextUtils.isEmpty(ypToken)) {
            paramsMap["tpns_token"] = ypToken
        }
        paramsMap["phone"] = phone
        // Gson encodes the FloatArray as a JSON array string, for example [0.1,0.2] becomes
        // "[0.1,0.2]", so the form value stays a plain String.
        paramsMap["weiruan_token"] = Gson().toJson(weiRuanToken)
        paramsMap["deviceid"] = AppTools.getAndroidID(mContext)
        paramsMap["device"] = AppTools.getSystemModel()
        paramsMap["manufacturer"] = AppTools.getDeviceBrand()

        // Only the key set is logged, not the values.
        LogUtil.e("人脸登陆接口:${paramsMap.keys}")

        ApiReqCall().reqPost("login", paramsMap, DataBean::class.java, object : ApiCallback<DataBean>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(data: DataBean?) {
                dismissLoadDialog()
                setLoginMsg(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg!!)
            }

        })
    }

    /**
     * Persists the login response into App.mSPUtils before anything else, then requests the user
     * settings; the navigation after the settings call depends on values written here, such as
     * special_kind.
     */
    private fun setLoginMsg(dataBean: DataBean?) {
        LogUtil.e("oooo == tags:" + dataBean?.tags)
        App.mSPUtils?.putString("Ektauth", dataBean!!.token)
        App.mSPUtils?.putString("face_feature", dataBean!!.faceid)
        App.mSPUtils?.putString("uid", dataBean!!.uid)
        App.mSPUtils?.putString("uname", dataBean!!.uname)
        App.mSPUtils?.putString("avatar", dataBean!!.avatar)
        App.mSPUtils?.putString("hxId", dataBean!!.hx_account)
        App.mSPUtils?.putString("hxPas", dataBean!!.hx_pwd)
        App.mSPUtils?.putInt("special_kind", dataBean!!.special_kind)
        App.mSPUtils?.putStringSet("pushTags", dataBean!!.tags)
        App.mSPUtils?.putString("cid", dataBean!!.cid)
        App.mSPUtils?.putString("pid", dataBean!!.pid)
        App.mSPUtils?.putString("cname", dataBean!!.cname)


        // The settings request carries only the platform marker; the stored token is the one just
        // written from the login response.
        val paramsMap: TreeMap<String, Any> = TreeMap()
        paramsMap["platform"] = "android"
        ApiReqCall().reqGet("v1/user", paramsMap, UserSettingsBean::class.java, object : ApiCallback<UserSettingsBean>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(data: UserSettingsBean?) {
                LogUtil.e("MY_HX_ID:${dataBean!!.hx_account} === CID:${dataBean.cid}theme :${data?.theme}")
                dismissLoadDialog()

                //手机号拼接项目名作为当前账号标识
                dataBean?.apply {
                    phone = data?.phone ?: ""
                    CommonTools.putString(
                        "currentAccountPhone",
                        phone + GlobalConfig.project.value?.projectName
                    )
                }?.let { AccountManager.apply { clearAccount(); saveAccount(true, it) } }
                // Theme codes "0" to "3" select a theme; any other code leaves GlobalConfig.theme
                // unchanged, but the config is still saved and checkAndAddReboot still runs
                // whenever a theme value is present.
                data?.theme?.let { theme ->
                    when (theme) {
                        "0" -> GlobalConfig.theme.value = AppTheme.EKT
                        "1" -> GlobalConfig.theme.value = AppTheme.TAIKE
                        "2" -> GlobalConfig.theme.value = AppTheme.NANSHA
                        "3" -> GlobalConfig.theme.value = AppTheme.ZG
                    }
                    GlobalConfig.saveConfig()
                    GlobalConfig.checkAndAddReboot(App.mContext)
                }
                // special_kind is read back from the value stored from the login response: 0, or a
                // missing value, opens MainActivity; any other value opens the delivery order list
                // with the uid, cid, tag "11" and specialKind true.
                if (App.mSPUtils?.getInt("special_kind", 0) == 0) {
                    startActivity(MainActivity::class.java)
                } else {
                    startActivity(DeliveryOrderListActivity::class.java, Bundle().apply {
                        putString("uid",dataBean.uid)
                        putString("tag","11")
                        putString("cid",dataBean.cid.toString())
                        putBoolean("specialKind" , true)
                    } , false)
                }
                // The login screen closes after either destination is started.
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg!!)
            }

        })
    }

    /**
     * The adapter starts empty and this view model becomes its click listener; the passed face
     * list is then appended, so a tap's position indexes into exactly these items.
     */
    fun initRecyclerView(recyclerView: RecyclerView, infoList: ArrayList<AllFaceMsgBeanTwo>) {
        adapter = FaceInfoListAdapter(null)
        adapter?.setOnItemClickListener(this)
        adapter?.animationEnable = true
        adapter?.adapterAnimation = null
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        adapter?.addData(infoList)
    }

    /**
     * The tapped row's account is used as the login phone and its f128 array as the face token.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter!!.data[position] as AllFaceMsgBeanTwo
        val phone = item.account
        val weiRuanToken = item.f128
        reqLogin(phone, weiRuanToken)
    }

}
