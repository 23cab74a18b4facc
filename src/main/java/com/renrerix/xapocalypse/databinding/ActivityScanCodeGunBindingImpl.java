/*
 * Binds a ScanCodeGunVM to the activity_scan_code_gun views and to an included title bar binding,
 * using a bit set of dirty flags to redraw only what changed. A setter or an observable field
 * callback sets a bit and requests a rebind. executeBindings then takes the bits under a lock,
 * re-reads only the matching model properties, and re-registers listeners on the observable fields
 * it reads. Only after that does it push text, visibility and click commands to the views. Calls
 * to invalidateAll, hasPendingBindings and setLifecycleOwner also go to the included title bar
 * binding, so it is kept in step with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScanCodeGunBindingImpl extends ActivityScanCodeGunBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen view slots in all; slot 0, the root, includes title_bar_layout, whose binding lands
    // in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
    // Views found only by id, with no expression on them; the RecyclerView goes to slot 12 and is
    // never handed a value in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 12);
  }
  // views
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ActivityScanCodeGunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 13-slot array, indexed as set up in the
    // static block, that the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityScanCodeGunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observable slots, 0 to 6, that executeBindings registers and
    // onFieldChange switches on; the array indices must match the layout's numbering or the casts
    // fail.
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    // Tags set on bound views to let mapBindings find them are cleared once they have been found.
    this.layoutPrinter.setTag(null);
    this.layoutQrCodeBle.setTag(null);
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
    // Registers the included binding as a child so that it follows this binding's rebinds.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvSubmit.setTag(null);
    this.tvType.setTag(null);
    // Links the root view to this binding so that a later bind on the same view can reuse it.
    setRootTag(root);
    // Schedules the first full bind; bit 0x100 is in every mask tested in executeBindings, so
    // every view is set on that pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x100 alone; since every mask includes it, all property
        // groups are re-read anyway.
        mDirtyFlags = 0x100L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock as the writers so that a bit set from another thread is not
        // missed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts too, because executeBindings flushes it through
    // executeBindingsOn.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 394 is the generated BR id of the scanCodeGunVM variable
    if (394 == variableId) {
      setScanCodeGunVM((com.renrerix.xapocalypse.vm.ScanCodeGunVM) variable);
    }
    else {
      // Any other id returns false so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScanCodeGunVM(@Nullable com.renrerix.xapocalypse.vm.ScanCodeGunVM ScanCodeGunVM) {
    // The field is assigned before the lock, so a rebind that is already running may read the new
    // model with the old bits.
    this.mScanCodeGunVM = ScanCodeGunVM;
    synchronized(this) {
      // Bit 0x80 is part of every per-property mask, such as 0x181 and 0x182, so a new model
      // causes every observable to be re-read and re-registered and all click commands to be
      // reassigned.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(394);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings, so case 0 is
    // total weight and case 6 is QR-code visibility; the casts rely on that mapping.
    switch (localFieldId) {
      case 0 :
        return onChangeScanCodeGunVMTotalWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeScanCodeGunVMTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeScanCodeGunVMPrinterBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeScanCodeGunVMBlePrinterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeScanCodeGunVMBleQrCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeScanCodeGunVMTotalNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeScanCodeGunVMQrCodeBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    // An unknown slot returns false, so nothing is marked dirty and no rebind follows.
    return false;
  }
  private boolean onChangeScanCodeGunVMTotalWeightText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunVMTotalWeightText, int fieldId) {
    // Only a whole-object notification, BR._all, which ObservableField sends when its value is
    // set, marks this bit; any other field id returns false and leaves the view as it is.
    if (fieldId == com.renrerix.xapocalypse.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScanCodeGunVMTypeText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunVMTypeText, int fieldId) {
    if (fieldId == com.renrerix.xapocalypse.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScanCodeGunVMPrinterBleView(androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGunVMPrinterBleView, int fieldId) {
    if (fieldId == com.renrerix.xapocalypse.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScanCodeGunVMBlePrinterText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunVMBlePrinterText, int fieldId) {
    if (fieldId == com.renrerix.xapocalypse.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScanCodeGunVMBleQrCodeText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunVMBleQrCodeText, int fieldId) {
    if (fieldId == com.renrerix.xapocalypse.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScanCodeGunVMTotalNumberText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunVMTotalNumberText, int fieldId) {
    if (fieldId == com.renrerix.xapocalypse.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScanCodeGunVMQrCodeBleView(androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGunVMQrCodeBleView, int fieldId) {
    if (fieldId == com.renrerix.xapocalypse.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Each local starts at null or 0, so a group that is skipped or a null model leaves its view
    // with that default.
    long dirtyFlags = 0;
    int scanCodeGunVMPrinterBleViewJavaLangIntegerVisibility = 0;
    androidx.databinding.ObservableField<java.lang.Integer> scanCodeGunVMPrinterBleView = null;
    java.lang.String scanCodeGunVMBleQrCodeTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> scanCodeGunVMBlePrinterText = null;
    int scanCodeGunVMQrCodeBleViewJavaLangIntegerVisibility = 0;
    java.lang.String scanCodeGunVMTypeTextGet = null;
    java.lang.String scanCodeGunVMBlePrinterTextGet = null;
    com.renrerix.libbase.binding.command.BindingCommand scanCodeGunVMBindingClick = null;
    java.lang.Integer scanCodeGunVMPrinterBleViewGet = null;
    androidx.databinding.ObservableField<java.lang.String> scanCodeGunVMTypeText = null;
    java.lang.String scanCodeGunVMTotalWeightTextGet = null;
    com.renrerix.libbase.base.TitleBarViewModel scanCodeGunVMTitleBarViewModel = null;
    com.renrerix.xapocalypse.vm.ScanCodeGunVM scanCodeGunVM = mScanCodeGunVM;
    java.lang.String scanCodeGunVMTotalNumberTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> scanCodeGunVMTotalNumberText = null;
    androidx.databinding.ObservableField<java.lang.Integer> scanCodeGunVMQrCodeBleView = null;
    androidx.databinding.ObservableField<java.lang.String> scanCodeGunVMBleQrCodeText = null;
    androidx.databinding.ObservableField<java.lang.String> scanCodeGunVMTotalWeightText = null;
    java.lang.Integer scanCodeGunVMQrCodeBleViewGet = null;

    synchronized(this) {
        // The bits are copied and cleared under the lock so that a change arriving while views are
        // being set raises a new bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x1ff is bits 0 through 8 together; if none is set, no model property is read at all.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 is 0x100 (full invalidate) plus 0x80 (new model) plus 0x1 (totalWeightText), so
        // this group runs when any of the three happened.
        if ((dirtyFlags & 0x181L) != 0) {
                if (scanCodeGunVM != null) {
                    // read scanCodeGunVM.totalWeightText
                    scanCodeGunVMTotalWeightText = scanCodeGunVM.getTotalWeightText();
                }
                // This runs even when the field is null, which lets the binding drop its listener
                // on the old field, for example after the model is set to null.
                updateRegistration(0, scanCodeGunVMTotalWeightText);


                if (scanCodeGunVMTotalWeightText != null) {
                    // read scanCodeGunVM.totalWeightText.get()
                    scanCodeGunVMTotalWeightTextGet = scanCodeGunVMTotalWeightText.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (scanCodeGunVM != null) {
                    // read scanCodeGunVM.typeText
                    scanCodeGunVMTypeText = scanCodeGunVM.getTypeText();
                }
                updateRegistration(1, scanCodeGunVMTypeText);


                if (scanCodeGunVMTypeText != null) {
                    // read scanCodeGunVM.typeText.get()
                    scanCodeGunVMTypeTextGet = scanCodeGunVMTypeText.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (scanCodeGunVM != null) {
                    // read scanCodeGunVM.printerBleView
                    scanCodeGunVMPrinterBleView = scanCodeGunVM.getPrinterBleView();
                }
                updateRegistration(2, scanCodeGunVMPrinterBleView);


                if (scanCodeGunVMPrinterBleView != null) {
                    // read scanCodeGunVM.printerBleView.get()
                    scanCodeGunVMPrinterBleViewGet = scanCodeGunVMPrinterBleView.get();
                }


                // read safeUnbox(scanCodeGunVM.printerBleView.get())
                scanCodeGunVMPrinterBleViewJavaLangIntegerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(scanCodeGunVMPrinterBleViewGet);
        }
        // The click command and title bar model are plain getters and not observables, so only a
        // full invalidate or a new model (0x180) re-reads them.
        if ((dirtyFlags & 0x180L) != 0) {



                if (scanCodeGunVM != null) {
                    // read scanCodeGunVM.bindingClick
                    scanCodeGunVMBindingClick = scanCodeGunVM.getBindingClick();
                    // read scanCodeGunVM.titleBarViewModel
                    scanCodeGunVMTitleBarViewModel = scanCodeGunVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (scanCodeGunVM != null) {
                    // read scanCodeGunVM.blePrinterText
                    scanCodeGunVMBlePrinterText = scanCodeGunVM.getBlePrinterText();
                }
                updateRegistration(3, scanCodeGunVMBlePrinterText);


                if (scanCodeGunVMBlePrinterText != null) {
                    // read scanCodeGunVM.blePrinterText.get()
                    scanCodeGunVMBlePrinterTextGet = scanCodeGunVMBlePrinterText.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (scanCodeGunVM != null) {
                    // read scanCodeGunVM.bleQrCodeText
                    scanCodeGunVMBleQrCodeText = scanCodeGunVM.getBleQrCodeText();
                }
                updateRegistration(4, scanCodeGunVMBleQrCodeText);


                if (scanCodeGunVMBleQrCodeText != null) {
                    // read scanCodeGunVM.bleQrCodeText.get()
                    scanCodeGunVMBleQrCodeTextGet = scanCodeGunVMBleQrCodeText.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (scanCodeGunVM != null) {
                    // read scanCodeGunVM.totalNumberText
                    scanCodeGunVMTotalNumberText = scanCodeGunVM.getTotalNumberText();
                }
                updateRegistration(5, scanCodeGunVMTotalNumberText);


                if (scanCodeGunVMTotalNumberText != null) {
                    // read scanCodeGunVM.totalNumberText.get()
                    scanCodeGunVMTotalNumberTextGet = scanCodeGunVMTotalNumberText.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (scanCodeGunVM != null) {
                    // read scanCodeGunVM.qrCodeBleView
                    scanCodeGunVMQrCodeBleView = scanCodeGunVM.getQrCodeBleView();
                }
                updateRegistration(6, scanCodeGunVMQrCodeBleView);


                if (scanCodeGunVMQrCodeBleView != null) {
                    // read scanCodeGunVM.qrCodeBleView.get()
                    scanCodeGunVMQrCodeBleViewGet = scanCodeGunVMQrCodeBleView.get();
                }


                // read safeUnbox(scanCodeGunVM.qrCodeBleView.get())
                scanCodeGunVMQrCodeBleViewJavaLangIntegerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(scanCodeGunVMQrCodeBleViewGet);
        }
    }
    // The view writes below test the same masks as the reads above, so a view gets a value only on
    // a pass that actually read it.
    if ((dirtyFlags & 0x180L) != 0) {

        // The same BindingCommand goes to all four clickable views; the model receives no sign of
        // which view was clicked except through the command.
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutPrinter, scanCodeGunVMBindingClick);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutQrCodeBle, scanCodeGunVMBindingClick);
        // Passes the title bar model into the included binding, which marks its own state dirty;
        // the flush at the end applies it.
        this.mboundView0.setTitleBarViewModel(scanCodeGunVMTitleBarViewModel);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, scanCodeGunVMBindingClick);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvType, scanCodeGunVMBindingClick);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
        // repeated value does not reset the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scanCodeGunVMBleQrCodeTextGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        this.mboundView3.setVisibility(scanCodeGunVMQrCodeBleViewJavaLangIntegerVisibility);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scanCodeGunVMBlePrinterTextGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        this.mboundView6.setVisibility(scanCodeGunVMPrinterBleViewJavaLangIntegerVisibility);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scanCodeGunVMTotalNumberTextGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scanCodeGunVMTotalWeightTextGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, scanCodeGunVMTypeTextGet);
    }
    // Runs last so that the title bar binding applies the model given to it above during this same
    // pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // The owner is forwarded to the included binding too, so its LiveData bindings also follow
      // the owner's lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): scanCodeGunVM.totalWeightText
      flag 1 (0x2L): scanCodeGunVM.typeText
      flag 2 (0x4L): scanCodeGunVM.printerBleView
      flag 3 (0x8L): scanCodeGunVM.blePrinterText
      flag 4 (0x10L): scanCodeGunVM.bleQrCodeText
      flag 5 (0x20L): scanCodeGunVM.totalNumberText
      flag 6 (0x40L): scanCodeGunVM.qrCodeBleView
      flag 7 (0x80L): scanCodeGunVM
      flag 8 (0x100L): null
    flag mapping end*/
}
