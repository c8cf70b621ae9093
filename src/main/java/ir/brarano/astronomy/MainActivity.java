/*
 * Hosts a navigation drawer whose rows come from the menus string array. Tapping a row swaps a
 * WebViewFragment into the content frame, passing the row index and a URL chosen by getUrl.
 * onCreate wires everything: the action bar styling, an ActionBarDrawerToggle that rewrites the
 * title and invalidates the options menu on open and close, the list adapter and the click
 * handler. mTitle is the shared state: the click handler stores the tapped row's label there, and
 * the toggle's close callback puts it into the action bar. The options-menu methods pass home-icon
 * taps to the toggle and hide the settings item while the drawer is open.
 */
package ir.brarano.astronomy;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class MainActivity extends Activity {
	/**
	 * The drawer's list view; it is also the drawer view passed to closeDrawer and isDrawerOpen.
	 */
	private ListView mDrawerList;
	private DrawerLayout mDrawerLayout;
	/**
	 * Title shown whenever the drawer closes. It starts as the fixed app label set in onCreate and
	 * is replaced by the label of each tapped row.
	 */
	private String mTitle = "";
	/**
	 * Created in onCreate and used by onPostCreate and onOptionsItemSelected, which the Activity
	 * lifecycle calls only after onCreate, so it is set by then.
	 */
	private ActionBarDrawerToggle mDrawerToggle;

	/**
	 * Sets up views and listeners in order: setContentView must come first so that findViewById
	 * can find the drawer layout and list that everything below uses.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Drawable titleBackground = this.getResources().getDrawable(R.drawable.title);

		ActionBar bar = getActionBar();
		// The title drawable becomes the action bar background.
		bar.setBackgroundDrawable(titleBackground);
		 // The same fixed label is written here and in onDrawerOpened, so opening the drawer
		 // always shows it whatever row is selected; mTitle itself is left unchanged on open.
		 mTitle = "APPMAKER.EXAMPLE";
		getActionBar().setTitle(mTitle);
		mDrawerLayout = findViewById(R.id.drawer_layout);
		mDrawerList = findViewById(R.id.drawer_list);
		// ActionBarDrawerToggle ties together the the proper interactions
		// between the sliding drawer and the action bar app icon
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
		mDrawerLayout, /* DrawerLayout object */
		R.drawable.ic_drawer, /* nav drawer icon to replace 'Up' caret */
		R.string.drawer_open, /* "open drawer" description */
		R.string.drawer_close /* "close drawer" description */
		) {

			/** Called when a drawer has settled in a completely closed state. */
			public void onDrawerClosed(View view) {
				// Restores mTitle, which the row click handler may have just changed. Because that
				// handler closes the drawer, this is where a newly chosen row's label first
				// appears.
				getActionBar().setTitle(mTitle);
				invalidateOptionsMenu(); // creates call to
				// onPrepareOptionsMenu()

			}

			/** Called when a drawer has settled in a completely open state. */
			public void onDrawerOpened(View drawerView) {
				getActionBar().setTitle("APPMAKER.EXAMPLE");
				invalidateOptionsMenu(); // creates call to
				// onPrepareOptionsMenu()

			}
		};
		// Set the drawer toggle as the DrawerListener
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        // Rows are the entries of the menus array, in order. A row's position is also the case
        // number getUrl matches, so the array order and the switch must stay aligned: the third
        // row is position 2 and loads the case 2 site.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(),
 R.layout. drawer_list_item,getResources().getStringArray(R.array.menus)); 
mDrawerList.setAdapter(adapter); 
        // Enable ActionBar app icon to behave as action to toggle nav drawer
        getActionBar().setHomeButtonEnabled(true);
		// Together with the toggle, this lets the app icon open and close the drawer through
		// onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);

 mDrawerList.setOnItemClickListener( new ListView.OnItemClickListener() { 

@Override 
public void onItemClick(AdapterView<?> parent, View view, int position, long id){

// The array is reread on each tap; because the adapter was built from the same array, position is
// always a valid index here.
String[] menuItems = getResources().getStringArray(R.array.menus); 
              mTitle = menuItems[position];


// The fragment gets its inputs only through the arguments bundle under the keys position and url,
// so any code reading those keys depends on these exact names.
WebViewFragment webViewFragment = new WebViewFragment();
Bundle data = new Bundle();
data.putInt("position", position);
data.putString("url", getUrl(position));
webViewFragment.setArguments(data);
FragmentManager fragmentManager = getFragmentManager(); 
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // replace removes whatever fragment is currently in content_frame, so each tap shows one page.
    // No back-stack entry is added, so Back does not return to the previous page.
    fragmentTransaction.replace(R.id.content_frame, webViewFragment);
    fragmentTransaction.commit();
    // Closing the drawer triggers onDrawerClosed, which applies the new mTitle and refreshes the
    // options menu.
    mDrawerLayout.closeDrawer(mDrawerList);

        }
});
	}
	/**
	 * Maps a drawer row position to the page address to load and, as a side effect, shows a short
	 * toast naming the site for each of positions 0 through 60. Any other position, including a
	 * negative one or a row added past 60, falls through the switch. It then returns the fallback
	 * address without a toast. Positions 8 and 54 return the same address.
	 */
	protected String getUrl(int position) {
		// Fallback returned when no case matches.
		String url ="http://www.appmaker.example";
		switch (position) {
		
		
    	case 0:
       	 	url= "http://www.astronomy.com/";
       	 	// Each case pairs an address with a toast label. The label is free text typed
       	 	// separately, not derived from the address.
       	 	Toast.makeText(this, "astronomy.com", Toast.LENGTH_SHORT).show();
   		break;
    	case 1:
    		url="http://apod.nasa.gov/apod/astropix.html";
    		Toast.makeText(this, "apod.nasa", Toast.LENGTH_SHORT).show();
    		break;
    	case 2:
    		url="http://hubblesite.org/";
    		 	Toast.makeText(this, "hubblesite.org", Toast.LENGTH_SHORT).show();
    		break;
    	case 3:
    		url="http://www.skyandtelescope.com/";
    		
    		 	Toast.makeText(this, "www.skyandtelescope.com", Toast.LENGTH_SHORT).show();
    		break;
    	case 4:
    		url="http://www.space.com/";
    		
    		 	Toast.makeText(this, "space.com", Toast.LENGTH_SHORT).show();
    		break;
    	case 5:
    		url="http://www.eastsideastro.org/";
    		
    		 	Toast.makeText(this, "eastsideastro.org", Toast.LENGTH_SHORT).show();
    		break;
    	case 6:
    		url="http://www.stsci.edu/portal/";
    		 	Toast.makeText(this, "www.stsci.edu", Toast.LENGTH_SHORT).show();
    		break;
    	case 7:
    		url="http://www.galaxyzoo.org/";
    		 	Toast.makeText(this, "galaxyzoo.org", Toast.LENGTH_SHORT).show();
    		break;
    	case 8:
    				url="http://www.universetoday.com/";
    		 	Toast.makeText(this, "universetoday.com", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 9:
    		url="http://www.amateurastronomy.com/";
    		 	Toast.makeText(this, "amateurastronomy.com", Toast.LENGTH_SHORT).show();
    		break;
    		
    		
    	case 10:
    		url="http://amazing-space.stsci.edu/";
    		Toast.makeText(this,"amazing-space.stsci.edu", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 11	:
    		url="http://aas.org/";
    		Toast.makeText(this,"aas.org", Toast.LENGTH_SHORT).show();
    		break;
    	case 12	:
    		url="http://www.astrobio.net/";
    		Toast.makeText(this,"astrobio.net", Toast.LENGTH_SHORT).show();
    		break;
    	case 13:
    		url="http://www.astronomerswithoutborders.org/";
    		Toast.makeText(this,"astronomerswithoutborders.org", Toast.LENGTH_SHORT).show();
    		break;
    	case 14:
    		
    		url="http://www.spacetelescope.org/";
    		Toast.makeText(this,"spacetelescope.org/", Toast.LENGTH_SHORT).show();
    		break;
    	case 15:
    		url="http://www.nasa.gov/";
    		Toast.makeText(this,"www.nasa.gov", Toast.LENGTH_SHORT).show();
    		
    		break;
    		
    	case 16:
    		
    		url="http://www.spaceweather.com/";
    		Toast.makeText(this,"spaceweather.com", Toast.LENGTH_SHORT).show();
    		break;
    		
    		
    	case 17:
    		url="http://skyview.gsfc.nasa.gov/current/cgi/titlepage.pl";
    		Toast.makeText(this,"skyview.gsfc.nasa.gov", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 18:
    		url="http://solarsystem.nasa.gov/index.cfm";
    		Toast.makeText(this,"solarsystem.nasa.gov/index.cfm", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 19:
    		
    		url="http://nightsky.ir/";
    		Toast.makeText(this,"nightsky.ir", Toast.LENGTH_SHORT).show();
    		break;
    	case 20:
    		
    		url="http://iaas.ir/index.php";
    		Toast.makeText(this,"iaas.ir", Toast.LENGTH_SHORT).show();
    		break;
    	case 21:
    		url = "http://asiac.ir/";
    		Toast.makeText(this,"http://asiac.ir/",Toast.LENGTH_SHORT).show();
    		break;
    	case 22:
    		url="http://www.parssky.com/";
    		Toast.makeText(this,"parssky.com", Toast.LENGTH_SHORT).show();
    		break;
    	case 23:
    		url = "http://www.ari.ac.ir/";
    		Toast.makeText(this,"ari.ac.ir/", Toast.LENGTH_SHORT).show();
    		break;
    	case 24:
    		url = "http://www.spacescience.ir/";
    		Toast.makeText(this,"spacescience.ir/", Toast.LENGTH_SHORT).show();
    		break;
    			
    	case 25:
    		url="http://rasadgah.com/";
    		Toast.makeText(this,"rasadgah.com/", Toast.LENGTH_SHORT).show();
    		break;
    	case 26:
    		url = "http://www.nightsky.ws/";
    		Toast.makeText(this, "nightsky.ws", Toast.LENGTH_SHORT).show();
    		break;
    	case 27:
    		url = "http://www.nojum.ir/";
    		Toast.makeText(this, "nojum.ir/", Toast.LENGTH_SHORT).show();
    		break;
    	case 28:
    		url = "http://www.noojum.com/";
    		Toast.makeText(this, "noojum.com/", Toast.LENGTH_SHORT).show();
    		break;
    	case 29:
    		
    		url = "http://www.iranastro.ir/fa/";
    		Toast.makeText(this, "iranastro.ir/fa/", Toast.LENGTH_SHORT).show();
    		break;
    	
    	case 30:
    		url = "http://www.adibcenter.com/";
    		Toast.makeText(this, "adibcenter.com", Toast.LENGTH_SHORT).show();
    		break;
    	case 31:
    		url = "http://www.nightsky.ir/";
    		Toast.makeText(this, "nightsky.ir", Toast.LENGTH_SHORT).show();
    		break;
    	case 32:
    		url = "http://www.toossky.ir/";
    		Toast.makeText(this, "toossky.ir", Toast.LENGTH_SHORT).show();
    		break;
    	case 33:
    		url = "http://telescope.ir/";
    		Toast.makeText(this, "telescope.ir/", Toast.LENGTH_SHORT).show();
    		break;
    	case 34:
    		
    		url = "http://www.asi.ir/fa/Default.aspx";
    		Toast.makeText(this, "asi.ir", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 35:
    		url = "http://sarisky.ir/";
    		Toast.makeText(this, "sarisky.ir", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 36:
    		url = "http://spacemag.ir/";
    		Toast.makeText(this, "spacemag.ir", Toast.LENGTH_SHORT).show();
    		break;
    	case 37:
    		url = "http://www.persianstar.com/";
    		Toast.makeText(this, "persianstar.com", Toast.LENGTH_SHORT).show();
    		break;
    	case 38:
    		url = "http://www.7skies.asia/";
    		
    		Toast.makeText(this, "7skies.asia", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 39:
    		url="http://www.haftaseman.ir/";
    		Toast.makeText(this, "http://www.haftaseman.ir/", Toast.LENGTH_SHORT).show();
    		break;
    		
    		
    	case 40:
    		
    		url="http://farsi.nojumi.org/";
    		Toast.makeText(this, "farsi.nojumi.org", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 41:
    		
    		url= "http://www.kabulsky.com/";
    		Toast.makeText(this, "kabulsky.com", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 42:
    		url="http://sactehran.ir/";
    		Toast.makeText(this, "sactehran.ir", Toast.LENGTH_SHORT).show();
    		break;
    	case 43:
    		url="http://www.avastarco.com/";
    		Toast.makeText(this, "avastarco.com", Toast.LENGTH_SHORT).show();
    		break;
    	case 44:
    		url="http://ayazastro.com/";
    		Toast.makeText(this, "ayazastro.com", Toast.LENGTH_SHORT).show();
    		break;
    	
    	case 45:
    		
    		url="http://skypix.org/";
    		Toast.makeText(this, "skypix.org/", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 46:
    		
    		url="http://msol.ir/";
    		Toast.makeText(this, "msol.ir", Toast.LENGTH_SHORT).show();
    		break;
    	case 47:
    		url="http://astrophotographer.example/";
    		Toast.makeText(this, "astrophotographer.example", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 48:
    		url="http://www.dreamview.net/dv/new/index.asp";
    		Toast.makeText(this, "dreamview.net", Toast.LENGTH_SHORT).show();
    		break;
    	case 49:
    		url="http://twanight.org/newTWAN/index.asp";
    		Toast.makeText(this, "twanight.org/newTWAN/index.asp", Toast.LENGTH_SHORT).show();
    		break;
    	case 50	:
    		
    		url="http://www.esa.int/ESA";
    		Toast.makeText(this, "esa.int", Toast.LENGTH_SHORT).show();
    		
    		break;
    	case 51:
    		
    		url="http://earthsky.org/";
    		Toast.makeText(this,"earthsky.org", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 52:
    		
    		url="http://www.astroviewer.com/index.php";
    		Toast.makeText(this,"astroviewer.com", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 53:
    		
    		url="http://www.spacedaily.com/";
    			Toast.makeText(this,"spacedaily.com", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 54:
    		
    		url="http://www.universetoday.com/";
    		Toast.makeText(this,"universetoday.com/", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 55:
    		url="https://www.astrosociety.org/";
    		Toast.makeText(this,"astrosociety.org", Toast.LENGTH_SHORT).show();
    		break;
    	case 56:
    		url="http://www.windows2universe.org/";
    		Toast.makeText(this,"windows2universe.org/", Toast.LENGTH_SHORT).show();
    		break;
    		
    	case 57:
    		url="http://www.spaceweathercenter.org/";
    		Toast.makeText(this,"spaceweathercenter.org/", Toast.LENGTH_SHORT).show();
    		break;
    		
		case 58:
			url="http://appmaker.example/ptypes/chemistry-apps";
			Toast.makeText(this, "AppMaker", Toast.LENGTH_SHORT).show();
			break;
			
		case 59:
			url="http://chemsite.example/";
			Toast.makeText(this, "ChemSite", Toast.LENGTH_SHORT).show();
			break;
    
		case 60:
			// This case loads a page bundled in the app's assets instead of a network address.
			url="file:///android_asset/html/index.html";
			Toast.makeText(this, "About", Toast.LENGTH_SHORT).show();
			break;
			
		}
		
		return url;
		
	}
		
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	/**
	 * Returns true to consume the event when the toggle handled the home-icon tap; any other item
	 * goes to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Runs after each invalidateOptionsMenu call from the drawer callbacks. With the drawer open
	 * the settings item is hidden, and it is shown again once the drawer closes. findItem relies
	 * on the item being inflated by onCreateOptionsMenu.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// If the nav drawer is open, hide action items related to the content
		// view
		boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
		menu.findItem(R.id.action_settings).setVisible(!drawerOpen);
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Returning true makes the inflated menu visible, including the action_settings item that
	 * onPrepareOptionsMenu looks up.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
