/*
 * Fetches the image over the network on a new thread for each call and decodes it. It then hands
 * the bitmap to the main thread through a Handler on the main looper, because only that thread may
 * change the view.
 */
package com.mironia.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** Loads a web image into a view off the main thread; a null or failed url leaves the view as it is. */
public class HY_BitmapUtils {

	public void display(final ImageView imageView, final String url, int placeholder) {
		if (url == null) {
			return;
		}
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					// A stream that doesn't decode as an image gives null, so nothing is posted.
					if (bitmap != null) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								imageView.setImageBitmap(bitmap);
							}
						});
					}
				} catch (Exception e) {
					// Every failure, from a malformed URL to a read error, is only logged with the
					// url.
					HY_Log.e("image load failed: " + url + " " + e);
				}
			}
		}).start();
	}
}
