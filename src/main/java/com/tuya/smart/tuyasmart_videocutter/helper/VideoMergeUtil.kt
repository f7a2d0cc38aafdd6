/*
 * Copies a time range of one media file into a new MP4 on the caller's thread. It picks a video
 * and an audio track, copies the video samples, then the audio samples from the same start, with
 * timestamps rebased to 0. The listener gets success, or failure 1 (no video track), 2 (no audio
 * track) or 3 (the output could not be made). If setDataSource throws, the exception leaves the
 * method and no callback is made.
 */
package com.tuya.smart.tuyasmart_videocutter.helper

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import com.tuya.smart.tuyasmart_videocutter.listener.MergeVideoListener
import java.nio.ByteBuffer

class VideoMergeUtil {

    /**
     * 视频
     */
    fun mergeVideo(srcPath: String, destPath: String, startTimeMs: Long, endTimeMs: Long, callBack: MergeVideoListener) {
        val mediaExtractor = MediaExtractor()
        mediaExtractor.setDataSource(srcPath)
        var videoTrackId = -1
        var audioTrackId = -1
        val trackNum = mediaExtractor.trackCount
        // If a file has several tracks of one kind, the last one found wins.
        for (i in 0 until trackNum) {
            val trackFormat = mediaExtractor.getTrackFormat(i)
            val mime = trackFormat.getString(MediaFormat.KEY_MIME)
            if (mime?.startsWith("video/") == true) {
                videoTrackId = i
            } else if (mime?.startsWith("audio/") == true) {
                audioTrackId = i
            }
        }

        videoTrackId.let {
            if (videoTrackId == -1) {
                mediaExtractor.release()
                callBack.failure(1)
                return
            }
        }

        audioTrackId.let {
            if (audioTrackId == -1) {
                mediaExtractor.release()
                callBack.failure(2)
                return
            }
        }

        val videoTrackFormat = mediaExtractor.getTrackFormat(videoTrackId)
        val audioTrackFormat = mediaExtractor.getTrackFormat(audioTrackId)
        //构建合成工具
        val mediaMuxer = try {
            MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (e: Exception) {
            e.printStackTrace()
            mediaExtractor.release()
            callBack.failure(3)
            return
        }
        try {
            // Both tracks must be added before start().
            val writeVideoTrackIndex = mediaMuxer.addTrack(videoTrackFormat)
            val writeAudioTrackIndex = mediaMuxer.addTrack(audioTrackFormat)
            mediaMuxer.start()
            // The buffer is sized from the video format and reused for audio samples. A missing
            // KEY_MAX_INPUT_SIZE throws and ends as failure 3.
            val byteBuffer = ByteBuffer.allocate(videoTrackFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
            //视频
            mediaExtractor.selectTrack(videoTrackId)
            val videoBufferInfo = MediaCodec.BufferInfo()
            //裁剪从startTime开始
            // The seek takes µs and lands on the sync frame at or before the start. The cut begins
            // there, so its first frame is a whole picture, and both tracks are timed from it.
            mediaExtractor.seekTo(startTimeMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            // This is -1 when the seek finds no sample, such as a start past the end.
            val cutStartUs = mediaExtractor.sampleTime
            while (true) {
                // readSampleData returns a negative size once the track has no more samples.
                val readVideoSampleSize = mediaExtractor.readSampleData(byteBuffer, 0)
                if (readVideoSampleSize < 0) {
                    mediaExtractor.unselectTrack(videoTrackId)
                    break
                }

                //时间从startTime开始裁剪
                val sampleTime = mediaExtractor.sampleTime
                // The end is given in ms, but sample times are in µs; both bounds are inclusive.
                if (sampleTime < cutStartUs) {
                    mediaExtractor.advance()
                    continue
                }

                //超过endTime结束
                if (sampleTime > endTimeMs * 1000) {//-> us
                    mediaExtractor.unselectTrack(videoTrackId)
                    break
                }

                // The sample flags are passed through as buffer flags, so keyframe marks reach the
                // muxer.
                val videoSampleFlag = mediaExtractor.sampleFlags
                videoBufferInfo.offset = 0
                videoBufferInfo.size = readVideoSampleSize
                videoBufferInfo.flags = videoSampleFlag
                // Output timestamps are shifted so the cut starts at 0. Start 5000 ms with its sync
                // frame at 4,800,000 µs and sample 5,200,000 µs give 400,000 µs.
                videoBufferInfo.presentationTimeUs = sampleTime - cutStartUs
                mediaMuxer.writeSampleData(writeVideoTrackIndex, byteBuffer, videoBufferInfo)
                mediaExtractor.advance()
            }

            //音频
            mediaExtractor.selectTrack(audioTrackId)
            val audioBufferInfo = MediaCodec.BufferInfo()
            //裁剪从startTime开始
            mediaExtractor.seekTo(cutStartUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            while (true) {
                val readAudioSampleSize = mediaExtractor.readSampleData(byteBuffer, 0)
                if (readAudioSampleSize < 0) {
                    mediaExtractor.unselectTrack(audioTrackId)
                    break
                }

                //时间从startTime开始裁剪
                val sampleTime = mediaExtractor.sampleTime
                // This seek may land before cutStartUs. For example, an audio sample at 4,790,000
                // µs is dropped when the cut starts at 4,800,000 µs.
                if (sampleTime < cutStartUs) {
                    mediaExtractor.advance()
                    continue
                }

                //超过endTime结束
                if (sampleTime > endTimeMs * 1000) {//-> us
                    mediaExtractor.unselectTrack(audioTrackId)
                    break
                }

                val audioSampleFlag = mediaExtractor.sampleFlags
                audioBufferInfo.offset = 0
                audioBufferInfo.size = readAudioSampleSize
                audioBufferInfo.flags = audioSampleFlag
                // Rebasing by the same cutStartUs keeps audio in sync with the video.
                audioBufferInfo.presentationTimeUs = sampleTime - cutStartUs
                mediaMuxer.writeSampleData(writeAudioTrackIndex, byteBuffer, audioBufferInfo)
                mediaExtractor.advance()
            }

            //复用/释放
            mediaMuxer.stop()
        } catch (e: Exception) {
            // E.g. a range with no sample: the muxer can't stop. Failure code 3 means the cut
            // could not be written.
            e.printStackTrace()
            mediaMuxer.release()
            mediaExtractor.release()
            callBack.failure(3)
            return
        }
        mediaMuxer.release()
        mediaExtractor.release()
        // success is reported only after both the muxer and the extractor have been released.
        callBack.success()
    }

}
