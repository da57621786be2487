/*
 * Shows a bottom popup that places caller-supplied list rows between a title row and a quit row.
 * OpenConfigTemplatePopup passes state and onDismissRequest to OpenBottomPopup and wraps a
 * shadowed, top-rounded white surface around a LazyColumn. The caller's content runs inside that
 * column's builder. The same onDismissRequest is also attached to the quit row's click.
 */
package rl.tx.asffck.unzip.ui.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mt.Logger
import rl.tx.asffck.compose.component.OpenBottomPopup
import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.text.TextTitle
import rl.tx.asffck.compose.config.springBounce
import rl.tx.asffck.unzip.R

/**
 * content is an extension on LazyListScope, so callers add rows with item or items.
 * onDismissRequest defaults to a no-op, and then tapping quit does nothing.
 */
@Composable
fun OpenConfigTemplatePopup(state:Boolean,title:String,onDismissRequest: () -> Unit ={}, content:LazyListScope.()->Unit) {
     OpenBottomPopup(
         state=state,
         onDismissRequest=onDismissRequest
     ){
         // The shadow uses the surface's top-only rounding and is shifted up by 10 dp, so it shows
         // above the sheet's top edge.
         ShadowLayout(
             Modifier.background(Color.Transparent),
             color=colorResource(R.color.public_color_7889D4),
             elevation=ShadowElevation(10.dp),
             blurRadius=20.dp,
             shape= RoundedCornerShape(topStart=20.dp, topEnd = 20.dp),
             offsetY=-10.dp,
             alpha=0.3f
         ) {
             // Width is fixed at 360 dp while height follows the list, and springBounce animates
             // height changes as rows are added or removed.
             Surface (modifier = Modifier
                 .wrapContentHeight()
                 .background(Color.White, RoundedCornerShape(topStart = 20.dp,
                     topEnd = 20.dp))
                 .width(360.dp)
                 .animateContentSize(animationSpec = springBounce()),
                 content = {
                 LazyColumn(
                     modifier=Modifier.background(Color.White),
                     content=remember(title,content,onDismissRequest){
                         // Kept in remember keyed on title, content and onDismissRequest, so a
                         // caller passing a new lambda on every recomposition rebuilds the list
                         // builder each time.
                         res@{ scope:LazyListScope ->
                             scope.item {
                                 TextTitle(
                                     text=title,
                                     modifier=Modifier
                                         .padding(start=20.dp,top=20.dp,bottom=16.dp))
                             }
                             // Caller rows keep their own order between title and divider, and if
                             // content adds nothing the divider follows the title directly.
                             content(scope)
                             scope.item {
                                 Divider(color= colorResource(R.color.public_color_F1F3F7), thickness = 1.dp)
                             }
                             scope.item {
                                 val quit = stringResource(R.string.public_quit)
                                 Logger.log(quit)
                                 // fillMaxWidth comes before click so the full row width is
                                 // tappable, and the padding after click keeps the vertical
                                 // padding inside the tap area.
                                 TextTitle(text=quit,
                                     modifier=Modifier
                                         .fillMaxWidth()
                                         .click(onDismissRequest)
                                         .padding(vertical = 18.dp),
                                     textAlign=TextAlign.Center)
                             }
                         }
                     })
             })
         }
     }
}
