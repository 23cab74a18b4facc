/*
 * Contract for paged layouts: query the current and total page, get snapped positions for settling
 * or for a fling velocity, and register a page-change listener.
 */
package com.renrerix.libbase.meeting;

public interface PageLayoutManager {
    public interface OnPageChangeListener {
        public void onPageCountChanged(int pageCount);

        public void onPageSelected(int page);
    }

    public int getCurrentPage();

    public int getTotalPage();

    public int getFixScrollPos();

    public int getPositionForVelocity(int vX, int vY);

    public void setOnPageChangeListener(OnPageChangeListener listener);
}
