/*
 * Keeps a local proverbs table filled and serves proverbs from it, going through the
 * ContentResolver at VosDBContract.Proverbs.CONTENT_URI for every read and write. Two sync paths
 * fill it: one reads pipe-separated lines from a bundled raw resource and one calls a remote
 * proverbs endpoint. Both insert unseen ids in batches through bulkInsert and update known ids in
 * place. Rows inserted by either path get a proverb_inserted_date one day after the latest already
 * stored. getDailyProverb matches that date against today and falls back to getRandomProverb,
 * whose range comes from getMinDate and getInsertMaxDate; both readers stamp the returned row's
 * last_view_date.
 */
package draradex.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.util.Log;

import draradex.Utils.CloudEndpointUtils;
import draradex.Utils.VosUtils;

import com.draradex.R;
import com.elmefen.proverbsApi.ProverbsApi;
import com.elmefen.proverbsApi.model.CollectionResponseProverbs;
import com.elmefen.proverbsApi.model.Proverbs;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProverbsDataSource {

	/**
	 * Every query, insert, update and delete in this class goes through this resolver and the
	 * content provider behind it, not through dbHelper's database handle.
	 */
	private ContentResolver vosCR;
	/**
	 * Used only by open and close; no query here reads its database directly.
	 */
	private VosLangDBHelper dbHelper;
	private static final String TAG = ProverbsDataSource.class.getName();
	/**
	 * Kept so the two sync methods can read the raw proverbs resource and the configured language
	 * and sync count.
	 */
	Context mcontext;

	public ProverbsDataSource(Context context) {
		dbHelper = new VosLangDBHelper(context);
		vosCR = context.getContentResolver();
		mcontext = context;
	}

	/**
	 * Makes the helper create or upgrade the database; an SQLException is only logged, so callers
	 * get no signal that opening failed.
	 */
	public void open() {
		try {
			dbHelper.getWritableDatabase();
		} catch (SQLException e) {
			Log.e(TAG, "SQL Error " + e.getMessage());
		}
	}

	public void close() {
		dbHelper.close();
	}

	/**
	 * Maps the arguments to the table's columns and inserts one row at once, returning the Uri the
	 * provider gives back. strMaxdate goes to upload_date, and insert_date goes to
	 * proverb_inserted_date, the day getDailyProverb looks for.
	 */
	public Uri insertProverbs(Long proverb_id, String language, String category, String proverbName,
							  String translation, String favorite,String meaning, String type, String strMaxdate,String insert_date){
		ContentValues values = new ContentValues();
		values.put("_id", proverb_id);
		values.put("language", language);
		values.put("categoryName", category);
		values.put("proverbName", proverbName);
		values.put("proverbTranslation", translation);
		values.put("upload_date", strMaxdate);
		values.put("favorite", favorite);
		values.put("category_type", type);
		values.put("proverbMeaning", meaning);
		values.put("proverb_inserted_date", insert_date);

		return vosCR.insert(VosDBContract.Proverbs.CONTENT_URI,
				values);
	}

	/**
	 * Same column mapping as insertProverbs, but it only builds the values, so the sync methods
	 * can collect many rows and write them in one bulkInsert.
	 */
	public ContentValues insertProverbsValues(Long proverb_id, String language, String category, String proverbName,
										String translation, String favorite,String meaning, String type, String strMaxdate,String insert_date){
		ContentValues values = new ContentValues();
		values.put("_id", proverb_id);
		values.put("language", language);
		values.put("categoryName", category);
		values.put("proverbName", proverbName);
		values.put("proverbTranslation", translation);
		values.put("upload_date", strMaxdate);
		values.put("favorite", favorite);
		values.put("category_type", type);
		values.put("proverbMeaning", meaning);
		values.put("proverb_inserted_date", insert_date);
		return values;
	}

	/**
	 * Rewrites the text, language, category and type of the row with this id and returns the count
	 * of rows changed. favorite, upload_date and proverb_inserted_date are not touched, so a
	 * re-sync keeps the user's favorite flag and the row's scheduled day.
	 */
	public int updateProverbs(Long proverb_id, String language, String category, String proverbName,
							  String translation,String meaning, String type){
		ContentValues values = new ContentValues();
		values.put("proverbName", proverbName);
		values.put("proverbTranslation", translation);
		values.put("category_type", type);
		values.put("proverbMeaning", meaning);
		values.put("language", language);
		values.put("categoryName", category);
		// The id is concatenated into the clause; a null id gives "_id = null", which SQL never
		// matches, so nothing is updated.
		String where = "_id = " + proverb_id;
		return vosCR.update(VosDBContract.Proverbs.CONTENT_URI, values, where, null);
	}


	/**
	 * Returns the newest upload_date by keeping the rows whose upload_date equals the table
	 * maximum and reading the first projected column of the first such row. Null when the table is
	 * empty or the provider returns no cursor; sync_proverbs sends this value as the created-date
	 * bound of its remote query.
	 */
	public String getMaxDate() {

		String strMaxdate = null;
		String selection = "upload_date = (select Max(upload_date) from Proverbs)";

		Cursor cursor = vosCR.query(
				VosDBContract.Proverbs.CONTENT_URI,
				VosDBContract.Proverbs.PROJECTION_MAX_DATE,
				selection,
				null,
				null);
		try {
			if (cursor != null && cursor.moveToFirst()) {
				strMaxdate = cursor.getString(0);
			}
		} finally {
			// The finally closes the cursor even when reading it throws.
			if((cursor != null) && (!cursor.isClosed())) {
				cursor.close();
			}
		}
		return strMaxdate;
	}

	/**
	 * Same pattern as getMaxDate, applied to proverb_inserted_date: the latest scheduled day, or
	 * null for an empty table. The sync methods schedule new rows after it, and the random pickers
	 * use it as the upper bound.
	 */
	public String getInsertMaxDate() {

		String strMaxdate = null;
		String selection = "proverb_inserted_date = (select Max(proverb_inserted_date) from Proverbs)";

		Cursor cursor = vosCR.query(
				VosDBContract.Proverbs.CONTENT_URI,
				VosDBContract.Proverbs.PROJECTION_INSERT_MAX_DATE,
				selection,
				null,
				null);
		try {
			if (cursor != null && cursor.moveToFirst()) {
				strMaxdate = cursor.getString(0);
			}
		} finally {
			if((cursor != null) && (!cursor.isClosed())) {
				cursor.close();
			}
		}
		return strMaxdate;
	}

	/**
	 * Earliest proverb_inserted_date, read through the same projection as getInsertMaxDate; it is
	 * the lower bound of the random pick and null on an empty table.
	 */
	public String getMinDate() {

		String strMindate = null;
		String selection = "proverb_inserted_date = (select Min(proverb_inserted_date) from Proverbs)";

		Cursor cursor = vosCR.query(
				VosDBContract.Proverbs.CONTENT_URI,
				VosDBContract.Proverbs.PROJECTION_INSERT_MAX_DATE,
				selection,
				null,
				null);
		try {
			if (cursor != null && cursor.moveToFirst()) {
				strMindate = cursor.getString(0);
			}
		} finally {
			if((cursor != null) && (!cursor.isClosed())) {
				cursor.close();
			}
		}
		return strMindate;
	}




	/**
	 * Deletes by the proverb's id and reports whether at least one row went away; false when no
	 * row had that id.
	 */
	public boolean deleteProverb(Proverbs proverb) {

		Long id = proverb.getId();
		String selection = "_id = \"" + id + "\"";

		int affected = vosCR.delete(VosDBContract.Proverbs.CONTENT_URI,
				selection, null);

		boolean result = false;
		if (affected > 0) {
			result = true;
		}

		return result;
	}

	/**
	 * Sets favorite to the given flag for one id and returns the number of rows changed, zero when
	 * the id is absent.
	 */
	public int updateProverbFavorite(String proverbId,String favorite) {

		ContentValues values = new ContentValues();
		values.put("favorite", favorite);
		// The id is bound as an argument, so proverbId is not spliced into the SQL.
		String where = "_id = CAST(? AS INTEGER)"; // fts columns have no affinity: '301' != 301
		String[] whereArgs = {proverbId};
		return vosCR.update(VosDBContract.Proverbs.CONTENT_URI, values, where, whereArgs);
	}

	/**
	 * Sets favorite to "Y" for every proverb whose _id appears in the proverb_temp table and
	 * returns the count changed; the subquery needs proverb_temp to exist in the database the
	 * provider runs the update on.
	 */
	public int update_all_favorite() {

		String where = "_id in (SELECT _id FROM proverb_temp)";
		ContentValues values = new ContentValues();
		values.put("favorite", "Y");
		return vosCR.update(VosDBContract.Proverbs.CONTENT_URI, values, where, null);
	}


	/**
	 * Stamps last_view_date with the current local time as yyyy-MM-dd HH:mm:ss on every row whose
	 * proverbName equals the argument, so rows with duplicate names are all stamped; returns the
	 * count changed.
	 */
	public int updateProverbDate(String mProverbName) {

		ContentValues values = new ContentValues();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		Date date = new Date();
		String strNow = formatter.format(date);
		values.put("last_view_date", strNow);

		String mSelectionClause = "proverbName = ?";
		String[] mSelectionArgs = {mProverbName};
		return vosCR.update(VosDBContract.Proverbs.CONTENT_URI, values, mSelectionClause, mSelectionArgs);
	}

	/**
	 * True when the provider returns at least one row for this id; the sync methods use it to
	 * choose between insert and update for each incoming proverb.
	 */
	public boolean IfProverbExists(Long mProverbId) {

		String selection = "_id =  " + mProverbId;

		Cursor cursor = vosCR.query(
				VosDBContract.Proverbs.CONTENT_URI,
				VosDBContract.Proverbs.PROJECTION_ALL,
				selection, null, null);

		boolean exists = false;
		try {
			if (cursor != null && cursor.moveToFirst()) {
				exists = true;
			}
		} finally {
			if((cursor != null) && (!cursor.isClosed())) {
				cursor.close();
			}
		}

		return exists;
	}


	/**
	 * Reads every row into a list, taking columns by position in PROJECTION_ALL, so that
	 * projection's order must match these indexes.
	 */
	public List<Proverbs> getAllProvebs() {

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		List<Proverbs> allProverbs = new ArrayList<Proverbs>();

		Cursor cursor = vosCR.query(VosDBContract.Proverbs.CONTENT_URI,
				VosDBContract.Proverbs.PROJECTION_ALL, null, null, null);

		try {
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					// Each row is parsed inside its own try, so a row whose date column is null or
					// unparseable is logged and left out while the loop moves on.
					try {
						Proverbs proverbs = new Proverbs();
						proverbs.setId(Long.valueOf(cursor.getString(0)));
						proverbs.setCategory(cursor.getString(1));
						proverbs.setLanguage(cursor.getString(2));
						proverbs.setProverbName(cursor.getString(3));
						proverbs.setTranslation(cursor.getString(4));
						proverbs.setFavorite(cursor.getString(5));
						proverbs.setProverbMeaning(cursor.getString(6));
						proverbs.setCreatedDate(new DateTime(
								formatter.parse(cursor.getString(7))
						));
						proverbs.setType(cursor.getString(8));
						// Column 9 is also written to createdDate and replaces the value just set
						// from column 7.
						proverbs.setCreatedDate(new DateTime(
								formatter.parse(cursor.getString(9))
						));
						allProverbs.add(proverbs);
					} catch (Exception e) {
						Log.e(TAG, e.getMessage());
					}
					cursor.moveToNext();
				}
			}
		} finally {
			if((cursor != null) && (!cursor.isClosed())) {
				cursor.close();
			}
		}
		return allProverbs;
	}

	/**
	 * Returns the row whose proverb_inserted_date equals today's local date as yyyy-MM-dd, the day
	 * a sync scheduled it for, and stamps its last_view_date. When no row carries today's date, it
	 * returns getRandomProverb's result instead, which may be null.
	 */
	public Proverbs getDailyProverb() {

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		Date date = new Date();
		String strToday = formatter.format(date);
		String mSelectionClause = "proverb_inserted_date = ?";
		String[] mSelectionArgs = {strToday};

		Cursor cursor = vosCR.query(
				VosDBContract.Proverbs.CONTENT_URI,
				VosDBContract.Proverbs.PROJECTION_ALL,
				mSelectionClause, mSelectionArgs, null);

		Proverbs proverbs = new Proverbs();
		try {
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					try {
						proverbs.setId(Long.valueOf(cursor.getString(0)));
						proverbs.setCategory(cursor.getString(1));
						proverbs.setLanguage(cursor.getString(2));
						proverbs.setProverbName(cursor.getString(3));
						proverbs.setTranslation(cursor.getString(4));
						proverbs.setFavorite(cursor.getString(5));
						proverbs.setProverbMeaning(cursor.getString(6));
						// The date columns are parsed only when non-null, so a row without dates
						// still fills its other fields.
						if(cursor.getString(7) != null) {
							proverbs.setCreatedDate(new DateTime(
									formatter.parse(cursor.getString(7))
							));
						}
						proverbs.setType(cursor.getString(8));
						if(cursor.getString(9) != null) {
							proverbs.setCreatedDate(new DateTime(
									formatter.parse(cursor.getString(9))
							));
						}
					} catch (Exception e) {
						Log.e(TAG, e.getMessage());
					}
					// Runs even when a field above failed to parse, because it reads the name
					// straight from the cursor; the partly filled object is still returned.
					updateProverbDate(cursor.getString(3));
				}
			} else {
				proverbs =  getRandomProverb();
			}
		} finally {
			if((cursor != null) && (!cursor.isClosed())) {
				cursor.close();
			}
		}
		return proverbs;
	}

	/**
	 * Picks a random day between the earliest and latest proverb_inserted_date and returns the
	 * first row scheduled for that day, stamping its last_view_date. For example, rows covering
	 * days D to D+9, one per day as the syncs write them, leave no empty day in that range. A day
	 * with no row gives an empty Proverbs rather than null; null comes back only when a non-empty
	 * cursor cannot move to its first row.
	 */
	public Proverbs getRandomProverb() {
		long startTime;
		Date time = new Date();
		// getMinDate runs its query twice, once for this check and once for the value.
		// java.sql.Date.valueOf throws IllegalArgumentException for a string that is not
		// yyyy-[m]m-[d]d, and nothing here catches it.
		if (getMinDate() != null) {
			// Stored values are plain yyyy-MM-dd, read as local midnight like the formatter below
			// writes them.
			startTime = java.sql.Date.valueOf(getMinDate()).getTime();
		} else {
			// With an empty table both bounds fall back to now; DateTime.getValue is epoch
			// milliseconds, the same as time.getTime().
			startTime = new DateTime(time).getValue();
		}
		long endTime;
		if (getInsertMaxDate() != null) {
			endTime = java.sql.Date.valueOf(getInsertMaxDate()).getTime();
		} else {
			endTime = new DateTime(time).getValue();
		}

		// Get random date between from and to date

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		// The random instant is cut to its local day so it can match the stored day strings
		// exactly.
		String strRandomDate = formatter.format(VosUtils.getRandomTimeBetweenTwoDates(startTime, endTime));

		String mSelectionClause = "proverb_inserted_date = ?";
		String[] mSelectionArgs = {strRandomDate};
		Cursor cursor = vosCR.query(
				VosDBContract.Proverbs.CONTENT_URI,
				VosDBContract.Proverbs.PROJECTION_ALL,
				mSelectionClause, mSelectionArgs, null);

		Proverbs proverbs = new Proverbs();
		try {
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					try {
						proverbs.setId(Long.valueOf(cursor.getString(0)));
						proverbs.setCategory(cursor.getString(1));
						proverbs.setLanguage(cursor.getString(2));
						proverbs.setProverbName(cursor.getString(3));
						proverbs.setTranslation(cursor.getString(4));
						proverbs.setFavorite(cursor.getString(5));
						proverbs.setProverbMeaning(cursor.getString(6));
						if(cursor.getString(7) != null) {
							proverbs.setCreatedDate(new DateTime(
									formatter.parse(cursor.getString(7))
							));
						}
						proverbs.setType(cursor.getString(8));
						if(cursor.getString(9) != null) {
							proverbs.setCreatedDate(new DateTime(
									formatter.parse(cursor.getString(9))
							));
						}
					} catch (Exception e) {
						Log.e(TAG, e.getMessage());
					}
					updateProverbDate(cursor.getString(3));
				}else{
					proverbs = null;
				}
			}
		} finally {
			if((cursor != null) && (!cursor.isClosed())) {
				cursor.close();
			}
		}
		return proverbs;
	}

	/**
	 * Looks up by exact proverbName and returns the first match without stamping a view date; no
	 * match gives an empty Proverbs, not null.
	 */
	public Proverbs findProverbs(String proverbName) {

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		String mSelectionClause = "proverbName = ?";
		String[] mSelectionArgs = {proverbName};
		Cursor cursor = vosCR.query(
				VosDBContract.Proverbs.CONTENT_URI,
				VosDBContract.Proverbs.PROJECTION_ALL,
				mSelectionClause,mSelectionArgs,null);

		Proverbs proverbs = new Proverbs();
		try {
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					try {
						proverbs.setId(Long.valueOf(cursor.getString(0)));
						proverbs.setCategory(cursor.getString(1));
						proverbs.setLanguage(cursor.getString(2));
						proverbs.setProverbName(cursor.getString(3));
						proverbs.setTranslation(cursor.getString(4));
						proverbs.setFavorite(cursor.getString(5));
						proverbs.setProverbMeaning(cursor.getString(6));
						if(cursor.getString(7) != null) {
							proverbs.setCreatedDate(new DateTime(
									formatter.parse(cursor.getString(7))
							));
						}
						proverbs.setType(cursor.getString(8));
						if(cursor.getString(9) != null) {
							proverbs.setCreatedDate(new DateTime(
									formatter.parse(cursor.getString(9))
							));
						}
					} catch (Exception e) {
						Log.e(TAG, e.getMessage());
					}
				}else{
					proverbs = null;
				}
			}
		} finally {
			if((cursor != null) && (!cursor.isClosed())) {
				cursor.close();
			}
		}
		return proverbs;
	}

	/**
	 * Computes the same bounds as getRandomProverb but returns only the chosen day string, without
	 * querying rows for that day.
	 */
	public String getRandomDate() {
		long startTime;
		Date time = new Date();
		if (getMinDate() != null) {
			startTime = java.sql.Date.valueOf(getMinDate()).getTime();
		} else {
			startTime = new DateTime(time).getValue();
		}
		long endTime;
		if (getInsertMaxDate() != null) {
			endTime = java.sql.Date.valueOf(getInsertMaxDate()).getTime();
		} else {
			endTime = new DateTime(time).getValue();
		}

		// Get random date between from and to date

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		return formatter.format(VosUtils.getRandomTimeBetweenTwoDates(startTime, endTime));
	}

	/**
	 * Loads proverbs from the raw resource, one per line, with fields split on '|': id, name,
	 * translation, meaning, language, category, type, favorite and upload date at indexes 0 to 8.
	 * Known ids are updated, and new ones are batched for bulkInsert with a scheduled insert date.
	 */
	public void sync_proverbs_from_file(ContentResolver mContentResolver) {

		String line;
		InputStream inputStream = mcontext.getResources().openRawResource(R.raw.proverbs);
		InputStreamReader in = new InputStreamReader(inputStream);
		String strMaxDate;
		int day_count = 0;
		int total_count = 0;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		Date date = new Date();
		ArrayList<ContentValues> contentValues = new ArrayList<ContentValues>();
		strMaxDate = getInsertMaxDate();
		Calendar c = Calendar.getInstance();

		// If the stored date cannot be parsed, date stays now and day_count stays 0, so scheduling
		// starts at today, as it does with an empty table.
		if (strMaxDate != null) {
			try {
				date = formatter.parse(strMaxDate);
				day_count = 1; // the first new item comes the day after the latest stored one
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		// try-with-resources closes the reader, and with it the raw stream, whether reading ends
		// normally or throws.
		try (BufferedReader buf = new BufferedReader(in)) {
			while ((line = buf.readLine()) != null) {
				// Any exception from a line, such as fewer than nine fields or a non-numeric id,
				// ends the whole read in the outer catch. Updates already made stay, but rows
				// buffered since the last flush are not inserted.
				String[] parts = line.split("\\|");
				// Check if the proverb exists in the database, if yes update else insert
				if (!IfProverbExists(Long.parseLong(parts[0]))) {
					// New rows are scheduled one per day after the latest stored insert date. If
					// that date is D, the new rows get D+1, D+2 and so on, each on a day of its
					// own. With an empty table the count starts from today.
					c.setTime(date);
					c.add(Calendar.DATE, day_count);
					strMaxDate = formatter.format(c.getTime());
					contentValues.add(insertProverbsValues(Long.parseLong(parts[0]), parts[4], parts[5], parts[1], parts[2], parts[7], parts[3],parts[6],parts[8], strMaxDate));
					// The test comes before the increment, so the first flush carries 301 rows:
					// after 300 additions total_count is 300, and the 301st row is added before
					// the test. After the reset, the count reaches 300 again on the 300th
					// following row, so later flushes carry 300 each.
					if (total_count == 300) {
						if (contentValues.size() > 0) {
							ContentValues[] cArray = new ContentValues[contentValues.size()];
							cArray = contentValues.toArray(cArray);
							Log.e(TAG, "Commit done for Proverbs : " + vosCR.bulkInsert(
									VosDBContract.Proverbs.CONTENT_URI, cArray));
							contentValues.clear();
							// Observers of the proverbs Uri are told after each batch, so lists
							// can refresh while a long load goes on; false asks for no network
							// sync.
							mContentResolver.notifyChange(VosDBContract.Proverbs.CONTENT_URI, null, false);
						}
						total_count = 0;
					}
					total_count++;
					day_count++;
				} else {
					// Updates skip parts[7] and parts[8], so the file's favorite and upload date
					// apply only to new rows.
					updateProverbs(Long.parseLong(parts[0]), parts[4], parts[5], parts[1], parts[2], parts[3], parts[6]);
				}
			}
			// Writes the last partial batch, which the in-loop test never reaches when fewer than
			// its threshold are pending.
			if (contentValues.size() > 0) {
				ContentValues[] cArray = new ContentValues[contentValues
						.size()];
				cArray = contentValues.toArray(cArray);
				Log.e(TAG, "Commit done for Proverbs : " + vosCR.bulkInsert(
						VosDBContract.Proverbs.CONTENT_URI, cArray));
				contentValues.clear();
				mContentResolver.notifyChange(VosDBContract.Proverbs.CONTENT_URI, null, false);
			}
		} catch (Exception e) {
			Log.e(TAG, "IOException thrown: " + e.getMessage());
		}
	}

	/**
	 * Fetches up to R.integer.sync_data_count proverbs of the configured language and category
	 * type "Proverbs", passing the newest local upload_date as the created-date bound. It then
	 * inserts or updates them as sync_proverbs_from_file does. execute() does blocking network
	 * I/O, so on Android this must run off the main thread.
	 */
	public void sync_proverbs(ContentResolver mContentResolver) {
		List<Proverbs> proverbslist;
		CollectionResponseProverbs proverblist;
		String strMaxdate;
		String strInsertMaxDate;
		String strLanguage;
		String favorite = "N";
		int day_count = 0;
		int total_count = 0;
		int sync_count = mcontext.getResources().getInteger(R.integer.sync_data_count);
		strLanguage = mcontext.getResources().getString(R.string.language);
		ArrayList<ContentValues> contentValues = new ArrayList<ContentValues>();

		try {
			// The request initializer adds nothing to requests; the builder goes through
			// CloudEndpointUtils.updateBuilder before build.
			ProverbsApi.Builder builder = new ProverbsApi.Builder(AndroidHttp.newCompatibleTransport(),
					new JacksonFactory(), new HttpRequestInitializer() {
				@Override
				public void initialize(HttpRequest httpRequest) {
				}
			});
			builder = CloudEndpointUtils.updateBuilder(builder);
			ProverbsApi api = builder.build();

			proverblist = api.searchProverbsMaxDate()
					.setSelection("language")
					.setSelectionargs(strLanguage)
					.setLimit(sync_count)
					.setCreatedDate(getMaxDate())
					.setCategoryType("Proverbs")
					.execute();

			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
			Date date = new Date();
			strInsertMaxDate = getInsertMaxDate();
			Calendar c = Calendar.getInstance();
			if (strInsertMaxDate != null) {
				try {
					date = formatter.parse(strInsertMaxDate);
					day_count = 1; // the first new item comes the day after the latest stored one
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}

			// A response with no items skips all writes and leaves the table as it was.
			if(proverblist.getItems() != null){
				proverbslist = proverblist.getItems();
				for (Proverbs proverb : proverbslist) {
					if (!IfProverbExists(proverb.getId())) {
						c.setTime(date);
						c.add(Calendar.DATE, day_count);
						// upload_date takes the server's created date cut to the local day, while
						// proverb_inserted_date takes the scheduled day from c. A proverb with no
						// created date throws here, and the outer catch then ends the whole sync
						// with the pending batch unwritten.
						strMaxdate = formatter.format(new Date(proverb.getCreatedDate().getValue()));
						contentValues.add(insertProverbsValues(proverb.getId(), proverb.getLanguage(), proverb.getCategory(), proverb.getProverbName(), proverb.getTranslation(), favorite, proverb.getProverbMeaning(), proverb.getType(),strMaxdate,formatter.format(c.getTime())));
						// Same batching as the file sync: the first flush carries 301 rows and
						// later ones 300.
						if (total_count == 300) {
							if (contentValues.size() > 0) {
								ContentValues[] cArray = new ContentValues[contentValues.size()];
								cArray = contentValues.toArray(cArray);
								Log.e(TAG, "Commit done for Proverbs : " + vosCR.bulkInsert(
										VosDBContract.Proverbs.CONTENT_URI, cArray));
								contentValues.clear();
								mContentResolver.notifyChange(VosDBContract.Proverbs.CONTENT_URI, null,false);
							}
							total_count = 0;
						}
						total_count++;
						day_count++;
					} else {
						// Known ids get only their text, language, category and type refreshed;
						// new rows always start with favorite "N".
						updateProverbs(proverb.getId(), proverb.getLanguage(), proverb.getCategory(),
								proverb.getProverbName(), proverb.getTranslation(), proverb.getProverbMeaning(),proverb.getType());
					}
				}
				if (contentValues.size() > 0) {
					ContentValues[] cArray = new ContentValues[contentValues
							.size()];
					cArray = contentValues.toArray(cArray);
					Log.e(TAG, "Commit done for Proverbs : " + vosCR.bulkInsert(
							VosDBContract.Proverbs.CONTENT_URI, cArray));
					contentValues.clear();
					mContentResolver.notifyChange(VosDBContract.Proverbs.CONTENT_URI, null,false);
				}
			}
		} catch (Exception e) {
			Log.e(TAG, "IOException thrown: " + e.getMessage());
		}
	}
}
