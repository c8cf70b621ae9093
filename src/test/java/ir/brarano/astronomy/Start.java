package ir.brarano.astronomy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as the launcher does, then opens the drawer with the app icon and
 * taps the entries given in -Dentries (default "1 30"), printing what a user would see after each.
 * Not a test: plain mvn test leaves it out; run it with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		MainActivity activity = launch();
		for (String entry : System.getProperty("entries", "1 30").trim().split("[ ,]+")) {
			tapAppIcon(activity);
			pick(activity, Integer.parseInt(entry));
			System.out.println("entry " + entry + ": toast \"" + ShadowToast.getTextOfLatestToast()
					+ "\", title \"" + activity.getActionBar().getTitle() + "\", page " + pageUrl(activity));
		}
	}

	/** Builds the activity that the manifest's launcher intent names, through its whole start. */
	static MainActivity launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return (MainActivity) Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Taps the app icon (home) in the action bar. */
	static void tapAppIcon(MainActivity activity) {
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		settle(activity);
	}

	/** Taps drawer entry position. */
	static void pick(MainActivity activity, int position) {
		ListView list = activity.findViewById(R.id.drawer_list);
		list.performItemClick(null, position, position);
		settle(activity);
	}

	/** The URL that the page in content_frame loaded. */
	static String pageUrl(MainActivity activity) {
		View page = activity.getFragmentManager().findFragmentById(R.id.content_frame).getView();
		return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
	}

	/** Nothing is drawn here, so the drawer's slide is stepped frame by frame until it settles. */
	private static void settle(MainActivity activity) {
		DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
		ShadowLooper looper = shadowOf(activity.getMainLooper());
		for (int frame = 0; frame < 60; frame++) {
			looper.idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
		looper.idle();
	}
}
