/*
 * Keeps a driver's online/offline check-in state in step with the server through two mutually
 * exclusive checkbox flags and a status label. A click on either box clears the other box, flips
 * its own, and then posts a check-out or check-in request. Both requests send the "cid" from the
 * intent bundle and a fixed "kind" of "4". If a request fails, both flags are inverted to roll the
 * boxes back, and only a success updates the label. reqGetSignInStatus reads the current state
 * from the server and sets both flags and the label from the returned status.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.OrderSetBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Closing the screen from the left title button is the only title-bar action; the right button
 * does nothing.
 */
class OfficialVehiclesVM:TitleBarViewModel() {

    /**  在线/离线  */
    val cbOnline = ObservableField(false)
    /**
     * At most one of cbOnline and cbOffline is set true by the click handler, but both can be
     * false.
     */
    val cbOffline = ObservableField(false)
    /**
     * Changes only after a server reply; a failed request leaves its earlier text.
     */
    val onlineStatusText = ObservableField("")

    /**
     * Receives the id of the clicked view; any id other than the two checkbox ids is ignored.
     */
    var clickOnCommand = BindingCommand<Int> {
        when(it) {
            R.id.cbOffline ->{
                cbOnline.set(false)
                // The other box is cleared before this one flips, so the rollback in the callbacks
                // can restore the earlier pair.
                cbOffline.set(!cbOffline.get()!!)
                //设置打卡，离线
                reqSetSignOut()
            }
            R.id.cbOnline ->{
                cbOffline.set(false)
                cbOnline.set(!cbOnline.get()!!)
                //设置打卡，在线
                reqSetSignIn()
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }



    //设置打卡，离线
    private fun reqSetSignOut(){
        showLoadDialog()
        // A TreeMap keeps the parameters sorted by key.
        val params: MutableMap<String, Any> = TreeMap()
        // A missing bundle or "cid" is sent as an empty string rather than failing.
        params["cid"] = intentBundle?.getString("cid")?:""
        params["kind"] = "4"
        ApiReqCall().reqPost("v1/user/checkout",params,String::class.java,object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                // Registering the subscription lets the base view model dispose of it, presumably
                // when it is cleared.
                addSubscribe(disposable!!)
            }

            override fun onError() {
                dismissLoadDialog()
                // Rollback example: start online=true, offline=false; the click gives
                // online=false, offline=true; inverting both gives offline=false, online=true, the
                // state before the click.
                cbOffline.set(!cbOffline.get()!!)
                cbOnline.set(!cbOnline.get()!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                onlineStatusText.set("离线")
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                cbOffline.set(!cbOffline.get()!!)
                cbOnline.set(!cbOnline.get()!!)
                // A null server message falls back to the textNoData string.
                reqFailureMsg(code,msg?: getString(R.string.textNoData))
            }

        })
    }



    //设置打卡，在线
    private fun reqSetSignIn(){
        showLoadDialog()
        val params: MutableMap<String, Any> = TreeMap()
        params["cid"] = intentBundle?.getString("cid")?:""
        params["kind"] = "4"
        // Same parameters as check-out, posted to the check-in path; a success sets the label to
        // online.
        ApiReqCall().reqPost("v1/user/checkin",params,String::class.java,object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onError() {
                dismissLoadDialog()
                cbOffline.set(!cbOffline.get()!!)
                cbOnline.set(!cbOnline.get()!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                onlineStatusText.set("在线")
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                cbOffline.set(!cbOffline.get()!!)
                cbOnline.set(!cbOnline.get()!!)
                reqFailureMsg(code,msg?: getString(R.string.textNoData))
            }

        })
    }

    //设置打卡，当前状态
    fun reqGetSignInStatus(){
        val params: MutableMap<String, Any> = TreeMap()
        params["cid"] = intentBundle?.getString("cid")?:""
        params["kind"] = "4"
        // This is a GET with no loading dialog, and an error here changes no state.
        ApiReqCall().reqGet("v1/user/checkstat",params,OrderSetBean::class.java,object :
            ApiCallback<OrderSetBean>() {
            override fun onSubscribe(disposable: Disposable?) {
               addSubscribe(disposable!!)
            }

            override fun onError() {
            }

            override fun onSuccess(t: OrderSetBean?) {
                // Only the exact status "0" means offline; any other value, including a null bean
                // or status, shows online.
                if (t?.status=="0"){
                    cbOffline.set(true)
                    cbOnline.set(false)
                    onlineStatusText.set("离线")
                }else{
                    cbOffline.set(false)
                    cbOnline.set(true)
                    onlineStatusText.set("在线")
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?: getString(R.string.textNoData))
            }

        })
    }
}
