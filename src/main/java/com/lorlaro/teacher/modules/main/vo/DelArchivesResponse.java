/*
 * Empty response type; all data comes from what BaseResponse defines.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseResponse;

public class DelArchivesResponse extends BaseResponse {
}
