/*
 * Robolectric tests for LoadingActivity's two launch paths. On a first launch the splash pager is
 * shown, and clicking its start button must start MainActivity and finish. After next() has run
 * once, a later launch shows LoadFragment and must finish after two seconds of main-looper time
 * but not after one.
 */
package com.dortavo.client;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import com.dortavo.client.fragment.LoadFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    @Test
    public void firstLaunchPagesToStart() {
        LoadingActivity activity = setupActivity(LoadingActivity.class);
        ViewPager pager = (ViewPager) activity.getFragmentManager().findFragmentById(R.id.content).getView();
        // Index 3 is the start-button page that follows the three images.
        pager.setCurrentItem(3);
        // The image pages are not clickable, so the first touchable view is the start button.
        pager.getTouchables().get(0).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchLoadsForTwoSeconds() {
        // Running next() on a first launch makes the following launches take the loading path.
        setupActivity(LoadingActivity.class).next();
        // This instance is destroyed before its delay ends, and the final assertion checks that
        // its pending step never finishes it.
        LoadingActivity left = buildActivity(LoadingActivity.class).setup().destroy().get();
        LoadingActivity activity = setupActivity(LoadingActivity.class);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content) instanceof LoadFragment);
        // After one second the activity is still open, and another second reaches the two-second
        // delay.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.isFinishing());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        assertFalse(left.isFinishing());
    }
}
