// Stand-in for VideoProcessor (com.hw.videoprocessor, not served here): only the members this app calls.
package com.hw.videoprocessor;

import android.content.Context;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Re-encodes a video file to H.264 at a given bitrate with the platform codecs: the video track
 * is decoded and encoded again frame by frame, the audio track is copied as it is, and both are
 * written to an MP4 file keeping the rotation.
 */
public final class VideoProcessor {
    private static final long TIMEOUT_US = 10000;
    private static final String OUTPUT_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;

    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static final class Processor {
        private final Context context;
        private String input;
        private String output;
        private int bitrate;
        private VideoProgressListener listener;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Target video bitrate in bits per second; 0 or less keeps the source's. */
        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            if (input == null || output == null) {
                throw new IllegalArgumentException("input and output must be set");
            }
            new Run(this).process();
        }
    }

    private static final class Run {
        private final Processor p;
        private MediaExtractor videoExtractor;
        private MediaCodec decoder;
        private MediaCodec encoder;
        private MediaMuxer muxer;
        private int muxVideoTrack = -1;
        private int muxAudioTrack = -1;
        private int audioTrack = -1;
        private MediaFormat audioFormat;
        private boolean muxerStarted;
        private long durationUs;

        Run(Processor p) {
            this.p = p;
        }

        void process() throws IOException {
            try {
                videoExtractor = new MediaExtractor();
                videoExtractor.setDataSource(p.input);
                int videoTrack = -1;
                for (int i = 0; i < videoExtractor.getTrackCount(); i++) {
                    String mime = videoExtractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                    if (mime == null) {
                        continue;
                    }
                    if (videoTrack < 0 && mime.startsWith("video/")) {
                        videoTrack = i;
                    } else if (audioTrack < 0 && mime.startsWith("audio/")) {
                        audioTrack = i;
                        audioFormat = videoExtractor.getTrackFormat(i);
                    }
                }
                if (videoTrack < 0) {
                    throw new IOException("no video track in " + p.input);
                }
                videoExtractor.selectTrack(videoTrack);
                MediaFormat inFormat = videoExtractor.getTrackFormat(videoTrack);
                int width = inFormat.getInteger(MediaFormat.KEY_WIDTH);
                int height = inFormat.getInteger(MediaFormat.KEY_HEIGHT);
                durationUs = inFormat.containsKey(MediaFormat.KEY_DURATION) ? inFormat.getLong(MediaFormat.KEY_DURATION) : 0;
                int frameRate = inFormat.containsKey(MediaFormat.KEY_FRAME_RATE) ? inFormat.getInteger(MediaFormat.KEY_FRAME_RATE) : 30;

                muxer = new MediaMuxer(p.output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                if (inFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                    muxer.setOrientationHint(inFormat.getInteger(MediaFormat.KEY_ROTATION));
                }
                if (audioFormat != null) {
                    muxAudioTrack = muxer.addTrack(audioFormat);
                }

                MediaFormat outFormat = MediaFormat.createVideoFormat(OUTPUT_MIME, width, height);
                outFormat.setInteger(MediaFormat.KEY_BIT_RATE, targetBitrate(inFormat));
                outFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
                outFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
                outFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
                encoder = MediaCodec.createEncoderByType(OUTPUT_MIME);
                encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                encoder.start();

                inFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
                decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME));
                decoder.configure(inFormat, null, null, 0);
                decoder.start();

                transcodeVideo();
                copyAudio();
                progress(1f);
            } finally {
                release();
            }
        }

        private int targetBitrate(MediaFormat inFormat) {
            if (p.bitrate > 0) {
                return p.bitrate;
            }
            if (inFormat.containsKey(MediaFormat.KEY_BIT_RATE)) {
                return inFormat.getInteger(MediaFormat.KEY_BIT_RATE);
            }
            long bytes = new File(p.input).length();
            return durationUs > 0 ? (int) Math.min(Integer.MAX_VALUE, bytes * 8 * 1000000L / durationUs) : 2000000;
        }

        private void transcodeVideo() {
            MediaCodec.BufferInfo decInfo = new MediaCodec.BufferInfo();
            MediaCodec.BufferInfo encInfo = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decodeDone = false;
            boolean encodeDone = false;
            while (!encodeDone) {
                if (!inputDone) {
                    int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (index >= 0) {
                        ByteBuffer buffer = decoder.getInputBuffer(index);
                        int size = videoExtractor.readSampleData(buffer, 0);
                        if (size < 0) {
                            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(index, 0, size, videoExtractor.getSampleTime(), 0);
                            videoExtractor.advance();
                        }
                    }
                }
                if (!decodeDone) {
                    int index = decoder.dequeueOutputBuffer(decInfo, TIMEOUT_US);
                    if (index >= 0) {
                        boolean eos = (decInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        if (decInfo.size > 0) {
                            Image frame = decoder.getOutputImage(index);
                            feedEncoder(frame, decInfo.presentationTimeUs, false);
                            progress(durationUs > 0 ? Math.min(0.99f, decInfo.presentationTimeUs / (float) durationUs) : 0f);
                        }
                        decoder.releaseOutputBuffer(index, false);
                        if (eos) {
                            feedEncoder(null, decInfo.presentationTimeUs, true);
                            decodeDone = true;
                        }
                    }
                }
                encodeDone = drainEncoder(encInfo);
            }
        }

        /** Copies a decoded frame into the encoder's next input, or ends the encoder's input. */
        private void feedEncoder(Image frame, long timeUs, boolean end) {
            int index;
            do {
                index = encoder.dequeueInputBuffer(TIMEOUT_US);
                if (index < 0) {
                    drainEncoder(new MediaCodec.BufferInfo());
                }
            } while (index < 0);
            if (end) {
                encoder.queueInputBuffer(index, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                return;
            }
            Image target = encoder.getInputImage(index);
            int size = 0;
            if (frame != null) {
                if (target != null) {
                    copyPlanes(frame, target);
                    size = target.getWidth() * target.getHeight() * 3 / 2;
                }
                frame.close();
            }
            encoder.queueInputBuffer(index, 0, size, timeUs, 0);
        }

        /** Copies Y, U and V, each plane in the strides of its image. */
        private static void copyPlanes(Image src, Image dst) {
            int width = Math.min(src.getWidth(), dst.getWidth());
            int height = Math.min(src.getHeight(), dst.getHeight());
            for (int plane = 0; plane < 3; plane++) {
                Image.Plane s = src.getPlanes()[plane];
                Image.Plane d = dst.getPlanes()[plane];
                int w = plane == 0 ? width : width / 2;
                int h = plane == 0 ? height : height / 2;
                ByteBuffer sb = s.getBuffer();
                ByteBuffer db = d.getBuffer();
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        db.put(y * d.getRowStride() + x * d.getPixelStride(),
                                sb.get(y * s.getRowStride() + x * s.getPixelStride()));
                    }
                }
            }
        }

        /** Writes what the encoder has ready; true once it has given its last output. */
        private boolean drainEncoder(MediaCodec.BufferInfo info) {
            while (true) {
                int index = encoder.dequeueOutputBuffer(info, 0);
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    return false;
                }
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                    muxer.start();
                    muxerStarted = true;
                    continue;
                }
                if (index < 0) {
                    continue;
                }
                ByteBuffer data = encoder.getOutputBuffer(index);
                boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                if (info.size > 0 && !config && muxerStarted && data != null) {
                    data.position(info.offset);
                    data.limit(info.offset + info.size);
                    muxer.writeSampleData(muxVideoTrack, data, info);
                }
                encoder.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return true;
                }
            }
        }

        private void copyAudio() throws IOException {
            if (audioTrack < 0 || !muxerStarted) {
                return;
            }
            MediaExtractor audio = new MediaExtractor();
            try {
                audio.setDataSource(p.input);
                audio.selectTrack(audioTrack);
                int max = audioFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                        ? audioFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
                ByteBuffer buffer = ByteBuffer.allocate(max);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                while (true) {
                    int size = audio.readSampleData(buffer, 0);
                    if (size < 0) {
                        break;
                    }
                    info.set(0, size, audio.getSampleTime(), audio.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME);
                    muxer.writeSampleData(muxAudioTrack, buffer, info);
                    audio.advance();
                }
            } finally {
                audio.release();
            }
        }

        private void progress(float value) {
            if (p.listener != null) {
                p.listener.onProgress(value);
            }
        }

        private void release() {
            if (decoder != null) {
                try {
                    decoder.stop();
                } catch (IllegalStateException ignored) {
                    // not started
                }
                decoder.release();
            }
            if (encoder != null) {
                try {
                    encoder.stop();
                } catch (IllegalStateException ignored) {
                    // not started
                }
                encoder.release();
            }
            if (videoExtractor != null) {
                videoExtractor.release();
            }
            if (muxer != null) {
                try {
                    if (muxerStarted) {
                        muxer.stop();
                    }
                } catch (IllegalStateException ignored) {
                    // nothing written
                }
                muxer.release();
            }
        }
    }
}
