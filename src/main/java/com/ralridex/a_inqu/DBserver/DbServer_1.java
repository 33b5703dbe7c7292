/*
 * Keeps a fixed set of multiple-choice quiz questions in a local SQLite table and hands them back
 * as Question objects. The first time the database is opened, onCreate creates the table and seeds
 * it by calling addQuestion once per entry, and each insert goes through the shared dbase field.
 * getAllQuestions reads every row back in column order, and rowcount reports how many rows exist.
 * Both readers open the database themselves, so either can trigger the first-time creation and
 * seeding. addQuestion needs dbase to be assigned first, which happens in onCreate or
 * getAllQuestions.
 */
package com.ralridex.a_inqu.DBserver;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteOpenHelper subclass whose getReadableDatabase and getWritableDatabase calls create or
 * upgrade the database file before handing out a connection.
 */
public class DbServer_1 extends SQLiteOpenHelper {
	/**
	 * Connection shared by addQuestion and getAllQuestions. It is null until onCreate or
	 * getAllQuestions assigns it, so addQuestion called before either would fail on a null
	 * reference.
	 */
	private SQLiteDatabase dbase;
    // All Static variables
    private static final int DATABASE_VERSION = 1;
    /**
     * File name for the database in the app's private storage. Changing it starts a fresh, empty
     * database, which onCreate seeds again.
     */
    private static final String DATABASE_NAME = "Ralridex_Am_inqu_mkd_studio_1";
    
    /**
     * Only table this helper touches. Every query and the drop in onUpgrade build their SQL by
     * concatenating this name.
     */
    private static final String TABLE_QUEST = "inqu_kabir_2016";

    /**
     * Column names used both in the CREATE statement and in addQuestion's ContentValues.
     * getAllQuestions reads by position instead, so their order in the CREATE statement matters.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    
    
    
    /**
     * Only records the name and version. No file is opened until a getReadableDatabase or
     * getWritableDatabase call, which is when onCreate or onUpgrade may run.
     */
    public DbServer_1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once, when the database file has no schema yet, and runs it inside
     * its own transaction.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    	// Stores the connection being created so that addQuestion can insert through it. Calling
    	// getWritableDatabase here instead would re-enter the helper while it is still
    	// initializing.
    	dbase=db;
        // Gives the columns the order id, question, answer, opta, optb, optc, which are positions
        // 0 to 5 in a SELECT * result. AUTOINCREMENT makes ids start at 1 and never reuse a
        // deleted id.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ("
 				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
 				+ KEY_QUES + " TEXT, "
 				+ KEY_ANSWER + " TEXT, " 
 				+ KEY_OPTA + " TEXT, " 
 				+ KEY_OPTB + " TEXT, " 				
 				+ KEY_OPTC + " TEXT)";
        // The table must exist before addQuestions runs, or every insert would fail.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the rows are inserted only once per database file. Opening
        // the database again later skips this.
        addQuestions();
    }
    
    
	/**
	 * Builds the seed rows and inserts them in order, q0 through q40, which is 41 inserts. On a
	 * fresh table, q0 gets id 1 and q40 gets id 41.
	 */
	private void addQuestions() {
		{		
			// Each entry passes five strings to the Question constructor. addQuestion then maps
			// them to columns through the Question getters, not by argument position.
			Question q0 = new Question("\u12a0\u1233\u12f5\u130e\u1275 \u1290\u1260\u122d \u1260\u134a\u1275 \u1260\u120d\u1305\u1290\u1271 \u1364 \u12a0\u120b\u1235\u1308\u1263\u12cd \u12a0\u1208 \u12a0\u1263\u1271\u1295 \u12a8\u1264\u1271?",
			"\u1218\u12ab\u122a", "\u12e8\u1233\u122d \u1264\u1275", "\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292",
			"\u12e8\u1233\u122d \u1264\u1275");
			// Inserted right after construction, so row order follows the order of these calls.
			addQuestion(q0);
			Question q1 = new Question("\u1338\u1309\u122f\u1295 \u12a0\u1260\u1325\u122b \u1308\u1260\u12eb \u12e8\u121d\u1275\u12c8\u1323 ?",
			"\u1231\u134d", "\u12d5\u12cd\u1240\u1275", "\u12c8\u1295\u134a\u1275",
			"\u1231\u134d");
			addQuestion(q1);
			Question q2 = new Question("\u12c8\u1270\u1271 \u1325\u1241\u122d \u1364 \u121b\u1208\u1262\u12eb\u12cd \u1290\u132d?",
			"\u1218\u12ab\u122a", "\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293", "\u121b\u122d",
			"\u121b\u122d");
			addQuestion(q2);
			Question q3 = new Question("\u1260\u1295\u1309\u1235 \u134a\u1275 \u1246\u121b \u123d\u1295\u1277\u1295 \u12e8\u121d\u1275\u1238\u1293 ?",
			"\u12cd\u1203", "\u1300\u1260\u1293", "\u1275\u122b\u1235",
			"\u1300\u1260\u1293");
			addQuestion(q3);
			Question q4 = new Question("\u120b\u12ed\u1320\u1245\u121b\u1275 \u1238\u12ad\u1219 \u1263\u1233\u1275?",
			"\u12c9\u1203", "\u12a0\u12ed\u1295 \u1364 \u1323\u1275", "\u12e8\u134d\u12e8\u120d \u1305\u122b\u1275",
			"\u12e8\u134d\u12e8\u120d \u1305\u122b\u1275");
			addQuestion(q4);
			Question q5 = new Question("\u12a0\u12ed\u1297\u1295 \u1270\u12a9\u120b \u1308\u1260\u12eb \u12e8\u121d\u1275\u12c8\u1323 ?",
			"\u1263\u1244\u120b", "\u1260\u1246\u120e", "\u12a0\u120d\u130b",
			"\u1263\u1244\u120b");
			addQuestion(q5);
			Question q6 = new Question("\u120b\u1324 \u130b\u1208\u121e\u1273\u1364 \u12a5\u1293\u1277\u1295 \u1275\u121b\u1273?",
			"\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293", "\u12a0\u132d\u122d",
			"\u12e8\u134d\u12e8\u120d \u1305\u122b\u1275", "\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293");
			addQuestion(q6);
			Question q7 = new Question("\u12c9\u1203 \u1320\u1325\u1273 \u12e8\u121b\u1275\u1238\u1293?",
			"\u12a5\u130d\u122d", "\u12c9\u1203", "\u12f6\u122e",
			"\u12f6\u122e");
			addQuestion(q7);
			Question q8 = new Question("\u120d\u1305 \u12a5\u1293\u1277\u1295 \u12f0\u1260\u12f0\u1260\u127d?",
			"\u12a5\u1295\u1245\u134b\u1275", "\u12ad\u1265\u122a\u1275", "\u12cd\u1203",
			"\u12ad\u1265\u122a\u1275");
			addQuestion(q8);
			Question q9 = new Question("\u1260\u1205\u12ed\u12c8\u1275 \u12a5\u12eb\u1208 \u1233\u122d \u12ed\u1260\u120b\u120d \u12a8\u121e\u1270 \u12a5\u1205\u120d \u12ed\u1260\u120b\u120d?",
			"\u12a5\u1295\u1245\u134b\u1275", "\u1235\u120d\u127b", "\u12d3\u12ed\u1295",
			"\u1235\u120d\u127b");
			addQuestion(q9);
			Question q10 = new Question("\u12a5\u1293\u1277 \u1325\u1241\u122d \u120d\u1305\u1277 \u1290\u132d?",
			"\u12d3\u12ed\u1295", "\u12a0\u120d\u130b", "\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292",
			"\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292");
			addQuestion(q10);
			Question q11 = new Question("\u1201\u1208\u1275 \u1206\u1290\u12cd \u12a0\u12e9\u1275\u1364 \u12a0\u121d\u1235\u1275 \u1206\u1290\u12cd \u12a5\u1290\u1231\u1275?",
			"\u12a0\u12ed\u1295 \u1364 \u1323\u1275", "\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293", "\u12e8\u134d\u12e8\u120d \u1305\u122b\u1275",
			"\u12a0\u12ed\u1295 \u1364 \u1323\u1275");
			addQuestion(q11);
			Question q12 = new Question("\u12de\u122b \u12de\u122b \u12a5\u122b\u1277 \u1325\u134a?",
			"\u12c8\u1295\u134a\u1275", "\u1325\u120b", "\u12a0\u120d\u130b",
			"\u12c8\u1295\u134a\u1275");
			addQuestion(q12);
			Question q13 = new Question("\u1232\u1204\u12f5 \u12cd\u120e \u1232\u1204\u12f5 \u12e8\u121a\u12eb\u12f5\u122d?",
			"\u1303\u122d\u1275", "\u12cd\u1203", "\u1306\u122e",
			"\u12cd\u1203");
			addQuestion(q13);
			Question q14 = new Question("\u1265\u1204\u12f5 \u1265\u1204\u12f5 \u12a0\u1275\u1208\u12e8\u129d\u121d?",
			"\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292", "\u1325\u120b", "\u12c8\u1295\u134a\u1275",
			"\u1325\u120b");
			addQuestion(q14);
			Question q15 = new Question("\u12a0\u122b\u1275 \u12a5\u130d\u122d \u12eb\u1208\u12cd \u12c8\u1295\u12dd \u12e8\u121b\u12ed\u123b\u1308\u122d?",
			"\u12a0\u120d\u130b", "\u1235\u120d\u127b", "\u12ad\u1265\u122a\u1275",
			"\u12a0\u120d\u130b");
			addQuestion(q15);
			Question q16 = new Question("\u1229\u1245 \u1206\u1290\u12cd \u1232\u1218\u1208\u12a8\u1271\u1275 \u1328\u1208\u121b\u1363 \u1245\u122d\u1265 \u1206\u1290\u12cd \u1232\u12eb\u12e9\u1275 \u1265\u122d\u1203\u1295?",
			"\u1306\u122e", "\u12f6\u122e", "\u1309\u121d",
			"\u1309\u121d");
			addQuestion(q16);
			Question q17 = new Question("\u120d\u1305 \u12a5\u1293\u1277\u1295 \u1275\u1228\u130d\u1323\u1208\u127d \u12a5\u1293\u1275 \u1218\u122c\u1271\u1295 \u1275\u12f0\u1243\u1208\u127d ?",
			"\u1219\u1240\u132b\u1293 \u12d8\u1290\u12d8\u1293", "\u1303\u122d\u1275", "\u12d5\u12f5\u121c",
			"\u1219\u1240\u132b\u1293 \u12d8\u1290\u12d8\u1293");
			addQuestion(q17);
			Question q18 = new Question("\u1201\u1208\u1275 \u1325\u1262\u129b \u1260\u12ae\u1228\u1265\u1273 \u1235\u122d ?",
			"\u12d3\u12ed\u1295", "\u1306\u122e", "\u12f6\u122e",
			"\u1306\u122e");
			addQuestion(q18);
			Question q19 = new Question("\u12e8\u12a5\u1293\u1274 \u1218\u1240\u1290\u1275 \u1265\u1320\u1218\u1325\u1218\u12cd \u12a0\u120b\u120d\u1245 \u12a0\u1208\u129d?",
			"\u1218\u1295\u1308\u12f5", "\u121d\u1235\u122d", "\u1320\u1218\u1295\u1303\u1293 \u1325\u12ed\u1275",
			"\u1218\u1295\u1308\u12f5");
			addQuestion(q19);
			Question q20 = new Question("\u1201\u1208\u1275 \u130e\u1228\u1264\u1276\u127d \u12e8\u121b\u12ed\u1270\u12eb\u12e9?",
			"\u12a0\u12ed\u1296\u127d", "\u130e\u1228\u1264\u1276\u127d", "\u1206\u12f5",
			"\u12a0\u12ed\u1296\u127d");
			addQuestion(q20);
			Question q21 = new Question("\u12de\u122e \u12de\u122e \u1218\u130d\u1262\u12eb\u12cd \u132d\u122b\u122e?",
			"\u12a5\u1295\u1245\u134b\u1275", "\u12d3\u12ed\u1295", "\u1260\u1246\u120e",
			"\u12d3\u12ed\u1295");
			addQuestion(q21);
			Question q22 = new Question("\u1208\u121b\u1308\u12f6 \u12e8\u121b\u12ed\u12cd\u120d \u132d\u122b\u122e?",
			"\u12f6\u122e", "\u12a5\u1305", "\u1340\u1309\u122d",
			"\u1340\u1309\u122d");
			addQuestion(q22);
			Question q23 = new Question("\u1218\u1295\u1308\u12f5 \u120b\u12ed \u1241\u132d \u1265\u120b \u123d\u1295\u12a9\u122d\u1275 \u12e8\u121d\u1275\u120d\u1325?",
			"\u121d\u1235\u122d", "\u1300\u1260\u1293 ", "\u12a5\u1295\u1245\u134b\u1275",
			"\u12a5\u1295\u1245\u134b\u1275");
			addQuestion(q23);
			Question q24 = new Question("\u12c8\u12f0 \u120b\u12ed \u12a8\u12c8\u1323 \u12e8\u121b\u12ed\u1218\u1208\u1235 ?",
			"\u12d5\u12f5\u121c", "\u12ad\u1265\u122a\u1275", "\u1218\u1295\u1308\u12f5",
			"\u12d5\u12f5\u121c");
			addQuestion(q24);
			Question q25 = new Question("\u1325\u122d\u1235 \u12e8\u120b\u1275 \u1325\u122c \u1218\u1265\u120b\u1275 \u12a0\u12eb\u1245\u1273\u1275 ?",
			"\u12f6\u122e", "\u12a5\u1295\u1245\u134b\u1275", "\u1306\u122e",
			"\u12f6\u122e");
			addQuestion(q25);
			Question q26 = new Question("\u121e\u120d\u1270\u12cd\u1260\u1275 \u12c8\u12f5\u12eb\u12cd \u1263\u12f6?",
			"\u1206\u12f5", "\u1340\u1309\u122d", "\u12a5\u1305",
			"\u1206\u12f5");
			addQuestion(q26);
			Question q27 = new Question("\u12a5\u1274 \u12f5\u1261\u120d\u1260\u120d \u1238\u12ad\u122d\u12ad\u122d \u1363 \u1290\u134d\u1235 \u12eb\u1208\u12cd \u12ed\u12c8\u120d\u12f5 \u1263\u1208 \u12a5\u130d\u122d?",
			"\u12f6\u122e", "\u1306\u122e", "\u12a5\u1295\u1241\u120b\u120d",
			"\u12a5\u1295\u1241\u120b\u120d");
			addQuestion(q27);
			Question q28 = new Question("\u123a\u1205 \u12d3\u12ed\u1295 \u12a5\u130d\u122d \u12e8\u120c\u120b\u1275?",
			"\u12f6\u122e", "\u1325\u120b", "\u12a5\u1295\u1300\u122b",
			"\u12a5\u1295\u1300\u122b");
			addQuestion(q28);
			Question q29 = new Question("\u12a5\u122b\u1231\u1295 \u1233\u12eb\u1240\u121d\u1230 \u12e8\u1246\u1228\u1230\u12cd\u1295 \u1208\u120c\u120b \u12eb\u130e\u122d\u1230?",
			"\u12a5\u1233\u1275\u1293 \u1309\u1320\u1275", "\u12a0\u1233\u122a", "\u12a5\u1305",
			"\u12a5\u1305");
			addQuestion(q29);
			Question q30 = new Question("\u12e8\u1293\u1274 \u1322\u1262\u129b \u1260\u12a5\u1305 \u12a0\u12ed\u1308\u1218\u1235\u121d ?",
			"\u1320\u1218\u1295\u1303\u1293 \u1325\u12ed\u1275", "\u1218\u1295\u1308\u12f5", "\u121d\u1235\u122d",
			"\u121d\u1235\u122d");
			addQuestion(q30);
			Question q31 = new Question("\u1260\u12a0\u1295\u12f5 \u130e\u122b\u1364 \u1201\u1208\u1275 \u12c8\u134d\u132e \u12a5\u1293 \u1219\u122b?",
			"\u1325\u122d\u1235\u1364 \u121d\u120b\u1235", "\u12a5\u1305", "\u1306\u122e",
			"\u1325\u122d\u1235\u1364 \u121d\u120b\u1235");
			addQuestion(q31);
			Question q32 = new Question("\u1275\u1295\u123d \u121d\u120b\u132d \u1200\u1308\u122d \u1275\u120b\u132d ?",
			"\u12d3\u12ed\u1295", "\u12a5\u1295\u1245\u134b\u1275", "\u12a5\u1233\u1275",
			"\u12a5\u1233\u1275");
			addQuestion(q32);
			Question q33 = new Question("\u1232\u1246\u121d \u1260\u1201\u1208\u1275 \u12a5\u130d\u1229\u1364 \u1232\u1204\u12f5 \u1260\u1230\u12f5\u1235\u1275 \u12a5\u130d\u1229?",
			"\u130b\u122a", "\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293", "\u12e8\u134d\u12e8\u120d \u1305\u122b\u1275",
			"\u130b\u122a");
			addQuestion(q33);
			Question q34 = new Question("\u12a5\u1293\u1272\u1275 \u1273\u12eb\u1208\u127d \u120d\u1305\u12e8\u12cb \u1275\u1263\u120b\u1208\u127d ?",
			"\u12a0\u120d\u130b", "\u1320\u1218\u1295\u1303\u1293 \u1325\u12ed\u1275", "\u1300\u1260\u1293 ",
			"\u1320\u1218\u1295\u1303\u1293 \u1325\u12ed\u1275");
			addQuestion(q34);
			Question q35 = new Question("\u1233\u1218\u1323\u12cd \u1325\u1241\u122d\u1364 \u1233\u1290\u12f0\u12cd \u1240\u12ed\u1364 \u1235\u1325\u1208\u12cd \u1290\u132d?",
			"\u12a5\u1233\u1275\u1293 \u1309\u1320\u1275", "\u12a8\u1230\u120d", "\u1309\u121d",
			"\u12a8\u1230\u120d");
			addQuestion(q35);
			Question q36 = new Question("\u12c8\u12f5\u1246 \u12e8\u121b\u12ed\u1320\u134b \u120c\u1263 \u12e8\u121b\u12ed\u1230\u122d\u1240\u12cd?",
			"\u12d5\u12cd\u1240\u1275", "\u12a0\u120d\u130b", "\u121d\u1235\u122d",
			"\u12d5\u12cd\u1240\u1275");
			addQuestion(q36);
			Question q37 = new Question("\u1325\u1241\u122d \u120b\u121d \u1290\u132d \u12a5\u1295\u1266\u1233 \u12a0\u1235\u12a8\u1275\u120b?",
			"\u12e8\u134d\u12e8\u120d \u1305\u122b\u1275", "\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292", "\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293",
			"\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292");
			addQuestion(q37);
			Question q38 = new Question("\u1325\u1241\u122d \u1260\u122c \u1218\u122a \u1363 \u1290\u132d \u1260\u122c \u1270\u12a8\u1273\u12ed?",
			"\u1218\u122d\u134c\u1293 \u12ad\u122d", "\u121d\u120b\u1235", "\u1306\u122e",
			"\u1218\u122d\u134c\u1293 \u12ad\u122d");
			addQuestion(q38);
			Question q39 = new Question("\u1232\u1204\u12f5 \u123a\u1205 \u1308\u12f3\u12ed \u1364 \u1232\u1218\u1208\u1235 \u123a\u1205 \u1308\u12f3\u12ed?",
			"\u121b\u1295\u1246\u122d\u1246\u122a\u12eb", "\u1218\u1236\u1265", "\u12c8\u134d\u132e",
			"\u12c8\u134d\u132e");
			addQuestion(q39);
			Question q40 = new Question("\u1232\u1204\u12f5 \u123a\u1205 \u1308\u12f3\u12ed \u1364 \u1232\u1218\u1208\u1235 \u123a\u1205 \u1308\u12f3\u12ed?",
			"\u121b\u1295\u1246\u122d\u1246\u122a\u12eb", "\u1218\u1236\u1265", "\u12c8\u134d\u132e",
			"\u12c8\u134d\u132e");
			// The table has no uniqueness constraint on the question text, so entries with
			// identical strings are stored as separate rows with different ids.
			addQuestion(q40);
		}
	
	}

	/**
	 * Discards every existing row rather than migrating them. After this runs, the table holds
	 * only the seed questions again.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db,  int oldVersion,  int newVersion)
	{
		// Dropping first lets the CREATE TABLE IF NOT EXISTS in onCreate build the current schema
		// instead of keeping the old one.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
	 	// Also repoints dbase at this connection before reseeding, so the inserts land in the
	 	// database being upgraded.
	 	onCreate(db);
	}
	

    /**
     * Writes one Question as a new row. The id column is left out so SQLite assigns the next
     * AUTOINCREMENT value. The result of insert is not checked, so a failed insert passes
     * silently.
     */
    public void addQuestion(Question question)
	 {
		 // A getter that returns null stores SQL NULL in that column, since no column is declared
		 // NOT NULL.
		 ContentValues values = new ContentValues();
		 values.put(KEY_QUES, question.getQUESTION()); 
		 		
		 values.put(KEY_ANSWER, question.getANSWER()); 		
		 values.put(KEY_OPTA, question.getOPTA()); 		
		 values.put(KEY_OPTB, question.getOPTB()); 	
		 values.put(KEY_OPTC, question.getOPTC()); 	
		 // Inserting Row
		 dbase.insert(TABLE_QUEST, null, values);	
	 }
	
		/**
		 * Returns a new list with one Question per row. An empty table gives an empty list,
		 * because moveToFirst is false and the loop is skipped.
		 */
		public List<Question> getAllQuestions() {
			List<Question> quesList = new ArrayList<Question>();
			// Replaces the shared connection as a side effect. If the database file does not exist
			// yet, this call first runs onCreate, so the list comes back already seeded.
			dbase=this.getReadableDatabase();
			// There is no ORDER BY, so row order is left to SQLite rather than fixed by the query.
			String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
	 
		    Cursor cursor = dbase.rawQuery(selectQuery, null);	 
		    // moveToFirst is used as the guard so that the do-while body only runs when at least
		    // one row exists.
		    if (cursor.moveToFirst()) {
		        do {
		        	Question quest = new Question();
		            // Reads by column index, not by name. These indices match the CREATE order, so
		            // reordering or inserting columns there would shift every field read here.
		            quest.setID(cursor.getInt(0));
		            quest.setQUESTION(cursor.getString(1));
		            quest.setANSWER(cursor.getString(2));
		            quest.setOPTA(cursor.getString(3));
		            quest.setOPTB(cursor.getString(4));
		            quest.setOPTC(cursor.getString(5));	                      
		            quesList.add(quest);
		        } while (cursor.moveToNext());
		    }
		    // Closed after the loop, because the Question objects already hold copies of the
		    // values they need.
		    cursor.close();
	 
		    return quesList;
		}
		
		/**
		 * Counts rows by running the full SELECT and asking the cursor for its size, rather than
		 * using a COUNT query. On a freshly seeded database this is 41.
		 */
		public int rowcount(){
			int i;
			// A writable connection, so on first use this can also trigger onCreate. It is local
			// and does not replace dbase.
			SQLiteDatabase db=this.getWritableDatabase();
			String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
			Cursor cursor = db.rawQuery(selectQuery, null);
			// getCount makes the cursor step through the whole result to find the number of rows.
			i=cursor.getCount();
			cursor.close();
			return i;
		}

}
