// Stand-in for VideoProcessor (com.hw.videoprocessor, not served here): only the members this app calls,
// handing the work on to the served pure-Java JCodec (org.jcodec:jcodec).
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.PictureWithMetadata;
import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.codecs.h264.encode.H264FixedRateControl;
import org.jcodec.common.Codec;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.MuxerTrack;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.VideoEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.MP4TrackType;
import org.jcodec.containers.mp4.boxes.MovieBox;
import org.jcodec.containers.mp4.boxes.SampleEntry;
import org.jcodec.containers.mp4.demuxer.AbstractMP4DemuxerTrack;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.jcodec.containers.mp4.muxer.MP4MuxerTrack;
import org.jcodec.scale.ColorUtil;
import org.jcodec.scale.Transform;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Re-encodes the video track of an MP4 file to H.264 at a given bitrate: each frame is decoded and
 * encoded again with a fixed number of bits per macroblock worked out from the bitrate; the sound
 * tracks are copied as they are, and the display matrix (the rotation) kept.
 */
public final class VideoProcessor {
    private static final int TIMESCALE = 90000;

    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        // The context is ignored here, and the work runs in pure Java through JCodec rather than
        // on Android's media codecs, which the library uses.
        return new Processor();
    }

    public static final class Processor {
        private String input;
        private String output;
        private int bitrate;
        private VideoProgressListener listener;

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
            SeekableByteChannel in = NIOUtils.readableChannel(new File(input));
            SeekableByteChannel out = NIOUtils.writableChannel(new File(output));
            try {
                FrameGrab grab = FrameGrab.createFrameGrab(in);
                DemuxerTrackMeta meta = grab.getVideoTrack().getMeta();
                int frames = Math.max(1, meta.getTotalFrames());
                double seconds = meta.getTotalDuration() > 0 ? meta.getTotalDuration() : frames / 30.0;
                MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(out);
                MuxerTrack video = null;
                H264Encoder encoder = null;
                ColorSpace color = null;
                Transform toColor = null;
                int frameNo = 0;
                PictureWithMetadata frame;
                while ((frame = grab.getNativeFrameWithMetadata()) != null) {
                    Picture decoded = frame.getPicture();
                    if (encoder == null) {
                        // The rate control gets a fixed number of bits for each macroblock, so
                        // every frame gets the same budget however much it changes; for example,
                        // 2,000,000 bps at 30 fps for a 1280 x 720 frame (80 x 45 = 3600 blocks)
                        // gives round(2000000 / 30 / 3600) = 19 bits.
                        encoder = new H264Encoder(new H264FixedRateControl(bitsPerMacroblock(decoded, frames / seconds, seconds)));
                        color = encoder.getSupportedColorSpaces()[0];
                        toColor = ColorUtil.getTransform(decoded.getColor(), color);
                        video = muxer.addVideoTrack(Codec.H264, VideoCodecMeta.createSimpleVideoCodecMeta(
                                new Size(decoded.getWidth(), decoded.getHeight()), color));
                    }
                    Picture picture = decoded;
                    if (decoded.getColor() != color) {
                        picture = Picture.create(decoded.getWidth(), decoded.getHeight(), color);
                        toColor.transform(decoded, picture);
                    }
                    ByteBuffer buffer = ByteBuffer.allocate(encoder.estimateBufferSize(picture));
                    VideoEncoder.EncodedFrame encoded = encoder.encodeFrame(picture, buffer);
                    video.addFrame(Packet.createPacket(NIOUtils.clone(encoded.getData()),
                            Math.round(frame.getTimestamp() * TIMESCALE), TIMESCALE,
                            Math.max(1, Math.round(frame.getDuration() * TIMESCALE)), frameNo++,
                            encoded.isKeyFrame() ? Packet.FrameType.KEY : Packet.FrameType.INTER, null));
                    progress(Math.min(0.99f, frameNo / (float) frames));
                }
                if (video == null) {
                    throw new IOException("no video frames in " + input);
                }
                try (SeekableByteChannel again = NIOUtils.readableChannel(new File(input))) {
                    MP4Demuxer source = MP4Demuxer.createRawMP4Demuxer(again);
                    copyAudio(source, muxer);
                    MovieBox movie = muxer.finalizeHeader();
                    // The display matrix holds the rotation a player turns the picture by.
                    int[] matrix = source.getMovie().getVideoTrack().getTrackHeader().getMatrix();
                    System.arraycopy(matrix, 0, movie.getVideoTrack().getTrackHeader().getMatrix(), 0, matrix.length);
                    muxer.storeHeader(movie);
                }
                progress(1f);
            } finally {
                NIOUtils.closeQuietly(in);
                NIOUtils.closeQuietly(out);
            }
        }

        /** The bits of one 16 x 16 macroblock at the target bitrate, or at the source's when none is given. */
        private int bitsPerMacroblock(Picture picture, double fps, double seconds) {
            double bits = bitrate > 0 ? bitrate : new File(input).length() * 8 / seconds;
            int blocks = ((picture.getWidth() + 15) / 16) * ((picture.getHeight() + 15) / 16);
            return (int) Math.max(1, Math.min(Integer.MAX_VALUE, Math.round(bits / fps / blocks)));
        }

        /** Copies the sound tracks as they are: their sample entries, then each sample. */
        private static void copyAudio(MP4Demuxer source, MP4Muxer muxer) throws IOException {
            for (AbstractMP4DemuxerTrack track : source.getTracks()) {
                if (track.getType() != MP4TrackType.SOUND) {
                    continue;
                }
                MP4MuxerTrack audio = muxer.addTrack(new MP4MuxerTrack(muxer.getNextTrackId(), MP4TrackType.SOUND));
                for (SampleEntry entry : track.getSampleEntries()) {
                    audio.addSampleEntry(entry);
                }
                Packet packet;
                while ((packet = track.nextFrame()) != null) {
                    audio.addFrame(packet);
                }
            }
        }

        private void progress(float value) {
            if (listener != null) {
                listener.onProgress(value);
            }
        }
    }
}
