/*
 * Lists attached PDF files by name, in one of two modes. In edit mode (the default) each row shows
 * a delete icon that removes the row; otherwise each row shows an open link that passes the file's
 * url and name to the registered listener. setEditor switches the mode and rebinds every row.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.QRCodeDetailBean;

import java.util.List;

/**
 * PDF文件列表
 */
public class PdfListAdapter extends BaseQuickAdapter<QRCodeDetailBean.AttachsBean, BaseViewHolder> {

    /**
     * Starts true, so a new list shows delete icons until setEditor(false) is called.
     */
    private boolean isEditor = true;
    private PdfListAdapterListener pdfListListener;

    public PdfListAdapter(@Nullable List<QRCodeDetailBean.AttachsBean> data) {
        super(R.layout.itm_pdf_list_layout, data);
    }

    /**
     * 删除条目
     *
     * @param position
     */
    public void deleteItm(int position) {
        // Announces the removal, drops the item from the backing list, then rebinds the rows after
        // it so their positions match. For example, deleting position 1 of 4 rebinds positions 1
        // and 2 of the 3 remaining. Exceptions such as an out-of-range position are caught and
        // only printed.
        try {
            notifyItemRemoved(position);
            getData().remove(position);
            notifyItemRangeChanged(position, getData().size() - position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void convert(BaseViewHolder helper, QRCodeDetailBean.AttachsBean item) {
        helper.setText(R.id.tvPdfName, item.getName());
        TextView tvOpenFile = helper.getView(R.id.tvOpenFile);
        ImageView iv_delete = helper.getView(R.id.ivDelete);
        // Exactly one of the two controls is visible per row, chosen by the current mode.
        if (isEditor) {
            tvOpenFile.setVisibility(View.GONE);
            iv_delete.setVisibility(View.VISIBLE);
        } else {
            tvOpenFile.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.GONE);
        }

        helper.getView(R.id.tvOpenFile).setOnClickListener(v -> {
            if (pdfListListener != null) {
                pdfListListener.pdfListAdapterCallback(item.getUrl(), item.getName());
            }
        });

        // The position is read when the icon is tapped, not at bind time, so it still points at
        // the right row after earlier deletions shift the rows.
        helper.getView(R.id.ivDelete).setOnClickListener(v -> deleteItm(helper.getAbsoluteAdapterPosition()));
    }


    /**
     * 设置编辑模式-显示删除
     *
     * @param isEditor
     */
    public void setEditor(boolean isEditor) {
        this.isEditor = isEditor;
        // Every row must be rebound, because visibility is set only in convert.
        notifyDataSetChanged();
    }


    public void setPdfListListener(PdfListAdapterListener pdfListListener) {
        this.pdfListListener = pdfListListener;
    }

    /**
     * 接口回调
     */
    public interface PdfListAdapterListener {
        void pdfListAdapterCallback(String url, String name);
    }
}
