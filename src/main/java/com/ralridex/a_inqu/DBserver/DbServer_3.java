/*
 * Stores a fixed set of quiz questions in an SQLite table and reads them back as Question objects.
 * On first open, SQLiteOpenHelper calls onCreate, which builds the table and seeds it through
 * addQuestions, which calls addQuestion once per question. All three write through the shared
 * dbase field, which onCreate assigns before any insert. getAllQuestions maps every row back by
 * column position, and rowcount reports how many rows exist; both open the database through the
 * helper, so whichever runs first on a new install triggers the seeding. Raising DATABASE_VERSION
 * makes onUpgrade drop the table and rerun the whole seeding.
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
 * One instance holds an open database handle in dbase, shared by the insert and read paths.
 * getAllQuestions relies on the column layout declared below by position.
 */
public class DbServer_3 extends SQLiteOpenHelper {

    /**
     * Database Version
     **/
    private static final int DATABASE_VERSION = 1;

    /**
     * Database Name
     **/
    private static final String DATABASE_NAME = "Ralridex_Am_inqu_mkd_studio_3";

    /**
     * Table Name
     **/
    private static final String TABLE_QUEST = "inqu_kabir_2016";

    /**
     * Table columns
     **/
    private static final String KEY_ID = "id";
    /**
     * The order of these five columns after id in the CREATE statement fixes the cursor indexes 1
     * to 5 that getAllQuestions reads. Reordering them there without changing those indexes would
     * put values into the wrong Question fields.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Only records the name and version; no database file is opened until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public DbServer_3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Called when the database is created for the first time. This is where the
    // creation of tables and the initial population of the tables should
    // happen.
    private SQLiteDatabase dbase;

    /**
     * Runs only when the database has no stored version yet. SQLiteOpenHelper wraps it in a
     * transaction, so the table and all seed rows commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase dbase) {
        // Must come before addQuestions, because addQuestion inserts through this field rather
        // than through a parameter; on a fresh instance the field would otherwise still be null at
        // the first insert.
        this.dbase = dbase;

        // The column names come from the same KEY_ constants that addQuestion writes under.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS keeps this from throwing when the table is already present, but
        // addQuestions still runs afterwards and inserts its rows in that case too.
        dbase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens inside the same creation call, so the table is never visible to the
        // readers without its questions.
        addQuestions();
    }

    /**
     * Inserts 31 rows in the order written, so on a newly created database AUTOINCREMENT gives
     * them ids 1 to 31. Nothing in the schema rejects repeats, so two questions with identical
     * strings are stored as separate rows.
     */
    private void addQuestions() {

        // How these constructor arguments map onto the stored columns is decided by Question's
        // constructor and getters, which addQuestion reads; the strings are stored exactly as
        // given.
        Question q1 = new Question("\u12cb\u123b \u12cd\u1235\u1325 \u1206\u1293 \u12e8\u121d\u1275\u12cd\u1208\u1260\u1208\u1265?",
                "\u121d\u120b\u1235", "\u12a5\u12ed\u1295", "\u12a5\u1233\u1275", "\u121d\u120b\u1235"
        );
        // The ids follow call order, so q1 receives the lowest id and q31 the highest.
        addQuestion(q1);

        Question q2 = new Question("\u1260\u120b\u12ed \u1308\u12f0\u120d\u1363 \u12a8\u1273\u127d \u1308\u12f0\u120d\u1363 \u1260\u1218\u1203\u120d \u1240\u12ed \u1240\u1208\u1265\u120b\u1263 \u130a\u12f0\u122d ?",
                "\u12a5\u1233\u1275\u1293 \u1309\u1320\u1275", "\u1306\u122e", "\u121d\u120b\u1235", "\u121d\u120b\u1235"
        );
        addQuestion(q2);
        Question q3 = new Question("\u1218\u130d\u1263\u1271\u1295\u1235 \u1308\u1265\u127b\u1208\u1201 \u1364 \u1300\u122b\u1263\u12ec\u1295 \u130d\u1295 \u1208\u1305\u1265 \u1230\u1325\u127b\u1208\u1201?",
                "\u12a0\u12cd\u122e\u1355\u120b\u1295", "\u121b\u1295\u1246\u122d\u1246\u122a\u12eb", "\u1260\u122d", "\u1260\u122d"
        );
        addQuestion(q3);
        Question q4 = new Question("\u1260\u12a0\u134d\u12cb \u1260\u120d\u1273 \u1364 \u1260\u130e\u1297 \u12e8\u121d\u1273\u134b?",
                "\u12c8\u134d\u132e", "\u121b\u1295\u1246\u122d\u1246\u122a\u12eb", "\u1218\u1236\u1265", "\u121b\u1295\u1246\u122d\u1246\u122a\u12eb"
        );
        addQuestion(q4);
        Question q5 = new Question("\u12eb\u1263\u1274 \u1348\u1228\u1235 \u132d\u122b\u12cd \u12ab\u120d\u1270\u12eb\u12d8 \u12a0\u12eb\u122d\u1235 ?",
                "\u1218\u1240\u1235", "\u12cd\u1203", "\u1218\u1325\u1228\u130a\u12eb", "\u1218\u1240\u1235"
        );
        addQuestion(q5);
        Question q6 = new Question("\u121d\u1295 \u1262\u12c8\u12f1\u1275 \u1364 \u12a0\u12ed\u1273\u1240\u134f\u1275?",
                "\u12a0\u12cd\u122e\u1355\u120b\u1295", "\u12a5\u1233\u1275", "\u121b\u1295\u1246\u122d\u1246\u122a\u12eb", "\u12a5\u1233\u1275"
        );
        addQuestion(q6);
        Question q7 = new Question("\u12a0\u1263\u1274 \u12e8\u1230\u1320\u129d \u1260\u1275\u122d \u12a5\u1275\u130e\u1265\u1325 \u12a0\u1275\u1230\u1260\u122d ?",
                "\u12d5\u12cd\u1240\u1275", "\u1235\u121d", "\u1218\u1325\u1228\u130a\u12eb", "\u1235\u121d"
        );
        addQuestion(q7);
        Question q8 = new Question("\u12e8\u12c8\u1308\u1295 \u12c8\u120d\u130b\u12f3 \u1364 \u12c8\u1308\u1291\u1295 \u12ed\u130e\u12f3?",
                "\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293", "\u1218\u1325\u1228\u1262\u12eb", "\u121d\u120b\u1235", "\u1218\u1325\u1228\u1262\u12eb"
        );
        addQuestion(q8);
        Question q9 = new Question("\u1239\u1229\u1263\u12cb\u1295 \u12a0\u1233\u121d\u122b \u1260\u1309\u12f5\u1309\u12cb\u12f5 \u12e8\u121d\u1275\u1296\u122d ?",
                "\u1325\u120b", "\u12a5\u1233\u1275", "\u1303\u122d\u1275", "\u1303\u122d\u1275"
        );
        addQuestion(q9);
        Question q10 = new Question("\u1205\u12ed\u12c8\u1275 \u12e8\u120c\u1208\u12cd \u12e8\u1230\u121b\u12ed \u12c8\u134d \u1364 \u1260\u1230\u121b\u12ed \u12ed\u1295\u1233\u1348\u134d?",
                "\u1260\u122d", "\u12a0\u12cd\u122e\u1355\u120b\u1295", "\u12c8\u134d\u132e", "\u12a0\u12cd\u122e\u1355\u120b\u1295"
        );
        addQuestion(q10);
        Question q11 = new Question("\u1320\u12cb\u1275 \u1260\u12a0\u122b\u1275 \u12a5\u130d\u122d\u1363 \u1240\u1295 \u120b\u12ed \u1260\u1201\u1208\u1275 \u12a5\u130d\u122d\u1363 \u121b\u1273 \u1260\u1236\u1235\u1275 \u12a5\u130d\u122d ?",
                "\u12c8\u1295\u134a\u1275", "\u120d\u1305\u1290\u1275\u1363 \u12c8\u1323\u1275\u1290\u1275\u1363 \u123d\u121d\u130d\u120d\u1293", "\u1320\u1218\u1295\u1303\u1293 \u1325\u12ed\u1275", "\u120d\u1305\u1290\u1275\u1363 \u12c8\u1323\u1275\u1290\u1275\u1363 \u123d\u121d\u130d\u120d\u1293"
        );
        addQuestion(q11);
        Question q12 = new Question("\u12a0\u1263 \u1218\u1321 \u12a8\u1308\u12f3\u121d \u1364 \u1233\u122d \u12a5\u12e8\u1260\u1209 \u12a5\u1295\u12f0 \u120b\u121d \u1364 \u12cd\u1262\u1290\u12ab\u1278\u12cd \u1364 \u1275\u12ad \u12a0\u1208 \u1290\u134d\u1233\u1278\u12cd?",
                "\u12a5\u1233\u1275", "\u1306\u122e", "\u121d\u120b\u1235", "\u12a5\u1233\u1275"
        );
        addQuestion(q12);
        Question q13 = new Question("\u1235\u1273\u1260\u120b \u12a5\u1295\u12f0 \u12a5\u1293\u1275 \u1363 \u1235\u1275\u1246\u1293\u1320\u1325 \u12a5\u1295\u12f0 \u12a5\u1295\u1300\u122b \u12a5\u1293\u1275?",
                "\u12f6\u122e", "\u121b\u122d", "\u1295\u1265", "\u1295\u1265"
        );
        addQuestion(q13);
        Question q14 = new Question("\u12c8\u12f0\u1273\u127d \u12e8\u121a\u12c8\u122d\u12f5\u1363 \u12c8\u12f0\u120b\u12ed \u130d\u1295 \u12e8\u121b\u12ed\u12c8\u1323?",
                "\u12dd\u1293\u1265", "\u1218\u1235\u12ae\u1275", "\u123b\u121b", "\u12dd\u1293\u1265"
        );
        addQuestion(q14);

        Question q15 = new Question("\u1260\u12c8\u1323\u1275\u1290\u1274 \u1228\u12e5\u121d \u1290\u129d\u1361\u1361 \u1233\u1228\u1305 \u12a0\u132d\u122d \u12a5\u1206\u1293\u1208\u1201\u1361\u1361 \u121b\u1295 \u1290\u129d?",
                "\u12a0\u12cd\u122b\u00a0\u12f6\u122e", "\u123b\u121b", "\u1218\u1235\u12ae\u1275", "\u123b\u121b"
        );
        addQuestion(q15);

        Question q16 = new Question("\u12e8\u12e9\u1200\u1295\u1235 \u12a5\u1293\u1275 3 \u120d\u1306\u127d \u12a0\u120b\u1275\u1364 \u12a0\u1295\u12f0\u129b\u12cd \u121b\u1274\u12ce\u1235 \u1290\u12cd\u1364 \u1201\u1208\u1270\u129b\u12cd \u1209\u1243\u1235\u1364 \u1236\u1235\u1270\u129b\u12cd \u121b\u1295 \u1290\u12cd?",
                "\u12a5\u1233\u1275", "\u12e9\u1200\u1295\u1235", "\u1324\u12db", "\u12e9\u1200\u1295\u1235"
        );
        addQuestion(q16);

        Question q17 = new Question("\u12ab\u1208\u129d \u1208\u1230\u12cd \u12a0\u120b\u12ab\u134d\u1208\u12cd\u121d\u1361\u1361 \u1208\u1230\u12cd\u12ab\u12ab\u1348\u120d\u12a9\u1275 \u12a0\u12ed\u1296\u1228\u129d\u121d\u1361\u1361 \u121d\u1295\u12f5\u1290\u12cd?",
                "\u121d\u1235\u1322\u122d", "\u1265\u1229\u1205\u1293 \u1340\u1210\u12eb\u121b \u1240\u1295 \u1290\u1260\u122d", "\u1201\u1208\u1271\u121d \u12a5\u12a9\u120d \u1293\u1278\u12cd", "\u121d\u1235\u1322\u122d"
        );
        addQuestion(q17);

        Question q18 = new Question("\u12a5\u1237\u00a0\u1308\u120b\u00a0\u12a5\u1237\u00a0\u1275\u132e\u12bd ",
                "\u1324\u12db", "\u1320\u1260\u1295\u1303", "\u123d\u1295\u12a9\u122d\u1275\u00a0", "\u1320\u1260\u1295\u1303"
        );
        addQuestion(q18);

        Question q19 = new Question("\u1260\u1328\u1208\u121b \u12ad\u134d\u120d \u12cd\u1235\u1325 \u1290\u129d \u1265\u1208\u1205 \u12a0\u1235\u1265\u1361\u1361 \u12a5\u1295\u12f4\u1275 \u12a8\u1328\u1208\u121b \u12ad\u134d\u1209 \u1275\u12c8\u1323\u1208\u1205?",
                "\u121b\u1230\u1261\u1295 \u1260\u121b\u1246\u121d", "\u123b\u121b", "\u12d3\u12ed\u1295", "\u121b\u1230\u1261\u1295 \u1260\u121b\u1246\u121d"
        );
        addQuestion(q19);

        Question q20 = new Question("\u1246\u12f3\u12ec\u1295 \u1235\u1275\u1308\u1349\u129d \u12a5\u1294 \u1233\u120b\u1208\u1245\u1235 \u12a5\u1293\u1295\u1270 \u1273\u1208\u1245\u1233\u120b\u127d\u1201\u1361\u1361",
                "\u12a0\u12cd\u122b\u00a0\u12f6\u122e", "\u123d\u1295\u12a9\u122d\u1275\u00a0", "\u1340\u1210\u12ed", "\u123d\u1295\u12a9\u122d\u1275\u00a0"
        );
        addQuestion(q20);

        Question q21 = new Question("\u1235\u1275\u1218\u130d\u1261\u129d \u12a5\u1296\u122b\u1208\u1201\u1364 \u12cd\u1203 \u1235\u1273\u1320\u1321\u129d \u130d\u1295 \u12a5\u121e\u1273\u1208\u1201?",
                "\u1295\u1265", "\u1324\u12db", "\u12a5\u1233\u1275", "\u12a5\u1233\u1275");
        addQuestion(q21);

        Question q22 = new Question("\u1208\u1230\u12cd\u00a0\u12eb\u1235\u1273\u12cd\u1245\u00a0\u1208\u122b\u1231\u00a0\u12a0\u12eb\u12cd\u1245?",
                "\u12a0\u12cd\u122b\u00a0\u12f6\u122e", "\u1218\u122d\u134c", "\u1340\u1210\u12ed", "\u12a0\u12cd\u122b\u00a0\u12f6\u122e"
        );
        addQuestion(q22);

        Question q23 = new Question("\u1235\u1214\u12f5\u00a0\u12a0\u1308\u1298\u128b\u1275\u00a0\u1235\u1218\u1208\u1235\u00a0\u12a0\u1323\u128b\u1275?",
                "\u12a5\u1233\u1275", "\u1324\u12db", "\u12d3\u12ed\u1295", "\u1324\u12db"
        );
        addQuestion(q23);

        Question q24 = new Question("\u12a5\u134d\u00a0\u12ab\u1208\u12cd\u00a0\u121c\u12f3\u00a0\u12a0\u1295\u12f2\u1275\u00a0\u1235\u1295\u12f0\u12f6?",
                "\u1340\u1210\u12ed", "\u121c\u122a", "\u121d\u1235\u1322\u122d", "\u1340\u1210\u12ed"
        );
        addQuestion(q24);
        Question q25 = new Question("\u12a8\u1235\u134d\u122b\u12cb\u00a0\u1233\u1275\u120b\u12c8\u1235\u00a0\u12a5\u1229\u1245\u00a0\u12a0\u1308\u122d\u00a0\u1275\u12f0\u122d\u1235 \u12e8\u1264\u1275\u00a0\u1218\u12dd\u130a\u12eb\u12cb\u00a0\u132d\u122b\u122e?",
                "\u1218\u1235\u12ae\u1275", "\u12d3\u12ed\u1295", "\u12dd\u1293\u1265", "\u12d3\u12ed\u1295"
        );
        addQuestion(q25);
        Question q26 = new Question("\u1235\u1275\u1214\u12f5\u00a0\u12cd\u120b\u00a0\u132d\u122b\u122e\u12cb\u1295\u00a0\u12d8\u130d\u1273\u00a0\u1275\u1270\u129b ",
                "\u12d3\u12ed\u1295", "\u1320\u1260\u1295\u1303", "\u121c\u122a", "\u12d3\u12ed\u1295"
        );
        addQuestion(q26);
        Question q27 = new Question("\u1265\u120d\u1203\u1270\u129b\u00a0\u1290\u130b\u12f4\u1295\u00a0\u1309\u121d\u00a0\u1208\u1265\u1236\u00a0\u12ed\u1240\u1219\u1275",
                "\u1324\u12db", "\u12a5\u1233\u1275", "\u1295\u1265", "\u1295\u1265"
        );
        addQuestion(q27);
        Question q28 = new Question("\u1275\u1295\u123d\u00a0\u1309\u1270\u1293\u00a0\u12a0\u134b\u134d\u00a0\u120b\u134b\u134d\u00a0\u1275\u12de\u122d ",
                "\u1218\u122d\u134c", "\u12d3\u12ed\u1295", "\u121d\u1235\u1322\u122d", "\u1218\u122d\u134c"
        );
        addQuestion(q28);
        Question q29 = new Question("\u1239\u1229\u1263\u12cb\u1295 \u12a0\u1233\u121d\u122b \u1260\u1309\u12f5\u1309\u12cb\u12f5 \u12e8\u121d\u1275\u1296\u122d ?",
                "\u1325\u120b", "\u12a5\u1233\u1275", "\u1303\u122d\u1275", "\u1303\u122d\u1275"
        );
        addQuestion(q29);
        Question q30 = new Question("\u1205\u12ed\u12c8\u1275 \u12e8\u120c\u1208\u12cd \u12e8\u1230\u121b\u12ed \u12c8\u134d \u1364 \u1260\u1230\u121b\u12ed \u12ed\u1295\u1233\u1348\u134d?",
                "\u1260\u122d", "\u12a0\u12cd\u122e\u1355\u120b\u1295", "\u12c8\u134d\u132e", "\u12a0\u12cd\u122e\u1355\u120b\u1295"
        );
        addQuestion(q30);
        Question q31 = new Question("\u1232\u1204\u12f5 \u123a\u1205 \u1308\u12f3\u12ed \u1364 \u1232\u1218\u1208\u1235 \u123a\u1205 \u1308\u12f3\u12ed?",
                "\u121b\u1295\u1246\u122d\u1246\u122a\u12eb", "\u1218\u1236\u1265", "\u12c8\u134d\u132e", "\u12c8\u134d\u132e");
        // Last seed row; after it, onCreate returns and the helper commits the creation
        // transaction.
        addQuestion(q31);


    }

    // Called when the database needs to be upgraded. The implementation
    // should use it to drop tables, add tables, or do anything else it
    // needs to upgrade. Called when DATABASE_VERSION is incremented and
    // which will trigger the onUpgrade method
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Creating tables again
        onCreate(db);
    }

    /**
     * Public, but it writes through dbase, so onCreate or getAllQuestions must have set that field
     * on this instance first. The id column is omitted so that SQLite assigns the next
     * AUTOINCREMENT value.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // SQLiteDatabase.insert reports a failure by returning -1 rather than throwing; the
        // returned row id is not used here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds one Question per row, in the order the cursor returns them. An empty table yields an
     * empty list, not null.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();

        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // Reassigns the shared field, so later addQuestion calls on this instance use this handle.
        // On a first-ever open this call also triggers onCreate and its seeding before the query
        // runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows, which skips the loop. The do-while
        // reads the current row before advancing, so the first row is not skipped.
        if(cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * returns columns in table order, so index 0 is id and indexes 1 to 5
                // follow the CREATE statement; for example, index 2 is the answer column.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released; the database handle stays open in dbase for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Counts by fetching every row and asking the cursor for its size. Right after first creation
     * this is 31, and each later addQuestion call adds one.
     */
    public int rowcount() {
        int row = 0;

        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // Opening writable means a first call on a new install also creates and seeds the table.
        // Unlike getAllQuestions, the handle stays local and dbase is left untouched.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount steps through the whole result to count it, so the cost grows with the number
        // of rows rather than using a COUNT query.
        row = cursor.getCount();
        cursor.close();
        return row;
    }
}
