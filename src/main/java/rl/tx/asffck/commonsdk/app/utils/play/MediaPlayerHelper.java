package rl.tx.asffck.commonsdk.app.utils.play;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import rl.tx.asffck.commonsdk.app.utils.Logger;

/**
 * MediaPlayer 的播放封装：异步准备、按区间播放、定时回调进度。
 * One MediaPlayer is created with the helper and reused by every play() until release().
 */
public class MediaPlayerHelper {

    public enum CallBackState {
        PREPARE, PROGRESS, COMPLETE, ERROR
    }

    public interface MediaPlayerHelperCallBack {
        void onCallBack(CallBackState state, MediaPlayerHelper mediaPlayerHelper, Object... args);
    }

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayerHelperCallBack mediaPlayerHelperCallBack;
    private int progressInterval = 1000;
    // Fractions of the duration, 0..1. An end of 0 plays to the end of the track.
    private float startProgress = 0f;
    private float endProgress = 0f;
    private boolean released = false;

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (released) return;
            if (isPlaying()) {
                int duration = mediaPlayer.getDuration();
                // Playing a range pauses once the end point is passed, reported as COMPLETE, and
                // goes back to the start point for the next start().
                if (endProgress > 0f && duration > 0 && mediaPlayer.getCurrentPosition() >= duration * endProgress) {
                    mediaPlayer.pause();
                    mediaPlayer.seekTo((int) (duration * startProgress));
                    callBack(CallBackState.COMPLETE);
                } else {
                    callBack(CallBackState.PROGRESS);
                }
            }
            handler.postDelayed(this, progressInterval);
        }
    };

    public MediaPlayerHelper() {
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            int duration = mp.getDuration();
            if (startProgress > 0f && duration > 0) {
                mp.seekTo((int) (duration * startProgress));
            }
            mp.start();
            callBack(CallBackState.PREPARE);
            handler.removeCallbacks(progressRunnable);
            handler.postDelayed(progressRunnable, progressInterval);
        });
        // The progress loop keeps running after completion, so a later start() reports again.
        mediaPlayer.setOnCompletionListener(mp -> callBack(CallBackState.COMPLETE));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            callBack(CallBackState.ERROR, what, extra);
            // Returning true keeps OnCompletion from firing after an error.
            return true;
        });
    }

    // isPlaying() throws in the Error state; that counts as not playing.
    private boolean isPlaying() {
        try {
            return mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * 音频会话 id，供 Visualizer 使用
     */
    public int getMediaPlayerId() {
        return mediaPlayer.getAudioSessionId();
    }

    public MediaPlayerHelper setProgressInterval(int progressInterval) {
        this.progressInterval = progressInterval;
        return this;
    }

    public MediaPlayerHelperCallBack getMediaPlayerHelperCallBack() {
        return mediaPlayerHelperCallBack;
    }

    public void setMediaPlayerHelperCallBack(MediaPlayerHelperCallBack mediaPlayerHelperCallBack) {
        this.mediaPlayerHelperCallBack = mediaPlayerHelperCallBack;
    }

    /**
     * 播放整段音频，path 可以是本地路径或网络地址
     */
    public void play(String path) {
        play(path, 0f, 0f);
    }

    /**
     * 播放 startProgress 到 endProgress 之间的部分（占总时长的比例）
     */
    public void play(String path, float startProgress, float endProgress) {
        if (released) return;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        handler.removeCallbacks(progressRunnable);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Logger.d("MediaPlayerHelper play error >> " + e);
            callBack(CallBackState.ERROR, e);
        }
    }

    public void release() {
        released = true;
        handler.removeCallbacks(progressRunnable);
        mediaPlayer.release();
    }

    private void callBack(CallBackState state, Object... args) {
        if (mediaPlayerHelperCallBack != null) {
            mediaPlayerHelperCallBack.onCallBack(state, this, args);
        }
    }
}
