/*
 * Callback contract that reports one boolean outcome to the caller.
 */
package com.renrerix.xapocalypse.compose.Utils;

public interface ResultListener {

    /**
     * 回调方法
     */
    public void callback(boolean bool);
}
