/*
 * Binds each check-array entry to a row that shows its title in a HeartsTextView and, below it, a
 * horizontal nested list of its users driven by a new ApprovalAdapter. When the entry's fkind is
 * not 1, a plus footer is added to that nested list, and clicking it reports the row's position to
 * the CheckListListener registered through setCheckListListener. fkind is also passed to the
 * nested adapter through setFixate.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.InvoicingShoppingCartBean;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;

import java.util.List;

public class CheckListAdapter extends BaseQuickAdapter<InvoicingShoppingCartBean.CheckArrBean, BaseViewHolder> {

    private CheckListListener checkListListener;

    public CheckListAdapter(List<InvoicingShoppingCartBean.CheckArrBean> listCheck) {
        super(R.layout.itm_check_list_layout, listCheck);
    }

    @Override
    public void convert(BaseViewHolder helper, InvoicingShoppingCartBean.CheckArrBean item) {
        ((HeartsTextView)helper.getView(R.id.approvalStr)).setHeartsTextMsg(item.getTitle());

        // A new ApprovalAdapter and layout manager are built on every bind, so a recycled row
        // never keeps the previous entry's users or footer.
        RecyclerView viewCheckListRecycler = (RecyclerView) helper.getView(R.id.mRecyclerView);
        ApprovalAdapter mApprovalAdapter = new ApprovalAdapter(item.getUser());
        LinearLayoutManager mLinearLayoutManagerApproval = new LinearLayoutManager(getContext());
        mLinearLayoutManagerApproval.setOrientation(LinearLayoutManager.HORIZONTAL);

        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_foot_plus,null,false);
        footerView.findViewById(R.id.ivPlus).setOnClickListener(v -> {
            // fkind is checked again at click time, and the position is read only when the plus is
            // tapped, so the reported index reflects any later inserts or removals.
            if (item.getFkind() !=1 && checkListListener != null) {
                checkListListener.checkListCallback(helper.getAbsoluteAdapterPosition());
            }
        });
        // The nested adapter receives the same fkind value that decides, just below, whether the
        // plus footer is added.
        mApprovalAdapter.setFixate(item.getFkind());

        if (item.getFkind()!=1){
            mApprovalAdapter.addFooterView(footerView);
        }

        viewCheckListRecycler.setLayoutManager(mLinearLayoutManagerApproval);
        viewCheckListRecycler.setAdapter(mApprovalAdapter);
    }

    public void setCheckListListener(CheckListListener checkListListener){
        this.checkListListener = checkListListener;
    }

    public interface CheckListListener{
        void checkListCallback(int position);
    }
}
