// Stand-in for the VideoCompress library (com.vincent.videocompressor.VideoCompress, obfuscated as e.c0.a): transcoding needs the device's MediaCodec, which is not available here, so every task reports onFail.
package com.vincent.videocompressor;

import android.os.AsyncTask;

public class VideoCompress {
    public static final int COMPRESS_QUALITY_HIGH = 1;
    public static final int COMPRESS_QUALITY_MEDIUM = 2;
    public static final int COMPRESS_QUALITY_LOW = 3;

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {
        private final CompressListener listener;
        private final int quality;

        public VideoCompressTask(CompressListener listener, int quality) {
            this.listener = listener;
            this.quality = quality;
        }

        @Override
        protected void onPreExecute() {
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            // Unlike the library, which transcodes the video at the chosen quality, nothing runs
            // here: quality is never read, no progress is published and false is returned.
            return false;
        }

        @Override
        protected void onProgressUpdate(Float... percent) {
            if (listener != null && percent.length > 0) {
                listener.onProgress(percent[0]);
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (listener == null) {
                return;
            }
            if (result) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        }
    }
}
