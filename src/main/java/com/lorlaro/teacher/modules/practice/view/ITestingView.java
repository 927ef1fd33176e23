/*
 * Callbacks for a question screen: deleting a wrong question, collecting and uncollecting a
 * question, a single test result, and a final photo upload whose success and failure both carry an
 * Object tag. Only the test result and the upload have error callbacks.
 */
package com.lorlaro.teacher.modules.practice.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.practice.vo.response.CollectionResponse;
import com.lorlaro.teacher.modules.practice.vo.response.DelErrorQuestionResponse;
import com.lorlaro.teacher.modules.practice.vo.response.SingleTestResultResponse;
import com.lorlaro.teacher.modules.practice.vo.response.UploadPhotoResponse;

public interface ITestingView extends IBaseView {

    void delErrorQuestionCallback(DelErrorQuestionResponse data);
    void questionCollectionCallback(CollectionResponse data);
    void questionCancleCollectionCallback(CollectionResponse data);
    void singleTestResultCallback(SingleTestResultResponse response);
    void singleTestResultError();

    void  lastUpload(UploadPhotoResponse response,Object tag);

    void  lastUploadErrorCallback(Object tag);
}
