package rl.tx.asffck.widget2.model

//  万一新增类型了  所以注意！！！顺序不对撒。。。
enum class Widget2TypeStyle(val VALUE: Int) {

    //  小尺寸一行显示
    Style0(0),

    //  下面的值对应自己布局ID R.id.
    //  小尺寸一行显示
    Style1(1),

    //  小尺寸一行显示 遮罩层
    Style2(2),

    //  小尺寸显示背景带边框
    Style3(3),

    //  小尺寸显示背景不带边框
    Style4(4),

    //  小尺寸显示背景带透明度及背景(类品宣微件)
    Style5(5),

    //  小尺寸显示背景带边框透明度及背景-状态时间多行 (额外带CLOCK)，倒计时会显示被天数统计
    Style6(6),

    //  小尺寸显示背景不带边框半透明
    Style7(7),

    //  小尺寸显示背景残缺半透明
    Style8(8),

    //  静音提醒(用于干扰巨大时)
    Style9(9),
    //  样式*10
    //  大尺寸一行显示
    Style10(10),

    //  大尺寸一行显示 遮罩层
    Style11(11),

    //  大尺寸显示背景带边框
    Style12(12),

    //  大尺寸显示背景不带边框
    Style13(13),

    /**
     * From here on, punch-in and photo styles count as large, since 14 is subtracted for them.
     * Keep entries in numeric order.
     */
    Style14(14),

    Style15(15),

    Style16(16),

    Style17(17),

    Style18(18),

    Style19(19),

    Style20(20),

    Style21(21),

    Style22(22),

    Style23(23),

    Style24(24),

    Style25(25),

    Style26(26),

    Style27(27);

}
