/*
 * Inflates a two-list layout, wires the left and right adapters, and keeps them in step through
 * one scroll listener on the right list. initData fills both lists after construction. It takes a
 * flat list of header and item entries, copies the headers to the left adapter, and records each
 * header's index in mHeaderPositions. It then appends one trailing non-header entry under the last
 * header's name before handing the list to the right adapter. A left tap scrolls the right list to
 * the recorded index, and right-list scrolls move the floating header and the left selection, with
 * groupIndex and mLastGroupName carrying the current group between these paths.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.adapter.GroupRequestLeftAdapter;
import com.renrerix.xapocalypse.adapter.GroupRequestRightAdapter;
import com.renrerix.xapocalypse.bean.CategoryLinkageData;
import com.renrerix.xapocalypse.linkageList.RecyclerViewScrollHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 联动的品类选择列表 (手选品类入库/盘点/领用): categories on the left, their goods on the right.
 * The primary list holds the group headers. The secondary list holds headers and items, with a
 * floating header above it showing the current group. Scrolling the secondary list moves the
 * primary selection, and tapping a primary entry jumps the secondary list to that group.
 */
public class GroupLinkageRecyclerView extends ConstraintLayout {
    private RecyclerView mRvPrimary;
    private RecyclerView mRvSecondary;
    private FrameLayout mHeaderContainer;

    private GroupRequestLeftAdapter mPrimaryAdapter;
    private GroupRequestRightAdapter mSecondaryAdapter;
    private LinearLayoutManager mSecondaryLayoutManager;

    /**
     * Index of the selected left entry; kept across initData calls and reset to 0 there only when
     * it falls outside the new header list.
     */
    private int groupIndex = 0;
    /**
     * Group last written into the floating header; onScrolled stops early while the top entry
     * still belongs to it.
     */
    private String mLastGroupName;
    private View mHeaderLayout;
    private TextView mTvHeader;
    private View mView;
    /**
     * The list passed to initData, or a new empty one, which initData extends with its trailing
     * entry and gives to the right adapter.
     */
    private ArrayList<CategoryLinkageData> mInitItems;

    /**
     * Index of the item in adapter position at the top of the RecyclerView.
     */
    private int mFirstVisiblePosition;
    /**
     * Measured height of the floating header container.
     */
    private int mTitleHeight;
    /**
     * Right-list index of each header, in order, so index i belongs to left entry i.
     */
    private final List<Integer> mHeaderPositions = new ArrayList<>();
    private Context mContext;
    /**
     * Set by a primary tap so the scroll it causes does not move the primary selection. Cleared
     * once onScrolled reaches the tapped group, or when the user starts dragging the list.
     */
    private boolean mPrimaryClicked = false;


    public GroupLinkageRecyclerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, and it builds the views and listeners through
     * initView.
     */
    public GroupLinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GroupLinkageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the floating header once into mHeaderContainer, with a null mTvHeader marking the
     * first call, and adds the scroll listener that syncs that header and the left list.
     */
    private void initLinkageSecondary() {
        if (mTvHeader == null) {
            mHeaderLayout = LayoutInflater.from(mContext).inflate(R.layout.itm_invoicing_header_two_layout, mHeaderContainer, false);
            mHeaderContainer.addView(mHeaderLayout);
            mTvHeader = (TextView) mHeaderLayout.findViewById(R.id.tvHeader);
        }
        mRvSecondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The header height is taken on each scroll state change, so it stays 0 until the
                // first one; onScrolled compares header tops against it.
                mTitleHeight = mHeaderContainer.getMeasuredHeight();
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mPrimaryClicked = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // position is the top, possibly partly visible, entry; the first fully visible one
                // is checked for a header pushing the floating header up.
                int position = mSecondaryLayoutManager.findFirstVisibleItemPosition();
                int firstCompletelyVisibleItemPosition = mSecondaryLayoutManager.findFirstCompletelyVisibleItemPosition();
                List<CategoryLinkageData> data = mSecondaryAdapter.getData();
                // Position 0 is excluded, so the first header never shifts the floating header. A
                // fully visible header whose top has reached the floating header's height moves
                // the floating header up by the overlap: with mTitleHeight 40 and a header top of
                // 25, setY(-15).
                if (firstCompletelyVisibleItemPosition > 0 && firstCompletelyVisibleItemPosition < data.size() && data.get(firstCompletelyVisibleItemPosition).isHeader()) {
                    View currentHeader = mSecondaryLayoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
                    if (currentHeader != null && currentHeader.getTop() <= mTitleHeight) {
                        mHeaderContainer.setY((currentHeader.getTop() - mTitleHeight));
                    }
                } else {
                    mHeaderContainer.setY(0);
                }
                // Nothing more is done while the top entry is unchanged, and -1 comes when the
                // list shows no entry.
                if (mFirstVisiblePosition == position || position < 0) {
                    return;
                }
                if (mFirstVisiblePosition < position) {
                    //向下滚动到新位置时，重置悬浮头部的偏移
                    mHeaderContainer.setY(0);
                }
                mFirstVisiblePosition = position;
                String groupName;
                // An item's group must equal its header's text, or the left loop below finds no
                // match and the selection stays put.
                if (data.get(mFirstVisiblePosition).isHeader()) {
                    groupName = data.get(mFirstVisiblePosition).getHeader();
                } else {
                    groupName = data.get(mFirstVisiblePosition).getItem().getGroup();
                }
                // A null or empty last name does not stop here, so the first group seen is still
                // written into the header.
                if (!TextUtils.isEmpty(mLastGroupName) && mLastGroupName.equals(groupName)) {
                    return;
                }
                mLastGroupName = groupName;
                mTvHeader.setText(mLastGroupName);
                List<CategoryLinkageData> leftData = mPrimaryAdapter.getData();
                // Every left entry with this name is visited. While a tap's scroll is under way,
                // the selection is left alone and mPrimaryClicked is cleared once the tapped entry
                // is reached. Otherwise the matching entry is checked, kept in groupIndex and
                // scrolled into view on the left.
                for (int i = 0; i < leftData.size(); i++) {
                    if (leftData.get(i).getHeader().equals(mLastGroupName)) {
                        if(mPrimaryClicked) {
                            if(mPrimaryAdapter.getCheckedPosition() == i) {
                                mPrimaryClicked = false;
                            }
                            continue;
                        }
                        mPrimaryAdapter.setCheckedSubscript(i);
                        groupIndex = i;
                        RecyclerViewScrollHelper.smoothScrollToPosition(mRvPrimary, 1, i);
                    }
                }
            }
        });

    }

    /**
     * The right layout manager is kept in a field because the tap handler and onScrolled both
     * query and scroll it.
     */
    private void initRecyclerView() {
        mPrimaryAdapter = new GroupRequestLeftAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvPrimary.setLayoutManager(linearLayoutManager);
        mRvPrimary.setAdapter(mPrimaryAdapter);

        mSecondaryAdapter = new GroupRequestRightAdapter();
        mSecondaryLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

        // A left tap checks that entry, puts its header at the very top of the right list and sets
        // mPrimaryClicked so the scroll that follows does not move the selection. It needs one
        // mHeaderPositions index per left entry, as initData builds them.
        mPrimaryAdapter.setmLinkageListener((adapter, position) -> {
            groupIndex = adapter.getBindingAdapterPosition();
            mPrimaryAdapter.setCheckedPosition(groupIndex);
            //滑动二级菜单到指定position
            mSecondaryLayoutManager.scrollToPositionWithOffset(mHeaderPositions.get(adapter.getBindingAdapterPosition()), 0);
            mPrimaryAdapter.setCheckedSubscript(adapter.getBindingAdapterPosition());
            //在onScrolled中参与了对点击滚动标识的修改
            mPrimaryClicked = true;
        });
        mRvSecondary.setLayoutManager(mSecondaryLayoutManager);
        mRvSecondary.setAdapter(mSecondaryAdapter);
    }

    /**
     * The three views are found first because initRecyclerView and initLinkageSecondary both use
     * them; the scroll listener also reads the adapters and layout manager that initRecyclerView
     * creates.
     */
    private void initView(Context context) {
        mContext = context;
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_linkage_view_two, this);
        mRvPrimary = mView.findViewById(R.id.rv_primary);
        mRvSecondary = mView.findViewById(R.id.rv_secondary);
        mHeaderContainer = mView.findViewById(R.id.header_container);

        initRecyclerView();
        initLinkageSecondary();
    }

    public GroupRequestLeftAdapter getPrimaryAdapter() {
        return mPrimaryAdapter;
    }

    public GroupRequestRightAdapter getSecondaryAdapter() {
        return mSecondaryAdapter;
    }

    /**
     * Resets the top position and header indexes, then rebuilds both lists. A null or empty
     * argument becomes a fresh empty list; otherwise the caller's own list is kept and appended to
     * below.
     */
    public void initData(ArrayList<CategoryLinkageData> initData) {
        mFirstVisiblePosition = 0;
        mHeaderPositions.clear();
        if (initData != null && initData.size() > 0) mInitItems = initData;
        else mInitItems = new ArrayList<>();
        String lastHeader = null;
        ArrayList<CategoryLinkageData> headerList = new ArrayList<>();
        // The first pass collects the headers in order for the left list and keeps the last
        // header's name for the trailing entry.
        if ((mInitItems != null) && (mInitItems.size() > 0)) {
            for (int i = 0; i < mInitItems.size(); i++) {
                if (mInitItems.get(i).isHeader()) {
                    headerList.add(mInitItems.get(i));
                    lastHeader = mInitItems.get(i).getHeader();
                }
            }
        }
        // The second pass records where each header sits: [H A, a1, H B, b1, b2] gives [0, 2].
        for (int i = 0; mInitItems != null && i < mInitItems.size(); i++) {
            if (mInitItems.get(i).isHeader()) mHeaderPositions.add(i);
        }
        // Only entry 0 is read here, and its text goes into the floating header only if it is a
        // header.
        if (mInitItems.size() > 0) {
            mTvHeader.setVisibility(VISIBLE);
            if (mInitItems.get(mFirstVisiblePosition).isHeader()) {
                String header = mInitItems.get(mFirstVisiblePosition).getHeader();
                mTvHeader.setText(header);
            }
        } else {
            mTvHeader.setVisibility(GONE);
        }
        // The trailing entry is a non-header in the last group; with no headers its name is null,
        // and even an empty input leaves the right list one entry.
        CategoryLinkageData lastData = new CategoryLinkageData(false, lastHeader);
        CategoryLinkageData.CategoryLinkageItem lastItem = new CategoryLinkageData.CategoryLinkageItem(lastHeader);
        lastData.setItem(lastItem);
        mInitItems.add(lastData);
        mPrimaryAdapter.setList(headerList);
        mSecondaryAdapter.setList(mInitItems);
        if (headerList.size() > 0) {
            // The previous selection carries over unless it is past the new header count: 5 with
            // three headers becomes 0.
            if (groupIndex >= headerList.size()) groupIndex = 0;
            mTvHeader.setText(headerList.get(groupIndex).getHeader());
            mPrimaryAdapter.setCheckedSubscript(groupIndex);
            mSecondaryAdapter.setMenuList(headerList);
        }
    }
}
