/*
 * Maps Android layout resource ids to data-binding objects for inflated views. A static table
 * first turns each registered R.layout id into a small positive local id. getDataBinder then
 * routes that id by blocks of fifty into one of three switch methods, and each switch case checks
 * the root view's tag before building the matching binding. Two nested holder classes answer the
 * reverse questions: which R.layout id a tag string names, and which variable name a numeric id
 * stands for. Unknown layouts, tags or ids yield null or 0, but a known layout whose tag is absent
 * or different throws.
 */
package com.lorlaro.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.databinding.ActivityAcademicRecordViewpageBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAcademicRecordsDetail2BindingImpl;
import com.lorlaro.teacher.databinding.ActivityAcademicRecordsDetailBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAnalysisActicityBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAppreciationDetailBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAppreciationFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAppreciationFilterResultBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAppreciationTaskBindingImpl;
import com.lorlaro.teacher.databinding.ActivityArtActBindingImpl;
import com.lorlaro.teacher.databinding.ActivityArtDetailBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAttendanceBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAttendanceDetailBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAttendanceFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityAttendanceFilterResultBindingImpl;
import com.lorlaro.teacher.databinding.ActivityBookFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityBookFilterResultBindingImpl;
import com.lorlaro.teacher.databinding.ActivityCheckExamBindingImpl;
import com.lorlaro.teacher.databinding.ActivityCheckHomeworkBindingImpl;
import com.lorlaro.teacher.databinding.ActivityChooseClassStartTeachBindingImpl;
import com.lorlaro.teacher.databinding.ActivityCreatAttendanceBindingImpl;
import com.lorlaro.teacher.databinding.ActivityCreatExamBindingImpl;
import com.lorlaro.teacher.databinding.ActivityCreatHomeworkBindingImpl;
import com.lorlaro.teacher.databinding.ActivityEbookAppreciationStudentListPopBindingImpl;
import com.lorlaro.teacher.databinding.ActivityEbookBindingImpl;
import com.lorlaro.teacher.databinding.ActivityExamBindingImpl;
import com.lorlaro.teacher.databinding.ActivityExamFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityExamLiabraryBindingImpl;
import com.lorlaro.teacher.databinding.ActivityExamLibraryFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityExamLibraryFilterResultBindingImpl;
import com.lorlaro.teacher.databinding.ActivityFliterGrowUpDetailBindingImpl;
import com.lorlaro.teacher.databinding.ActivityFriendsGrowUpBindingImpl;
import com.lorlaro.teacher.databinding.ActivityGradeRecordListBindingImpl;
import com.lorlaro.teacher.databinding.ActivityGrowUpFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityGrowUpRecordBindingImpl;
import com.lorlaro.teacher.databinding.ActivityHomeworkCreatFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityHomeworkFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityHomeworkFilterResultBindingImpl;
import com.lorlaro.teacher.databinding.ActivityHomeworkLayoutBindingImpl;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkBindingImpl;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkCheckBindingImpl;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkFilterResultBindingImpl;
import com.lorlaro.teacher.databinding.ActivityLoginBindingImpl;
import com.lorlaro.teacher.databinding.ActivityOtherEbookBindingImpl;
import com.lorlaro.teacher.databinding.ActivityParticipationClassDetailBindingImpl;
import com.lorlaro.teacher.databinding.ActivityPitchBindingImpl;
import com.lorlaro.teacher.databinding.ActivityPopPhysicalRecordPersonBindingImpl;
import com.lorlaro.teacher.databinding.ActivityPreviewWorkActicityBindingImpl;
import com.lorlaro.teacher.databinding.ActivityPromotionalBindingImpl;
import com.lorlaro.teacher.databinding.ActivityPromotionalFilterBindingImpl;
import com.lorlaro.teacher.databinding.ActivityPromotionalFilterResultBindingImpl;
import com.lorlaro.teacher.databinding.ActivityReviewClassDetailBindingImpl;
import com.lorlaro.teacher.databinding.ActivityReviewStudentDetailBindingImpl;
import com.lorlaro.teacher.databinding.ActivityStudentGrowUpDetailBindingImpl;
import com.lorlaro.teacher.databinding.ActivityStudentSelfExamRecordBindingImpl;
import com.lorlaro.teacher.databinding.ActivityStudentSelfReviewRecordBindingImpl;
import com.lorlaro.teacher.databinding.ActivityTeacherCourseListBindingImpl;
import com.lorlaro.teacher.databinding.ActivityTeacherCourseRecordListBindingImpl;
import com.lorlaro.teacher.databinding.ActivityTeacherHelpStudentPubBindingImpl;
import com.lorlaro.teacher.databinding.ActivityTeachingCourseViewpageBindingImpl;
import com.lorlaro.teacher.databinding.ActivityTestingBindingImpl;
import com.lorlaro.teacher.databinding.ActivityTrackRecordBindingImpl;
import com.lorlaro.teacher.databinding.AnalysisBindingImpl;
import com.lorlaro.teacher.databinding.AnalysisFooterBindingImpl;
import com.lorlaro.teacher.databinding.AnalysisHeaderBindingImpl;
import com.lorlaro.teacher.databinding.ContentAcademicRecordsBindingImpl;
import com.lorlaro.teacher.databinding.FragmentAppreciationBindingImpl;
import com.lorlaro.teacher.databinding.FragmentAppreciationDetailBindingImpl;
import com.lorlaro.teacher.databinding.FragmentAppreciationMissBindingImpl;
import com.lorlaro.teacher.databinding.FragmentAppreciationPandectBindingImpl;
import com.lorlaro.teacher.databinding.FragmentAppreciationTaskBindingImpl;
import com.lorlaro.teacher.databinding.FragmentAppreciationTaskByTeacherBindingImpl;
import com.lorlaro.teacher.databinding.FragmentArtActBindingImpl;
import com.lorlaro.teacher.databinding.FragmentCooperationBindingImpl;
import com.lorlaro.teacher.databinding.FragmentDragLineBindingImpl;
import com.lorlaro.teacher.databinding.FragmentEBookBindingImpl;
import com.lorlaro.teacher.databinding.FragmentExamContractBindingImpl;
import com.lorlaro.teacher.databinding.FragmentExamPandectBindingImpl;
import com.lorlaro.teacher.databinding.FragmentExamScoreBindingImpl;
import com.lorlaro.teacher.databinding.FragmentFillColorBindingImpl;
import com.lorlaro.teacher.databinding.FragmentHomeworkMissBindingImpl;
import com.lorlaro.teacher.databinding.FragmentHomeworkPandectBindingImpl;
import com.lorlaro.teacher.databinding.FragmentHomeworkScoreBindingImpl;
import com.lorlaro.teacher.databinding.FragmentLigatureBindingImpl;
import com.lorlaro.teacher.databinding.FragmentMainBindingImpl;
import com.lorlaro.teacher.databinding.FragmentMatchColorBindingImpl;
import com.lorlaro.teacher.databinding.FragmentPaintExpressionBindingImpl;
import com.lorlaro.teacher.databinding.FragmentPaintFillinBindingImpl;
import com.lorlaro.teacher.databinding.FragmentPaintFutakataBindingImpl;
import com.lorlaro.teacher.databinding.FragmentPaintPuzzleBindingImpl;
import com.lorlaro.teacher.databinding.FragmentPaintSortBindingImpl;
import com.lorlaro.teacher.databinding.FragmentPersonalHistoryBindingImpl;
import com.lorlaro.teacher.databinding.FragmentPersonalSettingBindingImpl;
import com.lorlaro.teacher.databinding.FragmentRhythmBindingImpl;
import com.lorlaro.teacher.databinding.FragmentRhythmMonicaBindingImpl;
import com.lorlaro.teacher.databinding.FragmentTeacherCourseBindingImpl;
import com.lorlaro.teacher.databinding.FragmentTestingSingleBindingImpl;
import com.lorlaro.teacher.databinding.FragmentTrackRecordBindingImpl;
import com.lorlaro.teacher.databinding.ItemAcademicDetailBindingImpl;
import com.lorlaro.teacher.databinding.ItemAppreciationPandectBindingImpl;
import com.lorlaro.teacher.databinding.ItemAppreciationTaskInfoBindingImpl;
import com.lorlaro.teacher.databinding.ItemAppreciationTimeBindingImpl;
import com.lorlaro.teacher.databinding.ItemAttendanceBindingImpl;
import com.lorlaro.teacher.databinding.ItemClassTrackRecordInfoBindingImpl;
import com.lorlaro.teacher.databinding.ItemEbookOtherNewBindingImpl;
import com.lorlaro.teacher.databinding.ItemExamInfoBindingImpl;
import com.lorlaro.teacher.databinding.ItemExamRecordBindingImpl;
import com.lorlaro.teacher.databinding.ItemExamReelInfoBindingImpl;
import com.lorlaro.teacher.databinding.ItemGrowUpRecordInfoBindingImpl;
import com.lorlaro.teacher.databinding.ItemHomeworkInfoBindingImpl;
import com.lorlaro.teacher.databinding.ItemHomeworkMissInfoBindingImpl;
import com.lorlaro.teacher.databinding.ItemHomeworkStudentScoreBindingImpl;
import com.lorlaro.teacher.databinding.ItemLayoutedHomeworkInfo1BindingImpl;
import com.lorlaro.teacher.databinding.ItemLayoutedHomeworkInfoBindingImpl;
import com.lorlaro.teacher.databinding.ItemListHomeCourseBindingImpl;
import com.lorlaro.teacher.databinding.ItemParticipationClassBindingImpl;
import com.lorlaro.teacher.databinding.ItemPracticeOptionBindingImpl;
import com.lorlaro.teacher.databinding.ItemReviewDetailLayoutBindingImpl;
import com.lorlaro.teacher.databinding.ItemReviewRecordBindingImpl;
import com.lorlaro.teacher.databinding.ItemScoreStatisticsBindingImpl;
import com.lorlaro.teacher.databinding.ItemSelfStudentDetailLayoutBindingImpl;
import com.lorlaro.teacher.databinding.ItemTrackRecordInfoBindingImpl;
import com.lorlaro.teacher.databinding.ItemZoneActivityBindingImpl;
import com.lorlaro.teacher.databinding.ItemZoneRecordBindingImpl;
import com.lorlaro.teacher.databinding.LayoutItemXueyeBindingImpl;
import com.lorlaro.teacher.databinding.LayoutMusicBindingImpl;
import com.lorlaro.teacher.databinding.LayoutMusicEbookBindingImpl;
import com.lorlaro.teacher.databinding.LayoutPracticeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and are filled only in static initializers, which the JVM runs once
 * per class under its initialization lock. Every instance therefore reads the same data, and
 * nothing in this class writes to the tables afterwards. The overrides are the entry points the
 * data-binding library calls: two getDataBinder forms for building bindings, getLayoutId and
 * convertBrIdToString for reverse lookups, and collectDependencies for chaining to another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 and count upward, and 0 is never assigned. SparseIntArray.get returns 0
   * for a missing key, so 0 can only mean "not registered" in getDataBinder. The value also sets
   * the bucket: (id - 1) / 50 sends 1 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACADEMICRECORDVIEWPAGE = 1;

  /**
   * Local id 2 gives bucket (2 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0 together with every other id up to 50.
   */
  private static final int LAYOUT_ACTIVITYACADEMICRECORDSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYACADEMICRECORDSDETAIL2 = 3;

  private static final int LAYOUT_ACTIVITYANALYSISACTICITY = 4;

  private static final int LAYOUT_ACTIVITYAPPRECIATIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAPPRECIATIONFILTER = 6;

  private static final int LAYOUT_ACTIVITYAPPRECIATIONFILTERRESULT = 7;

  private static final int LAYOUT_ACTIVITYAPPRECIATIONTASK = 8;

  private static final int LAYOUT_ACTIVITYARTACT = 9;

  private static final int LAYOUT_ACTIVITYARTDETAIL = 10;

  /**
   * Each constant doubles as a case label in exactly one switch method. Renumbering a constant
   * moves its layout to whichever bucket the new value falls in. The switch holding its case must
   * change with it, or the routed call returns null.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCE = 11;

  private static final int LAYOUT_ACTIVITYATTENDANCEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYATTENDANCEFILTER = 13;

  private static final int LAYOUT_ACTIVITYATTENDANCEFILTERRESULT = 14;

  private static final int LAYOUT_ACTIVITYBOOKFILTER = 15;

  private static final int LAYOUT_ACTIVITYBOOKFILTERRESULT = 16;

  private static final int LAYOUT_ACTIVITYCHECKEXAM = 17;

  private static final int LAYOUT_ACTIVITYCHECKHOMEWORK = 18;

  private static final int LAYOUT_ACTIVITYCHOOSECLASSSTARTTEACH = 19;

  private static final int LAYOUT_ACTIVITYCREATATTENDANCE = 20;

  private static final int LAYOUT_ACTIVITYCREATEXAM = 21;

  private static final int LAYOUT_ACTIVITYCREATHOMEWORK = 22;

  private static final int LAYOUT_ACTIVITYEBOOK = 23;

  private static final int LAYOUT_ACTIVITYEBOOKAPPRECIATIONSTUDENTLISTPOP = 24;

  /**
   * With id 25, the bucket is (25 - 1) / 50 = 0, so this layout stays in the first switch. Its tag
   * must read exactly layout/activity_exam_0.
   */
  private static final int LAYOUT_ACTIVITYEXAM = 25;

  private static final int LAYOUT_ACTIVITYEXAMFILTER = 26;

  /**
   * This id, 27, and the next one, 28, are two separate layouts with separate tag strings and
   * binding classes. Each one matches only its own literal in the switch.
   */
  private static final int LAYOUT_ACTIVITYEXAMLIABRARY = 27;

  private static final int LAYOUT_ACTIVITYEXAMLIBRARYFILTER = 28;

  private static final int LAYOUT_ACTIVITYFLITERGROWUPDETAIL = 29;

  private static final int LAYOUT_ACTIVITYFRIENDSGROWUP = 30;

  private static final int LAYOUT_ACTIVITYGRADERECORDLIST = 31;

  private static final int LAYOUT_ACTIVITYGROWUPFILTER = 32;

  private static final int LAYOUT_ACTIVITYGROWUPRECORD = 33;

  private static final int LAYOUT_ACTIVITYHOMEWORKCREATFILTER = 34;

  private static final int LAYOUT_ACTIVITYHOMEWORKFILTER = 35;

  private static final int LAYOUT_ACTIVITYHOMEWORKLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYLAYOUTEDHOMEWORK = 37;

  private static final int LAYOUT_ACTIVITYLAYOUTEDHOMEWORKCHECK = 38;

  private static final int LAYOUT_ACTIVITYLAYOUTEDHOMEWORKFILTER = 39;

  private static final int LAYOUT_ACTIVITYLAYOUTEDHOMEWORKFILTERRESULT = 40;

  /**
   * Trace for id 41: (41 - 1) / 50 = 0, so the first switch builds ActivityLoginBindingImpl when
   * the root tag equals layout/activity_login_0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 41;

  private static final int LAYOUT_ACTIVITYOTHEREBOOK = 42;

  private static final int LAYOUT_ACTIVITYPARTICIPATIONCLASSDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPITCH = 44;

  private static final int LAYOUT_ACTIVITYPOPPHYSICALRECORDPERSON = 45;

  private static final int LAYOUT_ACTIVITYPREVIEWWORKACTICITY = 46;

  private static final int LAYOUT_ACTIVITYPROMOTIONAL = 47;

  private static final int LAYOUT_ACTIVITYPROMOTIONALFILTER = 48;

  private static final int LAYOUT_ACTIVITYPROMOTIONALFILTERRESULT = 49;

  /**
   * 50 is the last id in bucket 0, because (50 - 1) / 50 = 0. Its case is therefore the final one
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYREVIEWCLASSDETAIL = 50;

  /**
   * 51 opens bucket 1, because (51 - 1) / 50 = 1, so its case is the first one in
   * internalGetViewDataBinding1 rather than the first switch.
   */
  private static final int LAYOUT_ACTIVITYREVIEWSTUDENTDETAIL = 51;

  private static final int LAYOUT_ACTIVITYSTUDENTGROWUPDETAIL = 52;

  private static final int LAYOUT_ACTIVITYSTUDENTSELFEXAMRECORD = 53;

  private static final int LAYOUT_ACTIVITYSTUDENTSELFREVIEWRECORD = 54;

  private static final int LAYOUT_ACTIVITYTEACHERCOURSELIST = 55;

  private static final int LAYOUT_ACTIVITYTEACHERCOURSERECORDLIST = 56;

  private static final int LAYOUT_ACTIVITYTEACHERHELPSTUDENTPUB = 57;

  private static final int LAYOUT_ACTIVITYTEACHINGCOURSEVIEWPAGE = 58;

  /**
   * Id 59 gives (59 - 1) / 50 = 1, so the second switch handles it. The name in its tag is
   * activity_testing.
   */
  private static final int LAYOUT_ACTIVITYTESTING = 59;

  private static final int LAYOUT_ACTIVITYTRACKRECORD = 60;

  private static final int LAYOUT_ADAPTERLIBRARY = 61;

  private static final int LAYOUT_ADAPTERPLAYITEM = 62;

  /**
   * Id 63 gives (63 - 1) / 50 = 1. Layouts without an activity_ or fragment_ prefix use the same
   * tag pattern, so this one expects layout/analysis_0.
   */
  private static final int LAYOUT_ANALYSIS = 63;

  private static final int LAYOUT_ANALYSISFOOTER = 64;

  private static final int LAYOUT_ANALYSISHEADER = 65;

  private static final int LAYOUT_CONTENTACADEMICRECORDS = 66;

  /**
   * Ids 67 to 98 cover the fragment layouts, and all of them fall in bucket 1. For example, 67
   * gives (67 - 1) / 50 = 1 and 98 gives 97 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTAPPRECIATION = 67;

  private static final int LAYOUT_FRAGMENTAPPRECIATIONDETAIL = 68;

  private static final int LAYOUT_FRAGMENTAPPRECIATIONMISS = 69;

  private static final int LAYOUT_FRAGMENTAPPRECIATIONPANDECT = 70;

  private static final int LAYOUT_FRAGMENTAPPRECIATIONTASK = 71;

  private static final int LAYOUT_FRAGMENTAPPRECIATIONTASKBYTEACHER = 72;

  private static final int LAYOUT_FRAGMENTARTACT = 73;

  private static final int LAYOUT_FRAGMENTCOOPERATION = 74;

  private static final int LAYOUT_FRAGMENTDRAGLINE = 75;

  private static final int LAYOUT_FRAGMENTEBOOK = 76;

  private static final int LAYOUT_FRAGMENTEXAMCONTRACT = 77;

  private static final int LAYOUT_FRAGMENTEXAMPANDECT = 78;

  private static final int LAYOUT_FRAGMENTEXAMSCORE = 79;

  private static final int LAYOUT_FRAGMENTFILLCOLOR = 80;

  private static final int LAYOUT_FRAGMENTHOMEWORKMISS = 81;

  private static final int LAYOUT_FRAGMENTHOMEWORKPANDECT = 82;

  private static final int LAYOUT_FRAGMENTHOMEWORKSCORE = 83;

  private static final int LAYOUT_FRAGMENTLIGATURE = 84;

  /**
   * Id 85 gives (85 - 1) / 50 = 1, so the second switch builds FragmentMainBindingImpl for a root
   * tagged layout/fragment_main_0.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 85;

  private static final int LAYOUT_FRAGMENTMATCHCOLOR = 86;

  private static final int LAYOUT_FRAGMENTPAINTEXPRESSION = 87;

  private static final int LAYOUT_FRAGMENTPAINTFILLIN = 88;

  private static final int LAYOUT_FRAGMENTPAINTFUTAKATA = 89;

  private static final int LAYOUT_FRAGMENTPAINTPUZZLE = 90;

  private static final int LAYOUT_FRAGMENTPAINTSORT = 91;

  private static final int LAYOUT_FRAGMENTPERSONALHISTORY = 92;

  private static final int LAYOUT_FRAGMENTPERSONALSETTING = 93;

  private static final int LAYOUT_FRAGMENTRHYTHM = 94;

  private static final int LAYOUT_FRAGMENTRHYTHMMONICA = 95;

  private static final int LAYOUT_FRAGMENTTEACHERCOURSE = 96;

  private static final int LAYOUT_FRAGMENTTESTINGSINGLE = 97;

  /**
   * 100 is the last id in bucket 1, because (100 - 1) / 50 = 1. The item_appreciation_pandect case
   * below at 100 closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTRACKRECORD = 98;

  private static final int LAYOUT_ITEMACADEMICDETAIL = 99;

  /**
   * 101 opens bucket 2, because (101 - 1) / 50 = 2. The third switch therefore starts with this
   * item_appreciation_task_info layout.
   */
  private static final int LAYOUT_ITEMAPPRECIATIONPANDECT = 100;

  private static final int LAYOUT_ITEMAPPRECIATIONTASKINFO = 101;

  private static final int LAYOUT_ITEMAPPRECIATIONTIME = 102;

  /**
   * Id 103 gives (103 - 1) / 50 = 2, so item_attendance views go through
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMATTENDANCE = 103;

  private static final int LAYOUT_ITEMCLASSTRACKRECORDINFO = 104;

  private static final int LAYOUT_ITEMEBOOKOTHERNEW = 105;

  private static final int LAYOUT_ITEMEXAMINFO = 106;

  private static final int LAYOUT_ITEMEXAMRECORD = 107;

  private static final int LAYOUT_ITEMEXAMREELINFO = 108;

  private static final int LAYOUT_ITEMGROWUPRECORDINFO = 109;

  private static final int LAYOUT_ITEMHOMEWORKINFO = 110;

  private static final int LAYOUT_ITEMHOMEWORKMISSINFO = 111;

  private static final int LAYOUT_ITEMHOMEWORKSTUDENTSCORE = 112;

  private static final int LAYOUT_ITEMLAYOUTEDHOMEWORKINFO = 113;

  private static final int LAYOUT_ITEMLAYOUTEDHOMEWORKINFO1 = 114;

  /**
   * Ids 113 and 114 are distinct layouts whose names differ only by a trailing 1. Their tag
   * strings differ in the same way, so each view matches only its own case.
   */
  private static final int LAYOUT_ITEMLISTHOMECOURSE = 115;

  private static final int LAYOUT_ITEMPARTICIPATIONCLASS = 116;

  private static final int LAYOUT_ITEMPRACTICEOPTION = 117;

  private static final int LAYOUT_ITEMREVIEWDETAILLAYOUT = 118;

  private static final int LAYOUT_ITEMREVIEWRECORD = 119;

  private static final int LAYOUT_ITEMSCORESTATISTICS = 120;

  private static final int LAYOUT_ITEMSELFSTUDENTDETAILLAYOUT = 121;

  private static final int LAYOUT_ITEMTRACKRECORDINFO = 122;

  private static final int LAYOUT_ITEMZONEACTIVITY = 123;

  private static final int LAYOUT_ITEMZONERECORD = 124;

  /**
   * Id 125 gives (125 - 1) / 50 = 2, which places it in the third switch.
   */
  private static final int LAYOUT_LAYOUTITEMXUEYE = 125;

  /**
   * Ids 126 and 127 are the only layouts whose binding classes take a View array. They also appear
   * in the array-taking getDataBinder, which accepts several root views.
   */
  private static final int LAYOUT_LAYOUTMUSIC = 126;

  private static final int LAYOUT_LAYOUTMUSICEBOOK = 127;

  /**
   * 128 is the last of the alphabetically ordered run. The two ids after it break that order, but
   * routing depends only on the number, so order carries no meaning.
   */
  private static final int LAYOUT_LAYOUTPRACTICETITLE = 128;

  /**
   * Id 129 gives (129 - 1) / 50 = 2, so this layout lives in the third switch even though its name
   * sorts among the activity layouts in bucket 0.
   */
  private static final int LAYOUT_ACTIVITYEXAMLIBRARYFILTERRESULT = 129;

  /**
   * Id 130 is the highest local id and gives (130 - 1) / 50 = 2. A new id above 150 would give
   * bucket 3, which getDataBinder's switch has no case for, so the call would return null.
   */
  private static final int LAYOUT_ACTIVITYHOMEWORKFILTERRESULT = 130;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 128
   * equals the number of put calls below. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so lookups cost O(log n) with no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // This block runs once, when the class is first initialized. Put order does not matter because
    // SparseIntArray inserts each key in sorted position. A repeated key would overwrite the
    // earlier value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_academic_record_viewpage, LAYOUT_ACTIVITYACADEMICRECORDVIEWPAGE);
    // Each put pairs one R.layout id with the constant whose case constructs that layout's
    // binding. A layout missing here is never bound, even if a switch case exists for it, because
    // getDataBinder stops when the lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_academic_records_detail, LAYOUT_ACTIVITYACADEMICRECORDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_academic_records_detail2, LAYOUT_ACTIVITYACADEMICRECORDSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_analysis_acticity, LAYOUT_ACTIVITYANALYSISACTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_appreciation_detail, LAYOUT_ACTIVITYAPPRECIATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_appreciation_filter, LAYOUT_ACTIVITYAPPRECIATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_appreciation_filter_result, LAYOUT_ACTIVITYAPPRECIATIONFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_appreciation_task, LAYOUT_ACTIVITYAPPRECIATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_art_act, LAYOUT_ACTIVITYARTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_art_detail, LAYOUT_ACTIVITYARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_attendance_detail, LAYOUT_ACTIVITYATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_attendance_filter, LAYOUT_ACTIVITYATTENDANCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_attendance_filter_result, LAYOUT_ACTIVITYATTENDANCEFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_book_filter, LAYOUT_ACTIVITYBOOKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_book_filter_result, LAYOUT_ACTIVITYBOOKFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_check_exam, LAYOUT_ACTIVITYCHECKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_check_homework, LAYOUT_ACTIVITYCHECKHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_choose_class_start_teach, LAYOUT_ACTIVITYCHOOSECLASSSTARTTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_creat_attendance, LAYOUT_ACTIVITYCREATATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_creat_exam, LAYOUT_ACTIVITYCREATEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_creat_homework, LAYOUT_ACTIVITYCREATHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_ebook, LAYOUT_ACTIVITYEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_ebook_appreciation_student_list_pop, LAYOUT_ACTIVITYEBOOKAPPRECIATIONSTUDENTLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_exam_filter, LAYOUT_ACTIVITYEXAMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_exam_liabrary, LAYOUT_ACTIVITYEXAMLIABRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_exam_library_filter, LAYOUT_ACTIVITYEXAMLIBRARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_fliter_grow_up_detail, LAYOUT_ACTIVITYFLITERGROWUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_friends_grow_up, LAYOUT_ACTIVITYFRIENDSGROWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_grade_record_list, LAYOUT_ACTIVITYGRADERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_grow_up_filter, LAYOUT_ACTIVITYGROWUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_grow_up_record, LAYOUT_ACTIVITYGROWUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_homework_creat_filter, LAYOUT_ACTIVITYHOMEWORKCREATFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_homework_filter, LAYOUT_ACTIVITYHOMEWORKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_homework_layout, LAYOUT_ACTIVITYHOMEWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_layouted_homework, LAYOUT_ACTIVITYLAYOUTEDHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_layouted_homework_check, LAYOUT_ACTIVITYLAYOUTEDHOMEWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_layouted_homework_filter, LAYOUT_ACTIVITYLAYOUTEDHOMEWORKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_layouted_homework_filter_result, LAYOUT_ACTIVITYLAYOUTEDHOMEWORKFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_other_ebook, LAYOUT_ACTIVITYOTHEREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_participation_class_detail, LAYOUT_ACTIVITYPARTICIPATIONCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_pitch, LAYOUT_ACTIVITYPITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_pop_physical_record_person, LAYOUT_ACTIVITYPOPPHYSICALRECORDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_preview_work_acticity, LAYOUT_ACTIVITYPREVIEWWORKACTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_promotional, LAYOUT_ACTIVITYPROMOTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_promotional_filter, LAYOUT_ACTIVITYPROMOTIONALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_promotional_filter_result, LAYOUT_ACTIVITYPROMOTIONALFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_review_class_detail, LAYOUT_ACTIVITYREVIEWCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_review_student_detail, LAYOUT_ACTIVITYREVIEWSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_student_grow_up_detail, LAYOUT_ACTIVITYSTUDENTGROWUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_student_self_exam_record, LAYOUT_ACTIVITYSTUDENTSELFEXAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_student_self_review_record, LAYOUT_ACTIVITYSTUDENTSELFREVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_teacher_course_list, LAYOUT_ACTIVITYTEACHERCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_teacher_course_record_list, LAYOUT_ACTIVITYTEACHERCOURSERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_teacher_help_student_pub, LAYOUT_ACTIVITYTEACHERHELPSTUDENTPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_teaching_course_viewpage, LAYOUT_ACTIVITYTEACHINGCOURSEVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_testing, LAYOUT_ACTIVITYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_track_record, LAYOUT_ACTIVITYTRACKRECORD);
    // From here the resource names lose the activity_ prefix. Their tag strings in the switches
    // and in InnerLayoutIdLookup still follow the same layout/<name>_0 form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.analysis, LAYOUT_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.analysis_footer, LAYOUT_ANALYSISFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.analysis_header, LAYOUT_ANALYSISHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.content_academic_records, LAYOUT_CONTENTACADEMICRECORDS);
    // The fragment layouts register ids 67 through 98. Every one of them routes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_appreciation, LAYOUT_FRAGMENTAPPRECIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_appreciation_detail, LAYOUT_FRAGMENTAPPRECIATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_appreciation_miss, LAYOUT_FRAGMENTAPPRECIATIONMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_appreciation_pandect, LAYOUT_FRAGMENTAPPRECIATIONPANDECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_appreciation_task, LAYOUT_FRAGMENTAPPRECIATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_appreciation_task_by_teacher, LAYOUT_FRAGMENTAPPRECIATIONTASKBYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_art_act, LAYOUT_FRAGMENTARTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_cooperation, LAYOUT_FRAGMENTCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_drag_line, LAYOUT_FRAGMENTDRAGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_e_book, LAYOUT_FRAGMENTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_exam_contract, LAYOUT_FRAGMENTEXAMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_exam_pandect, LAYOUT_FRAGMENTEXAMPANDECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_exam_score, LAYOUT_FRAGMENTEXAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_fill_color, LAYOUT_FRAGMENTFILLCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_homework_miss, LAYOUT_FRAGMENTHOMEWORKMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_homework_pandect, LAYOUT_FRAGMENTHOMEWORKPANDECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_homework_score, LAYOUT_FRAGMENTHOMEWORKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_ligature, LAYOUT_FRAGMENTLIGATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_match_color, LAYOUT_FRAGMENTMATCHCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_paint_expression, LAYOUT_FRAGMENTPAINTEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_paint_fillin, LAYOUT_FRAGMENTPAINTFILLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_paint_futakata, LAYOUT_FRAGMENTPAINTFUTAKATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_paint_puzzle, LAYOUT_FRAGMENTPAINTPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_paint_sort, LAYOUT_FRAGMENTPAINTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_personal_history, LAYOUT_FRAGMENTPERSONALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_personal_setting, LAYOUT_FRAGMENTPERSONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_rhythm, LAYOUT_FRAGMENTRHYTHM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_rhythm_monica, LAYOUT_FRAGMENTRHYTHMMONICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_teacher_course, LAYOUT_FRAGMENTTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_testing_single, LAYOUT_FRAGMENTTESTINGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.fragment_track_record, LAYOUT_FRAGMENTTRACKRECORD);
    // The item layouts start at 99 and 100, in bucket 1, then continue from 101 in bucket 2.
    // Adjacent entries here can therefore be built by different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_academic_detail, LAYOUT_ITEMACADEMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_appreciation_pandect, LAYOUT_ITEMAPPRECIATIONPANDECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_appreciation_task_info, LAYOUT_ITEMAPPRECIATIONTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_appreciation_time, LAYOUT_ITEMAPPRECIATIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_class_track_record_info, LAYOUT_ITEMCLASSTRACKRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_ebook_other_new, LAYOUT_ITEMEBOOKOTHERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_exam_info, LAYOUT_ITEMEXAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_exam_record, LAYOUT_ITEMEXAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_exam_reel_info, LAYOUT_ITEMEXAMREELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_grow_up_record_info, LAYOUT_ITEMGROWUPRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_homework_info, LAYOUT_ITEMHOMEWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_homework_miss_info, LAYOUT_ITEMHOMEWORKMISSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_homework_student_score, LAYOUT_ITEMHOMEWORKSTUDENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_layouted_homework_info, LAYOUT_ITEMLAYOUTEDHOMEWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_layouted_homework_info1, LAYOUT_ITEMLAYOUTEDHOMEWORKINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_list_home_course, LAYOUT_ITEMLISTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_participation_class, LAYOUT_ITEMPARTICIPATIONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_practice_option, LAYOUT_ITEMPRACTICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_review_detail_layout, LAYOUT_ITEMREVIEWDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_review_record, LAYOUT_ITEMREVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_score_statistics, LAYOUT_ITEMSCORESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_self_student_detail_layout, LAYOUT_ITEMSELFSTUDENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_track_record_info, LAYOUT_ITEMTRACKRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_zone_activity, LAYOUT_ITEMZONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.item_zone_record, LAYOUT_ITEMZONERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.layout_item_xueye, LAYOUT_LAYOUTITEMXUEYE);
    // These two layouts are registered like the others, so the single-view getDataBinder also
    // serves them, wrapping the one view in a one-element array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.layout_music, LAYOUT_LAYOUTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.layout_music_ebook, LAYOUT_LAYOUTMUSICEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.layout_practice_title, LAYOUT_LAYOUTPRACTICETITLE);
    // These final two entries carry the highest ids, 129 and 130. Both resolve to bucket 2
    // whatever their position in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_exam_library_filter_result, LAYOUT_ACTIVITYEXAMLIBRARYFILTERRESULT);
    // After this line the table holds 128 keys. Any R.layout id not listed here makes both
    // getDataBinder methods return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlaro.teacher.R.layout.activity_homework_filter_result, LAYOUT_ACTIVITYHOMEWORKFILTERRESULT);
  }

  /**
   * Builds the binding for a single root view. It translates the resource id to a local id,
   * requires a tag on the view, and dispatches to the switch method for that id's block of fifty.
   * It returns null when the layout is not registered.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If the key is absent, SparseIntArray.get returns its default of 0. This covers any layout
    // that uses no data binding or belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered local ids are always at least 1, so this test separates known layouts from the 0
    // default. An unknown layout skips the tag check entirely and returns null, without throwing
    // even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated. It is read once and
      // passed down so that each case can compare it against its own expected string.
      final Object tag = view.getTag();
      // A missing tag on a registered layout fails here with RuntimeException, before any switch
      // runs, rather than falling through to a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division assigns ids 1–50 to 0, 51–100 to 1 and 101–150 to 2. For example, 50
      // gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 129 gives 128 / 50 = 2. Splitting the work
      // this way keeps each switch method to at most fifty cases.
      int switchVar = (localizedLayoutId - 1) / 50;
      // With local ids no higher than 130, switchVar is always 0, 1 or 2. A value outside these
      // cases would skip the switch and reach the null return.
      switch(switchVar) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, or if a switch method itself returns null. A null here
    // means this mapper built nothing for the view.
    return null;
  }

  /**
   * Handles local ids 1–50. Every id in that range has a case here, and each case either returns a
   * new binding or throws. The view's tag must be the exact string the case expects, so a view
   * inflated from a different layout is rejected instead of being bound to the wrong class.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case follows one pattern: compare the tag with a string literal, construct that
    // layout's binding on a match, and otherwise throw IllegalArgumentException naming the layout
    // and the tag received.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACADEMICRECORDVIEWPAGE: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // false and reaches the throw; no ClassCastException occurs. The match is exact and
        // case-sensitive.
        if("layout/activity_academic_record_viewpage_0".equals(tag)) {
          return new ActivityAcademicRecordViewpageBindingImpl(component, view);
        }
        // The message includes the tag actually found, for example "Received:
        // layout/activity_pitch_0". This shows which layout the view really came from when a view
        // is paired with the wrong layout id.
        throw new IllegalArgumentException("The tag for activity_academic_record_viewpage is invalid. Received: " + tag);
      }
      // Trace for local id 2: the switch selects this case, and a tag of
      // layout/activity_academic_records_detail_0 builds ActivityAcademicRecordsDetailBindingImpl.
      // The tag for id 3, which ends in detail2_0, would throw here because the strings differ.
      case  LAYOUT_ACTIVITYACADEMICRECORDSDETAIL: {
        if("layout/activity_academic_records_detail_0".equals(tag)) {
          return new ActivityAcademicRecordsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_academic_records_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACADEMICRECORDSDETAIL2: {
        if("layout/activity_academic_records_detail2_0".equals(tag)) {
          return new ActivityAcademicRecordsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_academic_records_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYSISACTICITY: {
        if("layout/activity_analysis_acticity_0".equals(tag)) {
          return new ActivityAnalysisActicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_acticity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRECIATIONDETAIL: {
        if("layout/activity_appreciation_detail_0".equals(tag)) {
          return new ActivityAppreciationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appreciation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRECIATIONFILTER: {
        if("layout/activity_appreciation_filter_0".equals(tag)) {
          return new ActivityAppreciationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appreciation_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRECIATIONFILTERRESULT: {
        if("layout/activity_appreciation_filter_result_0".equals(tag)) {
          return new ActivityAppreciationFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appreciation_filter_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRECIATIONTASK: {
        if("layout/activity_appreciation_task_0".equals(tag)) {
          return new ActivityAppreciationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appreciation_task is invalid. Received: " + tag);
      }
      // For id 9 the only accepted tag is layout/activity_art_act_0. The fragment layout with a
      // similar name, fragment_art_act at id 73, has a different string and is handled in the
      // second switch.
      case  LAYOUT_ACTIVITYARTACT: {
        if("layout/activity_art_act_0".equals(tag)) {
          return new ActivityArtActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTDETAIL: {
        if("layout/activity_art_detail_0".equals(tag)) {
          return new ActivityArtDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCE: {
        if("layout/activity_attendance_0".equals(tag)) {
          return new ActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEDETAIL: {
        if("layout/activity_attendance_detail_0".equals(tag)) {
          return new ActivityAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEFILTER: {
        if("layout/activity_attendance_filter_0".equals(tag)) {
          return new ActivityAttendanceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEFILTERRESULT: {
        if("layout/activity_attendance_filter_result_0".equals(tag)) {
          return new ActivityAttendanceFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_filter_result is invalid. Received: " + tag);
      }
      // Filter and filter-result layouts, such as ids 15 and 16 here, are separate entries with
      // separate tags. A view inflated from one cannot be bound as the other.
      case  LAYOUT_ACTIVITYBOOKFILTER: {
        if("layout/activity_book_filter_0".equals(tag)) {
          return new ActivityBookFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKFILTERRESULT: {
        if("layout/activity_book_filter_result_0".equals(tag)) {
          return new ActivityBookFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_filter_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKEXAM: {
        if("layout/activity_check_exam_0".equals(tag)) {
          return new ActivityCheckExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKHOMEWORK: {
        if("layout/activity_check_homework_0".equals(tag)) {
          return new ActivityCheckHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECLASSSTARTTEACH: {
        if("layout/activity_choose_class_start_teach_0".equals(tag)) {
          return new ActivityChooseClassStartTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_class_start_teach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATATTENDANCE: {
        if("layout/activity_creat_attendance_0".equals(tag)) {
          return new ActivityCreatAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEXAM: {
        if("layout/activity_creat_exam_0".equals(tag)) {
          return new ActivityCreatExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATHOMEWORK: {
        if("layout/activity_creat_homework_0".equals(tag)) {
          return new ActivityCreatHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_homework is invalid. Received: " + tag);
      }
      // Ids 23 and 24 both begin with activity_ebook, but string equality does not match on
      // prefixes, so each view matches only its own full tag.
      case  LAYOUT_ACTIVITYEBOOK: {
        if("layout/activity_ebook_0".equals(tag)) {
          return new ActivityEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEBOOKAPPRECIATIONSTUDENTLISTPOP: {
        if("layout/activity_ebook_appreciation_student_list_pop_0".equals(tag)) {
          return new ActivityEbookAppreciationStudentListPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook_appreciation_student_list_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAM: {
        if("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMFILTER: {
        if("layout/activity_exam_filter_0".equals(tag)) {
          return new ActivityExamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_filter is invalid. Received: " + tag);
      }
      // This layout and the next, ids 27 and 28, have unrelated tag strings. Each case accepts
      // only the string generated from its own layout name.
      case  LAYOUT_ACTIVITYEXAMLIABRARY: {
        if("layout/activity_exam_liabrary_0".equals(tag)) {
          return new ActivityExamLiabraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_liabrary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMLIBRARYFILTER: {
        if("layout/activity_exam_library_filter_0".equals(tag)) {
          return new ActivityExamLibraryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_library_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLITERGROWUPDETAIL: {
        if("layout/activity_fliter_grow_up_detail_0".equals(tag)) {
          return new ActivityFliterGrowUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fliter_grow_up_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSGROWUP: {
        if("layout/activity_friends_grow_up_0".equals(tag)) {
          return new ActivityFriendsGrowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_grow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADERECORDLIST: {
        if("layout/activity_grade_record_list_0".equals(tag)) {
          return new ActivityGradeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROWUPFILTER: {
        if("layout/activity_grow_up_filter_0".equals(tag)) {
          return new ActivityGrowUpFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grow_up_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROWUPRECORD: {
        if("layout/activity_grow_up_record_0".equals(tag)) {
          return new ActivityGrowUpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grow_up_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKCREATFILTER: {
        if("layout/activity_homework_creat_filter_0".equals(tag)) {
          return new ActivityHomeworkCreatFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_creat_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKFILTER: {
        if("layout/activity_homework_filter_0".equals(tag)) {
          return new ActivityHomeworkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKLAYOUT: {
        if("layout/activity_homework_layout_0".equals(tag)) {
          return new ActivityHomeworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTEDHOMEWORK: {
        if("layout/activity_layouted_homework_0".equals(tag)) {
          return new ActivityLayoutedHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layouted_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTEDHOMEWORKCHECK: {
        if("layout/activity_layouted_homework_check_0".equals(tag)) {
          return new ActivityLayoutedHomeworkCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layouted_homework_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTEDHOMEWORKFILTER: {
        if("layout/activity_layouted_homework_filter_0".equals(tag)) {
          return new ActivityLayoutedHomeworkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layouted_homework_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTEDHOMEWORKFILTERRESULT: {
        if("layout/activity_layouted_homework_filter_result_0".equals(tag)) {
          return new ActivityLayoutedHomeworkFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layouted_homework_filter_result is invalid. Received: " + tag);
      }
      // When id 41 arrives with tag layout/activity_login_0, this case returns
      // ActivityLoginBindingImpl. Any other non-null tag, including another layout's valid tag,
      // ends in IllegalArgumentException.
      case  LAYOUT_ACTIVITYLOGIN: {
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHEREBOOK: {
        if("layout/activity_other_ebook_0".equals(tag)) {
          return new ActivityOtherEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTICIPATIONCLASSDETAIL: {
        if("layout/activity_participation_class_detail_0".equals(tag)) {
          return new ActivityParticipationClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participation_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPITCH: {
        if("layout/activity_pitch_0".equals(tag)) {
          return new ActivityPitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pitch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPPHYSICALRECORDPERSON: {
        if("layout/activity_pop_physical_record_person_0".equals(tag)) {
          return new ActivityPopPhysicalRecordPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pop_physical_record_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWWORKACTICITY: {
        if("layout/activity_preview_work_acticity_0".equals(tag)) {
          return new ActivityPreviewWorkActicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_work_acticity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONAL: {
        if("layout/activity_promotional_0".equals(tag)) {
          return new ActivityPromotionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotional is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONALFILTER: {
        if("layout/activity_promotional_filter_0".equals(tag)) {
          return new ActivityPromotionalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotional_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONALFILTERRESULT: {
        if("layout/activity_promotional_filter_result_0".equals(tag)) {
          return new ActivityPromotionalFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotional_filter_result is invalid. Received: " + tag);
      }
      // Id 50 is the final case this method owns. Id 51 belongs to internalGetViewDataBinding1
      // because the bucket formula gives (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREVIEWCLASSDETAIL: {
        if("layout/activity_review_class_detail_0".equals(tag)) {
          return new ActivityReviewClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_class_detail is invalid. Received: " + tag);
      }
    }
    // getDataBinder only calls this method with ids 1–50, and each of those has a case that
    // returns or throws. So the null here is returned only for ids that have no case.
    return null;
  }

  /**
   * Handles ids 51–100. Every id in that range that the layout lookup can produce has a case
   * below, and each case builds its binding only after an exact tag match.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace for id 51: the bucket is (51 - 1) / 50 = 1, and a tag of
      // layout/activity_review_student_detail_0 yields ActivityReviewStudentDetailBindingImpl.
      case  LAYOUT_ACTIVITYREVIEWSTUDENTDETAIL: {
        if("layout/activity_review_student_detail_0".equals(tag)) {
          return new ActivityReviewStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_student_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTGROWUPDETAIL: {
        if("layout/activity_student_grow_up_detail_0".equals(tag)) {
          return new ActivityStudentGrowUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_grow_up_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTSELFEXAMRECORD: {
        if("layout/activity_student_self_exam_record_0".equals(tag)) {
          return new ActivityStudentSelfExamRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_self_exam_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTSELFREVIEWRECORD: {
        if("layout/activity_student_self_review_record_0".equals(tag)) {
          return new ActivityStudentSelfReviewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_self_review_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCOURSELIST: {
        if("layout/activity_teacher_course_list_0".equals(tag)) {
          return new ActivityTeacherCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCOURSERECORDLIST: {
        if("layout/activity_teacher_course_record_list_0".equals(tag)) {
          return new ActivityTeacherCourseRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_course_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERHELPSTUDENTPUB: {
        if("layout/activity_teacher_help_student_pub_0".equals(tag)) {
          return new ActivityTeacherHelpStudentPubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_help_student_pub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHINGCOURSEVIEWPAGE: {
        if("layout/activity_teaching_course_viewpage_0".equals(tag)) {
          return new ActivityTeachingCourseViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_course_viewpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTING: {
        if("layout/activity_testing_0".equals(tag)) {
          return new ActivityTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKRECORD: {
        if("layout/activity_track_record_0".equals(tag)) {
          return new ActivityTrackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_record is invalid. Received: " + tag);
      }
      // Id 63 expects layout/analysis_0. The header and footer layouts that follow are separate
      // ids, 64 and 65, with their own tags, so one cannot be bound with another's class.
      case  LAYOUT_ANALYSIS: {
        if("layout/analysis_0".equals(tag)) {
          return new AnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYSISFOOTER: {
        if("layout/analysis_footer_0".equals(tag)) {
          return new AnalysisFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYSISHEADER: {
        if("layout/analysis_header_0".equals(tag)) {
          return new AnalysisHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTACADEMICRECORDS: {
        if("layout/content_academic_records_0".equals(tag)) {
          return new ContentAcademicRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_academic_records is invalid. Received: " + tag);
      }
      // Fragment layouts start here at id 67. Their cases work the same as the activity cases: one
      // exact tag, one binding class, and an exception on any mismatch.
      case  LAYOUT_FRAGMENTAPPRECIATION: {
        if("layout/fragment_appreciation_0".equals(tag)) {
          return new FragmentAppreciationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appreciation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPRECIATIONDETAIL: {
        if("layout/fragment_appreciation_detail_0".equals(tag)) {
          return new FragmentAppreciationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appreciation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPRECIATIONMISS: {
        if("layout/fragment_appreciation_miss_0".equals(tag)) {
          return new FragmentAppreciationMissBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appreciation_miss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPRECIATIONPANDECT: {
        if("layout/fragment_appreciation_pandect_0".equals(tag)) {
          return new FragmentAppreciationPandectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appreciation_pandect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPRECIATIONTASK: {
        if("layout/fragment_appreciation_task_0".equals(tag)) {
          return new FragmentAppreciationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appreciation_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPRECIATIONTASKBYTEACHER: {
        if("layout/fragment_appreciation_task_by_teacher_0".equals(tag)) {
          return new FragmentAppreciationTaskByTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appreciation_task_by_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTACT: {
        if("layout/fragment_art_act_0".equals(tag)) {
          return new FragmentArtActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOPERATION: {
        if("layout/fragment_cooperation_0".equals(tag)) {
          return new FragmentCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGLINE: {
        if("layout/fragment_drag_line_0".equals(tag)) {
          return new FragmentDragLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drag_line is invalid. Received: " + tag);
      }
      // The resource name here contains e_book, so the expected tag is layout/fragment_e_book_0
      // rather than any ebook spelling used by the activity layouts.
      case  LAYOUT_FRAGMENTEBOOK: {
        if("layout/fragment_e_book_0".equals(tag)) {
          return new FragmentEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMCONTRACT: {
        if("layout/fragment_exam_contract_0".equals(tag)) {
          return new FragmentExamContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMPANDECT: {
        if("layout/fragment_exam_pandect_0".equals(tag)) {
          return new FragmentExamPandectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_pandect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMSCORE: {
        if("layout/fragment_exam_score_0".equals(tag)) {
          return new FragmentExamScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_score is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLCOLOR: {
        if("layout/fragment_fill_color_0".equals(tag)) {
          return new FragmentFillColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORKMISS: {
        if("layout/fragment_homework_miss_0".equals(tag)) {
          return new FragmentHomeworkMissBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_miss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORKPANDECT: {
        if("layout/fragment_homework_pandect_0".equals(tag)) {
          return new FragmentHomeworkPandectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_pandect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORKSCORE: {
        if("layout/fragment_homework_score_0".equals(tag)) {
          return new FragmentHomeworkScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_score is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIGATURE: {
        if("layout/fragment_ligature_0".equals(tag)) {
          return new FragmentLigatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ligature is invalid. Received: " + tag);
      }
      // For id 85, a root tagged layout/fragment_main_0 builds FragmentMainBindingImpl. A null tag
      // never reaches this point because getDataBinder already threw.
      case  LAYOUT_FRAGMENTMAIN: {
        if("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCOLOR: {
        if("layout/fragment_match_color_0".equals(tag)) {
          return new FragmentMatchColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTEXPRESSION: {
        if("layout/fragment_paint_expression_0".equals(tag)) {
          return new FragmentPaintExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_expression is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTFILLIN: {
        if("layout/fragment_paint_fillin_0".equals(tag)) {
          return new FragmentPaintFillinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_fillin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTFUTAKATA: {
        if("layout/fragment_paint_futakata_0".equals(tag)) {
          return new FragmentPaintFutakataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_futakata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTPUZZLE: {
        if("layout/fragment_paint_puzzle_0".equals(tag)) {
          return new FragmentPaintPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_puzzle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTSORT: {
        if("layout/fragment_paint_sort_0".equals(tag)) {
          return new FragmentPaintSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALHISTORY: {
        if("layout/fragment_personal_history_0".equals(tag)) {
          return new FragmentPersonalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALSETTING: {
        if("layout/fragment_personal_setting_0".equals(tag)) {
          return new FragmentPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRHYTHM: {
        if("layout/fragment_rhythm_0".equals(tag)) {
          return new FragmentRhythmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rhythm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRHYTHMMONICA: {
        if("layout/fragment_rhythm_monica_0".equals(tag)) {
          return new FragmentRhythmMonicaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rhythm_monica is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERCOURSE: {
        if("layout/fragment_teacher_course_0".equals(tag)) {
          return new FragmentTeacherCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTINGSINGLE: {
        if("layout/fragment_testing_single_0".equals(tag)) {
          return new FragmentTestingSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testing_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKRECORD: {
        if("layout/fragment_track_record_0".equals(tag)) {
          return new FragmentTrackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_record is invalid. Received: " + tag);
      }
      // Ids 99 and 100 are the two item layouts that fall in bucket 1. Item ids 101 and above are
      // handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMACADEMICDETAIL: {
        if("layout/item_academic_detail_0".equals(tag)) {
          return new ItemAcademicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academic_detail is invalid. Received: " + tag);
      }
      // Id 100 is the last case in this method, because (100 - 1) / 50 = 1 while 101 gives 2.
      case  LAYOUT_ITEMAPPRECIATIONPANDECT: {
        if("layout/item_appreciation_pandect_0".equals(tag)) {
          return new ItemAppreciationPandectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appreciation_pandect is invalid. Received: " + tag);
      }
    }
    // Every id the lookup can yield in 51–100 matches a case above, so calls routed from
    // getDataBinder do not normally end here.
    return null;
  }

  /**
   * Handles ids 101–130, the item and layout_ entries plus the two highest ids. Two cases here
   * wrap the single view in an array because their binding classes take a View[] constructor
   * argument.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace for id 101: the bucket is (101 - 1) / 50 = 2, and a tag of
      // layout/item_appreciation_task_info_0 yields ItemAppreciationTaskInfoBindingImpl.
      case  LAYOUT_ITEMAPPRECIATIONTASKINFO: {
        if("layout/item_appreciation_task_info_0".equals(tag)) {
          return new ItemAppreciationTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appreciation_task_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRECIATIONTIME: {
        if("layout/item_appreciation_time_0".equals(tag)) {
          return new ItemAppreciationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appreciation_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCE: {
        if("layout/item_attendance_0".equals(tag)) {
          return new ItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSTRACKRECORDINFO: {
        if("layout/item_class_track_record_info_0".equals(tag)) {
          return new ItemClassTrackRecordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_track_record_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEBOOKOTHERNEW: {
        if("layout/item_ebook_other_new_0".equals(tag)) {
          return new ItemEbookOtherNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebook_other_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINFO: {
        if("layout/item_exam_info_0".equals(tag)) {
          return new ItemExamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMRECORD: {
        if("layout/item_exam_record_0".equals(tag)) {
          return new ItemExamRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMREELINFO: {
        if("layout/item_exam_reel_info_0".equals(tag)) {
          return new ItemExamReelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_reel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROWUPRECORDINFO: {
        if("layout/item_grow_up_record_info_0".equals(tag)) {
          return new ItemGrowUpRecordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_up_record_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKINFO: {
        if("layout/item_homework_info_0".equals(tag)) {
          return new ItemHomeworkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKMISSINFO: {
        if("layout/item_homework_miss_info_0".equals(tag)) {
          return new ItemHomeworkMissInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_miss_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKSTUDENTSCORE: {
        if("layout/item_homework_student_score_0".equals(tag)) {
          return new ItemHomeworkStudentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_student_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTEDHOMEWORKINFO: {
        if("layout/item_layouted_homework_info_0".equals(tag)) {
          return new ItemLayoutedHomeworkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layouted_homework_info is invalid. Received: " + tag);
      }
      // Id 114 needs the tag ending in info1_0. The tag for id 113, which ends in info_0, reaches
      // the previous case instead, so the two are never confused.
      case  LAYOUT_ITEMLAYOUTEDHOMEWORKINFO1: {
        if("layout/item_layouted_homework_info1_0".equals(tag)) {
          return new ItemLayoutedHomeworkInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layouted_homework_info1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHOMECOURSE: {
        if("layout/item_list_home_course_0".equals(tag)) {
          return new ItemListHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTICIPATIONCLASS: {
        if("layout/item_participation_class_0".equals(tag)) {
          return new ItemParticipationClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participation_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICEOPTION: {
        if("layout/item_practice_option_0".equals(tag)) {
          return new ItemPracticeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILLAYOUT: {
        if("layout/item_review_detail_layout_0".equals(tag)) {
          return new ItemReviewDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWRECORD: {
        if("layout/item_review_record_0".equals(tag)) {
          return new ItemReviewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORESTATISTICS: {
        if("layout/item_score_statistics_0".equals(tag)) {
          return new ItemScoreStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFSTUDENTDETAILLAYOUT: {
        if("layout/item_self_student_detail_layout_0".equals(tag)) {
          return new ItemSelfStudentDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_student_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKRECORDINFO: {
        if("layout/item_track_record_info_0".equals(tag)) {
          return new ItemTrackRecordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_record_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZONEACTIVITY: {
        if("layout/item_zone_activity_0".equals(tag)) {
          return new ItemZoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZONERECORD: {
        if("layout/item_zone_record_0".equals(tag)) {
          return new ItemZoneRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMXUEYE: {
        if("layout/layout_item_xueye_0".equals(tag)) {
          return new LayoutItemXueyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_xueye is invalid. Received: " + tag);
      }
      // This binding class takes an array of root views, so the single view is wrapped in a
      // one-element array. The array-taking getDataBinder builds the same class from the caller's
      // whole array.
      case  LAYOUT_LAYOUTMUSIC: {
        if("layout/layout_music_0".equals(tag)) {
          return new LayoutMusicBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_music is invalid. Received: " + tag);
      }
      // Id 127 wraps the view in the same way as 126. These are the only two layouts that both
      // getDataBinder methods can build.
      case  LAYOUT_LAYOUTMUSICEBOOK: {
        if("layout/layout_music_ebook_0".equals(tag)) {
          return new LayoutMusicEbookBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_music_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRACTICETITLE: {
        if("layout/layout_practice_title_0".equals(tag)) {
          return new LayoutPracticeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_title is invalid. Received: " + tag);
      }
      // Id 129 sits after the layout_ cases because it was numbered last, not because of its name.
      // It still gives bucket (129 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYEXAMLIBRARYFILTERRESULT: {
        if("layout/activity_exam_library_filter_result_0".equals(tag)) {
          return new ActivityExamLibraryFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_library_filter_result is invalid. Received: " + tag);
      }
      // Id 130 is the highest case. A layout added after it with id 131 would also route here, as
      // (131 - 1) / 50 = 2, and would need its case in this method.
      case  LAYOUT_ACTIVITYHOMEWORKFILTERRESULT: {
        if("layout/activity_homework_filter_result_0".equals(tag)) {
          return new ActivityHomeworkFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_filter_result is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 130 has a case above, so only ids outside this method's range would
    // return null.
    return null;
  }

  /**
   * Builds a binding from several root views at once. Only the two layouts whose bindings accept a
   * View array are handled. Any other registered layout returns null here, even with a valid tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard also stops views[0] below
    // from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout-to-local-id table as the single-view method, so an unregistered layout again
    // gives 0 and a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The other views in the array are passed to
      // the constructor without a tag check here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout with an untagged first view throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids 126 and 127 have cases. For example, a valid activity_login view passed here as a
      // one-element array finds no case and gets null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTMUSIC: {
          // The whole array goes to the constructor, so every root view of this layout reaches the
          // binding, not just the first.
          if("layout/layout_music_0".equals(tag)) {
            return new LayoutMusicBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICEBOOK: {
          if("layout/layout_music_ebook_0".equals(tag)) {
            return new LayoutMusicEbookBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_music_ebook is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unregistered layouts and for registered layouts that have no array case.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as layout/activity_login_0 into the
   * matching R.layout id, or returns 0 when the string is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept null as a key, but the map holds no null
    // key, so the result would also be 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, which fills the
    // map. The cost of building it is paid on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly. For example, layout/activity_login_1 returns 0 because only the _0 form is
    // stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. For example, 0 gives "_all" and 61 gives
   * "loginvm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Any id outside the 0–87 entries therefore
    // yields null, and the caller receives it unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the library the further mapper this one relies on, so bindings for layouts outside this
   * table can still be resolved through the chain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. Nothing here caches the list or the mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initializes a nested class only when it is
   * first used, so the table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * 86 is only the starting capacity. The block below adds 88 keys, 0 through 87, and
     * SparseArray grows its storage as put adds keys beyond that size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0 maps to "_all". Ids 1 onward map to variable names in alphabetical order up to 85,
      // followed by two later additions.
      sKeys.put(0, "_all");
      sKeys.put(1, "academicDetailVm");
      sKeys.put(2, "academicRecordVm");
      sKeys.put(3, "adapterVm");
      sKeys.put(4, "album");
      sKeys.put(5, "appreciationDetailVm");
      sKeys.put(6, "appreciationFilterResultVm");
      sKeys.put(7, "appreciationFilterVm");
      sKeys.put(8, "appreciationPandectVm");
      sKeys.put(9, "appreciationTaskVm");
      sKeys.put(10, "appreciationVm");
      sKeys.put(11, "artActVm");
      sKeys.put(12, "attendanceDetailVm");
      sKeys.put(13, "attendanceFilterVm");
      sKeys.put(14, "attendanceVm");
      sKeys.put(15, "bookFilterVm");
      sKeys.put(16, "checkExamVm");
      sKeys.put(17, "checkVm");
      sKeys.put(18, "chooseChooseTeachVm");
      sKeys.put(19, "classTrackVm");
      sKeys.put(20, "courseFilterVm");
      sKeys.put(21, "courstItemVm");
      sKeys.put(22, "creatAttendanceVm");
      sKeys.put(23, "creatExamVm");
      sKeys.put(24, "creatHomeWork");
      sKeys.put(25, "detailVm");
      sKeys.put(26, "ebookTabVm");
      sKeys.put(27, "ebookVm");
      sKeys.put(28, "examContractVm");
      sKeys.put(29, "examFilterVm");
      sKeys.put(30, "examLibItemVm");
      sKeys.put(31, "examPandectVm");
      sKeys.put(32, "examPreviewVm");
      sKeys.put(33, "examRecordVm");
      sKeys.put(34, "examScoreVm");
      sKeys.put(35, "examVm");
      sKeys.put(36, "filterGrowListVm");
      sKeys.put(37, "filterName");
      sKeys.put(38, "filterRecordVm");
      sKeys.put(39, "filterVm");
      sKeys.put(40, "fragmentAppreciationDetailVm");
      sKeys.put(41, "growUpDetail");
      sKeys.put(42, "growUpRecordVm");
      sKeys.put(43, "growUpVm");
      // Names are stored exactly as written, so homeVm at 44 and home_view_model at 45 are
      // separate variables with separate ids.
      sKeys.put(44, "homeVm");
      sKeys.put(45, "home_view_model");
      sKeys.put(46, "homeworkFilter");
      sKeys.put(47, "homework_score");
      sKeys.put(48, "info");
      sKeys.put(49, "infoVM");
      sKeys.put(50, "item");
      sKeys.put(51, "itemAppreciationPandectVm");
      sKeys.put(52, "itemAppreciationTaskInfoVm");
      sKeys.put(53, "itemAttendance");
      sKeys.put(54, "itemEbookVm");
      sKeys.put(55, "itemGrowUpVm");
      sKeys.put(56, "itemVm");
      sKeys.put(57, "itemZoneVm");
      sKeys.put(58, "layoutCheckVm");
      sKeys.put(59, "layoutHomeworkVm");
      sKeys.put(60, "layoutVm");
      sKeys.put(61, "loginvm");
      sKeys.put(62, "missItemVm");
      sKeys.put(63, "missVm");
      sKeys.put(64, "otherEbookvm");
      sKeys.put(65, "personalHistoryVm");
      sKeys.put(66, "personal_vm");
      sKeys.put(67, "pitchVm");
      sKeys.put(68, "practiceVm");
      sKeys.put(69, "pubPromotionVm");
      sKeys.put(70, "recordListVm");
      sKeys.put(71, "reviewRecordVm");
      sKeys.put(72, "reviewVm");
      sKeys.put(73, "scoreStatisticVm");
      sKeys.put(74, "studyInfoVm");
      sKeys.put(75, "teachCourseFragmentVm");
      sKeys.put(76, "teachCourseVm");
      sKeys.put(77, "teachPublishVm");
      sKeys.put(78, "teachRecordVm");
      sKeys.put(79, "teacherViewPager");
      sKeys.put(80, "trackRecordVm");
      sKeys.put(81, "trackVm");
      // viewModel, viewModlel and viewmodel are three distinct keys with ids 82, 83 and 85.
      // Lookups are by number, and the strings come back exactly as stored, including their case.
      sKeys.put(82, "viewModel");
      sKeys.put(83, "viewModlel");
      sKeys.put(84, "viewPagerVm");
      sKeys.put(85, "viewmodel");
      // Ids 86 and 87 come after the alphabetical run, but the table stays dense, with no gaps
      // from 0 to 87.
      sKeys.put(86, "examFilterResultVm");
      sKeys.put(87, "homeworkFliterResult");
    }
  }

  /**
   * Holder class for the tag-to-layout table, initialized lazily on the first getLayoutId call,
   * just as InnerBrLookup is for names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag literals the switch cases compare against, and values are R.layout
     * ids. The map holds 128 entries, matching the layout lookup's key count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Each key must match its switch case's tag exactly. If one of these strings were changed
      // without the case, getLayoutId would resolve the tag while getDataBinder would reject it.
      sKeys.put("layout/activity_academic_record_viewpage_0", com.lorlaro.teacher.R.layout.activity_academic_record_viewpage);
      sKeys.put("layout/activity_academic_records_detail_0", com.lorlaro.teacher.R.layout.activity_academic_records_detail);
      sKeys.put("layout/activity_academic_records_detail2_0", com.lorlaro.teacher.R.layout.activity_academic_records_detail2);
      sKeys.put("layout/activity_analysis_acticity_0", com.lorlaro.teacher.R.layout.activity_analysis_acticity);
      sKeys.put("layout/activity_appreciation_detail_0", com.lorlaro.teacher.R.layout.activity_appreciation_detail);
      sKeys.put("layout/activity_appreciation_filter_0", com.lorlaro.teacher.R.layout.activity_appreciation_filter);
      sKeys.put("layout/activity_appreciation_filter_result_0", com.lorlaro.teacher.R.layout.activity_appreciation_filter_result);
      sKeys.put("layout/activity_appreciation_task_0", com.lorlaro.teacher.R.layout.activity_appreciation_task);
      sKeys.put("layout/activity_art_act_0", com.lorlaro.teacher.R.layout.activity_art_act);
      sKeys.put("layout/activity_art_detail_0", com.lorlaro.teacher.R.layout.activity_art_detail);
      sKeys.put("layout/activity_attendance_0", com.lorlaro.teacher.R.layout.activity_attendance);
      sKeys.put("layout/activity_attendance_detail_0", com.lorlaro.teacher.R.layout.activity_attendance_detail);
      sKeys.put("layout/activity_attendance_filter_0", com.lorlaro.teacher.R.layout.activity_attendance_filter);
      sKeys.put("layout/activity_attendance_filter_result_0", com.lorlaro.teacher.R.layout.activity_attendance_filter_result);
      sKeys.put("layout/activity_book_filter_0", com.lorlaro.teacher.R.layout.activity_book_filter);
      sKeys.put("layout/activity_book_filter_result_0", com.lorlaro.teacher.R.layout.activity_book_filter_result);
      sKeys.put("layout/activity_check_exam_0", com.lorlaro.teacher.R.layout.activity_check_exam);
      sKeys.put("layout/activity_check_homework_0", com.lorlaro.teacher.R.layout.activity_check_homework);
      sKeys.put("layout/activity_choose_class_start_teach_0", com.lorlaro.teacher.R.layout.activity_choose_class_start_teach);
      sKeys.put("layout/activity_creat_attendance_0", com.lorlaro.teacher.R.layout.activity_creat_attendance);
      sKeys.put("layout/activity_creat_exam_0", com.lorlaro.teacher.R.layout.activity_creat_exam);
      sKeys.put("layout/activity_creat_homework_0", com.lorlaro.teacher.R.layout.activity_creat_homework);
      sKeys.put("layout/activity_ebook_0", com.lorlaro.teacher.R.layout.activity_ebook);
      sKeys.put("layout/activity_ebook_appreciation_student_list_pop_0", com.lorlaro.teacher.R.layout.activity_ebook_appreciation_student_list_pop);
      sKeys.put("layout/activity_exam_0", com.lorlaro.teacher.R.layout.activity_exam);
      sKeys.put("layout/activity_exam_filter_0", com.lorlaro.teacher.R.layout.activity_exam_filter);
      sKeys.put("layout/activity_exam_liabrary_0", com.lorlaro.teacher.R.layout.activity_exam_liabrary);
      sKeys.put("layout/activity_exam_library_filter_0", com.lorlaro.teacher.R.layout.activity_exam_library_filter);
      sKeys.put("layout/activity_fliter_grow_up_detail_0", com.lorlaro.teacher.R.layout.activity_fliter_grow_up_detail);
      sKeys.put("layout/activity_friends_grow_up_0", com.lorlaro.teacher.R.layout.activity_friends_grow_up);
      sKeys.put("layout/activity_grade_record_list_0", com.lorlaro.teacher.R.layout.activity_grade_record_list);
      sKeys.put("layout/activity_grow_up_filter_0", com.lorlaro.teacher.R.layout.activity_grow_up_filter);
      sKeys.put("layout/activity_grow_up_record_0", com.lorlaro.teacher.R.layout.activity_grow_up_record);
      sKeys.put("layout/activity_homework_creat_filter_0", com.lorlaro.teacher.R.layout.activity_homework_creat_filter);
      sKeys.put("layout/activity_homework_filter_0", com.lorlaro.teacher.R.layout.activity_homework_filter);
      sKeys.put("layout/activity_homework_layout_0", com.lorlaro.teacher.R.layout.activity_homework_layout);
      sKeys.put("layout/activity_layouted_homework_0", com.lorlaro.teacher.R.layout.activity_layouted_homework);
      sKeys.put("layout/activity_layouted_homework_check_0", com.lorlaro.teacher.R.layout.activity_layouted_homework_check);
      sKeys.put("layout/activity_layouted_homework_filter_0", com.lorlaro.teacher.R.layout.activity_layouted_homework_filter);
      sKeys.put("layout/activity_layouted_homework_filter_result_0", com.lorlaro.teacher.R.layout.activity_layouted_homework_filter_result);
      sKeys.put("layout/activity_login_0", com.lorlaro.teacher.R.layout.activity_login);
      sKeys.put("layout/activity_other_ebook_0", com.lorlaro.teacher.R.layout.activity_other_ebook);
      sKeys.put("layout/activity_participation_class_detail_0", com.lorlaro.teacher.R.layout.activity_participation_class_detail);
      sKeys.put("layout/activity_pitch_0", com.lorlaro.teacher.R.layout.activity_pitch);
      sKeys.put("layout/activity_pop_physical_record_person_0", com.lorlaro.teacher.R.layout.activity_pop_physical_record_person);
      sKeys.put("layout/activity_preview_work_acticity_0", com.lorlaro.teacher.R.layout.activity_preview_work_acticity);
      sKeys.put("layout/activity_promotional_0", com.lorlaro.teacher.R.layout.activity_promotional);
      sKeys.put("layout/activity_promotional_filter_0", com.lorlaro.teacher.R.layout.activity_promotional_filter);
      sKeys.put("layout/activity_promotional_filter_result_0", com.lorlaro.teacher.R.layout.activity_promotional_filter_result);
      sKeys.put("layout/activity_review_class_detail_0", com.lorlaro.teacher.R.layout.activity_review_class_detail);
      sKeys.put("layout/activity_review_student_detail_0", com.lorlaro.teacher.R.layout.activity_review_student_detail);
      sKeys.put("layout/activity_student_grow_up_detail_0", com.lorlaro.teacher.R.layout.activity_student_grow_up_detail);
      sKeys.put("layout/activity_student_self_exam_record_0", com.lorlaro.teacher.R.layout.activity_student_self_exam_record);
      sKeys.put("layout/activity_student_self_review_record_0", com.lorlaro.teacher.R.layout.activity_student_self_review_record);
      sKeys.put("layout/activity_teacher_course_list_0", com.lorlaro.teacher.R.layout.activity_teacher_course_list);
      sKeys.put("layout/activity_teacher_course_record_list_0", com.lorlaro.teacher.R.layout.activity_teacher_course_record_list);
      sKeys.put("layout/activity_teacher_help_student_pub_0", com.lorlaro.teacher.R.layout.activity_teacher_help_student_pub);
      sKeys.put("layout/activity_teaching_course_viewpage_0", com.lorlaro.teacher.R.layout.activity_teaching_course_viewpage);
      sKeys.put("layout/activity_testing_0", com.lorlaro.teacher.R.layout.activity_testing);
      sKeys.put("layout/activity_track_record_0", com.lorlaro.teacher.R.layout.activity_track_record);
      // Layouts without a prefix use the same scheme: "layout/" plus the resource name plus "_0"
      // maps to that resource's id.
      sKeys.put("layout/analysis_0", com.lorlaro.teacher.R.layout.analysis);
      sKeys.put("layout/analysis_footer_0", com.lorlaro.teacher.R.layout.analysis_footer);
      sKeys.put("layout/analysis_header_0", com.lorlaro.teacher.R.layout.analysis_header);
      sKeys.put("layout/content_academic_records_0", com.lorlaro.teacher.R.layout.content_academic_records);
      sKeys.put("layout/fragment_appreciation_0", com.lorlaro.teacher.R.layout.fragment_appreciation);
      sKeys.put("layout/fragment_appreciation_detail_0", com.lorlaro.teacher.R.layout.fragment_appreciation_detail);
      sKeys.put("layout/fragment_appreciation_miss_0", com.lorlaro.teacher.R.layout.fragment_appreciation_miss);
      sKeys.put("layout/fragment_appreciation_pandect_0", com.lorlaro.teacher.R.layout.fragment_appreciation_pandect);
      sKeys.put("layout/fragment_appreciation_task_0", com.lorlaro.teacher.R.layout.fragment_appreciation_task);
      sKeys.put("layout/fragment_appreciation_task_by_teacher_0", com.lorlaro.teacher.R.layout.fragment_appreciation_task_by_teacher);
      sKeys.put("layout/fragment_art_act_0", com.lorlaro.teacher.R.layout.fragment_art_act);
      sKeys.put("layout/fragment_cooperation_0", com.lorlaro.teacher.R.layout.fragment_cooperation);
      sKeys.put("layout/fragment_drag_line_0", com.lorlaro.teacher.R.layout.fragment_drag_line);
      sKeys.put("layout/fragment_e_book_0", com.lorlaro.teacher.R.layout.fragment_e_book);
      sKeys.put("layout/fragment_exam_contract_0", com.lorlaro.teacher.R.layout.fragment_exam_contract);
      sKeys.put("layout/fragment_exam_pandect_0", com.lorlaro.teacher.R.layout.fragment_exam_pandect);
      sKeys.put("layout/fragment_exam_score_0", com.lorlaro.teacher.R.layout.fragment_exam_score);
      sKeys.put("layout/fragment_fill_color_0", com.lorlaro.teacher.R.layout.fragment_fill_color);
      sKeys.put("layout/fragment_homework_miss_0", com.lorlaro.teacher.R.layout.fragment_homework_miss);
      sKeys.put("layout/fragment_homework_pandect_0", com.lorlaro.teacher.R.layout.fragment_homework_pandect);
      sKeys.put("layout/fragment_homework_score_0", com.lorlaro.teacher.R.layout.fragment_homework_score);
      sKeys.put("layout/fragment_ligature_0", com.lorlaro.teacher.R.layout.fragment_ligature);
      sKeys.put("layout/fragment_main_0", com.lorlaro.teacher.R.layout.fragment_main);
      sKeys.put("layout/fragment_match_color_0", com.lorlaro.teacher.R.layout.fragment_match_color);
      sKeys.put("layout/fragment_paint_expression_0", com.lorlaro.teacher.R.layout.fragment_paint_expression);
      sKeys.put("layout/fragment_paint_fillin_0", com.lorlaro.teacher.R.layout.fragment_paint_fillin);
      sKeys.put("layout/fragment_paint_futakata_0", com.lorlaro.teacher.R.layout.fragment_paint_futakata);
      sKeys.put("layout/fragment_paint_puzzle_0", com.lorlaro.teacher.R.layout.fragment_paint_puzzle);
      sKeys.put("layout/fragment_paint_sort_0", com.lorlaro.teacher.R.layout.fragment_paint_sort);
      sKeys.put("layout/fragment_personal_history_0", com.lorlaro.teacher.R.layout.fragment_personal_history);
      sKeys.put("layout/fragment_personal_setting_0", com.lorlaro.teacher.R.layout.fragment_personal_setting);
      sKeys.put("layout/fragment_rhythm_0", com.lorlaro.teacher.R.layout.fragment_rhythm);
      sKeys.put("layout/fragment_rhythm_monica_0", com.lorlaro.teacher.R.layout.fragment_rhythm_monica);
      sKeys.put("layout/fragment_teacher_course_0", com.lorlaro.teacher.R.layout.fragment_teacher_course);
      sKeys.put("layout/fragment_testing_single_0", com.lorlaro.teacher.R.layout.fragment_testing_single);
      sKeys.put("layout/fragment_track_record_0", com.lorlaro.teacher.R.layout.fragment_track_record);
      sKeys.put("layout/item_academic_detail_0", com.lorlaro.teacher.R.layout.item_academic_detail);
      sKeys.put("layout/item_appreciation_pandect_0", com.lorlaro.teacher.R.layout.item_appreciation_pandect);
      sKeys.put("layout/item_appreciation_task_info_0", com.lorlaro.teacher.R.layout.item_appreciation_task_info);
      sKeys.put("layout/item_appreciation_time_0", com.lorlaro.teacher.R.layout.item_appreciation_time);
      sKeys.put("layout/item_attendance_0", com.lorlaro.teacher.R.layout.item_attendance);
      sKeys.put("layout/item_class_track_record_info_0", com.lorlaro.teacher.R.layout.item_class_track_record_info);
      sKeys.put("layout/item_ebook_other_new_0", com.lorlaro.teacher.R.layout.item_ebook_other_new);
      sKeys.put("layout/item_exam_info_0", com.lorlaro.teacher.R.layout.item_exam_info);
      sKeys.put("layout/item_exam_record_0", com.lorlaro.teacher.R.layout.item_exam_record);
      sKeys.put("layout/item_exam_reel_info_0", com.lorlaro.teacher.R.layout.item_exam_reel_info);
      sKeys.put("layout/item_grow_up_record_info_0", com.lorlaro.teacher.R.layout.item_grow_up_record_info);
      sKeys.put("layout/item_homework_info_0", com.lorlaro.teacher.R.layout.item_homework_info);
      sKeys.put("layout/item_homework_miss_info_0", com.lorlaro.teacher.R.layout.item_homework_miss_info);
      sKeys.put("layout/item_homework_student_score_0", com.lorlaro.teacher.R.layout.item_homework_student_score);
      sKeys.put("layout/item_layouted_homework_info_0", com.lorlaro.teacher.R.layout.item_layouted_homework_info);
      // Here the _0 suffix follows info1, giving item_layouted_homework_info1_0. A string search
      // for info1 would also find this key, but HashMap.get matches only the full string.
      sKeys.put("layout/item_layouted_homework_info1_0", com.lorlaro.teacher.R.layout.item_layouted_homework_info1);
      sKeys.put("layout/item_list_home_course_0", com.lorlaro.teacher.R.layout.item_list_home_course);
      sKeys.put("layout/item_participation_class_0", com.lorlaro.teacher.R.layout.item_participation_class);
      sKeys.put("layout/item_practice_option_0", com.lorlaro.teacher.R.layout.item_practice_option);
      sKeys.put("layout/item_review_detail_layout_0", com.lorlaro.teacher.R.layout.item_review_detail_layout);
      sKeys.put("layout/item_review_record_0", com.lorlaro.teacher.R.layout.item_review_record);
      sKeys.put("layout/item_score_statistics_0", com.lorlaro.teacher.R.layout.item_score_statistics);
      sKeys.put("layout/item_self_student_detail_layout_0", com.lorlaro.teacher.R.layout.item_self_student_detail_layout);
      sKeys.put("layout/item_track_record_info_0", com.lorlaro.teacher.R.layout.item_track_record_info);
      sKeys.put("layout/item_zone_activity_0", com.lorlaro.teacher.R.layout.item_zone_activity);
      sKeys.put("layout/item_zone_record_0", com.lorlaro.teacher.R.layout.item_zone_record);
      sKeys.put("layout/layout_item_xueye_0", com.lorlaro.teacher.R.layout.layout_item_xueye);
      // The two array-capable layouts resolve from tag to id the same way as the others, since
      // getLayoutId does not depend on how many root views a layout has.
      sKeys.put("layout/layout_music_0", com.lorlaro.teacher.R.layout.layout_music);
      sKeys.put("layout/layout_music_ebook_0", com.lorlaro.teacher.R.layout.layout_music_ebook);
      sKeys.put("layout/layout_practice_title_0", com.lorlaro.teacher.R.layout.layout_practice_title);
      sKeys.put("layout/activity_exam_library_filter_result_0", com.lorlaro.teacher.R.layout.activity_exam_library_filter_result);
      // Last entry, for local id 130. A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its
      // tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/activity_homework_filter_result_0", com.lorlaro.teacher.R.layout.activity_homework_filter_result);
    }
  }
}
