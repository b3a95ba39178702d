/*
 * Base activity for the app's screens. It wires up analytics, the Facebook SDK, mobile ads and
 * in-app billing in onCreate, and offers layout, toolbar, drawer, backdrop, FAB, view-pager and
 * text-to-speech helpers that need a content view to be set before they run. Premium status is
 * stored under the "premiun_upgrade" preference. The inventory and purchase listeners write it,
 * and onCreate, the drawer and the options menu read it to hide ads and the remove-ads entries.
 * Text-to-speech passes through onStart, onActivityResult and onInit into static fields that
 * speakOut reads. Bottom ads rotate on a 30-second handler loop that onResume starts and onPause
 * stops.
 */
package draradex;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.NavUtils;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import draradex.Utils.VosUtils;
import draradex.inapp.IabBroadcastReceiver;
import draradex.inapp.IabHelper;
import draradex.inapp.IabResult;
import draradex.inapp.Inventory;
import draradex.inapp.Purchase;
import draradex.widget.SystemBarTintManager;

import com.draradex.R;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.applinks.AppLinkData;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.appinvite.AppInviteInvitationResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BaseDrawerActivity extends AppCompatActivity implements
		TextToSpeech.OnInitListener,
		NavigationView.OnNavigationItemSelectedListener,
		IabBroadcastReceiver.IabBroadcastListener, AdListener,
		GoogleApiClient.OnConnectionFailedListener {

	private static final String TAG = BaseDrawerActivity.class.getSimpleName();
	/**
	 * Product id of the ad-removal purchase. The inventory and purchase listeners compare against
	 * it, and both menu handlers pass it to purchaseRemoveAds.
	 */
	private static final String ITEM_SKU = "com.belas.belang.remove_ads";

	// static Constants
	public static final String INTENT_NOTIFY = "INTENT_NOTIFY";
	/**
	 * Set in setupAnalytics from onCreate. onActivityResult logs the "share" events through it, so
	 * it must be set before an invite result arrives.
	 */
	public static FirebaseAnalytics mFirebaseAnalytics;
	public static boolean showfab = true;
	/**
	 * Static, so every instance shares it. Both billing listeners set it to true, and
	 * setupNavDrawer and onCreateOptionsMenu reload it from preferences each time they run.
	 */
	public static boolean mIsPremium = false;
	/**
	 * Bottom ad container, filled by reloadAdContainer, load_admob_native and the MoPub fallback.
	 * Because it is static, it points at the container of whichever instance assigned it last in
	 * loadMainLayout or setupBottomSheet.
	 */
	public static LinearLayout ads_layout;
	/**
	 * Request code for the invite screen. onActivityResult matches it to log whether invitations
	 * were sent.
	 */
	public static final int REQUEST_INVITE = 10;
	/**
	 * Anchor for every Snackbar in this class. While it is null, showMessage and the speech-data
	 * notice in onInit show nothing.
	 */
	public RelativeLayout main_layout;
	View bottomSheet;
	/**
	 * AdMob view created by load_admob_native. onResume, onPause and onDestroy resume, pause and
	 * destroy it only when it exists.
	 */
	NativeExpressAdView adView;
	/**
	 * Application context assigned in onCreate. The billing listeners, setupNavDrawer and
	 * onCreateOptionsMenu read preferences through it, so none of them may run before onCreate.
	 */
	Context mContext;
	/**
	 * Static engine shared by all instances so that speakOut can be static. onActivityResult shuts
	 * down any previous engine before creating a new one.
	 */
	static TextToSpeech tts;
	Toolbar mToolbar;
	FloatingActionButton fabshare;
	// InApp Vairiables
	IabHelper mHelper;
	/**
	 * Created only when billing setup succeeds. onDestroy therefore unregisters it only when it is
	 * non-null.
	 */
	IabBroadcastReceiver mBroadcastReceiver;
	/**
	 * Set by onInit: true once the engine is usable (even with a fallback language), false when it
	 * fails. speakOut speaks only while it is true.
	 */
	private static boolean mInitialized;
	/**
	 * Preference key marking that the app has launched before. setUpRemoteConfig reads it, and
	 * onResume writes it.
	 */
	static final String FIRST_LAUNCH = "firstlaunch";
	/**
	 * Loaded only in setUpRemoteConfig. Until that runs it stays false, so onResume writes the
	 * flag on every resume.
	 */
	Boolean firstlaunch = false;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	/**
	 * Bundle keys used for the title extras in onCreate and for onSaveInstanceState and
	 * onRestoreInstanceState.
	 */
	private static final String ACTION_BAR_TITLE = "mTitle";
	private static final String DRAWER_TITLE = "mDrawerTitle";
	private DrawerLayout mDrawerLayout;
	boolean moreAppLoaded = true;
	/**
	 * The Facebook native ad requested by the most recent timer tick. Each tick replaces it, and
	 * onAdLoaded compares against it to ignore callbacks from older ads.
	 */
	private NativeAd nativeAd;

	// Remo AD detail
	boolean billing_available = true, showAds = false, activateBottomAds = false;

	/**
	 * Found by loadBackdrop. applyPalette colors its scrims only when it exists.
	 */
	private CollapsingToolbarLayout collapsingToolbarLayout;

	/**
	 * Logs the consume result only. The null check makes a callback that arrives after onDestroy
	 * has disposed the helper do nothing.
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			if (mHelper == null) {
				return;
			}
			if (result.isSuccess()) {
				Log.d(TAG, "Consumption successful. Provisioning.");
			} else {
				Log.e(TAG, "Error while consuming: " + result);
			}
		}
	};

	/**
	 * On success, looks up the ad-removal purchase. When it is owned and accepted, the listener
	 * saves the premium flag and hides the bottom ad container and bottomSheet. A missing purchase
	 * leaves the stored flag unchanged, so this listener only ever turns premium on.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (result.isFailure()) {
				Log.e(TAG, "Query failed");
			} else {
				// does the user own the premium upgrade?
				Purchase premiumPurchase = inventory.getPurchase(ITEM_SKU);
				if (premiumPurchase != null && verifyDeveloperPayload(premiumPurchase)) {
					mIsPremium = true;
					PreferenceManager.getDefaultSharedPreferences(mContext)
							.edit()
							.putBoolean(
									"premiun_upgrade",
									mIsPremium)
							.apply();
					// Looked up again here rather than through ads_layout, so it finds the
					// container in this activity's own layout.
					LinearLayout adslayout = findViewById(R.id.ad_cord_layout_bottom);
					if (adslayout != null) {
						if (bottomSheet != null) {
							bottomSheet.setVisibility(View.GONE);
						}
						adslayout.setVisibility(View.GONE);
					}
				}
			}
		}
	};

	/**
	 * Runs after the billing purchase screen returns through onActivityResult. A successful
	 * purchase of ITEM_SKU thanks the user and stores the premium flag. Views already on screen
	 * are not changed here; the drawer and options menu pick up the flag when they next read
	 * preferences.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			if (result.isFailure()) {
				Log.d(TAG, "Error purchasing: " + result);
			} else if (purchase.getSku().equals(ITEM_SKU)) {
				Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.remove_ads_thanks),
						Toast.LENGTH_LONG).show();
				mIsPremium = true;
				PreferenceManager
						.getDefaultSharedPreferences(mContext)
						.edit()
						.putBoolean(
								"premiun_upgrade",
								mIsPremium)
						.apply();
				Log.e(TAG, "Premium is: " + mIsPremium);
			}
		}
	};

	/**
	 * Speak the text when the visiting user is giving the tts engine. It won't
	 * play if the user doesn't have tts in the phone.
	 *
	 * @param p_oMessage
	 *            - the text to speak.
	 */
	public static boolean speakOut(String p_oMessage) {
		// Returns false when the engine has not finished initializing or failed, so callers can
		// tell that nothing was spoken.
		boolean bSuccessful = false;
		// speak out the text when initialization is done.
		if (mInitialized) {
			// QUEUE_FLUSH drops any speech still queued, so a new call interrupts the previous
			// text instead of waiting behind it.
			tts.speak(p_oMessage, TextToSpeech.QUEUE_FLUSH, null);
			bSuccessful = true;
		}

		return bSuccessful;
	}

	/**
	 * Creates the billing helper from the public key in the string resources and starts its
	 * asynchronous setup. The callback either marks billing unavailable or registers the
	 * purchase-update receiver and runs the first inventory query. Calls that need the helper
	 * check isSetupDone, because onResume and the menu actions can run before this callback does.
	 */
	private void setupInApp() {
		// load the billing public key from the string resources
		String base64EncodedPublicKey = getString(R.string.encodedKey);
		mHelper = new IabHelper(this, base64EncodedPublicKey);

		// Setup IabHelper Debug Logging
		mHelper.enableDebugLogging(true);
		// Now set up the IABHelper for actual use
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {

			@Override
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished.");
				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					Log.e(TAG, "Problem setting up in-app billing: " + result);
					// Once this is false, onCreateOptionsMenu no longer makes the remove-ads
					// action visible.
					billing_available = false;
					return;
				}

				// Dynamically register for broadcast messages about updated
				// purchases, after IabHelper is set up and before the first
				// inventory query.
				Log.d(TAG, "In-app Billing is set up OK");
				mBroadcastReceiver = new IabBroadcastReceiver(BaseDrawerActivity.this);
				IntentFilter broadcastFilter = new IntentFilter(
						"com.android.vending.billing.PURCHASES_UPDATED");
				registerReceiver(mBroadcastReceiver, broadcastFilter);

				// IAB is fully set up. Now, let's get an inventory of stuff we
				// own.
				Log.d(TAG, "Setup successful. Querying inventory.");
				// This is the first successful inventory query. The query in onResume is skipped
				// while setup is still pending.
				queryPurchasedItems();
			}
		});
	}

	/**
	 * Method that queries the purchased item inventory
	 */
	private void queryPurchasedItems() {
		// Guards against calling before setup finishes or while another helper operation is
		// running. The helper would throw in either case, and the catch only covers the second.
		try {
			if (mHelper.isSetupDone() && !mHelper.isAsyncInProgress()) {
				mHelper.queryInventoryAsync(mGotInventoryListener);
			}
		} catch (IabHelper.IabAsyncInProgressException e) {
			Log.e(TAG,
					"Error querying inventory. Another async operation in progress.");
		}
	}

	boolean verifyDeveloperPayload(Purchase p) {
		p.getDeveloperPayload();
		// The developer payload is not checked; every purchase is accepted.
		return true;
	}

	/**
	 * Reads the stored premium flag, the title extra, preferences and the application context
	 * before any SDK setup, because later listeners and menus rely on mContext and prefs. It then
	 * initializes Facebook, Analytics and Mobile Ads, and finally starts billing setup, which
	 * finishes asynchronously.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Despite its name, showAds is true for premium users; the timer checks it negated.
		showAds = PreferenceManager.getDefaultSharedPreferences(this)
				.getBoolean(
						"premiun_upgrade",
						false);
		// Get Intent bundle from extra
		final Bundle extras = getIntent().getExtras();
		// Get default preferences
		this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Get Context
		mContext = getApplicationContext();
		// Get app's action bar title
		if (extras != null) {
			// mTitle stays null when the launching intent has no title extra.
			mTitle = extras.getString(ACTION_BAR_TITLE);
		}

		// Setup facebook SDK
		setupFaceBook();
		// Setup Firebase Analytics
		setupAnalytics();
		// Load Mobile Ads
		MobileAds.initialize(getApplicationContext(),
				getResources().getString(R.string.ad_unit_id));
		// Setup In-App billing
		setupInApp();

	}

	/**
	 * Assigns the ad container only when the device is online. Offline, ads_layout keeps any
	 * earlier value.
	 */
	void setupBottomSheet() {
		if (VosUtils.isConnected(getApplicationContext())) {
			// Setup Ads Container
			ads_layout = findViewById(R.id.ad_cord_layout_bottom);
		}
	}

	/**
	 * Method to load main layout
	 */
	void loadMainLayout(int layout_id) {
		// Must run first: every findViewById below and in the later setup helpers only finds views
		// once the content view is set.
		setContentView(layout_id);
		// Setup Main layout
		main_layout = findViewById(R.id.main_layout);
		// Ads container
		ads_layout = findViewById(R.id.ad_cord_layout_bottom);

		// Setup ToolBar
		setupToolBar();
	}

	/**
	 * Installs the toolbar as the action bar. In single-pane layouts it enables the home/up
	 * button; in two-pane layouts it only shows the title.
	 */
	void setupToolBar() {
		boolean two_panes = getResources().getBoolean(R.bool.has_two_panes);
		// Setup ToolBar
		mToolbar = findViewById(R.id.toolbar);
		if (mToolbar != null) {
			setSupportActionBar(mToolbar);
			// Only API 19 gets extra top padding of half the status bar height, for example 25 px
			// for a 50 px bar. On that version the status bar is tinted by SystemBarTintManager
			// rather than drawn by the window.
			if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.KITKAT) {
				// set the padding of the status bar
				mToolbar.setPadding(0, getStatusBarHeight() / 2, 0, 0);
			}
		}
		if (!two_panes) {
			if (getSupportActionBar() != null) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setHomeButtonEnabled(true);

			}
		} else {
			if (getSupportActionBar() != null) {
				Log.e("ActionBar", "Showing actionBar");
				getSupportActionBar().setDisplayShowTitleEnabled(true);
			} else {
				Log.e("ActionBar", "ActionBar is null");
			}
		}
	}

	void removeBadger() {
		//Remove Notification Badger
		ShortcutBadger.removeCount(getApplicationContext());
	}

	/**
	 * Method to setup Navigation Drawer and Panel (Detail Activity) If Two
	 * pannel layout is used
	 */
	void setupNavDrawer() {
		// Needs mToolbar from setupToolBar, because the toggle draws its indicator on that
		// toolbar.
		mDrawerLayout = findViewById(R.id.drawer_layout);

		// activate syncState
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
				mDrawerLayout, mToolbar, R.string.drawer_open,
				R.string.drawer_close); 
		// The drawer toggle is attached only in single-pane layouts. Two-pane layouts keep the
		// drawer without a toolbar toggle.
		if (mDrawerLayout != null && !getResources().getBoolean(R.bool.has_two_panes)) {
				/*
				 * The action bar home/up action should open or close the
				 * drawer. ActionBarDrawerToggle will take care of this.
				 */

			mDrawerLayout.addDrawerListener(toggle);
			/**
			 * Defer code dependent on restoration of previous instance state.
			 * NB: required for the drawer indicator to show up!
			 */
			toggle.syncState();
		}

		NavigationView navigationView = findViewById(R.id.nav_view);

		if (navigationView != null) {
			Menu nav_Menu = navigationView.getMenu();
			// Re-read from preferences so that a purchase made since the last build of the drawer
			// hides the remove-ads entry.
			mIsPremium = PreferenceManager
					.getDefaultSharedPreferences(mContext)
					.getBoolean(
							"premiun_upgrade",
							false);
			if (mIsPremium) {
				nav_Menu.findItem(R.id.nav_remove_ads).setVisible(false);
			} else {
				nav_Menu.findItem(R.id.nav_remove_ads).setVisible(true);
			}
			navigationView.setNavigationItemSelectedListener(this);
		}
	}

	/**
	 * Colors the collapsing toolbar scrims, the drawer header, the FAB and the status bar from the
	 * backdrop palette. When the palette lacks a muted or dark muted swatch, each getter returns
	 * the app's primary or primary-dark color passed in.
	 */
	private void applyPalette(Palette palette) {
		int primaryDark = ContextCompat.getColor(this, R.color.primary_dark);
		int primary = ContextCompat.getColor(this, R.color.primary);

		if (collapsingToolbarLayout != null) {
			collapsingToolbarLayout.setContentScrimColor(palette
					.getMutedColor(primary));
			collapsingToolbarLayout.setStatusBarScrimColor(palette
					.getDarkMutedColor(primaryDark));
		}
		RelativeLayout nav_header_layout = findViewById(R.id.nav_header_layout);
		if (nav_header_layout != null) {
			nav_header_layout.setBackgroundColor((palette
					.getDarkMutedColor(primaryDark)));
		}

		updateBackground(fabshare, palette);
		setStatusBar(palette);
	}

	/**
	 * Method to load remote configuration values
	 */
	void setUpRemoteConfig() {
		// Turns off remote config developer mode and loads the XML defaults only on the first
		// launch. Any exception is logged and does not stop the activity.
		try {
			FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig
					.getInstance();
			FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
					.setDeveloperModeEnabled(
							false
					)
					.build();
			mFirebaseRemoteConfig.setConfigSettings(configSettings);

			// let's get previous launched state
			firstlaunch = PreferenceManager.getDefaultSharedPreferences(this)
					.getBoolean(
							FIRST_LAUNCH,
							false);
			// First run: the key is absent, so the flag reads false, the defaults are set, and
			// onResume then stores true. Later launches skip setDefaults.
			if (!firstlaunch) {
				mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
			}

		} catch (Exception e) {
			Log.e("MainActivity", " Error " + e.getMessage());
		}

	}

	/**
	 * Hides the collapsing toolbar's own title and loads a random backdrop image with Picasso.
	 * Once an image is in place, it derives a palette from it to theme the screen.
	 */
	protected void loadBackdrop() {
		collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);

		if (collapsingToolbarLayout != null) {
			// A transparent expanded title color hides the title text while the toolbar is
			// expanded.
			collapsingToolbarLayout.setExpandedTitleColor(ContextCompat
					.getColor(this, android.R.color.transparent));
			collapsingToolbarLayout.setTitleEnabled(false);
		}

		final ImageView imageView = findViewById(R.id.backdrop);
		if (imageView != null) {
			try {
				String imageUrl = VosUtils.getRandomImageLinks();

				Log.e("Picassso", "Get Default " + imageUrl);
				// fit() scales the request to the ImageView's measured size, and centerCrop fills
				// it. The placeholder and error drawables are also picked at random.
				Picasso.with(this)
						.load(imageUrl)
						.fit()
						.placeholder(VosUtils.getRandomImageDrawable())
						.centerCrop()
						.error(VosUtils.getRandomImageDrawable())
						.into(imageView,
								new com.squareup.picasso.Callback() {
									@Override
									public void onSuccess() {

										// The bitmap is read back from the ImageView, so the
										// palette always matches what is actually shown.
										Bitmap bitmap = ((BitmapDrawable) imageView
												.getDrawable()).getBitmap();
										// Palette generation runs asynchronously, and applyPalette
										// is called from the listener once it is done.
										Palette.from(bitmap).generate(
												new Palette.PaletteAsyncListener() {
													@Override
													public void onGenerated(
															Palette palette) {
														applyPalette(palette);
													}
												});
									}

									@Override
									public void onError() {
										Log.e("Picassso", "Error loading image");
										// On failure the view holds the error drawable, so the
										// palette comes from that and the screen is still themed.
										Bitmap bitmap = ((BitmapDrawable) imageView
												.getDrawable()).getBitmap();
										Palette.from(bitmap).generate(
												new Palette.PaletteAsyncListener() {
													@Override
													public void onGenerated(
															Palette palette) {
														applyPalette(palette);
													}
												});
									}
								});

			} catch (Exception e) {
				Log.e(TAG, "Error loading image " + e.getMessage());
			}
		}
	}

	/**
	 * Falls back to a white ripple and the accent tint when the palette has no light vibrant or
	 * vibrant swatch.
	 */
	private void updateBackground(FloatingActionButton fab, Palette palette) {
		int lightVibrantColor = palette
				.getLightVibrantColor(ContextCompat.getColor(this,
						android.R.color.white));
		int vibrantColor = palette.getVibrantColor(ContextCompat.getColor(this,R.color.accent));

		if (fab != null) {

			fab.setRippleColor(lightVibrantColor);
			fab.setBackgroundTintList(ColorStateList.valueOf(vibrantColor));
		}
	}

	private void setStatusBar(Palette palette) {
		Window window = getWindow();
		int primaryDark = ContextCompat.getColor(this, R.color.primary_dark);
		// From Lollipop on, the window draws the status bar. Translucency must be cleared and
		// DRAWS_SYSTEM_BAR_BACKGROUNDS added, or setStatusBarColor has no visible effect.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(palette.getDarkMutedColor(primaryDark));

			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

		} else {
			// Action Bar outer / background compat

			if (getSupportActionBar() != null) {
				getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,android.R.color.transparent)));
			}
			// Compat status bar color change (tinting only)
			SystemBarTintManager mTintManager = new SystemBarTintManager(this);
			mTintManager.setStatusBarTintEnabled(true);
			mTintManager.setStatusBarTintColor(palette.getDarkMutedColor(primaryDark));
		}
	}

	/**
	 * Looks up the platform's status_bar_height dimension by name. Returns 0 when the resource id
	 * is not found.
	 */
	int getStatusBarHeight() {
		int result = 0;
		int resourceId = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	/**
	 * Created on the thread that builds the activity, so timerRunnable runs on that thread's
	 * looper.
	 */
	private final Handler timerHandler = new Handler();

	/**
	 * One ad refresh per run. It picks a Facebook native ad or MoPub, then reposts itself, so it
	 * repeats every 30 seconds until removeCallbacks in onPause or onResume stops it.
	 */
	private Runnable timerRunnable = new Runnable() {

		@Override
		public void run() {
			// Select advert randomly

			if (rand.nextInt(10) + 1 <= 6) {
				// onAdLoaded shows it, onError falls back to MoPub
				nativeAd = new NativeAd(BaseDrawerActivity.this, getString(R.string.facebook_banner_placement_id));
				nativeAd.setAdListener(BaseDrawerActivity.this);
				nativeAd.loadAd();
			} else {
				VosUtils.load_mopub(BaseDrawerActivity.this, ads_layout);
			}
			// 30000 ms, that is 30 seconds between refreshes.
			timerHandler.postDelayed(this, 30000);

		}
	};

	/**
	 * Starts the ad loop immediately, but only when online, not premium, and bottom ads are
	 * activated.
	 */
	void createAndLoadNativeAd() {
		if (VosUtils.isConnected(this)) {
			if (!showAds && activateBottomAds) {
				timerHandler.postDelayed(timerRunnable, 0);
			}
		}
	}

	/**
	 * Builds an auto-managed client for the App Invite API, so its connection follows this
	 * activity's lifecycle and failures go to onConnectionFailed. It then asks for any pending
	 * invitation with automatic deep-link launch enabled. The result is only logged.
	 */
	void app_invite() {
		// Check for a pending App Invite invitation using AppInvite.API.
		GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(this)
				.addApi(AppInvite.API)
				.enableAutoManage(this /* FragmentActivity */, this)
				.build();
		AppInvite.AppInviteApi.getInvitation(mGoogleApiClient, this, true)
				.setResultCallback(
						new ResultCallback<AppInviteInvitationResult>() {
							@Override
							public void onResult(
									@NonNull AppInviteInvitationResult result) {
								Log.d(TAG, "getInvitation:onResult:"
										+ result.getStatus());
							}
						});
	}

	/**
	 * Finds the FAB, makes a click send an app invite and log a tracking event, then plays the
	 * grow animation and shows the button. Does nothing when the layout has no fab view.
	 */
	void setupFloatingAction() {

		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.simple_grow);

		fabshare = findViewById(R.id.fab);
		if (fabshare != null) {
			fabshare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onInviteClicked();
					VosUtils.track_event(getApplicationContext(),R.string.EvActionsCategory,R.string.EvShareBtnClickId,R.string.EvShareFabBtnClickLabel);
				}
			});
			fabshare.startAnimation(animation);
			fabshare.show();
		}

	}

	private void onInviteClicked() {
		// launch firebase invitation

		try {
			// The deep link comes from the preference stored under VosUtils.DEEP_LINK. Any
			// exception while building or launching the intent is logged. The result returns to
			// onActivityResult under REQUEST_INVITE.
			Intent intent = new AppInviteInvitation.IntentBuilder(
					getString(R.string.invitation_title)
							+ " "
							+ getResources().getString(
									R.string.app_name))
					.setMessage(
							getString(R.string.invitation_message)
									+ " "
									+ getResources().getString(
											R.string.language)
									+ " words, phrases and proverbs for FREE!")
					.setDeepLink(Uri.parse(prefs.getString(VosUtils.DEEP_LINK,null)))
					.setCallToActionText(getString(R.string.invitation_cta))
					.build();
			startActivityForResult(intent, REQUEST_INVITE);
		} catch (Exception e) {
			Log.e(TAG, "App Invite error: " + e.getMessage());
		}
	}

	@SuppressWarnings("unused")
	private void onCustomInviteClicked() {
		// Default invite text used when no custom share text is stored under VosUtils.SHARE_TEXT.
		// It becomes the HTML email body below.
		String defaultShareText = "<p> Install <b>\""
				+ getResources().getString(R.string.app_name)
				+ "\" </b></a>  and learn "
				+ getResources().getString(R.string.language)
				+ " words, phrases and proverbs daily. </p> <br> </br> ";
		// get custom share text
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// The email HTML ends with the App Invites link placeholder, which the invite service
		// replaces with the actual invitation link.
		Intent intent = new AppInviteInvitation.IntentBuilder(getString(R.string.invitation_title)+ " "+ getResources().getString(R.string.app_name))
					.setMessage(getString(R.string.invitation_message)+ " "+ getResources().getString(R.string.language)+ " words, phrases and proverbs for FREE!")
					.setDeepLink(Uri.parse(prefs.getString(VosUtils.DEEP_LINK,null)))
					.setEmailHtmlContent("<html><body>"+prefs.getString(VosUtils.SHARE_TEXT,defaultShareText)+"<a href=\"%%APPINVITE_LINK_PLACEHOLDER%%\">Learn More!!</a><body></html>")
					.setEmailSubject(getString(R.string.invitation_subject))
					.build();
		
			startActivityForResult(intent, REQUEST_INVITE);
	}

	private void setupAnalytics() {
		// Obtain the FirebaseAnalytics instance.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	}

	/**
	 * Request code 0 identifies the TTS data-check result in onActivityResult.
	 */
	private int MY_DATA_CHECK_CODE = 0;
	private SharedPreferences prefs = null;

	/**
	 * setup TTS for speech synthesis.
	 */
	void setupTTS() {
		// Starts the engine's voice-data check instead of creating the engine directly. The result
		// in onActivityResult either creates the engine or prompts a data install. Runs on every
		// onStart.
		try {

			// check for TTS data
			Intent checkTTSIntent = new Intent();
			checkTTSIntent
					.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		} catch (Exception e) {
			Log.e("TTS", "Oops! The function is not available in your device."
					+ e.getMessage());
		}
	}

	/**
	 * Initializes the Facebook SDK and fetches any deferred app link. The completion handler
	 * ignores the data.
	 */
	private void setupFaceBook() {
		FacebookSdk.sdkInitialize(getApplicationContext());

		AppLinkData.fetchDeferredAppLinkData(getApplicationContext(),
				new AppLinkData.CompletionHandler() {
					@Override
					public void onDeferredAppLinkDataFetched(
							AppLinkData appLinkData) {
					}
				});
	}

	/**
	 * When a subclass fills the pager, the tabs are attached in scrollable mode. Otherwise the app
	 * bar is resized to the padding_bottom integer, in pixels, because no tabs take space.
	 */
	void setupviewpager() {
		// Setup View Pager
		ViewPager viewPager = findViewById(R.id.viewpager);
		if (viewPager != null) {

			if (setupViewPager(viewPager)) {
				TabLayout tabLayout = findViewById(R.id.tabs);
				if (tabLayout != null) {
					tabLayout.setupWithViewPager(viewPager);
					// setUp Tabs
					tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
				}

			} else {
				// There is no viewpager so adjust the Appbarlayout height
				AppBarLayout appBar = findViewById(R.id.appbar);
				// Replaces the app bar's layout params with full width and a fixed height, so any
				// previous behavior set on those params is dropped.
				CoordinatorLayout.LayoutParams appBarParams = new CoordinatorLayout.LayoutParams(
						CoordinatorLayout.LayoutParams.MATCH_PARENT,
						getResources().getInteger(R.integer.padding_bottom));
				if (appBar != null) {
					appBar.setLayoutParams(appBarParams);
				}
			}
		}
	}

	/**
	 * Implementation of this method is intended to allow setting Up
	 * ViewPagerAdapter and adding Fragments To it
	 */
	public boolean setupViewPager(ViewPager viewPager) {
		// Hook for filling the pager. Returns false unless overridden, which makes setupviewpager
		// take the no-tabs branch.
		return false;
	}

	@Override
	public void onBackPressed() {

		// The back press first closes an open drawer, and only a press with the drawer closed runs
		// the default back behavior.
		try {
			mDrawerLayout = findViewById(R.id.drawer_layout);
			if (mDrawerLayout != null) {

				if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
					mDrawerLayout.closeDrawer(GravityCompat.START);
				} else {
					super.onBackPressed();
				}
			}
		} catch (Exception e) {
			Log.e("onBackPressed", "Error" + e.getMessage());
		}

	}

	@Override
	public void finish() {
		super.finish(); // The finish() call
		// Called after super.finish(), so the slide-right animation becomes the exit transition.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	public void onInit(int status) {
		try {
			// On success, sets the language from the Locale string resource. If that language is
			// missing or unsupported, it falls back to French, or to the device default when the
			// language name contains Swahili, and tells the user to install speech data.
			if (status == TextToSpeech.SUCCESS) {
				Locale locale = new Locale(
						getResources().getString(R.string.Locale));
				// tell the object the language is available.
				int result = tts.setLanguage(locale);
				if (result == TextToSpeech.LANG_MISSING_DATA
						|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
					// the language is missing or is not supported. fall back
					// to French, or to the default locale for Swahili.
					if (!getResources().getString(R.string.language)
							.contains("Swahili")) {
						Locale locale2 = new Locale("fr");
						tts.setLanguage(locale2);
					} else {
						tts.setLanguage(Locale.getDefault());
					}
					if (main_layout != null && getApplicationContext() != null) {
						Snackbar.make(
								main_layout,
										getResources().getString(
												R.string.speechInstallation),
								Snackbar.LENGTH_SHORT).show();
					}

				}

			} else {
				// initialization failed: speakOut must not speak on this engine
				mInitialized = false;
				return;
			}
			// Reached after any successful init, including the fallback-language case, so speakOut
			// works with whichever language was set.
			mInitialized = true;
		} catch (Exception e) {
			Log.e("Snack", "Error" + e.getMessage());
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing helper gets the first chance. It consumes the purchase flow's result
		// (request code 10001) and returns early, so the TTS and invite branches never see it.
		if (mHelper != null && mHelper.handleActivityResult(requestCode, resultCode, data)) return;
		try {
			// MY_DATA_CHECK_CODE comes from setupTTS, and REQUEST_INVITE from the invite builders.
			if (requestCode == MY_DATA_CHECK_CODE) {
				if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
					// TTS engine has the voice data required on the phone.
					// so we can go ahead and create init the tts engine. The one an
					// earlier start made is shut down first.
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getApplicationContext(), this);
				} else {
					// that means the TTS engine does not has the voice data
					// that we need. this will prompt the download for the tts
					// engine.
					Intent installTTSIntent = new Intent();
					installTTSIntent
							.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
					startActivity(installTTSIntent);
				}

			} else if (requestCode == REQUEST_INVITE) {
				if (resultCode == RESULT_OK) {
					// Check how many invitations were sent.
					Bundle payload = new Bundle();
					payload.putString("value", "sent");
					mFirebaseAnalytics.logEvent("share", payload);
					// Returns the ids of the invitations sent; only their count is logged.
					String[] ids = AppInviteInvitation
							.getInvitationIds(resultCode, data);
					Log.d(TAG,
							getString(R.string.sent_invitations_fmt,
									ids.length));
				} else {
					// Sending failed or it was canceled, show failure message
					// to the user
					Bundle payload = new Bundle();
					payload.putString("value", "not sent");
					mFirebaseAnalytics.logEvent("share", payload);
					showMessage(getString(R.string.send_failed));
				}
			}
		} catch (Exception e) {

			Log.e("TTS", "Error " + e.getMessage());
		}

		// Reached for every result the billing helper did not handle, including after a caught
		// exception.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		// Restarts the ad loop and resumes the AdMob view, then re-queries purchases so a purchase
		// made elsewhere is picked up. The query is skipped while billing setup is still pending.
		super.onResume();
		if (VosUtils.isConnected(this)) {
			if (!showAds && activateBottomAds) {
				// drops the post from createAndLoadNativeAd, so only one chain runs
				timerHandler.removeCallbacks(timerRunnable);
				timerHandler.postDelayed(timerRunnable, 0);
			}
		}

		if (adView != null) {
			adView.resume();
		}
		queryPurchasedItems();
		// Records the first launch so setUpRemoteConfig skips the defaults next time.
		if (!firstlaunch) {
			PreferenceManager.getDefaultSharedPreferences(this)
					.edit()
					.putBoolean(FIRST_LAUNCH, true)
					.apply();
		}
	}

	@Override
	public void onPause() {
		// Stops the ad loop while the activity is hidden; onResume starts a new one.
		if (!showAds && activateBottomAds) {
			timerHandler.removeCallbacks(timerRunnable);
		}
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/**
	 * Runs the TTS data check on each start, which leads to a fresh engine in onActivityResult.
	 */
	protected void onStart() {
		super.onStart();
		setupTTS();
	}

	public void onStop() {
		super.onStop();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Saves both titles under the same keys that onRestoreInstanceState reads back.
		savedInstanceState.putCharSequence(ACTION_BAR_TITLE, mTitle);
		savedInstanceState.putCharSequence(DRAWER_TITLE, mDrawerTitle);
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		mDrawerTitle = savedInstanceState.getCharSequence(DRAWER_TITLE);
		mTitle = savedInstanceState.getCharSequence(ACTION_BAR_TITLE);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Two-pane layouts inflate the details menu, single-pane layouts the main menu. Both are
		// expected to contain action_search, because the SearchView below is used without a null
		// check.
		if (getResources().getBoolean(R.bool.has_two_panes)) {
			getMenuInflater().inflate(R.menu.main_details, menu);
		} else {
			getMenuInflater().inflate(R.menu.main, menu);
		}
		MenuItem searchItem = menu.findItem(R.id.action_search);
		// Remove Ads if user has upgraded
		mIsPremium = PreferenceManager.getDefaultSharedPreferences(mContext)
				.getBoolean(
						"premiun_upgrade",
						false);
		// The stored premium flag hides remove-ads. Otherwise it is shown only when billing setup
		// has not failed, so the action stays in its XML default state until the menu is rebuilt.
		if (mIsPremium) {

			if (menu.findItem(R.id.action_remove_ads) != null) {
				menu.findItem(R.id.action_remove_ads).setVisible(false);
			}

		} else {
			// Only show remove Ads when in-app billing is available
			if (menu.findItem(R.id.action_remove_ads) != null
					&& billing_available) {
				menu.findItem(R.id.action_remove_ads).setVisible(true);
			}
		}
		// Get the SearchView and set the searchable configuration
		SearchManager sm = (SearchManager) getSystemService(SEARCH_SERVICE);
		SearchView mSearchView = (SearchView) MenuItemCompat
				.getActionView(searchItem);

		if (sm != null) {
			mSearchView.setSearchableInfo(sm
					.getSearchableInfo(getComponentName()));
		}

		mSearchView.setIconifiedByDefault(false);
		// Do not iconify the widget; expand it by default
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// Up navigation goes to the parent activity in the same task. Unhandled ids go to the
		// superclass, and the method returns false only in that case.
		if (id == android.R.id.home) {
			NavUtils.navigateUpFromSameTask(this);

		} else if (id == R.id.action_search) {
			// handled by the SearchView
		} else if (id == R.id.action_tell_a_friend) {
			inviteFriends();
		} else if (id == R.id.action_settings) {
			openSettings();
		} else if (id == R.id.action_featured_apps) {
			showMoreApp();
		} else if (id == R.id.action_remove_ads) {
			// InApp purchase to remove ads
			purchaseRemoveAds(ITEM_SKU, "RemoveAds");
		} else {
			return super.onOptionsItemSelected(item);
		}

		return true;
	}

	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		if (id == R.id.nav_word) {
			openWordActivity();
		} else if (id == R.id.nav_settings) {
			openSettings();
		} else if (id == R.id.nav_moreapp) {
			showMoreApp();
		} else if (id == R.id.nav_rateapp) {
			rateapp();
		} else if (id == R.id.nav_about) {
			openAbout();
		} else if (id == R.id.nav_feedback) {
			openFeedBack();
		} else if (id == R.id.nav_phrases) {
			openPhrases();
		} else if (id == R.id.nav_category) {
			openCategory();
		} else if (id == R.id.nav_invite_friend) {
			inviteFriends();
		} else if (id == R.id.nav_proverbs) {
			openProverbs();
		} else if (id == R.id.nav_remove_ads) {
			// InApp purchase to remove ads
			purchaseRemoveAds(ITEM_SKU, "RemoveAds");
		}
		// The drawer is closed only in single-pane layouts, where setupNavDrawer attached it to
		// the toggle.
		if (mDrawerLayout != null && !getResources().getBoolean(R.bool.has_two_panes)) {
			mDrawerLayout.closeDrawer(GravityCompat.START);
		}

		return true;
	}

	private void openProverbs() {
		Intent intent = new Intent(this, ProverbsActivity.class);
		// CLEAR_TOP with SINGLE_TOP brings back an existing instance of the target and removes the
		// activities above it, instead of stacking a duplicate. The same pattern is used by the
		// other open methods.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		ActivityCompat.startActivity(this, intent,ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
	}

	private void openCategory() {
		Intent intent = new Intent(this, CategoryActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		ActivityCompat.startActivity(this, intent,ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
	}

	private void openPhrases() {
		Intent intent = new Intent(this, PhrasesActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		ActivityCompat.startActivity(this, intent,ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
	}

	private void openFeedBack() {
		Intent intent = new Intent(this, FeedbackActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);

		ActivityCompat.startActivity(this, intent,
				ActivityOptionsCompat.makeSceneTransitionAnimation(this)
						.toBundle());

	}

	private void openAbout() {
		Intent intent = new Intent(this, AboutActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);

		ActivityCompat.startActivity(this, intent,
				ActivityOptionsCompat.makeSceneTransitionAnimation(this)
						.toBundle());

	}

	private void openMoreAppActivity() {
		Intent intent = new Intent(this, MoreAppActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);

		ActivityCompat.startActivity(this, intent,
				ActivityOptionsCompat.makeSceneTransitionAnimation(this)
						.toBundle());

	}

	private void openWordActivity() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// INTENT_NOTIFY is set to true for MainActivity when it is opened from the drawer.
		intent.putExtra(INTENT_NOTIFY, true);

		ActivityCompat.startActivity(this, intent,
				ActivityOptionsCompat.makeSceneTransitionAnimation(this)
						.toBundle());

	}

	/*
	 * Method To allow us share the link to our application
	 */
	void inviteFriends() {
		// Uses the Facebook app invite dialog when it can be shown. Otherwise it falls back to a
		// plain-text share intent.
		String appLinkUrl = getResources().getString(R.string.facebook_app_link);
		
				if (AppInviteDialog.canShow()) {
					AppInviteContent content = new AppInviteContent.Builder()
							.setApplinkUrl(appLinkUrl).build();
					AppInviteDialog.show(this, content);
				} else {
					String message = getResources().getString(R.string.message_tell_a_friend);
					// Every "appname" token in the template is replaced with the app name, and the
					// package name is appended. For example, "Get appname at id=" becomes the
					// app's name followed by "at id=<package>".
					message = message.replace("appname", getResources().getString(R.string.app_name));
					message = message
							+ getApplicationContext().getPackageName();
					Intent sendIntent = new Intent();
					sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, message);
					sendIntent.setType("text/plain");
					ActivityCompat.startActivity(this,sendIntent,ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
				}
		

		
	}

	void showMoreApp() {
		// Determine our install source; if any
		String installer = getApplicationContext().getPackageManager().getInstallerPackageName(getApplicationContext().getPackageName());
		// Installs that came from the Amazon store open the store's listing page. It is started
		// from the application context, which needs FLAG_ACTIVITY_NEW_TASK outside an activity.
		if (installer != null && installer.contains("com.amazon.venezia")) {
			// we're installed from the amazon store
			Intent goToAppstore = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + getApplicationContext().getPackageName()+"&showAll=1"));
			goToAppstore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getApplicationContext().startActivity(goToAppstore);
		} else {
			// otherwise open google play
			final String market_uri = "market://search?q=pub:Sample+Apps&utm_source="+ getResources().getString(R.string.app_name) + "&utm_medium=MoreApps";
			Uri uri = Uri.parse(market_uri);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				// Without an app that handles market: URIs, this throws ActivityNotFoundException,
				// and the same search opens as a Play Store web page instead.
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {

				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/search?q=pub:Sample+Apps&utm_source="
								+ getResources().getString(R.string.app_name)
								+ "&utm_medium=MoreApps")));

			}
		}

	}

	void openSettings() {
		Intent intent = new Intent(this, SettingsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		ActivityCompat.startActivity(this, intent,ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
	}

	/**
	 * 
	 * Method to rate the app
	 */
	public void rateapp() {
		// Determine our install source; if any
		String installer = getApplicationContext().getPackageManager()
				.getInstallerPackageName(
						getApplicationContext().getPackageName());
		// Same install-source routing as showMoreApp, but it opens this app's own details page for
		// rating.
		if (installer != null && installer.contains("com.amazon.venezia")) {
			// we're installed from the amazon store
			Intent goToAppstore = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://www.amazon.com/gp/mas/dl/android?p="
							+ getApplicationContext().getPackageName()));
			goToAppstore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getApplicationContext().startActivity(goToAppstore);
		} else {
			// otherwise open google play
			final String market_uri = "market://details?id="
					+ getApplicationContext().getPackageName()
					+ "&utm_source="
					+ getResources().getString(R.string.app_name)
					+ "&utm_medium=RateApp";
			Uri uri = Uri.parse(market_uri);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id="
								+ getApplicationContext().getPackageName()
								+ "&utm_source="
								+ getResources().getString(R.string.app_name)
								+ "&utm_medium=RateApp")));
			}
		}

	}

	/**
	 * Connection failures of the auto-managed invite client from app_invite end up here and are
	 * only logged.
	 */
	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
		Log.e(TAG, "onConnectionFailed:" + connectionResult);
	}

	/**
	 * Shows a short Snackbar on main_layout, or nothing while main_layout is null.
	 */
	private void showMessage(String msg) {
		if (main_layout != null) {
			Snackbar.make(main_layout, msg, Snackbar.LENGTH_SHORT).show();
		}

	}

	@Override
	public void onAdLoaded(Ad ad) {
		// Reference equality keeps a late callback from an ad that a newer timer tick replaced
		// from drawing over the current one.
		if (nativeAd != null && nativeAd == ad) {
			// Ad was loaded, set everything up
			reloadAdContainer();
		}
	}

	/**
	 * Any Facebook load error switches this slot to MoPub in the same container.
	 */
	@Override
	public void onError(Ad ad, AdError adError) {
		// Ad failed to load
		VosUtils.load_mopub(this, ads_layout);
	}

	@Override
	public void onAdClicked(Ad ad) {
		// Ad clicked callback
		VosUtils.track_event(getApplicationContext(), R.string.AdOpened,R.string.AdAcionId,R.string.AdLabel);
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		// Ad impression logged callback
	}

	// To display the Ad from the NativeAd data loaded
	private void reloadAdContainer() {
		// Returns early when no ad exists or the ad has not loaded. Otherwise it clears the
		// container so successive refreshes replace the previous ad rather than stack under it.
		if (nativeAd == null || !nativeAd.isAdLoaded()) {
			return;
		}
		// Removes the Ad from the advertView

		ads_layout.removeAllViews();
		// Setup the layout

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		CardView adView = null;

		if (inflater != null) {
			// Inflated with attachToRoot false, so the container's layout params apply but the
			// view is only added later by setupBannerAdsDetails.
			adView = (CardView) inflater.inflate(R.layout.native_ad_fb_banner,
					ads_layout, false);
		}
		// Setup the ad layout details
		setupBannerAdsDetails(nativeAd, adView);
	}

	private void setupBannerAdsDetails(NativeAd nativeAd, View adView) {

		// Fills the inflated card from the ad's title, body, call-to-action and icon. It adds the
		// AdChoices icon at the top right, registers clicks, and puts the card at index 0 of
		// ads_layout.
		RelativeLayout adchoices = adView.findViewById(R.id.ad_choices);

		AdChoicesView adChoicesView = new AdChoicesView(getApplicationContext(), nativeAd);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Margins are in pixels: 10 at the top and 5 at the right of the AdChoices icon.
		layoutParams.setMargins(0, 10, 5, 0);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		adchoices.addView(adChoicesView, layoutParams);

		// Setup Ad views
		ImageView imgIconImage = adView.findViewById(R.id.native_icon_image);
		TextView txtNativetitle = adView.findViewById(R.id.native_title);
		TextView txtNativeText = adView.findViewById(R.id.native_text);
		TextView btnNativeCta = adView.findViewById(R.id.native_cta);

		if (nativeAd != null) {
			txtNativetitle.setText(nativeAd.getAdTitle());
			String nativeText = nativeAd.getAdBody();
			// Shorten the string if it's too long
			if (nativeText.length() > 100) {
				// Bodies longer than 100 characters keep only the first 100. For example, a
				// 130-character body shows characters 0 to 99.
				nativeText = nativeText.substring(0, 100);
			}
			txtNativeText.setText(nativeText);
			btnNativeCta.setText(nativeAd.getAdCallToAction());
			//Download the icon
			if (nativeAd.getAdIcon() != null){
				NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(),imgIconImage);
			}

			// Only the title, body and call-to-action react to clicks. The icon and the card
			// background do not.
			List<View> clickableList = new ArrayList<>();
			clickableList.add(btnNativeCta);
			clickableList.add(txtNativeText);
			clickableList.add(txtNativetitle);
			// Register the Title, text and CTA button to listen for clicks.
			nativeAd.registerViewForInteraction(adView, clickableList);

			ads_layout.addView(adView, 0);
			ads_layout.setBackgroundColor(Color.TRANSPARENT);
		}
	}

	@Override
	public void onDestroy() {
		// Unregisters the receiver, destroys the AdMob view and disposes the billing helper before
		// the superclass tears the activity down.
		if (mBroadcastReceiver != null) {
			unregisterReceiver(mBroadcastReceiver);
		}
		if (adView != null) {
			adView.destroy();
		}

		if (mHelper != null) {
			try {
				mHelper.dispose();
			} catch (IabHelper.IabAsyncInProgressException e) {
				Log.e(TAG, "Error: " + e.getMessage());
			}
			// Clearing the field makes the consume listener return immediately and makes
			// onActivityResult skip the helper.
			mHelper = null;
		}
		super.onDestroy();
	}

	void purchaseRemoveAds(String item_sku, String sku_desc) {
		try {
			if (mHelper.isSetupDone()) {
				// 10001 is the request code under which handleActivityResult claims the result in
				// onActivityResult. The description goes in as the flow's extra data. Before setup
				// is done, the user gets a retry message instead.
				mHelper.launchPurchaseFlow(this, item_sku, 10001,
						mPurchaseFinishedListener, sku_desc);
			} else {
				Toast.makeText(getApplicationContext(),
						"Setup is still in progress.. Please try again later",
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Log.e(TAG, "Error: " + e.getMessage());
		}

	}

	@Override
	public void receivedBroadcast() {
		// Received a broadcast notification that the inventory of items has
		// changed

		try {
			// Runs when the purchase-update broadcast arrives. The re-query runs
			// mGotInventoryListener again, so a purchase made outside the app turns premium on.
			mHelper.queryInventoryAsync(mGotInventoryListener);
		} catch (IabHelper.IabAsyncInProgressException e) {
			Log.e(TAG,
					"Error querying inventory. Another async operation in progress.");
		}
	}

	/**
	 * Shared generator for timerRunnable's choice between Facebook and MoPub.
	 */
	private Random rand = new Random();
	
	/**
	 * Builds an AdMob native express view, stores it in adView for the lifecycle calls, and makes
	 * it the only child of adViewLayout. Does nothing when activity is null.
	 */
	public void load_admob_native(final Activity activity, final LinearLayout adViewLayout) {
		if (activity != null) {
			adView = new NativeExpressAdView(this);
			// FULL_WIDTH spans the container, and 80 is the height in dp.
			adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 80));
			adView.setAdUnitId(activity.getResources().getString(R.string.ad_admob_native_unit_id));
			AdRequest.Builder builder = new AdRequest.Builder();
			if (adView != null) {
				adView.loadAd(builder.build());
				adView.setAdListener(new com.google.android.gms.ads.AdListener() {
					@Override
					public void onAdLoaded() {}
					@Override
					public void onAdFailedToLoad(int error_code) {
						Log.e("Admob", "Error loading ad: " + error_code);
						// A failed load falls back to MoPub in the same container the AdMob view
						// was placed in.
						VosUtils.load_mopub(activity, adViewLayout);
					}
					@Override
					public void onAdOpened() {}
					@Override
					public void onAdLeftApplication() {}
					@Override
					public void onAdClosed() {}
				});
				if (adViewLayout != null) {
					adViewLayout.removeAllViews();
					adViewLayout.addView(adView);
				}
				adView.setVisibility(View.VISIBLE);
			}
		}
	}
}
