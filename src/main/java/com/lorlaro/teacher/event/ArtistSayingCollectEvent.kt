package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 专家语录点赞状态变化：id 为语录 id，type 为 "1" 已赞、"0" 未赞
 */
class ArtistSayingCollectEvent(@JvmField var id: String?, @JvmField var type: String?) : BaseEvent()
