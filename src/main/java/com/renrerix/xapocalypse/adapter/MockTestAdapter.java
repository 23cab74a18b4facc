/*
 * Lists mock exams with an accuracy figure, a title, a summary of question counts by type and a
 * state line. The recent time and rid fields choose between start and continue. The action button
 * and the whole row both send the same bean to one listener.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MockTestBean;

import java.util.List;

/**
 * 模拟成绩adapter
 */
public class MockTestAdapter extends BaseQuickAdapter<MockTestBean, BaseViewHolder> {

    private MockTestAdapterListener mockTestListener;

    public MockTestAdapter(List<MockTestBean> data) {
        super(R.layout.itm_mock_test_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MockTestBean item) {
        // This default is shown if reading or converting the accuracy rate throws, because the
        // catch only logs the error.
        String durationStr = "0%";
        try {
            float accuracyRate = item.getAccuracy_rate() * 100;
            // The rate is a fraction, and the cast truncates, so 0.856 becomes 85.6 and then 85%.
            durationStr = ((int) accuracyRate + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tvAccuracy, durationStr);
        helper.setText(R.id.tvQuestionBankName, item.getTitle());
        // Each nonzero count adds a labeled part, and a comma is added only when a part comes
        // before it. For example, counts 5, 0 and 3 give two parts joined by one comma.
        String tmStr = "";
        if (item.getOne_sum() != 0) {
            tmStr = "选择题" + item.getOne_sum();
        }
        if (item.getJudge_sum() != 0) {
            tmStr += (tmStr.isEmpty() ? "" : ",") + "判断题" + item.getJudge_sum();
        }
        if (item.getMore_sum() != 0) {
            tmStr += (tmStr.isEmpty() ? "" : ",") + "多选题" + item.getMore_sum();
        }
        LogUtil.e("tmStr:" + tmStr);
        helper.setText(R.id.tvSubjectMsg, tmStr.trim());

        TextView tvStarExam = helper.getView(R.id.tvStarExam);
        RelativeLayout layoutItmRoot = helper.getView(R.id.layoutItmRoot);

        // With no recent time, the row shows not started. With a time, rid 0 shows the last
        // submission time with start, and any other rid shows unfinished with continue.
        if (TextUtils.isEmpty(item.getRecent_time())) {
            helper.setText(R.id.tvStateMsg, "未开始");
            tvStarExam.setText("开始考试");
        } else {
            if (item.getRid() == 0) {
                tvStarExam.setText("开始考试");
                helper.setText(R.id.tvStateMsg, "最近交卷时间:" + "\n" + item.getRecent_time());
            } else {
                helper.setText(R.id.tvStateMsg, "未完成");
                tvStarExam.setText("继续考试");
            }
        }
        tvStarExam.setOnClickListener(v -> {
            if (mockTestListener != null) {
                mockTestListener.mockTestAdapterCallback(item);
            }
        });
        layoutItmRoot.setOnClickListener(v -> {
            if (mockTestListener != null) {
                mockTestListener.mockTestAdapterCallback(item);
            }
        });
    }

    public void setMockTestListener(MockTestAdapterListener mockTestListener) {
        this.mockTestListener = mockTestListener;
    }

    public interface MockTestAdapterListener {
        void mockTestAdapterCallback(MockTestBean bean);
    }

}
