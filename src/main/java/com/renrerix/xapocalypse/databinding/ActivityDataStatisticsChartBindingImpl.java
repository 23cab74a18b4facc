/*
 * Connects a layout's chart and text views to a DataStatisticsVM. mapBindings fills a 14-slot
 * array from the include and id tables, and the constructor hands the views to the abstract
 * parent. Each of six ObservableFields on the view model is watched under its own local id and
 * dirty bit, bit 0x40 means the view model was replaced and bit 0x80 means full invalidation.
 * executeBindings clears the bits, then re-reads and re-registers only the fields whose masks are
 * hit. It pushes strings into TextViews, the hintView integer into an ImageView's visibility and
 * the title bar model into the include. The bar and pie charts are only handed out as fields here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDataStatisticsChartBindingImpl extends ActivityDataStatisticsChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 6 are tagged views (root, TextViews at 1, 2, 4, 5 and 6, ImageView
        // at 3), slot 7 is the included title bar and slots 8 to 13 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The title_bar_layout include is a child of the root view, and its binding object lands
        // in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] { com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These six views have no binding expressions; they are looked up by id only so the parent
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutItmBarGraph2, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bar_chart, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutItmPieChart2, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.pieChart, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.text1, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.text2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    public ActivityDataStatisticsChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the 14-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDataStatisticsChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find the tagged views.
        this.ivItmImage1.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPieChartDeclaration2.setTag(null);
        this.tvPieChartNormalOrder2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, and every mask tested in executeBindings includes it, so
                // invalidation refreshes every bound view and re-registers all six fields.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so both layouts refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has dirty bits or when the included title bar
            // still has its own.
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
        // 91 is the binding variable id of dataStatisticsVM
        if (91 == variableId) {
            // The cast throws ClassCastException if the object is not a DataStatisticsVM; null
            // passes through and clears the bindings.
            setDataStatisticsVM((com.renrerix.xapocalypse.vm.DataStatisticsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataStatisticsVM(@Nullable com.renrerix.xapocalypse.vm.DataStatisticsVM DataStatisticsVM) {
        this.mDataStatisticsVM = DataStatisticsVM;
        synchronized(this) {
            // 0x40 also falls inside every mask, so a new view model re-reads all six fields and
            // the title bar model and moves the listeners onto the new object's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 map to barTitle, offlinePay, hospitalName, pieTitle, hintView and
        // onlinePay, setting bits 0x1 to 0x20. For example, offlinePay.set(...) arrives as id 1
        // and sets 0x2. The next pass then enters only the 0xc2 blocks and updates
        // tvPieChartDeclaration2 alone.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatisticsVMBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataStatisticsVMOfflinePay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStatisticsVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataStatisticsVMPieTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataStatisticsVMHintView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataStatisticsVMOnlinePay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField.set sends, and returns true so a
     * rebind is scheduled. Other field ids return false and leave the bits untouched.
     */
    private boolean onChangeDataStatisticsVMBarTitle(androidx.databinding.ObservableField<java.lang.String> DataStatisticsVMBarTitle, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatisticsVMOfflinePay(androidx.databinding.ObservableField<java.lang.String> DataStatisticsVMOfflinePay, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatisticsVMHospitalName(androidx.databinding.ObservableField<java.lang.String> DataStatisticsVMHospitalName, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatisticsVMPieTitle(androidx.databinding.ObservableField<java.lang.String> DataStatisticsVMPieTitle, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Integer field, whose bit 0x10 drives the ImageView visibility.
     */
    private boolean onChangeDataStatisticsVMHintView(androidx.databinding.ObservableField<java.lang.Integer> DataStatisticsVMHintView, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatisticsVMOnlinePay(androidx.databinding.ObservableField<java.lang.String> DataStatisticsVMOnlinePay, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes arriving during the pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field handling
        java.lang.String dataStatisticsVMBarTitleGet = null;
        java.lang.String dataStatisticsVMHospitalNameGet = null;
        com.renrerix.libbase.base.TitleBarViewModel dataStatisticsVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatisticsVMBarTitle = null;
        java.lang.String dataStatisticsVMOfflinePayGet = null;
        // Stays 0 when the view model, the field or its value is null; 0 equals View.VISIBLE, so
        // in those cases the image is shown.
        int dataStatisticsVMHintViewJavaLangObjectNullDataStatisticsVMHintViewGetDataStatisticsVMHintViewGetUnboxedIntegerDataStatisticsVMHintViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataStatisticsVMHintView = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatisticsVMPieTitle = null;
        java.lang.String dataStatisticsVMPieTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatisticsVMOfflinePay = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatisticsVMHospitalName = null;
        com.renrerix.xapocalypse.vm.DataStatisticsVM dataStatisticsVM = mDataStatisticsVM;
        java.lang.String dataStatisticsVMOnlinePayGet = null;
        java.lang.Integer dataStatisticsVMHintViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatisticsVMOnlinePay = null;

        // 0xff is entered when any bit is set. Each inner mask is the field's own bit plus 0x40
        // and 0x80; for example 0x10 | 0x40 | 0x80 = 0xd0 for hintView.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (dataStatisticsVM != null) {
                        // read dataStatisticsVM.barTitle
                        dataStatisticsVMBarTitle = dataStatisticsVM.getBarTitle();
                    }
                    // Re-registering moves the change listener to the current barTitle object, or
                    // removes it when that object is null, so later set() calls reach
                    // onFieldChange as id 0.
                    updateRegistration(0, dataStatisticsVMBarTitle);


                    if (dataStatisticsVMBarTitle != null) {
                        // read dataStatisticsVM.barTitle.get()
                        dataStatisticsVMBarTitleGet = dataStatisticsVMBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (dataStatisticsVM != null) {
                        // read dataStatisticsVM.offlinePay
                        dataStatisticsVMOfflinePay = dataStatisticsVM.getOfflinePay();
                    }
                    // Same re-registration for offlinePay under local id 1.
                    updateRegistration(1, dataStatisticsVMOfflinePay);


                    if (dataStatisticsVMOfflinePay != null) {
                        // read dataStatisticsVM.offlinePay.get()
                        dataStatisticsVMOfflinePayGet = dataStatisticsVMOfflinePay.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (dataStatisticsVM != null) {
                        // read dataStatisticsVM.hospitalName
                        dataStatisticsVMHospitalName = dataStatisticsVM.getHospitalName();
                    }
                    // Same re-registration for hospitalName under local id 2.
                    updateRegistration(2, dataStatisticsVMHospitalName);


                    if (dataStatisticsVMHospitalName != null) {
                        // read dataStatisticsVM.hospitalName.get()
                        dataStatisticsVMHospitalNameGet = dataStatisticsVMHospitalName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (dataStatisticsVM != null) {
                        // read dataStatisticsVM.pieTitle
                        dataStatisticsVMPieTitle = dataStatisticsVM.getPieTitle();
                    }
                    // Same re-registration for pieTitle under local id 3.
                    updateRegistration(3, dataStatisticsVMPieTitle);


                    if (dataStatisticsVMPieTitle != null) {
                        // read dataStatisticsVM.pieTitle.get()
                        dataStatisticsVMPieTitleGet = dataStatisticsVMPieTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (dataStatisticsVM != null) {
                        // read dataStatisticsVM.hintView
                        dataStatisticsVMHintView = dataStatisticsVM.getHintView();
                    }
                    // Same re-registration for hintView under local id 4.
                    updateRegistration(4, dataStatisticsVMHintView);


                    if (dataStatisticsVMHintView != null) {
                        // read dataStatisticsVM.hintView.get()
                        dataStatisticsVMHintViewGet = dataStatisticsVMHintView.get();
                    }


                    // read dataStatisticsVM.hintView.get() != null
                    dataStatisticsVMHintViewJavaLangObjectNullDataStatisticsVMHintViewGetDataStatisticsVMHintViewGetUnboxedIntegerDataStatisticsVMHintViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dataStatisticsVMHintViewGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (dataStatisticsVM != null) {
                        // read dataStatisticsVM.onlinePay
                        dataStatisticsVMOnlinePay = dataStatisticsVM.getOnlinePay();
                    }
                    // Same re-registration for onlinePay under local id 5.
                    updateRegistration(5, dataStatisticsVMOnlinePay);


                    if (dataStatisticsVMOnlinePay != null) {
                        // read dataStatisticsVM.onlinePay.get()
                        dataStatisticsVMOnlinePayGet = dataStatisticsVMOnlinePay.get();
                    }
            }
            // The title bar model is read straight from the view model object, so only 0x40 or
            // 0x80 reach it, and no listener is registered for it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (dataStatisticsVM != null) {
                        // read dataStatisticsVM.titleBarViewModel
                        dataStatisticsVMTitleBarViewModel = dataStatisticsVM.getTitleBarViewModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // The integer goes unchanged to setVisibility, so it is read as a View visibility
            // constant: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
            this.ivItmImage1.setVisibility(dataStatisticsVMHintViewJavaLangObjectNullDataStatisticsVMHintViewGetDataStatisticsVMHintViewGetUnboxedIntegerDataStatisticsVMHintViewGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null view model hands the include a null title bar model.
            this.mboundView0.setTitleBarViewModel(dataStatisticsVMTitleBarViewModel);
        }
        // Text targets: hospitalName to mboundView1, barTitle to mboundView2, pieTitle to
        // mboundView4, offlinePay to tvPieChartDeclaration2, onlinePay to tvPieChartNormalOrder2.
        // Each is written only when its own mask is hit.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatisticsVMHospitalNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatisticsVMBarTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatisticsVMPieTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPieChartDeclaration2, dataStatisticsVMOfflinePayGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPieChartNormalOrder2, dataStatisticsVMOnlinePayGet);
        }
        // Runs the include's pending bindings after it has received the title bar model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataStatisticsVM.barTitle
        flag 1 (0x2L): dataStatisticsVM.offlinePay
        flag 2 (0x4L): dataStatisticsVM.hospitalName
        flag 3 (0x8L): dataStatisticsVM.pieTitle
        flag 4 (0x10L): dataStatisticsVM.hintView
        flag 5 (0x20L): dataStatisticsVM.onlinePay
        flag 6 (0x40L): dataStatisticsVM
        flag 7 (0x80L): null
    flag mapping end*/
}
