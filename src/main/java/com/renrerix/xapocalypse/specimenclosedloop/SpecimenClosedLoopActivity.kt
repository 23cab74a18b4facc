/*
 * Hosts the specimen closed-loop navigation graph, starting at the inquiry screen or the graph's
 * default route depending on the "isInquiry" extra. The Hilt view model built in the dependency
 * builder is stored in model, so the polling coroutine, the scanner broadcast receiver and the
 * EventBus subscriber all reach it. When CommonTools.cid is "15" outside inquiry mode, a coroutine
 * checks autoRefresh every 3 seconds and reloads the list data. onDestroy stops polling and undoes
 * the receiver and EventBus registrations made in onCreate.
 */
package com.renrerix.xapocalypse.specimenclosedloop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel

import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.SpecimenInquiryScreenDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.util.PDAUtils

import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 标本闭环
 */
@AndroidEntryPoint
class SpecimenClosedLoopActivity : Hilt_SpecimenClosedLoopActivity() {
  /**
   * Stays null until setContent's dependency builder runs, so with the ?. calls any scan, event or
   * poll arriving earlier is ignored.
   */
  var model: SpecimenClosedLoopViewModel? = null

  var broadcaseReceiver: BroadcastReceiver? = null
  var scope = MainScope()
  var refreshState = false
  var job: Job? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    EventBus.getDefault().register(this)
    WindowCompat.setDecorFitsSystemWindows(window, false)
    val isInquiry = intent.getBooleanExtra("isInquiry", false)
    if (CommonTools.cid == "15") {// 开启定时刷新
      if (!isInquiry) {
        this.refreshState = true
        // Keeps a single polling job per activity instance.
        if (this.job == null) {
          job = scope.launch(Dispatchers.IO) {
            var isRun = true
            // 如果改了就不轮询了
            while (isRun && refreshState) {
              delay(3000)
              // A null model or autoRefresh counts as false, so that cycle skips the refresh.
              val boolean = model?.autoRefresh?.value ?: false
              if (boolean)
                model?.let {
                  it.refreshSpeciListData()
                }
              isRun = refreshState
            }
          }
        }
      }
    }
    setContent {
      MainTheme {
        DestinationsNavHost(
          navGraph = NavGraphs.specimenclosedloop,
          startRoute = if (isInquiry) {
            SpecimenInquiryScreenDestination
          } else
            NavGraphs.specimenclosedloop.startRoute,
          dependenciesContainerBuilder = {
            val viewModel = hiltViewModel<SpecimenClosedLoopViewModel>(this@SpecimenClosedLoopActivity)
            model = viewModel
            model?.isInquiry?.value = isInquiry
            dependency(viewModel)
          })
      }
    }

    broadcaseReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
          // Each scanner broadcast is decoded and passed to the view model.
          model?.ONPDADATA(PDAUtils.decodeData(it))
        }

      }
    }
    registerReceiver(broadcaseReceiver, PDAUtils.getIntentFilter())
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cleared before cancelling, so the loop also exits at its next check of refreshState.
    this.refreshState = false
    try {
      job?.cancel()
    } catch (_: Exception) {
    }
    unregisterReceiver(broadcaseReceiver)
    EventBus.getDefault().unregister(this)

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun upData(msg: EventCodeData<*>) {
    LogUtil.e("bean $msg")
    // Only code 1 is handled: msg becomes the current department, and the history list reloads
    // with isAll following inquiry mode.
    if (msg.code == 1) {
      model?.currentDept?.value = msg.msg
      model?.getSpecimenHisList(isAll = model?.isInquiry?.value ?: false)
    }
  }
}
