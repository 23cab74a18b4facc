/*
 * Binds the cabinet face-recognition screen's views to a CabinetFaceDiscernVM so that five
 * observable fields on the model drive the views' visibility and text. Setting the model or one of
 * its fields changing sets a bit in mDirtyFlags and schedules a rebind. executeBindings then reads
 * and clears those bits. For each group of dirty bits it re-reads the matching field, re-registers
 * a listener on it, and pushes the value to the views. Dirty-bit state is read and written only
 * inside synchronized(this), because setters and field callbacks may run on a different thread
 * from the rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityCabinetFaceDiscernBindingImpl extends ActivityCabinetFaceDiscernBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id. Each id maps to a slot from
        // 5 to 15 in the array mapBindings fills. Slots 0 to 4 hold the root and the views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.face_rect_texture_view, 5);
        sViewsWithIds.put(R.id.face_rect_view, 6);
        sViewsWithIds.put(R.id.viewFinder, 7);
        sViewsWithIds.put(R.id.iv_face_return, 8);
        sViewsWithIds.put(R.id.iv_ico_front, 9);
        sViewsWithIds.put(R.id.iv_ico_light, 10);
        sViewsWithIds.put(R.id.ic_ico_noshelter, 11);
        sViewsWithIds.put(R.id.tv_ico_front_text, 12);
        sViewsWithIds.put(R.id.tv_ico_light, 13);
        sViewsWithIds.put(R.id.tc_ico_noshelter, 14);
        sViewsWithIds.put(R.id.tvWcMsg, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView countDownTextView;

    /**
     * Entry point used when the layout is inflated or bound. It finds every view once and then
     * passes the resulting array to the private constructor.
     */
    public ActivityCabinetFaceDiscernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array, which must be one more than the highest slot index
        // used above (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable fields this binding can watch, that is,
     * local field ids 0 to 4 in onFieldChange.
     */
    private ActivityCabinetFaceDiscernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is always the layout root, and slot 4 is a text view that has expressions but no
        // id. Both are held only here, not in the base class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag through which mapBindings located each expression view.
        this.rootLayout.setTag(null);
        this.countDownTextView = (android.widget.TextView) bindings[4];
        this.countDownTextView.setTag(null);
        this.relativeLayoutPhotoMsg.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvFaceText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: flag 6 (0x40) is part of every mask in
                // executeBindings, so it alone forces every field to be re-read. Any single-field
                // bits are redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits, because this layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Returning false for any other id lets the caller
        // know the variable does not belong to this layout.
        if (152 == variableId) {
            setFaceViewModel((com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetFaceDiscernVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaceViewModel(@Nullable com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetFaceDiscernVM FaceViewModel) {
        // The model is stored before its bit is set, so a rebind that sees 0x20 reads the new
        // model. Bit 0x20 is in every mask, so a new or null model refreshes every view.
        this.mFaceViewModel = FaceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's bindable property, using the same id that
        // setVariable matches.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 4
        // map to dirty bits 0x1 to 0x10. Returning true has the base class schedule a rebind.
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
        // ObservableField reports a change of its value as field id 0. Any other id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceViewModelPunchPromptView(androidx.databinding.ObservableField<java.lang.Integer> FaceViewModelPunchPromptView, int fieldId) {
        // Same pattern for slot 1. A punch-prompt change sets 0x2 only, so only the two views it
        // drives are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceViewModelAccessControlShowView(androidx.databinding.ObservableField<java.lang.Integer> FaceViewModelAccessControlShowView, int fieldId) {
        // Slot 2 sets 0x4, which refreshes only the countdown visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceViewModelFaceDetectMsg(androidx.databinding.ObservableField<java.lang.String> FaceViewModelFaceDetectMsg, int fieldId) {
        // Slot 3 sets 0x8, which refreshes only the face message text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceViewModelCountDownStr(androidx.databinding.ObservableField<java.lang.String> FaceViewModelCountDownStr, int fieldId) {
        // Slot 4 sets 0x10, which refreshes only the countdown text.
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
        // Bits are copied and cleared under the lock. A field that changes while the views are
        // being updated sets a fresh bit and gets another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as 0 or null and are filled only when their mask matches. Each is
        // read only under the same mask below, so a default is never written to a view.
        int androidxDatabindingViewDataBindingSafeUnbox2 = 0;
        java.lang.String faceViewModelCountDownStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> faceViewModelPunchPromptView = null;
        androidx.databinding.ObservableField<java.lang.Integer> faceViewModelCountDownView = null;
        java.lang.String faceViewModelFaceDetectMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> faceViewModelCountDownStr = null;
        int androidxDatabindingViewDataBindingSafeUnbox0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> faceViewModelAccessControlShowView = null;
        androidx.databinding.ObservableField<java.lang.String> faceViewModelFaceDetectMsg = null;
        int androidxDatabindingViewDataBindingSafeUnbox1 = 0;
        java.lang.Integer faceViewModelCountDownViewGet = null;
        java.lang.Integer faceViewModelPunchPromptViewGet = null;
        java.lang.Integer faceViewModelAccessControlShowViewGet = null;
        // The model is read once into a local, so a concurrent setFaceViewModel cannot swap it
        // partway through this pass.
        com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetFaceDiscernVM faceViewModel = mFaceViewModel;

        // 0x7f covers bits 0 to 6. With no bit set, nothing is read, and the write-back below is
        // also skipped because every later mask falls within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (the countdown-visibility field), bit 5 (the model) and bit 6
            // (invalidate all). For example, dirty 0x01 gives 0x01 & 0x61 = 0x01, so this block
            // runs, while 0x01 & 0x62 = 0 skips the punch-prompt block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (faceViewModel != null) {
                        // read FaceViewModel.countDownView
                        faceViewModelCountDownView = faceViewModel.getCountDownView();
                    }
                    // Moves the slot-0 listener to the current field object. When the model is
                    // null, the field is null and the old listener is dropped.
                    updateRegistration(0, faceViewModelCountDownView);

                    // When the model or field is null, the Integer stays null and safeUnbox turns
                    // it into 0, which is View.VISIBLE.
                    if (faceViewModelCountDownView != null) {
                        // read FaceViewModel.countDownView.get()
                        faceViewModelCountDownViewGet = faceViewModelCountDownView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FaceViewModel.countDownView.get())
                    androidxDatabindingViewDataBindingSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(faceViewModelCountDownViewGet);
            }
            // 0x62 is bit 1 plus the model and invalidate-all bits. The punch-prompt value is
            // unboxed the same way, so null also yields 0.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FaceViewModel.punchPromptView.get())
                    androidxDatabindingViewDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(faceViewModelPunchPromptViewGet);
            }
            // 0x64 is bit 2 plus the model and invalidate-all bits. It covers the access-control
            // visibility value, stored in the third unboxed local.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FaceViewModel.accessControlShowView.get())
                    androidxDatabindingViewDataBindingSafeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(faceViewModelAccessControlShowViewGet);
            }
            // 0x68 is bit 3 plus the model and invalidate-all bits. The text stays null when the
            // model or field is null, so the message view is cleared.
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
            // 0x70 is bit 4 plus the model and invalidate-all bits. It covers the countdown text,
            // which is also null when there is no model.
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
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The Integer is used directly as a View visibility constant, so the model must hold
            // VISIBLE, INVISIBLE or GONE.
            this.countDownTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnbox0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The countdown view gets both its visibility (bit 0) and its text (bit 4), each
            // refreshed under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTextView, faceViewModelCountDownStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One punch-prompt value sets the visibility of two views at once.
            this.relativeLayoutPhotoMsg.setVisibility(androidxDatabindingViewDataBindingSafeUnbox1);
            this.tvFaceText.setVisibility(androidxDatabindingViewDataBindingSafeUnbox1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The access-control value controls only tvCountdown's visibility. tvCountdown is a
            // different view from countDownTextView.
            this.tvCountdown.setVisibility(androidxDatabindingViewDataBindingSafeUnbox2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The face-detect message becomes the text of tvFaceText, whose visibility is set
            // under the 0x62 mask above.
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
