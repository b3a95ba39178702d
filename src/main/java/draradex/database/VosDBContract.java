/*
 * Defines the names that a content provider and its SQLite helper share: the authority, one URI
 * per table or combined view, MIME types, column names, projections and CREATE/DROP statements.
 * The outer class fills a UriMatcher in its static initializer, turning each incoming path into
 * one of the integer codes declared here. Each nested class appends the same path segment to
 * CONTENT_URI, so a URI built from a nested class matches the code registered for that segment.
 * Table classes carry the DDL strings, while the join classes only rename columns of Word,
 * Phrases, Proverbs, LinkedWords and LinkedCategories so that queries over several tables can pick
 * unambiguous names. Every value is computed once when a class initializes, and the authority
 * comes from application resources, so the outer class must not load before BelangApp can hand out
 * a context.
 */
package draradex.database;

import android.content.ContentResolver;
import android.content.UriMatcher;
import android.net.Uri;
import android.provider.BaseColumns;

import draradex.BelangApp;

import com.draradex.R;

public final class VosDBContract {
	public VosDBContract() {
	}

	/**
	 * Read from string resources while the class initializes. BelangApp.getContext() must already
	 * return a context at that moment; if it does not, static initialization throws, and Java then
	 * refuses every later use of the class with NoClassDefFoundError.
	 */
	public static final String AUTHORITY = BelangApp.getContext()
			.getResources().getString(R.string.contentauthority);
	/**
	 * ACCOUNT_NAME and ACCOUNT_TYPE are both loaded from the R.string.AccountType resource, so
	 * they hold equal strings.
	 */
	public static final String ACCOUNT_NAME = BelangApp.getContext()
			.getResources().getString(R.string.AccountType);
	public static final String ACCOUNT_TYPE = BelangApp.getContext()
			.getResources().getString(R.string.AccountType);
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);
	/**
	 * Built with NO_MATCH (-1) as the root code. A URI whose path fits none of the patterns added
	 * below makes match() return -1.
	 */
	public static final UriMatcher sURIMatcher = new UriMatcher(
			UriMatcher.NO_MATCH);

	/**
	 * Codes returned by sURIMatcher.match(). Each odd value names a list path, and the even value
	 * after it names the same path followed by a numeric id. The exceptions are 7 and 8, which
	 * cover both forms of their search path. match() reports nothing but this number, so two
	 * patterns given the same value cannot be told apart afterwards.
	 */
	public static final int WORD_LIST = 1;
	public static final int WORD_ID = 2;
	public static final int PHRASES_LIST = 3;
	public static final int PHRASES_LIST_ID = 4;
	public static final int CATEGORY_LIST = 5;
	public static final int CATEGORY_LIST_ID = 6;
	public static final int SEARCH_SUGGEST = 7;
	public static final int REFRESH_SHORTCUT = 8;
	public static final int SUGGESTION_LIST = 9;
	public static final int SUGGESTION_LIST_ID = 10;
	public static final int DICTIONARY_LIST = 11;
	public static final int DICTIONARY_LIST_ID = 12;
	public static final int LINKED_WORD_LIST = 13;
	/**
	 * Registered below for LinkedWords/#, as the id form paired with LINKED_WORD_LIST (13).
	 */
	public static final int PHRASE_WORD_LIST_ID = 14;
	public static final int PHRASES_WORDS_LIST = 15;
	public static final int PHRASES_WORDS_LIST_ID = 16;
	public static final int LINKED_CATEGORY_LIST = 17;
	public static final int LINKED_CATEGORY_LIST_ID = 18;
	public static final int WORD_CATEGORY_LIST = 19;
	public static final int WORD_CATEGORY_LIST_ID = 20;
	public static final int PHRASE_CATEGORY_LIST = 21;
	public static final int PHRASE_CATEGORY_LIST_ID = 22;
	public static final int PROVERBS_LIST = 23;
	public static final int PROVERBS_LIST_ID = 24;
	public static final int PROVERBS_WORD_LIST = 25;
	public static final int PROVERBS_WORD_LIST_ID = 26;
	public static final int PROVERBS_CATEGORY_LIST = 27;
	public static final int PROVERBS_CATEGORY_LIST_ID = 28;

	static {
		// URI patterns served by the content provider
		sURIMatcher.addURI(AUTHORITY, "word", WORD_LIST);
		// '#' matches one path segment made only of digits. So .../word/42 gives WORD_ID (2),
		// .../word gives WORD_LIST (1), and .../word/abc fits no pattern and gives -1.
		sURIMatcher.addURI(AUTHORITY, "word/#", WORD_ID);
		// Segments are compared exactly, case included, so each one must be spelled as its nested
		// CONTENT_URI appends it, such as "Phrases" with a capital P.
		sURIMatcher.addURI(AUTHORITY, "Phrases", PHRASES_LIST);
		sURIMatcher.addURI(AUTHORITY, "Phrases/#", PHRASES_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "Category", CATEGORY_LIST);
		sURIMatcher.addURI(AUTHORITY, "Category/#", CATEGORY_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "Proverbs", PROVERBS_LIST);
		sURIMatcher.addURI(AUTHORITY, "Proverbs/#", PROVERBS_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "LinkedWords", LINKED_WORD_LIST);
		// LinkedWords/# maps to PHRASE_WORD_LIST_ID (14), the even code that follows
		// LINKED_WORD_LIST.
		sURIMatcher.addURI(AUTHORITY, "LinkedWords/#", PHRASE_WORD_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "PhrasesJoinWord", PHRASES_WORDS_LIST);
		sURIMatcher.addURI(AUTHORITY, "PhrasesJoinWord/#",
				PHRASES_WORDS_LIST_ID);
		// ProverbsJoinWord and its id form follow the same pairing, giving codes 25 and 26.
		sURIMatcher.addURI(AUTHORITY, "ProverbsJoinWord", PROVERBS_WORD_LIST);
		sURIMatcher.addURI(AUTHORITY, "ProverbsJoinWord/#",
				PROVERBS_WORD_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "LinkedCategories",
				LINKED_CATEGORY_LIST);
		sURIMatcher.addURI(AUTHORITY, "LinkedCategories/#",
				LINKED_CATEGORY_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "LinkedWordCategories",
				WORD_CATEGORY_LIST);
		sURIMatcher.addURI(AUTHORITY, "LinkedWordCategories/#",
				WORD_CATEGORY_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "LinkedPhraseCategories",
				PHRASE_CATEGORY_LIST);
		sURIMatcher.addURI(AUTHORITY, "LinkedPhraseCategories/#",
				PHRASE_CATEGORY_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "LinkedProverbsCategories",
				PROVERBS_CATEGORY_LIST);
		sURIMatcher.addURI(AUTHORITY, "LinkedProverbsCategories/#",
				PROVERBS_CATEGORY_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "dictionary", DICTIONARY_LIST);
		sURIMatcher.addURI(AUTHORITY, "dictionary/#", DICTIONARY_LIST_ID);
		sURIMatcher.addURI(AUTHORITY, "suggestions", SUGGESTION_LIST);
		sURIMatcher.addURI(AUTHORITY, "suggestions/#", SUGGESTION_LIST_ID);
		// The bare search path and the path with any trailing segment both map to SEARCH_SUGGEST.
		// '*' matches any text, so .../search_suggest_query/hel also yields 7.
		sURIMatcher
				.addURI(AUTHORITY, "search_suggest_query", SEARCH_SUGGEST);
		sURIMatcher.addURI(AUTHORITY, "search_suggest_query/*", SEARCH_SUGGEST);
		// The shortcut path is registered the same way: with or without a trailing segment of any
		// text, it yields REFRESH_SHORTCUT (8).
		sURIMatcher.addURI(AUTHORITY, "search_suggest_shortcut",
				REFRESH_SHORTCUT);
		sURIMatcher.addURI(AUTHORITY, "search_suggest_shortcut/*",
				REFRESH_SHORTCUT);
	}

	/**
	 * Names and DDL for the word table, an fts4 full-text virtual table. Through BaseColumns it
	 * inherits _ID ("_id"), and its CONTENT_URI segment "word" must equal the pattern registered
	 * in sURIMatcher.
	 */
	public static abstract class Word implements BaseColumns {
		public Word() {
		}

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "word");

		public static final String TABLE_NAME = "word";
		/**
		 * Holds the same string as BaseColumns._ID, so _ID in the projections and this constant
		 * name one column.
		 */
		public static final String COLUMN_NAME_WORD_ID = "_id";
		public static final String COLUMN_NAME_WORD_NAME = "word_name";
		public static final String COLUMN_NAME_TRANSLATION = "translation";
		public static final String COLUMN_NAME_PRONUNCIATION = "pronunciation";
		/**
		 * Stored as word_category_name, distinct from the category_name column that Phrases and
		 * Category use.
		 */
		public static final String COLUMN_NAME_CATEGORY = "word_category_name";
		/**
		 * The package-private names here can be used directly only from draradex.database, but the
		 * public projections still carry their values out to callers.
		 */
		static final String COLUMN_NAME_UPLOAD_DATE = "created_date";
		public static final String COLUMN_NAME_DESCRIPTION = "description";
		public static final String COLUMN_NAME_FAVORITE = "word_favorite";
		public static final String COLUMN_NAME_INSERTED_DATE = "word_inserted_date";
		public static final String COLUMN_NAME_LAST_VIEW_DATE = "last_view_date";
		static final String COLUMN_NAME_RATING_INDEX = "word_rating_index";
		static final String COLUMN_NAME_ENG_PRONUNCIATION = "english_pronunciation";
		static final String TEMP_TABLE_NAME = "word_temp";
		static final String COLUMN_NAME_LANGUAGE = "language";
		/**
		 * Lists all thirteen columns created by CREATE_WORD_TABLE, in a different order. Cursor
		 * column indexes follow the order of this array, not the order of the table.
		 */
		public static final String[] PROJECTION_ALL = { _ID, COLUMN_NAME_WORD_NAME,
			COLUMN_NAME_TRANSLATION, COLUMN_NAME_PRONUNCIATION,
			COLUMN_NAME_CATEGORY, COLUMN_NAME_UPLOAD_DATE,
			COLUMN_NAME_DESCRIPTION, COLUMN_NAME_FAVORITE,
			COLUMN_NAME_INSERTED_DATE, COLUMN_NAME_RATING_INDEX,
			COLUMN_NAME_ENG_PRONUNCIATION, COLUMN_NAME_LANGUAGE, COLUMN_NAME_LAST_VIEW_DATE };

		/**
		 * Eleven columns: everything in PROJECTION_ALL except word_category_name and
		 * word_rating_index.
		 */
		public static final String[] PROJECTION_WORD_NAME_TRANS = { _ID, COLUMN_NAME_WORD_NAME,
			COLUMN_NAME_DESCRIPTION, COLUMN_NAME_TRANSLATION,
			COLUMN_NAME_FAVORITE, COLUMN_NAME_ENG_PRONUNCIATION, 
			COLUMN_NAME_LANGUAGE, COLUMN_NAME_UPLOAD_DATE, COLUMN_NAME_LAST_VIEW_DATE,
			COLUMN_NAME_PRONUNCIATION, COLUMN_NAME_INSERTED_DATE };
		
		/**
		 * Twelve columns: everything in PROJECTION_ALL except word_rating_index.
		 */
		public static final String[] PROJECTION_DAILY_WORD = { _ID,
			COLUMN_NAME_WORD_NAME, COLUMN_NAME_CATEGORY,
			COLUMN_NAME_TRANSLATION, COLUMN_NAME_DESCRIPTION,
			COLUMN_NAME_FAVORITE,COLUMN_NAME_PRONUNCIATION, COLUMN_NAME_ENG_PRONUNCIATION,
			COLUMN_NAME_LANGUAGE, COLUMN_NAME_UPLOAD_DATE, COLUMN_NAME_LAST_VIEW_DATE,
			COLUMN_NAME_INSERTED_DATE };

		/**
		 * Evaluates to "created_date ASC". The dates are stored as text, so rows sort by string
		 * comparison, and that matches time order only for a format that sorts lexically, such as
		 * year-month-day.
		 */
		public static final String SORT_ORDER_DEFAULT = COLUMN_NAME_UPLOAD_DATE
				+ " ASC";
		/**
		 * These one-column projections select only the upload-date or inserted-date column.
		 */
		static final String[] PROJECTION_MAX_DATE = { COLUMN_NAME_UPLOAD_DATE };
		static final String[] PROJECTION_INSERT_MAX_DATE = { COLUMN_NAME_INSERTED_DATE };
		/**
		 * The dir type starts with vnd.android.cursor.dir, marking a cursor of many rows.
		 * CONTENT_ITEM_TYPE starts with vnd.android.cursor.item for a single row and uses the same
		 * subtype.
		 */
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.word";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.word";

		/**
		 * Type and separator pieces begin with a space or consist of a bare comma, so
		 * concatenating them yields fragments such as "translation TEXT,".
		 */
		private static final String TEXT_TYPE = " TEXT";
		private static final String COMMA_SEP = ",";

		private static final String INTEGER_TYPE = " INTEGER";

		/**
		 * Builds "CREATE VIRTUAL TABLE word USING fts4 (_id INTEGER PRIMARY KEY,  word_name UNIQUE
		 * NOT NULL,translation TEXT,pronunciation TEXT, ... language TEXT,word_rating_index
		 * INTEGER )". word_name gets no TEXT type. A column added after word_rating_index needs a
		 * COMMA_SEP placed in front of it.
		 */
		static final String CREATE_WORD_TABLE = "CREATE VIRTUAL TABLE "
				+ TABLE_NAME + " USING fts4 (" + COLUMN_NAME_WORD_ID
				+ " INTEGER PRIMARY KEY" + COMMA_SEP + "  " + COLUMN_NAME_WORD_NAME
				+ " UNIQUE NOT NULL" + COMMA_SEP + COLUMN_NAME_TRANSLATION + TEXT_TYPE
				+ COMMA_SEP + COLUMN_NAME_PRONUNCIATION + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_CATEGORY + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_UPLOAD_DATE + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_DESCRIPTION + TEXT_TYPE + COMMA_SEP + 
				  COLUMN_NAME_FAVORITE + TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_INSERTED_DATE + TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_LAST_VIEW_DATE + TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_ENG_PRONUNCIATION + TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_LANGUAGE + TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_RATING_INDEX + INTEGER_TYPE + // last FTS table column, no comma at the end
				" )" ;

		/**
		 * IF EXISTS makes the drop a no-op instead of an error when the table is absent.
		 */
		static final String DELETE_WORD_TABLE = "DROP TABLE IF EXISTS "
				+ TABLE_NAME;

		/**
		 * Yields "CREATE TABLE word_temp AS SELECT _id FROM word WHERE word_favorite = 'Y'", a
		 * plain table holding the ids of rows whose flag is exactly 'Y'. SQLite's default
		 * comparison is case-sensitive, so rows marked 'y' are left out. The statement fails if
		 * word_temp already exists, so run DELETE_TEMP_WORD_TABLE first whenever the table may be
		 * present.
		 */
		static final String CREATE_TEMP_TABLE = "CREATE TABLE " + TEMP_TABLE_NAME
				+ " AS SELECT " + COLUMN_NAME_WORD_ID + " FROM " + TABLE_NAME
				+ " WHERE " + COLUMN_NAME_FAVORITE + " = 'Y'";
		
		static final String DELETE_TEMP_WORD_TABLE = "DROP TABLE IF EXISTS "
				+ TEMP_TABLE_NAME;

		/**
		 * Appends the same favorite ids to an existing word_temp. The table must already exist,
		 * and because it has no key, running this twice without clearing it stores each id twice.
		 */
		static final String INSERT_INTO_WORD_TEMP = "INSERT INTO "+TEMP_TABLE_NAME+"  SELECT "+ COLUMN_NAME_WORD_ID
				+" FROM "+TABLE_NAME+" WHERE "+ COLUMN_NAME_FAVORITE + " = 'Y'";
	}

	/**
	 * Names and DDL for the Phrases fts4 table, laid out like Word but with phrase_-prefixed names
	 * for most columns.
	 */
	public static abstract class Phrases implements BaseColumns {
		public Phrases() {
		}

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "Phrases");

		public static final String COLUMN_NAME_PHRASE_ID = "_id";
		public static final String COLUMN_NAME_PHRASE_NAME = "phrase_name";
		public static final String COLUMN_NAME_PHRASES_TRANSLATION = "phrase_translation";
		public static final String COLUMN_NAME_CATEGORY_NAME = "category_name";
		public static final String COLUMN_NAME_FAVORITE = "phrase_favorite";
		public static final String COLUMN_NAME_INSERTED_DATE = "phrase_inserted_date";
		static final String COLUMN_NAME_LANGUAGE = "phrase_language";
		/**
		 * upload_date is also a column name in Proverbs and Category, so a query that spans those
		 * tables must qualify it with the table name.
		 */
		static final String COLUMN_NAME_UPLOAD_DATE = "upload_date";
		public static final String COLUMN_NAME_LAST_VIEW_DATE = "last_view_date";

		static final String COLUMN_NAME_RATING_INDEX = "phrase_rating_index";

		static final String[] PROJECTION_MAX_DATE = { COLUMN_NAME_UPLOAD_DATE };
		static final String[] PROJECTION_INSERT_MAX_DATE = { COLUMN_NAME_INSERTED_DATE };
		static final String COLUMN_NAME_TRAN_PRONUNCIATION = "trans_pronunciation";
		static final String COLUMN_NAME_PHRASE_PRONUNCIATION = "phrase_pronunciation";
		static final String TEMP_TABLE_NAME = "phrase_temp";

		public static final String TABLE_NAME = "Phrases";
		static final String DELETE_PHRASE_TABLE = "DROP TABLE IF EXISTS "
				+ TABLE_NAME;
		/**
		 * A literal equal to COLUMN_NAME_LANGUAGE plus " ASC". Renaming that column means editing
		 * this string as well.
		 */
		public static final String SORT_ORDER_DEFAULT = "phrase_language ASC";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.Phrases";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.Phrases";
		private static final String INTEGER_TYPE = " INTEGER";

		private static final String TEXT_TYPE = " TEXT";
		private static final String COMMA_SEP = ",";

		/**
		 * Builds "CREATE VIRTUAL TABLE Phrases USING fts4 (_id PRIMARY KEY,phrase_language
		 * TEXT,category_name TEXT,phrase_name TEXT UNIQUE NOT NULL ,upload_date TEXT, ...
		 * phrase_rating_index INTEGER,phrase_inserted_date TEXT,last_view_date TEXT )", twelve
		 * columns in all.
		 */
		static final String CREATE_PHRASES_TABLE = "CREATE VIRTUAL TABLE "
				+ TABLE_NAME + " USING fts4 (" + COLUMN_NAME_PHRASE_ID
				+ " PRIMARY KEY" + COMMA_SEP + COLUMN_NAME_LANGUAGE + TEXT_TYPE
				+ COMMA_SEP + COLUMN_NAME_CATEGORY_NAME + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_PHRASE_NAME + TEXT_TYPE + " UNIQUE NOT NULL "
				+ COMMA_SEP + COLUMN_NAME_UPLOAD_DATE + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_PHRASES_TRANSLATION + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_PHRASE_PRONUNCIATION + TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_FAVORITE +  TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_TRAN_PRONUNCIATION + TEXT_TYPE + COMMA_SEP+
				COLUMN_NAME_RATING_INDEX + INTEGER_TYPE + COMMA_SEP + 
				COLUMN_NAME_INSERTED_DATE + TEXT_TYPE + COMMA_SEP +
				COLUMN_NAME_LAST_VIEW_DATE + TEXT_TYPE +
				" )";		

		/**
		 * Names all twelve table columns, in projection order rather than table order.
		 */
		public static final String[] PROJECTION_ALL = { _ID, COLUMN_NAME_CATEGORY_NAME,
			COLUMN_NAME_LANGUAGE, COLUMN_NAME_PHRASE_NAME,
			COLUMN_NAME_PHRASES_TRANSLATION, COLUMN_NAME_FAVORITE,
			COLUMN_NAME_INSERTED_DATE, COLUMN_NAME_UPLOAD_DATE,
			COLUMN_NAME_RATING_INDEX, COLUMN_NAME_LAST_VIEW_DATE,
			COLUMN_NAME_PHRASE_PRONUNCIATION, COLUMN_NAME_TRAN_PRONUNCIATION};

		/**
		 * Eleven columns: PROJECTION_ALL without phrase_rating_index, and in a different order.
		 */
		public static final String[] PHRASES_NAMES = { _ID, COLUMN_NAME_PHRASE_NAME,
			COLUMN_NAME_PHRASES_TRANSLATION, COLUMN_NAME_CATEGORY_NAME,
			COLUMN_NAME_FAVORITE,COLUMN_NAME_INSERTED_DATE,  
			COLUMN_NAME_LANGUAGE, COLUMN_NAME_UPLOAD_DATE,
			COLUMN_NAME_PHRASE_PRONUNCIATION, COLUMN_NAME_TRAN_PRONUNCIATION,
			COLUMN_NAME_LAST_VIEW_DATE };


		/**
		 * Same pattern as Word.CREATE_TEMP_TABLE: phrase_temp receives the _id of each Phrases row
		 * whose phrase_favorite is exactly 'Y'. It fails if phrase_temp exists, so
		 * DELETE_TEMP_PHRASE_TABLE goes first.
		 */
		static final String CREATE_TEMP_PHRASE_TABLE = "CREATE TABLE " + TEMP_TABLE_NAME
				+ " AS SELECT " + COLUMN_NAME_PHRASE_ID + " FROM " + TABLE_NAME
				+ " WHERE " + COLUMN_NAME_FAVORITE + " = 'Y'";
		
		static final String DELETE_TEMP_PHRASE_TABLE = "DROP TABLE IF EXISTS "
				+ TEMP_TABLE_NAME;

		/**
		 * Appends the favorite ids to an existing phrase_temp; running it twice without a drop in
		 * between stores duplicates.
		 */
		static final String INSERT_INTO_PHRASE_TEMP = "INSERT INTO "+TEMP_TABLE_NAME+"  SELECT "+ COLUMN_NAME_PHRASE_ID
				+" FROM "+TABLE_NAME+" WHERE "+ COLUMN_NAME_FAVORITE + " = 'Y'";

	}

	/**
	 * Names and DDL for the Proverbs fts4 table. Its column names mix camelCase with snake_case.
	 */
	public static abstract class Proverbs implements BaseColumns {
		public Proverbs() {
		}

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "Proverbs");

		public static final String COLUMN_NAME_PROVERB_ID = "_id";
		public static final String COLUMN_NAME_PROVERB_NAME = "proverbName";
		public static final String COLUMN_NAME_MEANING = "proverbMeaning";
		public static final String COLUMN_NAME_CATEGORY_NAME = "categoryName";
		public static final String COLUMN_NAME_FAVORITE = "favorite";
		public static final String COLUMN_NAME_TRANSLATION = "proverbTranslation";
		public static final String COLUMN_NAME_INSERTED_DATE = "proverb_inserted_date";
		/**
		 * "language" is also used by Word and Category, and "upload_date" by Phrases and Category,
		 * so joins must qualify them.
		 */
		static final String COLUMN_NAME_LANGUAGE = "language";
		static final String COLUMN_NAME_UPLOAD_DATE = "upload_date";
		public static final String COLUMN_NAME_LAST_VIEW_DATE = "last_view_date";
		static final String TEMP_TABLE_NAME = "proverb_temp";
		/**
		 * The same string as Category.COLUMN_NAME_CATEGORY_TYPE.
		 */
		static final String COLUMN_NAME_TYPE = "category_type";
		/**
		 * Drops proverb_temp. It must run before CREATE_TEMP_PROVERB_TABLE whenever that table may
		 * already exist.
		 */
		static final String DELETE_TEMP_PROVERB_TABLE = "DROP TABLE IF EXISTS "
				+ TEMP_TABLE_NAME;

		public static final String TABLE_NAME = "Proverbs";
		/**
		 * A literal equal to COLUMN_NAME_LANGUAGE plus " ASC", so it must be edited along with
		 * that column name.
		 */
		public static final String SORT_ORDER_DEFAULT = "language ASC";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.Proverbs";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.Proverbs";
		static final String[] PROJECTION_MAX_DATE = { COLUMN_NAME_UPLOAD_DATE };
		static final String[] PROJECTION_INSERT_MAX_DATE = { COLUMN_NAME_INSERTED_DATE };
		private static final String TEXT_TYPE = " TEXT";
		private static final String COMMA_SEP = ",";

		/**
		 * Builds "CREATE VIRTUAL TABLE Proverbs USING fts4 (_id PRIMARY KEY,language
		 * TEXT,categoryName TEXT,proverbName TEXT UNIQUE NOT NULL ,upload_date
		 * TEXT,proverbTranslation TEXT,proverbMeaning TEXT,favorite TEXT,category_type
		 * TEXT,last_view_date TEXT,proverb_inserted_date )", eleven columns. The last column
		 * carries no type word.
		 */
		static final String CREATE_PROVERBS_TABLE = "CREATE VIRTUAL TABLE "
				+ TABLE_NAME + " USING fts4 (" + COLUMN_NAME_PROVERB_ID
				+ " PRIMARY KEY" + COMMA_SEP + COLUMN_NAME_LANGUAGE + TEXT_TYPE
				+ COMMA_SEP + COLUMN_NAME_CATEGORY_NAME + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_PROVERB_NAME + TEXT_TYPE + " UNIQUE NOT NULL "
				+ COMMA_SEP + COLUMN_NAME_UPLOAD_DATE + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_TRANSLATION + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_MEANING + TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_FAVORITE +  TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_TYPE + TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_LAST_VIEW_DATE + TEXT_TYPE + COMMA_SEP +
				  COLUMN_NAME_INSERTED_DATE + 					
				" )" ;

		static final String DELETE_PROVERBS_TABLE = "DROP TABLE IF EXISTS "
				+ TABLE_NAME;

		/**
		 * Names all eleven table columns.
		 */
		public static final String[] PROJECTION_ALL = { _ID,
			COLUMN_NAME_CATEGORY_NAME, COLUMN_NAME_LANGUAGE,
			COLUMN_NAME_PROVERB_NAME, COLUMN_NAME_TRANSLATION,
			COLUMN_NAME_FAVORITE,COLUMN_NAME_MEANING,
			COLUMN_NAME_UPLOAD_DATE,COLUMN_NAME_TYPE, 
			COLUMN_NAME_LAST_VIEW_DATE,
			COLUMN_NAME_INSERTED_DATE};
		/**
		 * Holds the same eleven names in the same order as PROJECTION_ALL, so either array gives
		 * the same cursor layout.
		 */
		public static final String[] PROVERBS_NAMES = { _ID,
			COLUMN_NAME_CATEGORY_NAME, COLUMN_NAME_LANGUAGE,
			COLUMN_NAME_PROVERB_NAME, COLUMN_NAME_TRANSLATION,
			COLUMN_NAME_FAVORITE, COLUMN_NAME_MEANING,  
			COLUMN_NAME_UPLOAD_DATE, COLUMN_NAME_TYPE,
			COLUMN_NAME_LAST_VIEW_DATE,
			COLUMN_NAME_INSERTED_DATE};

		/**
		 * Copies the _id of each Proverbs row whose favorite is exactly 'Y' into a new
		 * proverb_temp. INSERT_INTO_PROVERB_TEMP appends to that table once it exists.
		 */
		static final String CREATE_TEMP_PROVERB_TABLE = "CREATE TABLE " + TEMP_TABLE_NAME
				+ " AS SELECT " + COLUMN_NAME_PROVERB_ID + " FROM " + TABLE_NAME
				+ " WHERE " + COLUMN_NAME_FAVORITE + " = 'Y'";
		static final String INSERT_INTO_PROVERB_TEMP = "INSERT INTO "+TEMP_TABLE_NAME+"  SELECT "+ COLUMN_NAME_PROVERB_ID
				+" FROM "+TABLE_NAME+" WHERE "+ COLUMN_NAME_FAVORITE + " = 'Y'";
	}

	/**
	 * Names and DDL for Category, an ordinary SQLite table rather than a full-text one.
	 */
	public static abstract class Category implements BaseColumns {
		public Category() {
		}

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "Category");

		/**
		 * Equal to _ID ("_id").
		 */
		public static final String COLUMN_NAME_CATEGORY_ID = _ID;
		public static final String COLUMN_NAME_CATEGORY_NAME = "category_name";
		static final String COLUMN_NAME_LANGUAGE = "language";
		static final String COLUMN_NAME_CATEGORY_DESC = "category_desc";
		static final String COLUMN_NAME_UPLOAD_DATE = "upload_date";
		public static final String COLUMN_NAME_CATEGORY_TYPE = "category_type";

		public static final String TABLE_NAME = "Category";
		public static final String SORT_ORDER_DEFAULT = "category_name ASC";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.Category";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.Category";

		private static final String TEXT_TYPE = " TEXT";
		private static final String COMMA_SEP = ",";

		/**
		 * Builds "CREATE TABLE Category (_id PRIMARY KEY,category_name TEXT NOT NULL,upload_date
		 * TEXT,language TEXT,category_desc TEXT,category_type TEXT )". Because _id is declared
		 * without INTEGER, SQLite keeps it as a separate unique column instead of an alias for the
		 * rowid.
		 */
		static final String CREATE_CATEGORY_TABLE = "CREATE TABLE "
				+ TABLE_NAME + " (" + COLUMN_NAME_CATEGORY_ID + " PRIMARY KEY"
				+ COMMA_SEP + COLUMN_NAME_CATEGORY_NAME + " TEXT NOT NULL"
				+ COMMA_SEP + COLUMN_NAME_UPLOAD_DATE + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_LANGUAGE + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_CATEGORY_DESC + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_CATEGORY_TYPE + TEXT_TYPE + " )";

		static final String DELETE_CATEGORY_TABLE = "DROP TABLE IF EXISTS "
				+ TABLE_NAME;

		/**
		 * Four columns. PROJECTION_ALL adds upload_date, and neither array includes language.
		 */
		public static final String[] CATEGORY_NAMES = { _ID,
			COLUMN_NAME_CATEGORY_NAME, COLUMN_NAME_CATEGORY_DESC,
			COLUMN_NAME_CATEGORY_TYPE };
		public static final String[] PROJECTION_ALL = {_ID,
			COLUMN_NAME_CATEGORY_NAME, COLUMN_NAME_CATEGORY_DESC, COLUMN_NAME_UPLOAD_DATE, 
			 COLUMN_NAME_CATEGORY_TYPE };

		/**
		 * A composite index led by category_name. Searches or ordering by category name can use
		 * it, but a lookup by _id alone cannot, because _id is only the second key.
		 */
		static String CREATE_CATEGORY_INDEX = "CREATE INDEX INDX_CATEGORY ON "
				+ TABLE_NAME
				+ " ("
				+ COLUMN_NAME_CATEGORY_NAME
				+ ","
				+ _ID + ");";

		/**
		 * Selects only the upload_date column of Category.
		 */
		static final String[] PROJECTION_MAX_DATE = { COLUMN_NAME_UPLOAD_DATE };
	}

	/**
	 * Names and DDL for the suggestions fts4 table. Its MIME types are built from TABLE_NAME, so
	 * renaming the table also changes the subtype.
	 */
	public static abstract class Suggestions implements BaseColumns {
		public Suggestions() {
		}

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "suggestions");

		public static final String TABLE_NAME = "suggestions";
		static final String COLUMN_NAME_SUGGESTION_ID = _ID;
		static final String COLUMN_NAME_SUGGEST_COLUMN_QUERY = "query";
		static final String COLUMN_NAME_SUGGEST_COLUMN_DATE = "date";
		static final String COLUMN_NAME_SUGGEST_COLUMN_DISPLAY1 = "display1";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang." + TABLE_NAME;
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang." + TABLE_NAME;

		private static final String TEXT_TYPE = " TEXT";
		private static final String COMMA_SEP = ",";

		/**
		 * The order here (_id, display1, date, query) differs from the table's order, which puts
		 * query before date.
		 */
		public static final String[] SUGGEST_PROJECTION = { _ID,
			COLUMN_NAME_SUGGEST_COLUMN_DISPLAY1, COLUMN_NAME_SUGGEST_COLUMN_DATE,
			COLUMN_NAME_SUGGEST_COLUMN_QUERY };

		/**
		 * Builds "CREATE VIRTUAL TABLE suggestions USING fts4 (_id INTEGER ,display1 TEXT,query
		 * TEXT,date TEXT);".
		 */
		static final String CREATE_TABLE_SUGGESTION = "CREATE VIRTUAL TABLE "
				+ TABLE_NAME + " USING fts4 (" + _ID + " INTEGER " + COMMA_SEP
				+ COLUMN_NAME_SUGGEST_COLUMN_DISPLAY1 + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_SUGGEST_COLUMN_QUERY + TEXT_TYPE + COMMA_SEP
				+ COLUMN_NAME_SUGGEST_COLUMN_DATE + TEXT_TYPE + ");" ;

		static final String DELETE_SUGGESTION_TABLE = "DROP TABLE IF EXISTS "
				+ TABLE_NAME;

	}

	/**
	 * Names and DDL for the dictionary fts4 table. As in Suggestions, the MIME subtypes follow
	 * TABLE_NAME.
	 */
	public static abstract class FTSdictionary implements BaseColumns {
		public FTSdictionary() {
		}

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "dictionary");

		public static final String TABLE_NAME = "dictionary";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang." + TABLE_NAME;
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang." + TABLE_NAME;
		private static final String COMMA_SEP = ",";
		/**
		 * suggest_text_1 and suggest_text_2 are the names SearchManager defines for the first and
		 * second text lines of a search suggestion. A cursor over these columns therefore already
		 * carries those names without any aliasing.
		 */
		public static final String COLUMN_NAME_KEY_WORD = "suggest_text_1";
		public static final String COLUMN_NAME_DEFINATION = "suggest_text_2";

		/**
		 * Builds "CREATE VIRTUAL TABLE dictionary USING fts4 (suggest_text_1,suggest_text_2);",
		 * two columns with no declared types.
		 */
		static final String CREATE_TABLE_DICTIONARY = "CREATE VIRTUAL TABLE "
				+ TABLE_NAME + " USING fts4 (" + COLUMN_NAME_KEY_WORD
				+ COMMA_SEP + COLUMN_NAME_DEFINATION + ");" ;

		static final String DELETE_DICTONARY_TABLE = "DROP TABLE IF EXISTS "
				+ TABLE_NAME;

		/**
		 * The last two names are SearchManager suggestion columns rather than columns created by
		 * CREATE_TABLE_DICTIONARY.
		 */
		public static final String[] DICTIONARY_PROJECTION = { _ID,
			COLUMN_NAME_KEY_WORD, COLUMN_NAME_DEFINATION, "suggest_intent_data_id",
			"suggest_shortcut_id" };
	}

	/**
	 * Names and DDL for LinkedCategories, an ordinary table whose rows pair a link_category_id
	 * with a link_id, both required. Each row also records a type, a name, a language and a
	 * creation date.
	 */
	public static abstract class LinkedCategories implements BaseColumns {
		public LinkedCategories() {
		}

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "LinkedCategories");

		public static final String TABLE_NAME = "LinkedCategories";
		/**
		 * Evaluates to "_id ASC".
		 */
		public static final String SORT_ORDER_DEFAULT = _ID + " ASC";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedCategories";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedCategories";
		private static final String COMMA_SEP = ",";
		public static final String COLUMN_NAME_LINKTYPE = "link_type";
		public static final String COLUMN_NAME_LINKED_ID = "link_id";
		public static final String COLUMN_NAME_CATEGORY_NAME = "link_category_name";
		public static final String COLUMN_NAME_CATEGORY_ID = "link_category_id";
		static final String COLUMN_NAME_LINKNAME = "link_name";
		static final String COLUMN_NAME_LANGUAGE = "link_language";
		static final String COLUMN_NAME_LINKED_CAT_ID = _ID;
		static final String COLUMN_NAME_UPLOAD_DATE = "linked_created_date";

		static final String[] PROJECTION_MAX_DATE = { COLUMN_NAME_UPLOAD_DATE };

		/**
		 * Names all eight table columns, in projection order.
		 */
		public static final String[] LINKED_CATEGORY_PROJECTION = {_ID, 
			COLUMN_NAME_CATEGORY_NAME, COLUMN_NAME_LINKNAME,
			COLUMN_NAME_LANGUAGE, COLUMN_NAME_LINKTYPE, COLUMN_NAME_CATEGORY_ID,
			COLUMN_NAME_LINKED_ID, COLUMN_NAME_UPLOAD_DATE };

		/**
		 * Builds "CREATE TABLE LinkedCategories (_id INTEGER PRIMARY
		 * KEY,link_category_name,link_category_id NOT NULL,link_id NOT
		 * NULL,link_name,link_language,linked_created_date,link_type);". INTEGER PRIMARY KEY makes
		 * _id the rowid, so an insert without _id receives the next rowid. Columns with no type
		 * keep values as they are inserted, with no conversion.
		 */
		static final String CREATE_TABLE_LINKED_CATEGORY = "CREATE TABLE "
				+ TABLE_NAME + " (" + COLUMN_NAME_LINKED_CAT_ID + " INTEGER PRIMARY KEY" +COMMA_SEP + 
				COLUMN_NAME_CATEGORY_NAME + COMMA_SEP + COLUMN_NAME_CATEGORY_ID + " NOT NULL" + COMMA_SEP
				+ COLUMN_NAME_LINKED_ID + " NOT NULL" + COMMA_SEP + COLUMN_NAME_LINKNAME + COMMA_SEP
				+ COLUMN_NAME_LANGUAGE + COMMA_SEP  + 
				COLUMN_NAME_UPLOAD_DATE + COMMA_SEP + COLUMN_NAME_LINKTYPE +  ");";

		static final String DELETE_LINKED_CATEGORY_TABLE = "DROP TABLE IF EXISTS "
				+ TABLE_NAME;

		/**
		 * Indexes (link_category_name, link_category_id). The statement has no IF NOT EXISTS, so
		 * running it again on the same database fails.
		 */
		static String CREATE_INDEX = "CREATE INDEX INDX_LINKED_CATEGORY ON "
				+ TABLE_NAME + " (" + COLUMN_NAME_CATEGORY_NAME + COMMA_SEP
				+ COLUMN_NAME_CATEGORY_ID + ");";
	}

	/**
	 * Names and DDL for the LinkedWords fts4 table, whose rows store a phrase id and a word id
	 * together with their names.
	 */
	public static abstract class LinkedWords implements BaseColumns {
		public LinkedWords() {
		}

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "LinkedWords");

		public static final String TABLE_NAME = "LinkedWords";
		/**
		 * A literal equal to COLUMN_NAME_LINKED_ID plus " ASC".
		 */
		public static final String SORT_ORDER_DEFAULT = "linked_words_id ASC";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedWords";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedWords";

		/**
		 * PhrasesJoinWordTable and ProverbsJoinWordTable reuse the strings phrase_id and word_id
		 * for their own id columns.
		 */
		public static final String COLUMN_NAME_PHRASE_ID = "phrase_id";
		public static final String COLUMN_NAME_WORD_ID = "word_id";
		static final String COLUMN_NAME_PHRASE_NAME = "linked_phrase_name";
		public static final String COLUMN_NAME_WORD_NAME = "linked_word_name";
		static final String COLUMN_NAME_LINKED_ID = "linked_words_id";
		static final String COLUMN_NAME_UPLOAD_DATE = "linked_cat_created_date";
		private static final String COMMA_SEP = ",";

		static final String[] PROJECTION_MAX_DATE = { COLUMN_NAME_UPLOAD_DATE };

		/**
		 * Names all six table columns, starting with linked_words_id rather than _id.
		 */
		public static final String[] PHRASES_WORD_PROJECTION = { COLUMN_NAME_LINKED_ID,
			COLUMN_NAME_PHRASE_ID, COLUMN_NAME_WORD_ID,
			COLUMN_NAME_WORD_NAME, COLUMN_NAME_PHRASE_NAME,
			COLUMN_NAME_UPLOAD_DATE };

		/**
		 * Builds "CREATE VIRTUAL TABLE LinkedWords USING fts4 (linked_words_id INTEGER PRIMARY
		 * KEY,phrase_id,linked_phrase_name,linked_cat_created_date,linked_word_name,word_id);".
		 */
		static final String CREATE_TABLE_LINKED_WORD_TABLE = "CREATE VIRTUAL TABLE "
				+ TABLE_NAME 
				+ " USING fts4 ("
				+ COLUMN_NAME_LINKED_ID 
				+ " INTEGER PRIMARY KEY"
				+ COMMA_SEP
				+ COLUMN_NAME_PHRASE_ID
				+ COMMA_SEP
				+ COLUMN_NAME_PHRASE_NAME
				+ COMMA_SEP
				+ COLUMN_NAME_UPLOAD_DATE
				+ COMMA_SEP
				+ COLUMN_NAME_WORD_NAME
				+ COMMA_SEP
				+ COLUMN_NAME_WORD_ID
				+ ");";

		static final String DROP_LINKED_WORD_TABLE = "DROP TABLE IF EXISTS "
				+ TABLE_NAME;

		static String CREATE_LINKED_WORD_INDEX = "CREATE INDEX INDX_LINKED_CATEGORY ON "
				+ TABLE_NAME + " (" + COLUMN_NAME_PHRASE_ID + COMMA_SEP + COLUMN_NAME_WORD_ID + ");";
	}

	/**
	 * Holds no DDL: TABLE_NAME serves only as a URI segment and MIME subtype. The columns are Word
	 * columns plus link_type, link_category_name and link_name, which match LinkedCategories
	 * columns, so the projections fit a query that reads both tables.
	 */
	public static abstract class CategoryJoinWordTable implements BaseColumns {
		public static final String TABLE_NAME = "LinkedWordCategories";
		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "LinkedWordCategories");
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedWordCategories";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedWordCategories";

		static final String COLUMN_NAME_LINKTYPE = "link_type";
		/**
		 * Qualified as word._id because word and LinkedCategories both have an _id column, and a
		 * bare _id would be ambiguous in a query over both.
		 */
		static final String COLUMN_NAME_WORD_ID = "word._id";
		public static final String COLUMN_NAME_CATEGORY = "link_category_name";
		static final String COLUMN_NAME_LINKNAME = "link_name";
		/**
		 * Taken from Word's constants, so renaming a column there carries over to this class.
		 */
		static final String COLUMN_NAME_DESCRIPTION = Word.COLUMN_NAME_DESCRIPTION;
		public static final String COLUMN_NAME_TRANSLATION = Word.COLUMN_NAME_TRANSLATION;
		public static final String COLUMN_NAME_WORD_NAME = Word.COLUMN_NAME_WORD_NAME;
		public static final String COLUMN_NAME_FAVORITE = Word.COLUMN_NAME_FAVORITE;
		static final String COLUMN_NAME_PRONUNCIATION = Word.COLUMN_NAME_PRONUNCIATION;
		static final String COLUMN_NAME_LINKED_ID = "_id";
		/**
		 * The literals created_date and last_view_date equal Word's upload-date and last-view
		 * column names but do not reference them, so a rename in Word must be repeated here.
		 */
		static final String COLUMN_NAME_UPLOAD_DATE = "created_date";
		public static final String COLUMN_NAME_INSERTED_DATE = Word.COLUMN_NAME_INSERTED_DATE;
		public static final String COLUMN_NAME_LAST_VIEW_DATE = "last_view_date";

		/**
		 * Thirteen entries mixing Word columns with the three LinkedCategories link columns.
		 */
		public static final String[] PROJECTION_ALL = { _ID, COLUMN_NAME_WORD_ID,
			COLUMN_NAME_CATEGORY, COLUMN_NAME_LINKNAME,
			COLUMN_NAME_LINKTYPE, COLUMN_NAME_WORD_NAME,
			COLUMN_NAME_TRANSLATION, COLUMN_NAME_UPLOAD_DATE,
			COLUMN_NAME_DESCRIPTION, COLUMN_NAME_FAVORITE, COLUMN_NAME_LAST_VIEW_DATE,Word.COLUMN_NAME_PRONUNCIATION,
			Word.COLUMN_NAME_INSERTED_DATE};

		/**
		 * Nine entries, all Word columns, with the id read as word._id.
		 */
		public static final String LINKED_CAT_WORD_PROJECTION [] = {COLUMN_NAME_WORD_ID,
			Word.COLUMN_NAME_WORD_NAME,Word.COLUMN_NAME_DESCRIPTION,
			Word.COLUMN_NAME_TRANSLATION,Word.COLUMN_NAME_FAVORITE,
			Word.COLUMN_NAME_UPLOAD_DATE,
			Word.COLUMN_NAME_LAST_VIEW_DATE,Word.COLUMN_NAME_PRONUNCIATION,
			Word.COLUMN_NAME_INSERTED_DATE};
	}

	/**
	 * Works like CategoryJoinWordTable, but for Phrases: it has no DDL and pairs Phrases columns
	 * with the LinkedCategories link columns.
	 */
	public static abstract class CategoryJoinPhraseTable implements BaseColumns {
		public static final String TABLE_NAME ="LinkedPhraseCategories";
		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "LinkedPhraseCategories");
		/**
		 * Evaluates to "phrase_name ASC".
		 */
		public static final String SORT_ORDER_DEFAULT = Phrases.COLUMN_NAME_PHRASE_NAME
				+ " ASC";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedPhraseCategories";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedPhraseCategories";

		static final String COLUMN_NAME_LINKTYPE = "link_type";
		/**
		 * Evaluates to "Phrases._id". It is built from Phrases.TABLE_NAME, so it follows a rename
		 * of that table.
		 */
		static final String COLUMN_NAME_PHRASE_ID = Phrases.TABLE_NAME+"._id";
		public static final String COLUMN_NAME_CATEGORY = "link_category_name";
		/**
		 * Phrases' own category_name column, separate from link_category_name in
		 * COLUMN_NAME_CATEGORY. Both appear in PROJECTION_ALL.
		 */
		static final String COLUMN_PHRASE_NAME_CATEGORY = Phrases.COLUMN_NAME_CATEGORY_NAME;
		static final String COLUMN_NAME_LINKNAME = "link_name";
		static final String COLUMN_NAME_PHRASE_NAME = Phrases.COLUMN_NAME_PHRASE_NAME;
		public static final String COLUMN_NAME_TRANSLATION = Phrases.COLUMN_NAME_PHRASES_TRANSLATION;
		public static final String COLUMN_NAME_FAVORITE = Phrases.COLUMN_NAME_FAVORITE;
		static final String COLUMN_NAME_LINKED_ID = _ID;
		static final String COLUMN_NAME_LANGUAGE = Phrases.COLUMN_NAME_LANGUAGE;
		static final String COLUMN_NAME_UPLOAD_DATE = Phrases.COLUMN_NAME_UPLOAD_DATE;
		public static final String COLUMN_NAME_INSERTED_DATE = Phrases.COLUMN_NAME_INSERTED_DATE;
		public static final String COLUMN_NAME_LAST_VIEW_DATE = Phrases.COLUMN_NAME_LAST_VIEW_DATE;


		/**
		 * Thirteen entries, Phrases columns plus the link columns.
		 */
		public static final String[] PROJECTION_ALL = { _ID, COLUMN_NAME_PHRASE_ID,
			COLUMN_NAME_CATEGORY, COLUMN_NAME_LINKNAME,
			COLUMN_NAME_LINKTYPE, COLUMN_NAME_PHRASE_NAME,
			COLUMN_NAME_TRANSLATION, COLUMN_NAME_UPLOAD_DATE, COLUMN_NAME_FAVORITE,
			COLUMN_NAME_LANGUAGE, COLUMN_NAME_LAST_VIEW_DATE, COLUMN_PHRASE_NAME_CATEGORY,
			COLUMN_NAME_INSERTED_DATE};

		/**
		 * Ten entries, which include both category columns: link_category_name and category_name.
		 */
		public static final String LINKED_CAT_PHRASE_PROJECTION [] = {COLUMN_NAME_PHRASE_ID,
			Phrases.COLUMN_NAME_PHRASE_NAME,
			Phrases.COLUMN_NAME_PHRASES_TRANSLATION,
			Phrases.COLUMN_NAME_FAVORITE,
			Phrases.COLUMN_NAME_UPLOAD_DATE,
			Phrases.COLUMN_NAME_LANGUAGE, 
			Phrases.COLUMN_NAME_LAST_VIEW_DATE,
			COLUMN_NAME_CATEGORY,
			Phrases.COLUMN_NAME_CATEGORY_NAME,
			Phrases.COLUMN_NAME_INSERTED_DATE};
	}

	/**
	 * The proverbs counterpart of CategoryJoinPhraseTable: it has no DDL and pairs Proverbs
	 * columns with the LinkedCategories link columns.
	 */
	public static abstract class CategoryJoinProverbsTable implements
	BaseColumns {
		public static final String TABLE_NAME = "LinkedProverbsCategories";
		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "LinkedProverbsCategories");
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedProverbsCategories";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.LinkedProverbsCategories";

		static final String COLUMN_NAME_LINKTYPE = "link_type";
		/**
		 * Evaluates to "Proverbs._id", the proverb row's own id.
		 */
		static final String COLUMN_NAME_PROVERB_ID = Proverbs.TABLE_NAME+"._id";
		public static final String COLUMN_NAME_CATEGORY = "link_category_name";
		/**
		 * Proverbs' categoryName column, kept apart from link_category_name in
		 * COLUMN_NAME_CATEGORY.
		 */
		static final String COLUMN_PROVERB_NAME_CATEGORY = Proverbs.COLUMN_NAME_CATEGORY_NAME;
		static final String COLUMN_NAME_LINKNAME = "link_name";
		static final String COLUMN_NAME_PROVERB_NAME = Proverbs.COLUMN_NAME_PROVERB_NAME;
		static final String COLUMN_NAME_MEANING = Proverbs.COLUMN_NAME_MEANING;
		public static final String COLUMN_NAME_TRANSLATION = Proverbs.COLUMN_NAME_TRANSLATION;
		public static final String COLUMN_NAME_FAVORITE = Proverbs.COLUMN_NAME_FAVORITE;
		static final String COLUMN_NAME_LINKED_ID = _ID;
		static final String COLUMN_NAME_LANGUAGE = Proverbs.COLUMN_NAME_LANGUAGE;
		static final String COLUMN_NAME_UPLOAD_DATE = Proverbs.COLUMN_NAME_UPLOAD_DATE;
		public static final String COLUMN_NAME_INSERTED_DATE = Proverbs.COLUMN_NAME_INSERTED_DATE;
		public static final String COLUMN_NAME_LAST_VIEW_DATE = Proverbs.COLUMN_NAME_LAST_VIEW_DATE;


		/**
		 * Fourteen entries, the same as the phrase version plus proverbMeaning.
		 */
		public static final String[] PROJECTION_ALL = { _ID, COLUMN_NAME_PROVERB_ID,
			COLUMN_NAME_CATEGORY, COLUMN_NAME_LINKNAME,
			COLUMN_NAME_LINKTYPE, COLUMN_NAME_PROVERB_NAME,
			COLUMN_NAME_TRANSLATION, COLUMN_NAME_UPLOAD_DATE, COLUMN_NAME_FAVORITE,
			COLUMN_NAME_LANGUAGE, COLUMN_NAME_LAST_VIEW_DATE, COLUMN_PROVERB_NAME_CATEGORY,
			COLUMN_NAME_MEANING, COLUMN_NAME_INSERTED_DATE};

		/**
		 * Eleven entries, reading the id as Proverbs._id.
		 */
		public static final String [] LINKED_CAT_PROVERBS_PROJECTION =
			{COLUMN_NAME_PROVERB_ID,
			Proverbs.COLUMN_NAME_PROVERB_NAME,
			Proverbs.COLUMN_NAME_TRANSLATION,
			Proverbs.COLUMN_NAME_FAVORITE,
			Proverbs.COLUMN_NAME_UPLOAD_DATE,
			Proverbs.COLUMN_NAME_LANGUAGE, 
			Proverbs.COLUMN_NAME_LAST_VIEW_DATE,
			COLUMN_NAME_CATEGORY,
			Proverbs.COLUMN_NAME_CATEGORY_NAME,
			Proverbs.COLUMN_NAME_MEANING,
			Proverbs.COLUMN_NAME_INSERTED_DATE};
	}

	/**
	 * Has no DDL. Its names combine Word columns, the phrase_id and word_id columns that
	 * LinkedWords also uses, and the Phrases name and translation, matching a query across those
	 * three tables.
	 */
	public static abstract class PhrasesJoinWordTable implements BaseColumns {
		public static final String TABLE_NAME ="PhrasesJoinWord";
		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "PhrasesJoinWord");
		public static final String SORT_ORDER_DEFAULT = Word.COLUMN_NAME_WORD_NAME
				+ " ASC";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.PhrasesJoinWord";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.PhrasesJoinWord";

		static final String COLUMN_NAME_WORD_ID = "word_id";
		static final String COLUMN_NAME_PHRASE_ID = "phrase_id";
		/**
		 * Concatenating a String with the char '.' appends the character itself, so the result is
		 * "word" + "." + "_id" = "word._id".
		 */
		static final String COLUMN_NAME_WORD_BASE_ID = Word.TABLE_NAME + '.'
				+ Word.COLUMN_NAME_WORD_ID;
		static final String COLUMN_NAME_CATEGORY = Word.COLUMN_NAME_CATEGORY;
		public static final String COLUMN_NAME_WORD_NAME = Word.COLUMN_NAME_WORD_NAME;
		public static final String COLUMN_NAME_PHRASE_NAME = Phrases.COLUMN_NAME_PHRASE_NAME;
		public static final String COLUMN_NAME_TRANSLATION = Word.COLUMN_NAME_TRANSLATION;    
		static final String COLUMN_NAME_PHRASE_TRANSLATION = Phrases.COLUMN_NAME_PHRASES_TRANSLATION;    
		static final String COLUMN_NAME_PRONUNCIATION = Word.COLUMN_NAME_PRONUNCIATION;
		static final String COLUMN_NAME_DESCRIPTION = Word.COLUMN_NAME_DESCRIPTION;
		public static final String COLUMN_NAME_FAVORITE = Word.COLUMN_NAME_FAVORITE;
		static final String COLUMN_NAME_LEARNED = "word_learned";


		/**
		 * Four entries: the word id, the phrase id, the phrase name and the phrase translation.
		 */
		static final String PHRASES_LIST [] = { COLUMN_NAME_WORD_BASE_ID,
			COLUMN_NAME_PHRASE_ID,
			COLUMN_NAME_PHRASE_NAME,
			COLUMN_NAME_PHRASE_TRANSLATION};
		/**
		 * Six entries: both ids, the Word name, translation and description, and phrase_id.
		 */
		public static final String PHRASES_WORD_LIST [] = {COLUMN_NAME_WORD_BASE_ID,
			COLUMN_NAME_WORD_ID, Word.COLUMN_NAME_WORD_NAME,
			Word.COLUMN_NAME_TRANSLATION, Word.COLUMN_NAME_DESCRIPTION,
			COLUMN_NAME_PHRASE_ID};

		/**
		 * Twelve entries, with the word's id qualified as word._id.
		 */
		public static final String[] PHRASES_WORD_PROJECTION = { COLUMN_NAME_WORD_BASE_ID,
			Word.COLUMN_NAME_WORD_NAME, COLUMN_NAME_PHRASE_NAME,
			Word.COLUMN_NAME_TRANSLATION, Word.COLUMN_NAME_PRONUNCIATION, Word.COLUMN_NAME_CATEGORY,
			Word.COLUMN_NAME_DESCRIPTION, Word.COLUMN_NAME_FAVORITE, COLUMN_NAME_LEARNED,
			COLUMN_NAME_PHRASE_ID,
			COLUMN_NAME_WORD_ID,
			COLUMN_NAME_PHRASE_TRANSLATION};
	}

	/**
	 * The proverbs counterpart of PhrasesJoinWordTable. It has no DDL and combines Word columns
	 * with Proverbs columns.
	 */
	public static abstract class ProverbsJoinWordTable implements BaseColumns {
		public static final String TABLE_NAME ="ProverbsJoinWord";
		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				VosDBContract.CONTENT_URI, "ProverbsJoinWord");
		public static final String SORT_ORDER_DEFAULT = Word.COLUMN_NAME_WORD_NAME
				+ " ASC";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.ProverbsJoinWord";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.com.vos.provider.voslang.ProverbsJoinWord";

		static final String COLUMN_NAME_WORD_ID = "word_id";
		/**
		 * Holds "phrase_id", the same string as PhrasesJoinWordTable.COLUMN_NAME_PHRASE_ID and
		 * LinkedWords.COLUMN_NAME_PHRASE_ID.
		 */
		static final String COLUMN_NAME_PROVERB_ID = "phrase_id";
		/**
		 * Evaluates to "word._id", built the same way as in PhrasesJoinWordTable.
		 */
		static final String COLUMN_NAME_WORD_BASE_ID = Word.TABLE_NAME + '.'
				+ Word.COLUMN_NAME_WORD_ID;
		static final String COLUMN_NAME_CATEGORY = Word.COLUMN_NAME_CATEGORY;
		public static final String COLUMN_NAME_WORD_NAME = Word.COLUMN_NAME_WORD_NAME;
		static final String COLUMN_NAME_PRONUNCIATION = Word.COLUMN_NAME_PRONUNCIATION;
		public static final String COLUMN_NAME_TRANSLATION = Word.COLUMN_NAME_TRANSLATION;
		static final String COLUMN_NAME_PROVERB_NAME = Proverbs.COLUMN_NAME_PROVERB_NAME;
		static final String COLUMN_NAME_PROVERBS_TRANSLATION = Proverbs.COLUMN_NAME_TRANSLATION;
		static final String COLUMN_NAME_PROVERB_MEANING = Proverbs.COLUMN_NAME_MEANING;
		public static final String COLUMN_NAME_FAVORITE = Word.COLUMN_NAME_FAVORITE;
		static final String COLUMN_NAME_DESCRIPTION = Word.COLUMN_NAME_DESCRIPTION;
		static final String COLUMN_NAME_LEARNED = "word_learned";
		/**
		 * "type" is a different name from the category_type column of Proverbs.
		 */
		static final String COLUMN_NAME_TYPE = "type";

		/**
		 * Six entries: the word's ids, its name, translation and description, and phrase_id.
		 */
		static final String PROVERBS_WORD_LIST [] =  { COLUMN_NAME_WORD_BASE_ID,
			COLUMN_NAME_WORD_ID, Word.COLUMN_NAME_WORD_NAME,
			Word.COLUMN_NAME_TRANSLATION, Word.COLUMN_NAME_DESCRIPTION,
			COLUMN_NAME_PROVERB_ID};
		/**
		 * Five entries: the word id, phrase_id, and the proverb's name, translation and meaning.
		 */
		static final String PROVERBS_LIST [] = { COLUMN_NAME_WORD_BASE_ID,
			COLUMN_NAME_PROVERB_ID,
			Proverbs.COLUMN_NAME_PROVERB_NAME,
			Proverbs.COLUMN_NAME_TRANSLATION,Proverbs.COLUMN_NAME_MEANING};

		/**
		 * Fourteen entries, the word columns followed by the proverb's name, translation and
		 * meaning and the type column.
		 */
		public static final String[] PROVERBS_WORD_PROJECTION = {COLUMN_NAME_WORD_BASE_ID,
			COLUMN_NAME_WORD_NAME, COLUMN_NAME_PROVERB_NAME,
			Word.COLUMN_NAME_TRANSLATION, Word.COLUMN_NAME_PRONUNCIATION, Word.COLUMN_NAME_CATEGORY,
			Word.COLUMN_NAME_DESCRIPTION, Word.COLUMN_NAME_FAVORITE, COLUMN_NAME_LEARNED,
			COLUMN_NAME_PROVERB_ID,
			COLUMN_NAME_WORD_ID, COLUMN_NAME_PROVERBS_TRANSLATION,
			COLUMN_NAME_PROVERB_MEANING, COLUMN_NAME_TYPE };
	}
}
