/*
 * Empty view interface for the customer-service screen; it declares no methods.
 */
package rjw.net.homeorschool.ui.webac.kefu;

public interface WebIView {
}
