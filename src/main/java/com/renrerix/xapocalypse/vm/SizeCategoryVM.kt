/*
 * Drives a two-level picker. reqAddressSelection loads a list of groups from the url and cid in
 * the intent bundle. The left list shows the groups and the two-column grid shows the entries of
 * the chosen group. Tapping an entry completes sizeCategoryBean, sends it through EventBus and
 * Global.sendEvent, then closes the screen. The search box rebuilds both lists from twoList, the
 * unfiltered copy kept from the request. initRecyclerView must run before the request succeeds,
 * because onSuccess writes into the adapters that initRecyclerView creates.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.adapter.AddressContentAdapter
import com.renrerix.xapocalypse.adapter.AddressTitleAdapter
import com.renrerix.xapocalypse.bean.AddressBase
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.customview.SearchEditText
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class SizeCategoryVM : TitleBarViewModel() {
    private var adapter: AddressTitleAdapter? = null
    private var adapterText: AddressContentAdapter? = null

    /**
     * Unfiltered entries of the group selected last, whether by tapping it or by the initial load.
     */
    private var oneList: ArrayList<AddressBase>? = null
    /**
     * Full response as loaded; every search filters from it and an empty search restores it.
     */
    private var twoList: ArrayList<AddressBase>? = null

    private var cid = ""
    var searchText: ObservableField<String> = ObservableField("")


    /**
     * Collects the group (big) and entry (small) id and text. It is sent out as it stands, so its
     * fields keep earlier values until they are overwritten.
     */
    private var sizeCategoryBean: CategoryBean = CategoryBean()

    /**
     * Name of the selected group, prefixed to the entry name in the posted event text.
     */
    val laterText: ObservableField<String> = ObservableField("")

    var clickOnCommand: BindingCommand<Int>


    fun initRecyclerView(searchEditText: SearchEditText, recyclerView: RecyclerView, levelRecyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        levelRecyclerView.layoutManager = GridLayoutManager(mContext, 2)

        adapter = AddressTitleAdapter(null)
        adapterText = AddressContentAdapter(null)

        recyclerView.adapter = adapter
        levelRecyclerView.adapter = adapterText


        adapter?.setOnItemClickListener { _, _, i ->
            adapter?.setPositions(i)
            laterText.set(adapter?.data!![i].name ?: "")
            oneList = adapter?.data!![i].vals

            // An empty search text is contained in every name, so with no search the whole group
            // is shown. With search "XL" and group "Shirts", only entries whose names contain "XL"
            // are listed.
            if (adapter?.data!![i].name.contains(searchText.get() ?: "")) {
                adapterText?.setList(oneList ?: arrayListOf())
            } else {
                val list: ArrayList<AddressBase> = arrayListOf()
                oneList?.forEach {
                    if (it.name.contains(searchText.get() ?: "")) {
                        list.add(it)
                    }
                }
                adapterText?.setList(list)
            }

            // Marks the tapped group as the big selection; the small fields change only when an
            // entry is tapped.
            sizeCategoryBean.bigID = adapter!!.data[i].id
            sizeCategoryBean.bigText = adapter!!.data[i].name
        }

        adapterText?.setOnItemClickListener { _, _, i ->
            sizeCategoryBean.smallID = adapterText!!.data[i].id
            sizeCategoryBean.smallText = adapterText!!.data[i].name
            // The text is the group name followed directly by the entry name, for example "Shirts"
            // + "XL" gives "ShirtsXL".
            EventBus.getDefault().post(EventCodeData(2, laterText.get() + adapterText?.data!![i].name, sizeCategoryBean))
            Global.sendEvent("sizeCategoryBean", sizeCategoryBean)
            finish()
        }

        //搜索框监听
        searchEditText.SearchContentCallback {
            searchText.set(it)
            if (it.isNotEmpty()) {
                val list: ArrayList<AddressBase> = arrayListOf()
                // Keeps a group if its name or any of its entries matches. Groups with null or
                // empty vals are dropped even when their own name matches.
                twoList?.forEach { it1 ->
                    if (it1.vals != null && it1.vals.isNotEmpty()) {
                        var flag: Boolean = false
                        it1.vals?.forEach { addressBase: AddressBase ->
                            if (addressBase.name.contains(it)) {
                                flag = true
                                // This only skips to the next entry, so flag stays true and the
                                // loop keeps running.
                                return@forEach
                            }
                        }
                        if (flag || it1.name.contains(it)) {
                            list.add(it1)
                        }
                    }
                }

                // With no match, both lists and the selection stay as they were before this
                // search.
                if (list.size > 0) {
                    adapter?.setList(list)

                    // The first matching group becomes the selection. The grid shows all of its
                    // entries if the group name matches, and otherwise only the matching entries.
                    if (list[0].name?.contains(it) == true) {
                        adapterText?.setList(list[0].vals ?: arrayListOf())
                    } else {
                        val vals = list[0].vals
                        val list1 = arrayListOf<AddressBase>()
                        vals?.forEach { it_ ->
                            if (it_.name.contains(it)) list1.add(it_)
                        }
                        adapterText?.setList(list1)
                    }

                    laterText.set(adapter!!.data[0].name ?: "")
                    sizeCategoryBean.bigID = adapter!!.data[0].id ?: ""
                    sizeCategoryBean.bigText = adapter!!.data[0].name ?: ""
                }
            } else {
                // Empty text restores the full list. The selection is only reset when the request
                // has loaded at least one entry.
                adapter?.setList(twoList)
                // The grid is reset to the entries of the first group, or emptied when nothing has
                // loaded.
                adapterText?.setList(twoList?.getOrNull(0)?.vals ?: arrayListOf())
                adapter?.data?.firstOrNull()?.let { first ->
                    laterText.set(first.name ?: "")
                    sizeCategoryBean.bigID = first.id ?: ""
                    sizeCategoryBean.bigText = first.name ?: ""
                }
            }

        }
    }


    init {
        // The confirm command posts the bean with an empty text, whatever has been selected so
        // far. After loading, that may be only the big fields of the first group.
        clickOnCommand = BindingCommand {
            LogUtil.e("sizeCategoryBean:$sizeCategoryBean")
            EventBus.getDefault().post(EventCodeData(2, "", sizeCategoryBean))
            Global.sendEvent("sizeCategoryBean", sizeCategoryBean)
            finish()
        }
    }


    /**
     * The right title button does nothing on this screen.
     */
    override fun rightOnclick() {
    }

    override fun leftOnclick() {
        finish()
    }

    fun reqAddressSelection() {
        showLoadDialog()
        val bundle = intentBundle
        val params = TreeMap<String, Any>()

        // Missing bundle values become empty strings rather than null.
        cid = bundle?.getString("cid") ?: ""
        val url = bundle?.getString("url") ?: ""
        params["cid"] = bundle?.getString("cid") ?: ""
        ApiReqCall().reqGet(url, params, AddressBase::class.java, true, object : ApiCallback<ArrayList<AddressBase>>() {

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(d: ArrayList<AddressBase>?) {
                dismissLoadDialog()
                // A null or empty response leaves the lists and selection untouched; the loading
                // dialog is still dismissed.
                if (!d.isEmptyList()) {
                    twoList = d
                    // Preselects the first group, as if it had been tapped, with an empty search.
                    oneList = d!![0].vals
                    adapter?.setList(d)
                    laterText.set(d[0].name ?: "")
                    adapterText?.setList(d[0].vals)
                    sizeCategoryBean.bigID = twoList!![0].id
                    sizeCategoryBean.bigText = twoList!![0].name

                }
            }

            override fun onFailure(code: Int, error: String) {
                dismissLoadDialog()
                reqFailureMsg(code, error)
            }

            // A request error only closes the dialog, without passing a message to reqFailureMsg.
            override fun onError() {
                dismissLoadDialog()
            }
        })

    }

}
