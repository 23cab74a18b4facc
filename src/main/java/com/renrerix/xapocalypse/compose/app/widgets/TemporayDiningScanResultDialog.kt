/*
 * Parses scanned code text into an order id, phone and name, then shows a Compose dialog whose
 * content depends on the code's form and on funType. onCreate tries, in order, a URL query-string
 * parse, a lotterymeal_id marker check, and Gson decoding into TPayData or TTakeData chosen by
 * funType. If no id is found and the code is not the marker kind, the dialog closes itself shortly
 * after with a toast. Otherwise a ComposeView shows a pay result, or for take flows a confirm step
 * and then a take result. Every dismiss also calls onListener.onCancel.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.URLDecoder
import java.util.Locale

/**
 * itemId of 0 means none was supplied, and onCreate then replaces it with the parsed id.
 */
class TemporayDiningScanResultDialog(
    private val activity: AppCompatActivity,
    context: Context,
    var funType: Int,
    _urlData: String,
    var fantangId: Int=-1,
    var itemId: Int=0,
) :
    ComponentDialog(context) {

    var urlData: String = _urlData

    var onListener: OnListener? = null

    interface OnListener {
        fun onSuccess()
        fun onCancel()
    }


    /**
     * onCancel runs after every dismiss, including the parse-failure path and each content close
     * callback.
     */
    override fun dismiss() {
        super.dismiss()
        onListener?.onCancel()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var specialId=false
        var _id = 0
        var _phone=""
        var _name=""
        try {
            val url = urlData
            if (url.lowercase(Locale.ROOT).contains("http", true)) {
                //链接形式：从查询参数中取 id、name、phone
                val strId = url.substring(url.indexOf("?") + 1)
                println(strId)
                val id_list = strId.split("&" )
                for (idx in id_list) {
                    // Keys are matched with contains, so for example "order_id=42" sets _id to 42,
                    // the last matching pair wins, and a non-numeric value sets _id back to 0.
                    if (idx.lowercase(Locale.ROOT).contains("id") ) {
                        val _json = idx.substring(idx.indexOf("=") + 1)
                        _id = _json.toIntOrNull() ?: 0
                        println("id :$_json")
                    }
                    if (idx.lowercase(Locale.ROOT).contains("name") || idx.lowercase(Locale.ROOT)
                            .contains("sb_name")
                    ) {
                        // The name value is URL-decoded, keeping the raw text if decoding throws.
                        _name = idx.substring(idx.indexOf("=") + 1)
                            .let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }
                        println("name :$_name")
                    }
                    if (idx.lowercase(Locale.ROOT).contains("phone") || idx.lowercase(Locale.ROOT)
                            .contains("sb_phone")
                    ) {
                        _phone = idx.substring(idx.indexOf("=") + 1)
                        println("phone :$_phone")
                    }
                }
            } else {
                // Non-URL text containing lotterymeal_id skips id parsing entirely, and the raw
                // text is later handed to the content as-is.
                if(url.lowercase(Locale.ROOT).contains("lotterymeal_id",false)){
                    specialId=true
                }else{
                    val gson = Gson()
                    // funType 0 reads id and phone from pay JSON, and any other value reads id,
                    // sb_phone and sb_name from take JSON.
                    if(funType==0){
                        val tPayData= gson.fromJson(url,TPayData::class.java)
                        _id=tPayData.id
                        _phone=tPayData.phone
                    }else{
                        val tTakeData= gson.fromJson(url,TTakeData::class.java)
                        _id=tTakeData.id
                        _phone=tTakeData.sb_phone
                        _name=tTakeData.sb_name
                    }

                }

            }
            if(itemId==0){
                itemId=_id
            }

        }catch (e:Exception){
            //解析失败时按未获取到id处理
        }
        // A parse exception leaves _id at 0, so it lands here unless the marker was found.
        if(_id==0&&!specialId){
            //提示错误信息
            MainScope().launch {
                // Dismissal and the toast run on the main thread 300 ms later, after onCreate has
                // already returned.
                delay(300)
                dismiss()
                ToastUtils.s(App.mContext,"订单id获取失败，重新扫码")
            }
            return
        }

        val view = ComposeView(context)
        setContentView(view)
        view.setLifeCycleInCompose()
        // Clearing the window background lets the Compose content draw its own shape.
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        view.setContent {
            MainTheme {
                //是否已确认接单
                var comfId=remember{
                    mutableStateOf(false)
                }
                if(specialId){//lotterymeal_id 码
                    TemporaryPayResultDialogContent(
                        2, 0, 0, null, urlData,0)
                    {
                        dismiss()
                    }
                }else if(funType==0){
                    TemporaryPayResultDialogContent(
                        0, _id, 0, _phone, null,fantangId)
                    {
                        dismiss()
                    }
                }else{
                    if(comfId.value){//已确认接单
                        TemporaryPayResultDialogContent(
                            1, _id, itemId,  null, null,0)
                        {
                            dismiss()
                        }
                    }
                    if(!comfId.value){//确认接单
                        ConfirmTakeDialogContent(
                            _name,
                            _phone,
                            {
                                dismiss()
                            },
                            {
                                // Confirming flips the flag, and recomposition replaces the
                                // confirm content with the take result, which uses itemId.
                                comfId.value=true
                            },
                        )
                    }
                }



            }

        }
    }


}
