/*
 * Runnable that sends a media scanner broadcast for the given file through the web view's context,
 * then shows a short toast saying it was saved to the gallery.
 */
package app.web;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import rjw.net.baselibrary.web.X5Webview;

public final class SaveImageTask implements Runnable {
	public final X5Webview webview;
	public final File file;

	public SaveImageTask(X5Webview webview, File file) {
		this.webview = webview;
		this.file = file;
	}

	@Override
	public final void run() {
		webview.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
		Toast.makeText(webview.context, "已保存到图库", Toast.LENGTH_SHORT).show();
	}
}
