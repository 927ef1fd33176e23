/*
 * Archive query request by type and stype, with page starting at 1.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetNewStudentArchivesRequest extends BaseRequest{
    public int type;
    public int stype;
    public int page = 1;

}
