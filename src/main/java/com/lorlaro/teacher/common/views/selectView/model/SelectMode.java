/*
 * A marker annotation for method parameters that carries no values; with SOURCE retention it is
 * dropped at compile time and never seen at runtime.
 */
package com.lorlaro.teacher.common.views.selectView.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface SelectMode {
}
