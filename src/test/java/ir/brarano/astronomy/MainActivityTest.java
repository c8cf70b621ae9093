/*
 * Robolectric tests that drive MainActivity through Start's helpers, the same taps its run method
 * uses. Setup launches a new activity before each test and finds the drawer. Each test taps the
 * app icon and picks drawer entries, then checks the action bar title, whether the drawer is open,
 * the settings item, toasts and the URL the content_frame page loaded. The helpers step the looper
 * until the drawer stops sliding, so each check sees the settled state.
 */
package ir.brarano.astronomy;

import static ir.brarano.astronomy.Start.launch;
import static ir.brarano.astronomy.Start.pageUrl;
import static ir.brarano.astronomy.Start.pick;
import static ir.brarano.astronomy.Start.tapAppIcon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ListView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private DrawerLayout drawer;

	@Before
	public void setUp() {
		activity = launch();
		drawer = activity.findViewById(R.id.drawer_layout);
	}

	/**
	 * Create and then prepare on a fresh menu, as the framework does, so the visibility read back
	 * is what the activity sets for the current drawer state.
	 */
	private boolean settingsShown() {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onPrepareOptionsMenu(menu);
		return menu.findItem(R.id.action_settings).isVisible();
	}

	private String title() {
		return activity.getActionBar().getTitle().toString();
	}

	@Test
	public void startShowsTitleDrawerEntriesAndMenu() {
		assertEquals("APPMAKER.EXAMPLE", title());
		// Sixty-one entries means positions 0 to 60.
		assertEquals(61, ((ListView) activity.findViewById(R.id.drawer_list)).getAdapter().getCount());
		assertFalse(drawer.isDrawerOpen(Gravity.START));
		assertTrue(settingsShown());
	}

	@Test
	public void appIconOpensAndClosesTheDrawer() {
		tapAppIcon(activity);
		assertTrue(drawer.isDrawerOpen(Gravity.START));
		assertEquals("APPMAKER.EXAMPLE", title());
		assertFalse(settingsShown());

		tapAppIcon(activity);
		assertFalse(drawer.isDrawerOpen(Gravity.START));
		assertEquals("APPMAKER.EXAMPLE", title());
		assertTrue(settingsShown());
	}

	@Test
	public void pickingAnEntryLoadsItsSiteAndTitlesTheBar() {
		tapAppIcon(activity);
		pick(activity, 1);
		assertEquals("apod.nasa", ShadowToast.getTextOfLatestToast());
		assertEquals("http://apod.nasa.gov/apod/astropix.html", pageUrl(activity));
		// The page's arguments carry the picked position as well as its URL.
		assertEquals(1, activity.getFragmentManager().findFragmentById(R.id.content_frame)
				.getArguments().getInt("position"));
		assertFalse(drawer.isDrawerOpen(Gravity.START));
		assertEquals(activity.getResources().getStringArray(R.array.menus)[1], title());

		// A second pick replaces the page, with nothing on the back stack.
		tapAppIcon(activity);
		pick(activity, 3);
		assertEquals("http://www.skyandtelescope.com/", pageUrl(activity));
		// No back stack entries means the earlier page is replaced, not kept.
		assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
	}

	@Test
	public void openDrawerShowsFixedTitleThenRestoresThePick() {
		tapAppIcon(activity);
		pick(activity, 0);
		tapAppIcon(activity);
		// While the drawer is open, the title stays fixed whatever was picked. Closing it brings
		// back entry 0's title.
		assertEquals("APPMAKER.EXAMPLE", title());
		tapAppIcon(activity);
		assertEquals("astronomy.com", title());
	}

	@Test
	public void lastEntryShowsTheBundledAboutPage() throws Exception {
		tapAppIcon(activity);
		pick(activity, 60);
		assertEquals("About", title());
		assertEquals("file:///android_asset/html/index.html", pageUrl(activity));
		try (InputStream page = activity.getAssets().open("html/index.html")) {
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("astronomy"));
		}
	}

	@Test
	public void positionWithoutACaseGivesTheDefaultUrlAndNoToast() {
		// Position 61 is one past the last entry, so it gets the default URL and shows no toast.
		assertEquals("http://www.appmaker.example", activity.getUrl(61));
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
