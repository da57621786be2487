package rl.tx.asffck.process.ui.page.home

/**
 * Scan flow states; CleanedTransition sits between CleaningUp and CleanedUp.
 */
enum class ScanState { // 扫描状态
    Scanning,          // 扫描中
    ScanSuccess,       // 扫描完成
    CleaningUp,        // 正在清理
    CleanedTransition, // 正在过渡
    CleanedUp,               // 清理完成
}
