package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binds a CleaningOrderThreeVM to the fragment layout. Each ObservableField of the view model gets one local slot,
 * numbered 0 to 21, and a dirty bit with the same number. Bit 22 marks that a view model was set, and bit 23 a full
 * invalidation. A pass reads only the fields whose bit is set and writes only the views those fields feed.
 */
public class FragmentCleaningOrderThreeBindingImpl extends FragmentCleaningOrderThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btApproved, 10);
        sViewsWithIds.put(R.id.btNoApproved, 11);
        sViewsWithIds.put(R.id.btSalesOrder, 12);
        sViewsWithIds.put(R.id.btSubmitEvaluate, 13);
        sViewsWithIds.put(R.id.et_evaluate, 14);
        sViewsWithIds.put(R.id.finisherRecyclerView, 15);
        sViewsWithIds.put(R.id.layoutFinisher, 16);
        sViewsWithIds.put(R.id.layoutModifyDeclareImg, 17);
        sViewsWithIds.put(R.id.layoutModifyDescription, 18);
        sViewsWithIds.put(R.id.layoutModifyRectifyImg, 19);
        sViewsWithIds.put(R.id.rgPraiseOf, 20);
        sViewsWithIds.put(R.id.cb_crying_face, 21);
        sViewsWithIds.put(R.id.cb_smiley, 22);
        sViewsWithIds.put(R.id.switchTop, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The edits block (operatingView): description, declaration and rectification pictures. */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /** The line between the description and the declaration pictures (viewRectify1). */
    @NonNull
    private final android.view.View mboundView2;
    /** The line between the declaration and the rectification pictures (viewRectify). */
    @NonNull
    private final android.view.View mboundView3;
    /** The finisher block (completeView). */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /** The review block (progressView): 审核通过, 审核不通过. */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /** The cancel block (salesOrderView). */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /** The rating block (evaluateView). */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /** The comment input's placeholder (commentPlaceholderView). */
    @NonNull
    private final android.widget.TextView mboundView8;
    /** The comment given, read only (etProposeViewVisibility, commentContent). */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Writes the text typed into etEvaluate back to cleaningOrderThreeVM.commentContent, which reqEvaluate sends.
    private androidx.databinding.InverseBindingListener etEvaluateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEvaluate);
            com.renrerix.xapocalypse.vmfragment.CleaningOrderThreeVM cleaningOrderThreeVM = mCleaningOrderThreeVM;
            if (cleaningOrderThreeVM != null && cleaningOrderThreeVM.getCommentContent() != null) {
                cleaningOrderThreeVM.getCommentContent().set(textString);
            }
        }
    };

    public FragmentCleaningOrderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCleaningOrderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 local observable slots, one for each field read in executeBindings.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.Switch) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setCleaningOrderThreeVM((com.renrerix.xapocalypse.vmfragment.CleaningOrderThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCleaningOrderThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.CleaningOrderThreeVM CleaningOrderThreeVM) {
        this.mCleaningOrderThreeVM = CleaningOrderThreeVM;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /** A change of the field in slot localFieldId (fieldId 0: its value) marks its own bit. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 22) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Whether slot's bit, the model's (22) or the full invalidation's (23) is set in dirtyFlags. */
    private static boolean dirty(long dirtyFlags, int slot) {
        return (dirtyFlags & ((1L << slot) | 0xc00000L)) != 0;
    }

    /** Moves slot's listener to field and reads its value; null gives 0 (View.VISIBLE) or false. */
    private int visibility(int slot, @Nullable androidx.databinding.ObservableField<java.lang.Integer> field) {
        updateRegistration(slot, field);
        return ViewDataBinding.safeUnbox(field != null ? field.get() : null);
    }

    private boolean bool(int slot, @Nullable androidx.databinding.ObservableField<java.lang.Boolean> field) {
        updateRegistration(slot, field);
        return ViewDataBinding.safeUnbox(field != null ? field.get() : null);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.CleaningOrderThreeVM vm = mCleaningOrderThreeVM;
        // The order's actions and editors all go to the view model's bindingClick with the view's id.
        if ((dirtyFlags & 0xc00000L) != 0 && vm != null) {
            for (View v : new View[]{btApproved, btNoApproved, btSalesOrder, btSubmitEvaluate, layoutFinisher,
                    layoutModifyDeclareImg, layoutModifyDescription, layoutModifyRectifyImg, switchTop})
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(v, vm.getBindingClick());
        }
        if (dirty(dirtyFlags, 0)) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTop, bool(0, vm != null ? vm.isTop() : null));
        }
        if (dirty(dirtyFlags, 1)) {
            this.mboundView1.setVisibility(visibility(1, vm != null ? vm.getOperatingView() : null));
        }
        if (dirty(dirtyFlags, 2)) {
            this.mboundView4.setVisibility(visibility(2, vm != null ? vm.getCompleteView() : null));
        }
        if (dirty(dirtyFlags, 3)) {
            this.mboundView5.setVisibility(visibility(3, vm != null ? vm.getProgressView() : null));
        }
        if (dirty(dirtyFlags, 4)) {
            this.mboundView7.setVisibility(visibility(4, vm != null ? vm.getEvaluateView() : null));
        }
        if (dirty(dirtyFlags, 5)) {
            this.layoutModifyRectifyImg.setVisibility(visibility(5, vm != null ? vm.getRectifyView() : null));
        }
        if (dirty(dirtyFlags, 6)) {
            this.mboundView2.setVisibility(visibility(6, vm != null ? vm.getViewRectify1() : null));
        }
        if (dirty(dirtyFlags, 7)) {
            this.mboundView6.setVisibility(visibility(7, vm != null ? vm.getSalesOrderView() : null));
        }
        if (dirty(dirtyFlags, 8)) {
            this.mboundView3.setVisibility(visibility(8, vm != null ? vm.getViewRectify() : null));
        }
        if (dirty(dirtyFlags, 9)) {
            this.finisherRecyclerView.setVisibility(visibility(9, vm != null ? vm.getFinisherView() : null));
        }
        // commentContent is the two-way text of etEvaluate (the listener above writes it) and the given comment's text.
        if (dirty(dirtyFlags, 10)) {
            androidx.databinding.ObservableField<java.lang.String> commentContent = vm != null ? vm.getCommentContent() : null;
            updateRegistration(10, commentContent);
            String comment = commentContent != null ? commentContent.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvaluate, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, comment);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvaluate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluateandroidTextAttrChanged);
        }
        if (dirty(dirtyFlags, 11)) {
            this.btSubmitEvaluate.setVisibility(visibility(11, vm != null ? vm.getSubmitView() : null));
        }
        if (dirty(dirtyFlags, 12)) {
            this.etEvaluate.setVisibility(visibility(12, vm != null ? vm.getEtProposeView() : null));
        }
        if (dirty(dirtyFlags, 13)) {
            this.cbSmiley.setVisibility(visibility(13, vm != null ? vm.getCbSmileyView() : null));
        }
        // The smiley and the crying face show the rating given (comment_star 1 and 2) as checked.
        if (dirty(dirtyFlags, 14)) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSmiley, bool(14, vm != null ? vm.getCbSmileyClickable() : null));
        }
        if (dirty(dirtyFlags, 15)) {
            this.etEvaluate.setEnabled(bool(15, vm != null ? vm.getEtProposeViewEnable() : null));
        }
        if (dirty(dirtyFlags, 16)) {
            this.mboundView9.setVisibility(visibility(16, vm != null ? vm.getEtProposeViewVisibility() : null));
        }
        if (dirty(dirtyFlags, 17)) {
            this.mboundView8.setVisibility(visibility(17, vm != null ? vm.getCommentPlaceholderView() : null));
        }
        if (dirty(dirtyFlags, 18)) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCryingFace, bool(18, vm != null ? vm.getCryingFaceViewClickable() : null));
        }
        if (dirty(dirtyFlags, 19)) {
            this.cbCryingFace.setVisibility(visibility(19, vm != null ? vm.getCryingFaceView() : null));
        }
        if (dirty(dirtyFlags, 20)) {
            this.layoutModifyDeclareImg.setVisibility(visibility(20, vm != null ? vm.getDeclareView() : null));
        }
        if (dirty(dirtyFlags, 21)) {
            this.layoutModifyDescription.setVisibility(visibility(21, vm != null ? vm.getDescribeView() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleaningOrderThreeVM.isTop
        flag 1 (0x2L): cleaningOrderThreeVM.operatingView
        flag 2 (0x4L): cleaningOrderThreeVM.completeView
        flag 3 (0x8L): cleaningOrderThreeVM.progressView
        flag 4 (0x10L): cleaningOrderThreeVM.evaluateView
        flag 5 (0x20L): cleaningOrderThreeVM.rectifyView
        flag 6 (0x40L): cleaningOrderThreeVM.viewRectify1
        flag 7 (0x80L): cleaningOrderThreeVM.salesOrderView
        flag 8 (0x100L): cleaningOrderThreeVM.viewRectify
        flag 9 (0x200L): cleaningOrderThreeVM.finisherView
        flag 10 (0x400L): cleaningOrderThreeVM.commentContent
        flag 11 (0x800L): cleaningOrderThreeVM.submitView
        flag 12 (0x1000L): cleaningOrderThreeVM.etProposeView
        flag 13 (0x2000L): cleaningOrderThreeVM.cbSmileyView
        flag 14 (0x4000L): cleaningOrderThreeVM.cbSmileyClickable
        flag 15 (0x8000L): cleaningOrderThreeVM.etProposeViewEnable
        flag 16 (0x10000L): cleaningOrderThreeVM.etProposeViewVisibility
        flag 17 (0x20000L): cleaningOrderThreeVM.commentPlaceholderView
        flag 18 (0x40000L): cleaningOrderThreeVM.cryingFaceViewClickable
        flag 19 (0x80000L): cleaningOrderThreeVM.cryingFaceView
        flag 20 (0x100000L): cleaningOrderThreeVM.declareView
        flag 21 (0x200000L): cleaningOrderThreeVM.describeView
        flag 22 (0x400000L): cleaningOrderThreeVM
        flag 23 (0x800000L): null
    flag mapping end*/
}
