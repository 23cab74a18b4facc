/*
 * Each theme bundles three drawable resource ids (component header, "me" header, splash), two
 * color ints parsed once when the enum loads, and a title; GlobalConfig looks themes up by
 * constant name and enables one matching package component per theme.
 */
package com.renrerix.xapocalypse.global

import android.graphics.Color

import com.renrerix.xapocalypse.R

enum class AppTheme (var componentBg: Int, var meBg: Int, var splashBg: Int, var funTitleColor: Int, var meTitleColor: Int, var title: String = "") {
    TAIKE(R.mipmap.component_top_bg_taike, R.mipmap.me_top_bg_taike, R.mipmap.splash_bg_taike,Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"), "蓝星"),
    EKT(R.mipmap.component_top_bg_ekt, R.mipmap.me_top_bg_ekt, R.mipmap.splash_bg_ekt, Color.parseColor("#FF0569EB"), Color.parseColor("#FF000000"), "云帆"),
    ZG(R.mipmap.component_top_bg_zg, R.mipmap.me_top_bg_zg, R.mipmap.splash_bg_zg, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"), "青松"),
    NANSHA(R.mipmap.component_top_bg_nansha, R.mipmap.me_top_bg_nansha, R.mipmap.splash_bg_nansha, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"),"白桦")
}
