/*
 * Holds an uploaded photo's img_path; it extends no base response type.
 */
package com.lorlaro.teacher.modules.practice.vo.response;

public class UploadPhotoResponse {

    public String img_path;

    public UploadPhotoResponse(String img_path) {
        this.img_path = img_path;
    }


    public UploadPhotoResponse() {
    }
}
