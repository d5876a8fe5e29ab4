/*
 * View contract for CertFragment; it declares nothing beyond BaseIView.
 */
package rjw.net.homeorschool.ui.mine.certification.cert;

import rjw.net.baselibrary.base.BaseIView;

public interface CertIFace extends BaseIView {
}
