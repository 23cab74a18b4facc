/*
 * Interface that the Hilt base casts its component to when it injects this activity.
 */
package com.renrerix.xapocalypse.compose.maintianOrder;

public interface MaintianOrderAssetSelectActivity_GeneratedInjector {
    void injectMaintianOrderAssetSelectActivity(MaintianOrderAssetSelectActivity maintianOrderAssetSelectActivity);
}
