/*
 * Turns the title bar into a group picker: the group list comes from a department or team endpoint
 * chosen by isDepartment and is kept in groupList. With isInit true, the first group becomes the
 * title and its id goes to GroupInspectActivity.resetData. With false, the names fill the wheel
 * dialog that the title tap created beforehand. Picking an entry sets the title and resets the
 * activity to that group's id, found by its position in groupList.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.view.activity.GroupInspectActivity
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import io.reactivex.disposables.Disposable

class GroupInspectVM : TitleBarViewModel(),WheelViewListener {

    private var dialog: DialogWheelView? = null

    /**
     * Read at each request to choose the endpoint, so set it before calling reqGetGroupList.
     */
    var isDepartment = false

    /**
     * Holds groups in the same order as the names given to the dialog, so a wheel position indexes
     * it directly.
     */
    private val groupList = arrayListOf<MyGroupListBean>()

    init {
        setShowDropDownBox()
    }

    //显示小组列表
    private fun showGroupList(){
        // 已展开下拉框
        dropDownBox.set(true)
        //实例化控件
        if (dialog == null) {
            // Created once by the first title tap and reused; the list request below fills and
            // shows it once the names arrive.
            dialog = DialogWheelView(mContext!!)
        }
        // 监听选中
        dialog?.setWheelViewListener(this)
        //dialog消失回调
        dialog?.setDialogDismissListener(object : DialogDismissListener{
            override fun dialogDismissCallback() {
                //下拉框折叠回去
                dropDownBox.set(false)
            }
        })

        //获取小组列表
        reqGetGroupList(false)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    override fun titleOnclick() {
        showGroupList()
    }

    /**
     * Needs mContext to be the GroupInspectActivity; position 2 selects the third group from the
     * last non-empty reply.
     */
    override fun wheelViewDataCallback(data: String, position: Int) {
        //修改标题的名字
        centerTitle.set(data)
        //切换数据源
        (mContext as GroupInspectActivity)?.resetData(groupList[position].getId())
    }

    //获取小组列表
    fun reqGetGroupList(isInit: Boolean){
        //请求地址
        val url: String = if (isDepartment) "v1/tm/ksg/lis" else "v1/tm/team/lis"

        ApiReqCall().reqGet(url, MyGroupListBean::class.java, true,
                object : ApiCallback<ArrayList<MyGroupListBean>?>() {
                    override fun onError() {
                    }

                    override fun onFailure(code: Int, message: String?) {
                        reqFailureMsg(code, message ?: getString(R.string.textNoData))
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(data: ArrayList<MyGroupListBean>?) {
                        // A null or empty reply leaves groupList as it was, sets a placeholder
                        // title, and closes the dialog if one exists.
                        if (data == null || data.size < 1){
                            centerTitle.set("暂无小组")
                            //关闭弹窗
                            dialog?.dismiss()
                            toastShow("暂无分组")
                            return
                        }
                        //添加数据
                        groupList.clear()
                        // Clearing first makes groupList mirror exactly this reply, keeping
                        // positions aligned with the names sent to the dialog.
                        groupList.addAll(data)

                        //是否初始化
                        if (isInit) {
                            //设置标题
                            centerTitle.set(data[0].getName())

                            //通过接口跳到一组数据 执行刷新数据和显示隐藏
                            (mContext as GroupInspectActivity)?.resetData(groupList[0].getId())
                        }
                        else{
                            // 数据源
                            val group = arrayListOf<String>()
                            // Names are collected in groupList order so that wheel positions map
                            // back to group ids.
                            for (i in groupList.indices) {
                                group.add(groupList[i].getName())
                            }

                            // 如果没有在"显示中"则显示弹出框
                            if (dialog?.isShowing == false) {
                                //弹出框
                                dialog?.show()
                            }

                            // 添加数据
                            dialog?.setDialogWheelViewData(group)
                        }
                    }
                })
    }



}
