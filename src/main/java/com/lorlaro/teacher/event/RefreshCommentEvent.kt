/*
 * A BaseEvent carrying a new comment: the page type, comment_type, the zone_id it belongs to and
 * the CommentsBean itself.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.CommentsBean

//在班级圈详情/动态列表页评论之后，刷新动态列表、详情、班级圈界面 的评论列表
class RefreshCommentEvent : BaseEvent {
    @JvmField
    var type = 0//0：动态列表页   1：详情页   2：主页
    @JvmField
    var comment_type = 0  //comment_type	评论类型, 1学生评论老师 2老师评论学生 3 老师评论老师 4 学生评论
    @JvmField
    var zone_id: String
    @JvmField
    var commentsBean: CommentsBean


    /**
     * All four values are required here; type and comment_type use the codes listed beside their
     * fields.
     */
    constructor(type: Int, comment_type: Int, zone_id: String, commentsBean: CommentsBean) {
        this.type = type
        this.comment_type = comment_type
        this.zone_id = zone_id
        this.commentsBean = commentsBean
    }
}
