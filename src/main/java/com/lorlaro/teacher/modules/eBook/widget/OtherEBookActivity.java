/*
 * Shows an e-book list screen on top of EBookBaseActivity, pairing the activity_other_ebook layout
 * with an OtherEbookVm. It also reacts to two Otto bus events.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ActivityOtherEbookBinding;
import com.lorlaro.teacher.event.FilterEbookEvent;
import com.lorlaro.teacher.event.RefreshShangxiFromLayoutEndEvent;
import com.lorlaro.teacher.modules.eBook.viewmodel.OtherEbookVm;
import com.squareup.otto.Subscribe;

public class OtherEBookActivity extends EBookBaseActivity<ActivityOtherEbookBinding, OtherEbookVm> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModel() {
        // The view model gets both this activity and the binding, so it can drive the list views
        // directly.
        viewModel = new OtherEbookVm(this, binding);
    }

    @Subscribe
    public void subRefreshShangxiFromLayoutEndEvent(RefreshShangxiFromLayoutEndEvent event) {
        finish();
    }

    @Subscribe
    public void subFilterEbookEvent(FilterEbookEvent event) {
        // Copies the four filter choices into the pending request before reloading, so the refresh
        // uses the new grade, type, category and book range.
        viewModel.mRequest.grade = event.selectedGrade;
        viewModel.mRequest.ttype = event.selectedType;
        viewModel.mRequest.stype = event.selectedCate;
        viewModel.mRequest.paper_range = event.selectedBook;
        // Shows the refresh indicator first, then asks the view model to load the list again.
        binding.recyclerView.startRefresh();
        viewModel.onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_ebook;
    }
}
