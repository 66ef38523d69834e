/*
 * Downloads and decodes the image at the given address on a worker thread, then sets it on the
 * page on the main thread.
 */
package com.pribenia.prokiller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads one slideshow image off the main thread, as UpdateCheckTask loads the new-app icon, and
 * shows it in its page. A failed load leaves the page empty.
 */
class SlideImageTask extends AsyncTask<String, Void, Bitmap> {

    final ImageView page;

    SlideImageTask(ImageView page) {
        this.page = page;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        try {
            // Only the first address is read; any further ones are ignored.
            InputStream is = new URL(urls[0]).openConnection().getInputStream();
            try {
                // decodeStream returns null for data it cannot decode, which leaves the page empty
                // just as a failed download does.
                return BitmapFactory.decodeStream(is);
            } finally {
                // The stream is closed even when decoding throws.
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            page.setImageBitmap(bitmap);
        }
    }
}
