/*
 * Gives Gson a TypeToken that keeps the full ArrayList<ApprovelerBean> type for parsing lists.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean
import com.google.gson.reflect.TypeToken

class ApprovelerListType : TypeToken<ArrayList<ApprovelerBean>>()
