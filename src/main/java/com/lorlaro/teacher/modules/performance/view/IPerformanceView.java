/*
 * Callbacks for loading the test-result list: one with the loaded response, one for failure.
 */
package com.lorlaro.teacher.modules.performance.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.performance.vo.response.LoadTestResultResponse;

public interface IPerformanceView extends IBaseView {
    void loadTestResultCallback(LoadTestResultResponse result);
    void loadTestResultErrorCallback();
}
