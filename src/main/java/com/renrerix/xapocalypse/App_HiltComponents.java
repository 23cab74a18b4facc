/*
 * Declares the Dagger component types that Hilt arranges into a tree of scopes for this app.
 * SingletonC is the root and hands out builders for the activity-retained and service components.
 * ActivityRetainedC hands out activity builders, ActivityC hands out fragment and view builders,
 * and FragmentC hands out view-with-fragment builders, while ViewModelC's Builder takes a
 * SavedStateHandle and a ViewModelLifecycle. Each child is made by calling its parent's builder
 * accessor, passing the child's input through its Builder, then calling build(). Each
 * CBuilderModule maps a component's own Builder onto the generic builder type that Hilt's
 * framework code asks for.
 */
package com.renrerix.xapocalypse;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.renrerix.app.Appointment.AppointmentMainActivity_GeneratedInjector;
import com.renrerix.app.NSPersonnelManage.NSPersonnelManageActivity_GeneratedInjector;
import com.renrerix.app.TemporaryDining.TemporaryDiningActivity_GeneratedInjector;
import com.renrerix.app.ZSEYEDiningOrderManage.ZSEYEDiningOrderManageActivity_GeneratedInjector;
import com.renrerix.app.approval.MainActivity_GeneratedInjector;
import com.renrerix.app.canteenprint.CanteenPrintActivity_GeneratedInjector;
import com.renrerix.app.cleanNotification.CleanNotificationActivity_GeneratedInjector;
import com.renrerix.app.pdadining.PDAAddressSelectActivity_GeneratedInjector;
import com.renrerix.app.pdadining.PDASubmitOrderDataActivity_GeneratedInjector;
import com.renrerix.app.pdadining.orderInfo.OrderInfoActivity_GeneratedInjector;
import com.renrerix.app.pdadining.orderListScreen.PDAOrderListActivity_GeneratedInjector;
import com.renrerix.app.scheduling.SchedulingActivity_GeneratedInjector;
import com.renrerix.securitypatrol.PatrolLineSelectActivity_GeneratedInjector;
import com.renrerix.xapocalypse.CarInfoQuery.CarInfoQueryActivity_GeneratedInjector;
import com.renrerix.xapocalypse.Disinfectionlamp.DesinfectionLamgActivity_GeneratedInjector;
import com.renrerix.xapocalypse.HolidayManagement.HolidayManagementActivity_GeneratedInjector;
import com.renrerix.xapocalypse.HouseKeepingManagement.HouseKeepingManagementActivity_GeneratedInjector;
import com.renrerix.xapocalypse.LXApproval.LXPackageApprovalActivity_GeneratedInjector;
import com.renrerix.xapocalypse.MonthCarSummary.MonthCarSummaryActivity_GeneratedInjector;
import com.renrerix.xapocalypse.OfficialCarQuery.OfficialCarQueryActivity_GeneratedInjector;
import com.renrerix.xapocalypse.OverView.OverViewActivity_GeneratedInjector;
import com.renrerix.xapocalypse.PropertyReg.PropertyRegActivity_GeneratedInjector;
import com.renrerix.xapocalypse.accountManagement.AccountManagementActivity_GeneratedInjector;
import com.renrerix.xapocalypse.administrativeRent.AdministrativeRentActivity_GeneratedInjector;
import com.renrerix.xapocalypse.appDeviceMaintenance.AppDeviceMaintenanceActivity_GeneratedInjector;
import com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesCheckTableSelectActivity_GeneratedInjector;
import com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesMaintainCheckAcitivity_GeneratedInjector;
import com.renrerix.xapocalypse.assetsMaintenance.AssetsMaintenanceActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.ApprovalModuleActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.CleaningAddressSelectAactivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.CustomCrashHandlerActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.DeliveryTakePicActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.DeviceInfoActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.FontScaleSettingActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.HandoverDepartmentSelectActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.ImagesUploadActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.activitys.TestActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.HwUploadHis.HwUploadHisActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.RepairOrderAttachUploadActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.ServiceAssessmentActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149Activity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.DeliveryDeptOverViewActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.DeliveryPatientListBActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.widgets.BleSearchActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.digitalSignature.DigitalSignatureActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.app.registrationHr.RegistrationHrActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.maintianOrder.MaintainAccountingDeptSelectActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianFixByOtherCompanyActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderAssetSelectActivity_GeneratedInjector;
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderScanResultActivity_GeneratedInjector;
import com.renrerix.xapocalypse.conferencesupplies.ConferenceSuppliesActivity_GeneratedInjector;
import com.renrerix.xapocalypse.contractRegistration.ContractRegistrationActivity_GeneratedInjector;
import com.renrerix.xapocalypse.groupLeaveManagement.GroupLeaveManagementActivity_GeneratedInjector;
import com.renrerix.xapocalypse.groupattendancemod.GroupSchedulingPlanChangeActivity_GeneratedInjector;
import com.renrerix.xapocalypse.handscaledevice.HandScaleDeviceActivity_GeneratedInjector;
import com.renrerix.xapocalypse.hrSettlementManagement.HRSettlementManagementActivity_GeneratedInjector;
import com.renrerix.xapocalypse.insuranceApplication.InsuranceApplicationActivity_GeneratedInjector;
import com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity_GeneratedInjector;
import com.renrerix.xapocalypse.marketinquiry.MarketInquiryMainActivity_GeneratedInjector;
import com.renrerix.xapocalypse.medicineBoxPackage.MedicinePackageActivity_GeneratedInjector;
import com.renrerix.xapocalypse.medicineBoxReceive.MedicineBoxReveiveActivity_GeneratedInjector;
import com.renrerix.xapocalypse.reimbursementApproval.ReimbursementApprovalActivity_GeneratedInjector;
import com.renrerix.xapocalypse.securitypatrol.PatrolDocumentListActivity_GeneratedInjector;
import com.renrerix.xapocalypse.securitypatrol.PatrolTableShowActivity_GeneratedInjector;
import com.renrerix.xapocalypse.smellUserConfig.SmellUserConfigActivity_GeneratedInjector;
import com.renrerix.xapocalypse.specimenclosedloop.SpecimenClosedLoopActivity_GeneratedInjector;
import com.renrerix.xapocalypse.taikeInvoiceManage.TaikeInvoiceManageActivity_GeneratedInjector;
import com.renrerix.xapocalypse.taikematerial.TaikeMaterialReqActivity_GeneratedInjector;
import com.renrerix.xapocalypse.view.activity.ModifyDeliveryOrderAddressActivity_GeneratedInjector;
import com.renrerix.xapocalypse.view.activity.PrintHistoryActivity_GeneratedInjector;
import com.renrerix.xapocalypse.view.activity.SelectTypeActivity_GeneratedInjector;
import com.renrerix.xapocalypse.wasteRecycling.CarAccessRecordsActivity_GeneratedInjector;


import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Holds only nested types and carries no state or behavior of its own, so every use goes through
 * one of the nested components or modules.
 */
public final class App_HiltComponents {
  /**
   * Private, so no instance of the holder can be created outside it; only the nested types are
   * used.
   */
  private App_HiltComponents() {
  }

  /**
   * Binds ServiceC.Builder to the generic ServiceComponentBuilder, so code that asks for the
   * generic type receives the service component's own builder; the same pattern repeats in each
   * CBuilderModule below.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for one Service; it declares no accessors of its own, so it offers only what
   * ServiceComponent and GeneratedComponent declare.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Obtained from SingletonC.serviceComponentBuilder(); pass the Service to service(...) before
     * calling build().
     */
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      /**
       * Returns a ServiceComponentBuilder so the call can be chained into build(), as in
       * builder.service(s).build().
       */
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Binds ViewModelC.Builder to the generic ViewModelComponentBuilder, the type requested when a
   * component is created for a single ViewModel.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component scoped to one ViewModel; through ViewModelFactoriesEntryPoint it exposes the two
   * maps that the Hilt ViewModel factory reads to decide how to construct a requested ViewModel
   * class.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Map for ViewModels that need caller-supplied (assisted) arguments; it uses the raw Map type,
     * so whoever reads it casts keys and values.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Map for ViewModels constructed without assisted arguments; together with the assisted map it
     * covers the ViewModel classes this component can create.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both inputs must be supplied before build(), for example
     * builder.savedStateHandle(h).viewModelLifecycle(l).build().
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * The SavedStateHandle given here becomes an input available to the ViewModel this component
       * builds.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Maps ActivityC.Builder to ActivityComponentBuilder, the type
   * ActivityRetainedC.activityComponentBuilder() returns, so the retained component can hand out
   * builders for this app's activity component.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Component for one Activity. Besides ActivityComponent, it takes on the injection method of
   * every activity injector interface it lists, so each listed activity can be injected from this
   * component; an activity whose injector interface is absent from the list has no inject method
   * here. It also carries the activity ViewModel factory hook and the entry point used to create
   * ViewModel components from an activity.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, NSPersonnelManageActivity_GeneratedInjector,
      TemporaryDiningActivity_GeneratedInjector, ZSEYEDiningOrderManageActivity_GeneratedInjector,
      AppointmentMainActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      CanteenPrintActivity_GeneratedInjector, CleanNotificationActivity_GeneratedInjector,
      PDAAddressSelectActivity_GeneratedInjector, PDASubmitOrderDataActivity_GeneratedInjector,
      OrderInfoActivity_GeneratedInjector, PDAOrderListActivity_GeneratedInjector,
      SchedulingActivity_GeneratedInjector, PatrolLineSelectActivity_GeneratedInjector,
      CarInfoQueryActivity_GeneratedInjector, DesinfectionLamgActivity_GeneratedInjector,
      HolidayManagementActivity_GeneratedInjector, HouseKeepingManagementActivity_GeneratedInjector,
      LXPackageApprovalActivity_GeneratedInjector, MonthCarSummaryActivity_GeneratedInjector,
      OfficialCarQueryActivity_GeneratedInjector, OverViewActivity_GeneratedInjector,
      PropertyRegActivity_GeneratedInjector, AccountManagementActivity_GeneratedInjector,
      AdministrativeRentActivity_GeneratedInjector, AppDeviceMaintenanceActivity_GeneratedInjector,
      AppDevicesCheckTableSelectActivity_GeneratedInjector,
      AppDevicesMaintainCheckAcitivity_GeneratedInjector,
      AssetsMaintenanceActivity_GeneratedInjector, ApprovalModuleActivity_GeneratedInjector,
      CleaningAddressSelectAactivity_GeneratedInjector, CustomCrashHandlerActivity_GeneratedInjector,
      DeliveryTakePicActivity_GeneratedInjector, DeviceInfoActivity_GeneratedInjector,
      FontScaleSettingActivity_GeneratedInjector, GlobalSelectActivity_GeneratedInjector,
      HandoverDepartmentSelectActivity_GeneratedInjector, ImagesUploadActivity_GeneratedInjector,
      TestActivity_GeneratedInjector, HwUploadHisActivity_GeneratedInjector,
      RepairOrderAttachUploadActivity_GeneratedInjector,
      ServiceAssessmentActivity_GeneratedInjector, AttachsActivity_GeneratedInjector,
      Delivery149Activity_GeneratedInjector, DeliveryDeptOverViewActivity_GeneratedInjector,
      DeliveryPatientListBActivity_GeneratedInjector, BleSearchActivity_GeneratedInjector,
      DigitalSignatureActivity_GeneratedInjector, RegistrationHrActivity_GeneratedInjector,
      MaintainAccountingDeptSelectActivity_GeneratedInjector,
      MaintianFixByOtherCompanyActivity_GeneratedInjector,
      MaintianOrderAssetSelectActivity_GeneratedInjector,
      MaintianOrderScanResultActivity_GeneratedInjector,
      ConferenceSuppliesActivity_GeneratedInjector, ContractRegistrationActivity_GeneratedInjector,
      GroupLeaveManagementActivity_GeneratedInjector,
      GroupSchedulingPlanChangeActivity_GeneratedInjector,
      HandScaleDeviceActivity_GeneratedInjector, HRSettlementManagementActivity_GeneratedInjector,
      InsuranceApplicationActivity_GeneratedInjector, MaintainMaterialApplyActivity_GeneratedInjector,
      MarketInquiryMainActivity_GeneratedInjector, MedicinePackageActivity_GeneratedInjector,
      MedicineBoxReveiveActivity_GeneratedInjector, ReimbursementApprovalActivity_GeneratedInjector,
      PatrolDocumentListActivity_GeneratedInjector, PatrolTableShowActivity_GeneratedInjector,
      SmellUserConfigActivity_GeneratedInjector, SpecimenClosedLoopActivity_GeneratedInjector,
      TaikeInvoiceManageActivity_GeneratedInjector, TaikeMaterialReqActivity_GeneratedInjector,
      ModifyDeliveryOrderAddressActivity_GeneratedInjector, PrintHistoryActivity_GeneratedInjector,
      SelectTypeActivity_GeneratedInjector, CarAccessRecordsActivity_GeneratedInjector,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    // Returns the builder for FragmentC, so each fragment component is created from an activity
    // component.
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Supplies the factory-of-factories that DefaultViewModelFactories uses to wrap an activity's
    // default ViewModelProvider.Factory with Hilt's.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for ViewC, the component for a View built straight from the activity, as opposed to
    // ViewWithFragmentC, which comes from FragmentC.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Obtained from ActivityRetainedC.activityComponentBuilder(); call activity(a) and then
    // build() to get that activity's component.
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Returns ActivityComponentBuilder so the call chains into build().
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type
   * SingletonC.retainedComponentBuilder() returns.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Sits between the singleton and the activity components, exposing the activity builder and its
   * ActivityRetainedLifecycle through the two entry-point interfaces it implements.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Each ActivityC is built through this accessor, so activity components made from the same
     * retained component share its bindings.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle object through which retained-scope code can register callbacks for when this
     * component is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Obtained from SingletonC.retainedComponentBuilder(); supply the SavedStateHandleHolder
     * before build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * Returns ActivityRetainedComponentBuilder so savedStateHandleHolder(h).build() can be
       * chained.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Maps FragmentC.Builder to FragmentComponentBuilder, the type
   * ActivityC.fragmentComponentBuilder() returns.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for one Fragment; as a FragmentEntryPoint it gives fragments the same kind of
   * ViewModel factory hook that ActivityC gives activities.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Same role as ActivityC.getHiltInternalFactoryFactory(), used when a fragment's default
     * ViewModel factory is wrapped.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Views created under a fragment get their component from here, rather than from
     * ActivityC.viewComponentBuilder().
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Obtained from ActivityC.fragmentComponentBuilder(); call fragment(f) and then build().
     */
    public interface Builder extends FragmentComponentBuilder {
      FragmentComponent build();

      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type
   * FragmentC.viewWithFragmentComponentBuilder() returns.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for a View whose component comes from a fragment; it declares no accessors beyond
   * its interfaces.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Takes the View this component is for and chains into build().
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Maps ViewC.Builder to ViewComponentBuilder, the type ActivityC.viewComponentBuilder() returns.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for a View built from the activity component; like ViewWithFragmentC it adds nothing
   * beyond its interfaces, and the two differ only in which parent builds them.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * view(v).build() yields the component for that View.
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Root of the tree: it has no Builder here and no accessor in this holder returns it.
   * Application-level injection (App_GeneratedInjector) and the builders for the retained and
   * service components come from it.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Raw Set that Hilt's fragment code reads to decide whether its fragment getContext fix is
     * disabled.
     */
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Entry point through which the retained-component manager creates each ActivityRetainedC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Source of ServiceC builders, so services hang directly off the root rather than off any
     * activity component.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
