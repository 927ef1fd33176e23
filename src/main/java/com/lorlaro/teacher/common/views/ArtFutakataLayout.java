/*
 * Builds a drag-and-drop picture puzzle on top of an inflated frame. It draws a grid of mColumn by
 * mRow cells with line views, stores each cell's position in datumList, and turns the ImagePiece
 * bitmaps into ImageViews. Callers first call setPuzzleWidth and the option setters, then
 * setBitMap, which makes the next onLayout rebuild everything. In analysis mode the pieces are
 * laid fixed in their cells. Otherwise they start below the grid, the touch listener picks a
 * piece, onTouchEvent drags it and snaps it into a free cell, and mCoordList keeps each position
 * for later layout passes.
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

/**
 *         描述：美术拼图layout
 */
public class ArtFutakataLayout extends RelativeLayout {
    /**
     * The piece being dragged. The touch listener sets it on a down event, and the up event clears
     * it.
     */
    private View curView;
    /**
     * Reused on every touch event.
     */
    int[] dragTopLeft = new int[2];
    /**
     * The centre of the dragged piece when it is released, measured against each cell's centre.
     */
    int[] dropCenter = new int[2];
    //布局的左上位置
    private int layoutAllL, layoutAllT;

    //一片拼图的宽高
    private float puzzleWidth = 200, puzzleHight = 200;
    private int mColumn = 2;//默认为2列
    private int mRow = 2;
    /**
     * Pieces are inset from their cell by this width so the grid lines stay visible.
     */
    private int lineWidth = DisplayUtil.dp2px(getContext(), 1);//线宽的px值
    private boolean onceL;//是否已经根据宽高分配了图片
    private List<ImagePiece> mPiecesList; // 存放碎片Bitmap的容器
    FrameLayout mArtLayout;//中间布局
    private String lineColor = "#C9C9C9";
    private boolean needSort;//是否需要乱序
    private boolean isAnalysis;//是否需要解析

    /**
     * Indexed by cell. Each value is the 1-based number of the piece in that cell, or -1 for an
     * empty cell.
     */
    private List<Integer> realIndex;//当前的的真实排序
    private int mWidth;//中间布局的宽
    private int mHight;//中间布局的高
    /**
     * onLayout re-lays pieces from mCoordList only while this is true. initLineLayout clears it,
     * and the two init methods set it again.
     */
    private boolean canLay = true;//是否可以按坐标集合重新布局碎片
    Random random = new Random();
    /**
     * 0-based index of a piece fixed in its own cell; -1 means there is none.
     */
    private int OneRightIndex = -1;//如果只有一个位置是正确的
    private List<ArtPuzzleDatumBean> datumList = new ArrayList<>();//排布的内容
    /**
     * Indexed by piece. It holds the top-left that every later layout pass restores.
     */
    private IndexCurrentCoord[] mCoordList;//位置的集合，可以通过imageView的Index直接取到位置信息。
    /**
     * The offset from the piece's left and top edges to the finger, so the piece does not jump
     * under the finger while it moves.
     */
    int lastX, lastY;//动画操作期间，上次点击的x  y值
    int lastLeft, lastTop;//动画操作期间，上次点击的实际Left  Top值
    private ArtPuzzleDatumBean lastDatum;//拖动前所在的格子，放回时重新占用
    private List<DragPictureBean> mDragPictureList = new ArrayList<>();//移动图片的集合

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public ArtFutakataLayout(Context context) {
        this(context, null);
    }

    public ArtFutakataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtFutakataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        if (isInEditMode()) {
            return;
        }
        //绑定控件
        View view = LayoutInflater.from(getContext()).inflate(R.layout.art_puzzle_layout, this);
        mArtLayout = view.findViewById(R.id.fl_art_puzzle_layout);
    }

    /*拼图的行列数，以及宽高尺寸
          * column 几列
          * row  几行
          * width 布局的宽
          * height 布局的高
          * puzzle_widht 一片拼图的宽
          * puzzle_hight 一片拼图的高*/
    public void setPuzzleWidth(int column, int row, int width, int height, float puzzle_widht, float puzzle_hight) {
        mColumn = column;
        mRow = row;
        // One coordinate slot per cell. addWatiSortView fills it, so this method must run before
        // the pieces are built.
        mCoordList = new IndexCurrentCoord[column * row];
        mWidth = width;
        mHight = height;
        puzzleWidth = puzzle_widht;
        puzzleHight = puzzle_hight;
        LayoutParams params = (LayoutParams) mArtLayout.getLayoutParams();
        params.width = mWidth;
        params.height = mHight;
        mArtLayout.setLayoutParams(params);
    }

    //是否为解析模式
    public void setAnalysis(boolean needAnalysis) {
        isAnalysis = needAnalysis;
    }

    //只有一个是正确的，从0开始
    public void setOneRightIndex(int OneRightIndex) {
        // Callers pass a 1-based number. For example, 3 becomes 2, which fixes the third piece in
        // the third cell, and 0 becomes -1, which fixes none.
        this.OneRightIndex = OneRightIndex - 1;
    }

    //设置真实顺序的集合
    public void setSelectIndex(List<Integer> realIndex) {
        this.realIndex = realIndex;
    }


    public void setBitMap(List<ImagePiece> mPiecesList) {
        this.mPiecesList = mPiecesList;
        // The lines and pieces of an earlier call go (every child after the frame), and the frame
        // goes back to the top, so the rebuild moves it down 80dp only once.
        removeViews(1, getChildCount() - 1);
        ((LayoutParams) mArtLayout.getLayoutParams()).topMargin = 0;
        onceL = false;
        // Clearing onceL makes the next onLayout rebuild the lines, cells and pieces.
        requestLayout();
    }


    /*描述：首次布局时根据格子的边距计算出每一个格子的位置，
     * 记录了每个格子的位置标记，创建并描绘了线框*/
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs once after each setBitMap. The frame's top and left are read here, after
        // super.onLayout has placed it.
        if (!onceL) {
            //布局的位置根据传过来的进行设置
            if (isAnalysis) {
                layoutAllT = mArtLayout.getTop();
            } else {
                //非解析模式下整体下移80dp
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
        // super.onLayout places children by their LayoutParams margins, which would return dragged
        // pieces to their starting spots, so each piece is put back at its mCoordList position.
        // This needs at least as many pieces as cells.
        if (mDragPictureList != null && mDragPictureList.size() > 0 && !isAnalysis && mCoordList != null && canLay) {
            for (int i = 0; i < mCoordList.length; i++) {
                if (i != OneRightIndex)
                    mDragPictureList.get(i).getImageView().layout(mCoordList[i].getCurrentL() + lineWidth, mCoordList[i].getCurrentT() + lineWidth,
                            mCoordList[i].getCurrentL() + (int) puzzleWidth - lineWidth * 3, mCoordList[i].getCurrentT() + (int) puzzleHight - lineWidth);

            }

        }
    }

    //设置背景和分割线

    private void initLineLayout() {
        // This blocks the re-layout loop in onLayout until the pieces and their coordinates exist.
        canLay = false;
        //布局基准list
        if (mWidth > 0) {
            LayoutParams params = (LayoutParams) mArtLayout.getLayoutParams();
            // Moving the frame by layoutAllT is what shifts it down 80dp in non-analysis mode.
            params.topMargin = layoutAllT;
            params.leftMargin = layoutAllL;
            //布局宽高
            mArtLayout.setLayoutParams(params);
            mArtLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
            //绘制线条
            addRowView();//行 每个格子高度一样
            addColumnView();//列

            //添加布局基准信息
            addIntoDatumList();
        }

    }

    /*添加所有的布局基准的宽度*/
    private void addIntoDatumList() {
        // Cells are numbered row by row, so the index is mColumn*y+x. For example, with a frame
        // width of 600, 3 columns, puzzleHight 200, layoutAllL 20 and layoutAllT 300, cell x=1,
        // y=1 has index 4, left 220, top 500 and centre (320, 600).
        datumList.clear();
        ArtPuzzleDatumBean re2;//固定属性
        for (int y = 0; y < mRow; y++) {
            for (int x = 0; x < mColumn; x++) {
                LayoutParams params = new LayoutParams(mArtLayout.getWidth() / mColumn - lineWidth, (int) puzzleHight - lineWidth);
                re2 = new ArtPuzzleDatumBean();//该类是固定属性
                int l = (layoutAllL + mArtLayout.getWidth() / mColumn * x);
                int t = (int) (layoutAllT + puzzleHight * y);
                params.topMargin = t;
                params.leftMargin = l;
                 /*赋值 基准类*/
                re2.setIndex(mColumn * y + x);//位置
                re2.setCenter_x((int) (l + mArtLayout.getWidth() / mColumn / 2.0F));//中点坐标x
                re2.setCenter_y((int) (t + puzzleHight / 2.0F));//Y
                re2.setTop(t);//上
                re2.setLeft(l);//左
                datumList.add(re2);
            }
        }
    }

    //画列
    private void addColumnView() {
        for (int x = 0; x <= mColumn; x++) {
            ImageView iv = new ImageView(getContext());
            // This draws mColumn+1 vertical lines, spaced by the frame width divided by mColumn.
            LayoutParams params = new LayoutParams(lineWidth, (int) puzzleHight * mRow + layoutAllT);
            int l = (layoutAllL + mArtLayout.getWidth() / mColumn * x);
            params.topMargin = layoutAllT;
            params.leftMargin = l;
            iv.setBackgroundColor(Color.parseColor(lineColor));
            addView(iv, params);
        }
    }

    //画行
    private void addRowView() {
        for (int y = 0; y <= mRow; y++) {
            ImageView iv = new ImageView(getContext());
            // This draws mRow+1 horizontal lines, each the screen width less 26dp and less twice
            // the left offset.
            LayoutParams params = new LayoutParams(DisplayUtil.getWidthInPx(getContext()) - DisplayUtil.dp2px(getContext(), 26) - layoutAllL * 2, lineWidth);
            params.topMargin = (int) (layoutAllT + puzzleHight * y);
            params.leftMargin = layoutAllL;
            iv.setBackgroundColor(Color.parseColor(lineColor));
            addView(iv, params);
        }
    }

    //未排序的,mPiecesList里面有元素时再执行
    private void initWaitPuzzleView() {
        if (mPiecesList != null && mPiecesList.size() > 0) {
            mDragPictureList.clear();
            addWatiSortView();
            // A saved order places pieces in their cells, and dragging is enabled only if needSort
            // is set. With no saved order, dragging is always enabled.
            if (realIndex != null && realIndex.size() > 0) {
                addCoordList();
                if (needSort) setSortListener();
            } else {
                setSortListener();
            }
        }
        canLay = true;
    }

    //按照真实顺序添加坐标集合到界面
    private void addCoordList() {
        // For example, realIndex [2,-1,1] puts piece 2 (list index 1) in cell 0, leaves cell 1
        // empty and puts piece 1 in cell 2. Each filled cell records the piece number as its
        // occupyIndex.
        for (int i = 0; i < realIndex.size(); i++) {
            int realIndex2 = realIndex.get(i);
            if (realIndex2 != -1) {
                ArtPuzzleDatumBean re = datumList.get(i);
                re.setOccupy(true);
                re.setOccupyIndex(realIndex2);
                mDragPictureList.get(realIndex2 - 1).getImageView().layout(datumList.get(i).left + lineWidth, datumList.get(i).top + lineWidth,
                        datumList.get(i).left + (int) puzzleWidth - lineWidth * 3, datumList.get(i).top + (int) puzzleHight - lineWidth);
                IndexCurrentCoord indexCurrentCoord = new IndexCurrentCoord();
                indexCurrentCoord.setCurrentL(datumList.get(i).left);
                indexCurrentCoord.setCurrentT(datumList.get(i).top);
                // The coordinate slot is keyed by piece, so onLayout keeps the piece in this cell.
                mCoordList[realIndex2 - 1] = indexCurrentCoord;
            }
        }
    }

    //描述：未排序——碎片的初始位置是随机的
    private void addWatiSortView() {
        for (int i = 0; i < mPiecesList.size(); i++) {
            DragPictureBean re1 = new DragPictureBean();
            IndexCurrentCoord indexCurrentCoord = new IndexCurrentCoord();
            ImageView iv = new ImageView(getContext());
            // Random.nextInt throws unless the screen width is greater than puzzleWidth.
            int randomL = random.nextInt(DisplayUtil.getWidthInPx(getContext()) - (int) puzzleWidth);
            int randomT = Math.abs(DisplayUtil.getHeightInPx(getContext()) - (int) puzzleHight);
            // For example, with layoutAllT 300, puzzleHight 200 and mRow 2, the lowest start is
            // 750. On a screen 1920 high, randomTop then falls between 750 and 1720.
            int minRandomT = Math.abs(layoutAllT + (int) puzzleHight * mRow + (int) puzzleHight / 4);//防止太靠上
            int randomTop = minRandomT + (int) (Math.random() * (randomT - minRandomT + 1));//最小值+(Math.random()*(最大值-最小值+1))
            ImagePiece piece = mPiecesList.get(i);
            iv.setImageBitmap(piece.getBitmap());
            iv.setTag(piece.getIndex());
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            LayoutParams params = new LayoutParams((int) puzzleWidth - lineWidth * 3, (int) puzzleHight - lineWidth);
            // The fixed piece starts inside its own cell instead of at a random spot.
            if (i == OneRightIndex) {
                params.topMargin = datumList.get(i).top + lineWidth;
                params.leftMargin = datumList.get(i).left + lineWidth;
                datumList.get(i).setOccupy(true);
                // An occupyIndex of -1 on an occupied cell matches no piece, so the cell is never
                // freed and nothing can be dropped on it.
                datumList.get(i).setOccupyIndex(-1);//-1不可点击
            } else {
                params.topMargin = randomTop;
                params.leftMargin = randomL;
            }
            // The fixed piece also gets random coordinates, but onLayout skips its slot.
            indexCurrentCoord.setCurrentL(randomL);
            indexCurrentCoord.setCurrentT(randomTop);
            re1.setInitialX(randomL);//设置碎片的初始位置x
            re1.setInitialY(randomTop);
            mCoordList[i] = indexCurrentCoord;
            iv.setLayoutParams(params);
            re1.setImageView(iv);
            mDragPictureList.add(re1);
            addView(iv, params);
        }
    }

    private void setSortListener() {
        //设置触摸监听
        for (int i = 0; i < mDragPictureList.size(); i++) {
            // The fixed piece gets no listener, so it cannot be picked up.
            if (i != OneRightIndex)
                mDragPictureList.get(i).getImageView().setOnTouchListener(touchListener);
        }
    }

    //解析
    private void initPuzzleView() {
        if (mPiecesList != null && mPiecesList.size() > 0) {
            // Each cell with a value k other than -1 shows piece k-1. These views are static: they
            // get no listener and are not in mDragPictureList.
            if (realIndex != null && realIndex.size() > 0) {
                for (int i = 0; i < realIndex.size(); i++) {
                    int realIndex2 = realIndex.get(i);
                    if (realIndex2 != -1) {
                        addSortImage(i, realIndex2 - 1);
                    }
                }

            } else {
                // With no saved order, only the fixed piece is shown, and only if OneRightIndex is
                // below the piece count.
                for (int i = 0; i < mPiecesList.size(); i++) {
                    if (i == OneRightIndex) {
                        addSortImage(i, i);
                        break;
                    }
                }
            }
        }
        canLay = true;
    }

    /**
     * Puts piece j into cell i, laid out by margins. Nothing later moves it.
     */
    private void addSortImage(int i, int j) {
        ArtPuzzleDatumBean re = datumList.get(i);
        re.setOccupy(true);

        ImagePiece piece = mPiecesList.get(j);
        ImageView iv = new ImageView(getContext());
        iv.setImageBitmap(piece.getBitmap());
        iv.setTag(piece.getIndex());
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams params = new LayoutParams((int) puzzleWidth - lineWidth * 3, (int) puzzleHight - lineWidth);
        params.topMargin = re.top + lineWidth;
        params.leftMargin = re.left + lineWidth;
        addView(iv, params);
    }

    private OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The first piece touched becomes curView and is drawn above the others. Returning
            // false leaves the gesture for this layout's onTouchEvent to handle.
            if (event.getAction() == MotionEvent.ACTION_DOWN && curView == null) {
                curView = v;
                bringChildToFront(curView);//将自己View置于顶层
            }
            return false;
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that start away from a piece are consumed without effect.
        if (curView == null) {
            return true;
        }
        // The tag is the piece index, which keys mCoordList and gives the cell's occupyIndex as
        // the tag plus 1.
        int pieceIndex = (Integer) curView.getTag();
        boolean isReturen = true;
        for (int i = 0; i < datumList.size(); i++) {
            ArtPuzzleDatumBean re = datumList.get(i);
            // Frees the piece's previous cell at each event so it can be dropped back into that
            // same cell; lastDatum keeps it for a piece sent back there.
            if (pieceIndex + 1 == re.getOccupyIndex()) {//每次起始先清空上次占位的数据
                re.setOccupy(false);
                re.setOccupyIndex(-1);
                lastDatum = re;
                break;
            }
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The start position is kept in lastLeft and lastTop so the piece can be sent back
                // there.
                lastX = (int) event.getX() - curView.getLeft();
                lastY = (int) event.getY() - curView.getTop();

                lastLeft = curView.getLeft();
                lastTop = curView.getTop();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // The finger position less the down offset gives the piece's new left and top.
                dragTopLeft[0] = (int) event.getX() - lastX;
                dragTopLeft[1] = (int) event.getY() - lastY;
                curView.layout(dragTopLeft[0] + lineWidth, dragTopLeft[1] + lineWidth, dragTopLeft[0] + (int) puzzleWidth - lineWidth * 3, dragTopLeft[1] + (int) puzzleHight - lineWidth);
                mCoordList[pieceIndex].setCurrentT(dragTopLeft[1]);
                mCoordList[pieceIndex].setCurrentL(dragTopLeft[0]);
                break;
            }
            case MotionEvent.ACTION_UP: {
                //获取中心点坐标
                dropCenter[0] = (int) (curView.getLeft() + puzzleWidth / 2);
                dropCenter[1] = (int) (curView.getTop() + puzzleHight / 2);
                for (int i = 0; i < datumList.size(); i++) {
                    ArtPuzzleDatumBean re = datumList.get(i);
                    int difX = Math.abs(dropCenter[0] - re.getCenter_x());
                    int difY = Math.abs(dropCenter[1] - re.getCenter_y());
                    // The drop snaps when the centres are closer than puzzleWidth/6. For example,
                    // with puzzleWidth 200 the limit is 33.3; a drop centre at (130, 140) against
                    // a cell centre at (110, 120) gives a distance of sqrt(800), about 28, so it
                    // snaps.
                    int differ = (int) Math.sqrt(difX * difX + difY * difY);
                    if (differ < puzzleWidth / 6) {//中心点距离足够近
                        if (!re.isOccupy()) {
                            re.setOccupy(true);
                            re.setOccupyIndex(pieceIndex + 1);
                            curView.layout(re.getLeft() + lineWidth, re.getTop() + lineWidth, re.getLeft() + (int) puzzleWidth - lineWidth * 3, re.getTop() + (int) puzzleHight - lineWidth);
                            mCoordList[pieceIndex].setCurrentT(re.getTop());
                            mCoordList[pieceIndex].setCurrentL(re.getLeft());
                            isReturen = false;
                        } else {//占用过了,该位置重置到上次的位置
                            // This covers both cells held by another piece and the locked cell of
                            // the fixed piece.
                            curView.layout(lastLeft + lineWidth, lastTop + lineWidth, lastLeft + (int) puzzleWidth - lineWidth * 3, lastTop + (int) puzzleHight - lineWidth);
                            mCoordList[pieceIndex].setCurrentT(lastTop);
                            mCoordList[pieceIndex].setCurrentL(lastLeft);
                            if (lastDatum != null) {//回到原来的格子，重新占用
                                lastDatum.setOccupy(true);
                                lastDatum.setOccupyIndex(pieceIndex + 1);
                            }
                        }
                        break;
                    }
                }
                //未放入空位时，记录当前的位置
                if (isReturen) {
                    mCoordList[pieceIndex].setCurrentT(curView.getTop());
                    mCoordList[pieceIndex].setCurrentL(curView.getLeft());
                }
                // Clearing curView ends the drag, so the next gesture must start on a piece again.
                curView = null;
                lastDatum = null;
                break;
            }
        }

        return true;
    }
}
