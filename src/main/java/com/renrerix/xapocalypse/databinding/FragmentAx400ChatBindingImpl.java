/*
 * Keeps an AX400 chat fragment's views in step with an AX400ChatVM, and writes text typed into the
 * search field back into that view model. Thirteen ObservableFields of the view model each own one
 * bit in mDirtyFlags. A change marks its bit through onFieldChange, and executeBindings then
 * refreshes only the views that read that field. Replacing the view model (setAX400ChatVM) or
 * calling invalidateAll sets a wider bit that every refresh section also tests. The dirty flags
 * are shared between observer callbacks and the binding pass, so each access holds the lock on
 * this object.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentAx400ChatBindingImpl extends FragmentAx400ChatBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions are mapped to slots 15 to 20, after the
     * expression-tagged views in slots 0 to 14. That makes 21 slots, which is the count passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivReturn, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
        sViewsWithIds.put(R.id.viewShade, 17);
        sViewsWithIds.put(R.id.layoutImport, 18);
        sViewsWithIds.put(R.id.voiceLottie, 19);
        sViewsWithIds.put(R.id.speechCancel, 20);
    }
    /**
     * Slots 0 and 14 are not handed to the super constructor, so the root layout and the
     * cancel-tips TextView are kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFunctionSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aX400ChatVM.searchText.get()
            //         is aX400ChatVM.searchText.set(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFunctionSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            com.renrerix.xapocalypse.vm.AX400ChatVM viewModel = mAX400ChatVM;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

            // The view model is read at change time, not captured, so the listener follows a later
            // view-model swap; with a null model or field the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // bits 0-12: observable fields of aX400ChatVM, bit 13: aX400ChatVM itself, bit 14: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array, indexed by the numbering in
     * tags and by sViewsWithIds.
     */
    public FragmentAx400ChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAx400ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable fields tracked, matching cases 0 to 12 of
        // onFieldChange. The cast slots must follow the base constructor's parameter order
        // exactly.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the views, so they no longer hold
        // binding markers.
        this.goOnQuestion.setTag(null);
        this.inputTypeSwipch.setTag(null);
        this.layoutChooseStatus.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mRecyclerViewTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.newQuestion.setTag(null);
        this.recordTransData.setTag(null);
        this.send.setTag(null);
        this.speechMaskHover.setTag(null);
        this.tvFunctionSearch.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvToSpeech.setTag(null);
        this.tvTypeTest.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing: bit 14 (0x4000) is in every mask that executeBindings
        // tests, so any other pending bits are covered.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a view-model swap or a full rebind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares. Any other id returns false and leaves
        // the binding unchanged, so callers can tell the variable was not taken.
        if (1 == variableId) {
            setAX400ChatVM((com.renrerix.xapocalypse.vm.AX400ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAX400ChatVM(@Nullable com.renrerix.xapocalypse.vm.AX400ChatVM AX400ChatVM) {
        // A null model is allowed. The next pass then registers null for all 13 fields, so no
        // field is observed, and the affected views get null text and visibility 0.
        this.mAX400ChatVM = AX400ChatVM;
        synchronized(this) {
            // Bit 13 (0x2000) is in every section mask except the text-watcher one. Swapping
            // models therefore re-reads every field and rebinds the click command, but it does not
            // re-attach the watcher.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each case
        // casts to that field's known type.
        switch (localFieldId) {
            case 0 :
                return onChangeAX400ChatVMRecordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAX400ChatVMAx400View((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAX400ChatVMSpeechMaskHoverVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAX400ChatVMCancelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAX400ChatVMTitleSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAX400ChatVMInputQuestionBlockVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAX400ChatVMTitleStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAX400ChatVMCancelTipsTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAX400ChatVMRk200View((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeAX400ChatVMStatusView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeAX400ChatVMSpeechQuestionBlockVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeAX400ChatVMCurrentInputImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeAX400ChatVMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAX400ChatVMRecordText(androidx.databinding.ObservableField<java.lang.String> AX400ChatVMRecordText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids are
        // ignored, and returning false tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler sets bit 1 << localFieldId: 0x1 for recordText here, up to
                    // 0x1000 for searchText at index 12.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMAx400View(androidx.databinding.ObservableField<java.lang.Integer> AX400ChatVMAx400View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMSpeechMaskHoverVisiable(androidx.databinding.ObservableField<java.lang.Integer> AX400ChatVMSpeechMaskHoverVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMCancelTips(androidx.databinding.ObservableField<java.lang.String> AX400ChatVMCancelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMTitleSwitchStr(androidx.databinding.ObservableField<java.lang.String> AX400ChatVMTitleSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMInputQuestionBlockVisible(androidx.databinding.ObservableField<java.lang.Integer> AX400ChatVMInputQuestionBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMTitleStatusStr(androidx.databinding.ObservableField<java.lang.String> AX400ChatVMTitleStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMCancelTipsTextColor(androidx.databinding.ObservableField<java.lang.Integer> AX400ChatVMCancelTipsTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMRk200View(androidx.databinding.ObservableField<java.lang.Integer> AX400ChatVMRk200View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMStatusView(androidx.databinding.ObservableField<java.lang.Integer> AX400ChatVMStatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMSpeechQuestionBlockVisible(androidx.databinding.ObservableField<java.lang.Integer> AX400ChatVMSpeechQuestionBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMCurrentInputImg(androidx.databinding.ObservableField<java.lang.Integer> AX400ChatVMCurrentInputImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAX400ChatVMSearchText(androidx.databinding.ObservableField<java.lang.String> AX400ChatVMSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section below uses the same model, even if setAX400ChatVM runs during
        // the pass.
        com.renrerix.xapocalypse.vm.AX400ChatVM aX400ChatVM = mAX400ChatVM;
        java.lang.String aX400ChatVMRecordTextGet = null;
        int aX400ChatVMAx400ViewValue = 0;
        com.renrerix.libbase.binding.command.BindingCommand aX400ChatVMOnClickCommand = null;
        int aX400ChatVMSpeechMaskHoverVisiableValue = 0;
        java.lang.String aX400ChatVMCancelTipsGet = null;
        java.lang.String aX400ChatVMTitleSwitchStrGet = null;
        int aX400ChatVMInputQuestionBlockVisibleValue = 0;
        java.lang.String aX400ChatVMTitleStatusStrGet = null;
        int aX400ChatVMCancelTipsTextColorValue = 0;
        int aX400ChatVMRk200ViewValue = 0;
        int aX400ChatVMStatusViewValue = 0;
        int aX400ChatVMSpeechQuestionBlockVisibleValue = 0;
        int aX400ChatVMCurrentInputImgValue = 0;
        java.lang.String aX400ChatVMSearchTextGet = null;

        // Each section mask is its field bit plus 0x2000 and 0x4000. For example, 0x6001 runs for
        // a recordText change (0x1), a model swap (0x2000) or a full rebind (0x4000), but not for
        // a change to searchText alone (0x1000).
        if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> aX400ChatVMRecordText = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.recordText
                    aX400ChatVMRecordText = aX400ChatVM.getRecordText();
                }
                // Moves observation for slot 0 onto the field just read, or drops it when the
                // field is null. Later sets on that field then reach onFieldChange as case 0.
                updateRegistration(0, aX400ChatVMRecordText);

                if (aX400ChatVMRecordText != null) {
                    // read aX400ChatVM.recordText.get()
                    aX400ChatVMRecordTextGet = aX400ChatVMRecordText.get();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> aX400ChatVMAx400View = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.ax400View
                    aX400ChatVMAx400View = aX400ChatVM.getAx400View();
                }
                updateRegistration(1, aX400ChatVMAx400View);

                // safeUnbox turns a null model, field or value into 0, which is View.VISIBLE, so
                // mRecyclerView shows when there is no data.
                aX400ChatVMAx400ViewValue = androidx.databinding.ViewDataBinding.safeUnbox(aX400ChatVMAx400View != null ? aX400ChatVMAx400View.get() : null);
        }
            // onClickCommand is a plain getter, not observable, so it is re-read only on a model
            // swap or a full rebind.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (aX400ChatVM != null) {
                        // read aX400ChatVM.onClickCommand
                        aX400ChatVMOnClickCommand = aX400ChatVM.getOnClickCommand();
                    }
            }
        if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> aX400ChatVMSpeechMaskHoverVisiable = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.speechMaskHoverVisiable
                    aX400ChatVMSpeechMaskHoverVisiable = aX400ChatVM.getSpeechMaskHoverVisiable();
                }
                updateRegistration(2, aX400ChatVMSpeechMaskHoverVisiable);

                aX400ChatVMSpeechMaskHoverVisiableValue = androidx.databinding.ViewDataBinding.safeUnbox(aX400ChatVMSpeechMaskHoverVisiable != null ? aX400ChatVMSpeechMaskHoverVisiable.get() : null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> aX400ChatVMCancelTips = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.cancelTips
                    aX400ChatVMCancelTips = aX400ChatVM.getCancelTips();
                }
                updateRegistration(3, aX400ChatVMCancelTips);

                if (aX400ChatVMCancelTips != null) {
                    // read aX400ChatVM.cancelTips.get()
                    aX400ChatVMCancelTipsGet = aX400ChatVMCancelTips.get();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> aX400ChatVMTitleSwitchStr = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.titleSwitchStr
                    aX400ChatVMTitleSwitchStr = aX400ChatVM.getTitleSwitchStr();
                }
                updateRegistration(4, aX400ChatVMTitleSwitchStr);

                if (aX400ChatVMTitleSwitchStr != null) {
                    // read aX400ChatVM.titleSwitchStr.get()
                    aX400ChatVMTitleSwitchStrGet = aX400ChatVMTitleSwitchStr.get();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> aX400ChatVMInputQuestionBlockVisible = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.inputQuestionBlockVisible
                    aX400ChatVMInputQuestionBlockVisible = aX400ChatVM.getInputQuestionBlockVisible();
                }
                updateRegistration(5, aX400ChatVMInputQuestionBlockVisible);

                aX400ChatVMInputQuestionBlockVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(aX400ChatVMInputQuestionBlockVisible != null ? aX400ChatVMInputQuestionBlockVisible.get() : null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> aX400ChatVMTitleStatusStr = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.titleStatusStr
                    aX400ChatVMTitleStatusStr = aX400ChatVM.getTitleStatusStr();
                }
                updateRegistration(6, aX400ChatVMTitleStatusStr);

                if (aX400ChatVMTitleStatusStr != null) {
                    // read aX400ChatVM.titleStatusStr.get()
                    aX400ChatVMTitleStatusStrGet = aX400ChatVMTitleStatusStr.get();
                }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> aX400ChatVMCancelTipsTextColor = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.cancelTipsTextColor
                    aX400ChatVMCancelTipsTextColor = aX400ChatVM.getCancelTipsTextColor();
                }
                updateRegistration(7, aX400ChatVMCancelTipsTextColor);

                aX400ChatVMCancelTipsTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(aX400ChatVMCancelTipsTextColor != null ? aX400ChatVMCancelTipsTextColor.get() : null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> aX400ChatVMRk200View = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.rk200View
                    aX400ChatVMRk200View = aX400ChatVM.getRk200View();
                }
                updateRegistration(8, aX400ChatVMRk200View);

                aX400ChatVMRk200ViewValue = androidx.databinding.ViewDataBinding.safeUnbox(aX400ChatVMRk200View != null ? aX400ChatVMRk200View.get() : null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> aX400ChatVMStatusView = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.statusView
                    aX400ChatVMStatusView = aX400ChatVM.getStatusView();
                }
                updateRegistration(9, aX400ChatVMStatusView);

                aX400ChatVMStatusViewValue = androidx.databinding.ViewDataBinding.safeUnbox(aX400ChatVMStatusView != null ? aX400ChatVMStatusView.get() : null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> aX400ChatVMSpeechQuestionBlockVisible = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.speechQuestionBlockVisible
                    aX400ChatVMSpeechQuestionBlockVisible = aX400ChatVM.getSpeechQuestionBlockVisible();
                }
                updateRegistration(10, aX400ChatVMSpeechQuestionBlockVisible);

                aX400ChatVMSpeechQuestionBlockVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(aX400ChatVMSpeechQuestionBlockVisible != null ? aX400ChatVMSpeechQuestionBlockVisible.get() : null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> aX400ChatVMCurrentInputImg = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.currentInputImg
                    aX400ChatVMCurrentInputImg = aX400ChatVM.getCurrentInputImg();
                }
                updateRegistration(11, aX400ChatVMCurrentInputImg);

                aX400ChatVMCurrentInputImgValue = androidx.databinding.ViewDataBinding.safeUnbox(aX400ChatVMCurrentInputImg != null ? aX400ChatVMCurrentInputImg.get() : null);
        }
        // 0x7000 covers searchText (0x1000), a model swap and a full rebind.
        if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> aX400ChatVMSearchText = null;
                if (aX400ChatVM != null) {
                    // read aX400ChatVM.searchText
                    aX400ChatVMSearchText = aX400ChatVM.getSearchText();
                }
                updateRegistration(12, aX400ChatVMSearchText);

                if (aX400ChatVMSearchText != null) {
                    // read aX400ChatVM.searchText.get()
                    aX400ChatVMSearchTextGet = aX400ChatVMSearchText.get();
                }
        }
        // The five buttons share one command object, so any per-button behaviour has to come from
        // the view passed to the command.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.goOnQuestion, aX400ChatVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.inputTypeSwipch, aX400ChatVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.newQuestion, aX400ChatVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.send, aX400ChatVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSwitch, aX400ChatVMOnClickCommand);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The image is chosen by an int from currentInputImg; a missing field passes 0.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.inputTypeSwipch, aX400ChatVMCurrentInputImgValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The Integer fields below are used directly as View visibility values.
            this.layoutChooseStatus.setVisibility(aX400ChatVMStatusViewValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mRecyclerView.setVisibility(aX400ChatVMAx400ViewValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mRecyclerViewTwo.setVisibility(aX400ChatVMRk200ViewValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Text and colour of the cancel tips come from separate fields with their own bits, so
            // a colour change alone leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, aX400ChatVMCancelTipsGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView14, aX400ChatVMCancelTipsTextColorValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTransData, aX400ChatVMRecordTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.speechMaskHover.setVisibility(aX400ChatVMSpeechMaskHoverVisiableValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.tvFunctionSearch.setVisibility(aX400ChatVMInputQuestionBlockVisibleValue);
        }
        // After the inverse listener writes searchText, the field change comes back here.
        // TextViewBindingAdapter.setText skips text equal to what is shown, so typing does not
        // loop or move the cursor.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionSearch, aX400ChatVMSearchTextGet);
        }
        // Attached only on a full rebind (0x4000), which in practice is the first pass. It is not
        // re-attached on a model swap because the listener reads mAX400ChatVM itself.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFunctionSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFunctionSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, aX400ChatVMTitleSwitchStrGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.tvToSpeech.setVisibility(aX400ChatVMSpeechQuestionBlockVisibleValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTest, aX400ChatVMTitleStatusStrGet);
        }
    }
}
