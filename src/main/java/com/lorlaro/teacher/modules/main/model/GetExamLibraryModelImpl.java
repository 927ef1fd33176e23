/*
 * Groups three exam-paper calls. Each passes its own request type and the caller's listener to
 * BaseModel's get helper under a different URLs constant, and none returns a value.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.DelExamPaperRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamLibraryInfoRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamLibraryRequest;

public class GetExamLibraryModelImpl extends BaseModel {
    /**
     * Reads the paper list from URLs.artTeacherPaperList.
     */
    public void getExamLibraryData(GetExamLibraryRequest paramsMap, final TransactionListener transactionListener) {
        get(URLs.artTeacherPaperList, paramsMap, transactionListener);
    }

    /**
     * Reads paper questions from URLs.artTeacherPaperQuestion using a GetExamLibraryInfoRequest.
     */
    public void getExamLibraryQuestionData(GetExamLibraryInfoRequest paramsMap, final TransactionListener transactionListener) {
        get(URLs.artTeacherPaperQuestion, paramsMap, transactionListener);
    }

    /**
     * The deletion also goes through get, at URLs.artTeacherDelPaper, and its outcome arrives
     * through the listener like the reads.
     */
    public void delExamPaper(DelExamPaperRequest paramsMap, final TransactionListener transactionListener) {
        get(URLs.artTeacherDelPaper, paramsMap, transactionListener);
    }
}
