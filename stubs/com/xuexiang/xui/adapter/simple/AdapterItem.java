// Stand-in for XUI's AdapterItem (not served): one titled row of a XUISimpleAdapter.
package com.xuexiang.xui.adapter.simple;

public class AdapterItem {
    private final CharSequence mTitle;

    public AdapterItem(CharSequence title) {
        mTitle = title;
    }

    public CharSequence getTitle() {
        return mTitle;
    }
}
