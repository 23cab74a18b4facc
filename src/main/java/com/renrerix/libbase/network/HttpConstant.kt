package com.renrerix.libbase.network

/**
 * Request addresses that the code names by constant. Paths are relative to App.baseUrl (no leading
 * slash); VERSION and UPLOAD_FILE are absolute until GlobalConfig.init sets them for the chosen
 * project. The inventory paths are vars because GoodsCheckActivity and WarehousingActivity rewrite
 * them in place (changeCopyUrl).
 */
object HttpConstant {

    /** Update check: an XML document (version, url, description, size, mustupdate). */
    var VERSION = "https://updates.example/version/android/new"

    /** Upload server for files and images; GlobalConfig sets it to the project's imgUrl. */
    var UPLOAD_FILE = "https://upload.example"

    /** Image upload (image/png part); the reply is a plain ImageGridBean from the upload server. */
    val UPLOAD_IMG: String
        get() = UPLOAD_FILE

    /** True for projects reached over the hospital's own network; set by GlobalConfig.init. */
    var innerNetwork = false

    val isInnerNetwork: Boolean
        get() = innerNetwork

    /** Token for the speech service, returned as a string in data. */
    var GET_VOICE_TOKEN = "v1/voice/token"

    // 入库 (warehousing)
    var POST_WAREHOUSING_INIT = "v1/ftjxc/in/init"
    var POST_GENERATE_WAREHOUSING = "v1/ftjxc/in/generate"
    var POST_UPLOAD_WAREHOUSING = "v1/ftjxc/in/upload"
    var POST_CATEGORY_WAREHOUSING = "v1/ftjxc/in/category"
    var POST_CATEGORY_WAREHOUSING_NEW = "v1/ftjxc/in/category/new"
    var POST_WAREHOUSING_ORDER_FILTER = "v1/ftjxc/in/filter"
    var POST_WAREHOUSING_ORDER_DETAILS = "v1/ftjxc/in/details"
    var POST_WAREHOUSING_ORDER_DETAILS_TMP = "v1/ftjxc/in/details/tmp"
    var POST_SCAN_THE_CODE_FOR_STORAGE = "v1/ftjxc/in/scan"
    var POST_ADD_OR_SUBTRACT_PRODUCTS = "v1/ftjxc/in/goods"
    var POST_INVENTORY_DEL_DAN = "v1/ftjxc/in/del"

    // 采购 (purchase orders)
    var POST_STOCK_ORDER_FILTER = "v1/ftjxc/buy/filter"
    var POST_PURCHASE_ORDER_DETAILS = "v1/ftjxc/buy/details"

    // 盘点 (stocktaking)
    var POST_INVENTORY_INITIALIZE = "v1/ftjxc/check/init"
    var POST_INVENTORY_SELECTION_CATEGORY = "v1/ftjxc/check/category"
    var POST_ADD_INVENTORY = "v1/ftjxc/check/add"
    var POST_INVENTORY_MODIFY = "v1/ftjxc/check/mod"
    var POST_INVENTORY_LIST = "v1/ftjxc/check/lis"
    var POST_INVENTORY_DETAIL = "v1/ftjxc/check/info"
    var POST_INVENTORY_SNAP_DETAIL = "v1/ftjxc/check/snap"
    var POST_INVENTORY_VS = "v1/ftjxc/check/vs"
    var POST_INVENTORY_CONFIRM_UPLOAD = "v1/ftjxc/check/confirm"
    var POST_CHECK_DAN_DEL = "v1/ftjxc/check/del"
    var INVENTORY_PLAN_SWITCH = "v1/ftjxc/check/switch"

    // 基础资料 (divisions, suppliers, weighing vessels)
    var POST_INVENTORY_DIVISION_LIST = "v1/ftjxc/division/lis"
    var POST_INVENTORY_SUPPLIER_LIST = "v1/ftjxc/supplier/lis"
    var SIGN_IN_MEETING_CISTERN = "v1/ftjxc/vessel/lis"
}
