/*
 * Request payload naming a student, item and record by integer ids, plus an integer type. There is
 * no no-argument constructor, so it has to be built through one of the two constructors.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class NotifStudentAppreciationRequest extends BaseRequest {
    /**
     * Leaves type at its default of 0; use the four-argument form to send another value.
     */
    public NotifStudentAppreciationRequest(int student_id, int item_id, int record_id) {
        this.student_id = student_id;
        this.item_id = item_id;
        this.record_id = record_id;
    }

    public NotifStudentAppreciationRequest(int student_id, int item_id, int record_id, int type) {
        this.student_id = student_id;
        this.item_id = item_id;
        this.record_id = record_id;
        this.type = type;
    }

    public int student_id;
    public int item_id;
    public int record_id;
    public int type;
}
