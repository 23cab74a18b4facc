/*
 * Shows one record's details as grouped rows and lets the user confirm binding it.
 * initRecyclerViewAdapter sets the title from the intent bundle, sets an adapter status and
 * fetches the details, which setAdapterData renders into dslAdapter. onClickCommand opens a
 * confirmation dialog; its callback, widgetIndexCallback, sends the PUT request with the uuid,
 * major and minor values and the record id. Every value is read from intentBundle. On a successful
 * bind an event is posted on the default EventBus and the screen closes.
 */
package com.renrerix.xapocalypse.vm

import android.os.BaseBundle
import android.view.View
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BindingDetailsBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.dsl.DslBindingDetailsItem
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogConfirmSubmit
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

class BindingDetailsVM : TitleBarViewModel(), WidgetIndexListener {

    /**
     * Created on the first confirm and reused after that.
     */
    private var dialogConfirmSubmit: DialogConfirmSubmit? = null

    /**
     * Set from the bundle's tabName in initRecyclerViewAdapter.
     */
    val titleText = ObservableField("")

    /**
     * The status item handles the numeric states passed to setAdapterStatus: 2 before loading and
     * 0 once data arrives.
     */
    var dslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    private fun reqBoundForm() {
        showLoadDialog()
        val intentBundle: BaseBundle? = intentBundle
        val body = TreeMap<String, Any?>()
        // A missing bundle or key becomes an empty string, so the request is still sent with blank
        // fields. prid takes tabID, the same id used to load the details.
        body["uuid"] = intentBundle?.getString("uuid") ?: ""
        body["major"] = intentBundle?.getString("major") ?: ""
        body["minor"] = intentBundle?.getString("minor") ?: ""
        body["prid"] = intentBundle?.getString("tabID") ?: ""
        ApiReqCall().reqPut("v1/maintain/ibeacon", body,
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
                // The event is posted before finish so that EventBus subscribers learn about the
                // bind.
                EventBus.getDefault().post(EventCodeData(1, "", 3333, 0))
                toastShow("绑定成功!")
                finish()
            }
        })
    }

    private fun reqGetBindingDetails() {
        val map = TreeMap<String, Any?>()
        val intentBundle: BaseBundle? = intentBundle
        // Same tabID that reqBoundForm later sends as prid.
        map["id"] = intentBundle?.getString("tabID") ?: ""
        ApiReqCall().reqGet("v1/maintain/patrolrecord/info", map, BindingDetailsBean::class.java,
                true, object : ApiCallback<ArrayList<BindingDetailsBean>>() {
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            // A null list leaves the adapter in the status set by initRecyclerViewAdapter.
            override fun onSuccess(list: ArrayList<BindingDetailsBean>?) {
                list?.let {
                    setAdapterData(it)
                }
            }
        })
    }

    /**
     * Each record gets a group-head row keyed "group{i+1}", followed by one detail row per entry
     * under the same key, so folding a head folds its details. For example, two records with 2 and
     * 1 details yield head1, d, d, head2, d, which is five items.
     */
    private fun setAdapterData(list: ArrayList<BindingDetailsBean>) {
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            for (i in 0 until list.size) {
                dslItem(R.layout.item_group_record_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    itemGroups = listOf("group${i + 1}")
                    dpi
                    itemBottomInsert = 0
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.view(R.id.layoutFoldGroup)
                        if (i == 0) {
                            // Only the first head hides its top view; every later head shows it.
                            itemHolder.view(R.id.viewGroupTop)?.visibility = View.INVISIBLE
                        } else {
                            itemHolder.view(R.id.viewGroupTop)?.visibility = View.VISIBLE
                        }
                        itemHolder.tv(R.id.tvItmGroup)?.text = list[i].name
                    }
                }
                val details: List<BindingDetailsBean.DetailsBean> = list[i].details
                for (i2 in 0 until details.size) {
                    dslItem(DslBindingDetailsItem()) {
                        itemGroups = listOf("group${i + 1}")
                        dpi
                        itemBottomInsert = 0
                        // Detail rows are inset by 20 times dpi on both sides, while head rows
                        // have no offset.
                        itemLeftOffset = dpi * 20
                        itemRightOffset = dpi * 20
                        itemText = details[i2].text
                        // Only the last detail of the last record hides its isShow view; the last
                        // details of the other groups keep it visible.
                        if (i2 == details.size - 1 && i == list.size - 1) {
                            isShow = View.INVISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * The Int argument is ignored; the dialog title always comes from the bundle's tabName.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand {
        val intentBundle: BaseBundle? = intentBundle
        val tabName: String = intentBundle?.getString("tabName") ?: ""
        showDialogConfirmSubmit(tabName)
    }

    private fun showDialogConfirmSubmit(tabName: String) {
        if (dialogConfirmSubmit == null) {
            // Requires mContext to be non-null, otherwise the assertion throws.
            dialogConfirmSubmit = DialogConfirmSubmit(mContext!!)
        }
        dialogConfirmSubmit?.setDialogSubmitListener(this)
        // Prevents a second show on repeated clicks. The message and title are set after show, on
        // every new display.
        if (!dialogConfirmSubmit!!.isShowing) {
            dialogConfirmSubmit?.show()
            dialogConfirmSubmit?.setTitleMsg("确认绑定?")
            dialogConfirmSubmit?.setTitle(tabName)
        }
    }

    fun initRecyclerViewAdapter() {
        val intentBundle: BaseBundle? = intentBundle
        titleText.set(intentBundle?.getString("tabName"))
        // The status is set before the request, so it shows until a non-null list arrives.
        dslAdapter.setAdapterStatus(2)
        reqGetBindingDetails() //请求绑定详情接口
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    override fun widgetIndexCallback(index: Int) {
        // The index is ignored, so any callback from the dialog starts the bind request.
        reqBoundForm() //请求绑定
    }

    fun renderAdapter(render: DslAdapter.() -> Unit) {
        // Applies the caller's builder block to dslAdapter inside render.
        dslAdapter.render { render(this) }
    }

}
