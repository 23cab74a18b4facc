/*
 * Keeps the newer login layout's agreement radio button in step with a LoginViewModel. Three dirty
 * bits drive executeBindings: 0x1 when the observed cbProtocol field changes, 0x2 when the view
 * model is replaced, 0x4 on full invalidation. The checked state is refreshed on any bit, and the
 * click command only on 0x2 or 0x4. updateRegistration ties local field 0 to the current
 * cbProtocol, so its changes come back through onFieldChange. There is no included layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LoginViewModel;

public class ActivityLoginNewVersionBindingImpl extends ActivityLoginNewVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts in this screen, so the mapping gets a null include table.
    sIncludes = null;
    // Views with an id but no binding expression take slots 2 to 10; slot 0 is the root scroll
    // view and slot 1 the radio button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewPlaceholder, 2);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.pNameLayou, 3);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_login_app_name, 4);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvService, 5);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.please_select_void, 6);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cxRead, 7);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvUsageAgreement, 8);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvPact, 9);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.loginFunList, 10);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * All bits set at construction; the constructor's invalidateAll then replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginNewVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, the one bound radio button and the nine id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityLoginNewVersionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single registration slot 0 used for cbProtocol.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // Only the radio button and the root carry binding tags to clear; the other views were found
    // by id.
    this.cbUserPact.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit 0x4 sits inside both the 0x7 and the 0x6 masks, so one invalidation
      // refreshes the checked state and the click command.
      mDirtyFlags = 0x4L;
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
    // Any other variable id returns false and leaves the binding unchanged.
    if (227 == variableId) {
      setLoginViewMode((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginViewMode(@Nullable LoginViewModel LoginViewMode) {
    mLoginViewMode = LoginViewMode;
    synchronized(this) {
      // Bit 0x2 passes both masks, so a new model causes both cbProtocol and the click command to
      // be read again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(227);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; changes from any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginViewModeCbProtocol((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginViewModeCbProtocol(ObservableField<Boolean> LoginViewModeCbProtocol, int fieldId) {
    // Only notifications with field id 0 mark the binding dirty; returning true tells the library
    // a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    // Defaults to false, so a null model or a null cbProtocol leaves the button unchecked.
    Boolean loginViewModeCbProtocolGet = false;
    ObservableField<Boolean> loginViewModeCbProtocol = null;
    LoginViewModel loginViewMode = mLoginViewMode;
    BindingCommand<Integer> loginViewModeOnClickCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (loginViewMode != null) {
          // read loginViewMode.cbProtocol
          loginViewModeCbProtocol = loginViewMode.getCbProtocol();
        }
        // Called even with null, which drops the listener on any earlier cbProtocol, so a replaced
        // model's field no longer triggers rebinds.
        updateRegistration(0, loginViewModeCbProtocol);


        // get() can return null; safeUnbox below turns that into false.
        if (loginViewModeCbProtocol != null) {
          // read loginViewMode.cbProtocol.get()
          loginViewModeCbProtocolGet = loginViewModeCbProtocol.get();
        }
      // Mask 0x6 leaves out the field-change bit: with flags 0x1 only, 0x1 & 0x7 is 1 and the
      // checked state updates, but 0x1 & 0x6 is 0 and the click command is neither read nor
      // rebound.
      if ((dirtyFlags & 0x6L) != 0) {

          if (loginViewMode != null) {
            // read loginViewMode.onClickCommand
            loginViewModeOnClickCommand = loginViewMode.getOnClickCommand();
          }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // safeUnbox keeps a null Boolean from throwing during unboxing and sets the button
      // unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserPact, androidx.databinding.ViewDataBinding.safeUnbox(loginViewModeCbProtocolGet));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null model gives a null command, which replaces any earlier click handling on the
      // button.
      ViewAdapter.onClick(this.cbUserPact, loginViewModeOnClickCommand);
    }
  }
}
