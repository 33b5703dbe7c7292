/*
 * Keeps a fixed question bank in a local SQLite table and hands it back as Question objects. The
 * first time the helper opens a database that has no table yet, onCreate builds the table and
 * fills it with the built-in rows through addQuestions and addQuestion. Callers then read the rows
 * with getAllQuestions and count them with rowcount. The dbase field is shared: onCreate and
 * getAllQuestions assign it, and addQuestion writes through it, so that field must be set before
 * addQuestion runs.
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
 * Subclasses SQLiteOpenHelper, so the platform decides when onCreate and onUpgrade run. It calls
 * them the first time getReadableDatabase or getWritableDatabase is used on a missing or older
 * database file.
 */
public class DbServer_2  extends SQLiteOpenHelper {
	
	/**
	 * Raising this number makes the helper call onUpgrade on existing installs. onUpgrade drops
	 * the table and reseeds it, so any rows added later are lost.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * File name of the database in app storage. Changing it starts a new, empty file, which then
	 * runs onCreate again.
	 */
	private static final String DATABASE_NAME = "Ralridex_Am_inqu_mkd_studio_2";
	/**
	 * Table name shared by every statement here: the create, the drop, the insert and both
	 * selects.
	 */
	private static final String TABLE_QUEST = "inqu_kabir_2016";
	/**
	 * Column names are used both in the CREATE statement and as ContentValues keys, so the insert
	 * only matches the table while the two stay in sync.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	/**
	 * Set by onCreate from the database the helper passes in, and by getAllQuestions from
	 * getReadableDatabase. addQuestion depends on whichever value it holds.
	 */
	private SQLiteDatabase  dbase;
	/**
	 * Passes a null CursorFactory, so the platform's default cursors are used. Creating the helper
	 * does not open the file; that waits until the first get*Database call.
	 */
	public DbServer_2(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Stores the supplied handle before seeding. Inside onCreate, calling getWritableDatabase
	 * again would re-enter the helper while it is still opening, so addQuestion has to use this
	 * passed-in database.
	 */
	@Override
	public void onCreate(SQLiteDatabase dbase) {
  // create table
		this.dbase=dbase;
		// Builds the DDL one column at a time. The order id, question, answer, opta, optb, optc
		// sets the column indexes 0 to 5 that getAllQuestions reads by position.
		String CREATE_QUEST_TABLE="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( ";
		// AUTOINCREMENT lets SQLite assign the id, so addQuestion never supplies one. On a fresh
		// table the seeded rows get increasing ids in insertion order.
		CREATE_QUEST_TABLE=CREATE_QUEST_TABLE+ KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, ";
		CREATE_QUEST_TABLE=CREATE_QUEST_TABLE+ KEY_QUES+" TEXT, ";
		CREATE_QUEST_TABLE=CREATE_QUEST_TABLE+ KEY_ANSWER+" TEXT, ";
		CREATE_QUEST_TABLE=CREATE_QUEST_TABLE+ KEY_OPTA+" TEXT, ";
		CREATE_QUEST_TABLE=CREATE_QUEST_TABLE+ KEY_OPTB+" TEXT, ";
		CREATE_QUEST_TABLE=CREATE_QUEST_TABLE+ KEY_OPTC+" TEXT)";
		// IF NOT EXISTS makes this statement harmless when the table is already there, as when
		// onUpgrade calls onCreate right after its DROP.
		dbase.execSQL(CREATE_QUEST_TABLE);
		// Seeding must follow the CREATE, because each insert targets the table just made. The
		// platform runs onCreate inside its own transaction, so the inserts commit with the table.
		addQuestions();
	}
	/**
	 * Inserts the built-in rows one at a time, 41 calls from q1 to q41. On a new database rowcount
	 * therefore returns 41.
	 */
	private void addQuestions() {
		// Each Question gets five escaped string literals. In this first call the fifth argument
		// repeats the fourth exactly; which column each argument lands in depends on Question's
		// getters, read by addQuestion.
		Question q1=new Question("\u12e8\u1293\u1274 \u1322\u1262\u129b \u1260\u12a5\u1305 \u12a0\u12ed\u1308\u1218\u1235\u121d ?","\u1320\u1218\u1295\u1303\u1293 \u1325\u12ed\u1275","\u1218\u1295\u1308\u12f5","\u121d\u1235\u122d","\u121d\u1235\u122d");
		addQuestion(q1);
		Question q2=new Question("\u1260\u12a0\u1295\u12f5 \u130e\u122b\u1364 \u1201\u1208\u1275 \u12c8\u134d\u132e \u12a5\u1293 \u1219\u122b?","\u1325\u122d\u1235\u1364 \u121d\u120b\u1235","\u12a5\u1305","\u1306\u122e","\u1325\u122d\u1235\u1364 \u121d\u120b\u1235");
		addQuestion(q2);
		Question q3=new Question("\u1275\u1295\u123d \u121d\u120b\u132d \u1200\u1308\u122d \u1275\u120b\u132d ?","\u12d3\u12ed\u1295","\u12a5\u1295\u1245\u134b\u1275","\u12a5\u1233\u1275","\u12a5\u1233\u1275");
		addQuestion(q3);
		Question q4=new Question("\u1232\u1246\u121d \u1260\u1201\u1208\u1275 \u12a5\u130d\u1229\u1364 \u1232\u1204\u12f5 \u1260\u1230\u12f5\u1235\u1275 \u12a5\u130d\u1229?","\u130b\u122a","\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293","\u12e8\u134d\u12e8\u120d \u1305\u122b\u1275","\u130b\u122a");
		addQuestion(q4);
		Question q5=new Question("\u12a5\u1293\u1272\u1275 \u1273\u12eb\u1208\u127d \u120d\u1305\u12e8\u12cb \u1275\u1263\u120b\u1208\u127d ?","\u12a0\u120d\u130b","\u1320\u1218\u1295\u1303\u1293 \u1325\u12ed\u1275","\u1300\u1260\u1293 ","\u1320\u1218\u1295\u1303\u1293 \u1325\u12ed\u1275");
		addQuestion(q5);
		Question q6=new Question("\u1233\u1218\u1323\u12cd \u1325\u1241\u122d\u1364 \u1233\u1290\u12f0\u12cd \u1240\u12ed\u1364 \u1235\u1325\u1208\u12cd \u1290\u132d?","\u12a5\u1233\u1275\u1293 \u1309\u1320\u1275","\u12a8\u1230\u120d","\u1309\u121d","\u12a8\u1230\u120d");
		addQuestion(q6);
		Question q7=new Question("\u12c8\u12f5\u1246 \u12e8\u121b\u12ed\u1320\u134b \u120c\u1263 \u12e8\u121b\u12ed\u1230\u122d\u1240\u12cd?","\u12d5\u12cd\u1240\u1275","\u12a0\u120d\u130b","\u121d\u1235\u122d","\u12d5\u12cd\u1240\u1275");
		addQuestion(q7);
		Question q8=new Question("\u1325\u1241\u122d \u120b\u121d \u1290\u132d \u12a5\u1295\u1266\u1233 \u12a0\u1235\u12a8\u1275\u120b?","\u12e8\u134d\u12e8\u120d \u1305\u122b\u1275","\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292","\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293","\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292");
		addQuestion(q8);
		Question q9=new Question("\u1325\u1241\u122d \u1260\u122c \u1218\u122a \u1363 \u1290\u132d \u1260\u122c \u1270\u12a8\u1273\u12ed?","\u1218\u122d\u134c\u1293 \u12ad\u122d","\u121d\u120b\u1235","\u1306\u122e","\u1218\u122d\u134c\u1293 \u12ad\u122d");
		addQuestion(q9);
		Question q10=new Question("\u1232\u1204\u12f5 \u123a\u1205 \u1308\u12f3\u12ed \u1364 \u1232\u1218\u1208\u1235 \u123a\u1205 \u1308\u12f3\u12ed?","\u121b\u1295\u1246\u122d\u1246\u122a\u12eb","\u1218\u1236\u1265","\u12c8\u134d\u132e","\u12c8\u134d\u132e");
		addQuestion(q10);
		Question q11=new Question("\u12a0\u1233\u12f5\u130e\u1275 \u1290\u1260\u122d \u1260\u134a\u1275 \u1260\u120d\u1305\u1290\u1271 \u1364 \u12a0\u120b\u1235\u1308\u1263\u12cd \u12a0\u1208 \u12a0\u1263\u1271\u1295 \u12a8\u1264\u1271 ?","\u12a0\u12ed\u1296\u127d","\u1309\u121d","\u12e8\u1233\u122d \u1264\u1275","\u12e8\u1233\u122d \u1264\u1275");
		addQuestion(q11);
		Question q12=new Question("\u121d\u1295 \u1262\u1270\u120d\u1245\u1263\u1275 \u1364 \u1238\u12ad\u1219 \u12a0\u12ed\u12a8\u1265\u12f3\u1275?","\u1340\u1309\u122d","\u1218\u1236\u1265","\u1240\u1295\u12f5","\u1240\u1295\u12f5");
		addQuestion(q12);
		Question q13=new Question("\u1327\u1275 \u1327\u1275 \u1270\u1290\u1235\u1273 \u12a0\u1348\u122d \u1218\u120b\u1235 \u1290\u12cd \u1241\u122d\u1237 ?","\u1303\u122d\u1275","\u12cd\u1203","\u1218\u1325\u1228\u130a\u12eb","\u1218\u1325\u1228\u130a\u12eb");
		addQuestion(q13);
		Question q14=new Question("\u1232\u1240\u1218\u1325 \u1228\u1305\u121d \u1364 \u1232\u1246\u121d \u12a0\u132d\u122d?","\u12a0\u12ed\u1295","\u121d\u120b\u1235","\u12cd\u123b","\u12cd\u123b");
		addQuestion(q14);
		Question q15=new Question("\u130e\u1228\u1264\u1275 \u1206\u1290\u12cd \u12e8\u121b\u12ed\u1270\u12eb\u12e9 ?","\u1303\u122d\u1275","\u121d\u1235\u122d","\u12a0\u12ed\u1295","\u12a0\u12ed\u1295");
		addQuestion(q15);
		Question q16=new Question("\u1260\u122b\u1231 \u1270\u12a8\u134d\u1276 \u1260\u122b\u1231 \u12e8\u121a\u12d8\u130b \u1260\u122d?","\u12c8\u134d\u132e","\u12a5\u12ed\u1295","\u1260\u122d","\u12a5\u12ed\u1295");
		addQuestion(q16);
		Question q17=new Question("\u1201\u1208\u1275 \u12c8\u12ed\u12d8\u122e\u1364 \u12a0\u1295\u12f0 \u12a0\u12cd\u122d \u1364 \u12a0\u1295\u12f0 \u12f0\u1295\u1246\u122e?","\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293","\u12a0\u12ed\u1295 \u1364 \u1306\u122e","\u12a0\u12ed\u1295 \u1364 \u1323\u1275","\u12a0\u12ed\u1295 \u1364 \u1306\u122e");
		addQuestion(q17);
		Question q18=new Question("\u1322\u121b\u1219 \u123d\u121b\u130d\u120c \u1265\u122d\u12f5\u120d\u1265\u1235 \u1270\u12a8\u1293\u1295\u1266 ?","\u12cd\u1203","\u1260\u1246\u120e","\u1303\u122d\u1275","\u1260\u1246\u120e");
		addQuestion(q18);
		Question q19=new Question("\u1260\u12c8\u12f2\u1205 \u12f3\u120d\u130b \u12a0\u1295\u1260\u1233 \u1363 \u1260\u12c8\u12f2\u12eb \u12f3\u120d\u130b \u12a0\u1295\u1260\u1233 \u1363 \u1260\u1218\u1203\u120d \u12f0\u1228\u1245 \u122c\u1233?","\u1218\u1325\u1228\u1262\u12eb","\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293","\u1260\u122c\u12ce\u127d \u1363 \u1240\u1295\u1260\u122d \u1363 \u1305\u122b\u134d","\u1260\u122c\u12ce\u127d \u1363 \u1240\u1295\u1260\u122d \u1363 \u1305\u122b\u134d");
		addQuestion(q19);
		Question q20=new Question("\u1234\u1204\u12f5 \u123a\u1205 \u1308\u12f3\u12ed\u1364 \u1232\u1218\u1208\u1235 \u123a\u1205 \u1308\u12f3\u12ed ?","\u122b\u12f2\u12ee","\u12a8\u1230\u120d","\u12c8\u134d\u132e","\u12c8\u134d\u132e");
		addQuestion(q20);
		Question q21=new Question("\u1260\u120d\u1276 \u1260\u120d\u1276 \u12e8\u121a\u1290\u1323?","\u12d8\u1290\u12d8\u1293","\u1219\u1240\u132b","\u12c8\u134d\u132e","\u12c8\u134d\u132e");
		addQuestion(q21);
		Question q22=new Question("\u1240\u12ed \u1219\u123d\u122b\u1364 \u1260\u1290\u132d \u12a0\u1325\u122d \u1273\u1325\u122b?","\u121d\u120b\u1235","\u1206\u12f5","\u12a0\u1233\u122a","\u121d\u120b\u1235");
		addQuestion(q22);
		Question q23=new Question("\u1246\u120b \u12f0\u130b \u1265\u120e \u1230\u1265\u1235\u1266 \u1290\u130b\u12f4\u1364 \u12a5\u1233\u1275 \u1219\u130d\u12f5 \u12ed\u12de \u1218\u1230\u12f0\u12cd \u12c8\u1295\u1260\u12f4?","\u12a5\u1233\u1275\u1293 \u1309\u1320\u1275","\u12e8\u134d\u12e8\u120d \u1305\u122b\u1275","\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292","\u1300\u1260\u1293 \u12a5\u1293 \u1232\u1292");
		addQuestion(q23);
		Question q24=new Question("\u1275\u1295\u123d \u1218\u1305 \u1364 \u12a0\u1308\u122d \u1348\u1305 ?","\u12a0\u12ed\u1295","\u120b\u1324","\u12a5\u130d\u122d","\u12a5\u130d\u122d");
		addQuestion(q24);
		Question q25=new Question("\u1348\u1228\u1236\u127d \u12a0\u1260\u12f1 \u1364 \u12a8\u1264\u1270\u12ad\u122d\u1235\u1275\u12eb\u1295 \u1308\u1261?","\u132d\u122b","\u1306\u122e","\u1206\u12f5","\u132d\u122b");
		addQuestion(q25);
		Question q26=new Question("\u1308\u1260\u12eb \u12a0\u1275\u12c8\u1323 \u12e8\u121d\u1275\u1240\u1263\u12cd \u1245\u1264 \u12a5\u1273\u1323 ?","\u12cd\u1203","\u120d\u1305\u1290\u1275\u1363 \u12c8\u1323\u1275\u1290\u1275\u1363 \u123d\u121d\u130d\u120d\u1293","\u1275\u122b\u1235","\u1275\u122b\u1235");
		addQuestion(q26);
		Question q27=new Question("\u12e8\u123a \u12a5\u1293\u1275 \u1364 \u1218\u1240\u1290\u1275 \u12e8\u120b\u1275?","\u12a0\u1233\u122a","\u12f6\u122e","\u1306\u122e","\u12f6\u122e");
		addQuestion(q27);
		Question q28=new Question("\u120a\u1230\u122d\u1245 \u1232\u1218\u1323 \u1260\u1230\u12cd\u122d \u1363 \u1230\u122d\u1246 \u1232\u12c8\u1323 \u1260\u130d\u122d\u130d\u122d?","\u121e\u1275","\u1306\u122e","\u121d\u120b\u1235","\u121e\u1275");
		addQuestion(q28);
		Question q29=new Question("\u1262\u1260\u120b\u121d \u1309\u1265 \u1364 \u1263\u12ed\u1260\u120b\u121d \u1309\u1265?","\u1218\u1236\u1265","\u1218\u1325\u1228\u1262\u12eb","\u12d8\u1290\u12d8\u1293","\u1218\u1236\u1265");
		addQuestion(q29);
		Question q30=new Question("\u1275\u120d\u1245 \u132b\u12ab \u1308\u1265\u127c \u1364 \u12a0\u1295\u12f5\u121d \u12f1\u120b \u12a0\u1325\u127c?","\u12a5\u12ed\u1295","\u1340\u1309\u122d","\u121d\u120b\u1235","\u1340\u1309\u122d");
		addQuestion(q30);
		Question q31=new Question("\u12cb\u123b \u12cd\u1235\u1325 \u1206\u1293 \u12e8\u121d\u1275\u12cd\u1208\u1260\u1208\u1265?","\u121d\u120b\u1235","\u12a5\u12ed\u1295","\u12a5\u1233\u1275","\u121d\u120b\u1235");
		addQuestion(q31);
		Question q32=new Question("\u1260\u120b\u12ed \u1308\u12f0\u120d\u1363 \u12a8\u1273\u127d \u1308\u12f0\u120d\u1363 \u1260\u1218\u1203\u120d \u1240\u12ed \u1240\u1208\u1265\u120b\u1263 \u130a\u12f0\u122d ?","\u12a5\u1233\u1275\u1293 \u1309\u1320\u1275","\u1306\u122e","\u121d\u120b\u1235","\u121d\u120b\u1235");
		addQuestion(q32);
		Question q33=new Question("\u1218\u130d\u1263\u1271\u1295\u1235 \u1308\u1265\u127b\u1208\u1201 \u1364 \u1300\u122b\u1263\u12ec\u1295 \u130d\u1295 \u1208\u1305\u1265 \u1230\u1325\u127b\u1208\u1201?","\u12a0\u12cd\u122e\u1355\u120b\u1295","\u121b\u1295\u1246\u122d\u1246\u122a\u12eb","\u1260\u122d","\u1260\u122d");
		addQuestion(q33);
		Question q34=new Question("\u1260\u12a0\u134d\u12cb \u1260\u120d\u1273 \u1364 \u1260\u130e\u1297 \u12e8\u121d\u1273\u134b?","\u12c8\u134d\u132e","\u121b\u1295\u1246\u122d\u1246\u122a\u12eb","\u1218\u1236\u1265","\u121b\u1295\u1246\u122d\u1246\u122a\u12eb");
		addQuestion(q34);
		Question q35=new Question("\u12eb\u1263\u1274 \u1348\u1228\u1235 \u132d\u122b\u12cd \u12ab\u120d\u1270\u12eb\u12d8 \u12a0\u12eb\u122d\u1235 ?","\u1218\u1240\u1235","\u12cd\u1203","\u1218\u1325\u1228\u130a\u12eb","\u1218\u1240\u1235");
		addQuestion(q35);
		Question q36=new Question("\u121d\u1295 \u1262\u12c8\u12f1\u1275 \u1364 \u12a0\u12ed\u1273\u1240\u134f\u1275?","\u12a0\u12cd\u122e\u1355\u120b\u1295","\u12a5\u1233\u1275","\u121b\u1295\u1246\u122d\u1246\u122a\u12eb","\u12a5\u1233\u1275");
		addQuestion(q36);
		Question q37=new Question("\u12a0\u1263\u1274 \u12e8\u1230\u1320\u129d \u1260\u1275\u122d \u12a5\u1275\u130e\u1265\u1325 \u12a0\u1275\u1230\u1260\u122d ?","\u12d5\u12cd\u1240\u1275","\u1235\u121d","\u1218\u1325\u1228\u130a\u12eb","\u1235\u121d");
		addQuestion(q37);
		Question q38=new Question("\u12e8\u12c8\u1308\u1295 \u12c8\u120d\u130b\u12f3 \u1364 \u12c8\u1308\u1291\u1295 \u12ed\u130e\u12f3?","\u1219\u1240\u132b \u1364 \u12d8\u1290\u12d8\u1293","\u1218\u1325\u1228\u1262\u12eb","\u121d\u120b\u1235","\u1218\u1325\u1228\u1262\u12eb");
		addQuestion(q38);
		Question q39=new Question("\u1239\u1229\u1263\u12cb\u1295 \u12a0\u1233\u121d\u122b \u1260\u1309\u12f5\u1309\u12cb\u12f5 \u12e8\u121d\u1275\u1296\u122d ?","\u1325\u120b","\u12a5\u1233\u1275","\u1303\u122d\u1275","\u1303\u122d\u1275");
		addQuestion(q39);
		Question q40=new Question("\u1205\u12ed\u12c8\u1275 \u12e8\u120c\u1208\u12cd \u12e8\u1230\u121b\u12ed \u12c8\u134d \u1364 \u1260\u1230\u121b\u12ed \u12ed\u1295\u1233\u1348\u134d?","\u1260\u122d","\u12a0\u12cd\u122e\u1355\u120b\u1295","\u12c8\u134d\u132e","\u12a0\u12cd\u122e\u1355\u120b\u1295");
		addQuestion(q40);
		Question q41=new Question("\u1232\u1204\u12f5 \u123a\u1205 \u1308\u12f3\u12ed \u1364 \u1232\u1218\u1208\u1235 \u123a\u1205 \u1308\u12f3\u12ed?","\u121b\u1295\u1246\u122d\u1246\u122a\u12eb","\u1218\u1236\u1265","\u12c8\u134d\u132e","\u12c8\u134d\u132e");
		// Last seed row. A new row added here only reaches existing installs if DATABASE_VERSION
		// rises, because onCreate does not run again for a file that already exists.
		addQuestion(q41);
	}
	/**
	 * Upgrades by discarding everything rather than migrating. The old and new version numbers are
	 * ignored, so any step, for example 1 to 2, has the same effect.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion,
			int newVersion) {
		// The drop must come first. Without it, the IF NOT EXISTS in onCreate would keep the old
		// table and the seeding would add a second copy of every row.
		database.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
		// Reuses onCreate, so the table is rebuilt and all built-in rows are inserted again on the
		// upgrade's database.
		onCreate(database);

	}
	// insert the question and options to table
	public void addQuestion(Question quest)
	{	
		// Maps each getter to its column name. The id is left out so AUTOINCREMENT assigns it;
		// each call adds one new row, even if the same question was added before.
		ContentValues values=new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		//insert row
		dbase.insert(TABLE_QUEST, null, values);	
	}
	// return all the records as a list
		 public List<Question> getAllQuestions()
		 {
			 // Starts empty and stays empty when the table has no rows, so callers get an empty
			 // list rather than null.
			 List<Question> quesList=new ArrayList<Question>();
			 //selecting all questions from table
			 String selectQuery="SELECT  * FROM "+TABLE_QUEST;
			  // Reopens through the helper and overwrites the shared dbase field. If the file does
			  // not exist yet, this call is what triggers onCreate and the seeding before the
			  // query runs.
			  dbase=this.getReadableDatabase();
			 // The query has no ORDER BY, so the list follows the order SQLite returns the rows
			 // in.
			 Cursor cursor=dbase.rawQuery(selectQuery, null);
			 // moveToFirst returns false on an empty result. That skips the do-while, which would
			 // otherwise read a row that does not exist.
			 if(cursor.moveToFirst())
			 {
				 // get all records as per Questions
				 do{
					 Question quest=new Question();
					 // Reads columns by position rather than by name, so index 0 is id and 1 to 5
					 // follow the CREATE order. Reordering the columns in onCreate would silently
					 // swap fields.
					 quest.setID(cursor.getInt(0));
					 quest.setQUESTION(cursor.getString(1));
					 quest.setANSWER(cursor.getString(2));
					 quest.setOPTA(cursor.getString(3));
					 quest.setOPTB(cursor.getString(4));
					 quest.setOPTC(cursor.getString(5));
					 quesList.add(quest);
					 	}while(cursor.moveToNext());
			 }
			 // The cursor is closed after the loop, whether or not any rows were read.
			 cursor.close();
			 return quesList;
		 }
		 /**
		  * Counts rows by running the same SELECT * and taking the cursor size, instead of using
		  * COUNT(*). For a freshly seeded table this gives 41.
		  */
		 public int rowcount()
		 {
			 int row=0;
			//selecting all questions from table
			 String selectQuery="SELECT  * FROM "+TABLE_QUEST;
			 // Opens through getWritableDatabase even though it only reads. Like getAllQuestions,
			 // it creates and seeds the database if none exists yet.
			 SQLiteDatabase  db=this.getWritableDatabase();
			 Cursor cursor=db.rawQuery(selectQuery,null);
			 // getCount walks the whole result to learn its size. It returns 0 for an empty table,
			 // and the cursor is closed before the value is returned.
			 row=cursor.getCount();
			 cursor.close();
			 return row;
		 }
}
