/*
 * Shows book filter results on the e-book base activity, with BookFilterResultVm doing the work
 * after it is built from this activity and its binding.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ActivityBookFilterResultBinding;
import com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterResultVm;

public class BookFilterResultActivity extends EBookBaseActivity<ActivityBookFilterResultBinding,BookFilterResultVm> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModel() {
        viewModel=new BookFilterResultVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_filter_result;
    }
}
