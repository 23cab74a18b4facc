/*
 * Binds a medical overview fragment layout to a MedicalOverviewSevenVM. Seven observable text
 * fields fill seven TextViews, and a click command is shared by two TextViews. Each observed field
 * has its own bit in mDirtyFlags, 0x1 to 0x40, while a new view model sets 0x80 and invalidateAll
 * sets 0x100. executeBindings combines each field's bit with 0x180, so a field is re-read and its
 * view rewritten either when the field changed or when everything must refresh. Field-change
 * callbacks only set bits, and the rebind then re-reads values and re-attaches observers to the
 * current view model's fields.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentMedicalOverviewSevenBindingImpl extends FragmentMedicalOverviewSevenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 10 to 12 are found by id. Slots 0 to 9 are tagged bound views, and slots 1 to
        // 3 of those are also exposed as the superclass fields tvDepartmentPrompt,
        // tvSelectionPeriod and tvFilter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopNavigate, 10);
        sViewsWithIds.put(R.id.layoutTitleBle, 11);
        sViewsWithIds.put(R.id.departmentRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMedicalOverviewSevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size for slots 0 to 12, which cover every index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalOverviewSevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches observer slots 0 to 6, one per observable field registered in
        // executeBindings. onClickCommand is not observed, so it takes no slot.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three superclass views also carry bindings. Their tags were used by mapBindings
        // and are cleared like those of the private views.
        this.tvDepartmentPrompt.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSelectionPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x100 bit. That bit is part of every per-field mask (0x181 to
                // 0x1c0) and of the 0x180 command mask, so one pass refreshes all nine bound
                // properties.
                mDirtyFlags = 0x100L;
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
        // 255 is the only accepted variable id. Any other id leaves the binding unchanged and
        // returns false.
        if (255 == variableId) {
            setMedicalOverviewSevenVM((com.renrerix.xapocalypse.vmfragment.MedicalOverviewSevenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalOverviewSevenVM(@Nullable com.renrerix.xapocalypse.vmfragment.MedicalOverviewSevenVM MedicalOverviewSevenVM) {
        this.mMedicalOverviewSevenVM = MedicalOverviewSevenVM;
        synchronized(this) {
            // 0x80 is in every mask used by executeBindings. Swapping the view model re-reads all
            // seven fields and the click command, and moves each observer to the new fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers 0 to 6 must stay in step with the updateRegistration calls and with the bit
        // each handler sets. For example, slot 2 is tvTotalWeightStr and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalOverviewSevenVMTvInNumStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeMedicalOverviewSevenVMTvEmNumStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeMedicalOverviewSevenVMTvTotalWeightStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeMedicalOverviewSevenVMTvEmWeightStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeMedicalOverviewSevenVMTvTotalNumStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeMedicalOverviewSevenVMTvInWeightStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeMedicalOverviewSevenVMMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalOverviewSevenVMTvInNumStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvInNumStr, int fieldId) {
        // A notification with any fieldId other than 0 is ignored and returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewSevenVMTvEmNumStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvEmNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewSevenVMTvTotalWeightStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvTotalWeightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewSevenVMTvEmWeightStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvEmWeightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewSevenVMTvTotalNumStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvTotalNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewSevenVMTvInWeightStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvInWeightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewSevenVMMsgText(androidx.databinding.ObservableField<java.lang.String> MedicalOverviewSevenVMMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a bit that arrives mid-pass for the
        // next pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MedicalOverviewSevenVMMsgTextGet = null;
        android.text.SpannableStringBuilder MedicalOverviewSevenVMTvTotalNumStrGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvEmWeightStr = null;
        androidx.databinding.ObservableField<java.lang.String> MedicalOverviewSevenVMMsgText = null;
        android.text.SpannableStringBuilder MedicalOverviewSevenVMTvInWeightStrGet = null;
        com.renrerix.xapocalypse.vmfragment.MedicalOverviewSevenVM MedicalOverviewSevenVM = mMedicalOverviewSevenVM;
        android.text.SpannableStringBuilder MedicalOverviewSevenVMTvInNumStrGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvTotalWeightStr = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvEmNumStr = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvTotalNumStr = null;
        android.text.SpannableStringBuilder MedicalOverviewSevenVMTvTotalWeightStrGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> MedicalOverviewSevenVMOnClickCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvInWeightStr = null;
        android.text.SpannableStringBuilder MedicalOverviewSevenVMTvEmWeightStrGet = null;
        android.text.SpannableStringBuilder MedicalOverviewSevenVMTvEmNumStrGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalOverviewSevenVMTvInNumStr = null;

        // 0x1ff is the union of all nine bits. Every later block needs at least one of them.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: a change to tvTotalWeightStr sets 0x4. Then 0x4 & 0x181 is 0 and this block
            // is skipped, while 0x4 & 0x184 is nonzero and the block that rewrites only
            // mboundView9 runs.
            if ((dirtyFlags & 0x181L) != 0) {

                if (MedicalOverviewSevenVM != null) {
                    // read MedicalOverviewSevenVM.tvInNumStr
                    MedicalOverviewSevenVMTvInNumStr = MedicalOverviewSevenVM.getTvInNumStr();
                }
                // When the view model or its field is null, slot 0 is left with no field to
                // observe, and the local value stays null for the text update below.
                updateRegistration(0, MedicalOverviewSevenVMTvInNumStr);


                if (MedicalOverviewSevenVMTvInNumStr != null) {
                    // read MedicalOverviewSevenVM.tvInNumStr.get()
                    MedicalOverviewSevenVMTvInNumStrGet = MedicalOverviewSevenVMTvInNumStr.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (MedicalOverviewSevenVM != null) {
                    // read MedicalOverviewSevenVM.tvEmNumStr
                    MedicalOverviewSevenVMTvEmNumStr = MedicalOverviewSevenVM.getTvEmNumStr();
                }
                updateRegistration(1, MedicalOverviewSevenVMTvEmNumStr);


                if (MedicalOverviewSevenVMTvEmNumStr != null) {
                    // read MedicalOverviewSevenVM.tvEmNumStr.get()
                    MedicalOverviewSevenVMTvEmNumStrGet = MedicalOverviewSevenVMTvEmNumStr.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (MedicalOverviewSevenVM != null) {
                    // read MedicalOverviewSevenVM.tvTotalWeightStr
                    MedicalOverviewSevenVMTvTotalWeightStr = MedicalOverviewSevenVM.getTvTotalWeightStr();
                }
                updateRegistration(2, MedicalOverviewSevenVMTvTotalWeightStr);


                if (MedicalOverviewSevenVMTvTotalWeightStr != null) {
                    // read MedicalOverviewSevenVM.tvTotalWeightStr.get()
                    MedicalOverviewSevenVMTvTotalWeightStrGet = MedicalOverviewSevenVMTvTotalWeightStr.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (MedicalOverviewSevenVM != null) {
                    // read MedicalOverviewSevenVM.tvEmWeightStr
                    MedicalOverviewSevenVMTvEmWeightStr = MedicalOverviewSevenVM.getTvEmWeightStr();
                }
                updateRegistration(3, MedicalOverviewSevenVMTvEmWeightStr);


                if (MedicalOverviewSevenVMTvEmWeightStr != null) {
                    // read MedicalOverviewSevenVM.tvEmWeightStr.get()
                    MedicalOverviewSevenVMTvEmWeightStrGet = MedicalOverviewSevenVMTvEmWeightStr.get();
                }
            }
            // The command mask has no field bit of its own. A new command object is picked up only
            // after setMedicalOverviewSevenVM or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                if (MedicalOverviewSevenVM != null) {
                    // read MedicalOverviewSevenVM.onClickCommand
                    MedicalOverviewSevenVMOnClickCommand = MedicalOverviewSevenVM.getOnClickCommand();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (MedicalOverviewSevenVM != null) {
                    // read MedicalOverviewSevenVM.tvTotalNumStr
                    MedicalOverviewSevenVMTvTotalNumStr = MedicalOverviewSevenVM.getTvTotalNumStr();
                }
                updateRegistration(4, MedicalOverviewSevenVMTvTotalNumStr);


                if (MedicalOverviewSevenVMTvTotalNumStr != null) {
                    // read MedicalOverviewSevenVM.tvTotalNumStr.get()
                    MedicalOverviewSevenVMTvTotalNumStrGet = MedicalOverviewSevenVMTvTotalNumStr.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (MedicalOverviewSevenVM != null) {
                    // read MedicalOverviewSevenVM.tvInWeightStr
                    MedicalOverviewSevenVMTvInWeightStr = MedicalOverviewSevenVM.getTvInWeightStr();
                }
                updateRegistration(5, MedicalOverviewSevenVMTvInWeightStr);


                if (MedicalOverviewSevenVMTvInWeightStr != null) {
                    // read MedicalOverviewSevenVM.tvInWeightStr.get()
                    MedicalOverviewSevenVMTvInWeightStrGet = MedicalOverviewSevenVMTvInWeightStr.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (MedicalOverviewSevenVM != null) {
                    // read MedicalOverviewSevenVM.msgText
                    MedicalOverviewSevenVMMsgText = MedicalOverviewSevenVM.getMsgText();
                }
                updateRegistration(6, MedicalOverviewSevenVMMsgText);


                if (MedicalOverviewSevenVMMsgText != null) {
                    // read MedicalOverviewSevenVM.msgText.get()
                    MedicalOverviewSevenVMMsgTextGet = MedicalOverviewSevenVMMsgText.get();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Each setText below uses the same mask as the read block that produced its value, so
            // a view is written only in a pass that refreshed its source. mboundView4 shows
            // tvEmNumStr and mboundView5 shows tvInNumStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MedicalOverviewSevenVMTvEmNumStrGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MedicalOverviewSevenVMTvInNumStrGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView6 shows tvTotalNumStr, mboundView7 shows tvEmWeightStr, mboundView8 shows
            // tvInWeightStr and mboundView9 shows tvTotalWeightStr, so each view's mask must keep
            // pairing with its field's bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MedicalOverviewSevenVMTvTotalNumStrGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, MedicalOverviewSevenVMTvEmWeightStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, MedicalOverviewSevenVMTvInWeightStrGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MedicalOverviewSevenVMTvTotalWeightStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvDepartmentPrompt is the only view here that takes a plain String, from msgText,
            // rather than a SpannableStringBuilder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentPrompt, MedicalOverviewSevenVMMsgTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both views receive the same command instance from one read. When there is no view
            // model, both receive null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFilter, MedicalOverviewSevenVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectionPeriod, MedicalOverviewSevenVMOnClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalOverviewSevenVM.tvInNumStr
        flag 1 (0x2L): medicalOverviewSevenVM.tvEmNumStr
        flag 2 (0x4L): medicalOverviewSevenVM.tvTotalWeightStr
        flag 3 (0x8L): medicalOverviewSevenVM.tvEmWeightStr
        flag 4 (0x10L): medicalOverviewSevenVM.tvTotalNumStr
        flag 5 (0x20L): medicalOverviewSevenVM.tvInWeightStr
        flag 6 (0x40L): medicalOverviewSevenVM.msgText
        flag 7 (0x80L): medicalOverviewSevenVM
        flag 8 (0x100L): null
    flag mapping end*/
}
