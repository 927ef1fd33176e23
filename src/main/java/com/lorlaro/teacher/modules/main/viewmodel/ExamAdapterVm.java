/*
 * Holds the data binding for one exam item view. Its setData, setView and setEvent hooks are
 * empty, so it adds no data, view setup or listeners.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ItemExamInfoBinding;

public class ExamAdapterVm extends BaseViewModel {
    
    ItemExamInfoBinding binding;

    public ExamAdapterVm(Context context, ItemExamInfoBinding binding) {
        super(context);
        this.binding=binding;
      

    }
    
    @Override
    public void setData() {

    }

    @Override
    public void setView() {
        
    }

    @Override
    public void setEvent() {

    }
}
