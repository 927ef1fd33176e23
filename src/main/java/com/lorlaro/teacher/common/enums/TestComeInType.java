package com.lorlaro.teacher.common.enums;

import com.lorlaro.teacher.common.constants.ComeInTypeConstants;

/**
 * Where the question viewer was entered from; the values are those of ComeInTypeConstants.
 */
public enum TestComeInType {
    PRACTICE(ComeInTypeConstants.PRACTICE),
    ERRORLIBRARY(ComeInTypeConstants.ERRORLIBRARY),
    COLLECTION(ComeInTypeConstants.COLLECTION),
    PERFORMANCE(ComeInTypeConstants.PERFORMANCE);

    private final int value;

    TestComeInType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
