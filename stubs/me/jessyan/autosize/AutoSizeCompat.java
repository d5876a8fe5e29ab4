// Stand-in for AndroidAutoSize's AutoSizeCompat (not served): keeps the system density, as no design width is declared.
package me.jessyan.autosize;

import android.content.res.Resources;

/**
 * AutoSize rescales the density to the design width the manifest declares (meta-data design_width_in_dp). This project's
 * manifest declares none, so there is nothing to scale to and the system density stays.
 */
public final class AutoSizeCompat {
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
