/*
 * Holds the generic type ArrayList<AddressLinkBean> as a Gson TypeToken, for parsing a JSON array
 * into that list.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import com.renrerix.xapocalypse.smellUserConfig.bean.AddressLinkBean
import com.google.gson.reflect.TypeToken

class CityBeanTypeToken : TypeToken<ArrayList<AddressLinkBean>>() {
}
