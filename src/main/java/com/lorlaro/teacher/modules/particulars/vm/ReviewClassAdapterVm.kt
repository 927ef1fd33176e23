/*
 * View model for class review list items; its data, view and event hooks all do nothing.
 */
package com.lorlaro.teacher.modules.particulars.vm

import android.content.Context

import com.lorlaro.teacher.base.BaseViewModel

class ReviewClassAdapterVm(context:Context):BaseViewModel(context) {
    override fun setData() {

    }

    override fun setView() {

    }

    override fun setEvent() {

    }
}
