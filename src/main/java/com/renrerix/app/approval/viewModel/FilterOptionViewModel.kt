/*
 * Holds an observable list of strings and fills it by posting an empty parameter map to the
 * people-group endpoint. SingleSelectCallback writes successful results back into
 * singleSelectListData.
 */
package com.renrerix.app.approval.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrerix.libbase.network.ApiReqCall
import kotlinx.coroutines.launch
import java.util.TreeMap

class FilterOptionViewModel : ViewModel() {
    var singleSelectListData = MutableLiveData<List<String>>()
    var optionCategory = 0


    /**
     * Posts an empty parameter map. The callback replaces singleSelectListData with each
     * successful result.
     */
    fun getSingleSelectList() {
        viewModelScope.launch {
            val map = TreeMap<String, Any>()
            // The coroutine is cancelled when this ViewModel is cleared. The callback keeps a
            // reference to this ViewModel so it can write results back.
            ApiReqCall().reqPost(
                "/v1/ns/people/group", map,
                String::class.java, true,
                SingleSelectCallback(this@FilterOptionViewModel)
            )
        }
    }
}
