/*
 * Binds this activity layout's views to a FaceDiscernViewModel by watching five observable fields:
 * three Integer fields drive view visibility, and two String fields drive text. The constructor
 * maps 16 view slots, clears the helper tags and calls invalidateAll. Setting the view model, or a
 * change in any watched field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * copies and clears those bits under the lock. It re-reads and re-registers only the fields whose
 * own bit, the view model bit or the full-refresh bit is set, then applies the results to the
 * views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFaceDiscernBindingImpl extends ActivityFaceDiscernBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 15. Slots 0 to 4 (the root, relativeLayoutPhotoMsg,
        // tvFaceText, tvCountdown and mboundView4) are located by view tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.face_rect_texture_view, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.face_rect_view, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewFinder, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.iv_face_return, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.iv_ico_front, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.iv_ico_light, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ic_ico_noshelter, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_ico_front_text, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_ico_light, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tc_ico_noshelter, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvWcMsg, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view held only by this class: its visibility follows countDownView and its text follows
     * countDownStr.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Walks the view tree once into a 16-slot array (indices 0 to 15) before the private
     * constructor casts each slot.
     */
    public ActivityFaceDiscernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFaceDiscernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields watched, matching registration slots 0 to 4 in
        // executeBindings. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.view.TextureView) bindings[5]
            , (com.renrerix.xapocalypse.facedetect.FaceRectView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.camera.view.PreviewView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the tag-located views (slots 0 to 4) now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayoutPhotoMsg.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvFaceText.setTag(null);
        setRootTag(root);
        // Runs last, because it schedules executeBindings, which uses every view field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 6 alone. Every update mask (0x61, 0x62, 0x64, 0x68, 0x70) includes it,
                // so a full pass re-reads all five fields. This also replaces the all-ones initial
                // value.
                mDirtyFlags = 0x40L;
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
        // 152 is the only variable id accepted. Other ids change nothing and return false.
        if (152 == variableId) {
            setFaceViewModel((com.renrerix.xapocalypse.vm.FaceDiscernViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaceViewModel(@Nullable com.renrerix.xapocalypse.vm.FaceDiscernViewModel FaceViewModel) {
        this.mFaceViewModel = FaceViewModel;
        synchronized(this) {
            // Flag 5 marks a new view model. All five masks include it, so each field is re-read
            // and its listener is moved to the new model's field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration calls in executeBindings. Each handler sets
        // the single flag for its field, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFaceViewModelCountDownView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFaceViewModelPunchPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFaceViewModelAccessControlShowView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFaceViewModelFaceDetectMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFaceViewModelCountDownStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaceViewModelCountDownView(androidx.databinding.ObservableField<java.lang.Integer> FaceViewModelCountDownView, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, is handled.
        // Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceViewModelPunchPromptView(androidx.databinding.ObservableField<java.lang.Integer> FaceViewModelPunchPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceViewModelAccessControlShowView(androidx.databinding.ObservableField<java.lang.Integer> FaceViewModelAccessControlShowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceViewModelFaceDetectMsg(androidx.databinding.ObservableField<java.lang.String> FaceViewModelFaceDetectMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceViewModelCountDownStr(androidx.databinding.ObservableField<java.lang.String> FaceViewModelCountDownStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change made during this pass sets new bits
        // for the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer faceViewModelCountDownViewGet = null;
        java.lang.String faceViewModelFaceDetectMsgGet = null;
        com.renrerix.xapocalypse.vm.FaceDiscernViewModel faceViewModel = mFaceViewModel;
        int faceViewModelPunchPromptViewGetValueInvisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> faceViewModelCountDownView = null;
        androidx.databinding.ObservableField<java.lang.Integer> faceViewModelPunchPromptView = null;
        java.lang.String faceViewModelCountDownStrGet = null;
        int faceViewModelCountDownViewGetValueInvisible = 0;
        int faceViewModelAccessControlShowViewGetValueInvisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> faceViewModelAccessControlShowView = null;
        java.lang.Integer faceViewModelPunchPromptViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> faceViewModelFaceDetectMsg = null;
        androidx.databinding.ObservableField<java.lang.String> faceViewModelCountDownStr = null;
        java.lang.Integer faceViewModelAccessControlShowViewGet = null;

        // 0x7f covers all seven flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flags 0, 5 and 6: countDownView changed, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (faceViewModel != null) {
                        // read FaceViewModel.countDownView
                        faceViewModelCountDownView = faceViewModel.getCountDownView();
                    }
                    // Points slot 0's listener at the current field. A null view model passes
                    // null, which drops the listener on any old field.
                    updateRegistration(0, faceViewModelCountDownView);


                    // If the model, the field or its value is null, the Integer stays null. The
                    // safeUnbox after this turns it into 0, which as a visibility is View.VISIBLE,
                    // so the view is shown.
                    if (faceViewModelCountDownView != null) {
                        // read FaceViewModel.countDownView.get()
                        faceViewModelCountDownViewGet = faceViewModelCountDownView.get();
                    }
                    // read ViewDataBinding.safeUnbox(FaceViewModel.countDownView.get())
                    faceViewModelCountDownViewGetValueInvisible = androidx.databinding.ViewDataBinding.safeUnbox(faceViewModelCountDownViewGet);
            }
            // 0x62 is flags 1, 5 and 6. A null again unboxes to 0, so relativeLayoutPhotoMsg and
            // tvFaceText become visible.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (faceViewModel != null) {
                        // read FaceViewModel.punchPromptView
                        faceViewModelPunchPromptView = faceViewModel.getPunchPromptView();
                    }
                    updateRegistration(1, faceViewModelPunchPromptView);


                    if (faceViewModelPunchPromptView != null) {
                        // read FaceViewModel.punchPromptView.get()
                        faceViewModelPunchPromptViewGet = faceViewModelPunchPromptView.get();
                    }
                    // read ViewDataBinding.safeUnbox(FaceViewModel.punchPromptView.get())
                    faceViewModelPunchPromptViewGetValueInvisible = androidx.databinding.ViewDataBinding.safeUnbox(faceViewModelPunchPromptViewGet);
            }
            // 0x64 is flags 2, 5 and 6.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (faceViewModel != null) {
                        // read FaceViewModel.accessControlShowView
                        faceViewModelAccessControlShowView = faceViewModel.getAccessControlShowView();
                    }
                    updateRegistration(2, faceViewModelAccessControlShowView);


                    if (faceViewModelAccessControlShowView != null) {
                        // read FaceViewModel.accessControlShowView.get()
                        faceViewModelAccessControlShowViewGet = faceViewModelAccessControlShowView.get();
                    }
                    // read ViewDataBinding.safeUnbox(FaceViewModel.accessControlShowView.get())
                    faceViewModelAccessControlShowViewGetValueInvisible = androidx.databinding.ViewDataBinding.safeUnbox(faceViewModelAccessControlShowViewGet);
            }
            // 0x68 is flags 3, 5 and 6. A null model or field leaves the text null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (faceViewModel != null) {
                        // read FaceViewModel.faceDetectMsg
                        faceViewModelFaceDetectMsg = faceViewModel.getFaceDetectMsg();
                    }
                    updateRegistration(3, faceViewModelFaceDetectMsg);

                    if (faceViewModelFaceDetectMsg != null) {
                        // read FaceViewModel.faceDetectMsg.get()
                        faceViewModelFaceDetectMsgGet = faceViewModelFaceDetectMsg.get();
                    }
            }
            // 0x70 is flags 4, 5 and 6. Example: a countDownStr change gives dirty 0x10. 0x10 &
            // 0x70 is 0x10, so this group runs, while 0x10 & 0x61 is 0, so mboundView4's
            // visibility stays as it was.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (faceViewModel != null) {
                        // read FaceViewModel.countDownStr
                        faceViewModelCountDownStr = faceViewModel.getCountDownStr();
                    }
                    updateRegistration(4, faceViewModelCountDownStr);

                    if (faceViewModelCountDownStr != null) {
                        // read FaceViewModel.countDownStr.get()
                        faceViewModelCountDownStrGet = faceViewModelCountDownStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value goes straight to setVisibility, so the field has to hold a View visibility
            // constant such as 0 (VISIBLE) or 8 (GONE).
            this.mboundView4.setVisibility(faceViewModelCountDownViewGetValueInvisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, faceViewModelCountDownStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One field, punchPromptView, sets the visibility of two views together.
            this.relativeLayoutPhotoMsg.setVisibility(faceViewModelPunchPromptViewGetValueInvisible);
            this.tvFaceText.setVisibility(faceViewModelPunchPromptViewGetValueInvisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvCountdown takes its visibility from accessControlShowView; countDownView drives
            // mboundView4 instead.
            this.tvCountdown.setVisibility(faceViewModelAccessControlShowViewGetValueInvisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvFaceText's text comes from faceDetectMsg, while its visibility comes from
            // punchPromptView, so the two can change in separate passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaceText, faceViewModelFaceDetectMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faceViewModel.countDownView
        flag 1 (0x2L): faceViewModel.punchPromptView
        flag 2 (0x4L): faceViewModel.accessControlShowView
        flag 3 (0x8L): faceViewModel.faceDetectMsg
        flag 4 (0x10L): faceViewModel.countDownStr
        flag 5 (0x20L): faceViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
