/*
 * Holds the shared selection state of several drop-down filter menus as LiveData. Each menu
 * (company, category, duties, job grade, title) has a pair: a list of menu entries and a list of
 * selected indices, set separately by callers, who must keep them in step. Observers on the
 * company and category pairs only log each change.
 */
package com.renrerix.app.NSPersonnelManage.widgets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.app.approval.beans.WorkPlaceItem
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenuBean

class DropMenuViewModel : ViewModel() {

    var key = MutableLiveData<String>("")

    // xxx公司
    var companySelectItem = MutableLiveData<MutableList<MultMenuBean<WorkPlaceItem>>>()
    /**
     * Positions into the companySelectItem list, so they must be reset whenever that list is
     * replaced.
     */
    var companySelectIndex = MutableLiveData<MutableList<Int>>()

    // xxx子类
    var categorySelectItem = MutableLiveData<MutableList<MultMenuBean<WorkPlaceItem>>>()
    var categorySelectIndex = MutableLiveData<MutableList<Int>>()

    // xxx 岗位
    var dutiesSelectItem = MutableLiveData<MutableList<MultMenuBean<String>>>()
    var dutiesSelectIndex = MutableLiveData<MutableList<Int>>()

    // xxx 岗位等级
    var jobGradeSelectItem = MutableLiveData<MutableList<MultMenuBean<String>>>()
    var jobGradeSelectIndex = MutableLiveData<MutableList<Int>>()

    // xxx 岗位职务
    var titleSelectItem = MutableLiveData<MutableList<MultMenuBean<String>>>()
    var titleSelectIndex = MutableLiveData<MutableList<Int>>()

    /**
     * observeForever needs no lifecycle owner, so these loggers fire on every value set for as
     * long as the LiveData objects live.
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
