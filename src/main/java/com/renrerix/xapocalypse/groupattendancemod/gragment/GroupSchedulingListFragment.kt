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
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupSchedulingListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupSchedulingListFragment(
    var _is261: Boolean = false
) : Fragment() {

    var viewModel: GroupSchedulingListViewModel? = null

    /**
     * Sets the team before reloading, so the request uses the new team id.
     */
    fun getSchedulingList(teamId: Int) {
        viewModel?.setTeamId(teamId)
        viewModel?.getSchedulingList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        EventBus.getDefault().register(this)
        val cv = ComposeView(requireActivity())
        cv.setLifeCycleInCompose()
        cv.setContent {
            MainTheme {
                // Scoped to the activity, so every fragment in it shares one view model.
                viewModel = viewModel<GroupSchedulingListViewModel>(requireActivity())
                // Keyed on Unit, so this setup runs once when the content enters composition, not
                // on every recomposition.
                LaunchedEffect(Unit){
                    viewModel?.set261(_is261)
                    viewModel?.day?.value = AppTools.getCurrentTime()
                    // Only in 261 mode does it load team 0 at once; otherwise nothing loads until
                    // getSchedulingList is called with a team id.
                    if (_is261) {
                        getSchedulingList(0)
                    }
                }
                // viewModel was assigned just above in this same composition, so it is non-null
                // here.
                SchedulingContentView(viewModel!!)
            }
        }
        return cv
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs the reload on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: GroupAttendanceScheChangeEvent) {
        viewModel?.getSchedulingList()
    }
}
