package com.renrerix.xapocalypse.view.listener

import com.renrerix.xapocalypse.adapter.SpecimenScanningAdapter
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfo

/**
 * The delete button of a staged specimen. It is the specimen adapter's own delete listener under
 * the name its view model uses: the adapter's itmDeleteCallback calls deleteAdapterCallback.
 */
interface ScanStagingAdapterCallback : SpecimenScanningAdapter.ScanStagingAdapterDeleteListener {
    fun deleteAdapterCallback(obj: SpecimenTransferInfo, position: Int)

    override fun itmDeleteCallback(specimenInfo: SpecimenTransferInfo, pos: Int) {
        deleteAdapterCallback(specimenInfo, pos)
    }
}
