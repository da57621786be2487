package rl.tx.asffck.widget2.model

/**
 * getWidget2DefaultTitle compares these numbers with a plain Int, so they must stay stable.
 */
enum class Widget2Type(val VALUE: Int) {

    //  时钟类型
    CLOCK(1),

    //  即将
    COUNTDOWNDAYS(2),

    //  周年
    ANNIVERSARYDAYS(3),

    //  曾经打卡天数
    USEDTOPUNCHIN(4),

    //  日历
    CALENDAR(5),

    //  照片
    PHOTO(6);


}
