package com.lorlaro.teacher.modules.practice.beans;

/**
 * Answer of a sing question. A question with several songs to choose from (custom_select "1")
 * holds a list of these, one per song, with its title, description and whether it is selected.
 */
public class CooperationAnswer extends BaseSingAnswer {

    public String banzou_file;
    public String sub_id;
    public String sub_title;
    public String sub_content;
    public int sub_select;
}
