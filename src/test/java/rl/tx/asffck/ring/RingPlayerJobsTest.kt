package rl.tx.asffck.ring

import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import rl.tx.asffck.Host
import rl.tx.asffck.MainActivity
import rl.tx.asffck.commonsdk.app.utils.play.PlayerMusic
import rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity
import rl.tx.asffck.ring.ui.adapter.RingtoneShowAdapter
import rl.tx.asffck.ring.ui.fragment.RingFragment
import rl.tx.asffck.row
import rl.tx.asffck.waitFor

/**
 * The ring tab's bottom player and a topic's "play all", on the lists the stand-in server serves (Host.remote).
 * Robolectric's media player plays a data source for the duration its media info gives, in looper time.
 */
@RunWith(RobolectricTestRunner::class)
class RingPlayerJobsTest {

    /** The ring tab of a started program, past the agreement, its hottest page loaded. */
    private fun ringTab(): Pair<MainActivity, RingFragment> {
        val main = Host.agree(Host.startMain())
        main.findViewById<View>(rl.tx.asffck.R.id.main_buttom_cl2).performClick()
        Host.idle(1000)
        val ring = main.supportFragmentManager.fragments.filterIsInstance<RingFragment>().single()
        waitFor("the hottest page") {
            (ring.mViewModel.importBinding.value!!.getOrNull(0)?.binding?.ringRvTemplate?.adapter as? RingtoneShowAdapter)?.data?.size == 10
        }
        return main to ring
    }

    @Before
    fun framesInLooperTime() {
        // A device paces frames in real time; Robolectric's vsync moves the clock by a frame each time a frame is
        // asked for, so the cover's turning (an endless animator) would run the clock on inside one idle, through
        // whole tracks. Paused, a frame runs only when the test moves the clock.
        ShadowChoreographer.setPaused(true)
    }

    /** What the player's media player was handed to play. */
    private fun PlayerMusic.source(): DataSource = shadowOf(ReflectionHelpers.getField<MediaPlayer>(this, "mediaPlayer")).dataSource

    @Test
    fun bottomPlayerPlaysPausesAndStepsThroughTheList() {
        // each track lasts far longer than the test's looper time: none ends on its own here
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val (_, ring) = ringTab()
        val hottest = ring.mViewModel.importBinding.value!![0]
        val items = hottest.ringtoneBindingInfo
        val player = ring.mDatabind.ringIncludePlay
        val service = ring.mViewModel.playerService
        hottest.binding.ringRvTemplate.row(1).findViewById<View>(R.id.ring_tools_item_sl).performClick()
        Host.idle(500)
        assertTrue(service.isPlaying())
        assertEquals(DataSource.toDataSource(items[1].mp3Url), service.source())
        assertEquals(listOf(0, 2, 0), items.take(3).map { it.player })
        assertEquals(items[1].ringName, player.ringPlayName.text.toString())
        player.ringPlayStart.performClick(); Host.idle(200)
        assertFalse(service.isPlaying())
        assertEquals(1, items[1].player)
        player.ringPlayStart.performClick(); Host.idle(200)
        assertTrue(service.isPlaying())
        assertEquals(DataSource.toDataSource(items[1].mp3Url), service.source())
        assertEquals(2, items[1].player)
        player.ringPlayNext.performClick(); Host.idle(200)
        assertTrue(service.isPlaying())
        assertEquals(DataSource.toDataSource(items[2].mp3Url), service.source())
        assertEquals(listOf(0, 0, 2), items.take(3).map { it.player })
        assertEquals(items[2].ringName, player.ringPlayName.text.toString())
        player.ringPlayOn.performClick(); Host.idle(200)
        player.ringPlayOn.performClick(); Host.idle(200)
        assertTrue(service.isPlaying())
        assertEquals(DataSource.toDataSource(items[0].mp3Url), service.source())
        assertEquals(listOf(2, 0, 0), items.take(3).map { it.player })
        assertEquals(items[0].ringName, player.ringPlayName.text.toString())
    }

    /** A track ends: online, the player goes on to the next item, one step, and marks it; offline it stops there. */
    @Test
    fun aTrackThatEndsGoesOnToTheNext() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val (_, ring) = ringTab()
        val hottest = ring.mViewModel.importBinding.value!![0]
        val items = hottest.ringtoneBindingInfo
        val service = ring.mViewModel.playerService
        hottest.binding.ringRvTemplate.row(1).findViewById<View>(R.id.ring_tools_item_sl).performClick()
        waitFor("the first track playing") { service.isPlaying() }
        assertEquals(DataSource.toDataSource(items[1].mp3Url), service.source())
        Host.idle(3500)
        val name = ring.mDatabind.ringIncludePlay.ringPlayName
        waitFor("the next one's name") { name.text.toString() == items[2].ringName }
        assertTrue(service.isPlaying())
        assertEquals(2, service.currentPlayerIndex)
        assertEquals(DataSource.toDataSource(items[2].mp3Url), service.source())
        assertEquals(listOf(0, 0, 2, 0), items.take(4).map { it.player })
        val connectivity = ring.requireContext().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Host.idle(3500)
        assertFalse(service.isPlaying())
        assertEquals(2, service.currentPlayerIndex)
        assertEquals(listOf(0, 0, 1, 0), items.take(4).map { it.player })
        assertFalse(ring.mViewModel.playerStatus.get()!!)
    }

    /** A topic from the topics tab: its page from the server, and "play all" plays its first ringtone. */
    @Test
    fun topicShowsItsPageAndPlaysAll() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val (main, ring) = ringTab()
        val topic = firstTopic(main, ring)
        Host.idle(200)
        val items = topic.mViewModel.ringtoneTopicInfo.value!!.toList()
        val served = org.json.JSONObject(Host.fetch("/ring/special/item.go?id=1&page=1")).getJSONArray("data")
        assertEquals((0 until served.length()).map { served.getJSONObject(it).getString("name") }, items.map { it.name })
        assertEquals(3, topic.mDatabind.ringTopicData.ringRvHottest.adapter!!.itemCount)
        topic.mDatabind.ringTopicHead.ringTopicPlayAll.performClick()
        Host.idle(500)
        val service = topic.mViewModel.playerService
        assertTrue(service.isPlaying())
        assertEquals(DataSource.toDataSource(items[0].mp3Url), service.source())
        assertEquals(listOf(2, 0, 0), items.map { it.player })
        assertEquals(items[0].ringName, topic.mDatabind.ringTopicPlayer.ringPlayName.text.toString())
    }
}
