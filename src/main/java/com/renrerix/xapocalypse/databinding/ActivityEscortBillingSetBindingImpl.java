/*
 * Keeps the escort billing screen's views in step with an EscortBillingSetVM. Twelve
 * ObservableField values flow one way into the text and visibility of views, and the remark
 * EditText also writes its text back into remarkText. Each observable field has a local id from 0
 * to 11 and a matching dirty bit. onFieldChange sets that bit, the view-model setter sets bit 12,
 * and invalidateAll sets bit 13. requestRebind later runs executeBindings, which copies and clears
 * the bits and updates only the views whose bits were set. The included title bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EscortBillingSetVM;

public class ActivityEscortBillingSetBindingImpl extends ActivityEscortBillingSetBinding  {

    /**
     * Describes the 16-slot array that mapBindings fills. Slot 0 is the root layout, and it
     * contains the title_bar_layout include, whose binding lands in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {13},
            new int[] {R.layout.title_bar_layout});
        // These views are looked up by id rather than by binding tag: tvAddEscort goes to slot 14
        // and escortRecyclerView to slot 15. Neither receives any binding in executeBindings; they
        // are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddEscort, 14);
        sViewsWithIds.put(R.id.escortRecyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * An unnamed TextView at slot 8. It shows daysOfServiceStr.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The unnamed remark EditText at slot 9. It is the only view bound in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * The binding of the included title bar from slot 13. Its view model comes from
     * escortBillingSetVM.titleBarViewModel.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    // listeners
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Called when the EditText's text changes. It stores the text as a String in remarkText.
        // If the view model or its remarkText field is null, the edit is dropped and the model
        // keeps its old value. The store fires case 7 of onFieldChange, so the same text is
        // written back on the next pass.
        @Override
        public void onChange() {
            // Inverse of EscortBillingSetVM.remarkText.get()
            //         is EscortBillingSetVM.remarkText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // escortBillingSetVM
            EscortBillingSetVM escortBillingSetVM = mEscortBillingSetVM;
            // escortBillingSetVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> escortBillingSetVMRemarkText = null;
            // escortBillingSetVM != null
            boolean escortBillingSetVMJavaLangObjectNull = false;
            // escortBillingSetVM.remarkText != null
            boolean escortBillingSetVMRemarkTextJavaLangObjectNull = false;

            // The model is read once into the local variable above, so both null checks and the
            // write refer to the same instance.
            escortBillingSetVMJavaLangObjectNull = (escortBillingSetVM) != (null);
            if (escortBillingSetVMJavaLangObjectNull) {

                escortBillingSetVMRemarkText = escortBillingSetVM.getRemarkText();

                escortBillingSetVMRemarkTextJavaLangObjectNull = (escortBillingSetVMRemarkText) != (null);
                if (escortBillingSetVMRemarkTextJavaLangObjectNull) {

                    escortBillingSetVMRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 16-entry array, slots 0 to 15, using
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityEscortBillingSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEscortBillingSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can listen to, matching the local ids
        // 0 to 11 used by updateRegistration and onFieldChange. The slots must line up with the
        // parent's parameter order: for example, slot 15 is the RecyclerView, slot 1 the
        // RelativeLayout and slot 11 tvAssignEscort.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[13];
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests are routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view. tvAddEscort and
        // escortRecyclerView were found by id and are left untouched.
        this.mboundView01.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.serviceEscortSelect.setTag(null);
        this.tvAssignEscort.setTag(null);
        this.tvChooseAnEscortService.setTag(null);
        this.tvEscortDescribe.setTag(null);
        this.tvEscortMoney.setTag(null);
        this.tvEscortType.setTag(null);
        this.tvServiceEndTime.setTag(null);
        this.tvServiceStarTime.setTag(null);
        this.tvSignature.setTag(null);
        this.tvSubmitOrder.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 13 is set, but every update mask in executeBindings includes 0x2000
                // (0x3001, 0x3080 and so on), so every view refreshes. For example, 0x2000 &
                // 0x3001 is nonzero. Bit 13 alone also reattaches the remark text watcher. This
                // assignment replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2000L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The check also asks the
            // title bar, since its flags are separate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the id of this binding's only variable, and setEscortBillingSetVM notifies with
        // the same value. A matching id with a value that is not an EscortBillingSetVM throws
        // ClassCastException in the cast.
        if (131 == variableId) {
            setEscortBillingSetVM((com.renrerix.xapocalypse.vm.EscortBillingSetVM) variable);
        }
        else {
            // An unknown id changes nothing, and false tells the caller that the variable was not
            // set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEscortBillingSetVM(@Nullable com.renrerix.xapocalypse.vm.EscortBillingSetVM EscortBillingSetVM) {
        // The field is assigned before the bit is set, so a pass started by the bit reads the new
        // model.
        this.mEscortBillingSetVM = EscortBillingSetVM;
        synchronized(this) {
            // Bit 12 is in every mask, so replacing the model re-reads all twelve fields and
            // re-points every listener at the new model's fields, including when the new model is
            // null.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding's variable, then schedules a rebind.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same lifecycle owner to the title bar binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id under which executeBindings registered a field to that field's
        // handler. The cast matches the type registered at that id. An unknown id returns false,
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEscortBillingSetVMSignButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEscortBillingSetVMServiceEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEscortBillingSetVMEscortNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEscortBillingSetVMEscortNameStrVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEscortBillingSetVMTvEscortMoneyStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeEscortBillingSetVMEscortDepictStrVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEscortBillingSetVMServiceStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEscortBillingSetVMRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEscortBillingSetVMTvEscortMoneyStrVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeEscortBillingSetVMEscortMainClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEscortBillingSetVMEscortDepictStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEscortBillingSetVMDaysOfServiceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with fieldId 0. That case sets bit 0 and returns true,
     * which requests a rebind; any other fieldId is ignored. The handlers below follow the same
     * pattern, each setting the bit for its own local id: for example, id 7 (remarkText) sets
     * 0x80.
     */
    private boolean onChangeEscortBillingSetVMSignButtonStr(androidx.databinding.ObservableField<java.lang.String> EscortBillingSetVMSignButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingSetVMServiceEndTime(androidx.databinding.ObservableField<java.lang.String> EscortBillingSetVMServiceEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingSetVMEscortNameStr(androidx.databinding.ObservableField<java.lang.String> EscortBillingSetVMEscortNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The visibility fields hold Integer values but are tracked the same way, this one with bit 3
     * (0x8).
     */
    private boolean onChangeEscortBillingSetVMEscortNameStrVisibility(androidx.databinding.ObservableField<java.lang.Integer> EscortBillingSetVMEscortNameStrVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The money text is a SpannableStringBuilder rather than a String, and it uses bit 4 (0x10).
     */
    private boolean onChangeEscortBillingSetVMTvEscortMoneyStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> EscortBillingSetVMTvEscortMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingSetVMEscortDepictStrVisibility(androidx.databinding.ObservableField<java.lang.Integer> EscortBillingSetVMEscortDepictStrVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingSetVMServiceStarTime(androidx.databinding.ObservableField<java.lang.String> EscortBillingSetVMServiceStarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingSetVMRemarkText(androidx.databinding.ObservableField<java.lang.String> EscortBillingSetVMRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingSetVMTvEscortMoneyStrVisibility(androidx.databinding.ObservableField<java.lang.Integer> EscortBillingSetVMTvEscortMoneyStrVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingSetVMEscortMainClass(androidx.databinding.ObservableField<java.lang.String> EscortBillingSetVMEscortMainClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingSetVMEscortDepictStr(androidx.databinding.ObservableField<java.lang.String> EscortBillingSetVMEscortDepictStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingSetVMDaysOfServiceStr(androidx.databinding.ObservableField<java.lang.String> EscortBillingSetVMDaysOfServiceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and is handled by a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a field is null. Text becomes null, and
        // visibility becomes 0, which is View.VISIBLE.
        java.lang.String escortBillingSetVMSignButtonStrGet = null;
        java.lang.String escortBillingSetVMServiceEndTime = null;
        int escortBillingSetVMEscortNameStrVisibilityGet = 0;
        // The model is read once, so the whole pass uses one instance even if the setter runs
        // during it.
        com.renrerix.xapocalypse.vm.EscortBillingSetVM escortBillingSetVM = mEscortBillingSetVM;
        com.renrerix.libbase.base.TitleBarViewModel escortBillingSetVMTitleBarViewModel = null;
        java.lang.String escortBillingSetVMDaysOfServiceStrGet = null;
        java.lang.String escortBillingSetVMEscortNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortBillingSetVMEscortNameStrVisibility = null;
        int escortBillingSetVMTvEscortMoneyStrVisibilityGet = 0;
        int escortBillingSetVMEscortDepictStrVisibilityGet = 0;
        java.lang.String escortBillingSetVMServiceStarTime = null;
        android.text.SpannableStringBuilder escortBillingSetVMTvEscortMoneyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingSetVMRemarkText = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> escortBillingSetVMTvEscortMoneyStr = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingSetVMDaysOfServiceStr = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingSetVMEscortDepictStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortBillingSetVMEscortDepictStrVisibility = null;
        java.lang.String escortBillingSetVMRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortBillingSetVMTvEscortMoneyStrVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingSetVMServiceEndTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingSetVMEscortNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingSetVMServiceStarTime1 = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> escortBillingSetVMBindingClick = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingSetVMSignButtonStr = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingSetVMEscortMainClass = null;
        java.lang.String escortBillingSetVMEscortMainClassGet = null;
        java.lang.String escortBillingSetVMEscortDepictStrGet1 = null;

        // 0x3fff covers bits 0 to 13. When no bit is set, nothing is read, but the title bar is
        // still executed at the end.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Every block has the same shape: fetch the field from the current model, re-point the
            // listener for its local id with updateRegistration, then read the value. For example,
            // if only remarkText changed, the flags are 0x80. Since 0x80 & 0x3001 is 0, this block
            // is skipped, and only the blocks tested with 0x3080 run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.signButtonStr
                        escortBillingSetVMSignButtonStr = escortBillingSetVM.getSignButtonStr();
                    }
                    // Registration runs even when the field is null, so a model set to null stops
                    // the listening on its old field.
                    updateRegistration(0, escortBillingSetVMSignButtonStr);


                    if (escortBillingSetVMSignButtonStr != null) {
                        // read escortBillingSetVM.signButtonStr.get()
                        escortBillingSetVMSignButtonStrGet = escortBillingSetVMSignButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.serviceEndTime
                        escortBillingSetVMServiceEndTime1 = escortBillingSetVM.getServiceEndTime();
                    }
                    updateRegistration(1, escortBillingSetVMServiceEndTime1);


                    if (escortBillingSetVMServiceEndTime1 != null) {
                        // read escortBillingSetVM.serviceEndTime.get()
                        escortBillingSetVMServiceEndTime = escortBillingSetVMServiceEndTime1.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.escortNameStr
                        escortBillingSetVMEscortNameStr = escortBillingSetVM.getEscortNameStr();
                    }
                    updateRegistration(2, escortBillingSetVMEscortNameStr);


                    if (escortBillingSetVMEscortNameStr != null) {
                        // read escortBillingSetVM.escortNameStr.get()
                        escortBillingSetVMEscortNameStrGet = escortBillingSetVMEscortNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.escortNameStrVisibility
                        escortBillingSetVMEscortNameStrVisibility = escortBillingSetVM.getEscortNameStrVisibility();
                    }
                    updateRegistration(3, escortBillingSetVMEscortNameStrVisibility);


                    // safeUnbox turns a null Integer into 0, so an unset visibility leaves the
                    // view shown.
                    if (escortBillingSetVMEscortNameStrVisibility != null) {
                        // read escortBillingSetVM.escortNameStrVisibility.get()
                        escortBillingSetVMEscortNameStrVisibilityGet = safeUnbox(escortBillingSetVMEscortNameStrVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.tvEscortMoneyStr
                        escortBillingSetVMTvEscortMoneyStr = escortBillingSetVM.getTvEscortMoneyStr();
                    }
                    updateRegistration(4, escortBillingSetVMTvEscortMoneyStr);


                    if (escortBillingSetVMTvEscortMoneyStr != null) {
                        // read escortBillingSetVM.tvEscortMoneyStr.get()
                        escortBillingSetVMTvEscortMoneyStrGet = escortBillingSetVMTvEscortMoneyStr.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.escortDepictStrVisibility
                        escortBillingSetVMEscortDepictStrVisibility = escortBillingSetVM.getEscortDepictStrVisibility();
                    }
                    updateRegistration(5, escortBillingSetVMEscortDepictStrVisibility);


                    if (escortBillingSetVMEscortDepictStrVisibility != null) {
                        // read escortBillingSetVM.escortDepictStrVisibility.get()
                        escortBillingSetVMEscortDepictStrVisibilityGet = safeUnbox(escortBillingSetVMEscortDepictStrVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.serviceStarTime
                        escortBillingSetVMServiceStarTime1 = escortBillingSetVM.getServiceStarTime();
                    }
                    updateRegistration(6, escortBillingSetVMServiceStarTime1);


                    if (escortBillingSetVMServiceStarTime1 != null) {
                        // read escortBillingSetVM.serviceStarTime.get()
                        escortBillingSetVMServiceStarTime = escortBillingSetVMServiceStarTime1.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.remarkText
                        escortBillingSetVMRemarkText = escortBillingSetVM.getRemarkText();
                    }
                    updateRegistration(7, escortBillingSetVMRemarkText);


                    if (escortBillingSetVMRemarkText != null) {
                        // read escortBillingSetVM.remarkText.get()
                        escortBillingSetVMRemarkTextGet = escortBillingSetVMRemarkText.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.tvEscortMoneyStrVisibility
                        escortBillingSetVMTvEscortMoneyStrVisibility = escortBillingSetVM.getTvEscortMoneyStrVisibility();
                    }
                    updateRegistration(8, escortBillingSetVMTvEscortMoneyStrVisibility);


                    if (escortBillingSetVMTvEscortMoneyStrVisibility != null) {
                        // read escortBillingSetVM.tvEscortMoneyStrVisibility.get()
                        escortBillingSetVMTvEscortMoneyStrVisibilityGet = safeUnbox(escortBillingSetVMTvEscortMoneyStrVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.escortMainClass
                        escortBillingSetVMEscortMainClass = escortBillingSetVM.getEscortMainClass();
                    }
                    updateRegistration(9, escortBillingSetVMEscortMainClass);


                    if (escortBillingSetVMEscortMainClass != null) {
                        // read escortBillingSetVM.escortMainClass.get()
                        escortBillingSetVMEscortMainClassGet = escortBillingSetVMEscortMainClass.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.escortDepictStr
                        escortBillingSetVMEscortDepictStr = escortBillingSetVM.getEscortDepictStr();
                    }
                    updateRegistration(10, escortBillingSetVMEscortDepictStr);


                    if (escortBillingSetVMEscortDepictStr != null) {
                        // read escortBillingSetVM.escortDepictStr.get()
                        escortBillingSetVMEscortDepictStrGet1 = escortBillingSetVMEscortDepictStr.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.daysOfServiceStr
                        escortBillingSetVMDaysOfServiceStr = escortBillingSetVM.getDaysOfServiceStr();
                    }
                    updateRegistration(11, escortBillingSetVMDaysOfServiceStr);


                    if (escortBillingSetVMDaysOfServiceStr != null) {
                        // read escortBillingSetVM.daysOfServiceStr.get()
                        escortBillingSetVMDaysOfServiceStrGet = escortBillingSetVMDaysOfServiceStr.get();
                    }
            }
            // The title bar model and the click command are not observable fields. They are read
            // only when the model is replaced (bit 12) or everything is invalidated (bit 13), so
            // replacing them inside an existing model does not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (escortBillingSetVM != null) {
                        // read escortBillingSetVM.titleBarViewModel
                        escortBillingSetVMTitleBarViewModel = escortBillingSetVM.getTitleBarViewModel();
                        // read escortBillingSetVM.bindingClick
                        escortBillingSetVMBindingClick = escortBillingSetVM.getBindingClick();
                    }
            }
        }
        // This block pushes the values read above. Each later block updates one view property
        // under the same mask used to read its value.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView0.setTitleBarViewModel(escortBillingSetVMTitleBarViewModel);
            // One command instance is given to six views, so anything that tells the clicks apart
            // rests with ViewAdapter.onClick and the command itself.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.serviceEscortSelect, escortBillingSetVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAssignEscort, escortBillingSetVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvServiceEndTime, escortBillingSetVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvServiceStarTime, escortBillingSetVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSignature, escortBillingSetVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmitOrder, escortBillingSetVMBindingClick);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, escortBillingSetVMDaysOfServiceStrGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // When the model's text is written into the EditText, the watcher fires and the
            // inverse listener stores that text back. The echo stops on the next pass because
            // TextViewBindingAdapter.setText makes no change when the text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, escortBillingSetVMRemarkTextGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The watcher is attached only on bit 13, that is, at construction or after
            // invalidateAll, and not on every model change. The three null callbacks leave only
            // the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseAnEscortService, escortBillingSetVMEscortMainClassGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Visibility and text of the same view are separate blocks, so either one can refresh
            // on its own.
            this.tvEscortDescribe.setVisibility(escortBillingSetVMEscortDepictStrVisibilityGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEscortDescribe, escortBillingSetVMEscortDepictStrGet1);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.tvEscortMoney.setVisibility(escortBillingSetVMTvEscortMoneyStrVisibilityGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEscortMoney, escortBillingSetVMTvEscortMoneyStrGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.tvEscortType.setVisibility(escortBillingSetVMEscortNameStrVisibilityGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEscortType, escortBillingSetVMEscortNameStrGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceEndTime, escortBillingSetVMServiceEndTime);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceStarTime, escortBillingSetVMServiceStarTime);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, escortBillingSetVMSignButtonStrGet);
        }
        // Runs the title bar's pending bindings after this binding's, so a new titleBarViewModel
        // set above takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): escortBillingSetVM.signButtonStr
        flag 1 (0x2L): escortBillingSetVM.serviceEndTime
        flag 2 (0x4L): escortBillingSetVM.escortNameStr
        flag 3 (0x8L): escortBillingSetVM.escortNameStrVisibility
        flag 4 (0x10L): escortBillingSetVM.tvEscortMoneyStr
        flag 5 (0x20L): escortBillingSetVM.escortDepictStrVisibility
        flag 6 (0x40L): escortBillingSetVM.serviceStarTime
        flag 7 (0x80L): escortBillingSetVM.remarkText
        flag 8 (0x100L): escortBillingSetVM.tvEscortMoneyStrVisibility
        flag 9 (0x200L): escortBillingSetVM.escortMainClass
        flag 10 (0x400L): escortBillingSetVM.escortDepictStr
        flag 11 (0x800L): escortBillingSetVM.daysOfServiceStr
        flag 12 (0x1000L): escortBillingSetVM
        flag 13 (0x2000L): null
    flag mapping end*/
}
