package com.renrerix.xapocalypse;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper subclass from the androidx data binding library. Every constant below is a private static
 * final int set from a literal, so it is a compile-time constant that only this class can read.
 * Renumbering one therefore touches no other class, but it must stay consistent with every place
 * in this class that compares against it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, and no constant in this class has the value 0. The values run from 1 to
   * 209 with no gaps and no repeats, so the highest value equals the number of layout constants.
   * If two constants shared a value, any comparison by value could not tell those two layouts
   * apart.
   */
  private static final int LAYOUT_ACTIVITYACCESSCONTROLSET = 1;

  private static final int LAYOUT_ACTIVITYACCESSREGISTER = 2;

  private static final int LAYOUT_ACTIVITYACCOMPANYORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYACCOMPANYORDERMANAGE = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDING = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTCONFIG = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 7;

  private static final int LAYOUT_ACTIVITYACQUISITIONPLAN = 8;

  private static final int LAYOUT_ACTIVITYADDCHECKMATERIEL = 9;

  private static final int LAYOUT_ACTIVITYADDLICENSEPLATE = 10;

  private static final int LAYOUT_ACTIVITYADDOVERTIMEREGISTRATION = 11;

  private static final int LAYOUT_ACTIVITYADDRESIGNCHECKIN = 12;

  private static final int LAYOUT_ACTIVITYADDSCHEDULE = 13;

  private static final int LAYOUT_ACTIVITYADDSTAFF = 14;

  private static final int LAYOUT_ACTIVITYADDWAREHOUSING = 15;

  private static final int LAYOUT_ACTIVITYADDRESSSELECTION = 16;

  private static final int LAYOUT_ACTIVITYADDRESSYYPESELECTION = 17;

  private static final int LAYOUT_ACTIVITYALLMEDICALWASTECOUNT = 18;

  private static final int LAYOUT_ACTIVITYALREADYWBDETAILS = 19;

  private static final int LAYOUT_ACTIVITYANNUALDATA = 20;

  private static final int LAYOUT_ACTIVITYAPPREIMBURSEMENT = 21;

  private static final int LAYOUT_ACTIVITYAPPLYREEDIT = 22;

  private static final int LAYOUT_ACTIVITYASSETLISTMANAGE = 23;

  private static final int LAYOUT_ACTIVITYASSETMANAGEMENT = 24;

  private static final int LAYOUT_ACTIVITYASSETSQUERYCRITERIA = 25;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 26;

  private static final int LAYOUT_ACTIVITYATTENDANCECLOCK = 27;

  private static final int LAYOUT_ACTIVITYATTENDANCEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYAX400CHAT = 29;

  private static final int LAYOUT_ACTIVITYBATCHMAINTENANCE = 30;

  private static final int LAYOUT_ACTIVITYBINDDEPARTMENT = 31;

  /**
   * This constant and LAYOUT_ACTIVITYCREATEMEETING (71) differ by one letter in their names, but
   * they are separate entries with different values. Keep both, and don't merge them.
   */
  private static final int LAYOUT_ACTIVITYBINDINGDETAILS = 32;

  private static final int LAYOUT_ACTIVITYBLEPATROLTEST = 33;

  private static final int LAYOUT_ACTIVITYBLESORTOUT = 34;

  private static final int LAYOUT_ACTIVITYBLEUNBINDING = 35;

  private static final int LAYOUT_ACTIVITYBLUETOOTHBIND = 36;

  private static final int LAYOUT_ACTIVITYBRUSHQUESTION = 37;

  private static final int LAYOUT_ACTIVITYBUCKETHANDOVER = 38;

  private static final int LAYOUT_ACTIVITYCABINETFACEDISCERN = 39;

  private static final int LAYOUT_ACTIVITYCABINETOPERATE = 40;

  private static final int LAYOUT_ACTIVITYCANTEENDEVICELIST = 41;

  private static final int LAYOUT_ACTIVITYCANTEENQUICK = 42;

  private static final int LAYOUT_ACTIVITYCARPARKMANAGE = 43;

  private static final int LAYOUT_ACTIVITYCARPARKOPERATE = 44;

  private static final int LAYOUT_ACTIVITYCHECKDETAILED = 45;

  private static final int LAYOUT_ACTIVITYCHECKORDER = 46;

  private static final int LAYOUT_ACTIVITYCHECKORDERDETAILS = 47;

  private static final int LAYOUT_ACTIVITYCHECKPOINTDETAILS = 48;

  private static final int LAYOUT_ACTIVITYCHECKQUERY = 49;

  private static final int LAYOUT_ACTIVITYCHECKQUERYDETAILS = 50;

  /**
   * Values are assigned in declaration order, one apart. For example, this constant is 107 because
   * it is the 107th declared, after LAYOUT_ACTIVITYEDITESCORTMSG at 106.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEAVOUCHER = 51;

  private static final int LAYOUT_ACTIVITYCHOOSEAHOSPITAL = 52;

  private static final int LAYOUT_ACTIVITYCLEANLOCALORDERS = 53;

  private static final int LAYOUT_ACTIVITYCLEANLOCALORDERSDETAIL = 54;

  private static final int LAYOUT_ACTIVITYCLEANERSTATUS = 55;

  private static final int LAYOUT_ACTIVITYCLEANINGORDERDETAILS = 56;

  private static final int LAYOUT_ACTIVITYCLEANINGORDERLIST = 57;

  private static final int LAYOUT_ACTIVITYCLEANINGORDERSET = 58;

  private static final int LAYOUT_ACTIVITYCLEANINGUNDONELIST = 59;

  private static final int LAYOUT_ACTIVITYCLEANINGUNDONEODD = 60;

  private static final int LAYOUT_ACTIVITYCLOCKSET = 61;

  private static final int LAYOUT_ACTIVITYCOLLECTIONHISTORY = 62;

  private static final int LAYOUT_ACTIVITYCOLLECTIONRECORDS = 63;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSUMMARYLIST = 64;

  private static final int LAYOUT_ACTIVITYCOMBINEESCORTBILING = 65;

  private static final int LAYOUT_ACTIVITYCOMEQUICK = 66;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 67;

  private static final int LAYOUT_ACTIVITYCOMPLEXSINGLE = 68;

  private static final int LAYOUT_ACTIVITYCREATEAMEETING = 69;

  private static final int LAYOUT_ACTIVITYCREATEEVENT = 70;

  private static final int LAYOUT_ACTIVITYCREATEMEETING = 71;

  private static final int LAYOUT_ACTIVITYCREATEPRINT = 72;

  private static final int LAYOUT_ACTIVITYCREATEPRINTTWO = 73;

  private static final int LAYOUT_ACTIVITYCUSTOMLABEL = 74;

  private static final int LAYOUT_ACTIVITYDAILYREGISTER = 75;

  private static final int LAYOUT_ACTIVITYDATAPUSHDEPLOY = 76;

  private static final int LAYOUT_ACTIVITYDATAPUSHWEBVIEW = 77;

  private static final int LAYOUT_ACTIVITYDATAPUSHWECHAT = 78;

  private static final int LAYOUT_ACTIVITYDATASTATISTICSCHART = 79;

  private static final int LAYOUT_ACTIVITYDATESELECTION = 80;

  private static final int LAYOUT_ACTIVITYDELIVERGRABDETAIL = 81;

  private static final int LAYOUT_ACTIVITYDELIVERGRABPOOL = 82;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 83;

  private static final int LAYOUT_ACTIVITYDELIVERYHISTORY = 84;

  private static final int LAYOUT_ACTIVITYDELIVERYLOCALDETAILS = 85;

  private static final int LAYOUT_ACTIVITYDELIVERYLOCALORDERS = 86;

  private static final int LAYOUT_ACTIVITYDELIVERYORDERDETAILS = 87;

  private static final int LAYOUT_ACTIVITYDELIVERYORDERLIST = 88;

  private static final int LAYOUT_ACTIVITYDELIVERYORDERTWOLIST = 89;

  /**
   * This is a distinct entry from LAYOUT_ACTIVITYLOOKMAINTAIN (184) and takes the next number. The
   * same holds for the other pairs here whose names differ only by a trailing TWO:
   * CREATEPRINT/CREATEPRINTTWO (72/73) and GRANTCOUPON/GRANTCOUPONTWO (137/138).
   */
  private static final int LAYOUT_ACTIVITYDELIVERYPRINT = 90;

  private static final int LAYOUT_ACTIVITYDELIVERYPRINTHISTORY = 91;

  private static final int LAYOUT_ACTIVITYDELIVERYRECORD = 92;

  private static final int LAYOUT_ACTIVITYDELIVERYSELFORDER = 93;

  private static final int LAYOUT_ACTIVITYDELIVERYTASKSTATETWO = 94;

  private static final int LAYOUT_ACTIVITYDELIVERYUNDONELIST = 95;

  private static final int LAYOUT_ACTIVITYDEPARTMENTHANDOVER = 96;

  private static final int LAYOUT_ACTIVITYDEPARTMENTHANDOVERMZ = 97;

  private static final int LAYOUT_ACTIVITYDISPATCHORDER = 98;

  private static final int LAYOUT_ACTIVITYDISPATCHORDERDETAILS = 99;

  private static final int LAYOUT_ACTIVITYDISPATCHORDERSET = 100;

  private static final int LAYOUT_ACTIVITYDISPATCHSEQUENCE = 101;

  private static final int LAYOUT_ACTIVITYDOUBLESIGNQRCODE = 102;

  private static final int LAYOUT_ACTIVITYDRUGDISTRIBUTION = 103;

  private static final int LAYOUT_ACTIVITYEASYMAINTAIN = 104;

  private static final int LAYOUT_ACTIVITYEDITDECLARATION = 105;

  private static final int LAYOUT_ACTIVITYEDITESCORTMSG = 106;

  private static final int LAYOUT_ACTIVITYEKTDELIVERYLAYOUT = 107;

  private static final int LAYOUT_ACTIVITYENDCOLLECTION = 108;

  private static final int LAYOUT_ACTIVITYESCORTBILLING = 109;

  private static final int LAYOUT_ACTIVITYESCORTBILLINGSET = 110;

  private static final int LAYOUT_ACTIVITYESCORTCHECK = 111;

  private static final int LAYOUT_ACTIVITYESCORTHOSIPITALSELECT = 112;

  private static final int LAYOUT_ACTIVITYESCORTORDERDETAIL = 113;

  private static final int LAYOUT_ACTIVITYESCORTORDERMANAGE = 114;

  private static final int LAYOUT_ACTIVITYESCORTORDERSSET = 115;

  private static final int LAYOUT_ACTIVITYESCORTPAYCHECK = 116;

  private static final int LAYOUT_ACTIVITYFABRICAPPLYING = 117;

  private static final int LAYOUT_ACTIVITYFABRICDELIVERY = 118;

  private static final int LAYOUT_ACTIVITYFABRICDETAILS = 119;

  private static final int LAYOUT_ACTIVITYFABRICVIEW = 120;

  private static final int LAYOUT_ACTIVITYFACEDISCERN = 121;

  private static final int LAYOUT_ACTIVITYFACELOGIN = 122;

  private static final int LAYOUT_ACTIVITYFASTGM = 123;

  private static final int LAYOUT_ACTIVITYFEEADJUSTMENT = 124;

  private static final int LAYOUT_ACTIVITYFIELDPUNCH = 125;

  private static final int LAYOUT_ACTIVITYFILTEREXCEPTIONS = 126;

  private static final int LAYOUT_ACTIVITYFINISHCHARGE = 127;

  private static final int LAYOUT_ACTIVITYFIRSTHEALTHRECORD = 128;

  private static final int LAYOUT_ACTIVITYFUNCTIONCONFIG = 129;

  private static final int LAYOUT_ACTIVITYFUNTIONCOMBINELAYOUT = 130;

  private static final int LAYOUT_ACTIVITYGETVERIFICATIONCODE = 131;

  private static final int LAYOUT_ACTIVITYGOODSCHECK = 132;

  private static final int LAYOUT_ACTIVITYGOODSPICKCREATEORDER = 133;

  private static final int LAYOUT_ACTIVITYGOODSPICKLAYOUT = 134;

  private static final int LAYOUT_ACTIVITYGRABORDERDETAIL = 135;

  private static final int LAYOUT_ACTIVITYGRABORDERPOOL = 136;

  private static final int LAYOUT_ACTIVITYGRANTCOUPON = 137;

  private static final int LAYOUT_ACTIVITYGRANTCOUPONTWO = 138;

  private static final int LAYOUT_ACTIVITYGROUPATTENDANCE = 139;

  private static final int LAYOUT_ACTIVITYGROUPATTENDANCESCHEDULE = 140;

  private static final int LAYOUT_ACTIVITYGROUPDELIVERY = 141;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 142;

  private static final int LAYOUT_ACTIVITYGROUPEPIDEMIC = 143;

  private static final int LAYOUT_ACTIVITYGROUPINSPECT = 144;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 145;

  private static final int LAYOUT_ACTIVITYGROUPMEDICALWASTE = 146;

  private static final int LAYOUT_ACTIVITYGROUPPATROL = 147;

  private static final int LAYOUT_ACTIVITYGROUPSERVICE = 148;

  private static final int LAYOUT_ACTIVITYGROUPSTATUS = 149;

  private static final int LAYOUT_ACTIVITYGROUPSUMMARY = 150;

  private static final int LAYOUT_ACTIVITYHANDSELECTEDWAREHOUSING = 151;

  private static final int LAYOUT_ACTIVITYHAZARDOUSMEDICALWASTE = 152;

  private static final int LAYOUT_ACTIVITYHAZARDOUSWASTERECORDLAYOUT = 153;

  private static final int LAYOUT_ACTIVITYHISORDERDELIVER = 154;

  private static final int LAYOUT_ACTIVITYHISTORYRESULT = 155;

  private static final int LAYOUT_ACTIVITYHMSSCAN = 156;

  private static final int LAYOUT_ACTIVITYINQUIRYCODESAVE = 157;

  private static final int LAYOUT_ACTIVITYINSPECTIONPATROL = 158;

  private static final int LAYOUT_ACTIVITYINSPECTIONWEBVIEW = 159;

  private static final int LAYOUT_ACTIVITYINVENTORYRECORD = 160;

  private static final int LAYOUT_ACTIVITYINVOICINGSHOPPINGCART = 161;

  private static final int LAYOUT_ACTIVITYKEYSCABINET = 162;

  private static final int LAYOUT_ACTIVITYLABELMAKELAYOUT = 163;

  private static final int LAYOUT_ACTIVITYLEAVEAPPROVAL = 164;

  private static final int LAYOUT_ACTIVITYLEAVEAUTHORIZE = 165;

  private static final int LAYOUT_ACTIVITYLEAVEDETAIL = 166;

  private static final int LAYOUT_ACTIVITYLINECARBILL = 167;

  private static final int LAYOUT_ACTIVITYLINECARTYPE = 168;

  private static final int LAYOUT_ACTIVITYLIVEANCHOR = 169;

  private static final int LAYOUT_ACTIVITYLIVEAUDIENCE = 170;

  private static final int LAYOUT_ACTIVITYLIVEPHOTO = 171;

  private static final int LAYOUT_ACTIVITYLNSPECTIONPATROLWEBVIEW = 172;

  private static final int LAYOUT_ACTIVITYLNVOICINGMANAGE = 173;

  private static final int LAYOUT_ACTIVITYLOCATION = 174;

  private static final int LAYOUT_ACTIVITYLOCATIONDELIVERY = 175;

  private static final int LAYOUT_ACTIVITYLOGIN = 176;

  private static final int LAYOUT_ACTIVITYLOGINERROR = 177;

  private static final int LAYOUT_ACTIVITYLOGINNEWVERSION = 178;

  private static final int LAYOUT_ACTIVITYLOGISTICSMAINTAIN = 179;

  private static final int LAYOUT_ACTIVITYLOOKDELIVERYHISTORY = 180;

  private static final int LAYOUT_ACTIVITYLOOKDEVICEMSG = 181;

  private static final int LAYOUT_ACTIVITYLOOKINVENTORYRECORD = 182;

  private static final int LAYOUT_ACTIVITYLOOKLNSPECTIONRECORD = 183;

  private static final int LAYOUT_ACTIVITYLOOKMAINTAIN = 184;

  private static final int LAYOUT_ACTIVITYLOOKMAINTAINTWO = 185;

  private static final int LAYOUT_ACTIVITYLOOKMEDICALDETAIL = 186;

  private static final int LAYOUT_ACTIVITYLOVEREMINDERLAYOUT = 187;

  private static final int LAYOUT_ACTIVITYLSSUEREGISTERLAYOUT = 188;

  private static final int LAYOUT_ACTIVITYMAIN = 189;

  private static final int LAYOUT_ACTIVITYMAINTENANCEDETAILS = 190;

  private static final int LAYOUT_ACTIVITYMAINTENANCESCREENING = 191;

  private static final int LAYOUT_ACTIVITYMAPLOCATION = 192;

  private static final int LAYOUT_ACTIVITYMATERIALAUDIT = 193;

  private static final int LAYOUT_ACTIVITYMATERIALDETAILS = 194;

  private static final int LAYOUT_ACTIVITYMATERIALISSUE = 195;

  private static final int LAYOUT_ACTIVITYMATERIALORDER = 196;

  private static final int LAYOUT_ACTIVITYMATERIALOUTBOUND = 197;

  private static final int LAYOUT_ACTIVITYMATERIALSPROCUREMENT = 198;

  private static final int LAYOUT_ACTIVITYMEDICALCONFIRM = 199;

  private static final int LAYOUT_ACTIVITYMEDICALHANDOVERMSG = 200;

  private static final int LAYOUT_ACTIVITYMEDICALOUTSTORAGE = 201;

  private static final int LAYOUT_ACTIVITYMEDICALSIGNATURE = 202;

  private static final int LAYOUT_ACTIVITYMEDICALTRANSFERBUCKET = 203;

  private static final int LAYOUT_ACTIVITYMEDICALTRANSPORTPDA = 204;

  private static final int LAYOUT_ACTIVITYMEDICALWASTECOUNT = 205;

  private static final int LAYOUT_ACTIVITYMEDICALWASTEH = 206;

  private static final int LAYOUT_ACTIVITYMEDICALWATER = 207;

  private static final int LAYOUT_ACTIVITYMEETINGLIST = 208;

  /**
   * This is the highest value in use. A newly added layout constant would take 210, which keeps
   * the range 1..N contiguous and free of duplicates. If one is removed from the middle, there
   * will be a gap unless the later values are shifted down together.
   */
  private static final int LAYOUT_ACTIVITYMEETINGMEMBERS = 209;

}
