/*
 * Handles the response for the appointment filter's dynamic options. It stores the options in
 * dynOptionsBean, then turns the view model's selected states, visit types and register types into
 * their positions within the matching option lists. It adds those positions to the three index
 * lists that the caller passes in through Ref holders. It only adds to them and never clears them.
 * onSubscribe and onError do nothing, and onFailure only logs the message.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.app.Appointment.beans.AppointDynOptionsBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LogUtil
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

class AppointmentFilterOptionCallback(
    private val viewModel: AppointmentViewModel,
    private val dynOptionsBean: MutableState<AppointDynOptionsBean?>,
    private val state: Ref.ObjectRef<SnapshotStateList<Int>>,
    private val visitType: Ref.ObjectRef<SnapshotStateList<Int>>,
    private val registerType: Ref.ObjectRef<SnapshotStateList<Int>>
) : ApiCallback<AppointDynOptionsBean>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: AppointDynOptionsBean?) {
        dynOptionsBean.value = t

        // Map the currently selected filter values to their indices in the option lists
        viewModel.states.value?.forEach {
            // Example: with state_lis [1, 2, 3] and 3 selected, index 2 is added. A value not in
            // the list gives -1 and is skipped, and a null response or a null option list adds
            // nothing.
            t?.let { t1 ->
                t1.state_lis?.indexOf(it)?.let {
                        index->
                    if(index!=-1){
                        state.element.add(index)
                    }
                }
            }
        }
        viewModel.visit_type.value?.forEach {
            t?.let { t1 ->
                t1.visit_type_lis?.indexOf(it)?.let { index->
                    if(index!=-1){
                        visitType.element.add(index)
                    }
                }
            }
        }
        LogUtil.e("REGISTER ${viewModel.register_type.value}")

        // Register types go through the same mapping, and the logs show each selected value next
        // to the index found for it.
        viewModel.register_type.value?.forEach {
            t?.let { t1 ->
                t1.register_type_lis?.indexOf(it)?.let { index->
                    LogUtil.e("indexof $it $index")
                    if(index!=-1){
                        registerType.element.add(index)
                    }
                }
            }
        }
    }

    override fun onError() {
    }

    override fun onFailure(code: Int, msg: String?) {
        LogUtil.e("asd $msg")
    }

}
