package com.lorlaro.teacher.base;

/**
 * 基类事件
 */
public class BaseEvent {

}
