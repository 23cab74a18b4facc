/*
 * Binds a device-message screen's views to a LookDeviceMsgVM. The constructor maps the inflated
 * layout into view fields and schedules a full bind. setLookDeviceMsgVM and the observable-field
 * callbacks set bits in mDirtyFlags, and executeBindings takes and clears those bits so that only
 * the affected views are refreshed. Three ObservableField<String> values (QR image URL, hospital
 * text, message title) are watched through listener slots 0 to 2. The click command and the
 * title-bar model are read only when the view model itself is replaced or everything is
 * invalidated. The included title bar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLookDeviceMsgBindingImpl extends ActivityLookDeviceMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped in all: slots 0 to 5 hold tagged views and the include, and slots
        // 6 to 8 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title bar include sits inside the view in slot 0, and its binding is stored in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These three views have ids but no bound attributes, so they are looked up by id and
        // handed to the superclass as plain view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvCodeMa, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.imgRecyclerView, 8);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvMsgTitle;

    // ViewDataBinding的构造方法
    public ActivityLookDeviceMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLookDeviceMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field listener slots, matching ids 0 to 2 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3, (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3], (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]);
        // Bound views are found through their layout tags during mapBindings; the tags are cleared
        // once the views are held in fields.
        this.ivQRCode.setTag(null);
        // 设置 titleBarLayout 为内部绑定
        setContainedBinding(this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMsgTitle = (android.widget.TextView) bindings[1];
        this.tvMsgTitle.setTag(null);
        this.tvDeviceImg.setTag(null);
        this.tvTheCampus.setTag(null);
        // 调用setRootTag
        setRootTag(root);
        // 开始绑定吧
        invalidateAll();
    }

    // 标记全部需要重新绑定
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so the next pass re-reads every value and re-registers every listener.
                mDirtyFlags = 0x10L;
        }
        // The included title bar is invalidated too, since hasPendingBindings also asks it and
        // executeBindings runs it at the end.
        titleBarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 是否有变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty
        // bit. For example, a hospitalText change arrives as slot 1 and sets 0x2.
        switch (localFieldId) {
        case 0 :
            return onChangeLookDeviceMsgVMQrCodeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeLookDeviceMsgVMHospitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeLookDeviceMsgVMMsgTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // 是否有变化 case 0
    private boolean onChangeLookDeviceMsgVMQrCodeImageUrl(androidx.databinding.ObservableField<java.lang.String> LookDeviceMsgVMQrCodeImageUrl, int fieldId) {
        // ObservableField reports a value change with field id 0. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // 是否有变化 case 1
    private boolean onChangeLookDeviceMsgVMHospitalText(androidx.databinding.ObservableField<java.lang.String> LookDeviceMsgVMHospitalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // 是否有变化 case 2
    private boolean onChangeLookDeviceMsgVMMsgTitleText(androidx.databinding.ObservableField<java.lang.String> LookDeviceMsgVMMsgTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // set value
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLookDeviceMsgVM(@Nullable com.renrerix.xapocalypse.vm.LookDeviceMsgVM LookDeviceMsgVM) {
        this.mLookDeviceMsgVM = LookDeviceMsgVM;
        synchronized(this) {
            // 0x8 marks the view model as replaced. It is part of every mask in executeBindings,
            // so all values are re-read, including the command and title-bar model that only this
            // bit or a full rebind refresh.
            mDirtyFlags |= 0x8L;
        }
        // 230 is the same variable id that setVariable accepts.
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    // set Variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 belongs to this layout; any other id returns false so the caller
        // knows nothing was set here.
        if (230 == variableId) {
            setLookDeviceMsgVM((com.renrerix.xapocalypse.vm.LookDeviceMsgVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    // executeBindings
    @Override
    public void executeBindings() {
        // 接收属性改动，用于刷新ui
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookDeviceMsgVMMsgTitleTextGet = null;
        // Read once into a local so the whole pass works with one view model even if the setter
        // runs meanwhile.
        com.renrerix.xapocalypse.vm.LookDeviceMsgVM lookDeviceMsgVM = mLookDeviceMsgVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> lookDeviceMsgVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lookDeviceMsgVMQrCodeImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> lookDeviceMsgVMHospitalText = null;
        java.lang.String lookDeviceMsgVMHospitalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookDeviceMsgVMMsgTitleText = null;
        com.renrerix.libbase.base.TitleBarViewModel lookDeviceMsgVMTitleBarViewModel = null;
        java.lang.String lookDeviceMsgVMQrCodeImageUrlGet = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x18 is the view-model bit plus the full-rebind bit. The click command and
                // title-bar model are not observable fields, so only these two bits trigger a
                // re-read.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (lookDeviceMsgVM != null) {
                            // read lookDeviceMsgVM.onClickCommand
                            lookDeviceMsgVMOnClickCommand = lookDeviceMsgVM.getOnClickCommand();
                            // read lookDeviceMsgVM.titleBarViewModel
                            lookDeviceMsgVMTitleBarViewModel = lookDeviceMsgVM.getTitleBarViewModel();
                        }
                }
                // Example: if only qrCodeImageUrl changed, dirtyFlags is 0x1. This 0x19 test
                // passes while 0x18, 0x1a and 0x1c fail, so only the QR image is reloaded.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (lookDeviceMsgVM != null) {
                            // read lookDeviceMsgVM.qrCodeImageUrl
                            lookDeviceMsgVMQrCodeImageUrl = lookDeviceMsgVM.getQrCodeImageUrl();
                        }
                        // 监听属性发生了改变
                        updateRegistration(0, lookDeviceMsgVMQrCodeImageUrl);
                        // read lookDeviceMsgVM.qrCodeImageUrl.get()
                        if (lookDeviceMsgVMQrCodeImageUrl != null) {
                                // When the view model or the field is null this value stays null,
                                // and that null is still passed on to the view below.
                                lookDeviceMsgVMQrCodeImageUrlGet = lookDeviceMsgVMQrCodeImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (lookDeviceMsgVM != null) {
                            // read lookDeviceMsgVM.hospitalText
                            lookDeviceMsgVMHospitalText = lookDeviceMsgVM.getHospitalText();
                        }
                        // 监听属性发生了改变
                        updateRegistration(1, lookDeviceMsgVMHospitalText);
                        // read lookDeviceMsgVM.hospitalText.get()
                        if (lookDeviceMsgVMHospitalText != null) {
                                lookDeviceMsgVMHospitalTextGet = lookDeviceMsgVMHospitalText.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (lookDeviceMsgVM != null) {
                            // read lookDeviceMsgVM.msgTitleText
                            lookDeviceMsgVMMsgTitleText = lookDeviceMsgVM.getMsgTitleText();
                        }
                        // 监听属性发生了改变
                        updateRegistration(2, lookDeviceMsgVMMsgTitleText);
                        // read lookDeviceMsgVM.msgTitleText.get()
                        if (lookDeviceMsgVMMsgTitleText != null) {
                                lookDeviceMsgVMMsgTitleTextGet = lookDeviceMsgVMMsgTitleText.get();
                        }
                }
        }

        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its source was marked dirty.
        if ((dirtyFlags & 0x19L) != 0) {
            // 自定义方法 ViewAdapter.loadCommonImg
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivQRCode, lookDeviceMsgVMQrCodeImageUrlGet);
        }
        // ivQRCode and tvDeviceImg share one click command. The title bar gets its view model here
        // and binds it in the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x18L) != 0) {
            // 自定义方法 ViewAdapter.onClick
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivQRCode, lookDeviceMsgVMOnClickCommand);
            // 执行绑定TitleBarModel中的变量
            this.titleBarLayout.setTitleBarViewModel(lookDeviceMsgVMTitleBarViewModel);
            // 自定义方法 ViewAdapter.onClick
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDeviceImg, lookDeviceMsgVMOnClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 给 tvMsgTitle 设置 text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, lookDeviceMsgVMMsgTitleTextGet);
        }
        // The hospitalText value is what fills tvTheCampus.
        if ((dirtyFlags & 0x1aL) != 0) {
            // 给 tvTheCampus 设置 text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheCampus, lookDeviceMsgVMHospitalTextGet);
        }
        // 给TitleBar执行绑定
        ViewDataBinding.executeBindingsOn(titleBarLayout);
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookDeviceMsgVM.qrCodeImageUrl
        flag 1 (0x2L): lookDeviceMsgVM.hospitalText
        flag 2 (0x4L): lookDeviceMsgVM.msgTitleText
        flag 3 (0x8L): lookDeviceMsgVM
        flag 4 (0x10L): null
    flag mapping end*/
}
