/*
 * Holds 88 public int constants, numbered 0 to 87, and each one gives a name to a bindable
 * variable by a fixed id. The class has no methods or state, so other code only reads these
 * values. Values 0 to 85 follow the alphabetical order of their names, and the last two names take
 * the next free numbers after them. Because code compares these ids as plain ints, every name must
 * keep a value that no other name uses.
 */
package com.lorlaro.teacher;

public class BR {
  /**
   * Id 0 sits apart from every named variable, and all the other ids count up from 1 without gaps.
   */
  public static final int _all = 0;

  public static final int academicDetailVm = 1;

  public static final int academicRecordVm = 2;

  public static final int adapterVm = 3;

  public static final int album = 4;

  public static final int appreciationDetailVm = 5;

  public static final int appreciationFilterResultVm = 6;

  public static final int appreciationFilterVm = 7;

  public static final int appreciationPandectVm = 8;

  public static final int appreciationTaskVm = 9;

  public static final int appreciationVm = 10;

  public static final int artActVm = 11;

  public static final int attendanceDetailVm = 12;

  public static final int attendanceFilterVm = 13;

  public static final int attendanceVm = 14;

  public static final int bookFilterVm = 15;

  public static final int checkExamVm = 16;

  public static final int checkVm = 17;

  public static final int chooseChooseTeachVm = 18;

  public static final int classTrackVm = 19;

  public static final int courseFilterVm = 20;

  public static final int courstItemVm = 21;

  public static final int creatAttendanceVm = 22;

  public static final int creatExamVm = 23;

  /**
   * Names that differ only by a prefix, such as itemAttendance here and attendanceVm above, are
   * separate ids, so each one picks out a different variable.
   */
  public static final int creatHomeWork = 24;

  public static final int detailVm = 25;

  public static final int ebookTabVm = 26;

  public static final int ebookVm = 27;

  public static final int examContractVm = 28;

  public static final int examFilterVm = 29;

  public static final int examLibItemVm = 30;

  public static final int examPandectVm = 31;

  public static final int examPreviewVm = 32;

  public static final int examRecordVm = 33;

  public static final int examScoreVm = 34;

  public static final int examVm = 35;

  public static final int filterGrowListVm = 36;

  public static final int filterName = 37;

  public static final int filterRecordVm = 38;

  public static final int filterVm = 39;

  public static final int fragmentAppreciationDetailVm = 40;

  public static final int growUpDetail = 41;

  public static final int growUpRecordVm = 42;

  public static final int growUpVm = 43;

  public static final int homeVm = 44;

  /**
   * home_view_model and homeVm are two separate ids, 45 and 44, and are not aliases of one
   * another.
   */
  public static final int home_view_model = 45;

  public static final int homeworkFilter = 46;

  public static final int homework_score = 47;

  public static final int info = 48;

  public static final int infoVM = 49;

  public static final int item = 50;

  public static final int itemAppreciationPandectVm = 51;

  public static final int itemAppreciationTaskInfoVm = 52;

  public static final int itemAttendance = 53;

  public static final int itemEbookVm = 54;

  public static final int itemGrowUpVm = 55;

  public static final int itemVm = 56;

  public static final int itemZoneVm = 57;

  public static final int layoutCheckVm = 58;

  public static final int layoutHomeworkVm = 59;

  public static final int layoutVm = 60;

  public static final int loginvm = 61;

  public static final int missItemVm = 62;

  public static final int missVm = 63;

  public static final int otherEbookvm = 64;

  public static final int personalHistoryVm = 65;

  public static final int personal_vm = 66;

  public static final int pitchVm = 67;

  public static final int practiceVm = 68;

  public static final int pubPromotionVm = 69;

  public static final int recordListVm = 70;

  public static final int reviewRecordVm = 71;

  public static final int reviewVm = 72;

  public static final int scoreStatisticVm = 73;

  public static final int studyInfoVm = 74;

  public static final int teachCourseFragmentVm = 75;

  public static final int teachCourseVm = 76;

  public static final int teachPublishVm = 77;

  public static final int teachRecordVm = 78;

  public static final int teacherViewPager = 79;

  public static final int trackRecordVm = 80;

  public static final int trackVm = 81;

  /**
   * viewModel, viewModlel and viewmodel are three separate ids, 82, 83 and 85, so a lookup must
   * use the exact spelling and case that the caller expects.
   */
  public static final int viewModel = 82;

  public static final int viewModlel = 83;

  public static final int viewPagerVm = 84;

  public static final int viewmodel = 85;

  /**
   * These two names are out of alphabetical order because they take ids 86 and 87, after the
   * sorted block ends at 85; a new name would get 88.
   */
  public static final int examFilterResultVm = 86;

  public static final int homeworkFliterResult = 87;
}
