package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;

import rjw.net.homeorschool.ui.splash.SplashActivity;
import rjw.net.homeorschool.ui.splash.UserGuideActivity;

public class StartTest extends AppTest {

    @Test
    public void firstStartOpensTheGuide() {
        launch(SplashActivity.class);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(UserGuideActivity.class.getName(), next.getComponent().getClassName());
    }
}
