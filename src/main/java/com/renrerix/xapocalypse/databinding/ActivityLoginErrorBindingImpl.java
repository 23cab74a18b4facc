/*
 * Connects a LogInErrorVM to the login error layout and to its included title bottom bar. The
 * constructor maps the inflated tree into an 8-slot array, keeps the views, nests the included
 * binding and forces a full first pass through invalidateAll. Changes are tracked in mDirtyFlags:
 * setting the view model raises bit 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock, then reads the view model's click command and bottom-bar model and pushes
 * them out. Every pass also runs the nested binding, and invalidation and lifecycle owner are
 * forwarded to it.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBottomVM;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LogInErrorVM;

public class ActivityLoginErrorBindingImpl extends ActivityLoginErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits in the view at slot 0, and its binding lands in slot 5 of the 8-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"title_bottom_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bottom_bar_layout});
    // Views that have an id but no binding expression get fixed slots after the tagged views: 6
    // and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivTopImg, 6);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvErrorMessage, 7);
  }

  @Nullable
  private final TitleBottomBarLayoutBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  /**
   * Starts with every bit set so the binding counts as dirty before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The binding array has 8 slots: 0 is the root LinearLayout, 1 to 4 are the tagged text views,
    // 5 is the included binding, and 6 and 7 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: this layout observes no observable fields, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags used to find the views during mapping, so the views carry no leftover
    // binding marker.
    this.btKeepTrying.setTag(null);
    this.btRecoverPassword.setTag(null);
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding) bindings[5];
    // Registers the include as a child binding so that rebinds and lifecycle changes reach it.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.tvDetermine.setTag(null);
    this.tvSMSLogin.setTag(null);
    setRootTag(root);
    // Ensures the first binding pass runs even if no view model is ever set; the views then get
    // null commands and a null bottom-bar model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: the full-refresh bit replaces any pending bits, and 0x2 alone
      // still passes the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so a full refresh also redraws the title bottom bar.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending for this binding.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is accepted; any other id returns false so the caller can tell it was
    // not applied.
    if (226 == variableId) {
      setLogInErrorVM((LogInErrorVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogInErrorVM(@Nullable LogInErrorVM LogInErrorVM) {
    mLogInErrorVM = LogInErrorVM;
    synchronized(this) {
      // The flag is raised under the same lock that executeBindings uses to read and clear flags,
      // so a set cannot be lost between the read and the reset.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the variable changed, with the same id that
    // setVariable accepts.
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so any LiveData in the included layout is observed with the same
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LogInErrorVM logInErrorVM = mLogInErrorVM;
    TitleBottomVM logInErrorVMTitleBottomVM = null;
    BindingCommand<Integer> logInErrorVMOnClickCommand = null;

    // Mask 0x3 covers both view-model replacement and full invalidation, so either causes the
    // model to be read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both values stay null, which detaches the click commands and
        // clears the bar model rather than keeping old ones.
        if (logInErrorVM != null) {
          // read logInErrorVM.titleBottomVM
          logInErrorVMTitleBottomVM = logInErrorVM.getTitleBottomVM();
          // read logInErrorVM.onClickCommand
          logInErrorVMOnClickCommand = logInErrorVM.getOnClickCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four clickable views share one command; the command itself must tell which view was
      // pressed.
      ViewAdapter.onClick(this.btKeepTrying, logInErrorVMOnClickCommand);
      ViewAdapter.onClick(this.btRecoverPassword, logInErrorVMOnClickCommand);
      this.mboundView0.setTitleBottomVM(logInErrorVMTitleBottomVM);
      ViewAdapter.onClick(this.tvDetermine, logInErrorVMOnClickCommand);
      ViewAdapter.onClick(this.tvSMSLogin, logInErrorVMOnClickCommand);
    }
    // Runs after the bar model is passed on, so the included layout binds with the new value in
    // the same pass.
    executeBindingsOn(mboundView0);
  }
}
