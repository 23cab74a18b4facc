/*
 * Two linked vertical lists: a primary menu of group headers and a secondary list of those headers
 * with their items, plus a pinned header naming the current group. initData fills both adapters
 * and records where each header sits in the secondary list. Tapping a primary entry scrolls the
 * secondary list to that header. Scrolling the secondary list updates the pinned header, pushes it
 * up as the next header arrives, and moves the primary selection to the matching group.
 * mPrimaryClicked keeps these two directions from overriding each other while a tap-driven scroll
 * runs.
 */
package com.renrerix.xapocalypse.compose.app.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.compose.app.pdadining.adapter.MenuListAdapter;
import com.renrerix.xapocalypse.compose.app.pdadining.adapter.OrderFoodAdapter;
import com.renrerix.xapocalypse.compose.app.pdadining.bean.OrderFoodGroupBean;
import com.renrerix.xapocalypse.linkageList.RecyclerViewScrollHelper;

import java.util.ArrayList;
import java.util.List;

public class MyLinkageRecyclerView extends ConstraintLayout {
    private View mView;
    private RecyclerView mRvPrimary;
    private RecyclerView mRvSecondary;
    private TextView mTvHeader;

    private View mHeaderLayout;//主菜单滑动布局
    /**
     * Secondary-list positions of the headers, in order. Index i matches primary entry i because
     * the primary list holds the same headers in the same order.
     */
    private final List<Integer> mHeaderPositions = new ArrayList<>();
    private MenuListAdapter mPrimaryAdapter;
    private OrderFoodAdapter mSecondaryAdapter;
    private LinearLayoutManager mSecondaryLayoutManager;
    private FrameLayout mHeaderContainer;
    /**
     * First visible secondary position seen by the last scroll callback; initData resets it to 0.
     */
    private int mFirstVisiblePosition;
    /**
     * Group last shown in the pinned header. It is null until a scroll first changes the first
     * visible item.
     */
    private String mLastGroupName;
    private Context mContext;
    private boolean mPrimaryClicked = false;
    /**
     * Height of the pinned header container, read at each scroll-state change and 0 before the
     * first one.
     */
    private int mTitleHeight;
    private ArrayList<OrderFoodGroupBean> mInitItems;


    public MyLinkageRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public MyLinkageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        // Each constructor inflates the layout and creates the views and adapters that
        // initData uses.
        super(context, attrs);
        initView(context);
    }

    public MyLinkageRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 获取MenuListAdapter
     */
    public MenuListAdapter getPrimaryAdapter() {
        return mPrimaryAdapter;
    }

    /**
     * 获取OrderFoodAdapter
     */
    public OrderFoodAdapter getSecondaryAdapter() {
        return mSecondaryAdapter;
    }

    /**
     * 初始化
     */
    public void initData(ArrayList<OrderFoodGroupBean> mInitItems) {
        // Worked example: items [A, a1, a2, B, b1], where A and B are headers, give
        // mHeaderPositions [0, 3], a primary list [A, B] and a secondary list of six entries, the
        // last being a non-header item of group B.
        mFirstVisiblePosition = 0;
        mHeaderPositions.clear();
        // A non-empty list is kept by reference, so the caller's own list receives the entry
        // appended below. An empty or null list is replaced by a new one.
        if (mInitItems != null && mInitItems.size() > 0) {
            this.mInitItems = mInitItems;
        } else {
            this.mInitItems = new ArrayList<>();
        }
        ArrayList initItems1 = new ArrayList<>();
        // Ends as the name of the last header, or null when there is none.
        String lastheader = null;
        if (this.mInitItems != null && this.mInitItems.size() > 0) {
            for (int i = 0; i < this.mInitItems.size(); i++) {
                if (this.mInitItems.get(i).isHeader()) {
                    initItems1.add(this.mInitItems.get(i));
                    lastheader = this.mInitItems.get(i).getHeader();
                }
            }
        }
        if (this.mInitItems != null) {
            for (int i = 0; i < this.mInitItems.size(); i++) {
                if (this.mInitItems.get(i).isHeader()) {
                    mHeaderPositions.add(i);
                }
            }
        }
        if (this.mInitItems.size() > 0) {
            mTvHeader.setVisibility(VISIBLE);
            // The pinned header shows the header text without its first two characters, here and
            // in the scroll listener, so a header name shorter than two characters makes substring
            // throw.
            if (this.mInitItems.get(mFirstVisiblePosition).isHeader()) {
                mTvHeader.setText(this.mInitItems.get(mFirstVisiblePosition).getHeader().substring(2));
            }
        } else {
            mTvHeader.setVisibility(GONE);
        }
        // A trailing non-header entry tagged with the last group is appended on every call, even
        // to an empty list, where its group is null.
        OrderFoodGroupBean orderFoodGroupBean1 = new OrderFoodGroupBean(false, lastheader);
        orderFoodGroupBean1.setItem(new OrderFoodGroupBean.OrderFoodGroupItem(lastheader));
        this.mInitItems.add(orderFoodGroupBean1);
        mPrimaryAdapter.setList(initItems1);
        mSecondaryAdapter.setList(this.mInitItems);
        // With no headers, no primary entry is checked and the secondary adapter gets no menu
        // list.
        if (initItems1.size() > 0) {
            mPrimaryAdapter.setCheckedSubscript(0);
            mSecondaryAdapter.setMenuList(initItems1);
        }
    }

    /**
     * 初始化视图
     */
    private void initView(@NonNull Context context) {
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.layout_linkage_view, this);
        mRvPrimary = mView.findViewById(R.id.rv_primary);
        mRvSecondary = mView.findViewById(R.id.rv_secondary);
        mHeaderContainer = mView.findViewById(R.id.header_container);
        initRecyclerView();
        initLinkageSecondary();
    }

    /**
     * 隐藏实现滑动效果
     */
    private void initLinkageSecondary() {
        // The header layout is inflated into its container once. mTvHeader is the view that
        // initData and the scroll listener write to.
        if (mTvHeader == null) {
            mHeaderLayout = LayoutInflater.from(mContext).inflate(R.layout.itm_invoicing_header_layout, mHeaderContainer, false);
            mHeaderContainer.addView(mHeaderLayout);
            mTvHeader = mHeaderLayout.findViewById(R.id.tvHeader);
        }
        mRvSecondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Read on each scroll-state change, after layout, when the container has a
                // measured height.
                mTitleHeight = mHeaderContainer.getMeasuredHeight();
                // A user drag ends any tap-driven scroll, so the primary selection follows
                // scrolling again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mPrimaryClicked = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both positions index the secondary adapter's data, including the appended
                // trailing entry.
                int firstVisible = mSecondaryLayoutManager.findFirstVisibleItemPosition();//首部显示的item
                int firstComPletelyVisible = mSecondaryLayoutManager.findFirstCompletelyVisibleItemPosition();//完全显示的item
                ArrayList<OrderFoodGroupBean> data = mSecondaryAdapter.getData();
                // Push-up effect: when a header other than position 0 is the first fully visible
                // item and its top has reached the pinned header's height, the container moves up
                // by the difference. For example, height 40 and top 25 give setY(-15). When the
                // first fully visible item is not such a header, the container goes back to 0. A
                // header still below the height leaves it where it is.
                if (firstComPletelyVisible > 0 && firstComPletelyVisible < data.size() && data.get(firstComPletelyVisible).isHeader()) {
                    View firstChild = mSecondaryLayoutManager.findViewByPosition(firstComPletelyVisible);
                    if (firstChild != null && firstChild.getTop() <= mTitleHeight) {
                        mHeaderContainer.setY(firstChild.getTop() - mTitleHeight);
                    }
                } else {
                    mHeaderContainer.setY(0);
                }
                // Further work happens only when the first visible item changes. Moving to a
                // larger position snaps the pinned header back to 0.
                if (mFirstVisiblePosition != firstVisible) {
                    if (firstVisible >= 0) {
                        if (mFirstVisiblePosition < firstVisible) {
                            mHeaderContainer.setY(0);
                        }
                        mFirstVisiblePosition = firstVisible;
                        String firstVisibleGroupName;
                        // The group name comes from the header itself or, for an item, from its
                        // group field. It is then matched against the primary header names below.
                        if (data.get(mFirstVisiblePosition).isHeader()) {
                            firstVisibleGroupName = data.get(mFirstVisiblePosition).getHeader();
                        } else {
                            firstVisibleGroupName = data.get(mFirstVisiblePosition).getItem().getGroup();
                        }
                        // Nothing changes while the same group stays on top.
                        if (TextUtils.isEmpty(mLastGroupName) || !mLastGroupName.equals(firstVisibleGroupName)) {
                            mLastGroupName = firstVisibleGroupName;
                            mTvHeader.setText(mLastGroupName.substring(2));
                            List<OrderFoodGroupBean> data1 = mPrimaryAdapter.getData();
                            // Every primary entry is checked; the loop does not stop at the first
                            // match.
                            for (int i = 0; i < data1.size(); i++) {
                                OrderFoodGroupBean data2 = data1.get(i);
                                if (data2.getHeader().equals(mLastGroupName)) {
                                    // During a scroll started by a click, the primary selection is
                                    // left alone. The flag clears once the scroll reaches the
                                    // clicked entry or the user drags the list.
                                    if (mPrimaryClicked) {
                                        int checkedPosition = mPrimaryAdapter.getCheckedPosition();
                                        if (checkedPosition == i)
                                            mPrimaryClicked = false;
                                    } else {
                                        mPrimaryAdapter.setCheckedSubscript(i);
                                        // RecyclerView平滑滚动到指定位置
                                        RecyclerViewScrollHelper.smoothScrollToPosition(mRvPrimary, 1, i);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Both adapters start empty and get their lists only in initData.
        mPrimaryAdapter = new MenuListAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRvPrimary.setLayoutManager(manager);
        mRvPrimary.setAdapter(mPrimaryAdapter);
        mSecondaryAdapter = new OrderFoodAdapter();
        mSecondaryLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Tapping primary entry i scrolls the secondary list to mHeaderPositions[i], checks entry
        // i and sets mPrimaryClicked. This works only after initData has filled mHeaderPositions.
        mPrimaryAdapter.setmLinkageListener((holder, s) -> {
            // RecyclerView平滑滚动到指定位置
            RecyclerViewScrollHelper.smoothScrollToPosition(mRvSecondary, -1, mHeaderPositions.get(holder.getBindingAdapterPosition()));
            mPrimaryAdapter.setCheckedSubscript(holder.getBindingAdapterPosition());
            mPrimaryClicked = true;
        });
        mRvSecondary.setLayoutManager(mSecondaryLayoutManager);
        mRvSecondary.setAdapter(mSecondaryAdapter);
    }

}
