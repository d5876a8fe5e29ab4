/*
 * RxJava consumer that calls the held fragment's onBackPressed for each emitted value, so a stream
 * can drive the back press.
 */
package app.dialog;

import io.reactivex.functions.Consumer;

import rjw.net.baselibrary.base.BaseMvpFragment;

public final class FragmentBackPressConsumer implements Consumer {
	public final BaseMvpFragment fragment;

	public FragmentBackPressConsumer(BaseMvpFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void accept(final Object value) {
		// Each emitted value must be a Long; any other type throws ClassCastException before the
		// back press runs.
		Long tick = (Long) value;
		fragment.onBackPressed();
	}
}
