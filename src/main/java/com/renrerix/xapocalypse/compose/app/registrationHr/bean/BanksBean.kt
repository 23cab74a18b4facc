package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Bank card data of a registration record (RegistrationHistoryBean.banks).
 */
@Parcelize
data class BanksBean(
    val account1: String = "",
    val account_admin: String = "",
    val bank_card_branch: String = "",
    val bank_card_name_admin: String = "",
    val bank_name1: String = ""
): Parcelable
