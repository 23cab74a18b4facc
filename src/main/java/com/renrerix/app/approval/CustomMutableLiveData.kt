/*
 * Re-notifies LiveData observers whenever a property of the held BaseObservable changes: setValue
 * moves one shared callback from the old object to the new one, and the callback re-sets the
 * current value.
 */
package com.renrerix.app.approval

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.util.LogUtil

class CustomMutableLiveData<T : BaseObservable> : MutableLiveData<T>() {

    // 回调，用于监听数据对象的属性变化
    var callback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            // 当数据对象中的属性发生变化时，进行处理
            LogUtil.e("setData")
            // 重新设置当前值，以通知 LiveData 的观察者
            value?.let {
                setValue(it)
            }
        }
    }

    override fun setValue(observable: T?) {
        val previous = value
        // Skipped when the same object is set again, as the callback itself does, so the callback
        // stays attached to it.
        if (previous !== observable) previous?.removeOnPropertyChangedCallback(callback)
        super.setValue(observable)
        observable?.addOnPropertyChangedCallback(callback)
    }
}
