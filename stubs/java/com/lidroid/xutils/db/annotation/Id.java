// Stand-in for xUtils 2's @Id annotation, written from this app's callers.
// Marks the field that is a stored bean's primary key (without it, a field named id or _id is).
package com.lidroid.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Id {
}
