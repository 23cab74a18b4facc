package com.renrerix.xapocalypse.groupattendancemod.gragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupSchedulingListViewModel
import java.util.Calendar

/**
 *  小組考勤详细数据
 */
class GroupAttendanceDetailsFragmentTwo(var _is261:Boolean=false):Fragment(){


    var viewModel:GroupSchedulingListViewModel?=null

    /**
     * Before onCreateView has composed, viewModel is null and this call does nothing.
     */
    fun getSchedulingList(group:Int){
        viewModel?.setTeamId(group)
        viewModel?.getData(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireActivity()).apply {
            setLifeCycleInCompose(this)
            setContent {
                MainTheme {
                    // The owner is the activity, so other fragments of that activity share this
                    // instance. It is reassigned on each recomposition.
                    viewModel = viewModel(requireActivity())
                    viewModel?.set261(_is261)
                    // The Unit key runs this once each time the view enters composition, not on
                    // recomposition.
                    LaunchedEffect(Unit) {
                        val instance = Calendar.getInstance()
                        viewModel!!.endDate.value =
                            "${instance.get(Calendar.YEAR)}-${((instance.get(Calendar.MONTH) + 1).repairZero())}-${
                                instance.get(
                                    Calendar.DAY_OF_MONTH
                                ).repairZero()
                            }"
                        instance.add(Calendar.DAY_OF_MONTH, -7)
                        viewModel!!.startDate.value =
                            "${instance.get(Calendar.YEAR)}-${
                                (instance.get(Calendar.MONTH) + 1).repairZero()
                            }-${instance.get(Calendar.DAY_OF_MONTH).repairZero()}"
                        // Only in 261 mode does it load by itself, with team 0. Otherwise it waits
                        // for getSchedulingList.
                        if (_is261)
                            getSchedulingList(0)
                    }
                        GroupAttendanceDetailsFragmentConttent(viewModel!!)
                }
            }
        }
    }

    fun setIs261(){
        viewModel?.set261(true)
    }
}
