package com.renrerix.xapocalypse.vm

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle40
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.util.MediaManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the Job of the most recent one-second timer started below. It is top-level, so all dialog
 * instances share this one slot.
 */
var recordJob: Job? = null

/**
 * Bottom-sheet body for recording a voice note. It first shows a start/stop button, then a
 * reset/play/complete row once recording stops. The recording itself is driven by onStart and
 * onStop. This composable only counts seconds and toggles UI state.
 */
@Composable
fun recordDialogContent(
    outpath: String,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onComplete: (String) -> Unit, /*录音完成*/
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // True while recording. It drives the button icon, the prompt text and the timer loop.
    var started by remember {
        mutableStateOf(false)
    }
    var duration by remember {
        mutableStateOf(0)
    }
    val scope = rememberCoroutineScope()
    var recordComplete by remember {
        mutableStateOf(false)
    }
    var play by remember {
        mutableStateOf(false)
    }

    MainTheme {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment  = Alignment.CenterHorizontally
            ) {

                Text(
                    text = "语音描述",
                    modifier = Modifier
                        .padding(15.dp),
                    style = textStyle17
                )

                Divider(thickness = 1.dp, color = borderColor_grey)

                Spacer(modifier = Modifier.height(40.dp))

                // duration is in whole seconds. For example, 125 gives minutes 125/60 = 2 and
                // seconds 125%60 = 5, each passed through repairZero.
                Text(
                    text = "${repairZero(duration/60)}:${repairZero(duration%60)}",
                    style = textStyle40
                )

                Spacer(modifier = Modifier.height(40.dp))

                if(!recordComplete){
                    Column(
                        Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment  = Alignment.CenterHorizontally
                    ) {

                        Image(
                            painterResource(
                                id = if (started) R.mipmap.record_stop_btn_icon else R.mipmap.record_start_btn_icon
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .size(100.dp)
                                .cusClick {
                                    // Flip first, so the branch below sees the new state: true
                                    // means a recording has just begun.
                                    started = !started
                                    if (started) {
                                        onStart.invoke()
                                        // scope comes from rememberCoroutineScope, so the timer is
                                        // also cancelled when this composable leaves composition.
                                        recordJob = scope.launch {
                                            // The loop re-reads started on every pass, so a stop
                                            // tap ends it after the current delay without
                                            // cancelling the Job. The increment comes before the
                                            // delay, so the display reads 00:01 right after start,
                                            // then 00:02 one second later.
                                            while (started) {
                                                duration += 1
                                                delay(1000)
                                            }
                                        }
                                    } else {
                                        onStop.invoke()
                                        // Switches the layout to the reset/play/complete row. The
                                        // start/stop button is no longer composed after this.
                                        recordComplete = true
                                    }
                                }
                        )

                        Text(
                            text = "点击" + (if (!started) "开始" else "停止") + "录音",
                            modifier = Modifier
                                .padding(10.dp),
                            style = textStyle15
                        )

                    }
                }else{
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement  = Arrangement.SpaceAround,
                        verticalAlignment  = Alignment.CenterVertically
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment  = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painterResource(id = R.mipmap.dialog_voice_reset_icon),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(44.dp)
                                    .cusClick {
                                        // Returns to the initial state so the start button shows
                                        // again. No callback is invoked here, and the file at
                                        // outpath is left as is.
                                        started = false
                                        duration = 0
                                        recordComplete = false
                                    }
                            )

                            Spacer(modifier = Modifier.height(10.dp))

                            Text(text = "重录", style = textStyle15)
                        }

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment  = Alignment.CenterHorizontally
                        ) {

                            Image(
                                painterResource(
                                    id = if (play) R.mipmap.dialog_voice_pause_icon else R.mipmap.dialog_voice_play_icon
                                ),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(80.dp)
                                    .cusClick {
                                        // Toggle before acting, so play already matches the icon
                                        // that will be drawn.
                                        play = !play
                                        if (play) {
                                            MediaManager.playMedia(outpath, { }) {
                                                // Completion callback resets play, so the icon
                                                // returns to "play" when playback ends on its own.
                                                play = false
                                            }
                                        } else {
                                            MediaManager.stopPlay()
                                        }
                                    }
                            )

                            Spacer(modifier = Modifier.height(10.dp))

                            Text(text = if (!play) "播放" else "停止", style = textStyle15)

                        }

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment  = Alignment.CenterHorizontally
                        ) {

                            Image(
                                painterResource(id = R.mipmap.dialog_voice_complete_icon),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(44.dp)
                                    .cusClick {
                                        // Hands back the same outpath the caller supplied. The
                                        // dialog does not close itself here.
                                        onComplete.invoke(outpath)
                                    }
                            )

                            Spacer(modifier = Modifier.height(10.dp))

                            Text(text = "完成", style = textStyle15)

                        }

                    }
                }

                Spacer(modifier = Modifier.height(60.dp))

            }

            Image(
                painterResource(id = R.mipmap.input_close),
                contentDescription = "",
                modifier = Modifier
                    .size(18.dp)
                    .align(alignment = Alignment.TopEnd)
                    .offset((-20).dp, 15.dp)
                    .cusClick {
                        onDismiss.invoke()
                    }
            )

        }

    }
}

@Preview
@Composable
fun recordDialogContentPreview(){
    recordDialogContent(
        "",
        {},
        {},
        {}
    ) {}
}
