package rl.tx.asffck.screencast.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * 投屏页面的基类
 */
abstract class RootVmActivity : AppCompatActivity()
