/*
 * Keeps a form layout and a ModifyInventoryThreeVM in step. Nine String fields fill seven
 * EditTexts and two TextViews, and four Integer fields set the visibility of four views. A title
 * bar model and one click command feed a nested title bar binding and two clickable views.
 * Setters, field-change callbacks and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-registers listeners on the
 * ObservableField objects the view model currently returns, and writes only the views whose bits
 * are set. Text typed into the seven EditTexts flows back into the matching fields through
 * InverseBindingListeners.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM;
import com.loopeer.shadow.ShadowView;

public class ActivityModifyLnventoryThreeBindingImpl extends ActivityModifyLnventoryThreeBinding  {

    /**
     * Describes the one nested layout: title_bar_layout sits inside the root view at index 0, and
     * its binding is placed in slot 16 of the bindings array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but are never written by executeBindings to their slots: topView
     * goes to 15 and tvHeartsDepartment to 17. The constructor hands both to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 has to cover slot 0 through the highest slot used, 17. mapBindings sizes its
        // result array from it, and the constructor casts entries at indices up to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {16},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 15);
        sViewsWithIds.put(R.id.tvHeartsDepartment, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the nested title bar. It is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding. invalidateAll, hasPendingBindings
     * and setLifecycleOwner use it without a null check, so the constructor assigns it before it
     * calls invalidateAll.
     */
    @Nullable
    private final TitleBarLayoutBinding mboundView16;
    /**
     * Bound both ways to sixTextNameTop. Its text is written when any of bits 12, 13 or 14 is set
     * (mask 0x7000). Typed text goes back through editSixTextNameTopandroidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Bound both ways to sixTextName. Its text is written under mask 0x6001, and edits go back
     * through editSixTextNameandroidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * Bound both ways to sixTextNumber. Its text is written under mask 0x6100, and edits go back
     * through editSixTextNumberandroidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView12;
    /**
     * Bound both ways to threeTextMsg. Its text is written under mask 0x6040, and edits go back
     * through editThreeTextMsgandroidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Its visibility comes from functionTypeFourView and is rewritten under mask 0x6004.
     */
    @NonNull
    private final ShadowView mboundView4;
    /**
     * Bound both ways to fourTextDepartmentName. Its text is written under mask 0x6020, and edits
     * go back through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * Bound both ways to fourTextProcessNumber. Its text is written under mask 0x6080, and edits
     * go back through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Its visibility comes from functionTypeFiveView and is rewritten under mask 0x6002.
     */
    @NonNull
    private final ShadowView mboundView7;
    /**
     * Bound both ways to fiveTextMsg. Its text is written under mask 0x6200, and edits go back
     * through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView8;
    /**
     * Its visibility comes from functionTypeSixView and is rewritten under mask 0x6800.
     */
    @NonNull
    private final ShadowView mboundView9;
    // listeners
    private InverseBindingListener editSixTextNameTopandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView10 changes. It reads the current text as a String and
        // stores it in the view model's sixTextNameTop field. The set call notifies that field's
        // observers, including this binding through onFieldChange slot 12. That sets bit 0x1000
        // and schedules a rebind that writes the same text back. TextViewBindingAdapter.setText
        // returns early when the text already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of modifyInventoryThreeVM.sixTextNameTop.get()
            //         is modifyInventoryThreeVM.sixTextNameTop.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // modifyInventoryThreeVM != null
            boolean modifyInventoryThreeVMJavaLangObjectNull = false;
            // modifyInventoryThreeVM.sixTextNameTop.set((java.lang.String) callbackArg_0)
            boolean modifyInventoryThreeVMSixTextNameTopSet = false;
            // modifyInventoryThreeVM.sixTextNameTop
            androidx.databinding.ObservableField<java.lang.String> modifyInventoryThreeVMSixTextNameTop = null;
            // modifyInventoryThreeVM
            com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM modifyInventoryThreeVM = mModifyInventoryThreeVM;


            modifyInventoryThreeVMJavaLangObjectNull = (modifyInventoryThreeVM) != (null);
            // With no view model set, or after setModifyInventoryThreeVM(null), the typed text
            // stays only in the EditText and nothing is stored.
            if (modifyInventoryThreeVMJavaLangObjectNull) {




                modifyInventoryThreeVMSixTextNameTop = modifyInventoryThreeVM.getSixTextNameTop();

                modifyInventoryThreeVMSixTextNameTopSet = ((modifyInventoryThreeVMSixTextNameTop) != (null));
                // If the view model returns a null field, the edit is also dropped without an
                // error.
                if (modifyInventoryThreeVMSixTextNameTopSet) {



                    modifyInventoryThreeVMSixTextNameTop.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11 and sixTextName. The resulting change reaches onFieldChange
     * slot 0, sets bit 0x1, and makes the 0x6001 block in executeBindings rewrite mboundView11.
     * The edit is dropped when the view model or the field is null.
     */
    private InverseBindingListener editSixTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyInventoryThreeVM.sixTextName.get()
            //         is modifyInventoryThreeVM.sixTextName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // modifyInventoryThreeVM != null
            boolean modifyInventoryThreeVMJavaLangObjectNull = false;
            // modifyInventoryThreeVM.sixTextName.set((java.lang.String) callbackArg_0)
            boolean modifyInventoryThreeVMSixTextNameSet = false;
            // modifyInventoryThreeVM.sixTextName
            androidx.databinding.ObservableField<java.lang.String> modifyInventoryThreeVMSixTextName = null;
            // modifyInventoryThreeVM
            com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM modifyInventoryThreeVM = mModifyInventoryThreeVM;


            modifyInventoryThreeVMJavaLangObjectNull = (modifyInventoryThreeVM) != (null);
            if (modifyInventoryThreeVMJavaLangObjectNull) {




                modifyInventoryThreeVMSixTextName = modifyInventoryThreeVM.getSixTextName();

                modifyInventoryThreeVMSixTextNameSet = ((modifyInventoryThreeVMSixTextName) != (null));
                if (modifyInventoryThreeVMSixTextNameSet) {



                    modifyInventoryThreeVMSixTextName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView12 and sixTextNumber. The change comes back through slot 8 as bit
     * 0x100 and is rewritten by the 0x6100 block. The edit is dropped when the view model or the
     * field is null.
     */
    private InverseBindingListener editSixTextNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyInventoryThreeVM.sixTextNumber.get()
            //         is modifyInventoryThreeVM.sixTextNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // modifyInventoryThreeVM != null
            boolean modifyInventoryThreeVMJavaLangObjectNull = false;
            // modifyInventoryThreeVM.sixTextNumber.set((java.lang.String) callbackArg_0)
            boolean modifyInventoryThreeVMSixTextNumberSet = false;
            // modifyInventoryThreeVM.sixTextNumber
            androidx.databinding.ObservableField<java.lang.String> modifyInventoryThreeVMSixTextNumber = null;
            // modifyInventoryThreeVM
            com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM modifyInventoryThreeVM = mModifyInventoryThreeVM;


            modifyInventoryThreeVMJavaLangObjectNull = (modifyInventoryThreeVM) != (null);
            if (modifyInventoryThreeVMJavaLangObjectNull) {




                modifyInventoryThreeVMSixTextNumber = modifyInventoryThreeVM.getSixTextNumber();

                modifyInventoryThreeVMSixTextNumberSet = ((modifyInventoryThreeVMSixTextNumber) != (null));
                if (modifyInventoryThreeVMSixTextNumberSet) {



                    modifyInventoryThreeVMSixTextNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and threeTextMsg. The change comes back through slot 6 as bit
     * 0x40 and is rewritten by the 0x6040 block. The edit is dropped when the view model or the
     * field is null.
     */
    private InverseBindingListener editThreeTextMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyInventoryThreeVM.threeTextMsg.get()
            //         is modifyInventoryThreeVM.threeTextMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // modifyInventoryThreeVM.threeTextMsg
            androidx.databinding.ObservableField<java.lang.String> modifyInventoryThreeVMThreeTextMsg = null;
            // modifyInventoryThreeVM
            com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM modifyInventoryThreeVM = mModifyInventoryThreeVM;
            // modifyInventoryThreeVM.threeTextMsg.set((java.lang.String) callbackArg_0)
            boolean modifyInventoryThreeVMThreeTextMsgSet = false;
            // modifyInventoryThreeVM != null
            boolean modifyInventoryThreeVMJavaLangObjectNull = false;


            modifyInventoryThreeVMJavaLangObjectNull = (modifyInventoryThreeVM) != (null);
            if (modifyInventoryThreeVMJavaLangObjectNull) {




                modifyInventoryThreeVMThreeTextMsg = modifyInventoryThreeVM.getThreeTextMsg();

                modifyInventoryThreeVMThreeTextMsgSet = ((modifyInventoryThreeVMThreeTextMsg) != (null));
                if (modifyInventoryThreeVMThreeTextMsgSet) {



                    modifyInventoryThreeVMThreeTextMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and fourTextDepartmentName. The change comes back through slot
     * 5 as bit 0x20 and is rewritten by the 0x6020 block. The edit is dropped when the view model
     * or the field is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyInventoryThreeVM.fourTextDepartmentName.get()
            //         is modifyInventoryThreeVM.fourTextDepartmentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // modifyInventoryThreeVM
            com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM modifyInventoryThreeVM = mModifyInventoryThreeVM;
            // modifyInventoryThreeVM != null
            boolean modifyInventoryThreeVMJavaLangObjectNull = false;
            // modifyInventoryThreeVM.fourTextDepartmentName.set((java.lang.String) callbackArg_0)
            boolean modifyInventoryThreeVMFourTextDepartmentNameSet = false;
            // modifyInventoryThreeVM.fourTextDepartmentName
            androidx.databinding.ObservableField<java.lang.String> modifyInventoryThreeVMFourTextDepartmentName = null;


            modifyInventoryThreeVMJavaLangObjectNull = (modifyInventoryThreeVM) != (null);
            if (modifyInventoryThreeVMJavaLangObjectNull) {




                modifyInventoryThreeVMFourTextDepartmentName = modifyInventoryThreeVM.getFourTextDepartmentName();

                modifyInventoryThreeVMFourTextDepartmentNameSet = ((modifyInventoryThreeVMFourTextDepartmentName) != (null));
                if (modifyInventoryThreeVMFourTextDepartmentNameSet) {



                    modifyInventoryThreeVMFourTextDepartmentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and fourTextProcessNumber. The change comes back through slot 7
     * as bit 0x80 and is rewritten by the 0x6080 block. The edit is dropped when the view model or
     * the field is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyInventoryThreeVM.fourTextProcessNumber.get()
            //         is modifyInventoryThreeVM.fourTextProcessNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // modifyInventoryThreeVM
            com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM modifyInventoryThreeVM = mModifyInventoryThreeVM;
            // modifyInventoryThreeVM != null
            boolean modifyInventoryThreeVMJavaLangObjectNull = false;
            // modifyInventoryThreeVM.fourTextProcessNumber
            androidx.databinding.ObservableField<java.lang.String> modifyInventoryThreeVMFourTextProcessNumber = null;
            // modifyInventoryThreeVM.fourTextProcessNumber.set((java.lang.String) callbackArg_0)
            boolean modifyInventoryThreeVMFourTextProcessNumberSet = false;


            modifyInventoryThreeVMJavaLangObjectNull = (modifyInventoryThreeVM) != (null);
            if (modifyInventoryThreeVMJavaLangObjectNull) {




                modifyInventoryThreeVMFourTextProcessNumber = modifyInventoryThreeVM.getFourTextProcessNumber();

                modifyInventoryThreeVMFourTextProcessNumberSet = ((modifyInventoryThreeVMFourTextProcessNumber) != (null));
                if (modifyInventoryThreeVMFourTextProcessNumberSet) {



                    modifyInventoryThreeVMFourTextProcessNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and fiveTextMsg. The change comes back through slot 9 as bit
     * 0x200 and is rewritten by the 0x6200 block. The edit is dropped when the view model or the
     * field is null.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyInventoryThreeVM.fiveTextMsg.get()
            //         is modifyInventoryThreeVM.fiveTextMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // modifyInventoryThreeVM
            com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM modifyInventoryThreeVM = mModifyInventoryThreeVM;
            // modifyInventoryThreeVM.fiveTextMsg.set((java.lang.String) callbackArg_0)
            boolean modifyInventoryThreeVMFiveTextMsgSet = false;
            // modifyInventoryThreeVM != null
            boolean modifyInventoryThreeVMJavaLangObjectNull = false;
            // modifyInventoryThreeVM.fiveTextMsg
            androidx.databinding.ObservableField<java.lang.String> modifyInventoryThreeVMFiveTextMsg = null;


            modifyInventoryThreeVMJavaLangObjectNull = (modifyInventoryThreeVM) != (null);
            if (modifyInventoryThreeVMJavaLangObjectNull) {




                modifyInventoryThreeVMFiveTextMsg = modifyInventoryThreeVM.getFiveTextMsg();

                modifyInventoryThreeVMFiveTextMsgSet = ((modifyInventoryThreeVMFiveTextMsg) != (null));
                if (modifyInventoryThreeVMFiveTextMsgSet) {



                    modifyInventoryThreeVMFiveTextMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, using sIncludes for
     * the nested title bar and sViewsWithIds for the id-only views. The private constructor then
     * takes the views out of that array.
     */
    public ActivityModifyLnventoryThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLnventoryThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks. It matches cases 0 to 12 in
        // onFieldChange and the slot numbers passed to updateRegistration in executeBindings. The
        // other arguments are the superclass's views, taken from slots 15, 1, 17, 13, 14 and 2
        // with the casts shown.
        super(bindingComponent, root, 13
            , (View) bindings[15]
            , (TextView) bindings[1]
            , (HeartsTextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ShadowView) bindings[2]
            );
        this.mboundView16 = (TitleBarLayoutBinding) bindings[16];
        // Registers the title bar binding as contained in this one. This comes before
        // invalidateAll, which calls mboundView16.invalidateAll and would fail if the field were
        // still unassigned.
        setContainedBinding(this.mboundView16);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view. The same is done for
        // every bound view below once the array has been consumed.
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShadowView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShadowView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShadowView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCountType.setTag(null);
        this.tvStarTime.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewDepartment.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pass writes every view and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, and bit 14 alone is enough. Every mask tested in executeBindings
     * includes 0x4000; for example, 0x6001 & 0x4000 = 0x4000, so every read and write block runs.
     * Dropping any bits already pending loses nothing. The nested binding is invalidated too, and
     * then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has dirty bits or the nested title bar does.
     * executeBindings resets mDirtyFlags to 0 at its start, so this turns false once a pass has
     * begun with no newer changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 274 is the only variable id this layout accepts, and the setter notifies with the same id.
     * Any other id returns false, so a caller setting variables by id can tell this layout does
     * not use it. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (274 == variableId) {
            setModifyInventoryThreeVM((ModifyInventoryThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyInventoryThreeVM(@Nullable ModifyInventoryThreeVM ModifyInventoryThreeVM) {
        this.mModifyInventoryThreeVM = ModifyInventoryThreeVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifyInventoryThreeVMSixTextName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModifyInventoryThreeVMFunctionTypeFiveView((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeModifyInventoryThreeVMFunctionTypeFourView((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeModifyInventoryThreeVMCountTypeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModifyInventoryThreeVMSixTextStarTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModifyInventoryThreeVMFourTextDepartmentName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModifyInventoryThreeVMThreeTextMsg((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModifyInventoryThreeVMFourTextProcessNumber((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModifyInventoryThreeVMSixTextNumber((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModifyInventoryThreeVMFiveTextMsg((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModifyInventoryThreeVMFunctionTypeThreeView((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeModifyInventoryThreeVMFunctionTypeSixView((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeModifyInventoryThreeVMSixTextNameTop((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. It sets bit 0x1, and
     * the method returns true so a rebind follows. Any other property id is ignored and returns
     * false.
     */
    private boolean onChangeModifyInventoryThreeVMSixTextName(ObservableField<String> ModifyInventoryThreeVMSixTextName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0x6002 block re-read functionTypeFiveView and reset the visibility of
     * mboundView7. Only fieldId 0 counts.
     */
    private boolean onChangeModifyInventoryThreeVMFunctionTypeFiveView(ObservableField<Integer> ModifyInventoryThreeVMFunctionTypeFiveView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 makes the 0x6004 block re-read functionTypeFourView and reset the visibility of
     * mboundView4.
     */
    private boolean onChangeModifyInventoryThreeVMFunctionTypeFourView(ObservableField<Integer> ModifyInventoryThreeVMFunctionTypeFourView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 makes the 0x6008 block re-read countTypeText and rewrite tvCountType.
     */
    private boolean onChangeModifyInventoryThreeVMCountTypeText(ObservableField<String> ModifyInventoryThreeVMCountTypeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 makes the 0x6010 block re-read sixTextStarTime and rewrite tvStarTime.
     */
    private boolean onChangeModifyInventoryThreeVMSixTextStarTime(ObservableField<String> ModifyInventoryThreeVMSixTextStarTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 makes the 0x6020 block re-read fourTextDepartmentName and rewrite mboundView5.
     */
    private boolean onChangeModifyInventoryThreeVMFourTextDepartmentName(ObservableField<String> ModifyInventoryThreeVMFourTextDepartmentName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 makes the 0x6040 block re-read threeTextMsg and rewrite mboundView3.
     */
    private boolean onChangeModifyInventoryThreeVMThreeTextMsg(ObservableField<String> ModifyInventoryThreeVMThreeTextMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 makes the 0x6080 block re-read fourTextProcessNumber and rewrite mboundView6.
     */
    private boolean onChangeModifyInventoryThreeVMFourTextProcessNumber(ObservableField<String> ModifyInventoryThreeVMFourTextProcessNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 makes the 0x6100 block re-read sixTextNumber and rewrite mboundView12.
     */
    private boolean onChangeModifyInventoryThreeVMSixTextNumber(ObservableField<String> ModifyInventoryThreeVMSixTextNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 makes the 0x6200 block re-read fiveTextMsg and rewrite mboundView8.
     */
    private boolean onChangeModifyInventoryThreeVMFiveTextMsg(ObservableField<String> ModifyInventoryThreeVMFiveTextMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 makes the 0x6400 block re-read functionTypeThreeView and reset the visibility of
     * viewDepartment.
     */
    private boolean onChangeModifyInventoryThreeVMFunctionTypeThreeView(ObservableField<Integer> ModifyInventoryThreeVMFunctionTypeThreeView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 makes the 0x6800 block re-read functionTypeSixView and reset the visibility of
     * mboundView9.
     */
    private boolean onChangeModifyInventoryThreeVMFunctionTypeSixView(ObservableField<Integer> ModifyInventoryThreeVMFunctionTypeSixView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the 0x7000 block re-read sixTextNameTop and rewrite mboundView10.
     */
    private boolean onChangeModifyInventoryThreeVMSixTextNameTop(ObservableField<String> ModifyInventoryThreeVMSixTextNameTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if the setter runs
        // at the same time.
        ModifyInventoryThreeVM modifyInventoryThreeVM = mModifyInventoryThreeVM;
        // These defaults are what reach the views when the view model or a field is missing: null
        // for text, and 0 for visibility.
        TitleBarViewModel modifyInventoryThreeVMTitleBarViewModel = null;
        BindingCommand<Integer> modifyInventoryThreeVMOnClickCommand = null;
        ObservableField<String> modifyInventoryThreeVMSixTextName = null;
        String modifyInventoryThreeVMSixTextNameGet = null;
        ObservableField<Integer> modifyInventoryThreeVMFunctionTypeFiveView = null;
        int modifyInventoryThreeVMFunctionTypeFiveViewGet = 0;
        ObservableField<Integer> modifyInventoryThreeVMFunctionTypeFourView = null;
        int modifyInventoryThreeVMFunctionTypeFourViewGet = 0;
        ObservableField<String> modifyInventoryThreeVMCountTypeText = null;
        String modifyInventoryThreeVMCountTypeTextGet = null;
        ObservableField<String> modifyInventoryThreeVMSixTextStarTime = null;
        String modifyInventoryThreeVMSixTextStarTimeGet = null;
        ObservableField<String> modifyInventoryThreeVMFourTextDepartmentName = null;
        String modifyInventoryThreeVMFourTextDepartmentNameGet = null;
        ObservableField<String> modifyInventoryThreeVMThreeTextMsg = null;
        String modifyInventoryThreeVMThreeTextMsgGet = null;
        ObservableField<String> modifyInventoryThreeVMFourTextProcessNumber = null;
        String modifyInventoryThreeVMFourTextProcessNumberGet = null;
        ObservableField<String> modifyInventoryThreeVMSixTextNumber = null;
        String modifyInventoryThreeVMSixTextNumberGet = null;
        ObservableField<String> modifyInventoryThreeVMFiveTextMsg = null;
        String modifyInventoryThreeVMFiveTextMsgGet = null;
        ObservableField<Integer> modifyInventoryThreeVMFunctionTypeThreeView = null;
        int modifyInventoryThreeVMFunctionTypeThreeViewGet = 0;
        ObservableField<Integer> modifyInventoryThreeVMFunctionTypeSixView = null;
        int modifyInventoryThreeVMFunctionTypeSixViewGet = 0;
        ObservableField<String> modifyInventoryThreeVMSixTextNameTop = null;
        String modifyInventoryThreeVMSixTextNameTopGet = null;

        // 0x7fff covers bits 0 through 14, every flag this binding uses. With none set, no reads
        // happen, but executeBindingsOn still runs for the title bar.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The title bar model and click command have no observable of their own. They are
            // re-read only when the view model is replaced (bit 13) or on full invalidation (bit
            // 14).
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.titleBarViewModel
                        modifyInventoryThreeVMTitleBarViewModel = modifyInventoryThreeVM.getTitleBarViewModel();
                        // read modifyInventoryThreeVM.onClickCommand
                        modifyInventoryThreeVMOnClickCommand = modifyInventoryThreeVM.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.sixTextName
                        modifyInventoryThreeVMSixTextName = modifyInventoryThreeVM.getSixTextName();
                    }
                    // Attaches this binding's listener to the field object now in slot 0,
                    // replacing the earlier registration. When null is passed, the old one is
                    // simply dropped, so a replaced or missing view model stops driving
                    // mboundView11.
                    updateRegistration(0, modifyInventoryThreeVMSixTextName);

                    if (modifyInventoryThreeVMSixTextName != null) {
                        // read modifyInventoryThreeVM.sixTextName.get()
                        modifyInventoryThreeVMSixTextNameGet = modifyInventoryThreeVMSixTextName.get();
                    }
            }
            // safeUnbox below turns a missing field or a null Integer into 0. For example, if
            // functionTypeFiveView holds null, the result is 0, which equals View.VISIBLE, so
            // mboundView7 is shown.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.functionTypeFiveView
                        modifyInventoryThreeVMFunctionTypeFiveView = modifyInventoryThreeVM.getFunctionTypeFiveView();
                    }
                    updateRegistration(1, modifyInventoryThreeVMFunctionTypeFiveView);

                    // read safeUnbox(modifyInventoryThreeVM.functionTypeFiveView.get())
                    modifyInventoryThreeVMFunctionTypeFiveViewGet = ViewDataBinding.safeUnbox(modifyInventoryThreeVMFunctionTypeFiveView != null ? modifyInventoryThreeVMFunctionTypeFiveView.get() : null);
            }
            // Same unboxing rule: a null view model or value gives 0, leaving mboundView4 visible.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.functionTypeFourView
                        modifyInventoryThreeVMFunctionTypeFourView = modifyInventoryThreeVM.getFunctionTypeFourView();
                    }
                    updateRegistration(2, modifyInventoryThreeVMFunctionTypeFourView);

                    // read safeUnbox(modifyInventoryThreeVM.functionTypeFourView.get())
                    modifyInventoryThreeVMFunctionTypeFourViewGet = ViewDataBinding.safeUnbox(modifyInventoryThreeVMFunctionTypeFourView != null ? modifyInventoryThreeVMFunctionTypeFourView.get() : null);
            }
            // countTypeText feeds tvCountType one way only; no inverse listener writes it back.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.countTypeText
                        modifyInventoryThreeVMCountTypeText = modifyInventoryThreeVM.getCountTypeText();
                    }
                    updateRegistration(3, modifyInventoryThreeVMCountTypeText);

                    if (modifyInventoryThreeVMCountTypeText != null) {
                        // read modifyInventoryThreeVM.countTypeText.get()
                        modifyInventoryThreeVMCountTypeTextGet = modifyInventoryThreeVMCountTypeText.get();
                    }
            }
            // sixTextStarTime feeds tvStarTime one way only, and tvStarTime also carries the click
            // command.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.sixTextStarTime
                        modifyInventoryThreeVMSixTextStarTime = modifyInventoryThreeVM.getSixTextStarTime();
                    }
                    updateRegistration(4, modifyInventoryThreeVMSixTextStarTime);

                    if (modifyInventoryThreeVMSixTextStarTime != null) {
                        // read modifyInventoryThreeVM.sixTextStarTime.get()
                        modifyInventoryThreeVMSixTextStarTimeGet = modifyInventoryThreeVMSixTextStarTime.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.fourTextDepartmentName
                        modifyInventoryThreeVMFourTextDepartmentName = modifyInventoryThreeVM.getFourTextDepartmentName();
                    }
                    updateRegistration(5, modifyInventoryThreeVMFourTextDepartmentName);

                    if (modifyInventoryThreeVMFourTextDepartmentName != null) {
                        // read modifyInventoryThreeVM.fourTextDepartmentName.get()
                        modifyInventoryThreeVMFourTextDepartmentNameGet = modifyInventoryThreeVMFourTextDepartmentName.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.threeTextMsg
                        modifyInventoryThreeVMThreeTextMsg = modifyInventoryThreeVM.getThreeTextMsg();
                    }
                    updateRegistration(6, modifyInventoryThreeVMThreeTextMsg);

                    if (modifyInventoryThreeVMThreeTextMsg != null) {
                        // read modifyInventoryThreeVM.threeTextMsg.get()
                        modifyInventoryThreeVMThreeTextMsgGet = modifyInventoryThreeVMThreeTextMsg.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.fourTextProcessNumber
                        modifyInventoryThreeVMFourTextProcessNumber = modifyInventoryThreeVM.getFourTextProcessNumber();
                    }
                    updateRegistration(7, modifyInventoryThreeVMFourTextProcessNumber);

                    if (modifyInventoryThreeVMFourTextProcessNumber != null) {
                        // read modifyInventoryThreeVM.fourTextProcessNumber.get()
                        modifyInventoryThreeVMFourTextProcessNumberGet = modifyInventoryThreeVMFourTextProcessNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.sixTextNumber
                        modifyInventoryThreeVMSixTextNumber = modifyInventoryThreeVM.getSixTextNumber();
                    }
                    updateRegistration(8, modifyInventoryThreeVMSixTextNumber);

                    if (modifyInventoryThreeVMSixTextNumber != null) {
                        // read modifyInventoryThreeVM.sixTextNumber.get()
                        modifyInventoryThreeVMSixTextNumberGet = modifyInventoryThreeVMSixTextNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.fiveTextMsg
                        modifyInventoryThreeVMFiveTextMsg = modifyInventoryThreeVM.getFiveTextMsg();
                    }
                    updateRegistration(9, modifyInventoryThreeVMFiveTextMsg);

                    if (modifyInventoryThreeVMFiveTextMsg != null) {
                        // read modifyInventoryThreeVM.fiveTextMsg.get()
                        modifyInventoryThreeVMFiveTextMsgGet = modifyInventoryThreeVMFiveTextMsg.get();
                    }
            }
            // The result drives viewDepartment, which the superclass supplies, not one of the
            // local fields.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.functionTypeThreeView
                        modifyInventoryThreeVMFunctionTypeThreeView = modifyInventoryThreeVM.getFunctionTypeThreeView();
                    }
                    updateRegistration(10, modifyInventoryThreeVMFunctionTypeThreeView);

                    // read safeUnbox(modifyInventoryThreeVM.functionTypeThreeView.get())
                    modifyInventoryThreeVMFunctionTypeThreeViewGet = ViewDataBinding.safeUnbox(modifyInventoryThreeVMFunctionTypeThreeView != null ? modifyInventoryThreeVMFunctionTypeThreeView.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.functionTypeSixView
                        modifyInventoryThreeVMFunctionTypeSixView = modifyInventoryThreeVM.getFunctionTypeSixView();
                    }
                    updateRegistration(11, modifyInventoryThreeVMFunctionTypeSixView);

                    // read safeUnbox(modifyInventoryThreeVM.functionTypeSixView.get())
                    modifyInventoryThreeVMFunctionTypeSixViewGet = ViewDataBinding.safeUnbox(modifyInventoryThreeVMFunctionTypeSixView != null ? modifyInventoryThreeVMFunctionTypeSixView.get() : null);
            }
            // 0x7000 = 0x1000 | 0x2000 | 0x4000: the field's own bit plus the two bits that make
            // every block run.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (modifyInventoryThreeVM != null) {
                        // read modifyInventoryThreeVM.sixTextNameTop
                        modifyInventoryThreeVMSixTextNameTop = modifyInventoryThreeVM.getSixTextNameTop();
                    }
                    updateRegistration(12, modifyInventoryThreeVMSixTextNameTop);

                    if (modifyInventoryThreeVMSixTextNameTop != null) {
                        // read modifyInventoryThreeVM.sixTextNameTop.get()
                        modifyInventoryThreeVMSixTextNameTopGet = modifyInventoryThreeVMSixTextNameTop.get();
                    }
            }
        }
        // The same onClickCommand is bound to both tvStarTime and tvSubmit, so it receives clicks
        // from both views.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView16.setTitleBarViewModel(modifyInventoryThreeVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvStarTime, modifyInventoryThreeVMOnClickCommand);
            ViewAdapter.onClick(this.tvSubmit, modifyInventoryThreeVMOnClickCommand);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // This write comes before the watcher block. On the first pass, mboundView10 therefore
            // gets its initial text without calling its inverse listener. The other six EditTexts
            // get their text after their watchers are attached, so their first values pass back
            // through their inverse listeners into the same fields.
            TextViewBindingAdapter.setText(this.mboundView10, modifyInventoryThreeVMSixTextNameTopGet);
        }
        // Bit 14 is set only by invalidateAll, so watchers are attached on the first pass and
        // after each full invalidation, not on value changes or view model swaps. setTextWatcher
        // replaces the watcher it attached to a view before instead of adding another.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSixTextNameTopandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSixTextNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSixTextNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editThreeTextMsgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, modifyInventoryThreeVMSixTextNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modifyInventoryThreeVMSixTextNumberGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modifyInventoryThreeVMThreeTextMsgGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The Integer goes straight to setVisibility, so functionTypeFourView has to hold one
            // of View's visibility constants.
            this.mboundView4.setVisibility(modifyInventoryThreeVMFunctionTypeFourViewGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modifyInventoryThreeVMFourTextDepartmentNameGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modifyInventoryThreeVMFourTextProcessNumberGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView7.setVisibility(modifyInventoryThreeVMFunctionTypeFiveViewGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modifyInventoryThreeVMFiveTextMsgGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView9.setVisibility(modifyInventoryThreeVMFunctionTypeSixViewGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Written only when countTypeText or the view model changed, or on full invalidation.
            TextViewBindingAdapter.setText(this.tvCountType, modifyInventoryThreeVMCountTypeTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.tvStarTime, modifyInventoryThreeVMSixTextStarTimeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Same visibility rule: a null field or value gives 0, showing viewDepartment.
            this.viewDepartment.setVisibility(modifyInventoryThreeVMFunctionTypeThreeViewGet);
        }
        // Runs the nested title bar's pending work after this binding's views are written,
        // including the title bar model set in the 0x6000 block above.
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): modifyInventoryThreeVM.sixTextName
        flag 1 (0x2L): modifyInventoryThreeVM.functionTypeFiveView
        flag 2 (0x4L): modifyInventoryThreeVM.functionTypeFourView
        flag 3 (0x8L): modifyInventoryThreeVM.countTypeText
        flag 4 (0x10L): modifyInventoryThreeVM.sixTextStarTime
        flag 5 (0x20L): modifyInventoryThreeVM.fourTextDepartmentName
        flag 6 (0x40L): modifyInventoryThreeVM.threeTextMsg
        flag 7 (0x80L): modifyInventoryThreeVM.fourTextProcessNumber
        flag 8 (0x100L): modifyInventoryThreeVM.sixTextNumber
        flag 9 (0x200L): modifyInventoryThreeVM.fiveTextMsg
        flag 10 (0x400L): modifyInventoryThreeVM.functionTypeThreeView
        flag 11 (0x800L): modifyInventoryThreeVM.functionTypeSixView
        flag 12 (0x1000L): modifyInventoryThreeVM.sixTextNameTop
        flag 13 (0x2000L): modifyInventoryThreeVM
        flag 14 (0x4000L): null
    flag mapping end*/
}
