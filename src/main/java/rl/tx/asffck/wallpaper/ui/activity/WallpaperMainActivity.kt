/*
 * Shows the wallpaper home screen by placing one WallpaperFragment into the home_container view of
 * the layout that layoutId returns.
 */
package rl.tx.asffck.wallpaper.ui.activity

import android.os.Bundle

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.databinding.WallpaperActivityHomeMainBinding
import rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment

class WallpaperMainActivity : BaseActivity<BaseViewModel, WallpaperActivityHomeMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment; commitNow applies the replace before initView returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.home_container, WallpaperFragment()).commitNow()
        }
    }

    override fun layoutId(): Int {

        return R.layout.wallpaper_activity_home_main
    }
}
