/*
 * Callback interface the activity component is cast to in inject(), filling
 * TaikeMaterialReqActivity.
 */
package com.renrerix.xapocalypse.taikematerial;

public interface TaikeMaterialReqActivity_GeneratedInjector {
    void injectTaikeMaterialReqActivity(TaikeMaterialReqActivity taikeMaterialReqActivity);
}
