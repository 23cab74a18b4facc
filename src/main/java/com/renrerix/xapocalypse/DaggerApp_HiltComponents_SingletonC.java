/*
 * Wires the app's Hilt dependency graph. A root singleton component hands out builders for
 * activity-retained and service components. The retained component leads on to activity and
 * view-model components, and an activity component leads on to fragment, view and
 * view-with-fragment components. Each child keeps final references to every ancestor it was built
 * from, and each builder passes those parents down together with the one Android object it
 * requires. View models travel through two parallel maps keyed by class-name strings: the
 * activity's key map tells the Hilt factory which classes it may create, and the view-model
 * component maps those same classes to id-switching providers. The only memoised state is the
 * retained lifecycle, and parents must exist before children.
 */
package com.renrerix.xapocalypse;


import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;


import com.renrerix.app.Appointment.AppointmentMainActivity;
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel;
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel_HiltModules;
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.app.NSPersonnelManage.NSPersonnelManageActivity;
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel;
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel_HiltModules;
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.app.TemporaryDining.TemporaryDiningActivity;
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel;
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel_HiltModules;
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.app.ZSEYEDiningOrderManage.ZSEYEDiningOrderManageActivity;
import com.renrerix.app.approval.MainActivity;
import com.renrerix.app.approval.viewModel.ApprovalViewModel;
import com.renrerix.app.approval.viewModel.ApprovalViewModel_HiltModules;
import com.renrerix.app.approval.viewModel.ApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.app.approval.viewModel.ApprovalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.app.canteenprint.CanteenPrintActivity;
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel;
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel_HiltModules;
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.app.cleanNotification.CleanNotificationActivity;
import com.renrerix.app.pdadining.PDAAddressSelectActivity;
import com.renrerix.app.pdadining.PDASubmitOrderDataActivity;
import com.renrerix.app.pdadining.orderInfo.OrderInfoActivity;
import com.renrerix.app.pdadining.orderListScreen.PDAOrderListActivity;
import com.renrerix.app.scheduling.SchedulingActivity;
import com.renrerix.app.scheduling.vm.SchedulingViewModel;
import com.renrerix.app.scheduling.vm.SchedulingViewModel_HiltModules;
import com.renrerix.app.scheduling.vm.SchedulingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.app.scheduling.vm.SchedulingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.securitypatrol.PatrolLineSelectActivity;
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel;
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel_HiltModules;
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.CarInfoQuery.CarInfoQueryActivity;
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel;
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel_HiltModules;
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.Disinfectionlamp.DesinfectionLamgActivity;
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel;
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel_HiltModules;
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.HolidayManagement.HolidayManagementActivity;
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel;
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel_HiltModules;
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.HouseKeepingManagement.HouseKeepingManagementActivity;
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel;
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel_HiltModules;
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel;
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel_HiltModules;
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.LXApproval.LXPackageApprovalActivity;
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm;
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm_HiltModules;
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.MonthCarSummary.MonthCarSummaryActivity;
import com.renrerix.xapocalypse.OfficialCarQuery.OfficialCarQueryActivity;
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel;
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel_HiltModules;
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.OverView.OverViewActivity;
import com.renrerix.xapocalypse.OverView.vm.OverViewViewModel;
import com.renrerix.xapocalypse.OverView.vm.OverViewViewModel_HiltModules;
import com.renrerix.xapocalypse.OverView.vm.OverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.OverView.vm.OverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.PropertyReg.PropertyRegActivity;
import com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel;
import com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel_HiltModules;
import com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.accountManagement.AccountManagementActivity;
import com.renrerix.xapocalypse.administrativeRent.AdministrativeRentActivity;
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel;
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel_HiltModules;
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.appDeviceMaintenance.AppDeviceMaintenanceActivity;
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel;
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel_HiltModules;
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesCheckTableSelectActivity;
import com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesMaintainCheckAcitivity;
import com.renrerix.xapocalypse.assetsMaintenance.AssetsMaintenanceActivity;
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel;
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel_HiltModules;
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.compose.activitys.ApprovalModuleActivity;
import com.renrerix.xapocalypse.compose.activitys.CleaningAddressSelectAactivity;
import com.renrerix.xapocalypse.compose.activitys.CustomCrashHandlerActivity;
import com.renrerix.xapocalypse.compose.activitys.DeliveryTakePicActivity;
import com.renrerix.xapocalypse.compose.activitys.DeviceInfoActivity;
import com.renrerix.xapocalypse.compose.activitys.FontScaleSettingActivity;
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity;
import com.renrerix.xapocalypse.compose.activitys.HandoverDepartmentSelectActivity;
import com.renrerix.xapocalypse.compose.activitys.ImagesUploadActivity;
import com.renrerix.xapocalypse.compose.activitys.TestActivity;
import com.renrerix.xapocalypse.compose.app.HwUploadHis.HwUploadHisActivity;
import com.renrerix.xapocalypse.compose.app.RepairOrderAttachUploadActivity;
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.ServiceAssessmentActivity;
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel;
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel_HiltModules;
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivity;
import com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149Activity;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.DeliveryDeptOverViewActivity;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.DeliveryPatientListBActivity;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryDeptOverViewViewModel;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryDeptOverViewViewModel_HiltModules;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryDeptOverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryDeptOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel_HiltModules;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.compose.app.deliveryPatient.widgets.BleSearchActivity;
import com.renrerix.xapocalypse.compose.app.digitalSignature.DigitalSignatureActivity;
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel;
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel_HiltModules;
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.compose.app.registrationHr.RegistrationHrActivity;
import com.renrerix.xapocalypse.compose.maintianOrder.MaintainAccountingDeptSelectActivity;
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianFixByOtherCompanyActivity;
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderAssetSelectActivity;
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderScanResultActivity;
import com.renrerix.xapocalypse.conferencesupplies.ConferenceSuppliesActivity;
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel;
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel_HiltModules;
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.contractRegistration.ContractRegistrationActivity;
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel;
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel_HiltModules;
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel;
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel_HiltModules;
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.groupLeaveManagement.GroupLeaveManagementActivity;
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel;
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel_HiltModules;
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.groupattendancemod.GroupSchedulingPlanChangeActivity;
import com.renrerix.xapocalypse.handscaledevice.HandScaleDeviceActivity;
import com.renrerix.xapocalypse.handscaledevice.vm.HandScaleDeviceViewModel;
import com.renrerix.xapocalypse.handscaledevice.vm.HandScaleDeviceViewModel_HiltModules;
import com.renrerix.xapocalypse.handscaledevice.vm.HandScaleDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.handscaledevice.vm.HandScaleDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.hrSettlementManagement.HRSettlementManagementActivity;
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel;
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel_HiltModules;
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.insuranceApplication.InsuranceApplicationActivity;
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel;
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel_HiltModules;
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity;
import com.renrerix.xapocalypse.marketinquiry.MarketInquiryMainActivity;
import com.renrerix.xapocalypse.medicineBoxPackage.MedicinePackageActivity;
import com.renrerix.xapocalypse.medicineBoxReceive.MedicineBoxReveiveActivity;
import com.renrerix.xapocalypse.reimbursementApproval.ReimbursementApprovalActivity;
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel;
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel_HiltModules;
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.securitypatrol.PatrolDocumentListActivity;
import com.renrerix.xapocalypse.securitypatrol.PatrolTableShowActivity;
import com.renrerix.xapocalypse.smellUserConfig.SmellUserConfigActivity;
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel;
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel_HiltModules;
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.specimenclosedloop.SpecimenClosedLoopActivity;
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel;
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel_HiltModules;
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.taikeInvoiceManage.TaikeInvoiceManageActivity;
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel;
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel_HiltModules;
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.taikematerial.TaikeMaterialReqActivity;
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel;
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel_HiltModules;
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renrerix.xapocalypse.view.activity.ModifyDeliveryOrderAddressActivity;
import com.renrerix.xapocalypse.view.activity.PrintHistoryActivity;
import com.renrerix.xapocalypse.view.activity.SelectTypeActivity;
import com.renrerix.xapocalypse.wasteRecycling.CarAccessRecordsActivity;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds every component implementation as a static nested class. The private constructor means
 * callers reach the graph only through builder() or create(), and nothing in this file makes an
 * instance of the outer class itself.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private and empty: the outer class is used purely as a namespace for the builders and
   * component classes below.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder. Its only setter is the deprecated module method, so builder().build()
   * and create() produce equivalent singleton components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for new Builder().build(). Each call returns a separate SingletonCImpl, and nothing
   * here shares state between two graphs made this way, so the application should build and keep
   * one.
   */
  public static App_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Holds no fields at all. build() can therefore be called any number of times, and each call
   * returns a new, independent singleton component.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // The argument is checked for null, which throws NullPointerException, and then discarded.
      // Passing null still fails here, even though a non-null module changes nothing about the
      // component that build() returns.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Constructs the root directly. SingletonCImpl takes no arguments and does no work in its
     * constructor, so building the root cannot fail and creates no providers.
     */
    public App_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  /**
   * Builds the component that sits between the singleton and activity or view-model components.
   * Only SingletonCImpl.retainedComponentBuilder creates it, and a SavedStateHandleHolder must be
   * supplied before build().
   */
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Parent component fixed when SingletonCImpl creates this builder. Every retained component
     * built from this builder points back to that same root.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Mutable until build(). It stays null if savedStateHandleHolder is never called, and build()
     * then refuses to proceed.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected at once with NullPointerException instead of waiting for
      // build(). If the setter is called twice, the second holder replaces the first.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // checkBuilderRequirement throws IllegalStateException naming SavedStateHandleHolder when
      // the setter was skipped, so a half-configured builder never yields a component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() creates a new ActivityRetainedCImpl, and with it a new memoised lifecycle
      // provider. Two builds therefore never share a retained lifecycle, even when they use the
      // same holder.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds an activity component beneath a given retained component. Both parents are fixed when
   * ActivityRetainedCImpl.activityComponentBuilder creates this builder, and the caller supplies
   * only the Activity.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained parent that the new activity component will expose to its fragment, view and
     * view-model builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) runs. build() checks it before constructing anything.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected immediately with NullPointerException. A later call replaces the earlier
      // activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when the setter was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Passes both parent components to ActivityCImpl, so that component's child builders can
      // reach the retained and singleton levels without looking them up.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created only by ActivityCImpl.fragmentComponentBuilder, which fills in the whole parent chain.
   * The caller supplies only the Fragment.
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Activity parent. The fragment component later delegates its view-model factory to this
     * component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) runs. build() checks it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null with NullPointerException. Calling the setter again overwrites the stored
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment if the setter was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new FragmentCImpl receives the same singleton, retained and activity references this
      // builder was made with.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Created only by FragmentCImpl.viewWithFragmentComponentBuilder, so a view-with-fragment
   * component always sits beneath a fragment component. ViewCBuilder, by contrast, has a parent
   * chain that stops at the activity.
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Fragment parent. This is the only builder here that carries one down to a view-level
     * component.
     */
    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) runs. build() checks it.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null with NullPointerException. A repeated call keeps the last view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Hands all four parents to the new component, which keeps them but adds no members of its
      // own.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component for a view whose parent chain ends at ActivityCImpl. No fragment is
   * involved anywhere in this path.
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) runs. build() checks it.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null with NullPointerException. A later call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View when the setter was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes the singleton, retained and activity parents to the new ViewCImpl.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * This builds a view-model component. It takes the retained component, not an activity
   * component, and needs both a SavedStateHandle and a ViewModelLifecycle before build().
   */
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required. It stays null until savedStateHandle(...) is called.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Also required, and checked after the SavedStateHandle in build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException, not later in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects null with NullPointerException. A second call overwrites the first lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order. If neither setter ran, the
      // IllegalStateException names SavedStateHandle, not ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl with its own set of 35 providers, so no provider
      // object is shared between two view-model components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component directly beneath the singleton. Services skip the retained and
   * activity levels, so only SingletonCImpl is passed along.
   */
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until service(...) runs. build() checks it.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null with NullPointerException. A second call replaces the stored service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if the setter was skipped.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The new ServiceCImpl gets the singleton and the service as its arguments.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for a view hosted in a fragment. It stores its four ancestors and declares
   * nothing else, so it exposes no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference set by the field initialiser, which runs before the constructor body. Every
     * component here follows this pattern, so nested code can refer to the current component by a
     * field name.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It forwards view-model factory requests to its activity and can
   * start a view-with-fragment component beneath itself.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Used by viewWithFragmentComponentBuilder, which passes this fragment component as the parent
     * of any view built beneath it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the hosting activity component. A fragment's view models are therefore
      // resolved with the activity's key map and with a ViewModelCBuilder tied to the same
      // retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder bound to this fragment and its ancestors. The caller must
      // still supply the View.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View-level component beneath an activity with no fragment in between. It stores its ancestors
   * and declares nothing else.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference assigned before the constructor body runs, following the same pattern as the
     * other components.
     */
    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It supplies the view-model key map and factory, the builders for
   * fragment, view and view-model children, and one inject method for each listed activity class.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Assigned before the constructor body runs, so fragmentComponentBuilder and
     * viewComponentBuilder can pass this component as the parent.
     */
    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a new map on every call, listing 35 view-model classes by lazy class-key name; the
      // 35 given to newMapBuilder matches that count. LazyClassKeyMap answers a lookup by Class
      // using that class's name, so for example LXApprovalVm.class finds the LXApprovalVm entry. A
      // class missing here is never offered by the factory, even if ViewModelCImpl could construct
      // it, so this list must name the same classes as getHiltViewModelMap.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(35).put(AdministrativeRentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdministrativeRentViewModel_HiltModules.KeyModule.provide()).put(AppDeviceMaintenanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppDeviceMaintenanceViewModel_HiltModules.KeyModule.provide()).put(AppointmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppointmentViewModel_HiltModules.KeyModule.provide()).put(ApprovalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ApprovalViewModel_HiltModules.KeyModule.provide()).put(AssetsMaintenanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssetsMaintenanceViewModel_HiltModules.KeyModule.provide()).put(CanteenPrintViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CanteenPrintViewModel_HiltModules.KeyModule.provide()).put(CarInfoQueryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CarInfoQueryViewModel_HiltModules.KeyModule.provide()).put(ConferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConferenceViewModel_HiltModules.KeyModule.provide()).put(ContractRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContractRegistrationViewModel_HiltModules.KeyModule.provide()).put(CreateHouseKeepingOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateHouseKeepingOrderViewModel_HiltModules.KeyModule.provide()).put(Delivery149ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Delivery149ViewModel_HiltModules.KeyModule.provide()).put(DeliveryDeptOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeliveryDeptOverViewViewModel_HiltModules.KeyModule.provide()).put(DeliveryPatientListBViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeliveryPatientListBViewModel_HiltModules.KeyModule.provide()).put(DesinfectionLampViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DesinfectionLampViewModel_HiltModules.KeyModule.provide()).put(DigitalSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureViewModel_HiltModules.KeyModule.provide()).put(GroupLeaveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GroupLeaveViewModel_HiltModules.KeyModule.provide()).put(HandScaleDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HandScaleDeviceViewModel_HiltModules.KeyModule.provide()).put(HolidayManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HolidayManagementViewModel_HiltModules.KeyModule.provide()).put(HouseKeepingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HouseKeepingViewModel_HiltModules.KeyModule.provide()).put(InsuranceApplicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InsuranceApplicationViewModel_HiltModules.KeyModule.provide()).put(LXApprovalVm_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LXApprovalVm_HiltModules.KeyModule.provide()).put(NSPersonnelManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NSPersonnelManageViewModel_HiltModules.KeyModule.provide()).put(OfficialCarQueryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OfficialCarQueryViewModel_HiltModules.KeyModule.provide()).put(OverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OverViewViewModel_HiltModules.KeyModule.provide()).put(PropertyRegViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PropertyRegViewModel_HiltModules.KeyModule.provide()).put(ReimbursementApprovalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReimbursementApprovalViewModel_HiltModules.KeyModule.provide()).put(SchedulingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SchedulingViewModel_HiltModules.KeyModule.provide()).put(SecurityPatrolViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SecurityPatrolViewModel_HiltModules.KeyModule.provide()).put(ServiceAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ServiceAssessmentViewModel_HiltModules.KeyModule.provide()).put(SettlementManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettlementManagementViewModel_HiltModules.KeyModule.provide()).put(SmellUserConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmellUserConfigViewModel_HiltModules.KeyModule.provide()).put(SpecimenClosedLoopViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SpecimenClosedLoopViewModel_HiltModules.KeyModule.provide()).put(TaikeInvoiceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TaikeInvoiceManageViewModel_HiltModules.KeyModule.provide()).put(TaikeMaterialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TaikeMaterialViewModel_HiltModules.KeyModule.provide()).put(TemporaryDiningViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TemporaryDiningViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new factory on every call, from a freshly built key map and a new
      // ViewModelCBuilder tied to this activity's retained component. No ViewModelCImpl exists
      // until the factory uses that builder to create one.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new, unconfigured builder on each call, so two callers never share setter state.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Empty body: no fields or methods of the activity are set by this component. Each inject
     * method in this class is empty in the same way, so calling any of them has no effect beyond
     * satisfying the interface.
     */
    @Override
    public void injectAccountManagementActivity(AccountManagementActivity accountManagementActivity) {
    }

    @Override
    public void injectAdministrativeRentActivity(AdministrativeRentActivity administrativeRentActivity) {
    }

    @Override
    public void injectAppointmentMainActivity(AppointmentMainActivity appointmentMainActivity) {
    }

    @Override
    public void injectAppDeviceMaintenanceActivity(AppDeviceMaintenanceActivity appDeviceMaintenanceActivity) {
    }

    @Override
    public void injectAppDevicesMaintainCheckAcitivity(AppDevicesMaintainCheckAcitivity appDevicesMaintainCheckAcitivity) {
    }

    @Override
    public void injectAppDevicesCheckTableSelectActivity(AppDevicesCheckTableSelectActivity appDevicesCheckTableSelectActivity) {
    }

    @Override
    public void injectApprovalModuleActivity(ApprovalModuleActivity approvalModuleActivity) {
    }

    @Override
    public void injectAssetsMaintenanceActivity(AssetsMaintenanceActivity assetsMaintenanceActivity) {
    }

    @Override
    public void injectAttachsActivity(AttachsActivity attachsActivity) {
    }

    @Override
    public void injectBleSearchActivity(BleSearchActivity bleSearchActivity) {
    }

    @Override
    public void injectDeliveryPatientListBActivity(DeliveryPatientListBActivity deliveryPatientListBActivity) {
    }

    @Override
    public void injectDeliveryDeptOverViewActivity(DeliveryDeptOverViewActivity deliveryDeptOverViewActivity) {
    }

    @Override
    public void injectCanteenPrintActivity(CanteenPrintActivity canteenPrintActivity) {
    }

    @Override
    public void injectCarAccessRecordsActivity(CarAccessRecordsActivity carAccessRecordsActivity) {
    }

    @Override
    public void injectCarInfoQueryActivity(CarInfoQueryActivity carInfoQueryActivity) {
    }

    @Override
    public void injectCleanNotificationActivity(CleanNotificationActivity cleanNotificationActivity) {
    }

    @Override
    public void injectCleaningAddressSelectAactivity(CleaningAddressSelectAactivity cleaningAddressSelectAactivity) {
    }

    @Override
    public void injectConferenceSuppliesActivity(ConferenceSuppliesActivity conferenceSuppliesActivity) {
    }

    @Override
    public void injectContractRegistrationActivity(ContractRegistrationActivity contractRegistrationActivity) {
    }

    @Override
    public void injectCustomCrashHandlerActivity(CustomCrashHandlerActivity customCrashHandlerActivity) {
    }

    /**
     * Delivery149Activity and Delivery149ViewModel sit in different packages. Nothing in this
     * component links an activity to a view model; that link is made only through the class key a
     * caller looks up.
     */
    @Override
    public void injectDelivery149Activity(Delivery149Activity delivery149Activity) {
    }

    @Override
    public void injectDeliveryTakePicActivity(DeliveryTakePicActivity deliveryTakePicActivity) {
    }

    @Override
    public void injectDesinfectionLamgActivity(DesinfectionLamgActivity desinfectionLamgActivity) {
    }

    @Override
    public void injectDeviceInfoActivity(DeviceInfoActivity deviceInfoActivity) {
    }

    @Override
    public void injectDigitalSignatureActivity(DigitalSignatureActivity digitalSignatureActivity) {
    }

    @Override
    public void injectFontScaleSettingActivity(FontScaleSettingActivity fontScaleSettingActivity) {
    }

    @Override
    public void injectGlobalSelectActivity(GlobalSelectActivity globalSelectActivity) {
    }

    @Override
    public void injectGroupLeaveManagementActivity(GroupLeaveManagementActivity groupLeaveManagementActivity) {
    }

    @Override
    public void injectGroupSchedulingPlanChangeActivity(GroupSchedulingPlanChangeActivity groupSchedulingPlanChangeActivity) {
    }

    @Override
    public void injectHRSettlementManagementActivity(HRSettlementManagementActivity hRSettlementManagementActivity) {
    }

    @Override
    public void injectHandScaleDeviceActivity(HandScaleDeviceActivity handScaleDeviceActivity) {
    }

    @Override
    public void injectHandoverDepartmentSelectActivity(HandoverDepartmentSelectActivity handoverDepartmentSelectActivity) {
    }

    @Override
    public void injectHolidayManagementActivity(HolidayManagementActivity holidayManagementActivity) {
    }

    @Override
    public void injectHouseKeepingManagementActivity(HouseKeepingManagementActivity houseKeepingManagementActivity) {
    }

    @Override
    public void injectHwUploadHisActivity(HwUploadHisActivity hwUploadHisActivity) {
    }

    @Override
    public void injectImagesUploadActivity(ImagesUploadActivity imagesUploadActivity) {
    }

    @Override
    public void injectInsuranceApplicationActivity(InsuranceApplicationActivity insuranceApplicationActivity) {
    }

    @Override
    public void injectLXPackageApprovalActivity(LXPackageApprovalActivity lXPackageApprovalActivity) {
    }

    /**
     * The MainActivity meant here is the one imported from the approval package. The import alone
     * decides which MainActivity this method accepts.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMaintainAccountingDeptSelectActivity(MaintainAccountingDeptSelectActivity maintainAccountingDeptSelectActivity) {
    }

    @Override
    public void injectMaintainMaterialApplyActivity(MaintainMaterialApplyActivity maintainMaterialApplyActivity) {
    }

    @Override
    public void injectMaintianFixByOtherCompanyActivity(MaintianFixByOtherCompanyActivity maintianFixByOtherCompanyActivity) {
    }

    @Override
    public void injectMaintianOrderAssetSelectActivity(MaintianOrderAssetSelectActivity maintianOrderAssetSelectActivity) {
    }

    @Override
    public void injectMaintianOrderScanResultActivity(MaintianOrderScanResultActivity maintianOrderScanResultActivity) {
    }

    @Override
    public void injectMarketInquiryMainActivity(MarketInquiryMainActivity marketInquiryMainActivity) {
    }

    @Override
    public void injectMedicineBoxReveiveActivity(MedicineBoxReveiveActivity medicineBoxReveiveActivity) {
    }

    @Override
    public void injectMedicinePackageActivity(MedicinePackageActivity medicinePackageActivity) {
    }

    @Override
    public void injectModifyDeliveryOrderAddressActivity(ModifyDeliveryOrderAddressActivity modifyDeliveryOrderAddressActivity) {
    }

    @Override
    public void injectMonthCarSummaryActivity(MonthCarSummaryActivity monthCarSummaryActivity) {
    }

    @Override
    public void injectNSPersonnelManageActivity(NSPersonnelManageActivity nSPersonnelManageActivity) {
    }

    @Override
    public void injectOfficialCarQueryActivity(OfficialCarQueryActivity officialCarQueryActivity) {
    }

    @Override
    public void injectOrderInfoActivity(OrderInfoActivity orderInfoActivity) {
    }

    @Override
    public void injectOverViewActivity(OverViewActivity overViewActivity) {
    }

    @Override
    public void injectPDAAddressSelectActivity(PDAAddressSelectActivity pDAAddressSelectActivity) {
    }

    @Override
    public void injectPDAOrderListActivity(PDAOrderListActivity pDAOrderListActivity) {
    }

    @Override
    public void injectPDASubmitOrderDataActivity(PDASubmitOrderDataActivity pDASubmitOrderDataActivity) {
    }

    @Override
    public void injectPatrolDocumentListActivity(PatrolDocumentListActivity patrolDocumentListActivity) {
    }

    /**
     * PatrolLineSelectActivity comes from a different securitypatrol package than the neighbouring
     * patrol activities. Each is resolved through its own import.
     */
    @Override
    public void injectPatrolLineSelectActivity(PatrolLineSelectActivity patrolLineSelectActivity) {
    }

    @Override
    public void injectPatrolTableShowActivity(PatrolTableShowActivity patrolTableShowActivity) {
    }

    @Override
    public void injectPrintHistoryActivity(PrintHistoryActivity printHistoryActivity) {
    }

    @Override
    public void injectPropertyRegActivity(PropertyRegActivity propertyRegActivity) {
    }

    @Override
    public void injectRegistrationHrActivity(RegistrationHrActivity registrationHrActivity) {
    }

    @Override
    public void injectReimbursementApprovalActivity(ReimbursementApprovalActivity reimbursementApprovalActivity) {
    }

    @Override
    public void injectRepairOrderAttachUploadActivity(RepairOrderAttachUploadActivity repairOrderAttachUploadActivity) {
    }

    @Override
    public void injectSchedulingActivity(SchedulingActivity schedulingActivity) {
    }

    @Override
    public void injectSelectTypeActivity(SelectTypeActivity selectTypeActivity) {
    }

    @Override
    public void injectServiceAssessmentActivity(ServiceAssessmentActivity serviceAssessmentActivity) {
    }

    @Override
    public void injectSmellUserConfigActivity(SmellUserConfigActivity smellUserConfigActivity) {
    }

    @Override
    public void injectSpecimenClosedLoopActivity(SpecimenClosedLoopActivity specimenClosedLoopActivity) {
    }

    @Override
    public void injectTaikeInvoiceManageActivity(TaikeInvoiceManageActivity taikeInvoiceManageActivity) {
    }

    @Override
    public void injectTaikeMaterialReqActivity(TaikeMaterialReqActivity taikeMaterialReqActivity) {
    }

    @Override
    public void injectTemporaryDiningActivity(TemporaryDiningActivity temporaryDiningActivity) {
    }

    @Override
    public void injectTestActivity(TestActivity testActivity) {
    }

    /**
     * Last inject method. Adding an activity here means adding a matching empty override,
     * alongside the import that resolves its class.
     */
    @Override
    public void injectZSEYEDiningOrderManageActivity(ZSEYEDiningOrderManageActivity zSEYEDiningOrderManageActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the parent, so every fragment component sees the same
      // retained and singleton components as the activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a new ViewCBuilder, whose parent chain stops at this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One instance per view-model component. It creates a provider for each of the 35 view-model
   * classes and publishes them through getHiltViewModelMap, and every view model here is built
   * with its no-argument constructor.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The field initialiser runs before the constructor body, so initialize and initialize2
     * already see a non-null reference to pass into each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Package-private and non-final because initialize assigns it after the constructor has
     * started. This applies to every provider field below; none is reassigned after construction.
     */
    Provider<AdministrativeRentViewModel> administrativeRentViewModelProvider;

    Provider<AppDeviceMaintenanceViewModel> appDeviceMaintenanceViewModelProvider;

    Provider<AppointmentViewModel> appointmentViewModelProvider;

    Provider<ApprovalViewModel> approvalViewModelProvider;

    Provider<AssetsMaintenanceViewModel> assetsMaintenanceViewModelProvider;

    Provider<CanteenPrintViewModel> canteenPrintViewModelProvider;

    Provider<CarInfoQueryViewModel> carInfoQueryViewModelProvider;

    Provider<ConferenceViewModel> conferenceViewModelProvider;

    Provider<ContractRegistrationViewModel> contractRegistrationViewModelProvider;

    Provider<CreateHouseKeepingOrderViewModel> createHouseKeepingOrderViewModelProvider;

    Provider<Delivery149ViewModel> delivery149ViewModelProvider;

    Provider<DeliveryDeptOverViewViewModel> deliveryDeptOverViewViewModelProvider;

    Provider<DeliveryPatientListBViewModel> deliveryPatientListBViewModelProvider;

    Provider<DesinfectionLampViewModel> desinfectionLampViewModelProvider;

    Provider<DigitalSignatureViewModel> digitalSignatureViewModelProvider;

    Provider<GroupLeaveViewModel> groupLeaveViewModelProvider;

    Provider<HandScaleDeviceViewModel> handScaleDeviceViewModelProvider;

    Provider<HolidayManagementViewModel> holidayManagementViewModelProvider;

    Provider<HouseKeepingViewModel> houseKeepingViewModelProvider;

    Provider<InsuranceApplicationViewModel> insuranceApplicationViewModelProvider;

    Provider<LXApprovalVm> lXApprovalVmProvider;

    Provider<NSPersonnelManageViewModel> nSPersonnelManageViewModelProvider;

    Provider<OfficialCarQueryViewModel> officialCarQueryViewModelProvider;

    Provider<OverViewViewModel> overViewViewModelProvider;

    Provider<PropertyRegViewModel> propertyRegViewModelProvider;

    Provider<ReimbursementApprovalViewModel> reimbursementApprovalViewModelProvider;

    Provider<SchedulingViewModel> schedulingViewModelProvider;

    Provider<SecurityPatrolViewModel> securityPatrolViewModelProvider;

    Provider<ServiceAssessmentViewModel> serviceAssessmentViewModelProvider;

    Provider<SettlementManagementViewModel> settlementManagementViewModelProvider;

    Provider<SmellUserConfigViewModel> smellUserConfigViewModelProvider;

    Provider<SpecimenClosedLoopViewModel> specimenClosedLoopViewModelProvider;

    Provider<TaikeInvoiceManageViewModel> taikeInvoiceManageViewModelProvider;

    Provider<TaikeMaterialViewModel> taikeMaterialViewModelProvider;

    /**
     * Last provider, id 34. The ids follow the same sorted-by-class-name order as the map entries,
     * but correctness depends only on each initialize line and its switch case using the same
     * number.
     */
    Provider<TemporaryDiningViewModel> temporaryDiningViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The parents are stored before initialize runs because each SwitchingProvider copies
      // singletonCImpl and activityRetainedCImpl when it is created. Reversing the order would
      // give every provider null parents.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize covers ids 0 to 24 and initialize2 covers ids 25 to 34. Both must run for every
      // provider field to be set.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // For example, id 0 is tied here to administrativeRentViewModelProvider and, in
      // SwitchingProvider.get, to case 0, which returns new AdministrativeRentViewModel(). The two
      // numbers must match; otherwise get returns the wrong class behind an unchecked cast.
      this.administrativeRentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appDeviceMaintenanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appointmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.approvalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.assetsMaintenanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.canteenPrintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.carInfoQueryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.conferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contractRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.createHouseKeepingOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.delivery149ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.deliveryDeptOverViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.deliveryPatientListBViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.desinfectionLampViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.digitalSignatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.groupLeaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.handScaleDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.holidayManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.houseKeepingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.insuranceApplicationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // Provider id 20. Looking up LXApprovalVm.class in getHiltViewModelMap returns this
      // provider, whose get reaches case 20 and builds a new LXApprovalVm.
      this.lXApprovalVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.nSPersonnelManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.officialCarQueryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.overViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // Last id in the first batch. Numbering continues at 25 in initialize2.
      this.propertyRegViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Picks up the numbering at 25, where initialize stopped, so the ids together cover 0 to 34
      // without gaps or repeats.
      this.reimbursementApprovalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.schedulingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.securityPatrolViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.serviceAssessmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.settlementManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.smellUserConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.specimenClosedLoopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.taikeInvoiceManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.taikeMaterialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      // Highest id, 34. A provider given 35 or more would reach the default branch of get and
      // throw AssertionError.
      this.temporaryDiningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map: no view model in this graph is registered for assisted injection, so
      // every class resolves through getHiltViewModelMap.
      return Collections.<Class<?>, Object>emptyMap();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // Builds a new map on each call, from each view model's lazy class-key name to its provider.
      // The raw (Provider) casts are needed because, with Java's invariant generics, a Provider of
      // AdministrativeRentViewModel is not a Provider of ViewModel. Building the map creates no
      // view model; one is constructed only when get is called on a provider taken from it.
      return LazyClassKeyMap.<javax.inject.Provider<androidx.lifecycle.ViewModel>>of(MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(35).put(AdministrativeRentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) administrativeRentViewModelProvider)).put(AppDeviceMaintenanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appDeviceMaintenanceViewModelProvider)).put(AppointmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appointmentViewModelProvider)).put(ApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) approvalViewModelProvider)).put(AssetsMaintenanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assetsMaintenanceViewModelProvider)).put(CanteenPrintViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) canteenPrintViewModelProvider)).put(CarInfoQueryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) carInfoQueryViewModelProvider)).put(ConferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) conferenceViewModelProvider)).put(ContractRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contractRegistrationViewModelProvider)).put(CreateHouseKeepingOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createHouseKeepingOrderViewModelProvider)).put(Delivery149ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) delivery149ViewModelProvider)).put(DeliveryDeptOverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deliveryDeptOverViewViewModelProvider)).put(DeliveryPatientListBViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deliveryPatientListBViewModelProvider)).put(DesinfectionLampViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) desinfectionLampViewModelProvider)).put(DigitalSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) digitalSignatureViewModelProvider)).put(GroupLeaveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) groupLeaveViewModelProvider)).put(HandScaleDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) handScaleDeviceViewModelProvider)).put(HolidayManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) holidayManagementViewModelProvider)).put(HouseKeepingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) houseKeepingViewModelProvider)).put(InsuranceApplicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) insuranceApplicationViewModelProvider)).put(LXApprovalVm_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lXApprovalVmProvider)).put(NSPersonnelManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nSPersonnelManageViewModelProvider)).put(OfficialCarQueryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) officialCarQueryViewModelProvider)).put(OverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) overViewViewModelProvider)).put(PropertyRegViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) propertyRegViewModelProvider)).put(ReimbursementApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) reimbursementApprovalViewModelProvider)).put(SchedulingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) schedulingViewModelProvider)).put(SecurityPatrolViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) securityPatrolViewModelProvider)).put(ServiceAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) serviceAssessmentViewModelProvider)).put(SettlementManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settlementManagementViewModelProvider)).put(SmellUserConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) smellUserConfigViewModelProvider)).put(SpecimenClosedLoopViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) specimenClosedLoopViewModelProvider)).put(TaikeInvoiceManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) taikeInvoiceManageViewModelProvider)).put(TaikeMaterialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) taikeMaterialViewModelProvider)).put(TemporaryDiningViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) temporaryDiningViewModelProvider)).build());
    }

    /**
     * A single provider class serves all 35 view models. The id fixed at construction selects a
     * branch in get, so one class replaces one provider class per view model. Besides that id, it
     * keeps only the three component references passed in.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Expected range 0 to 34. It is set once and never changed, so a given provider always
       * builds the same class.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Builds a new instance on every call, with no caching, unlike the memoised lifecycle
        // provider in ActivityRetainedCImpl. Two get calls on one provider yield two distinct view
        // models. The (T) casts are unchecked and erased, so a mismatched id would show up only as
        // a ClassCastException where the caller uses the result.
        switch (id) {
          case 0: // com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel 
          // Reached with id 0, for example from administrativeRentViewModelProvider.get(), and
          // returns a new AdministrativeRentViewModel each time.
          return (T) new AdministrativeRentViewModel();

          case 1: // com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel 
          return (T) new AppDeviceMaintenanceViewModel();

          case 2: // com.renrerix.app.Appointment.viewmodel.AppointmentViewModel 
          // This view model's package lies outside the one holding most others. The switch depends
          // only on the id, never on the package.
          return (T) new AppointmentViewModel();

          case 3: // com.renrerix.app.approval.viewModel.ApprovalViewModel 
          return (T) new ApprovalViewModel();

          case 4: // com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel 
          return (T) new AssetsMaintenanceViewModel();

          case 5: // com.renrerix.app.canteenprint.vm.CanteenPrintViewModel 
          return (T) new CanteenPrintViewModel();

          case 6: // com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel 
          return (T) new CarInfoQueryViewModel();

          case 7: // com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel 
          return (T) new ConferenceViewModel();

          case 8: // com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel 
          return (T) new ContractRegistrationViewModel();

          case 9: // com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel 
          return (T) new CreateHouseKeepingOrderViewModel();

          case 10: // com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel 
          return (T) new Delivery149ViewModel();

          case 11: // com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryDeptOverViewViewModel 
          return (T) new DeliveryDeptOverViewViewModel();

          case 12: // com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel 
          return (T) new DeliveryPatientListBViewModel();

          case 13: // com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel 
          return (T) new DesinfectionLampViewModel();

          case 14: // com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel 
          return (T) new DigitalSignatureViewModel();

          case 15: // com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel 
          return (T) new GroupLeaveViewModel();

          case 16: // com.renrerix.xapocalypse.handscaledevice.vm.HandScaleDeviceViewModel 
          return (T) new HandScaleDeviceViewModel();

          case 17: // com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel 
          return (T) new HolidayManagementViewModel();

          case 18: // com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel 
          return (T) new HouseKeepingViewModel();

          case 19: // com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel 
          return (T) new InsuranceApplicationViewModel();

          case 20: // com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm 
          // Id 20 arrives here from lXApprovalVmProvider and returns a new LXApprovalVm.
          return (T) new LXApprovalVm();

          case 21: // com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel 
          return (T) new NSPersonnelManageViewModel();

          case 22: // com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel 
          return (T) new OfficialCarQueryViewModel();

          case 23: // com.renrerix.xapocalypse.OverView.vm.OverViewViewModel 
          return (T) new OverViewViewModel();

          case 24: // com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel 
          return (T) new PropertyRegViewModel();

          case 25: // com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel 
          return (T) new ReimbursementApprovalViewModel();

          case 26: // com.renrerix.app.scheduling.vm.SchedulingViewModel 
          return (T) new SchedulingViewModel();

          case 27: // com.renrerix.securitypatrol.vm.SecurityPatrolViewModel 
          // SecurityPatrolViewModel comes from a package outside the one holding most other view
          // models. Its id is still simply 27.
          return (T) new SecurityPatrolViewModel();

          case 28: // com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel 
          return (T) new ServiceAssessmentViewModel();

          case 29: // com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel 
          return (T) new SettlementManagementViewModel();

          case 30: // com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel 
          return (T) new SmellUserConfigViewModel();

          case 31: // com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel 
          return (T) new SpecimenClosedLoopViewModel();

          case 32: // com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel 
          return (T) new TaikeInvoiceManageViewModel();

          case 33: // com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel 
          return (T) new TaikeMaterialViewModel();

          case 34: // com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel 
          // Last valid branch, id 34, reached from temporaryDiningViewModelProvider.
          return (T) new TemporaryDiningViewModel();

          // Reached only for an id outside 0 to 34. The AssertionError carries the id, so id 35
          // produces AssertionError(35).
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that is the parent of both activity and view-model components, so view models and
   * the activities built from it see the same retained lifecycle. It owns the only memoised
   * binding in this file.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Assigned before the constructor body runs, so initialize and activityComponentBuilder can
     * pass this component on.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck during initialize. The first get creates the lifecycle, and every
     * later get on this component returns that same object.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      // Stored before initialize runs, because initialize hands singletonCImpl to the
      // SwitchingProvider it creates.
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider memoises the switching provider with double-checked locking, so even
      // concurrent first calls produce a single lifecycle. Two getActivityRetainedLifecycle calls
      // on one component return the identical object, while a second ActivityRetainedCImpl gets
      // its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the memoised provider rather than creating a lifecycle directly, which is why
      // repeated calls agree.
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new ActivityCBuilder bound to this retained component. Every activity
      // component built from it shares the retained lifecycle above.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Uses the same id-switch scheme as the view-model provider, but with only one valid id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Always 0 for the instance created in initialize.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Asks the Hilt lifecycle module's factory for a new ActivityRetainedLifecycle. The
          // DoubleCheck wrapper ensures this branch runs at most once per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component holding only a reference to the singleton. It declares no inject methods or
   * builders of its own.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference assigned before the constructor body, following the same pattern as the other
     * components.
     */
    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }
  }

  /**
   * Root of the graph. It holds no providers of its own and hands out builders for its two direct
   * children, retained and service components, passing itself as their parent.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Self reference passed to each child builder, so every descendant reaches the same root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Empty: creating the root has no side effects and allocates no providers.
     */
    public SingletonCImpl() {


    }

    /**
     * Empty body, so nothing is injected into App when this is called.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding in this graph contributes a value to that
      // fragment-context setting.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained-component builder with this root as its parent. The
      // caller must supply a SavedStateHandleHolder before build().
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder with this root as its parent. The caller must
      // supply the Service before build().
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
