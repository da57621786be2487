/*
 * Places a picture and a ringtone in the app's download folders, grants storage reading and starts
 * the app. It then checks that the first launch records each file in ComDatabase with its path,
 * its name without the extension and status 0, and that it sets the FirstStartApp flag.
 */
package rl.tx.asffck.commonsdk

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.orhanobut.hawk.Hawk
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rl.tx.asffck.Host
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.io

@RunWith(RobolectricTestRunner::class)
class ComDatabaseJobsTest {

    /** The seeding runs on the IO dispatcher: real time passes while the clock runs. */
    private fun <T> waitFor(get: () -> T?): T? {
        var got: T? = null
        // Each poll runs the read through io and keeps its result, so the last non-null value is
        // the one returned.
        Host.holds { got = io(get); got != null }
        return got
    }

    @Test
    fun firstLaunchWithStorageAgreedStoresTheLocalPictureAndRingtone() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Utils.init(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picture = File(CommonUtils.downloadWallpaperPath, "sea.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        val ringtone = File(CommonUtils.downloadRingtonePath, "bell.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }

        Host.startMain()

        val dao = ComDatabase.getInstance()
        // singleOrNull stays null while the table holds no row or more than one, so the wait ends
        // only at exactly one.
        val photo = waitFor { dao.photoDao().getAllByTime().singleOrNull() }!!
        assertEquals(picture.absolutePath, photo.photoPath)
        // sea.jpg is stored under the name sea.
        assertEquals("sea", photo.fileName)
        assertEquals(0, photo.status)
        // The lookup by URL and name answers with the stored path.
        assertEquals(picture.absolutePath, io { dao.photoDao().getLocalFileExists(photo.photoUrl, "sea") })
        val audio = waitFor { dao.audioDao().getAllByTime().singleOrNull() }!!
        assertEquals(ringtone.absolutePath, audio.audioPath)
        assertEquals("bell", audio.fileName)
        assertEquals(0, audio.status)
        assertTrue(io { dao.audioDao().getLocalFileExists(audio.audioUrl) })
        assertTrue(Hawk.get("FirstStartApp", false))
    }
}
