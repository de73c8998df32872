/*
 * Starts the demo against the backend and prints the text of every visible TextView in the
 * window's view tree, in tree order. It then draws the decor view into a bitmap and writes it out
 * as a PNG file. Native graphics mode is needed so that drawing produces real pixels.
 */
package com.fennonex.aw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start: the stand-in backend, then the demo's MainActivity under Robolectric (the
 * Android host here). It prints what the screen shows and saves it as target/demo.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoStart extends BackendTest {

	@Test
	public void start() throws Exception {
		MainActivity activity = startDemo();
		View root = activity.getWindow().getDecorView();
		System.out.println("== screen ==");
		print(root);
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/demo.png");
		// mkdirs creates the target folder when it is absent; PNG is lossless, so the quality 100
		// has no effect.
		png.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(png);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("saved " + png.getAbsolutePath());
	}

	private static void print(View view) {
		// A view that isn't visible skips its whole subtree, so hidden text is never printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons and EditTexts extend TextView, so their text is printed too, tagged with the
		// view's class name.
		if (view instanceof TextView) {
			System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
