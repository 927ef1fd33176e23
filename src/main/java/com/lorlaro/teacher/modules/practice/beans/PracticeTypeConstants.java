/*
 * Integer codes and display labels for practice question types, grouped into choice, e-book,
 * singing, painting, music and local painting sets. The integer values repeat across groups: for
 * example 1 means SINGLE, E_BOOK_SING and PAINTING_SINGLE. A code can therefore only be read
 * together with the group it belongs to. Several labels share the same text, so a label cannot be
 * mapped back to one type.
 */
package com.lorlaro.teacher.modules.practice.beans;

public class PracticeTypeConstants {

    /**
     * 单选
     **/
    public static final int SINGLE = 1;
    /**
     * 多选
     **/
    public static final int MULTI = 2;

    /**
     * 唱谱
     */
    public static final int E_BOOK_SING = 1;
    /**
     * The e-book codes run from 1 to 3 and overlap the single and multiple choice codes 1 and 2.
     */
    public static final String E_BOOK_SING_STR = "演唱";
    /**
     * 演奏
     */
    public static final int E_BOOK_SING_RTH = 2;
    public static final String E_BOOK_SING_RTH_STR = "演奏";
    /**
     * 欣赏
     */
    public static final int E_BOOK_ENJOY = 3;
    public static final String E_BOOK_ENJOY_STR = "欣赏";

    /**
     * SING_STR has the same text as the labels of the singing-type constants below.
     */
    public static final String SING_STR = "演唱题";

    /**
     * 演唱
     */
    public static final int SNIPPET = 3;
    /**
     * SNIPPET, THE_HIGH_MOCHANG and COOPERATION_SING take codes 3, 4 and 5, and all three carry
     * the same label text as SING_STR.
     */
    public static final String SNIPPET_STR = "演唱题";

    /**
     * 高音
     */
    public static final int THE_HIGH_MOCHANG = 4;
    public static final String THE_HIGH_MOCHANG_STR = "演唱题";

    /**
     * 和唱
     */
    public static final int COOPERATION_SING = 5;
    public static final String COOPERATION_SING_STR = "演唱题";

    /**
     * 伴奏
     */
    public static final int ACCOMPANIMENT = 7;
    /**
     * ACCOMPANIMENT has code 7 but is declared before DUO with code 6, so the declaration order
     * does not follow the code order.
     */
    public static final String ACCOMPANIMENT_STR = "演唱题";


    /**
     * 二重唱
     */
    public static final int DUO = 6;
    public static final String DUO_STR = "演唱题";

    /**
     * 画作单选
     */
    public static final int PAINTING_SINGLE = 1;
    /**
     * The painting codes run from 1 to 13, so they reuse values that the other groups in this
     * class also use.
     */
    public static final String PAINTING_SINGLE_STR = "单选题";
    /**
     * 画作多选
     */
    public static final int PAINTING_MULTI = 2;
    public static final String PAINTING_MULTI_STR = "多选题";

    /**
     * 画作判断
     */
    public static final int PAINTING_JUDGE = 3;
    public static final String PAINTING_JUDGE_STR = "判断题";
    /**
     * 画作连线
     */
    public static final int PAINTING_LIGATURE = 4;
    public static final String PAINTING_LIGATURE_STR = "连线题";
    /**
     * 画作表现
     */
    public static final int PAINTING_EXPRESSION = 5;
    public static final String PAINTING_EXPRESSION_STR = "表现题";

    /**
     * 画作排序
     */
    public static final int PAINTING_SORT = 6;
    public static final String PAINTING_SORT_STR = "排序题";

    /**
     * 画作拼图
     */
    public static final int PAINTING_PUZZLE = 7;
    public static final String PAINTING_PUZZLE_STR = "拼图题";
    /**
     * 画作点线
     */
    public static final int PAINTING_DRAG_LINE = 8;
    public static final String PAINTING_DRAG_LINE_STR = "点线题";
    /**
     * 填色
     */
    public static final int PAINTING_FILL_COLOR = 9;
    public static final String PAINTING_FILL_COLOR_STR = "填色题";


    /**
     * 画作配色
     */
    public static final int PAINTING_MATCH_COLOR = 10;
    public static final String PAINTING_MATCH_COLOR_STR = "配色题";

    /**
     * 填空
     */
    public static final int PAINTING_FILL_IN = 11;
    public static final String PAINTING_FILL_IN_STR = "填空题";

    /**
     * 操作一
     */
    public static final int PAINTING_OPERATOR_ONE = 12;
    /**
     * The two operator types, codes 12 and 13, share one label text, so the label alone does not
     * tell them apart.
     */
    public static final String PAINTING_OPERATOR_STR_ONE = "操作题";

    /**
     * 操作二
     */
    public static final int PAINTING_OPERATOR_TWO = 13;
    public static final String PAINTING_OPERATOR_STR_TWO = "操作题";


    /**
     * 音乐单选
     */
    public static final String SINGLE_STR = "单选题";
    /**
     * 音乐多选
     */
    public static final String MULTI_STR = "多选题";
    /**
     * 判断
     */
    public static final int JUDGE = 10;
    /**
     * JUDGE's value of 10 is the same as PAINTING_MATCH_COLOR, and LIGATURE's value of 11 is the
     * same as PAINTING_FILL_IN.
     */
    public static final String JUDGE_STR = "判断题";
    /**
     * 连线
     */
    public static final int LIGATURE = 11;
    public static final String LIGATURE_STR = "连线题";
    /**
     * 节奏
     */
    public static final int RHYTHM = 8;
    /**
     * RHYTHM_STR and RHYTHM_STR_1 hold identical text, which is also used by RHYTHM_MONICA_STR.
     */
    public static final String RHYTHM_STR = "节奏题";
    public static final String RHYTHM_STR_1 = "节奏题";
    /**
     * 节奏
     */
    public static final int RHYTHM_MONICA = 9;
    public static final String RHYTHM_MONICA_STR = "节奏题";

    /**
     * 本地使用的型号
     */
    /*****
     * 美工
     ****/
    public static final int LOCAL_PAINTING_EXPRESSION = 105;//表现题
    /**
     * Each local code equals 100 plus the matching painting code. For example, LOCAL_PAINTING_SORT
     * is 106, which is 100 plus PAINTING_SORT's 6, so the local codes stay clear of every
     * server-side code in this class.
     */
    public static final int LOCAL_PAINTING_SORT = 106;//排序题
    public static final int LOCAL_PAINTING_PUZZLE = 107;//拼图题
    public static final int LOCAL_PAINTING_DRAG_LINE = 108;//点线题
    public static final int LOCAL_PAINTING_FILL_COLOR = 109;//填色题
    public static final int LOCAL_PAINTING_MATCH_COLOR = 110;//配色题
    public static final int LOCAL_PAINTING_FILL_IN = 111;//填空题
    public static final int LOCAL_PAINTING_OPERATOR_ONE = 112;//操作题一
    public static final int LOCAL_PAINTING_OPERATOR_TWO = 113;//操作题二
}
