/*
 * Exercises the generated ActivityMainBinding against a launched MainActivity. The tests check
 * which bound views are visible after launch, how inflate treats its attach flag, and the message
 * bind gives when a required view is absent. Each test gets a fresh activity, because the field is
 * initialized for every test instance.
 */
package taco.apkmirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import taco.apkmirror.databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launchShowsTheWebPartWithEveryBoundView() {
        // The content frame's first child is the root that MainActivity set, so binding it reaches
        // the views on screen.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // bind finds each of the ten views and casts it to its class.
        ActivityMainBinding binding = ActivityMainBinding.bind(content.getChildAt(0));
        assertTrue(binding.mainWebview.isShown());
        assertTrue(binding.mainProgressBar.isShown());
        assertTrue(binding.fabSearch.isShown());
        assertTrue(binding.navigation.isShown());
        // The settings container is in the tree but is not shown, through itself or an ancestor.
        assertFalse(binding.settingsLayoutFragment.isShown());
    }

    @Test
    public void inflateAddsTheRootToTheParentOnlyWhenAsked() {
        FrameLayout parent = new FrameLayout(activity);
        ActivityMainBinding.inflate(activity.getLayoutInflater(), parent, false);
        assertEquals(0, parent.getChildCount());
        ActivityMainBinding binding = ActivityMainBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertEquals(1, parent.getChildCount());
        assertSame(binding.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void bindNamesTheFirstMissingViewInFull() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(activity.getLayoutInflater());
        // Navigation is removed and the settings container loses its children. The message still
        // names only navigation, so bind stops at the first missing view it looks up.
        binding.getRoot().removeView(binding.navigation);
        binding.settingsLayoutFragment.removeAllViews();
        NullPointerException thrown = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: taco.apkmirror:id/navigation", thrown.getMessage());
    }
}
