/*
 * A pop-up scroll sheet for filtering books. It reads the current type, category, book and grade
 * selection from the launching intent into BookFilterVm, which then drives the sheet.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseScrollViewPopActivity;
import com.lorlaro.teacher.databinding.ActivityBookFilterBinding;
import com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterVm;

public class BookFilterActivity extends BaseScrollViewPopActivity<ActivityBookFilterBinding,BookFilterVm> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModel() {
        viewModel =new BookFilterVm(this,binding);
    }

    @Override
    protected void initView() {
        // The scroll view and panels are registered before super.initView() so the base class can
        // use them.
        setScrollView(binding.myscrollview,binding.rlPop,binding.flBg);
        super.initView();
    }

    @Override
    protected void initData() {
        // The "bundle" extra must be present, and any missing int key reads as 0.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        viewModel.selectedType = bundle.getInt("selectedType");
        viewModel.selectedCate = bundle.getInt("selectedCate");
        viewModel.selectedBook = bundle.getInt("selectedBook");
        viewModel.selectedGrade=bundle.getInt("selectedGrade");
        // The selection is copied into the view model before the base class's data step runs.
        super.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_filter;
    }

}
