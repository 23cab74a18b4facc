package com.renrerix.xapocalypse.linkageList;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

// Written from its callers (the linkage list views): smooth-scrolls a RecyclerView to a position,
// snapping the target to the start (-1), end (1) or nearest edge (0), as LinearSmoothScroller does.
public class RecyclerViewScrollHelper {

    public static void smoothScrollToPosition(RecyclerView recyclerView, int snapMode, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        LinearSmoothScroller scroller = new SnapScroller(recyclerView.getContext(), snapMode);
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    private static class SnapScroller extends LinearSmoothScroller {
        private final int snapMode;

        SnapScroller(Context context, int snapMode) {
            super(context);
            this.snapMode = snapMode;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return snapMode;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return snapMode;
        }
    }
}
