/*
 * Lets a learner join options in a left column to options in a right column by tapping a dot on
 * each side; each pair is drawn as a straight line behind the two lists, and saved or graded pairs
 * can be replayed. Two RecyclerViews share one inner Adapter that shows each option as text,
 * image, audio or video. A dot tap goes from ViewHolder.onClick through onConnectionPointClick to
 * drawLine, which records the pair, draws it and reports the whole map to OnLineDrawListener.
 * Pairs are kept in a map from 1-based left index to 1-based right indices, plus two parallel
 * ordered lists that let revokeLine undo the newest line. Dot positions are measured once, after
 * the first layout, and then drawLines replays saved pairs, so the lists, mode flags and saved
 * data must be set before that layout.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.easyrecyclerview.MyRecycleView;
import com.easyrecyclerview.manager.NoScroolLinearManager;
import com.eftimoff.androipathview.PathView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.interfaces.OnItemClickListener;
import com.lorlaro.teacher.modules.main.widget.VideoActivity;
import com.lorlaro.teacher.modules.practice.beans.ConnectionPoint;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.LigatureAnswer;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ImageLoaderUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 连线 自定义view
 */
public class LigatureRelativeLayout extends RelativeLayout implements OnItemClickListener {

    /**
     * Read only when a ViewHolder is built: rows created while this is false never get a click
     * listener on their dot, so setCanDrawLine has to run before the adapters first create their
     * rows.
     */
    private boolean canDrawLine;//设置画线
    private Context mContext;
    /**
     * Both columns are created in init and placed side by side, each filling half of this layout.
     */
    public MyRecycleView mRecyclerViewLeft,mRecyclerViewRight;

    private Adapter mLeftAdapter,mRightAdapter;
    private List<ItemWrapper<LigatureAnswer.OptionsBean>> mListLeft;
    private List<ItemWrapper<LigatureAnswer.OptionsBean>> mListRight;

    /**
     * Controls the colour of replayed lines in analysis mode: 1 draws every saved line orange, 2
     * draws every one green, and any other value grades each line against answer.
     */
    private int hasAnswer;
    /**
     * Expected pairs as "left-right" strings of 1-based indices, for example "3-5". It is read
     * only when hasAnswer is neither 1 nor 2, and in that case it must not be null.
     */
    private List<String> answer;
    /**
     * Chooses the data drawLines replays: true uses map with grading colours, false uses keyList
     * and rightkeyList and draws every pair green.
     */
    private boolean isJieXi;

    public static final String TAG = "LigatureRelativeLayout";
    /**
     * Zero-size anchor centred horizontally; the two columns align their inner edges to it, which
     * splits the width in half.
     */
    private View centerView;
    /**
     * drawLine, resetImageSrc and revokeLine call this listener without a null check, so it must
     * be set before the user can draw, reset or undo.
     */
    public OnLineDrawListener mOnLineDrawListener;
    public OnMusicClickListener mOnMusicClickListener;
    public OnImageClickListener mOnImageClickListener;
    public OnInitMusicItemListener mOnInitMusicItemListener;
    private OnTextViewClickListener mOnTextViewClickListener;

    /**
     * The first dot tapped of a pair that is still waiting for a tap on the other side. Type 0
     * means the left column and 1 the right; position is the adapter position of the row.
     */
    private class LastClickView {
        public View mView;
        public int position = -1;
        public int type = -1;
    }

    /**
     * Null whenever no tap is pending; each completed pair, reset, undo or outside click sets it
     * back to null.
     */
    private LastClickView mLastClickView;
    /**
     * One point per row, where index i matches adapter position i. These lists stay null until the
     * first global layout fills them, and they are never rebuilt afterwards.
     */
    private List<ConnectionPoint> mLeftPoints;
    private List<ConnectionPoint> mRightPoints;
    /**
     * Maps a 1-based left index to the 1-based right indices joined to it, for example {3=[5, 1]}.
     * It is shared by reference with setMap's caller and with OnLineDrawListener, and it is
     * changed in place.
     */
    private Map<Integer, List<Integer>> map;
    /**
     * keyList and rightkeyList are parallel and in drawing order: entry j of each forms the j-th
     * pair drawn, so both must always keep the same length.
     */
    public List<Integer> keyList;
    public List<Integer> rightkeyList;

    /**
     * Every PathView drawn, in the order it was added. Each one is also inserted as child 0 of
     * this layout, so the newest line is always the first child.
     */
    private List<PathView> pathViews;

    /**
     * Used only by drawPath for lines the user draws by hand; replayed lines use the green and
     * orange colours instead.
     */
    private int mPathColor; //笔触自定义
    private int mGreenPathColor;
    private int mOrangePathColor;
    private float mLineWidth;
    /**
     * Adapter position of the audio row shown as playing on each side, where -1 means none.
     */
    private int mLeftPlayCheckPosition=-1,mRightPlayCheckPosition=-1;

    /**
     * Each of the four constructors sets the same colour defaults and analysis flag, stores the
     * context and then calls init, which builds its child views with mContext.
     */
    public LigatureRelativeLayout(Context context) {
        super(context);
        mLineWidth = DisplayUtil.dp2px(mContext,3);

        mPathColor = getResources().getColor(R.color.ligature_line);
        mGreenPathColor = getResources().getColor(R.color.test_item_option_bg);
        mOrangePathColor = getResources().getColor(R.color.orange);
        this.isJieXi = false;
        mContext = context;
        init();
    }
    public LigatureRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLineWidth = DisplayUtil.dp2px(mContext,3);

        mPathColor = getResources().getColor(R.color.ligature_line);
        mGreenPathColor = getResources().getColor(R.color.test_item_option_bg);
        mOrangePathColor = getResources().getColor(R.color.orange);
        this.isJieXi = false;
        mContext = context;
        init();
    }
    public LigatureRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLineWidth = DisplayUtil.dp2px(mContext,3);

        mPathColor = getResources().getColor(R.color.ligature_line);
        mGreenPathColor = getResources().getColor(R.color.test_item_option_bg);
        mOrangePathColor = getResources().getColor(R.color.orange);
        this.isJieXi = false;
        mContext = context;
        init();
    }
    public LigatureRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mLineWidth = DisplayUtil.dp2px(mContext,3);

        mPathColor = getResources().getColor(R.color.ligature_line);
        mGreenPathColor = getResources().getColor(R.color.test_item_option_bg);
        mOrangePathColor = getResources().getColor(R.color.orange);
        this.isJieXi = false;
        mContext = context;
        init();
    }

    public int getHasAnswer() {
        return hasAnswer;
    }

    public void setHasAnswer(int hasAnswer) {
        this.hasAnswer = hasAnswer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setJieXi(boolean jieXi) {
        isJieXi = jieXi;
    }

    /**
     * Builds the two-column layout and then waits for the first layout pass to measure dot
     * positions; views are added in order, so the centre anchor must exist before the columns
     * refer to its id.
     */
    private void init() {
        mListLeft = new ArrayList<>();
        mListRight = new ArrayList<>();
        mLeftAdapter = new Adapter(0);
        mRightAdapter = new Adapter(1);
        mRecyclerViewLeft = new MyRecycleView(mContext);
        mRecyclerViewRight = new MyRecycleView(mContext);

        centerView = new View(mContext);

        centerView.setId(R.id.centerId); //设置中间视图的id

        mRecyclerViewLeft.setLayoutManager(new NoScroolLinearManager(mContext));
        mRecyclerViewRight.setLayoutManager(new NoScroolLinearManager(mContext));

        LayoutParams centerLayoutParams = new LayoutParams(0,0);
        centerLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        addView(centerView, centerLayoutParams);

        // Width 0 combined with ALIGN_PARENT_LEFT and ALIGN_RIGHT to the centre anchor stretches
        // the left column from the parent's left edge to the middle; layoutParams2 mirrors this on
        // the right.
        LayoutParams layoutParams1 = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams1.addRule(RelativeLayout.ALIGN_RIGHT, R.id.centerId);
        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        LayoutParams layoutParams2 = new LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams2.addRule(RelativeLayout.ALIGN_LEFT, R.id.centerId);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        addView(mRecyclerViewLeft, layoutParams1);
        addView(mRecyclerViewRight, layoutParams2);

        // Runs a single time, after the first layout, because row positions are only known once
        // the lists have been laid out.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // removeOnGlobalLayoutListener exists from API 16; older devices need the
                // deprecated removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                // Existing point lists are reused rather than replaced, so any point added earlier
                // is kept.
                if (mLeftPoints == null) {
                    mLeftPoints = new ArrayList<>();
                }
                if (mRightPoints == null) {
                    mRightPoints = new ArrayList<>();
                }

                int countLeft = mListLeft.size();
                for (int i = 0; i < countLeft; i++) {
                    // Child i is taken to be row i. If a column has fewer attached children than
                    // rows, the method returns early: the point lists stay partly filled and no
                    // saved lines are drawn.
                    View recycleView = mRecyclerViewLeft.getChildAt(i);
                    if(recycleView==null)
                        return;
                    ViewHolder holder = (ViewHolder) mRecyclerViewLeft.getChildViewHolder(recycleView);
                    ConnectionPoint mConnectionPoint = new ConnectionPoint();
                    //这是ITEM左侧右圆点横坐标
                    mConnectionPoint.x = mRecyclerViewLeft.getX() + holder.iv_point.getX() + holder.iv_point.getMeasuredWidth();
                    //这是ITEM左侧右圆点纵坐标
                    mConnectionPoint.y = mRecyclerViewLeft.getY() + recycleView.getY() + (holder.iv_point.getY() ) + (holder.iv_point.getMeasuredHeight()/2);
                    mConnectionPoint.mImageView = holder.iv_point;
                    // Stored 1-based so that it matches the keys and values used in map and in the
                    // answer strings.
                    mConnectionPoint.index = mListLeft.get(i).index + 1;
                    mLeftPoints.add(mConnectionPoint);
                }

                int countRight = mListRight.size();
                for (int i = 0; i < countRight; i++) {
                    View recycleView = mRecyclerViewRight.getChildAt(i);
                    if(recycleView==null)
                        return;
                    ViewHolder holder = (ViewHolder) mRecyclerViewRight.getChildViewHolder(recycleView);
                    ConnectionPoint mConnectionPoint = new ConnectionPoint();
                    // Same formula as on the left: x is the right edge of the dot and y its
                    // vertical centre, both in this layout's coordinates. Example: a column at x
                    // 540, a dot at x 20 with width 30 gives x = 590.
                    mConnectionPoint.x = mRecyclerViewRight.getX() + holder.iv_point.getX() + holder.iv_point.getMeasuredWidth();
                    mConnectionPoint.y = mRecyclerViewRight.getY() + recycleView.getY() + (holder.iv_point.getY()) + (holder.iv_point.getMeasuredHeight()/2);
                    mConnectionPoint.mImageView = holder.iv_point;
                    mConnectionPoint.index = mListRight.get(i).index + 1;
                    mRightPoints.add(mConnectionPoint);
                }

                //画图
                drawLines();
            }
        });
    }

    /**
     * Replays saved pairs without animation; it depends on the point lists built during the first
     * layout.
     */
    private void drawLines() {
        if(isJieXi){ //解析页面
           // 画上对应的线
            if(map!=null&&map.size()>0&&mLeftPoints.size()>0&&mRightPoints.size()>0){
                // Keys are copied to an array first, and each key is turned back into a row
                // position through findLeftIndexPoint.
                Integer[] key = map.keySet().toArray(new Integer[]{});
                int len = key.length;
                for(int i=0;i<len;i++){
                    List<Integer> values = map.get(key[i]);
                    // key - 1 recovers the option's 0-based index, and findLeftIndexPoint turns
                    // that into the adapter position used to index mLeftPoints.
                    ConnectionPoint left = mLeftPoints.get(findLeftIndexPoint(key[i] - 1));
                    for(Integer value:values){

                        ConnectionPoint right = mRightPoints.get(findRightIndexPoint(value - 1));

                        left.isSelected = true;
                        right.isSelected = true;
                        if(hasAnswer==1)
                            drawPathWithNoAnimation(left,right,mOrangePathColor);
                        else if(hasAnswer==2)
                            drawPathWithNoAnimation(left,right,mGreenPathColor);
                        else{
                            // Grades one line by string match. Left key 3 joined to right value 5
                            // builds "3-5"; the line is green if answer contains that string and
                            // orange if it does not.
                            boolean right1 = false;
                            for (String temp : answer) {
                                if (temp.equals(key[i] + "-" + value)) {
                                    right1 = true;
                                    break;
                                }
                            }
                            if(right1)
                                drawPathWithNoAnimation(left,right,mGreenPathColor);
                            else
                                drawPathWithNoAnimation(left,right,mOrangePathColor);
                        }
                    }
                }
            }
        } else {
            // Draws pair j from keyList[j] and rightkeyList[j], so rightkeyList must be non-null
            // and at least as long as keyList.
            if( keyList!=null&&keyList.size()>0){
                // 画上对应的线
                for (int j = 0; j < keyList.size(); j++) {
                    ConnectionPoint left = mLeftPoints.get(findLeftIndexPoint(keyList.get(j) - 1));
                    ConnectionPoint right = mRightPoints.get(findRightIndexPoint(rightkeyList.get(j) - 1));
                    left.isSelected = true;
                    right.isSelected = true;
                    drawPathWithNoAnimation(left, right, mGreenPathColor);
                }
            }
        }

    }

    /**
     * Linear search for the row whose option index equals the given 0-based index. It returns 0
     * when nothing matches, so an unknown index falls back to the first row. findRightIndexPoint
     * does the same for the right column.
     */
    private int findLeftIndexPoint(int index) {
        int len = mListLeft.size();
        for(int i=0;i<len;i++){
            if(mListLeft.get(i).index==index)
                return i;
        }
        return 0;
    }

    private int findRightIndexPoint(int index) {
        int len = mListRight.size();
        for(int i=0;i<len;i++){
            if(mListRight.get(i).index==index)
                return i;
        }
        return 0;
    }

    /**
     * Replaces the left data and attaches the adapter. Only the first item's audio field decides
     * whether the column counts as an audio column, and this flag is only ever set to true, never
     * back to false. setListRight mirrors this for the right column.
     */
    public void setListLeft(List<ItemWrapper<LigatureAnswer.OptionsBean>> list){
        mListLeft = list;
        mRecyclerViewLeft.setAdapter(mLeftAdapter);
        if(list!=null&&list.size()>0){
            if(!StringUtils.isEmpty(list.get(0).item.audio))
                mLeftAdapter.isMusicAdpater = true;
        }
    }

    public void setListRight(List<ItemWrapper<LigatureAnswer.OptionsBean>> list){
        mListRight = list;
        mRecyclerViewRight.setAdapter(mRightAdapter);
        if(list!=null&&list.size()>0){
            if(!StringUtils.isEmpty(list.get(0).item.audio))
                mRightAdapter.isMusicAdpater = true;
        }
    }

    /**
     * Whole-row clicks need no action in this layout; only dot taps are handled.
     */
    @Override
    public void onItemClick(View view, int position, int type) {
    }

    /**
     * Each row's dot tap arrives here from ViewHolder.onClick and starts or completes a pair.
     */
    @Override
    public void onConnectionPointClick(View view,ImageView imageView, int position, int type) {
        drawLine(view, imageView, position, type);
    }


    /**
     * 设置播放 选中
     * type为0表示是左侧adapter 1为右侧adapter
     * @param mPlayCheckPosition
     */
    public void setmPlayCheckPosition(int mPlayCheckPosition,int type) {
        // -1 clears the playing mark on both sides at once.
        if(mPlayCheckPosition==-1){
            mLeftPlayCheckPosition=mPlayCheckPosition;
            mRightPlayCheckPosition=mPlayCheckPosition;
            updateListStatus();
        }
        else {
            // Only one side can show a playing row: marking one side clears the other. A type
            // other than 0 or 1 changes nothing.
            switch (type) {
                case 0:
                    mRightPlayCheckPosition=-1;
                    mLeftPlayCheckPosition=mPlayCheckPosition;
                   updateListStatus();
                    break;
                case 1:
                    mLeftPlayCheckPosition=-1;
                    mRightPlayCheckPosition=mPlayCheckPosition;
                    updateListStatus();
                    break;
            }
        }
    }

    /**
     * Rebinds only the columns flagged as audio, so the playing mark is redrawn from
     * mLeftPlayCheckPosition and mRightPlayCheckPosition.
     */
    private void updateListStatus() {
        if(mLeftAdapter.isMusicAdpater)
            mLeftAdapter.notifyDataSetChanged();
        if(mRightAdapter.isMusicAdpater)
            mRightAdapter.notifyDataSetChanged();
    }

    /**
     * 点击播放或者重新加载之后
     * 更新播放或者重新加载按钮
     *
     * @param mPosition
     * @param mType
     * @param mStatus   item的状态   1 可播放   2 重新加载
     */
    public void updateRecycleViewItemEnable(int mPosition, int mType, int mStatus) {
        // The wrapper is updated first so that any later bind shows the new state, and then the
        // visible row is patched directly. If the row is not attached, only the data changes and
        // no refresh is requested; for a type other than 0 or 1, nothing changes.
        ViewHolder holder = null;
        switch (mType) {
            case 0:
                mListLeft.get(mPosition).enalbe = true;
                mListLeft.get(mPosition).status = mStatus;
                holder = (ViewHolder) mRecyclerViewLeft.findViewHolderForAdapterPosition(mPosition);
                break;
            case 1:
                mListRight.get(mPosition).enalbe = true;
                mListRight.get(mPosition).status = mStatus;
                holder = (ViewHolder) mRecyclerViewRight.findViewHolderForAdapterPosition(mPosition);
                break;
            default:
                break;
        }

        if (holder != null) {
            // The radio is unchecked here whatever the status, so a row that has just finished
            // loading or has failed is never shown as playing.
            holder.rb_music.setChecked(false);
            holder.rl_music.setEnabled(true);
            if (mStatus == 1) {//可播放
                holder.text_down.setText("播放音频");
                holder.image_reload.setVisibility(View.GONE);
                holder.rb_music.setVisibility(View.VISIBLE);
                holder.progress_music.setVisibility(View.GONE);

            } else if (mStatus == 2) {
                holder.text_down.setText("重新加载");
                holder.text_down.setVisibility(View.VISIBLE);
                holder.image_reload.setVisibility(View.VISIBLE);
                holder.rb_music.setVisibility(View.GONE);
                holder.progress_music.setVisibility(View.GONE);

            }
        }
    }

    /**
     * 点击播放或者重新加载 之前
     * 更新播放或者重新加载按钮
     *
     * @param mPosition
     * @param mType
     * @param mStatus   item的状态
     */
    public void updateRecycleViewItemNotEnable(int mPosition, int mType, int mStatus) {
        // Same data update as the enable variant, except that the row is locked. When no visible
        // row is found, the whole column is refreshed so the lock still appears the next time the
        // row binds.
        ViewHolder holder = null;
        switch (mType) {
            case 0:
                mListLeft.get(mPosition).enalbe = false;
                mListLeft.get(mPosition).status = mStatus;
                holder = (ViewHolder) mRecyclerViewLeft.findViewHolderForAdapterPosition(mPosition);
                break;
            case 1:
                mListRight.get(mPosition).enalbe = false;
                mListRight.get(mPosition).status = mStatus;
                holder = (ViewHolder) mRecyclerViewRight.findViewHolderForAdapterPosition(mPosition);
                break;
            default:
                break;
        }
        if (holder != null) {
            holder.rb_music.setChecked(false);
            // Shows the loading text and disables the container so a second tap cannot start
            // another load.
            holder.text_down.setText("正在加载");

            holder.text_down.setVisibility(View.VISIBLE);
            holder.image_reload.setVisibility(View.VISIBLE);

            holder.rb_music.setVisibility(View.GONE);
            holder.progress_music.setVisibility(View.GONE);

            holder.rl_music.setEnabled(false);
        } else {
            if (mType == 0)
                mLeftAdapter.notifyDataSetChanged();
            else if (mType == 1)
                mRightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击所有图片的时候 所有未选中图片更改为未选中
     */
    private void resetLeftOrRightImageSrc(int type) {
        // Before a dot on one side is highlighted, every dot on that side that is not already part
        // of a pair goes back to the normal image, so at most one pending tap shows per side.
        switch (type){
            case 0: //说明已经是左边有选中
                for(ConnectionPoint left:mLeftPoints){
                   if (!left.isSelected){
                       left.mImageView.setImageResource(R.drawable.practice_option_item_normal);
                   }
                }
                break;
            case 1: //说明已经是右边有选中
                for(ConnectionPoint right:mRightPoints){
                    if (!right.isSelected)
                        right.mImageView.setImageResource(R.drawable.practice_option_item_normal);
                }
                break;
        }
    }

    /**
     * 重置列表
     */
    public void resetImageSrc() {
        // Clears every pair, highlight and line. It needs the point lists, so it must not run
        // before the first layout. The listener receives the emptied map, or null if no map was
        // ever set or created.
        mLastClickView = null;
        for (ConnectionPoint left : mLeftPoints) {
            left.isSelected = false;
            left.mImageView.setImageResource(R.drawable.practice_option_item_normal);
        }

        for (ConnectionPoint right : mRightPoints) {
            right.isSelected = false;
            right.mImageView.setImageResource(R.drawable.practice_option_item_normal);
        }
        if (map!=null)
            map.clear();

        if (keyList!=null) {
            keyList.clear();
            // rightkeyList is cleared together with keyList, so it must exist whenever keyList
            // does.
            rightkeyList.clear();
        }
        mOnLineDrawListener.onLineDraw(map);

        if (pathViews!=null&&pathViews.size()>0){
            // Path views are always inserted at index 0, so they occupy the first pathViews.size()
            // children and the two columns are left in place.
            removeViews(0,pathViews.size());
            pathViews.clear();
        }
        drawLines();

    }
    /**
     * 撤销上一条线
     */
    public void revokeLine() {
        // Removes the most recent pair. The pending tap is dropped first and the dot images are
        // refreshed before and after the data change.
        mLastClickView = null;
        revokeConnectPoint();
        if (map!=null&&(keyList!=null&&keyList.size()>0)){
            // The newest pair is the last entry of keyList and rightkeyList. Its right value is
            // the last element of that key's list, because drawLine appends to all three at the
            // same time.
            List<Integer> list = map.get(keyList.get(keyList.size() - 1));
            keyList.remove(keyList.size() - 1);
            rightkeyList.remove(rightkeyList.size() - 1);
            // The key stays in map even when its list becomes empty; revokeConnectPoint treats an
            // empty list as unpaired.
            if (list!=null)
                list.remove(list.size() - 1);
            revokeConnectPoint();
        }
        mOnLineDrawListener.onLineDraw(map);

        if (pathViews!=null&&pathViews.size()>0){
            // The newest line is child 0, because every line is inserted at index 0, and it is
            // also the last entry of pathViews.
            removeViews(0,1);
            pathViews.remove(pathViews.size()-1);
        }
    }

    /**
     * Recomputes every dot image from map alone: a left dot is paired if its key has a non-empty
     * list, and a right dot is paired if any list contains its index. When map is null, nothing
     * changes.
     */
    private void revokeConnectPoint() {
        for (ConnectionPoint left : mLeftPoints) {
            if (map!=null) {
                if (!map.containsKey(left.index)) {
                    left.isSelected = false;
                    left.mImageView.setImageResource(R.drawable.practice_option_item_normal);
                } else {
                    List<Integer> list = map.get(left.index);
                    if (list != null && list.size() > 0) {
                        left.isSelected = true;
                        left.mImageView.setImageResource(R.drawable.practice_option_item_pressed);
                    } else {
                        left.isSelected = false;
                        left.mImageView.setImageResource(R.drawable.practice_option_item_normal);
                    }
                }
            }
        }

        for (ConnectionPoint right : mRightPoints) {
            if (map!=null) {
                // Each right dot is first set to unpaired and then marked again if any key's list
                // still contains it.
                right.isSelected = false;
                right.mImageView.setImageResource(R.drawable.practice_option_item_normal);
                for (Integer integer : map.keySet()) {
                    if (map.get(integer).contains(right.index)) {
                        right.isSelected = true;
                        right.mImageView.setImageResource(R.drawable.practice_option_item_pressed);
                    }
                }
            }
        }
    }

    /**
     * keyList and rightkeyList are kept by reference and must be the same length, in matching pair
     * order.
     */
    public void setKeyList(List<Integer> keyList){
        this.keyList = keyList;
    }

    public void setRightkeyList(List<Integer> rightkeyList) {
        this.rightkeyList = rightkeyList;
    }

    /**
     * Stored by reference: drawLine, revokeLine and resetImageSrc change this same map, and the
     * listener is handed it after each change.
     */
    public void setMap(Map<Integer, List<Integer>> map){
        this.map = map;
    }

    /**
     * 初始化复用的画线
     * @param first
     * @param second
     * @param color
     */
    private void drawPathWithNoAnimation(ConnectionPoint first, ConnectionPoint second,int color) {
        // Draws a finished line at once, without animation, and shows both of its dots as pressed.
        if (pathViews==null){
            pathViews = new ArrayList<>();
        }
        first.mImageView.setImageResource(R.drawable.practice_option_item_pressed);
        second.mImageView.setImageResource(R.drawable.practice_option_item_pressed);

        PathView pathView = new PathView(mContext);
        pathViews.add(pathView);
        // The path view covers this entire layout, so the point coordinates, which are measured in
        // this layout's space, can be used as they are.
        pathView.setLayoutParams(new LayoutParams(getMeasuredWidth(), getMeasuredHeight()));
        // Inserting at index 0 places the line beneath the two columns, which were added earlier.
        addView(pathView,0);
        //来绘制一个路径（path）
        Path path = new Path();
        path.moveTo(first.x, first.y);
        path.lineTo(second.x, second.y);
        pathView.setPath(path);
        pathView.setPathColor(color);
        pathView.setFillAfter(false);
        pathView.setPathWidth(mLineWidth);
        // A duration of 0 makes the whole line appear at once.
        pathView.getSequentialPathAnimator().duration(0).start();
    }

    /**
     * 设置绘线的宽度
     *
     * @param lineWidth
     */
    public void setLineWidth(float lineWidth) {
        // The width is given in dp and stored in pixels; it only affects lines drawn after this
        // call.
        mLineWidth = DisplayUtil.dp2px(mContext,lineWidth);
    }

    /**
     * 设置绘线的颜色
     *
     * @param color
     */
    public void setPathColor(int color) {
        // Expects a colour resource id, not a colour value, and resolves it here.
        mPathColor = getResources().getColor(color);
    }


    /**
     * Two taps make a pair. The first tap is remembered together with its coordinates, and a tap
     * on the other side completes the pair, records it, draws it and reports it.
     */
    private void drawLine(View view, View imageView, int position, int type) {
        if(map==null)
            map = new HashMap<>();
        if(keyList==null)
            keyList = new ArrayList<>();
        if (mLastClickView == null) {
            mLastClickView = new LastClickView();
            mLastClickView.mView = imageView;
            mLastClickView.position = position;
            mLastClickView.type = type;
            generatorCoordination(view, imageView, type, false);
        } else {
            // A second tap on the same side replaces the pending tap instead of pairing with it.
            if (mLastClickView.type == type) {
                mLastClickView = new LastClickView();
                mLastClickView.type = type;
                mLastClickView.position = position;
                mLastClickView.mView = imageView;
                generatorCoordination(view, imageView, type, false);
            } else {
                // type is the side of the current tap, so the pending tap is on the opposite side.
                switch (type) {
                    case 0: //说明已经是左边有选中

                        // Example: a pending right tap on row 0 whose option index is 4, then a
                        // left tap on row 2 whose option index is 2, gives key 3 and value 5. map
                        // becomes {3=[5]}, keyList [3] and rightkeyList [5].
                        List<Integer> left = map.get(mListLeft.get(position).index + 1);
                        if (left == null) { //如果没有则添加
                            left = new ArrayList<>();
                            left.add(mListRight.get(mLastClickView.position).index + 1);
                            map.put(mListLeft.get(position).index + 1, left);
                            keyList.add(mListLeft.get(position).index+1);
                            rightkeyList.add(mListRight.get(mLastClickView.position).index + 1);
                        } else {   //如果有了 则只需要过滤重复即可
                            // A pair that already exists returns early: no line is drawn, the
                            // listener is not called, and the earlier tap stays pending.
                            if (left.contains(mListRight.get(mLastClickView.position).index + 1)) {
                                return;
                            }
                            left.add(mListRight.get(mLastClickView.position).index + 1);
                            keyList.add(mListLeft.get(position).index+1);
                            rightkeyList.add(mListRight.get(mLastClickView.position).index + 1);
                        }
                        // Points are looked up by adapter position, while map holds option indices
                        // plus one.
                        mLeftPoints.get(position).isSelected = true;
                        mRightPoints.get(mLastClickView.position).isSelected = true;

                        break;
                    case 1: //说明已经是右边有选中
                        // Mirror of the left case: the pending tap is on the left, and the current
                        // row supplies the right value.
                        List<Integer> right = map.get(mListLeft.get(mLastClickView.position).index + 1);
                        if (right == null) { //如果没有则添加
                            right = new ArrayList<>();
                            right.add(mListRight.get(position).index + 1);
                            map.put(mListLeft.get(mLastClickView.position).index + 1, right);

                            keyList.add(mListLeft.get(mLastClickView.position).index + 1);
                            rightkeyList.add(mListRight.get(position).index + 1);
                        } else {   //如果有了 则只需要过滤重复即可
                            if (right.contains(mListRight.get(position).index + 1)) {
                                return;
                            }
                            right.add(mListRight.get(position).index + 1);

                            keyList.add(mListLeft.get(mLastClickView.position).index + 1);
                            rightkeyList.add(mListRight.get(position).index + 1);
                        }
                        mRightPoints.get(position).isSelected = true;
                        mLeftPoints.get(mLastClickView.position).isSelected = true;
                        break;
                }

                // Stores the current side's coordinates and then draws from the stored left point
                // to the stored right point. The other side's values were saved when the first tap
                // was made.
                generatorCoordination(view, imageView, type, true);

                //回调
                mOnLineDrawListener.onLineDraw(map);
                // Clearing the pending tap means the next tap starts a new pair.
                mLastClickView = null;
            }
        }
    }

    /**
     * Computes the dot centre of the tapped row in this layout's coordinates and stores it in the
     * left or right fields. When isDraw is true, it then draws the line using both stored ends.
     */
    private void generatorCoordination(View view, View imageView, int type, boolean isDraw) {
        switch (type) {
            case 0:
                //这是ITEM左侧右圆点横坐标
                leftX = mRecyclerViewLeft.getX() + imageView.getX()  + imageView.getMeasuredWidth();
                //这是ITEM左侧右圆点纵坐标
                leftY = mRecyclerViewLeft.getY() + view.getY()  + imageView.getY()  + (imageView.getMeasuredHeight()/2);
                if (isDraw) {
                    drawPath();
                }
                break;
            case 1:
                //这是ITEM右侧圆点横坐标
                rightX = mRecyclerViewRight.getX() + imageView.getX()  + imageView.getMeasuredWidth();
                //这是ITEM右侧圆点纵坐标
                rightY = mRecyclerViewRight.getY() + view.getY()  + imageView.getY() +  (imageView.getMeasuredHeight()/2);
                if (isDraw) {
                    drawPath();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The ends of the line being drawn by hand; -1 means not set. They are reset after every drawn
     * line.
     */
    float leftX=-1;
    float leftY=-1;
    float rightX=-1;
    float rightY=-1;
    /**
     * Draws a hand-made line in mPathColor, animated over 200 ms, and then resets both stored
     * ends.
     */
    private void drawPath() {
        if(pathViews==null)
            pathViews = new ArrayList<>();
        PathView pathView = new PathView(mContext);
        pathViews.add(pathView);
        pathView.setLayoutParams(new LayoutParams(getMeasuredWidth(), getMeasuredHeight()));
        addView(pathView,0);
        //来绘制一个路径（path）
        Path path = new Path();
        path.moveTo(leftX, leftY);
        path.lineTo(rightX, rightY);
        pathView.setPath(path);
        pathView.setPathColor(mPathColor);
        pathView.setFillAfter(false);
        pathView.setPathWidth(mLineWidth);
        pathView.getSequentialPathAnimator().duration(200).start();
        leftX = -1;
        leftY = -1;
        rightX = -1;
        rightY = -1;
    }

    /**
     * The listener setters only store references; whether each callback is null is checked, or
     * not, at the point of use.
     */
    public void setOnLineDrawListener(OnLineDrawListener onLineDrawListener) {
        mOnLineDrawListener = onLineDrawListener;
    }

    public void setOnMusicClickListener(OnMusicClickListener onMusicClickListener) {
        mOnMusicClickListener = onMusicClickListener;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        mOnImageClickListener = onImageClickListener;
    }

    /**
     * 设置音频item初始化接口
     * @param onInitMusicItemListener
     */
    public void setOnInitMusicItemListener(OnInitMusicItemListener onInitMusicItemListener){
        mOnInitMusicItemListener=onInitMusicItemListener;
    }

    /**
     * 文本监听接口
     * @param onTextViewClickListener
     */
    public void setOnTextViewClickListener(OnTextViewClickListener onTextViewClickListener){
        this.mOnTextViewClickListener=onTextViewClickListener;
    }


    /**
     * 点击外侧的时候，清除点击效果
     */
    public void clearLastViewStatus() {
        // Runs on a tap outside the columns. The pending dot goes back to the normal image only if
        // it is not already part of a pair, and the pending tap is then dropped.
        ImageView imageView = null;
        if(mLastClickView!=null){
            switch (mLastClickView.type) {
                case 0: //说明已经是左边有选中
                    ConnectionPoint connectionPoint = mLeftPoints.get(mLastClickView.position);
                    if (!connectionPoint.isSelected)
                        imageView = connectionPoint.mImageView;
                    break;
                case 1: //说明已经是右边有选中
                    ConnectionPoint connectionPoint1 = mRightPoints.get(mLastClickView.position);
                    if (!connectionPoint1.isSelected)
                        imageView = connectionPoint1.mImageView;
                    break;
            }
        }
        if (imageView!=null)
        imageView.setImageResource(R.drawable.practice_option_item_normal);
        mLastClickView = null;
    }

    /**
     * Only affects rows created after this call, because each ViewHolder reads the flag in its
     * constructor.
     */
    public void setCanDrawLine(boolean canDrawLine) {
        this.canDrawLine = canDrawLine;
    }

    public interface OnLineDrawListener {
        /**
         * Receives the live pair map after every added, undone or cleared line.
         */
        void onLineDraw(Map<Integer, List<Integer>> maps);
    }

    public interface OnMusicClickListener {
        /**
         * isSelect is the radio's new checked state after the tap; type is 0 for left and 1 for
         * right.
         */
        void onMusicClick(int position, boolean isSelect, int type);
    }
    public interface OnImageClickListener{
        /**
         * url is the option's image address, sent only when the image tag reads "1".
         */
        void onImageClick(int position, ImageView mImageView, int type, String url);
    }
    public interface OnInitMusicItemListener {
        void onInitMusicItem(int position, RelativeLayout rl_music, int type);
    }
    public interface OnTextViewClickListener{
        void onTextViewClick(int position,TextView tv, int type);
    }

    /**
     * Holds the views of one row and routes its clicks. The OnItemClickListener passed in is
     * always this layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public OnItemClickListener mOnItemClickListener;
        public int type;
        public TextView mTextView,text_down;
        public ImageView mImageView,iv_point,image_reload;
        public FrameLayout rl_music;
        public RadioButton rb_music;
        public LinearLayout ll_text_image;
        public FrameLayout rl_video;
        public ProgressBar progress_music;


        public ViewHolder(View itemView, OnItemClickListener onItemClickListener, int type) {
            super(itemView);
            mOnItemClickListener = onItemClickListener;
            this.type = type;
            itemView.setOnClickListener(this);
            mTextView = itemView.findViewById(R.id.tv);
            text_down = itemView.findViewById(R.id.text_down);
            iv_point = itemView.findViewById(R.id.iv_point);
            image_reload = itemView.findViewById(R.id.image_reload);
            mImageView = itemView.findViewById(R.id.iv);
            rl_music = itemView.findViewById(R.id.rl_music);
            rb_music = itemView.findViewById(R.id.rb);

            ll_text_image = itemView.findViewById(R.id.ll_text_image);
            rl_video = itemView.findViewById(R.id.rl_video);

            progress_music = itemView.findViewById(R.id.progress_music);

            // The dot gets a listener only when drawing is enabled at the moment the row is
            // created.
            if (canDrawLine)
                iv_point.setOnClickListener(this);
            rl_music.setOnClickListener(this);
            mTextView.setOnClickListener(this);
            // The radio only shows the playing state; taps go to the rl_music container, which
            // toggles it.
            rb_music.setClickable(false);
            rb_music.setEnabled(false);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Clicks that arrive while the row has no adapter position are ignored.
            if (position < 0) return;

            if (mOnItemClickListener != null) {
                switch (v.getId()) {
                    case R.id.tv:
                       if(mOnTextViewClickListener!=null){
                           mOnTextViewClickListener.onTextViewClick(position, (TextView) v,type);
                       }
                        break;
                    case R.id.iv_point:
                        // Resets the other unpaired dots on this side before highlighting the
                        // tapped one, so only the newest pending tap is highlighted.
                        resetLeftOrRightImageSrc(type);
                        ImageView imageView = (ImageView) v;
                        imageView.setImageResource(R.drawable.gj_lig_option_item_check);
                        mOnItemClickListener.onConnectionPointClick(itemView,imageView, position,type);
                        break;
                    case R.id.rl_music:
                       if (mOnItemClickListener!=null){
                           // The radio is looked up inside the tapped container.
                           // mOnMusicClickListener is called without a null check, so it must be
                           // set for audio rows.
                           RadioButton rb_music = v.findViewById(R.id.rb);
                           if (rb_music.isChecked()) {
                               rb_music.setChecked(false);
                               mOnMusicClickListener.onMusicClick(position, false,type);
                           } else {
                               rb_music.setChecked(true);
                               mOnMusicClickListener.onMusicClick(position, true,type);
                           }
                       }
                        break;
                }
            }
        }
    }

    /**
     * One class serves both columns; type 0 reads mListLeft with item_left, and type 1 reads
     * mListRight with item_right.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        //0 是左边   1是右边
        public int type;

        /**
         * Set by setListLeft or setListRight when the first item has audio; updateListStatus
         * rebinds only adapters with this flag.
         */
        public boolean isMusicAdpater;
        public Adapter(int type) {
            this.type = type;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layoutId = 0;
            switch (type) {
                case 0:
                    layoutId = R.layout.item_left;
                    break;
                case 1:
                    layoutId = R.layout.item_right;
                    break;
            }

            View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            ViewHolder holder = new ViewHolder(view, LigatureRelativeLayout.this, type);
            // Rows are never recycled, so each position keeps its own holder and its own dot view.
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
           displayItemView(holder,position,type);
        }

        private void displayItemView(ViewHolder holder, final int position, int type) {
            switch (type){
                case 0:
                    displayItemView1(holder, mListLeft.get(position),position);
                    break;
                case 1:
                    displayItemView1(holder, mListRight.get(position),position);
                    break;
            }
        }

        private void displayItemView1(final ViewHolder holder, final ItemWrapper<LigatureAnswer.OptionsBean> mWrapper,final  int position) {
            // Once the points exist, each bind points the row's ConnectionPoint at the dot view
            // just bound, so later image changes reach the view that is on screen.
            if (type==0&&mLeftPoints!=null){
                mLeftPoints.get(position).mImageView = holder.iv_point;
                if (mLeftPoints.get(position).isSelected)
                    holder.iv_point.setImageResource(R.drawable.gj_lig_option_item_check);
                else
                    holder.iv_point.setImageResource(R.drawable.gj_lig_option_item_normal);
            }
            if (type==1&&mRightPoints!=null){
                mRightPoints.get(position).mImageView = holder.iv_point;
                if (mRightPoints.get(position).isSelected)
                    holder.iv_point.setImageResource(R.drawable.gj_lig_option_item_check);
                else
                    holder.iv_point.setImageResource(R.drawable.gj_lig_option_item_normal);
            }
            // Only one kind of content is shown per option, checked in the order text, image,
            // audio, video. The first non-empty field wins.
            if (!StringUtils.isEmpty(mWrapper.item.text)) {
                holder.rl_music.setVisibility(View.GONE);
                holder.ll_text_image.setVisibility(View.VISIBLE);
                holder.mImageView.setVisibility(View.GONE);
                holder.mTextView.setVisibility(View.VISIBLE);
                holder.rl_video.setVisibility(View.GONE);
                holder.mTextView.setText(mWrapper.item.text);
                // Transition names and tags include the adapter position so they stay unique
                // across rows.
                ViewCompat.setTransitionName(holder.mTextView,"text"+holder.getAdapterPosition());
                holder.mTextView.setTag(R.id.tag_tv,"tag"+holder.getAdapterPosition());
            } else if (!StringUtils.isEmpty(mWrapper.item.image)) {
                holder.rl_music.setVisibility(View.GONE);
                holder.ll_text_image.setVisibility(View.VISIBLE);
                holder.mTextView.setVisibility(View.GONE);
                holder.mImageView.setVisibility(View.VISIBLE);
                holder.rl_video.setVisibility(View.GONE);
                // A tag of "0" marks the image as not yet confirmed as loaded.
                holder.mImageView.setTag("0");

                ImageLoaderUtils.displayPlaceholderImageByGlideHaveReLoad(LigatureRelativeLayout.this.getContext(), mWrapper.item.image, holder.mImageView, R.mipmap.image_loading_new, R.mipmap.image_practice_reload_nokuang);
                holder.mImageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnImageClickListener != null) {
                            // A tap opens the image only when its tag reads "1". Otherwise the tag
                            // goes back to "0" and the image is loaded again. Both branches need
                            // mOnImageClickListener to be set.
                            if (holder.mImageView.getTag() != null && holder.mImageView.getTag().toString().equals("1")) {
                                mOnImageClickListener.onImageClick(position, holder.mImageView, type, mWrapper.item.image);
                            } else
                            {
                                holder.mImageView.setTag("0");
                                ImageLoaderUtils.displayPlaceholderImageByGlideHaveReLoad(LigatureRelativeLayout.this.getContext(), mWrapper.item.image, holder.mImageView, R.mipmap.image_loading_new, R.mipmap.image_practice_reload_nokuang);
                            }
                        }
                    }
                });
                ViewCompat.setTransitionName(holder.mImageView,"image"+holder.getAdapterPosition());
            } else if (!StringUtils.isEmpty(mWrapper.item.audio)) {
                holder.mTextView.setVisibility(View.GONE);
                holder.ll_text_image.setVisibility(View.GONE);
                holder.mImageView.setVisibility(View.GONE);
                holder.rl_music.setVisibility(View.VISIBLE);
                holder.rl_video.setVisibility(View.GONE);

                holder.rb_music.setEnabled(false);
                holder.rb_music.setVisibility(View.INVISIBLE);
                holder.text_down.setVisibility(View.VISIBLE);

                // Status 0 shows the download progress as a percentage, for example 45 becomes
                // "45%". Status 1 shows the play radio, and status 2 shows the reload prompt.
                if (mWrapper.status == 0) {
                    holder.text_down.setText(mWrapper.item.progerss + "%");
                    holder.image_reload.setVisibility(View.VISIBLE);
                    holder.rb_music.setVisibility(View.GONE);
                    holder.progress_music.setVisibility(View.GONE);
                } else if (mWrapper.status == 1) {
                    holder.text_down.setText("播放音频");
                    holder.rb_music.setVisibility(View.VISIBLE);
                    holder.image_reload.setVisibility(View.GONE);
                    holder.progress_music.setVisibility(View.GONE);
                } else if (mWrapper.status == 2) {
                    holder.text_down.setText("重新加载");
                    holder.image_reload.setVisibility(View.VISIBLE);
                    holder.rb_music.setVisibility(View.GONE);
                    holder.progress_music.setVisibility(View.GONE);
                }

                // The container is clickable only while the wrapper is enabled; the enable and
                // not-enable update methods change this flag.
                if (mWrapper.enalbe) {
                    holder.rl_music.setEnabled(true);
                } else {
                    holder.rl_music.setEnabled(false);
                }

                // The radio is checked only for the row matching the playing position recorded for
                // this side.
                switch (type){
                    case 0:
                        holder.rb_music.setChecked(holder.getAdapterPosition()== mLeftPlayCheckPosition);
                        break;
                    case 1:
                        holder.rb_music.setChecked(holder.getAdapterPosition()== mRightPlayCheckPosition);
                        break;
                }
            } else if (!StringUtils.isEmpty(mWrapper.item.video)) {
                holder.mTextView.setVisibility(View.GONE);
                holder.mImageView.setVisibility(View.GONE);
                holder.ll_text_image.setVisibility(View.GONE);
                holder.rl_music.setVisibility(View.GONE);
                holder.rl_video.setVisibility(View.VISIBLE);
                holder.rl_video.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the video screen with an empty image address and this option's
                        // video address.
                        Intent intent = new Intent(LigatureRelativeLayout.this.getContext(), VideoActivity.class);
                        intent.putExtra("image_url","");
                        intent.putExtra("video_url",mWrapper.item.video);
                        LigatureRelativeLayout.this.getContext().startActivity(intent);
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            // Row count follows the list for this side; any other type yields no rows.
            switch (type){
                case 0:
                    return mListLeft.size();
                case 1:
                    return mListRight.size();
            }
            return 0;
        }
    }

}
