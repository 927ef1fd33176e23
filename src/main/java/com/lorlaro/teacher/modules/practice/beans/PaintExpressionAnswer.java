package com.lorlaro.teacher.modules.practice.beans;

/**
 * Answer of a drawing question, which is judged by the teacher and carries only the base fields.
 */
public class PaintExpressionAnswer extends BaseAnswer {
}
