/*
 * Keeps a local SQLite database with one table of question rows. Each row holds an auto-numbered
 * id, a question text, an answer text and four option texts. The first time Android opens the
 * database file, onCreate builds the table and addQuestions inserts a fixed set of 41 rows through
 * addQuestion, which writes through the shared dbase field that onCreate sets. getAllQuestions
 * later reads every row back into Question_ch4 objects by column position, and rowcount reports
 * how many rows exist. A version increase drops the table and reseeds it, so stored rows do not
 * survive an upgrade.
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
 * Owns its database file through the SQLiteOpenHelper lifecycle. The constructor only records the
 * name and version. The file is opened or created lazily by the first getReadableDatabase or
 * getWritableDatabase call, and that is when onCreate or onUpgrade runs.
 */
public class DbServer_4 extends SQLiteOpenHelper {

    /**
     * Schema version passed to the helper. Raising it makes the next open call onUpgrade, which
     * wipes and reseeds the table; a freshly created file at version 1 only goes through onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name inside the app's database directory. A different name would start a separate,
     * freshly seeded database instead of reusing the existing rows.
     */
    private static final String DATABASE_NAME = "Ralridex_Am_inqu_mkd_studio_ch4";
    /**
     * The table and column names below are shared by the CREATE statement, the insert in
     * addQuestion and both SELECT queries, so a rename here stays consistent across them. The
     * positional reads in getAllQuestions depend on the order the columns are declared in
     * onCreate, not on these names.
     */
    private static final String TABLE_QUEST = "inqu_kabir_2016";
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    /**
     * Database handle shared between methods. onCreate stores the helper-supplied database here so
     * addQuestion can insert during seeding, and getAllQuestions later replaces it with the
     * database it opens. addQuestion inserts through this field without opening anything itself,
     * so it depends on one of those two assignments having happened first.
     */
    private SQLiteDatabase dbase;

    /**
     * Passing null as the cursor factory gives the default cursor type for queries. Nothing is
     * opened here; the first getReadableDatabase or getWritableDatabase call creates the file and
     * triggers onCreate if it does not exist yet.
     */
    public DbServer_4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file is first created, inside the transaction the helper opens
     * around it. If it throws, creation is not committed and is attempted again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before addQuestions runs, because addQuestion inserts through dbase.
        // Calling getWritableDatabase from here instead would re-enter the helper while it is
        // still opening the database and fail.
        dbase = db;
        // IF NOT EXISTS keeps this from failing when the table is already present. AUTOINCREMENT
        // gives each insert a larger id and does not reuse ids of deleted rows; the first row of a
        // new table gets 1. The column order here fixes the indices 0 to 6 that getAllQuestions
        // reads.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT)";
        // The table has to exist before the seeding on the next line, since every insert targets
        // it.
        db.execSQL(sqlQuery);
        // Seeds on the same connection and inside the same creation transaction. A new database
        // therefore already holds 41 rows when the open call returns, and rowcount then gives 41.
        addQuestions();
    }

    /**
     * Builds one Question_ch4 per entry from six strings and stores each through addQuestion in
     * call order, so in a newly created table ids 1 to 41 follow q1 to q41. The sixth argument
     * repeats an earlier one word for word, but at different positions: in q1 it repeats the fifth
     * argument, and in q2 the fourth.
     */
    private void addQuestions() {
        // The strings are written as Unicode escapes, so the source stays ASCII while the text
        // stored in the table is the characters those code points form.
        Question_ch4 q1 = new Question_ch4(
                "\u12a0\u120d\u1320\u130d\u1265 \u1263\u12ed ______________\u1362",
                "\u12cd\u132d \u12eb\u12f5\u122b\u120d",
                "\u12a5\u1295\u1300\u122b \u1328\u121d\u1229\u120d\u129d \u12ed\u120b\u120d",
                "\u12a5\u130d\u122c\u1295 \u12a5\u1320\u1261\u120d\u129d \u12ed\u120b\u120d",
                "\u1232\u1270\u134b \u12eb\u12f5\u122b\u120d",
                "\u1232\u1270\u134b \u12eb\u12f5\u122b\u120d");
        // Only the getter values of this object reach the table; the object itself is not kept
        // after the insert.
        addQuestion(q1);
        Question_ch4 q2 = new Question_ch4(
                "\u1309\u12f5\u1293 \u1305\u122b\u1275 ______________\u1362",
                "\u12ed\u1273\u12eb\u120d ",
                "\u1218\u12f0\u1260\u1245 \u12a0\u12ed\u127b\u120d\u121d",
                "\u12a8\u1260\u1230\u1270\u128b\u120b \u1290\u12cd",
                "\u1208\u12a5\u1295\u1235\u1233\u1275 \u1290\u12cd",
                "\u12a8\u1260\u1230\u1270\u128b\u120b \u1290\u12cd");
        addQuestion(q2);
        Question_ch4 q3 = new Question_ch4(
                "\u12a0\u1263\u12cd \u1232\u1270\u122d\u1271\u00a0___________ \u12ed\u120b\u1209\u1362",
                "\u1270\u1235\u134b \u12a0\u1275\u1241\u1228\u1321",
                "\u120d\u1305 \u1260\u120d\u1305\u1290\u1275",
                "\u1233\u12ed\u1243\u1320\u120d \u1260\u1245\u1320\u120d",
                "\u1218\u120d\u1231\u1295 \u12ed\u1218\u120d\u1231",
                "\u1233\u12ed\u1243\u1320\u120d \u1260\u1245\u1320\u120d");
        addQuestion(q3);
        Question_ch4 q4 = new Question_ch4(
                "\u12a5\u12cd\u1290\u1275\u1293 \u1295\u130b\u1275 \u12a5\u12eb\u12f0\u122d ______________\u1362",
                "\u12ed\u1320\u122b\u120d",
                "\u12ed\u1348\u12ab\u120d",
                "\u12ed\u1273\u12c8\u1243\u120d",
                "\u12a8\u120b\u12ed \u1290\u12cd",
                "\u12ed\u1320\u122b\u120d");
        addQuestion(q4);
        Question_ch4 q5 = new Question_ch4(
                "\u12a0\u1208\u1263\u1265\u1230\u12cd \u1262\u12eb\u122d\u1231 ______________\u1362",
                "\u12eb\u12cd \u1290\u12cd \u1218\u120d\u1231",
                "\u1260\u12a0\u1228\u121d \u12ed\u1218\u1208\u1231",
                "\u12cd\u1324\u1275 \u12a0\u120d\u1263 \u1290\u12cd",
                "\u1260\u12a0\u1228\u121d \u12eb\u1263\u1265\u1231",
                "\u1260\u12a0\u1228\u121d \u12ed\u1218\u1208\u1231");
        addQuestion(q5);
        Question_ch4 q6 = new Question_ch4(
                "\u12a0\u132d\u1260\u122d\u1263\u122a\u1295 \u1230\u12cd _____________ \u12a0\u1275\u127d\u120d\u121d\u1362",
                "\u120d\u1273\u121d\u1290\u12cd",
                "\u120d\u1275\u12c8\u12f0\u12cd",
                "\u120d\u1273\u121b\u12cd",
                "\u120d\u1273\u132d\u1260\u1228\u1265\u1228\u12cd",
                "\u120d\u1273\u132d\u1260\u1228\u1265\u1228\u12cd");
        addQuestion(q6);
        Question_ch4 q7 = new Question_ch4(
                "\u1230\u12ed\u1323\u1295 \u1270\u1235\u134b \u12e8\u1208\u12c9\u121d \u130d\u1295 _________________\u1362",
                "\u12ed\u1296\u122b\u120d",
                "\u1240\u1295\u1293 \u120c\u120a\u1275 \u12ed\u1208\u134b\u120d",
                "\u1270\u1235\u134b \u12a0\u12ed\u1246\u122d\u1325\u121d",
                "\u12f0\u1295\u1273 \u12e8\u1208\u12cd\u121d",
                "\u1270\u1235\u134b \u12a0\u12ed\u1246\u122d\u1325\u121d");
        addQuestion(q7);
        Question_ch4 q8 = new Question_ch4(
                "\u1260\u121b\u1295 \u1208\u12ed \u1246\u1218\u123d \u121b\u1295\u1295 ____________\u1362",
                "\u1275\u1228\u1302\u12eb\u1208\u123d",
                "\u1273\u121d\u1295\u12eb\u1208\u123d",
                "\u1273\u121a\u12eb\u1208\u123d",
                "\u1273\u12eb\u1208\u123d",
                "\u1273\u121a\u12eb\u1208\u123d");
        addQuestion(q8);
        Question_ch4 q9 = new Question_ch4(
                "\u12a5\u1293\u1271 \u12e8\u121e\u1270\u127d\u1260\u1275\u1293 \u12a5\u1293\u1271 \u1308\u1260\u12eb \u12e8\u12bc\u12f0\u127d\u1260\u1275 \u12a5\u12a9\u120d __________\u1362",
                "\u1293\u1278\u12cd",
                "\u12eb\u1208\u1245\u1233\u1209",
                "\u12ed\u132e\u128b\u1209",
                "\u12ed\u1233\u12f0\u1263\u1209",
                "\u12eb\u1208\u1245\u1233\u1209");
        addQuestion(q9);
        Question_ch4 q10 = new Question_ch4(
                "\u1235\u121d \u12a8\u1218\u1243\u1265\u122d \u1260\u120b\u12ed ____________\u1362",
                "\u12ed\u12cd\u120b\u120d",
                "\u1290\u12cd",
                "\u12ed\u1343\u134b\u120d",
                "\u12ed\u1240\u1218\u1323\u120d",
                "\u12ed\u12cd\u120b\u120d");
        addQuestion(q10);
        Question_ch4 q11 = new Question_ch4(
                "\u1263\u120d\u1300\u122b\u1205 \u1232\u1273\u121b _________________\u1362",
                "\u1208\u12a5\u1294 \u1265\u1208\u1205 \u1235\u121b",
                "\u1270\u12a8\u122b\u12a8\u122d\u1208\u1275",
                "\u12a0\u130d\u12d8\u12cd",
                "\u12a5\u12cd\u1290\u1275 \u1290\u12cd \u1265\u1208\u1205 \u1235\u121b",
                "\u1208\u12a5\u1294 \u1265\u1208\u1205 \u1235\u121b");
        addQuestion(q11);
        Question_ch4 q12 = new Question_ch4(
                "\u121d\u12a8\u1228\u12cd \u121d\u12a8\u1228\u12cd \u12a5\u1295\u1262 \u12ab\u1208 _______________\u1362",
                "\u12a5\u1293\u1271 \u1275\u121d\u12a8\u1228\u12cd",
                "\u121d\u1273\u12cd",
                "\u12a0\u1235\u1218\u12ad\u1228\u12cd",
                "\u1218\u12a8\u122b \u12ed\u121d\u12ad\u1228\u12cd",
                "\u1218\u12a8\u122b \u12ed\u121d\u12ad\u1228\u12cd");
        addQuestion(q12);
        Question_ch4 q13 = new Question_ch4(
                "\u121b\u1295 \u12eb\u12cd\u122b \u12e8\u1290\u1260\u1228\u1364 _________________\u1362",
                "\u12a5\u1293\u1271 \u1275\u121d\u12a8\u1228\u12cd",
                "\u1270\u12a8\u122b\u12a8\u122d\u1208\u1275",
                "\u121b\u1295 \u12eb\u122d\u12f3 \u12e8\u1240\u1260\u1228",
                "\u1263\u1208\u12d5\u12f3 \u12a0\u12ed\u1240\u1260\u1208\u12cd\u121d",
                "\u121b\u1295 \u12eb\u122d\u12f3 \u12e8\u1240\u1260\u1228");
        addQuestion(q13);
        Question_ch4 q14 = new Question_ch4(
                "\u00a0\u1263\u1208\u1264\u1271 \u12eb\u1240\u1208\u1208\u12cd\u1295 \u12a0\u121e\u120c- __________________\u1362",
                "\u1218\u127c\u121d \u12a0\u12ed\u1238\u1325\u121d",
                "\u1328\u12cd \u1263\u1208\u12d5\u12f3 \u12a0\u12ed\u1240\u1260\u1208\u12cd\u121d",
                "\u12a0\u12ed\u1323\u134d\u1325\u121d",
                "\u1328\u12cd \u12ed\u1206\u1293\u120d",
                "\u1328\u12cd \u1263\u1208\u12d5\u12f3 \u12a0\u12ed\u1240\u1260\u1208\u12cd\u121d");
        addQuestion(q14);
        Question_ch4 q15 = new Question_ch4(
                "\u1263\u1208\u1264\u1271\u1295 \u12ab\u120d\u1293\u1241 _________________\u1362",
                "\u12a0\u12ed\u1230\u12f0\u1261\u121d",
                "\u12a0\u1325\u1229\u1295 \u12a0\u12ed\u1290\u1240\u1295\u1241",
                "\u12f0\u1301 \u12a0\u12ed\u1246\u1219\u121d",
                "\u12ed\u1270\u12cb\u12c8\u1241",
                "\u12a0\u1325\u1229\u1295 \u12a0\u12ed\u1290\u1240\u1295\u1241");
        addQuestion(q15);
        Question_ch4 q16 = new Question_ch4(
                "\u12a5\u12cd\u1290\u1275 \u132b\u121b\u12cb\u1295 \u12a5\u1235\u12ad\u1273\u1235\u122d \u12cd\u1238\u1275 ________________\u1362",
                "\u12a0\u1238\u1293\u134a \u1293\u1275",
                "\u1275\u1290\u130d\u1233\u1208\u127d",
                "\u12a0\u1208\u121d\u1295 \u1201\u1208\u1274 \u1275\u12de\u122b\u1208",
                "\u1275\u12d8\u12cb\u12c8\u122b\u1208\u127d",
                "\u12a0\u1208\u121d\u1295 \u1201\u1208\u1274 \u1275\u12de\u122b\u1208");
        addQuestion(q16);
        Question_ch4 q17 = new Question_ch4(
                "\u12a8\u1325\u121d\u1325\u1219 ________________\u1362",
                "\u12ed\u12cd\u1230\u12f1",
                "\u12ed\u1241\u1228\u1231",
                "\u12ed\u1245\u12f0\u121d \u1218\u121b\u1229",
                "\u12ed\u1245\u12f0\u1219",
                "\u12ed\u1245\u12f0\u121d \u1218\u121b\u1229");
        addQuestion(q17);
        Question_ch4 q18 = new Question_ch4(
                "\u12e8\u1230\u12cd \u12c8\u122d\u1245 _______________\u1362",
                "\u12a0\u12eb\u12f0\u121d\u1245",
                "\u12a0\u12f5\u121b\u1242 \u1290\u12cd",
                "\u12eb\u12cd\u1273\u12cd\u1243\u120d",
                "\u12e8\u1230\u12cd \u1290\u12cd",
                "\u12a0\u12eb\u12f0\u121d\u1245");
        addQuestion(q18);
        Question_ch4 q19 = new Question_ch4(
                "\u12cd\u123b \u1260\u1240\u12f0\u12f0\u12cd ____________\u1362",
                "\u12a0\u12ed\u1325 \u1275\u1308\u1263\u1208\u127d",
                "\u1230\u12cd \u12ed\u123e\u120d\u12ab\u120d",
                "\u12cd\u123b \u12ed\u1308\u1263\u120d",
                "\u1305\u1265 \u12ed\u1308\u1263\u120d",
                "\u1305\u1265 \u12ed\u1308\u1263\u120d");
        addQuestion(q19);
        Question_ch4 q20 = new Question_ch4(
                "\u12e8\u120d\u1261\u1295 \u1232\u1290\u130d\u1229\u1275 _____________ \u12eb\u1205\u120d \u12ed\u1235\u1243\u120d\u1362",
                "\u12e8\u1325\u122d\u1231\u1295",
                "\u12e8\u1246\u1228\u1246\u1229\u1275\u1295",
                "\u12e8\u12ae\u1228\u12ae\u1229\u1275\u1295",
                "\u1218\u120d\u1235 \u12e8\u1208\u12cd\u121d",
                "\u12e8\u12ae\u1228\u12ae\u1229\u1275\u1295");
        addQuestion(q20);
        Question_ch4 q21 = new Question_ch4(
                "\u130d\u121d \u1208\u130d\u121d \u12a0\u1265\u1228\u1205 _____________\u1362",
                "\u12a0\u12dd\u130d\u121d",
                "\u130d\u121b\u1273\u121d \u1293\u1278\u12cd",
                "\u12a0\u1275\u1291\u122d",
                "\u12a0\u1273\u12dd\u130d\u121d",
                "\u12a0\u12dd\u130d\u121d");
        addQuestion(q21);
        Question_ch4 q22 = new Question_ch4(
                "\u12a8 \u1218\u1320\u121d\u1320\u121d _______________\u1362",
                "\u1218\u1325\u1218\u121d \u12ed\u1245\u12f0\u121d",
                "\u1218\u121b\u122d \u12ed\u1245\u12f0\u121d",
                "\u121b\u1218\u122d \u12ed\u1245\u12f0\u121d",
                "\u121b\u1235\u1320\u121d\u1320\u121d",
                "\u1218\u121b\u122d \u12ed\u1245\u12f0\u121d");
        addQuestion(q22);
        Question_ch4 q23 = new Question_ch4(
                "\u12f5\u122d \u1262\u12eb\u1265\u122d\u1363 _______________\u1362",
                "\u121b\u1295\u1295\u1218 \u12eb\u1235\u122d",
                "\u1218\u1260\u1320\u1231 \u12a0\u12ed\u1240\u122d",
                "\u12a0\u1295\u1260\u1233 \u12eb\u1235\u122d",
                "\u1230\u121b\u12ed \u12a0\u12ed\u12f0\u122d\u1235",
                "\u12a0\u1295\u1260\u1233 \u12eb\u1235\u122d");
        addQuestion(q23);
        Question_ch4 q24 = new Question_ch4(
                "\u1278\u122d \u1270\u1218\u129d \u1278\u122d _______________\u1362",
                "\u1208\u1218\u1206\u1295",
                "\u12a5\u1295\u12f5\u1273\u1308\u129d",
                "\u12a5\u1295\u12f5\u1275\u1278\u122d",
                "\u1208 \u12a5\u1293 \u1210",
                "\u12a5\u1295\u12f5\u1273\u1308\u129d");
        addQuestion(q24);
        Question_ch4 q25 = new Question_ch4(
                "\u1275\u123b\u120d\u1295 \u1230\u12f5\u1304 ________________\u1362",
                "\u1275\u1201\u1295\u1295 \u12a0\u1308\u1263\u1201",
                "\u1275\u123b\u120d\u1295 \u3640\u1308\u1263\u1281",
                "\u1275\u1265\u1235\u1295 \u12a0\u1218\u1323\u1201",
                "\u1275\u1265\u1208\u1325\u1295 \u12a0\u1218\u1323\u1201",
                "\u1275\u1265\u1235\u1295 \u12a0\u1218\u1323\u1201");
        addQuestion(q25);
        Question_ch4 q26 = new Question_ch4(
                "\u1260\u123d\u1273\u12cd\u1295 \u12e8\u1238\u1238\u1308 ___________________\u1362",
                "\u12ed\u121e\u1273\u120d",
                "\u1218\u12f5\u1283\u1292\u1275 \u12a0\u12ed\u1308\u129d\u1208\u1275\u121d",
                "\u1218\u12f5\u1283\u1292\u1275 \u12eb\u1208\u12cd\u121d",
                "\u1260\u123d\u1270\u129b \u1290\u12cd",
                "\u1218\u12f5\u1283\u1292\u1275 \u12a0\u12ed\u1308\u129d\u1208\u1275\u121d");
        addQuestion(q26);
        Question_ch4 q27 = new Question_ch4(
                "\u133d\u12f5\u1245 \u12a5\u1293 \u12a9\u1290\u1294 \u1262\u1296\u122d\u121d \u1263\u12ed\u1296\u122d\u121d _________________\u1362",
                "\u12a8\u12ad\u134b\u1275 \u12f0\u130d\u1290\u1275 \u1233\u12ed\u123b\u120d \u12a0\u12ed\u1240\u122d\u121d",
                "\u12ad\u1349\u12ce\u127d \u1218\u1265\u12db\u1273\u1278\u12cd \u12a0\u12ed\u1240\u122d\u121d",
                "\u1200\u1265\u1273\u121d \u1218\u1206\u1295 \u1233\u12ed\u123b\u120d \u12a0\u12ed\u1240\u122d\u121d",
                "\u133d\u12f5\u1245 \u12a5\u1293 \u12a9\u1290\u1294 \u12a0\u12ed\u1296\u1229\u121d",
                "\u12a8\u12ad\u134b\u1275 \u12f0\u130d\u1290\u1275 \u1233\u12ed\u123b\u120d \u12a0\u12ed\u1240\u122d\u121d");
        addQuestion(q27);
        // These strings include curly quotation marks and no-break spaces written as escapes. The
        // fourth and sixth arguments match character for character, including those marks.
        Question_ch4 q28 = new Question_ch4(
                "\u201c\u1306\u122e \u121d\u1290\u12cd \u12a0\u1273\u12f5\u130d\u121d?\u201d\u1262\u1209\u1275\u00a0___________________\u1362",
                "\u1208\u121b\u12f0\u130d \u12a0\u120d\u1270\u1348\u1320\u122d\u12a9\u121d \u12a0\u1208",
                "\u12a0\u12ed\u1295 \u1218\u127c \u12a0\u12f0\u1308? \u1265\u120e \u1218\u1208\u1230",
                "\u201c\u12ed\u12b8\u1295 \u1201\u1209 \u1309\u12f5 \u12a5\u12e8\u1230\u121b\u1201 \u12a5\u1295\u12f4\u1275\u00a0\u120d\u12f0\u130d?\u201d",
                "\u121d\u1295 \u12a0\u1308\u1263\u127d\u1201 \u12a0\u1208",
                "\u201c\u12ed\u12b8\u1295 \u1201\u1209 \u1309\u12f5 \u12a5\u12e8\u1230\u121b\u1201 \u12a5\u1295\u12f4\u1275\u00a0\u120d\u12f0\u130d?\u201d");
        addQuestion(q28);
        Question_ch4 q29 = new Question_ch4(
                "\u1348\u1235 \u12eb\u1208\u1260\u1275 ____________________\u1362",
                "\u1348\u1233\u121d \u1290\u12cd",
                "\u12d8\u120b\u12ed \u1290\u12cd",
                "\u12dd\u120b\u12ed \u12a0\u12ed\u127d\u120d\u121d",
                "\u12c8\u134d\u122b\u121d \u1290\u12cd",
                "\u12dd\u120b\u12ed \u12a0\u12ed\u127d\u120d\u121d");
        addQuestion(q29);
        Question_ch4 q30 = new Question_ch4(
                "\u1230\u12cd \u12a5\u1295\u12f0\u1264\u1271 \u12a5\u1295\u1302 _____________________\u1362",
                "\u12a5\u1295\u12f0 \u1200\u1308\u1229 \u12a0\u12ed\u1296\u122d\u121d",
                "\u12a5\u1295\u12f0 \u12a5\u1295\u1235\u1233 \u12a0\u12ed\u1296\u122d\u121d",
                "\u12a5\u1295\u12f0 \u121a\u1235\u1271 \u134d\u1243\u12f5 \u12a0\u12ed\u1296\u122d\u121d",
                "\u12a5\u1295\u12f0 \u130e\u1228\u1264\u1271 \u12a0\u12ed\u1296\u122d\u121d",
                "\u12a5\u1295\u12f0 \u130e\u1228\u1264\u1271 \u12a0\u12ed\u1296\u122d\u121d");
        addQuestion(q30);
        Question_ch4 q31 = new Question_ch4(
                "\u1305\u1265 \u12e8\u121b\u12eb\u12cd\u1241\u1275 \u12a0\u1308\u122d \u1202\u12f6 __________________\u1362",
                "\u1305\u1265 \u12a0\u12ed\u12f0\u1208\u1201\u121d \u12ed\u120b\u120d",
                "\u121d\u1295\u1323\u134d \u12ed\u120b\u120d",
                "\u1241\u122d\u1260\u1275 \u12a0\u1295\u1325\u1349\u120d\u129d \u12ed\u120b\u120d",
                "\u12c8\u12f0 \u1200\u1308\u122c \u1218\u120d\u1231\u129d \u12ed\u120b\u120d",
                "\u1241\u122d\u1260\u1275 \u12a0\u1295\u1325\u1349\u120d\u129d \u12ed\u120b\u120d");
        addQuestion(q31);
        Question_ch4 q32 = new Question_ch4(
                "\u12f0\u130d \u1270\u1218\u129d _______________\u1362",
                "\u12f0\u130d \u12a5\u1295\u12f5\u1273\u1308\u129d",
                "\u1278\u122d \u12a5\u1295\u12f5\u1275\u1206\u1295",
                "\u12a5\u1295\u12f5\u1275\u12c8\u12f0\u12f5",
                "\u1230\u12cd \u12ed\u12c8\u12f5\u1203\u120d",
                "\u12f0\u130d \u12a5\u1295\u12f5\u1273\u1308\u129d");
        addQuestion(q32);
        Question_ch4 q33 = new Question_ch4(
                "\u12e8\u1290\u1276\u120e \u1276\u120e \u1264\u1275 ____________________\u1362",
                "\u12a0\u1235\u134b\u120d\u1275 \u12f3\u122d \u1290\u12cd",
                "\u130d\u12f5\u130d\u12f3\u12cd \u1265\u120e\u12ac\u1275",
                "\u130d\u12f5\u130d\u12f3\u12cd \u1230\u1295\u1260\u120c\u1325",
                "\u130d\u12f5\u130d\u12f3 \u12e8\u1208\u12cd\u121d",
                "\u130d\u12f5\u130d\u12f3\u12cd \u1230\u1295\u1260\u120c\u1325");
        addQuestion(q33);
        Question_ch4 q34 = new Question_ch4(
                "\u1205\u12dd\u1265 \u12a8\u121a\u1293\u12f5\u1265\u1205 \u1270\u122b\u122b ____________ \u12ed\u123b\u120b\u120d\u1362",
                "\u120b\u12ed \u1265\u1275\u12c8\u1323",
                "\u120b\u12ed \u1264\u1275 \u1265\u1275\u1308\u12db ",
                "\u1262\u1293\u12f5\u1265\u1205",
                "\u12cd\u1203 \u12cd\u1235\u1325 \u1265\u1275\u1308\u1263",
                "\u1262\u1293\u12f5\u1265\u1205");
        addQuestion(q34);
        Question_ch4 q35 = new Question_ch4(
                "\u12ab\u1208\u1218\u1293\u1308\u122d _______________\u1362",
                "\u1218\u1295\u130d\u1235\u1275\u1290\u1275 \u12ed\u1240\u122b\u120d",
                "\u1218\u1293\u1308\u122d \u12ed\u123b\u120b\u120d",
                "\u12d5\u12f3 \u12ed\u1240\u122b\u120d",
                "\u12f0\u1303\u12dd\u121b\u127d\u1290\u1275 \u12ed\u1240\u122b\u120d",
                "\u12f0\u1303\u12dd\u121b\u127d\u1290\u1275 \u12ed\u1240\u122b\u120d");
        addQuestion(q35);
        // The third and sixth strings both begin with a space and are equal only with that space
        // included. Trimming one of them but not the other would make them differ.
        Question_ch4 q36 = new Question_ch4(
                "\u1218\u1320\u12e8\u1245 \u12eb\u12f0\u122d\u130b\u120d______________________________\u1362",
                "\u120a\u1325",
                " \u120a\u1245",
                "\u12c8\u1295\u1300\u1208\u129b",
                "\u1320\u12eb\u1242",
                " \u120a\u1245");
        addQuestion(q36);
        Question_ch4 q37 = new Question_ch4(
                "\u1290\u1308\u122d \u1262\u1260\u12db\u00a0_______________\u1362",
                "\u12eb\u1230\u1208\u127b\u120d",
                "\u1218\u1328\u1228\u123b\u12cd \u1325\u120d \u1290\u12cd",
                "\u1290\u1308\u1228\u129b \u12eb\u12f0\u122d\u130b\u120d",
                "\u1263\u1205\u12eb \u12a0\u12ed\u132b\u1295\u121d",
                "\u1263\u1205\u12eb \u12a0\u12ed\u132b\u1295\u121d");
        addQuestion(q37);
        Question_ch4 q38 = new Question_ch4(
                "\u1345\u12f5\u1241 \u1240\u122d\u1276\u1265\u129d _______________\u1362",
                "\u1260\u1245\u1321 \u1260\u12ae\u1290\u1290\u129d",
                "\u1308\u1290\u1275 \u1265\u1308\u1263",
                "\u1260\u1230\u120b\u121d \u1265\u1296\u122d",
                "\u1218\u120d\u1235 \u12e8\u1208\u12cd\u121d",
                "\u1260\u1245\u1321 \u1260\u12ae\u1290\u1290\u129d");
        addQuestion(q38);
        Question_ch4 q39 = new Question_ch4(
                "\u12e8\u1290\u1265\u122d\u1295 \u132d\u122b \u12a0\u12ed\u12d9\u121d __________________\u1362",
                "\u12a8\u12eb\u12d9 \u1276\u120e \u12ed\u120d\u1240\u1241",
                "\u12a5\u123a",
                "\u12a8\u12eb\u12d9\u121d \u12a0\u12ed\u1208\u1241\u121d",
                "\u12a8\u12eb\u12d9 \u1208\u1356\u120a\u1235 \u12eb\u1233\u12cd\u1241",
                "\u12a8\u12eb\u12d9\u121d \u12a0\u12ed\u1208\u1241\u121d");
        addQuestion(q39);
        Question_ch4 q40 = new Question_ch4(
                "\u12a8\u1313\u12f0\u129e\u127f \u1260\u120d\u1323 \u12eb\u12f0\u1308\u127d \u121b\u123d\u120b________________________ ",
                "\u12a0\u1275\u1246\u1228\u1320\u121d\u121d",
                " \u12a0\u1295\u12f5\u121d \u1208\u12c8\u134d \u12a0\u1295\u12f5\u121d \u1208\u12c8\u1295\u132d\u134d \u1275\u12f3\u122d\u130b\u1208\u127d",
                "\u121d\u122d\u1325 \u121b\u123d\u120b \u1290\u127d",
                "\u1218\u120d\u1235 \u12e8\u1208\u12cd\u121d",
                " \u12a0\u1295\u12f5\u121d \u1208\u12c8\u134d \u12a0\u1295\u12f5\u121d \u1208\u12c8\u1295\u132d\u134d \u1275\u12f3\u122d\u130b\u1208\u127d");
        addQuestion(q40);
        // The table has no unique constraint, so an entry whose six strings equal those of an
        // earlier one, as here with q34, is stored as its own row with its own id. The seeded
        // table therefore still ends up with 41 rows.
        Question_ch4 q41 = new Question_ch4(
                "\u1205\u12dd\u1265 \u12a8\u121a\u1293\u12f5\u1265\u1205 \u1270\u122b\u122b ____________ \u12ed\u123b\u120b\u120d\u1362",
                "\u120b\u12ed \u1265\u1275\u12c8\u1323",
                "\u120b\u12ed \u1264\u1275 \u1265\u1275\u1308\u12db ",
                "\u1262\u1293\u12f5\u1265\u1205",
                "\u12cd\u1203 \u12cd\u1235\u1325 \u1265\u1275\u1308\u1263",
                "\u1262\u1293\u12f5\u1265\u1205");
        // Last of the 41 inserts. An entry added to this method reaches only databases created
        // afterwards or rebuilt by onUpgrade, because onCreate does not run again for an existing
        // file.
        addQuestion(q41);
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION. It discards every row,
     * including any inserted after seeding, then rebuilds and reseeds through onCreate, which also
     * points dbase at this db.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // The drop has to come first so that the IF NOT EXISTS in onCreate actually creates a new
        // table. Without it, the old table would stay and the 41 seed rows would be appended after
        // the existing ones.
        onCreate(db);
    }

    // Adding new question
    public void addQuestion(Question_ch4 quest) {
        // Puts each getter value under its column name. The id is left out so SQLite assigns it,
        // and a null getter value becomes SQL NULL. SQLiteDatabase.insert reports a failure by
        // returning -1 instead of throwing, and that result is not checked, so a failed insert
        // passes silently.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }
    
    // Getting All Question
    public List<Question_ch4> getAllQuestions() {
        // An empty table leaves this list empty, and the method returns it as is rather than null.
        List<Question_ch4> quesList = new ArrayList<Question_ch4>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // On a new install, opening here creates and seeds the database, so the first call returns
        // all 41 seeded rows. It also overwrites the shared dbase field, which any later
        // addQuestion call then inserts through.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in declaration order (id, question, answer, opta, optb, optc,
        // optd), which is why the reads below use the fixed indices 0 to 6. There is no ORDER BY,
        // so the list follows whatever row order SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false when there are no rows, so the loop is skipped. The do
            // form handles the first row before moveToNext advances, and moveToNext returns false
            // after the last row, which ends the loop.
            do {
                // A new object is created for each row and filled through setters, so the list
                // entries do not share state.
                Question_ch4 quest = new Question_ch4();
                // Index 0 is the AUTOINCREMENT id. Index 1 is the question, index 2 the answer,
                // and indices 3 to 6 the four options, in the same layout addQuestion writes.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases the memory holding the rows it read. The database stays
        // open, and the helper keeps it for later calls.
        cursor.close();
        return quesList;
    }
    
    // Getting quest Count
    public int rowcount() {
        // This starting value is always replaced by getCount below.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Opens the writable database even though it only reads. Like getAllQuestions, a first
        // call on a new install creates and seeds the table and returns 41. This method does not
        // touch the shared dbase field.
        SQLiteDatabase db = this.getWritableDatabase();
        // Counts by running the full SELECT * and asking the cursor for its size, so every row is
        // queried. An empty table gives 0.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The count was already copied into row, so closing the cursor before returning does not
        // affect the result.
        cursor.close();
        return row;
    }

}
