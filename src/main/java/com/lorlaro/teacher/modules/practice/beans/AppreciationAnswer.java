package com.lorlaro.teacher.modules.practice.beans;

/**
 * Answer type of an appreciation page, which shows a web page and carries no answer of its own.
 */
public class AppreciationAnswer extends BaseAnswer {
}
