/*
 * Maps this module's layout resource ids and view tags to binding classes, and maps
 * binding-variable ids to names. Each of 161 layouts has a private number from 1 to 161.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into that number. getDataBinder sends the number
 * to one of four helper methods in blocks of 50, and the helper checks the root view's tag before
 * building the binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies returns three further mapper instances from other packages.
 */
package rjw.net.homeorschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rjw.net.homeorschool.databinding.ActivityAboutUsBindingImpl;
import rjw.net.homeorschool.databinding.ActivityAccountBindingImpl;
import rjw.net.homeorschool.databinding.ActivityAddChild2BindingImpl;
import rjw.net.homeorschool.databinding.ActivityAddChild3BindingImpl;
import rjw.net.homeorschool.databinding.ActivityAddChildBindingImpl;
import rjw.net.homeorschool.databinding.ActivityAddHisBindingImpl;
import rjw.net.homeorschool.databinding.ActivityAlreadyBindBindingImpl;
import rjw.net.homeorschool.databinding.ActivityAlreadyBindEmailBindingImpl;
import rjw.net.homeorschool.databinding.ActivityAnswerBindingImpl;
import rjw.net.homeorschool.databinding.ActivityAnswerResultBindingImpl;
import rjw.net.homeorschool.databinding.ActivityBindEmailBindingImpl;
import rjw.net.homeorschool.databinding.ActivityBindPhoneBindingImpl;
import rjw.net.homeorschool.databinding.ActivityBookDetailsBindingImpl;
import rjw.net.homeorschool.databinding.ActivityBookImageLayoutBindingImpl;
import rjw.net.homeorschool.databinding.ActivityCallUsBindingImpl;
import rjw.net.homeorschool.databinding.ActivityCertificationBindingImpl;
import rjw.net.homeorschool.databinding.ActivityChangePhoneBindingImpl;
import rjw.net.homeorschool.databinding.ActivityChooseClassBindingImpl;
import rjw.net.homeorschool.databinding.ActivityClassBindingImpl;
import rjw.net.homeorschool.databinding.ActivityClassManagerBindingImpl;
import rjw.net.homeorschool.databinding.ActivityCollectionBindingImpl;
import rjw.net.homeorschool.databinding.ActivityCollectionListBindingImpl;
import rjw.net.homeorschool.databinding.ActivityConvertBindingImpl;
import rjw.net.homeorschool.databinding.ActivityConvertSuccessBindingImpl;
import rjw.net.homeorschool.databinding.ActivityCourseDetailBindingImpl;
import rjw.net.homeorschool.databinding.ActivityCourseHistoryBindingImpl;
import rjw.net.homeorschool.databinding.ActivityCustomWebBindingImpl;
import rjw.net.homeorschool.databinding.ActivityExBindingImpl;
import rjw.net.homeorschool.databinding.ActivityHisDetailBindingImpl;
import rjw.net.homeorschool.databinding.ActivityInfoBindingImpl;
import rjw.net.homeorschool.databinding.ActivityLearnTimeBindingImpl;
import rjw.net.homeorschool.databinding.ActivityLoginBindingImpl;
import rjw.net.homeorschool.databinding.ActivityMainBindingImpl;
import rjw.net.homeorschool.databinding.ActivityMessageDetailBindingImpl;
import rjw.net.homeorschool.databinding.ActivityMessageListBindingImpl;
import rjw.net.homeorschool.databinding.ActivityOffActivityBindingImpl;
import rjw.net.homeorschool.databinding.ActivityPlaybackBindingImpl;
import rjw.net.homeorschool.databinding.ActivityProBindingImpl;
import rjw.net.homeorschool.databinding.ActivityPushSettingBindingImpl;
import rjw.net.homeorschool.databinding.ActivityRulesBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySafeSettingBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySchoolBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySchoolControBindingImpl;
import rjw.net.homeorschool.databinding.ActivityScrcetSettingBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySearchBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySearchSearchBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySelectSubjectsBindingImpl;
import rjw.net.homeorschool.databinding.ActivityShareBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySignBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySignDetailBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySignHisBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySouBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySplashBindingImpl;
import rjw.net.homeorschool.databinding.ActivityStoreBindingImpl;
import rjw.net.homeorschool.databinding.ActivityStoreHisBindingImpl;
import rjw.net.homeorschool.databinding.ActivityStoreRespBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySubjectBindingImpl;
import rjw.net.homeorschool.databinding.ActivitySubjectResultBindingImpl;
import rjw.net.homeorschool.databinding.ActivityTestAllBindingImpl;
import rjw.net.homeorschool.databinding.ActivityTrailerBindingImpl;
import rjw.net.homeorschool.databinding.ActivityUserGuideBindingImpl;
import rjw.net.homeorschool.databinding.ActivityUserSafeBindingImpl;
import rjw.net.homeorschool.databinding.ActivityWebBindingImpl;
import rjw.net.homeorschool.databinding.ActivityWebKefuBindingImpl;
import rjw.net.homeorschool.databinding.AdapterClocksignNumItemBindingImpl;
import rjw.net.homeorschool.databinding.AdapterCommentsItemBindingImpl;
import rjw.net.homeorschool.databinding.AdapterCourseDetailItemBindingImpl;
import rjw.net.homeorschool.databinding.AdapterFreeBooksItemBindingImpl;
import rjw.net.homeorschool.databinding.AdapterSearchContentItemBindingImpl;
import rjw.net.homeorschool.databinding.AdapterSearchRecommendItemBindingImpl;
import rjw.net.homeorschool.databinding.AdapterSearchRecordItemBindingImpl;
import rjw.net.homeorschool.databinding.AdapterSignRecordHeaderBindingImpl;
import rjw.net.homeorschool.databinding.AdapterSignRecordItemBindingImpl;
import rjw.net.homeorschool.databinding.AdviceFragmentBindingImpl;
import rjw.net.homeorschool.databinding.AdviceMultpleItemBindingImpl;
import rjw.net.homeorschool.databinding.AdviceMultpleItemContentBindingImpl;
import rjw.net.homeorschool.databinding.AdviceMultpleItemTitleBindingImpl;
import rjw.net.homeorschool.databinding.CertFragmentBindingImpl;
import rjw.net.homeorschool.databinding.ClassicsHeaderBindingImpl;
import rjw.net.homeorschool.databinding.ClocksignFragmentBindingImpl;
import rjw.net.homeorschool.databinding.CollectionListItemRecyclerBindingImpl;
import rjw.net.homeorschool.databinding.CollectionSubjectFragmentBindingImpl;
import rjw.net.homeorschool.databinding.CommentsFragmentBindingImpl;
import rjw.net.homeorschool.databinding.CourseDetailMultpleItemBindingImpl;
import rjw.net.homeorschool.databinding.CourseFragmentBindingImpl;
import rjw.net.homeorschool.databinding.CourseMultpleItemBindingImpl;
import rjw.net.homeorschool.databinding.DialogShareBindingImpl;
import rjw.net.homeorschool.databinding.DialogStoreBindingImpl;
import rjw.net.homeorschool.databinding.DirectoryFragmentBindingImpl;
import rjw.net.homeorschool.databinding.DoTestFragmentBindingImpl;
import rjw.net.homeorschool.databinding.DoTestMultpleItemBlankBindingImpl;
import rjw.net.homeorschool.databinding.DoTestMultpleItemRadioBindingImpl;
import rjw.net.homeorschool.databinding.DoTestMultpleRadioBindingImpl;
import rjw.net.homeorschool.databinding.FooterClockSignNumBindingImpl;
import rjw.net.homeorschool.databinding.FragmentClassManagerUiAllBindingImpl;
import rjw.net.homeorschool.databinding.FragmentClassUiAllBindingImpl;
import rjw.net.homeorschool.databinding.FragmentLearnDayBindingImpl;
import rjw.net.homeorschool.databinding.FragmentLearnTotalBindingImpl;
import rjw.net.homeorschool.databinding.FreebooksFragmentBindingImpl;
import rjw.net.homeorschool.databinding.HeadTeacherFragmentBindingImpl;
import rjw.net.homeorschool.databinding.HistoryCourseItemRecyclerBindingImpl;
import rjw.net.homeorschool.databinding.HomeFragmentBindingImpl;
import rjw.net.homeorschool.databinding.HomeLiveMultpleItemListBindingImpl;
import rjw.net.homeorschool.databinding.HomeMultpleItemActivityBindingImpl;
import rjw.net.homeorschool.databinding.HomeMultpleItemListBindingImpl;
import rjw.net.homeorschool.databinding.HomeMultpleItemMenuBindingImpl;
import rjw.net.homeorschool.databinding.HomeVideoMultpleItemListBindingImpl;
import rjw.net.homeorschool.databinding.IdcertFragmentBindingImpl;
import rjw.net.homeorschool.databinding.IdcertHeaderSchoolFragmentBindingImpl;
import rjw.net.homeorschool.databinding.IntroductionFragmentBindingImpl;
import rjw.net.homeorschool.databinding.IntroductionMultpleItemListBindingImpl;
import rjw.net.homeorschool.databinding.IntroductionMultpleItemTitleBindingImpl;
import rjw.net.homeorschool.databinding.IntroductionMultpleItemTopBindingImpl;
import rjw.net.homeorschool.databinding.ItemAddChildListBindingImpl;
import rjw.net.homeorschool.databinding.ItemAddHisListBindingImpl;
import rjw.net.homeorschool.databinding.ItemChooseClassBindingImpl;
import rjw.net.homeorschool.databinding.ItemClassManagerListBindingImpl;
import rjw.net.homeorschool.databinding.ItemClassUiListBindingImpl;
import rjw.net.homeorschool.databinding.ItemMessageBindingImpl;
import rjw.net.homeorschool.databinding.ItemSchoolControListBindingImpl;
import rjw.net.homeorschool.databinding.ItemSchoolListBindingImpl;
import rjw.net.homeorschool.databinding.ItemSignProgressBindingImpl;
import rjw.net.homeorschool.databinding.LiveFragmentBindingImpl;
import rjw.net.homeorschool.databinding.LiveListItemRecyclerBindingImpl;
import rjw.net.homeorschool.databinding.LiveMultpleItemHeaderBindingImpl;
import rjw.net.homeorschool.databinding.LiveMultpleItemListBindingImpl;
import rjw.net.homeorschool.databinding.LiveMultpleItemNotDataBindingImpl;
import rjw.net.homeorschool.databinding.LiveMultpleItemTitleBindingImpl;
import rjw.net.homeorschool.databinding.LoginFragmentBindingImpl;
import rjw.net.homeorschool.databinding.MessageFragmentBindingImpl;
import rjw.net.homeorschool.databinding.MineFragmentBindingImpl;
import rjw.net.homeorschool.databinding.NullDataViewRecordBindingImpl;
import rjw.net.homeorschool.databinding.GarvatiaFragmentBindingImpl;
import rjw.net.homeorschool.databinding.PopSignInCompleteBindingImpl;
import rjw.net.homeorschool.databinding.RecommendFragmentBindingImpl;
import rjw.net.homeorschool.databinding.RecordFragmentBindingImpl;
import rjw.net.homeorschool.databinding.RegisterFragmentBindingImpl;
import rjw.net.homeorschool.databinding.ReportFragmentBindingImpl;
import rjw.net.homeorschool.databinding.SelectJiaoshiFragmentBindingImpl;
import rjw.net.homeorschool.databinding.SelectResultFragmentBindingImpl;
import rjw.net.homeorschool.databinding.SelectResultHeaderSchoolFragmentBindingImpl;
import rjw.net.homeorschool.databinding.SelectSchoolFragmentBindingImpl;
import rjw.net.homeorschool.databinding.SignMultpleItemListBindingImpl;
import rjw.net.homeorschool.databinding.SignMultpleItemTaskBindingImpl;
import rjw.net.homeorschool.databinding.SignMultpleItemTitleBindingImpl;
import rjw.net.homeorschool.databinding.StoreHisListItemRecyclerBindingImpl;
import rjw.net.homeorschool.databinding.StoreListItemRecyclerBindingImpl;
import rjw.net.homeorschool.databinding.TeacherFragmentBindingImpl;
import rjw.net.homeorschool.databinding.TestFragmentBindingImpl;
import rjw.net.homeorschool.databinding.TestMultpleItemDailyTopicBindingImpl;
import rjw.net.homeorschool.databinding.TestMultpleItemListBindingImpl;
import rjw.net.homeorschool.databinding.TestMultpleItemNotDataBindingImpl;
import rjw.net.homeorschool.databinding.TestMultpleItemTitleBindingImpl;
import rjw.net.homeorschool.databinding.TestMultpleItemWatchAllBindingImpl;
import rjw.net.homeorschool.databinding.TodaySubjectClickPopBindingImpl;
import rjw.net.homeorschool.databinding.TodaySubjectFragmentBindingImpl;
import rjw.net.homeorschool.databinding.TodaySubjectMultpleItemRadioBindingImpl;
import rjw.net.homeorschool.databinding.TodaySubjectResultMultpleItemBindingImpl;
import rjw.net.homeorschool.databinding.ViewHomeMenuItemBindingImpl;
import rjw.net.homeorschool.databinding.ViewMineInfoBindingImpl;
import rjw.net.homeorschool.databinding.ViewSignTaskBindingImpl;

/**
 * Four tables must agree for every layout: its numbered constant, its put call in the static
 * block, a case in the helper chosen by (n - 1) / 50, and its tag string in InnerLayoutIdLookup.
 * If a layout is left out of the static block, getDataBinder returns null for it. If its case sits
 * in the wrong helper, that helper also returns null. If its tag differs between the case and
 * InnerLayoutIdLookup, getLayoutId and getDataBinder no longer agree on it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a resource id it does not
     * hold, and getDataBinder treats only values above 0 as a hit, so a layout numbered 0 could
     * never be bound.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    /**
     * The numbers run without gaps from 1 to 161. The block routing in getDataBinder depends on
     * this, because each helper switch holds exactly the constants whose (n - 1) / 50 equals its
     * index.
     */
    private static final int LAYOUT_ACTIVITYACCOUNT = 2;

    /**
     * These numbers are private to this class and have no link to the R.layout values they stand
     * for. Only the put calls in the static block connect the two.
     */
    private static final int LAYOUT_ACTIVITYADDCHILD = 3;

    /**
     * activity_add_child_2 gets 4, one past activity_add_child at 3. Both land in block 0, since
     * (3 - 1) / 50 = 0 and (4 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYADDCHILD2 = 4;

    /**
     * 5 also falls in block 0: (5 - 1) / 50 = 0. Its case therefore sits in
     * internalGetViewDataBinding0, next to the two other add-child layouts.
     */
    private static final int LAYOUT_ACTIVITYADDCHILD3 = 5;

    private static final int LAYOUT_ACTIVITYADDHIS = 6;

    private static final int LAYOUT_ACTIVITYALREADYBIND = 7;

    private static final int LAYOUT_ACTIVITYALREADYBINDEMAIL = 8;

    private static final int LAYOUT_ACTIVITYANSWER = 9;

    private static final int LAYOUT_ACTIVITYANSWERRESULT = 10;

    /**
     * Because each value is a static final int literal, it is a compile-time constant, which is
     * what lets the helper switches use it as a case label.
     */
    private static final int LAYOUT_ACTIVITYBINDEMAIL = 11;

    private static final int LAYOUT_ACTIVITYBINDPHONE = 12;

    private static final int LAYOUT_ACTIVITYBOOKDETAILS = 13;

    private static final int LAYOUT_ACTIVITYBOOKIMAGELAYOUT = 14;

    private static final int LAYOUT_ACTIVITYCALLUS = 15;

    private static final int LAYOUT_ACTIVITYCERTIFICATION = 16;

    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 17;

    private static final int LAYOUT_ACTIVITYCHOOSECLASS = 18;

    /**
     * 19 is in block 0: 18 / 50 = 0. Integer division discards the remainder, so every number from
     * 1 to 50 gives 0.
     */
    private static final int LAYOUT_ACTIVITYCLASS = 19;

    private static final int LAYOUT_ACTIVITYCLASSMANAGER = 20;

    private static final int LAYOUT_ACTIVITYCOLLECTION = 21;

    private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 22;

    private static final int LAYOUT_ACTIVITYCONVERT = 23;

    private static final int LAYOUT_ACTIVITYCONVERTSUCCESS = 24;

    private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 25;

    private static final int LAYOUT_ACTIVITYCOURSEHISTORY = 26;

    /**
     * 27 routes to internalGetViewDataBinding0, since (27 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYCUSTOMWEB = 27;

    private static final int LAYOUT_ACTIVITYEX = 28;

    private static final int LAYOUT_ACTIVITYHISDETAIL = 29;

    private static final int LAYOUT_ACTIVITYINFO = 30;

    private static final int LAYOUT_ACTIVITYLEARNTIME = 31;

    private static final int LAYOUT_ACTIVITYLOGIN = 32;

    /**
     * 33 is in block 0 as well. Any number whose case sits in internalGetViewDataBinding0 must
     * satisfy (n - 1) / 50 = 0, that is 1 <= n <= 50.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 33;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 34;

    private static final int LAYOUT_ACTIVITYMESSAGELIST = 35;

    private static final int LAYOUT_ACTIVITYOFFACTIVITY = 36;

    private static final int LAYOUT_ACTIVITYPLAYBACK = 37;

    private static final int LAYOUT_ACTIVITYPRO = 38;

    private static final int LAYOUT_ACTIVITYPUSHSETTING = 39;

    private static final int LAYOUT_ACTIVITYRULES = 40;

    private static final int LAYOUT_ACTIVITYSAFESETTING = 41;

    /**
     * 42 gives 41 / 50 = 0, so it is still in the first block.
     */
    private static final int LAYOUT_ACTIVITYSCHOOL = 42;

    private static final int LAYOUT_ACTIVITYSCHOOLCONTRO = 43;

    private static final int LAYOUT_ACTIVITYSCRCETSETTING = 44;

    private static final int LAYOUT_ACTIVITYSEARCH = 45;

    private static final int LAYOUT_ACTIVITYSEARCHSEARCH = 46;

    private static final int LAYOUT_ACTIVITYSELECTSUBJECTS = 47;

    private static final int LAYOUT_ACTIVITYSHARE = 48;

    /**
     * 49 gives 48 / 50 = 0, the second-to-last number of block 0.
     */
    private static final int LAYOUT_ACTIVITYSIGN = 49;

    /**
     * 50 is the last number of block 0: (50 - 1) / 50 = 0. Dividing 50 itself without subtracting
     * 1 would give 1 and move it to the next helper, which has no case for it.
     */
    private static final int LAYOUT_ACTIVITYSIGNDETAIL = 50;

    /**
     * 51 opens block 1, since (51 - 1) / 50 = 1. If this case were moved into
     * internalGetViewDataBinding0, getDataBinder would still call internalGetViewDataBinding1 for
     * activity_sign_his, find no case there, and return null.
     */
    private static final int LAYOUT_ACTIVITYSIGNHIS = 51;

    private static final int LAYOUT_ACTIVITYSOU = 52;

    private static final int LAYOUT_ACTIVITYSPLASH = 53;

    private static final int LAYOUT_ACTIVITYSTORE = 54;

    private static final int LAYOUT_ACTIVITYSTOREHIS = 55;

    private static final int LAYOUT_ACTIVITYSTORERESP = 56;

    private static final int LAYOUT_ACTIVITYSUBJECT = 57;

    private static final int LAYOUT_ACTIVITYSUBJECTRESULT = 58;

    private static final int LAYOUT_ACTIVITYTESTALL = 59;

    private static final int LAYOUT_ACTIVITYTRAILER = 60;

    private static final int LAYOUT_ACTIVITYUSERGUIDE = 61;

    private static final int LAYOUT_ACTIVITYUSERSAFE = 62;

    private static final int LAYOUT_ACTIVITYWEB = 63;

    /**
     * 64 is the last number among the activity layouts. The numbering continues unbroken into the
     * adapter layouts.
     */
    private static final int LAYOUT_ACTIVITYWEBKEFU = 64;

    /**
     * 65 is in block 1: (65 - 1) / 50 = 1. The adapter item layouts share the same numbering and
     * dispatch as the activity layouts.
     */
    private static final int LAYOUT_ADAPTERCLOCKSIGNNUMITEM = 65;

    private static final int LAYOUT_ADAPTERCOMMENTSITEM = 66;

    private static final int LAYOUT_ADAPTERCOURSEDETAILITEM = 67;

    private static final int LAYOUT_ADAPTERFREEBOOKSITEM = 68;

    private static final int LAYOUT_ADAPTERSEARCHCONTENTITEM = 69;

    private static final int LAYOUT_ADAPTERSEARCHRECOMMENDITEM = 70;

    private static final int LAYOUT_ADAPTERSEARCHRECORDITEM = 71;

    private static final int LAYOUT_ADAPTERSIGNRECORDHEADER = 72;

    private static final int LAYOUT_ADAPTERSIGNRECORDITEM = 73;

    /**
     * 74 gives 73 / 50 = 1, so its case lives in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ADVICEFRAGMENT = 74;

    private static final int LAYOUT_ADVICEMULTPLEITEM = 75;

    private static final int LAYOUT_ADVICEMULTPLEITEMCONTENT = 76;

    private static final int LAYOUT_ADVICEMULTPLEITEMTITLE = 77;

    private static final int LAYOUT_CERTFRAGMENT = 78;

    private static final int LAYOUT_CLASSICSHEADER = 79;

    private static final int LAYOUT_CLOCKSIGNFRAGMENT = 80;

    private static final int LAYOUT_COLLECTIONLISTITEMRECYCLER = 81;

    private static final int LAYOUT_COLLECTIONSUBJECTFRAGMENT = 82;

    /**
     * 83 is in block 1: 82 / 50 = 1.
     */
    private static final int LAYOUT_COMMENTSFRAGMENT = 83;

    private static final int LAYOUT_COURSEDETAILMULTPLEITEM = 84;

    private static final int LAYOUT_COURSEFRAGMENT = 85;

    private static final int LAYOUT_COURSEMULTPLEITEM = 86;

    private static final int LAYOUT_DIALOGSHARE = 87;

    private static final int LAYOUT_DIALOGSTORE = 88;

    private static final int LAYOUT_DIRECTORYFRAGMENT = 89;

    private static final int LAYOUT_DOTESTFRAGMENT = 90;

    private static final int LAYOUT_DOTESTMULTPLEITEMBLANK = 91;

    private static final int LAYOUT_DOTESTMULTPLEITEMRADIO = 92;

    /**
     * 93 gives 92 / 50 = 1. It is a separate layout from 92, with its own tag and binding class.
     */
    private static final int LAYOUT_DOTESTMULTPLERADIO = 93;

    private static final int LAYOUT_FOOTERCLOCKSIGNNUM = 94;

    private static final int LAYOUT_FRAGMENTCLASSMANAGERUIALL = 95;

    private static final int LAYOUT_FRAGMENTCLASSUIALL = 96;

    private static final int LAYOUT_FRAGMENTLEARNDAY = 97;

    private static final int LAYOUT_FRAGMENTLEARNTOTAL = 98;

    private static final int LAYOUT_FREEBOOKSFRAGMENT = 99;

    /**
     * 100 is the last number in block 1: (100 - 1) / 50 = 1, with integer division dropping the
     * fraction of 99 / 50.
     */
    private static final int LAYOUT_HEADTEACHERFRAGMENT = 100;

    /**
     * 101 starts block 2, because (101 - 1) / 50 = 2.
     */
    private static final int LAYOUT_HISTORYCOURSEITEMRECYCLER = 101;

    private static final int LAYOUT_HOMEFRAGMENT = 102;

    private static final int LAYOUT_HOMELIVEMULTPLEITEMLIST = 103;

    private static final int LAYOUT_HOMEMULTPLEITEMACTIVITY = 104;

    private static final int LAYOUT_HOMEMULTPLEITEMLIST = 105;

    private static final int LAYOUT_HOMEMULTPLEITEMMENU = 106;

    private static final int LAYOUT_HOMEVIDEOMULTPLEITEMLIST = 107;

    private static final int LAYOUT_IDCERTFRAGMENT = 108;

    private static final int LAYOUT_IDCERTHEADERSCHOOLFRAGMENT = 109;

    private static final int LAYOUT_INTRODUCTIONFRAGMENT = 110;

    private static final int LAYOUT_INTRODUCTIONMULTPLEITEMLIST = 111;

    /**
     * 112 is in block 2: 111 / 50 = 2.
     */
    private static final int LAYOUT_INTRODUCTIONMULTPLEITEMTITLE = 112;

    private static final int LAYOUT_INTRODUCTIONMULTPLEITEMTOP = 113;

    private static final int LAYOUT_ITEMADDCHILDLIST = 114;

    private static final int LAYOUT_ITEMADDHISLIST = 115;

    private static final int LAYOUT_ITEMCHOOSECLASS = 116;

    private static final int LAYOUT_ITEMCLASSMANAGERLIST = 117;

    private static final int LAYOUT_ITEMCLASSUILIST = 118;

    private static final int LAYOUT_ITEMMESSAGE = 119;

    private static final int LAYOUT_ITEMSCHOOLCONTROLIST = 120;

    private static final int LAYOUT_ITEMSCHOOLLIST = 121;

    private static final int LAYOUT_ITEMSIGNPROGRESS = 122;

    /**
     * 123 is in block 2: 122 / 50 = 2.
     */
    private static final int LAYOUT_LIVEFRAGMENT = 123;

    private static final int LAYOUT_LIVELISTITEMRECYCLER = 124;

    private static final int LAYOUT_LIVEMULTPLEITEMHEADER = 125;

    private static final int LAYOUT_LIVEMULTPLEITEMLIST = 126;

    private static final int LAYOUT_LIVEMULTPLEITEMNOTDATA = 127;

    private static final int LAYOUT_LIVEMULTPLEITEMTITLE = 128;

    private static final int LAYOUT_LOGINFRAGMENT = 129;

    private static final int LAYOUT_MESSAGEFRAGMENT = 130;

    private static final int LAYOUT_MINEFRAGMENT = 131;

    private static final int LAYOUT_NULLDATAVIEWRECORD = 132;

    /**
     * The static block pairs this constant with R.layout.garvatia_fragment, and its case builds
     * GarvatiaFragmentBindingImpl from the tag layout/garvatia_fragment_0. Dispatch uses only the
     * number 133, which gives 132 / 50 = 2.
     */
    private static final int LAYOUT_OFFACTIVITIESFRAGMENT = 133;

    private static final int LAYOUT_POPSIGNINCOMPLETE = 134;

    private static final int LAYOUT_RECOMMENDFRAGMENT = 135;

    private static final int LAYOUT_RECORDFRAGMENT = 136;

    private static final int LAYOUT_REGISTERFRAGMENT = 137;

    private static final int LAYOUT_REPORTFRAGMENT = 138;

    /**
     * 139 is in block 2: 138 / 50 = 2.
     */
    private static final int LAYOUT_SELECTJIAOSHIFRAGMENT = 139;

    private static final int LAYOUT_SELECTRESULTFRAGMENT = 140;

    private static final int LAYOUT_SELECTRESULTHEADERSCHOOLFRAGMENT = 141;

    private static final int LAYOUT_SELECTSCHOOLFRAGMENT = 142;

    private static final int LAYOUT_SIGNMULTPLEITEMLIST = 143;

    private static final int LAYOUT_SIGNMULTPLEITEMTASK = 144;

    private static final int LAYOUT_SIGNMULTPLEITEMTITLE = 145;

    private static final int LAYOUT_STOREHISLISTITEMRECYCLER = 146;

    private static final int LAYOUT_STORELISTITEMRECYCLER = 147;

    private static final int LAYOUT_TEACHERFRAGMENT = 148;

    /**
     * 150 is the last number routed to internalGetViewDataBinding2: (150 - 1) / 50 = 2.
     */
    private static final int LAYOUT_TESTFRAGMENT = 149;

    /**
     * 151 starts block 3, since (151 - 1) / 50 = 3. Block 3 is the highest block that
     * getDataBinder's switch handles.
     */
    private static final int LAYOUT_TESTMULTPLEITEMDAILYTOPIC = 150;

    private static final int LAYOUT_TESTMULTPLEITEMLIST = 151;

    private static final int LAYOUT_TESTMULTPLEITEMNOTDATA = 152;

    private static final int LAYOUT_TESTMULTPLEITEMTITLE = 153;

    private static final int LAYOUT_TESTMULTPLEITEMWATCHALL = 154;

    /**
     * 155 gives 154 / 50 = 3, so it is in the last helper.
     */
    private static final int LAYOUT_TODAYSUBJECTCLICKPOP = 155;

    private static final int LAYOUT_TODAYSUBJECTFRAGMENT = 156;

    private static final int LAYOUT_TODAYSUBJECTMULTPLEITEMRADIO = 157;

    private static final int LAYOUT_TODAYSUBJECTRESULTMULTPLEITEM = 158;

    private static final int LAYOUT_VIEWHOMEMENUITEM = 159;

    private static final int LAYOUT_VIEWMINEINFO = 160;

    /**
     * 161 is the highest number and also the count of layouts, and both lookup tables are sized
     * 161 to match. A 162nd layout would give (162 - 1) / 50 = 3 and would still belong in
     * internalGetViewDataBinding3. Only numbers from 201 up would need a fifth helper and a case 4
     * in getDataBinder.
     */
    private static final int LAYOUT_VIEWSIGNTASK = 161;

    /**
     * Keys are R.layout resource ids and values are the internal numbers declared above. A missing
     * key reads as 0, which is why internal numbers start at 1. The capacity of 161 equals the
     * number of put calls below, so filling the table needs no regrowth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

    static {
        // Runs once, when the class is initialized, before any method of this class can read the
        // table. Every later access only reads it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_add_child, LAYOUT_ACTIVITYADDCHILD);
        // activity_add_child_2 and activity_add_child_3 are separate resources. Each has its own
        // internal number (4 and 5), its own case and its own tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_add_child_2, LAYOUT_ACTIVITYADDCHILD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_add_child_3, LAYOUT_ACTIVITYADDCHILD3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_add_his, LAYOUT_ACTIVITYADDHIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_already_bind, LAYOUT_ACTIVITYALREADYBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_already_bind_email, LAYOUT_ACTIVITYALREADYBINDEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_answer_result, LAYOUT_ACTIVITYANSWERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_book_details, LAYOUT_ACTIVITYBOOKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_book_image_layout, LAYOUT_ACTIVITYBOOKIMAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_call_us, LAYOUT_ACTIVITYCALLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_choose_class, LAYOUT_ACTIVITYCHOOSECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_class, LAYOUT_ACTIVITYCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_class_manager, LAYOUT_ACTIVITYCLASSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_convert, LAYOUT_ACTIVITYCONVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_convert_success, LAYOUT_ACTIVITYCONVERTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_course_history, LAYOUT_ACTIVITYCOURSEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_custom_web, LAYOUT_ACTIVITYCUSTOMWEB);
        // Resource activity_ex maps to 28. A view inflated from it reaches
        // internalGetViewDataBinding0, since 27 / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_ex, LAYOUT_ACTIVITYEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_his_detail, LAYOUT_ACTIVITYHISDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_learn_time, LAYOUT_ACTIVITYLEARNTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_off_activity, LAYOUT_ACTIVITYOFFACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_playback, LAYOUT_ACTIVITYPLAYBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_safe_setting, LAYOUT_ACTIVITYSAFESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_school, LAYOUT_ACTIVITYSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_school_contro, LAYOUT_ACTIVITYSCHOOLCONTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_scrcet_setting, LAYOUT_ACTIVITYSCRCETSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_search_search, LAYOUT_ACTIVITYSEARCHSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_select_subjects, LAYOUT_ACTIVITYSELECTSUBJECTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_sign_his, LAYOUT_ACTIVITYSIGNHIS);
        // Resource activity_sou maps to 52, which places it in block 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_sou, LAYOUT_ACTIVITYSOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_store_his, LAYOUT_ACTIVITYSTOREHIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_store_resp, LAYOUT_ACTIVITYSTORERESP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_subject_result, LAYOUT_ACTIVITYSUBJECTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_test_all, LAYOUT_ACTIVITYTESTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_trailer, LAYOUT_ACTIVITYTRAILER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_user_safe, LAYOUT_ACTIVITYUSERSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.activity_web_kefu, LAYOUT_ACTIVITYWEBKEFU);
        // The first adapter layout, number 65. Entries are keyed by the resource id, so the order
        // of these put calls does not affect lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.adapter_clocksign_num_item, LAYOUT_ADAPTERCLOCKSIGNNUMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.adapter_comments_item, LAYOUT_ADAPTERCOMMENTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.adapter_course_detail_item, LAYOUT_ADAPTERCOURSEDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.adapter_free_books_item, LAYOUT_ADAPTERFREEBOOKSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.adapter_search_content_item, LAYOUT_ADAPTERSEARCHCONTENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.adapter_search_recommend_item, LAYOUT_ADAPTERSEARCHRECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.adapter_search_record_item, LAYOUT_ADAPTERSEARCHRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.adapter_sign_record_header, LAYOUT_ADAPTERSIGNRECORDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.adapter_sign_record_item, LAYOUT_ADAPTERSIGNRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.advice_fragment, LAYOUT_ADVICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.advice_multple_item, LAYOUT_ADVICEMULTPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.advice_multple_item_content, LAYOUT_ADVICEMULTPLEITEMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.advice_multple_item_title, LAYOUT_ADVICEMULTPLEITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.cert_fragment, LAYOUT_CERTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.classics_header, LAYOUT_CLASSICSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.clocksign_fragment, LAYOUT_CLOCKSIGNFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.collection_list_item_recycler, LAYOUT_COLLECTIONLISTITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.collection_subject_fragment, LAYOUT_COLLECTIONSUBJECTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.comments_fragment, LAYOUT_COMMENTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.course_detail_multple_item, LAYOUT_COURSEDETAILMULTPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.course_fragment, LAYOUT_COURSEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.course_multple_item, LAYOUT_COURSEMULTPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.dialog_store, LAYOUT_DIALOGSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.directory_fragment, LAYOUT_DIRECTORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.do_test_fragment, LAYOUT_DOTESTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.do_test_multple_item_blank, LAYOUT_DOTESTMULTPLEITEMBLANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.do_test_multple_item_radio, LAYOUT_DOTESTMULTPLEITEMRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.do_test_multple_radio, LAYOUT_DOTESTMULTPLERADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.footer_clock_sign_num, LAYOUT_FOOTERCLOCKSIGNNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.fragment_class_manager_ui_all, LAYOUT_FRAGMENTCLASSMANAGERUIALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.fragment_class_ui_all, LAYOUT_FRAGMENTCLASSUIALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.fragment_learn_day, LAYOUT_FRAGMENTLEARNDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.fragment_learn_total, LAYOUT_FRAGMENTLEARNTOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.freebooks_fragment, LAYOUT_FREEBOOKSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.head_teacher_fragment, LAYOUT_HEADTEACHERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.history_course_item_recycler, LAYOUT_HISTORYCOURSEITEMRECYCLER);
        // home_fragment maps to 102, so getDataBinder calls internalGetViewDataBinding2 for it:
        // 101 / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.home_live_multple_item_list, LAYOUT_HOMELIVEMULTPLEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.home_multple_item_activity, LAYOUT_HOMEMULTPLEITEMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.home_multple_item_list, LAYOUT_HOMEMULTPLEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.home_multple_item_menu, LAYOUT_HOMEMULTPLEITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.home_video_multple_item_list, LAYOUT_HOMEVIDEOMULTPLEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.idcert_fragment, LAYOUT_IDCERTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.idcert_header_school_fragment, LAYOUT_IDCERTHEADERSCHOOLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.introduction_fragment, LAYOUT_INTRODUCTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.introduction_multple_item_list, LAYOUT_INTRODUCTIONMULTPLEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.introduction_multple_item_title, LAYOUT_INTRODUCTIONMULTPLEITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.introduction_multple_item_top, LAYOUT_INTRODUCTIONMULTPLEITEMTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.item_add_child_list, LAYOUT_ITEMADDCHILDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.item_add_his_list, LAYOUT_ITEMADDHISLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.item_choose_class, LAYOUT_ITEMCHOOSECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.item_class_manager_list, LAYOUT_ITEMCLASSMANAGERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.item_class_ui_list, LAYOUT_ITEMCLASSUILIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.item_school_contro_list, LAYOUT_ITEMSCHOOLCONTROLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.item_school_list, LAYOUT_ITEMSCHOOLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.item_sign_progress, LAYOUT_ITEMSIGNPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.live_fragment, LAYOUT_LIVEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.live_list_item_recycler, LAYOUT_LIVELISTITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.live_multple_item_header, LAYOUT_LIVEMULTPLEITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.live_multple_item_list, LAYOUT_LIVEMULTPLEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.live_multple_item_not_data, LAYOUT_LIVEMULTPLEITEMNOTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.live_multple_item_title, LAYOUT_LIVEMULTPLEITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.null_data_view_record, LAYOUT_NULLDATAVIEWRECORD);
        // Pairs R.layout.garvatia_fragment with LAYOUT_OFFACTIVITIESFRAGMENT. The constant's name
        // plays no part in lookup; only its number, 133, does.
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.garvatia_fragment, LAYOUT_OFFACTIVITIESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.pop_sign_in_complete, LAYOUT_POPSIGNINCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.recommend_fragment, LAYOUT_RECOMMENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.record_fragment, LAYOUT_RECORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.report_fragment, LAYOUT_REPORTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.select_jiaoshi_fragment, LAYOUT_SELECTJIAOSHIFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.select_result_fragment, LAYOUT_SELECTRESULTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.select_result_header_school_fragment, LAYOUT_SELECTRESULTHEADERSCHOOLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.select_school_fragment, LAYOUT_SELECTSCHOOLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.sign_multple_item_list, LAYOUT_SIGNMULTPLEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.sign_multple_item_task, LAYOUT_SIGNMULTPLEITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.sign_multple_item_title, LAYOUT_SIGNMULTPLEITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.store_his_list_item_recycler, LAYOUT_STOREHISLISTITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.store_list_item_recycler, LAYOUT_STORELISTITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.teacher_fragment, LAYOUT_TEACHERFRAGMENT);
        // test_fragment maps to 149, which gives 148 / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.test_fragment, LAYOUT_TESTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.test_multple_item_daily_topic, LAYOUT_TESTMULTPLEITEMDAILYTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.test_multple_item_list, LAYOUT_TESTMULTPLEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.test_multple_item_not_data, LAYOUT_TESTMULTPLEITEMNOTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.test_multple_item_title, LAYOUT_TESTMULTPLEITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.test_multple_item_watch_all, LAYOUT_TESTMULTPLEITEMWATCHALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.today_subject_click_pop, LAYOUT_TODAYSUBJECTCLICKPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.today_subject_fragment, LAYOUT_TODAYSUBJECTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.today_subject_multple_item_radio, LAYOUT_TODAYSUBJECTMULTPLEITEMRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.today_subject_result_multple_item, LAYOUT_TODAYSUBJECTRESULTMULTPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.view_home_menu_item, LAYOUT_VIEWHOMEMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.view_mine_info, LAYOUT_VIEWMINEINFO);
        // Last of the 161 entries. A resource id that is not put here reads as 0, and
        // getDataBinder then returns null without looking at the view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(rjw.net.homeorschool.R.layout.view_sign_task, LAYOUT_VIEWSIGNTASK);
    }

    /**
     * Builds bindings for internal numbers 1 to 50. Each case requires the tag to be exactly that
     * layout's tag string. A known number with any other tag throws IllegalArgumentException
     * naming the layout and showing the tag received. A number with no case here falls through to
     * return null. Each call constructs a new binding object from component and view; nothing is
     * cached.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 1 routes here, since (1 - 1) / 50 = 0. The string literal receives the equals
            // call, so a tag that is not a String compares unequal and reaches the throw rather
            // than failing with a ClassCastException.
            case  LAYOUT_ACTIVITYABOUTUS: {
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // Throwing here, instead of returning null, tells apart a known layout with a
                // wrong tag from an unknown layout, which getDataBinder answers with null. The
                // message builds the received tag with string concatenation, so an object tag
                // shows its toString.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            // The comparison is case-sensitive and covers the whole string. Both
            // layout/activity_account_1 and a tag with a trailing space would be rejected.
            case  LAYOUT_ACTIVITYACCOUNT: {
                if ("layout/activity_account_0".equals(tag)) {
                    return new ActivityAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
            }
            // Every tag is the layout name plus an _0 suffix. InnerLayoutIdLookup holds the same
            // strings, so changing one without the other breaks the path from tag to resource id
            // to binding.
            case  LAYOUT_ACTIVITYADDCHILD: {
                if ("layout/activity_add_child_0".equals(tag)) {
                    return new ActivityAddChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_child is invalid. Received: " + tag);
            }
            // The layout name activity_add_child_2 already ends in a digit, so its tag reads
            // layout/activity_add_child_2_0 and must match both suffixes exactly.
            case  LAYOUT_ACTIVITYADDCHILD2: {
                if ("layout/activity_add_child_2_0".equals(tag)) {
                    return new ActivityAddChild2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_child_2 is invalid. Received: " + tag);
            }
            // Every case either returns or throws, so control never falls through into the next
            // case despite the absence of break statements.
            case  LAYOUT_ACTIVITYADDCHILD3: {
                if ("layout/activity_add_child_3_0".equals(tag)) {
                    return new ActivityAddChild3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_child_3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDHIS: {
                if ("layout/activity_add_his_0".equals(tag)) {
                    return new ActivityAddHisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_his is invalid. Received: " + tag);
            }
            // component is passed to the binding constructor unchanged. This method never reads
            // it.
            case  LAYOUT_ACTIVITYALREADYBIND: {
                if ("layout/activity_already_bind_0".equals(tag)) {
                    return new ActivityAlreadyBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_already_bind is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALREADYBINDEMAIL: {
                if ("layout/activity_already_bind_email_0".equals(tag)) {
                    return new ActivityAlreadyBindEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_already_bind_email is invalid. Received: " + tag);
            }
            // Number 9, in block 0 since 8 / 50 = 0. The view given here becomes the root of the
            // ActivityAnswerBindingImpl instance.
            case  LAYOUT_ACTIVITYANSWER: {
                if ("layout/activity_answer_0".equals(tag)) {
                    return new ActivityAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANSWERRESULT: {
                if ("layout/activity_answer_result_0".equals(tag)) {
                    return new ActivityAnswerResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDEMAIL: {
                if ("layout/activity_bind_email_0".equals(tag)) {
                    return new ActivityBindEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDPHONE: {
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new ActivityBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            }
            // The order of cases has no effect on which one runs. The switch jumps straight to the
            // label equal to internalId.
            case  LAYOUT_ACTIVITYBOOKDETAILS: {
                if ("layout/activity_book_details_0".equals(tag)) {
                    return new ActivityBookDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBOOKIMAGELAYOUT: {
                if ("layout/activity_book_image_layout_0".equals(tag)) {
                    return new ActivityBookImageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_image_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCALLUS: {
                if ("layout/activity_call_us_0".equals(tag)) {
                    return new ActivityCallUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCERTIFICATION: {
                if ("layout/activity_certification_0".equals(tag)) {
                    return new ActivityCertificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPHONE: {
                if ("layout/activity_change_phone_0".equals(tag)) {
                    return new ActivityChangePhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHOOSECLASS: {
                if ("layout/activity_choose_class_0".equals(tag)) {
                    return new ActivityChooseClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_class is invalid. Received: " + tag);
            }
            // activity_class and activity_class_manager are separate layouts, numbers 19 and 20.
            // Their tags differ, so neither tag passes the other's check.
            case  LAYOUT_ACTIVITYCLASS: {
                if ("layout/activity_class_0".equals(tag)) {
                    return new ActivityClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_class is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCLASSMANAGER: {
                if ("layout/activity_class_manager_0".equals(tag)) {
                    return new ActivityClassManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_class_manager is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOLLECTION: {
                if ("layout/activity_collection_0".equals(tag)) {
                    return new ActivityCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
                if ("layout/activity_collection_list_0".equals(tag)) {
                    return new ActivityCollectionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONVERT: {
                if ("layout/activity_convert_0".equals(tag)) {
                    return new ActivityConvertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_convert is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONVERTSUCCESS: {
                if ("layout/activity_convert_success_0".equals(tag)) {
                    return new ActivityConvertSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_convert_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOURSEDETAIL: {
                if ("layout/activity_course_detail_0".equals(tag)) {
                    return new ActivityCourseDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOURSEHISTORY: {
                if ("layout/activity_course_history_0".equals(tag)) {
                    return new ActivityCourseHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCUSTOMWEB: {
                if ("layout/activity_custom_web_0".equals(tag)) {
                    return new ActivityCustomWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_web is invalid. Received: " + tag);
            }
            // Number 28. A view tagged for any other layout, for example layout/activity_info_0,
            // throws here even though that string is itself a valid tag.
            case  LAYOUT_ACTIVITYEX: {
                if ("layout/activity_ex_0".equals(tag)) {
                    return new ActivityExBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ex is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHISDETAIL: {
                if ("layout/activity_his_detail_0".equals(tag)) {
                    return new ActivityHisDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_his_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINFO: {
                if ("layout/activity_info_0".equals(tag)) {
                    return new ActivityInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLEARNTIME: {
                if ("layout/activity_learn_time_0".equals(tag)) {
                    return new ActivityLearnTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_learn_time is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Number 33. The null check in getDataBinder has already run, so the tag is never null
            // when it is compared here.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
                if ("layout/activity_message_detail_0".equals(tag)) {
                    return new ActivityMessageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGELIST: {
                if ("layout/activity_message_list_0".equals(tag)) {
                    return new ActivityMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFACTIVITY: {
                if ("layout/activity_off_activity_0".equals(tag)) {
                    return new ActivityOffActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_off_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPLAYBACK: {
                if ("layout/activity_playback_0".equals(tag)) {
                    return new ActivityPlaybackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_playback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRO: {
                if ("layout/activity_pro_0".equals(tag)) {
                    return new ActivityProBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUSHSETTING: {
                if ("layout/activity_push_setting_0".equals(tag)) {
                    return new ActivityPushSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
            }
            // Number 40, in block 0 since 39 / 50 = 0.
            case  LAYOUT_ACTIVITYRULES: {
                if ("layout/activity_rules_0".equals(tag)) {
                    return new ActivityRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSAFESETTING: {
                if ("layout/activity_safe_setting_0".equals(tag)) {
                    return new ActivitySafeSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_safe_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCHOOL: {
                if ("layout/activity_school_0".equals(tag)) {
                    return new ActivitySchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCHOOLCONTRO: {
                if ("layout/activity_school_contro_0".equals(tag)) {
                    return new ActivitySchoolControBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_school_contro is invalid. Received: " + tag);
            }
            // The tag repeats the layout name exactly as written, so the string must match
            // character for character.
            case  LAYOUT_ACTIVITYSCRCETSETTING: {
                if ("layout/activity_scrcet_setting_0".equals(tag)) {
                    return new ActivityScrcetSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scrcet_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHSEARCH: {
                if ("layout/activity_search_search_0".equals(tag)) {
                    return new ActivitySearchSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTSUBJECTS: {
                if ("layout/activity_select_subjects_0".equals(tag)) {
                    return new ActivitySelectSubjectsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_subjects is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHARE: {
                if ("layout/activity_share_0".equals(tag)) {
                    return new ActivityShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
            }
            // Number 49, the second-to-last case of this helper.
            case  LAYOUT_ACTIVITYSIGN: {
                if ("layout/activity_sign_0".equals(tag)) {
                    return new ActivitySignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
            }
            // Number 50 closes this helper. 51 and above belong to internalGetViewDataBinding1.
            case  LAYOUT_ACTIVITYSIGNDETAIL: {
                if ("layout/activity_sign_detail_0".equals(tag)) {
                    return new ActivitySignDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
            }
        }
        // Reached only if internalId has no case in this switch. getDataBinder sends only the
        // numbers 1 to 50 here, and each of them has a case.
        return null;
    }

    /**
     * Builds bindings for internal numbers 51 to 100 and follows the same rule as
     * internalGetViewDataBinding0. An exact tag match returns a new binding, a known number with a
     * wrong tag throws IllegalArgumentException, and a number outside this helper's cases returns
     * null.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 51 is the first case in this helper: (51 - 1) / 50 = 1.
            case  LAYOUT_ACTIVITYSIGNHIS: {
                if ("layout/activity_sign_his_0".equals(tag)) {
                    return new ActivitySignHisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_his is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSOU: {
                if ("layout/activity_sou_0".equals(tag)) {
                    return new ActivitySouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sou is invalid. Received: " + tag);
            }
            // Number 53. A mismatched tag raises IllegalArgumentException, not the
            // RuntimeException that getDataBinder throws for a missing tag, so callers can tell
            // the two failures apart.
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTORE: {
                if ("layout/activity_store_0".equals(tag)) {
                    return new ActivityStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTOREHIS: {
                if ("layout/activity_store_his_0".equals(tag)) {
                    return new ActivityStoreHisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_his is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTORERESP: {
                if ("layout/activity_store_resp_0".equals(tag)) {
                    return new ActivityStoreRespBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_resp is invalid. Received: " + tag);
            }
            // activity_subject (57) and activity_subject_result (58) need different tags. A view
            // from one never matches the other's case.
            case  LAYOUT_ACTIVITYSUBJECT: {
                if ("layout/activity_subject_0".equals(tag)) {
                    return new ActivitySubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUBJECTRESULT: {
                if ("layout/activity_subject_result_0".equals(tag)) {
                    return new ActivitySubjectResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subject_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTESTALL: {
                if ("layout/activity_test_all_0".equals(tag)) {
                    return new ActivityTestAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_all is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRAILER: {
                if ("layout/activity_trailer_0".equals(tag)) {
                    return new ActivityTrailerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trailer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERGUIDE: {
                if ("layout/activity_user_guide_0".equals(tag)) {
                    return new ActivityUserGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERSAFE: {
                if ("layout/activity_user_safe_0".equals(tag)) {
                    return new ActivityUserSafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_safe is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            // Number 64, the last activity layout. The next case, 65, opens the adapter layouts
            // within the same helper.
            case  LAYOUT_ACTIVITYWEBKEFU: {
                if ("layout/activity_web_kefu_0".equals(tag)) {
                    return new ActivityWebKefuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_kefu is invalid. Received: " + tag);
            }
            // Number 65, (65 - 1) / 50 = 1. Adapter item layouts go through the same tag check as
            // activity layouts.
            case  LAYOUT_ADAPTERCLOCKSIGNNUMITEM: {
                if ("layout/adapter_clocksign_num_item_0".equals(tag)) {
                    return new AdapterClocksignNumItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_clocksign_num_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCOMMENTSITEM: {
                if ("layout/adapter_comments_item_0".equals(tag)) {
                    return new AdapterCommentsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_comments_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCOURSEDETAILITEM: {
                if ("layout/adapter_course_detail_item_0".equals(tag)) {
                    return new AdapterCourseDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course_detail_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERFREEBOOKSITEM: {
                if ("layout/adapter_free_books_item_0".equals(tag)) {
                    return new AdapterFreeBooksItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_free_books_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERSEARCHCONTENTITEM: {
                if ("layout/adapter_search_content_item_0".equals(tag)) {
                    return new AdapterSearchContentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_content_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERSEARCHRECOMMENDITEM: {
                if ("layout/adapter_search_recommend_item_0".equals(tag)) {
                    return new AdapterSearchRecommendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_recommend_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERSEARCHRECORDITEM: {
                if ("layout/adapter_search_record_item_0".equals(tag)) {
                    return new AdapterSearchRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_record_item is invalid. Received: " + tag);
            }
            // adapter_sign_record_header (72) and adapter_sign_record_item (73) are adjacent
            // numbers with distinct tags and binding classes.
            case  LAYOUT_ADAPTERSIGNRECORDHEADER: {
                if ("layout/adapter_sign_record_header_0".equals(tag)) {
                    return new AdapterSignRecordHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sign_record_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERSIGNRECORDITEM: {
                if ("layout/adapter_sign_record_item_0".equals(tag)) {
                    return new AdapterSignRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sign_record_item is invalid. Received: " + tag);
            }
            // Number 74. advice_fragment and the three advice item layouts that follow each have
            // their own case.
            case  LAYOUT_ADVICEFRAGMENT: {
                if ("layout/advice_fragment_0".equals(tag)) {
                    return new AdviceFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for advice_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ADVICEMULTPLEITEM: {
                if ("layout/advice_multple_item_0".equals(tag)) {
                    return new AdviceMultpleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for advice_multple_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADVICEMULTPLEITEMCONTENT: {
                if ("layout/advice_multple_item_content_0".equals(tag)) {
                    return new AdviceMultpleItemContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for advice_multple_item_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ADVICEMULTPLEITEMTITLE: {
                if ("layout/advice_multple_item_title_0".equals(tag)) {
                    return new AdviceMultpleItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for advice_multple_item_title is invalid. Received: " + tag);
            }
            case  LAYOUT_CERTFRAGMENT: {
                if ("layout/cert_fragment_0".equals(tag)) {
                    return new CertFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cert_fragment is invalid. Received: " + tag);
            }
            // Number 79. The binding class name is formed from the layout name, here
            // ClassicsHeaderBindingImpl for classics_header.
            case  LAYOUT_CLASSICSHEADER: {
                if ("layout/classics_header_0".equals(tag)) {
                    return new ClassicsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for classics_header is invalid. Received: " + tag);
            }
            case  LAYOUT_CLOCKSIGNFRAGMENT: {
                if ("layout/clocksign_fragment_0".equals(tag)) {
                    return new ClocksignFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for clocksign_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_COLLECTIONLISTITEMRECYCLER: {
                if ("layout/collection_list_item_recycler_0".equals(tag)) {
                    return new CollectionListItemRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collection_list_item_recycler is invalid. Received: " + tag);
            }
            case  LAYOUT_COLLECTIONSUBJECTFRAGMENT: {
                if ("layout/collection_subject_fragment_0".equals(tag)) {
                    return new CollectionSubjectFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collection_subject_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMENTSFRAGMENT: {
                if ("layout/comments_fragment_0".equals(tag)) {
                    return new CommentsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comments_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_COURSEDETAILMULTPLEITEM: {
                if ("layout/course_detail_multple_item_0".equals(tag)) {
                    return new CourseDetailMultpleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for course_detail_multple_item is invalid. Received: " + tag);
            }
            case  LAYOUT_COURSEFRAGMENT: {
                if ("layout/course_fragment_0".equals(tag)) {
                    return new CourseFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for course_fragment is invalid. Received: " + tag);
            }
            // Number 86, in block 1 since 85 / 50 = 1.
            case  LAYOUT_COURSEMULTPLEITEM: {
                if ("layout/course_multple_item_0".equals(tag)) {
                    return new CourseMultpleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for course_multple_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHARE: {
                if ("layout/dialog_share_0".equals(tag)) {
                    return new DialogShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSTORE: {
                if ("layout/dialog_store_0".equals(tag)) {
                    return new DialogStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store is invalid. Received: " + tag);
            }
            case  LAYOUT_DIRECTORYFRAGMENT: {
                if ("layout/directory_fragment_0".equals(tag)) {
                    return new DirectoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for directory_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DOTESTFRAGMENT: {
                if ("layout/do_test_fragment_0".equals(tag)) {
                    return new DoTestFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for do_test_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DOTESTMULTPLEITEMBLANK: {
                if ("layout/do_test_multple_item_blank_0".equals(tag)) {
                    return new DoTestMultpleItemBlankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for do_test_multple_item_blank is invalid. Received: " + tag);
            }
            case  LAYOUT_DOTESTMULTPLEITEMRADIO: {
                if ("layout/do_test_multple_item_radio_0".equals(tag)) {
                    return new DoTestMultpleItemRadioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for do_test_multple_item_radio is invalid. Received: " + tag);
            }
            // Number 93. Its tag, layout/do_test_multple_radio_0, differs from that of number 92,
            // layout/do_test_multple_item_radio_0, only by the word item, and each tag is accepted
            // only by its own case.
            case  LAYOUT_DOTESTMULTPLERADIO: {
                if ("layout/do_test_multple_radio_0".equals(tag)) {
                    return new DoTestMultpleRadioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for do_test_multple_radio is invalid. Received: " + tag);
            }
            case  LAYOUT_FOOTERCLOCKSIGNNUM: {
                if ("layout/footer_clock_sign_num_0".equals(tag)) {
                    return new FooterClockSignNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for footer_clock_sign_num is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLASSMANAGERUIALL: {
                if ("layout/fragment_class_manager_ui_all_0".equals(tag)) {
                    return new FragmentClassManagerUiAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_class_manager_ui_all is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLASSUIALL: {
                if ("layout/fragment_class_ui_all_0".equals(tag)) {
                    return new FragmentClassUiAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_class_ui_all is invalid. Received: " + tag);
            }
            // fragment_learn_day (97) and fragment_learn_total (98) each get their own binding
            // class from their own tag.
            case  LAYOUT_FRAGMENTLEARNDAY: {
                if ("layout/fragment_learn_day_0".equals(tag)) {
                    return new FragmentLearnDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_learn_day is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLEARNTOTAL: {
                if ("layout/fragment_learn_total_0".equals(tag)) {
                    return new FragmentLearnTotalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_learn_total is invalid. Received: " + tag);
            }
            case  LAYOUT_FREEBOOKSFRAGMENT: {
                if ("layout/freebooks_fragment_0".equals(tag)) {
                    return new FreebooksFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for freebooks_fragment is invalid. Received: " + tag);
            }
            // Number 100 closes this helper: (100 - 1) / 50 = 1.
            case  LAYOUT_HEADTEACHERFRAGMENT: {
                if ("layout/head_teacher_fragment_0".equals(tag)) {
                    return new HeadTeacherFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_teacher_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only if internalId has no case here. getDataBinder sends only 51 to 100 to this
        // helper, and each of those has a case.
        return null;
    }

    /**
     * Builds bindings for internal numbers 101 to 150. A matching tag returns a new binding, a
     * mismatched tag throws IllegalArgumentException, and a number with no case returns null.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 101 opens this helper: (101 - 1) / 50 = 2.
            case  LAYOUT_HISTORYCOURSEITEMRECYCLER: {
                if ("layout/history_course_item_recycler_0".equals(tag)) {
                    return new HistoryCourseItemRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for history_course_item_recycler is invalid. Received: " + tag);
            }
            // Number 102. The tag check is the last gate before construction, so a view inflated
            // from a different layout but passed with this layout's id fails here.
            case  LAYOUT_HOMEFRAGMENT: {
                if ("layout/home_fragment_0".equals(tag)) {
                    return new HomeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMELIVEMULTPLEITEMLIST: {
                if ("layout/home_live_multple_item_list_0".equals(tag)) {
                    return new HomeLiveMultpleItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_live_multple_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEMULTPLEITEMACTIVITY: {
                if ("layout/home_multple_item_activity_0".equals(tag)) {
                    return new HomeMultpleItemActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_multple_item_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEMULTPLEITEMLIST: {
                if ("layout/home_multple_item_list_0".equals(tag)) {
                    return new HomeMultpleItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_multple_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEMULTPLEITEMMENU: {
                if ("layout/home_multple_item_menu_0".equals(tag)) {
                    return new HomeMultpleItemMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_multple_item_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEVIDEOMULTPLEITEMLIST: {
                if ("layout/home_video_multple_item_list_0".equals(tag)) {
                    return new HomeVideoMultpleItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_video_multple_item_list is invalid. Received: " + tag);
            }
            // idcert_fragment (108) and idcert_header_school_fragment (109) are separate layouts
            // with separate tag checks.
            case  LAYOUT_IDCERTFRAGMENT: {
                if ("layout/idcert_fragment_0".equals(tag)) {
                    return new IdcertFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for idcert_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_IDCERTHEADERSCHOOLFRAGMENT: {
                if ("layout/idcert_header_school_fragment_0".equals(tag)) {
                    return new IdcertHeaderSchoolFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for idcert_header_school_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_INTRODUCTIONFRAGMENT: {
                if ("layout/introduction_fragment_0".equals(tag)) {
                    return new IntroductionFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_INTRODUCTIONMULTPLEITEMLIST: {
                if ("layout/introduction_multple_item_list_0".equals(tag)) {
                    return new IntroductionMultpleItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for introduction_multple_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_INTRODUCTIONMULTPLEITEMTITLE: {
                if ("layout/introduction_multple_item_title_0".equals(tag)) {
                    return new IntroductionMultpleItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for introduction_multple_item_title is invalid. Received: " + tag);
            }
            case  LAYOUT_INTRODUCTIONMULTPLEITEMTOP: {
                if ("layout/introduction_multple_item_top_0".equals(tag)) {
                    return new IntroductionMultpleItemTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for introduction_multple_item_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDCHILDLIST: {
                if ("layout/item_add_child_list_0".equals(tag)) {
                    return new ItemAddChildListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_child_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDHISLIST: {
                if ("layout/item_add_his_list_0".equals(tag)) {
                    return new ItemAddHisListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_his_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHOOSECLASS: {
                if ("layout/item_choose_class_0".equals(tag)) {
                    return new ItemChooseClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_class is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCLASSMANAGERLIST: {
                if ("layout/item_class_manager_list_0".equals(tag)) {
                    return new ItemClassManagerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_class_manager_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCLASSUILIST: {
                if ("layout/item_class_ui_list_0".equals(tag)) {
                    return new ItemClassUiListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_class_ui_list is invalid. Received: " + tag);
            }
            // Number 119. Like every case, it creates a new ItemMessageBindingImpl on each call.
            case  LAYOUT_ITEMMESSAGE: {
                if ("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCHOOLCONTROLIST: {
                if ("layout/item_school_contro_list_0".equals(tag)) {
                    return new ItemSchoolControListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_school_contro_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCHOOLLIST: {
                if ("layout/item_school_list_0".equals(tag)) {
                    return new ItemSchoolListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_school_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGNPROGRESS: {
                if ("layout/item_sign_progress_0".equals(tag)) {
                    return new ItemSignProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sign_progress is invalid. Received: " + tag);
            }
            // Number 123. The live layouts that follow, 124 to 128, sit in this helper as well.
            case  LAYOUT_LIVEFRAGMENT: {
                if ("layout/live_fragment_0".equals(tag)) {
                    return new LiveFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVELISTITEMRECYCLER: {
                if ("layout/live_list_item_recycler_0".equals(tag)) {
                    return new LiveListItemRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_list_item_recycler is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEMULTPLEITEMHEADER: {
                if ("layout/live_multple_item_header_0".equals(tag)) {
                    return new LiveMultpleItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_multple_item_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEMULTPLEITEMLIST: {
                if ("layout/live_multple_item_list_0".equals(tag)) {
                    return new LiveMultpleItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_multple_item_list is invalid. Received: " + tag);
            }
            // Number 127, in block 2 since 126 / 50 = 2.
            case  LAYOUT_LIVEMULTPLEITEMNOTDATA: {
                if ("layout/live_multple_item_not_data_0".equals(tag)) {
                    return new LiveMultpleItemNotDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_multple_item_not_data is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEMULTPLEITEMTITLE: {
                if ("layout/live_multple_item_title_0".equals(tag)) {
                    return new LiveMultpleItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_multple_item_title is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINFRAGMENT: {
                if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MESSAGEFRAGMENT: {
                if ("layout/message_fragment_0".equals(tag)) {
                    return new MessageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MINEFRAGMENT: {
                if ("layout/mine_fragment_0".equals(tag)) {
                    return new MineFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_NULLDATAVIEWRECORD: {
                if ("layout/null_data_view_record_0".equals(tag)) {
                    return new NullDataViewRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for null_data_view_record is invalid. Received: " + tag);
            }
            // The case label is number 133, LAYOUT_OFFACTIVITIESFRAGMENT, but the tag accepted and
            // the class built both use garvatia_fragment. Any tag other than
            // layout/garvatia_fragment_0 is rejected.
            case  LAYOUT_OFFACTIVITIESFRAGMENT: {
                if ("layout/garvatia_fragment_0".equals(tag)) {
                    return new GarvatiaFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for garvatia_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_POPSIGNINCOMPLETE: {
                if ("layout/pop_sign_in_complete_0".equals(tag)) {
                    return new PopSignInCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_sign_in_complete is invalid. Received: " + tag);
            }
            case  LAYOUT_RECOMMENDFRAGMENT: {
                if ("layout/recommend_fragment_0".equals(tag)) {
                    return new RecommendFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recommend_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_RECORDFRAGMENT: {
                if ("layout/record_fragment_0".equals(tag)) {
                    return new RecordFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for record_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_REGISTERFRAGMENT: {
                if ("layout/register_fragment_0".equals(tag)) {
                    return new RegisterFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_REPORTFRAGMENT: {
                if ("layout/report_fragment_0".equals(tag)) {
                    return new ReportFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
            }
            // Number 139. The tag holds the layout name unchanged, so it must match exactly.
            case  LAYOUT_SELECTJIAOSHIFRAGMENT: {
                if ("layout/select_jiaoshi_fragment_0".equals(tag)) {
                    return new SelectJiaoshiFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_jiaoshi_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTRESULTFRAGMENT: {
                if ("layout/select_result_fragment_0".equals(tag)) {
                    return new SelectResultFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_result_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTRESULTHEADERSCHOOLFRAGMENT: {
                if ("layout/select_result_header_school_fragment_0".equals(tag)) {
                    return new SelectResultHeaderSchoolFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_result_header_school_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTSCHOOLFRAGMENT: {
                if ("layout/select_school_fragment_0".equals(tag)) {
                    return new SelectSchoolFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_school_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SIGNMULTPLEITEMLIST: {
                if ("layout/sign_multple_item_list_0".equals(tag)) {
                    return new SignMultpleItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_multple_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_SIGNMULTPLEITEMTASK: {
                if ("layout/sign_multple_item_task_0".equals(tag)) {
                    return new SignMultpleItemTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_multple_item_task is invalid. Received: " + tag);
            }
            // Number 145, the last of the three sign item layouts in this helper.
            case  LAYOUT_SIGNMULTPLEITEMTITLE: {
                if ("layout/sign_multple_item_title_0".equals(tag)) {
                    return new SignMultpleItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_multple_item_title is invalid. Received: " + tag);
            }
            case  LAYOUT_STOREHISLISTITEMRECYCLER: {
                if ("layout/store_his_list_item_recycler_0".equals(tag)) {
                    return new StoreHisListItemRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_his_list_item_recycler is invalid. Received: " + tag);
            }
            case  LAYOUT_STORELISTITEMRECYCLER: {
                if ("layout/store_list_item_recycler_0".equals(tag)) {
                    return new StoreListItemRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_list_item_recycler is invalid. Received: " + tag);
            }
            case  LAYOUT_TEACHERFRAGMENT: {
                if ("layout/teacher_fragment_0".equals(tag)) {
                    return new TeacherFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for teacher_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TESTFRAGMENT: {
                if ("layout/test_fragment_0".equals(tag)) {
                    return new TestFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
            }
            // Number 150, the last case of this helper: (150 - 1) / 50 = 2.
            case  LAYOUT_TESTMULTPLEITEMDAILYTOPIC: {
                if ("layout/test_multple_item_daily_topic_0".equals(tag)) {
                    return new TestMultpleItemDailyTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_multple_item_daily_topic is invalid. Received: " + tag);
            }
        }
        // Reached only if internalId has no case here. Numbers 101 to 150 all have one.
        return null;
    }

    /**
     * Builds bindings for internal numbers 151 to 161, the partly filled last block. It follows
     * the same rules as the other helpers: exact tag match, IllegalArgumentException on mismatch,
     * null for a number with no case.
     */
    private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 151 opens this helper: (151 - 1) / 50 = 3.
            case  LAYOUT_TESTMULTPLEITEMLIST: {
                if ("layout/test_multple_item_list_0".equals(tag)) {
                    return new TestMultpleItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_multple_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_TESTMULTPLEITEMNOTDATA: {
                if ("layout/test_multple_item_not_data_0".equals(tag)) {
                    return new TestMultpleItemNotDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_multple_item_not_data is invalid. Received: " + tag);
            }
            case  LAYOUT_TESTMULTPLEITEMTITLE: {
                if ("layout/test_multple_item_title_0".equals(tag)) {
                    return new TestMultpleItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_multple_item_title is invalid. Received: " + tag);
            }
            case  LAYOUT_TESTMULTPLEITEMWATCHALL: {
                if ("layout/test_multple_item_watch_all_0".equals(tag)) {
                    return new TestMultpleItemWatchAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_multple_item_watch_all is invalid. Received: " + tag);
            }
            // Number 155. A view from this layout, but tagged with another layout's tag, throws
            // here.
            case  LAYOUT_TODAYSUBJECTCLICKPOP: {
                if ("layout/today_subject_click_pop_0".equals(tag)) {
                    return new TodaySubjectClickPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for today_subject_click_pop is invalid. Received: " + tag);
            }
            case  LAYOUT_TODAYSUBJECTFRAGMENT: {
                if ("layout/today_subject_fragment_0".equals(tag)) {
                    return new TodaySubjectFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for today_subject_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TODAYSUBJECTMULTPLEITEMRADIO: {
                if ("layout/today_subject_multple_item_radio_0".equals(tag)) {
                    return new TodaySubjectMultpleItemRadioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for today_subject_multple_item_radio is invalid. Received: " + tag);
            }
            case  LAYOUT_TODAYSUBJECTRESULTMULTPLEITEM: {
                if ("layout/today_subject_result_multple_item_0".equals(tag)) {
                    return new TodaySubjectResultMultpleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for today_subject_result_multple_item is invalid. Received: " + tag);
            }
            // Number 159. The three view layouts at 159 to 161 go through the same tag check as
            // every other case.
            case  LAYOUT_VIEWHOMEMENUITEM: {
                if ("layout/view_home_menu_item_0".equals(tag)) {
                    return new ViewHomeMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_menu_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMINEINFO: {
                if ("layout/view_mine_info_0".equals(tag)) {
                    return new ViewMineInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_mine_info is invalid. Received: " + tag);
            }
            // Number 161, the highest internal number. No constant above it exists, so nothing
            // else routes here.
            case  LAYOUT_VIEWSIGNTASK: {
                if ("layout/view_sign_task_0".equals(tag)) {
                    return new ViewSignTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sign_task is invalid. Received: " + tag);
            }
        }
        // Reached if internalId is between 162 and 200, which map to block 3 but have no case, or
        // if the number has no case here.
        return null;
    }

    /**
     * Returns a new list on each call, holding one new instance each of three mapper classes: the
     * one in androidx.databinding.library.baseAdapters, the one in com.chad.library and the one in
     * rjw.net.baselibrary. The initial capacity of 3 matches the three add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new rjw.net.baselibrary.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a layout resource id and a root view into a binding. For an id not in
     * INTERNAL_LAYOUT_ID_LOOKUP it returns null without touching view, so a null view passes only
     * on that path. For a known id the view must carry a tag. The internal number then picks a
     * helper by (n - 1) / 50, and the helper checks the tag and builds the binding. For example,
     * internal number 102 gives 101 / 50 = 2 and goes to internalGetViewDataBinding2.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the resource id was never put in the table. This covers any layout not listed in
        // the static block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Read only after the id is known. A null view with a known id throws
            // NullPointerException here.
            final Object tag = view.getTag();
            // A null tag cannot match any tag string, so it is rejected here with a plain
            // RuntimeException before any helper runs.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched to the helper methods in groups of 50
            switch((localizedLayoutId - 1) / 50) {
                // Numbers 1 to 50. Subtracting 1 first keeps 50 in this block: 49 / 50 = 0,
                // whereas 50 / 50 would be 1.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Numbers 51 to 100. For example, 64 gives 63 / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Numbers 101 to 150. For example, 133 gives 132 / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Numbers 151 to 161. 161 gives 160 / 50 = 3, and 151 gives exactly 150 / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the resource id is unknown, or when the block index is 4 or more. That
        // happens only for internal numbers above 200, and none exist.
        return null;
    }

    /**
     * Variant for an array of root views. It returns null for a null or empty array. For a known
     * layout it requires a tag on views[0] and throws RuntimeException if that tag is null. Every
     * other path, including a tagged first view, returns null and builds nothing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on an
        // empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method. An unknown id gives 0 and skips the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. A null element at index 0 throws
            // NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned whether or not the tag check ran, so this method yields null for every array
        // that does not throw.
        return null;
    }

    /**
     * Maps a tag string such as layout/activity_main_0 to R.layout.activity_main through
     * InnerLayoutIdLookup. Returns 0 for null and for any string not in the table, so 0 serves as
     * the not-found value.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also give null and then 0. The guard gives the same result
        // without the lookup, and without triggering InnerLayoutIdLookup's static initializer on a
        // first call with null.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its
        // map. Later calls reuse the filled map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to
        // 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a binding-variable id in InnerBrLookup. For example, 0 gives
     * _all and 38 gives login. SparseArray.get returns null for an absent key, so any id below 0
     * or above 68 yields null, with no fallback.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Accessing sKeys here is what first initializes InnerBrLookup and fills its array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds one name for each id from 0 to 68, 69 entries in all, which matches the capacity
     * below. The private constructor means the class is used only through its static field.
     */
    public static class InnerBrLookup {
        /**
         * Keyed by primitive int without boxing. The capacity of 69 covers all 69 put calls, so
         * the static block fills it without regrowth.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(69);

        static {
            // Id 0 maps to _all. The remaining ids run upward from 1 to 68 with no gaps.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutus");
            sKeys.put(2, "aboutusAc");
            sKeys.put(3, "account");
            sKeys.put(4, "accountAc");
            // addchild, addchild2 and addchild3 are three separate ids, 5, 6 and 7, each returning
            // only its own name.
            sKeys.put(5, "addchild");
            sKeys.put(6, "addchild2");
            sKeys.put(7, "addchild3");
            sKeys.put(8, "addhis");
            sKeys.put(9, "alreadybind");
            sKeys.put(10, "alreadybindemail");
            sKeys.put(11, "bindemail");
            sKeys.put(12, "bindphone");
            sKeys.put(13, "callus");
            sKeys.put(14, "change");
            sKeys.put(15, "chooseclass");
            sKeys.put(16, "classmanager");
            sKeys.put(17, "classui");
            sKeys.put(18, "clocksign");
            sKeys.put(19, "collectionlist");
            sKeys.put(20, "comments");
            sKeys.put(21, "convert");
            sKeys.put(22, "convertsuccess");
            sKeys.put(23, "course");
            // courseDataBean keeps its mixed case. Names come back exactly as stored here, without
            // any change of case.
            sKeys.put(24, "courseDataBean");
            sKeys.put(25, "dadada");
            sKeys.put(26, "detail");
            sKeys.put(27, "directory");
            sKeys.put(28, "ex");
            sKeys.put(29, "freebooks");
            sKeys.put(30, "hisdetail");
            sKeys.put(31, "history");
            sKeys.put(32, "info");
            sKeys.put(33, "introduction");
            // Id 34 returns isCommit with its capital C unchanged.
            sKeys.put(34, "isCommit");
            sKeys.put(35, "learnfrag");
            sKeys.put(36, "learntime");
            sKeys.put(37, "live");
            sKeys.put(38, "login");
            sKeys.put(39, "loginf");
            sKeys.put(40, "main");
            sKeys.put(41, "message");
            sKeys.put(42, "messagedetail");
            sKeys.put(43, "messagelist");
            sKeys.put(44, "mine");
            sKeys.put(45, "minefrag");
            sKeys.put(46, "offac");
            // Ids 46 and 47 are distinct entries, offac and garvatia. Each name is returned only
            // for its own id.
            sKeys.put(47, "garvatia");
            sKeys.put(48, "playback");
            sKeys.put(49, "pushsetting");
            sKeys.put(50, "read");
            sKeys.put(51, "rec");
            sKeys.put(52, "recommend");
            sKeys.put(53, "record");
            sKeys.put(54, "safesetting");
            sKeys.put(55, "school");
            sKeys.put(56, "schoolcontro");
            sKeys.put(57, "scrcetsetting");
            sKeys.put(58, "search");
            sKeys.put(59, "searchac");
            sKeys.put(60, "share");
            sKeys.put(61, "sign");
            sKeys.put(62, "sou");
            sKeys.put(63, "store");
            sKeys.put(64, "storehis");
            sKeys.put(65, "storeresp");
            sKeys.put(66, "test");
            sKeys.put(67, "trailer");
            // 68 is the largest id, so convertBrIdToString(69) returns null.
            sKeys.put(68, "usersafeAc");
        }

        /**
         * Private, so InnerBrLookup is never instantiated; only its static sKeys is used.
         */
        private InnerBrLookup() {}
    }

    /**
     * Counterpart of the helpers' tag checks. Each key is the exact tag string a helper accepts,
     * and each value is the R.layout id whose internal number leads to that helper. There are 161
     * keys, one per layout. So getLayoutId on a view's tag, followed by getDataBinder with the id
     * it returns, reaches the case that accepts that same tag.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Values are boxed Integers that getLayoutId unboxes. HashMap rounds the capacity of 161
         * up to 256, whose resize threshold of 192 is above the 161 entries, so filling the map
         * causes no rehash.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

        static {
            // Tag layout/activity_about_us_0 resolves to R.layout.activity_about_us, internal
            // number 1. The round trip therefore ends in the first case of
            // internalGetViewDataBinding0.
            sKeys.put("layout/activity_about_us_0", rjw.net.homeorschool.R.layout.activity_about_us);
            sKeys.put("layout/activity_account_0", rjw.net.homeorschool.R.layout.activity_account);
            sKeys.put("layout/activity_add_child_0", rjw.net.homeorschool.R.layout.activity_add_child);
            // The _2 in the layout name and the _0 suffix both belong to the key.
            // layout/activity_add_child_0 is a different key that resolves to activity_add_child.
            sKeys.put("layout/activity_add_child_2_0", rjw.net.homeorschool.R.layout.activity_add_child_2);
            sKeys.put("layout/activity_add_child_3_0", rjw.net.homeorschool.R.layout.activity_add_child_3);
            sKeys.put("layout/activity_add_his_0", rjw.net.homeorschool.R.layout.activity_add_his);
            sKeys.put("layout/activity_already_bind_0", rjw.net.homeorschool.R.layout.activity_already_bind);
            sKeys.put("layout/activity_already_bind_email_0", rjw.net.homeorschool.R.layout.activity_already_bind_email);
            sKeys.put("layout/activity_answer_0", rjw.net.homeorschool.R.layout.activity_answer);
            sKeys.put("layout/activity_answer_result_0", rjw.net.homeorschool.R.layout.activity_answer_result);
            sKeys.put("layout/activity_bind_email_0", rjw.net.homeorschool.R.layout.activity_bind_email);
            sKeys.put("layout/activity_bind_phone_0", rjw.net.homeorschool.R.layout.activity_bind_phone);
            sKeys.put("layout/activity_book_details_0", rjw.net.homeorschool.R.layout.activity_book_details);
            sKeys.put("layout/activity_book_image_layout_0", rjw.net.homeorschool.R.layout.activity_book_image_layout);
            sKeys.put("layout/activity_call_us_0", rjw.net.homeorschool.R.layout.activity_call_us);
            sKeys.put("layout/activity_certification_0", rjw.net.homeorschool.R.layout.activity_certification);
            sKeys.put("layout/activity_change_phone_0", rjw.net.homeorschool.R.layout.activity_change_phone);
            sKeys.put("layout/activity_choose_class_0", rjw.net.homeorschool.R.layout.activity_choose_class);
            sKeys.put("layout/activity_class_0", rjw.net.homeorschool.R.layout.activity_class);
            sKeys.put("layout/activity_class_manager_0", rjw.net.homeorschool.R.layout.activity_class_manager);
            sKeys.put("layout/activity_collection_0", rjw.net.homeorschool.R.layout.activity_collection);
            sKeys.put("layout/activity_collection_list_0", rjw.net.homeorschool.R.layout.activity_collection_list);
            sKeys.put("layout/activity_convert_0", rjw.net.homeorschool.R.layout.activity_convert);
            sKeys.put("layout/activity_convert_success_0", rjw.net.homeorschool.R.layout.activity_convert_success);
            sKeys.put("layout/activity_course_detail_0", rjw.net.homeorschool.R.layout.activity_course_detail);
            sKeys.put("layout/activity_course_history_0", rjw.net.homeorschool.R.layout.activity_course_history);
            sKeys.put("layout/activity_custom_web_0", rjw.net.homeorschool.R.layout.activity_custom_web);
            sKeys.put("layout/activity_ex_0", rjw.net.homeorschool.R.layout.activity_ex);
            sKeys.put("layout/activity_his_detail_0", rjw.net.homeorschool.R.layout.activity_his_detail);
            sKeys.put("layout/activity_info_0", rjw.net.homeorschool.R.layout.activity_info);
            sKeys.put("layout/activity_learn_time_0", rjw.net.homeorschool.R.layout.activity_learn_time);
            sKeys.put("layout/activity_login_0", rjw.net.homeorschool.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", rjw.net.homeorschool.R.layout.activity_main);
            sKeys.put("layout/activity_message_detail_0", rjw.net.homeorschool.R.layout.activity_message_detail);
            sKeys.put("layout/activity_message_list_0", rjw.net.homeorschool.R.layout.activity_message_list);
            sKeys.put("layout/activity_off_activity_0", rjw.net.homeorschool.R.layout.activity_off_activity);
            sKeys.put("layout/activity_playback_0", rjw.net.homeorschool.R.layout.activity_playback);
            sKeys.put("layout/activity_pro_0", rjw.net.homeorschool.R.layout.activity_pro);
            sKeys.put("layout/activity_push_setting_0", rjw.net.homeorschool.R.layout.activity_push_setting);
            sKeys.put("layout/activity_rules_0", rjw.net.homeorschool.R.layout.activity_rules);
            sKeys.put("layout/activity_safe_setting_0", rjw.net.homeorschool.R.layout.activity_safe_setting);
            sKeys.put("layout/activity_school_0", rjw.net.homeorschool.R.layout.activity_school);
            sKeys.put("layout/activity_school_contro_0", rjw.net.homeorschool.R.layout.activity_school_contro);
            sKeys.put("layout/activity_scrcet_setting_0", rjw.net.homeorschool.R.layout.activity_scrcet_setting);
            sKeys.put("layout/activity_search_0", rjw.net.homeorschool.R.layout.activity_search);
            sKeys.put("layout/activity_search_search_0", rjw.net.homeorschool.R.layout.activity_search_search);
            sKeys.put("layout/activity_select_subjects_0", rjw.net.homeorschool.R.layout.activity_select_subjects);
            sKeys.put("layout/activity_share_0", rjw.net.homeorschool.R.layout.activity_share);
            sKeys.put("layout/activity_sign_0", rjw.net.homeorschool.R.layout.activity_sign);
            sKeys.put("layout/activity_sign_detail_0", rjw.net.homeorschool.R.layout.activity_sign_detail);
            // The tag for activity_sign_his resolves to the resource with internal number 51, the
            // first layout handled by internalGetViewDataBinding1.
            sKeys.put("layout/activity_sign_his_0", rjw.net.homeorschool.R.layout.activity_sign_his);
            sKeys.put("layout/activity_sou_0", rjw.net.homeorschool.R.layout.activity_sou);
            sKeys.put("layout/activity_splash_0", rjw.net.homeorschool.R.layout.activity_splash);
            sKeys.put("layout/activity_store_0", rjw.net.homeorschool.R.layout.activity_store);
            sKeys.put("layout/activity_store_his_0", rjw.net.homeorschool.R.layout.activity_store_his);
            sKeys.put("layout/activity_store_resp_0", rjw.net.homeorschool.R.layout.activity_store_resp);
            sKeys.put("layout/activity_subject_0", rjw.net.homeorschool.R.layout.activity_subject);
            sKeys.put("layout/activity_subject_result_0", rjw.net.homeorschool.R.layout.activity_subject_result);
            sKeys.put("layout/activity_test_all_0", rjw.net.homeorschool.R.layout.activity_test_all);
            sKeys.put("layout/activity_trailer_0", rjw.net.homeorschool.R.layout.activity_trailer);
            sKeys.put("layout/activity_user_guide_0", rjw.net.homeorschool.R.layout.activity_user_guide);
            sKeys.put("layout/activity_user_safe_0", rjw.net.homeorschool.R.layout.activity_user_safe);
            sKeys.put("layout/activity_web_0", rjw.net.homeorschool.R.layout.activity_web);
            sKeys.put("layout/activity_web_kefu_0", rjw.net.homeorschool.R.layout.activity_web_kefu);
            sKeys.put("layout/adapter_clocksign_num_item_0", rjw.net.homeorschool.R.layout.adapter_clocksign_num_item);
            sKeys.put("layout/adapter_comments_item_0", rjw.net.homeorschool.R.layout.adapter_comments_item);
            sKeys.put("layout/adapter_course_detail_item_0", rjw.net.homeorschool.R.layout.adapter_course_detail_item);
            sKeys.put("layout/adapter_free_books_item_0", rjw.net.homeorschool.R.layout.adapter_free_books_item);
            sKeys.put("layout/adapter_search_content_item_0", rjw.net.homeorschool.R.layout.adapter_search_content_item);
            sKeys.put("layout/adapter_search_recommend_item_0", rjw.net.homeorschool.R.layout.adapter_search_recommend_item);
            sKeys.put("layout/adapter_search_record_item_0", rjw.net.homeorschool.R.layout.adapter_search_record_item);
            sKeys.put("layout/adapter_sign_record_header_0", rjw.net.homeorschool.R.layout.adapter_sign_record_header);
            sKeys.put("layout/adapter_sign_record_item_0", rjw.net.homeorschool.R.layout.adapter_sign_record_item);
            sKeys.put("layout/advice_fragment_0", rjw.net.homeorschool.R.layout.advice_fragment);
            sKeys.put("layout/advice_multple_item_0", rjw.net.homeorschool.R.layout.advice_multple_item);
            sKeys.put("layout/advice_multple_item_content_0", rjw.net.homeorschool.R.layout.advice_multple_item_content);
            sKeys.put("layout/advice_multple_item_title_0", rjw.net.homeorschool.R.layout.advice_multple_item_title);
            sKeys.put("layout/cert_fragment_0", rjw.net.homeorschool.R.layout.cert_fragment);
            sKeys.put("layout/classics_header_0", rjw.net.homeorschool.R.layout.classics_header);
            sKeys.put("layout/clocksign_fragment_0", rjw.net.homeorschool.R.layout.clocksign_fragment);
            sKeys.put("layout/collection_list_item_recycler_0", rjw.net.homeorschool.R.layout.collection_list_item_recycler);
            sKeys.put("layout/collection_subject_fragment_0", rjw.net.homeorschool.R.layout.collection_subject_fragment);
            sKeys.put("layout/comments_fragment_0", rjw.net.homeorschool.R.layout.comments_fragment);
            sKeys.put("layout/course_detail_multple_item_0", rjw.net.homeorschool.R.layout.course_detail_multple_item);
            sKeys.put("layout/course_fragment_0", rjw.net.homeorschool.R.layout.course_fragment);
            sKeys.put("layout/course_multple_item_0", rjw.net.homeorschool.R.layout.course_multple_item);
            sKeys.put("layout/dialog_share_0", rjw.net.homeorschool.R.layout.dialog_share);
            sKeys.put("layout/dialog_store_0", rjw.net.homeorschool.R.layout.dialog_store);
            sKeys.put("layout/directory_fragment_0", rjw.net.homeorschool.R.layout.directory_fragment);
            sKeys.put("layout/do_test_fragment_0", rjw.net.homeorschool.R.layout.do_test_fragment);
            sKeys.put("layout/do_test_multple_item_blank_0", rjw.net.homeorschool.R.layout.do_test_multple_item_blank);
            sKeys.put("layout/do_test_multple_item_radio_0", rjw.net.homeorschool.R.layout.do_test_multple_item_radio);
            sKeys.put("layout/do_test_multple_radio_0", rjw.net.homeorschool.R.layout.do_test_multple_radio);
            sKeys.put("layout/footer_clock_sign_num_0", rjw.net.homeorschool.R.layout.footer_clock_sign_num);
            sKeys.put("layout/fragment_class_manager_ui_all_0", rjw.net.homeorschool.R.layout.fragment_class_manager_ui_all);
            sKeys.put("layout/fragment_class_ui_all_0", rjw.net.homeorschool.R.layout.fragment_class_ui_all);
            sKeys.put("layout/fragment_learn_day_0", rjw.net.homeorschool.R.layout.fragment_learn_day);
            sKeys.put("layout/fragment_learn_total_0", rjw.net.homeorschool.R.layout.fragment_learn_total);
            sKeys.put("layout/freebooks_fragment_0", rjw.net.homeorschool.R.layout.freebooks_fragment);
            sKeys.put("layout/head_teacher_fragment_0", rjw.net.homeorschool.R.layout.head_teacher_fragment);
            sKeys.put("layout/history_course_item_recycler_0", rjw.net.homeorschool.R.layout.history_course_item_recycler);
            // The tag for home_fragment leads to internal number 102, handled by
            // internalGetViewDataBinding2.
            sKeys.put("layout/home_fragment_0", rjw.net.homeorschool.R.layout.home_fragment);
            sKeys.put("layout/home_live_multple_item_list_0", rjw.net.homeorschool.R.layout.home_live_multple_item_list);
            sKeys.put("layout/home_multple_item_activity_0", rjw.net.homeorschool.R.layout.home_multple_item_activity);
            sKeys.put("layout/home_multple_item_list_0", rjw.net.homeorschool.R.layout.home_multple_item_list);
            sKeys.put("layout/home_multple_item_menu_0", rjw.net.homeorschool.R.layout.home_multple_item_menu);
            sKeys.put("layout/home_video_multple_item_list_0", rjw.net.homeorschool.R.layout.home_video_multple_item_list);
            sKeys.put("layout/idcert_fragment_0", rjw.net.homeorschool.R.layout.idcert_fragment);
            sKeys.put("layout/idcert_header_school_fragment_0", rjw.net.homeorschool.R.layout.idcert_header_school_fragment);
            sKeys.put("layout/introduction_fragment_0", rjw.net.homeorschool.R.layout.introduction_fragment);
            sKeys.put("layout/introduction_multple_item_list_0", rjw.net.homeorschool.R.layout.introduction_multple_item_list);
            sKeys.put("layout/introduction_multple_item_title_0", rjw.net.homeorschool.R.layout.introduction_multple_item_title);
            sKeys.put("layout/introduction_multple_item_top_0", rjw.net.homeorschool.R.layout.introduction_multple_item_top);
            sKeys.put("layout/item_add_child_list_0", rjw.net.homeorschool.R.layout.item_add_child_list);
            sKeys.put("layout/item_add_his_list_0", rjw.net.homeorschool.R.layout.item_add_his_list);
            sKeys.put("layout/item_choose_class_0", rjw.net.homeorschool.R.layout.item_choose_class);
            sKeys.put("layout/item_class_manager_list_0", rjw.net.homeorschool.R.layout.item_class_manager_list);
            sKeys.put("layout/item_class_ui_list_0", rjw.net.homeorschool.R.layout.item_class_ui_list);
            sKeys.put("layout/item_message_0", rjw.net.homeorschool.R.layout.item_message);
            sKeys.put("layout/item_school_contro_list_0", rjw.net.homeorschool.R.layout.item_school_contro_list);
            sKeys.put("layout/item_school_list_0", rjw.net.homeorschool.R.layout.item_school_list);
            sKeys.put("layout/item_sign_progress_0", rjw.net.homeorschool.R.layout.item_sign_progress);
            sKeys.put("layout/live_fragment_0", rjw.net.homeorschool.R.layout.live_fragment);
            sKeys.put("layout/live_list_item_recycler_0", rjw.net.homeorschool.R.layout.live_list_item_recycler);
            sKeys.put("layout/live_multple_item_header_0", rjw.net.homeorschool.R.layout.live_multple_item_header);
            sKeys.put("layout/live_multple_item_list_0", rjw.net.homeorschool.R.layout.live_multple_item_list);
            sKeys.put("layout/live_multple_item_not_data_0", rjw.net.homeorschool.R.layout.live_multple_item_not_data);
            sKeys.put("layout/live_multple_item_title_0", rjw.net.homeorschool.R.layout.live_multple_item_title);
            sKeys.put("layout/login_fragment_0", rjw.net.homeorschool.R.layout.login_fragment);
            sKeys.put("layout/message_fragment_0", rjw.net.homeorschool.R.layout.message_fragment);
            sKeys.put("layout/mine_fragment_0", rjw.net.homeorschool.R.layout.mine_fragment);
            sKeys.put("layout/null_data_view_record_0", rjw.net.homeorschool.R.layout.null_data_view_record);
            // The tag for garvatia_fragment maps to its resource id, which
            // INTERNAL_LAYOUT_ID_LOOKUP numbers 133. That number routes to
            // internalGetViewDataBinding2, since (133 - 1) / 50 = 2.
            sKeys.put("layout/garvatia_fragment_0", rjw.net.homeorschool.R.layout.garvatia_fragment);
            sKeys.put("layout/pop_sign_in_complete_0", rjw.net.homeorschool.R.layout.pop_sign_in_complete);
            sKeys.put("layout/recommend_fragment_0", rjw.net.homeorschool.R.layout.recommend_fragment);
            sKeys.put("layout/record_fragment_0", rjw.net.homeorschool.R.layout.record_fragment);
            sKeys.put("layout/register_fragment_0", rjw.net.homeorschool.R.layout.register_fragment);
            sKeys.put("layout/report_fragment_0", rjw.net.homeorschool.R.layout.report_fragment);
            sKeys.put("layout/select_jiaoshi_fragment_0", rjw.net.homeorschool.R.layout.select_jiaoshi_fragment);
            sKeys.put("layout/select_result_fragment_0", rjw.net.homeorschool.R.layout.select_result_fragment);
            sKeys.put("layout/select_result_header_school_fragment_0", rjw.net.homeorschool.R.layout.select_result_header_school_fragment);
            sKeys.put("layout/select_school_fragment_0", rjw.net.homeorschool.R.layout.select_school_fragment);
            sKeys.put("layout/sign_multple_item_list_0", rjw.net.homeorschool.R.layout.sign_multple_item_list);
            sKeys.put("layout/sign_multple_item_task_0", rjw.net.homeorschool.R.layout.sign_multple_item_task);
            sKeys.put("layout/sign_multple_item_title_0", rjw.net.homeorschool.R.layout.sign_multple_item_title);
            sKeys.put("layout/store_his_list_item_recycler_0", rjw.net.homeorschool.R.layout.store_his_list_item_recycler);
            sKeys.put("layout/store_list_item_recycler_0", rjw.net.homeorschool.R.layout.store_list_item_recycler);
            sKeys.put("layout/teacher_fragment_0", rjw.net.homeorschool.R.layout.teacher_fragment);
            sKeys.put("layout/test_fragment_0", rjw.net.homeorschool.R.layout.test_fragment);
            sKeys.put("layout/test_multple_item_daily_topic_0", rjw.net.homeorschool.R.layout.test_multple_item_daily_topic);
            // The tag for test_multple_item_list leads to internal number 151, the first case of
            // internalGetViewDataBinding3.
            sKeys.put("layout/test_multple_item_list_0", rjw.net.homeorschool.R.layout.test_multple_item_list);
            sKeys.put("layout/test_multple_item_not_data_0", rjw.net.homeorschool.R.layout.test_multple_item_not_data);
            sKeys.put("layout/test_multple_item_title_0", rjw.net.homeorschool.R.layout.test_multple_item_title);
            sKeys.put("layout/test_multple_item_watch_all_0", rjw.net.homeorschool.R.layout.test_multple_item_watch_all);
            sKeys.put("layout/today_subject_click_pop_0", rjw.net.homeorschool.R.layout.today_subject_click_pop);
            sKeys.put("layout/today_subject_fragment_0", rjw.net.homeorschool.R.layout.today_subject_fragment);
            sKeys.put("layout/today_subject_multple_item_radio_0", rjw.net.homeorschool.R.layout.today_subject_multple_item_radio);
            sKeys.put("layout/today_subject_result_multple_item_0", rjw.net.homeorschool.R.layout.today_subject_result_multple_item);
            sKeys.put("layout/view_home_menu_item_0", rjw.net.homeorschool.R.layout.view_home_menu_item);
            sKeys.put("layout/view_mine_info_0", rjw.net.homeorschool.R.layout.view_mine_info);
            // Last of the 161 entries. The tag layout/view_sign_task_0 leads to internal number
            // 161 and internalGetViewDataBinding3.
            sKeys.put("layout/view_sign_task_0", rjw.net.homeorschool.R.layout.view_sign_task);
        }

        /**
         * Private, so InnerLayoutIdLookup only carries its static map and is never instantiated.
         */
        private InnerLayoutIdLookup() {}
    }
}
