/*
 * Shows a full-screen popup where the user types a place name and sees matching places from paged
 * AMap POI searches, limited to the current city. Clicking a result posts a SelectLocationEvent to
 * the event bus. Typing, or pressing the search key, calls doSearchQuery. That method clears the
 * list, builds a new query at page 1 and searches asynchronously. onPoiSearched then keeps only
 * results in curcity and appends them. Reaching the list footer triggers onLoadMore, which reuses
 * the same query and PoiSearch with the next page number, so query, poiSearch and currentPage are
 * state shared between searching and paging.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.SelectLocationEvent;
import com.lorlaro.teacher.modules.main.adapter.LocationAdapter;
import com.lorlaro.teacher.modules.main.bean.LocationBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupSearchLocation extends PopupWindow implements PoiSearch.OnPoiSearchListener, RecyclerArrayAdapter.OnLoadMoreListener {

    private static final String SHARE_PREFERENCE_SOFT_INPUT_HEIGHT = "soft_input_height";
    private static final String SHARE_PREFERENCE_SOFT_INPUT_SHOW = "soft_input_show";
    Context mContext;
    private EasyRecyclerView recyclerView;
    private LayoutInflater mInflater;
    private View mContentView;
    private LocationAdapter adapter;

    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Page most recently requested: 0 until the first search, which sets it to 1.
     */
    private int currentPage = 0;
    private String keyword;
    private EditText edit_location;
    private InputMethodManager inputMethodManager;
    private SharedPreferences sp;
    private TextView tv_cancle;
    /**
     * City used both to scope each query and to filter its results; setCurcity affects only later
     * searches and clicks.
     */
    private String curcity;

    public PopupSearchLocation(Context mContext, String city) {
        super(mContext);
        this.mContext = mContext;
        curcity = city;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.fragment_pop_search_location, null);

        recyclerView = mContentView.findViewById(R.id.recyclerView);
        edit_location = mContentView.findViewById(R.id.edit_location);
        tv_cancle = mContentView.findViewById(R.id.tv_cancle);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new LocationAdapter(mContext);
        // Registers this popup as the load-more listener, so reaching the footer calls onLoadMore.
        adapter.setMore(R.layout.view_more_location, this);
        adapter.setNoMore(R.layout.view_nomore);
        recyclerView.setAdapter(adapter);


        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        sp = mContext.getSharedPreferences(SHARE_PREFERENCE_SOFT_INPUT_HEIGHT, Context.MODE_PRIVATE);

        /**
         * 设置弹出窗体外部不可点击
         */
        this.setOutsideTouchable(false);
        /** 设置弹出窗体的背景 */
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext,R.color.transparent)));
        // The popup must be focusable for the EditText inside it to receive keyboard input.
        this.setFocusable(true);
        this.setTouchable(true);

        initListener();
    }

    public void setCurcity(String city) {
        curcity = city;
    }

    public void initListener() {
        edit_location.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input still consumes the search action but starts no query.
                    if (!StringUtils.isEmpty(v.getText().toString())) {
                        hideSoftInput();
                        keyword = v.getText().toString();
                        doSearchQuery(keyword, curcity);
                    }
                    return true;
                }
                return false;
            }
        });
        edit_location.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Starts a new search on every non-empty edit; emptying the field does not clear
                // the list.
                if (!StringUtils.isEmpty(s.toString())) {
                    keyword = s.toString();
                    doSearchQuery(keyword, curcity);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires onTextChanged with empty text, which is skipped, so no search
                // starts here.
                edit_location.setText("");
                adapter.clear();
                hideSoftInput();
                dismiss();
            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LocationBean bean = adapter.getItem(position);
                // statu 3 marks the placeholder row added by onPoiSearched; clicks on it post
                // nothing.
                if (bean.statu == 3) {
                    return;
                }
                BusProvider.getBusInstance().post(new SelectLocationEvent(bean, curcity));
            }
        });
    }

    /**
     * 输入框获取焦点后显示键盘
     */
    public void showSoftInput() {
        Runnable openRunable = new Runnable() {
            @Override
            public void run() {
                // Focus is requested first because showSoftInput acts on the focused view; the
                // whole step runs 500 ms after posting.
                edit_location.requestFocus();
                inputMethodManager.showSoftInput(edit_location,
                        InputMethodManager.SHOW_FORCED);
            }
        };
        //显示键盘
        edit_location.postDelayed(openRunable, 500);
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput() {
        inputMethodManager.hideSoftInputFromWindow(edit_location.getWindowToken(), 0);
    }

    public void doSearchQuery(String keyword, String area) {
        adapter.clear();
        // Each new search resets paging, and pages are numbered from 1.
        currentPage = 1;
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query = new PoiSearch.Query(keyword, "", area);
        // 设置每页最多返回多少条poiitem
        query.setPageSize(20);
        // 设置查第一页
        query.setPageNum(currentPage);

        try {
            // If construction throws, nothing is searched and the list stays empty.
            poiSearch = new PoiSearch(mContext, query);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * Precondition: doSearchQuery has already run, because query and poiSearch are reused as they
     * stand. Example: after a search currentPage is 1, so the first call sets page 2 on the same
     * query and searches again, and the results are appended.
     */
    public void loadMore() {
        query.setPageNum(++currentPage);
        poiSearch.searchPOIAsyn();
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // On any error code the load-more footer is stopped, and rows already shown stay.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            adapter.stopMore();
            return;
        }
        // Replies that belong to an earlier keyword are ignored.
        if (!query.queryEquals(result.getQuery())) {
            return;
        }
        // A page with items is appended; an empty or null page switches the footer to its no-more
        // view.
        if (result.getPageCount() >= (currentPage - 1) && result.getPois() != null && result.getPois().size() > 0) {
            List<LocationBean> list = new ArrayList<>();
            for (PoiItem item : result.getPois()) {
                LocationBean bean = new LocationBean();
                StringBuilder add = new StringBuilder();
                // POIs from other cities are skipped, so a page of up to 20 items can add fewer
                // rows, or none.
                if (!item.getCityName().equals(curcity)) {
                    continue;
                }

                // The detail line joins province, city, district and snippet with no separators.
                add.append(item.getProvinceName()).append(item.getCityName()).append(item.getAdName()).append(item.getSnippet());

                bean.address = item.getTitle();
                bean.address_detail = add.toString();
                bean.lat = item.getLatLonPoint().getLatitude();
                bean.log = item.getLatLonPoint().getLongitude();
                bean.keyWord = keyword;
                list.add(bean);
            }
            adapter.addAll(list);
        } else {
            adapter.stopMore();
        }
        // When no rows exist after filtering, one placeholder row with statu 3 is added. Because
        // it counts as data, later empty pages add no second one.
        if (adapter.getAllData().size() == 0) {
            LocationBean bean = new LocationBean();
            bean.address = "无法找到你的位置";
            bean.statu = 3;
            adapter.add(bean);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onLoadMore() {
        loadMore();
    }

    public void initView() {
    }
}
