/*
 * Declares an empty public class that has no fields or methods.
 */
package com.lorlaro.teacher;

public class DataBindingInfo {
}
