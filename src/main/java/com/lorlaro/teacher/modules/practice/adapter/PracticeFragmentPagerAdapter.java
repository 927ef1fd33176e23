/*
 * Supplies ViewPager pages from the mFragments list through getItem and getCount. The add methods
 * only change the list, so callers must call notifyDataSetChanged themselves. The remove methods
 * notify on their own.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorlaro.teacher.base.BaseBindingTestingFragment;

import java.util.ArrayList;
import java.util.List;

public class PracticeFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = PracticeFragmentPagerAdapter.class.getSimpleName();
    public List<BaseBindingTestingFragment> mFragments = new ArrayList<>();

    public PracticeFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(BaseBindingTestingFragment fragment) {
        mFragments.add(fragment);
    }

    /**
     * position must be between 0 and the current size, or List.add throws
     * IndexOutOfBoundsException.
     */
    public void addFragmentInPreview(BaseBindingTestingFragment fragment, int position) {
        mFragments.add(position, fragment);
    }

    /**
     * Removes by index. The fragment overload below removes by identity and does nothing if the
     * fragment is absent.
     */
    public void removeFragment(int index) {
        mFragments.remove(index);
        notifyDataSetChanged();
    }

    public void removeFragment(BaseBindingTestingFragment fragment) {
        mFragments.remove(fragment);
        notifyDataSetChanged();
    }

    // Always recreate pages when the data set changes
    @Override
    public int getItemPosition(Object object) {
        // Because no page ever keeps its position, every notifyDataSetChanged discards and
        // rebuilds all current pages. This keeps them in step with indices that shift after a
        // removal.
        return POSITION_NONE;
    }

    @Override
    public BaseBindingTestingFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
