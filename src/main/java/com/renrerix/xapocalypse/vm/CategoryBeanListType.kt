/*
 * Gives Gson the full generic type ArrayList<CategoryBean>, which erasure would otherwise lose.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.xapocalypse.bean.CategoryBean
import com.google.gson.reflect.TypeToken

class CategoryBeanListType : TypeToken<ArrayList<CategoryBean>>() {}
