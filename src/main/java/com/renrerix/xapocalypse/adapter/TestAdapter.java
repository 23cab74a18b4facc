/*
 * Shows a list of TestBean items, each as either a text row or an image row, chosen by the bean's
 * type. getItemViewType returns the bean's type, and onCreateViewHolder inflates the text layout
 * when that type equals textItemType and the image layout otherwise. onBindViewHolder then fills
 * the row with fixed text or a fixed image, depending on the holder class. Data enters only
 * through setData, which replaces the list and redraws everything.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;

import java.util.ArrayList;
import java.util.List;

public class TestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This field is private and never assigned, so it stays 0. Beans of type 0 get the text layout
     * and every other type gets the image layout.
     */
    private static int textItemType;
    private static int ItmImag = 1;
    /**
     * The adapter owns this list. setData copies elements into it, so later changes to the
     * caller's list do not reach the view.
     */
    private List<TestBean> list = new ArrayList<>();

    public static class TestBean {
        private int type;

        public static int typeOf(TestBean testBean) {
            return testBean.type;
        }

        public int getType() {

            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        public TestBean(int type) {
            this.type = type;
        }

        public TestBean() {

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to the base type, 0, only when the list is empty.
        if (list.size() > 0) {
            TestBean testBean = list.get(position);
            return TestBean.typeOf(testBean);
        } else {
            return super.getItemViewType(position);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        LogUtil.e("testBean:" + TestBean.typeOf(list.get(position)));

        // The holder class, not the bean type, picks the branch. The two match because
        // onCreateViewHolder built the holder from the same type.
        if (holder instanceof ViewHordString) {
            ViewHordString viewHordString = (ViewHordString) holder;
            TextView textView = ViewHordString.getTextView(viewHordString);
            textView.setText("测试测试。。。");
        } else {
            // Any holder that is not a text holder is cast to ViewHordImage, because
            // onCreateViewHolder creates only these two classes.
            ViewHordImage viewHordImagView = (ViewHordImage) holder;
            ImageView imageView = ViewHordImage.getImageView(viewHordImagView);
            imageView.setImageResource(R.mipmap.icon_face);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With textItemType at 0, a bean of type 0 gets test_string_layout and a bean of type 1
        // gets test_image_layout.
        if (viewType == textItemType) {
            return new ViewHordString(LayoutInflater.from(parent.getContext()).inflate(R.layout.test_string_layout, parent, false));
        } else {
            return new ViewHordImage(LayoutInflater.from(parent.getContext()).inflate(R.layout.test_image_layout, parent, false));
        }
    }

    public class ViewHordString extends RecyclerView.ViewHolder {

        private TextView textView;

        public static TextView getTextView(ViewHordString viewHordString) {
            return viewHordString.textView;
        }


        public ViewHordString(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);

        }
    }

    public class ViewHordImage extends RecyclerView.ViewHolder {

        private ImageView ivImage;

        public static ImageView getImageView(ViewHordImage viewHordImage) {
            return viewHordImage.ivImage;
        }

        public ViewHordImage(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
        }

    }

    /**
     * Replaces every item and redraws the whole list. The data argument must not be null.
     */
    public void setData(List<TestBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }
}
