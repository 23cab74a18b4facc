/*
 * Captures ArrayList<CategoryBean> as a runtime type so Gson can deserialize lists of it.
 */
package com.renrerix.xapocalypse.compose.dialog

import com.renrerix.xapocalypse.bean.CategoryBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class CategoryListTypeToken : TypeToken<ArrayList<CategoryBean>>() {
}
