package rl.tx.asffck.process.ui.page.home

/**
 * Rocket animation stages, declared in launch order: before, during, after.
 */
enum class RocketAnim { // 火箭动画
    LaunchBefore, // 发射前
    Launching,    // 发射中
    LaunchRear    // 发射后
}
