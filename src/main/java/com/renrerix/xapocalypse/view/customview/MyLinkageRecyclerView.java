/*
 * Builds a two-pane linked list: a left RecyclerView of group headers, and a right RecyclerView of
 * the same headers interleaved with their items, with a floating header above the right list.
 * initData fills both adapters from one flat list and records where each header sits. A tap on the
 * left scrolls the right list to that header. Scrolling the right list updates the floating
 * header's text, pushes it up as the next header arrives, and moves the left selection. Both sides
 * share mHeaderPositions, mFirstVisiblePosition, mLastGroupName and the mPrimaryClicked flag, and
 * initData needs the layout built by the (Context, AttributeSet) constructor.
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

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.adapter.MenuListAdapter;
import com.renrerix.xapocalypse.adapter.OrderFoodAdapter;
import com.renrerix.xapocalypse.bean.OrderFoodGroupBean;
import com.renrerix.xapocalypse.linkageList.RecyclerViewScrollHelper;

import java.util.ArrayList;
import java.util.List;

public class MyLinkageRecyclerView extends ConstraintLayout {

    /**
     * The list shown on the right. When initData gets a non-empty list, this is the caller's own
     * list, and initData appends one extra row to it.
     */
    private ArrayList<OrderFoodGroupBean> mInitItems;
    private MenuListAdapter mPrimaryAdapter;
    private OrderFoodAdapter mSecondaryAdapter;
    private TextView mTvHeader;
    private View mHeaderLayout;
    /**
     * Group whose name the floating header shows. When the first visible row changes, the header
     * text and left selection are updated only if that row's group differs from this name.
     */
    private String mLastGroupName;
    //头布局容器
    private FrameLayout mHeaderContainer;
    //统计列表第一项下标
    private int mFirstVisiblePosition;

    //分组列表
    private RecyclerView mRvPrimary;
    //子项列表
    private RecyclerView mRvSecondary;
    //子项列表布局管理器
    private LinearLayoutManager mSecondaryLayoutManager;

    /**
     * Index in the right list of each header, in header order, so entry i is where left row i's
     * group starts.
     */
    private final List<Integer> mHeaderPositions = new ArrayList<>();
    /**
     * Set by a tap on the left list and cleared when the scroll reaches the tapped group or the
     * user drags, so the scroll listener leaves the left selection alone in between.
     */
    private boolean mPrimaryClicked = false;
    private View mView;
    private Context mContext;
    /**
     * Measured height of the header container, refreshed on each scroll state change and used as
     * the distance within which the next header pushes the floating header up.
     */
    private int mTitleHeight;

    public MenuListAdapter getPrimaryAdapter() {
        return mPrimaryAdapter;
    }

    public OrderFoodAdapter getSecondaryAdapter() {
        return mSecondaryAdapter;
    }

    public MyLinkageRecyclerView(Context context) {
        super(context);
    }

    /**
     * Only this constructor calls initView, so views made with the other two have no inflated
     * layout, adapters or scroll listener.
     */
    public MyLinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyLinkageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Rebuilds both lists from one flat list of headers and items in display order; null or empty
     * input is treated as an empty list.
     */
    public void initData(ArrayList<OrderFoodGroupBean> orderFoodGroupItems) {


        mFirstVisiblePosition = 0;
        mHeaderPositions.clear();
        if (null!=orderFoodGroupItems&&orderFoodGroupItems.size()>0) mInitItems = orderFoodGroupItems;
        else mInitItems = new ArrayList<>();
        ArrayList<OrderFoodGroupBean> primaryList = new ArrayList<>();
        String lastHeader = null;
        if (null != mInitItems && mInitItems.size() > 0) {
            for (int i = 0; i < mInitItems.size(); i++) {
                // Headers go to the left list, and lastHeader ends as the name of the last header.
                if (mInitItems.get(i).isHeader()) {
                    primaryList.add(mInitItems.get(i));
                    lastHeader = mInitItems.get(i).getHeader();
                }
            }
        }

        if (mInitItems != null) {
            for (int i = 0; i < mInitItems.size(); i++) {
                if (mInitItems.get(i).isHeader()) {
                    // A second pass records each header's index; items [H1, a, b, H2, c] give [0,
                    // 3], matching left rows 0 and 1.
                    mHeaderPositions.add(i);
                }
            }
        }


        if (mInitItems.size() > 0) {
            mTvHeader.setVisibility(View.VISIBLE);
            // The floating header text is set only if the first row is a header, and the first two
            // characters of its name are dropped for display.
            if (mInitItems.get(mFirstVisiblePosition).isHeader()) {
                String substring = mInitItems.get(mFirstVisiblePosition).getHeader();
                mTvHeader.setText(substring.substring(2));
            }
        } else {
            mTvHeader.setVisibility(View.GONE);
        }

        // One non-header row carrying the last header name is appended after all the data, even
        // for empty input where that name is null. Because mInitItems may be the caller's list,
        // the caller's list grows by one.
        OrderFoodGroupBean bean = new OrderFoodGroupBean(false, lastHeader);
        OrderFoodGroupBean.OrderFoodGroupItem value = new OrderFoodGroupBean.OrderFoodGroupItem(lastHeader);
        bean.setItem(value);
        mInitItems.add(bean);
        mPrimaryAdapter.setList(primaryList);
        mSecondaryAdapter.setList(mInitItems);
        if (primaryList.size() > 0) {
            // The first group starts checked, matching the right list at its top position.
            mPrimaryAdapter.setCheckedSubscript(0);
            mSecondaryAdapter.setMenuList(primaryList);
        }
    }


    /**
     * 初始化右边滑动列表置顶
     */
    private void initLinkageSecondary() {
        // The floating header is inflated into the container only once, on the call from initView.
        if (null == mTvHeader) {
            // 头部layout
            mHeaderLayout = LayoutInflater.from(mContext).inflate(R.layout.itm_invoicing_header_layout, mHeaderContainer, false);
            mHeaderContainer.addView(mHeaderLayout);
            mTvHeader = mHeaderLayout.findViewById(R.id.tvHeader);
        }

        // 滚动时更新悬浮头部文字和左侧分组选中项
        mRvSecondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The height is read at scroll state changes, after layout, so onScrolled uses the
                // height measured when the current scroll began.
                mTitleHeight = mHeaderContainer.getMeasuredHeight();
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mPrimaryClicked = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = mSecondaryLayoutManager.findFirstVisibleItemPosition();

                int firstCompletelyVisibleItemPosition = mSecondaryLayoutManager.findFirstCompletelyVisibleItemPosition();

                ArrayList<OrderFoodGroupBean> data = mSecondaryAdapter.getData();
                // A header at position 0 is ignored here. When the next header sits within the
                // container height, the container is pushed up by the overlap; when it sits below,
                // the container is left where it is; every other path resets it to Y 0.
                if (firstCompletelyVisibleItemPosition > 0 && firstCompletelyVisibleItemPosition < data.size() && data.get(firstCompletelyVisibleItemPosition).isHeader()) {
                    View firstVisibleView = mSecondaryLayoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
                    if (firstVisibleView != null) {
                        if (firstVisibleView.getTop() <= mTitleHeight) {
                            // With a container 40 px high and the next header's top at 25 px, Y
                            // becomes -15, so the next header appears to push the old one out.
                            mHeaderContainer.setY(firstVisibleView.getTop() - mTitleHeight);
                        }
                    }
                } else {
                    mHeaderContainer.setY(0);
                }

                // The rest runs only when the first visible row changes; a negative position means
                // no row is laid out.
                if (mFirstVisiblePosition != firstVisibleItemPosition && firstVisibleItemPosition >= 0) {
                    if (mFirstVisiblePosition < firstVisibleItemPosition) {
                        // 当列表向上滚动时
                        mHeaderContainer.setY(0);
                    }
                    mFirstVisiblePosition = firstVisibleItemPosition;
                    String group;
                    // A header row gives its own name and an item row gives its group, so all rows
                    // of one group map to the same name.
                    if (data.get(mFirstVisiblePosition).isHeader()) {
                        group = data.get(mFirstVisiblePosition).getHeader();
                    } else {
                        group = data.get(mFirstVisiblePosition).getItem().getGroup();
                    }
                    if (TextUtils.isEmpty(mLastGroupName) || !mLastGroupName.equals(group)) {// 返回mLastGroupName是否相等
                        mLastGroupName = group;
                        // As in initData, the header text omits the first two characters of the
                        // group name.
                        mTvHeader.setText(mLastGroupName.substring(2));
                        List<OrderFoodGroupBean> primaryData = mPrimaryAdapter.getData();
                        for (int i = 0; i < primaryData.size(); i++) {
                            // Left rows are matched by header name, so the row whose header equals
                            // the new group is the one selected.
                            if (primaryData.get(i).getHeader().equals(mLastGroupName)) {
                                // While a scroll started by a tap on a group is running, the left
                                // selection is not moved. The flag clears once the scroll reaches
                                // the group that was tapped or the user drags the list, and normal
                                // syncing resumes.
                                if (mPrimaryClicked) {
                                    if (mPrimaryAdapter.getCheckedPosition() == i) {
                                        mPrimaryClicked = false;
                                    }
                                } else {
                                    mPrimaryAdapter.setCheckedSubscript(i);
                                    RecyclerViewScrollHelper.smoothScrollToPosition(mRvPrimary, 1, i);
                                }
                            }
                        }
                    }
                }

            }
        });
    }

    private void initRecyclerView() {
        // The left adapter starts with no data; initData fills both adapters later.
        mPrimaryAdapter = new MenuListAdapter(null);
        LinearLayoutManager primaryLayoutManager = new LinearLayoutManager(mContext);
        mRvPrimary.setLayoutManager(primaryLayoutManager);
        mRvPrimary.setAdapter(mPrimaryAdapter);
        mSecondaryAdapter = new OrderFoodAdapter();
        mSecondaryLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mPrimaryAdapter.setmLinkageListener((BaseViewHolder view, String parentGroup) -> {
            // The tapped row's adapter position indexes mHeaderPositions, since left rows and
            // recorded headers share one order. The right list is scrolled to that header, the row
            // is checked, and mPrimaryClicked holds the selection until the scroll reaches it.
            RecyclerViewScrollHelper.smoothScrollToPosition(mRvSecondary, -1,
                    (int) mHeaderPositions.get(view.getBindingAdapterPosition()));
            mPrimaryAdapter.setCheckedSubscript(view.getBindingAdapterPosition());
            mPrimaryClicked = true;
        });
        mRvSecondary.setLayoutManager(mSecondaryLayoutManager);
        mRvSecondary.setAdapter(mSecondaryAdapter);
    }

    /**
     * 初始化控件
     */
    private void initView(Context mContext) {
        // Views are looked up before the two init steps because both use them, and the right list
        // gets its adapter and layout manager before its scroll listener is added.
        this.mContext = mContext;
        //绑定xml
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_linkage_view, this);
        mRvPrimary = mView.findViewById(R.id.rv_primary);
        mRvSecondary = mView.findViewById(R.id.rv_secondary);
        mHeaderContainer = mView.findViewById(R.id.header_container);

        //初始化recycleview
        initRecyclerView();

        // 初始化右边滑动列表置顶
        initLinkageSecondary();
    }

    /**
     * These static accessors expose the private state to any code that holds an instance. Changing
     * mFirstVisiblePosition, mLastGroupName or mPrimaryClicked through them changes what the next
     * scroll event updates.
     */
    public static RecyclerView getRvPrimary(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mRvPrimary;
    }

    public static int getTitleHeight(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mTitleHeight;
    }

    public static void setTitleHeight(MyLinkageRecyclerView myLinkageRecyclerView, int titleHeight) {
        myLinkageRecyclerView.mTitleHeight = titleHeight;
    }

    public static FrameLayout getHeaderContainer(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mHeaderContainer;
    }

    public static int getFirstVisiblePosition(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mFirstVisiblePosition;
    }

    public static TextView getTvHeader(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mTvHeader;
    }

    public static String getLastGroupName(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mLastGroupName;
    }

    /**
     * Setting the name currently shown suppresses the header and left-selection update until the
     * first visible row's group differs from it.
     */
    public static void setLastGroupName(MyLinkageRecyclerView myLinkageRecyclerView, String lastGroupName) {
        myLinkageRecyclerView.mLastGroupName = lastGroupName;
    }

    public static void setFirstVisiblePosition(MyLinkageRecyclerView myLinkageRecyclerView, int firstVisiblePosition) {
        myLinkageRecyclerView.mFirstVisiblePosition = firstVisiblePosition;
    }

    public static OrderFoodAdapter secondaryAdapterOf(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mSecondaryAdapter;
    }

    public static MenuListAdapter primaryAdapterOf(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mPrimaryAdapter;
    }

    public static boolean isPrimaryClicked(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mPrimaryClicked;
    }

    public static void setPrimaryClicked(MyLinkageRecyclerView myLinkageRecyclerView, boolean primaryClicked) {
        myLinkageRecyclerView.mPrimaryClicked = primaryClicked;
    }

    public static LinearLayoutManager getSecondaryLayoutManager(MyLinkageRecyclerView myLinkageRecyclerView) {
        return myLinkageRecyclerView.mSecondaryLayoutManager;
    }
}
