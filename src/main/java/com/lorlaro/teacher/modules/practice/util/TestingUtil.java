package com.lorlaro.teacher.modules.practice.util;

import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.net.BaseTag;
import com.lorlaro.teacher.modules.practice.beans.CooperationAnswer;
import com.lorlaro.teacher.modules.practice.beans.FillInAnswer;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.beans.SingleAnswer;
import com.lorlaro.teacher.modules.practice.beans.UserFillInBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Helpers of the question pages: reading a question's answer, wrapping and ordering options,
 * parsing drawn lines and filled words, ordering the pages and the prompts of the answer flow.
 */
public class TestingUtil {

    /**
     * The reference answer of a question: the review screens (type 5) read question_answer, the
     * others answer.
     */
    public static String getAnswer(int type, PracticeBean practiceBean) {
        return type == 5 ? practiceBean.question_answer : practiceBean.answer;
    }

    /**
     * Wraps the options in their given order, each with its position in the question. The list
     * passed in is cleared, filled and returned.
     */
    public static <T> List<ItemWrapper<T>> disruptOrder(List<T> source, List<ItemWrapper<T>> wrappers) {
        wrappers.clear();
        for (int i = 0; i < source.size(); i++) {
            wrappers.add(new ItemWrapper<>(i, source.get(i)));
        }
        return wrappers;
    }

    /**
     * Wraps one column of a line-drawing question; with shuffle the rows are put in a random
     * order, each keeping its position in the question.
     */
    public static <T> List<ItemWrapper<T>> disruptOrder(List<T> source, List<ItemWrapper<T>> wrappers, boolean shuffle, int side) {
        wrappers.clear();
        for (int i = 0; i < source.size(); i++) {
            wrappers.add(new ItemWrapper<>(i, source.get(i)));
        }
        if (shuffle) {
            Collections.shuffle(wrappers);
        }
        return wrappers;
    }

    /**
     * The picture addresses of the options, in the order they are shown.
     */
    public static ArrayList<String> generatImageUrls(List<ItemWrapper<SingleAnswer.Item>> wrappers) {
        ArrayList<String> urls = new ArrayList<>();
        for (ItemWrapper<SingleAnswer.Item> wrapper : wrappers) {
            if (wrapper.item.image != null) {
                urls.add(wrapper.item.image);
            }
        }
        return urls;
    }

    /**
     * Removes the cached file of a download that did not complete.
     */
    public static void deleteDownloadedFile(BaseTag tag) {
        if (!tag.isDownloaded) {
            File file = new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(tag.url));
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * The songs of a sing question that offers several, given as a JSON array.
     */
    public static List<CooperationAnswer> parseNoHeaderJArray(String json) {
        return CommonUtils.getGson().fromJson(json, new TypeToken<List<CooperationAnswer>>() {
        }.getType());
    }

    /**
     * Lines "left-right" (1-based) grouped by their left point: ["1-2","1-3","2-1"] gives
     * {1:[2,3], 2:[1]}.
     */
    public static Map<Integer, List<Integer>> analysisCorrectAnswer(List<String> lines) {
        Map<Integer, List<Integer>> map = new LinkedHashMap<>();
        if (lines == null) {
            return map;
        }
        for (String line : lines) {
            String[] points = line.split("-");
            if (points.length != 2) {
                continue;
            }
            int left = StringUtils.parseInt(points[0]);
            if (!map.containsKey(left)) {
                map.put(left, new ArrayList<Integer>());
            }
            map.get(left).add(StringUtils.parseInt(points[1]));
        }
        return map;
    }

    /**
     * The lines of an uploaded answer "1-2,3-4"; none when nothing was answered ("" or "-1").
     */
    public static List<String> generatorAnswerList(String answer) {
        List<String> list = new ArrayList<>();
        if (StringUtils.isEmpty(answer) || "-1".equals(answer)) {
            return list;
        }
        for (String line : answer.split(",")) {
            if (!StringUtils.isEmpty(line)) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * Marks each filled blank right or wrong. correct numbers the options from 1; commas separate
     * groups and "&" joins options whose words may be filled in any order ("1&2,3"): blank i is
     * right when its words are those of one of the options in the group of option i + 1.
     */
    public static List<UserFillInBean> getUserAnswerState(List<FillInAnswer.Item> options, List<UserFillInBean> filled, String correct) {
        if (StringUtils.isEmpty(correct)) {
            return filled;
        }
        String[] groups = correct.split(",");
        for (int i = 0; i < filled.size(); i++) {
            String text = StringUtils.replaceBlank(filled.get(i).textEd);
            filled.get(i).isRight = false;
            for (String group : groups) {
                List<String> ids = java.util.Arrays.asList(group.split("&"));
                if (!ids.contains(String.valueOf(i + 1))) {
                    continue;
                }
                for (String id : ids) {
                    int option = StringUtils.parseInt(id) - 1;
                    if (option >= 0 && option < options.size() && !StringUtils.isEmpty(text)
                            && text.equals(StringUtils.replaceBlank(options.get(option).text))) {
                        filled.get(i).isRight = true;
                    }
                }
            }
        }
        return filled;
    }

    /**
     * Filled words travel Base64-encoded (UTF-8).
     */
    public static String decodeBase64(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * Orders the question types of one subject as the analysis grids show them: music (level 1)
     * puts the sing types 3 to 7 together and the rhythm types 8 and 9 together; painting puts 12
     * and 13 together. Types the grids do not show are left out.
     */
    public static Map<Integer, ArrayList<PracticeBean>> generateIntegrate(Integer level, LinkedHashMap<Integer, ArrayList<PracticeBean>> map) {
        TreeMap<Integer, ArrayList<PracticeBean>> result = new TreeMap<>();
        for (Integer type : map.keySet()) {
            Integer bucket = null;
            if (level == 1) {
                if (type == 1 || type == 2 || type == 10 || type == 11) {
                    bucket = type;
                } else if (type >= 3 && type <= 7) {
                    bucket = 3;
                } else if (type == 8 || type == 9) {
                    bucket = 8;
                }
            } else if (type >= 1 && type <= 11) {
                bucket = type;
            } else if (type == 12 || type == 13) {
                bucket = 12;
            }
            if (bucket != null) {
                if (!result.containsKey(bucket)) {
                    result.put(bucket, new ArrayList<PracticeBean>());
                }
                result.get(bucket).addAll(map.get(type));
            }
        }
        return result;
    }

    /**
     * The "done" message of a step: its state code followed by the digit 1 (51 gives 511).
     */
    public static int getDoneStatus(int state) {
        return state * 10 + 1;
    }

    /**
     * The loudest 16-bit little-endian sample among the first length bytes.
     */
    public static double getMaxAmplitude(byte[] data, int length) {
        int max = 0;
        for (int i = 0; i + 1 < length && i + 1 < data.length; i += 2) {
            int sample = Math.abs((short) ((data[i] & 0xff) | (data[i + 1] << 8)));
            if (sample > max) {
                max = sample;
            }
        }
        return max;
    }

    /**
     * The spoken prompt before a question; 0 means none. This build ships no prompt recordings.
     */
    public static int getMusicTipRes(PracticeBean practiceBean, String sex) {
        return 0;
    }

    /** The prompt before the first playing; 0 means none (no prompt recordings are shipped). */
    public static int firstTip(String sex) {
        return 0;
    }

    /** The prompt before the second playing; 0 means none. */
    public static int secondTip(String sex) {
        return 0;
    }

    /** The prompt before answering starts; 0 means none. */
    public static int startTip(String sex) {
        return 0;
    }

    /**
     * Question asked before leaving an answer session.
     */
    public static String getTipMessage(int type, int isGame) {
        return isGame == 1 ? "游戏还没有结束，确定退出吗？" : "答题还没有完成，确定退出吗？";
    }

    /**
     * Message of the pause dialog.
     */
    public static String getPauseMessage(int type, int isGame) {
        return isGame == 1 ? "游戏已暂停" : "答题已暂停";
    }
}
