/*
 * Connects the update screen's layout to a DownloadVM. Four of the view model's ObservableFields
 * (msg, title, btnView and layoutView) are registered as local fields 0 to 3. A change in any of
 * them sets its own dirty bit through onFieldChange, while setDownloadVM sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes the bits and re-reads only the properties whose
 * masks overlap them, re-registering observers on the current field objects. It then pushes text
 * into the two TextViews, visibility into the button and the download layout, and one command as
 * the click handler of both the button and the cancel image.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DownloadVM;

public class ActivityUpdateLayoutBindingImpl extends ActivityUpdateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // my_down_progress is looked up by id into slot 6. It has no bound value, so it is only
        // exposed as myDownProgress and is not in the tag-clearing list below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_down_progress, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUpdateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the bound views and 6 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields matching the updateRegistration indices 0 to 3.
        // The casts map slots to the superclass fields in constructor order.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btStarDownload.setTag(null);
        this.ivUpdateVersionCancel.setTag(null);
        this.layoutDownload.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsVersionLegend.setTag(null);
        this.tvVersionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5. Every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains
                // 0x20, so this forces a full pass.
                mDirtyFlags = 0x20L;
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
        // Only variable id 124 is accepted. Other ids return false.
        if (124 == variableId) {
            setDownloadVM((DownloadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadVM(@Nullable DownloadVM DownloadVM) {
        this.mDownloadVM = DownloadVM;
        synchronized(this) {
            // Flag 4 also appears in every mask, so a new view model causes all properties to be
            // re-read and every observer to be moved to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is msg, 1 is title, 2 is
        // btnView and 3 is layoutView. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadVMMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDownloadVMTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDownloadVMBtnView((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeDownloadVMLayoutView((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadVMMsg(ObservableField<String> DownloadVMMsg, int fieldId) {
        // Only fieldId 0, meaning the field's whole value changed, marks the binding dirty. Other
        // ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Trace: title.set sets 0x2, and the next executeBindings matches only the 0x32 masks, so only
     * tvVersionTitle is rewritten.
     */
    private boolean onChangeDownloadVMTitle(ObservableField<String> DownloadVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadVMBtnView(ObservableField<Integer> DownloadVMBtnView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadVMLayoutView(ObservableField<Integer> DownloadVMLayoutView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String downloadVMMsgGet = null;
        // Defaults to 0 so that a null view model or field falls back to visibility 0, which is
        // View.VISIBLE.
        int downloadVMBtnViewSafeUnbox = 0;
        String downloadVMTitleGet = null;
        int downloadVMLayoutViewSafeUnbox = 0;
        ObservableField<String> downloadVMMsg = null;
        Integer downloadVMBtnViewGet = null;
        Integer downloadVMLayoutViewGet = null;
        ObservableField<Integer> downloadVMLayoutView = null;
        DownloadVM downloadVM = mDownloadVM;
        BindingCommand<Integer> downloadVMBindingCommand = null;
        ObservableField<Integer> downloadVMBtnView = null;
        ObservableField<String> downloadVMTitle = null;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the msg bit 0x1, the view-model bit 0x10 and the invalidate bit 0x20.
            // A change to msg alone (0x1) skips the title, btnView and layoutView branches.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (downloadVM != null) {
                        // read downloadVM.msg
                        downloadVMMsg = downloadVM.getMsg();
                    }
                    // Moves the slot-0 listener onto the current msg field, or clears it when that
                    // field is null, so fields of a replaced view model stop triggering updates.
                    updateRegistration(0, downloadVMMsg);


                if (downloadVMMsg != null) {
                    // read downloadVM.msg.get()
                    downloadVMMsgGet = downloadVMMsg.get();
                }
            }
            // The command has no bit of its own and is re-read only when the view model is
            // replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (downloadVM != null) {
                        // read downloadVM.bindingCommand
                        downloadVMBindingCommand = downloadVM.getBindingCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (downloadVM != null) {
                        // read downloadVM.title
                        downloadVMTitle = downloadVM.getTitle();
                    }
                    // The same re-registration as for msg, in slot 1.
                    updateRegistration(1, downloadVMTitle);


                if (downloadVMTitle != null) {
                    // read downloadVM.title.get()
                    downloadVMTitleGet = downloadVMTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (downloadVM != null) {
                        // read downloadVM.btnView
                        downloadVMBtnView = downloadVM.getBtnView();
                    }
                    // Slot 2. Registration happens even when the field is null, which drops any
                    // earlier listener.
                    updateRegistration(2, downloadVMBtnView);


                if (downloadVMBtnView != null) {
                    // read downloadVM.btnView.get()
                    downloadVMBtnViewGet = downloadVMBtnView.get();
                }


                // read ViewDataBinding.safeUnbox(downloadVM.btnView.get())
                downloadVMBtnViewSafeUnbox = ViewDataBinding.safeUnbox(downloadVMBtnViewGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (downloadVM != null) {
                        // read downloadVM.layoutView
                        downloadVMLayoutView = downloadVM.getLayoutView();
                    }
                    // Slot 3, for the download area's visibility.
                    updateRegistration(3, downloadVMLayoutView);


                if (downloadVMLayoutView != null) {
                    // read downloadVM.layoutView.get()
                    downloadVMLayoutViewGet = downloadVMLayoutView.get();
                }


                // read ViewDataBinding.safeUnbox(downloadVM.layoutView.get())
                downloadVMLayoutViewSafeUnbox = ViewDataBinding.safeUnbox(downloadVMLayoutViewGet);
            }
        }
        // One command serves both the start button and the cancel icon.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClick(this.btStarDownload, downloadVMBindingCommand);
            ViewAdapter.onClick(this.ivUpdateVersionCancel, downloadVMBindingCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The integer goes straight to setVisibility, so btnView must hold View visibility
            // constants.
            this.btStarDownload.setVisibility(downloadVMBtnViewSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutDownload.setVisibility(downloadVMLayoutViewSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reached for bit 0x1, 0x10 or 0x20. With a null view model the text is set to null.
            TextViewBindingAdapter.setText(this.tvNewsVersionLegend, downloadVMMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Rewritten only when title, the view model or everything is dirty.
            TextViewBindingAdapter.setText(this.tvVersionTitle, downloadVMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadVM.msg
        flag 1 (0x2L): downloadVM.title
        flag 2 (0x4L): downloadVM.btnView
        flag 3 (0x8L): downloadVM.layoutView
        flag 4 (0x10L): downloadVM
        flag 5 (0x20L): null
    flag mapping end*/
}
