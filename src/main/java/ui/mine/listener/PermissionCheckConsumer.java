/*
 * Handles one permission result: if granted, navigates to the customer service web route with a
 * url, title and type bundle; if denied without rationale, shows a confirm dialog offering app
 * settings or dismissal.
 */
package ui.mine.listener;

import android.os.Bundle;

import com.tbruyelle.rxpermissions3.Permission;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import rjw.net.homeorschool.ui.mine.MineFragment;

public final class PermissionCheckConsumer implements Consumer<Permission> {
    public final MineFragment fragment;

    public PermissionCheckConsumer(MineFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void accept(Permission value) {
        MineFragment fragment = PermissionCheckConsumer.this.fragment;
        Permission permission = value;
        Objects.requireNonNull(fragment);
        // A denial that still allows a rationale falls through both branches and does nothing.
        if (permission.granted) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://chat.example/chat.html");
            bundle.putString("title", "线上客服");
            bundle.putString("type", "1");
            // The int 1 and the bundle are passed unchanged to the fragment's navigation helper.
            fragment.navigation("/homeorschool/customerServiceWeb", 1, bundle);
        } else if (!permission.shouldShowRequestPermissionRationale) {
            // permanently denied: offer to open the app's settings page
            DialogLoader.getInstance()
                    .showConfirmDialog(fragment.getContext(), "需要打开相册权限", "确定", new OpenAppSettingsClickListener(fragment), "取消", DismissDialogClickListener.instance);
        }
    }
}
