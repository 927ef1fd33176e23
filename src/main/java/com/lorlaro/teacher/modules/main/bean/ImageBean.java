/*
 * Holds one image or media item with a local path, a remote URL, or both, plus a del flag and a
 * media type.
 */
package com.lorlaro.teacher.modules.main.bean;

public class ImageBean {
    public String image_path;
    public String image_url;
    /**
     * Defaults to true; the no-argument constructor keeps this default, while the others set it
     * explicitly.
     */
    public boolean del = true;
    public int medie_type;



    public ImageBean(){

    }
    /**
     * Only this constructor sets medie_type; the others leave it at 0.
     */
    public ImageBean(String image_url,boolean del,int type){
        this.image_url = image_url;
        this.del = del;
        this.medie_type = type;
    }

    public ImageBean(String image_path,String image_url,boolean del){
        this.image_path = image_path;
        this.image_url = image_url;
        this.del = del;
    }
    public ImageBean(String image_path,boolean del){
        this.image_path = image_path;
        this.del = del;
    }

    public int getMedie_type() {
        return medie_type;
    }

    public void setMedie_type(int medie_type) {
        this.medie_type = medie_type;
    }
}
