/*
 * Scans background processes and lets the user kill them, reporting every step through uiState.
 * verifyAuthorization may start postUsageData, which streams the process list, updates progress
 * per item and publishes the filtered result in posts. oneKeySpeed then kills each package in
 * posts and adds it to the companion lastProcess, so later scans on any instance skip it.
 */
package rl.tx.asffck.process.ui.page.home

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.ext.activityManager
import rl.tx.asffck.commonsdk.app.utils.permission.PermissionI4
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.process.data.HomeUiState
import rl.tx.asffck.process.data.ProcessInfo
import rl.tx.asffck.process.util.ProcessUtils

class ProcessHomeViewModel : BaseViewModel() {
    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * 开始扫描
     */
    private fun postUsageData() {
        // Counts every item reaching the first filter, so progress is indexProcess divided by list
        // size; for example, 3 of 12 gives 0.25.
        var indexProcess = 0F
        val whitelistValue = ProcessUtils.whitelistValue
        viewModelScope.launch {
            val processService = ProcessUtils.backstageProcessService()
            val list = processService.asFlow()
                .onStart {
                    _uiState.update {//发布扫描状态
                        it.copy(loading = ScanState.Scanning)
                    }
                }
                .onEach { openFlare ->
                    if (!lastProcess.contains(openFlare.packageName))
                        // The 30 ms pause applies only to packages not already cleaned.
                        delay(30)
                }
                .map { ProcessUtils.getUsageStatsInfo(it) }
                .filter {
                    indexProcess = indexProcess + 1.0f
                    _uiState.update { u ->
                        u.copy(progress = indexProcess / processService.size)
                    }
                    // Items are counted for progress before an empty appName drops them.
                    it.appName.isNotEmpty()
                }
                .filter { !whitelistValue.contains(it.packageName) }//过滤白名单
                .filter { !lastProcess.contains(it.packageName) }//过滤已清理过的进程
                .toList()
            _uiState.update {//垃圾状态细分
                it.copy(
                    posts = list as MutableList<ProcessInfo>,
                    loading = if (list.size == 0) ScanState.CleanedUp else ScanState.ScanSuccess,
                    processSize = ProcessUtils.getAlreadyUseMemory(),
                )
            }
        }
    }

    fun verifyAuthorization() {
        val allowAccessAppData = PermissionI4.get().allowAccessAppData(Utils.getApp())
        // The scan starts only when allowAccessAppData is false, and dialog mirrors the same
        // result.
        if (!allowAccessAppData) {
            postUsageData()
        }
        _uiState.update { it.copy(dialog = allowAccessAppData) }
    }

    /**
     * 快速加速
     */
    @Point(pid = 49001.0, value = "一键加速")
    fun oneKeySpeed() {
        _uiState.update { it.copy(loading = ScanState.CleaningUp) }
        viewModelScope.launch {
            // Uses posts as they stand when the coroutine runs.
            _uiState.value.posts.forEach {//干掉进程
                lastProcess.add(it.packageName)
                activityManager.killBackgroundProcesses(it.packageName)
            }
            // The 3000 ms and 300 ms delays step the state through CleanedTransition to CleanedUp.
            delay(3000)
            _uiState.update {//更新垃圾清理状态
                it.copy(loading = ScanState.CleanedTransition)
            }
            delay(300)
            _uiState.update {//清理完成后更新垃圾清理状态
                it.copy(loading = ScanState.CleanedUp)
            }
        }
    }

    /**
     * lastProcess is shared by all instances and is never cleared in this class.
     */
    companion object {
        /**
         * 保存已清理过的进程 之后的扫描会将其过滤掉
         */
        val lastProcess = mutableListOf<String>()
    }
}
