/*
 * Callback the activity component is cast to, so inject() can fill TaikeInvoiceManageActivity.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage;

public interface TaikeInvoiceManageActivity_GeneratedInjector {
    void injectTaikeInvoiceManageActivity(TaikeInvoiceManageActivity taikeInvoiceManageActivity);
}
