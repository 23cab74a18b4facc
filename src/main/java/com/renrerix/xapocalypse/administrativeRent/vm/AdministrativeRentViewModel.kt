/*
 * Backs a rent or borrow request form: it turns integer kind codes into display labels and loads
 * option lists from several server endpoints. Each fetch method follows the same path. It shows
 * the shared loading dialog, sends the request through ApiCall, and then dismisses the dialog in
 * whichever callback branch fires. On failure it toasts any server message, and on success it
 * passes a non-null list to the caller's lambda. The caller's callback therefore runs only on
 * success with data, never on failure, error or a null body.
 */
package com.renrerix.xapocalypse.administrativeRent.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.administrativeRent.beans.RentProjectBean
import com.renrerix.xapocalypse.administrativeRent.beans.RkindCodeBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class AdministrativeRentViewModel:ViewModel() {
    /**
     * Starts at -1 until a screen assigns it; the methods below neither read nor change it.
     */
    var isQrEntry = -1
    var lastAutoCompleteTip = false

    /**
     * Codes 1 to 5 map to fixed labels, for example getRkindStr(3) gives "合同"; any other key, such
     * as 0, 6 or a negative, falls to the else branch and yields an empty string.
     */
    fun getRkindStr(key:Int):String =
            when(key){
                1-> "借用公司印章"
                2-> "营业执照"
                3-> "合同"
                4-> "其他"
                5-> "现场用章"
                else-> ""
            }
    /**
     * The dialog shown here must be dismissed in every callback branch, or it would stay on screen
     * after the request ends.
     */
    fun getCompanyType(context: Context, onCallback: (ArrayList<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hr/rent/item",String::class.java,true,object : ApiCallback<ArrayList<String>>() {
            override fun onFailure(code: Int, errMessage: String?) {
                // A null message skips the toast, but the dialog is still dismissed on the next
                // line.
                errMessage?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            // Nothing keeps the Disposable, so the request is not cancelled when the ViewModel is
            // cleared.
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(mData: ArrayList<String>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null body dismisses the dialog without invoking onCallback, so the caller sees
                // the same silence as on failure.
                mData?.let { data ->
                    onCallback.invoke(data)
                }
            }
        })
    }
    fun getMSector(context: Context,field:String, onCallback: (ArrayList<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // The only form entry sent is "field"; a TreeMap keeps entries in key order when there are
        // several.
        ApiCall.submitForm("/v1/hr/rent/need", TreeMap<String,Any>().apply { put("field",field) },String::class.java,true,object : ApiCallback<ArrayList<String>>() {
            override fun onFailure(code: Int, errMessage: String?) {
                errMessage?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(mData: ArrayList<String>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                mData?.let { data ->
                    onCallback.invoke(data)
                }
            }
        })
    }
    /**
     * The flow is the same as getCompanyType, but each element is parsed as a RentProjectBean
     * instead of a String.
     */
    fun getProject( context: Context, onCallback: (ArrayList<RentProjectBean>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hr/rent/category",RentProjectBean::class.java,true,object : ApiCallback<ArrayList<RentProjectBean>>() {
            override fun onFailure(code: Int, errMessage: String?) {
                errMessage?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(mData: ArrayList<RentProjectBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                mData?.let { data ->
                    onCallback.invoke(data)
                }
            }
        })
    }
    /**
     * The flow is the same show, request and dismiss sequence, and the result is delivered as a
     * list of strings.
     */
    fun getRkind1Code( key: Int,context: Context, onCallback: (ArrayList<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hr/rent/rkind1?key=",String::class.java,true
        ,object : ApiCallback<ArrayList<String>>() {
            override fun onFailure(code: Int, errMessage: String?) {
                errMessage?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(mData: ArrayList<String>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                mData?.let { data ->
                    onCallback.invoke(data)
                }
            }
        })
    }
    /**
     * This also follows the same sequence, with elements parsed as RkindCodeBean.
     */
    fun getRkind3Code(key: Int,context: Context, onCallback: (ArrayList<RkindCodeBean>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hr/rent/rkind3?key=",RkindCodeBean::class.java,true
        ,object : ApiCallback<ArrayList<RkindCodeBean>>() {
            override fun onFailure(code: Int, errMessage: String?) {
                errMessage?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(mData: ArrayList<RkindCodeBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                mData?.let { data ->
                    onCallback.invoke(data)
                }
            }
        })
    }
}
