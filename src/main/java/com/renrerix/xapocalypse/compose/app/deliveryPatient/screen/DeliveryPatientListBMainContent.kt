/*
 * Hosts the batch handover screen: it keeps a list of selected ids, runs a one-time setup effect,
 * and shows a dialog that gets a launcher for an activity returning a scanned code. When a code
 * comes back, submitBatch posts the selected ids with that code. On success it closes the dialog,
 * reloads list3 and selected3 via getList3, and returns the navigator to the list destination.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf

import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.DeliveryPatientListBContentDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

@Composable
fun DeliveryPatientListBMainContent(
  context: Context,
  navigator: DestinationsNavigator?,
  showModTackleDialog: MutableState<Boolean>,
  viewModel: DeliveryPatientListBViewModel,
  list3: SnapshotStateList<LiXX>,
  selected3: SnapshotStateList<LiXX>,
  scope: RecomposeScope
) {
  // Remembered across recompositions and shared by the dialog, the setup effect and submitBatch,
  // where it becomes the id_tools field.
  val selectedIds = remember { mutableStateListOf<LpoInfoInnerclass>() }
  // The scanned code comes back in the "value" extra of the result intent
  val launcher =
    rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
      LogUtil.e(result.data?.getStringExtra("value"))
      val code = result.data?.getStringExtra("value") ?: ""
      // A missing extra becomes "", so empty and one-character results are ignored and nothing is
      // sent.
      if (code.length > 1)
        submitBatch(
          context = context,
          idTools = selectedIds,
          navigator = navigator,
          showModTackleDialog = showModTackleDialog,
          viewModel = viewModel,
          list3 = list3,
          selected3 = selected3,
          scope = scope,
          code = code
        )
    }
  // Keyed on Unit, so the setup runs once when the content enters composition and is not restarted
  // by recomposition.
  LaunchedEffect(Unit) {
    deliveryPatientListBContentEffect(
      selected3 = selected3,
      viewModel = viewModel,
      selectedIds = selectedIds,
      context = context,
      navigator = navigator,
      showModTackleDialog = showModTackleDialog,
      list3 = list3,
      scope = scope
    )
  }


  MainTheme {
    // The trailing () invokes the value returned by DeliveryPatientListBContentDialog, so it is
    // composed here inside MainTheme.
    DeliveryPatientListBContentDialog(
      showModTackleDialog = showModTackleDialog,
      lpoIdList = selectedIds,
      launcher = launcher,
      context = context
    )()

  }
}

private fun submitBatch(
  context: Context,
  idTools: SnapshotStateList<LpoInfoInnerclass>,
  navigator: DestinationsNavigator?,
  showModTackleDialog: MutableState<Boolean>,
  viewModel: DeliveryPatientListBViewModel,
  list3: SnapshotStateList<LiXX>,
  selected3: SnapshotStateList<LiXX>,
  scope: RecomposeScope,
  code: String
) {
  // The loading dialog shown here is dismissed in each of the three callback paths below.
  LoadingDialogUtil.getInstance().showLoginDialog(context)
  val map = TreeMap<String, Any>()
  map["kind"] = "3"
  // The live SnapshotStateList is stored rather than a snapshot copy, so the request carries
  // whatever ids it holds when submitForm reads the map.
  map["id_tools"] = idTools
  map["code"] = code
  ApiCall.submitForm(
    "/v1/transport/loop/patient/batch",
    map,
    Any::class.java,
    object : ApiCallback<Any>() {
      override fun onSubscribe(d: Disposable) {}
      override fun onSuccess(t: Any) {
        "交接完成".showToast(true)
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        showModTackleDialog.value = false
        getList3(viewModel, list3, selected3, scope)
        // Pops back to the list destination without removing it (inclusive false) and without
        // saving the popped state.
        navigator?.popBackStack(DeliveryPatientListBContentDestination, false, false)
      }

      // This path only hides the loading dialog; no message is shown.
      override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
      }

      override fun onFailure(errorCode: Int, errorMsg: String?) {
        // A null message means no toast, but the loading dialog is still dismissed.
        if (errorMsg != null) {
          errorMsg.showToast(false)
        }
        LoadingDialogUtil.getInstance().dismissLoginDialog()
      }
    })
}
