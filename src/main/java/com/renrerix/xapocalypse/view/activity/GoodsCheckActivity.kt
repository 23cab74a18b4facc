/*
 * Shows the commodity inventory screen and loads its data through reqGetInventoryFunction on
 * entry. changeCopyUrl is separate from that flow: it rewrites a fixed set of endpoint strings
 * held in HttpConstant. Every later request that reads those fields, on this screen or any other,
 * uses the rewritten value. Requests already built keep the value they read before.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGoodsCheckBinding
import com.renrerix.xapocalypse.vm.GoodsCheckVM

/**
 * 商品盘点
 */
class GoodsCheckActivity : BaseActivity<ActivityGoodsCheckBinding, GoodsCheckVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_goods_check
    }

    override fun getViewModelId(): Int {
        return 163
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textCommodityInventory), null)
        // The request starts once the title is set, with no arguments taken from the intent.
        mViewModel?.reqGetInventoryFunction()
    }

    override fun getViewModel(): GoodsCheckVM {
        return GoodsCheckVM()
    }

    /**
     * Each line replaces every occurrence of two with one in a single HttpConstant field and
     * writes the result back. Matching is case-exact because ignoreCase is false. Nothing is
     * undone afterwards, and calling it again applies the same replacement to the already
     * rewritten strings.
     */
    fun changeCopyUrl() {
        val one = ""
        val two = ""
        // Logs both values before any field changes.
        LogUtil.e("改变地址值 new " + one + " old " + two)
        // Strings are immutable, so the field only changes because the result of replace is
        // assigned back to it.
        HttpConstant.POST_WAREHOUSING_INIT = HttpConstant.POST_WAREHOUSING_INIT.replace(two, one, false)
        HttpConstant.POST_GENERATE_WAREHOUSING = HttpConstant.POST_GENERATE_WAREHOUSING.replace(two, one, false)
        HttpConstant.POST_UPLOAD_WAREHOUSING = HttpConstant.POST_UPLOAD_WAREHOUSING.replace(two, one, false)
        HttpConstant.POST_CATEGORY_WAREHOUSING = HttpConstant.POST_CATEGORY_WAREHOUSING.replace(two, one, false)
        HttpConstant.POST_CATEGORY_WAREHOUSING_NEW = HttpConstant.POST_CATEGORY_WAREHOUSING_NEW.replace(two, one, false)
        HttpConstant.POST_WAREHOUSING_ORDER_FILTER = HttpConstant.POST_WAREHOUSING_ORDER_FILTER.replace(two, one, false)
        HttpConstant.POST_STOCK_ORDER_FILTER = HttpConstant.POST_STOCK_ORDER_FILTER.replace(two, one, false)
        HttpConstant.POST_WAREHOUSING_ORDER_DETAILS = HttpConstant.POST_WAREHOUSING_ORDER_DETAILS.replace(two, one, false)
        HttpConstant.POST_WAREHOUSING_ORDER_DETAILS_TMP = HttpConstant.POST_WAREHOUSING_ORDER_DETAILS_TMP.replace(two, one, false)
        HttpConstant.POST_SCAN_THE_CODE_FOR_STORAGE = HttpConstant.POST_SCAN_THE_CODE_FOR_STORAGE.replace(two, one, false)
        HttpConstant.POST_ADD_OR_SUBTRACT_PRODUCTS = HttpConstant.POST_ADD_OR_SUBTRACT_PRODUCTS.replace(two, one, false)
        HttpConstant.POST_PURCHASE_ORDER_DETAILS = HttpConstant.POST_PURCHASE_ORDER_DETAILS.replace(two, one, false)
        HttpConstant.POST_INVENTORY_INITIALIZE = HttpConstant.POST_INVENTORY_INITIALIZE.replace(two, one, false)
        HttpConstant.POST_INVENTORY_SELECTION_CATEGORY = HttpConstant.POST_INVENTORY_SELECTION_CATEGORY.replace(two, one, false)
        HttpConstant.POST_ADD_INVENTORY = HttpConstant.POST_ADD_INVENTORY.replace(two, one, false)
        HttpConstant.POST_INVENTORY_MODIFY = HttpConstant.POST_INVENTORY_MODIFY.replace(two, one, false)
        HttpConstant.POST_INVENTORY_LIST = HttpConstant.POST_INVENTORY_LIST.replace(two, one, false)
        HttpConstant.POST_INVENTORY_DEL_DAN = HttpConstant.POST_INVENTORY_DEL_DAN.replace(two, one, false)
        HttpConstant.POST_INVENTORY_DETAIL = HttpConstant.POST_INVENTORY_DETAIL.replace(two, one, false)
        HttpConstant.POST_INVENTORY_SNAP_DETAIL = HttpConstant.POST_INVENTORY_SNAP_DETAIL.replace(two, one, false)
        HttpConstant.POST_INVENTORY_VS = HttpConstant.POST_INVENTORY_VS.replace(two, one, false)
        HttpConstant.POST_INVENTORY_CONFIRM_UPLOAD = HttpConstant.POST_INVENTORY_CONFIRM_UPLOAD.replace(two, one, false)
        HttpConstant.POST_INVENTORY_DIVISION_LIST = HttpConstant.POST_INVENTORY_DIVISION_LIST.replace(two, one, false)
        HttpConstant.POST_INVENTORY_SUPPLIER_LIST = HttpConstant.POST_INVENTORY_SUPPLIER_LIST.replace(two, one, false)
        // INVENTORY_PLAN_SWITCH and SIGN_IN_MEETING_CISTERN are rewritten the same way as the
        // POST_ fields, so they take part in the same shared change.
        HttpConstant.INVENTORY_PLAN_SWITCH = HttpConstant.INVENTORY_PLAN_SWITCH.replace(two, one, false)
        HttpConstant.SIGN_IN_MEETING_CISTERN = HttpConstant.SIGN_IN_MEETING_CISTERN.replace(two, one, false)
        HttpConstant.POST_CHECK_DAN_DEL = HttpConstant.POST_CHECK_DAN_DEL.replace(two, one, false)
    }

    /**
     * Only forwards to the base class; this screen's own setup is in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
