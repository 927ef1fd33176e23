/*
 * Builds the backend endpoint addresses the client calls, as strings held in one singleton. A base
 * address comes from the backend.host system property when it is set, and otherwise from a literal
 * picked by a constant string comparison; the upload and update-check addresses are derived the
 * same way. Every other endpoint is that base joined to a fixed path, and the join runs once, when
 * the object is first initialized. Callers read the fields directly, so backend.host must be set
 * before anything first touches URLs: a later write to host leaves the endpoint strings already
 * built unchanged.
 */
package com.lorlaro.teacher.common.net

object URLs {
        @JvmField
        var host: String = System.getProperty("backend.host") ?: if ("flavors_release" == "flavors_debug") {
                "https://test.backend.example"
            } else {
                "https://backend.example"
            }

        var upload: String = System.getProperty("backend.host")?.plus("/oss") ?: if ("flavors_release" == "flavors_debug") {
                ""
            } else {
                ""
            }
        
        var check_update_url: String = System.getProperty("backend.host")?.plus("/api/updateClientVersion?client_type=4&type=31&mac=") ?: if ("flavors_release" == "flavors_debug") {
                "http://test.backend.example/api/updateClientVersion?client_type=4&type=31&mac="// Test UPDATE_CHECK
            } else {
                "http://backend.example/api/updateClientVersion?client_type=4&type=31&mac="
            }
        //-----------------------------------------------------------------------------------------------------------------------------------
        //常量URL地址
        /**
         * 支付宝支付结果通知
         */
        @JvmField
        var ALIPAYVERIFICATION = host + "/api2/alipay_mobile_notify_url"
        /**
         * 更新检测
         */
        @JvmField
        var CHECK_UPDATE = check_update_url

        @JvmField
        var UPLOAD = upload
        /**
         * 获取验证码
         */
        var GET_YZM = host + "/api2/mobileSendMessage"
        /**
         * 验证验证码
         */
        var CHECK_YZM = host + "/api2/checkMessageCode"
        /**
         * 教师注册
         */
        var REGISTER = host + "/api2/shareClassroomRegister"
        /**
         * 登录
         */
        var appTeacherLogin = host + "/api2/appTeacherLogin"
        /**
         * 忘记密码
         */
        var FORGET = host + "/api2/shareClassroomResetPasswd"
        /**
         * 登出
         */
        var appTeacherLogout = host + "/api2/appTeacherLogout"
        /**
         * 教师修改密码
         */
        var artTeacherResetPassword = host + "/api2/artTeacherResetPassword"
        /**
         * 意见反馈
         */
        var artTeacherAddIdea = host + "/api2/artTeacherAddIdea"
        /**
         * 教师完善信息
         */
        var SaveInfo = host + "/api2/shareClassroomSaveInfo"
        /**
         * 绑定手机号
         */
        var appTeacherBindPhone = host + "/api2/appTeacherBindPhone"
        /**
         * 首页广告
         */
        @JvmField
        var getArtTeacherAd = host + "/api2/getArtTeacherAd"
        /**
         * 开始练习
         */
        @JvmField
        var QUESTIONPRACTICE = host + "/api2/questionPractice"
        /**
         * 获取一道指定题
         */
        @JvmField
        var GETSPECIALQUESTION = host + "/api2/getSpecialQuestion"
        /**
         * 提交测试结果和解析
         */
        @JvmField
        var UPLOADTESTRESULT = host + "/api2/uploadTestResult"

        /**
         * 提交练习结果和结果分析数据
         */
        @JvmField
        var UPLOADPRACTICERESULT = host + "/api2/uploadPracticeResult"
        /**
         * 提交周作业测试结果
         */
        @JvmField
        var HOMEWORKTESTRESULT = host + "/api2/homeworkTestResult"
        /**
         * 随机复习	uploadReviewResultNew
         */
        @JvmField
        var UPLOADREVIEWRESULT = host + "/api2/uploadReviewResultNew"

        /**
         * 上传周作业数据
         */
        @JvmField
        var WEEKHOMEWORKTESTRESULT = host + "/api2/homeworkWeekTestResult"

        /**
         * 题目收藏
         */
        @JvmField
        var QUESTIONCOLLECTION = host + "/api2/questionCollection"

        /**
         * 删除题目收藏
         */
        @JvmField
        var DELQUESTIONCOLLECTION = host + "/api2/delQuestionCollection"
        /**
         * 排除错题
         */
        @JvmField
        var DELERRORQUESTION = host + "/api2/delErrorQuestion"
        /**
         * 提交单题测试结果	singleTestResult
         */
        @JvmField
        var SINGLETESTRESULT = host + "/api2/singleTestResult"
        /**
         * 上传周作业结果分析	artTeacherHomeworkResult
         */
        @JvmField
        var artTeacherHomeworkResult = host + "/api2/artTeacherHomeworkResult"

        /**
         * 获取周作业结果分析数据
         */
        @JvmField
        var GETWEEKHOMEWORKRESULTINFO = host + "/api2/homeworkErrorQuestionAnalyze"

        /**
         * 获取周作业题目分析数据
         */
        @JvmField
        var artTeacherHomeworksErrorQuestionAnalyze = host + "/api2/artTeacherHomeworksErrorQuestionAnalyze"

        /**
         * 获取课程内容或周作业结果分析数据	getPracticeResult
         */
        @JvmField
        var GETPRACTICERESULT = host + "/api2/getPracticeResult"
        /**
         * 教研测试结果
         */
        @JvmField
        var artTeacherExamResult = host + "/api2/artTeacherExamResult"
        /**
         * 教研测试数据 查看试题解析
         */
        @JvmField
        var artTeacherExamErrorQuestionAnalyze = host + "/api2/artTeacherExamErrorQuestionAnalyze"
        /**
         * 教师端 教研测试 结果分析 错题解析
         */
        @JvmField
        var artTeacherExamErrQuestionAnalyze = host + "/api2/artTeacherExamErrQuestionAnalyze"
        /**
         * 选择很难测试数据
         */
        @JvmField
        var artTeacherTestResult = host + "/api2/artTeacherTestResult"
        /**
         * 选择很难复习数据
         */
        @JvmField
        var artTeacherReviewResult = host + "/api2/artTeacherReviewResult"
        /**
         * 教师端 复习结果分析 错题解析
         */
        @JvmField
        var artTeacherReviewErrQuestionAnalyze = host + "/api2/artTeacherReviewErrQuestionAnalyze"

        //===================================================================================================================
        //手机版接口 start
        //===================================================================================================================

        /**
         * 获取考勤列表 artTeacherAttendanceList
         */
        @JvmField
        var artTeacherAttendanceList = host + "/api2/mobileTeacherAttendanceList"

        /**
         * 添加考勤 artTeacherAddAttendance
         */
        @JvmField
        var artTeacherAddAttendance = host + "/api2/artTeacherAddAttendance"

        /**
         * 获取学生考勤结果 artTeacherAttendanceStudent
         */
        @JvmField
        var artTeacherAttendanceStudent = host + "/api2/artTeacherAttendanceStudent"
        /**
         * 获取考勤结果
         */
        @JvmField
        var artTeacherAttendanceInfo = host + "/api2/artTeacherAttendanceInfo"

        /**
         * 获取考试列表 artTeacherExamList
         */
        @JvmField
        var artTeacherExamList = host + "/api2/artTeacherExamList"

        /**
         * 删除考试记录	artTeacherDelExamRecord
         */
        @JvmField
        var artTeacherDelExamRecord = host + "/api2/artTeacherDelExamRecord"
        /**
         * 布置考试	artTeacherExamInfo
         */
        @JvmField
        var artTeacherExamInfo = host + "/api2/artTeacherExamInfo"
        /**
         *获取考试当前状态和课室信息
         *artTeacherExamRoomInfo
         */
        @JvmField
        var artTeacherExamRoomInfo = host + "/api2/artTeacherExamRoomInfo"

        /**
         * 获取考试成绩
         * artTeacherExamScoreInfo
         */
        @JvmField
        var artTeacherExamScoreInfo = host + "/api2/artTeacherExamScoreInfo"
        /**
         *结束考试
         *artTeacherExamNoExam*
         */
        @JvmField
        var artTeacherExamNoExam = host + "/api2/artTeacherExamNoExam"

        /**
         * 获取周作业列表
         * artTeacherHomeworksList
         */
        @JvmField
        var artTeacherHomeworksList = host + "/api2/artTeacherHomeworksList"

        /**
         * 布置周作业
         * artTeacherHomeworks
         */
        @JvmField
        var artTeacherHomeworks = host + "/api2/artTeacherHomeworks"

        /**
         * 检测周作业是否能开始
         * artTeacherCheckStartHomeworks*
         */
        @JvmField
        var artTeacherCheckStartHomeworks = host + "/api2/artTeacherCheckStartHomeworks"

        /**
         * 周作业详情
         * artTeacherHomeworksDetail
         */
        @JvmField
        var artTeacherHomeworksDetail = host + "/api2/artTeacherHomeworksDetail"

        /**
         * 周作业学生得分详情
         * artTeacherHomeworksStudentScore
         */
        @JvmField
        var artTeacherHomeworksStudentScore = host + "/api2/artTeacherHomeworksStudentScore"
        /**
         * 周作业学生的答题情况
         */
        @JvmField
        var artTeacherHomeworksStudentScoreList = host + "/api2/artTeacherHomeworksStudentScoreList"
        /**
         * 重置指定学生可以再次提交
         * artTeacherHomeworksResetStudentState
         */
        @JvmField
        var artTeacherHomeworksResetStudentState = host + "/api2/artTeacherHomeworksResetStudentState"

        /**
         *指定周作业未提交学生列表
         * artTeacherHomeworksNoSubmission
         */
        @JvmField
        var artTeacherHomeworksNoSubmission = host + "/api2/artTeacherHomeworksNoSubmission"

        /**
         * 发布周作业
         * artTeacherStartHomeworks
         */
        @JvmField
        var artTeacherStartHomeworks = host + "/api2/artTeacherStartHomeworks"

        /**
         * 获取权限下学生数量和班级数显示	artTeacherArchiversOverview
         * artTeacherArchiversOverview
         */
        @JvmField
        var artTeacherArchiversOverview = host + "/api2/artTeacherArchiversOverview"

        /**
         * 科目评价名称	artTeacherArchiversScore
         * artTeacherArchiversScore
         */
        @JvmField
        var artTeacherArchiversScore = host + "/api2/artTeacherArchiversScore"

        /**
         * 获取开放成长档案的学生信息	artTeacherMobileAnalyseList
         * artTeacherMobileAnalyseList
         */
        var artTeacherMobileAnalyseList = host + "/api2/artTeacherMobileAnalyseList"

        /**
         * 获取学生的成绩列表	artTeacherGrowthArchiversList
         * artTeacherGrowthArchiversList
         */
        @JvmField
        var artTeacherGrowthArchiversList = host + "/api2/artTeacherGrowthArchiversList"
        /**
         * 获取修改时的学生评价信息	artTeacherStudentArchivesScore
         * artTeacherStudentArchivesScore
         */
        @JvmField
        var artTeacherStudentArchivesScore = host + "/api2/artTeacherStudentArchivesScore"

        /**
         *获取档案总体评价
         *artTeacherGrowthArchiversInfo
         */
        @JvmField
        var artTeacherGrowthArchiversInfo = host + "/api2/artTeacherGrowthArchiversInfo"
        /**
         * 获取总体评价指标列表	artTeacherArchivesEvaluationQuato
         * artTeacherArchivesEvaluationQuato
         */
        @JvmField
        var artTeacherArchivesEvaluationQuato = host + "/api2/artTeacherArchivesEvaluationQuato"
        /**
         * 添加活动	artTeacherAddActivity
         * artTeacherAddActivity
         */
        @JvmField
        var artTeacherAddActivity = host + "/api2/artTeacherAddActivity"

        /**
         * 获取活动列表	artTeacherActivityIndex
         * artTeacherActivityIndex
         */
        @JvmField
        var artTeacherActivityList = host + "/api2/artTeacherActivityIndex"

        /**
         * 提交已上传的信息	artTeacherActivityUploadInfo
         * artTeacherActivityUploadInfo
         */
        @JvmField
        var artTeacherActivityUploadInfo = host + "/api2/artTeacherActivityUploadInfo"
        /**
         * 获取学生考勤列表	artTeacherActivityAttendanceInfo
         * artTeacherActivityAttendanceInfo
         */
        @JvmField
        var artTeacherActivityAttendanceInfo = host + "/api2/artTeacherActivityAttendanceInfo"

        /**
         * 修改活动状态	artTeacherActivityUpdateState
         * artTeacherActivityUpdateState
         */
        @JvmField
        var artTeacherActivityUpdateState = host + "/api2/artTeacherActivityUpdateState"
        /**
         * 获取教师权限	artTeacherHomeInfo
         * artTeacherHomeInfo
         */
        @JvmField
        var artTeacherHomeInfo = host + "/api2/artTeacherHomeInfo"

        /**
         * 活动详情	artTeacherActivityDetail
         * artTeacherActivityDetail
         */
        @JvmField
        var artTeacherActivityDetail = host + "/api2/artTeacherActivityDetail"

        /**
         * 获取快捷信息列表	artTeacherInformationList
         * artTeacherInformationList
         */
        @JvmField
        var artTeacherInformationList = host + "/api2/artTeacherInformationList"

        /**
         * 获取消息列表	artTeacherSystemMsgList
         * artTeacherSystemMsgList
         */
        @JvmField
        var artTeacherSystemMsgList = host + "/api2/artTeacherSystemMsgList"

        /**
         * 标记消息为已读状态	artTeacherReadSystemMsg
         * artTeacherReadSystemMsg
         */
        @JvmField
        var artTeacherReadSystemMsg = host + "/api2/artTeacherReadSystemMsg"

        /**
         * 创建学生档案	artTeacherCreateArchives
         * artTeacherCreateArchives
         */
        @JvmField
        var artTeacherCreateArchives = host + "/api2/artTeacherCreateArchives"

        /**
         * 删除学生档案	artTeacherDelArchives
         * artTeacherDelArchives
         */
        @JvmField
        var artTeacherDelArchives = host + "/api2/artTeacherDelArchives"

        /**
         * 获取可选择练习试卷的课室列表
         * artTeacherGetMyRooms
         */
        @JvmField
        var artTeacherGetMyRooms = host + "/api2/artTeacherGetMyRooms"

        /**
         * 考试记录列表
         * artTeacherExamRecord
         */
        @JvmField
        var artTeacherExamRecord = host + "/api2/artTeacherExamRecord"

        /**
         * 获取教研测试结果 结果分析 列表
         * artTeacherReviewRecord
         */
        @JvmField
        var artTeacherReviewRecord = host + "/api2/artTeacherReviewRecord"

        /**
         * 获取课室列表下的学生列
         * artTeacherGetRoomStudentList
         */
        var artTeacherGetRoomStudentList = host + "/api2/artTeacherGetRoomStudentList"

        /**
         * 帮学生修改密码
         * artTeacherResetStudentPassword
         */
        var artTeacherResetStudentPassword = host + "/api2/artTeacherResetStudentPassword"

        /**
         * 每次考试 学生名次分布
         * artTeacherExamResultData
         */
        @JvmField
        var artTeacherExamResultData = host + "/api2/artTeacherExamResultData"
        /**
         * 每场考试的所有题
         * artTeacherReviewResultData
         */
        @JvmField
        var artTeacherReviewResultData = host + "/api2/artTeacherReviewResultData"

        /**
         * 修改个人信息
         * artTeacherUpdateUserInfo
         */
        @JvmField
        var artTeacherUpdateUserInfo = host + "/api2/artTeacherUpdateUserInfo"


        /**
         * 重新创建作业
         *artTeacherCreateHomeworks
         */
        @JvmField
        var artTeacherCreateHomeworks = host + "/api2/artTeacherCreateHomeworks"

        /**
         * 新增试卷
         *artTeacherCreatePaper
         */
        @JvmField
        var artTeacherCreatePaper = host + "/api2/artTeacherCreatePaper"

        /**
         * 获取可选择试卷列表
         * artTeacherPaperList
         */
        @JvmField
        var artTeacherPaperList = host + "/api2/artTeacherPaperList"

        /**
         * 获取试卷详情
         * artTeacherPaperQuestion
         */
        @JvmField
        var artTeacherPaperQuestion = host + "/api2/artTeacherPaperQuestion"

        /**
         * 添加题目
         * artTeacherAddQuestion
         */
        @JvmField
        var artTeacherAddQuestion = host + "/api2/artTeacherAddQuestion"

        /**
         * 保存作业
         * artTeacherSaveHomeworks
         */
        @JvmField
        var artTeacherSaveHomeworks = host + "/api2/artTeacherSaveHomeworks"

        /**
         * 保存试卷
         * artTeacherSavePaper
         */
        @JvmField
        var artTeacherSavePaper = host + "/api2/artTeacherSavePaper"

        /**
         * 复制试卷
         * artTeacherCopyPaper
         */
        @JvmField
        var artTeacherCopyPaper = host + "/api2/artTeacherCopyPaper"

        /**
         * 获取作业完成情况
         * artTeacherHomeworksNotify
         */
        @JvmField
        var artTeacherHomeworksNotify = host + "/api2/artTeacherHomeworksNotify"

        /**上报题目*/
        @JvmField
        var artTeacherQuestionLoss = host + "/api2/artTeacherQuestionLoss"

        /**
         * 老用户识别
         * shareStatistics
         */
        @JvmField
        var shareStatistics = host + "/api2/shareStatistics"

        /**
         * 教师落地页开关广告
         * getArtTeahcerLandingAd
         */
        @JvmField
        var getArtTeahcerLandingAd = host + "/api2/getArtTeahcerLandingAd"

        /**
         * 获取转化率统计
         * artTeacherGetConversionRate
         */
        var artTeacherGetConversionRate = host + "/api2/artTeacherGetConversionRate"

        /**
         * 获取转化率详情数据
         * artTeacherGetConversionRateDetail
         */
        var artTeacherGetConversionRateDetail = host + "/api2/artTeacherGetConversionRateDetail"

        /**
         * 获取学生利用率统计
         * artTeacherGetStudentUtilizationRate
         */
        var artTeacherGetStudentUtilizationRate = host + "/api2/artTeacherGetStudentUtilizationRate"

        /**
         * 获取学生利用率详情数据
         * artTeacherGetStudentUtilizationRateDetail
         */
        var artTeacherGetStudentUtilizationRateDetail = host + "/api2/artTeacherGetStudentUtilizationRateDetail"
        //===================================================================================================================
        //手机版接口 end
        //===================================================================================================================
        @JvmField
        var artTeacherDelPaper = host + "/api2/artTeacherDelPaper" //  教师删除试卷	artTeacherDelPaper
        @JvmField
        var artTeacherDelHomeworks = host + "/api2/artTeacherDelHomeworks" //  删除指定作业	artTeacherDelHomeworks

        /**
         * This field shares its trailing description with artTeacherGetTextbooks below, yet the
         * two point at different paths, artTeacherIndex and artTeacherGetTextbooks. The path
         * string is the only thing that separates the two server calls. Editing either path
         * changes a different request even though their notes read alike.
         */
        @JvmField
        var artTeacherIndex = host + "/api2/artTeacherIndex"   //  获取鉴赏教材列表	artTeacherIndex
        /**
         * Points at the artTeacherGetTextbooks path. Like the fields around it, the value is fixed
         * when the object initializes and does not follow later changes to host. A run that must
         * reach another server has to set backend.host before URLs is first used, because
         * assigning host afterwards leaves this string on the old base.
         */
        @JvmField
        var artTeacherGetTextbooks = host + "/api2/artTeacherGetTextbooks"      // 获取鉴赏教材列表	artTeacherGetTextbooks
        @JvmField
        var artTeacherTextbooksHomeInfo = host + "/api2/artTeacherTextbooksHomeInfo"  // 获取鉴赏教材的课程列表	artTeacherTextbooksHomeInfo
        /**
         * Path for assigning an appreciation. The check endpoint artTeacherCheckStartAppreciation
         * and the completion endpoint artTeacherAppreciationNotify are declared further down in
         * this object. All three share the base captured from host during the same initialization,
         * so they always start out pointing at the same server. Reassigning any one of them later
         * affects only that field.
         */
        @JvmField
        var artTeacherStartAppreciation = host + "/api2/artTeacherStartAppreciation"  // 布置鉴赏	artTeacherStartAppreciation
        @JvmField
        var artTeacherGetMaterialContent = host + "/api2/artTeacherGetMaterialContent" // 获取课程所有的素材	artTeacherGetMaterialContent






        /**
         * 获取教材课程内容
         * artTeacherGetTextbookContent
         */
        @JvmField
        var artTeacherGetTextbookContent = host + "/api2/artTeacherGetTextbookContent" //  获取教材课程内容	artTeacherGetTextbookContent

        /**
         * 获取指定课程的课程鉴赏列表
         * artTeacherGetAppreciationList
         */
        @JvmField
        var artTeacherGetAppreciationList = host + "/api2/artTeacherGetAppreciationList"

        /**
         * 获取鉴赏作业提交信息
         * artTeacherAppreciationSubmissionInfo
         */
        @JvmField
        var artTeacherAppreciationSubmissionInfo = host + "/api2/artTeacherAppreciationSubmissionInfo"

        /**
         * 已开始过的鉴赏列表
         * artTeacherAppreciateList
         */
        @JvmField
        var artTeacherAppreciateList = host + "/api2/artTeacherAppreciateList"

        /**
         * 检测鉴赏是否能开始
         * artTeacherCheckStartAppreciation
         */
        @JvmField
        var artTeacherCheckStartAppreciation = host + "/api2/artTeacherCheckStartAppreciation"

        /**
         * 完成鉴赏布置
         * artTeacherAppreciationNotify
         */
        @JvmField
        var artTeacherAppreciationNotify = host + "/api2/artTeacherAppreciationNotify"

        /**
         * 获取学生提交的鉴赏列表(全班的学生)
         * artTeacherAppreciationSubmissionList
         */
        @JvmField
        var artTeacherAppreciationSubmissionList = host + "/api2/artTeacherAppreciationSubmissionList"

        /**
         *获取单个学生鉴赏的详情
         *artTeacherAppreciateRoomStudentInfo
         */
        @JvmField
        var artTeacherAppreciateRoomStudentInfo = host + "/api2/artTeacherAppreciateRoomStudentInfo"

        /**
         *获取鉴赏详情
         *artTeacherAppreciationSubmissionOverview
         */
        @JvmField
        var artTeacherAppreciationSubmissionOverview = host + "/api2/artTeacherAppreciationSubmissionOverview"

        /**
         * 老师的整个班统计信息
         * artTeacherAppreciateRoomStatics
         */
        @JvmField
        var artTeacherAppreciateRoomStatics = host + "/api2/artTeacherAppreciateRoomStatics"

        /**
         * 获取所有的课程以及内容列表
         * artTeacherGetTextbookDetail*
         */
        @JvmField
        var artTeacherGetTextbookDetail = host + "/api2/artTeacherGetTextbookDetail"

        /**
         * 获取单次鉴赏详情
         * artTeacherAppreciateInfo
         */
        @JvmField
        var artTeacherAppreciateInfo = host + "/api2/artTeacherAppreciateInfo"

        /**
         *获取课室活动考勤设置信息
         *artTeacherGetActivityAttendanceInfo
         */
        var artTeacherGetActivityAttendanceInfo= host + "/api2/artTeacherGetActivityAttendanceInfo"


        //圈子


        /**
         * 圈子动态列表
         * artTeacherSayList
         */
        @JvmField
        var artTeacherSayList = host + "/api2/artTeacherSayList"

        /**
         * 获取圈子动态
         * setArtTeacherSay
         */
        @JvmField
        var setArtTeacherSay = host + "/api2/setArtTeacherSay"

        /**
         * 获取圈子动态 详情
         * artTeacherSay
         */
        @JvmField
        var artTeacherSay = host + "/api2/artTeacherSay"


        /**
         * 点赞
         */
        @JvmField
        var artTeacherSayAddSupport = host + "/api2/artTeacherSayAddSupport"

        /**
         * 添加评论
         */
        @JvmField
        var artTeacherSayAddComment = host + "/api2/artTeacherSayAddComment"
        /**
         * 删除评论
         * artTeacherSayDelComment
         */
        @JvmField
        var artTeacherSayDelComment = host + "/api2/artTeacherSayDelComment"
        /**
         * 删除动态
         * artTeacherSayDelete
         */
        @JvmField
        var artTeacherSayDelete = host + "/api2/artTeacherSayDelete"
        //==============================================================


        /**
         * 获取系统课程
         *
         */
        @JvmField
        var artTeacherteachList = host + "/api2/artTeacherteachList"
        /**
         * 	已经布置的课程
         *
         */
        @JvmField
        var artTeacherteachingStartLog = host + "/api2/artTeacherteachingStartLog"
        /**
         * 获取备课详情
         */
        @JvmField
        var artTeacherteachContent=host + "/api2/artTeacherteachContent"
        /**
         * 系统添加备课
         *
         */
        @JvmField
        var artTeacherTeachAddFromSystem= host + "/api2/artTeacherTeachAddFromSystem"

        /**
         * 分享备课
         *
         */
        @JvmField
        var artTeacherteachShare= host + "/api2/artTeacherteachShare"

        /**
         *	开始备课

         */
        @JvmField
        var artTeacherTeachingStart= host + "/api2/artTeacherTeachingStart"


}
