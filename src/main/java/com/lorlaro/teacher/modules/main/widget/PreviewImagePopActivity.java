/*
 * Full-screen image viewer. It reads a list of image paths and a start index from the intent's
 * "bundle" extra and pages through them with a SingleAnswerViewPagerSheet adapter. A
 * "current/total" counter follows each selected page.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.adapter.SingleAnswerViewPagerSheet;

import java.util.ArrayList;

import widget.MyViewPager;

/**
 * 读图
 */

public class PreviewImagePopActivity extends AppCompatActivity {
    private ArrayList<String> sheet_list;//图片
    private int position;//当前位置
    private TextView text_pager_num;
    private MyViewPager viewpager_answer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image_pop);
        // Both values come from the Bundle stored under the "bundle" extra, and getBundleExtra
        // returns null when that extra is absent, so both lines need it present.
        sheet_list = getIntent().getBundleExtra("bundle").getStringArrayList("sheetList");
        position = getIntent().getBundleExtra("bundle").getInt("position");
        initView();
    }

    protected void initView() {
        text_pager_num = findViewById(R.id.text_pager_num);
        viewpager_answer = findViewById(R.id.viewpager_answer);
        // Starts at 1 whatever the start index is. The listener below rewrites it on each page
        // selection and turns the zero-based index into a count: index 2 of 5 images shows 3/5.
        text_pager_num.setText(1 + "/" + sheet_list.size());
        // Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe show them briefly,
        // while LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION keep the content laid out as if they were
        // absent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        SingleAnswerViewPagerSheet viewPagerAdapter = new SingleAnswerViewPagerSheet(sheet_list,this);
        viewpager_answer.setAdapter(viewPagerAdapter);
        viewpager_answer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                text_pager_num.setText(position + 1 + "/" + sheet_list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Moves to the requested image only after the listener is attached, so a resulting page
        // selection can reach the counter.
        viewpager_answer.setCurrentItem(position);
    }
}
