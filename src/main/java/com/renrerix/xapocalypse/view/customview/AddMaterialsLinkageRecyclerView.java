/*
 * Builds two linked lists: a left list of group headers, and a right list of headers and items
 * with a sticky title above it. initData splits one data list into both adapters and records where
 * each header sits in the right list, and clicking a left entry scrolls the right list to that
 * header. Scrolling the right list pushes the sticky title up as the next header arrives. It also
 * renames the title when the first visible group changes and selects and scrolls to that group on
 * the left. The click handler, the scroll listener and initData share mPrimaryClicked and
 * groupIndex.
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
import com.renrerix.xapocalypse.adapter.AddCheckLeftAdapter;
import com.renrerix.xapocalypse.adapter.AddCheckRightAdapter;
import com.renrerix.xapocalypse.bean.AddCheckLinkageData;
import com.renrerix.xapocalypse.linkageList.RecyclerViewScrollHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 联动的RecyclerView控件，扩展了吸顶效果
 */

public class AddMaterialsLinkageRecyclerView extends ConstraintLayout {

    private Context mContext;

    private View mView;
    /**
     * 左侧菜单RecyclerView
     */
    private RecyclerView mRvPrimary;


    private TextView mTvHeader;


    private View mHeaderLayout;

    /**
     * 标题高度
     */
    private int mTitleHeight;


    /**
     * 左侧菜单Adapter
     */
    private AddCheckLeftAdapter mPrimaryAdapter;

    /**
     * 右侧RecyclerView
     */
    private RecyclerView mRvSecondary;

    /**
     * 吸顶容器
     */
    private FrameLayout mHeaderContainer;
    /**
     * 右侧Adapter
     */
    private AddCheckRightAdapter mSecondaryAdapter;
    /**
     * 当前分组头部状态的title
     */
    private String mLastGroupName;
    /**
     * 第一个可见的位置，初始值0
     */
    private int mFirstVisiblePosition = 0;
    /**
     * 右侧的LayoutManager
     */
    private LinearLayoutManager mSecondaryLayoutManager;

    /**
     * 初始数据集合
     */
    private ArrayList<AddCheckLinkageData> mInitItems;

    /*标记，如果是左侧菜单点击的，让左侧保持不滚动*/
    private boolean mPrimaryClicked = false;


    /**
     * Index of the selected left group, written by clicks, by scrolling and by initData, and kept
     * across initData calls.
     */
    private int groupIndex = 0;

    /**
     * Entry i is the right-list position of the i-th header. It matches left position i because
     * both come from the same header sequence in initData.
     */
    private final List<Integer> mHeaderPositions = new ArrayList<>();//每个group的头的位置；


    private void initRecyclerView() {
        mPrimaryAdapter = new AddCheckLeftAdapter(null);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        mRvPrimary.setLayoutManager(llm);
        mRvPrimary.setAdapter(mPrimaryAdapter);

        mSecondaryAdapter = new AddCheckRightAdapter();
        mSecondaryLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        // The left position is used as an index into mHeaderPositions, and offset 0 puts that
        // header at the top of the right list. Setting mPrimaryClicked keeps the scroll listener
        // from reselecting the groups the jump passes through.
        mPrimaryAdapter.setmLinkageListener((holder, value) -> {
            groupIndex = holder.getBindingAdapterPosition();
            mPrimaryAdapter.setCheckedPosition(groupIndex);
            mSecondaryLayoutManager.scrollToPositionWithOffset(mHeaderPositions.get(holder.getBindingAdapterPosition()), 0);
            mPrimaryAdapter.setCheckedSubscript(holder.getBindingAdapterPosition());
            mPrimaryClicked = true;
        });

        mRvSecondary.setLayoutManager(mSecondaryLayoutManager);
        mRvSecondary.setAdapter(mSecondaryAdapter);

    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mView = inflater.inflate(R.layout.layout_linkage_view_two, this);
        mRvPrimary = mView.findViewById(R.id.rv_primary);
        mRvSecondary = mView.findViewById(R.id.rv_secondary);
        mHeaderContainer = mView.findViewById(R.id.header_container);

        initRecyclerView();
        initLinkageSecondary();
    }

    private void initLinkageSecondary() {
        // The sticky header is inflated and added to the container only once.
        if (mTvHeader == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            mHeaderLayout = inflater.inflate(R.layout.itm_invoicing_header_layout, mHeaderContainer, false);
            mHeaderContainer.addView(mHeaderLayout);

            mTvHeader = mHeaderLayout.findViewById(R.id.tvHeader);
        }


        mRvSecondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The sticky height is read from the container's measured size on each scroll
                // state change, and onScrolled uses it to push the title.
                mTitleHeight = mHeaderContainer.getMeasuredHeight();
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mPrimaryClicked = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int currentPosition = mSecondaryLayoutManager.findFirstVisibleItemPosition();
                int completelyPosition = mSecondaryLayoutManager.findFirstCompletelyVisibleItemPosition();
                String tag;
                ArrayList<AddCheckLinkageData> data = mSecondaryAdapter.getData();
                // Index 0 is skipped because the first header already sits under the sticky title.
                // When a later header's top rises within the title height, the container follows
                // it up: with a 48 px title and the header top at 30, the container moves to y =
                // -18.
                if (completelyPosition > 0 && completelyPosition < data.size()
                        && data.get(completelyPosition).isHeader()) {
                    View view = mSecondaryLayoutManager.findViewByPosition(completelyPosition);
                    if (view != null && view.getTop() <= mTitleHeight) {
                        mHeaderContainer.setY(view.getTop() - mTitleHeight);
                    }
                } else {
                    mHeaderContainer.setY(0);
                }

                // Only a change of the first visible row can change the group, and -1 from an
                // empty layout is ignored.
                if (mFirstVisiblePosition != currentPosition && currentPosition >= 0) {
                    /* 第一个可见位置变大时，吸顶容器复位 */
                    if (mFirstVisiblePosition < currentPosition) {
                        mHeaderContainer.setY(0);
                    }
                    mFirstVisiblePosition = currentPosition;

                    if (data.get(mFirstVisiblePosition).isHeader()) {
                        tag = data.get(mFirstVisiblePosition).getHeader();
                    } else {
                        // Item rows name their group through getItem().getGroup(), so both kinds
                        // of row give a tag that can be compared with the left headers.
                        tag = data.get(mFirstVisiblePosition).getItem().getGroup();
                    }
                    if (TextUtils.isEmpty(mLastGroupName) || !mLastGroupName.equals(tag)) {
                        mLastGroupName = tag;

                        mTvHeader.setText(mLastGroupName);

                        /*列表滚动改变分组时，左侧列表也自动滚动到所对应的位置*/
                        List<AddCheckLinkageData> primaryData = mPrimaryAdapter.getData();
                        for (int i = 0; i < primaryData.size(); i++) {
                            // Left headers are matched by name, not by position.
                            if (primaryData.get(i).getHeader().equals(mLastGroupName)) {
                                // While a left click is pending, the left list is left alone. The
                                // flag clears once the group reached is the checked one or the user drags the list.
                                if (mPrimaryClicked) {
                                    if (mPrimaryAdapter.getCheckedPosition() == i)
                                        mPrimaryClicked = false;
                                } else {
                                    // The group is marked on the left, and
                                    // RecyclerViewScrollHelper then scrolls the left list to it.
                                    mPrimaryAdapter.setCheckedSubscript(i);
                                    groupIndex = i;
                                    RecyclerViewScrollHelper.smoothScrollToPosition(mRvPrimary, 1, groupIndex);
                                }

                            }

                        }

                    }
                }
            }
        });
    }


    public AddCheckLeftAdapter getPrimaryAdapter() {
        return mPrimaryAdapter;
    }

    public AddCheckRightAdapter getSecondaryAdapter() {
        return mSecondaryAdapter;
    }

    public AddMaterialsLinkageRecyclerView(Context context) {
        super(context);
        initView(context);
    }


    /**
     * Uses the views made by initView, which every constructor runs.
     * Positions from earlier data are reset so they are not reused.
     */
    public void initData(ArrayList<AddCheckLinkageData> initItems) {
        //初始化数据源
        mFirstVisiblePosition = 0;
        // Header positions are rebuilt from scratch below, so stale ones from earlier data never
        // reach the click handler.
        mHeaderPositions.clear();
        if (initItems != null && initItems.size() > 0) {
            // mInitItems is the caller's list itself, so the row appended below is added to that
            // list too.
            mInitItems = initItems;
        } else {
            mInitItems = new ArrayList<>();
        }
        //初始化主recyclerview数据源
        ArrayList<AddCheckLinkageData> leftItems = new ArrayList<>();
        String group = null;
        if (mInitItems != null && mInitItems.size() > 0) {
            for (int i = 0; i < mInitItems.size(); i++) {
                // Every header becomes a left entry. group ends as the last header's name, or null
                // when there is none.
                if (mInitItems.get(i).isHeader()) {
                    leftItems.add(mInitItems.get(i));
                    group = mInitItems.get(i).getHeader();
                }
            }
        }


        if (mInitItems != null) {
            for (int i = 0; i < mInitItems.size(); i++) {
                if (mInitItems.get(i).isHeader()) {
                    mHeaderPositions.add(i);
                }
            }
        }

        if (mInitItems.size() > 0) {
            mTvHeader.setVisibility(View.VISIBLE);
            // mFirstVisiblePosition is 0 here, so the sticky title comes from the first row when
            // that row is a header.
            if (mInitItems.get(mFirstVisiblePosition).isHeader()) {
                String title = mInitItems.get(mFirstVisiblePosition).getHeader();
                mTvHeader.setText(title);
            }
        } else {
            mTvHeader.setVisibility(View.GONE);
        }

        // A final row for the last group is appended after header positions are recorded, so it
        // adds no left entry and no jump target. With empty input it is the right list's only row.
        AddCheckLinkageData other = new AddCheckLinkageData(false, group);
        other.setItem(new AddCheckLinkageData.AddCheckLinkageItem(group));
        mInitItems.add(other);

        mPrimaryAdapter.setList(leftItems);
        mSecondaryAdapter.setList(mInitItems);
        if (leftItems.size() > 0) {
            // groupIndex keeps its value across calls, so the previously selected group is
            // selected and titled again while it still exists.
            if (groupIndex >= leftItems.size()) {
                groupIndex = 0;
            }
            mTvHeader.setText(leftItems.get(groupIndex).getHeader());
            mPrimaryAdapter.setCheckedSubscript(groupIndex);
            mSecondaryAdapter.setMenuList(leftItems);
        }
    }

    public AddMaterialsLinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddMaterialsLinkageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }
}
