/*
 * Groups two calls on the inherited get helper: one lists exam data and one deletes a record, each
 * with its own request type.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.DelExamRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamRequest;

public class GetOrDelExamDataModelImpl extends BaseModel {

    /**
     * Sends the GetExamRequest to URLs.artTeacherExamList.
     */
    public void getExamData(GetExamRequest vo, TransactionListener listener) {
        get(URLs.artTeacherExamList,vo,listener);
    }


    /**
     * Deletion also goes through get rather than post, using URLs.artTeacherDelExamRecord.
     */
    public void delExamData(DelExamRequest vo, TransactionListener listener) {
        get(URLs.artTeacherDelExamRecord,vo,listener);
    }

}
