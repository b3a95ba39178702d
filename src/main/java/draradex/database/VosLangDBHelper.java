/*
 * Opens the app's SQLite database, whose name and version come from string resources, and creates
 * its full-text and plain tables when no database exists yet. Older databases are migrated one
 * version at a time: onUpgrade runs one switch case per version passed, and versions without a
 * case do nothing. Steps that drop word or Phrases first call update_favorite, which copies
 * favorite _ids into word_temp, phrase_temp and proverb_temp. favoritesSaved carries state between
 * those calls within one upgrade. Creation and a completed upgrade both reset setup_complete and
 * create the sync account through SyncUtils, and later steps also set flags in the default shared
 * preferences.
 */
package draradex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

import draradex.Utils.SyncUtils;

import com.draradex.R;

public class VosLangDBHelper extends SQLiteOpenHelper { 


/**
 * Key in the default shared preferences that steps 11 through 15 set to true; this class writes it
 * but never reads or clears it.
 */
public final static String UPDATE_FAVORITE="update_favorite";
/**
 * Used by onCreate and onUpgrade for the SyncUtils calls and preference writes, so it must be set
 * before the database is first opened.
 */
private Context mcontext;
/**
 * Set by the first update_favorite of an upgrade; later steps of the same upgrade find the tables
 * rebuilt empty, so they append to the saved ids instead of replacing them.
 */
private boolean favoritesSaved;

private final static String TAG = VosLangDBHelper.class.getName();
/**
 * Assigning mcontext after super is still in time, because SQLiteOpenHelper runs onCreate and
 * onUpgrade only when the database is first opened, not in its constructor.
 */
public VosLangDBHelper(Context context) 
{
	// The version resource is parsed with Integer.parseInt, so it must hold a plain decimal
	// integer or the constructor throws NumberFormatException. The framework calls onUpgrade when
	// this number exceeds the stored version.
	super(context,context.getResources().getString(R.string.DATABASE_NAME) , null, Integer.parseInt(context.getResources().getString(R.string.DATABASE_VERSION)));
	mcontext=context;
}

@Override
public void onCreate(SQLiteDatabase database) {
	// In fts4 tables, the PRIMARY KEY, UNIQUE and NOT NULL after a column name are parsed but not
	// enforced. Duplicate word_name values are therefore accepted here, and _id is an ordinary
	// column rather than the rowid.
	database.execSQL("CREATE VIRTUAL TABLE word USING fts4 (_id INTEGER PRIMARY KEY,  word_name UNIQUE NOT NULL,translation TEXT,pronunciation TEXT,word_category_name TEXT,created_date TEXT,description TEXT,word_favorite TEXT,word_inserted_date TEXT,last_view_date TEXT,english_pronunciation TEXT,language TEXT,word_rating_index INTEGER )"); 
	database.execSQL("CREATE VIRTUAL TABLE Phrases USING fts4 (_id PRIMARY KEY,phrase_language TEXT,category_name TEXT,phrase_name TEXT UNIQUE NOT NULL ,upload_date TEXT,phrase_translation TEXT,phrase_pronunciation TEXT,phrase_favorite TEXT,trans_pronunciation TEXT,phrase_rating_index INTEGER,phrase_inserted_date TEXT,last_view_date TEXT )");
	// An ordinary table, so constraints apply; _id declared without INTEGER is not a rowid alias
	// and keeps whatever value is inserted.
	database.execSQL("CREATE TABLE Category (_id PRIMARY KEY,category_name TEXT NOT NULL,upload_date TEXT,language TEXT,category_desc TEXT,category_type TEXT )");
	database.execSQL("CREATE VIRTUAL TABLE suggestions USING fts4 (_id INTEGER ,display1 TEXT,query TEXT,date TEXT);");
	database.execSQL("CREATE VIRTUAL TABLE dictionary USING fts4 (suggest_text_1,suggest_text_2);");
	
	database.execSQL("CREATE VIRTUAL TABLE LinkedWords USING fts4 (linked_words_id INTEGER PRIMARY KEY,phrase_id,linked_phrase_name,linked_cat_created_date,linked_word_name,word_id);");
	// INTEGER PRIMARY KEY makes _id the rowid alias, so inserting null assigns the next id.
	database.execSQL("CREATE TABLE LinkedCategories (_id INTEGER PRIMARY KEY,link_category_name,link_category_id NOT NULL,link_id NOT NULL,link_name,link_language,linked_created_date,link_type);");
	database.execSQL("CREATE VIRTUAL TABLE Proverbs USING fts4 (_id PRIMARY KEY,language TEXT,categoryName TEXT,proverbName TEXT UNIQUE NOT NULL ,upload_date TEXT,proverbTranslation TEXT,proverbMeaning TEXT,favorite TEXT,category_type TEXT,last_view_date TEXT,proverb_inserted_date )");
	
	// Also runs when upgrade step 4 calls onCreate, so that path resets setup_complete and the sync
	// account too.
	SyncUtils.reset_setup_complete(mcontext);
	SyncUtils.CreateSyncAccount(mcontext);
	
	Log.e(TAG, "Inside the database create() ");
}

@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	Log.e(TAG, "Upgrading database from version " + oldVersion + " to "+ newVersion + ", which will destroy all old data");
	// Cleared so that the first update_favorite of this upgrade may replace temp tables left over
	// from an earlier upgrade rather than append to them.
	favoritesSaved = false;
	
	try {
		// Each pass runs the step for i + 1, so an upgrade from 10 to 13 runs cases 11, 12 and 13
		// in order; from 1, cases 2 and 3 fall to default.
		for (int i = oldVersion; i < newVersion; ++i) { 
			int nextVersion = i + 1;
			switch (nextVersion) {
			case 4:
				// To go to 4th version
				update_favorite(db);
				db.execSQL("DROP TABLE IF EXISTS word");
				db.execSQL("DROP TABLE IF EXISTS Phrases");
				db.execSQL("DROP TABLE IF EXISTS Category");
				db.execSQL("DROP TABLE IF EXISTS suggestions");
				db.execSQL("DROP TABLE IF EXISTS dictionary");
				db.execSQL("DROP TABLE IF EXISTS LinkedWords");
				db.execSQL("DROP TABLE IF EXISTS LinkedCategories");
				onCreate(db); 
				break;
			case 5:
				// To go to 5th version
				db.execSQL("DROP TABLE IF EXISTS LinkedCategories");
				db.execSQL("CREATE TABLE LinkedCategories (_id INTEGER PRIMARY KEY,link_category_name,link_category_id NOT NULL,link_id NOT NULL,link_name,link_language,linked_created_date,link_type);");
				db.execSQL("DROP TABLE IF EXISTS LinkedWords");
				db.execSQL("CREATE VIRTUAL TABLE LinkedWords USING fts4 (linked_words_id INTEGER PRIMARY KEY,phrase_id,linked_phrase_name,linked_cat_created_date,linked_word_name,word_id);");
				break;
			case 6:
				// To go to 6th version
				db.execSQL("DROP TABLE IF EXISTS LinkedCategories");
				db.execSQL("CREATE TABLE LinkedCategories (_id INTEGER PRIMARY KEY,link_category_name,link_category_id NOT NULL,link_id NOT NULL,link_name,link_language,linked_created_date,link_type);");
				db.execSQL("DROP TABLE IF EXISTS LinkedWords");
				db.execSQL("CREATE VIRTUAL TABLE LinkedWords USING fts4 (linked_words_id INTEGER PRIMARY KEY,phrase_id,linked_phrase_name,linked_cat_created_date,linked_word_name,word_id);");
				break;
			case 7:
				// To go to 7th version
				db.execSQL("DROP TABLE IF EXISTS LinkedWords");
				db.execSQL("CREATE VIRTUAL TABLE LinkedWords USING fts4 (linked_words_id INTEGER PRIMARY KEY,phrase_id,linked_phrase_name,linked_cat_created_date,linked_word_name,word_id);");
				
				// Precedes the word drop so its favorites are saved. This replaces the temp tables
				// only when no earlier step of this upgrade has called update_favorite.
				update_favorite(db);
				db.execSQL("DROP TABLE IF EXISTS word");
				db.execSQL("CREATE VIRTUAL TABLE word USING fts4 (_id INTEGER PRIMARY KEY,  word_name UNIQUE NOT NULL,translation TEXT,pronunciation TEXT,word_category_name TEXT,created_date TEXT,description TEXT,word_favorite TEXT,word_inserted_date TEXT,last_view_date TEXT,english_pronunciation TEXT,language TEXT,word_rating_index INTEGER )");
				break;
			case 8:
				
				// Rebuilding empties Category; steps 8 and 9 both do this.
				db.execSQL("DROP TABLE IF EXISTS Category");
				db.execSQL("CREATE TABLE Category (_id PRIMARY KEY,category_name TEXT NOT NULL,upload_date TEXT,language TEXT,category_desc TEXT,category_type TEXT )");
				break;
			case 9:
				
				db.execSQL("DROP TABLE IF EXISTS Category");
				db.execSQL("CREATE TABLE Category (_id PRIMARY KEY,category_name TEXT NOT NULL,upload_date TEXT,language TEXT,category_desc TEXT,category_type TEXT )");
				db.execSQL("DROP TABLE IF EXISTS LinkedCategories");
				db.execSQL("CREATE TABLE LinkedCategories (_id INTEGER PRIMARY KEY,link_category_name,link_category_id NOT NULL,link_id NOT NULL,link_name,link_language,linked_created_date,link_type);");
				break;
			case 10:
				// A database from before version 4 already has Proverbs, from step 4's onCreate.
				db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS Proverbs USING fts4 (_id PRIMARY KEY,language TEXT,categoryName TEXT,proverbName TEXT UNIQUE NOT NULL ,upload_date TEXT,proverbTranslation TEXT,proverbMeaning TEXT,favorite TEXT,category_type TEXT,last_view_date TEXT,proverb_inserted_date )");
				break;
			case 11:
				
				// Saves favorites from word, Phrases and Proverbs before all three are dropped
				// below, leaving every table recreated empty except suggestions and dictionary.
				update_favorite(db);
				db.execSQL("DROP TABLE IF EXISTS word");
				db.execSQL("CREATE VIRTUAL TABLE word USING fts4 (_id INTEGER PRIMARY KEY,  word_name UNIQUE NOT NULL,translation TEXT,pronunciation TEXT,word_category_name TEXT,created_date TEXT,description TEXT,word_favorite TEXT,word_inserted_date TEXT,last_view_date TEXT,english_pronunciation TEXT,language TEXT,word_rating_index INTEGER )");
				
				db.execSQL("DROP TABLE IF EXISTS Phrases");
				db.execSQL("CREATE VIRTUAL TABLE Phrases USING fts4 (_id PRIMARY KEY,phrase_language TEXT,category_name TEXT,phrase_name TEXT UNIQUE NOT NULL ,upload_date TEXT,phrase_translation TEXT,phrase_pronunciation TEXT,phrase_favorite TEXT,trans_pronunciation TEXT,phrase_rating_index INTEGER,phrase_inserted_date TEXT,last_view_date TEXT )");
				
				db.execSQL("DROP TABLE IF EXISTS Category");
				db.execSQL("CREATE TABLE Category (_id PRIMARY KEY,category_name TEXT NOT NULL,upload_date TEXT,language TEXT,category_desc TEXT,category_type TEXT )");
				
				db.execSQL("DROP TABLE IF EXISTS LinkedWords");
				db.execSQL("CREATE VIRTUAL TABLE LinkedWords USING fts4 (linked_words_id INTEGER PRIMARY KEY,phrase_id,linked_phrase_name,linked_cat_created_date,linked_word_name,word_id);");
				
				db.execSQL("DROP TABLE IF EXISTS Proverbs");
				db.execSQL("CREATE VIRTUAL TABLE Proverbs USING fts4 (_id PRIMARY KEY,language TEXT,categoryName TEXT,proverbName TEXT UNIQUE NOT NULL ,upload_date TEXT,proverbTranslation TEXT,proverbMeaning TEXT,favorite TEXT,category_type TEXT,last_view_date TEXT,proverb_inserted_date )");
				
				db.execSQL("DROP TABLE IF EXISTS LinkedCategories");
				db.execSQL("CREATE TABLE LinkedCategories (_id INTEGER PRIMARY KEY,link_category_name,link_category_id NOT NULL,link_id NOT NULL,link_name,link_language,linked_created_date,link_type);");
				
				// Written only after every table here has been rebuilt; apply updates the
				// in-memory preferences at once and writes to disk in the background.
				PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putBoolean(UPDATE_FAVORITE, true).apply();
				break;
			case 12:
				// Force Load from file with migrated favorite content.
				update_favorite(db);
				PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putBoolean("loadFromFile", true).apply();
				PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putBoolean(UPDATE_FAVORITE, true).apply();
				
				break;
			case 13:
				// Force Load from file with migrated favorite content.
				update_favorite(db);
				PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putBoolean("loadFromFile", true).apply();
				PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putBoolean(UPDATE_FAVORITE, true).apply();
				
				break;
			case 14:
				// Force Load from file with migrated favorite content.
				update_favorite(db);
				PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putBoolean("loadFromFile", true).apply();
				PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putBoolean(UPDATE_FAVORITE, true).apply();
				
				break;
			case 15:
				// Force Load from file with migrated favorite content.
				update_favorite(db);
				PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putBoolean("loadFromFile", true).apply();
				PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putBoolean(UPDATE_FAVORITE, true).apply();
				
				break;
			case 16:
				// Index statements come from VosDBContract, so they run against the tables as they
				// stand after steps up to 15. LinkedWords is an fts4 table, which takes no index.
				db.execSQL(VosDBContract.LinkedCategories.CREATE_INDEX);
				db.execSQL(VosDBContract.Category.CREATE_CATEGORY_INDEX);
				break;
			
				
			default:
				break;
			}
			
		}
		
		// Runs only if every step finished. A failing step ends the loop and the exception is
		// rethrown, so the upgrade is rolled back and the version stays as it was.
		SyncUtils.reset_setup_complete(mcontext);
		SyncUtils.CreateSyncAccount(mcontext);
	} catch (Exception e) {
		Log.e("Database",e.getMessage());
		// Rethrowing a caught Exception compiles without a throws clause because the try body
		// throws only unchecked exceptions.
		throw e;
	}

}

/**
 * Saves the _id of rows whose favorite column is exactly 'Y'. If a temp table does not exist yet,
 * it is created. On the first call of an upgrade, if the source table still has its name column,
 * the temp table is replaced. Otherwise rows are appended.
 */
private void update_favorite(SQLiteDatabase db)
{
	// One try covers all three tables, so a failing statement skips the tables after it in this
	// call, and the error is only logged.
	try {
		// CREATE TABLE AS copies just the _id column, with no key or constraints.
		if(!isTableExists(db, "word_temp"))
			db.execSQL("CREATE TABLE word_temp AS SELECT _id FROM word WHERE word_favorite = 'Y'");
		else if(!favoritesSaved && field_exists(db, "word", "word_name"))
		{
			db.execSQL("DROP TABLE IF EXISTS word_temp"); 
			db.execSQL("CREATE TABLE word_temp AS SELECT _id FROM word WHERE word_favorite = 'Y'"); 
		}
		else
			db.execSQL("INSERT INTO word_temp "+ " SELECT _id FROM word WHERE word_favorite = 'Y'"); 
		
		if(!isTableExists(db, "phrase_temp"))
			db.execSQL("CREATE TABLE phrase_temp AS SELECT _id FROM Phrases WHERE phrase_favorite = 'Y'");
		else if(!favoritesSaved && field_exists(db, "Phrases", "phrase_name"))
		{
			db.execSQL("DROP TABLE IF EXISTS phrase_temp");
			db.execSQL("CREATE TABLE phrase_temp AS SELECT _id FROM Phrases WHERE phrase_favorite = 'Y'");
		}
		else
			db.execSQL("INSERT INTO phrase_temp "+ " SELECT _id FROM Phrases WHERE phrase_favorite = 'Y'"); 
		
		// The proverb flag column is named favorite, unlike word_favorite and phrase_favorite.
		if(!isTableExists(db, "proverb_temp"))
			db.execSQL("CREATE TABLE proverb_temp AS SELECT _id FROM Proverbs WHERE favorite = 'Y'");
		else if(!favoritesSaved && field_exists(db, "Proverbs", "proverbName"))
		{
			db.execSQL("DROP TABLE IF EXISTS proverb_temp");
			db.execSQL("CREATE TABLE proverb_temp AS SELECT _id FROM Proverbs WHERE favorite = 'Y'");
		}
		else
			db.execSQL("INSERT INTO proverb_temp "+ " SELECT _id FROM Proverbs WHERE favorite = 'Y'"); 
		
	} catch (Exception e) {
		Log.e("Database",e.getMessage());
		
	}
	// Set even after a failure, so any later call in the same upgrade appends rather than
	// replaces.
	favoritesSaved = true;
	
}

private boolean isTableExists(SQLiteDatabase db, String tableName)
{
    if (tableName == null || db == null || !db.isOpen())
    {
        return false;
    }
    // fts4 virtual tables are also recorded in sqlite_master with type 'table', so they are found
    // too. The name is compared with =, which is case-sensitive here, so the spelling must match
    // the one stored.
    Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new String[] {"table", tableName});
    if (!cursor.moveToFirst())
    {
        return false;
    }
    // COUNT(*) always returns exactly one row, so moveToFirst normally succeeds and the count is 0
    // or 1.
    int count = cursor.getInt(0);
    cursor.close();
    return count > 0;
}

private boolean field_exists(SQLiteDatabase db,String inTable, String columnToCheck) 
{
  // Starts as null so the finally block can tell whether the query ever returned a cursor.
  Cursor mCursor = null;
  try 
  {
    // Query no rows, only the column layout
    mCursor = db.rawQuery("SELECT * FROM " + inTable + " LIMIT 0", null);

    // getColumnIndex gives us the index (0 to ...) of the column - otherwise we get a -1
    if (mCursor.getColumnIndex(columnToCheck)!=-1)
      return true;
    else
      return false;
  }
  catch (Exception Exp) {
	  Log.e("Database","Error checking column: "+Exp.getMessage());
    // Something went wrong. Missing column, or missing table..
    return false;
  } finally {
	  if (mCursor != null) 
	      mCursor.close();
  }
}
    
}
