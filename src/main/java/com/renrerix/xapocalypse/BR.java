/*
 * Assigns each of 488 names a fixed int, from 0 up to 487 with no gaps, so other code can refer to
 * an entry by a small number instead of a string. The names appear in ascending character-code
 * order, compared one character at a time, and each value equals how many names sort ahead of it.
 * Nothing is computed at run time and no state changes, so readers only load constants and may do
 * so in any order. Because the order uses raw character codes rather than case-insensitive or
 * numeric meaning, several neighbours below sit in surprising places; the examples on those fields
 * trace why.
 */
package com.renrerix.xapocalypse;

/**
 * Declares fields only, with no method and no mutable state, so nothing needs an instance. Each
 * field is a compile-time constant, which Java inlines into every class that reads it; after any
 * renumbering here, classes built against the old values keep the old numbers until they are
 * recompiled.
 */
public class BR {
  /**
   * Zero sorts first because '_' (95) is below 'a' (97). In androidx data binding, a change
   * reported under id 0 means every bound property may have changed, so the named ids start at 1
   * and none can be mistaken for it.
   */
  public static final int _all = 0;

  /**
   * Precedes accessControlSetVM because uppercase 'X' (88) is below lowercase 'c' (99); a
   * case-insensitive sort would move it after every name starting with 'ac', changing its value
   * and every value in between.
   */
  public static final int aX400ChatVM = 1;

  public static final int accessControlSetVM = 2;

  public static final int accessRegisterOneVM = 3;

  public static final int accessRegisterThreeVM = 4;

  public static final int accessRegisterTwoVM = 5;

  /**
   * The three numbered accessRegister names take 3 to 5 and this one takes 6: at the first
   * difference, 'O' (79) and 'T' (84) are below 'V' (86), so the bare VM name comes last, not
   * first.
   */
  public static final int accessRegisterVM = 6;

  public static final int accompanyOrderDetailVM = 7;

  public static final int accompanyOrderManageVM = 8;

  public static final int accompanyOrderOneVM = 9;

  public static final int accompanyOrderThreeVM = 10;

  public static final int accountBindingVM = 11;

  public static final int accountConfigVM = 12;

  public static final int accountLoginVM = 13;

  /**
   * Value 14 is simply its position: the 14 names from _all to accountLoginVM sort ahead of it.
   */
  public static final int acquisitionPlanVM = 14;

  public static final int addApplyViewModel = 15;

  public static final int addCheckMaterielVM = 16;

  public static final int addLicensePlateVM = 17;

  public static final int addOvertimeRegistrationVM = 18;

  public static final int addResignCheckInVM = 19;

  public static final int addScheduleVM = 20;

  public static final int addStaffViewMode = 21;

  public static final int addWarehousingVM = 22;

  public static final int addressSelectionVM = 23;

  /**
   * addressSelectionVM (23) comes right before this one (24) because 'S' (83) is below 'T' (84) at
   * the first character where the names differ.
   */
  public static final int addressTypeSelectionVM = 24;

  public static final int agileViewModel = 25;

  public static final int allMedicalWasteCountVM = 26;

  /**
   * allMedicalWasteCountVM (26) precedes it because the third characters compare 'l' (108) with
   * 'r' (114); the uppercase 'WB' later in the name never decides anything.
   */
  public static final int alreadyWBDetailsVM = 27;

  public static final int appReimbursementVM = 28;

  public static final int applyReEditVM = 29;

  public static final int assetListManageVM = 30;

  public static final int assetManagementVM = 31;

  public static final int assetsQueryCriteriaVM = 32;

  public static final int attendanceClockVM = 33;

  public static final int attendanceDetailVM = 34;

  public static final int attendanceViewModel = 35;

  public static final int batchMaintenanceVM = 36;

  public static final int bindDepartmentVM = 37;

  public static final int bindingDetailsVM = 38;

  public static final int blePatrolTestVM = 39;

  public static final int bleSortOutViewModel = 40;

  public static final int bleUnbindingVM = 41;

  public static final int bluetoothBindVM = 42;

  public static final int brushQuestionVM = 43;

  public static final int bucketHandoverOneVM = 44;

  public static final int bucketHandoverTwoVM = 45;

  public static final int bucketHandoverVM = 46;

  public static final int cabinetOperateVM = 47;

  public static final int canteenDeviceListVM = 48;

  public static final int canteenQuickVM = 49;

  public static final int carParkManageVM = 50;

  /**
   * carParkManageVM (50), this one (51) and carParkOperateVM (52): 'M' (77) sorts below 'O' (79),
   * and 'One' precedes 'Operate' because 'n' (110) is below 'p' (112).
   */
  public static final int carParkOneVM = 51;

  public static final int carParkOperateVM = 52;

  public static final int carParkThreeVM = 53;

  public static final int carParkTwoVM = 54;

  public static final int checkDetailedVM = 55;

  public static final int checkOrderDetailsVM = 56;

  public static final int checkOrderVM = 57;

  public static final int checkPointDetailsVM = 58;

  public static final int checkQueryDetailsVM = 59;

  /**
   * checkQueryDetailsVM (59) comes first although it is longer, since at the first difference 'D'
   * (68) is below 'V' (86); length matters only when one name is a prefix of the other.
   */
  public static final int checkQueryVM = 60;

  public static final int chooseAHospitalVM = 61;

  public static final int chooseAVoucherVM = 62;

  public static final int cleanLocalOrdersDetailVM = 63;

  public static final int cleanLocalOrdersVM = 64;

  /**
   * Comes after cleanLocalOrdersVM (64) since uppercase 'L' (76) is below 'e' (101), and before
   * cleaningOrderDetailsVM (66) since 'e' is below 'i' (105).
   */
  public static final int cleanerStatusVM = 65;

  public static final int cleaningOrderDetailsVM = 66;

  public static final int cleaningOrderListVM = 67;

  public static final int cleaningOrderOneVM = 68;

  public static final int cleaningOrderSetVM = 69;

  public static final int cleaningOrderThreeVM = 70;

  public static final int cleaningOrderTwoVM = 71;

  public static final int cleaningUndoneListVM = 72;

  public static final int cleaningUndoneOddVM = 73;

  public static final int clockInViewModel = 74;

  public static final int clockSetViewModel = 75;

  public static final int collectionHistoryVM = 76;

  public static final int collectionRecordsVM = 77;

  public static final int collectionSummaryListVM = 78;

  public static final int comeQuickVM = 79;

  public static final int commonWebViewVM = 80;

  public static final int complexSingleVM = 81;

  public static final int createAMeetingVM = 82;

  public static final int createEventVM = 83;

  /**
   * createAMeetingVM (82) and this one (84) are separate keys two apart, with createEventVM (83)
   * between them, because the character after 'create' compares 'A' (65), 'E' (69) and 'M' (77).
   */
  public static final int createMeetingVM = 84;

  public static final int createPrintTwoVM = 85;

  public static final int createPrintVM = 86;

  public static final int customLabelVM = 87;

  public static final int dailyRegisterViewMode = 88;

  public static final int dataPushDeployVM = 89;

  public static final int dataPushWechatVM = 90;

  public static final int dataStatisticsVM = 91;

  public static final int dateSelectionVM = 92;

  public static final int deliverGrabDetailVM = 93;

  public static final int deliverGrabPoolVM = 94;

  public static final int deliveryDetailsVM = 95;

  public static final int deliveryHistoryOneVM = 96;

  public static final int deliveryHistoryVM = 97;

  public static final int deliveryLocalDetailsVM = 98;

  public static final int deliveryLocalOrdersVM = 99;

  public static final int deliveryOrderDetailsVM = 100;

  public static final int deliveryOrderListVM = 101;

  public static final int deliveryOrderOneVM = 102;

  public static final int deliveryOrderSetVM = 103;

  public static final int deliveryOrderThreeVM = 104;

  public static final int deliveryOrderTwoListVM = 105;

  /**
   * deliveryOrderTwoListVM (105) sits just ahead, because after the shared 'deliveryOrderTwo' the
   * names compare 'L' (76) with 'V' (86).
   */
  public static final int deliveryOrderTwoVM = 106;

  public static final int deliveryPrintHistoryVM = 107;

  public static final int deliveryPrintVM = 108;

  public static final int deliveryRecordVM = 109;

  public static final int deliverySelfOrderVM = 110;

  public static final int deliveryTaskStateThreeVM = 111;

  /**
   * Follows deliveryTaskStateThreeVM (111): both continue with 'T', and the next characters
   * compare 'h' (104) with 'w' (119), so Three precedes Two, as in the other numbered groups here.
   */
  public static final int deliveryTaskStateTwoVM = 112;

  public static final int deliveryUndoneListVM = 113;

  public static final int departmentHandoverVM = 114;

  public static final int departmentRecordsVM = 115;

  public static final int dispatchOrderDetailsVM = 116;

  public static final int dispatchOrderOneVM = 117;

  public static final int dispatchOrderSetVM = 118;

  public static final int dispatchOrderThreeVM = 119;

  public static final int dispatchOrderTwoVM = 120;

  /**
   * Last of the dispatchOrder group (116 to 121), which runs Details, One, Set, Three, Two, then
   * the bare name, because 'D' (68), 'O' (79), 'S' (83) and 'T' (84) are all below 'V' (86).
   */
  public static final int dispatchOrderVM = 121;

  public static final int dispatchSequenceVM = 122;

  public static final int doubleSignQrCodeVM = 123;

  public static final int downloadVM = 124;

  public static final int drugDistributionVM = 125;

  public static final int easyMaintainVM = 126;

  public static final int editDeclarationVM = 127;

  public static final int editEscortMsgVM = 128;

  public static final int ektDeliveryVM = 129;

  public static final int endCollectionVM = 130;

  public static final int escortBillingSetVM = 131;

  public static final int escortBillingVM = 132;

  public static final int escortCheckVM = 133;

  public static final int escortHosipitalSelectVM = 134;

  public static final int escortOrderConsumerlVM = 135;

  public static final int escortOrderDetailVM = 136;

  /**
   * Placed after escortOrderDetailVM (136) and before escortOrderManageVM (138) because 'D' (68) <
   * 'F' (70) < 'M' (77); as a result the numbered escortOrder ids are not in counting order, with
   * Four at 137 and One at 139.
   */
  public static final int escortOrderFourVM = 137;

  public static final int escortOrderManageVM = 138;

  public static final int escortOrderOneVM = 139;

  public static final int escortOrderThreeVM = 140;

  public static final int escortOrderTwoVM = 141;

  public static final int escortOrdersSetVM = 142;

  public static final int escortPayCheckVM = 143;

  public static final int eventOrderOneVM = 144;

  public static final int eventOrderThreeVM = 145;

  public static final int eventOrderTwoVM = 146;

  public static final int fabricApplyingVM = 147;

  public static final int fabricDeliveryVM = 148;

  public static final int fabricDetailsVM = 149;

  public static final int fabricViewVM = 150;

  public static final int faceLoginVM = 151;

  public static final int faceViewModel = 152;

  public static final int fastGMViewMode = 153;

  public static final int feeAdjustmentVM = 154;

  public static final int fieldPunchViewModel = 155;

  public static final int filterExceptionsVM = 156;

  public static final int finishChargeVM = 157;

  public static final int firstHealthRecordVM = 158;

  public static final int flowRecordVM = 159;

  public static final int functionViewModel = 160;

  /**
   * Placed after functionViewModel (160): the names match through 'fun' and then compare 'c' (99)
   * with 't' (116), so the spelling alone decides the id.
   */
  public static final int funtionCombineVM = 161;

  public static final int getVerificationCodeVM = 162;

  public static final int goodsCheckVM = 163;

  public static final int goodsPickVM = 164;

  public static final int grabOrderDetailVM = 165;

  public static final int grabOrderPoolVM = 166;

  public static final int grantCouponTwoVM = 167;

  public static final int grantCouponVM = 168;

  public static final int groupAttendanceDetailsVM = 169;

  public static final int groupAttendanceScheduleVM = 170;

  public static final int groupAttendanceVM = 171;

  public static final int groupDeliveryOneVM = 172;

  public static final int groupDeliveryTwoVM = 173;

  public static final int groupDeliveryVM = 174;

  public static final int groupDetailsVM = 175;

  public static final int groupEpidemicVM = 176;

  public static final int groupInspectOneVM = 177;

  public static final int groupInspectTwoVM = 178;

  public static final int groupInspectVM = 179;

  /**
   * Value 180 lies between groupInspectVM (179) and groupMedicalWasteOneVM (181): 'I' (73) is
   * below 'M' (77), and 'Ma' precedes 'Me' because 'a' (97) is below 'e' (101).
   */
  public static final int groupManageVM = 180;

  public static final int groupMedicalWasteOneVM = 181;

  public static final int groupMedicalWasteTwoVM = 182;

  public static final int groupMedicalWasteVM = 183;

  public static final int groupPatrolVM = 184;

  public static final int groupServiceOneVM = 185;

  public static final int groupServiceTwoVM = 186;

  public static final int groupServiceVM = 187;

  public static final int groupStatusOneVM = 188;

  public static final int groupStatusTwoVM = 189;

  public static final int groupStatusVM = 190;

  public static final int groupSummaryOneVM = 191;

  public static final int groupSummaryThreeVM = 192;

  public static final int groupSummaryTwoVM = 193;

  public static final int groupSummaryVM = 194;

  public static final int handSelectedWarehousingVM = 195;

  public static final int hazardousMedicalInfoVM = 196;

  public static final int hazardousMedicalRecordVM = 197;

  public static final int hazardousMedicalWasteVM = 198;

  public static final int hazardousWasteRecordVM = 199;

  public static final int hisOrderDeliverVM = 200;

  public static final int historyResultVM = 201;

  /**
   * Follows historyResultVM (201) since 'i' (105) is below 'm' (109) at the second character; a
   * name starting with a lowercase abbreviation sorts like any other word.
   */
  public static final int hmsScanVM = 202;

  public static final int inquiryCodeSaveVM = 203;

  public static final int inspectionPatrolOneVM = 204;

  public static final int inspectionPatrolTwoVM = 205;

  public static final int inspectionPatrolVM = 206;

  public static final int inspectionPatrolWebViewVM = 207;

  public static final int inspectionWebViewVM = 208;

  public static final int inventoryRecordVM = 209;

  public static final int invoicingManageVM = 210;

  public static final int invoicingShoppingCartVM = 211;

  public static final int keysCabinetVM = 212;

  public static final int labelMakeVM = 213;

  public static final int leaveApprovalVM = 214;

  public static final int leaveAuthorizeVM = 215;

  public static final int leaveDetailViewModel = 216;

  public static final int lineCarBillVM = 217;

  public static final int lineCarTypeVM = 218;

  public static final int liveAnchorVM = 219;

  /**
   * liveAnchorVM (219) and this one (220) are distinct keys: after 'liveAnchorV' the names compare
   * 'M' (77) with 'i' (105), so the short form comes first. The same holds for liveAudienceVM
   * (221) and liveAudienceViewModel (222).
   */
  public static final int liveAnchorViewModel = 220;

  public static final int liveAudienceVM = 221;

  public static final int liveAudienceViewModel = 222;

  public static final int livePhotoVM = 223;

  public static final int locationDeliveryVM = 224;

  public static final int locationViewModel = 225;

  public static final int logInErrorVM = 226;

  public static final int loginViewMode = 227;

  public static final int logisticsMaintainVM = 228;

  public static final int lookDeliveryHistoryVM = 229;

  public static final int lookDeviceMsgVM = 230;

  public static final int lookInspectionRecordVM = 231;

  public static final int lookInventoryRecordVM = 232;

  public static final int lookMaintainTwoVM = 233;

  public static final int lookMaintainVM = 234;

  public static final int lookMedicalDetailVM = 235;

  public static final int lookPatrolRecordVM = 236;

  public static final int loveReminderVM = 237;

  /**
   * Follows loveReminderVM (237) because 'o' (111) is below 's' (115) at the second character, and
   * precedes mainViewMode (239) because 'l' sorts below 'm'.
   */
  public static final int lssueRegisterVM = 238;

  public static final int mainViewMode = 239;

  public static final int maintenanceDetailsVM = 240;

  public static final int maintenanceScreeningVM = 241;

  /**
   * Adding a single new name that sorts before this one, for example 'mapVM' (after 'mai' because
   * 'i' 105 < 'p' 112, and before 'mat' because 'p' < 't' 116), would move this field from 242 to
   * 243 and shift every later value by 1, because the list is kept gap-free.
   */
  public static final int materialAuditVM = 242;

  public static final int materialDetailsVM = 243;

  public static final int materialIssueVM = 244;

  public static final int materialOrderVM = 245;

  public static final int materialOutboundVM = 246;

  public static final int materialsProcurementVM = 247;

  public static final int meViewModel = 248;

  public static final int medicalConfirmVM = 249;

  public static final int medicalHandoverMsgVM = 250;

  public static final int medicalOutStorageVM = 251;

  /**
   * The seven medicalOverview ids, 252 to 258, follow the spelling of the number words (Five,
   * Four, One, Seven, Six, Three, Two), not their meaning; adding 1 to medicalOverviewOneVM (254)
   * gives 255, which is medicalOverviewSevenVM, not medicalOverviewTwoVM (258).
   */
  public static final int medicalOverviewFiveVM = 252;

  public static final int medicalOverviewFourVM = 253;

  public static final int medicalOverviewOneVM = 254;

  public static final int medicalOverviewSevenVM = 255;

  public static final int medicalOverviewSixVM = 256;

  public static final int medicalOverviewThreeVM = 257;

  public static final int medicalOverviewTwoVM = 258;

  public static final int medicalSignatureVM = 259;

  public static final int medicalTransferBucketVM = 260;

  public static final int medicalTransportPdaVM = 261;

  public static final int medicalWasteCountVM = 262;

  public static final int medicalWasteHVM = 263;

  public static final int medicalWaterVM = 264;

  public static final int meetingListVM = 265;

  public static final int meetingMembersVM = 266;

  public static final int meetingSignInVM = 267;

  public static final int mockTestVM = 268;

  public static final int modifyDeliveryDepictVM = 269;

  public static final int modifyDeliveryToolVM = 270;

  public static final int modifyDescribe2VM = 271;

  public static final int modifyDescribeVM = 272;

  public static final int modifyFabricVM = 273;

  public static final int modifyInventoryThreeVM = 274;

  public static final int modifyInventoryTwoVM = 275;

  public static final int modifyInventoryVM = 276;

  public static final int modifySentBackVM = 277;

  public static final int modifyValidPeriodVM = 278;

  public static final int msgMaintainVM = 279;

  /**
   * Sits before myApplyViewModel (281) because 'B' (66) is below 'V' (86); a name without a VM
   * ending gets its place by the same rule as every other.
   */
  public static final int myApplyBean = 280;

  public static final int myApplyViewModel = 281;

  public static final int myFollowDepartmentVM = 282;

  public static final int myFollowMedicalVM = 283;

  public static final int myGroupDetailsVM = 284;

  public static final int myGroupManageVM = 285;

  public static final int myOrderVM = 286;

  public static final int myRequisitionVM = 287;

  public static final int myVideoDetailsVM = 288;

  public static final int myVideoVM = 289;

  public static final int mzDepartmentHandoverVM = 290;

  /**
   * Sorts before newDeliveryTaskTowVM (292) because the third characters compare 's' (115) with
   * 'w' (119).
   */
  public static final int nesInboundOrderVM = 291;

  public static final int newDeliveryTaskTowVM = 292;

  public static final int newDeliveryTaskVM = 293;

  public static final int newGrantCouponVM = 294;

  public static final int newPasswordVM = 295;

  public static final int newProjectProgressVM = 296;

  /**
   * Lands after newProjectProgressVM (296) rather than beside nesInboundOrderVM (291), because
   * after 'new' the next characters compare 'P' (80) with 's' (115), and uppercase sorts first.
   */
  public static final int newsInboundOrderVM = 297;

  public static final int newsInventoryVM = 298;

  public static final int newsIssueVM = 299;

  public static final int newsPickEditVM = 300;

  public static final int newsPickOrderVM = 301;

  public static final int newsWarehousingVM = 302;

  public static final int noticeListVM = 303;

  public static final int nurseProjectRankingVM = 304;

  public static final int officialCarTypeVM = 305;

  public static final int officialMaintenanceDetailsVM = 306;

  public static final int officialMaintenanceFinishVM = 307;

  public static final int officialMaintenanceListVM = 308;

  public static final int officialMaintenanceOneVM = 309;

  public static final int officialMaintenanceTwoVM = 310;

  public static final int officialVehicleMaintenanceVM = 311;

  public static final int officialVehiclesDetailsOneVM = 312;

  public static final int officialVehiclesDetailsThreeVM = 313;

  public static final int officialVehiclesDetailsTwoVM = 314;

  public static final int officialVehiclesDetailsVM = 315;

  public static final int officialVehiclesIssueVM = 316;

  public static final int officialVehiclesOrderVM = 317;

  public static final int officialVehiclesVM = 318;

  public static final int offlineInspectionOneVM = 319;

  public static final int offlineInspectionTwoVM = 320;

  public static final int offlineInspectionVM = 321;

  public static final int offlineLookInspectionVM = 322;

  public static final int offlineSelectStateVM = 323;

  public static final int offlineStarInspectionVM = 324;

  public static final int onlineNurseVM = 325;

  /**
   * onlineNurseVM (325) precedes it because, after 'onlineNurs', the names compare 'e' (101) with
   * 'i' (105).
   */
  public static final int onlineNursing = 326;

  public static final int orderCleaningVM = 327;

  public static final int orderDeliveryVM = 328;

  public static final int orderDetailsVM = 329;

  public static final int orderFoodVM = 330;

  public static final int orderRepairVM = 331;

  public static final int orderWarehousingVM = 332;

  public static final int otherViewModel = 333;

  public static final int overtimeRegistrationVM = 334;

  public static final int overviewDetailVM = 335;

  public static final int patrolBleSelectVM = 336;

  public static final int patrolPointViewVM = 337;

  public static final int pdaScanCodeVM = 338;

  public static final int permissionSetVM = 339;

  public static final int phoneLoginViewModel = 340;

  public static final int pickOrderRecordVM = 341;

  public static final int preventionPickOneVM = 342;

  public static final int preventionPickThreeVM = 343;

  public static final int preventionPickTwoVM = 344;

  public static final int preventionPickVM = 345;

  public static final int printAssistantVM = 346;

  public static final int printHistoryVM = 347;

  public static final int printSettingsVM = 348;

  public static final int problemModifyVM = 349;

  public static final int projectOverviewVM = 350;

  public static final int projectProgressVM = 351;

  public static final int punchDataViewModel = 352;

  public static final int purchaseConfirmVM = 353;

  public static final int purchaseOrderListVM = 354;

  /**
   * Placed before qrCodeScanVM (356) even though 'W' would follow 'S', because the names already
   * differ at the second character, where 'R' (82) is below 'r' (114).
   */
  public static final int qRCodeWebViewVM = 355;

  public static final int qrCodeScanVM = 356;

  public static final int queryConditionsVM = 357;

  public static final int queryTimeCountVM = 358;

  public static final int questionStudyVM = 359;

  public static final int questionWebViewVM = 360;

  public static final int quickDeductionVM = 361;

  public static final int quickMeMsgVM = 362;

  public static final int quickRegistrationVM = 363;

  public static final int recoverPasswordVM = 364;

  public static final int registerDetailsVM = 365;

  public static final int registerInfoVM = 366;

  public static final int registeredViewMode = 367;

  public static final int repairInspectionOneVM = 368;

  /**
   * A name that extends another sorts right after it: repairInspectionOneVM (368), this one (369),
   * then repairInspectionOneVM3 (370), since '2' (50) is below '3' (51); repairInspectionThreeVM
   * follows at 371.
   */
  public static final int repairInspectionOneVM2 = 369;

  public static final int repairInspectionOneVM3 = 370;

  public static final int repairInspectionThreeVM = 371;

  public static final int repairInspectionThreeVM2 = 372;

  public static final int repairInspectionTwoVM = 373;

  public static final int repairInspectionTwoVM2 = 374;

  /**
   * Comes after all seven numbered repairInspection names (368 to 374) because their first
   * differing characters, 'O' and 'T', are below 'V' (86).
   */
  public static final int repairInspectionVM = 375;

  public static final int repairMultipleVM = 376;

  public static final int repairOrderDetailsVM = 377;

  public static final int repairOrderListVM = 378;

  public static final int repairOrderOneVM = 379;

  public static final int repairOrderThreeVM = 380;

  public static final int repairOrderTwoVM = 381;

  public static final int resignCheckInDetailVM = 382;

  public static final int resignCheckInVM = 383;

  public static final int safetyDataInquiryVM = 384;

  public static final int satisfactionDetailVM = 385;

  public static final int satisfactionOneVM = 386;

  public static final int satisfactionThreeVM = 387;

  /**
   * Sits between satisfactionThreeVM (387) and satisfactionVM (389): 'h' (104) is below 'o' (111),
   * and 'T' (84) is below 'V' (86).
   */
  public static final int satisfactionTowVM = 388;

  public static final int satisfactionVM = 389;

  public static final int scanCodeCollectionVM = 390;

  public static final int scanCodeGoodsVM = 391;

  public static final int scanCodeGunBVM = 392;

  public static final int scanCodeGunDVM = 393;

  /**
   * The scanCodeGun names take 392 to 394 in the order B, D, then the bare VM, because 'B' (66)
   * and 'D' (68) are below 'V' (86); scanCodeVM follows at 395 because 'G' (71) is below 'V'.
   */
  public static final int scanCodeGunVM = 394;

  public static final int scanCodeVM = 395;

  public static final int scanNBCodeVM = 396;

  public static final int scanStagingVM = 397;

  public static final int scanningRegistrationVM = 398;

  public static final int screeningDepartmentVM = 399;

  public static final int searchPageVM = 400;

  public static final int securityEventDetailsVM = 401;

  public static final int securityEventListVM = 402;

  public static final int selectApprovalVM = 403;

  public static final int selectCarPlateVM = 404;

  public static final int selectCompleteVM = 405;

  public static final int selectEscortServiceVM = 406;

  public static final int selectExecutorVM = 407;

  public static final int selectInboundOrderVM = 408;

  public static final int selectInventoryVM = 409;

  public static final int selectMedicalVM = 410;

  public static final int selectPatrolFormVM = 411;

  public static final int selectProjectGroupVM = 412;

  public static final int selectProjectModuleVM = 413;

  public static final int selectProjectVM = 414;

  public static final int selectStateVM = 415;

  /**
   * Follows selectStateVM (415) directly because that name is a prefix of this one; the two are
   * distinct keys one apart.
   */
  public static final int selectStateVM2 = 416;

  public static final int selectTableVM = 417;

  public static final int sendShareVM = 418;

  public static final int serverMeetingVM = 419;

  public static final int serviceFeeSettlementVM = 420;

  public static final int serviceNoTodayListVM = 421;

  public static final int serviceNoTodayVM = 422;

  public static final int serviceOrderSetVM = 423;

  public static final int serviceSelfListVM = 424;

  public static final int shareDetailsVM = 425;

  public static final int shareViewModel = 426;

  public static final int shoppingCartVM = 427;

  public static final int signInViewMode = 428;

  public static final int singleAddressVM = 429;

  public static final int sizeCategoryVM = 430;

  public static final int smartCabinetSaveOperateVM = 431;

  public static final int smartCabinetSaveVM = 432;

  public static final int smartCabinetTakeVM = 433;

  public static final int smartCabinetUnClaimedListVM = 434;

  public static final int smartCabinetVM = 435;

  /**
   * Placed before specimenHistoryVM (437) because '2' (50) is below 'V' (86); a digit inside a
   * name moves it ahead of the plain form, the reverse of what a trailing digit does.
   */
  public static final int specimenHistory2VM = 436;

  public static final int specimenHistoryVM = 437;

  public static final int specimenScanning2VM = 438;

  /**
   * Sits between specimenScanning2VM (438) and specimenScanningVM (440) because digits (48 to 57)
   * sort below uppercase letters (65 to 90), so '2' < 'B' < 'V'.
   */
  public static final int specimenScanningBVM = 439;

  public static final int specimenScanningVM = 440;

  public static final int specimenSetUpVM = 441;

  public static final int specimenTransferBVM = 442;

  public static final int specimenTransferVM = 443;

  public static final int splashViewMode = 444;

  public static final int stagingDisinfectVM = 445;

  public static final int starBlePairVM = 446;

  public static final int startInspectionVM = 447;

  public static final int startPatrolOneVM = 448;

  public static final int startPatrolTwoVM = 449;

  public static final int startPatrolVM = 450;

  public static final int statisticalNurseItemVM = 451;

  public static final int submitOrdersVM = 452;

  public static final int summarySingleVM = 453;

  public static final int takeMedicineVM = 454;

  public static final int taskDetailsVM = 455;

  public static final int testViewMode = 456;

  public static final int tieBindingVM = 457;

  public static final int titleBarTextVM = 458;

  public static final int titleBarViewModel = 459;

  /**
   * titleBarTextVM (458) and titleBarViewModel (459) precede it because 'a' (97) is below 'o'
   * (111) at the seventh character.
   */
  public static final int titleBottomVM = 460;

  public static final int titleWebViewVM = 461;

  public static final int titleWhiteBarVM = 462;

  public static final int trainingDetailsVM = 463;

  public static final int trainingRecordVM = 464;

  public static final int transactionRecordVM = 465;

  public static final int transferBucketDetailVM = 466;

  public static final int transitDetailsVM = 467;

  public static final int tycoAccessControlVM = 468;

  public static final int tycoMaterialCountVM = 469;

  public static final int tycoMaterialOrderDetailsVM = 470;

  public static final int tycoStarCheckVM = 471;

  public static final int unsubscribeVM = 472;

  public static final int uploadCollectionVM = 473;

  public static final int userCabinetListVM = 474;

  public static final int validityVM = 475;

  public static final int videoMeetingVM = 476;

  public static final int videoPromotionVM = 477;

  public static final int videoViewMode = 478;

  /**
   * Comes before waitingForTransportVM (480) and every other 'w' name because uppercase 'B' (66)
   * is below lowercase 'a' (97) at the second character.
   */
  public static final int wBFilterVM = 479;

  public static final int waitingForTransportVM = 480;

  public static final int waitingReviewVM = 481;

  public static final int warehousingAndOutboundRecordVM = 482;

  public static final int warehousingVM = 483;

  public static final int weighOrderDetailsVM = 484;

  public static final int workRemindViewModel = 485;

  public static final int yearAmountVM = 486;

  /**
   * Holds the highest value, 487, so the ids cover 488 slots: a table indexed directly by id needs
   * length 488 (487 + 1), and any name added after this one in sort order would take 488.
   */
  public static final int zLGoodsDetailsVM = 487;
}
