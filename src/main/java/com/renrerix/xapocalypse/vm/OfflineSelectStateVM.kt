/*
 * Lets the user edit one offline inspection item passed in under the "bean" key. initRecyclerView
 * builds a list adapter for its states and an image adapter for its pictures, then loads both from
 * that bean. setPicture appends picker results to the image adapter, and the image adapter calls
 * deleteItmDataCallback when an image is deleted. On submit, bindingCommand copies both adapters'
 * data back into the bean, derives selvalue and posts the bean through EventBus before closing.
 * initRecyclerView must run first, because the adapters and the bean stay null until then.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectOfflineProblemStatusAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis
import com.renrerix.xapocalypse.bean.OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis.OfflineInspectDatelisItem
import com.renrerix.xapocalypse.bean.OrderImagNoAdapter
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus

class OfflineSelectStateVM : TitleBarViewModel(), OrderImagNoAdapter.DeleteItmDataListener {
    private var adapter : SelectOfflineProblemStatusAdapter? = null
    var imageAdapter: OrderImagNoAdapter? = null
    var index = 0
    var imageList = ArrayList<String>()
    /**
     * Collects every path picked across all setPicture calls and is never cleared here.
     */
    var selectList = ArrayList<String>()
    val statusPromptView = ObservableField(View.GONE)
    private var bean : OfflineInspectItemDatelis? = null

    /**
     * Removes only the first entry equal to imageUri; break stops the loop right after the
     * removal, so the shrunken list is not indexed again. An empty list is skipped.
     */
    override fun deleteItmDataCallback(imageUri: String) {
        if (imageList.size > 0) {
            for (i in 0 until imageList.size) {
                if (imageList[i] == imageUri) {
                    imageList.remove(imageUri)
                    break
                }
            }
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView, pictureRecyclerView: RecyclerView) {
        adapter = SelectOfflineProblemStatusAdapter(null)
        imageAdapter = OrderImagNoAdapter(null)
        imageAdapter!!.setDeleteItmDataListener(this)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        pictureRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        pictureRecyclerView.adapter = imageAdapter

        // Read after both adapters exist so that both can be filled straight away; a null list or
        // image is passed to setList as null.
        bean = intentBundle?.getSerializable("bean") as OfflineInspectItemDatelis
        adapter?.setList(bean?.list)
        imageAdapter?.setList(bean?.image)
    }

    fun setPicture(selectList: ArrayList<LocalMedia>) {
        var list = ArrayList<String>()
        for(i in 0 until selectList.size) {
            // Prefer the compressed file, then the Android Q copy, then the original path
            var path = selectList[i].compressPath

            if (path == null) {
                path = selectList[i].androidQToPath

                if (path == null) {
                    path = selectList[i].realPath
                }
            }
            this.selectList.add(path)
            list.add(path)
        }
        // If the adapter already holds images, the new paths are appended after them and the whole
        // list is redrawn; otherwise setList fills it. For example, 2 shown plus 3 picked gives 5.
        imageAdapter?.apply {
            if (this.data!=null &&this.data.size>0){
                this.data.addAll(list)
                this.notifyDataSetChanged()
            }else{
                this.setList(list)
            }
        }

    }

    var bindingCommand = BindingCommand<Int> {
        // A null view id is ignored.
        it ?: return@BindingCommand
        when (it) {
            R.id.tvReturn -> { finish() }
            R.id.tvSubmit -> {
                try {
                    // Write the edited images and states back into the bean and publish it
                    bean?.image = imageAdapter?.data as java.util.ArrayList<String>
                    bean?.list = adapter?.data as java.util.ArrayList<OfflineInspectDatelisItem>

                    // Each selected item overwrites selvalue in turn, so when several are selected
                    // the last one in list order wins; when none is selected, selvalue keeps its
                    // old value.
                    for (i in 0 until bean!!.list.size) {
                        LogUtil.e("更新数据：" + bean!!.list[i].isSelected + "  i : " + i)
                        if (bean!!.list[i].isSelected) {
                            bean?.selvalue = bean!!.list[i].text
                        }
                    }

                    EventBus.getDefault().post(EventCodeData(6666, "", bean))
                    toastShow("更新成功",true)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                    toastShow("更新失败！")
                }
            }
        }
    }

    /**
     * The title bar's left button closes the screen, the same as tvReturn.
     */
    override fun leftOnclick() = finish()

    override fun rightOnclick() { }

    override fun onCleared() {
        super.onCleared()
    }
}
