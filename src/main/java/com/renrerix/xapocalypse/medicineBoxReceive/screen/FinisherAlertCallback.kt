/*
 * Alert callback that, on confirm, takes the finisher entry at a fixed position in the list and
 * passes it, with the context, details state, view model and id, to transPoster; cancelling does
 * nothing.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import android.content.Context

import androidx.compose.runtime.State

import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxDetailsBean
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel

class FinisherAlertCallback(
  private val list: ArrayList<AssignFinisherBean.ValsBean>,
  private val index: Int,
  private val context: Context,
  private val details: State<MedicineBoxDetailsBean?>,
  private val viewModel: MedicineBoxReceiveViewModel,
  private val id: Int,
) :
  OnAlertCallback {
  override fun onConfirm() {
    // The index is fixed at construction, so this throws if the list no longer reaches that
    // position.
    val item = list[index]
    transPoster(context, details, viewModel, id, item)
  }

  override fun onCancel() {

  }

}
