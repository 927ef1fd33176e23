/*
 * Pager adapter backed by a mutable list of BaseFragment pages that the ViewPager reads through
 * getItem and getCount.
 */
package com.lorlaro.teacher.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeachCourseFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "TeachCourseFragmentPagerAdapter";

    //用来集合放所有的Fragment
    public List<BaseFragment> mFragments = new ArrayList<>();

    public TeachCourseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    /**
     * Adding does not call notifyDataSetChanged, so callers must call it after adding; the remove
     * methods call it themselves.
     */
    public void addFragment(BaseFragment fragment) {
        mFragments.add(fragment);
    }

    public void addFragmentInPreview(BaseFragment fragment, int position) {
        mFragments.add(position, fragment);
    }

    public void removeFragment(int position) {
        mFragments.remove(position);
        notifyDataSetChanged();
    }

    public void removeFragment(BaseFragment baseFragment) {
        mFragments.remove(baseFragment);
        notifyDataSetChanged();
    }

    @Override
    public BaseFragment getItem(int i) {
        return mFragments.get(i);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on each notify, so pages are
        // rebuilt and removed ones do not linger.
        return POSITION_NONE;
    }
}
