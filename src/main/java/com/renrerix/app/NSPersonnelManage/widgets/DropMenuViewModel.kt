package com.renrerix.app.NSPersonnelManage.widgets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.app.approval.beans.WorkPlaceItem
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenuBean

/**
 * Each filter keeps two LiveData side by side: the chosen menu items and their indexes.
 */
class DropMenuViewModel : ViewModel() {

    var key = MutableLiveData<String>("")

    // xxx公司
    var companySelectItem = MutableLiveData<List<MultMenuBean<WorkPlaceItem>>>()
    var companySelectIndex = MutableLiveData<List<Int>>()

    // xxx子类
    var categorySelectItem = MutableLiveData<List<MultMenuBean<WorkPlaceItem>>>()
    var categorySelectIndex = MutableLiveData<List<Int>>()

    // xxx 岗位
    var dutiesSelectItem = MutableLiveData<List<MultMenuBean<String>>>()
    var dutiesSelectIndex = MutableLiveData<List<Int>>()

    // xxx 岗位等级
    var jobGradeSelectItem = MutableLiveData<List<MultMenuBean<String>>>()
    var jobGradeSelectIndex = MutableLiveData<List<Int>>()

    // xxx 岗位职务
    var titleSelectItem = MutableLiveData<List<MultMenuBean<String>>>()
    var titleSelectIndex = MutableLiveData<List<Int>>()

    /**
     * observeForever needs no lifecycle owner, so these loggers fire on every change whatever the
     * screen state. Only the company and category pairs are watched.
     */
    init {
        companySelectItem.observeForever {
            LogUtil.e("change Data companySelectItem")
        }
        companySelectIndex.observeForever {
            LogUtil.e("change Data companySelectIndex")
        }
        categorySelectItem.observeForever {
            LogUtil.e("change Data categorySelectItem")
        }
        categorySelectIndex.observeForever {
            LogUtil.e("change Data categorySelectIndex")
        }
    }
}
