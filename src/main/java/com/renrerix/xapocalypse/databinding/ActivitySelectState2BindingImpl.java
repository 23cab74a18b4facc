/*
 * Connects the select-state layout to a SelectStateVM2. It maps the inflated view tree into typed
 * fields and watches seven observables: six view-model fields and the included image footer. When
 * a rebind runs, it copies their values into three checkboxes, two visibilities and the remark
 * text. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. Text typed into tvOne2Value flows back to the model's remarkText through
 * an inverse listener. The included title bar and footer are invalidated, given the lifecycle
 * owner and rebound together with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivitySelectState2BindingImpl extends ActivitySelectState2Binding  {

    /**
     * Two includes in an 18-slot bindings array: the title bar sits inside the view at slot 0 (the
     * root) and is stored at slot 14, and the image footer sits inside the view at slot 9
     * (pictureShadowView) and is stored at slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by id instead of by tag, with the bindings slot each one fills:
     * 13, 16 and 17, which the private constructor passes on by those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {14},
            new int[] {R.layout.title_bar_layout});
        sIncludes.setIncludes(9, 
            new String[] {"add_img_footer_view"},
            new int[] {15},
            new int[] {R.layout.add_img_footer_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeadView, 13);
        sViewsWithIds.put(R.id.tvOne2Text, 16);
        sViewsWithIds.put(R.id.pictureRecyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Its visibility is set from statusPromptView.get() whenever bit 0x1, 0x80 or 0x100 is dirty.
     */
    @NonNull
    private final android.widget.TextView statusPromptTextView;
    /**
     * Its visibility is set from downtimeView.get() whenever bit 0x8, 0x80 or 0x100 is dirty.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView downtimeShadowView;
    /**
     * Holds the included image footer; no expression writes to this view itself.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView pictureShadowView;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvOne2ValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvOne2Value's text changes, once executeBindings has attached this listener
        // through setTextWatcher, and copies the new text into viewModel.remarkText.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOne2Value);
            // localize variables for thread safety
            // viewModel
            com.renrerix.xapocalypse.vm.SelectStateVM2 viewModel = mSelectStateVM2;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;



            // With no view model, or a model whose remarkText is null, the typed text is dropped
            // without error and the model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkText = viewModel.getRemarkText();

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {




                    // Setting the field notifies this binding through local slot 5, so bit 0x20 is
                    // raised and executeBindings writes the same text back.
                    // TextViewBindingAdapter.setText returns early for unchanged text, so the
                    // round trip stops there.
                    viewModelRemarkText.set(((java.lang.String) (textString)));
                }
            }

        }
    };
    // Read-only value fields for includes.
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;

    // functions
    public ActivitySelectState2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-entry array by view tag, by the ids in
        // sViewsWithIds and by the includes in sIncludes; the private constructor then takes each
        // view from it by slot.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observable slots, 0 to 6, used by updateRegistration and
     * onFieldChange. Every slot index cast below must agree with sIncludes and sViewsWithIds, or
     * the cast fails or the wrong view is stored.
     */
    private ActivitySelectState2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The layout tags that let mapBindings find these views are cleared once each view is held
        // in a field.
        this.cbAbnormal.setTag(null);
        this.cbDowntime.setTag(null);
        this.cbNormal.setTag(null);
        // Registers this binding as the container of the included footer binding; the title bar
        // gets the same treatment once its field is set.
        setContainedBinding(this.imageBtnLayout);
        this.layoutAbnormal.setTag(null);
        this.layoutDowntime.setTag(null);
        this.layoutNormal.setTag(null);
        // The title bar binding is stored here rather than in the super constructor, because only
        // this class declares a field for it.
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[14];
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusPromptTextView = (android.widget.TextView) bindings[10];
        this.statusPromptTextView.setTag(null);
        this.downtimeShadowView = (com.loopeer.shadow.ShadowView) bindings[5];
        this.downtimeShadowView.setTag(null);
        this.pictureShadowView = (com.loopeer.shadow.ShadowView) bindings[9];
        this.pictureShadowView.setTag(null);
        this.tvBackTo.setTag(null);
        this.tvOne2Value.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves only bit 0x100 set, so the first executeBindings reads every model value and also
        // attaches the text listener.
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing it in still refreshes everything, because 0x100 is part of
     * every mask executeBindings tests. The included bindings are invalidated too, so they rebind
     * when executeBindingsOn runs at the end of the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleBarLayout.invalidateAll();
        imageBtnLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is still set or either included binding
     * has unfinished bindings of its own; only the check of this binding's flags needs the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (imageBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 416 is routed to setSelectStateVM2; any other id returns false so the
     * caller knows nothing was applied. A value of another type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (416 == variableId) {
            setSelectStateVM2((com.renrerix.xapocalypse.vm.SelectStateVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and raises bit 0x80, which every model block in executeBindings includes,
     * so each field is re-read and re-registered against the new model. It then notifies observers
     * of property 416 and schedules a rebind. With null, the boxes end unchecked, the remark text
     * is set to null and both visibilities become 0, which is View.VISIBLE.
     */
    @Override
    public void setSelectStateVM2(@Nullable com.renrerix.xapocalypse.vm.SelectStateVM2 SelectStateVM2) {
        this.mSelectStateVM2 = SelectStateVM2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so their observation follows the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        imageBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration, and each handler
     * marks only its own bit. For example, a set on downtimeView (slot 3) raises 0x8; the next
     * pass then enters only the blocks whose masks contain 0x8, ending in
     * downtimeShadowView.setVisibility. An unknown slot returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectStateVM2StatusPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSelectStateVM2AbnormalSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeImageBtnLayout((com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) object, fieldId);
            case 3 :
                return onChangeSelectStateVM2DowntimeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSelectStateVM2NormalSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSelectStateVM2RemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSelectStateVM2DowntimeSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField reports when set replaces its value. Any other property id
     * is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeSelectStateVM2StatusPromptView(androidx.databinding.ObservableField<java.lang.Integer> SelectStateVM2StatusPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectStateVM2AbnormalSelect(androidx.databinding.ObservableField<java.lang.Boolean> SelectStateVM2AbnormalSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4 when the included footer binding reports a whole-object change.
     */
    private boolean onChangeImageBtnLayout(com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding ImageBtnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectStateVM2DowntimeView(androidx.databinding.ObservableField<java.lang.Integer> SelectStateVM2DowntimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectStateVM2NormalSelect(androidx.databinding.ObservableField<java.lang.Boolean> SelectStateVM2NormalSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectStateVM2RemarkText(androidx.databinding.ObservableField<java.lang.String> SelectStateVM2RemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectStateVM2DowntimeSelect(androidx.databinding.ObservableField<java.lang.Boolean> SelectStateVM2DowntimeSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then does the view work outside it. A change
     * that arrives during the pass sets fresh bits and triggers another rebind instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or a field is null: null text, unchecked boxes
        // and visibility 0.
        java.lang.String selectStateVM2RemarkTextGet = null;
        boolean selectStateVM2DowntimeSelectGet = false;
        boolean selectStateVM2NormalSelectGet = false;
        boolean selectStateVM2AbnormalSelectGet = false;
        com.renrerix.xapocalypse.vm.SelectStateVM2 selectStateVM2 = mSelectStateVM2;
        int selectStateVM2DowntimeViewGet = 0;
        int selectStateVM2StatusPromptViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> selectStateVM2RemarkText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectStateVM2DowntimeSelect1 = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> selectStateVM2BindingCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectStateVM2DowntimeView1 = null;
        com.renrerix.libbase.base.TitleBarViewModel selectStateVM2TitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectStateVM2NormalSelect1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectStateVM2AbnormalSelect1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectStateVM2StatusPromptView1 = null;

        // 0x1fb is every bit except 0x4 (the footer), so model values are read only when some
        // model-related bit is dirty. Each inner mask joins one field's bit with 0x80 (model
        // replaced) and 0x100 (invalidateAll); for example, 0x181 = 0x100 | 0x80 | 0x1.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (selectStateVM2 != null) {
                        // read SelectStateVM2.statusPromptView
                        selectStateVM2StatusPromptView1 = selectStateVM2.getStatusPromptView();
                    }
                    // Binds slot 0 to the current observable and drops any earlier one, so later
                    // set calls on it reach onFieldChange; a null field only clears the slot.
                    updateRegistration(0, selectStateVM2StatusPromptView1);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (selectStateVM2StatusPromptView1 != null) {
                        // read SelectStateVM2.statusPromptView.get()
                        selectStateVM2StatusPromptViewGet = androidx.databinding.ViewDataBinding.safeUnbox(selectStateVM2StatusPromptView1.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (selectStateVM2 != null) {
                        // read SelectStateVM2.abnormalSelect
                        selectStateVM2AbnormalSelect1 = selectStateVM2.getAbnormalSelect();
                    }
                    updateRegistration(1, selectStateVM2AbnormalSelect1);


                    // A null Boolean becomes false, so the matching checkbox shows unchecked.
                    if (selectStateVM2AbnormalSelect1 != null) {
                        // read SelectStateVM2.abnormalSelect.get()
                        selectStateVM2AbnormalSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(selectStateVM2AbnormalSelect1.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (selectStateVM2 != null) {
                        // read SelectStateVM2.downtimeView
                        selectStateVM2DowntimeView1 = selectStateVM2.getDowntimeView();
                    }
                    updateRegistration(3, selectStateVM2DowntimeView1);


                    if (selectStateVM2DowntimeView1 != null) {
                        // read SelectStateVM2.downtimeView.get()
                        selectStateVM2DowntimeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(selectStateVM2DowntimeView1.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (selectStateVM2 != null) {
                        // read SelectStateVM2.normalSelect
                        selectStateVM2NormalSelect1 = selectStateVM2.getNormalSelect();
                    }
                    updateRegistration(4, selectStateVM2NormalSelect1);


                    if (selectStateVM2NormalSelect1 != null) {
                        // read SelectStateVM2.normalSelect.get()
                        selectStateVM2NormalSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(selectStateVM2NormalSelect1.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (selectStateVM2 != null) {
                        // read SelectStateVM2.remarkText
                        selectStateVM2RemarkText1 = selectStateVM2.getRemarkText();
                    }
                    updateRegistration(5, selectStateVM2RemarkText1);


                    // The string passes through unboxed and unchanged, so a null remark reaches
                    // setText as null.
                    if (selectStateVM2RemarkText1 != null) {
                        // read SelectStateVM2.remarkText.get()
                        selectStateVM2RemarkTextGet = selectStateVM2RemarkText1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (selectStateVM2 != null) {
                        // read SelectStateVM2.downtimeSelect
                        selectStateVM2DowntimeSelect1 = selectStateVM2.getDowntimeSelect();
                    }
                    updateRegistration(6, selectStateVM2DowntimeSelect1);


                    if (selectStateVM2DowntimeSelect1 != null) {
                        // read SelectStateVM2.downtimeSelect.get()
                        selectStateVM2DowntimeSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(selectStateVM2DowntimeSelect1.get());
                    }
            }
            // bindingCommand and titleBarViewModel are plain getters with no observable behind
            // them. They are re-read only when the model is replaced or everything is invalidated
            // (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                if (selectStateVM2 != null) {
                    // read SelectStateVM2.bindingCommand
                    selectStateVM2BindingCommand = selectStateVM2.getBindingCommand();
                    // read SelectStateVM2.titleBarViewModel
                    selectStateVM2TitleBarViewModel = selectStateVM2.getTitleBarViewModel();
                }
            }
        }
        // Each view is written under the same mask as the read above that fills its local, so no
        // view receives a default that was never refreshed in this pass. Checked state flows only
        // from model to boxes here; tvOne2Value is the only view with a listener that writes back.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDowntime, selectStateVM2DowntimeSelectGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One command object is attached to five clickable views: the three state rows,
            // tvBackTo and tvSubmit.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutAbnormal, selectStateVM2BindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDowntime, selectStateVM2BindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutNormal, selectStateVM2BindingCommand);
            // The title bar model is handed to the included binding now and takes effect when
            // executeBindingsOn(titleBarLayout) runs below.
            this.titleBarLayout.setTitleBarViewModel(selectStateVM2TitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvBackTo, selectStateVM2BindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, selectStateVM2BindingCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAbnormal, selectStateVM2AbnormalSelectGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNormal, selectStateVM2NormalSelectGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.statusPromptTextView.setVisibility(selectStateVM2StatusPromptViewGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.downtimeShadowView.setVisibility(selectStateVM2DowntimeViewGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne2Value, selectStateVM2RemarkTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The text listener is attached only under 0x100, that is, after invalidateAll
            // (including the constructor's call), so replacing the model keeps the same listener.
            // The three null callbacks leave only the attribute-change notification wired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOne2Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOne2ValueandroidTextAttrChanged);
        }
        // The included bindings run last, after this pass has given the title bar its model.
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(imageBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectStateVM2.statusPromptView.get()
        flag 1 (0x2L): selectStateVM2.abnormalSelect.get()
        flag 2 (0x4L): imageBtnLayout
        flag 3 (0x8L): selectStateVM2.downtimeView.get()
        flag 4 (0x10L): selectStateVM2.normalSelect.get()
        flag 5 (0x20L): selectStateVM2.remarkText.get()
        flag 6 (0x40L): selectStateVM2.downtimeSelect.get()
        flag 7 (0x80L): selectStateVM2
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
