package com.renrerix.xapocalypse;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * This is a DataBinderMapper for the com.renrerix.xapocalypse package. It holds one int constant
 * per layout and a shared SparseIntArray lookup table, and the static block below fills that
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout constants run from 419 to 626 in steps of one, with no gaps. Each value must stay
   * distinct, because a repeated number would make two layouts share one key. Being private static
   * final ints, they are compile-time constants and can serve as switch case labels.
   */
  private static final int LAYOUT_DIALOGCUSTOMNOTESLAYOUT = 419;
  private static final int LAYOUT_DIALOGDIALNUMBER = 420;
  private static final int LAYOUT_DIALOGDOMAINSELECTION = 421;
  private static final int LAYOUT_DIALOGDOUBLEFIVETIME = 422;
  private static final int LAYOUT_DIALOGDOUBLETIMELAYOUT = 423;
  private static final int LAYOUT_DIALOGDRAWINGSIGNATURE = 424;
  private static final int LAYOUT_DIALOGEDITLAYOUT = 425;
  private static final int LAYOUT_DIALOGEDITLAYOUTTWO = 426;
  private static final int LAYOUT_DIALOGEDITPROMPTBOX = 427;
  private static final int LAYOUT_DIALOGEDITPROMPTBOXTWO = 428;
  private static final int LAYOUT_DIALOGENCLOSURELAYOUT = 429;
  private static final int LAYOUT_DIALOGENTERAMOUNT = 430;
  private static final int LAYOUT_DIALOGENTERHAND = 431;
  private static final int LAYOUT_DIALOGEVENTTYPELAYOUT = 432;
  private static final int LAYOUT_DIALOGFIVETIME = 433;
  private static final int LAYOUT_DIALOGFULLDATETIMESELECTLAYOUT = 434;
  private static final int LAYOUT_DIALOGIMAGETEXT = 435;
  private static final int LAYOUT_DIALOGINFONUMBER = 436;
  private static final int LAYOUT_DIALOGINVENTORYLAYOUT = 437;
  private static final int LAYOUT_DIALOGINVITEPEOPLE = 438;
  private static final int LAYOUT_DIALOGJOINMEETING = 439;
  private static final int LAYOUT_DIALOGLEAVEMEETING = 440;
  private static final int LAYOUT_DIALOGLIMITTIMESELECT = 441;
  private static final int LAYOUT_DIALOGLIVEMEMBERCONTROL = 442;
  private static final int LAYOUT_DIALOGLOCATIONDELIVERY = 443;
  private static final int LAYOUT_DIALOGLOCKSCREEN = 444;
  private static final int LAYOUT_DIALOGMAINTAINMSGSET = 445;
  private static final int LAYOUT_DIALOGMANUALINPUT = 446;
  private static final int LAYOUT_DIALOGMEDICALADDRESS = 447;
  private static final int LAYOUT_DIALOGMEDICALWASTEDETAILS = 448;
  private static final int LAYOUT_DIALOGMEDICALWASTETYPE = 449;
  private static final int LAYOUT_DIALOGMEMBERCONTROL = 450;
  private static final int LAYOUT_DIALOGMEMBERMORE = 451;
  private static final int LAYOUT_DIALOGMODIFYFABRIC = 452;
  private static final int LAYOUT_DIALOGMULTIPLECONTENTLAYOUT = 453;
  private static final int LAYOUT_DIALOGNOTICEMSG = 454;
  private static final int LAYOUT_DIALOGOBJECTDETAILLAYOUT = 455;
  private static final int LAYOUT_DIALOGOFFICIALMAINTENANCECHECK = 456;
  private static final int LAYOUT_DIALOGOPERATINGLAYOUT = 457;
  private static final int LAYOUT_DIALOGPAYAFFIRM = 458;
  private static final int LAYOUT_DIALOGPAYMENTMETHOD = 459;
  private static final int LAYOUT_DIALOGPAYTIPSLAYOUT = 460;
  private static final int LAYOUT_DIALOGPRINTHISTORYLAYOUT = 461;
  private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 462;
  private static final int LAYOUT_DIALOGPROJECTPROGRESS = 463;
  private static final int LAYOUT_DIALOGPROJECTSELECTION = 464;
  private static final int LAYOUT_DIALOGPROMPTLAYOUT = 465;
  private static final int LAYOUT_DIALOGPROMPTTWOLAYOUT = 466;
  private static final int LAYOUT_DIALOGPROPOSELAYOUT = 467;
  private static final int LAYOUT_DIALOGPUNCHBOX = 468;
  private static final int LAYOUT_DIALOGQRCODE = 469;
  private static final int LAYOUT_DIALOGQRCODEHIS = 470;
  private static final int LAYOUT_DIALOGQRCODEINFORMATION = 471;
  private static final int LAYOUT_DIALOGQRCODETEST = 472;
  private static final int LAYOUT_DIALOGQUICKWORDSLAYOUT = 473;
  private static final int LAYOUT_DIALOGREJECTORDERLAYOUT = 474;
  private static final int LAYOUT_DIALOGRELEASEVIDEO = 475;
  private static final int LAYOUT_DIALOGREMARKIMGLAYOUT = 476;
  private static final int LAYOUT_DIALOGRESETPASSWORD = 477;
  private static final int LAYOUT_DIALOGSAFETYEVENLAYOUT = 478;
  private static final int LAYOUT_DIALOGSECURITYLNCIDENT = 479;
  private static final int LAYOUT_DIALOGSELECCAR = 480;
  private static final int LAYOUT_DIALOGSERVICESCANCODE = 481;
  private static final int LAYOUT_DIALOGSEXLAYOUT = 482;
  private static final int LAYOUT_DIALOGSIGNATURELAYOUT = 483;
  private static final int LAYOUT_DIALOGSIGNATUREMETHOD = 484;
  private static final int LAYOUT_DIALOGSPECIMENDETAIL = 485;
  private static final int LAYOUT_DIALOGSPECIMENHISTORY2 = 486;
  private static final int LAYOUT_DIALOGSTARTENDTIME = 487;
  private static final int LAYOUT_DIALOGSTARTDATEENDDATESELECTLAYOUT = 488;
  private static final int LAYOUT_DIALOGSUGGESTIONSLAYOUT = 489;
  private static final int LAYOUT_DIALOGSUPPLIESSELECTLAYOUT = 490;
  private static final int LAYOUT_DIALOGTAOPASSWORD = 491;
  private static final int LAYOUT_DIALOGTIMEHOURLEVEL = 492;
  private static final int LAYOUT_DIALOGTIMETHREELEVEL = 493;
  private static final int LAYOUT_DIALOGTIMETHREELEVELTWO = 494;
  private static final int LAYOUT_DIALOGTIMETWOLEVEL = 495;
  private static final int LAYOUT_DIALOGTYCOACCESSCONTROL = 496;
  private static final int LAYOUT_DIALOGUNSUBSCRIBE = 497;
  private static final int LAYOUT_DIALOGUPDATELAYOUT = 498;
  private static final int LAYOUT_DIALOGUPLOADTEMPERATURE = 499;
  private static final int LAYOUT_DIALOGVERSIONSELECTION = 500;
  private static final int LAYOUT_DIALOGWHEELSELECT = 501;
  private static final int LAYOUT_DIALOGWHEELVIEWLAYOUT = 502;
  private static final int LAYOUT_DIALOGYESNO = 503;
  private static final int LAYOUT_FARGMENTDELIVERYTASKSTATETHREE = 504;
  private static final int LAYOUT_FRAGMENTACCESSREGISTERONE = 505;
  private static final int LAYOUT_FRAGMENTACCESSREGISTERTHREE = 506;
  private static final int LAYOUT_FRAGMENTACCESSREGISTERTWO = 507;
  private static final int LAYOUT_FRAGMENTACCOMPANYORDERONE = 508;
  private static final int LAYOUT_FRAGMENTACCOMPANYORDERTHREE = 509;
  private static final int LAYOUT_FRAGMENTADDAPPLY = 510;
  private static final int LAYOUT_FRAGMENTAGILE = 511;
  private static final int LAYOUT_FRAGMENTAX400CHAT = 512;
  private static final int LAYOUT_FRAGMENTBUCKETHANDOVERONE = 513;
  private static final int LAYOUT_FRAGMENTBUCKETHANDOVERTWO = 514;
  private static final int LAYOUT_FRAGMENTCARPARKONE = 515;
  private static final int LAYOUT_FRAGMENTCARPARKTHREE = 516;
  private static final int LAYOUT_FRAGMENTCARPARKTWO = 517;
  private static final int LAYOUT_FRAGMENTCLEANINGORDERONE = 518;
  private static final int LAYOUT_FRAGMENTCLEANINGORDERTHREE = 519;
  private static final int LAYOUT_FRAGMENTCLEANINGORDERTWO = 520;
  private static final int LAYOUT_FRAGMENTCLOCKIN = 521;
  private static final int LAYOUT_FRAGMENTDELIVERYHISTORYONE = 522;
  private static final int LAYOUT_FRAGMENTDELIVERYORDERONE = 523;
  private static final int LAYOUT_FRAGMENTDELIVERYORDERTHREE = 524;
  private static final int LAYOUT_FRAGMENTDELIVERYORDERTWO = 525;
  private static final int LAYOUT_FRAGMENTDELIVERYTASKSTATETWO = 526;
  private static final int LAYOUT_FRAGMENTDEPARTMENTRECORDS = 527;
  private static final int LAYOUT_FRAGMENTDISPATCHORDERONE = 528;
  private static final int LAYOUT_FRAGMENTDISPATCHORDERTHREE = 529;
  private static final int LAYOUT_FRAGMENTDISPATCHORDERTWO = 530;
  private static final int LAYOUT_FRAGMENTESCORTORDERFOUR = 531;
  private static final int LAYOUT_FRAGMENTESCORTORDERONE = 532;
  private static final int LAYOUT_FRAGMENTESCORTORDERTHREE = 533;
  private static final int LAYOUT_FRAGMENTESCORTORDERTWO = 534;
  private static final int LAYOUT_FRAGMENTEVENTORDERONE = 535;
  private static final int LAYOUT_FRAGMENTEVENTORDERTHREE = 536;
  private static final int LAYOUT_FRAGMENTEVENTORDERTWO = 537;
  private static final int LAYOUT_FRAGMENTFLOWRECORD = 538;
  private static final int LAYOUT_FRAGMENTFUNCTION = 539;
  private static final int LAYOUT_FRAGMENTGROUPDELIVERYONE = 540;
  private static final int LAYOUT_FRAGMENTGROUPDELIVERYTWO = 541;
  private static final int LAYOUT_FRAGMENTGROUPINSPECTONE = 542;
  private static final int LAYOUT_FRAGMENTGROUPINSPECTTWO = 543;
  private static final int LAYOUT_FRAGMENTGROUPMEDICALWASTEONE = 544;
  private static final int LAYOUT_FRAGMENTGROUPMEDICALWASTETWO = 545;
  private static final int LAYOUT_FRAGMENTGROUPSERVICEONE = 546;
  private static final int LAYOUT_FRAGMENTGROUPSERVICETWO = 547;
  private static final int LAYOUT_FRAGMENTGROUPSTATUSONE = 548;
  private static final int LAYOUT_FRAGMENTGROUPSTATUSTWO = 549;
  private static final int LAYOUT_FRAGMENTGROUPSUMMARYONE = 550;
  private static final int LAYOUT_FRAGMENTGROUPSUMMARYTHREE = 551;
  private static final int LAYOUT_FRAGMENTGROUPSUMMARYTWO = 552;
  private static final int LAYOUT_FRAGMENTHAZARDOUSMEDICALRECORD = 553;
  private static final int LAYOUT_FRAGMENTINSPECTIONPATROLONE = 554;
  private static final int LAYOUT_FRAGMENTINSPECTIONPATROLTWO = 555;
  private static final int LAYOUT_FRAGMENTLIVEANCHOR = 556;
  private static final int LAYOUT_FRAGMENTLIVEAUDIENCE = 557;
  private static final int LAYOUT_FRAGMENTME = 558;
  private static final int LAYOUT_FRAGMENTMEDICALOVERVIEWFIVE = 559;
  private static final int LAYOUT_FRAGMENTMEDICALOVERVIEWFOUR = 560;
  private static final int LAYOUT_FRAGMENTMEDICALOVERVIEWONE = 561;
  private static final int LAYOUT_FRAGMENTMEDICALOVERVIEWSEVEN = 562;
  private static final int LAYOUT_FRAGMENTMEDICALOVERVIEWSIX = 563;
  private static final int LAYOUT_FRAGMENTMEDICALOVERVIEWTHREE = 564;
  private static final int LAYOUT_FRAGMENTMEDICALOVERVIEWTWO = 565;
  private static final int LAYOUT_FRAGMENTMYAPPLY = 566;
  private static final int LAYOUT_FRAGMENTOFFICIALMAINTENANCEONE = 567;
  private static final int LAYOUT_FRAGMENTOFFICIALMAINTENANCETWO = 568;
  private static final int LAYOUT_FRAGMENTOFFICIALVEHICLESDETAILSONE = 569;
  private static final int LAYOUT_FRAGMENTOFFICIALVEHICLESDETAILSTHREE = 570;
  private static final int LAYOUT_FRAGMENTOFFICIALVEHICLESDETAILSTWO = 571;
  private static final int LAYOUT_FRAGMENTOFFLINELNSPECTIONONE = 572;
  private static final int LAYOUT_FRAGMENTOFFLINELNSPECTIONTWO = 573;
  private static final int LAYOUT_FRAGMENTOTHER = 574;
  private static final int LAYOUT_FRAGMENTPREVENTIONPICKONE = 575;
  private static final int LAYOUT_FRAGMENTPREVENTIONPICKTHREE = 576;
  private static final int LAYOUT_FRAGMENTPREVENTIONPICKTWO = 577;
  private static final int LAYOUT_FRAGMENTPUNCHDATA = 578;
  private static final int LAYOUT_FRAGMENTRECYCLESCANSTAGING = 579;
  private static final int LAYOUT_FRAGMENTREPAIRLNSPECTIONONE = 580;
  private static final int LAYOUT_FRAGMENTREPAIRLNSPECTIONONE2 = 581;
  private static final int LAYOUT_FRAGMENTREPAIRLNSPECTIONONE3 = 582;
  private static final int LAYOUT_FRAGMENTREPAIRLNSPECTIONTHREE = 583;
  private static final int LAYOUT_FRAGMENTREPAIRLNSPECTIONTHREE2 = 584;
  private static final int LAYOUT_FRAGMENTREPAIRLNSPECTIONTWO = 585;
  private static final int LAYOUT_FRAGMENTREPAIRLNSPECTIONTWO2 = 586;
  private static final int LAYOUT_FRAGMENTREPAIRORDERONE = 587;
  private static final int LAYOUT_FRAGMENTREPAIRORDERTHREE = 588;
  private static final int LAYOUT_FRAGMENTREPAIRORDERTWO = 589;
  private static final int LAYOUT_FRAGMENTSATISFACTIONONE = 590;
  private static final int LAYOUT_FRAGMENTSATISFACTIONTHREE = 591;
  private static final int LAYOUT_FRAGMENTSATISFACTIONTWO = 592;
  private static final int LAYOUT_FRAGMENTSCANSTAGING = 593;
  private static final int LAYOUT_FRAGMENTSHARE = 594;
  private static final int LAYOUT_FRAGMENTSPECIMENHISTORY = 595;
  private static final int LAYOUT_FRAGMENTSPECIMENHISTORY2 = 596;
  private static final int LAYOUT_FRAGMENTSPECIMENSCANNING = 597;
  private static final int LAYOUT_FRAGMENTSPECIMENSCANNING2 = 598;
  private static final int LAYOUT_FRAGMENTSPECIMENSCANNINGB = 599;
  private static final int LAYOUT_FRAGMENTSPECIMENSET = 600;
  private static final int LAYOUT_FRAGMENTSTARTPATROLONE = 601;
  private static final int LAYOUT_FRAGMENTSTARTPATROLTWO = 602;
  private static final int LAYOUT_GROUPATTENDANCEDETAILSFRAGMENTLAYOUT = 603;
  private static final int LAYOUT_INCLUDEDIALOGTOPWHITELAYOUT = 604;
  private static final int LAYOUT_ITMMYAPPLY = 605;
  private static final int LAYOUT_ITMOVERVIEWDETAIDELIVERLAYOUT = 606;
  private static final int LAYOUT_ITMOVERVIEWDETAILAYOUT = 607;
  private static final int LAYOUT_ITMOVERVIEWDETAIREPAIRLAYOUT = 608;
  private static final int LAYOUT_ITMOVERVIEWDETAISECURITYLAYOUT = 609;
  private static final int LAYOUT_LAYOUTLOOKPATROLRECORD = 610;
  private static final int LAYOUT_LAYOUTMEETINGDETAIL = 611;
  private static final int LAYOUT_LAYOUTMEETINGENTERING = 612;
  private static final int LAYOUT_POPUPHANDLOSEKEYBOARD = 613;
  private static final int LAYOUT_POPUPLICENSEPLATEKEYBOARD = 614;
  private static final int LAYOUT_TITLEBARLAYOUT = 615;
  private static final int LAYOUT_TITLEBARTEXTLAYOUT = 616;
  private static final int LAYOUT_TITLEBOTTOMBARLAYOUT = 617;
  private static final int LAYOUT_TITLEWHITEBARLAYOUT = 618;
  private static final int LAYOUT_VIEWCOUNTTEXTLAYOUT = 619;
  private static final int LAYOUT_VIEWFULLDATETIMELAYOUT = 620;
  private static final int LAYOUT_VIEWHEADERPREVENTIONPICK = 621;
  private static final int LAYOUT_VIEWHEARTSTEXTLAYOUT = 622;
  private static final int LAYOUT_VIEWLIMITTIMESELECT = 623;
  private static final int LAYOUT_VIEWTHREELEVELLINKAGE = 624;
  private static final int LAYOUT_VIEWTWOLEVELLINKAGE = 625;
  /**
   * This is the highest constant and must match the capacity hint on the lookup table. If a layout
   * is added after it with 627, raise that hint too.
   */
  private static final int LAYOUT_VIEWTWOTHREELEVELLINKAGE = 626;
  /**
   * The capacity 626 equals the highest layout constant (626). The SparseIntArray grows on put, so
   * a larger value would still be stored, but keeping this hint at or above the highest constant
   * lets static setup fill the table without reallocating. The array is static and final, so one
   * table is shared by every instance and is filled once, when the class is loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(626);

  // Fills the layout id lookup table.
  static {
    // This step runs first, and the next call builds on what it leaves in the table.
    // SparseIntArray.put replaces the value for an existing key, so if both steps put the same
    // key, the second call's value is the one kept.
    internalPopulateLayoutIdLookup0();
    // This runs second, so any key it shares with the first step ends up with this step's value.
    // Swapping the two calls would reverse which value survives for such a key, so keep this
    // order. Once this static block finishes, the table is in its final state before any instance
    // can read it.
    internalPopulateLayoutIdLookup1();
  }
}
