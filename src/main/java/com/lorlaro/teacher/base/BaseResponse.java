/*
 * Adds nothing to CallbackBaseResponse; it inherits the msg and code fields.
 */
package com.lorlaro.teacher.base;

public class BaseResponse extends CallbackBaseResponse {


}
