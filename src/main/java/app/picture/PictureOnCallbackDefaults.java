/*
 * Static method with an empty body for the picture selection callback; calling it has no effect.
 */
package app.picture;

import android.content.Intent;
import android.net.Uri;

import rjw.net.baselibrary.utils.PictureSelectUtil;

public final class PictureOnCallbackDefaults {
	public static void onCallback(final PictureSelectUtil.OnCallback instance, int type, int num, Intent result, Uri uri) {

	}
}
