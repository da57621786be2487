/*
 * Draws one selectable row for a process entry on a white card with rounded corners, showing an
 * icon, the app name and a checkbox. A tap on the row and a tap on the checkbox both run the same
 * handler. That handler flips the entry's select flag and copies the new value into favCheck,
 * which the checkbox reads. When the entry has no icon, a placeholder image is drawn in its place.
 */
package rl.tx.asffck.process.ui.page.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.blankj.utilcode.util.ConvertUtils

import rl.tx.asffck.compose.component.button.CheckBoxDefault
import rl.tx.asffck.compose.theme.themeFontText13
import rl.tx.asffck.process.R
import rl.tx.asffck.process.data.ProcessInfo

internal class ProcessItemContent(
    private val post: ProcessInfo,
    private val favCheck: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The flag is flipped first and then copied, so favCheck always matches post.select after
        // a tap; for example, false becomes true in both.
        val onClick = {
            post.select = !post.select
            favCheck.value = post.select
        }
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .background(Color.White)
                .clickable(
                    onClick = onClick,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both icon branches use this modifier, so the placeholder and the real icon take the
            // same 60dp box; after padding, the clipped image area is 50dp wide and 40dp high.
            val modifier = Modifier
                .height(60.dp)
                .width(60.dp)
                .padding(start = 10.dp, top = 10.dp, bottom = 10.dp)
                .clip(RoundedCornerShape(4.dp))
            if (post.appIcon == null) {
                Image(
                    painter = painterResource(R.mipmap.ic_image_place),
                    contentDescription = null,
                    modifier = modifier,
                )
            } else {
                // The drawable is turned into a bitmap again on every recomposition of this row.
                Image(
                    bitmap = ConvertUtils.drawable2Bitmap(post.appIcon).asImageBitmap(),
                    contentDescription = null,
                    modifier = modifier,
                )
            }
            Text(
                text = post.appName,
                modifier = Modifier.padding(
                    start = 10.dp,
                ),
                color = colorResource(R.color.public_color_1A2F51),
                style = themeFontText13,
            )
            // The weighted spacer takes all leftover width, which pushes the checkbox to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            CheckBoxDefault(
                select = favCheck.value,
                onClick = onClick,
            )
            // This keeps a 10dp gap between the checkbox and the card's right edge.
            Spacer(modifier = Modifier.width(10.dp))
        }
    }
}
