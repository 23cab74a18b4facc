/*
 * Builds a fixed tree of navigation graphs once, when the class is first used: 40 feature graphs
 * and a root graph that lists those 40 as its nested graphs. Each feature graph is made from a
 * name string, a destination passed second, its list of destination singletons, and an empty list
 * of nested graphs. All graphs sit in static final fields assigned in one static initializer, so
 * none is ever reassigned. The single INSTANCE exposes every graph through a getter, including the
 * two kept in private fields.
 */
package com.renrerix;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.destinations.ADProfileInfomationEditDestination;
import com.renrerix.destinations.AddGoodsSAByManualDestination;
import com.renrerix.destinations.AddGoodsSAItemScreenDestination;
import com.renrerix.destinations.AddRegistrationInfoDestination;
import com.renrerix.destinations.AddressLinkSelectScreenDestination;
import com.renrerix.destinations.AppDeviceMaintenanceDetailsDestination;
import com.renrerix.destinations.AppDeviceMaintenanceMainScreenDestination;
import com.renrerix.destinations.AppDeviceTableEditScreenDestination;
import com.renrerix.destinations.AppDeviceWBTableEditScreenDestination;
import com.renrerix.destinations.AppDeviceWBTableShowScreenDestination;
import com.renrerix.destinations.AppDevicesCheckMainContentDestination;
import com.renrerix.destinations.AppDevicesCheckTableShowScreenDestination;
import com.renrerix.destinations.ApplyApprovelScreenDestination;
import com.renrerix.destinations.ApplyInfoScreenDestination;
import com.renrerix.destinations.ApplyMaterialCreateScreenDestination;
import com.renrerix.destinations.ApplyMaterialListScreenDestination;
import com.renrerix.destinations.AppointmentApprovalInfoContentDestination;
import com.renrerix.destinations.AppointmentFilterOptionContentDestination;
import com.renrerix.destinations.AppointmentMainContentDestination;
import com.renrerix.destinations.AppointmentUserApprovelScreenDestination;
import com.renrerix.destinations.ApprovalPkgDetailsDestination;
import com.renrerix.destinations.ApprovelInfoScreenDestination;
import com.renrerix.destinations.ApprovelPeopleSelectScreenDestination;
import com.renrerix.destinations.AssetsMaintenanceDetailScreenDestination;
import com.renrerix.destinations.AssetsMaintenanceMainScreenDestination;
import com.renrerix.destinations.AssetsWBTableShowScreenDestination;
import com.renrerix.destinations.BedDLRecordCreateScreenDestination;
import com.renrerix.destinations.BedDLRecordDetailsScreenDestination;
import com.renrerix.destinations.BedDLampUseRecordContentDestination;
import com.renrerix.destinations.BleReachOrderDevicesScanScreenDestination;
import com.renrerix.destinations.BleScanOrderListScreenDestination;
import com.renrerix.destinations.BleScanScreenDestination;
import com.renrerix.destinations.BleSpecimenOrderScanScreenDestination;
import com.renrerix.destinations.CanteenPrintScreenDestination;
import com.renrerix.destinations.CanteenPrintSettingDestination;
import com.renrerix.destinations.CarAccessRecordsContentDestination;
import com.renrerix.destinations.CarAccessRecordsDetailsScreenDestination;
import com.renrerix.destinations.CarInfoDetailsScreenDestination;
import com.renrerix.destinations.CarInfoQueryMainContentDestination;
import com.renrerix.destinations.CarInfoSearchScreenDestination;
import com.renrerix.destinations.CarInfoSendAlertMSGSCreenDestination;
import com.renrerix.destinations.CheckListContentDestination;
import com.renrerix.destinations.CleanNotificationMainContentDestination;
import com.renrerix.destinations.ConferenceMainScreenDestination;
import com.renrerix.destinations.ConferenceSuppliesDetailsScreenDestination;
import com.renrerix.destinations.ContractRegDetailsScreenDestination;
import com.renrerix.destinations.ContractRegistrationMainContentDestination;
import com.renrerix.destinations.CreateMarketInquiryOrderDestination;
import com.renrerix.destinations.CreatePrintScreenDestination;
import com.renrerix.destinations.CreateRentRecordScreenDestination;
import com.renrerix.destinations.CreateServiceAssessmentOrderDestination;
import com.renrerix.destinations.DLMaintainRecordCreateScreenDestination;
import com.renrerix.destinations.DLRecordCheckDetailsScreenDestination;
import com.renrerix.destinations.DLRecordCreateScreenDestination;
import com.renrerix.destinations.DLRecordDetailsScreenDestination;
import com.renrerix.destinations.DLampScanDetailsScreenDestination;
import com.renrerix.destinations.DLampUseRecordContentDestination;
import com.renrerix.destinations.Delivery149BleScanScreenDestination;
import com.renrerix.destinations.Delivery149DeptPatientInquiryDestination;
import com.renrerix.destinations.Delivery149GuardPatientInquiryDestination;
import com.renrerix.destinations.Delivery149MainContentDestination;
import com.renrerix.destinations.Delivery149PatientOrderListDetailsDestination;
import com.renrerix.destinations.DeliveryBatchSubmitScreenDestination;
import com.renrerix.destinations.DeliveryBleScanScreenDestination;
import com.renrerix.destinations.DeliveryCPatientOrderListDestination;
import com.renrerix.destinations.DeliveryPatientListBContentDestination;
import com.renrerix.destinations.DeliveryReachBatchScreenDestination;
import com.renrerix.destinations.DeliveryReachOrderResultListDestination;
import com.renrerix.destinations.DeliveryRespOrderListDestination;
import com.renrerix.destinations.DetailsAssetsInfoEditDestination;
import com.renrerix.destinations.DetailsFileUploadEditDestination;
import com.renrerix.destinations.DetailsPurchaseInfoEditDestination;
import com.renrerix.destinations.DetailsTypeEditDestination;
import com.renrerix.destinations.DetailsUseInfoEditDestination;
import com.renrerix.destinations.DeviceDetailsScreenDestination;
import com.renrerix.destinations.DigitalSignatureCreateScreenDestination;
import com.renrerix.destinations.DigitalSignatureMainScreenDestination;
import com.renrerix.destinations.DigitalSignatureManageScreenDestination;
import com.renrerix.destinations.DirectionDestination;
import com.renrerix.destinations.DisinfectCheckSelectScreenDestination;
import com.renrerix.destinations.DisinfectRecordCreateDestination;
import com.renrerix.destinations.DisinfectRecordDetailsScreenDestination;
import com.renrerix.destinations.DisinfectRecordScreenDestination;
import com.renrerix.destinations.EduInfomationEditDestination;
import com.renrerix.destinations.EmploymentTypeSelectScreenDestination;
import com.renrerix.destinations.FamilyMenberEditDestination;
import com.renrerix.destinations.FantangSelectScreenDestination;
import com.renrerix.destinations.FilterOptionContentDestination;
import com.renrerix.destinations.GoodsCartScreenDestination;
import com.renrerix.destinations.GroupLeaveMainContentDestination;
import com.renrerix.destinations.HKAttachEditScreenDestination;
import com.renrerix.destinations.HKBasicEditScreenDestination;
import com.renrerix.destinations.HKChargeDetailsEditScreenDestination;
import com.renrerix.destinations.HKChargeDetailsScreenDestination;
import com.renrerix.destinations.HKChargeEditScreenDestination;
import com.renrerix.destinations.HKCreateOrderScreenDestination;
import com.renrerix.destinations.HKOrderDetailsScreenDestination;
import com.renrerix.destinations.HKPeopleOnlineSettingScreenDestination;
import com.renrerix.destinations.HKPeopleSelectScreenDestination;
import com.renrerix.destinations.HKServiceStartLocationScreenDestination;
import com.renrerix.destinations.HRApprovalScreenDestination;
import com.renrerix.destinations.HRSettlementEventDetailsListDestination;
import com.renrerix.destinations.HolidayApplyMainContentDestination;
import com.renrerix.destinations.InfomationImgUploadEditDestination;
import com.renrerix.destinations.InquiryDetailsDestination;
import com.renrerix.destinations.InquiryHistoryDestination;
import com.renrerix.destinations.InsuranceDetailsScreenDestination;
import com.renrerix.destinations.InsuranceFilterScreenDestination;
import com.renrerix.destinations.InsuranceMainContentDestination;
import com.renrerix.destinations.InsurancePeopleInfoDetailsDestination;
import com.renrerix.destinations.InvoiceApplyDetailsScreenDestination;
import com.renrerix.destinations.InvoiceApprovalListScreenDestination;
import com.renrerix.destinations.InvoiceEditScreenDestination;
import com.renrerix.destinations.InvoiceMainScreenDestination;
import com.renrerix.destinations.InvoiceOverViewScreenDestination;
import com.renrerix.destinations.InvoiceOverviewDetailsDestination;
import com.renrerix.destinations.LeaveApplyContentDestination;
import com.renrerix.destinations.LeaveApplyDetailsContentDestination;
import com.renrerix.destinations.LeaveApplyEditContentDestination;
import com.renrerix.destinations.LeaveApplyHisTabDestination;
import com.renrerix.destinations.LeaveEditScreenDestination;
import com.renrerix.destinations.LeaveManagementScreenDestination;
import com.renrerix.destinations.LeaveOverTimeApprovalContentDestination;
import com.renrerix.destinations.LeaveUserSelectContentDestination;
import com.renrerix.destinations.LevelSelectListContentDestination;
import com.renrerix.destinations.LxPackageApprovalMainContentDestination;
import com.renrerix.destinations.MBoxGroupChoiceScreenDestination;
import com.renrerix.destinations.MainContentDestination;
import com.renrerix.destinations.MaintainCreateRecordDestination;
import com.renrerix.destinations.MaintainRecordContentDestination;
import com.renrerix.destinations.MaintainRecordDetailsScreenDestination;
import com.renrerix.destinations.MaintainStorageScreenDestination;
import com.renrerix.destinations.MarketAddByQuotationScreenDestination;
import com.renrerix.destinations.MarketGoodsInquiryDetaisDestination;
import com.renrerix.destinations.MarketInquiryAddByManualDestination;
import com.renrerix.destinations.MarketInquiryAddGoodsScreenDestination;
import com.renrerix.destinations.MarketInquiryGoodsSelectPreScreenDestination;
import com.renrerix.destinations.MarketInquiryMainContentDestination;
import com.renrerix.destinations.MaterialApprovelScreenDestination;
import com.renrerix.destinations.MaterialConfirmScreenDestination;
import com.renrerix.destinations.MaterialInquiryScreenDestination;
import com.renrerix.destinations.MaterialListScreenDestination;
import com.renrerix.destinations.MaterialOrderDetailsScreenDestination;
import com.renrerix.destinations.MaterialOrderEditScreenDestination;
import com.renrerix.destinations.MaterialReqOrderListDestination;
import com.renrerix.destinations.MaterialReturnSelectScreenDestination;
import com.renrerix.destinations.MaterialSelectScreenDestination;
import com.renrerix.destinations.MealTimeInfoSelectScreenDestination;
import com.renrerix.destinations.MediacineRemarkAndTPDestination;
import com.renrerix.destinations.MedicineBoxDetailsScreenDestination;
import com.renrerix.destinations.MedicineBoxReceiveScreenDestination;
import com.renrerix.destinations.MedicineBoxSearchScreenDestination;
import com.renrerix.destinations.MedicineBoxTaskDetailsScreenDestination;
import com.renrerix.destinations.MedicinePackageMainContentDestination;
import com.renrerix.destinations.MedicineTransTaskSearchDestination;
import com.renrerix.destinations.ModifyMaterialSelectScreenDestination;
import com.renrerix.destinations.ModifyScreenMainContentDestination;
import com.renrerix.destinations.NSPersonnelAddNewUserInfoDestination;
import com.renrerix.destinations.NSPersonnelManageMainContentDestination;
import com.renrerix.destinations.NSPersonnelRegisterQrCodeShowDestination;
import com.renrerix.destinations.NSPersonnelUserInfoDestination;
import com.renrerix.destinations.NotificationContentScreenDestination;
import com.renrerix.destinations.OfficialCarDetailScreenDestination;
import com.renrerix.destinations.OfficialMainContentDestination;
import com.renrerix.destinations.OfflinePatrolLineSelectDestination;
import com.renrerix.destinations.OfflinePatrolScanScreenDestination;
import com.renrerix.destinations.OrderArriveScreenDestination;
import com.renrerix.destinations.OrderChangePorterScreenDestination;
import com.renrerix.destinations.OrderInfoScreenDestination;
import com.renrerix.destinations.OrderListManageScreenDestination;
import com.renrerix.destinations.OrderManagementMainContentDestination;
import com.renrerix.destinations.OrderSelectEmSTypeDestination;
import com.renrerix.destinations.OrderSelectServiceTypeDestination;
import com.renrerix.destinations.OtherApprovalContentDestination;
import com.renrerix.destinations.OverTimeApplyContentDestination;
import com.renrerix.destinations.OverTimeApplyDetailsContentDestination;
import com.renrerix.destinations.OverTimeApplyEditContentDestination;
import com.renrerix.destinations.OverTimeApplyHisTabDestination;
import com.renrerix.destinations.OverViewMainScreenDestination;
import com.renrerix.destinations.PatientSurgeryExaminationScreenDestination;
import com.renrerix.destinations.PatrolFuncNavScreenDestination;
import com.renrerix.destinations.PatrolLineSelectScreenDestination;
import com.renrerix.destinations.PatrolScreenDestination;
import com.renrerix.destinations.PatrolTableEditScreenDestination;
import com.renrerix.destinations.PayScanScreenDestination;
import com.renrerix.destinations.PersonFilterScreenDestination;
import com.renrerix.destinations.PersonManagementDetailsScreenDestination;
import com.renrerix.destinations.PersonManagementMainContentDestination;
import com.renrerix.destinations.ProcessMonitoringContentDestination;
import com.renrerix.destinations.ProfileInfomationEditDestination;
import com.renrerix.destinations.PropertyMainScreenDestination;
import com.renrerix.destinations.PropertyRegDetailsDestination;
import com.renrerix.destinations.PropertyRegEditScreenDestination;
import com.renrerix.destinations.PropertyRegHistoryDestination;
import com.renrerix.destinations.PropertyRegScreenDestination;
import com.renrerix.destinations.QrcodeShowScreenDestination;
import com.renrerix.destinations.QuotationDetailsScreenDestination;
import com.renrerix.destinations.ReachOrderListScreenDestination;
import com.renrerix.destinations.RegistrationBanksEditDestination;
import com.renrerix.destinations.RegistrationBaseInfoEditDestination;
import com.renrerix.destinations.RegistrationHRHobbyTechEditDestination;
import com.renrerix.destinations.RegistrationHistoryScreenDestination;
import com.renrerix.destinations.RegistrationJustAddDestination;
import com.renrerix.destinations.RegistrationMainContentDestination;
import com.renrerix.destinations.RegistrationPracticeSchoolEditDestination;
import com.renrerix.destinations.RegistrationVitaeEditDestination;
import com.renrerix.destinations.ReimbursementApprovalDetailsScreenDestination;
import com.renrerix.destinations.ReimbursementApprovalMainScreenDestination;
import com.renrerix.destinations.ReimbursementSubjectListScreenDestination;
import com.renrerix.destinations.RentApprovalScreenDestination;
import com.renrerix.destinations.RentDetailsEditScreenDestination;
import com.renrerix.destinations.RentDetailsScreenDestination;
import com.renrerix.destinations.RobOrderListScreenDestination;
import com.renrerix.destinations.SAAddQuotaItemScreenDestination;
import com.renrerix.destinations.SADetailsScreenDestination;
import com.renrerix.destinations.SAHistoryListScreenDestination;
import com.renrerix.destinations.SAHistoryOrderDetailsScreenDestination;
import com.renrerix.destinations.SAQuotaListContentDestination;
import com.renrerix.destinations.SchedulingMainContentDestination;
import com.renrerix.destinations.SelfApplyListScreenDestination;
import com.renrerix.destinations.SelfBackgroundEditDestination;
import com.renrerix.destinations.ServiceAssessmentMainContentDestination;
import com.renrerix.destinations.SettlementDepeDetailsDestination;
import com.renrerix.destinations.SettlementDeptManagementScreenDestination;
import com.renrerix.destinations.SettlementManagementMainScreenDestination;
import com.renrerix.destinations.SignImageCroperScreenDestination;
import com.renrerix.destinations.SignTaskScreenDestination;
import com.renrerix.destinations.SinglePatientOrderListScreenDestination;
import com.renrerix.destinations.SingleSelectListContentDestination;
import com.renrerix.destinations.SmellDetailsScreenDestination;
import com.renrerix.destinations.SmellInfoEditScreenDestination;
import com.renrerix.destinations.SmellInfoPartEditScreenDestination;
import com.renrerix.destinations.SmellMainScreenDestination;
import com.renrerix.destinations.SmellQuestionCycleConfigEditScreenDestination;
import com.renrerix.destinations.SmellQuestionTableSelectScreenDestination;
import com.renrerix.destinations.SmellTranConfigEditScreenDestination;
import com.renrerix.destinations.SmellTranConfigSelectScreenDestination;
import com.renrerix.destinations.SpecimenClosedLoopMainScreenDestination;
import com.renrerix.destinations.SpecimenDetailscreenDestination;
import com.renrerix.destinations.SpecimenInquiryScreenDestination;
import com.renrerix.destinations.SpecimenReachOrderListScreenDestination;
import com.renrerix.destinations.StorageOrderInfoScreenDestination;
import com.renrerix.destinations.StorageOutConfirmScreenDestination;
import com.renrerix.destinations.TableContentDestination;
import com.renrerix.destinations.TemporaryDiningMainScreenDestination;
import com.renrerix.destinations.TemporaryFilterOptionDestination;
import com.renrerix.destinations.TemporaryPrintSettingDestination;
import com.renrerix.destinations.TransferOrderListScreenDestination;
import com.renrerix.destinations.TypedDestination;

import kotlin.collections.CollectionsKt;

/**
 * The class is final and its constructor private, so INSTANCE is its only object. The
 * StabilityInferred annotation and the $stable field come from the Compose runtime, and no method
 * in this class uses either of them.
 */
@StabilityInferred(parameters = 0)
public final class NavGraphs {
    /**
     * This initializer runs before the static block, so INSTANCE exists while every graph field is
     * still unassigned. The constructor is empty and reads no graph, so that ordering has no
     * effect.
     */
    public static final NavGraphs INSTANCE = new NavGraphs();
    /**
     * Each NavGraph field below is a blank static final. It gets exactly one assignment in the
     * static block, and reading it there by simple name before that assignment would not compile;
     * that rule fixes root to the end of the block.
     */
    public static final NavGraph carInfoQuery;
    public static final NavGraph disinfectionLamp;
    public static final NavGraph holidayManagement;
    public static final NavGraph houseKeepingManagementNavGraph;
    public static final NavGraph lxPackage;
    public static final NavGraph officialCarQuery;
    public static final NavGraph overView;
    public static final NavGraph propertyReg;
    public static final NavGraph administrativeRent;
    public static final NavGraph appDeviceMaintenance;
    public static final NavGraph appDevicesCheck;
    public static final NavGraph assetsMaintenance;
    public static final NavGraph appointment;
    /**
     * This is the only field name that starts with an upper-case letter. Its name string is the
     * same text, 'NSPersonnelManage', and its getter keeps the prefix as getNSPersonnelManage.
     */
    public static final NavGraph NSPersonnelManage;
    public static final NavGraph serviceAssessment;
    public static final NavGraph temporaryDining;
    /**
     * The field is lower case, but its name string is 'ZSEYEOrderList' and its getter is
     * getZSEYEOrderList, so the three spellings do not all match.
     */
    public static final NavGraph zseyeOrderList;
    public static final NavGraph canteenPrint;
    public static final NavGraph cleanNotification;
    public static final NavGraph deliveryfccc;
    public static final NavGraph deliveryPatientListB;
    public static final NavGraph digitalSignature;
    public static final NavGraph registrationHR;
    public static final NavGraph scheduling;
    /**
     * Its name string 'conference_supplies' is the only one with an underscore, so it matches
     * neither this field's spelling nor its getter's spelling.
     */
    public static final NavGraph conferenceSupplies;
    public static final NavGraph contractRegistration;
    /**
     * Unlike its neighbours, this field is private. Outside code can only reach it through
     * getGroupLeaveManagement, or as one of the graphs nested in root.
     */
    private static final NavGraph groupLeaveManagement;
    public static final NavGraph settlementManagement;
    public static final NavGraph insuranceApplication;
    public static final NavGraph materialapply;
    public static final NavGraph marketInquiry;
    public static final NavGraph medicinepackage;
    public static final NavGraph medicinereceive;
    public static final NavGraph reimbursementApproval;
    public static final NavGraph patrolTwo;
    public static final NavGraph smellUserConfig;
    public static final NavGraph specimenclosedloop;
    public static final NavGraph invoiceMainScreen;
    public static final NavGraph taikeMaterial;
    public static final NavGraph carAccessRecords;
    /**
     * This field is private and assigned last in the static block, after the 40 graphs it nests.
     * getRoot is the only way to reach it from outside.
     */
    private static final NavGraph root;
    /**
     * It is assigned once, as the final step of the static block, and no method here reads it. Its
     * value is not computed from any graph.
     */
    public static final int $stable;

    static {
        // Every feature graph below has this shape: name string, destination passed second,
        // destination list, and empty nested list. Here the second argument,
        // CarInfoQueryMainContentDestination, is the second of 4 entries. In every graph in this
        // block, the object passed second also appears somewhere in that graph's own list, but its
        // position in the list varies.
        carInfoQuery = new NavGraph("carInfoQuery", CarInfoQueryMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{CarInfoDetailsScreenDestination.INSTANCE, CarInfoQueryMainContentDestination.INSTANCE, CarInfoSearchScreenDestination.INSTANCE, CarInfoSendAlertMSGSCreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This is the largest feature graph, with 18 destinations covering the DL*, BedDL*,
        // Disinfect* and Maintain* screens. The second argument is the sixth entry,
        // DLampUseRecordContentDestination. The name string 'DisinfectionLamp' is capitalised,
        // while the field is not.
        disinfectionLamp = new NavGraph("DisinfectionLamp", DLampUseRecordContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{DLMaintainRecordCreateScreenDestination.INSTANCE, DLRecordCheckDetailsScreenDestination.INSTANCE, DLRecordCreateScreenDestination.INSTANCE, DLRecordDetailsScreenDestination.INSTANCE, DLampScanDetailsScreenDestination.INSTANCE, DLampUseRecordContentDestination.INSTANCE, DeviceDetailsScreenDestination.INSTANCE, BedDLRecordCreateScreenDestination.INSTANCE, BedDLRecordDetailsScreenDestination.INSTANCE, BedDLampUseRecordContentDestination.INSTANCE, CheckListContentDestination.INSTANCE, DisinfectCheckSelectScreenDestination.INSTANCE, DisinfectRecordCreateDestination.INSTANCE, DisinfectRecordDetailsScreenDestination.INSTANCE, DisinfectRecordScreenDestination.INSTANCE, MaintainCreateRecordDestination.INSTANCE, MaintainRecordContentDestination.INSTANCE, MaintainRecordDetailsScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has 11 destinations, and HolidayApplyMainContentDestination is both the
        // second argument and the first entry. The Leave* and OverTime* screens come in two
        // matching sets of content, details, edit and history tab, four each. An approval entry
        // and a user-select entry make up the rest.
        holidayManagement = new NavGraph("holidayManagement", HolidayApplyMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{HolidayApplyMainContentDestination.INSTANCE, LeaveOverTimeApprovalContentDestination.INSTANCE, LeaveUserSelectContentDestination.INSTANCE, LeaveApplyContentDestination.INSTANCE, LeaveApplyDetailsContentDestination.INSTANCE, LeaveApplyEditContentDestination.INSTANCE, LeaveApplyHisTabDestination.INSTANCE, OverTimeApplyContentDestination.INSTANCE, OverTimeApplyDetailsContentDestination.INSTANCE, OverTimeApplyEditContentDestination.INSTANCE, OverTimeApplyHisTabDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has 16 destinations mixing HK*, Order* and Person* screens. The second
        // argument, PersonManagementMainContentDestination, is the very last entry. The field and
        // the name string 'HouseKeepingManagementNavGraph' differ only in the case of the first
        // letter.
        houseKeepingManagementNavGraph = new NavGraph("HouseKeepingManagementNavGraph", PersonManagementMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{HKChargeDetailsEditScreenDestination.INSTANCE, HKChargeDetailsScreenDestination.INSTANCE, HKCreateOrderScreenDestination.INSTANCE, HKOrderDetailsScreenDestination.INSTANCE, HKPeopleOnlineSettingScreenDestination.INSTANCE, HKPeopleSelectScreenDestination.INSTANCE, HKServiceStartLocationScreenDestination.INSTANCE, OrderManagementMainContentDestination.INSTANCE, OrderSelectEmSTypeDestination.INSTANCE, OrderSelectServiceTypeDestination.INSTANCE, HKAttachEditScreenDestination.INSTANCE, HKBasicEditScreenDestination.INSTANCE, HKChargeEditScreenDestination.INSTANCE, PersonFilterScreenDestination.INSTANCE, PersonManagementDetailsScreenDestination.INSTANCE, PersonManagementMainContentDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has two destinations. The second argument,
        // LxPackageApprovalMainContentDestination, is listed after ApprovalPkgDetailsDestination.
        lxPackage = new NavGraph("lxPackage", LxPackageApprovalMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{ApprovalPkgDetailsDestination.INSTANCE, LxPackageApprovalMainContentDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has two destinations, and OfficialMainContentDestination is both the second
        // argument and the second entry. Here the field name and the name string match exactly.
        officialCarQuery = new NavGraph("officialCarQuery", OfficialMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{OfficialCarDetailScreenDestination.INSTANCE, OfficialMainContentDestination.INSTANCE}), CollectionsKt.emptyList());
        // This call uses the one-element listOf overload instead of an array. The list therefore
        // holds only OverViewMainScreenDestination, the same object passed second, and the graph
        // lists no other destination.
        overView = new NavGraph("overView", OverViewMainScreenDestination.INSTANCE, CollectionsKt.listOf(OverViewMainScreenDestination.INSTANCE), CollectionsKt.emptyList());
        // This graph has five destinations. The second argument, PropertyMainScreenDestination, is
        // the first entry and is followed by four PropertyReg* entries.
        propertyReg = new NavGraph("propertyReg", PropertyMainScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{PropertyMainScreenDestination.INSTANCE, PropertyRegDetailsDestination.INSTANCE, PropertyRegEditScreenDestination.INSTANCE, PropertyRegHistoryDestination.INSTANCE, PropertyRegScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has four destinations. The object passed second is
        // CreateRentRecordScreenDestination, a create screen, where most graphs here pass a main,
        // list or content screen. It is also the first entry.
        administrativeRent = new NavGraph("administrativeRent", CreateRentRecordScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{CreateRentRecordScreenDestination.INSTANCE, RentApprovalScreenDestination.INSTANCE, RentDetailsEditScreenDestination.INSTANCE, RentDetailsScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has six destinations, and the second argument is the second entry,
        // AppDeviceMaintenanceMainScreenDestination. BleScanOrderListScreenDestination and
        // BleScanScreenDestination appear in this list and in no other graph in this class.
        appDeviceMaintenance = new NavGraph("appDeviceMaintenance", AppDeviceMaintenanceMainScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{AppDeviceMaintenanceDetailsDestination.INSTANCE, AppDeviceMaintenanceMainScreenDestination.INSTANCE, AppDeviceWBTableEditScreenDestination.INSTANCE, AppDeviceWBTableShowScreenDestination.INSTANCE, BleScanOrderListScreenDestination.INSTANCE, BleScanScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has three destinations, with AppDevicesCheckMainContentDestination in the
        // middle as the second argument. Its edit entry is AppDeviceTableEditScreenDestination,
        // not the WB variant listed in appDeviceMaintenance.
        appDevicesCheck = new NavGraph("appDevicesCheck", AppDevicesCheckMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{AppDeviceTableEditScreenDestination.INSTANCE, AppDevicesCheckMainContentDestination.INSTANCE, AppDevicesCheckTableShowScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This is one of four graphs that build the array as DirectionDestination[] rather than
        // TypedDestination<?>[], and both array types compile against the same constructor through
        // listOf. It has eight destinations, five of them Details*Edit screens, and
        // AssetsMaintenanceMainScreenDestination is both the second argument and the second entry.
        assetsMaintenance = new NavGraph("assetsMaintenance", AssetsMaintenanceMainScreenDestination.INSTANCE, CollectionsKt.listOf(new DirectionDestination[]{AssetsMaintenanceDetailScreenDestination.INSTANCE, AssetsMaintenanceMainScreenDestination.INSTANCE, AssetsWBTableShowScreenDestination.INSTANCE, DetailsAssetsInfoEditDestination.INSTANCE, DetailsFileUploadEditDestination.INSTANCE, DetailsPurchaseInfoEditDestination.INSTANCE, DetailsTypeEditDestination.INSTANCE, DetailsUseInfoEditDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has four destinations. The second argument,
        // AppointmentMainContentDestination, is third in the list, after the approval-info and
        // filter-option entries.
        appointment = new NavGraph("appointment", AppointmentMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{AppointmentApprovalInfoContentDestination.INSTANCE, AppointmentFilterOptionContentDestination.INSTANCE, AppointmentMainContentDestination.INSTANCE, AppointmentUserApprovelScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has five destinations, and the second argument,
        // NSPersonnelManageMainContentDestination, is the second entry.
        // ProcessMonitoringContentDestination is the only entry without the NSPersonnel prefix.
        NSPersonnelManage = new NavGraph("NSPersonnelManage", NSPersonnelManageMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{NSPersonnelAddNewUserInfoDestination.INSTANCE, NSPersonnelManageMainContentDestination.INSTANCE, NSPersonnelRegisterQrCodeShowDestination.INSTANCE, NSPersonnelUserInfoDestination.INSTANCE, ProcessMonitoringContentDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has nine destinations. The second argument,
        // ServiceAssessmentMainContentDestination, closes the list, after the AddGoods*, Create*
        // and SA* screens.
        serviceAssessment = new NavGraph("serviceAssessment", ServiceAssessmentMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{AddGoodsSAByManualDestination.INSTANCE, AddGoodsSAItemScreenDestination.INSTANCE, CreateServiceAssessmentOrderDestination.INSTANCE, SAAddQuotaItemScreenDestination.INSTANCE, SADetailsScreenDestination.INSTANCE, SAHistoryListScreenDestination.INSTANCE, SAHistoryOrderDetailsScreenDestination.INSTANCE, SAQuotaListContentDestination.INSTANCE, ServiceAssessmentMainContentDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has four destinations in a DirectionDestination[] array.
        // TemporaryDiningMainScreenDestination is both the second argument and the second entry.
        // The name string 'TemporaryDining' starts with an upper-case letter, while the field does
        // not.
        temporaryDining = new NavGraph("TemporaryDining", TemporaryDiningMainScreenDestination.INSTANCE, CollectionsKt.listOf(new DirectionDestination[]{PayScanScreenDestination.INSTANCE, TemporaryDiningMainScreenDestination.INSTANCE, TemporaryFilterOptionDestination.INSTANCE, TemporaryPrintSettingDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has three destinations, and the second argument,
        // OrderListManageScreenDestination, is the last entry. The arrival and info screens come
        // first.
        zseyeOrderList = new NavGraph("ZSEYEOrderList", OrderListManageScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{OrderArriveScreenDestination.INSTANCE, OrderInfoScreenDestination.INSTANCE, OrderListManageScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has five destinations in a DirectionDestination[] array.
        // CanteenPrintScreenDestination is both the second argument and the first entry, and it is
        // followed by a setting screen, a create screen and two select screens.
        canteenPrint = new NavGraph("CanteenPrint", CanteenPrintScreenDestination.INSTANCE, CollectionsKt.listOf(new DirectionDestination[]{CanteenPrintScreenDestination.INSTANCE, CanteenPrintSettingDestination.INSTANCE, CreatePrintScreenDestination.INSTANCE, FantangSelectScreenDestination.INSTANCE, MealTimeInfoSelectScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has two destinations, and CleanNotificationMainContentDestination is both
        // listed first and passed second. The name string 'CleanNotification' is capitalised,
        // unlike the field.
        cleanNotification = new NavGraph("CleanNotification", CleanNotificationMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{CleanNotificationMainContentDestination.INSTANCE, NotificationContentScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has seven destinations, five of them with the Delivery149 prefix. The second
        // argument, Delivery149MainContentDestination, is the fourth entry. The field, the name
        // string and the getter getDeliveryfccc all use the same lower-case spelling.
        deliveryfccc = new NavGraph("deliveryfccc", Delivery149MainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{Delivery149BleScanScreenDestination.INSTANCE, Delivery149DeptPatientInquiryDestination.INSTANCE, Delivery149GuardPatientInquiryDestination.INSTANCE, Delivery149MainContentDestination.INSTANCE, Delivery149PatientOrderListDetailsDestination.INSTANCE, PatientSurgeryExaminationScreenDestination.INSTANCE, RobOrderListScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has eight destinations: seven with the Delivery prefix, plus
        // SinglePatientOrderListScreenDestination. The second argument,
        // DeliveryPatientListBContentDestination, is the fourth entry.
        deliveryPatientListB = new NavGraph("deliveryPatientListB", DeliveryPatientListBContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{DeliveryBatchSubmitScreenDestination.INSTANCE, DeliveryBleScanScreenDestination.INSTANCE, DeliveryCPatientOrderListDestination.INSTANCE, DeliveryPatientListBContentDestination.INSTANCE, DeliveryReachBatchScreenDestination.INSTANCE, DeliveryReachOrderResultListDestination.INSTANCE, DeliveryRespOrderListDestination.INSTANCE, SinglePatientOrderListScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has five destinations. DigitalSignatureMainScreenDestination is both the
        // second argument and the second entry, alongside create, manage, image-crop and task
        // screens.
        digitalSignature = new NavGraph("digitalSignature", DigitalSignatureMainScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{DigitalSignatureCreateScreenDestination.INSTANCE, DigitalSignatureMainScreenDestination.INSTANCE, DigitalSignatureManageScreenDestination.INSTANCE, SignImageCroperScreenDestination.INSTANCE, SignTaskScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has 17 destinations, second only to disinfectionLamp's 18, and 11 of them are
        // *Edit destinations. The second argument, RegistrationMainContentDestination, is the 14th
        // entry.
        registrationHR = new NavGraph("registrationHR", RegistrationMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{ADProfileInfomationEditDestination.INSTANCE, AddRegistrationInfoDestination.INSTANCE, EduInfomationEditDestination.INSTANCE, EmploymentTypeSelectScreenDestination.INSTANCE, FamilyMenberEditDestination.INSTANCE, HRApprovalScreenDestination.INSTANCE, InfomationImgUploadEditDestination.INSTANCE, ProfileInfomationEditDestination.INSTANCE, RegistrationBanksEditDestination.INSTANCE, RegistrationBaseInfoEditDestination.INSTANCE, RegistrationHRHobbyTechEditDestination.INSTANCE, RegistrationHistoryScreenDestination.INSTANCE, RegistrationJustAddDestination.INSTANCE, RegistrationMainContentDestination.INSTANCE, RegistrationPracticeSchoolEditDestination.INSTANCE, RegistrationVitaeEditDestination.INSTANCE, SelfBackgroundEditDestination.INSTANCE}), CollectionsKt.emptyList());
        // Like overView, this graph gets a one-element list from the single-argument listOf and
        // holds only SchedulingMainContentDestination. The name string is the capitalised
        // 'Scheduling'.
        scheduling = new NavGraph("Scheduling", SchedulingMainContentDestination.INSTANCE, CollectionsKt.listOf(SchedulingMainContentDestination.INSTANCE), CollectionsKt.emptyList());
        // This is the last of the four graphs built from a DirectionDestination[] array. It has
        // two destinations, and ConferenceMainScreenDestination is both the second argument and
        // the first entry.
        conferenceSupplies = new NavGraph("conference_supplies", ConferenceMainScreenDestination.INSTANCE, CollectionsKt.listOf(new DirectionDestination[]{ConferenceMainScreenDestination.INSTANCE, ConferenceSuppliesDetailsScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has two destinations. ContractRegistrationMainContentDestination is second
        // both as an argument and in the list.
        contractRegistration = new NavGraph("contractRegistration", ContractRegistrationMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{ContractRegDetailsScreenDestination.INSTANCE, ContractRegistrationMainContentDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has three destinations, with GroupLeaveMainContentDestination first in the
        // list and passed second. It is stored in the one private feature field, but it is built
        // the same way as the others and root still nests it.
        groupLeaveManagement = new NavGraph("groupLeaveManagement", GroupLeaveMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{GroupLeaveMainContentDestination.INSTANCE, LeaveEditScreenDestination.INSTANCE, LeaveManagementScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has four destinations, and the second argument,
        // SettlementManagementMainScreenDestination, closes the list.
        // HRSettlementEventDetailsListDestination is listed here, not in registrationHR.
        settlementManagement = new NavGraph("settlementManagement", SettlementManagementMainScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{HRSettlementEventDetailsListDestination.INSTANCE, SettlementDepeDetailsDestination.INSTANCE, SettlementDeptManagementScreenDestination.INSTANCE, SettlementManagementMainScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has four destinations. The second argument, InsuranceMainContentDestination,
        // is third in the list, after the details and filter screens.
        insuranceApplication = new NavGraph("insuranceApplication", InsuranceMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{InsuranceDetailsScreenDestination.INSTANCE, InsuranceFilterScreenDestination.INSTANCE, InsuranceMainContentDestination.INSTANCE, InsurancePeopleInfoDetailsDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has 14 destinations, and the second argument,
        // ApplyMaterialListScreenDestination, is the fourth entry. The list also holds
        // MaintainStorage, StorageOrderInfo, StorageOutConfirm and a QR-code screen, so those
        // screens belong to this graph and not to taikeMaterial.
        materialapply = new NavGraph("materialapply", ApplyMaterialListScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{QrcodeShowScreenDestination.INSTANCE, ApplyInfoScreenDestination.INSTANCE, ApplyMaterialCreateScreenDestination.INSTANCE, ApplyMaterialListScreenDestination.INSTANCE, ApprovelPeopleSelectScreenDestination.INSTANCE, MaterialReturnSelectScreenDestination.INSTANCE, SelfApplyListScreenDestination.INSTANCE, ApplyApprovelScreenDestination.INSTANCE, ApprovelInfoScreenDestination.INSTANCE, ModifyMaterialSelectScreenDestination.INSTANCE, ModifyScreenMainContentDestination.INSTANCE, MaintainStorageScreenDestination.INSTANCE, StorageOrderInfoScreenDestination.INSTANCE, StorageOutConfirmScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has ten destinations covering inquiry orders, goods and quotations. The
        // second argument, MarketInquiryMainContentDestination, is the ninth entry, just before
        // QuotationDetailsScreenDestination.
        marketInquiry = new NavGraph("marketInquiry", MarketInquiryMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{CreateMarketInquiryOrderDestination.INSTANCE, InquiryDetailsDestination.INSTANCE, InquiryHistoryDestination.INSTANCE, MarketAddByQuotationScreenDestination.INSTANCE, MarketGoodsInquiryDetaisDestination.INSTANCE, MarketInquiryAddByManualDestination.INSTANCE, MarketInquiryAddGoodsScreenDestination.INSTANCE, MarketInquiryGoodsSelectPreScreenDestination.INSTANCE, MarketInquiryMainContentDestination.INSTANCE, QuotationDetailsScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has three destinations. MedicinePackageMainContentDestination is the second
        // entry, between the box-details and box-search screens.
        medicinepackage = new NavGraph("medicinepackage", MedicinePackageMainContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{MedicineBoxDetailsScreenDestination.INSTANCE, MedicinePackageMainContentDestination.INSTANCE, MedicineBoxSearchScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has eight destinations. MedicineBoxReceiveScreenDestination is the second
        // argument and the fourth entry. This list shares no entry with medicinepackage, so the
        // two remain separate graphs.
        medicinereceive = new NavGraph("medicinereceive", MedicineBoxReceiveScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{BleReachOrderDevicesScanScreenDestination.INSTANCE, MBoxGroupChoiceScreenDestination.INSTANCE, MediacineRemarkAndTPDestination.INSTANCE, MedicineBoxReceiveScreenDestination.INSTANCE, MedicineBoxTaskDetailsScreenDestination.INSTANCE, ReachOrderListScreenDestination.INSTANCE, TransferOrderListScreenDestination.INSTANCE, MedicineTransTaskSearchDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has three destinations. ReimbursementApprovalMainScreenDestination is second
        // both as an argument and in the list, between the details and subject-list screens.
        reimbursementApproval = new NavGraph("reimbursementApproval", ReimbursementApprovalMainScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{ReimbursementApprovalDetailsScreenDestination.INSTANCE, ReimbursementApprovalMainScreenDestination.INSTANCE, ReimbursementSubjectListScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has six destinations: two Offline* and four Patrol* entries. The second
        // argument, PatrolFuncNavScreenDestination, is the third entry.
        patrolTwo = new NavGraph("patrolTwo", PatrolFuncNavScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{OfflinePatrolLineSelectDestination.INSTANCE, OfflinePatrolScanScreenDestination.INSTANCE, PatrolFuncNavScreenDestination.INSTANCE, PatrolLineSelectScreenDestination.INSTANCE, PatrolScreenDestination.INSTANCE, PatrolTableEditScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has nine destinations: eight with the Smell prefix, plus
        // AddressLinkSelectScreenDestination. SmellMainScreenDestination is second both as an
        // argument and in the list.
        smellUserConfig = new NavGraph("smellUserConfig", SmellMainScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{SmellDetailsScreenDestination.INSTANCE, SmellMainScreenDestination.INSTANCE, SmellQuestionCycleConfigEditScreenDestination.INSTANCE, SmellQuestionTableSelectScreenDestination.INSTANCE, SmellTranConfigEditScreenDestination.INSTANCE, SmellTranConfigSelectScreenDestination.INSTANCE, AddressLinkSelectScreenDestination.INSTANCE, SmellInfoEditScreenDestination.INSTANCE, SmellInfoPartEditScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has six destinations, and SpecimenClosedLoopMainScreenDestination is the
        // third entry. OrderChangePorterScreenDestination is listed here and in no other graph in
        // this class.
        specimenclosedloop = new NavGraph("specimenclosedloop", SpecimenClosedLoopMainScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{BleSpecimenOrderScanScreenDestination.INSTANCE, OrderChangePorterScreenDestination.INSTANCE, SpecimenClosedLoopMainScreenDestination.INSTANCE, SpecimenDetailscreenDestination.INSTANCE, SpecimenInquiryScreenDestination.INSTANCE, SpecimenReachOrderListScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has six destinations. InvoiceMainScreenDestination is both the second
        // argument and the last entry. The name string 'InvoiceMainScreen' follows the
        // destination's name, with a capital first letter, instead of the field's lower-case
        // start.
        invoiceMainScreen = new NavGraph("InvoiceMainScreen", InvoiceMainScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{InvoiceOverViewScreenDestination.INSTANCE, InvoiceOverviewDetailsDestination.INSTANCE, InvoiceApplyDetailsScreenDestination.INSTANCE, InvoiceApprovalListScreenDestination.INSTANCE, InvoiceEditScreenDestination.INSTANCE, InvoiceMainScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This graph has nine destinations, with GoodsCartScreenDestination first. The second
        // argument, MaterialListScreenDestination, is the fifth entry.
        taikeMaterial = new NavGraph("taikeMaterial", MaterialListScreenDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{GoodsCartScreenDestination.INSTANCE, MaterialApprovelScreenDestination.INSTANCE, MaterialConfirmScreenDestination.INSTANCE, MaterialInquiryScreenDestination.INSTANCE, MaterialListScreenDestination.INSTANCE, MaterialOrderDetailsScreenDestination.INSTANCE, MaterialOrderEditScreenDestination.INSTANCE, MaterialReqOrderListDestination.INSTANCE, MaterialSelectScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // This is the last feature graph: two destinations, with
        // CarAccessRecordsContentDestination listed first and passed second. Because it is
        // assigned just before root, it also comes last in root's nested list.
        carAccessRecords = new NavGraph("CarAccessRecords", CarAccessRecordsContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{CarAccessRecordsContentDestination.INSTANCE, CarAccessRecordsDetailsScreenDestination.INSTANCE}), CollectionsKt.emptyList());
        // The root graph nests every feature graph built above, so it has to come last.
        root = new NavGraph("root", TableContentDestination.INSTANCE, CollectionsKt.listOf(new TypedDestination<?>[]{FilterOptionContentDestination.INSTANCE, LevelSelectListContentDestination.INSTANCE, MainContentDestination.INSTANCE, OtherApprovalContentDestination.INSTANCE, SingleSelectListContentDestination.INSTANCE, TableContentDestination.INSTANCE}), CollectionsKt.listOf(new NavGraph[]{carInfoQuery, disinfectionLamp, holidayManagement, houseKeepingManagementNavGraph, lxPackage, officialCarQuery, overView, propertyReg, administrativeRent, appDeviceMaintenance, appDevicesCheck, assetsMaintenance, appointment, NSPersonnelManage, serviceAssessment, temporaryDining, zseyeOrderList, canteenPrint, cleanNotification, deliveryfccc, deliveryPatientListB, digitalSignature, registrationHR, scheduling, conferenceSupplies, contractRegistration, groupLeaveManagement, settlementManagement, insuranceApplication, materialapply, marketInquiry, medicinepackage, medicinereceive, reimbursementApproval, patrolTwo, smellUserConfig, specimenclosedloop, invoiceMainScreen, taikeMaterial, carAccessRecords}));
        // This runs only after all 41 graphs are assigned, so it is the final step of class
        // initialization.
        $stable = 8;
    }

    /**
     * The constructor is private and empty. Every graph is static, so each getter returns the same
     * object no matter which reference it is called through.
     */
    private NavGraphs() {
    }

    /**
     * The getters are instance methods over static fields, so callers use
     * NavGraphs.INSTANCE.getX(). Each one returns the field's single object, the same one a direct
     * read of the public field gives.
     */
    public final NavGraph getAdministrativeRent() {
        return administrativeRent;
    }

    public final NavGraph getAppDeviceMaintenance() {
        return appDeviceMaintenance;
    }

    public final NavGraph getAppDevicesCheck() {
        return appDevicesCheck;
    }

    public final NavGraph getAppointment() {
        return appointment;
    }

    public final NavGraph getAssetsMaintenance() {
        return assetsMaintenance;
    }

    public final NavGraph getCanteenPrint() {
        return canteenPrint;
    }

    public final NavGraph getCarAccessRecords() {
        return carAccessRecords;
    }

    public final NavGraph getCarInfoQuery() {
        return carInfoQuery;
    }

    public final NavGraph getCleanNotification() {
        return cleanNotification;
    }

    /**
     * The getter follows the field's camel case, while the graph's name string is
     * 'conference_supplies'.
     */
    public final NavGraph getConferenceSupplies() {
        return conferenceSupplies;
    }

    public final NavGraph getContractRegistration() {
        return contractRegistration;
    }

    public final NavGraph getDeliveryPatientListB() {
        return deliveryPatientListB;
    }

    /**
     * The getter keeps the lower-case spelling of both the field and the name string.
     */
    public final NavGraph getDeliveryfccc() {
        return deliveryfccc;
    }

    public final NavGraph getDigitalSignature() {
        return digitalSignature;
    }

    public final NavGraph getDisinfectionLamp() {
        return disinfectionLamp;
    }

    /**
     * This is the only public way to reach the private groupLeaveManagement field directly.
     */
    public final NavGraph getGroupLeaveManagement() {
        return groupLeaveManagement;
    }

    public final NavGraph getHolidayManagement() {
        return holidayManagement;
    }

    /**
     * Returns the graph whose second argument is also the last of its 16 list entries.
     */
    public final NavGraph getHouseKeepingManagementNavGraph() {
        return houseKeepingManagementNavGraph;
    }

    public final NavGraph getInsuranceApplication() {
        return insuranceApplication;
    }

    public final NavGraph getInvoiceMainScreen() {
        return invoiceMainScreen;
    }

    public final NavGraph getLxPackage() {
        return lxPackage;
    }

    public final NavGraph getMarketInquiry() {
        return marketInquiry;
    }

    /**
     * Returns the graph of 14 destinations, including the storage screens.
     */
    public final NavGraph getMaterialapply() {
        return materialapply;
    }

    public final NavGraph getMedicinepackage() {
        return medicinepackage;
    }

    public final NavGraph getMedicinereceive() {
        return medicinereceive;
    }

    /**
     * The getter name keeps the upper-case NSPersonnel prefix of the field.
     */
    public final NavGraph getNSPersonnelManage() {
        return NSPersonnelManage;
    }

    public final NavGraph getOfficialCarQuery() {
        return officialCarQuery;
    }

    public final NavGraph getOverView() {
        return overView;
    }

    public final NavGraph getPatrolTwo() {
        return patrolTwo;
    }

    public final NavGraph getPropertyReg() {
        return propertyReg;
    }

    public final NavGraph getRegistrationHR() {
        return registrationHR;
    }

    public final NavGraph getReimbursementApproval() {
        return reimbursementApproval;
    }

    /**
     * Returns the graph that nests all 40 feature graphs. Its own list holds six destinations, and
     * TableContentDestination is both its second argument and its last entry.
     */
    public final NavGraph getRoot() {
        return root;
    }

    public final NavGraph getScheduling() {
        return scheduling;
    }

    public final NavGraph getServiceAssessment() {
        return serviceAssessment;
    }

    public final NavGraph getSettlementManagement() {
        return settlementManagement;
    }

    public final NavGraph getSmellUserConfig() {
        return smellUserConfig;
    }

    public final NavGraph getSpecimenclosedloop() {
        return specimenclosedloop;
    }

    public final NavGraph getTaikeMaterial() {
        return taikeMaterial;
    }

    /**
     * Returns the graph whose name string is the capitalised 'TemporaryDining', built from a
     * DirectionDestination[] array.
     */
    public final NavGraph getTemporaryDining() {
        return temporaryDining;
    }

    /**
     * The getter is named after the name string 'ZSEYEOrderList', not after the lower-case field
     * zseyeOrderList.
     */
    public final NavGraph getZSEYEOrderList() {
        return zseyeOrderList;
    }
}
