/*
 * Callback for delete taps on a list item, identified by its position.
 */
package com.renrerix.xapocalypse.interfaces;

public interface OnItemDeleteClickListener {

    void onItemDelete(final int position);
}
