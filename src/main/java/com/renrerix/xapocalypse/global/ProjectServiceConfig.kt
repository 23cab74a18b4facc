/*
 * Defines the fixed set of deployment profiles the app can target. Each profile pairs a display
 * name and an internal-network flag with a base address for API calls and an address for images.
 * Entries that pass only three arguments fall back to the shared default image address; the rest
 * supply their own. The properties are declared var, so reassigning one changes it for every user
 * of that enum constant for the rest of the process.
 */
package com.renrerix.xapocalypse.global

enum class ProjectServiceConfig(
    /** 项目名称 */
    var projectName: String,
    /** 是否是内网 */
    var isInnerNetwork: Boolean,
    /** 项目基本地址 */
    var baseUrl: String,
    /** 项目img地址 */
    var imgUrl: String = "https://up.vendor.example",
) {

    /**
     * The only entry whose isInnerNetwork flag is false.
     */
    EKT(
        "演示平台/演示科技平台",
        false,
        "https://api.vendor.example/",
    ),

    JMSZXYY(
        "示例医院A",
        true,
        "https://app.hospital-a.example/logisticsplatform/lp2/",
        "https://app.hospital-a.example/logisticsplatform/lp3/",
    ),

    FSCC(
        "示例医院B",
        true,
        "https://app.hospital-b.example:8899/",
        "https://app.hospital-b.example:9011/",
    ),

    NSINNER(
        "示例单位C",
        true,
        "http://203.0.113.10:8899/",
        "http://203.0.113.10:9011/",
    ),

    SZY(
        "示例单位D",
        true,
        "http://203.0.113.11:8899/",
    ),

    /**
     * Unlike its base address, this image address has no trailing slash and uses a different
     * scheme, so paths joined onto each come out differently.
     */
    SUZHOUFY(
        "示例医院E",
        true,
        "https://10.1.0.127:8899/",
        "http://10.168.188.66:8900",

        ),

    FUER(
        "示例医院F",
        true,
        "http://app.hospital-f.example:8899/",
    ),

    MEIZHOU(
        "示例医院G",
        true,
        "https://203.0.113.12:21044/",
    ),

    DONGGUAN(
        "示例医院H",
        true,
        "https://wx.hospital-h.example:8899/",
        "https://wx.hospital-h.example:8899/suimg/",
    ),

    ZHONGLIU(
        "示例医院I(饭堂进销存)",
        true,
        "http://172.16.99.121:8899/",
    ),

    HUIZHOU(
        "示例医院J",
        true,
        "http://172.20.110.80:8899/",
    ),

    PANYU(
        "示例医院K",
        true,
        "http://203.0.113.13:8899/",
    ),

    /**
     * This entry and SHENGRENYIOUT use the same image address but different base addresses.
     */
    SHENGRENYI(
        "示例医院L内网",
        true,
        "http://192.168.22.147:8899/",
        "http://192.168.22.147:9011"
    ),

    SHENGRENYIOUT(
        "示例医院L",
        true,
        "http://203.0.113.14:38899/",
        "http://192.168.22.147:9011"
    ),

    FUYIINNER(
        "示例医院M",
        true,
        "https://app.hospital-m.example/",
        "https://img.hospital-m.example/"
    ),

    ZHAOQING(
        "示例医院N",
        true,
        "http://hospital-n-app.vendor.example/",
        "http://hospital-n-img.vendor.example/"
    ),

    GZEKDXZY(
        "示例医院O",
        true,
        "https://app.hospital-o.example:8447/",
        "https://app.hospital-o.example:8448/"
    )


}
