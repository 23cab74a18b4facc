package com.renrerix.app.TemporaryDining.beans

// "data": {
//        "fantang_lis": [
//            {
//                "id": integer,
//                "is_ban": 0,
//                "name": string
//            }
//        ],
//        "use_stage_lis": [
//            "审批",
//            "已通过",
//            "已拒绝"
//        ],

data class TemporaryDiningFilterOptionBean(
        val fantang_lis: List<FantangLi>,
        val use_stage_lis: List<String>
)
