/*
 * Plain AppCompatActivity that shows the activity_school layout without binding or a presenter and
 * offers an options menu. The menu is inflated from menu_test and gets an extra "share" text item.
 * Selected items go to the default handling and are recorded with Sensors analytics.
 */
package rjw.net.homeorschool.ui.mine.school;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.SchoolListAdapter;

/**
 *
 * menu
 */
public class SchoolActivity2 extends AppCompatActivity implements View.OnClickListener, SchoolListAdapter.OnClickMore {

    public List<MultiItemEntity> data = new ArrayList<>();
    private SchoolListAdapter schoolListAdapter;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_test, menu);
        //将文字菜单项动态添加到菜单中
        menu.add(Menu.NONE, Menu.FIRST/*id of menuitem*/, Menu.NONE, "share");
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The superclass result is returned unchanged. The item id is read, but no branch here
        // uses it.
        boolean b = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return b;
    }

    private void initRecyclerView() {
    }

    @Override
    public void clickMore(int position, int pos) {

    }

}
