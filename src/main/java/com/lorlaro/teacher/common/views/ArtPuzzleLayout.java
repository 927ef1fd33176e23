/*
 * Lays out a picture puzzle as a grid of cells separated by thin lines, plus image pieces that are
 * dragged into the cells. Callers set the grid and cell size, the fixed piece, a saved answer and
 * analysis mode, then hand over the pieces; the next layout pass builds lines, cells and pieces
 * once. In answer mode pieces start at random spots below the grid, and this layout's own
 * onTouchEvent moves them and snaps a released piece into a nearby free cell. datumList records
 * which piece sits in each cell, and mCoordList keeps each piece's position so every later layout
 * pass puts it back.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.beans.DragPictureBean;
import com.lorlaro.teacher.modules.practice.beans.ImagePiece;
import com.lorlaro.teacher.modules.practice.beans.IndexCurrentCoord;
import com.lorlaro.teacher.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ArtPuzzleLayout extends RelativeLayout {
    FrameLayout mArtLayout;

    /**
     * Grid size in cells; setPuzzleWidth replaces both and sizes mCoordList as their product.
     */
    private int mColumn = 2;// 图片总列数 默认2
    private int mRow = 2;// 图片总行数 默认2

    /**
     * The piece being dragged; the child touch listener sets it on ACTION_DOWN and onTouchEvent
     * clears it on ACTION_UP, so only one piece moves at a time.
     */
    private View curView;
    //Relative布局大小
    private int mHight;
    private int mWidth;
    //每个图片布局button大小
    private float puzzleWidth = 200f;
    private float puzzleHight = 200f;
    /**
     * lastX/lastY hold the grab point inside the piece (touch minus the piece's left and top), and
     * lastLeft/lastTop the piece's position when the drag began.
     */
    int lastX;
    int lastY;
    int lastLeft;
    int lastTop;
    /**
     * The cell the dragged piece held when the drag began, taken again if the piece is sent back.
     */
    private ArtPuzzleDatumBean lastDatum;
    /**
     * Top-left of the grid in this layout's coordinates; every line, cell and piece position is
     * computed from these two values.
     */
    private int layoutAllL;
    private int layoutAllT;
    //网格线的里面大小
    private int lineWidth = DisplayUtil.dp2px(getContext(), 1);
    /**
     * One entry per cell in row-major order; occupyIndex holds the occupying piece's index plus
     * one, or -1 for an empty cell or the fixed piece.
     */
    private List<ArtPuzzleDatumBean> datumList = new ArrayList<>();

    /**
     * Draggable pieces in piece order, so index i here matches mPiecesList and mCoordList.
     */
    private List<DragPictureBean> mDragPictureList = new ArrayList<>();
    /**
     * 答题正确后需要固定的图片
     */
    private int OneRightIndex = -1;
    /**
     * Reused buffers: the piece's new top-left while moving, and its centre on release.
     */
    int dragOffset[] = new int[2];
    int dropCenter[] = new int[2];
    /**
     * //布局重排前坐标
     */
    private IndexCurrentCoord[] mCoordList;
    /**
     * 打散后的数据
     */
    private List<ImagePiece> mPiecesList;
    /**
     * Saved answer: entry i is the 1-based number of the piece in cell i, or -1 for an empty cell.
     */
    private List<Integer> realIndex;
    /**
     * 是否是解析界面
     */
    private boolean isAnalysis;

    /**
     * When a saved answer is restored, the pieces only get touch listeners if this is true.
     */
    private boolean needSort;

    public ArtPuzzleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ArtPuzzleLayout(Context context) {
        this(context, null);
    }

    public ArtPuzzleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The inflated layout becomes this view's first child, which setBitMap relies on when it
     * removes every child after it; in the layout editor nothing is inflated.
     */
    private void initView() {
        if (isInEditMode()) {
            return;
        }
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.art_puzzle_layout, this);
        mArtLayout = view.findViewById(R.id.fl_art_puzzle_layout);
    }

    /**
     * Must be called before setBitMap's layout pass: it allocates mCoordList, and a width of zero
     * or less makes that pass build no grid.
     */
    public void setPuzzleWidth(int col, int row, int width, int hight, float puzzleWidth, float puzzleHight) {
        mColumn = col;
        mRow = row;
        mCoordList = new IndexCurrentCoord[mColumn*mRow];
        mWidth = width;
        mHight = hight;
        this.puzzleWidth = puzzleWidth;
        this.puzzleHight = puzzleHight;
        LayoutParams layoutParams = (LayoutParams) mArtLayout.getLayoutParams();
        layoutParams.width = mWidth;
        layoutParams.height = mHight;
        mArtLayout.setLayoutParams(layoutParams);
    }
    public void setAnalysis(boolean analysis) {
        isAnalysis = analysis;
    }

    public void setOneRightIndex(int oneRightIndex) {
        // Takes a 1-based piece number and stores it 0-based, so 3 selects piece index 2 and 0
        // leaves no fixed piece.
        OneRightIndex = oneRightIndex -1;
    }

    public void setSelectIndex(List<Integer> realIndex) {
        this.realIndex = realIndex;
    }

    /**
     * 设置拼图图片
     *
     * @param piecesList
     */
    public void setBitMap(List<ImagePiece> piecesList) {
        mPiecesList = piecesList;
        // The lines and pieces of an earlier call go (every child after the frame), and the frame
        // goes back to the top, so the rebuild moves it down 80dp only once.
        removeViews(1, getChildCount() - 1);
        ((LayoutParams) mArtLayout.getLayoutParams()).topMargin = 0;
        onceL = false;
        requestLayout();
    }

    /**
     * False until a layout pass has built the grid and pieces; setBitMap clears it to force a
     * rebuild.
     */
    private boolean onceL;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!onceL) {
            if (isAnalysis) {
                // Answer mode leaves 80dp above the grid; initLineLayout then moves the frame to
                // this top.
                layoutAllT = mArtLayout.getTop();
            } else {
                layoutAllT = mArtLayout.getTop() + DisplayUtil.dp2px(getContext(), 80);
            }

            layoutAllL = mArtLayout.getLeft();
            initLineLayout();
            if (isAnalysis) {
                initPuzzleView();
            } else {
                initWaitPuzzleView();
            }
            onceL = true;
        }
        // A parent layout pass puts children back at their LayoutParams margins, which would undo
        // pieces moved with layout(); this re-lays each draggable piece at its position saved in
        // mCoordList. The fixed piece is skipped because its margins already put it in its cell.
        if (mDragPictureList != null && mDragPictureList.size() > 0 && !isAnalysis && mCoordList != null && canLay){
            for (int i = 0;i<mCoordList.length;i++){
                if (i != OneRightIndex)
                    mDragPictureList.get(i).getImageView().layout(mCoordList[i].getCurrentL(),mCoordList[i].getCurrentT(),
                            mCoordList[i].getCurrentL()+(int)puzzleWidth,mCoordList[i].getCurrentT()+(int)puzzleHight);
            }
        }
    }

    /**
     * Cleared while the grid is being built and set again once the pieces exist; the re-layout in
     * onLayout runs only while it is true.
     */
    private boolean canLay =true;
    /**
     * 绘制线条布局
     */
    private void initLineLayout() {
        canLay = false;
        // A width of zero or less, as when setPuzzleWidth was never called, builds no lines and no
        // cells.
        if (mWidth > 0) {
            LayoutParams layoutParams = (LayoutParams) mArtLayout.getLayoutParams();
            layoutParams.topMargin = layoutAllT;
            layoutParams.leftMargin = layoutAllL;
            mArtLayout.setLayoutParams(layoutParams);
            mArtLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

            addRowView();

            addColumnView();

            addIntoDatumList();
        }
    }

    /**
     * 将图片的所有基准坐标点添加到集合中
     */
    private void addIntoDatumList() {
        datumList.clear();
        int t;
        int l;
        int i;
        int j;
        // With lineWidth 2 and 200px cells, column 1 starts at layoutAllL + 204, just right of the
        // vertical line at layoutAllL + 202; rows work the same way with puzzleHight.
        for (i = 0; i < mRow; i++) {
            for (j = 0; j < mColumn; j++) {
                LayoutParams layoutParams = new LayoutParams((int) puzzleWidth, (int) puzzleHight);
                ArtPuzzleDatumBean artPuzzleDatumBean = new ArtPuzzleDatumBean();
                // 在x方向平移
                l = (int) (layoutAllL + j * puzzleWidth + lineWidth * (j + 1));
                // 在y方向平移
                t = (int) (layoutAllT + i * puzzleHight + lineWidth * (i + 1));
                // 设置图片的参数
                layoutParams.topMargin = t;// 相对与父布局上边距的距离
                layoutParams.leftMargin = l;// 相对与父布局左边距的距离
                // Row-major: in a 2-column grid, row 1 column 0 gets index 2.
                artPuzzleDatumBean.setIndex(i * mColumn + j);// 设置矩阵标号
                // Cell centres are what a released piece is measured against in onTouchEvent.
                artPuzzleDatumBean.setCenter_x((int) (l + puzzleWidth / 2f));
                artPuzzleDatumBean.setCenter_y((int) (t + puzzleHight / 2f));
                artPuzzleDatumBean.setTop(t);
                artPuzzleDatumBean.setLeft(l);
                datumList.add(artPuzzleDatumBean);
            }
        }
    }

    /**
     * 添加列网格线
     *
     */
    private void addColumnView() {
        int imgLayoutL;
        // mColumn + 1 vertical lines bound mColumn cells, each as tall as the frame; line i sits
        // at layoutAllL + i * (puzzleWidth + lineWidth).
        for (int i = 0; i <= mColumn; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams layoutParams1 = new LayoutParams(lineWidth, mArtLayout.getHeight());
            imgLayoutL = (int) (layoutAllL + i * puzzleWidth + lineWidth * i);

            layoutParams1.topMargin = layoutAllT;
            layoutParams1.leftMargin = imgLayoutL;
            imageView.setBackgroundColor(Color.parseColor("#eaeaea"));
            LayoutParams rel = layoutParams1;
            addView(imageView, rel);
        }
    }

    /**
     * 添加行网格线
     *
     */
    private void addRowView() {
        int imgLayoutT;
        for (int i = 0; i <= mRow; i++) {
            ImageView imageView = new ImageView(getContext());
            // Horizontal lines span the screen width less the left offset on both sides, not only
            // the grid's width.
            LayoutParams layoutParams = new LayoutParams(DisplayUtil.getWidthInPx(getContext()) - layoutAllL*2, lineWidth);
            imgLayoutT = (int) (layoutAllT + i * puzzleHight + lineWidth * i);

            layoutParams.topMargin = imgLayoutT;
            layoutParams.leftMargin = layoutAllL;
            imageView.setBackgroundColor(Color.parseColor("#eaeaea"));
            LayoutParams rel = layoutParams;
            addView(imageView, rel);
        }
    }

    Random random = new Random();
    /**
     * 拖拽图片布局
     */
    private void initWaitPuzzleView() {
        if (mPiecesList != null && mPiecesList.size() > 0) {
            mDragPictureList.clear();
            addWatiSortView();
            if (realIndex!= null && realIndex.size()>0) {
                // A saved answer puts each listed piece back into its cell before listeners are
                // attached.
                addCoordList();
                if (needSort)
                    setSortListener();
            } else {
                setSortListener();
            }
        }
        canLay = true;

    }

    private void addCoordList() {
        for (int i=0;i<realIndex.size();i++){
            int index =realIndex.get(i);
            if (index != -1){
                ArtPuzzleDatumBean artPuzzleDatumBean =datumList.get(i);
                artPuzzleDatumBean.setOccupy(true);
                artPuzzleDatumBean.setOccupyIndex(index);
                // realIndex numbers are 1-based, hence index - 1 to reach the piece.
                mDragPictureList.get(index -1).getImageView().layout(datumList.get(i).left,datumList.get(i).top,
                        datumList.get(i).left +(int)puzzleWidth, datumList.get(i).top +(int)puzzleHight);
                IndexCurrentCoord indexCurrentCoord = new IndexCurrentCoord();
                indexCurrentCoord.setCurrentL(datumList.get(i).left);
                indexCurrentCoord.setCurrentT(datumList.get(i).top);
                // Recording the cell position keeps the piece there when onLayout re-lays the
                // pieces.
                mCoordList[index-1] = indexCurrentCoord;
            }
        }
    }

    /**
     * 添加拖拽图片到集合并绘制
     *
     */
    private void addWatiSortView() {
        for (int i = 0; i < mPiecesList.size(); i++) {
            DragPictureBean dragPictureBean = new DragPictureBean();
            IndexCurrentCoord indexCurrentCoord = new IndexCurrentCoord();
            // x falls in [0, screen width - puzzleWidth); nextInt throws IllegalArgumentException
            // if that bound is not positive.
            int scope_max_x = DisplayUtil.getWidthInPx(getContext()) - ((int)puzzleWidth );
            // y runs from a quarter cell below the grid's last row to one cell above the screen
            // bottom; layoutAllT 300, cell height 200, 2 rows and screen height 1920 give y in
            // 750..1720.
            int scope_min_y = Math.abs(layoutAllT  + (int)puzzleHight * mRow + ((int) puzzleHight / 4));
            int scope_max_y = Math.abs(DisplayUtil.getHeightInPx(getContext()) - (int)puzzleHight);
            int x = random.nextInt(scope_max_x);
            int y = scope_min_y + (int) (Math.random() * (scope_max_y - scope_min_y + 1));
            ImagePiece imagePiece = mPiecesList.get(i);
            LayoutParams layoutParams = new LayoutParams((int) puzzleWidth, (int) puzzleHight);
            ImageView imageView = new ImageView(getContext());
            imageView.setImageBitmap(imagePiece.getBitmap());
            // The tag is the piece's own index; onTouchEvent uses it to find the piece's entry in
            // mCoordList and its cell.
            imageView.setTag(imagePiece.getIndex());
            // The fixed piece goes straight into cell i and marks it occupied with -1, so no drag
            // can land there and the freeing loop in onTouchEvent never matches it.
            if (i == OneRightIndex) {
                layoutParams.topMargin = datumList.get(i).top;
                layoutParams.leftMargin = datumList.get(i).left;
                datumList.get(i).setOccupy(true);
                datumList.get(i).setOccupyIndex(-1);
            } else {
                layoutParams.topMargin = y;
                layoutParams.leftMargin = x;
            }
            // The random spot is recorded for every piece, the fixed one included.
            indexCurrentCoord.setCurrentL(x);
            indexCurrentCoord.setCurrentT(y);
            dragPictureBean.setInitialX(x);
            dragPictureBean.setInitialY(y);
            mCoordList[i]  = indexCurrentCoord;
            dragPictureBean.setImageView(imageView);
            mDragPictureList.add(dragPictureBean);
            addView(imageView, layoutParams);
        }
    }

    private void setSortListener() {
        for (int i = 0; i < mDragPictureList.size(); i++) {
            if (i != OneRightIndex) {
                mDragPictureList.get(i).getImageView().setOnTouchListener(touchListener);
            }
        }
    }

    /**
     * 用于解析题目的拼图
     */
    private void initPuzzleView() {
        if (mPiecesList != null && mPiecesList.size() > 0) {

            // In analysis mode each cell of the saved answer shows its piece as a static image.
            if (realIndex != null && realIndex.size()>0){
                for (int i = 0;i<realIndex.size();i++){
                    int index = realIndex.get(i);
                    if (index != -1){
                        addSortImage(i,index -1);
                    }
                }
            } else {
                // Without an answer only the fixed piece is shown, in its own cell; the loop just
                // checks that OneRightIndex lies within the piece list.
                for (int i = 0; i < mPiecesList.size(); i++) {
                    if (i == OneRightIndex){
                        addSortImage(i,i);
                        break;
                    }
                }
            }
        }
        canLay = true;
    }

    /**
     * Pieces drawn here are plain images: not in mDragPictureList and without a touch listener.
     */
    private void addSortImage(int cellIndex, int pieceIndex) {
        ArtPuzzleDatumBean artPuzzleDatumBean =datumList.get(cellIndex);
        artPuzzleDatumBean.setOccupy(true);
        ImagePiece imagePiece = mPiecesList.get(pieceIndex);
        LayoutParams layoutParams = new LayoutParams((int) puzzleWidth, (int) puzzleHight);
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(imagePiece.getBitmap());
        imageView.setTag(imagePiece.getIndex());

        layoutParams.topMargin = artPuzzleDatumBean.top;
        layoutParams.leftMargin = artPuzzleDatumBean.left;
        addView(imageView, layoutParams);
    }

    /**
     * 拖拽图片Touch事件
     */
    private View.OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the first touched piece is taken; returning false leaves the event unconsumed
            // by the piece, so it reaches this layout's onTouchEvent, which then receives the rest
            // of the gesture.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (curView == null) {
                    curView = v;
                    bringChildToFront(curView);
                }
            }
            return false;
        }
    };


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events arrive in this layout's coordinates; with no piece grabbed they are consumed but
        // change nothing.
        if (curView != null) {
            //改变传输进去的view的位置
            int index = (int) curView.getTag();
            boolean succ = false;
            // On every event the cell this piece occupies, stored as index + 1, is freed first, so
            // on release it can drop back into the same cell or move to another; lastDatum keeps it.
            for (int i = 0; i < datumList.size(); i++) {
                ArtPuzzleDatumBean artPuzzleDatumBean = datumList.get(i);
                if (index+1 == artPuzzleDatumBean.getOccupyIndex()) {
                    artPuzzleDatumBean.setOccupy(false);
                    artPuzzleDatumBean.setOccupyIndex(-1);
                    lastDatum = artPuzzleDatumBean;
                    break;
                }
            }
            int id = event.getAction();
            switch (id) {
                case MotionEvent.ACTION_DOWN:
                    // Grab offset: touching 30px right of a piece whose left edge is at 100 gives
                    // lastX 30.
                    lastX = (int) event.getX() - curView.getLeft();
                    lastY = (int) event.getY() - curView.getTop();
                    lastLeft = curView.getLeft();
                    lastTop = curView.getTop();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Keeps the grab offset: moving that touch to 250 puts the piece's left edge
                    // at 220.
                    dragOffset[0] = (int) event.getX() - lastX;
                    dragOffset[1] = (int) event.getY() - lastY;
                    curView.layout(dragOffset[0], dragOffset[1], dragOffset[0] + (int) puzzleWidth, dragOffset[1] + (int) puzzleHight);
                    mCoordList[index].setCurrentT(dragOffset[1]);
                    mCoordList[index].setCurrentL(dragOffset[0]);
                    break;
                case MotionEvent.ACTION_UP:
                    //松手后计算view的中心点
                    dropCenter[0] = (int) (curView.getLeft() + puzzleWidth / 2f);
                    dropCenter[1] = (int) (curView.getTop() + puzzleHight / 2f);

                    for (int i1 = 0; i1 < datumList.size(); i1++) {
                        ArtPuzzleDatumBean artPuzzleDatumBean  = datumList.get(i1);
                        int deltaX = Math.abs(dropCenter[0] - artPuzzleDatumBean.getCenter_x());
                        int deltaY = Math.abs(dropCenter[1] - artPuzzleDatumBean.getCenter_y());
                        int dis = (int) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                        // Snaps only within a sixth of the cell width of a cell centre, e.g.
                        // 33.3px for 200px cells; only the first cell in range is considered.
                        if (dis < puzzleWidth / 6f) {
                            if (!artPuzzleDatumBean.isOccupy()) {
                                succ = true;
                                artPuzzleDatumBean.setOccupy(true);
                                artPuzzleDatumBean.setOccupyIndex(index + 1);
                                curView.layout(artPuzzleDatumBean.getLeft(), artPuzzleDatumBean.getTop(), artPuzzleDatumBean.getLeft() + (int) puzzleWidth, artPuzzleDatumBean.getTop() + (int) puzzleHight);
                                mCoordList[index].setCurrentT(artPuzzleDatumBean.getTop());
                                mCoordList[index].setCurrentL(artPuzzleDatumBean.getLeft());
                            } else {
                                // An occupied target sends the piece back to where the drag
                                // started, and into the cell it held there.
                                curView.layout(lastLeft, lastTop, lastLeft + (int) puzzleWidth, lastTop + (int) puzzleHight);
                                mCoordList[index].setCurrentT(lastTop);
                                mCoordList[index].setCurrentL(lastLeft);
                                if (lastDatum != null) {
                                    lastDatum.setOccupy(true);
                                    lastDatum.setOccupyIndex(index + 1);
                                }
                            }
                            break;
                        }
                    }
                    // A release away from every cell leaves the piece where it was dropped, and
                    // its former cell stays free.
                    if (!succ){
                        mCoordList[index].setCurrentT(curView.getTop());
                        mCoordList[index].setCurrentL(curView.getLeft());
                    }
                        curView = null;
                        lastDatum = null;
                    break;
            }
        }
        // Always true so the whole gesture stays with this layout.
        return true;
    }
}
