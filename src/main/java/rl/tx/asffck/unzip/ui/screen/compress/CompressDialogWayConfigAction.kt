package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.unzip.model.WayConfig

/**
 * 中文：
 * CompressDialog 方案配置回调存根 — 不执行任何操作。
 *
 * English:
 * CompressDialog way-config callback stub — performs no operation.
 */
object CompressDialogWayConfigAction : (WayConfig) -> Unit {
    /**
     * The config argument is ignored; no state is read or updated by this call.
     */
    override fun invoke(config: WayConfig) {
        // 中文：无操作，不处理配置
        // English: No-op, no config handling
    }
}
